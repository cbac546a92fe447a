/*
 * A Compose content lambda that draws the money prefix as text. Both `type` branches run the same
 * code, so the stored type has no effect on the output.
 */
package app.screens;

import com.pelnera.app.route.Money;


import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class MoneyContentLambda implements Function2 {
    public final int type;
    public final Money money;

    public MoneyContentLambda(Money money, int type) {
        this.type = type;
        this.money = money;
    }

    /**
     * The composer's `shouldExecute` is given whether the low two bits of `changed` differ from 2.
     * For example, `changed` = 2 gives 2 & 3 = 2, so the flag is false, while `changed` = 0 or 1
     * gives true. The prefix is emitted when `shouldExecute` allows it; otherwise the group is
     * skipped. Unit is returned in either case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextBridge.text(this.money.getPrefix(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch is identical to case 0, so any `type` other than 0 renders exactly the
            // same prefix text.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextBridge.text(this.money.getPrefix(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
