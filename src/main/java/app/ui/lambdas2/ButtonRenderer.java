package app.ui.lambdas2;

import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.office.OfficeScreensKt;

import app.ui.lambdas.v6_2;

import app.loans.ui2.LoanContentRenderer;

import p2.c_2;
import p2.h_2;

import app.screens.ComposeLambda;

public final class ButtonRenderer implements sb.e_2 {
    public final int kind;
    public final String captured1;
    public final sb.a_2 captured2;

    /**
     * Kinds 0 and 3 differ only in the content lambda and its key. Kinds 2 and 4 or above skip the
     * flag test.
     */
    public ButtonRenderer(String captured1, sb.a_2 captured2, int captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    public final Object invoke(Object p1, Object p2) {
        h2.s_2 composer = (h2.s_2) p1;
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // The second argument is false only when bit 0 is clear and bit 1 is set. Flags 2
                // gives false; flags 0 or 3 give true.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String highlight = captured1;
                    c_2 content = h_2.d(333564260, new ComposeLambda(highlight, 6), composer);
                    sb.a_2 action = captured2;
                    v6_2.k(action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 1: {
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String highlight = captured1;
                    sb.a_2 action = captured2;
                    ShellKt.NewButton(action, highlight, composer, 0, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 2: {
                String normalized11 = captured1;
                sb.a_2 actionFn11 = captured2;
                // The incoming flags are ignored here, and E(49) is passed instead. The default
                // case does the same with E(1).
                CustomerPageKt.DotsButton(h2.b_2.E(49), composer, normalized11, actionFn11);
                return fb.p_2.a;
            }
            case 3: {
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String highlight = captured1;
                    c_2 content2 = h_2.d(-1980554787, new LoanContentRenderer(highlight, 0), composer);
                    sb.a_2 action = captured2;
                    v6_2.k(action, null, false, null, null, null, content2, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                String normalized = captured1;
                sb.a_2 actionFn = captured2;
                OfficeScreensKt.NewButton(h2.b_2.E(1), composer, normalized, actionFn);
                return fb.p_2.a;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with captured2 taking the first position.
     */
    public ButtonRenderer(sb.a_2 captured2, String captured1, int kind) {
        this.kind = kind;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }
}
