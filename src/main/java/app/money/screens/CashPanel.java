/*
 * Draws a cash movement form as three numbered steps, then an error line, a save button and a
 * small note. Each step reads the shared movement draft state and is open only when the shared
 * current-step state holds that step's number. Tapping a step header runs a remembered action
 * built around selectStep. The ready flag and the save action both go through the draft's
 * fields(form, money) path. Remembered values are looked up by position, so the order of the
 * remember calls in invoke must stay as it is.
 */
package app.money.screens;

import app.screens.DispatchAction;
import app.screens.LambdaDispatcher;

import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MovementDraft;
import com.pelnera.app.money.MovementForm;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;


import app.lambdas.ScreenLambda;

import androidx.compose.runtime.State;

import app.books.screens.ScreenContent2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Three-step cash movement form: kind, box and amount, followed by the save button. */
public final class CashPanel implements Function3 {
	public final Words words;

	public final MovementForm form;

	public final boolean isTransfer;

	public final Function1 boxLabel;

	public final SendState sendState;

	public final String title;

	public final Money money;

	public final MutableState movement;

	public final Function1 onSave;

	public final MutableState currentStep;

	public final Function1 selectStep;

	public CashPanel(Words words, MovementForm form, boolean isTransfer, Function1 boxLabel, SendState sendState, String title, Money money, MutableState movement, Function1 onSave, MutableState currentStep, Function1 selectStep) {
		this.words = words;
		this.form = form;
		this.isTransfer = isTransfer;
		this.boxLabel = boxLabel;
		this.sendState = sendState;
		this.title = title;
		this.money = money;
		this.movement = movement;
		this.onSave = onSave;
		this.currentStep = currentStep;
		this.selectStep = selectStep;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		ColumnScope column = (ColumnScope) receiver;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		Intrinsics.checkNotNullParameter(column, "$this$CashPanel");
		if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			Words words = this.words;
			String kindTitle = words.get("kindPick");
			MovementForm form = this.form;
			Words kinds = form.getKinds();
			MutableState movement = this.movement;
			String kindValue = kinds.get(((MovementDraft) movement.getValue()).getKind());
			State step = this.currentStep;
			// Step 1 is open only when the current step equals 1; steps 2 and 3 use the same test
			// with their own numbers.
			boolean kindOpen = ((Number) step.getValue()).intValue() == 1;
			Object openKind = composer.rememberedValue();
			Function1 selectStep = this.selectStep;
			Object empty = Composer.Companion.getEmpty();
			// The action is created only while the slot is still empty, so later passes reuse the
			// first one.
			if (openKind == empty) {
				openKind = new DispatchAction(27, selectStep);
				composer.updateRememberedValue(openKind);
			}
			CashPanelsKt.Step(1, kindTitle, kindValue, kindOpen, (Function0) openKind, (Function3) ComposableLambdaKt.rememberComposableLambda(-140883035, true, new ScreenLambda(29, form, movement), composer, 54), composer, 221190);
			boolean isTransfer = this.isTransfer;
			String boxTitle;
			// A transfer uses the stepTransfer word as the box title when that word is non-empty.
			// Otherwise, and for every non-transfer, the title comes from the form's box-pick
			// words for the draft's kind. For example, a transfer whose stepTransfer word is empty
			// falls back to the kind's box-pick title.
			if (!isTransfer || (boxTitle = words.get("stepTransfer")).length() == 0) {
				boxTitle = form.getBoxPick().get(((MovementDraft) movement.getValue()).getKind());
			}
			Function1 boxLabel = this.boxLabel;
			String boxValue;
			// A transfer shows both boxes as origin → target, each passed through boxLabel; other
			// kinds show only the labelled origin box.
			if (isTransfer) {
				Object origin = boxLabel.invoke(((MovementDraft) movement.getValue()).originOf(form));
				Object target = boxLabel.invoke(((MovementDraft) movement.getValue()).targetOf(form));
				boxValue = origin + " \u2192 " + target;
			} else {
				boxValue = (String) boxLabel.invoke(((MovementDraft) movement.getValue()).originOf(form));
			}
			boolean boxOpen = ((Number) step.getValue()).intValue() == 2;
			Object openBox = composer.rememberedValue();
			if (openBox == empty) {
				openBox = new DispatchAction(28, selectStep);
				composer.updateRememberedValue(openBox);
			}
			CashPanelsKt.Step(2, boxTitle, boxValue, boxOpen, (Function0) openBox, (Function3) ComposableLambdaKt.rememberComposableLambda(1759881756, true, new ScreenContent2(isTransfer, form, movement, words, 15), composer, 54), composer, 221190);
			String amountTitle = words.get(((MovementDraft) movement.getValue()).getCounting() ? "stepCount" : "stepAmount");
			// If the stepCount or stepAmount word is empty, the title falls back to howMuch.
			String amountStepTitle = amountTitle.length() == 0 ? words.get("howMuch") : amountTitle;
			// The hint shows only while the amount is empty; once any amount text exists the step
			// gets a null hint.
			String amountHint = ((MovementDraft) movement.getValue()).getAmount().length() > 0 ? null : words.get(((MovementDraft) movement.getValue()).getCounting() ? "stepCountHint" : "stepAmountHint");
			boolean amountOpen = ((Number) step.getValue()).intValue() == 3;
			Object openAmount = composer.rememberedValue();
			if (openAmount == empty) {
				openAmount = new DispatchAction(29, selectStep);
				composer.updateRememberedValue(openAmount);
			}
			Money money = this.money;
			CashPanelsKt.Step(3, amountStepTitle, amountHint, amountOpen, (Function0) openAmount, (Function3) ComposableLambdaKt.rememberComposableLambda(491211677, true, new MoneyFormFields(words, movement, money), composer, 54), composer, 221190);
			SendState sendState = this.sendState;
			MoneySheetsKt.SheetError(0, composer, sendState.getError());
			String saveLabel = words.get("save");
			boolean busy = sendState.getBusy();
			// Save is ready only when the draft yields non-null fields for this form and money.
			boolean ready = ((MovementDraft) movement.getValue()).fields(form, money) != null;
			boolean inputsChanged = composer.changed(movement) | composer.changedInstance(form) | composer.changedInstance(money);
			Function1 onSave = this.onSave;
			// The save action is rebuilt when the movement state, form, money or onSave changes,
			// so a click never uses an older set of them.
			boolean invalid = inputsChanged | composer.changed(onSave);
			Object save = composer.rememberedValue();
			if (invalid || save == empty) {
				LambdaDispatcher saveAction = new LambdaDispatcher(form, money, onSave, movement, 21);
				composer.updateRememberedValue(saveAction);
				save = saveAction;
			}
			Function0 saveClick = (Function0) save;
			MoneySheetsKt.SaveButton(saveLabel, this.title, busy, ready, null, saveClick, composer, 0, 16);
			String automaticNote = words.get("automatic");
			long fontSize = TextUnitKt.getSp(12);
			// The note is set at 12 sp with a 17 sp line height in the muted ink colour.
			TextBridge.text(automaticNote, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
