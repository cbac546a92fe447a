package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.route.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.TextBridge;

/**
 * The label of a collect button (ScreenContentWrapper kind 1, the only kind built): "Cobrar" and
 * the amount, formatted by the route's money.
 */
public final class ButtonLabel implements Function3 {
    public final Money money;
    public final Double amount;
    public final int kind;

    public ButtonLabel(Money money, Double amount, int kind) {
        this.money = money;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.route_collect, new Object[]{money.format(amount)}, composer, 0);
            TextBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
