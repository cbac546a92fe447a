/*
 * Builds the composable content for the payments summary from a PaymentsPage.Summary and a
 * one-argument selection callback, with the mode choosing one of four pieces that nest into each
 * other. Mode 0 renders a lazy item holding a Band whose body is a new instance in mode 3. Mode 1
 * renders a lazy item holding a Section, with the moved title and hint, whose body is a mode 2
 * instance. Mode 2 lists each moved tile as a divider plus a clickable row; mode 3 lays out the
 * collected label and figure above a row with the count, a clickable payments link and an arrow
 * icon.
 */
package app.money.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.loans.ui2.RowClickAction;
import app.ui.lambdas3.ScreenContentLambda;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PaymentsPage;
import com.pelnera.app.money.PaymentsPage.Tile;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function2;

public final class PaymentsSummaryContent implements Function3 {
    public final int mode;
    public final Function1 onSelect;
    public final PaymentsPage.Summary summary;

    public PaymentsSummaryContent(PaymentsPage.Summary paymentsPage$Summary, Function1 function1, int i) {
        this.mode = i;
        this.summary = paymentsPage$Summary;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.onSelect;
        PaymentsPage.Summary paymentsPage$Summary = this.summary;
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Runs the body unless the composer may skip. Flags 16 (16 & 17 equals 16) allow
                // skipping, whereas 0 or 17 force execution; a skip keeps the previous output
                // through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The band body is wrapped by rememberComposableLambda under a fixed key, so
                    // the same lambda object survives recomposition while carrying the current
                    // summary and callback.
                    MoneyUiKt.Band((Function3) ComposableLambdaKt.rememberComposableLambda(-1612976243, true, new PaymentsSummaryContent(paymentsPage$Summary, function1, 3), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Title and hint come from the summary, and the body is the mode 2 instance,
                    // so the section renders the moved tiles.
                    MoneyUiKt.Section(paymentsPage$Summary.getMovedTitle(), paymentsPage$Summary.getMovedHint(), (Function3) ComposableLambdaKt.rememberComposableLambda(72335898, true, new PaymentsSummaryContent(paymentsPage$Summary, function1, 2), composer2, 54), composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope lazySection = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazySection, "$this$Section");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // An empty moved list leaves the section body empty. Each tile is preceded by
                    // its own divider, so even the first row has a divider above it.
                    for (PaymentsPage.Tile paymentsPage$Tile : paymentsPage$Summary.getMoved()) {
                        MoneyUiKt.RowDivider(composer3, 0);
                        // The click action is cached in the composer's remembered slot. It is
                        // rebuilt on first composition (empty slot) or when the callback or the
                        // tile differs from the last pass; otherwise the old action object is
                        // reused.
                        boolean changed = composer3.changed(function1) | composer3.changed(paymentsPage$Tile);
                        Object rowClick = composer3.rememberedValue();
                        if (changed || rowClick == Composer.Companion.getEmpty()) {
                            // The new action captures the callback and this iteration's tile, so
                            // each row's click refers to its own tile.
                            rowClick = new RowClickAction(16, function1, paymentsPage$Tile);
                            composer3.updateRememberedValue(rowClick);
                        }
                        // Each row shows the tile's label, count and amount, with a trailing slot
                        // built by ScreenContentLambda from the same tile.
                        UiKt.ListRow(paymentsPage$Tile.getLabel(), (Function0) rowClick, paymentsPage$Tile.getCount(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(257574394, true, new ScreenContentLambda(24, paymentsPage$Tile), composer3, 54), paymentsPage$Tile.getAmount(), null, null, true, null, 0, composer3, 100687872, 0, 1736);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope Band = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Band, "$this$Band");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Collected label and figure stack above the row, with a spacer between them
                    // and the row.
                    MoneyUiKt.BandText(paymentsPage$Summary.getCollectedLabel(), null, false, composer4, 0, 6);
                    MoneyUiKt.BandFigure(paymentsPage$Summary.getCollected(), composer4, 0);
                    // The same 6 is used for the spacer height and, further down, as the second
                    // padding value of the payments link.
                    float f = 6;
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(SizeBridge.height(companion, f), composer4, 0);
                    // Row holding the count, the payments link and the arrow icon.
                    Alignment.Vertical columnKey = Alignment.Companion.getCenterVertically();
                    // Row children are placed from the start and centred vertically. The node
                    // setup that follows builds that row directly through the composer.
                    MeasurePolicy layoutNode = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), columnKey, composer4, 48);
                    // The composite key hash identifies this node's position. It is written to the
                    // node only when inserting or when it differs from the remembered value.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composeContext = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer4, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node is created while the composer is inserting and reused otherwise.
                    // Everything up to endNode below is emitted as this row's content.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, resolved composition locals and modifier are pushed into the
                    // node through UpdaterBridge.set; the key hash is set separately under the
                    // check below.
                    UpdaterBridge.set(composer4, layoutNode, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer4, composeContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 remembers = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashCombiner.p(hashCode, composer4, hashCode, remembers);
                    }
                    UpdaterBridge.set(composer4, modifier, ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The count takes weight 1 with fill, so it stretches over the space the link
                    // and icon leave free and pushes them to the row's end.
                    MoneyUiKt.BandText(paymentsPage$Summary.getCount(), new LayoutWeightElement(1.0f, true), false, composer4, 0, 4);
                    String label = paymentsPage$Summary.getPayments().getLabel();
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long brandStrong = Palette.getBrandStrong_0d7_KjU();
                    // The link's click action is remembered like the row actions, and is rebuilt
                    // only when the callback or the summary instance changes.
                    boolean changed2 = composer4.changed(function1) | composer4.changedInstance(paymentsPage$Summary);
                    Object paymentsClick = composer4.rememberedValue();
                    if (changed2 || paymentsClick == Composer.Companion.getEmpty()) {
                        // This action captures the summary itself rather than a tile, so the link
                        // acts on the whole payments entry.
                        paymentsClick = new RowClickAction(15, function1, paymentsPage$Summary);
                        composer4.updateRememberedValue(paymentsClick);
                    }
                    // Link text is 13 sp, semi-bold, in the strong brand colour, and is clickable
                    // through the remembered action.
                    TextBridge.text(label, PaddingBridge.padding(ModifierBridge.clickable(companion, false, null, null, (Function0) paymentsClick, 15), 0.0f, f, 1), brandStrong, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262056);
                    // A 16-unit arrow in the same brand colour follows the link at the row's end.
                    MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowRight(), null, SizeBridge.size(companion, 16), Palette.getBrandStrong_0d7_KjU(), composer4, 3504, 0);
                    // Closes the node opened by startReusableNode. The two calls must stay paired,
                    // or the composer's groups become unbalanced.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
