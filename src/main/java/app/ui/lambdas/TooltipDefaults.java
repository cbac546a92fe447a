/*
 * Provides tooltip spacing constants and three composable functions. TooltipContent draws content
 * inside a CardComponent, TooltipWithTransition ties a tooltip to a FormState transition, and
 * rememberTooltipState creates a FormState and keeps it across recompositions. Both drawing
 * functions derive change flags, run or skip their body, then register a restart lambda holding
 * the values they used, so the runtime can re-invoke them alone.
 */
package app.ui.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.PaddingBridge;

public abstract class TooltipDefaults {

    public static final float InnerSpacing;
    public static final PaddingValues DefaultPadding;
    public static final float OuterSpacing;
    public static final float LargeSpacing;

    public static final void TooltipContent(
            ItemScope itemScope,
            Modifier modifier,
            float containerSize,
            Shape shape,
            long contentColor,
            long containerColor,
            float borderWidth,
            float cornerRadius,
            ComposableLambda content,
            Composer composer,
            int i2) {
        int i7;
        composer.startRestartGroup(-343758958);
        // Compose change flags for the parameters
        if ((i2 & 6) == 0) {
            // When the caller left itemScope's flag open, bit 8 picks changedInstance over
            // changed. The result is 4 for changed and 2 for unchanged.
            i7 = (((i2 & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2) | i2;
        } else {
            i7 = i2;
        }
        int dirty = i7 | 0xdb0;
        if ((i2 & 0x6000) == 0) {
            dirty = i7 | 0x2db0;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & i2) == 0 ? dirty | 0x80000 : dirty);
        if ((805306368 & i2) == 0) {
            // A changed content sets 0x20000000 and an unchanged one sets 0x10000000. The skip
            // mask 306783379 keeps only the latter, so a changed content makes the masked value
            // differ from 306783378 and the body runs.
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Shape shape2;
        if (!composer.shouldExecute((306783379 & dirty2) != 306783378, dirty2 & 1)) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        } else {
            composer.startDefaults();
            int dirty3;
            // Passed values are kept only when bit 1 of i2 is set and the composer reports its
            // defaults still valid. Otherwise the values below are read from the current
            // composition.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x3fe000;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Default parameter values
                containerSize = SpacingDefaults.DefaultSize;
                shape2 = ShapeLookup.resolve(g2.a0_2.b, composer);
                contentColor = ColorLookup.resolve(g2.a0_2.c, composer);
                containerColor = ColorLookup.resolve(g2.a0_2.a, composer);
                // Clearing 0x3fe000 drops the flags of parameters that may have been replaced, so
                // later steps never treat them as known unchanged.
                dirty3 = dirty2 & ~0x3fe000;
                modifier2 = Modifier.Companion;
                borderWidth = 0;
                cornerRadius = 0;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endReplaceGroup();
            ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(-1573998995, true, new TooltipContentLambda(containerSize, contentColor, content), composer, 54);
            int shifted = dirty3 >> 9;
            CardComponent.render(modifier2, shape2, containerColor, 0L, borderWidth, cornerRadius, null, composableLambdaImpl, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restart lambda
        // captures modifier2 and shape2 as used in this pass, along with the original i2.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new TooltipContentRestart(itemScope, modifier2, containerSize, shape2, contentColor, containerColor, borderWidth, cornerRadius, content, i2));
        }
    }

    public static final void TooltipWithTransition(
            TooltipState tooltip,
            ComposableLambda getValue,
            FormState transition,
            Modifier anchor,
            boolean applyEffect,
            ComposableLambda loop,
            Composer composer,
            int arg) {
        Modifier modifier;
        composer.startRestartGroup(-293753984);
        // Compose change flags for the parameters
        int deployed;
        if ((arg & 6) == 0) {
            deployed = (composer.changed(tooltip) ? 4 : 2) | arg;
        } else {
            deployed = arg;
        }
        if ((arg & 48) == 0) {
            deployed |= composer.changedInstance(getValue) ? 32 : 16;
        }
        int i2 = ((arg & 384) == 0 ? deployed | (((arg & 512) == 0 ? composer.changed(transition) : composer.changedInstance(transition)) ? 256 : 128) : deployed) | 0xdb6c00;
        if ((0x6000000 & arg) == 0) {
            i2 |= composer.changedInstance(loop) ? 67108864 : 33554432;
        }
        if ((i2 & 38347923) != 38347922 ? composer.shouldExecute(true, i2 & 1) : composer.shouldExecute(false, i2 & 1)) {
            final y0.k1_2 transitionAnim = y0.o1_2.e(transition.transitionState, "tooltip transition", composer, 48);
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks first composition, when a null-valued MutableState with
            // structural equality is created and stored. Later passes read back the same instance,
            // and the ItemScope below is kept the same way.
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            final MutableState state = (MutableState) stateValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                new a8.o_2(state, 6);
                scopeValue = new ItemScope();
                composer.updateRememberedValue(scopeValue);
            }
            final ItemScope anchor2 = (ItemScope) scopeValue;
            ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(-23901870, true, new MultiLambda(6, (Object) state, (Object) loop), composer, 54);
            e2.d0_2.a(tooltip, ComposableLambdaKt.rememberComposableLambda(-527401546, true, new TooltipBodyLambda(transitionAnim, getValue, anchor2), composer, 54), transition, composableLambdaImpl, composer, i2 & 14 | 0x6000030 | i2 & 896 | i2 & 7168 | i2 & 57344 | i2 & 458752 | i2 & 3670016 | i2 & 29360128);
            // After the body runs, modifier and applyEffect are reset to Modifier.Companion and
            // true, and these values go into the restart lambda. A skipped pass keeps anchor
            // instead.
            modifier = Modifier.Companion;
            applyEffect = true;
        } else {
            composer.skipToGroupEnd();
            modifier = anchor;
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ScreenContentDispatcher(tooltip, getValue, transition, modifier, applyEffect, loop, arg));
        }
    }

    public static final FormState rememberTooltipState(Composer composer) {
        a1.r1_2 mutatorMutex = e2.o_2.a;
        // A new FormState is created on first composition or whenever either key reports a change,
        // such as a different mutatorMutex. Otherwise the remembered instance is returned.
        boolean invalid = composer.changed(false) | composer.changed(mutatorMutex);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new FormState(mutatorMutex);
            composer.updateRememberedValue(remembered);
        }
        return (FormState) remembered;
    }

    static {
        // InnerSpacing must be assigned before DefaultPadding is built from it. Because
        // DefaultPadding uses 8 and InnerSpacing alternately, changing InnerSpacing changes two of
        // its four values.
        InnerSpacing = 4;
        OuterSpacing = 24;
        LargeSpacing = 40;
        DefaultPadding = PaddingBridge.paddingValues(8f, InnerSpacing, 8f, InnerSpacing);
    }
}
