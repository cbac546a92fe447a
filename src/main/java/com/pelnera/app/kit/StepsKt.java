/*
 * StepNav emits a full-width row layout node, arranged by spacedBy(8) and centered vertically,
 * that holds two StepButtons of weight 1. The back button is marked primary, so its label is
 * semibold; the next button is not. Each StepButton wraps ControlsKt.OutlinedButton and passes
 * target != null as its third argument, along with a remembered click lambda that captures the
 * target and go. Both composables compute dirty flags from the caller's changed bits and skip
 * their body when every input is unchanged. Each ends its restart group by registering a restart
 * lambda with the scope.
 */
package com.pelnera.app.kit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.route.Palette;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.TextBridge;
import kotlin.Unit;
import app.loans.ui.StepNavBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import app.ui.lambdas.ScreenDispatchLambda;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screens.ClickActionLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bridge.ColorBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;

/**
 * A row with a back and a next button of equal weight; nothing is drawn
 * when a step has neither target. A button without a target is disabled.
 */
public abstract class StepsKt {
    private static final void StepButton(int changed, Composer composer, String label, String target, Function1 go,
            Modifier modifier, boolean primary) {
        composer.startRestartGroup(1120912432);
        int dirty;
        // Each parameter has a 3-bit slot in changed: label in bits 1-3, target in 4-6, primary in
        // 7-9, go in 10-12 and modifier in 13-15. When a slot's low bits are 0, the caller did not
        // know the state, so the composer is asked and the slot records different (4, 32, 256,
        // ...) or same (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(go) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the low bit of every slot. The body is skipped only when
        // the result is 0x2492, which means nothing is forced and each input is marked same or
        // static.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean clickable = target != null;
            Modifier sized = SizeBridge.height(modifier, 40);
            PaddingValues padding = PaddingBridge.paddingValues(8, 0f, 2);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = MaterialBridge.buttonColors(
                Palette.getSurfaceMuted_0d7_KjU(),
                Palette.getInk_0d7_KjU(),
                ColorBridge.copy(Palette.getSurfaceMuted_0d7_KjU(), 0.6F, 0f, 0f, 0f, 14),
                Palette.getInkSubtle_0d7_KjU(),
                composer,
                0, 0
            );
            // The click lambda is rebuilt when target's slot reads different (32), when go's slot
            // reads different (2048), or when nothing has been remembered yet; otherwise the
            // stored lambda is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickActionLambda(target, go, 18);
                composer.updateRememberedValue(onClick);
            }
            ControlsKt.OutlinedButton(
                (Function0) onClick,
                sized,
                clickable,
                null,
                buttonColors,
                null,
                padding,
                (Function3) ComposableLambdaKt.rememberComposableLambda(519976226, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, f) -> StepButtonContent(primary, label, c, f), composer, 54),
                composer,
                817889280,
                360
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed bits, not dirty, so a
            // restart recomputes the flags.
            scope.updateScope(new ScreenDispatchLambda(label, target, primary, go, modifier, changed));
        }
    }

    /** The button's label, in one line; the primary button's label in semibold. */
    private static Unit StepButtonContent(boolean primary, String label, Composer c, int changed) {
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextBridge.text(label, null, 0L, null, 0L, null, primary ? FontWeight.Companion.getSemiBold() : null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, c, 0, 0, 241598);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void StepNav(Steps steps, Function1 go, Composer composer, int changed) {
        composer.startRestartGroup(-1200718725);
        // Both inputs are checked with the composer whatever the caller's slots say, unlike
        // StepButton.
        int dirty = (composer.changed(steps) ? 4 : 2) | changed | (composer.changedInstance(go) ? 32 : 16);
        ScopeUpdateScope scope;
        StepNavBlock block;
        // The mask 0x13 covers the force bit and the low bits of the steps and go slots; the body
        // is skipped when both inputs are same and nothing is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // With no target on either side nothing is emitted: the group ends at once and a
            // StepNavBlock with last argument 0 is registered, instead of the one with 1 at the
            // end.
            if (steps.getPrevious() == null && steps.getNext() == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new StepNavBlock(steps, go, changed, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashCombiner.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String previousLabel = steps.getPreviousLabel();
            String previous = steps.getPrevious();
            // The literal weight 1 always passes this check and the Float.MAX_VALUE clamp. Both
            // buttons therefore get weight 1 with fill true and share the row's remaining width
            // equally.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement =
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Shifting by 6 moves StepNav's go slot (bits 4-6) onto StepButton's go slot (bits
            // 10-12), and 0x180 marks primary as static. For example, go marked same in StepNav is
            // 16, and 16 << 6 = 1024, which is same in StepButton. The label, target and modifier
            // slots stay 0, so StepButton checks those itself.
            int buttonChanged = dirty << 6 & 0x1c00 | 0x180;
            StepButton(buttonChanged, composer, previousLabel, previous, go, layoutWeightElement, true);
            String nextLabel = steps.getNextLabel();
            String next = steps.getNext();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            StepButton(buttonChanged, composer, nextLabel, next, go,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new StepNavBlock(steps, go, changed, 1);
        scope.updateScope(block);
    }

    public static void restartStepButton(int changed, Composer composer, String label, String target, Function1 go,
            Modifier modifier, boolean primary) {
        // The force bit is set before updateChangedFlags, so this call to StepButton runs its body
        // even when every input is unchanged.
        StepButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, label, target, go, modifier, primary);
    }
}
