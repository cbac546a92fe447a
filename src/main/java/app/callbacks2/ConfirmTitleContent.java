package app.callbacks2;

import com.pelnera.app.portal.RowAction$Confirm;

import app.ui.lambdas.d9_2;

/**
 * Both kinds draw the same confirm title with default text settings. kind only picks the branch,
 * so every kind value gives identical output.
 */
public final class ConfirmTitleContent implements sb.e_2 {
    public final int kind;
    public final RowAction$Confirm confirm;

        public ConfirmTitleContent(RowAction$Confirm confirm, int kind) {
            this.kind = kind;
            this.confirm = confirm;
        }

        @Override
    public Object invoke(Object o, Object o2) {
            switch (this.kind) {
                case 0:
                {
                    h2.s_2 composer = (h2.s_2) o;
                    if (!composer.S(((Integer) o2) & 1, (((Integer) o2) & 3) != 2)) {
                        composer.V();
                        return fb.p_2.a;
                    } else {
                        // The title is read from confirm on each invocation and never stored
                        // separately.
                        d9_2.b(this.confirm.getTitle(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return fb.p_2.a;
                    }

                }
                default:

                    h2.s_2 composer2 = (h2.s_2) o;
                    if (!composer2.S(((Integer) o2) & 1, (((Integer) o2) & 3) != 2)) {
                        composer2.V();
                        return fb.p_2.a;
                    } else {
                        d9_2.b(this.confirm.getTitle(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        return fb.p_2.a;
                    }

            }
    }
}
