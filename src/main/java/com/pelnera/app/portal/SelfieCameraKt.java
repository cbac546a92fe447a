/*
 * Compose UI for a selfie capture step. SelfieStep resolves a SelfieModel keyed by the step,
 * collects its state, and picks what to show by stage: tips and a start button, a live camera
 * preview with a capture button, the captured shot with confirm and retake buttons or a sending
 * row, or a completion notice. LiveCamera remembers one PreviewView, binds the camera through a
 * DisposableEffect keyed on the lifecycle owner, and wraps the preview in Framed, which sizes a
 * 3:4 portrait frame. TurnCue is a separate overlay that pulses a side arrow and fills a progress
 * bar from a count. Each composable follows the same sequence of restart group, skip check and
 * node building, and its remembered values must be read in the same order on every composition.
 */
package com.pelnera.app.portal;


import app.ui.screens.ScreenContent;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch2.ActionRunner;

import kotlin.Unit;
import app.books.screens.ScreenRouteLambda;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.activity.result.contract.ActivityResultContracts;

import app.portal.callbacks.RequestsScreenContent;
import app.portal.callbacks.SelfieButtonContent;
import app.portal.callbacks.SelfieCallback;
import app.money.screens.ScreenLambda2;
import app.books.screens.ScreenContent3;

import app.office.ui.ContentLambda;
import androidx.compose.animation.core.InfiniteTransition;

import androidx.compose.animation.core.InfiniteTransitionKt;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;

import kotlin.ranges.RangesKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.activity.compose.ActivityResultRegistryKt;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.view.PreviewView;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SelfieCameraKt {
    public static final int $stable = 0;
    /**
     * Fill color of the progress bar drawn inside the TurnCue track.
     */
    private static final long TURN_BAR = ColorKt.Color(4290703972L);

    /**
     * Full-width box holding a 3:4 portrait frame with rounded corners on black.
     * The frame's width is capped so that its height stays near 60% of the screen.
     */
    private static final void Framed(int $changed, Composer $composer, ComposableLambda content) {
        // Opens a restart group under a fixed key; endRestartGroup below must close it on every
        // path, including the skip path.
        $composer.startRestartGroup(738688451);
        // When the two low bits equal 2, the caller reports content unchanged and the body may be
        // skipped; otherwise it runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Width cap chosen so the 3:4 frame's height is 60% of screen height: for a screen 800
            // dp tall, 800 × 0.6 = 480 dp of height and 480 × 3 / 4 = 360 dp of width.
            float maxWidth = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp
                    * 0.6F * 3.0F / 4.0F;
            Modifier.Companion companion = Modifier.Companion;
            // The outer box spans the full width and centers the frame, so on wide screens the
            // capped frame sits in the middle.
            Modifier outerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Position-based key hash for this node, stored on the node below so saved state can
            // be tied to its place in the tree.
            int outerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier($composer, outerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation sequence: create a new layout node when inserting for the first time,
            // otherwise reuse the existing one, then push the measure policy, composition locals,
            // key hash and modifier into it before its children are emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set($composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set($composer, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs,
            // which avoids a redundant update on unchanged recompositions.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerHash)) {
                HashCombiner.p(outerHash, $composer, outerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set($composer, outerMaterialized, setModifier);
            // Modifier order matters. widthIn caps the width at maxWidth, fillMaxWidth then takes
            // that cap or the available width if smaller, aspectRatio 0.75 sets the height to
            // width / 0.75, and the clip to 16 dp rounded corners comes before the black
            // background so the background is rounded too.
            Modifier frameModifier = ModifierBridge.background(ClipKt.clip(AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(SizeBridge.widthIn(companion,
                    0.0F, maxWidth, 1), 1.0F), 0.75F, false), ModifierBridge.roundedCornerShape(16)), ColorBridge.black(), RectangleShapeKt.getRectangleShape());
            // The frame box aligns children to the top start; content can realign itself through
            // the BoxScope it receives.
            MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int frameHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap frameLocals = $composer.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier($composer, frameModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, framePolicy, setMeasurePolicy);
            UpdaterBridge.set($composer, frameLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), frameHash)) {
                HashCombiner.p(frameHash, $composer, frameHash, setHash);
            }
            UpdaterBridge.set($composer, frameMaterialized, setModifier);
            // content runs inside the frame node with the shared BoxScope instance, so it can call
            // align against the frame.
            content.invoke(BoxScopeInstance.INSTANCE, $composer, 54);
            // Closes the frame node, then the outer box, in the reverse of the order they were
            // opened.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Nothing changed, so composition jumps past the body and keeps the nodes emitted
            // earlier.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // scope is null when the body read no state that could invalidate it; otherwise a restart
        // lambda is registered so Compose can recompose just this function with the same content.
        if (scope != null) {
            scope.updateScope(new ScreenRouteLambda(content, $changed, 9));
        }
    }

    /**
     * Live camera preview with the capture button, or a spinner while the camera isn't live yet.
     */
    private static final void LiveCamera(int $changed, Selfie model, SelfieModel camera, SelfieState state, Composer $composer) {
        // Restart group for the preview section; it is closed at the end of the method on both the
        // run and skip paths.
        $composer.startRestartGroup(-1251956355);
        // Builds per-parameter change bits: model in the first slot (4 changed, 2 same), state in
        // the second (32/16) and camera in the third (256/128).
        int $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16)
                | ($composer.changedInstance(camera) ? 256 : 128);
        // 0x93 keeps the low "same" bit of each of the three slots plus the force bit. The result
        // is 146 only when all three are the same and nothing is forced, e.g. 2 | 16 | 128 = 146,
        // and only then may the body be skipped.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The context and lifecycle owner come from composition locals; both feed the binding,
            // and the owner also keys its effect.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

            // The preview view is created once and remembered across recompositions.
            Object rememberedView = $composer.rememberedValue();
            // Sentinel returned by rememberedValue for a slot that has never been written.
            Object empty = Composer.Companion.getEmpty();
            if (rememberedView == empty) {
                PreviewView playerView = new PreviewView(context);
                rememberedView = playerView;
                // COMPATIBLE makes PreviewView render through a TextureView, and FILL_CENTER crops
                // the preview to fill the view while keeping its aspect ratio.
                playerView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                playerView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                $composer.updateRememberedValue(rememberedView);
            }

            PreviewView previewView = (PreviewView) rememberedView;
            // Both messages are resolved from resources on every composition and handed to the
            // binding, so different strings produce a new binding.
            String busyText = StringResources_androidKt.stringResource(R.string.portal_camera_busy, $composer, 0);
            String missingText = StringResources_androidKt.stringResource(R.string.portal_camera_missing, $composer, 0);

            // A change to any of these inputs replaces the remembered ScreenContent. Otherwise the
            // same instance is kept across recompositions.
            boolean bindingChanged = $composer.changedInstance(context) | $composer.changedInstance(camera) | $composer.changed(busyText)
                    | $composer.changed(missingText) | $composer.changedInstance(previewView) | $composer.changedInstance(lifecycleOwner);

            Object binding = $composer.rememberedValue();
            // Rebuilt on first composition or when any input differs; otherwise the same Function1
            // instance is reused.
            if (bindingChanged || binding == empty) {
                ScreenContent bind = new ScreenContent(context, camera, busyText, missingText, lifecycleOwner, previewView, 4);
                $composer.updateRememberedValue(bind);
                binding = bind;
            }

            // Binds the camera while the lifecycle owner stays the same.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) binding, $composer, 0);

            // The preview and its overlay content are drawn inside the frame built by Framed.
            Framed(6, $composer, ComposableLambdaKt.rememberComposableLambda(-1171323400, true, new ScreenLambda2(previewView, state, model, 23), $composer, 54));

            Modifier.Companion companion = Modifier.Companion;
            // 4 dp gap between the frame and the control below it.
            SpacerKt.Spacer(SizeBridge.height(companion, 4), $composer, 0);
            // The capture button appears only in the Live stage; any other stage that reaches
            // LiveCamera shows a spinner in its place.
            if (state.getStage() == SelfieState.Stage.Live) {
                // Distinct replace-group keys for each branch let Compose discard the other
                // branch's remembered values, such as the capture action, when the stage flips.
                $composer.startReplaceGroup(467449142);
                // The capture action depends on the camera, the step content and the preview view,
                // and is rebuilt when any of them changes.
                boolean captureChanged = $composer.changedInstance(camera) | $composer.changedInstance(model) | $composer.changedInstance(previewView);

                Object capture = $composer.rememberedValue();
                if (captureChanged || capture == empty) {
                    capture = new ActionRunner(camera, model, previewView, 25);
                    $composer.updateRememberedValue(capture);
                }

                // Full-width capture button; its label lambda is remembered under its own key and
                // built from the step content.
                ControlsKt.Button(
                        (Function0) capture,
                        SizeKt.fillMaxWidth(companion, 1.0F),
                        false,
                        null,
                        null,
                        null,
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(129002120, true, new SelfieButtonContent(model, 0), $composer, 54),
                        $composer,
                        805306416,
                        508
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(467629345);
                // Placeholder while the camera is not live: a full-width box that centers a small
                // progress indicator.
                Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                UpdaterBridge.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set($composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                    HashCombiner.p(boxHash, $composer, boxHash, setHash);
                }
                UpdaterBridge.set($composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // 24 dp spinner in the brand color with a 2 dp stroke.
                MaterialBridge.circularProgressIndicator(SizeBridge.size(companion, 24), Palette.getBrand_0d7_KjU(), 2, 0L, 0,
                        0.0F, $composer, 438, 56);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function through liveCameraDefault with the same model, camera and
            // state.
            scope.updateScope((c, n) -> { liveCameraDefault($changed, model, camera, state, (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Public entry point for one selfie step; onConfirmed is used only by the confirm action in
     * the branch that shows the shot.
     */
    public static final void SelfieStep(
            Selfie selfie,
            String key,
            Function1 onConfirmed,
            Composer $composer,
            int $changed
    ) {
        // Restart group for the whole step; every path through the body must leave the group stack
        // balanced before endRestartGroup.
        $composer.startRestartGroup(319806262);
        // Same bit layout as LiveCamera: selfie in the first slot, key in the second and
        // onConfirmed in the third.
        int $dirty = $changed | ($composer.changedInstance(selfie) ? 4 : 2) | ($composer.changed(key) ? 32 : 16)
                | ($composer.changedInstance(onConfirmed) ? 256 : 128);
        // Skips only when all three parameters report unchanged; see the 0x93 / 146 check in
        // LiveCamera.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Each step key gets its own view model in the store, e.g. key "front" gives
            // "selfie-front", so two steps never share capture state, while the same key reuses
            // one instance.
            String modelKey = "selfie-".concat(key);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            // A store owner is required; without one, composition stops with this exception.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's default factory when it offers one, otherwise
            // the empty set.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Fetches or creates the SelfieModel in that store under modelKey, so the model
            // outlives recompositions for as long as the store holds it.
            SelfieModel camera = (SelfieModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SelfieModel.class), storeOwner, modelKey, null, extras, $composer, 0, 0);
            // Collects the model's state using the default lifecycle owner, minimum active state
            // and context, so collection pauses while the lifecycle is below that state.
            MutableState stateDelegate = (MutableState) FlowExtKt.collectAsStateWithLifecycle(camera.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Used only as the effect key below, so the effect relaunches each time this flag
            // changes, whether to true or back.
            Boolean signedOut = ((SelfieState) stateDelegate.getValue()).getSignedOut();
            // The effect body is rebuilt when the state holder or context changes; the body reads
            // the state when it runs rather than capturing signedOut.
            boolean effectChanged = $composer.changed(stateDelegate) | $composer.changedInstance(context);
            Object effect = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new SignOutEffect(context, stateDelegate, null);
                $composer.updateRememberedValue(effect);
            }
            // Runs again whenever the signed-out flag changes.
            EffectsKt.LaunchedEffect(signedOut, (Function2) effect, $composer, 0);
            // Message handed to the permission callback; a different string rebuilds the callback.
            String deniedText = StringResources_androidKt.stringResource(R.string.portal_camera_denied, $composer, 0);
            // Requests a single runtime permission; the launcher passes the user's answer to the
            // callback.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean callbackChanged = $composer.changedInstance(camera) | $composer.changed(deniedText);
            Object callback = $composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new SelfieCallback(camera, deniedText, 0);
                $composer.updateRememberedValue(callback);
            }
            // The launcher stays registered across recompositions; only the start action in the
            // intro stage uses it.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, $composer, 0);
            // 8 dp gap used both between column children and between the spinner and the text in
            // the sending row.
            float spacing = 8;
            // The column stacks children from the start edge with the 8 dp spacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(spacing), Alignment.Companion.getStart(), $composer, 6);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // The column has no modifier of its own, so its size comes from its content.
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set($composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, $composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set($composer, columnModifier, setModifier);
            // Outer replace group around the stage content; the Done branch closes it early, and
            // the other branch closes it after the error notice.
            $composer.startReplaceGroup(2067399907);
            // Once the stage is Done, only the completion notice shows: no title, hint, buttons or
            // error.
            if (((SelfieState) stateDelegate.getValue()).getStage() == SelfieState.Stage.Done) {
                $composer.startReplaceGroup(2067382670);
                // Positive-toned notice carrying the step's completion text.
                UiKt.Notice(selfie.getDone(), Tone.Positive, null, false, null, null, $composer, 48, 60);
                $composer.endReplaceGroup();
                // The second end closes the outer group opened before the stage check.
                $composer.endReplaceGroup();
            } else {
                // An empty group keeps the group keys distinct from the Done branch, so switching
                // stages replaces the slots rather than reusing them.
                $composer.startReplaceGroup(2052607202);
                $composer.endReplaceGroup();
                // Title in 15 sp semibold, then the hint in 14 sp muted ink; both show in every
                // stage except Done.
                String title = selfie.getTitle();
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                long titleSize = TextUnitKt.getSp(15);
                TextBridge.text(title, null, 0L, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 1597440, 0, 262062);
                String hint = selfie.getHint();
                long hintSize = TextUnitKt.getSp(14);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24960, 0, 262122);
                // Stages are matched by ordinal: 0 shows tips and the start button, 1 and 2 the
                // live camera, 3 and 4 the captured shot, 5 nothing, and any other value throws.
                int ordinal = ((SelfieState) stateDelegate.getValue()).getStage().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 5) {
                                $composer.startReplaceGroup(620888430);
                                $composer.endReplaceGroup();
                                // Any ordinal above 5 ends composition with this exception.
                                throw new KotlinNothingValueException();
                            }
                            // Ordinal 5 emits an empty group and falls through to the error
                            // notice.
                            $composer.startReplaceGroup(620940004);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(2068274974);
                            // Captured bitmap; when it is null the frame is left out, but the
                            // buttons or the sending row still show.
                            Bitmap shot = ((SelfieState) stateDelegate.getValue()).getShot();
                            if (shot == null) {
                                $composer.startReplaceGroup(2068280026);
                            } else {
                                $composer.startReplaceGroup(2068280027);
                                // Draws the shot inside the same 3:4 frame used for the live
                                // preview.
                                Framed(6, $composer, ComposableLambdaKt.rememberComposableLambda(-1662386021, true, new ContentLambda(17, shot), $composer, 54));
                            }
                            $composer.endReplaceGroup();
                            // While sending, a progress row takes the place of the confirm and
                            // retake buttons.
                            if (((SelfieState) stateDelegate.getValue()).getStage() == SelfieState.Stage.Sending) {
                                $composer.startReplaceGroup(2068545263);
                                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                                // The row centers its children vertically: an 18 dp spinner, an 8
                                // dp spacer, then the sending text.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, $composer, 48);
                                int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(constructor);
                                } else {
                                    $composer.useNode();
                                }
                                UpdaterBridge.set($composer, rowPolicy, setMeasurePolicy);
                                UpdaterBridge.set($composer, rowLocals, setLocals);
                                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                                    HashCombiner.p(rowHash, $composer, rowHash, setHash);
                                }
                                UpdaterBridge.set($composer, rowModifier, setModifier);
                                // A smaller spinner than the 24 dp one in LiveCamera, with the
                                // same color and stroke.
                                MaterialBridge.circularProgressIndicator(SizeBridge.size(companion, 18), Palette.getBrand_0d7_KjU(),
                                        2, 0L, 0, 0.0F, $composer, 438, 56);
                                SpacerKt.Spacer(SizeBridge.size(companion, spacing), $composer, 0);
                                String sending = selfie.getSending();
                                long sendingSize = TextUnitKt.getSp(14);
                                TextBridge.text(sending, null, Palette.getInkMuted_0d7_KjU(), null, sendingSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                                $composer.endNode();
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(2068917449);
                                // ($dirty & 0x380) == 256 is true when onConfirmed's slot reports
                                // it changed, so a new callback from the caller rebuilds the
                                // confirm action.
                                boolean confirmChanged = $composer.changedInstance(camera) | $composer.changedInstance(selfie)
                                        | ($dirty & 0x380) == 256;
                                Object confirm = $composer.rememberedValue();
                                if (confirmChanged || confirm == empty) {
                                    // The confirm action gets the model, the step content and
                                    // onConfirmed.
                                    confirm = new ActionRunner(camera, selfie, onConfirmed, 27);
                                    $composer.updateRememberedValue(confirm);
                                }
                                ControlsKt.Button((Function0) confirm, SizeKt.fillMaxWidth(companion, 1.0F),
                                        false, null, null, null, null,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-151229908, true, new SelfieButtonContent(selfie, 2), $composer, 54),
                                        $composer, 805306416, 508);
                                // Retake depends only on the model, so it is rebuilt only when a
                                // different SelfieModel is supplied.
                                boolean retakeChanged = $composer.changedInstance(camera);
                                Object retake = $composer.rememberedValue();
                                if (retakeChanged || retake == empty) {
                                    // Function reference that calls retake() on this camera model.
                                    retake = new RetakeReference(0, camera, SelfieModel.class, "retake", "retake()V", 0, 0);
                                    $composer.updateRememberedValue(retake);
                                }
                                // Outlined full-width button under confirm, labelled from the step
                                // content.
                                ControlsKt.OutlinedButton((Function0) retake,
                                        SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null,
                                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(83176938, true, new SelfieButtonContent(selfie, 3), $composer, 54),
                                        $composer, 805306416, 508);
                                $composer.endReplaceGroup();
                            }
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(620903712);
                        // Passes only selfie's change bits (mask 0xe), since LiveCamera takes
                        // selfie in the same first slot and computes its other slots itself.
                        LiveCamera($dirty & 0xe, selfie, camera, (SelfieState) stateDelegate.getValue(), $composer);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(2067691182);
                    $composer.startReplaceGroup(620889669);
                    // Each tip becomes its own 13 sp muted line prefixed with a bullet; an empty
                    // list shows only the start button.
                    Iterator<String> tips = selfie.getTips().iterator();
                    while (tips.hasNext()) {
                        String tip = StringBuild.d("\u2022 ", tips.next());
                        long tipSize = TextUnitKt.getSp(13);
                        TextBridge.text(tip, null, Palette.getInkMuted_0d7_KjU(), null, tipSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    }
                    $composer.endReplaceGroup();
                    // The start action needs the context, the model and the permission launcher,
                    // and is rebuilt when any of them changes.
                    boolean startChanged = $composer.changedInstance(context) | $composer.changedInstance(camera) | $composer.changedInstance(launcher);
                    Object start = $composer.rememberedValue();
                    if (startChanged || start == empty) {
                        start = new ActionRunner(context, camera, launcher, 26);
                        $composer.updateRememberedValue(start);
                    }
                    ControlsKt.Button(
                            (Function0) start,
                            SizeKt.fillMaxWidth(companion, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-847520360, true, new SelfieButtonContent(selfie, 1), $composer, 54),
                            $composer,
                            805306416,
                            508
                    );
                    $composer.endReplaceGroup();
                }
                // Any error string from the state shows as a danger notice below the stage
                // content, in every stage except Done.
                String error = ((SelfieState) stateDelegate.getValue()).getError();
                if (error == null) {
                    $composer.startReplaceGroup(2069307490);
                } else {
                    $composer.startReplaceGroup(2069307491);
                    UiKt.Notice(error, Tone.Danger, null, false, null, null, $composer, 48, 60);
                }
                // Closes the error group, then the outer stage group opened before the Done check.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // Closes the column node.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that recomposes this step with the same selfie, key, callback
            // and original flags.
            scope.updateScope(new RequestsScreenContent(selfie, key, onConfirmed, $changed));
        }
    }

    /**
     * Overlay drawn in a BoxScope: a pulsing arrow points to one side, and a bar at the top fills
     * in proportion to taken out of 12.
     */
    public static final void TurnCue(BoxScope drawable, String boundOn, int taken, Composer pager, int $changed) {
        pager.startRestartGroup(-853747145);
        int $dirty;
        // Unlike the other composables here, a slot is compared only when the caller left its bits
        // at 0; otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = (pager.changed(drawable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= pager.changed(boundOn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= pager.changed(taken) ? 256 : 128;
        }
        if (pager.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Only the exact string "left" puts the cue on the left; any other value, including
            // "right", uses the right side.
            boolean left = boundOn.equals("left");
            // Infinite transition driving the pulse; it is remembered, so it keeps running across
            // recompositions.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, pager, 0, 1);
            TweenSpec spec = AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing());
            // Each 900 ms cycle eases from full to 45% opacity, then Restart jumps back to full
            // instead of reversing.
            RepeatMode repeatMode = RepeatMode.Restart;
            // The arrow pulses between full and 45% opacity.
            State pulse = InfiniteTransitionKt.animateFloat(transition, 1.0F, 0.45F, SelfiePiecesKt.repeating(spec, repeatMode), null, pager, 29112, 16);
            Glyphs glyphs = Glyphs.INSTANCE;
            // Arrow direction and box alignment both follow the same left flag.
            ImageVector arrow = left ? glyphs.getKeyboardArrowLeft() : glyphs.getKeyboardArrowRight();
            long accent = ColorBridge.white();
            Alignment boxAlignment = left ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd();
            Modifier.Companion box = Modifier.Companion;
            // The arrow is aligned to the center of the chosen edge, padded 4 dp, sized 56 dp,
            // faded by the pulse value and tinted white.
            MaterialBridge.icon(arrow, null,
                    AlphaKt.alpha(SizeBridge.size(PaddingBridge.padding(
                    drawable.align(box, boxAlignment), 4), 56), ((Number) pulse.getValue()).floatValue()), accent, pager,
                    3120, 0);
            // Bar fill is taken / 12, clamped to 0..1.
            State progress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn((float) taken / 12, 0.0F, 1.0F), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "taken", null, pager,
                    3120, 20);
            // Track: aligned top center, inset 32 dp horizontally and 16 dp vertically, full
            // remaining width, 6 dp tall, pill-shaped, white at 25% alpha.
            Modifier track = ModifierBridge.background(ClipKt.clip(SizeBridge.height(
                    SizeKt.fillMaxWidth(PaddingBridge.padding(drawable.align(box,
                    Alignment.Companion.getTopCenter()), 32, 16), 1.0F), 6), RoundedCornerShapeKt.getCircleShape()), ColorBridge.copy(accent, 0.25F, 0f, 0f, 0f, 14), RectangleShapeKt.getRectangleShape());
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackHash = Long.hashCode(pager.getCompositeKeyHashCode());
            CompositionLocalMap trackLocals = pager.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(pager, track);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            pager.startReusableNode();
            if (pager.getInserting()) {
                pager.createNode(constructor);
            } else {
                pager.useNode();
            }
            UpdaterBridge.set(pager, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(pager, trackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (pager.getInserting() || !Intrinsics.areEqual(pager.rememberedValue(), trackHash)) {
                HashCombiner.p(trackHash, pager, trackHash, setHash);
            }
            UpdaterBridge.set(pager, trackMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The fill spans the full track height and the animated fraction of its width, e.g.
            // taken 3 gives 3 / 12 = 0.25, a quarter of the track, and taken 20 clamps to 1;
            // changes animate over 300 ms.
            BoxKt.Box(ModifierBridge.background(SizeKt.fillMaxWidth(
                    SizeKt.fillMaxHeight(box, 1.0F), ((Number) progress.getValue()).floatValue()),
                    TURN_BAR, RoundedCornerShapeKt.getCircleShape()), pager, 0);
            pager.endNode();
        } else {
            pager.skipToGroupEnd();
        }
        // Registers a restart that recomposes the cue with the same scope, side, count and flags.
        ScopeUpdateScope scope = pager.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent3(drawable, boundOn, taken, $changed, 3));
        }
    }

    /**
     * Restarts {@link #Framed} from its recompose scope.
     */
    public static void framedDefault(int changed, Composer composerDetekt, ComposableLambda overlay) {
        Framed(RecomposeScopeImplKt.updateChangedFlags(7), composerDetekt, overlay);
    }

    public static void liveCameraDefault(int changed, Selfie scrollState, SelfieModel fileName, SelfieState composerDetekt, Composer compactState) {
        // Used by LiveCamera's restart lambda; it re-enters LiveCamera with flags from
        // updateChangedFlags(1), whose low force bit makes the body run.
        LiveCamera(RecomposeScopeImplKt.updateChangedFlags(1), scrollState, fileName, composerDetekt, compactState);
    }
}
