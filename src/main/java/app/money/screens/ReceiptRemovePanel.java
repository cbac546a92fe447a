/*
 * Shows a receipt's remove card in a lazy list. The mode-0 instance draws a Card titled with the
 * remove action's title, with a remembered mode-1 copy as its body. The body shows either a notice
 * giving the blocked reason or a text button whose click acts on the shared confirming state.
 */
package app.money.screens;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.SendState;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/** Mode 0 shows the remove card as a list item, any other mode fills the card. */
public final class ReceiptRemovePanel implements Function3 {
	public final int mode;

	public final ReceiptActions.Remove remove;

	public final MutableState confirming;

	public final boolean enabled;

	public final SendState sendState;

	public ReceiptRemovePanel(ReceiptActions.Remove remove, MutableState confirming, boolean enabled, SendState sendState, int mode) {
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
				LazyItemScope itemScope = (LazyItemScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// The card is drawn only when the changed bits ask for it; otherwise the group is
				// skipped.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					ReceiptActions.Remove remove = this.remove;
					UiKt.Card(remove.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1769033855, true, new ReceiptRemovePanel(remove, this.confirming, this.enabled, this.sendState, 1), composer, 54), composer, 384, 2);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ColumnScope column = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(column, "$this$Card");
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					ReceiptActions.Remove remove = this.remove;
					String blocked = remove.getBlocked();
					// A non-null blocked text replaces the button entirely: any blocked reason
					// shows as a brand-tone notice, and no button is drawn.
					if (blocked != null) {
						// The two branches use different replace-group keys, so switching between
						// notice and button replaces the slot contents instead of reusing them.
						composer.startReplaceGroup(-2038758794);
						UiKt.Notice(blocked, Tone.Brand, null, false, null, null, composer, 48, 60);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-2038669049);
						MutableState confirming = this.confirming;
						boolean confirmingChanged = composer.changed(confirming);
						Object onClick = composer.rememberedValue();
						// The click object is rebuilt whenever the confirming state object
						// changes, so it always acts on the current one.
						if (confirmingChanged || onClick == Composer.Companion.getEmpty()) {
							onClick = new FlagSetterAction(confirming, 16);
							composer.updateRememberedValue(onClick);
						}
						// The button is enabled only when the enabled flag is set and the send
						// state is not busy, which blocks another tap while a send is running.
						ButtonKt.TextButton((Function0) onClick, null, this.enabled && !this.sendState.getBusy(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1621228126, true, new RemoveButtonContent(remove, 2), composer, 54), composer, 805306368, 506);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
