/*
 * Draws the download bottom card over a dimmed backdrop, and a full-screen zoomable photo viewer,
 * both built directly with composer calls. FileCard passes the download state's step and the five
 * callbacks into the sheet content. Taps on the backdrop close the card, while taps on the sheet
 * are swallowed. PhotoViewer keeps a remembered scale and offset that two pointer handlers write
 * and a graphics layer reads, with the scale animated before it reaches the layer. Both
 * composables register a restart with the same arguments and skip their body when every parameter
 * is reported unchanged.
 */
package com.pelnera.app.kit;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import app.loans.ui.ScaleStateUpdater;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.screens.ScreenContentLambda;

import com.pelnera.app.R;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.ComposeLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidImageBitmap;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Compose content for the download card and the zoomable photo viewer.
 */
public abstract class DownloadActivityKt {

    /**
     * Builds a full-screen Box aligned bottom-center. The box modifier paints black at 32% alpha
     * over the whole screen and calls onClose on click, and the surface inside holds the step's
     * content.
     */
    public static final void FileCard(final DownloadState state, final Function0 onClose, final Function0 onRetry, final Function0 onOpen, final Function0 onShare, final Function0 onSave, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1050183309);
        // Each parameter owns a slot where the higher value means changed: state 4/2, onClose
        // 32/16, onRetry 256/128, onOpen 2048/1024, onShare 16384/8192, onSave 131072/65536.
        // Callbacks are compared by instance and state by equality.
        int i = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changedInstance(onShare) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        // 74898 is the sum of every unchanged value (2+16+128+1024+8192+65536). The body is
        // skipped only when all six parameters report unchanged and bit 0, which the 74899 mask
        // also covers, is clear.
        if (composer.shouldExecute((74899 & i) != 74898, i & 1)) {
            // Only the step of state reaches the sheet content; the rest of the state is not
            // passed on.
            final Step step = state.getStep();
            Object objSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Modifier modifierB = ModifierBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), ColorBridge.copy(ColorBridge.black(), 0.32f, 0f, 0f, 0f, 14), RectangleShapeKt.getRectangleShape());
            // Remembered once so the backdrop's click keeps the same interaction source across
            // recompositions.
            if (objSlot == empty) {
                objSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objSlot);
            }
            Modifier modifierE = ModifierBridge.clickable(modifierB, (MutableInteractionSource) objSlot, null, false, null, null, onClose, 28);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            // This key decides below whether the node's composite-key hash needs setting again.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 applyKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key call runs only on insertion or when the remembered value differs from the
            // current key, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                HashCombiner.p(compositeKey, composer, compositeKey, applyKey);
            }
            UpdaterBridge.set(composer, composed, ComposeUiNode.Companion.getSetModifier());
            // The top two corners are 20 and the bottom two are 0, so the sheet sits flush with
            // the lower edge.
            RoundedCornerShape topRounded = ModifierBridge.roundedCornerShape(20, 20, 0.0f, 0.0f, 12);
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Object objSlot2 = composer.rememberedValue();
            if (objSlot2 == empty) {
                objSlot2 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objSlot2);
            }
            Object objSlot3 = composer.rememberedValue();
            if (objSlot3 == empty) {
                // This no-op click handler is remembered once. Making the sheet clickable consumes
                // taps on it, so they do not fall through to the backdrop and trigger onClose.
                objSlot3 = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(objSlot3);
            }
            Modifier modifierE2 = ModifierBridge.clickable(modifierD, (MutableInteractionSource) objSlot2, null, false, null, null, (Function0) objSlot3, 28);
            // The sheet uses the palette surface color. Its content lambda is remembered under a
            // fixed key and receives the step and all five callbacks.
            MaterialBridge.surface(modifierE2, topRounded, surface_0d7_KjU, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(746118932, true, new ScreenContentLambda(step, onSave, onClose, onOpen, onShare, onRetry, 5), composer, 54), composer, 12583296, 120);
            // Closes the Box node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls FileCard again with the same state, callbacks and
            // changed bits.
            scope.updateScope(new ScreenContentLambda(state, onClose, onRetry, onOpen, onShare, onSave, changed));
        }
    }

    /**
     * Builds a black full-screen Box holding the zoomable image, a translucent top row with three
     * icon buttons around the file name, and a hint text at the bottom.
     */
    static final void PhotoViewer(int changed, final Step.Photo photo, Composer composer, final Function0 onPrimary, final Function0 onSecondary, final Function0 onTertiary) {
        composer.startRestartGroup(1868709830);
        // Slots are photo 4/2, onPrimary 32/16, onSecondary 256/128 and onTertiary 2048/1024; all
        // four, photo included, are compared by instance.
        int i = changed | (composer.changedInstance(photo) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128) | (composer.changedInstance(onTertiary) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, so the body is skipped only when all four parameters report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            Object objSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objSlot == empty) {
                // Scale starts at 1.0 and, being remembered, survives recomposition until this
                // call leaves composition.
                objSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(objSlot);
            }
            MutableFloatState scaleState = (MutableFloatState) objSlot;
            Object objSlot2 = composer.rememberedValue();
            if (objSlot2 == empty) {
                objSlot2 = SnapshotStateKt.mutableStateOf(KitPieces.offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objSlot2);
            }
            MutableState offsetState = (MutableState) objSlot2;
            // The layer reads this animated value rather than scaleState directly, so zoom changes
            // ease in. The animation counts as finished within 0.01 of its target.
            State zoom = AnimateAsStateKt.animateFloatAsState(scaleState.getFloatValue(), null, 0.01f, "zoom", null, composer, 3072, 22);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            long surfaceColor = ColorBridge.black();
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifier = ModifierBridge.background(fill, surfaceColor, shape);
            // Top-start alignment applies to children without their own align, here the image and
            // the top row; the hint overrides it with bottom-center.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 applyMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, measurePolicy, applyMeasure);
            Function2 applyLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, applyLocals);
            Function2 applyKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                HashCombiner.p(compositeKey, composer, compositeKey, applyKey);
            }
            Function2 applyModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, composed, applyModifier);
            boolean bitmapChanged = composer.changed(photo.getBitmap());
            Object objSlot3 = composer.rememberedValue();
            // The bitmap wrapper is rebuilt only when the photo's bitmap compares unequal, not on
            // every recomposition.
            if (bitmapChanged || objSlot3 == empty) {
                AndroidImageBitmap bitmapPainter = new AndroidImageBitmap(photo.getBitmap());
                composer.updateRememberedValue(bitmapPainter);
                objSlot3 = bitmapPainter;
            }
            AndroidImageBitmap bitmapPainter2 = (AndroidImageBitmap) objSlot3;
            String name = photo.getFile().getName();
            Object objSlot4 = composer.rememberedValue();
            if (objSlot4 == empty) {
                objSlot4 = new DownloadActivityKt.PhotoViewer$1$2$1(scaleState, offsetState);
                composer.updateRememberedValue(objSlot4);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objSlot4;
            Unit unit = Unit.INSTANCE;
            // Both handlers are keyed on Unit and remembered once, so recomposition does not
            // restart gesture detection. They are stacked on a fresh fillMaxSize modifier.
            Modifier modifierB = SuspendingPointerInputFilterKt.pointerInput(fill, unit, pointerInputEventHandler);
            Object objSlot5 = composer.rememberedValue();
            if (objSlot5 == empty) {
                objSlot5 = new DownloadActivityKt.PhotoViewer$1$3$1(scaleState, offsetState);
                composer.updateRememberedValue(objSlot5);
            }
            PointerInputEventHandler pointerInputEventHandler2 = (PointerInputEventHandler) objSlot5;
            Modifier composed2 = SuspendingPointerInputFilterKt.pointerInput(modifierB, unit, pointerInputEventHandler2);
            boolean zoomChanged = composer.changed(zoom);
            Object objSlot6 = composer.rememberedValue();
            if (zoomChanged || objSlot6 == empty) {
                // The layer lambda is rebuilt when the zoom State object changes, and it is built
                // from the animated zoom and the shared offset state.
                Function1 graphicsLambda = KitPieces.zoomLayer(zoom, offsetState);
                composer.updateRememberedValue(graphicsLambda);
                objSlot6 = graphicsLambda;
            }
            // The image is scaled to fit inside the box, beneath the graphics layer's transform.
            MaterialBridge.image(bitmapPainter2, name, GraphicsLayerModifierKt.graphicsLayer(composed2, (Function1) objSlot6), null, ContentScale.Companion.getFit(), 1f, null, 0, composer, 24576, 232);
            Modifier modifier3 = Modifier.Companion;
            Modifier modifierA2 = SizeKt.fillMaxWidth(modifier3, 1.0f);
            // The bar color is the same black at 45% alpha. Status-bar insets push the row below
            // the status bar before the padding of 4 is applied.
            Modifier padding = PaddingBridge.padding(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierBridge.background(modifierA2, ColorBridge.copy(surfaceColor, 0.45f, 0f, 0f, 0f, 14), shape)), 4);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padding);
            // Reuses the node factory and setter functions fetched for the outer Box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, applyMeasure);
            UpdaterBridge.set(composer, rowLocals, applyLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                HashCombiner.p(compositeKey2, composer, compositeKey2, applyKey);
            }
            UpdaterBridge.set(composer, rowModifier, applyModifier);
            // ((i >> 3) & 14) moves onPrimary's bits into IconButton's first slot: 32 becomes 4
            // (changed) and 16 becomes 2 (unchanged).
            IconButtonKt.IconButton(onPrimary, null, false, null, null, null, (Function2) Maps.getLambda$_1341324482$app_directRelease(), composer, ((i >> 3) & 14) | 0x180000, 62);
            String name2 = photo.getFile().getName();
            long textColor = ColorBridge.white();
            long nameSize = TextUnitKt.getSp(14);
            if (1.0f <= 0.0f) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the name all row width left by the three
            // buttons, so it sits between the first button and the last two.
            TextBridge.text(name2, new LayoutWeightElement(1.0f, true), textColor, null, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241640);
            // A shift of 6 maps onSecondary's 256/128 to 4/2.
            IconButtonKt.IconButton(onSecondary, null, false, null, null, null, (Function2) Maps.getLambda$1436239719$app_directRelease(), composer, ((i >> 6) & 14) | 0x180000, 62);
            // A shift of 9 maps onTertiary's 2048/1024 to 4/2.
            IconButtonKt.IconButton(onTertiary, null, false, null, null, null, (Function2) Maps.getLambda$_604435386$app_directRelease(), composer, ((i >> 9) & 14) | 0x180000, 62);
            // Closes the row; the hint that follows is a child of the outer Box again.
            composer.endNode();
            String hint = StringResources_androidKt.stringResource(R.string.downloads_photo_zoom, composer, 0);
            long hintColor = ColorBridge.copy(textColor, 0.7f, 0f, 0f, 0f, 14);
            long hintSize = TextUnitKt.getSp(12);
            Alignment align = Alignment.Companion.getBottomCenter();
            // Bottom-center alignment overrides the box's top-start default for this text only.
            // Navigation-bar insets and a padding of 16 keep it above the system bar.
            Modifier modifierBoxAlign = BoxScopeInstance.INSTANCE.align(modifier3, align);
            TextBridge.text(hint, PaddingBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(modifierBoxAlign), 16), hintColor, null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart built from the same photo, callbacks and changed bits.
            scope.updateScope(new ComposeLambda(photo, onPrimary, onSecondary, onTertiary, changed));
        }
    }

    public static void showPhotoViewer(int changed, Step.Photo photo, Composer composer, Function0 function0, Function0 function02, Function0 function03) {
        // Ignores its own changed argument and forwards updateChangedFlags(1) instead. The three
        // callbacks map to onPrimary, onSecondary and onTertiary in order.
        PhotoViewer(RecomposeScopeImplKt.updateChangedFlags(1), photo, composer, function0, function02, function03);
    }

    public static final void access$PhotoViewer(Step.Photo photo, Function0 function0, Function0 function02, Function0 function03, Composer composer) {
        // Passes 0 for changed, so every parameter's slot is filled from the composer's own
        // comparisons.
        PhotoViewer(0, photo, composer, function0, function02, function03);
    }

    /**
     * Pointer handler that feeds pinch and drag gestures into the shared scale and offset.
     */
    static final class PhotoViewer$1$2$1 implements PointerInputEventHandler {
    	final MutableFloatState scale;
    	final MutableState offset;

    	public PhotoViewer$1$2$1(MutableFloatState scale, MutableState offset) {
    		this.scale = scale;
    		this.offset = offset;
    	}

    	/**
    	 * Runs transform detection with pan-zoom lock off and hands each gesture's changes to a
    	 * ScaleStateUpdater over the shared scale and offset. COROUTINE_SUSPENDED is passed back
    	 * when detection suspends, and any other result becomes Unit.
    	 */
    	@Override
    	public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    		Object result = TransformGestureDetectorKt.detectTransformGestures(pointerInputScope, false, new ScaleStateUpdater(scale, offset), continuation);
    		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    	}
    }

    /**
     * Second pointer handler over the same scale and offset as the first: double taps.
     */
    static final class PhotoViewer$1$3$1 implements PointerInputEventHandler {
    	final MutableFloatState scale;
    	final MutableState offset;

    	public PhotoViewer$1$3$1(MutableFloatState scale, MutableState offset) {
    		this.scale = scale;
    		this.offset = offset;
    	}

    	@Override
    	public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    		// Delegates to KitPieces.zoomTaps with the same two states, so tap zooming and pinch
    		// gestures write the values the graphics layer reads.
    		Object result = KitPieces.zoomTaps(pointerInputScope, scale, offset, continuation);
    		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    	}
    }
}
