/*
 * Wraps the period bar as the content of a lazy list item, holding the card and the selection
 * callback it was built with. invoke checks that the item scope is non-null, then draws the bar,
 * or skips it when the composer reports no change.
 */
package app.money.screens;

import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PeriodCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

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
		final LazyItemScope scope = (LazyItemScope) p1;
		final Composer comp = (Composer) p2;
		final int k = (Integer) p3;
		Intrinsics.checkNotNullParameter(scope, "$this$item");
		if (comp.shouldExecute((k & 17) != 16, k & 1)) {
			// onSelect is passed straight through, so the bar itself decides when to call it and
			// with what.
			MoneyUiKt.PeriodBar(this.card, this.onSelect, comp, 0);
		} else {
			comp.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
