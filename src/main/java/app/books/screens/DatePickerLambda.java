package app.books.screens;

import app.ui.lambdas.n3_2;
import app.ui.lambdas.o3_2;

/**
 * Every switching_field value runs the same body, so any int is accepted and the value never
 * changes what is drawn.
 */
public final class DatePickerLambda implements sb.f_2 {
    public final o3_2 $state$inlined;
    public final int switching_field;

    public DatePickerLambda(o3_2 dialogState, int i) {
        this.switching_field = i;
        this.$state$inlined = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                g1.v_2 CardScope = (g1.v_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                tb.j.e(CardScope, "$this$DatePickerDialog");
                // The second argument is false only when bit 16 is set and bit 1 is clear. A
                // changed of 16 gives false, while 17 or 0 gives true. Only bit 1 is passed as the
                // first argument.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // $state$inlined is the only captured value passed on. The other arguments are
                    // fixed nulls, false and 0 in every branch.
                    n3_2.b(this.$state$inlined, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                g1.v_2 CardScope2 = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                tb.j.e(CardScope2, "$this$DatePickerDialog");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    n3_2.b(this.$state$inlined, null, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 2:
                g1.v_2 CardScope3 = (g1.v_2) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                tb.j.e(CardScope3, "$this$DatePickerDialog");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    n3_2.b(this.$state$inlined, null, null, null, null, null, false, null, composer3, 0);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
            default:
                g1.v_2 CardScope4 = (g1.v_2) obj;
                h2.s_2 composer4 = (h2.s_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                tb.j.e(CardScope4, "$this$DatePickerDialog");
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    n3_2.b(this.$state$inlined, null, null, null, null, null, false, null, composer4, 0);
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
        }
    }
}
