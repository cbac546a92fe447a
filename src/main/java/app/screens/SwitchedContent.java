/*
 * Renders one of four composable layouts around a caption string and a composable slot, chosen by
 * the kind field set at construction. Kind 0 builds a padded column with a heading, an 8-unit
 * spacer and the slot. Kind 1 builds the same column but emits the heading and spacer only when
 * the text is non-null. Kind 2 builds a top divider over a padded, full-width row with a muted,
 * weighted label and the slot trailing after a 12-unit gap. Every other kind hands the text and
 * slot to FormPageScreenKt.FormSaveBar. The three-argument constructor always yields kind 3, so
 * those instances take that last path.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 as a composable body takes it: a Composer plus an int of changed flags,
 * returning Unit. Because kind is final, each instance always draws the same one of the four
 * layouts.
 */
public final class SwitchedContent implements Function2 {
    /**
     * Values 0, 1 and 2 select the explicit layouts in invoke; any other value, including the 3
     * set by the three-argument constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Caption shown as the heading in kinds 0 and 1 and as the row label in kind 2; kind 1 checks
     * it for null before use.
     */
    public final String text;
    /**
     * Composable slot drawn after the caption. Each layout places it inside the node it has just
     * opened, so its output becomes children of that column or row.
     */
    public final ComposableLambda content;

    /**
     * Instances built here get kind 3, which matches no case, so invoke always routes them to
     * FormSaveBar.
     */
    public SwitchedContent(String str, ComposableLambda composableLambda, int i) {
        this.kind = 3;
        this.text = str;
        this.content = composableLambda;
    }

    @Override // sb.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind picks which composable body this lambda runs
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when the low two bits of changed equal 2, meaning
                    // the inputs are unchanged and recomposition is not forced. In that case
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = PaddingBridge.padding(companion, 16);
                        // The column stacks its children from the top and aligns them at the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The composer's long key hash is folded to an int so it can be compared
                        // with the remembered value below and stored on the node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // On first composition (inserting) a new layout node is created from the
                        // factory; on recomposition useNode reuses the existing one. Either way
                        // the node stays open until endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are applied in
                        // this order while the node is open. The updater helper is expected to
                        // write a value only when it differs from the stored one.
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered hash
                        // differs from the current one, so an unchanged key costs no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            HashCombiner.p(compositeKey, composer, compositeKey, setKey);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        TextStyle heading = Type.getHeading();
                        // Only the text and the heading style are supplied; the zero and null
                        // arguments leave the remaining text options at their defaults.
                        TextBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading,
                                composer, 0, 12582912, 131070);
                        // Fixed 8-unit gap between the heading and the slot content.
                        SpacerKt.Spacer(SizeBridge.height(companion, 8), composer, 0);
                        // Runs the slot with changed set to 0 inside the open column, so
                        // everything it emits is laid out as column children.
                        content.invoke(composer, 0);
                        // Closes the column opened by startReusableNode; every start must be
                        // matched here or the composer's node stack goes out of step.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = PaddingBridge.padding(companion, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            HashCombiner.p(compositeKey, composer, compositeKey, setKey);
                        }
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // A null caption still opens and closes an empty replace group. Each
                        // branch uses its own group key, so switching between null and non-null
                        // replaces the group instead of reusing mismatched slots.
                        String title = text;
                        if (title == null) {
                            composer.startReplaceGroup(-726844634);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-726844633);
                            TextStyle heading = Type.getHeading();
                            // Same heading style as kind 0, with a modifier taken from
                            // Maps.asHeading().
                            TextBridge.text(title, Maps.asHeading(), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, heading, composer, 0, 12582912, 131068);
                            // Adds the 8-unit gap after the heading, but only on the non-null
                            // branch.
                            app.ui.lambdas2.CollectionHash.spacerThenEnd(companion, 8, composer, false);
                        }
                        // Hands the slot to this helper together with ColumnScopeInstance. Case 0
                        // instead invokes the slot directly and closes the node itself.
                        app.callbacks.HashBuilder.contentThenEnd(6, content, ColumnScopeInstance.INSTANCE, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column has no padding; the padding sits on the inner row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        // The plain Modifier companion is materialized, so the column has no size
                        // or padding of its own.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are fetched once and reused for both the column and the
                        // nested row.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            HashCombiner.p(columnKey, composer, columnKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, columnModifier, setModifier);
                        // A divider in the palette's border color is the first child of the
                        // column, so it sits above the row.
                        MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        // The row fills the full width, with padding 16 horizontally and 10
                        // vertically.
                        Modifier rowPadded = PaddingBridge.padding(
                                SizeKt.fillMaxWidth(companion, 1.0F), 16, 10);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Children are packed from the start edge and centered vertically, so the
                        // label and slot line up on one axis.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadded);
                        // Opens a second node nested inside the still-open column, reusing the
                        // same factory; this node becomes the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, rowPolicy, setPolicy);
                        UpdaterBridge.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            HashCombiner.p(rowKey, composer, rowKey, setKey);
                        }
                        UpdaterBridge.set(composer, rowModifier, setModifier);
                        // The label is drawn at 13 sp in the palette's muted ink color.
                        long fontSize = TextUnitKt.getSp(13);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the label take whatever width the
                        // 12-unit spacer and the trailing slot leave over.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        TextBridge.text(text, weight, inkMuted, null, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, null, composer, 24960, 24960, 241640);
                        // Fixed 12-unit gap between the label and the trailing slot.
                        SpacerKt.Spacer(SizeBridge.width(companion, 12), composer, 0);
                        content.invoke(composer, 0);
                        // The first endNode closes the row and the second closes the column. Both
                        // are needed, and in this order, to match the two starts above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The changed argument is only unboxed here and not forwarded. FormSaveBar
                    // instead receives flags computed by updateChangedFlags, so it makes its own
                    // skip decision.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FormPageScreenKt.FormSaveBar(RecomposeScopeImplKt.updateChangedFlags(49), composer, text, content);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte parameter only separates this overload from the three-argument one; kind comes
     * straight from i.
     */
    public SwitchedContent(String str, ComposableLambda composableLambda, int i, byte marker) {
        this.kind = i;
        this.text = str;
        this.content = composableLambda;
    }
}
