/*
 * Composes the input fields of one step in a money form, reading and writing a draft held in a
 * MutableState. The constructor's argument order fixes kind. (words, cur, draft) gives kind 1,
 * which edits a box draft's opening balance. (words, draft, cur) gives kind 0, which edits a
 * movement draft's amount and note. Labels come from words by key, and each field writes back
 * through a remembered DraftSetter bound to the draft state.
 */
package app.money.screens;

import app.loans.ui2.DraftSetter;
import com.pelnera.app.money.BoxDraft;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MovementDraft;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class MoneyFormFields implements Function3 {

	public final int kind;

	public final Words words;

	public final Money cur;

	/**
	 * Must hold a MovementDraft for kind 0 and a BoxDraft for kind 1, otherwise the casts in
	 * invoke fail.
	 */
	public final MutableState draft;

	public MoneyFormFields(final Words words, final Money cur, final MutableState draft) {
		this.kind = 1;
		this.words = words;
		this.cur = cur;
		this.draft = draft;
	}

	/**
	 * Kind 0 shows the amount and note fields of a movement draft; any other kind shows the
	 * opening balance field of a box draft.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		final ColumnScope scope = (ColumnScope) p1;
		switch (this.kind) {
			case 0: {
				final Composer composer = (Composer) p2;
				final int changed = (Integer) p3;
				Intrinsics.checkNotNullParameter(scope, "$this$Step");
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					final MutableState draft = this.draft;
					// In counting mode the label reads as a counted balance and the hint below is
					// shown; otherwise the amount label is used with no hint.
					final String text = (((MovementDraft) draft.getValue()).getCounting() ? this.words.get("countedBalance") : this.words.get("howMuch"));
					final String amount = ((MovementDraft) draft.getValue()).getAmount();
					final boolean draftChanged = composer.changed(draft);
					Object amountSetter = composer.rememberedValue();
					// The setter is rebuilt when the composer sees a different draft state object,
					// or on first composition. Otherwise it is reused, so the field keeps the same
					// callback across recompositions.
					if (draftChanged || amountSetter == Composer.Companion.getEmpty()) {
						amountSetter = new DraftSetter(draft, 5);
						composer.updateRememberedValue(amountSetter);
					}
					final Function1 function1 = (Function1) amountSetter;
					String hint;
					if (((MovementDraft) draft.getValue()).getCounting()) {
						hint = this.words.get("countedHint");
					} else {
						hint = null;
					}
					MoneySheetsKt.AmountField(text, amount, function1, hint, false, this.cur, false, composer, 0, 80);
					final String noteLabel = this.words.get("note");
					final String note = ((MovementDraft) draft.getValue()).getNote();
					// This second remember reads the next remembered slot, so the amount and note
					// setters must stay in this order.
					final boolean noteDraftChanged = composer.changed(draft);
					Object noteSetter = composer.rememberedValue();
					if (noteDraftChanged || noteSetter == Composer.Companion.getEmpty()) {
						noteSetter = new DraftSetter(draft, 6);
						composer.updateRememberedValue(noteSetter);
					}
					MoneySheetsKt.TextInput(noteLabel, note, (Function1) noteSetter, this.words.get("notePlaceholder"), 0, composer, 0, 16);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final Composer composer = (Composer) p2;
				final int changed = (Integer) p3;
				Intrinsics.checkNotNullParameter(scope, "$this$Step");
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					final String text = this.words.get("openingBalance");
					final MutableState draft = this.draft;
					final String openingBalance = ((BoxDraft) draft.getValue()).getOpeningBalance();
					Object balanceSetter = composer.rememberedValue();
					// The balance setter is created on first composition and reused afterwards;
					// whether draft has changed is not checked here.
					if (balanceSetter == Composer.Companion.getEmpty()) {
						balanceSetter = new DraftSetter(draft, 10);
						composer.updateRememberedValue(balanceSetter);
					}
					MoneySheetsKt.AmountField(text, openingBalance, (Function1) balanceSetter, this.words.get("openingBalanceHint"), false, this.cur, false, composer, 24960, 64);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	public MoneyFormFields(final Words words, final MutableState draft, final Money cur) {
		this.kind = 0;
		this.words = words;
		this.draft = draft;
		this.cur = cur;
	}
}
