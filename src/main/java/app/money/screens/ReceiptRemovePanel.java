package app.money.screens;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.ReceiptActions$Remove;
import com.pelnera.app.money.SendState;

import app.ui.lambdas.v6_2;

/** Mode 0 shows the remove card as a list item, any other mode fills the card. */
public final class ReceiptRemovePanel implements sb.f_2 {
	public final int mode;

	public final ReceiptActions$Remove remove;

	public final h2.b1_2 confirming;

	public final boolean enabled;

	public final SendState sendState;

	public ReceiptRemovePanel(ReceiptActions$Remove remove, h2.b1_2 confirming, boolean enabled, SendState sendState, int mode) {
		this.mode = mode;
		this.remove = remove;
		this.confirming = confirming;
		this.enabled = enabled;
		this.sendState = sendState;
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
					ReceiptActions$Remove remove = this.remove;
					// The card body is a mode-1 copy of this class carrying the same fields.
					UiKt.Card(remove.getTitle(), null, p2.h_2.d(-1769033855, new ReceiptRemovePanel(remove, this.confirming, this.enabled, this.sendState, 1), composer), composer, 384, 2);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
			default: {
				g1.v_2 column = (g1.v_2) receiver;
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				tb.j.e(column, "$this$Card");
				if (composer.S(changed & 1, (changed & 17) != 16)) {
					ReceiptActions$Remove remove = this.remove;
					String blocked = remove.getBlocked();
					// A non-null blocked text replaces the remove button with a notice, so removal
					// cannot be started from this card.
					if (blocked != null) {
						composer.b0(-2038758794);
						UiKt.Notice(blocked, Tone.Brand, null, false, null, null, composer, 48, 60);
						composer.q(false);
					} else {
						composer.b0(-2038669049);
						h2.b1_2 confirming = this.confirming;
						boolean confirmingChanged = composer.g(confirming);
						Object onClick = composer.P();
						// The click handler is rebuilt only when the check on confirming returns
						// true or nothing is stored yet.
						if (confirmingChanged || onClick == h2.n_2.a) {
							onClick = new FlagSetterAction(confirming, 16);
							composer.l0(onClick);
						}
						// The button is enabled only when enabled is true and no send is busy.
						v6_2.k((sb.a_2) onClick, null, this.enabled && !this.sendState.getBusy(), null, null, null, p2.h_2.d(-1621228126, new RemoveButtonContent(remove, 2), composer), composer, 805306368, 506);
						composer.q(false);
					}
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
		}
	}
}
