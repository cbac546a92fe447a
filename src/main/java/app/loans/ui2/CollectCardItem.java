/*
 * Lazy-list item content that gathers the collect card's inputs from captured state and passes
 * them to CollectCard. Loan figures and the charge form come from LoanState, and the count comes
 * from its own state holder. The send state is passed only while the sending flag is true, and
 * editing is the inverse of the read-only flag. A remembered LoanLinkAction is rebuilt only when
 * the actions or the sending state object change. Optional content is wrapped in a remembered
 * composable before the call.
 */
package app.loans.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.focus.FocusRequester;
import com.pelnera.app.loans.ChargeForm;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.CollectCardState;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanState;
import com.pelnera.app.loans.ui.ContentLambda;
import com.pelnera.app.money.SendState;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanDetail.CollectTerms;
import com.pelnera.app.route.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CollectCardItem implements Function3 {
    public final /* synthetic */ CollectCardState $cardState;
    public final /* synthetic */ Function3 $content;
    /**
     * Both state holders are read during composition, so a change to either value recomposes this
     * item.
     */
    public final /* synthetic */ MutableState $count$delegate;
    public final /* synthetic */ LoanDetail $detail;
    public final /* synthetic */ LoanActions $loanActions;
    public final /* synthetic */ LoanState $loanState;
    public final /* synthetic */ FocusRequester $labels;
    public final /* synthetic */ Money $money;
    public final /* synthetic */ Function0 $onRetry;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ SendState $sendState;
    public final /* synthetic */ MutableState $sending$delegate;
    public final /* synthetic */ LoanDetail.CollectTerms $terms;

    /**
     * content is stored as a Function3 but arrives as a ComposableLambda. It may be null, in which
     * case the typed invoke passes no content to the card.
     */
    public CollectCardItem(CollectCardState collectCardState, LoanDetail loanDetail, LoanDetail.CollectTerms collectTerms, LoanState loanState, Money money, SendState sendState, boolean readOnly, FocusRequester labels, LoanActions loanActions, MutableState sending, Function0 onRetry, ComposableLambda content, MutableState count) {
        this.$cardState = collectCardState;
        this.$detail = loanDetail;
        this.$terms = collectTerms;
        this.$loanState = loanState;
        this.$money = money;
        this.$sendState = sendState;
        this.$readOnly = readOnly;
        this.$labels = labels;
        this.$loanActions = loanActions;
        this.$sending$delegate = sending;
        this.$onRetry = onRetry;
        this.$content = content;
        this.$count$delegate = count;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull LazyItemScope lazyItemScope, @Nullable Composer composer, int i) {
        ChargeForm chargeForm;
        SendState sendState;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped when the composer reports nothing changed for it, and the card from
        // the last pass is kept.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        CollectCardState collectCardState = this.$cardState;
        LoanDetail loanDetail = this.$detail;
        LoanDetail.CollectTerms collectTerms = this.$terms;
        // waiting and uncounted are read on every run, so the card always shows the current
        // LoanState numbers.
        double waiting = this.$loanState.getWaiting();
        double uncounted = this.$loanState.getUncounted();
        Money money = this.$money;
        ChargeForm currentChargeForm = this.$loanState.getChargeForm();
        // The default is no send state. The card sees the captured SendState only while the
        // sending flag is true; with the flag false it gets null even though a SendState was
        // captured.
        sendState = null;
        if (((Boolean) this.$sending$delegate.getValue()).booleanValue()) {
            // chargeForm gets the same value on both paths; only sendState differs between them.
            chargeForm = currentChargeForm;
            sendState = this.$sendState;
        } else {
            chargeForm = currentChargeForm;
        }
        SendState shownSendState = sendState;
        int intValue = ((Number) this.$count$delegate.getValue()).intValue();
        // Editable is the inverse of readOnly: readOnly true gives false, and readOnly false gives
        // true.
        boolean editable = this.$readOnly ? false : true;
        FocusRequester labels = this.$labels;
        Function1 collect = this.$loanActions.getCollect();
        LoanActions loanActions = this.$loanActions;
        // remembered callback, rebuilt when the actions or the sending state change
        boolean changed = composer.changed(loanActions) | composer.changed(this.$sending$delegate);
        Object remembered = composer.rememberedValue();
        // Empty marks a first composition with nothing stored. In that case, or after a change, a
        // new LoanLinkAction for branch 1 is stored; otherwise the earlier instance is reused, so
        // CollectCard receives a stable callback.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LoanLinkAction(loanActions, this.$sending$delegate, 1);
            composer.updateRememberedValue(remembered);
        }
        Function1 linkAction = (Function1) remembered;
        Function0 onRetry = this.$onRetry;
        Function3 content = this.$content;
        ComposableLambda contentLambda;
        // Both paths open and close a replace group with distinct keys, so the slots stay aligned
        // whether or not content is present. The null path stores nothing inside its group.
        if (content == null) {
            composer.startReplaceGroup(2025695817);
            composer.endReplaceGroup();
            contentLambda = null;
        } else {
            composer.startReplaceGroup(2025695818);
            // The wrapper is remembered with a fixed key, so it is kept across recompositions
            // rather than recreated. It wraps the captured content with ContentLambda branch 2.
            contentLambda = ComposableLambdaKt.rememberComposableLambda(-195200895, true, new ContentLambda(content, 2), composer, 54);
            composer.endReplaceGroup();
        }
        // contentLambda is null when no content was given, and the cast then passes null for that
        // argument.
        CollectCardKt.CollectCard(collectCardState, loanDetail, collectTerms, waiting, uncounted, money, chargeForm, shownSendState, intValue, editable, labels, collect, linkAction, onRetry, (Function2) contentLambda, composer, 0, 0);
    }
}
