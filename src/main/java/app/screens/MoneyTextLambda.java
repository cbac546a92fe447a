/*
 * Builds the initial text state for an amount: money.plain of the amount when it is above zero,
 * otherwise an empty string.
 */
package app.screens;

import com.pelnera.app.route.Money;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class MoneyTextLambda implements Function0 {
    public final double amount;
    public final Money money;

    public MoneyTextLambda(double d, Money money) {
        this.amount = d;
        this.money = money;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        double d = this.amount;
        // Zero, negative and NaN amounts all give the empty string.
        return SnapshotStateKt.mutableStateOf(d > 0.0d ? this.money.plain(d) : "", SnapshotStateKt.structuralEqualityPolicy());
    }
}
