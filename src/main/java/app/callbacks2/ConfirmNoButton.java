package app.callbacks2;

import com.pelnera.app.portal.RowAction$Confirm;

import app.ui.lambdas.d9_2;

import g1.o1_2;

/**
 * TextButton content that shows confirm.getNo(). Both variants draw the same text.
 */
public final class ConfirmNoButton implements sb.f_2 {
    public final RowAction$Confirm confirm;
    public final int variant;

    public ConfirmNoButton(RowAction$Confirm confirm, int variant) {
        this.variant = variant;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                o1_2 buttonScope = (o1_2) first;
                h2.s_2 composer = (h2.s_2) second;
                int changed = (Integer) third;
                tb.j.e(buttonScope, "$this$TextButton");
                // The mask here is 17, not 3. The body is skipped only when changed & 17 equals
                // 16: changed 16 skips, while 0, 1 or 17 draw.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    d9_2.b(this.confirm.getNo(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                o1_2 buttonScope2 = (o1_2) first;
                h2.s_2 composer2 = (h2.s_2) second;
                int changed2 = (Integer) third;
                tb.j.e(buttonScope2, "$this$TextButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    d9_2.b(this.confirm.getNo(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
