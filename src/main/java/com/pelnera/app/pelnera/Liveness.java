/*
 * Draws a signature pad in Compose, picks a camera preview size, works out rotation-corrected
 * sizes and aspect ratios, and carries data to and from LivenessActivity. SignaturePad keeps the
 * finished strokes, the stroke in progress and the last measured pad size in remembered slots. Its
 * pointer handler, painter and clear action all close over those same objects, so they share one
 * state without extra recompositions. Take packs a String map into an Intent bundle that
 * words$app_directRelease reads back under the same key, and turns the activity's reply into a
 * Taken. The rotation helpers all reduce angles through quarter, so any int angle is accepted.
 */
package com.pelnera.app.pelnera;


import androidx.activity.result.contract.ActivityResultContract;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.util.Size;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelnera.app.route.Palette;


import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;



import androidx.compose.ui.unit.IntSize;

import app.callbacks2.PortalIconLambdas;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


import app.lambdas.ScreenContentLambda;

import app.books.screens.SlotRenderer;


import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.Bundle;
import java.io.File;
import kotlin.enums.EnumEntriesKt;

public abstract class Liveness {

    /**
     * Each field holds a composable lambda created once in the static initializer and returned
     * unchanged by its matching getter. The int passed next to each block is the key Compose uses
     * to identify that lambda's group, so it must stay stable.
     */
    private static final ComposableLambda lambda$347644063;

    private static final ComposableLambda lambda$1093220213;

    private static final ComposableLambda lambda$1825107948;

    private static final ComposableLambda lambda$752327694;

    private static final ComposableLambda lambda$1400742191;

    private static final ComposableLambda _lambda$_1055894590;

    private static final ComposableLambda _lambda$_75106968;

    private static final ComposableLambda _lambda$_1179265024;

    private static final ComposableLambda lambda$1685004912;

    private static final ComposableLambda lambda$67031585;

    private static final ComposableLambda _lambda$_894316920;

    /**
     * Save and restore pair for the finished strokes. rememberSaveable in SignaturePad uses it so
     * that the strokes survive configuration changes. The restore side is
     * SignaturePadParts::restoreStrokes.
     */
    private static final Saver saver;

    static {
        lambda$347644063 = ComposableLambdaKt.composableLambdaInstance(347644063, false, new SlotRenderer(28));
        lambda$752327694 = ComposableLambdaKt.composableLambdaInstance(752327694, false, new SlotRenderer(29));
        lambda$1400742191 = ComposableLambdaKt.composableLambdaInstance(1400742191, false, new PortalIconLambdas(0));
        _lambda$_1055894590 = ComposableLambdaKt.composableLambdaInstance(-1055894590, false, new ScreenContentLambda(8));
        _lambda$_75106968 = ComposableLambdaKt.composableLambdaInstance(-75106968, false, new PortalIconLambdas(1));
        _lambda$_1179265024 = ComposableLambdaKt.composableLambdaInstance(-1179265024, false, new PortalIconLambdas(2));
        lambda$1685004912 = ComposableLambdaKt.composableLambdaInstance(1685004912, false, new ScreenContentLambda(9));
        lambda$67031585 = ComposableLambdaKt.composableLambdaInstance(67031585, false, new ScreenContentLambda(10));
        _lambda$_894316920 = ComposableLambdaKt.composableLambdaInstance(-894316920, false, new ScreenContentLambda(11));
        lambda$1093220213 = ComposableLambdaKt.composableLambdaInstance(1093220213, false, new PortalIconLambdas(3));
        lambda$1825107948 = ComposableLambdaKt.composableLambdaInstance(1825107948, false, new PortalIconLambdas(4));
        saver = SaverKt.Saver(new PortalIconLambdas(5), SignaturePadParts::restoreStrokes);
    }

    /**
     * Lays out an optional label row, a bordered drawing box and, when there is no label, a footer
     * button. onChange must be non-null because the constructor-style check throws on null. A null
     * label switches the layout: the clear action moves from the label row to a footer TextButton,
     * and the pad grows from 120 to 160 high. The text shown on the clear action is placeholder.
     */
    public static final void SignaturePad(String placeholder, boolean invalid, String label, String strings, Function1<? super String, Unit> onChange, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer2.startRestartGroup(1927992680);
        // Each parameter gets its own 3-bit slot: 4/32/256/2048/16384 mean "changed" and
        // 2/16/128/1024/8192 mean "same". For example, if only label changed, the low bits are
        // 2|16|256|1024|8192 = 9490. Masked with 0x2493 that gives 9234, which is not 9362, so the
        // body runs.
        int dirty = changed | (composer2.changed(placeholder) ? 4 : 2) | (composer2.changed(invalid) ? 32 : 16) | (composer2.changed(label) ? 256 : 128)
                | (composer2.changed(strings) ? 2048 : 1024) | (composer2.changedInstance(onChange) ? 16384 : 8192);
        // The body is skipped only when every parameter reads "same" (the masked value equals
        // 9362) and the composer allows skipping. Otherwise it recomposes.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[0];
            // Remembered values are read back by position. Every
            // rememberedValue/updateRememberedValue pair here must keep its order and count across
            // recompositions, or slots get mixed up.
            Object cachedInit = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInit == empty) {
                cachedInit = (Function0) () -> new MutableObjectList();
                composer2.updateRememberedValue(cachedInit);
            }
            // The factory lambda is itself remembered, so rememberSaveable receives the same init
            // instance each time. It runs only when there is nothing to restore.
            Function0 init = (Function0) cachedInit;
            // Finished strokes survive configuration changes
            MutableObjectList strokes = (MutableObjectList) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<MutableObjectList>) init, composer2, 384);
            Object cachedStroke = composer2.rememberedValue();
            if (cachedStroke == empty) {
                cachedStroke = new MutableObjectList();
                composer2.updateRememberedValue(cachedStroke);
            }
            MutableObjectList stroke = (MutableObjectList) cachedStroke;
            Object cachedSize = composer2.rememberedValue();
            if (cachedSize == empty) {
                // padSize is a one-element list used as a mutable box: onSizeChanged overwrites
                // index 0. The pointer handler can then read the current size without a
                // recomposition. It starts at SignaturePadParts.zeroSize() until the first layout.
                cachedSize = CollectionsKt.mutableListOf(new IntSize[]{SignaturePadParts.zeroSize()});
                composer2.updateRememberedValue(cachedSize);
            }
            List padSize = (List) cachedSize;
            boolean strokesChanged = composer2.changed(strokes);
            int onChangeBits = 0xe000 & dirty;
            // The clear action is rebuilt when the strokes instance changes or onChange changes
            // (its slot reads 16384). Otherwise the remembered lambda is reused.
            boolean clearChanged = strokesChanged | onChangeBits == 16384;
            Object cachedClear = composer2.rememberedValue();
            if (clearChanged || cachedClear == empty) {
                // Clears both the finished strokes and the stroke in progress before reporting
                // null. A later draw then cannot resurrect a half-finished line.
                cachedClear = (Function0) () -> { strokes.clear(); stroke.clear(); onChange.invoke(null); return Unit.INSTANCE; };
                composer2.updateRememberedValue(cachedClear);
            }
            Function0 clear = (Function0) cachedClear;
            // Rebuilt when strokes, strings (slot 2048) or onChange changes. Because
            // LaunchedEffect below is keyed on Unit, a rebuilt effect object does not restart the
            // coroutine: the first launched one keeps running.
            boolean effectChanged = composer2.changed(strokes) | (dirty & 0x1c00) == 2048 | onChangeBits == 16384;
            Object cachedEffect = composer2.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SignaturePadKt$SignaturePad$1$1(strokes, strings, onChange, null);
                composer2.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            Unit unit = Unit.INSTANCE;
            // A Unit key launches the effect once when the pad enters composition and cancels it
            // when the pad leaves.
            EffectsKt.LaunchedEffect(unit, effect, composer2, 0);
            // 600dp or more of screen width counts as wide. That only changes the pad width, and
            // only when a label is present.
            boolean wide = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600;
            float padHeight = label != null ? 120 : 160;
            float spacing = 6;
            // The column spaces its children 6dp apart. The same value is reused as the clear
            // text's corner radius.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 6);
            int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is either created (first composition) or reused. Policy,
            // composition locals, key hash and modifier are then pushed in that order, which every
            // node below repeats.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer2, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer2, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insertion or when it differs from the
            // remembered one. This avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, composer2, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer2, columnModifier, setModifier);
            // The two branches use different replace-group keys, so switching label between null
            // and non-null discards one subtree instead of reusing the other's slots.
            if (label == null) {
                composer2.startReplaceGroup(-1556887671);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1556887670);
                // Label row, with a clear action once something is drawn
                Modifier rowModifier = SizeBridge.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 24,
                        0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                UpdaterBridge.set(composer2, rowPolicy, setPolicy);
                UpdaterBridge.set(composer2, rowLocals, setLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                    HashCombiner.p(rowHash, composer2, rowHash, setHash);
                }
                UpdaterBridge.set(composer2, rowMaterialized, setModifier);
                long labelSize = TextUnitKt.getSp(14);
                FontWeight labelWeight = FontWeight.Companion.getMedium();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill=true makes the label take all remaining width, which pushes
                // the clear text to the row's end.
                TextBridge.text(label, new LayoutWeightElement(1.0F, true), 0L, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer2, 1597440, 0, 262060);
                // The clear text is shown only while at least one finished stroke exists. Each
                // branch has its own group key.
                if (!strokes.isEmpty()) {
                    composer2.startReplaceGroup(663658360);
                    long clearSize = TextUnitKt.getSp(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    // The clip comes before clickable so the touch feedback follows the rounded
                    // corners. Padding of 4 horizontal and 2 vertical is added outside the
                    // clickable area.
                    TextBridge.text(placeholder,
                            PaddingBridge.padding(ModifierBridge.clickable(ClipKt.clip(modifier,
                            ModifierBridge.roundedCornerShape(spacing)), false, null, null, clear, 15), 4, 2), inkMuted, null, clearSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, dirty & 0xe | 0x6180, 0, 262120);
                } else {
                    composer2.startReplaceGroup(656912326);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Drawing surface
            Modifier padWidth;
            // The pad is 420dp wide only with a label on a wide screen. Every other case fills the
            // width.
            if (label != null && wide) {
                padWidth = SizeBridge.width(modifier, 420);
            } else {
                padWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            }
            Modifier padSized = SizeBridge.height(padWidth, padHeight);
            float corner = 14;
            // An invalid pad gets a 1.5 border in the danger colour; otherwise it gets a 1 border
            // in the soft field colour. Clipping before the background keeps the surface colour
            // inside the 14dp rounded corners.
            Modifier framed = ModifierBridge.border(ModifierBridge.background(ClipKt.clip(padSized, ModifierBridge.roundedCornerShape(corner)), Palette.getSurface_0d7_KjU(),
                    RectangleShapeKt.getRectangleShape()), invalid ? (float) 1.5 : 1, invalid ? Palette.getDanger_0d7_KjU() : SoftLookKt.getSoftField(),
                    ModifierBridge.roundedCornerShape(corner));
            // The size callback is rebuilt only if the padSize list instance changes. It writes
            // into index 0 rather than replacing the list.
            boolean sizeChanged = composer2.changedInstance(padSize);
            Object cachedSizeUpdater = composer2.rememberedValue();
            if (sizeChanged || cachedSizeUpdater == empty) {
                cachedSizeUpdater = (Function1) size -> { padSize.set(0, size); return Unit.INSTANCE; };
                composer2.updateRememberedValue(cachedSizeUpdater);
            }
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(framed, (Function1) cachedSizeUpdater);
            // The pointer handler is recreated when strokes, onChange or padSize change. It
            // receives the in-progress stroke, the finished strokes, onChange and the size box.
            boolean inputChanged = composer2.changed(strokes) | onChangeBits == 16384 | composer2.changedInstance(padSize);
            Object cachedInput = composer2.rememberedValue();
            if (inputChanged || cachedInput == empty) {
                cachedInput = new SignaturePadKt$SignaturePad$2$3$1(stroke, strokes, onChange, padSize);
                composer2.updateRememberedValue(cachedInput);
            }
            // pointerInput is keyed on Unit, so the key alone never restarts input handling.
            Modifier withInput = SuspendingPointerInputFilterKt.pointerInput(measured, unit, (PointerInputEventHandler) cachedInput);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, withInput);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UpdaterBridge.set(composer2, boxPolicy, setPolicy);
            UpdaterBridge.set(composer2, boxLocals, setLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
                HashCombiner.p(boxHash, composer2, boxHash, setHash);
            }
            UpdaterBridge.set(composer2, boxMaterialized, setModifier);
            // The canvas fills the box width at the same padHeight used for the box.
            Modifier canvasModifier = SizeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), padHeight);
            boolean drawChanged = composer2.changed(strokes);
            Object cachedDraw = composer2.rememberedValue();
            // The painter is rebuilt only when the strokes instance changes. stroke is remembered
            // once, so the painter always sees the same in-progress list.
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = SignaturePadParts.painter(strokes, stroke);
                composer2.updateRememberedValue(cachedDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) cachedDraw, composer2, 0);
            composer2.endNode();
            // The footer appears only when there is no label row. It holds an end-aligned
            // TextButton that runs the same clear action.
            if (label == null) {
                composer2.startReplaceGroup(-1554615587);
                // Without a label row the clear button sits below the pad
                Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int footerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer2, footerModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                UpdaterBridge.set(composer2, footerPolicy, setPolicy);
                UpdaterBridge.set(composer2, footerLocals, setLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), footerHash)) {
                    HashCombiner.p(footerHash, composer2, footerHash, setHash);
                }
                UpdaterBridge.set(composer2, footerMaterialized, setModifier);
                // The button's content lambda is remembered under its own key and shows
                // placeholder as its text. Unlike the label row's clear text, it is shown whether
                // or not any strokes exist.
                ButtonKt.TextButton(clear, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-566074116, true, (Function3) (row, c, i) -> { TextBridge.text(placeholder, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142); return Unit.INSTANCE; }, composer2, 54), composer2,
                        805306368, 510);
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-1563356316);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // Nothing changed, so the composer skips this group's content.
            composer2.skipToGroupEnd();
        }
        // On recomposition the whole function runs again with the same arguments. The low bit is
        // forced on in the changed flags so the call is not skipped.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SignaturePad(placeholder, invalid, label, strings, onChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Each getter returns the lambda built in the static initializer; the same instance is
     * returned on every call.
     */
    public static ComposableLambda getLambda$347644063$app_directRelease() {
        return lambda$347644063;
    }

    public static ComposableLambda getLambda$1093220213$app_directRelease() {
        return lambda$1093220213;
    }

    public static ComposableLambda getLambda$1825107948$app_directRelease() {
        return lambda$1825107948;
    }

    public static ComposableLambda getLambda$752327694$app_directRelease() {
        return lambda$752327694;
    }

    public static ComposableLambda getLambda$1400742191$app_directRelease() {
        return lambda$1400742191;
    }

    public static ComposableLambda getLambda$_1055894590$app_directRelease() {
        return _lambda$_1055894590;
    }

    public static ComposableLambda getLambda$_75106968$app_directRelease() {
        return _lambda$_75106968;
    }

    public static ComposableLambda getLambda$_1179265024$app_directRelease() {
        return _lambda$_1179265024;
    }

    public static ComposableLambda getLambda$1685004912$app_directRelease() {
        return lambda$1685004912;
    }

    public static ComposableLambda getLambda$67031585$app_directRelease() {
        return lambda$67031585;
    }

    public static ComposableLambda getLambda$_894316920$app_directRelease() {
        return _lambda$_894316920;
    }

    // Prefers 4:3 sizes up to 1920 wide and picks the one closest to 1280x960 pixels.
    public static Size previewSize(final java.util.List<Size> sizes) {
        // First pass: keep sizes that are close to 4:3 and at most 1920 wide. For example,
        // 1280x960 gives |3840-3840| = 0 < 96 and is kept. 1920x1080 gives |5760-4320| = 1440,
        // which is not below 108, so it is dropped.
        List<Size> candidates = new ArrayList<>();
        for (Size size : sizes) {
            if (Math.abs(size.getWidth() * 3 - size.getHeight() * 4) < size.getHeight() / 10 && size.getWidth() <= 1920) {
                candidates.add(size);
            }
        }
        // If no size is near 4:3, any size up to 1920 wide is accepted. If every size is wider, or
        // the list is empty, the result is null.
        if (candidates.isEmpty()) {
            candidates = new ArrayList<>();
            for (Size size : sizes) {
                if (size.getWidth() <= 1920) {
                    candidates.add(size);
                }
            }
        }
        // Picks the candidate whose pixel count is closest to the target. For candidates 640x480
        // (distance 921600) and 1440x1080 (distance 326400), 1440x1080 wins.
        Iterator<Size> it = candidates.iterator();
        Size selected;
        if (!it.hasNext()) {
            selected = null;
        } else {
            selected = it.next();
            if (it.hasNext()) {
                int best = Math.abs(selected.getHeight() * selected.getWidth() - 1228800);
                do {
                    Size next = it.next();
                    int distance = Math.abs(next.getHeight() * next.getWidth() - 1228800);
                    // The strict comparison means that on a tie the earlier size in the input
                    // order is kept.
                    if (best > distance) {
                        selected = next;
                        best = distance;
                    }
                } while (it.hasNext());
            }
        }
        return selected;
    }

    // Normalizes to 0..359 and snaps to the nearest multiple of 90.
    private static int quarter(int degrees) {
        // Taking % 360 first keeps any int in -359..359, so adding 360 cannot overflow. Example:
        // -100 becomes 260, then 305/90 = 3, giving 270. An input of 315 gives 360/90 = 4, and %4
        // wraps that to 0.
        return ((degrees % 360 + 360) % 360 + 45) / 90 % 4 * 90;
    }

    /**
     * Returns width over height after upright orientation, inverted when the applied rotation is a
     * quarter turn. Example: 640x480 with sensor 90 becomes 480x640. Applied 0 then returns 0.75,
     * and applied 90 returns 640/480 ≈ 1.333. A zero dimension yields float Infinity or NaN rather
     * than an exception.
     */
    public static float ratio(int sourceWidth, int sourceHeight, int sensor, int applied) {
        Pair dimensions = upright(sourceWidth, sourceHeight, sensor);
        int width = ((Number) dimensions.getFirst()).intValue();
        int height = ((Number) dimensions.getSecond()).intValue();
        if (quarter(applied) % 180 == 90) {
            return (float) height / width;
        }
        return (float) width / height;
    }

    /**
     * The angle is negated unless front is true, then snapped. Example: 90 with front false
     * becomes -90, which quarter maps to 270.
     */
    public static int turnDegrees(int degrees, boolean front) {
        int turned = front ? degrees : -degrees;
        return quarter(turned);
    }

    /**
     * The dimensions are swapped when the sensor angle snaps to 90 or 270. Otherwise they are
     * returned in their original order.
     */
    public static Pair upright(int sourceWidth, int sourceHeight, int sensor) {
        if (quarter(sensor) % 180 == 90) {
            Pair pair = new Pair(Integer.valueOf(sourceHeight), Integer.valueOf(sourceWidth));
            return pair;
        }
        Pair pair = new Pair(Integer.valueOf(sourceWidth), Integer.valueOf(sourceHeight));
        return pair;
    }

    /**
     * Reads the bundle that Take.createIntent writes under "pelnera.words". A missing bundle gives
     * an empty map.
     */
    public static Map words$app_directRelease(Intent intent) {
        BaseBundle bundleExtra = intent.getBundleExtra("pelnera.words");
        if (bundleExtra == null) {
            return MapsKt.emptyMap();
        }
        Set<String> keys = bundleExtra.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        // The map keeps the bundle's key iteration order and starts with a capacity of at least
        // 16.
        Map<String, String> words = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String key : keys) {
            String str = bundleExtra.getString(key);
            // A key whose value is absent or not a String ends up mapped to an empty string
            // instead of null.
            if (str == null) {
                str = "";
            }
            words.put(key, str);
        }
        return words;
    }

    /**
     * Sends a String-to-String map of words to LivenessActivity and turns the reply into a
     * Liveness.Taken or null.
     */
    public static final class Take extends ActivityResultContract<Map<String, String>, Liveness.Taken> {
        @Override
        public final Intent createIntent(Context context, Map<String, String> input) {
            // Every entry is copied into a fresh Bundle as a String.
            final Map words = (Map) input;
            Intrinsics.checkNotNullParameter(words, "input");
            Intent intent = new Intent(context, LivenessActivity.class);
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) words.entrySet()) {
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            // The key must match the one words$app_directRelease reads, or the receiving side sees
            // an empty map.
            final Intent intent2 = intent.putExtra("pelnera.words", bundle);
            Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
            return intent2;
        }

        /**
         * Returns null on any result code other than OK, on a missing Intent, or when the selfie
         * path extra is absent.
         */
        @Override
        public final Liveness.Taken parseResult(int resultCode, Intent intent) {
            // -1 is RESULT_OK
            if (resultCode == -1 && intent != null) {
                String selfiePath = intent.getStringExtra("pelnera.selfie");
                if (selfiePath != null) {
                    File file = new File(selfiePath);
                    // A missing turns list becomes empty. Each path is wrapped in a File in its
                    // original order, and the files are not checked for existence.
                    Iterable turnPaths = intent.getStringArrayListExtra("pelnera.turns");
                    if (turnPaths == null) {
                        turnPaths = CollectionsKt.emptyList();
                    }
                    ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(turnPaths, 10));
                    for (String path : (Iterable<String>) turnPaths) {
                        files.add(new File(path));
                    }
                    // The challenge may be null, because Taken accepts a null challenge.
                    String challenge = intent.getStringExtra("pelnera.challenge");
                    return new Liveness.Taken(file, files, challenge);
                }
            }
            return null;
        }
    }

    /**
     * Immutable result of a capture: a required selfie file, a required list of turn files and an
     * optional challenge string.
     */
    public static final class Taken {
        private final String challenge;

        private final File selfie;

        private final List<File> turns;

        /**
         * selfie and turns must be non-null; the null checks throw otherwise.
         */
        public Taken(File selfie, List<? extends File> turns, String challenge) {
            Intrinsics.checkNotNullParameter(selfie, "selfie");
            Intrinsics.checkNotNullParameter(turns, "turns");
            this.selfie = selfie;
            // The given list object is stored as is, so later changes made through the caller's
            // reference are visible through getTurns.
            this.turns = (List<File>) turns;
            this.challenge = challenge;
        }

        public final String getChallenge() {
            return this.challenge;
        }

        public final File getSelfie() {
            return this.selfie;
        }

        public final List<File> getTurns() {
            return this.turns;
        }
    }

    /**
     * Only the three constant names are defined, in this order; no fields or behavior are attached
     * to them.
     */
    public enum Trouble {
        Denied,
        Busy,
        Missing;

        static {
            EnumEntriesKt.enumEntries(values());
        }
    }
}
