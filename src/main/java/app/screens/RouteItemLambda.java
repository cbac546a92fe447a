/*
 * Renders either a route item card or a set of promise contact buttons as one Compose lambda in
 * the (Composer, changed) form, with the variant fixed by the constructor. Variant 0 builds a
 * padded column node by hand: a muted label, a row with the customer name and formatted amount, a
 * spacer, then either an outlined print button or a no-printer note with a connect button. Variant
 * 1 forwards every captured field to PromiseContactButtons. Layout nodes are opened and closed in
 * strict nesting, so the row must end before the print section is emitted into the column.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Collected;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Route$Companion;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;

/**
 * Two variants share these fields. Variant 0 holds the connect-printer callback, a Collected and a
 * Money. Variant 1 holds a PromiseList.Row, a Function2 and a String.
 */
public final class RouteItemLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Typed Object because the two variants keep different types in first, second and third;
     * invoke casts them by variant, so a mismatched pairing fails with ClassCastException only
     * when rendering.
     */
    public final Object first;
    public final Object second;
    /**
     * In variant 0, true shows the outlined print button and false shows the no-printer note with
     * a connect button; variant 1 passes it through unchanged.
     */
    public final boolean hasPrinter;
    public final Object third;
    /**
     * In variant 0 this works as a busy flag: true disables the print button, because it is passed
     * negated, and it is also handed to the button label lambda.
     */
    public final boolean enabled;
    /**
     * Click handler of the print button in variant 0; in variant 1 it is forwarded to
     * PromiseContactButtons.
     */
    public final Function0 onClick;

    /**
     * Fixes variant 1; the Function2 goes in second and the String in third, matching the casts in
     * the variant 1 path of invoke.
     */
    public RouteItemLambda(PromiseList.Row row, Function2 function2, boolean hasPrinter, String str, boolean enabled, Function0 function0) {
        this.variant = 1;
        this.first = row;
        this.second = function2;
        this.hasPrinter = hasPrinter;
        this.third = str;
        this.enabled = enabled;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 draws the card and returns here; any other variant falls through to the
        // promise buttons below.
        if (this.variant == 0) {
            Function0 onConnectPrinter = (Function0) this.first;
            Collected item = (Collected) this.second;
            Money money = (Money) this.third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Runs the body unless the low two bits of changed equal 2 and the composer allows
            // skipping. For example, changed 2 gives (2 & 3) == 2, so unchanged input may reuse
            // the previous output through skipToGroupEnd, while changed 1 makes the first argument
            // true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Modifier.Companion modifier = Modifier.Companion;
                // Padding of 16 applies to the column only; the inner row, spacers and button
                // start from the bare Modifier.
                Modifier paddedModifier = PaddingBridge.padding(modifier, 16);
                // Column holding the last collection and the print action.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // Key hash, composition locals and the materialized modifier are read before the
                // node is opened, then written into the node after it is created or reused.
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition a new layout node is built from the factory; on
                // recomposition the node already in the slot table is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, columnLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // hash differs from the current one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, columnModifier, setModifier);
                // Muted 13 sp label placed above the customer row.
                String lastLabel = StringResources_androidKt.stringResource(R.string.route_last, composer, 0);
                long labelSize = TextUnitKt.getSp(13);
                TextBridge.text(lastLabel, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                // Row with the customer name and the collected amount.
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // Row children are laid out from the start and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                // The row gets the bare Modifier, so its only padding is the column's.
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                UpdaterBridge.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, rowModifier, setModifier);
                String customerName = item.getCustomerName();
                FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives the name all the width left after the spacer and
                // amount, so a long name narrows instead of pushing the amount out of the row.
                TextBridge.text(customerName, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, nameWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241596);
                SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
                // The captured Money formats the item's amount, shown in bold after an 8-wide gap.
                TextBridge.text(money.format(item.getAmount()), null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                // Closes the row node; the spacer and print section that follow become children of
                // the column, which closes at the second endNode.
                composer.endNode();
                SpacerKt.Spacer(SizeBridge.height(modifier, 10), composer, 0);
                // Two replace groups with different keys let the composer replace the whole
                // section when hasPrinter flips, instead of matching slots left by the other
                // branch.
                if (this.hasPrinter) {
                    composer.startReplaceGroup(-1875832272);
                    boolean busy = this.enabled;
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The label lambda is remembered under a fixed key and receives busy, so it
                    // can reflect the current busy state.
                    ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1361398637, true, new ButtonLabelLambda(0, busy), composer, 54);
                    // The full-width button is enabled only when busy is false; with enabled true
                    // on this instance, taps are ignored.
                    ControlsKt.OutlinedButton(this.onClick, buttonModifier, !busy, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306416, 504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1875226315);
                    String noPrinterLabel = StringResources_androidKt.stringResource(R.string.route_no_printer, composer, 0);
                    long noPrinterSize = TextUnitKt.getSp(13);
                    TextBridge.text(noPrinterLabel, null, Palette.getInkMuted_0d7_KjU(), null, noPrinterSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 262122);
                    float noPadding = 0;
                    // The connect button uses zero content padding on all four sides and invokes
                    // the captured connect-printer callback.
                    ButtonKt.TextButton(onConnectPrinter, null, false, null, null, null, null, PaddingBridge.paddingValues(noPadding, noPadding, noPadding, noPadding), null,
                            (kotlin.jvm.functions.Function3) Route$Companion.getLambda$_2057887911$app_directRelease(), composer, 817889280, 382);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                // A skipped composition leaves the previously emitted column as it was.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Variant 1 does no skip check of its own and passes the raw changed flags through
        // unchanged.
        PromiseList.Row row = (PromiseList.Row) this.first;
        Function2 function2 = (Function2) this.second;
        String str = (String) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        CollectScreensKt.PromiseContactButtons(row, function2, this.hasPrinter, str, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 0. The first Function0 becomes onClick for the print button; the second is
     * stored in first as the connect-printer callback used by the text button.
     */
    public RouteItemLambda(boolean hasPrinter, boolean enabled, Function0 function0, Function0 function02, Collected collected, Money money) {
        this.variant = 0;
        this.hasPrinter = hasPrinter;
        this.enabled = enabled;
        this.onClick = function0;
        this.first = function02;
        this.second = collected;
        this.third = money;
    }
}
