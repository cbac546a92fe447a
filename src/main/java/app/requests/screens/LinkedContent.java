package app.requests.screens;

import com.pelnera.app.R;
import app.office.ui.ContentLambda;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.Linked;
import com.pelnera.app.requests.Ways;

import app.ui.lambdas.d9_2;

import app.support.w7_2;

public final class LinkedContent implements sb.f_2 {
    public final int mode;
    public final Linked linked;
    public final Ways ways;

    public LinkedContent(Linked linked2, Ways ways2, int i) {
        this.mode = i;
        linked = linked2;
        ways = ways2;
    }

    /**
     * Holds the same fields as the other constructor with the parameters swapped; mode 0 builds
     * its body with the first order and the default mode with this one.
     */
    public LinkedContent(Ways ways2, Linked linked2, int i) {
        this.mode = i;

        ways = ways2;
        linked = linked2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 is an untitled card around mode 1, and the default mode is a titled card around
        // mode 2; mode 1 shows text plus a button, while mode 2 shows only a button.
        switch (this.mode) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    UiKt.Card(null, null, p2.h_2.d(-345755643, new LinkedContent(linked, ways, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d9_2.b(linked.getText(), null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                    g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 6));
                    // A new action is made and passed to l0 when either g call returns true or P()
                    // returns h2.n_2.a; otherwise the object from P() is reused.
                    boolean changed = composer2.g(ways) | composer2.g(linked);
                    Object remembered = composer2.P();
                    if (changed || remembered == h2.n_2.a) {
                        // This button uses OpenLinkedAction mode 2, while the button-only branch
                        // uses mode 0.
                        remembered = new OpenLinkedAction(ways, linked, 2);
                        composer2.l0(remembered);
                    }
                    ControlsKt.OutlinedButton((sb.a_2) remembered, null, false, null, null, null, null, DeclineSheetKt.getLambda$2144785747$app_directRelease(), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 2:
                h2.s_2 composer3 = (h2.s_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    boolean changed2 = composer3.g(ways) | composer3.g(linked);
                    Object remembered2 = composer3.P();
                    if (changed2 || remembered2 == h2.n_2.a) {
                        remembered2 = new OpenLinkedAction(ways, linked, 0);
                        composer3.l0(remembered2);
                    }
                    // The label comes from ContentLambda 21 built with linked, not from a fixed
                    // lambda.
                    ControlsKt.OutlinedButton((sb.a_2) remembered2, null, false, null, null, null, null, p2.h_2.d(-973798226, new ContentLambda(21, linked), composer3), composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
            default:
                h2.s_2 composer4 = (h2.s_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Titled with requests_see_loan; the body is mode 2, a lone button with no
                    // text line.
                    UiKt.Card(w7_2.c(R.string.requests_see_loan, composer4), null, p2.h_2.d(1286345184, new LinkedContent(ways, linked, 2), composer4), composer4, 384, 2);
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
        }
    }
}
