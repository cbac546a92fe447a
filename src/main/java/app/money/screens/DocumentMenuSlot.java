package app.money.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header's button slot of the document menu, read as a row's content: the content itself unless inside a section. */
public final class DocumentMenuSlot implements Function3 {
    public final boolean inSection;
    public final ComposableLambda content;
    public final int kind;

    public DocumentMenuSlot(boolean inSection, ComposableLambda content, int kind) {
        this.inSection = inSection;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (!inSection && content != null) content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
