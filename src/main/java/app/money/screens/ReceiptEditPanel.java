package app.money.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.ReceiptActions$Edit;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.money.ReceiptWays;

/** Mode 0 shows the edit card as a list item, any other mode fills the card. */
public final class ReceiptEditPanel implements sb.f_2 {
	public final int mode;

	public final ReceiptActions$Edit edit;

	public final boolean editable;

	public final ReceiptWays ways;

	public final h2.b1_2 state;

	public ReceiptEditPanel(ReceiptActions$Edit edit, boolean editable, ReceiptWays ways, h2.b1_2 state, int mode) {
		this.mode = mode;
		this.edit = edit;
		this.editable = editable;
		this.ways = ways;
		this.state = state;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				tb.j.e(itemScope, "$this$item");
				// (changed & 17) != 16 holds when bit 1 is set or bit 16 is clear.
				if (composer.S(changed & 1, (changed & 17) != 16)) {
					ReceiptActions$Edit edit = this.edit;
					// The card body is a nested copy of this class in mode 1, so both modes need
					// the same five fields.
					UiKt.Card(edit.getTitle(), null, p2.h_2.d(-1031853924, new ReceiptEditPanel(edit, this.editable, this.ways, this.state, 1), composer), composer, 384, 2);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
			default: {
				g1.v_2 column = (g1.v_2) receiver;
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				// Other modes pass changed straight on to EditCardContent with no skip test of
				// their own.
				ReceiptScreenKt.EditCardContent(this.edit, this.editable, this.ways, this.state, column, composer, changed);
				return fb.p_2.a;
			}
		}
	}
}
