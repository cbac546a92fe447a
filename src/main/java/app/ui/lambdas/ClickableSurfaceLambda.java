/*
 * Renders a clickable surface as a Compose layout node: invoke builds one modifier chain from the
 * stored modifier, colors, shape, border width, minimum height and click settings, then emits a
 * box node and runs the stored content inside it. Every input is fixed at construction and read
 * again on each invoke, so each recomposition rebuilds the chain from the same values. The node is
 * set up in a fixed order: measure policy, composition locals, composite key hash, modifier, then
 * content.
 */
package app.ui.lambdas;

import androidx.compose.material3.MinimumInteractiveModifier;
import app.boxes.Box2;
import app.callbacks.HashBuilder;
import app.callbacks.Shape;
import app.cards.CardLayouts;
import kotlin.jvm.internal.Intrinsics;
import app.content.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ContentColor;
import com.pelnera.app.hashing.HashCombiner;
import app.interaction.FlagSink;
import app.layout.IndicationSource;
import androidx.compose.ui.layout.MeasurePolicy;
import app.locals.LocalDensity;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import bridge.ModifierBridge;
import bridge.UpdaterBridge;

public final class ClickableSurfaceLambda implements Function2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final ContentColor colors;
    public final float borderWidth;
    /**
     * Converted to pixels with the Density read from LocalDensity on each invoke, so a density
     * change yields a new pixel value without rebuilding this object.
     */
    public final float minHeight;
    public final long containerColor;
    public final FlagSink interactionSource;
    public final boolean enabled;

    public ClickableSurfaceLambda(Modifier modifier, ContentColor contentColor, long containerColor, float borderWidth, Shape shape, FlagSink interactionSource, boolean enabled, Function0 onClick, float minHeight, ComposableLambda content) {
        this.modifier = modifier;
        this.colors = contentColor;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.minHeight = minHeight;
        this.content = content;
    }

    /**
     * Called by the composer with the Composer and the packed changed flags; Unit is returned on
     * both the execute and the skip path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument is false only when the low two bits of changed equal 2; for example,
        // changed = 6 gives (false, 0) and changed = 7 gives (true, 1). When shouldExecute returns
        // false, the whole group is skipped in the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IndicationSource indicationSource = LocalIndication.instance;
            // Order matters here. The minimum interactive size is appended to the caller's
            // modifier first. surfaceModifier then adds the colors, the container color resolved
            // with borderWidth, the shape and the pixel height. clickable wraps that result with
            // the interaction source, indication, enabled flag and onClick before
            // CardLayouts.wrap.
            Modifier clickable = CardLayouts.wrap(ModifierBridge.clickable(CardComponent.surfaceModifier(this.modifier.then(MinimumInteractiveModifier.a), this.colors, CardComponent.resolveColor(this.containerColor, this.borderWidth, composer), this.shape, ((Density) composer.consume(LocalDensity.current)).toPx(this.minHeight)), this.interactionSource, ClickableDefaults.create(false, 0.0F, 7), this.enabled, null, null, this.onClick, 24));
            MeasurePolicy layoutMeasure = Box2.measure(Alignment.Companion.getTopStart(), true);
            // Long.hashCode folds the 64-bit composite key to an int by XORing its high and low
            // halves; this int is the value stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements in the chain against this
            // composer, so the node receives a fully built modifier.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node that hosts the content
            composer.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, layoutMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged key causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.update(keyHash, composer, keyHash, composeNodeInit);
            }
            UpdaterBridge.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Content runs after the modifier is set, so it composes as a child of the node
            // emitted above.
            HashBuilder.invokeContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
