/*
 * Two composable bodies chosen by kind, both reading a Pair captured at construction. Kind 0 draws
 * a row made of a state dot and a muted label when the pair is present, and an empty replace group
 * when it is null. Every other kind draws a delete icon whose content description is the pair's
 * first element. Kind 0 builds the row node directly through the composer, so its calls must keep
 * their order: start the node, create or reuse it, set the policy, locals, key hash and modifier,
 * emit the children, then end the node.
 */
package app.loans.ui;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TagContent implements Function2 {
    public final int kind;
    /**
     * Kind 0 reads the first element as the String label and the second as a Tone. The default
     * branch reads only the first element and has no null check, so it needs a non-null pair.
     */
    public final Pair toneLabel;

    public TagContent(Pair toneLabel, int kind) {
        this.kind = kind;
        this.toneLabel = toneLabel;
    }

    @Override // sb.Function2
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    // The flags are masked with 3 here, not 17 as in the receiver lambdas. For
                    // changed 2 the first argument is false and the body may be skipped.
                    if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Pair pair = this.toneLabel;
                        // Distinct keys for the null and non-null paths make the composer replace
                        // the group when the pair changes between null and present, instead of
                        // matching mismatched slots.
                        if (pair == null) {
                            $composer.startReplaceGroup(352518370);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(352518371);
                            String label = (String) pair.getFirst();
                            Tone tone = (Tone) pair.getSecond();
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            // Children start at the left edge and are centred vertically. This
                            // policy is set as the node's measure policy below.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
                            // Long.hashCode folds the composite key to an int by XOR-ing its upper
                            // and lower 32 bits.
                            int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Emit the row node, reusing an existing one when not inserting.
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            UpdaterBridge.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The call below runs only when inserting or when the remembered value
                            // no longer equals compoundKeyHash, so an unchanged hash triggers no
                            // update.
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                                HashCombiner.p(compoundKeyHash, $composer, compoundKeyHash, hashSetter);
                            }
                            UpdaterBridge.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // Children come after the modifier: first the state dot for the tone,
                            // then the single-line label in muted ink with a size from
                            // CollectionHash.d.
                            com.pelnera.app.loans.LoansListPartsKt.StateDot(tone, $composer, 0);
                            long fontSize = CollectionHash.d(modifier, 6, $composer, 14);
                            TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 24960, 27648, 237546);
                            // Closes the node opened by startReusableNode. It must come before
                            // endReplaceGroup so the node stays nested inside its group.
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) composerObj;
                    int changed = (Integer) flags;
                    if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector delete = Glyphs.INSTANCE.getDelete();
                        String description = (String) this.toneLabel.getFirst();
                        long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                        // A 20-size delete icon in subtle ink, described by the pair's first
                        // element.
                        MaterialBridge.icon(delete, description, SizeBridge.size(Modifier.Companion, 20), inkSubtle, $composer,
                                3456, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
