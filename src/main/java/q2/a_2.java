package q2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A compiled slot lambda that no file held (app.books.screens.SaveBarInvoker builds its kind 4):
 * it runs the Function2 content it holds in the row of the slot that draws it, the row's scope
 * unused.
 */
public final class a_2 implements Function3 {
    public final int kind;
    public final Object content;

    public a_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ((Function2) content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
