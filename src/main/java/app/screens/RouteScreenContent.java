/*
 * Replays a call to summaryDefault with a stored amount, Money and changed flags, and ignores the
 * Integer passed when it is invoked.
 */
package app.screens;

import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScreenContent implements Function2 {

    public final double amount;
    public final Money money;
    public final int changedFlags;

    public RouteScreenContent(double amount, Money money, int changedFlags) {
        this.amount = amount;
        this.money = money;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Flags are passed before money here, unlike the constructor's order, and they go through
        // without the force bit.
        RouteScreenKt.summaryDefault(this.amount, this.changedFlags, this.money, (Composer) obj);
        return Unit.INSTANCE;
    }
}
