package app.requests.screens;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Labeled;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

/**
 * Mode 0 draws the card titled with the label; mode 1 is its body and is created inside mode 0
 * with the same labeled, text and ways.
 */
public final class LabeledCardContent implements sb.f_2 {
    public final int mode;
    public final Labeled labeled;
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
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The body is a nested LabeledCardContent in mode 1, keyed by 368148831.
                    UiKt.Card(labeled.getLabel(), null, p2.h_2.d(368148831, new LabeledCardContent(labeled, text, ways, 1), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String value = labeled.getValue();
                    // An empty value shows no text.
                    String shownValue = (value.length() > 0 ? 1 : 0) != 0 ? value : null;
                    // The empty path still runs b0 and q(false), with its own key, so both
                    // outcomes emit a matching pair.
                    if (shownValue == null) {
                        composer2.b0(-1824582330);
                        composer2.q(false);
                    } else {
                        composer2.b0(-1824582329);
                        long fontSize = l9.p_2.d(13);
                        d9_2.b(shownValue, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                        composer2.q(false);
                    }
                    String str = text;
                    // A null text skips the button, and the q(false) after the if closes whichever
                    // b0 ran.
                    if (str == null) {
                        composer2.b0(-1824472683);
                    } else {
                        composer2.b0(-1824472682);
                        g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 8));
                        // A new LinkAction is made and passed to l0 when either g call returns
                        // true or P() returns h2.n_2.a; otherwise the object from P() is reused.
                        boolean changed = composer2.g(ways) | composer2.g(str);
                        Object remembered = composer2.P();
                        if (changed || remembered == h2.n_2.a) {
                            remembered = new LinkAction(ways, str, 5);
                            composer2.l0(remembered);
                        }
                        ControlsKt.OutlinedButton((sb.a_2) remembered, null, false, null, null, null, null, DeclineSheetKt.getLambda$_1950744602$app_directRelease(), composer2, 805306368, 510);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
