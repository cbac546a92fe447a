/*
 * Acts as a three-argument composable body whose branch is fixed by the constructor that built it.
 * The loan constructor stores a loan detail, a loan state, a menu anchor and loan actions and sets
 * variant 0. The expense constructor stores an expense form, a send state, words and a callback
 * and sets variant 1. invoke casts the shared generic fields back to the types its variant stored.
 * Variant 0 draws a "more" icon button and a dropdown menu, and variant 1 passes every stored
 * value to ExpenseSheetBody. Both variants share the two MutableState holders, so the button, the
 * menu and the sheet read and write the same state.
 */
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


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Variant 0 renders the loan screen's "more" button with its dropdown menu;
 * variant 1 renders the expense sheet body.
 */
public final class LoanScreenContent implements Function3 {
    /**
     * Picks the branch in invoke. The expense constructor sets it to 1 and the loan constructor
     * sets it to 0, and it never changes afterwards.
     */
    public final int variant;
    /**
     * The type here depends on the variant: an ExpenseForm in variant 1 and a LoanDetail in
     * variant 0. $s, $support and $actions also change type with the variant, so each cast in
     * invoke must match the constructor that was used.
     */
    public final Object $model;
    public final Function0 $askedRead;
    public final Object $s;
    public final Object $support;
    public final MutableState $sheet$delegate;
    /**
     * In variant 0 this state holds whether the dropdown is expanded. ActionRunner, the dismiss
     * action and the menu lambda all get this same holder.
     */
    public final MutableState $visible$delegate;
    public final Object $actions;
    /**
     * In variant 0 the more button is enabled only when this is false. Variant 1 passes it on
     * unchanged.
     */
    public final boolean $online;
    public final MutableState $promiseState;

    public LoanScreenContent(ExpenseForm form, Function0 askedRead, SendState state, Words words, MutableState sheetState,
            MutableState visibleState, Function1 actions, boolean online, MutableState promiseState) {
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
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    LoanDetail detail = (LoanDetail) this.$model;
                    LoanState state = (LoanState) this.$s;
                    MenuAnchor anchor = (MenuAnchor) this.$support;
                    LoanActions actions = (LoanActions) this.$actions;
                    RowScope scope = (RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(scope, "$this$PlaceScreen");
                    // When the composer says this call can be skipped, the else branch jumps to
                    // the group end and keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null detail still opens a replace group, under a different key, so
                        // endReplaceGroup below always has a matching start and nothing is drawn.
                        if (detail != null) {
                            composer.startReplaceGroup(1081060471);
                            PromiseForm promise = state.getPromise();
                            // The returned function is used for the click handler and also as one
                            // of the inputs that invalidate the cached handler.
                            Function0 askedRead = UiKt.askedRead(this.$askedRead, composer, 0);
                            ImageVector moreVert = Glyphs.INSTANCE.getMoreVert();
                            String moreLabel = StringResources_androidKt.stringResource(com.pelnera.app.R.string.loan_more, composer, 0);
                            boolean enabled = !this.$online;
                            Modifier padded = PaddingBridge.padding(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11);
                            Intrinsics.checkNotNullParameter(padded, "<this>");
                            Intrinsics.checkNotNullParameter(anchor, "anchor");
                            // Each time the padded button is laid out, its coordinates go to an
                            // ActionDispatcher built around the anchor.
                            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(padded, (Function1) new ActionDispatcher(16, anchor));
                            // Uses the non-short-circuit | so that every changed call runs and
                            // records its input on every pass. If || were used, later inputs would
                            // go unrecorded once an earlier one matched, and the slot checks would
                            // drift out of step.
                            boolean invalid = composer.changedInstance(state) | composer.changed(this.$sheet$delegate) | composer.changedInstance(promise)
                                    | composer.changed(askedRead);
                            Object onClick = composer.rememberedValue();
                            // Builds the handler on the first composition, when the slot is empty,
                            // or when any input changed. It then caches the handler so that later
                            // passes reuse the same instance.
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                ActionRunner actionRunner = new ActionRunner(state, promise, askedRead,
                                        this.$sheet$delegate, this.$visible$delegate, 11);
                                composer.updateRememberedValue(actionRunner);
                                onClick = actionRunner;
                            }
                            ControlsKt.SquareIconButton(moreVert, moreLabel, (Function0) onClick, 40, enabled, modifier,
                                    composer, 3072, 0);
                            // Reading the state here subscribes this scope to it, so toggling
                            // visibility recomposes the scope and opens or closes the menu.
                            boolean expanded = (Boolean) this.$visible$delegate.getValue();
                            Object onDismiss = composer.rememberedValue();
                            // The dismiss action depends only on the visible state holder, so it
                            // is created once and reused on every later pass.
                            if (onDismiss == Composer.Companion.getEmpty()) {
                                onDismiss = new StateResetAction(this.$visible$delegate, 7);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The menu items come from a remembered composable lambda that
                            // captures the promise form, the loan actions, the promise state and
                            // the visible state.
                            MaterialBridge.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-119838943, true, new ScreenLambda(promise, actions, this.$promiseState,
                                            this.$visible$delegate, 14), composer, 54),
                                    composer, 48, 48, 2044);
                        } else {
                            composer.startReplaceGroup(1068969665);
                        }
                        // Closes whichever of the two replace groups was opened above.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 has no skip check of its own. It sends the incoming flags and
                    // every stored value straight to ExpenseSheetBody.
                    ExpenseForm form = (ExpenseForm) this.$model;
                    SendState state = (SendState) this.$s;
                    Words words = (Words) this.$support;
                    Function1 actions = (Function1) this.$actions;
                    ColumnScope scope = (ColumnScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    MoneySheetsKt.ExpenseSheetBody(form, this.$askedRead, state, words, this.$sheet$delegate,
                            this.$visible$delegate, actions, this.$online, this.$promiseState, scope, composer, changed);
                    return unit;
                }
        }
    }

    public LoanScreenContent(LoanDetail detail, LoanState state, Function0 askedRead, boolean online, MenuAnchor anchor,
            MutableState sheetState, MutableState visibleState, LoanActions actions, MutableState promiseState) {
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
