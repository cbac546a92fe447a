/*
 * Runs one of many small Compose content bodies, picked by an integer variant fixed at
 * construction and fed by two captured objects. Most bodies read arg1 as the Composer and arg2 as
 * its boxed changed-flags Integer. They skip when the composer allows it, and otherwise emit text,
 * icons, buttons or hand-built layout nodes. Variant 19 instead reads its arguments as a kind
 * string and a list of numbers and acts without composing. Callbacks that buttons and rows need
 * are cached in the composer's remembered slots, so their identity stays stable across
 * recompositions.
 */
package app.ui.lambdas3;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lambdas.ScreenLambda;
import app.lambdas.WordButtons;
import app.loans.ui.ModelMapper;
import app.loans.ui2.ContactNumberAction;
import app.loans.ui2.HistoryToggle;
import app.loans.ui2.RowClickAction;
import app.loans.ui2.StateResetAction;
import app.money.screens.FlagSetterAction;
import app.money.screens.RemoveButtonContent;
import app.screens.StateSetter;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.People;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.PersonChatState;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPageView.History;
import com.pelnera.app.loans.LoanPageView.History.Row;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoansActions;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.Option;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PaymentsPage;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptDetail;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ChargesScreenKt;
import com.pelnera.app.office.ChargesViewModel;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.route.Palette;

import app.callbacks2.PortalIconLambdas;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda bodies shared by several screens; {@link #variant} picks the body. (The
 * variants that served library code, or screens whose code is now in Kotlin, are left out.)
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Any value without its own case, such as 3, 10 or 29, falls
     * through to the default branch, which builds the text button for a FormPage.
     */
    public final int variant;
    /**
     * First captured input, cast inside invoke to the type its variant expects. A value of another
     * type fails with ClassCastException only when that branch runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured input, cast per variant like first. For variant 25 it holds the
     * row-selection function.
     */
    public final Object second;

    /**
     * Stores the three values exactly as given, with no checks, so a mismatch between the variant
     * and the captured types only shows up later in invoke.
     */
    public ScreenContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The third int is ignored. Unlike the three-argument constructor, the variant comes last
     * here, so callers must pass it in the fourth position.
     */
    public ScreenContent(Object first, Object second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant to 25 and stores the arguments crosswise: the pending entry goes to first
     * and the selection function to second. This matches how case 25 reads them back.
     */
    public ScreenContent(Function1 onSelect, PaymentsPage.Pending pending) {
        this.variant = 25;
        this.second = onSelect;
        this.first = pending;
    }

    /**
     * Dispatches on variant and always yields Unit. Variant 19 returns early, and every other
     * branch breaks out to the shared return at the end.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                // Delegates straight to PeopleSection and passes arg2 through unchanged as that
                // function's changed flags.
                DashboardScreenKt.PeopleSection((Dashboard.People) this.first, (Function1) this.second, (Composer) arg1, (Integer) arg2);
                break;
            case 1:
                List list = (List) this.first;
                Dashboard.Bar dashboard$Bar = (Dashboard.Bar) this.second;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The low two bits of the flags equal 2 when the caller reports no parameter
                // changes. In that case shouldExecute may answer false and the whole body is
                // skipped via skipToGroupEnd. For example, flags 2 gives (2 & 3) == 2, which
                // allows skipping, while flags 3 forces execution.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The content lambda is remembered under a fixed key, so the
                    // BoxWithConstraints body, built from the list and bar, keeps one identity
                    // between recompositions instead of being recreated each time.
                    BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(952991657, true, new ScreenLambda(7, list, dashboard$Bar), composer, 54), composer, 3072, 7);
                    break;
                }
            case 2:
                PersonChatState personChatState = (PersonChatState) this.first;
                String contentDescription = (String) this.second;
                Composer composer1 = (Composer) arg1;
                int intValue1 = (Integer) arg2;
                if (!composer1.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    composer1.skipToGroupEnd();
                    break;
                } else {
                    // While the chat state is preparing, a small brand-coloured progress indicator
                    // is shown; otherwise the add glyph is shown, labelled with the captured
                    // description. Each branch sits in its own replace group with a distinct key,
                    // so switching between them replaces the slot contents instead of reusing the
                    // other branch's state.
                    if (personChatState.getPreparing()) {
                        composer1.startReplaceGroup(1004693180);
                        MaterialBridge.circularProgressIndicator(SizeBridge.size(Modifier.Companion, 20), Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0F, composer1, 438, 56);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(1004850598);
                        MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), contentDescription, null, Palette.getInkMuted_0d7_KjU(), composer1, 3072, 4);
                        composer1.endReplaceGroup();
                    }
                    break;
                }
            case 5:
                String str = (String) this.first;
                Pair pair2 = (Pair) this.second;
                Composer composer2 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The middle-dot separator appears only when both the string and the pair are
                    // non-null. If either is null, the else branch still opens and closes an empty
                    // group, so both outcomes leave the slot table balanced.
                    if (str != null && pair2 != null) {
                        composer2.startReplaceGroup(-2014808920);
                        // Fixed separator text, drawn subtle at 14 sp.
                        TextBridge.text("  ·  ", null, Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 24966, 27648, 237546);
                        composer2.endReplaceGroup();
                        break;
                    } else {
                        composer2.startReplaceGroup(-2021138686);
                        composer2.endReplaceGroup();
                        break;
                    }
                }
            case 7:
                // arg2 is never read here. The screen bar instead gets a fresh flags value
                // produced by updateChangedFlags(1).
                ShellKt.SectionTopBar((Section) this.first, (Function3) this.second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                Section section = (Section) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer3 = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Renders the bottom area for the section with zero flags, so FixedBottom
                    // decides for itself whether its inputs changed.
                    ShellKt.FixedBottom(section, function2, composer3, 0);
                    break;
                }
            case 9:
                MutableState mutableState = (MutableState) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer4 = (Composer) arg1;
                int intValue4 = (Integer) arg2;
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Remembered without keys, so the StateSetter is created on the first
                    // composition only. Later calls keep that instance even if a different
                    // MutableState is captured.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(mutableState, 26);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The remembered setter becomes the size-changed callback of the Box, which is
                    // the only consumer of the captured MutableState in this branch.
                    Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, (Function1) remembered);
                    // Top-start alignment with propagateMinConstraints false, so the child content
                    // is not forced to the Box's minimum size.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composer's current key hash, narrowed to an int, is stored on the node
                    // below and compared on later passes.
                    int boxHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer4.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer4, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. While the composer is inserting, a fresh node
                    // comes from the ComposeUiNode constructor; otherwise the existing node at
                    // this slot is reused.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The node's measure policy and resolved composition locals must be applied
                    // before its modifier, in the same order the other layout branches use.
                    UpdaterBridge.set(composer4, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer4, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs. If the key is unchanged on recomposition, the node is left
                    // alone.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(boxHash))) {
                        HashCombiner.p(boxHash, composer4, boxHash, setHash);
                    }
                    UpdaterBridge.set(composer4, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Passes the caller's content function and the composer to HashBuilder.q. This
                    // branch has no endNode call of its own after startReusableNode.
                    HashBuilder.q(0, function22, composer4, true);
                    break;
                }
            case 11:
                Option option = (Option) this.first;
                String str2 = (String) this.second;
                Composer composer5 = (Composer) arg1;
                int intValue5 = (Integer) arg2;
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The option's label turns semi-bold only when its key equals the captured
                    // selection. areEqual is null-safe, so a null key and a null selection also
                    // count as equal. For example, key "monthly" against selection "monthly" gives
                    // semi-bold, and against "weekly" gives the default weight.
                    TextBridge.text(option.getLabel(), null, 0L, null, 0L, null, Intrinsics.areEqual(option.getKey(), str2) ? FontWeight.Companion.getSemiBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262078);
                    break;
                }
            case 12:
                HistoryOpen historyOpen = (HistoryOpen) this.first;
                LoanPageView.History loanPageView$History = (LoanPageView.History) this.second;
                Composer composer6 = (Composer) arg1;
                int intValue6 = (Integer) arg2;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The toggle is recreated whenever the HistoryOpen instance reported by
                    // changed() differs, so the button always acts on the current holder rather
                    // than a stale one.
                    boolean openChanged = composer6.changed(historyOpen);
                    Object remembered2 = composer6.rememberedValue();
                    if (openChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new HistoryToggle(historyOpen, 3);
                        composer6.updateRememberedValue(remembered2);
                    }
                    // The button's label content is a remembered LambdaDispatcher over the history
                    // view, so the label text is produced by that dispatcher and not here.
                    ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(804901143, true, new LambdaDispatcher(16, loanPageView$History), composer6, 54), composer6, 805306368, 510);
                    break;
                }
            case 13:
                LoanPageView.History loanPageView$History2 = (LoanPageView.History) this.first;
                LoanPageView.History.Row loanPageView$History$Row = (LoanPageView.History.Row) this.second;
                Composer composer7 = (Composer) arg1;
                int intValue7 = (Integer) arg2;
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // A charge row asks for the "voidChargeConfirm" word and any other row asks
                    // for "removeConfirm". Both keys must exist in the words used by
                    // LoanPageView.History.
                    TextBridge.text(loanPageView$History2.word(loanPageView$History$Row.getCharge() ? "voidChargeConfirm" : "removeConfirm"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    break;
                }
            case 18:
                LoanList loanList = (LoanList) this.first;
                String str3 = (String) this.second;
                Composer composer8 = (Composer) arg1;
                int intValue8 = (Integer) arg2;
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Builds a plain top-to-start column around an optional band header and an
                    // optional note, using the same node sequence as the other layout branches.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 0);
                    int columnHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer8.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer8, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    UpdaterBridge.set(composer8, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer8, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(columnHash))) {
                        HashCombiner.p(columnHash, composer8, columnHash, setHash2);
                    }
                    UpdaterBridge.set(composer8, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    String band = loanList.getBand();
                    // A null band opens its group without emitting anything. Both paths share the
                    // endReplaceGroup that follows, and the group keys differ by one so the
                    // composer can tell the two shapes apart.
                    if (band == null) {
                        composer8.startReplaceGroup(-985293104);
                    } else {
                        composer8.startReplaceGroup(-985293103);
                        LoansScreenKt.ListBand(0, composer8, band);
                    }
                    composer8.endReplaceGroup();
                    // The second captured string is optional. When present, it is shown muted at
                    // 12 sp, padded 16 by 10, and capped at two lines.
                    if (str3 == null) {
                        composer8.startReplaceGroup(-985229740);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-985229739);
                        TextBridge.text(str3, PaddingBridge.padding(modifierCompanion, 16, 10), Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer8, 25008, 24960, 241640);
                        composer8.endReplaceGroup();
                    }
                    // Closes the column node opened above. Without it, later siblings would be
                    // placed inside the column.
                    composer8.endNode();
                    break;
                }
            case 19:
                LoansActions loansActions = (LoansActions) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // Not a composable body: arg1 is the contact kind and arg2 the list of numbers to
                // reach.
                String str4 = (String) arg1;
                List list2 = (List) arg2;
                // Both arguments must be non-null; either null throws before any action is taken.
                Intrinsics.checkNotNullParameter(str4, "kind");
                Intrinsics.checkNotNullParameter(list2, "numbers");
                Function1 contactNumberAction = new ContactNumberAction(str4, loansActions, 0);
                // With exactly one number, the action runs at once on it. With two or more, the
                // kind and list are stored as a Pair in the captured state for a chooser. An empty
                // list does nothing. For example, a one-element list calls the action with that
                // element, while a three-element list sets the state to (kind, list).
                if (list2.size() == 1) {
                    contactNumberAction.invoke(list2.get(0));
                } else if (list2.size() > 1) {
                    mutableState2.setValue(new Pair(str4, list2));
                }
                // Returns here rather than breaking, although the result is the same Unit.
                return Unit.INSTANCE;
            case 20:
                LoanList loanList2 = (LoanList) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer9 = (Composer) arg1;
                int intValue9 = (Integer) arg2;
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The button is shown only when the list exists, allows creation, and no
                    // LocalSection is provided in the current composition. A null list or
                    // canCreate false skips the lookup entirely.
                    boolean showButton = false;
                    if (loanList2 != null && loanList2.getCanCreate()) {
                        composer9.startReplaceGroup(1979596370);
                        // Reading the composition local inside its own replace group keeps the
                        // read tied to that group.
                        if (composer9.consume(ShellKt.getLocalSection()) == null) {
                            showButton = true;
                        }
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(1237946563);
                        composer9.endReplaceGroup();
                    }
                    if (showButton) {
                        composer9.startReplaceGroup(1237981226);
                        // The floating button uses brand and surface colours and runs the captured
                        // function on click. Its icon content comes from a composable lambda
                        // instance keyed by a fixed id.
                        Fabs.Fab(function0, Palette.getBrand_0d7_KjU(), Palette.getSurface_0d7_KjU(), (Function2) ComposableLambdaKt.composableLambdaInstance(1112608281, false, new PortalIconLambdas(26)), composer9, 0);
                        composer9.endReplaceGroup();
                        break;
                    } else {
                        // The hidden case still opens and closes a group with its own key, so both
                        // outcomes keep the slot structure aligned.
                        composer9.startReplaceGroup(1231544076);
                        composer9.endReplaceGroup();
                        break;
                    }
                }
            case 21:
                NewLoanSetup newLoanSetup = (NewLoanSetup) this.first;
                LoanPreview loanPreview = (LoanPreview) this.second;
                Composer composer10 = (Composer) arg1;
                int intValue10 = (Integer) arg2;
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // The field label is looked up by the "installmentValue" key from the setup's
                    // words.
                    String word = newLoanSetup.word("installmentValue");
                    // A missing preview or a null installment both fall back to an em dash, so the
                    // field is never handed a null value.
                    String installment = loanPreview != null ? loanPreview.getInstallment() : null;
                    if (installment == null) {
                        installment = "—";
                    }
                    Object remembered3 = composer10.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // The change handler is created once and kept in the slot; it does not
                        // depend on the captured setup or preview.
                        remembered3 = new ModelMapper(16);
                        composer10.updateRememberedValue(remembered3);
                    }
                    // Reuses the label and value computed above. The handler is the remembered
                    // ModelMapper, so its identity stays stable across recompositions.
                    FormFieldsKt.TextInput_D_cRA1s(word, installment, (Function1) remembered3, null, false, 0, null, null, true, null, null, composer10, 100663680, 0, 1784);
                    break;
                }
            case 22:
                MutableState mutableState3 = (MutableState) this.first;
                Words words = (Words) this.second;
                Composer composer11 = (Composer) arg1;
                int intValue11 = (Integer) arg2;
                if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // The reset action is remembered without keys, so it keeps the MutableState
                    // captured on the first composition.
                    Object remembered4 = composer11.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new StateResetAction(mutableState3, 27);
                        composer11.updateRememberedValue(remembered4);
                    }
                    // The button label is rendered by WordButtons variant 11 from the captured
                    // words.
                    ButtonKt.TextButton((Function0) remembered4, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-427226593, true, new WordButtons(words, 11), composer11, 54), composer11, 805306374, 510);
                    break;
                }
            case 23:
                String str5 = (String) this.first;
                CashPage.BoxMenu cashPage$BoxMenu = (CashPage.BoxMenu) this.second;
                Composer composer12 = (Composer) arg1;
                int intValue12 = (Integer) arg2;
                if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Only the exact string "reset" selects the reset confirmation; any other
                    // value selects the deactivate confirmation. The string is dereferenced
                    // directly, so it must not be null.
                    String confirm = str5.equals("reset") ? cashPage$BoxMenu.getResetConfirm() : cashPage$BoxMenu.getDeactivateConfirm();
                    // A menu without the chosen confirmation text shows an empty string instead of
                    // failing.
                    TextBridge.text(confirm == null ? "" : confirm, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                    break;
                }
            case 24:
                ImageVector icon = (ImageVector) this.first;
                BookAction bookAction = (BookAction) this.second;
                Composer composer13 = (Composer) arg1;
                int intValue13 = (Integer) arg2;
                if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Draws the given icon at size 19 in the muted ink colour. The action's label
                    // is used as the icon's content description.
                    MaterialBridge.icon(icon, bookAction.getLabel(), SizeBridge.size(Modifier.Companion, 19), Palette.getInkMuted_0d7_KjU(), composer13, 3456, 0);
                    break;
                }
            case 25:
                // first and second are swapped relative to the dedicated constructor's parameters,
                // matching how it stores them.
                Function1 function1 = (Function1) this.second;
                PaymentsPage.Pending paymentsPage$Pending = (PaymentsPage.Pending) this.first;
                Composer composer14 = (Composer) arg1;
                int intValue14 = (Integer) arg2;
                if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // The bitwise OR makes sure both changed() calls always run, so the composer's
                    // per-call bookkeeping stays in step. A short-circuit OR would skip the second
                    // check whenever the first reported a change.
                    boolean inputsChanged = composer14.changed(function1) | composer14.changed(paymentsPage$Pending);
                    Object remembered5 = composer14.rememberedValue();
                    if (inputsChanged || remembered5 == Composer.Companion.getEmpty()) {
                        // The click action captures both the selection function and this pending
                        // entry, so it is rebuilt whenever either one changes.
                        remembered5 = new RowClickAction(14, function1, paymentsPage$Pending);
                        composer14.updateRememberedValue(remembered5);
                    }
                    Function0 onRowClick = (Function0) remembered5;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The modifiers are applied in the order clickable then padding, so the whole
                    // padded area, 14 horizontally by 12 vertically, responds to the click.
                    Modifier rowModifier = PaddingBridge.padding(ModifierBridge.clickable(modifierCompanion2, false, null, null, onRowClick, 15), 14, 12);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The outer row places its children from the start and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer14, 48);
                    int rowHash = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer14.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer14, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory3);
                    } else {
                        composer14.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer14, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer14, rowLocals, setLocals);
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(rowHash))) {
                        HashCombiner.p(rowHash, composer14, rowHash, setHash3);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer14, rowMaterialized, setModifier);
                    // A neutral 36-size badge with the receipt icon comes first, followed by a
                    // 10-wide gap.
                    UiKt.IconBadge(MoneyUiKt.iconOf("receipt"), Tone.Neutral, 36, composer14, 432, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion2, 10), composer14, 0);
                    // The weight here is the constant 1.0, so this check never throws.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the inner column take all the width left
                    // over after the badge and before the trailing items.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer14, 0);
                    int columnHash2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals2 = composer14.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized2 = ComposedModifierKt.materializeModifier(composer14, weightElement);
                    // The inner column reuses the node factory and setter functions fetched for
                    // the row. Only its policy, locals, hash and modifier differ.
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory3);
                    } else {
                        composer14.useNode();
                    }
                    UpdaterBridge.set(composer14, columnPolicy2, setPolicy);
                    UpdaterBridge.set(composer14, columnLocals2, setLocals);
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(columnHash2))) {
                        HashCombiner.p(columnHash2, composer14, columnHash2, setHash3);
                    }
                    UpdaterBridge.set(composer14, columnMaterialized2, setModifier);
                    FontWeight labelWeight = FontWeight.Companion.getMedium();
                    // The label uses medium weight, and that same weight is reused later for the
                    // review text.
                    TextBridge.text(paymentsPage$Pending.getLabel(), null, 0L, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1572864, 0, 262078);
                    String line = paymentsPage$Pending.getLine();
                    // The optional secondary line is muted, 12 sp, and capped at one line. Its
                    // null case opens an empty group, and both paths share the endReplaceGroup
                    // below.
                    if (line == null) {
                        composer14.startReplaceGroup(-562599453);
                    } else {
                        composer14.startReplaceGroup(-562599452);
                        TextBridge.text(line, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer14, 24960, 24960, 241642);
                    }
                    composer14.endReplaceGroup();
                    // The first endNode closes the inner column. The trailing review and arrow
                    // therefore sit in the outer row, and the second endNode closes that row.
                    composer14.endNode();
                    String review = paymentsPage$Pending.getReview();
                    // The review badge appears only for a non-null value. Its font size comes from
                    // CollectionHash.d, and it is drawn in the strong brand colour.
                    if (review == null) {
                        composer14.startReplaceGroup(599547653);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(599547654);
                        long reviewSize = CollectionHash.d(modifierCompanion2, 8, composer14, 13);
                        TextBridge.text(review, null, Palette.getBrandStrong_0d7_KjU(), null, reviewSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1597824, 0, 262058);
                        composer14.endReplaceGroup();
                    }
                    // A trailing 16-size arrow without a content description marks the row as
                    // navigable.
                    MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowRight(), null, SizeBridge.size(modifierCompanion2, 16), Palette.getInkSubtle_0d7_KjU(), composer14, 3504, 0);
                    composer14.endNode();
                    break;
                }
            case 26:
                MutableState mutableState4 = (MutableState) this.first;
                ReceiptActions.Remove removeAction = (ReceiptActions.Remove) this.second;
                Composer composer15 = (Composer) arg1;
                int intValue15 = (Integer) arg2;
                if (!composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // The flag setter is rebuilt when the captured MutableState instance changes,
                    // so the button never writes into a stale state.
                    boolean stateChanged = composer15.changed(mutableState4);
                    Object remembered6 = composer15.rememberedValue();
                    if (stateChanged || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new FlagSetterAction(mutableState4, 13);
                        composer15.updateRememberedValue(remembered6);
                    }
                    // The button's label content comes from RemoveButtonContent over the captured
                    // remove action.
                    ButtonKt.TextButton((Function0) remembered6, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-249475311, true, new RemoveButtonContent(removeAction, 0), composer15, 54), composer15, 805306368, 510);
                    break;
                }
            case 27:
                ReceiptActions.Remove receiptActions$Remove = (ReceiptActions.Remove) this.first;
                ReceiptDetail receiptDetail = (ReceiptDetail) this.second;
                Composer composer16 = (Composer) arg1;
                int intValue16 = (Integer) arg2;
                if (!composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Without a detail line, only the confirmation text is shown. With one, a
                    // column is built: an avatar row, then a gap, then one bulleted row per point.
                    if (receiptActions$Remove.getDetail() == null) {
                        composer16.startReplaceGroup(1453654703);
                        TextBridge.text(receiptActions$Remove.getConfirm(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(1453745688);
                        MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer16, 0);
                        int columnHash3 = Long.hashCode(composer16.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals3 = composer16.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion3 = Modifier.Companion;
                        Modifier columnMaterialized3 = ComposedModifierKt.materializeModifier(composer16, modifierCompanion3);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(nodeFactory4);
                        } else {
                            composer16.useNode();
                        }
                        Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer16, columnPolicy3, setPolicy2);
                        Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer16, columnLocals3, setLocals2);
                        Function2 setHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(columnHash3))) {
                            HashCombiner.p(columnHash3, composer16, columnHash3, setHash4);
                        }
                        Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer16, columnMaterialized3, setModifier2);
                        Alignment.Vertical rowAlignment2 = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment2, composer16, 48);
                        int rowHash2 = Long.hashCode(composer16.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals2 = composer16.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer16, modifierCompanion3);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(nodeFactory4);
                        } else {
                            composer16.useNode();
                        }
                        UpdaterBridge.set(composer16, rowPolicy2, setPolicy2);
                        UpdaterBridge.set(composer16, rowLocals2, setLocals2);
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(rowHash2))) {
                            HashCombiner.p(rowHash2, composer16, rowHash2, setHash4);
                        }
                        UpdaterBridge.set(composer16, rowMaterialized2, setModifier2);
                        // A missing receipt or customer name gives the avatar an empty name. The
                        // photo is passed as null when there is no receipt.
                        String customer = receiptDetail != null ? receiptDetail.getCustomer() : null;
                        AvatarKt.Avatar(customer == null ? "" : customer, receiptDetail != null ? receiptDetail.getPhoto() : null, 36, composer16, 384, 0);
                        // The same 10-unit gap is used as the width after the avatar and as the
                        // height below the header row.
                        float gap = 10;
                        SpacerKt.Spacer(SizeBridge.width(modifierCompanion3, gap), composer16, 0);
                        TextBridge.text(receiptActions$Remove.getDetail(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 24960, 0, 262122);
                        // Closes only the header row. The column stays open for the spacer and the
                        // bullet rows that follow.
                        composer16.endNode();
                        SpacerKt.Spacer(SizeBridge.height(modifierCompanion3, gap), composer16, 0);
                        // The bullet rows are wrapped in one replace group, so a change in the
                        // number of points replaces this group's contents as a whole.
                        composer16.startReplaceGroup(-2108742809);
                        // Each point gets its own top-aligned row with a subtle 14 sp bullet
                        // followed by the point text in the main ink colour. An empty list emits
                        // no rows.
                        for (String point : receiptActions$Remove.getPoints()) {
                            Modifier pointModifier = PaddingBridge.padding(modifierCompanion3, 0.0f, 2, 1);
                            MeasurePolicy pointPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer16, 0);
                            int pointHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                            CompositionLocalMap pointLocals = composer16.getCurrentCompositionLocalMap();
                            Modifier pointMaterialized = ComposedModifierKt.materializeModifier(composer16, pointModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory5 = ComposeUiNode.Companion.getConstructor();
                            composer16.startReusableNode();
                            if (composer16.getInserting()) {
                                composer16.createNode(nodeFactory5);
                            } else {
                                composer16.useNode();
                            }
                            UpdaterBridge.set(composer16, pointPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(composer16, pointLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(pointHash))) {
                                HashCombiner.p(pointHash, composer16, pointHash, setHash5);
                            }
                            UpdaterBridge.set(composer16, pointMaterialized, ComposeUiNode.Companion.getSetModifier());
                            TextBridge.text("•", null, Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 24966, 0, 262122);
                            long pointSize = CollectionHash.d(modifierCompanion3, 8, composer16, 14);
                            TextBridge.text(point, null, Palette.getInk_0d7_KjU(), null, pointSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 24960, 0, 262122);
                            composer16.endNode();
                        }
                        // No explicit endReplaceGroup or endNode follows the loop; this
                        // HashBuilder.t call comes next instead.
                        HashBuilder.t(composer16, false, true, false);
                    }
                    break;
                }
            case 28:
                ChargesViewModel chargesViewModel = (ChargesViewModel) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                // Like variant 7, this ignores arg2 and hands the charges screen a flags value
                // from updateChangedFlags(1).
                ChargesScreenKt.ChargesScreen(chargesViewModel, officeActions, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                MutableState mutableState5 = (MutableState) this.first;
                FormPage formPage = (FormPage) this.second;
                Composer composer17 = (Composer) arg1;
                int intValue17 = (Integer) arg2;
                if (!composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // The flag setter is created on the first composition only, because no key is
                    // checked before reusing the remembered value.
                    Object remembered7 = composer17.rememberedValue();
                    if (remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new FlagSetterAction(mutableState5, 20);
                        composer17.updateRememberedValue(remembered7);
                    }
                    // The button label is produced by LambdaDispatcher variant 27 over the
                    // captured FormPage.
                    ButtonKt.TextButton((Function0) remembered7, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1969176390, true, new LambdaDispatcher(27, formPage), composer17, 54), composer17, 805306374, 510);
                    break;
                }
        }
        // Every composable branch yields Unit here, whether it rendered or skipped.
        return Unit.INSTANCE;
    }
}
