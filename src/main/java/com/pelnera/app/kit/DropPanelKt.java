/*
 * Builds the pieces of an anchored drop-down panel in Compose. DropPanel opens a Popup whose body
 * is a remembered lambda made from the anchor, the dismiss callback and the caller's content.
 * DropPanelContent draws a dimmed full-size scrim that dismisses on tap, with a rounded surface
 * placed below the anchor's bounds. DropHeader, DropGroup and NoticeRow_OadGlvw render text rows
 * inside such a panel, and SwipeAway wraps a row so a finished swipe runs onGone through a
 * launched coroutine. Each composable records parameter changes in a bitmask, skips its body when
 * nothing changed, and re-runs itself with the same arguments on recomposition.
 */
package com.pelnera.app.kit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import bridge.ColorBridge;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.callbacks.HashBuilder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.route.Palette;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.Locale;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.loans.ui.DropHeaderBlock;
import app.loans.ui.NoticeRowBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.saveable.RememberSaveableKt;


import app.screens.ScreenContent2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;


import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;


import kotlin.text.StringsKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import bridge.UnitBridge;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntRect;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import bridge.MaterialBridge;
import androidx.compose.material3.SwipeToDismissBoxValue;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
/**
 * Holds only static members and no instance state, so each composable here depends only on its
 * arguments and composition locals.
 */
public abstract class DropPanelKt {

    public static final int DEFAULT_OFFSET = 0;
    /** Panel width in dp on wide screens. */
    private static final float PANEL_WIDTH = 384;

    /**
     * A popup panel anchored to a [DropAnchor]. Tapping the scrim calls
     * [onDismiss]. On screens at least 600dp wide the panel is PANEL_WIDTH
     * wide and placed under the anchor; otherwise it spans the full width.
     */
    public static final void DropPanel(DropAnchor anchor, Function0 onDismiss,
                                       ComposableLambda content, Composer composer, int $changed) {
        // Each parameter gets a three-bit slot above bit 0: anchor in bits 1-3 (4 means changed, 2
        // unchanged), onDismiss in bits 4-6 (32/16) and content in bits 7-9 (256/128).
        int flags;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1719799575);
        // The composer is asked only when the caller left the slot at zero; a caller that already
        // knows the parameter's state passes it through unchanged.
        if (($changed & 6) == 0) {
            flags = (composer.changed(anchor) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low bit of each slot, and 146 is the value when all three
        // parameters report unchanged and bit 0 is clear. If only the anchor changed, its slot
        // holds 4, bit 1 is clear, the masked value differs from 146 and the body runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // A focusable popup that inherits the window's secure-flag policy.
            PopupProperties properties = new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, true);
            // Remembering the lambda under a fixed key reuses one instance across recompositions,
            // so the Popup is not handed a new content object each time this runs.
            ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(506766475, true,
                    KitPieces.dropPanelBody(anchor, onDismiss, content), composer, 54);
            // flags & 0x70 passes onDismiss's change bits on in the same slot position, because
            // onDismiss is also Popup's second parameter.
            AndroidPopup_androidKt.Popup(ToneCompanion.INSTANCE, onDismiss, properties, (Function2) panelContent, composer,
                    flags & 0x70 | 0xd86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when this group can be restarted. The registered lambda calls
        // DropPanel again with the same arguments and with bit 0 set in $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, i) -> { DropPanel(anchor, onDismiss, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Section header: title, an optional " · subtitle" caption and trailing
     * actions. Title 16sp, caption 12sp muted.
     */
    public static final void DropHeader(int $changed, int $default, Composer composer, String title, String subtitle,
                                        Function2 actions) {
        // This alias is what the caption check below reads, so the caption follows the subtitle
        // passed in.
        final String str = subtitle;
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(825181701);
        // Title and subtitle are compared on every call, not only when the caller left their slots
        // open, and their bits are ORed onto $changed.
        int flags = (composer.changed(title) ? 4 : 2) | $changed | (composer.changed(subtitle) ? 32 : 16);
        // Bit value 4 in $default means the caller left out actions. The slot is then set to 0x180
        // so actions are not compared.
        int actionsDefault = $default & 4;
        Function2 actions2;
        if (actionsDefault != 0) {
            flags |= 0x180;
            actions2 = actions;
        } else if (($changed & 0x180) == 0) {
            actions2 = actions;
            flags |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // When actions were left out, a shared default lambda from Maps takes its place. The
            // resolved value is what the restart block below receives.
            actions2 = actionsDefault != 0 ? Maps.getLambda$1056243350$app_directRelease() : actions2;
            Modifier rowModifier = PaddingBridge.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 10, 8, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids a needless update on every recomposition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Row node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.update(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitKt.getSp(16);
            FontWeight bodyL = FontWeight.Companion.getBold();
            // flags & 0xe passes the title's change bits to the text call, where the title is also
            // the first parameter.
            TextBridge.text(title, null, 0L, null, fontSize, null, bodyL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0x186000, 0, 262062);
            // The caption appears only for a non-empty subtitle; null and "" both show just the
            // title. A subtitle "3" is drawn as " · 3" after the title.
            boolean hasSub = str != null && str.length() > 0;
            if (!hasSub) {
                // The two branches open replace groups with different keys, so the composer keeps
                // their slots apart when the caption appears or disappears.
                composer.startReplaceGroup(-1844647778);
            } else {
                composer.startReplaceGroup(-1844647777);
                TextBridge.text(" · " + str, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all remaining width, which pushes the actions to the row's
            // end however long the title is.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // flags >> 6 & 0xe moves the actions slot from bits 7-9 down to bits 1-3 for the
            // invoked lambda. With the default flag set, 0x180 becomes 6.
            HashBuilder.invokeContent(flags >> 6 & 0xe, actions2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved actions2, so a restart keeps the same default
            // lambda.
            endRestartGroup.updateScope(new DropHeaderBlock(title, subtitle, actions2, $changed, $default, 0));
        }
    }

    /** Small upper-case group label inside a panel. */
    public static final void DropGroup(int $changed, Composer composer, String text) {
        composer.startRestartGroup(-154216113);
        // Text is the only parameter, and it is compared on every call.
        int flags = (composer.changed(text) ? 4 : 2) | $changed;
        // The body is skipped only when the text is reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Locale.ROOT makes the upper-casing independent of the device language, so under a
            // Turkish default locale "i" still becomes "I".
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long fontSizeCaps = TextUnitKt.getSp(11);
            FontWeight buttonDefaults = FontWeight.Companion.getBold();
            long colorInkMuted = Palette.getInkMuted_0d7_KjU();
            long letterSpacing = TextUnitKt.getSp(0.4);
            TextBridge.text(upperCase, PaddingBridge.padding(Modifier.Companion, 16, 8, 16, 2),
                    colorInkMuted, null, fontSizeCaps, null, buttonDefaults, null, letterSpacing, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 102261120, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, i) -> { DropGroup(RecomposeScopeImplKt.updateChangedFlags($changed | 1), (Composer) c, text); return Unit.INSTANCE; });
        }
    }

    /**
     * Swipe-to-dismiss wrapper around [content]. Once the swipe state is no
     * longer Settled, [onGone] is called.
     */
    public static final void SwipeAway(Object key, Function0 onGone, ComposableLambda content,
                                       Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(onGone, "onGone");
        composer.startRestartGroup(926958625);
        // Both key and onGone are compared by instance on every call. Content gets no change bits
        // here and keeps only what the caller passed in $changed.
        int flags = $changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changedInstance(onGone) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            SwipeToDismissBoxValue swipeTarget = SwipeToDismissBoxValue.Settled;
            composer.startReplaceGroup(-485754360);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The threshold lambda closes over the density, so it is rebuilt when the density
            // changes.
            boolean densityChanged = composer.changed(density);
            Object rememberedThreshold = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (densityChanged || rememberedThreshold == empty) {
                // The positional threshold ignores the distance argument and always returns 56
                // converted through the current density, so the row width does not matter.
                rememberedThreshold = (Function1) distance -> UnitBridge.toPx(density, 56);
                composer.updateRememberedValue(rememberedThreshold);
            }
            Function1 swipeThreshold = (Function1) rememberedThreshold;
            composer.endReplaceGroup();
            // With no inputs, a change in arguments never resets the saved state; it is only
            // created or restored.
            Object[] inputs = new Object[0];
            // Only the current swipe value is saved. On restore, the state is rebuilt around it
            // with the current threshold.
            Function2 saveValue = (scope, value) -> ((SwipeToDismissBoxState) value).getCurrentValue();
            Function1 restoreValue = value -> new SwipeToDismissBoxState((SwipeToDismissBoxValue) value, swipeThreshold);
            Saver saver = SaverKt.Saver(saveValue, restoreValue);
            boolean initChanged = composer.changed(2) | composer.changed(swipeThreshold);
            Object init = composer.rememberedValue();
            if (initChanged || init == empty) {
                init = (Function0) () -> new SwipeToDismissBoxState(swipeTarget, swipeThreshold);
                composer.updateRememberedValue(init);
            }
            // A saved value, when present, is restored; otherwise init creates a Settled state.
            SwipeToDismissBoxState state = (SwipeToDismissBoxState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<SwipeToDismissBoxState>) init, composer, 0);
            SwipeToDismissBoxValue settledState = state.getCurrentValue();
            // (flags & 0x70) == 32 means the onGone slot reported a change. In that case, or when
            // the state instance differs, a new effect object captures the current state and
            // callback.
            boolean effectChanged = composer.changedInstance(state) | (flags & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DropPanelKt.SwipeAway$1$1(state, onGone, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever the key or the current swipe value changes. At the
            // first run the value is Settled and nothing happens; once a swipe settles on a
            // dismissed value, the effect runs again and calls onGone.
            EffectsKt.LaunchedEffect(key, settledState, (Function2) effect, composer, 0);
            // The background is drawn from the swipe state and the foreground from the caller's
            // content. Both lambdas are remembered under fixed keys.
            SwipeToDismissBoxKt.SwipeToDismissBox(state,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1037657533, true, KitPieces.swipeBackground(state), composer, 54),
                    null, false, false, false, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-20595843, true, KitPieces.swipeContent(content), composer, 54),
                    composer, 12582968, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, i) -> { SwipeAway(key, onGone, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Notification row: icon badge, title (bold while unread), time, an unread
     * dot and an optional body of up to two lines. Clickable when [onClick]
     * is not null.
     */
    public static final void NoticeRow_OadGlvw(ImageVector icon, long tint, String title, String body, String time,
                                               boolean unread, Function0 onClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(time, "time");
        composer.startRestartGroup(-2062310564);
        // Seven three-bit slots follow bit 0: icon bits 1-3, tint 4-6, title 7-9, body 10-12, time
        // 13-15, unread 16-18 and onClick 19-21.
        int flags = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tint) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(body) ? 2048 : 1024)
                | (composer.changed(time) ? 16384 : 8192) | (composer.changed(unread) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is the value when
        // every parameter reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            Modifier.Companion root = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            long surfaceColor = Palette.getSurface_0d7_KjU();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = ModifierBridge.background(fullWidth, surfaceColor, rectangle);
            // The row gets click handling only when onClick is non-null; a null callback leaves it
            // without a click action.
            if (onClick != null) {
                rowModifier = ModifierBridge.clickable(rowModifier, false, null, null, onClick, 15);
            }
            Modifier paddedRow = PaddingBridge.padding(rowModifier, 16, 10);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Outer row node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the badge box, the text column and the
            // title row nested below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, rowMaterialized, setModifier);
            // Round icon badge
            Modifier badgeSize = SizeBridge.size(root, 36);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier badge = ModifierBridge.background(ClipKt.clip(badgeSize, circle),
                    Palette.getSurfaceMuted_0d7_KjU(), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterBridge.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashCombiner.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, boxMaterialized, setModifier);
            // flags & 0xe passes the icon's bits, and flags << 6 & 0x1c00 moves tint from bits 4-6
            // to bits 10-12, matching tint's fourth position in the icon call.
            MaterialBridge.icon(icon, null, SizeBridge.size(root, 18), tint, composer,
                    flags & 0xe | 0x1b0 | flags << 6 & 0x1c00, 0);
            // Closes the badge box. Every endNode here pairs with the most recent unclosed
            // startReusableNode.
            composer.endNode();
            SpacerKt.Spacer(SizeBridge.width(root, 12), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // A weight of 1 lets the text column take all the width left after the badge and the
            // 12-unit spacer.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // Text column
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, columnMaterialized, setModifier);
            // Title row: title, time and unread dot
            float dotSize = 8;
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(dotSize), topAlignment,
                    composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, titleRowPolicy, setMeasurePolicy);
            UpdaterBridge.set(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                HashCombiner.update(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, titleRowMaterialized, setModifier);
            long titleSize = TextUnitKt.getSp(14);
            // Unread notices show a bold title and read ones a medium title, so the weight is the
            // only title difference between the two states.
            FontWeight titleWeight = unread ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Only the title carries a weight, so the time and the dot keep their natural widths
            // and a long title gives way first.
            TextBridge.text(title, new LayoutWeightElement(1.0F > maxWeight ? maxWeight : 1.0F, true), 0L, null,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    flags >> 6 & 0xe | 0x6000, 24960, 241580);
            long timeSize = TextUnitKt.getSp(11);
            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
            TextBridge.text(time, PaddingBridge.padding(root, 0.0F, 2, 0.0F, 0.0F, 13), inkSubtle,
                    null, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    flags >> 12 & 0xe | 0x61b0, 24576, 245736);
            // The unread dot is a brand-coloured circle moved down by 6 to line up with the title
            // text. Separate group keys keep the dot's slot apart from the read case.
            if (unread) {
                composer.startReplaceGroup(2130468758);
                BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(
                        PaddingBridge.padding(root, 0.0F, 6, 0.0F, 0.0F, 13), dotSize), circle),
                        Palette.getBrand_0d7_KjU(), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1612531716);
            }
            composer.endReplaceGroup();
            // Closes the title row; the body line below belongs to the column, not the row.
            composer.endNode();
            // Body is required non-null above, so only the empty string hides the body line.
            if (body.length() > 0) {
                composer.startReplaceGroup(804620550);
                long bodySize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(18);
                TextBridge.text(body, null, Palette.getInkMuted_0d7_KjU(), null, bodySize, null, null, null, 0L, null, null,
                        lineHeight, 2, false, 2, 0, null, null, composer, flags >> 9 & 0xe | 0x6180, 25008, 239594);
            } else {
                composer.startReplaceGroup(796974400);
            }
            composer.endReplaceGroup();
            // Closes the text column and then the outer row, in the reverse order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // NoticeRowBlock holds all the arguments and the original $changed so the row can be
            // restarted on its own.
            endRestartGroup.updateScope(new NoticeRowBlock(icon, tint, title, body, time, unread, onClick, $changed));
        }
    }

    /** Body of the panel inside BoxWithConstraints: dimmed scrim plus the anchored surface. */
    public static void DropPanelContent(DropAnchor anchor, Function0 onDismiss, ComposableLambda content,
                                        BoxWithConstraintsScope $this$BoxWithConstraints,
                                        Composer composer, int $changed) {
        // There is no restart group here, so this runs inside the caller's group and can only be
        // restarted with it.
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        long constraints = KitPieces.constraintsOf($this$BoxWithConstraints);
        // Only the constraints scope is tracked; anchor, onDismiss and content are not compared in
        // this function.
        if (($changed & 6) == 0) {
            $changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when the scope reports unchanged (slot value 2) and bit 0 is
        // clear.
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            IntRect bounds = anchor.getBounds();
            // The panel starts 6 below the anchor's bottom edge converted to dp. When the anchor
            // has no bounds yet, the bottom counts as 0 and the panel starts 6 from the top.
            float top = UnitBridge.toDp(density, bounds != null ? bounds.getBottom() : 0) + 6;
            // A layout at least 600dp wide counts as wide. Only then is the anchor's horizontal
            // position used.
            boolean tabletSized = Float.compare(KitPieces.maxWidthOf($this$BoxWithConstraints), 600) >= 0;
            float horizontalPad;
            if (tabletSized && bounds != null) {
                // The end padding is the gap between the anchor's right edge and the container's
                // right edge, so the panel's end lines up with the anchor. It never drops below 8,
                // even when the anchor reaches or passes the edge.
                float endGap = UnitBridge.toDp(density, UnitBridge.maxWidth(constraints) - bounds.getRight());
                horizontalPad = RangesKt.coerceAtLeast(endGap, 8f);
            } else {
                horizontalPad = 8;
            }
            // The scrim is the ink colour at alpha 0.18 and covers the whole box.
            Modifier scrim = ModifierBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ColorBridge.copy(Palette.getInk_0d7_KjU(), 0.18F, 0f, 0f, 0f, 14), RectangleShapeKt.getRectangleShape());
            // The interaction source is created once and then reused from the slot on later
            // recompositions.
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSource);
            }
            // A tap anywhere on the scrim calls onDismiss. The surface is placed after it, so taps
            // on the panel itself reach the surface and not the scrim.
            BoxKt.Box(ModifierBridge.clickable(scrim, (MutableInteractionSource) interactionSource, null, false, null, null,
                    onDismiss, 28), composer, 0);
            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(20);
            long surfaceColor = Palette.getSurface_0d7_KjU();
            float shadowElevation = 12;
            Alignment alignment = Alignment.Companion.getTopEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion root = Modifier.Companion;
            Modifier aligned = boxScope.align(root, alignment);
            float bottomPad = 16;
            // Wide layouts use no start padding and a fixed width of PANEL_WIDTH at the top end.
            // Narrow layouts pad 8 at the start and fill the width.
            Modifier panelModifier = PaddingBridge.padding(aligned, tabletSized ? (float) 0 : 8, top,
                    horizontalPad, bottomPad)
                    .then(tabletSized ? SizeBridge.width(root, PANEL_WIDTH)
                    : SizeKt.fillMaxWidth(root, 1.0F));
            Density boxDensity = density;
            // The panel height is capped at the available height minus the top offset and the
            // bottom padding. An unbounded maximum gives infinity and so no cap; with 800dp
            // available and top 156, the cap is 628dp.
            MaterialBridge.surface(SizeBridge.heightIn(panelModifier, 0.0F,
                    (UnitBridge.maxHeight(constraints) != Integer.MAX_VALUE ? UnitBridge.toDp(boxDensity, UnitBridge.maxHeight(constraints))
                    : Float.POSITIVE_INFINITY) - top - bottomPad, 1), shape, surfaceColor,
                    0L, 0.0F, shadowElevation, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1001926140, true, new ScreenContent2(content, 12), composer, 54),
                    composer, 12779904, 88);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** Text for a count of new items: null for 0, "newOne" for 1, else "newCount" with {count} filled in. */
    public static final String newCountText(int n, Function1 word) {
        Intrinsics.checkNotNullParameter(word, "word");
        String result = null;
        // Zero gives null, so callers can leave the label out. Any other count except 1, negatives
        // included, takes the "newCount" path.
        if (n != 0) {
            Function1 function1 = word;
            if (n == 1) {
                // word maps a text key to its string. Only count 1 uses the "newOne" key.
                result = (String) function1.invoke("newOne");
            } else {
                // With n = 5, the "newCount" string has every "{count}" replaced by "5", matched
                // case-sensitively.
                result = StringsKt.replace((String) word.invoke("newCount"), "{count}", String.valueOf(n), false);
            }
        }
        return result;
    }

    /**
     * Effect of [DropPanelKt.SwipeAway]: calls onGone once the swipe state is no
     * longer Settled.
     */
    @DebugMetadata(c = "com.pelnera.app.kit.DropPanelKt$SwipeAway$1$1", f = "DropPanel.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class SwipeAway$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
        // The state and callback are captured when the effect object is created in SwipeAway and
        // are fixed for this instance.
        final SwipeToDismissBoxState state;
        final Function0 onGone;

        public SwipeAway$1$1(SwipeToDismissBoxState state, Function0 onGone, Continuation continuation) {
            super(2, continuation);
            this.state = state;
            this.onGone = onGone;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is rethrown here, before the state is read.
            ResultKt.throwOnFailure(obj);
            // The check reads the live state when the coroutine starts. A Settled value is
            // ignored, so the first launch after composition does not call onGone.
            if (this.state.getCurrentValue() != SwipeToDismissBoxValue.Settled) {
                this.onGone.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            // Each LaunchedEffect restart gets a fresh instance with the same state and callback
            // but a new continuation.
            return new DropPanelKt.SwipeAway$1$1(this.state, this.onGone, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            CoroutineScope obj3 = (CoroutineScope) obj;
            DropPanelKt.SwipeAway$1$1 obj4 = (DropPanelKt.SwipeAway$1$1) create(obj3, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            // The body has no suspension point, so invoke runs it to completion at once and
            // returns Unit.
            obj4.invokeSuspend(unit);
            return unit;
        }
    }
}
