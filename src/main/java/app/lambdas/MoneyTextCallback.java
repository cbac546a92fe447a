package app.lambdas;

import com.pelnera.app.customers.MoneyText;

/**
 * Text reaches $onValueChange only after MoneyText.bare accepts it. When bare returns null the
 * input is dropped and the callback is not called. Both kinds take the same path.
 */
public final class MoneyTextCallback implements sb.c_2 {

    public final int $kind;
    public final MoneyText $text;
    public final sb.c_2 $onValueChange;

    public MoneyTextCallback(MoneyText moneyText, sb.c_2 function1, int kind) {
        this.$kind = kind;
        this.$text = moneyText;
        this.$onValueChange = function1;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.$kind;
        String str = (String) o;
        switch (kind) {
            case 0: {
                String strBare = this.$text.bare(str);
                if (strBare != null) {
                    this.$onValueChange.invoke(strBare);
                }
                return fb.p_2.a;
            }
            default: {
                String strBare = this.$text.bare(str);
                if (strBare != null) {
                    this.$onValueChange.invoke(strBare);
                }
                return fb.p_2.a;
            }
        }
    }
}
