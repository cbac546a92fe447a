package app.money.screens;

import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PeriodCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item that draws the period bar for one card and hands selections to onSelect.
 */
public final class PeriodBarItem implements Function3 {

	public final int kind;

	public final PeriodCard card;

	public final Function1 onSelect;

	public PeriodBarItem(PeriodCard card, Function1 onSelect, int kind) {
		this.kind = kind;
		this.card = card;
		this.onSelect = onSelect;
	}

	/**
	 * Shows the period bar as a lazy list item; every kind renders the same way.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		final androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
		final h2.s_2 comp = (h2.s_2) p2;
		final int k = (Integer) p3;
		Intrinsics.checkNotNullParameter(scope, "$this$item");
		if (comp.S(k & 1, (k & 17) != 16)) {
			// The incoming flags are not forwarded. PeriodBar always receives 0, whatever k holds.
			MoneyUiKt.PeriodBar(this.card, this.onSelect, comp, 0);
		} else {
			comp.V();
		}
		return Unit.INSTANCE;
	}
}
