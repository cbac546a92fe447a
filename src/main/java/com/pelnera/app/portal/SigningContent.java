/*
 * Draws a signing area. When a saved signature exists, it shows only SigningBoxSaved in a column.
 * Otherwise it shows a column with a header row and a signature pad. The header row puts the
 * signHere text in a weighted slot and, once the state has at least one stroke, adds a clickable
 * clear text handled by the model. The pad receives the current strokes and a drew callback bound
 * to the model. Callbacks and the border drawer are cached in the composer, so recompositions
 * reuse them.
 */
package com.pelnera.app.portal;

import app.callbacks.HashBuilder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.route.Palette;


import drawlambdas.BorderDraw;

import formlambdas.ModelClick;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the composer and change flags as its two arguments and always returns Unit.
 */
public final class SigningContent implements Function2 {
    /**
     * When non-null, this replaces the header and pad entirely.
     */
    public final Signing.Saved saved;
    public final Signing signing;
    public final SigningState signingState;
    public final SigningModel signModel;

    public SigningContent(Signing.Saved saved, Signing signing, SigningState signingState, SigningModel signModel) {
        this.saved = saved;
        this.signing = signing;
        this.signingState = signingState;
        this.signModel = signModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // With no relevant changes, the else branch skips the group and keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Signing.Saved saved = this.saved;
            if (saved != null) {
                // An already saved signature is shown instead of the pad
                composer.startReplaceGroup(839426282);
                MeasurePolicy columnMeasurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap0 = composer.getCurrentCompositionLocalMap();
                Modifier modifier0 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Each layout node follows the same steps: open a reusable node, create it on
                // insertion or reuse it, then set measure policy, locals, key hash and modifier.
                // The hash is rewritten only on insertion or when the remembered value differs.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnMeasurePolicy0, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, compositionLocalMap0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                    HashCombiner.p(compositeKeyHashCode, composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                UpdaterBridge.set(composer, modifier0, ComposeUiNode.Companion.getSetModifier());
                // The saved column uses the default top arrangement with no spacing, unlike the
                // 6-unit spacing of the pad column.
                PortalSigningKt.SigningBoxSaved(saved, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(839542904);
                // 6 units serve as the pad column's spacing and as the clear link's corner radius.
                float gap = 6;
                MeasurePolicy columnMeasurePolicy1 = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), start, composer, 6);
                int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnMeasurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, compositionLocalMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                    HashCombiner.p(compositeKeyHashCode, composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                UpdaterBridge.set(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
                // The header spans the full width with a minimum height of 24, so the row keeps a
                // steady height whether or not the clear text is present.
                Modifier headerModifier = SizeBridge.heightIn(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy0 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int compositeKeyHashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowMeasurePolicy0, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode1)) {
                    HashCombiner.p(compositeKeyHashCode1, composer, compositeKeyHashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                UpdaterBridge.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                Signing signing = this.signing;
                String signHere = signing.getSignHere();
                long signHereSize = TextUnitKt.getSp(14);
                FontWeight weight = FontWeight.Companion.getMedium();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives the prompt all the width left over, pushing the clear
                // text to the row's end.
                TextBridge.text(signHere, new LayoutWeightElement(1.0F, true), 0L, null, signHereSize, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                // State and model are read once into locals and reused by both the clear link and
                // the pad below.
                SigningState state = this.signingState;
                boolean empty = state.getStrokes().isEmpty();
                SigningModel model = this.signModel;
                Object emptyMarker = Composer.Companion.getEmpty();
                // No strokes means nothing to clear, so the link is left out and an empty group
                // keeps the slot layout stable.
                if (!empty) {
                    composer.startReplaceGroup(879510560);
                    String clear = signing.getClear();
                    long clearSize = TextUnitKt.getSp(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    // Clipping before clickable bounds the click indication to the rounded shape.
                    // The 4 by 2 padding applied after it sits inside the clickable area.
                    Modifier clearClip = ClipKt.clip(modifierCompanion, ModifierBridge.roundedCornerShape(gap));
                    boolean modelChanged = composer.changedInstance(model);
                    Object onClear = composer.rememberedValue();
                    if (modelChanged || onClear == emptyMarker) {
                        // ModelClick built with 18 and the model is the clear handler, remade only
                        // when the model instance changes.
                        onClear = new ModelClick(18, model);
                        composer.updateRememberedValue(onClear);
                    }
                    TextBridge.text(clear,
                            PaddingBridge.padding(ModifierBridge.clickable(clearClip, false,
                            null, null, (Function0) onClear, 15), 4, 2), inkMuted, null, clearSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                } else {
                    composer.startReplaceGroup(869564365);
                }
                composer.endReplaceGroup();
                // Closes the header row before the pad's box starts.
                composer.endNode();
                long borderStrong = Palette.getBorderStrong_0d7_KjU();
                Modifier padModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Object drawBorder = composer.rememberedValue();
                // Built once on first composition with the strong border colour and reused on
                // every later pass.
                if (drawBorder == emptyMarker) {
                    drawBorder = new BorderDraw(5, borderStrong);
                    composer.updateRememberedValue(drawBorder);
                }
                // drawBehind paints the border before the box's own content is drawn.
                Modifier borderedModifier = DrawModifierKt.drawBehind(padModifier, (Function1) drawBorder);
                // The box aligns its content to the top start and does not pass its minimum
                // constraints on to children.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, borderedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                    HashCombiner.p(compositeKeyHashCode2, composer, compositeKeyHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                UpdaterBridge.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
                List<List<Offset>> strokes = state.getStrokes();
                boolean padChanged = composer.changedInstance(model);
                Object onDrew = composer.rememberedValue();
                if (padChanged || onDrew == emptyMarker) {
                    // The drew reference forwards the pad's list and string arguments to the
                    // model's drew method. It is rebuilt only when the model instance changes.
                    SoftSigningKt$SoftSigning$1$pad$1$2$3$1$1 drewReference =
                            new SoftSigningKt$SoftSigning$1$pad$1$2$3$1$1(2, model, SignModel.class, "drew",
                            "drew(Ljava/util/List;Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(drewReference);
                    onDrew = drewReference;
                }
                // The pad gets the current strokes, an empty string and the remembered drew
                // callback.
                PortalSigningKt.SignaturePad_hGBTI10(strokes, "", (Function2) onDrew, 104, false, composer, 27696, 0);
                HashBuilder.t(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
