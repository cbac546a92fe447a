package app.loans.ui2;

import com.pelnera.app.customers.MoneyGrouping;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;

/**
 * Kind 0 shows the amount input, kind 1 the box actions sheet; the captured values are shared
 * between both layouts.
 */
public final class ActionLambda implements sb.e_2 {
    /**
     * Fields are untyped because the two kinds store different types in the same slot. Each name
     * lists both meanings.
     */
    public final Object textOrBox;
    public final Object labelOrMenu;
    public final Object hintOrWords;
    public final Object callbackOrState;
    public final Object moneyOrFirstAction;
    public final Object groupingOrSecondAction;
    public final Object modifierOrThirdAction;
    public final fb.c_2 contentOrFourthAction;
    public final int changed;
    public final int kind;

    /**
     * Slots are not filled in parameter order: label and hint go to labelOrMenu and hintOrWords.
     * The changed value is stored as given.
     */
    public ActionLambda(String text, sb.c_2 callback, Money money, MoneyGrouping moneyGrouping, y2.q_2 modifier, String label, String hint, sb.e_2 content, int changed) {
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
                // showAmountInput takes changed first and the composer in the middle. This
                // argument order is its own, not the slot order.
                CollectCardKt.showAmountInput(this.changed, (MoneyGrouping) this.groupingOrSecondAction, (Money) this.moneyOrFirstAction, (h2.s_2) composer, (String) this.textOrBox, (String) this.labelOrMenu, (String) this.hintOrWords, (sb.c_2) this.callbackOrState, (sb.e_2) this.contentOrFourthAction, (y2.q_2) this.modifierOrThirdAction);
                return fb.p_2.a;
            default:
                // Kind 1 passes changed | 1 through h2.b_2.E, while kind 0 passes changed as
                // stored. The casts assume the slots were filled by the matching constructor;
                // otherwise they throw ClassCastException.
                CashPanelsKt.BoxActionsSheet((CashPage.Box) this.textOrBox, (CashPage.BoxMenu) this.labelOrMenu, (Words) this.hintOrWords, (SendState) this.callbackOrState, (sb.a_2) this.moneyOrFirstAction, (sb.a_2) this.groupingOrSecondAction, (sb.a_2) this.modifierOrThirdAction, (sb.a_2) this.contentOrFourthAction, (h2.s_2) composer, h2.b_2.E(this.changed | 1));
                return fb.p_2.a;
        }
    }

    public ActionLambda(CashPage.Box box, CashPage.BoxMenu boxMenu, Words words, SendState sendState, sb.a_2 firstAction, sb.a_2 secondAction, sb.a_2 thirdAction, sb.a_2 fourthAction, int changed) {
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
