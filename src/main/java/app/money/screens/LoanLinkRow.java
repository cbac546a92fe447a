/*
 * Shows a loan link inside a lazy list. The mode-0 instance draws a Section titled with the link's
 * title and no hint. Its content is a remembered composable lambda holding a mode-1 instance with
 * the same link and onOpen, and that instance draws a divider and then one clickable row with the
 * link's label.
 */
package app.money.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.ReceiptDetail;

import app.loans.ui2.RowClickAction;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Mode 0 shows the loan link section as a list item, any other mode fills the section. */
public final class LoanLinkRow implements Function3 {
	public final int mode;

	public final ReceiptDetail.LoanLink link;

	public final Function1 onOpen;

	public LoanLinkRow(ReceiptDetail.LoanLink link, Function1 onOpen, int mode) {
		this.mode = mode;
		this.link = link;
		this.onOpen = onOpen;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				LazyItemScope itemScope = (LazyItemScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// The Section is drawn only when the changed bits ask for it; otherwise the
				// composer skips the group.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					ReceiptDetail.LoanLink link = this.link;
					MoneyUiKt.Section(link.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(719195923, true, new LoanLinkRow(link, this.onOpen, 1), composer, 54), composer, 384, 2);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ColumnScope column = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(column, "$this$Section");
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					// The divider comes before the row, so it separates the link from the Section
					// content above it.
					MoneyUiKt.RowDivider(composer, 0);
					ReceiptDetail.LoanLink link = this.link;
					String label = link.getLabel();
					Function1 onOpen = this.onOpen;
					// The click object built from onOpen and the link is rebuilt when either one
					// changes, so a tap always uses the current pair.
					boolean invalid = composer.changed(onOpen) | composer.changed(link);
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == Composer.Companion.getEmpty()) {
						onClick = new RowClickAction(18, onOpen, link);
						composer.updateRememberedValue(onClick);
					}
					UiKt.ListRow(label, (Function0) onClick, null, null, null, null, null, null, true, null, 0, composer, 100663296, 0, 1788);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
