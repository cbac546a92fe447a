/*
 * Packs the arguments of one of two composable calls into a single Function2, so they can be run
 * later with a Composer. The constructor used fixes kind and fills the eight shared Object slots
 * and the changed mask. invoke then casts the slots back to the types that constructor took and
 * forwards them. Neither branch uses the second invoke argument.
 */
package app.loans.ui2;

import com.pelnera.app.customers.MoneyGrouping;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows the amount input, kind 1 the box actions sheet; the captured values are shared
 * between both layouts.
 */
public final class ActionLambda implements Function2 {
    /**
     * What each slot holds depends on kind: a String text for kind 0, a CashPage.Box for kind 1.
     * invoke casts by kind, so a slot filled by the other constructor would fail the cast.
     */
    public final Object textOrBox;
    public final Object labelOrMenu;
    public final Object hintOrWords;
    public final Object callbackOrState;
    public final Object moneyOrFirstAction;
    public final Object groupingOrSecondAction;
    public final Object modifierOrThirdAction;
    public final Function contentOrFourthAction;
    public final int changed;
    public final int kind;

    /**
     * This is the kind 0 constructor. modifier, a FocusRequester, goes into modifierOrThirdAction
     * and callback goes into callbackOrState, which matches the casts in the kind 0 branch.
     */
    public ActionLambda(String text, Function1 callback, Money money, MoneyGrouping moneyGrouping, androidx.compose.ui.focus.FocusRequester modifier, String label, String hint, Function2 content, int changed) {
        this.kind = 0;
        this.textOrBox = text;
        this.callbackOrState = callback;
        this.moneyOrFirstAction = money;
        this.groupingOrSecondAction = moneyGrouping;
        this.modifierOrThirdAction = modifier;
        this.labelOrMenu = label;
        this.hintOrWords = hint;
        this.contentOrFourthAction = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                // The changed mask is passed unaltered as the first argument, unlike in kind 1.
                CollectCardKt.showAmountInput(this.changed, (MoneyGrouping) this.groupingOrSecondAction, (Money) this.moneyOrFirstAction, (Composer) composer, (String) this.textOrBox, (String) this.labelOrMenu, (String) this.hintOrWords, (Function1) this.callbackOrState, (Function2) this.contentOrFourthAction, (androidx.compose.ui.focus.FocusRequester) this.modifierOrThirdAction);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 comes here. Bit 0 is ORed into changed, and the result
                // goes through updateChangedFlags before the call.
                CashPanelsKt.BoxActionsSheet((CashPage.Box) this.textOrBox, (CashPage.BoxMenu) this.labelOrMenu, (Words) this.hintOrWords, (SendState) this.callbackOrState, (Function0) this.moneyOrFirstAction, (Function0) this.groupingOrSecondAction, (Function0) this.modifierOrThirdAction, (Function0) this.contentOrFourthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(CashPage.Box box, CashPage.BoxMenu boxMenu, Words words, SendState sendState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.kind = 1;
        this.textOrBox = box;
        this.labelOrMenu = boxMenu;
        this.hintOrWords = words;
        this.callbackOrState = sendState;
        this.moneyOrFirstAction = firstAction;
        this.groupingOrSecondAction = secondAction;
        this.modifierOrThirdAction = thirdAction;
        this.contentOrFourthAction = fourthAction;
        this.changed = changed;
    }
}
