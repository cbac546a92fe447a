/*
 * Compose UI for a search screen and a notifications screen, written directly against the Composer
 * runtime. SearchScreen and NotificationsScreen each take the title from the loaded page or from a
 * string resource, and pass a remembered content lambda to PlaceBridge.placeScreen. The item-level
 * functions searchBoxItem, sectionRows and notificationItem draw SearchBox, HitRow and
 * NotificationRow. HitRow, NotificationRow, SearchBox and both screens share one protocol: start a
 * restart group, fold each parameter's change check into a dirty bit set, then emit layout nodes
 * or skip to the group end, and finally register a lambda that reruns them with bit 0 forced.
 * Remembered slots are read and replaced in the same order on every run, so the steps must keep
 * their order.
 */
package com.pelnera.app.search;

import androidx.compose.ui.graphics.Shape;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;


import app.ui.screens.ScreenContent;
import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.ToneCompanion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PlaceBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class SearchScreensKt {
    /**
     * Draws one tappable search hit: an avatar, a gap of 12, a weighted column with the row's
     * FlowRow content and an optional subtitle, then an optional bold amount and a trailing arrow.
     * Callers pass changed as 0, so the composer compares both parameters here.
     */
    private static final void HitRow(int changed, SearchPage.Row row, Composer composer, Function0 onClick) {
        composer.startRestartGroup(496221713);
        // row uses bits 1-3 of dirty and onClick bits 4-6; each slot gets 4 or 32 when the value
        // differs and 2 or 16 when it is the same.
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the low bit of each slot. With both values the same the result
        // is 2|16 = 18 and the body may be skipped; a new row gives 4|16 = 20, and a restart sets
        // bit 0, either of which forces the body to run.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Padding is added after clickable in the chain, so a tap anywhere on the full-width
            // row, padding included, calls onClick.
            Modifier clickable = ModifierBridge.clickable(SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, onClick, 15);
            // The same 12 is the second padding value and the width of the spacer after the
            // avatar.
            float gap = 12;
            Modifier padded = PaddingBridge.padding(clickable, 14, gap);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            // The composite key hash, the locals and the measure policy are gathered before the
            // node starts, because the setters below write them into that node.
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node when recomposing and creates one only while
            // inserting; every start here must be matched by an endNode, and for this row that is
            // the last call in the branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters come from ComposeUiNode and are reused for the nested column node.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, rowLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which saves needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashCombiner.p(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, rowModifier, setModifier);
            AvatarKt.Avatar(row.getName(), row.getPhoto(), 0, composer, 0, 4);
            SpacerKt.Spacer(SizeBridge.width(companion, gap), composer, 0);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take all the width left between the avatar
            // and the trailing amount and arrow.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            UpdaterBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashCombiner.p(columnKey, composer, columnKey, setKey);
            }
            UpdaterBridge.set(composer, columnModifier, setModifier);
            // The FlowRow content comes from ScreenLambda2 built with row, wrapped in a composable
            // lambda remembered under a fixed key.
            FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(6), Arrangement.INSTANCE.getCenter(), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(363738320, true, new app.screens.ScreenLambda2(1, row), composer, 54), composer, 1573296, 57);
            // The subtitle shows only when it is non-empty. The two branches open replace groups
            // with different keys, so the composer can tell which branch it emitted last time; the
            // empty else group keeps the groups balanced.
            if (row.getSubtitle().length() > 0) {
                composer.startReplaceGroup(1332379769);
                String subtitle = row.getSubtitle();
                long jD = TextUnitKt.getSp(12);
                TextBridge.text(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, jD, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(1326701623);
            }
            composer.endReplaceGroup();
            // Closes the weighted column; the amount and the arrow that follow are children of the
            // outer row.
            composer.endNode();
            String amount = row.getAmount();
            // A null amount adds nothing. Otherwise a spacer of 8 and the amount in bold at 15 sp
            // sit between the column and the arrow.
            if (amount == null) {
                composer.startReplaceGroup(692529487);
            } else {
                composer.startReplaceGroup(692529488);
                SpacerKt.Spacer(SizeBridge.width(companion, 8), composer, 0);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                TextBridge.text(amount, null, 0L, null, TextUnitKt.getSp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            }
            composer.endReplaceGroup();
            MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowRight(), null, null, Palette.getInkSubtle_0d7_KjU(), composer, 3120, 4);
            // Closes the outer row opened at the start of the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it stores a lambda that reruns HitRow with the same arguments
        // through restartHitRow.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { restartHitRow(changed, row, c, onClick); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one notification: a circle of size 32 holding an icon picked by the item's icon name
     * and tinted by its tone, a weighted column with the title line and an optional body, and a
     * dismiss button. The row is tappable only when the item has an href.
     */
    private static final void NotificationRow(int changed, Notifications.Item item, Composer composer, String ago, String dismissLabel, Function0 onOpen, Function0 onDismiss) {
        int dirty;
        composer.startRestartGroup(-35840494);
        // A parameter is compared only when the caller left its slot at 0; notificationItem passes
        // item's slot already set, so the item check is skipped then. The slots are item 1-3, ago
        // 4-6, dismissLabel 7-9, onOpen 10-12 and onDismiss 13-15.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(ago) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(dismissLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five slots. 9362 is the all-same pattern
        // 2|16|128|1024|8192, so any changed argument or a forced restart runs the body.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Without an href the row gets no click handler, and onOpen is not reachable from it.
            Modifier clickable = item.getHref() != null ? ModifierBridge.clickable(fillWidth, false, null, null, onOpen, 15) : fillWidth;
            float bottomPadding;
            // gap and bottomPadding share the value 12; gap is also the width added after the icon
            // box.
            float gap = bottomPadding = 12;
            Modifier padded = PaddingBridge.padding(clickable, 14, gap, 0.0f, bottomPadding, 4);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, rowLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashCombiner.p(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, rowModifier, setModifier);
            Modifier iconSize = SizeBridge.size(companion, 32);
            RoundedCornerShape clipShape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(iconSize, clipShape);
            long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier iconBackground = ModifierBridge.background(clipped, surfaceMuted_0d7_KjU, backgroundShape);
            // The icon box centers its child and does not pass minimum constraints down to it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, setPolicy);
            UpdaterBridge.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                HashCombiner.p(boxKey, composer, boxKey, setKey);
            }
            UpdaterBridge.set(composer, boxModifier, setModifier);
            String icon = item.getIcon();
            Glyphs glyphs = Glyphs.INSTANCE;
            // A name known to Glyphs.named takes precedence. Otherwise a fixed set of short names
            // maps to specific glyphs, and any other name falls back to the notifications glyph;
            // for example "pin" gives the location glyph only when named returns null for it.
            ImageVector glyph = Glyphs.named(icon);
            if (glyph == null) {
                switch (icon) {
                    case "id":
                        glyph = glyphs.getAccountBox();
                        break;
                    case "pin":
                        glyph = glyphs.getLocationOn();
                        break;
                    case "cake":
                        glyph = Glyphs.of("heart", "blocks");
                        break;
                    case "chat":
                        glyph = glyphs.getEmail();
                        break;
                    case "down":
                        glyph = Glyphs.of("trending-down", "blocks");
                        break;
                    case "file":
                        glyph = glyphs.getList();
                        break;
                    case "alert":
                        glyph = glyphs.getWarning();
                        break;
                    case "chart":
                        glyph = Glyphs.of("bar-chart", "blocks");
                        break;
                    case "check":
                        glyph = Glyphs.of("circle-check", "blocks");
                        break;
                    case "clock":
                        glyph = glyphs.getDateRange();
                        break;
                    case "coins":
                        glyph = glyphs.getShoppingCart();
                        break;
                    case "trash":
                        glyph = glyphs.getDelete();
                        break;
                    default:
                        glyph = glyphs.getNotifications();
                        break;
                }
            }
            Tone.Companion toneCompanion = Tone.Companion;
            String tone = item.getTone();
            toneCompanion.getClass();
            // The tone string goes through ToneCompanion.of and then SearchPieces.ink to give the
            // tint of the icon, which has size 16.
            long ink_0d7_KjU = SearchPieces.ink(ToneCompanion.of(tone));
            MaterialBridge.icon(glyph, null, SizeBridge.size(companion, 16), ink_0d7_KjU, composer, 432, 0);
            // closes the icon box and adds the gap after it
            CollectionHash.r(composer, true, companion, gap, composer);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, so 1 stays 1. With fill true the column
            // takes the width left between the icon box and the dismiss button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            UpdaterBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                HashCombiner.p(columnKey, composer, columnKey, setKey);
            }
            UpdaterBridge.set(composer, columnModifier, setModifier);
            // The title line is centered vertically and holds the title, the age label and, for
            // unread items, a dot.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, titleRowPolicy, setPolicy);
            UpdaterBridge.set(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                HashCombiner.p(titleRowKey, composer, titleRowKey, setKey);
            }
            UpdaterBridge.set(composer, titleRowModifier, setModifier);
            String title = item.getTitle();
            long jD = TextUnitKt.getSp(14);
            // Unread items get a semibold title and read items a normal weight.
            FontWeight fontWeight = item.getUnread() ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight with fill false lets the title use up to the remaining width of the line
            // and stay narrower when it is short.
            TextBridge.text(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0L, null, jD, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241580);
            float smallGap = 8;
            long agoFontSize = CollectionHash.d(companion, smallGap, composer, 11);
            // dirty >> 3 & 0xe shifts ago's slot from bits 4-6 down to bits 1-3, the text
            // function's first slot: a changed ago (32) becomes 4 and an unchanged one (16)
            // becomes 2.
            TextBridge.text(ago, null, Palette.getInkSubtle_0d7_KjU(), null, agoFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6180, 24576, 245738);
            // Unread items end the title line with a spacer of 6 and a brand-colored circle of 8,
            // which reuses the icon box's circle clip and rectangle background shape.
            if (item.getUnread()) {
                composer.startReplaceGroup(-130202411);
                SpacerKt.Spacer(SizeBridge.width(companion, 6), composer, 0);
                BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(companion, smallGap), clipShape), Palette.getBrand_0d7_KjU(), backgroundShape), composer, 0);
            } else {
                composer.startReplaceGroup(-139768174);
            }
            composer.endReplaceGroup();
            // Closes the title row; the body below becomes the column's next child.
            composer.endNode();
            // The body shows only when it is non-empty, using the same replace-group pattern as
            // the unread dot.
            if (item.getBody().length() > 0) {
                composer.startReplaceGroup(2048526251);
                String body = item.getBody();
                long jD3 = TextUnitKt.getSp(12);
                TextBridge.text(body, null, Palette.getInkMuted_0d7_KjU(), null, jD3, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24960, 24960, 241642);
            } else {
                composer.startReplaceGroup(2038733878);
            }
            composer.endReplaceGroup();
            // Closes the weighted column, so the dismiss button becomes the outer row's last
            // child.
            composer.endNode();
            // dirty >> 12 & 0xe moves onDismiss's slot from bits 13-15 to bits 1-3 for the
            // button's click handler, so 16384 becomes 4. The button's icon comes from
            // SearchPieces.dismissIcon built with the label.
            IconButtonKt.IconButton(onDismiss, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1290212332, true, SearchPieces.dismissIcon(dismissLabel), composer, 54), composer, dirty >> 12 & 0xe | 0x180000, 62);
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns through restartNotificationRow, which adds the force bit to the original
            // changed flags.
            scope.updateScope((c, f) -> { restartNotificationRow(changed, item, c, ago, dismissLabel, onOpen, onDismiss); return Unit.INSTANCE; });
        }
    }

    /**
     * The notifications screen takes its title from the loaded Notifications, or from a string
     * resource when none is loaded. Its top-bar actions come from SearchPieces.clearAll, and its
     * body is a remembered SearchPieces.notificationsList lambda handed to placeScreen along with
     * refreshing and onRefresh.
     */
    public static final void NotificationsScreen(NotificationsState state, long now, Function0 onBack, Function0 onRefresh, Function0 onSignIn, Function1 onOpen, Function1 onDismiss, Function0 onClearAll, boolean signedIn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onClearAll, "onClearAll");
        composer.startRestartGroup(-1066207647);
        // There are nine slots of three bits each, starting at bit 1 for state, 4 for now, 7 for
        // onBack, 10 for onRefresh, 13 for onSignIn, 16 for onOpen, 19 for onDismiss, 22 for
        // onClearAll and 25 for signedIn.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onRefresh) ? 2048 : 1024) | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288) | (composer.changedInstance(onClearAll) ? 8388608 : 4194304)
                | (composer.changed(signedIn) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the low bit of all nine slots, and 38347922 is the all-same
        // pattern. The body is skipped only when nothing changed and no restart is forced.
        if (composer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            Load<Notifications> load = state.getLoad();
            String title = null;
            Notifications notifications;
            // A missing load and a load without a value both leave notifications null, which leads
            // to the resource title.
            if (load != null) {
                notifications = NativeApiKt.getValue(load);
            } else {
                notifications = null;
            }
            if (notifications != null) {
                title = notifications.getTitle();
            }
            // When a title was loaded, an empty replace group under its own key takes the place of
            // the fallback branch's group.
            if (title == null) {
                title = CollectionHash.f(composer, 1871649812, R.string.search_notifications_title, composer, false);
            } else {
                composer.startReplaceGroup(1871649347);
                composer.endReplaceGroup();
            }
            boolean refreshing = state.getRefreshing();
            Object actions = SearchPieces.clearAll(notifications, onClearAll, state);
            // The list lambda is rebuilt when a value it is built from differs: onRefresh, state,
            // onSignIn, notifications, now, onOpen, onDismiss or signedIn. Each test compares a
            // slot with its changed code; for example (dirty & 112) == 32 is true when now
            // changed. onBack and onClearAll are not among these tests.
            boolean z9 = (dirty & 7168) == 2048 | ((dirty & 14) == 4) | ((57344 & dirty) == 16384) | composer.changedInstance(notifications) | ((dirty & 112) == 32) | ((458752 & dirty) == 131072) | ((3670016 & dirty) == 1048576) | ((dirty & 234881024) == 67108864);
            Object content = composer.rememberedValue();
            // On first composition the slot is empty, so the lambda is always built then.
            if (z9 || content == Composer.Companion.getEmpty()) {
                Function1 notificationsContent = SearchPieces.notificationsList(state, onRefresh, onSignIn, notifications, signedIn, now, onOpen, onDismiss);
                composer.updateRememberedValue(notificationsContent);
                content = notificationsContent;
            }
            // dirty >> 3 & 0x70 moves onBack from 128/256 to 16/32, and dirty << 3 & 0xe000 moves
            // onRefresh from 1024/2048 to 8192/16384. These match onBack's second position and
            // onRefresh's fifth position in placeScreen.
            PlaceBridge.placeScreen(title, onBack, null, refreshing, onRefresh, null, null, (Function3) actions, null, null, null, null, null, null, null, null, null, null, (Function1) content, composer, dirty >> 3 & 0x70 | 0xc00000 | dirty << 3 & 0xe000, 0, 261988);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns the whole screen with the same arguments and bit 0 set through
            // updateChangedFlags, which forces it past the skip check.
            scope.updateScope((c, f) -> { NotificationsScreen(state, now, onBack, onRefresh, onSignIn, onOpen, onDismiss, onClearAll, signedIn, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width outlined search field with rounded corners, a placeholder, an icon and a clear
     * button. When focus is true, the launched effect requests keyboard focus through a remembered
     * FocusRequester.
     */
    private static final void SearchBox(int changed, Composer composer, String query, String placeholder, Function1 onType, boolean focus) {
        composer.startRestartGroup(-220695902);
        // The slots are query 1-3, placeholder 4-6, focus 7-9 and onType 10-12; 1171 and 1170 are
        // the mask and the all-same pattern for these four.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16) | (composer.changed(focus) ? 256 : 128) | (composer.changedInstance(onType) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The requester is created only while the slot is empty and is reused afterwards, so
            // every focus request targets the same field.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            // 896 masks focus's slot, and 256 is its changed code. A new effect is stored only
            // then or while the slot is still empty.
            boolean focusChanged = (dirty & 896) == 256;
            Object effect = composer.rememberedValue();
            if (focusChanged || effect == empty) {
                effect = new SearchBoxFocusEffect(focus, focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            // The key is the constant Unit, so the effect launches when the box enters composition
            // and recomposition does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            // The requester modifier links the field to the same FocusRequester that the effect
            // uses.
            Modifier modifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), focusRequester);
            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(14);
            // dirty & 0xe passes query's slot through as the value slot. dirty >> 6 & 0x70 moves
            // onType from bits 10-12 to bits 4-6, so 2048 becomes 32, matching onType's second
            // position. The clear button is built from query and onType.
            ControlsKt.OutlinedTextField(query, onType, modifier, false, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-868229943, true, SearchPieces.placeholder(placeholder), composer, 54), (Function2) SearchModelKt.getLambda$925955402$app_directRelease(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1574826549, true, SearchPieces.clearButton(query, onType), composer, 54), null, null, null, false, null, null, null, true, 0, 0, shape, null, null, null, composer, dirty & 0xe | 0x36c00000 | dirty >> 6 & 0x70, 12582912, 0, 15596664);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns through restartSearchBox, which passes only the force bit.
            scope.updateScope((c, f) -> { restartSearchBox(changed, c, query, placeholder, onType, focus); return Unit.INSTANCE; });
        }
    }

    /**
     * The search screen takes its title and subtitle from the loaded SearchPage, with a string
     * resource as the title fallback. A remembered ScreenContent built from the page and the
     * callbacks becomes the body passed to placeScreen.
     */
    public static final void SearchScreen(SearchState state, Function0 onBack, Function1 onType, Function0 onRefresh, Function0 onSignIn, Function1 open, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onType, "onType");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(open, "open");
        composer.startRestartGroup(312348163);
        // The slots are state 1-3, onBack 4-6, onType 7-9, onRefresh 10-12, onSignIn 13-15 and
        // open 16-18.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onType) ? 256 : 128)
                | (composer.changedInstance(onRefresh) ? 2048 : 1024) | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changedInstance(open) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bit of the six slots, and 74898 is their all-same pattern.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Load<SearchPage> load = state.getLoad();
            SearchPage page;
            if (load != null) {
                page = NativeApiKt.getValue(load);
            } else {
                page = null;
            }
            String title = page != null ? page.getTitle() : null;
            if (title == null) {
                title = CollectionHash.f(composer, -481117656, R.string.search_title, composer, false);
            } else {
                composer.startReplaceGroup(-481118121);
                composer.endReplaceGroup();
            }
            // A null page leaves the subtitle null, and placeScreen receives it as such.
            String subtitle = page != null ? page.getSubtitle() : null;
            boolean refreshing = state.getRefreshing();
            // The tests cover exactly what the content lambda captures: state, page, onType,
            // onRefresh, onSignIn and open. onBack goes straight to placeScreen and is not
            // tested.
            boolean zI2 = ((dirty & 14) == 4) | composer.changedInstance(page) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072);
            Object objP = composer.rememberedValue();
            if (zI2 || objP == Composer.Companion.getEmpty()) {
                // The content is built only when a tested value changed or the slot is empty, then
                // stored for later runs.
                ScreenContent screenContent = new ScreenContent(state, onRefresh, onSignIn, page, onType, open, 0);
                composer.updateRememberedValue(screenContent);
                objP = screenContent;
            }
            // dirty & 0x70 passes onBack's slot through unchanged, because onBack is second both
            // here and in placeScreen. dirty << 3 & 0xe000 moves onRefresh from bits 10-12 to bits
            // 13-15, so 2048 becomes 16384, matching its fifth position.
            PlaceBridge.placeScreen(title, onBack, subtitle, refreshing, onRefresh, null, null, null, null, null, null, null, null, null, null, null, null, null, (Function1) objP, composer, dirty & 0x70 | dirty << 3 & 0xe000, 0, 262112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns the screen with the force bit added to the original flags.
            scope.updateScope((c, f) -> { SearchScreen(state, onBack, onType, onRefresh, onSignIn, open, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Item body that shows SearchBox with the current query and the page's placeholder, or a
     * string resource when there is no page or no placeholder.
     */
    public static void searchBoxItem(SearchState state, SearchPage page, Function1 onType, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Only bit 0 and bit 4 of changed are tested; state, page and onType play no part in the
        // skip decision.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String query = state.getQuery();
            String placeholder = page != null ? page.getPlaceholder() : null;
            if (placeholder == null) {
                placeholder = CollectionHash.f(composer, -422583508, R.string.search_placeholder, composer, false);
            } else {
                composer.startReplaceGroup(-422584159);
                composer.endReplaceGroup();
            }
            // the box takes focus while the query is empty
            SearchBox(0, composer, query, placeholder, onType, state.getQuery().length() == 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Column body of one section: for each row it draws a border-colored divider above a HitRow
     * whose click opens that row's path.
     */
    public static void sectionRows(SearchPage.Section section, Function1 open, ColumnScope $this$Section, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The cast requires getRows to return an ArrayList. The indexed loop walks it in
            // order, and an empty list draws nothing.
            ArrayList<SearchPage.Row> rows = (ArrayList) section.getRows();
            int size = rows.size();
            int index = 0;
            while (index < size) {
                SearchPage.Row row = rows.get(index);
                index++;
                long border_0d7_KjU = Palette.getBorder_0d7_KjU();
                // A divider comes before every row, including the first one.
                MaterialBridge.horizontalDivider(null, 0.0f, border_0d7_KjU, composer, 384, 3);
                // The click lambda is stored per row and rebuilt only when open or that row
                // changes, or while the slot is empty.
                boolean invalid = composer.changed(open) | composer.changedInstance(row);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> { open.invoke(row.getPath()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 as changed lets HitRow compare the row and the click lambda itself.
                HitRow(0, row, composer, (Function0) onClick);
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Recomposition entry for HitRow. The incoming changed value is not forwarded, only the force
     * bit; HitRow recomputes both parameter slots anyway.
     */
    public static void restartHitRow(int changed, SearchPage.Row row, Composer composer, Function0 onClick) {
        HitRow(RecomposeScopeImplKt.updateChangedFlags(1), row, composer, onClick);
    }

    /**
     * Recomposition entry for SearchBox. As with HitRow, only the force bit is passed, and
     * SearchBox recomputes all four slots.
     */
    public static void restartSearchBox(int changed, Composer composer, String query, String placeholder, Function1 onType, boolean focus) {
        SearchBox(RecomposeScopeImplKt.updateChangedFlags(1), composer, query, placeholder, onType, focus);
    }

    /**
     * Unlike the other two restart helpers, this one keeps the caller's flags and adds bit 0, so
     * the preset item slot survives the restart.
     */
    public static void restartNotificationRow(int changed, Notifications.Item item, Composer composer, String ago, String dismissLabel, Function0 onOpen, Function0 onDismiss) {
        NotificationRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), item, composer, ago, dismissLabel, onOpen, onDismiss);
    }

    /**
     * Item body for one notification. It formats the item's age relative to now, looks up the
     * dismiss label, and wraps onOpen and onDismiss into per-item lambdas for NotificationRow.
     */
    public static void notificationItem(Notifications notifications, long now, Function1 onOpen, Function1 onDismiss, Notifications.Item item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item slot is filled only when the caller left it at 0. Mask 19 then tests bit 0,
        // item's low bit and bit 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // ago turns the item's timestamp and now into the label shown beside the title;
            // dismissLabel is the words entry under "dismiss".
            String ago = notifications.ago(item.getAt(), now);
            String dismissLabel = notifications.getWords().get("dismiss");
            int itemChanged = changed & 14;
            // itemChanged == 4 means the item differs. Either that or a changed callback builds a
            // new lambda, so the stored lambda calls back with the current item.
            boolean openInvalid = composer.changed(onOpen) | (itemChanged == 4);
            Object open = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openInvalid || open == empty) {
                open = (Function0) () -> { onOpen.invoke(item); return Unit.INSTANCE; };
                composer.updateRememberedValue(open);
            }
            boolean dismissInvalid = composer.changed(onDismiss) | (itemChanged == 4);
            Object dismiss = composer.rememberedValue();
            if (dismissInvalid || dismiss == empty) {
                // Dismissing passes the item's id, while opening passes the whole item.
                dismiss = (Function0) () -> { onDismiss.invoke(item.getId()); return Unit.INSTANCE; };
                composer.updateRememberedValue(dismiss);
            }
            // Passing itemChanged carries item's slot over, so NotificationRow skips its own item
            // check, while its other slots are 0 and it compares them itself. For example, an
            // unchanged item gives itemChanged 2, and NotificationRow's dirty starts with item
            // marked same.
            NotificationRow(itemChanged, item, composer, ago, dismissLabel, (Function0) open, (Function0) dismiss);
            return;
        }
        composer.skipToGroupEnd();
    }

    /** The search box as a list item, as ScreenContentLambda2 kind 2 calls it. */
    public static void LazySearchBox(SearchState state, SearchPage page, Function1 onType, LazyItemScope $this$item, Composer composer, int changed) {
        searchBoxItem(state, page, onType, $this$item, composer, changed);
    }
}
