/*
 * Fills the screen with a black box and stacks its layers inside it: the image or a failure text,
 * a caption column at top start, and a close button at top end. When an image is present, pointer
 * and transform gestures feed the shared scale and pan float states. A graphics layer reads those
 * same states to draw the transformed image, so gestures and drawing stay in step through state
 * alone. The box and column nodes are emitted directly through the composer. The column node is
 * closed before the button, and the box node is closed last.
 */
package com.pelnera.app.requests;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.gestures.TransformableState;


import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.lambdas2.ZoomLayer;


import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
/**
 * The viewer body: the picture (or a failure note when the shot failed), its caption with the
 * zoom hint, and a button.
 */
public final class PictureViewerContent implements Function2 {

  /**
   * Null when no bitmap is available; in that case shot decides whether the failure text appears.
   */
  public final AndroidImageBitmap image;

  public final Picture picture;

  /**
   * Drives the transformable modifier; its updates reach the image only through whatever state it
   * writes, not through this class.
   */
  public final TransformableState gestureState;

  public final Shot shot;

  public final Function0 onClose;

  /**
   * Scale and pan states are owned by the caller and shared by the gesture handler and the
   * graphics layer block.
   */
  public final MutableFloatState scale;

  public final MutableFloatState panX;

  public final MutableFloatState panY;


  public PictureViewerContent(AndroidImageBitmap image, Picture picture, TransformableState gestureState, Shot shot,
      Function0 onClose, MutableFloatState scale, MutableFloatState panX, MutableFloatState panY) {
    this.image = image;
    this.picture = picture;
    this.gestureState = gestureState;
    this.shot = shot;
    this.onClose = onClose;
    this.scale = scale;
    this.panX = panX;
    this.panY = panY;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // This two-argument lambda tests the low two changed bits; when shouldExecute is false, the
    // whole viewer body is skipped and the earlier output stays.
    boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
    Unit unit = Unit.INSTANCE;
    if (shouldCompose) {
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
      Modifier boxModifier = ModifierBridge.background(fillMaxSize, ColorBridge.black(), RectangleShapeKt.getRectangleShape());
      Alignment contentAlignment = Alignment.Companion.getTopStart();
      // Top-start alignment with propagateMinConstraints false, so children that give no alignment
      // of their own sit at the top start.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      UpdaterBridge.set(composer, boxPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      UpdaterBridge.set(composer, locals, setLocals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        HashCombiner.apply(keyHash, composer, keyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      UpdaterBridge.set(composer, materialized, setModifier);
      AndroidImageBitmap image = this.image;
      Picture picture = this.picture;
      Modifier.Companion modifier = Modifier.Companion;
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      if (image != null) {
        composer.startReplaceGroup(1194892563);
        String label = picture.getLabel();
        // The pointer handler and layer block are remembered with no keys, so each is built once
        // for its slot and keeps the first scale and pan state objects it was given.
        Object gestureHandler = composer.rememberedValue();
        MutableFloatState scale = this.scale;
        MutableFloatState panX = this.panX;
        MutableFloatState panY = this.panY;
        Object empty = Composer.Companion.getEmpty();
        if (gestureHandler == empty) {
          gestureHandler = new PicturesKt$PictureViewer$1$1$1$1(scale, panX, panY);
          composer.updateRememberedValue(gestureHandler);
        }
        // pointerInput is keyed on Unit, so its handler is not restarted by recomposition.
        // transformable is applied over it with gestureState, lockRotationOnZoomPan false and
        // enabled true.
        Modifier imageModifier = TransformableKt.transformable(
            SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) gestureHandler), gestureState, false, true);
        Object layerBlock = composer.rememberedValue();
        if (layerBlock == empty) {
          layerBlock = new ZoomLayer(scale, panX, panY, 2);
          composer.updateRememberedValue(layerBlock);
        }
        // ContentScale.Fit keeps the whole bitmap within the full-size area, and the graphics
        // layer then applies the current scale and pan at draw time.
        MaterialBridge.image(image, label, GraphicsLayerModifierKt.graphicsLayer(imageModifier, (Function1) layerBlock), null,
            ContentScale.Companion.getFit(), 1f, null, 0, composer, 24576, 232);
        composer.endReplaceGroup();
      } else {
        Shot.Failed failed = Shot.Failed.INSTANCE;
        // Only the Failed shot shows the centered failure text with 16 padding; any other shot
        // without an image leaves the box empty beneath the caption and button.
        if (Intrinsics.areEqual(shot, failed)) {
          composer.startReplaceGroup(1196057140);
          String failedText = StringResources_androidKt.stringResource(com.pelnera.app.R.string.lending_photo_failed, composer, 0);
          long textColor = ColorBridge.white();
          TextBridge.text(failedText, PaddingBridge.padding(boxScope.align(modifier, Alignment.Companion.getCenter()), 16),
              textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
              0, 262136);
        } else {
          composer.startReplaceGroup(1188253479);
        }
        composer.endReplaceGroup();
      }
      // The column reuses the box's top-start alignment with 16 padding; its node setup mirrors
      // the box's, reusing the same setters.
      Modifier columnModifier = PaddingBridge.padding(boxScope.align(modifier, contentAlignment), 16);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      UpdaterBridge.set(composer, columnPolicy, setPolicy);
      UpdaterBridge.set(composer, columnLocals, setLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        HashCombiner.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      UpdaterBridge.set(composer, columnMaterialized, setModifier);
      String caption = picture.getCaption();
      // When the caption is null, the label is shown instead; for example, a caption of null with
      // a label of "Front" shows "Front".
      String title = caption == null ? picture.getLabel() : caption;
      long textColor = ColorBridge.white();
      TextBridge.text(title, null, textColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
          composer, 1573248, 0, 262074);
      // The zoom hint is 12 sp, colored with a copy of the white text color made by
      // ColorBridge.copy with 0.8 as its first component.
      TextBridge.text(StringResources_androidKt.stringResource(com.pelnera.app.R.string.lending_photo_zoom, composer, 0), null, ColorBridge.copy(textColor, 0.8F, 0f, 0f, 0f, 14), null,
          TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
      // Closes the caption column; the close button is then emitted as a direct child of the box,
      // aligned top end with 8 padding.
      composer.endNode();
      Modifier buttonModifier = PaddingBridge.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 8);
      ComposableLambda buttonContent = DeclineSheetKt.getLambda$_373558536$app_directRelease();
      ButtonKt.TextButton(onClose, buttonModifier, false, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 508);
      // Closes the outer box node opened at the start, after all three layers have been emitted.
      composer.endNode();
      return unit;
    }
    composer.skipToGroupEnd();
    return unit;
  }
}
