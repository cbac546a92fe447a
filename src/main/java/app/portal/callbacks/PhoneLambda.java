/*
 * Renders one text of a PhonePage as a composable three-argument function: kind 0 shows
 * page.getHint() through UiKt.Note, and any other kind shows page.word("other") in the
 * brand-strong palette color. Each branch runs only when shouldExecute allows it, otherwise it
 * skips to the group end, and both return Unit.INSTANCE.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PhonePage;
import com.pelnera.app.route.Palette;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PhoneLambda implements Function3 {
    // Selects which body invoke runs.
    public final int kind;
    public final PhonePage page;

    public PhoneLambda(PhonePage page, int kind) {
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
                    // Apart from the text and color, every style argument is passed as zero or
                    // null; the scope argument is not read in either branch.
                    TextBridge.text(this.page.word("other"), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
