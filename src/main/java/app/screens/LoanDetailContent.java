/*
 * Renders a loan's detail sections as (Composer, Int) functions selected by kind. Kind 0 builds
 * the receipts list inline: an empty-state message when there are no payments, then one row per
 * payment holding a weighted column (receipt number and details) and a trailing amount. Kinds 1, 3
 * and the default pass the stored loan and Money to LoanReceipts, LoanStanding and
 * LoanInstallments with a forced changed flag. Kind 2 calls LoanDetailBody with the caller's flags
 * unchanged.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanDetail.Receipt;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LoanDetailContent implements Function2 {

    public final int kind;
    public final LoanDetail detail;
    public final Money money;

    /**
     * The third argument becomes kind, so this number picks the branch in invoke.
     */
    public LoanDetailContent(LoanDetail loan, Money money, int id) {
        this.kind = id;
        this.detail = loan;
        this.money = money;
    }

    /**
     * kind picks the branch in invoke, and detail and money are handed to whichever branch runs.
     */
    public LoanDetailContent(LoanDetail detail, Money m, int id, int kind) {
        this.kind = kind;
        this.detail  = detail;
        this.money = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: { Composer composer = (Composer) obj;
                      int changed = (Integer) obj2;
                      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                LoanDetail loan = this.detail;
                // Both outcomes open a replace group, so the empty message can appear or vanish as
                // payments change without disturbing the slots of the rows that follow.
                if (loan.getPayments().isEmpty()) {
                    composer.startReplaceGroup(-322750222);
                    String string = StringResources_androidKt.stringResource(R.string.loan_no_receipts, composer, 0);
                    long emptySize = TextUnitKt.getSp(13);
                    TextBridge.text(string, null, Palette.getInkMuted_0d7_KjU(), null, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    composer.startReplaceGroup(-339098227);
                }
                composer.endReplaceGroup();
                // Each payment emits a Row node containing a Column node plus the amount text.
                // With no payments the loop adds nothing after the message.
                for (LoanDetail.Receipt r : loan.getPayments()) {
                    Modifier rowModifier = PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6, 1);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory and the setters fetched for the row are reused for the nested
                    // column below.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting())
                        composer.createNode(factory);
                    else
                        composer.useNode();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer, rowMaterialized, setModifier);
                    // The constant weight 1.0 passes this positivity check, so the throw is not
                    // reached here.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column all row width left after the
                    // unweighted amount text is measured, which pushes the amount to the row's
                    // end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    // The nested column node starts here. It is closed by the first endNode below,
                    // before the amount text is added to the row.
                    composer.startReusableNode();
                    if (composer.getInserting())
                        composer.createNode(factory);
                    else
                        composer.useNode();
                    UpdaterBridge.set(composer, columnPolicy, setPolicy);
                    UpdaterBridge.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, columnMaterialized, setModifier);
                    TextBridge.text(r.getReceiptNumber(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    String paidAt = r.getPaidAt();
                    String method = r.getMethod();
                    boolean reversed = r.getReversed();
                    TextDecoration decoration = null;
                    // Null parts are dropped before joining, so a missing part leaves no stray
                    // separator. Example: paidAt "A", method null and reversed true give "A · "
                    // followed by the loan's reversed label; with reversed false the result is
                    // just "A". A limit of -1 means no truncation.
                    String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{paidAt, method,
                            reversed ? loan.getReversedLabel() : null}), " \u00b7 ", "", "", -1, "...", null);
                    long d2 = TextUnitKt.getSp(12);
                    // Details of a reversed receipt are drawn in the danger colour, others in
                    // muted ink.
                    TextBridge.text(details, null, r.getReversed() ? Palette.getDanger_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, d2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the column, so the amount text that follows becomes its sibling
                    // inside the row.
                    composer.endNode();
                    double amount = r.getAmount();
                    String amountText = this.money.format(amount);
                    long amountSize = TextUnitKt.getSp(14);
                    FontWeight amountWeight = FontWeight.Companion.getSemiBold();
                    // decoration is declared inside the loop, so it resets to null for each row.
                    // Only a reversed receipt's amount is struck through, and it is drawn in
                    // subtle ink rather than normal ink.
                    if (r.getReversed()) {
                        decoration = TextDecoration.Companion.getLineThrough();
                    }
                    TextBridge.text(amountText, null, r.getReversed() ? Palette.getInkSubtle_0d7_KjU() : Palette.getInk_0d7_KjU(), null, amountSize, null, amountWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261546);
                    // Closes this receipt's row node.
                    composer.endNode();
                }
            } else {
                composer.skipToGroupEnd();
            }
                return Unit.INSTANCE; }
            case 1: { ((Integer) obj2).getClass();
                // updateChangedFlags(1) sets only the force bit, so LoanReceipts runs instead of
                // skipping and treats no argument as known unchanged.
                LoanScreenKt.LoanReceipts(this.detail, this.money, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            case 2: { int changed = (Integer) obj2;
                // Unlike the other delegating kinds, the incoming flags pass through as given, so
                // LoanDetailBody may skip when they report nothing changed.
                LoanScreenKt.LoanDetailBody(this.detail, this.money, (Composer) obj, changed); return Unit.INSTANCE; }
            case 3: { ((Integer) obj2).getClass();
                LoanScreenKt.LoanStanding(this.detail, this.money, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            default: { ((Integer) obj2).getClass();
                // Any kind other than 0 to 3 lands here.
                LoanScreenKt.LoanInstallments(this.detail, this.money, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
        }
    }
}
