/*
 * Full-screen photo viewer content, invoked as a composable lambda with the composer and changed
 * flags. It emits a black box that holds the zoomable image, a caption column and a close button.
 * Three float states (scale and x/y offsets) are shared by a pointer-input handler, a
 * transformable gesture and a graphics layer: the gestures write them and the layer reads them to
 * draw the transformed image. Nodes must be opened and closed in strict order so that the caption
 * column and the button end up as children of the box.
 */
package com.pelnera.app.admin;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.ZoomLayer;

import androidx.compose.foundation.gestures.TransformableState;

import com.pelnera.app.R;


import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;


import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
public final class PhotoViewerContent implements Function2 {
    public final AndroidImageBitmap $bitmap;
    public final Function0 $onClose;
    public final AdminPhoto $photo;
    /**
     * Scale, x offset and y offset are read by both remembered handlers below. All gestures and
     * drawing for the image go through these three objects.
     */
    public final MutableFloatState $scaleState;
    public final MutableFloatState $offsetXState;
    public final MutableFloatState $offsetYState;
    public final TransformableState $transformState;

    public PhotoViewerContent(AndroidImageBitmap bitmapImage, AdminPhoto adminPhoto, TransformableState transformState, Function0 onClose, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState) {
        this.$bitmap = bitmapImage;
        this.$photo = adminPhoto;
        this.$transformState = transformState;
        this.$onClose = onClose;
        this.$scaleState = scaleState;
        this.$offsetXState = offsetXState;
        this.$offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Bits 0 and 1 of the flags: a value of 2 means unchanged and unforced, which lets the
        // composer skip the whole viewer.
        boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            Modifier fillMaxSize = bridge.JvmCalls.fillMaxSizeDefault(Modifier.Companion, 0f, 1, null);
            Modifier background = ModifierBridge.background(fillMaxSize, ColorBridge.black(), RectangleShapeKt.getRectangleShape());
            // The alignment is stored in a variable because the caption column below uses the same
            // value.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 applyMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, boxMeasure, applyMeasure);
            Function2 applyLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, context, applyLocals);
            Function2 applyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.updateHash(hashCode, composer, hashCode, applyHash);
            }
            Function2 applyModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, applyModifier);
            AndroidImageBitmap bitmapImage = this.$bitmap;
            AdminPhoto adminPhoto = this.$photo;
            // Without a decoded bitmap, only an empty replace group is emitted. The caption and
            // close button still render, so the viewer can always be dismissed.
            if (bitmapImage != null) {
                composer.startReplaceGroup(-1584459353);
                String label = adminPhoto.getLabel();
                // The pointer handler is created once per composition slot and not keyed on the
                // state objects. It keeps the three states it was built with.
                Object pointerHandler = composer.rememberedValue();
                MutableFloatState scaleState = this.$scaleState;
                MutableFloatState offsetXState = this.$offsetXState;
                MutableFloatState offsetYState = this.$offsetYState;
                Object empty = Composer.Companion.getEmpty();
                if (pointerHandler == empty) {
                    pointerHandler = new PhotoViewerPointerHandler(scaleState, offsetXState, offsetYState);
                    composer.updateRememberedValue(pointerHandler);
                }
                // `pointerInput` is keyed on `Unit`, so the handler's gesture coroutine is not
                // restarted by recomposition. The transformable modifier then adds the caller's
                // `TransformableState` on the same full-size modifier.
                Modifier gestured = bridge.JvmCalls.transformableDefault(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) pointerHandler), this.$transformState, false, false, 6, null);
                Object zoomHandler = composer.rememberedValue();
                if (zoomHandler == empty) {
                    // The `ZoomLayer` lambda applies the scale and offset states to the graphics
                    // layer. Changing those states redraws the image without recomposing it.
                    zoomHandler = new ZoomLayer(scaleState, offsetXState, offsetYState, 0);
                    composer.updateRememberedValue(zoomHandler);
                }
                // `ContentScale.Fit` keeps the whole photo visible at scale 1. The label doubles
                // as the content description.
                MaterialBridge.image(bitmapImage, label, GraphicsLayerModifierKt.graphicsLayer(gestured, (Function1) zoomHandler), null, ContentScale.Companion.getFit(), 1f, null, 0, composer, 24576, 232);
            } else {
                composer.startReplaceGroup(-1606063687);
            }
            composer.endReplaceGroup();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The caption column uses the same top-start alignment as the outer parent, with padding
            // 16.
            Modifier padded = PaddingBridge.padding(boxScope.align(modifierCompanion, topStart), 16);
            // The caption stacks from the top with start alignment and sits 16 dp inside the box's
            // top-start corner.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            // The same node factory and setters fetched for the outer box are reused here, because
            // both are plain layout nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, column, applyMeasure);
            UpdaterBridge.set(composer, context2, applyLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                HashCombiner.updateHash(hashCode2, composer, hashCode2, applyHash);
            }
            UpdaterBridge.set(composer, modifier, applyModifier);
            String label2 = adminPhoto.getLabel();
            long textColor = ColorBridge.white();
            TextBridge.text(label2, null, textColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
            // The zoom hint comes from a string resource and is drawn in 12 sp white at 0.8 alpha,
            // beneath the semi-bold white label.
            TextBridge.text(StringResources_androidKt.stringResource(R.string.admin_photo_zoom, composer, 0), null, ColorBridge.copy(textColor, 0.8f, 0f, 0f, 0f, 14), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // Closing the column before emitting the button makes the button a sibling of the
            // column inside the box, not a child of the column.
            composer.endNode();
            // The close button is anchored 8 dp inside the top-end corner. Its content is a shared
            // composable lambda and its click calls `onClose`.
            Modifier buttonModifier = PaddingBridge.padding(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 8);
            ComposableLambda lambda = AdminModelKt.getLambda$_287794970$app_directRelease();
            ButtonKt.TextButton(this.$onClose, buttonModifier, false, null, null, null, null, null, null, (Function3) lambda, composer, 805306368, 508);
            // Closes the outer black box opened at the top. Every node started in this method is
            // now ended.
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
