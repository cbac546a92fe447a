/*
 * Draws a linked item as a card with a button, through four modes that build one another. Mode 0
 * draws an untitled Card whose body is a mode-1 instance. Mode 1 shows the linked text at 14sp, a
 * 6-unit spacer and a button running OpenLinkedAction mode 2. Mode 3 draws a Card titled with the
 * requests_see_loan string whose body is a mode-2 instance. Mode 2 draws only a button that runs
 * OpenLinkedAction mode 0 and is labeled by a ContentLambda over linked.
 */
package app.requests.screens;

import com.pelnera.app.R;
import app.office.ui.ContentLambda;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Linked;
import com.pelnera.app.requests.Ways;



import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
public final class LinkedContent implements Function3 {
    public final int mode;
    public final Linked linked;
    public final Ways ways;

    /**
     * The two constructors differ only in argument order and set the same fields. Mode 0 builds
     * its body with this form, and mode 3 builds its body with the other.
     */
    public LinkedContent(Linked linked2, Ways ways2, int i) {
        this.mode = i;
        linked = linked2;
        ways = ways2;
    }

    public LinkedContent(Ways ways2, Linked linked2, int i) {
        this.mode = i;

        ways = ways2;
        linked = linked2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every mode, flags whose bits 0 and 4 read exactly 16 skip recomposition and keep the
        // earlier output; for example, 16 skips and 17 draws.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-345755643, true, new LinkedContent(linked, ways, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextBridge.text(linked.getText(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                    SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 6), composer2, 0);
                    // The bitwise | makes both changed calls run every time, and the click action
                    // is rebuilt only when ways or linked changed or nothing is remembered yet.
                    boolean changed = composer2.changed(ways) | composer2.changed(linked);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OpenLinkedAction(ways, linked, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button label here is a fixed lambda from DeclineSheetKt; in mode 2 the
                    // label is built from linked instead.
                    ControlsKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, (Function3) DeclineSheetKt.getLambda$2144785747$app_directRelease(), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    boolean changed2 = composer3.changed(ways) | composer3.changed(linked);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The same remember pattern as mode 1 applies, but it builds
                        // OpenLinkedAction mode 0 rather than mode 2.
                        remembered2 = new OpenLinkedAction(ways, linked, 0);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The label lambda is remembered under its own key and wraps linked through
                    // ContentLambda 21.
                    ControlsKt.OutlinedButton((Function0) remembered2, null, false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-973798226, true, new ContentLambda(21, linked), composer3, 54), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    UiKt.Card(StringResources_androidKt.stringResource(R.string.requests_see_loan, composer4, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1286345184, true, new LinkedContent(ways, linked, 2), composer4, 54), composer4, 384, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
