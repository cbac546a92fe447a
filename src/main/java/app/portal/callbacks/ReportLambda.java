/*
 * Shows the where section of a ReportPage: kind 0 draws a Card titled page.getWhereTitle() whose
 * content is a nested ReportLambda of kind 1, and kind 1 draws page.getWhereText() at 14 sp. Both
 * branches skip to the group end when shouldExecute returns false.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.ReportPage;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReportLambda implements Function3 {
    // Selects which body invoke runs.
    public final int kind;
    public final ReportPage page;

    public ReportLambda(ReportPage page, int kind) {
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
                    // The nested lambda is remembered under a fixed key, so the card finds the
                    // same content slot on each pass while receiving a ReportLambda built with the
                    // current page.
                    UiKt.Card(this.page.getWhereTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-588984097, true, new ReportLambda(this.page, 1), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only the font size is set; color and the other style arguments stay zero or
                    // null.
                    TextBridge.text(this.page.getWhereText(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
