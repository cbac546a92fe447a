/*
 * Shows a SignPage hint as a composable three-argument function: kind 0 draws it with UiKt.Note
 * and any other kind with SoftLookKt.SoftNote, both reading page.getHint() on each executed pass.
 */
package app.portal.callbacks;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.SignPage;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SignLambda implements Function3 {
    // Selects which body invoke runs.
    public final int kind;
    public final SignPage page;

    public SignLambda(SignPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    UiKt.Note(this.page.getHint(), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // SoftNote gets 0 as its second argument where Note gets null; apart from the
                    // component used, the two branches are alike, including the skip path.
                    SoftLookKt.SoftNote(this.page.getHint(), 0, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
