package com.pelnera.app.kit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.Intrinsics;

import com.pelnera.app.route.Palette;

import content.ButtonContent;
import app.loans.ui.StepNavBlock;

import functions.Function0;
import functions.Function1;

import graphics.ColorMath;

import hashing.HashCombiner;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.PaddingValues;
import layout.RowBuilder;
import layout.RowPolicy;

import material.ButtonColors;
import material.ButtonDefaults;
import app.ui.lambdas.ScreenDispatchLambda;

import node.ComposeNodeFactory;
import node.ComposeNodeInit;
import node.NodeFactory;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RestartScope;

import app.screens.ClickActionLambda;

import ui.Alignment;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

import util.Preconditions;

/**
 * A row with a back and a next button of equal weight; nothing is drawn
 * when a step has neither target. A button without a target is disabled.
 */
public abstract class StepsKt {
    /**
     * Draws one outlined button, 40 units tall, enabled only when target is non-null. primary and
     * label are passed on to the button content.
     */
    private static final void StepButton(int changed, Composer composer, String label, String target, Function1 go,
            Modifier modifier, boolean primary) {
        composer.startRestartGroup(1120912432);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: label 0x6, target 0x30, primary 0x180, go
        // 0xc00, modifier 0x6000. A slot is compared only when the caller left it at 0. The higher
        // value means changed, the lower means same; for example, a changed label sets 4 and an
        // unchanged one sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(go) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the low two bits of every slot. 9362 (0x2492) is the value where every slot
        // reads "same" (2+16+128+1024+8192), so the body is skipped unless bit 1 forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean clickable = target != null;
            Modifier sized = androidx.compose.foundation.layout.d_2.f(modifier, 40);
            PaddingValues padding = androidx.compose.foundation.layout.a_2.a(2, 8);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonDefaults.colors(
                Palette.getSurfaceMuted_0d7_KjU(),
                Palette.getInk_0d7_KjU(),
                ColorMath.withAlpha(0.6F, Palette.getSurfaceMuted_0d7_KjU()),
                Palette.getInkSubtle_0d7_KjU(),
                composer,
                0
            );
            // The click handler is rebuilt only when target (32) or go (2048) reported a change,
            // or when nothing has been remembered yet.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == EmptyMarker.EMPTY) {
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
                ComposableLambdas.remember(519976226, new ButtonContent(primary, label, 0), composer),
                composer,
                817889280,
                360
            );
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block lets the runtime rerun this call with the same arguments when only this
        // button is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(label, target, primary, go, modifier, changed);
        }
    }

    public static final void StepNav(Steps steps, Function1 go, Composer composer, int changed) {
        composer.startRestartGroup(-1200718725);
        // steps uses slot 0x6 and go uses slot 0x30. The skip check below compares against 18 =
        // 2|16, meaning both are the same.
        int dirty = (composer.changed(steps) ? 4 : 2) | changed | (composer.changedInstance(go) ? 32 : 16);
        RestartScope scope;
        StepNavBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no targets at all, no row is emitted. The restart group still has to be closed
            // before returning, or group nesting in the composer breaks.
            if (steps.getPrevious() == null && steps.getNext() == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new StepNavBlock(steps, go, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // Buttons are placed 8 units apart and aligned vertically inside the row.
            RowPolicy policy = RowBuilder.measurePolicy(Arrangement.spacedBy(8), Alignment.ROW_VERTICAL, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // A fresh row node is created on first composition and reused afterwards. The key hash
            // is written only when inserting or when it has changed.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policy, ComposeNodeFactory.setMeasurePolicy);
            ComposeUtils.set(composer, locals, ComposeNodeFactory.setLocals);
            ComposeNodeInit setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashCombiner.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodeFactory.setModifier);
            String previousLabel = steps.getPreviousLabel();
            String previous = steps.getPrevious();
            // A weight of 1 on both buttons gives each one half of the row width left after the
            // 8-unit gap.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement =
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Moves StepNav's go slot (0x30) up 6 bits into StepButton's go slot (0xc00); for
            // example, an unchanged go becomes 16 << 6 = 1024. 0x180 marks primary as a fixed
            // argument, so it is not compared. label, target and modifier stay 0 and get compared.
            int buttonChanged = dirty << 6 & 0x1c00 | 0x180;
            // Back is drawn with primary true and next with primary false, sharing the same go
            // callback.
            StepButton(buttonChanged, composer, previousLabel, previous, go, layoutWeightElement, true);
            String nextLabel = steps.getNextLabel();
            String next = steps.getNext();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            StepButton(buttonChanged, composer, nextLabel, next, go,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new StepNavBlock(steps, go, changed, 1);
        scope.block = block;
    }

    public static void restartStepButton(int changed, Composer composer, String label, String target, Function1 go,
            Modifier modifier, boolean primary) {
        // Setting bit 1 forces the body to run rather than skip, as a restart means this scope was
        // invalidated.
        StepButton(ComposeUtils.updateChangedFlags(changed | 1), composer, label, target, go, modifier, primary);
    }
}
