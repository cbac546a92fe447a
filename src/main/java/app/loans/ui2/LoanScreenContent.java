package app.loans.ui2;

import app.callbacks2.ActionDispatcher;
import app.screens.ActionRunner;
import app.ui.lambdas2.ScreenLambda;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanState;
import com.pelnera.app.loans.MenuAnchor;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.LoanDetail;

import app.support.w7_2;

/**
 * Variant 0 renders the loan screen's "more" button with its dropdown menu;
 * variant 1 renders the expense sheet body.
 */
public final class LoanScreenContent implements sb.f_2 {
    /**
     * Only the constructors set this: the LoanDetail one sets 0 and the ExpenseForm one sets 1.
     * The casts in invoke rely on that pairing to match the types held in the Object fields.
     */
    public final int variant;
    public final Object $model;
    public final sb.a_2 $askedRead;
    public final Object $s;
    public final Object $support;
    public final h2.b1_2 $sheet$delegate;
    public final h2.b1_2 $visible$delegate;
    public final Object $actions;
    public final boolean $online;
    public final h2.b1_2 $promiseState;

    public LoanScreenContent(ExpenseForm form, sb.a_2 askedRead, SendState state, Words words, h2.b1_2 sheetState,
            h2.b1_2 visibleState, sb.c_2 actions, boolean online, h2.b1_2 promiseState) {
        this.variant = 1;
        this.$model = form;
        this.$askedRead = askedRead;
        this.$s = state;
        this.$support = words;
        this.$sheet$delegate = sheetState;
        this.$visible$delegate = visibleState;
        this.$actions = actions;
        this.$online = online;
        this.$promiseState = promiseState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        fb.p_2 unit = fb.p_2.a;
        switch (this.variant) {
            case 0:
                {
                    LoanDetail detail = (LoanDetail) this.$model;
                    LoanState state = (LoanState) this.$s;
                    MenuAnchor anchor = (MenuAnchor) this.$support;
                    LoanActions actions = (LoanActions) this.$actions;
                    g1.o1_2 scope = (g1.o1_2) object;
                    h2.s_2 composer = (h2.s_2) object2;
                    int changed = (Integer) object3;
                    tb.j.e(scope, "$this$PlaceScreen");
                    // No scope bit is computed in this branch. With mask 0x11, a changed value of
                    // 16 gives 16 & 0x11 = 16, which makes the second argument false.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Both branches start with composer.b0 under different keys and share the
                        // single composer.q(false) below, so nothing is drawn when detail is null.
                        if (detail != null) {
                            composer.b0(1081060471);
                            PromiseForm promise = state.getPromise();
                            sb.a_2 askedRead = UiKt.askedRead(this.$askedRead, composer);
                            g3.f_2 moreVert = Glyphs.INSTANCE.getMoreVert();
                            String moreLabel = w7_2.c(com.pelnera.app.R.string.loan_more, composer);
                            boolean enabled = !this.$online;
                            t2.r padded = androidx.compose.foundation.layout.a_2.p(t2.o_2.a, 0.0F, 0.0F, 4, 0.0F, 11);
                            tb.j.e(padded, "<this>");
                            tb.j.e(anchor, "anchor");
                            t2.r modifier = androidx.compose.ui.layout.a_2.d(padded, new ActionDispatcher(16, anchor));
                            // The single | evaluates all four checks on every pass. A new
                            // ActionRunner is built and stored only when one of them is true or
                            // the stored value is h2.n_2.a; otherwise the earlier runner is
                            // reused.
                            boolean invalid = composer.i(state) | composer.g(this.$sheet$delegate) | composer.i(promise)
                                    | composer.g(askedRead);
                            Object onClick = composer.P();
                            if (invalid || onClick == h2.n_2.a) {
                                ActionRunner actionRunner = new ActionRunner(state, promise, askedRead,
                                        this.$sheet$delegate, this.$visible$delegate, 11);
                                composer.l0(actionRunner);
                                onClick = actionRunner;
                            }
                            ControlsKt.SquareIconButton(moreVert, moreLabel, (sb.a_2) onClick, 40, enabled, modifier,
                                    composer, 3072, 0);
                            boolean expanded = (Boolean) this.$visible$delegate.getValue();
                            Object onDismiss = composer.P();
                            // Built only once and with no inputs checked, so it keeps the first
                            // visible delegate it captured; a later replacement delegate never
                            // reaches it.
                            if (onDismiss == h2.n_2.a) {
                                onDismiss = new StateResetAction(this.$visible$delegate, 7);
                                composer.l0(onDismiss);
                            }
                            d2.o_2.a(expanded, (sb.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    p2.h_2.d(-119838943, new ScreenLambda(promise, actions, this.$promiseState,
                                            this.$visible$delegate, 14), composer),
                                    composer, 48, 48, 2044);
                        } else {
                            composer.b0(1068969665);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ExpenseForm form = (ExpenseForm) this.$model;
                    SendState state = (SendState) this.$s;
                    Words words = (Words) this.$support;
                    sb.c_2 actions = (sb.c_2) this.$actions;
                    g1.v_2 scope = (g1.v_2) object;
                    h2.s_2 composer = (h2.s_2) object2;
                    int changed = (Integer) object3;
                    // Everything, including the raw changed value, goes straight to
                    // ExpenseSheetBody. Here scope is a g1.v_2, not the g1.o1_2 used by variant 0.
                    MoneySheetsKt.ExpenseSheetBody(form, this.$askedRead, state, words, this.$sheet$delegate,
                            this.$visible$delegate, actions, this.$online, this.$promiseState, scope, composer, changed);
                    return unit;
                }
        }
    }

    public LoanScreenContent(LoanDetail detail, LoanState state, sb.a_2 askedRead, boolean online, MenuAnchor anchor,
            h2.b1_2 sheetState, h2.b1_2 visibleState, LoanActions actions, h2.b1_2 promiseState) {
        this.variant = 0;
        this.$model = detail;
        this.$s = state;
        this.$askedRead = askedRead;
        this.$online = online;
        this.$support = anchor;
        this.$sheet$delegate = sheetState;
        this.$visible$delegate = visibleState;
        this.$actions = actions;
        this.$promiseState = promiseState;
    }
}
