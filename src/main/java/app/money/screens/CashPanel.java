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

import app.ui.lambdas.d9_2;

import app.lambdas.ScreenLambda;

import h2.r2_2;

import app.books.screens.ScreenContent2;

/** Three-step cash movement form: kind, box and amount, followed by the save button. */
public final class CashPanel implements sb.f_2 {
	public final Words words;

	public final MovementForm form;

	public final boolean isTransfer;

	public final sb.c_2 boxLabel;

	public final SendState sendState;

	public final String title;

	public final Money money;

	public final h2.b1_2 movement;

	public final sb.c_2 onSave;

	public final h2.b1_2 currentStep;

	public final sb.c_2 selectStep;

	public CashPanel(Words words, MovementForm form, boolean isTransfer, sb.c_2 boxLabel, SendState sendState, String title, Money money, h2.b1_2 movement, sb.c_2 onSave, h2.b1_2 currentStep, sb.c_2 selectStep) {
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
		g1.v_2 column = (g1.v_2) receiver;
		h2.s_2 composer = (h2.s_2) composerArg;
		int changed = (Integer) changedArg;
		tb.j.e(column, "$this$CashPanel");
		if (composer.S(changed & 1, (changed & 17) != 16)) {
			Words words = this.words;
			String kindTitle = words.get("kindPick");
			MovementForm form = this.form;
			Words kinds = form.getKinds();
			h2.b1_2 movement = this.movement;
			String kindValue = kinds.get(((MovementDraft) movement.getValue()).getKind());
			r2_2 step = this.currentStep;
			// Steps are numbered 1 to 3 and a step is open only while currentStep holds its
			// number.
			boolean kindOpen = ((Number) step.getValue()).intValue() == 1;
			Object openKind = composer.P();
			sb.c_2 selectStep = this.selectStep;
			h2.w0_2 empty = h2.n_2.a;
			// The step handlers are built only when nothing is stored yet; unlike the save
			// handler, a change of selectStep does not rebuild them.
			if (openKind == empty) {
				// Each step gets its own DispatchAction code: 27, 28 and 29 for steps 1, 2 and 3.
				openKind = new DispatchAction(27, selectStep);
				composer.l0(openKind);
			}
			CashPanelsKt.Step(1, kindTitle, kindValue, kindOpen, (sb.a_2) openKind, p2.h_2.d(-140883035, new ScreenLambda(29, form, movement), composer), composer, 221190);
			boolean isTransfer = this.isTransfer;
			String boxTitle;
			// A transfer uses the stepTransfer word; if that word is empty, or for any other
			// movement, the box pick text for the current kind is used.
			if (!isTransfer || (boxTitle = words.get("stepTransfer")).length() == 0) {
				boxTitle = form.getBoxPick().get(((MovementDraft) movement.getValue()).getKind());
			}
			sb.c_2 boxLabel = this.boxLabel;
			String boxValue;
			if (isTransfer) {
				Object origin = boxLabel.invoke(((MovementDraft) movement.getValue()).originOf(form));
				Object target = boxLabel.invoke(((MovementDraft) movement.getValue()).targetOf(form));
				// A transfer shows origin and target joined by an arrow, e.g. "A → B".
				boxValue = origin + " \u2192 " + target;
			} else {
				boxValue = (String) boxLabel.invoke(((MovementDraft) movement.getValue()).originOf(form));
			}
			boolean boxOpen = ((Number) step.getValue()).intValue() == 2;
			Object openBox = composer.P();
			if (openBox == empty) {
				openBox = new DispatchAction(28, selectStep);
				composer.l0(openBox);
			}
			CashPanelsKt.Step(2, boxTitle, boxValue, boxOpen, (sb.a_2) openBox, p2.h_2.d(1759881756, new ScreenContent2(isTransfer, form, movement, words, 15), composer), composer, 221190);
			String amountTitle = words.get(((MovementDraft) movement.getValue()).getCounting() ? "stepCount" : "stepAmount");
			// An empty stepCount or stepAmount word falls back to howMuch.
			String amountStepTitle = amountTitle.length() == 0 ? words.get("howMuch") : amountTitle;
			// The hint is null once an amount has been typed; with an empty amount it is
			// stepCountHint or stepAmountHint, following counting.
			String amountHint = ((MovementDraft) movement.getValue()).getAmount().length() > 0 ? null : words.get(((MovementDraft) movement.getValue()).getCounting() ? "stepCountHint" : "stepAmountHint");
			boolean amountOpen = ((Number) step.getValue()).intValue() == 3;
			Object openAmount = composer.P();
			if (openAmount == empty) {
				openAmount = new DispatchAction(29, selectStep);
				composer.l0(openAmount);
			}
			Money money = this.money;
			CashPanelsKt.Step(3, amountStepTitle, amountHint, amountOpen, (sb.a_2) openAmount, p2.h_2.d(491211677, new MoneyFormFields(words, movement, money), composer), composer, 221190);
			SendState sendState = this.sendState;
			MoneySheetsKt.SheetError(0, composer, sendState.getError());
			String saveLabel = words.get("save");
			boolean busy = sendState.getBusy();
			// Saving is ready only when fields(form, money) returns a non-null value.
			boolean ready = ((MovementDraft) movement.getValue()).fields(form, money) != null;
			// Plain | keeps every check running even after one returns true.
			boolean inputsChanged = composer.g(movement) | composer.i(form) | composer.i(money);
			sb.c_2 onSave = this.onSave;
			boolean invalid = inputsChanged | composer.g(onSave);
			Object save = composer.P();
			// The save handler is rebuilt when movement, form, money or onSave reports a change,
			// or when nothing is stored yet.
			if (invalid || save == empty) {
				LambdaDispatcher saveAction = new LambdaDispatcher(form, money, onSave, movement, 21);
				composer.l0(saveAction);
				save = saveAction;
			}
			sb.a_2 saveClick = (sb.a_2) save;
			MoneySheetsKt.SaveButton(saveLabel, this.title, busy, ready, null, saveClick, composer, 0, 16);
			String automaticNote = words.get("automatic");
			long fontSize = l9.p_2.d(12);
			d9_2.b(automaticNote, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, l9.p_2.d(17), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
		} else {
			composer.V();
		}
		return fb.p_2.a;
	}
}
