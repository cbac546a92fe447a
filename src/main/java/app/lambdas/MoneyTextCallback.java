/*
 * Runs an incoming text value through the captured MoneyText before forwarding the result to the
 * change callback.
 */
package app.lambdas;

import com.pelnera.app.customers.MoneyText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoneyTextCallback implements Function1 {

    public final int $kind;
    public final MoneyText $text;
    public final Function1 $onValueChange;

    public MoneyTextCallback(MoneyText moneyText, Function1 function1, int kind) {
        this.$kind = kind;
        this.$text = moneyText;
        this.$onValueChange = function1;
    }

    @Override
    public final Object invoke(Object o) {
        // Both branches run the same steps: bare is applied to the string, and the callback is
        // called only with a non-null result. Input for which bare returns null is dropped and the
        // callback is not called.
        int kind = this.$kind;
        String str = (String) o;
        switch (kind) {
            case 0: {
                String strBare = this.$text.bare(str);
                if (strBare != null) {
                    this.$onValueChange.invoke(strBare);
                }
                return Unit.INSTANCE;
            }
            default: {
                String strBare = this.$text.bare(str);
                if (strBare != null) {
                    this.$onValueChange.invoke(strBare);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
