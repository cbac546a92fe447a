/*
 * Draws a set of tappable reply chips for a list of QuickReply choices and reports the picked one
 * through onPick. QuickReplies checks which arguments changed and draws nothing for an empty list.
 * Otherwise it chooses between a wrapping FlowRow and SlidingReplies, which is a single row that
 * scrolls sideways. SlidingReplies builds each chip from an icon, chosen by reply id in
 * TOPIC_ICONS, plus the label, and it caches one click action per reply. When their restart group
 * ends, both functions hand the scope a restart block built from the same arguments, and
 * SlidingRepliesUpdate re-enters SlidingReplies with the force bit set.
 */
package com.pelnera.app.kit;


import com.pelnera.app.route.Palette;


import kotlin.Pair;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.loans.ui.QuickRepliesContent;
import app.loans.ui.ReplyClickAction;

import app.books.screens.HeadSection;
import app.books.screens.ScreenContent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class QuickRepliesKt {
    /**
     * Maps reply ids to icon names; the two ids handoff and notHelped share the headset icon. The
     * map is typed Object and cast back to Map where the icon is looked up.
     */
    private static final Object TOPIC_ICONS = MapsKt.mapOf(new Pair[]{new Pair("whatsapp", "message-circle"), new Pair("plan", "credit-card"), new Pair("users", "user-plus"), new Pair("app", "smartphone"), new Pair("customers", "users"), new Pair("other", "more-horizontal"), new Pair("handoff", "headset"), new Pair("notHelped", "headset"), new Pair("menu", "menu"), new Pair("thanks", "check")});

    /**
     * For each argument the changed bits read 4 or 2 for choices, 32 or 16 for enabled, 256 or 128
     * for sliding, and 2048 or 1024 for onPick, where the higher value means changed. The defaults
     * bits mark arguments that the caller left out.
     */
    public static final void QuickReplies(List<QuickReply> choices, boolean enabled, boolean sliding, Function1 onPick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(choices, "choices");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(138516452);
        int dirty = (composer.changedInstance(choices) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        // Bit 4 of defaults means sliding was left out. Its slot is then marked static with 384,
        // and the value is set to false once the body runs.
        int slidingDefault = defaults & 4;
        if (slidingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The composer is only asked about sliding when the caller's changed bits for that
            // slot are zero.
            dirty |= composer.changed(sliding) ? 256 : 128;
        }
        int flags = dirty | (composer.changedInstance(onPick) ? 2048 : 1024);
        // The body runs unless every argument reads unchanged. The mask 1171 keeps the four same
        // bits 2, 16, 128 and 1024 plus the force bit 1, so only a value of exactly 1170 skips.
        // Example: if only enabled changed, its slot holds 32 instead of 16, the masked value is
        // 1154, and the chips are redrawn.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            if (slidingDefault != 0) {
                sliding = false;
            }
            // An empty list draws nothing. The restart group is closed at once, and its scope gets
            // a QuickRepliesContent built from the same arguments so it can be restarted.
            if (choices.isEmpty()) {
                ScopeUpdateScope disposable = composer.endRestartGroup();
                if (disposable != null) {
                    disposable.updateScope(new QuickRepliesContent(choices, enabled, sliding, onPick, changed, defaults, 0));
                    return;
                }
                return;
            } else {
                // Sliding replies sit in one scrolling row; otherwise they wrap over several lines.
                if (sliding) {
                    composer.startReplaceGroup(-919778833);
                    // Rebuilds the change bits for the parameter slots of SlidingReplies. The mask
                    // flags & 126 keeps the bits for choices and enabled in place, and shifting
                    // right by 3 moves onPick's 2048 or 1024 down to 256 or 128, which is where
                    // onPick sits there.
                    SlidingReplies(((flags >> 3) & 896) | (flags & 126), composer, choices, onPick, enabled);
                    composer.endReplaceGroup();
                    // This branch closes the restart group itself and returns, so the shared
                    // ending at the bottom runs only for the FlowRow path and the skip path.
                    ScopeUpdateScope disposable2 = composer.endRestartGroup();
                    if (disposable2 != null) {
                        disposable2.updateScope(new QuickRepliesContent(choices, enabled, sliding, onPick, changed, defaults, 1));
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-922618402);
                composer.endReplaceGroup();
                // Wraps the chips across lines at full width, using spacedBy(6) for both the
                // horizontal and the vertical arrangement. The content is a remembered composable
                // lambda built from choices, onPick and enabled.
                FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ModifierBridge.spacedBy(6), ModifierBridge.spacedBy(6), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1345693599, true, new HeadSection(choices, onPick, enabled, 8), composer, 54), composer, 1573302, 56);
            }
        } else {
            // When nothing changed and the force bit is clear, the composer skips the stored group
            // as it stands.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null) {
            disposable3.updateScope(new QuickRepliesContent(choices, enabled, sliding, onPick, changed, defaults, 2));
        }
    }

    /**
     * Parameter bits follow the order list, enabled, onPick, using 4 or 2, then 32 or 16, then 256
     * or 128. A slot is only asked of the composer when the caller left its bits zero, as the
     * tests changed & 6, & 48 and & 384 check.
     */
    public static final void SlidingReplies(int changed, Composer composer, List list, Function1 onPick, boolean enabled) {
        int dirty;
        composer.startRestartGroup(-349356513);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        // The mask 147 keeps the same bits 2, 16 and 128 plus the force bit 1, so the body is
        // skipped only when the masked value is exactly 146.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width and scrolls sideways. Its scroll state is remembered, so the
            // offset survives recomposition.
            Modifier scrolling = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Chips are spaced by 8 and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolling);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row's layout node is created on first composition and reused after that. Its
            // measure policy, composition locals and modifier are then written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, so it is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            // Applies the row modifier and yields an iterator over the replies. Once the iterator
            // is exhausted, the loop closes a replace group and then the row node before leaving.
            Iterator it = CollectionHash.l(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 791006830, list);
            while (true) {
                if (!it.hasNext()) {
                    composer.endReplaceGroup();
                    composer.endNode();
                    break;
                }
                QuickReply quickReply = (QuickReply) it.next();
                // Each chip is 36 high and clipped to a circle shape, with a 1-wide border in the
                // border colour over the surface colour.
                Modifier chip = ModifierBridge.background(ModifierBridge.border(ClipKt.clip(SizeBridge.height(modifierCompanion, 36), RoundedCornerShapeKt.getCircleShape()), 1, Palette.getBorder_0d7_KjU(), RoundedCornerShapeKt.getCircleShape()), Palette.getSurface_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                // The cached click action is rebuilt when onPick's slot reads changed (256 within
                // the mask 896) or when this reply differs. Otherwise the remembered action is
                // reused, so clickable receives the same object across recompositions.
                boolean invalid = ((dirty & 896) == 256) | composer.changed(quickReply);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ReplyClickAction(onPick, quickReply, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The enabled flag gates the click, and the chip content is padded by 14.
                Modifier padded = PaddingBridge.padding(ModifierBridge.clickable(chip, enabled, null, null, (Function0) onClick, 14), 14, 0.0f, 2);
                Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                // Each chip is its own row node, with items packed at the start and centred
                // vertically. It follows the same create-or-reuse and hash steps as the outer row.
                MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    HashCombiner.p(hashCode2, composer, hashCode2, setHash2);
                }
                UpdaterBridge.set(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The icon name comes from the reply id. An id absent from TOPIC_ICONS, such as
                // billing, looks up null, and message-square is passed as the second argument to
                // Glyphs.of.
                ImageVector icon = Glyphs.INSTANCE.of((String) ((Map) TOPIC_ICONS).get(quickReply.getId()), "message-square");
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                MaterialBridge.icon(icon, null, SizeBridge.size(modifierCompanion, 14), inkMuted, composer, 3504, 0);
                SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                String label = quickReply.getLabel();
                long fontSize = TextUnitKt.getSp(13);
                // The label is drawn at 13sp, in the muted ink when enabled and in the subtler ink
                // when not.
                TextBridge.text(label, null, enabled ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 27648, 237546);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in QuickReplies, the scope gets a restart block, here a ScreenContent, built from the
        // same arguments.
        ScopeUpdateScope disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.updateScope(new ScreenContent(list, enabled, onPick, changed, 12));
        }
    }

    /**
     * Sets force bit 1 and passes the result through updateChangedFlags, so the shouldExecute
     * check runs the body even when every argument reads unchanged.
     */
    public static void SlidingRepliesUpdate(int changed, Composer composer, List items, Function1 onPick, boolean selected) {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SlidingReplies(updateChangedFlags, composer, items, onPick, selected);
    }
}
