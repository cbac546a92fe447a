package app.money.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.ReceiptDetail$LoanLink;

import app.loans.ui2.RowClickAction;

/** Mode 0 shows the loan link section as a list item, any other mode fills the section. */
public final class LoanLinkRow implements sb.f_2 {
	public final int mode;

	public final ReceiptDetail$LoanLink link;

	public final sb.c_2 onOpen;

	public LoanLinkRow(ReceiptDetail$LoanLink link, sb.c_2 onOpen, int mode) {
		this.mode = mode;
		this.link = link;
		this.onOpen = onOpen;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				tb.j.e(itemScope, "$this$item");
				if (composer.S(changed & 1, (changed & 17) != 16)) {
					ReceiptDetail$LoanLink link = this.link;
					// The section body is a mode-1 copy of this class carrying the same link and
					// onOpen.
					MoneyUiKt.Section(link.getTitle(), null, p2.h_2.d(719195923, new LoanLinkRow(link, this.onOpen, 1), composer), composer, 384, 2);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
			default: {
				g1.v_2 column = (g1.v_2) receiver;
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				tb.j.e(column, "$this$Section");
				if (composer.S(changed & 1, (changed & 17) != 16)) {
					MoneyUiKt.RowDivider(0, composer);
					ReceiptDetail$LoanLink link = this.link;
					String label = link.getLabel();
					sb.c_2 onOpen = this.onOpen;
					// Plain | runs both checks; the handler is rebuilt when onOpen or link reports
					// a change, so a click uses the current link.
					boolean invalid = composer.g(onOpen) | composer.g(link);
					Object onClick = composer.P();
					if (invalid || onClick == h2.n_2.a) {
						onClick = new RowClickAction(18, onOpen, link);
						composer.l0(onClick);
					}
					UiKt.ListRow(label, (sb.a_2) onClick, null, null, null, null, null, null, true, null, 0, composer, 100663296, 0, 1788);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
		}
	}
}
