/*
 * Draws a labeled card in two steps. Mode 0 draws a Card titled with the label, and its body is a
 * remembered mode-1 instance of this class. Mode 1 draws that body: the value as muted 13sp text
 * when non-empty, and, when text is non-null, a spacer and an outlined button. The button's action
 * is a remembered WaysNavigationActions built from ways and text.
 */
package app.requests.screens;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Labeled;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
public final class LabeledCardContent implements Function3 {
    public final int mode;
    public final Labeled labeled;
    /**
     * A null text hides the spacer and the button; any non-null text shows them.
     */
    public final String text;
    public final Ways ways;

    public LabeledCardContent(Labeled labeled2, String str, Ways ways2, int i) {
        this.mode = i;
        labeled = labeled2;
        text = str;
        ways = ways2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // In both modes, flags whose bits 0 and 4 read exactly 16 skip recomposition and
                // keep the earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Key 368148831 keeps the same body lambda across recompositions, with its
                    // captured instance updated each time.
                    UiKt.Card(labeled.getLabel(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(368148831, true, new LabeledCardContent(labeled, text, ways, 1), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String value = labeled.getValue();
                    // An empty value shows no text.
                    String shownValue = (value.length() > 0 ? 1 : 0) != 0 ? value : null;
                    if (shownValue == null) {
                        // The empty and filled branches use neighbouring group keys, so going from
                        // an empty value to a filled one replaces the group instead of reusing it.
                        composer2.startReplaceGroup(-1824582330);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1824582329);
                        long fontSize = TextUnitKt.getSp(13);
                        TextBridge.text(shownValue, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                        composer2.endReplaceGroup();
                    }
                    String str = text;
                    // Either branch opens a replace group here, and the single endReplaceGroup
                    // after the if closes whichever one was opened.
                    if (str == null) {
                        composer2.startReplaceGroup(-1824472683);
                    } else {
                        composer2.startReplaceGroup(-1824472682);
                        SpacerKt.Spacer(SizeBridge.height(Modifier.Companion, 8), composer2, 0);
                        // The bitwise | makes both changed calls run every time, and the action is
                        // rebuilt only when ways or text changed or nothing is remembered yet.
                        boolean changed = composer2.changed(ways) | composer2.changed(str);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new WaysNavigationActions(ways, str, 5);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The button label is a fixed lambda from DeclineSheetKt, so it does not
                        // change with text.
                        ControlsKt.OutlinedButton((Function0) remembered, null, false, null, null, null, null, (Function3) DeclineSheetKt.getLambda$_1950744602$app_directRelease(), composer2, 805306368, 510);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
