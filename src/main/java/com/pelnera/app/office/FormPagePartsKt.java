/*
 * Compose pieces for form fields: DayPicks, a chip row bound to a picked list that reports clicks
 * to onTick, and FieldUnit, short muted text at 15 sp. Both follow the restartable-group pattern.
 * They fold per-parameter change flags into a dirty mask and skip the body when nothing changed.
 * They also register a restart lambda holding the original arguments, so the runtime can re-run
 * them on its own.
 */
package com.pelnera.app.office;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.office.ui.DayChipContent;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;

import app.office.ui.PartsRestart;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormPagePartsKt {
    /**
     * A row of equally weighted chips, one per option; picked options are drawn
     * with a muted surface and a thicker ink border.
     */
    public static final void DayPicks(List<FieldOption> options, List<String> picked, Function2 onTick, Composer composer, int changed) {
        // The group opened here must be closed by endRestartGroup below. Each parameter adds one
        // pair of dirty bits to the caller's mask: 4 or 2 for options, 32 or 16 for picked, and
        // 256 or 128 for onTick, where the higher value means the parameter changed.
        composer.startRestartGroup(-511484748);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changedInstance(picked) ? 32 : 16) | (composer.changedInstance(onTick) ? 256 : 128);
        // 0x93 keeps the three "unchanged" bits plus bit 1. The result is 146 only when all three
        // parameters are unchanged and bit 1 is clear, and in that case the whole group is
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built from the constructor factory. On
            // recomposition the existing node is reused. In both cases the measure policy and
            // composition locals are then written to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator iterator = CollectionHash.l(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 226037253, options);
            // Picked state is tested by key membership, so a key repeated in picked has no extra
            // effect. An empty options list leaves an empty row.
            while (iterator.hasNext()) {
                FieldOption option = (FieldOption) iterator.next();
                boolean contains = picked.contains(option.getKey());
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                long color = contains ? Palette.getSurfaceMuted_0d7_KjU() : Palette.getSurface_0d7_KjU();
                BorderStroke border = ModifierBridge.borderStroke(contains ? (float) 1.5 : 1,
                        contains ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU());
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Every chip gets weight 1 with fill enabled, height 36 and a circle clip. n
                // options therefore share the width left after the 4-unit gaps equally, so three
                // options each take one third.
                Modifier chipModifier = ClipKt.clip(SizeBridge.height(new LayoutWeightElement(1.0F, true), 36),
                        RoundedCornerShapeKt.getCircleShape());
                // The click action is rebuilt when onTick's changed bit is set, when the option
                // instance changed, or when the picked state flipped. Otherwise the remembered
                // action is reused, which keeps its captured contains value current.
                boolean inputsChanged = (dirty & 0x380) == 256 | composer.changedInstance(option) | composer.changed(contains);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // The action captures onTick, this option and its current picked state, so a
                    // click acts on the state seen at this composition.
                    onClick = new app.office.ui.FieldOptionToggleAction(onTick, option, contains, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The chip content lambda is remembered under a fixed key and receives the option
                // and its picked state. The surface takes the shape, color and border chosen
                // above.
                MaterialBridge.surface(ModifierBridge.clickable(chipModifier, false, null, null, (Function0) onClick, 15), shape, color, 0L, 0.0F, 0.0F,
                        border, (Function2) ComposableLambdaKt.rememberComposableLambda(1625351019, true, new DayChipContent(option, contains, 7), composer, 54), composer, 12582912, 56);
            }
            // Groups close in reverse order of opening: first the replace group, then the node,
            // then the restart group.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the restart lambda receives the original arguments and the caller's mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PartsRestart(options, picked, onTick, changed, 15));
        }
    }

    public static final void FieldUnit(String text, Composer composer, int changed) {
        composer.startRestartGroup(814731233);
        // Only text is tracked, where bit 4 means changed and bit 2 means unchanged. A masked
        // value of 2 skips the body.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long fontSize = TextUnitKt.getSp(15);
            // The text's own dirty bits (dirty & 0xe) are passed through, combined with fixed
            // flags for the constant arguments.
            TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x6180, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PartsRestart(changed, 2, text));
        }
    }
}
