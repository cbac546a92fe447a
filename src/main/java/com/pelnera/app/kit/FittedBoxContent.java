/*
 * Composable body for a BoxWithConstraints that emits one layout node whose children come from the
 * painter lambda. It reads a width from the box's constraints with UnitBridge.maxWidth. It chains
 * a horizontal scroll with the caller's modifier, then hands that chain and minSize to
 * PaddingBridge.padding. Measuring uses a FitSegmentsLayout that is remembered for minSize,
 * maxSize and that width. The node is created on first composition and reused afterwards. Its
 * measure policy, composition locals, key hash and modifier are written through the ComposeUiNode
 * setters before painter is passed to HashBuilder.p.
 */
package com.pelnera.app.kit;

import app.callbacks.HashBuilder;

import kotlin.Unit;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import bridge.PaddingBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;

/**
 * BoxWithConstraints calls it as a Function3 with its scope, the composer and the changed flags.
 */
public final class FittedBoxContent implements Function3 {
    public final ComposableLambda painter;
    public final Modifier modifier;
    public final float minSize;
    public final float maxSize;

    public FittedBoxContent(ComposableLambda painter, Modifier modifier, float minSize, float maxSize) {
        this.painter = painter;
        this.modifier = modifier;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the flags carry no state for the scope in bits 1 and 2, the composer is asked and 4
        // (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // Only masked flags equal to 18 allow skipping, so flags of 2 from the step above still
        // run the body; a skip keeps the last output.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            int h = UnitBridge.maxWidth(LayoutPieces.constraints(boxWithConstraints));
            // The scroll state is remembered from offset 0, so the scroll position survives
            // recomposition.
            Modifier baseModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false).then(modifier);
            float f = minSize;
            Modifier sizedModifier = PaddingBridge.padding(baseModifier, f);
            // Bitwise `|` rather than `||` makes every changed() call run, so each input is
            // recorded even when an earlier one already differs.
            boolean changed = composer.changed(h) | composer.changed(f);
            float f2 = maxSize;
            boolean changedAll = changed | composer.changed(f2);
            Object value = composer.rememberedValue();
            // The layout is rebuilt only when width, minSize or maxSize changes or nothing is
            // stored yet; for example, a width going from 320 to 360 yields a new
            // FitSegmentsLayout.
            if (changedAll || value == Composer.Companion.getEmpty()) {
                value = new FitSegmentsLayout(f, f2, h);
                composer.updateRememberedValue(value);
            }
            MeasurePolicy measure = (MeasurePolicy) value;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier laid = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emit = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            Function2 set = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, measure, set);
            Function2 set2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, context, set2);
            Function2 set3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, set3);
            }
            Function2 set4 = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, laid, set4);
            HashBuilder.p(0, painter, composer, true);
        }
        return Unit.INSTANCE;
    }
}
