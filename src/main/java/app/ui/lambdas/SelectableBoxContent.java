/*
 * Emits a selectable surface as a single Box layout node with top-start alignment. Inside invoke,
 * the given modifier is chained with MinimumInteractiveModifier.a. A modifier from r8_2.d is then
 * built from shape, a color derived through r8_2.e, the border and the shadow elevation in pixels.
 * Finally ModifierBridge.selectable wires selection, interaction source, enablement and onClick.
 * After that the node's measure policy, locals, key hash and modifier are set, and the content
 * lambda is handed over. All eleven constructor values live in final fields and are read only
 * inside invoke.
 */
package app.ui.lambdas;

import androidx.compose.material3.MinimumInteractiveModifier;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import bridge.ModifierBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableBoxContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    /**
     * A packed long color value, passed together with tonalElevation and the composer to r8_2.e,
     * whose result becomes the surface color.
     */
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * A float elevation that invoke converts to pixels with the LocalDensity current at
     * composition time. A density change therefore gives a new pixel shadow on the next pass.
     */
    public final float shadowElevation;
    public final ComposableLambda content;

    public SelectableBoxContent(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, boolean selected, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, shouldExecute may skip the whole body. The
        // node from the previous pass is then left as it was.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HorizontalAlignmentLine ignored = t4_2.a;
            Modifier modifierG = this.modifier.then(MinimumInteractiveModifier.a);
            // r8_2.e receives the composer, so this value is computed again on every pass that
            // runs the body.
            long surfaceColor = r8_2.e(this.color, this.tonalElevation, composer);
            float shadowPx = UnitBridge.toPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), this.shadowElevation);
            Modifier surfaceModifier = r8_2.d(modifierG, this.shape, surfaceColor, this.border, shadowPx);
            // The selectable modifier wraps the surface modifier. It gets w6_2.a(false, 0.0f, 7)
            // as its indication argument and null as its role. Its result then passes through
            // e2.d0_2.e before being materialized.
            Modifier semanticsModifier = e2.d0_2.e(ModifierBridge.selectable(surfaceModifier, this.selected, this.interactionSource, w6_2.a(false, 0.0f, 7), this.enabled, null, this.onClick));
            // Content is aligned top start, and true passes the incoming minimum constraints to
            // the children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer here, before the node receives
            // them.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion the node is created. On recomposition useNode reuses it, so the
            // setters that follow update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from
            // hashCode. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashCombiner.p(hashCode, composer, hashCode, keyHashSetter);
            }
            UpdaterBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // content is handed over last, with 0 and true, after every node property is set.
            HashBuilder.p(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
