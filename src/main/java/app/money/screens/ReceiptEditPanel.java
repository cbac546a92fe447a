/*
 * Shows a receipt's edit card in a lazy list. The mode-0 instance draws a Card titled with the
 * edit's title and uses a remembered composable lambda holding a mode-1 copy as the card body.
 * That copy passes the edit, the editable flag, the ways and the state to EditCardContent together
 * with the column scope.
 */
package app.money.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.money.ReceiptWays;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Mode 0 shows the edit card as a list item, any other mode fills the card. */
public final class ReceiptEditPanel implements Function3 {
	public final int mode;

	public final ReceiptActions.Edit edit;

	public final boolean editable;

	public final ReceiptWays ways;

	public final MutableState state;

	public ReceiptEditPanel(ReceiptActions.Edit edit, boolean editable, ReceiptWays ways, MutableState state, int mode) {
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
				LazyItemScope itemScope = (LazyItemScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// The card is drawn only when the changed bits ask for it; otherwise the group is
				// skipped.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					ReceiptActions.Edit edit = this.edit;
					// The copy receives the same state object, so the list item and the card body
					// share one state.
					UiKt.Card(edit.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1031853924, true, new ReceiptEditPanel(edit, this.editable, this.ways, this.state, 1), composer, 54), composer, 384, 2);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ColumnScope column = (ColumnScope) receiver;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// No skip check happens here; the raw changed value goes to EditCardContent, which
				// decides.
				ReceiptScreenKt.EditCardContent(this.edit, this.editable, this.ways, this.state, column, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
