package com.pelnera.app.dashboard;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.EmptyLineRestart;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.lambdas3.ChipRowLambda;
import app.ui.lambdas3.CashSectionContent;
import app.ui.lambdas3.DashboardSectionContent;
import lambdas.FoldPieceContent;
import lambdas.FoldPieceUpdate;
import lambdas.GoalFoot;
import lambdas.GoalHeader;
import measure.FinalGridMeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.books.screens.ScreenRouter;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import app.screens.ScreenContent2;
import com.pelnera.app.kit.UiKt;
import app.ui.lambdas.ScreenDispatchLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import com.pelnera.app.kit.LayoutPieces;
import java.util.ArrayList;
import app.books.screens.ScreenContent;
import app.books.screens.ScreenRouteLambda;
import app.lambdas.ScreenLambda;
import androidx.compose.foundation.BorderStroke;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas3.DashboardScreenLambda;
import app.ui.lambdas3.FootLinkRestart;
import app.ui.lambdas3.GoalCardLambda;
import app.ui.lambdas3.LinkClick;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.callbacks.HashBuilder;
import androidx.compose.ui.graphics.Color;
import app.contact.ui.CellOrAttachLambda;
import app.bind.HeadCardCall;
import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import commonlambdas.ListRestart;

import app.ui.lambdas2.ScreenRefreshLambda;
import java.util.Locale;
import kitlambdas.CellSemantics;
import kitlambdas.HeadRestart;
import screenlambdas.ClickAction;
import app.ui.lambdas3.PersonRowContent;
import screenlambdas.ProgressBarRestart;
import app.ui.lambdas3.ShortcutRowsLambda;
import screenlambdas.StripCardContent;
import app.ui.lambdas3.SectionOrHintContent;
import screenlambdas.TodoHeadContent;
import kotlin.Pair;
import app.ui.lambdas3.DefaultValueFactory;
import androidx.compose.runtime.saveable.Saver;
import com.pelnera.app.kit.Tone;
import java.util.Map;
import androidx.compose.ui.graphics.Brush;
import cardparts.CardLambda;
import homeparts.DayClickLambda;
import homeparts.StartLambda;
import androidx.compose.foundation.selection.SelectableGroupKt;
import rowparts.DescriptionLambda;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextDecoration;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SemanticsBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Layout pieces for the dashboard screen. Rows, cards and fold buttons all use the SIDES inset, so
 * their left and right edges line up.
 *
 * Dashboard composables. Each private one opens its own group, skips its body when no input is
 * flagged as changed, and stores a restart object holding its original arguments and the caller's
 * `changed` value.
 */
public abstract class DashboardScreenKt {
    public static final int CellSpan;
    /**
     * Horizontal inset of 16 read by EmptyLine, GoalCard2, FoldButton, FootLink, PersonItem,
     * SubBand, StepsContent, FillCashCard and WeekCardContent; StripCell uses it for non-compact
     * cells and 12 for compact ones.
     */
    private static final float SIDES;
    public static final int FLAGS;
    /**
     * Corner shape that clips the 40-by-40 background of every Tile_iJQMabo tile; it is built once
     * in the static block and shared, not rebuilt on each composition.
     */
    private static final RoundedCornerShape TILE;
    /**
     * Alias table from a shortcut key to the glyph name iconOf asks Glyphs.named for; it is typed
     * as Object here and cast back to Map at its one read in iconOf.
     */
    private static final Object SHORTCUT_ICONS;
    public static final int INT_CONSTANT;

    // The file declares these without their values: the rows' SIDES inset and the tiles' shape as
    // they are drawn, the shortcut keys that borrow another glyph's name for iconOf, and three
    // ints that nothing reads.
    static {
        CellSpan = 0;
        SIDES = 16;
        FLAGS = 0;
        TILE = ModifierBridge.roundedCornerShape(12);
        // Filled once here and never written again in this class. A key missing from it is looked
        // up under its own name: "cash" is looked up as "wallet", while "routes" stays "routes".
        java.util.HashMap<String, String> icons = new java.util.HashMap<>();
        icons.put("customers", "users");
        icons.put("loans", "banknote");
        icons.put("payments", "receipt");
        icons.put("cash", "wallet");
        icons.put("requests", "file-text");
        icons.put("reports", "bar-chart");
        icons.put("expenses", "trending-down");
        icons.put("promises", "calendar");
        SHORTCUT_ICONS = icons;
        INT_CONSTANT = 0;
    }

    public static void EmptyLine_Bx497Mc(int changed, long color, ImageVector icon, Composer composer, String text,
            String subtext) {
        composer.startRestartGroup(-15790645);
        // Each argument has its own slot: 4 when the composer sees a new value and 2 when it is
        // the same, at 4/2 for text, 32/16 for subtext and 256/128 for icon. The caller's changed
        // bits are ORed in unchanged, so any bits the caller already set stay set.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(subtext) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128);
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(color) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low bit plus the lower bit of each of the four slots. The body is
        // skipped only when all four read 2 (unchanged), which masks to 1170, and the low bit is
        // clear. Example: a changed text gives slot value 4, the masked value drops to 1168, and
        // the row composes again.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The divider sits above the row, so stacked rows and the card head above are split by
            // a border line.
            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float sides = SIDES;
            // The row fills the width and has SIDES at both ends, with 14 above and 16 below, so
            // the tile lines up with the other SIDES-inset rows of the card.
            Modifier rowModifier = PaddingBridge.padding(fullWidth, sides, 14, sides, 16);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused and only its setters run again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // HashCombiner.p gets the setCompositeKeyHash setter only when inserting or when the
            // remembered value no longer equals the current hash, so a steady recomposition does
            // not write the same hash again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.p(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, rowMaterialized, setModifier);
            // Shifting right by 6 moves the icon slot (bits 7-9) and the colour slot (bits 10-12)
            // down to bits 1-3 and 4-6, which are Tile's icon and tint slots; 0x7e keeps only
            // those. Example: icon changed gives 256, and 256 >> 6 = 4, so Tile sees its icon as
            // changed. defaults is 0, so the colour passed here is used as the tint.
            Tile_iJQMabo(flags >> 6 & 0x7e, 0, color, icon, composer);
            SpacerKt.Spacer(SizeBridge.width(companion, 12), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the column all the width left after the tile and
            // the 12 spacer, so long text wraps inside the row instead of widening it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            UpdaterBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, composer, columnHash, setHash);
            }
            UpdaterBridge.set(composer, columnMaterialized, setModifier);
            // flags & 0xe passes the text slot's change bits on to TextBridge.text with the title,
            // at size 15 and semibold.
            TextBridge.text(text, null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0x186000, 0, 262062);
            // The null and non-null cases use replace groups whose keys differ by one, so turning
            // the subtext on or off swaps the group instead of matching old slots against new
            // content. One endReplaceGroup below closes whichever branch ran.
            if (subtext == null) {
                composer.startReplaceGroup(1637655148);
            } else {
                composer.startReplaceGroup(1637655149);
                // Subtext is 12 with a line height of 17 in the muted ink, so two-line hints keep
                // an even spacing.
                long subtextSize = TextUnitKt.getSp(12);
                long subtextLineHeight = TextUnitKt.getSp(17);
                TextBridge.text(subtext, null, Palette.getInkMuted_0d7_KjU(), null, subtextSize, null, null, null, 0L, null, null,
                        subtextLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }
            composer.endReplaceGroup();
            // The first endNode closes the weighted column and the second closes the row, the
            // reverse of the order in which they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run with the same arguments when this scope is recomposed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when there is nothing to restart. Otherwise EmptyLineRestart
        // keeps the caller's own changed value, not the dirty mask, so a restart compares every
        // argument again.
        if (scope != null) {
            scope.updateScope(new EmptyLineRestart(text, subtext, icon, color, changed));
        }
    }

    /**
     * Body of a goal card drawn inside BoxWithConstraints: a label row with an optional link, a
     * FlowRow header filled by GoalHeader, an optional progress bar, and a two-part foot from
     * GoalFoot. It opens no restart group of its own and only uses skipToGroupEnd when nothing is
     * flagged.
     */
    public static void GoalCard2(Dashboard.Goal goal, Function1 onLinkClick,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        // Only the constraints scope is compared, and only when the caller left its slot (bits
        // 1-2) unset; a scope already marked by the caller is taken as given.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 keeps the low bit and the lower bit of the first two slots. The body is skipped
        // only when they read exactly 18: scope unchanged (2), bit 4 set by the caller (16), and
        // the low bit clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Wide boxes get a larger header: a maxWidth of 600 compares as not less than 560, so
            // the size is 32, while 400 gives 30. GoalHeader receives the value.
            int headerSize = Float.compare(LayoutPieces.maxWidth($this$BoxWithConstraints), 560) >= 0 ? 32 : 30;
            float padTop = 14;
            float padBottom = 16;
            Modifier.Companion companion = Modifier.Companion;
            float sides = SIDES;
            // The column has SIDES at both ends, with padTop 14 above and padBottom 16 below;
            // padBottom is reused below as the 16 size of the link arrow.
            Modifier columnModifier = PaddingBridge.padding(companion, sides, padTop, sides, padBottom);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, columnMaterialized, setModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, headerPolicy, setPolicy);
            UpdaterBridge.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                HashCombiner.p(headerHash, composer, headerHash, setHash);
            }
            UpdaterBridge.set(composer, headerMaterialized, setModifier);
            String label = goal.getLabel();
            long labelSize = TextUnitKt.getSp(13);
            long labelColor = Palette.getInkMuted_0d7_KjU();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill, so it takes the whole row except the link at the
            // end and breaks only at whole words.
            FittingKt.WholeWords_aFJcvZw(label, new LayoutWeightElement(1.0F, true), labelSize, labelColor, null, 0L,
                    null, 0L, composer, 3456, 240);
            Dashboard.Link link = goal.getLink();
            Object empty = Composer.Companion.getEmpty();
            // With no link the row holds only the label; the empty replace group still keeps a
            // slot, so a link that appears later takes the other key instead of shifting the
            // slots.
            if (link == null) {
                composer.startReplaceGroup(-2045410725);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2045410724);
                // Remembered with no keys: the layout block is created the first time, when the
                // slot still holds Composer's empty marker, and is reused for as long as this
                // group stays in the composition.
                Object layoutBlock = composer.rememberedValue();
                if (layoutBlock == empty) {
                    layoutBlock = new FinalGridMeasurePolicy(7);
                    composer.updateRememberedValue(layoutBlock);
                }
                // The link row has a minimum height of 44 stacked on the layout block, so the tap
                // area stays tall even when the 13 label is short.
                Modifier linkSized = SizeBridge.heightIn(
                        LayoutModifierKt.layout(companion, (Function3) layoutBlock), 44, 0.0F, 2);
                float corner = 8;
                Modifier linkClipped = ClipKt.clip(linkSized, ModifierBridge.roundedCornerShape(corner));
                Role role = SemanticsBridge.role(0);
                // The click handler is rebuilt when either the callback or the link changes. Using
                // | rather than || makes both composer.changed calls run on every pass, which
                // keeps the slot reads in the same order each time.
                boolean linkChanged = composer.changed(onLinkClick) | composer.changed(link);
                Object onClick = composer.rememberedValue();
                if (linkChanged || onClick == empty) {
                    onClick = new LinkClick(onLinkClick, link, 1);
                    composer.updateRememberedValue(onClick);
                }
                // The clip and clickable are applied before the 8 padding (corner is reused as the
                // inset), so the padding falls inside the rounded tap area instead of around it.
                Modifier linkModifier = PaddingBridge.padding(ModifierBridge.clickable(linkClipped,
                        false, null, role, (Function0) onClick, 11), corner, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                int linkHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, linkModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, linkPolicy, setPolicy);
                UpdaterBridge.set(composer, linkLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkHash)) {
                    HashCombiner.p(linkHash, composer, linkHash, setHash);
                }
                UpdaterBridge.set(composer, linkMaterialized, setModifier);
                String linkLabel = link.getLabel();
                long linkSize = TextUnitKt.getSp(13);
                FontWeight linkWeight = FontWeight.Companion.getMedium();
                TextBridge.text(linkLabel, null, Palette.getBrandStrong_0d7_KjU(), null, linkSize, null, linkWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                // The trailing arrow uses padBottom (16) as its size and the same strong brand
                // colour as the link label.
                MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowRight(), null,
                        SizeBridge.size(companion, padBottom),
                        Palette.getBrandStrong_0d7_KjU(), composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Ends the header row; the FlowRow below is a sibling inside the column.
            composer.endNode();
            float spacing = 10;
            // The header items flow onto new lines with a 10 gap between them; GoalHeader draws
            // them with the headerSize chosen above.
            FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(spacing), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(933269836, true, new GoalHeader(goal, headerSize), composer, 54), composer, 1572912, 61);
            Dashboard.Bar bar = goal.getBar();
            // A goal with no bar leaves an empty group, and the foot below then moves down by 12
            // instead of 8.
            if (bar == null) {
                composer.startReplaceGroup(1199003127);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1199003128);
                // The track fills the width, is 10 high (spacing is reused) and is offset 12 from
                // the header; the pill clip rounds both ends.
                Modifier barTrack = SizeBridge.height(SizeKt.fillMaxWidth(
                        PaddingBridge.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F), spacing);
                RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                Modifier barClipped = ClipKt.clip(barTrack, pillShape);
                long borderColor = Palette.getBorder_0d7_KjU();
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier barBackground = ModifierBridge.background(barClipped, borderColor, rectangle);
                // The semantics block is keyed on the bar, so it is rebuilt whenever the bar value
                // changes and stays the same otherwise.
                boolean barChanged = composer.changed(bar);
                Object semantics = composer.rememberedValue();
                if (barChanged || semantics == empty) {
                    semantics = new h4.e_2(26, bar);
                    composer.updateRememberedValue(semantics);
                }
                Modifier barModifier = SemanticsModifierKt.semantics(barBackground, false, (Function1) semantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, boxPolicy, setPolicy);
                UpdaterBridge.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    HashCombiner.p(boxHash, composer, boxHash, setHash);
                }
                UpdaterBridge.set(composer, boxMaterialized, setModifier);
                // Filled part of the bar, percent kept within 0..100.
                BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxHeight(
                        SizeKt.fillMaxWidth(companion,
                                RangesKt.coerceIn(bar.getPercent(), 0, 100) / 100.0F), 1.0F), pillShape),
                        Palette.getBrand_0d7_KjU(), rectangle), composer, 0);
                // Ends the track box, which holds the filled part; the fill reuses the same pill
                // shape, so its right end is rounded too.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The foot starts 8 below a bar or 12 below the header when there is none. GoalFoot
            // kind 0 fills the main part and kind 1 the side part of MainAndSide.
            FittingKt.MainAndSide_o3XDK20(PaddingBridge.padding(companion, 0.0F,
                    goal.getBar() != null ? (float) 8 : 12, 0.0F, 0.0F, 13), 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(438882986, true, new GoalFoot(goal, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1600580501, true, new GoalFoot(goal, 1), composer, 54), composer, 27648, 6);
            // Ends the padded column that holds the whole card body; the return leaves
            // skipToGroupEnd for the skipped case only.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Row of figure cells with equal weight, split by vertical dividers, with an optional hint
     * under each value. The row takes the IntrinsicSize.Min height, so each divider stretches to
     * the tallest cell. spacing becomes the top inset of every cell and pad the outer inset; the
     * first cell starts at pad and the others at 16.
     */
    public static void Figures_WMci_g0(float spacing, float pad, int changed, int $default, Composer composer,
            List figures) {
        composer.startRestartGroup(-2091370032);
        // changedInstance compares the list by reference, so a new list object counts as changed
        // even when its items are equal.
        int dirty = (composer.changedInstance(figures) ? 4 : 2) | changed;
        // Bit 4 of $default means pad was left out. The pad slot is then filled with 0x180, so pad
        // is never compared and is set to 0 inside the body.
        int padDefault = $default & 4;
        if (padDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pad) ? 256 : 128;
        }
        // 0x93 looks at the low bit and the lower bits of the figures slot and the pad slot; bits
        // 4-5 come only from the caller, and both callers fill them (BandContent passes 48,
        // WeekCardContent 432). The body is skipped when the masked value is 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (padDefault != 0) {
                pad = 0;
            }
            // IntrinsicSize.Min sizes the row to its tallest cell before layout; without it the
            // vertical dividers would have no bounded height to fill.
            Modifier rowModifier = IntrinsicKt.height(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.p(rowHash, composer, rowHash, setHash);
            }
            Iterator iterator = CollectionHash.l(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), 608457875, figures);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can be negative only after counting past Integer.MAX_VALUE, so this
                // guard only fires for a list that large.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Dashboard.Figure figure = (Dashboard.Figure) item;
                // Cells after the first are separated by a vertical divider.
                if (index > 0) {
                    composer.startReplaceGroup(-470074304);
                    MaterialBridge.verticalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.startReplaceGroup(-1700272951);
                }
                composer.endReplaceGroup();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // Example with WeekCardContent's pad of 12: cell 0 starts at 12, later cells at
                // 16, and every cell ends at 12. BandContent's defaulted pad of 0 gives 0, 16, 16…
                // and ends at 0.
                float start = index > 0 ? 16 : pad;
                float bottom = 0;
                // A bottom inset of 10 is added only when pad is positive, so the band's flush
                // figures (pad 0) sit directly on the card's own padding.
                if (Float.compare(pad, bottom) > 0) {
                    bottom = 10;
                }
                Modifier cellModifier = PaddingBridge.padding(weight, start, spacing, pad, bottom);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 createCell = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createCell);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCellHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    HashCombiner.p(columnHash, composer, columnHash, setCellHash);
                }
                UpdaterBridge.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Label, value and hint go top to bottom in the cell's column; the label and hint
                // break only at whole words, and FitAmount sizes the value at 18/22 bold.
                FittingKt.WholeWords_aFJcvZw(figure.getLabel(), null, TextUnitKt.getSp(12), Palette.getInkMuted_0d7_KjU(), null,
                        0L, null, 0L, composer, 3456, 242);
                String value = figure.getValue();
                long valueSize = TextUnitKt.getSp(18);
                long valueLineHeight = TextUnitKt.getSp(22);
                FontWeight valueWeight = FontWeight.Companion.getBold();
                FittingKt.FitAmount_6jM_SoI(value, TextBridge.textStyle(0L, valueSize, valueWeight, 0L, 0, valueLineHeight, 16646137),
                        null, 0L, 0L, composer, 0);
                String hint = figure.getHint();
                // A null hint leaves an empty group under the value, so cells with and without
                // hints keep their slots apart.
                if (hint == null) {
                    composer.startReplaceGroup(-562338276);
                } else {
                    composer.startReplaceGroup(-562338275);
                    FittingKt.WholeWords_aFJcvZw(hint, null, TextUnitKt.getSp(12), Palette.getInkMuted_0d7_KjU(), null, 0L, null,
                            0L, composer, 3456, 242);
                }
                composer.endReplaceGroup();
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original pad and $default, so a pad that was defaulted
            // is defaulted again on restart rather than kept as 0.
            scope.updateScope(new ChipRowLambda(figures, spacing, pad, changed, $default));
        }
    }

    /**
     * Full-width clickable row under a divider, with a down arrow and the label in the strong
     * brand colour. FoldCardPiece passes the show-more or show-less label and a remembered toggle;
     * expanded turns the arrow and goes to Maps.foldState.
     */
    public static void FoldButton(int changed, Composer composer, String label, Function0 onClick, boolean expanded) {
        composer.startRestartGroup(907970955);
        // Three slots: label 4/2, expanded 32/16, and onClick 256/128 by instance; the 0x93 check
        // below skips only when all three read unchanged and the low bit is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            Modifier.Companion companion = Modifier.Companion;
            // The order is fill width, then clickable, then foldState, then padding of SIDES and
            // 12; the padding comes after clickable, so the whole inset area reacts to taps.
            Modifier rowModifier = PaddingBridge.padding(Maps.foldState(ModifierBridge.clickable(
                    SizeKt.fillMaxWidth(companion, 1.0F), false, null, SemanticsBridge.role(0), onClick, 11),
                    expanded, composer, 0), SIDES, 12);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.p(rowHash, composer, rowHash, setHash);
            }
            UpdaterBridge.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The arrow turns upside down while the fold is open.
            MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowDown(), null,
                    RotateKt.rotate(SizeBridge.size(companion, 16), expanded ? 180.0F : 0.0F),
                    Palette.getBrandStrong_0d7_KjU(), composer, 3120, 0);
            long labelSize = CollectionHash.d(companion, 6, composer, 13);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            // dirty & 0xe passes the label slot's change bits on to TextBridge.text.
            TextBridge.text(label, null, Palette.getBrandStrong_0d7_KjU(), null, labelSize, null, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRouter receives the caller's changed value and kind 1, so the restart repeats
            // this call with the same label, state and callback.
            scope.updateScope(new ScreenRouter(label, expanded, onClick, changed, 1));
        }
    }

    /**
     * A CardPiece slice that holds a fold; CardPiece gets expanded as its second argument, and
     * FoldPieceContent gets the rest (dense, dashboard, index, count, folds, label).
     */
    private static final void FoldPiece(int index, int count, int changed, Dashboard dashboard, HomeFolds folds,
            Composer composer, String label, boolean dense, boolean expanded) {
        composer.startRestartGroup(-1312666232);
        // Six slots are compared here (index, count, dashboard by instance, folds, label, dense);
        // expanded, the seventh, is compared only when the caller left its bits clear.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16)
                | (composer.changedInstance(dashboard) ? 256 : 128) | (composer.changed(folds) ? 2048 : 1024)
                | (composer.changed(label) ? 16384 : 8192) | (composer.changed(dense) ? 131072 : 65536);
        // SoonTodoItem passes 1572864 (0x180000), which fills expanded's slot, so expanded is not
        // compared for that caller.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(expanded) ? 1048576 : 524288;
        }
        // 0x92493 keeps the low bit plus the lower bit of all seven slots; the body is skipped
        // only when they read 599186, every slot unchanged and no low bit.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // dirty >> 15 & 0x70 moves expanded's slot (bits 19-21) down to bits 4-6, the slot of
            // CardPiece's second argument, so CardPiece sees whether expanded changed.
            CardPiecesKt.CardPiece(false, expanded, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1623409257, true, new FoldPieceContent(dense, dashboard, index, count, folds, label), composer, 54),
                    composer, dirty >> 15 & 0x70 | 0x6c06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FoldPieceUpdate holds every argument and the caller's changed value, so a restart
            // draws the same fold again.
            scope.updateScope(new FoldPieceUpdate(index, count, dashboard, folds, label, dense, expanded, changed));
        }
    }


    /**
     * Footer link of a card: a divider, then a clickable full-width row with a right arrow, a 6
     * gap and the link label in the strong brand colour.
     */
    public static void FootLink(int flags, Dashboard.Link link, Composer composer, Function1 open) {
        composer.startRestartGroup(1749559812);
        // Two slots: link at 4/2 and open by instance at 32/16. Both are read again below to
        // decide whether the handler must be rebuilt.
        int changed = flags | (composer.changed(link) ? 4 : 2) | (composer.changedInstance(open) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The handler is rebuilt when the dirty mask already marks open (32) or link (4) as
            // changed, instead of asking the composer a second time.
            boolean invalid = (changed & 0x70) == 32 | (changed & 0xe) == 4;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new LinkClick(open, link, 2);
                composer.updateRememberedValue(onClick);
            }
            // Clickable comes before the SIDES and 12 padding, so the tap area covers the padded
            // row edge to edge.
            Modifier modifierM = PaddingBridge.padding(ModifierBridge.clickable(fillWidth, false, null, null,
                    (Function0) onClick, 15), SIDES, 12);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierM);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                // Same guard as the other nodes: the key-hash setter runs only when inserting or
                // when the remembered hash differs.
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowRight(), null, SizeBridge.size(companion, 16),
                    Palette.getBrandStrong_0d7_KjU(), composer, 3504, 0);
            SpacerKt.Spacer(SizeBridge.width(companion, 6), composer, 0);
            TextBridge.text(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FootLinkRestart(link, open, flags, 1));
        }
    }

    // Re-runs Shortcuts when its scope recomposes.
    public static void restartShortcuts(int flags, Composer composer, List list, Function1 open) {
        // The value handed on is always updateChangedFlags(1); its low bit is the one Shortcuts
        // passes to shouldExecute, so its body runs on restart.
        Shortcuts(RecomposeScopeImplKt.updateChangedFlags(1), composer, list, open);
    }

    public static final void GoalCard(Dashboard.Goal goal, Function1 open, Composer composer, int flags) {
        // open must be non-null; goal is not checked, so a null goal fails inside GoalCardLambda.
        Intrinsics.checkNotNullParameter(open, "open");
        composer.startRestartGroup(1897294914);
        // Two slots: goal at 4/2 and open by instance at 32/16. The 0x13 check below skips only
        // when both read unchanged and the low bit is clear.
        int changed = (composer.changed(goal) ? 4 : 2) | flags | (composer.changedInstance(open) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            RoundedCornerShape card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            // A full-width surface with the shared CARD shape and surface colour; the remembered
            // GoalCardLambda draws the card's inside.
            MaterialBridge.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), card, surface_0d7_KjU, 0L,
                    0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-30162915, true, new GoalCardLambda(goal, open), composer, 54), composer,
                    12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses GoalCardLambda with the caller's flags, so it runs this GoalCard
            // again with the same goal and callback.
            scope.updateScope(new GoalCardLambda(goal, open, flags));
        }
    }

    // Lazy list item with the dashboard's shortcuts as actions, leaving out the "routes" one.
    public static void actionsItem(Dashboard dashboard, Function1 open, Function0 onClick,
            LazyItemScope $this$item, Composer composer, int flags) {
        // The lazy item scope must be non-null; it is otherwise unused here.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Two passes: the filter drops every shortcut keyed "routes", then each remaining one
            // becomes an Action with key, label, href and main. Example: keys customers, routes,
            // cash give two actions, in their original order.
            List<Dashboard.Shortcut> shortcuts = dashboard.getShortcuts();
            ArrayList<Dashboard.Shortcut> filtered = new ArrayList<>();
            for (Dashboard.Shortcut shortcut : shortcuts) {
                if (!Intrinsics.areEqual(shortcut.getKey(), "routes")) {
                    filtered.add(shortcut);
                }
            }
            // The action list is presized to the filtered count, so no resize happens while
            // mapping.
            ArrayList<Action> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Dashboard.Shortcut shortcut : filtered) {
                actions.add(new Action(shortcut.getKey(), shortcut.getLabel(), shortcut.getHref(), shortcut.getMain()));
            }
            // Actions is given changed 0 and the onClick callback as its route handler; an empty
            // dashboard still calls it, with an empty list.
            Actions(0, composer, actions, onClick, open);
            return;
        }
        composer.skipToGroupEnd();
    }

    private static final void HomeCard(int flags, Composer composer, ComposableLambda content) {
        // Card wrapper for the home list: a full-width surface in the CARD shape whose content is
        // the given lambda, wrapped by ScreenContent2 kind 6.
        composer.startRestartGroup(-1667908372);
        // Callers pass 6, which makes flags & 3 equal 2 and leaves the low bit clear; the body
        // then runs only when the composer is not skipping, since the content lambda is remembered
        // and kept stable.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            RoundedCornerShape card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            MaterialBridge.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), card, surface_0d7_KjU, 0L,
                    0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-779511311, true, new ScreenContent2(content, 6), composer, 54), composer,
                    12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRouteLambda kind 2 keeps the content and flags; restartHomeCard passes
            // updateChangedFlags(7) so that the low bit is set on restart.
            scope.updateScope(new ScreenRouteLambda(content, flags, 2));
        }
    }

    // Re-runs TodoPiece when its scope recomposes.
    public static void restartTodoPiece(int flags, Dashboard.TodoRow row, Dashboard dashboard, TodoDone done, Composer composer,
            Function1 open, Function1 onToggle, boolean compact) {
        TodoPiece(RecomposeScopeImplKt.updateChangedFlags(1), row, dashboard, done, composer, open, onToggle, compact);
    }

    public static void cashLink(int flags, Dashboard.Cash cash, Composer composer, Function1 open) {
        // Draws the cash card's link through CardLink when there is one; a null link leaves an
        // empty replace group so later slots keep their positions.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Dashboard.Link link = cash.getLink();
            if (link == null) {
                composer.startReplaceGroup(826788762);
            } else {
                composer.startReplaceGroup(826788763);
                CardLink(0, link, composer, open);
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    // Re-runs Actions when its scope recomposes.
    public static void restartActions(int flags, Composer composer, ArrayList list, Function0 onClick, Function1 open) {
        // Passes updateChangedFlags(1), so Actions runs again on restart with the same list and
        // callbacks.
        Actions(RecomposeScopeImplKt.updateChangedFlags(1), composer, list, onClick, open);
    }

    public static void startContent(Dashboard.Start start, Composer composer, int flags) {
        // Start card body: a muted title, the progress text at 22 bold, a progress bar 12 below,
        // an 8 gap, and a muted hint, in a column padded 20 across and 18 down.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierM = PaddingBridge.padding(companion, 20, 18);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierM);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            TextBridge.text(start.getTitle(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            TextBridge.text(start.getProgress(), null, 0L, null, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262062);
            // The bar fraction is done over steps, with 0 steps giving 0 instead of a division by
            // zero. Example: 3 of 4 done gives 0.75; ProgressBar clamps anything outside 0 to 1.
            ProgressBar(start.getSteps() > 0 ? (float) start.getDone() / start.getSteps() : 0.0F, 48, composer,
                    PaddingBridge.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13));
            SpacerKt.Spacer(SizeBridge.height(companion, 8), composer, 0);
            TextBridge.text(start.getHint(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void todoContent(Dashboard.Todo todo, ColumnScope $this$CardPiece, Composer composer, int flags) {
        // Body of the to-do head piece: the card head with an optional hint and a trailing part,
        // the today sub-band unless the list is compact, and an empty line when today has no rows.
        Intrinsics.checkNotNullParameter($this$CardPiece, "$this$CardPiece");
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = todo.getTitle();
            String hint = todo.getHint();
            // An empty hint string is passed as null, so CardHead receives no hint at all rather
            // than blank text.
            CardHead(384, composer, title, hint.length() == 0 ? null : hint,
                    ComposableLambdaKt.rememberComposableLambda(-907745247, true, new app.books.screens.ScreenLambda(29, todo), composer, 54));
            // Compact lists drop the uppercase today band; both branches close with the single
            // endReplaceGroup below.
            if (!todo.getCompact()) {
                composer.startReplaceGroup(-968697320);
                SubBand(0, composer, todo.getTodayTitle());
            } else {
                composer.startReplaceGroup(-397886);
            }
            composer.endReplaceGroup();
            // Only an empty today list adds content here; a non-empty one opens and closes an
            // empty group and draws nothing more in this piece.
            if (todo.getToday().isEmpty()) {
                composer.startReplaceGroup(35214976);
                String emptyTitle = todo.getEmptyTitle();
                String emptyHint = todo.getEmptyHint();
                ImageVector check = Glyphs.INSTANCE.getCheck();
                // 3072 fills EmptyLine's colour slot, so the muted tint is not compared on each
                // pass.
                EmptyLine_Bx497Mc(3072, Palette.getInkMuted_0d7_KjU(), check, composer, emptyTitle, emptyHint);
                composer.endReplaceGroup();
                return;
            }
            composer.startReplaceGroup(-397886);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void shortcutIcon(Dashboard.Shortcut shortcut, Composer composer, int flags) {
        // Centred box that holds one 20 icon for a shortcut, resolved through iconOf, white on
        // main shortcuts and muted ink on the rest.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            MaterialBridge.icon(iconOf(shortcut.getKey()), null, SizeBridge.size(companion, 20),
                    shortcut.getMain() ? ColorBridge.white() : Palette.getInkMuted_0d7_KjU(), composer, 432, 0);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    // At 560 or wider all actions share one row; narrower, the main actions stack and the rest share a row.
    public static void actionsLayout(ArrayList mainActions, ArrayList moreActions, Function1 open,
            BoxWithConstraintsScope BoxWithConstraints, Composer composer, int flags) {
        // BoxWithConstraints must be non-null; its slot is compared only when the caller left bits
        // 1-2 clear.
        Alignment.Vertical top = Alignment.Companion.getTop();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((flags & 6) == 0) {
            flags |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // One comparison against 560 chooses the layout: at 560 or more, one row; below, a
            // column. Each branch has its own replace-group key.
            int compare = Float.compare(LayoutPieces.maxWidth(BoxWithConstraints), 560);
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (compare >= 0) {
                composer.startReplaceGroup(1551898074);
                // The row takes its IntrinsicSize.Min height and each button fills that height, so
                // buttons with two-line labels do not leave their neighbours shorter.
                Modifier modifierG = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                        IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), top, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierG);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1347380516);
                // Main actions come first, then the rest, each with weight 1 and an 8 gap, so five
                // actions each get about a fifth of the width less the gaps.
                for (Object item : CollectionsKt.plus((java.util.Collection) mainActions, moreActions)) {
                    Action action = (Action) item;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                    // Handlers are remembered by position in the loop: each pass reads open and
                    // action, so reordering the actions rebuilds the handlers at the positions
                    // that moved.
                    boolean invalid = composer.changed(open) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionInvoker(open, action, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton(0, action, composer, (Function0) onClick, weighted);
                }
                HashBuilder.endGroups(composer, false, true, false);
                return;
            }
            // The narrow layout opens and closes an empty group with a separate key, then builds a
            // column spaced 8 with the start alignment.
            composer.startReplaceGroup(1527141629);
            composer.endReplaceGroup();
            float gap = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2031580063);
            // Below 560 each main action gets its own full-width row; 48 is the changed value
            // passed to ActionButton for these.
            for (Object item : mainActions) {
                Action action = (Action) item;
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                boolean invalid = composer.changed(open) | composer.changed(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionInvoker(open, action, 1);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton(48, action, composer, (Function0) onClick, fillWidth);
            }
            composer.endReplaceGroup();
            // The remaining actions share one equal-height row only when there are any; otherwise
            // an empty group keeps the slot.
            if (!moreActions.isEmpty()) {
                composer.startReplaceGroup(1445648203);
                Modifier modifierG = IntrinsicKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                        IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierG);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                UpdaterBridge.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1066635854);
                for (Object item : moreActions) {
                    Action action = (Action) item;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                    boolean invalid = composer.changed(open) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionInvoker(open, action, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton(0, action, composer, (Function0) onClick, weighted);
                }
                HashBuilder.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1420412467);
                composer.endReplaceGroup();
            }
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void weekLink(int flags, Dashboard.Week week, Composer composer, Function1 open) {
        // Draws the week card's link through CardLink when present; null leaves an empty replace
        // group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Dashboard.Link link = week.getLink();
            if (link == null) {
                composer.startReplaceGroup(475678330);
            } else {
                composer.startReplaceGroup(475678331);
                CardLink(0, link, composer, open);
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void PeopleFoot(int flags, Dashboard.People people, Dashboard dashboard, HomeFolds folds, Composer composer,
            Function1 open, boolean expanded) {
        // Foot slice of the people card; CardPiece always gets true as its second argument here,
        // and DashboardScreenLambda draws the fold inside.
        composer.startRestartGroup(655497583);
        // Five slots: people and dashboard by instance, open by instance at 256/128, folds at
        // 2048/1024, and expanded at 16384/8192.
        int changed = (composer.changedInstance(people) ? 4 : 2) | flags | (composer.changedInstance(dashboard) ? 32 : 16)
                | (composer.changedInstance(open) ? 256 : 128) | (composer.changed(folds) ? 2048 : 1024)
                | (composer.changed(expanded) ? 16384 : 8192);
        // 0x2493 keeps the low bit and the lower bit of the five slots; the body is skipped only
        // when they read 9362, all unchanged.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            CardPiecesKt.CardPiece(false, true, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-867050514, true, new DashboardScreenLambda(people, expanded, dashboard, folds, open), composer, 54),
                    composer, 27702, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenDispatchLambda keeps every argument and the caller's flags for the restart.
            scope.updateScope(new ScreenDispatchLambda(people, dashboard, open, folds, expanded, flags));
        }
    }

    private static final void PeopleHead(int flags, Dashboard.People people, Composer composer, Function1 open, boolean expanded) {
        // Head slice of the people card: CardPiece gets true as its first argument, and
        // ScreenLambda kind 1 draws the inside with people and open.
        composer.startRestartGroup(2142472462);
        int changed = (composer.changedInstance(people) ? 4 : 2) | flags | (composer.changedInstance(open) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // changed >> 3 & 0x70 moves expanded's slot (bits 7-9) to bits 4-6, CardPiece's second
            // argument, whose value is expanded.
            CardPiecesKt.CardPiece(true, expanded, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-619167475, true, new ScreenLambda(1, people, open), composer, 54), composer,
                    changed >> 3 & 0x70 | 0x6c06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(people, open, expanded, flags, 7));
        }
    }


    private static final void PersonItem(int changed, Dashboard.PersonRow row, Composer composer, Function1 onClick) {
        // A person row: a divider, then a clickable row with the avatar, a 12 gap and a weighted
        // main/side text pair. ClickAction kind 0 calls onClick with the row.
        composer.startRestartGroup(1013297579);
        int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The handler is rebuilt when the dirty mask marks onClick (32) or row (4) as changed;
            // unchanged is 0, so the second term is 0 when the row is the same.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object click = composer.rememberedValue();
            if (invalid != 0 || click == Composer.Companion.getEmpty()) {
                click = new ClickAction(0, onClick, row);
                composer.updateRememberedValue(click);
            }
            // Clickable comes before the SIDES and 11 padding, so the whole padded row reacts to
            // taps.
            Modifier padded = PaddingBridge.padding(ModifierBridge.clickable(fillWidth, false, null, null,
                    (Function0) click, 15), SIDES, 11);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Avatar gets the name and photo with its defaults mask of 4; the avatar code picks
            // what to show.
            AvatarKt.Avatar(row.getName(), row.getPhoto(), 0, composer, 0, 4);
            SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text pair all the width left after the avatar; PersonRowContent
            // kind 0 fills the main part and kind 1 the side part.
            FittingKt.MainAndSide_o3XDK20(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(2103542304, true, new PersonRowContent(row, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(289749601, true, new PersonRowContent(row, 1), composer, 54), composer, 27648, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps row, onClick and the caller's changed value with kind 2.
            scope.updateScope(new app.ui.ScreenContent(row, onClick, changed, 2));
        }
    }

    public static void PersonPiece(int changed, Dashboard.PersonRow row, Composer composer, Function1 onClick, boolean isLast) {
        // One person row as a CardPiece slice, with isLast as CardPiece's second argument, so the
        // last row can close the card.
        composer.startRestartGroup(1169126140);
        int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(isLast) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0x70 moves isLast's slot (bits 7-9) to bits 4-6, matching CardPiece's
            // second argument.
            CardPiecesKt.CardPiece(false, isLast, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1877611387, true, new ScreenLambda(2, row, onClick), composer, 54), composer,
                    dirty >> 3 & 0x70 | 0x6c06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(row, onClick, isLast, changed, 8));
        }
    }

    private static final void ProgressBar(float progress, int changed, Composer composer, Modifier modifier) {
        // Rounded progress track 8 high filled from the start. Callers pass 48, which fills the
        // modifier's slot, so only progress is compared; the 0x13 check skips when progress reads
        // 2 and the low bit is clear.
        composer.startRestartGroup(171415554);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The caller's modifier comes first, so offsets such as the 12 gap above are applied
            // outside the track.
            Modifier track = SizeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 8);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(track, circle);
            long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = ModifierBridge.background(clipped, surfaceMuted_0d7_KjU, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Filled part, with the fraction kept between 0 and 1
            BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion,
                    RangesKt.coerceIn(progress, 0.0F, 1.0F)), 1.0F), circle), Palette.getBrand_0d7_KjU(), rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed value and modifier; restartProgressBar passes
            // 49, which is 48 plus the low bit.
            scope.updateScope(new ProgressBarRestart(progress, modifier, changed));
        }
    }

    public static void TodoCount(Dashboard.Todo todo, Composer composer, int changed) {
        // Count badge of the to-do head: nothing when count is null, otherwise a DotCount whose
        // dot is red for late lists and absent (null) for the rest.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String count = todo.getCount();
            if (count == null) {
                composer.startReplaceGroup(-1524530077);
                composer.endReplaceGroup();
                return;
            }
            composer.startReplaceGroup(-1524530076);
            Color color;
            if (todo.getLate()) {
                long danger_0d7_KjU = Palette.getDanger_0d7_KjU();
                color = (Color) ColorBridge.box(danger_0d7_KjU);
            } else {
                color = null;
            }
            // defaults 4 makes DotCount ignore the 0L colour passed here and use the ink colour
            // for the text.
            DotCount_36vA5Gk(0, 4, 0L, color, composer, count);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void FoldCardPiece(boolean expanded, Dashboard dashboard, int total, int shown, HomeFolds folds, String key,
            ColumnScope $this$CardPiece, Composer composer, int changed) {
        // Fold button at the end of a folded list: expanded shows the show-less text, collapsed
        // shows the show-more text with the hidden count.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The hidden count is total - shown. Example: 12 rows with 5 shown gives
            // foldLabel(showMore, 7); foldLabel makes the text.
            String label = expanded ? dashboard.getShowLess() : DashboardModelKt.foldLabel(dashboard.getShowMore(), total - shown);
            // The toggle is keyed on folds and key, so each list gets its own remembered
            // ClickAction kind 1, which acts on folds with the key.
            boolean invalid = composer.changed(folds) | composer.changed(key);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == Composer.Companion.getEmpty()) {
                toggle = new ClickAction(1, folds, key);
                composer.updateRememberedValue(toggle);
            }
            FoldButton(0, composer, label, (Function0) toggle, expanded);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void StartCard(Dashboard.Start start, Function1 onClick, LazyItemScope $this$item, Composer composer,
            int changed) {
        // Start card as a lazy item: HomeCard is passed 6, with the remembered StartLambda kind 3
        // as its content.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HomeCard(6, composer, ComposableLambdaKt.rememberComposableLambda(641937446, true, new StartLambda(start, onClick, 3), composer, 54));
            return;
        }
        composer.skipToGroupEnd();
    }

    private static final void Shortcuts(int changed, Composer composer, List shortcuts, Function1 onClick) {
        // Shortcut card: a full-width CARD surface whose rows ShortcutRowsLambda kind 0 draws from
        // the list and onClick.
        composer.startRestartGroup(1981741119);
        // The list is compared by instance, so a new list forces the surface to compose again even
        // when its items are equal.
        int dirty = (composer.changedInstance(shortcuts) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            MaterialBridge.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), card, surface_0d7_KjU, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1934876732, true, new ShortcutRowsLambda(shortcuts, onClick, 0), composer, 54), composer, 12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestart(shortcuts, onClick, changed, 4));
        }
    }

    public static final void StripCard(Dashboard.Band band, Composer composer, int changed) {
        // Strip card: a full-width CARD surface whose content is drawn by StripCardContent kind 1
        // from the band's cells and one bar.
        composer.startRestartGroup(1030312206);
        int dirty = (composer.changedInstance(band) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            List<Dashboard.Cell> cells = band.getCells();
            Dashboard.Bar stripBar = band.getStripBar();
            // The strip bar wins when present; otherwise the band's own bar is used, and it may
            // also be null.
            Dashboard.Bar bar = stripBar == null ? band.getBar() : stripBar;
            RoundedCornerShape card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            MaterialBridge.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), card, surface_0d7_KjU, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1223961299, true, new StripCardContent(1, cells, bar), composer, 54), composer, 12583350, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps changed and band under ScreenLambda kind 28.
            scope.updateScope(new app.books.screens.ScreenLambda(changed, 28, band));
        }
    }

    private static final void StripCell(int changed, Dashboard.Cell cell, Composer composer, boolean large, boolean compact) {
        // One strip cell: a muted label, a bold value that shrinks to fit, and an optional hint
        // with a red dot when the cell is an alert. large and compact set the value size and
        // padding.
        composer.startRestartGroup(-637546655);
        int dirty = changed | (composer.changed(cell) ? 4 : 2) | (composer.changed(large) ? 32 : 16) | (composer.changed(compact) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int valueSize;
            // Value size by case: large and compact 22, large 24, compact 18, neither 20.
            if (large) {
                valueSize = compact ? 22 : 24;
            } else if (compact) {
                valueSize = 18;
            } else {
                valueSize = 20;
            }
            // The localised alert word is read on every pass, and the semantics block is rebuilt
            // when it changes, for example after a language switch.
            String alertLabel = StringResources_androidKt.stringResource(R.string.a11y_alert, composer, 0);
            // The block is rebuilt when the cell's slot reads 4 (changed) or the alert text
            // changed; otherwise the remembered CellSemantics is kept.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(alertLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new CellSemantics(23, cell, alertLabel);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            Modifier.Companion modifier = Modifier.Companion;
            // mergeDescendants is true, so accessibility reads the label, value and hint as one
            // item. Compact cells use 12 at the sides instead of SIDES.
            Modifier padded = PaddingBridge.padding(SemanticsModifierKt.semantics(modifier, true, semantics), compact ? 12 : SIDES, 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            FittingKt.WholeWords_aFJcvZw(cell.getLabel(), null, TextUnitKt.getSp(13), Palette.getInkMuted_0d7_KjU(), null, 0L,
                    null, 0L, composer, 3456, 242);
            String value = cell.getValue();
            long fontSize = TextUnitKt.getSp(valueSize);
            // Line height is the size plus 8. Example: a large, non-compact cell gets 24 text on a
            // 32 line.
            long lineHeight = TextUnitKt.getSp(valueSize + 8);
            FontWeight weight = FontWeight.Companion.getBold();
            // Autosize bounds: from 8 up to the chosen value size, in steps of 0.5.
            long minSize = TextUnitKt.getSp(8);
            long maxSize = TextUnitKt.getSp(valueSize);
            long step = TextUnitKt.getSp(0.5);
            // The value shrinks from its full size down to 8 to fit on one line
            TextBridge.text(value, null, 0L, LayoutPieces.stepBased(minSize, maxSize, step), fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                    null, composer, 1572864, 27648, 235430);
            String hint = cell.getHint();
            // With no hint the cell ends after the value; the hint row exists only when there is
            // text for it.
            if (hint == null) {
                composer.startReplaceGroup(-791651185);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-791651184);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                UpdaterBridge.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.p(rowKeyHash, composer, rowKeyHash, setHash);
                }
                UpdaterBridge.set(composer, rowMaterialized, setModifier);
                // Alert cells put a 6 red circle and a 6 gap in front of the hint text.
                if (cell.getAlert()) {
                    composer.startReplaceGroup(-1255567497);
                    float dotSize = 6;
                    BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(modifier, dotSize),
                            RoundedCornerShapeKt.getCircleShape()), Palette.getDanger_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer, 0);
                    CollectionHash.rowSpacer(modifier, dotSize, composer, false);
                } else {
                    composer.startReplaceGroup(-1279239531);
                    composer.endReplaceGroup();
                }
                long hintSize = TextUnitKt.getSp(12);
                long hintLineHeight = TextUnitKt.getSp(17);
                // The hint is 12 on a 17 line, muted, and breaks only at whole words.
                FittingKt.WholeWords_aFJcvZw(hint, null, hintSize, Palette.getInkMuted_0d7_KjU(), null, hintLineHeight, null, 0L, composer,
                        200064, 210);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CellOrAttachLambda(cell, large, compact, changed));
        }
    }

    private static final void StripRow(int changed, Composer composer, ArrayList list, androidx.compose.runtime.internal.ComposableLambda content) {
        // Full-width row laid out by StripRowMeasurePolicy over list; content supplies the
        // children.
        composer.startRestartGroup(2136622912);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The policy is keyed on the list instance, so a new list builds a new policy, while
            // the same list keeps the remembered one.
            boolean invalid = composer.changedInstance(list);
            Object policy = composer.rememberedValue();
            if (invalid || policy == Composer.Companion.getEmpty()) {
                policy = new StripRowMeasurePolicy(list);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            HashBuilder.p(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ScreenContent(list, content, changed, 3));
        }
    }

    private static final void SubBand(int changed, Composer composer, String title) {
        // Divider followed by a full-width muted band that holds an uppercase 11 semibold title
        // with 0.5 letter spacing, inset SIDES across and 6 down.
        composer.startRestartGroup(1288212349);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            // Locale.ROOT keeps the upper-casing the same on every device, so a title with an "i"
            // does not turn into a dotted capital under a Turkish locale.
            String upper = title.toUpperCase(Locale.ROOT);
            long fontSize = TextUnitKt.getSp(11);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long spacing = TextUnitKt.getSp(0.5);
            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
            TextBridge.text(upper,
                    PaddingBridge.padding(ModifierBridge.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), SIDES, 6), inkMuted_0d7_KjU, null, fontSize, null, weight, null,
                    spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102261168, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRefreshLambda kind 5 keeps the caller's changed value and title for the
            // restart.
            scope.updateScope(new ScreenRefreshLambda(changed, 5, title));
        }
    }

    public static void PersonRowCard(int changed, Dashboard.PersonRow row, Composer composer, Function1 onClick) {
        // The value handed on is always updateChangedFlags(1), so PersonItem's low bit is set.
        PersonItem(RecomposeScopeImplKt.updateChangedFlags(1), row, composer, onClick);
    }

    public static void Tile_iJQMabo(int changed, int defaults, long tint, ImageVector icon, Composer composer) {
        // 40 square tile, clipped to TILE on the muted surface, with a 20 icon in the centre. An
        // unset tint (defaults bit 2) falls back to the muted ink.
        composer.startRestartGroup(867187540);
        int dirty;
        // The icon is compared only when the caller left bits 1-2 clear; EmptyLine always fills
        // them from its own dirty mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the tint as left out: its slot is filled with 0x30, so it is not
        // compared, and the muted ink is used.
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (tintDefault != 0) {
                tint = Palette.getInkMuted_0d7_KjU();
            }
            float tileSize = 40;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = ModifierBridge.background(ClipKt.clip(SizeBridge.size(modifier, tileSize), TILE),
                    Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon slot is kept with dirty & 0xe, and dirty << 6 & 0x1c00 moves the tint slot
            // (bits 4-6) up to bits 10-12 for MaterialBridge.icon's colour argument.
            MaterialBridge.icon(icon, null, SizeBridge.size(modifier, 20), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps icon, tint, changed and defaults, so a defaulted tint is defaulted
            // again.
            scope.updateScope(new SectionOrHintContent(icon, tint, changed, defaults, 0));
        }
    }

    private static final void TodoHead(int changed, Dashboard.Todo todo, Composer composer, boolean isLast) {
        composer.startRestartGroup(-1882791775);
        int dirty = (composer.changedInstance(todo) ? 4 : 2) | changed | (composer.changed(isLast) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // isLast already sits in bits 4-6, so dirty & 0x70 passes its slot to CardPiece
            // without a shift.
            CardPiecesKt.CardPiece(true, isLast, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-747375904, true, new TodoHeadContent(todo, 0), composer, 54), composer,
                    dirty & 0x70 | 0x6c06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeadRestart(todo, isLast, changed, 2));
        }
    }

    public static void BandContent(int changed, Dashboard.Band band, Composer composer, Function0 onQuick, Function1 onNav) {
        // Band card body: the label, the 30 bold amount, an optional note, routes chip, progress
        // bar and nothing-due notice, then the figures row and the button row when those lists are
        // not empty. Each optional part has its own pair of replace-group keys.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float outerPadding = 20;
            Modifier.Companion modifier = Modifier.Companion;
            // 20 across and 14 down; outerPadding (20) is reused below as the size of the check
            // and button icons.
            Modifier paddedModifier = PaddingBridge.padding(modifier, outerPadding, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materialized, setModifier);
            String label = band.getLabel();
            long labelSize = TextUnitKt.getSp(14);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            // The amount uses a fixed 36 line height, so a large amount does not change the card's
            // spacing.
            TextBridge.text(band.getAmount(), null, 0L, null, TextUnitKt.getSp(30), null, FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(36), 0, false, 0, 0,
                    null, null, composer, 1597440, 48, 260014);
            String note = band.getNote();
            // A null note leaves only an empty group, so the routes chip follows the amount
            // directly.
            if (note == null) {
                composer.startReplaceGroup(516396434);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(516396435);
                long noteSize = TextUnitKt.getSp(12);
                TextBridge.text(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            String routes = band.getRoutes();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            if (routes == null) {
                composer.startReplaceGroup(516497463);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(516497464);
                // The routes chip is offset 4 from above, clipped to corner 13 on the muted
                // surface, with 10 and 3 inside, then a 16 location icon before the semibold 12
                // text.
                Modifier routesModifier = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(PaddingBridge.padding(modifier,
                        0.0F, 4, 0.0F, 0.0F, 13), ModifierBridge.roundedCornerShape(13)), Palette.getSurfaceMuted_0d7_KjU(), rectangleShape), 10, 3);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, routesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                UpdaterBridge.set(composer, rowLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, rowMaterialized, setModifier);
                MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), null, SizeBridge.size(modifier, 16),
                        Palette.getInk_0d7_KjU(), composer, 3504, 0);
                TextBridge.text(routes, null, 0L, null, CollectionHash.d(modifier, 6, composer, 12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Dashboard.Bar bar = band.getBar();
            if (bar == null) {
                composer.startReplaceGroup(517067305);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(517067306);
                // The band's percent is turned into a fraction, e.g. 45 gives 0.45; ProgressBar
                // clamps values above 100 to a full bar.
                ProgressBar(bar.getPercent() / 100.0F, 48, composer,
                        PaddingBridge.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13));
                composer.endReplaceGroup();
            }
            String nothingDue = band.getNothingDue();
            if (nothingDue == null) {
                composer.startReplaceGroup(517181168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(517181169);
                // The nothing-due notice fills the width 10 below the previous part, clipped to
                // corner 12 on the muted surface, with 12 across and 8 down inside.
                Modifier fullWidth = SizeKt.fillMaxWidth(PaddingBridge.padding(modifier, 0.0F, 10,
                        0.0F, 0.0F, 13), 1.0F);
                float corner = 12;
                Modifier background = ModifierBridge.background(ClipKt.clip(fullWidth, ModifierBridge.roundedCornerShape(corner)), Palette.getSurfaceMuted_0d7_KjU(), rectangleShape);
                float verticalPadding = 8;
                Modifier padded = PaddingBridge.padding(background, corner, verticalPadding);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                UpdaterBridge.set(composer, rowLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, rowMaterialized, setModifier);
                // The check icon is 20 (outerPadding) in the ink colour, in front of the 14 text
                // in labelWeight.
                MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(modifier, outerPadding),
                        Palette.getInk_0d7_KjU(), composer, 3504, 0);
                TextBridge.text(nothingDue, null, 0L, null, CollectionHash.d(modifier, verticalPadding, composer, 14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262062);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The figures list is cast to ArrayList; the divider and figures are drawn only when
            // it has items.
            if (!((ArrayList) band.getFigures()).isEmpty()) {
                composer.startReplaceGroup(517781236);
                MaterialBridge.horizontalDivider(PaddingBridge.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0.0F,
                        Palette.getBorder_0d7_KjU(), composer, 390, 2);
                // $default 4 leaves pad out, so Figures uses 0 and the first figure sits flush
                // with the card's 20 padding; 48 fills the spacing slot.
                Figures_WMci_g0(10, 0.0F, 48, 4, composer, band.getFigures());
            } else {
                composer.startReplaceGroup(506870383);
            }
            composer.endReplaceGroup();
            // Buttons share one row spaced 8, offset 12 from above, each with weight 1, a 44
            // minimum height and a 12 corner.
            if (!((ArrayList) band.getButtons()).isEmpty()) {
                composer.startReplaceGroup(518019533);
                float buttonCorner = 12;
                Modifier buttonsModifier = PaddingBridge.padding(modifier, 0.0F, buttonCorner, 0.0F, 0.0F, 13);
                float buttonGap = 8;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(buttonGap), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                UpdaterBridge.set(composer, rowLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(1738895475);
                ArrayList<Dashboard.Link> buttons = (ArrayList) band.getButtons();
                int size = buttons.size();
                int index = 0;
                while (index < size) {
                    Object item = buttons.get(index);
                    index++;
                    Dashboard.Link link = (Dashboard.Link) item;
                    // A link keyed "route" is the route button: it gets the place glyph and is
                    // marked for BandButtonClick, which also gets both callbacks and the link.
                    boolean isRoute = Intrinsics.areEqual(link.getKey(), "route");
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier buttonBackground = ModifierBridge.background(ClipKt.clip(SizeBridge.heightIn(new LayoutWeightElement(1.0F,
                            true), 44, 0.0F, 2), ModifierBridge.roundedCornerShape(buttonCorner)),
                            link.getMain() ? Palette.getBrand_0d7_KjU() : Palette.getSurfaceMuted_0d7_KjU(), rectangleShape);
                    // Four values decide the rebuild; | makes all four composer.changed calls run
                    // on every pass, so each button reads the same slots in the same order.
                    boolean invalid = composer.changed(isRoute) | composer.changed(onQuick) | composer.changed(onNav) | composer.changed(link);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new BandButtonClick(isRoute, onQuick, onNav, link, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = ModifierBridge.clickable(buttonBackground, false, null, null, (Function0) onClick, 15);
                    float buttonVerticalPadding = 6;
                    // The button's padding is 8 across and 6 down, inside the clickable area.
                    Modifier buttonPadded = PaddingBridge.padding(clickable, buttonGap, buttonVerticalPadding);
                    MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 54);
                    int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, buttonLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        HashCombiner.p(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                    }
                    UpdaterBridge.set(composer, buttonMaterialized, ComposeUiNode.Companion.getSetModifier());
                    long contentColor;
                    // Main buttons use white on the brand colour; the rest use ink on the muted
                    // surface chosen above.
                    if (link.getMain()) {
                        contentColor = ColorBridge.white();
                    } else {
                        contentColor = Palette.getInk_0d7_KjU();
                    }
                    MaterialBridge.icon(isRoute ? Glyphs.INSTANCE.getPlace() : iconOf("receipt"), null,
                            SizeBridge.size(modifier, outerPadding), contentColor, composer, 432, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, buttonVerticalPadding), composer, 0);
                    // The button label is centred, 14 semibold, in the same colour as its icon.
                    TextBridge.text(link.getLabel(), null, contentColor, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, TextBridge.textAlign(3), 0L, 0,
                            false, 0, 0, null, null, composer, 1597440, 0, 261034);
                    composer.endNode();
                }
                HashBuilder.t(composer, false, true, false);
            } else {
                composer.startReplaceGroup(506870383);
                composer.endReplaceGroup();
            }
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void PersonCardContent(Dashboard.PersonRow row, Function1 onNav, ColumnScope $this$CardPiece, Composer composer, int changed) {
        // The card-piece scope must be non-null; the row itself is drawn by PersonItem with
        // changed 0.
        Intrinsics.checkNotNullParameter($this$CardPiece, "$this$CardPiece");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PersonItem(0, row, composer, onNav);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void FiguresRestart(float spacing, float inset, int changed, int defaults, Composer composer, List figures) {
        // changed | 1 sets the low bit before updateChangedFlags, and defaults is kept, so Figures
        // defaults pad again on restart.
        Figures_WMci_g0(spacing, inset, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, figures);
    }

    public static void StepsContent(Dashboard.Start start, Function1 onNav, ColumnScope $this$HomeCard, Composer composer, int changed) {
        // Numbered list of start steps: a row per step with a 32 circular badge, then a weighted
        // column with the title, the hint and an optional action button. Each step after the first
        // gets a divider above.
        Intrinsics.checkNotNullParameter($this$HomeCard, "$this$HomeCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ArrayList<Dashboard.Step> steps = (ArrayList) start.getList();
            int size = steps.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = steps.get(position);
                position++;
                // The badge number counts from 1, so the third step shows "3"; done steps show a
                // check instead.
                int number = index + 1;
                TextDecoration decoration = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Dashboard.Step step = (Dashboard.Step) item;
                if (index > 0) {
                    composer.startReplaceGroup(-804550748);
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.startReplaceGroup(773227911);
                }
                composer.endReplaceGroup();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float verticalPadding = 14;
                Modifier padded = PaddingBridge.padding(fullWidth, SIDES, verticalPadding);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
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
                UpdaterBridge.set(composer, localMap, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, materialized, setModifier);
                // Badge colours by state: "done" uses the positive colour with white, "now" the
                // brand colour with white, and any other state, null included, the muted surface
                // with muted ink.
                String state = step.getState();
                // badge background and content colours by step state
                Pair colors;
                if (Intrinsics.areEqual(state, "done")) {
                    long positive_0d7_KjU = Palette.getPositive_0d7_KjU();
                    Color background = (Color) ColorBridge.box(positive_0d7_KjU);
                    long white = ColorBridge.white();
                    Color content = (Color) ColorBridge.box(white);
                    colors = new Pair(background, content);
                } else if (Intrinsics.areEqual(state, "now")) {
                    long brand_0d7_KjU = Palette.getBrand_0d7_KjU();
                    Color background = (Color) ColorBridge.box(brand_0d7_KjU);
                    long white = ColorBridge.white();
                    Color content = (Color) ColorBridge.box(white);
                    colors = new Pair(background, content);
                } else {
                    long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
                    Color background = (Color) ColorBridge.box(surfaceMuted_0d7_KjU);
                    long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                    Color content = (Color) ColorBridge.box(inkMuted_0d7_KjU);
                    colors = new Pair(background, content);
                }
                long badgeBackground = ColorBridge.value(((Color) colors.getFirst()));
                long badgeContent = ColorBridge.value(((Color) colors.getSecond()));
                Modifier badgeClip = ClipKt.clip(SizeBridge.size(modifier, 32), RoundedCornerShapeKt.getCircleShape());
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier badgeModifier = ModifierBridge.background(badgeClip, badgeBackground, rectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, boxPolicy, setPolicy);
                UpdaterBridge.set(composer, boxLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashCombiner.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, boxMaterialized, setModifier);
                // Done steps show a 16 check; the others show their number at 14 bold in the
                // badge's content colour.
                if (Intrinsics.areEqual(step.getState(), "done")) {
                    composer.startReplaceGroup(2063203487);
                    MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(modifier, 16), badgeContent, composer,
                            432, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2063351512);
                    TextBridge.text(String.valueOf(number), null, badgeContent, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262058);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                float gap = 12;
                SpacerKt.Spacer(SizeBridge.width(modifier, gap), composer, 0);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnPolicy, setPolicy);
                UpdaterBridge.set(composer, columnLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, columnMaterialized, setModifier);
                String title = step.getTitle();
                long titleSize = TextUnitKt.getSp(15);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                // Done steps are muted and struck through; other steps use the full ink and no
                // decoration.
                long titleColor = Intrinsics.areEqual(step.getState(), "done") ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU();
                if (Intrinsics.areEqual(step.getState(), "done")) {
                    decoration = TextDecoration.Companion.getLineThrough();
                }
                TextBridge.text(title, null, titleColor, null, titleSize, null, titleWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                        0, 261546);
                String hint = step.getHint();
                long hintSize = TextUnitKt.getSp(13);
                long hintLineHeight = TextUnitKt.getSp(18);
                // The hint is 13 on an 18 line, muted.
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                        0, null, null, composer, 24960, 48, 260074);
                Dashboard.Link action = step.getAction();
                // A step with no action leaves an empty group, so its column ends after the hint.
                if (action == null) {
                    composer.startReplaceGroup(-2032858849);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2032858848);
                    // The action button is 40 high, offset 10 from the hint, clipped to corner 12
                    // on the brand colour, with 14 across inside.
                    Modifier actionBackground = ModifierBridge.background(ClipKt.clip(SizeBridge.height(PaddingBridge.padding(modifier,
                            0.0F, 10, 0.0F, 0.0F, 13), 40), ModifierBridge.roundedCornerShape(gap)), Palette.getBrand_0d7_KjU(), rectangleShape);
                    // The handler is rebuilt when onNav or the action changes; LinkClick kind 3
                    // calls onNav with the action.
                    boolean invalid = composer.changed(onNav) | composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new LinkClick(onNav, action, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier actionModifier = PaddingBridge.padding(ModifierBridge.clickable(actionBackground, false, null,
                            null, (Function0) onClick, 15), verticalPadding, 0.0F, 2);
                    MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int actionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, actionPolicy, setPolicy);
                    UpdaterBridge.set(composer, actionLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                        HashCombiner.p(actionKeyHash, composer, actionKeyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, actionMaterialized, setModifier);
                    // An href starting with "/loans" picks the "loan" icon and any other href
                    // "customer"; both go through iconOf.
                    ImageVector icon = iconOf(StringsKt.startsWith(action.getHref(), "/loans", false) ? "loan" : "customer");
                    Modifier iconModifier = SizeBridge.size(modifier, 16);
                    long white = ColorBridge.white();
                    MaterialBridge.icon(icon, null, iconModifier, white, composer, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
                    TextBridge.text(action.getLabel(), null, white, null, TextUnitKt.getSp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597824, 0, 262058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The first endNode closes the step's column and the second closes its row.
                composer.endNode();
                composer.endNode();
                index = number;
            }
            return;
        }
        composer.skipToGroupEnd();
    }


    public static void FillCashCard(Dashboard.Cash cash, Function1 onOpen, ColumnScope $this$HomeCard, Composer composer,
            int changed) {
        // Cash card body: the card head, then the cells two per row, each row under a divider, and
        // a hint under a value that turns ink and medium when its strong flag is set.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CardHead(384, composer, cash.getTitle(), cash.getHint(),
                    ComposableLambdaKt.rememberComposableLambda(-543204659, true, new CardLambda(28, cash, onOpen), composer, 54));
            // The figures are laid out two per row.
            List rows = CollectionsKt.chunked(cash.getCells(), 2);
            // chunked(2) gives rows of two with a shorter last row. Example: 5 cells give rows of
            // 2, 2 and 1.
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowItem;
                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                Modifier rowModifier = IntrinsicKt.height(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                }
                Iterator figures = CollectionHash.l(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 2082983665, row);
                int figureIndex = 0;
                while (figures.hasNext()) {
                    Object figureItem = figures.next();
                    int nextFigureIndex = figureIndex + 1;
                    if (figureIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Dashboard.Figure figure = (Dashboard.Figure) figureItem;
                    if (figureIndex > 0) {
                        composer.startReplaceGroup(220342949);
                        MaterialBridge.verticalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    } else {
                        composer.startReplaceGroup(-1812953724);
                    }
                    composer.endReplaceGroup();
                    List<Boolean> strongFlags = cash.getStrong();
                    // The strong flag is found by the cell's index in the flat list: row 1, second
                    // cell gives 1 * 2 + 1 = 3. Indexes past the end of strong count as not
                    // strong.
                    int flagIndex = rowIndex * 2 + figureIndex;
                    Object flag;
                    if (flagIndex >= 0) {
                        ArrayList<Boolean> flagList = (ArrayList) strongFlags;
                        if (flagIndex < flagList.size()) {
                            flag = flagList.get(flagIndex);
                        } else {
                            flag = Boolean.FALSE;
                        }
                    } else {
                        flag = Boolean.FALSE;
                    }
                    boolean isStrong = (Boolean) flag;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each cell has weight 1 and SIDES across, 10 down, so two cells split the row
                    // evenly.
                    Modifier cellModifier = PaddingBridge.padding(new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), SIDES, 10);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCellKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        HashCombiner.p(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    UpdaterBridge.set(composer, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                    String label = figure.getLabel();
                    long labelSize = TextUnitKt.getSp(12);
                    TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    TextBridge.text(figure.getValue(), null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262062);
                    String hint = figure.getHint();
                    if (hint == null) {
                        composer.startReplaceGroup(-1737753698);
                    } else {
                        composer.startReplaceGroup(-1737753697);
                        long hintSize = TextUnitKt.getSp(12);
                        // Strong hints are medium in ink; others are normal weight in muted ink.
                        FontWeight hintWeight = isStrong ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                        TextBridge.text(hint, null, isStrong ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
                                null, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    figureIndex = nextFigureIndex;
                }
                composer.endReplaceGroup();
                // A lone figure keeps half the row by filling the other half.
                if (row.size() == 1) {
                    composer.startReplaceGroup(2083012838);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                } else {
                    composer.startReplaceGroup(94373335);
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void restartBandCard(int changed, Dashboard.Band band, Composer composer, Function0 onTap,
            Function1 onOpen) {
        // Always passes updateChangedFlags(1), so BandCard is called again with the same band and
        // callbacks.
        BandCard(RecomposeScopeImplKt.updateChangedFlags(1), band, composer, onTap, onOpen);
    }

    public static void SoonTodoItem(Dashboard.Todo todo, Dashboard dashboard, HomeFolds folds, String keyPrefix,
            boolean hasMore, LazyItemScope $this$item, Composer composer, int changed) {
        // Fold piece for the soon list: the count of soon rows is passed as the index, soonInSight
        // as the count, and the label is the key prefix with "/soon" appended.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // 1572864 fills expanded's slot, so FoldPiece does not compare expanded; expanded is
            // always true for this piece.
            FoldPiece(((ArrayList) todo.getSoon()).size(), todo.getSoonInSight(), 1572864, dashboard, folds, composer,
                    HashBuilder.f(keyPrefix, "/soon"), hasMore, true);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static ImageVector iconOf(String str) {
        // Resolves a key to an icon: first through the SHORTCUT_ICONS alias, then Glyphs.named,
        // and only when that gives null, through a fixed switch.
        Glyphs glyphs = Glyphs.INSTANCE;
        String str2 = (String) ((Map) SHORTCUT_ICONS).get(str);
        // Keys without an alias are looked up as they are; e.g. "cash" becomes "wallet", but
        // "loan" stays "loan".
        String str3 = str2 == null ? str : str2;
        ImageVector iconNamed = Glyphs.named(str3);
        if (iconNamed == null) {
            // The switch tests the key as given, not the alias, and any key it does not list falls
            // back to Glyphs.of("star", "blocks").
            switch (str) {
                case "receipt":
                case "payment":
                case "calculator":
                    return glyphs.getShoppingCart();
                case "customer":
                    return glyphs.getPerson();
                case "clock":
                    return glyphs.getDateRange();
                case "inbox":
                    return glyphs.getEmail();
                case "loan":
                    return glyphs.getAdd();
                case "bell":
                    return glyphs.getNotifications();
                case "file-text":
                    return glyphs.getList();
                case "flag":
                    return glyphs.getCheck();
                case "routes":
                    return glyphs.getLocationOn();
                case "cake":
                    return Glyphs.of("heart", "blocks");
                default:
                    return Glyphs.of("star", "blocks");
            }
        }
        return iconNamed;
    }

    public static void restartPeopleHead(int changed, Dashboard.People people, Composer composer, Function1 onOpen,
            boolean last) {
        // Passes updateChangedFlags(1), so PeopleHead runs again with the same people, callback
        // and expanded flag.
        PeopleHead(RecomposeScopeImplKt.updateChangedFlags(1), people, composer, onOpen, last);
    }

    public static void CashCardItem(Dashboard.Cash cash, Function1 onOpen, LazyItemScope $this$item,
            Composer composer, int changed) {
        // Lazy item that draws the cash card through CashCard with changed 0.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CashCard(0, cash, composer, onOpen);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void restartTodoHead(int changed, Dashboard.Todo todo, Composer composer, boolean last) {
        // Passes updateChangedFlags(1) for the restart of the to-do head.
        TodoHead(RecomposeScopeImplKt.updateChangedFlags(1), todo, composer, last);
    }

    public static void restartSubBand(int changed, Composer composer, String title) {
        // Passes updateChangedFlags(1) so SubBand draws the same title again.
        SubBand(RecomposeScopeImplKt.updateChangedFlags(1), composer, title);
    }

    public static void restartCardHead(int changed, Composer composer, String label, String hint, Function2 trailing) {
        // 385 is the 384 its callers pass plus the low bit, so the restart keeps the trailing slot
        // as those callers left it.
        CardHead(RecomposeScopeImplKt.updateChangedFlags(385), composer, label, hint, trailing);
    }

    public static void CardPieceSubBand(String title, ColumnScope $this$CardPiece, Composer composer, int changed) {
        // Sub-band inside a card piece; the piece scope is not read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SubBand(0, composer, title);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void restartStripCell(int changed, Dashboard.Cell cell, Composer composer, boolean edge, boolean single) {
        // Passes updateChangedFlags(1) with edge as large and single as compact.
        StripCell(RecomposeScopeImplKt.updateChangedFlags(1), cell, composer, edge, single);
    }

    public static void restartProgressBar(float progress, int changed, Composer composer, Modifier modifier) {
        // 49 is 48 plus the low bit: the modifier slot stays filled and the restart is not
        // skipped.
        ProgressBar(progress, RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier);
    }

    public static void StripCells(List cells, int rowIndex, boolean single, Composer composer, int changed) {
        // Draws a strip's cells in order inside one replace group, then as many dividers as there
        // are gaps between cells.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(1320123016);
            Iterator iterator = cells.iterator();
            int cellIndex = 0;
            while (iterator.hasNext()) {
                Object cell = iterator.next();
                int nextCellIndex = cellIndex + 1;
                if (cellIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the very first cell of the strip is marked as the edge.
                StripCell(0, (Dashboard.Cell) cell, composer, rowIndex == 0 && cellIndex == 0, single);
                cellIndex = nextCellIndex;
            }
            composer.endReplaceGroup();
            // Three cells give 2 dividers; an empty list gives -1, so the loop does not run.
            int dividers = cells.size() - 1;
            for (int divider = 0; divider < dividers; divider++) {
                MaterialBridge.verticalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void restartActionButton(int changed, Action action, Composer composer, Function0 onTap, Modifier modifier) {
        // changed | 1 sets the low bit before it goes to ActionButton.
        ActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), action, composer, onTap, modifier);
    }

    public static void PersonItems(List people, Function1 onOpen, boolean hasMore,
            LazyItemScope $this$items, int index, Composer composer, int changed) {
        // The index slot is compared only when the caller left bits 4-5 clear; the lazy scope's
        // slot is taken as given.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // A row is last only when no fold follows and it is the final index. Example: 3 people
            // with hasMore false makes index 2 last; with hasMore true none is.
            PersonPiece(0, (Dashboard.PersonRow) people.get(index), composer, onOpen,
                    !hasMore && index == CollectionsKt.getLastIndex(people));
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void PeopleHeadItem(Dashboard.People people, Function1 onOpen, List rows, boolean hasMore,
            LazyItemScope $this$item, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The head closes the card on its own only when there are no rows and no fold below
            // it.
            PeopleHead(0, people, composer, onOpen, rows.isEmpty() && !hasMore);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void PeopleSection(Dashboard.People people, Function1 onOpen, Composer composer, int changed) {
        // Right end of the people head: an optional count, then a 10 gap and the card link when
        // there is one, in a row centred vertically.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Dashboard.Count count = people.getCount();
            if (count == null) {
                composer.startReplaceGroup(2059586731);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2059586732);
                String tone = count.getTone();
                // A neutral count shows as a muted pill, any other tone as a coloured dot.
                if (Tone.Companion.of(tone) == Tone.Neutral) {
                    composer.startReplaceGroup(1357618377);
                    String text = count.getText();
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    // A neutral count is an 11 semibold muted label in a circle-clipped muted
                    // pill, 8 across and 1 down.
                    TextBridge.text(text,
                            PaddingBridge.padding(ModifierBridge.background(
                            ClipKt.clip(emptyModifier, RoundedCornerShapeKt.getCircleShape()), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 8, 1), inkMuted,
                            null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597824, 0, 262056);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1358011550);
                    String text = count.getText();
                    String dotTone = count.getTone();
                    // Other tones take the tone's dot colour, or the subtle ink when the tone has
                    // none; DotCount gets defaults 0, so the ink passed here is the text colour.
                    Color dot = Tone.Companion.of(dotTone).getDot_QN2ZGVo();
                    long dotColor = dot != null ? ColorBridge.value(dot) : Palette.getInkSubtle_0d7_KjU();
                    Color dotBox = (Color) ColorBridge.box(dotColor);
                    DotCount_36vA5Gk(384, 0, Palette.getInk_0d7_KjU(), dotBox, composer, text);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Dashboard.Link link = people.getLink();
            if (link == null) {
                composer.startReplaceGroup(2060338791);
            } else {
                composer.startReplaceGroup(2060338792);
                SpacerKt.Spacer(SizeBridge.width(emptyModifier, 10), composer, 0);
                CardLink(0, link, composer, onOpen);
            }
            composer.endReplaceGroup();
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void TodoBandItem(Dashboard.Todo todo, LazyItemScope $this$item,
            Composer composer, int changed) {
        // Band for the soon list: BandPiece with the soon title and changed 48.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            BandPiece(48, composer, todo.getSoonTitle());
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void restartHomeCard(int changed, Composer composer, androidx.compose.runtime.internal.ComposableLambda content) {
        // 7 sets the content slot to the 6 its callers pass and adds the low bit, so the restart
        // runs.
        HomeCard(RecomposeScopeImplKt.updateChangedFlags(7), composer, content);
    }

    /** The today fold as a list item: the fold piece under the today rows. */
    public static void TodaySection(Dashboard.Todo todo, Dashboard dashboard, HomeFolds folds, String key, boolean hasMore,
            boolean last, LazyItemScope $this$item, Composer composer, int changed) {
        // The today count goes in as the index and todayInSight as the count, with changed 0;
        // restartFoldPiece then adds the low bit, so the fold piece is not skipped.
        restartFoldPiece(todo.getToday().size(), todo.getTodayInSight(), 0, dashboard, folds, composer, key, hasMore, last);
    }

    public static void restartFoldPiece(int shown, int total, int changed, Dashboard dashboard, HomeFolds folds,
            Composer composer, String titleKey, boolean hasMore, boolean last) {
        // changed | 1 sets the low bit before updateChangedFlags; hasMore goes to FoldPiece as
        // dense and last as expanded.
        FoldPiece(shown, total, RecomposeScopeImplKt.updateChangedFlags(changed | 1), dashboard, folds, composer, titleKey, hasMore, last);
    }

    public static final HomeFolds rememberHomeFolds(Composer composer) {
        // No inputs: the fold state is created once and kept across recomposition and saved state,
        // with HomeFolds.Saver to store and restore it.
        Object[] inputs = new Object[0];
        Saver saver = HomeFolds.Saver;
        // The factory is remembered once, so rememberSaveable receives the same init instance on
        // every pass.
        Object init = composer.rememberedValue();
        if (init == Composer.Companion.getEmpty()) {
            init = new DefaultValueFactory(0);
            composer.updateRememberedValue(init);
        }
        return RememberSaveableKt.<HomeFolds>rememberSaveable(inputs, (Saver<HomeFolds, ?>) saver, null, (Function0<HomeFolds>) init, composer, 384, 4);
    }

    public static void ActionRow(Action action, long color, Composer composer, int changed) {
        // Inside of an action button: a 16 icon, an 8 gap, and a centred 14 semibold label in the
        // given colour, centred in a row with 12 across and 8 down.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float gap = 8;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier padded = PaddingBridge.padding(emptyModifier, 12, gap);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The "route" action uses the map pin icon.
            MaterialBridge.icon(iconOf(Intrinsics.areEqual(action.getKey(), "route") ? "map-pin" : action.getKey()), null,
                    SizeBridge.size(emptyModifier, 16), color, composer, 432, 0);
            SpacerKt.Spacer(SizeBridge.width(emptyModifier, gap), composer, 0);
            // The label breaks only at whole words, so long labels wrap inside the button instead
            // of splitting a word.
            FittingKt.WholeWords_aFJcvZw(action.getLabel(), null, TextUnitKt.getSp(14), color, FontWeight.Companion.getSemiBold(), 0L, TextBridge.textAlign(3), 0L,
                    composer, 24960, 162);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void ShortcutsItem(Dashboard dashboard, Function1 onOpen, LazyItemScope $this$item,
            Composer composer, int changed) {
        // Lazy item that draws the shortcuts card with every shortcut, "routes" included, and
        // changed 0.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Shortcuts(0, composer, dashboard.getShortcuts(), onOpen);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void TodoHeadItem(Dashboard.Todo todo, List rows, boolean hasMore,
            LazyItemScope $this$item, Composer composer, int changed) {
        // The to-do head closes the card only when there are no rows and no fold below it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TodoHead(0, todo, composer, rows.isEmpty() && !hasMore);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void ItemsBlock(int changed, Composer composer, ArrayList cells, androidx.compose.runtime.internal.ComposableLambda content) {
        // 49 fills the cells slot's upper bits and sets the low bit, so StripRow runs again on
        // restart.
        StripRow(RecomposeScopeImplKt.updateChangedFlags(49), composer, cells, content);
    }

    public static void restartCashCard(int changed, Dashboard.Cash cash, Composer composer, Function1 onOpen) {
        // Passes updateChangedFlags(1) for the cash card restart.
        CashCard(RecomposeScopeImplKt.updateChangedFlags(1), cash, composer, onOpen);
    }


    public static void WeekCardContent(Dashboard.Week week, Dashboard.Day day, Function1 onAction, MutableIntState selectedDay,
            ColumnScope cardScope, Composer composer, int changed) {
        // Week card body: the head; a total row with an optional change arrow and text; the chosen
        // day's text; one selectable column per day with a bar and its percent; the legend; then
        // the figures when there are any. The selected day is kept in selectedDay, and tapping a
        // day writes it through DayClickLambda.
        Alignment.Vertical daysAlignment = Alignment.Companion.getTop();
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        // The card scope must be non-null; it is otherwise unused.
        Intrinsics.checkNotNullParameter(cardScope, "$this$HomeCard");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CardHead(384, composer, week.getTitle(), week.getHint(),
                    ComposableLambdaKt.rememberComposableLambda(-1179005971, true, new CardLambda(29, week, onAction), composer, 54));
            Modifier.Companion modifier = Modifier.Companion;
            float sides = SIDES;
            // The total row has SIDES at both ends and no vertical inset; CardHead above supplies
            // the spacing.
            Modifier headModifier = PaddingBridge.padding(modifier, sides, 0.0F, 2);
            MeasurePolicy headPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int headKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headLocals = composer.getCurrentCompositionLocalMap();
            Modifier headMaterialized = ComposedModifierKt.materializeModifier(composer, headModifier);
            ComposeUiNode.Companion.getClass();
            Function0 headFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, headPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, headLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 headSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headKey)) {
                HashCombiner.p(headKey, composer, headKey, headSetKey);
            }
            UpdaterBridge.set(composer, headMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextBridge.text(week.getTotal(), null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262062);
            // A change with a direction other than "up" or "down" shows its text without an arrow.
            Dashboard.Change change = week.getChange();
            if (change == null) {
                composer.startReplaceGroup(1292821887);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1292821888);
                SpacerKt.Spacer(SizeBridge.width(modifier, 10), composer, 0);
                String direction = change.getDirection();
                String glyph;
                if (Intrinsics.areEqual(direction, "up")) {
                    glyph = "arrow-up-right";
                } else if (Intrinsics.areEqual(direction, "down")) {
                    glyph = "arrow-down-right";
                } else {
                    glyph = null;
                }
                if (glyph == null) {
                    composer.startReplaceGroup(1725807849);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1725807850);
                    MaterialBridge.icon(Glyphs.of(glyph, "blocks"), null, SizeBridge.size(modifier, 16),
                            Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                    CollectionHash.z(modifier, 6, composer, false);
                }
                String text = change.getText();
                long fontSize = TextUnitKt.getSp(12);
                FontWeight weight = FontWeight.Companion.getMedium();
                TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // With no selected day the text line is left out, so the day columns follow the total
            // row directly.
            if (day == null) {
                composer.startReplaceGroup(1575448887);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1575448888);
                String text = day.getText();
                long fontSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(18);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                TextBridge.text(text, PaddingBridge.padding(modifier, sides, 6, sides, 2), inkMuted, null,
                        fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960,
                        48, 260072);
                composer.endReplaceGroup();
            }
            // The first legend tag marked as danger describes the markers of low days.
            ArrayList<Dashboard.Tag> legend = (ArrayList) week.getLegend();
            // Linear search for the first legend tag whose tone is "danger"; with none, dangerText
            // is null and the low-day markers get a null description.
            int legendCount = legend.size();
            int legendPosition = 0;
            Object found;
            do {
                if (legendPosition >= legendCount) {
                    found = null;
                    break;
                }
                found = legend.get(legendPosition);
                legendPosition++;
            } while (!Intrinsics.areEqual(((Dashboard.Tag) found).getTone(), "danger"));
            Dashboard.Tag dangerTag = (Dashboard.Tag) found;
            String dangerText = dangerTag != null ? dangerTag.getText() : null;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float gap = 8;
            // selectableGroup lets accessibility treat the day columns as one set of choices; the
            // row has 8 across and 4 down.
            Modifier daysModifier = SelectableGroupKt.selectableGroup(PaddingBridge.padding(fullWidth, gap, 4));
            // Day columns are 2 apart and aligned to the top, so days with or without a low marker
            // still line up.
            MeasurePolicy daysPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(2), daysAlignment, composer, 6);
            int daysKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap daysLocals = composer.getCurrentCompositionLocalMap();
            Modifier daysMaterialized = ComposedModifierKt.materializeModifier(composer, daysModifier);
            ComposeUiNode.Companion.getClass();
            Function0 daysFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(daysFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, daysPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, daysLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 daysSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), daysKey)) {
                HashCombiner.p(daysKey, composer, daysKey, daysSetKey);
            }
            UpdaterBridge.set(composer, daysMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2128533713);
            ArrayList<Dashboard.Day> days = (ArrayList) week.getDays();
            int dayCount = days.size();
            int index = 0;
            int position = 0;
            Shape defaultShape;
            while (true) {
                defaultShape = RectangleShapeKt.getRectangleShape();
                if (position >= dayCount) {
                    break;
                }
                Object element = days.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Dashboard.Day entry = (Dashboard.Day) element;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier cellBackground = ModifierBridge.background(
                        ClipKt.clip(new LayoutWeightElement(1.0F, true), ModifierBridge.roundedCornerShape(12)),
                        index == selectedDay.getIntValue() ? Palette.getSurfaceMuted_0d7_KjU() : ColorBridge.transparent(), defaultShape);
                // A day is selected when its index equals selectedDay's value; the selected one
                // also gets the muted surface behind it, the others a transparent one.
                boolean selected = index == selectedDay.getIntValue();
                Role role = SemanticsBridge.role(4);
                // The select handler is rebuilt when the state object or the index changes;
                // DayClickLambda kind 0 gets both.
                boolean selectionChanged = composer.changed(selectedDay) | composer.changed(index);
                Object onSelect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectionChanged || onSelect == empty) {
                    onSelect = new DayClickLambda(index, selectedDay, 0);
                    composer.updateRememberedValue(onSelect);
                }
                // selectable is given the selected flag, enabled true and role 4, with 8 above and
                // 6 below the column.
                Modifier cellModifier = PaddingBridge.padding(
                        ModifierBridge.selectable(cellBackground, selected, true, role, (Function0) onSelect),
                        0.0F, gap, 0.0F, 6, 5);
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                int cellKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, cellLocals, setLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    HashCombiner.p(cellKey, composer, cellKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, cellMaterialized, setModifier);
                // The track is 24 wide, 80 high, rounded 7, in the border colour; the bar inside
                // grows up from the bottom.
                Modifier trackModifier = ModifierBridge.background(ClipKt.clip(SizeBridge.width(
                        SizeBridge.height(modifier, 80), 24), ModifierBridge.roundedCornerShape(7)),
                        Palette.getBorder_0d7_KjU(), defaultShape);
                MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                int trackKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, trackPolicy, setPolicy);
                UpdaterBridge.set(composer, trackLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                    HashCombiner.p(trackKey, composer, trackKey, setKey);
                }
                UpdaterBridge.set(composer, trackMaterialized, setModifier);
                // The bar height is fill clamped to 0..100 over 100, e.g. 130 fills the track and
                // 40 fills 32 of its 80.
                Modifier barSize = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RangesKt.coerceIn(entry.getFill(), 0, 100) / 100.0F);
                float corner = 5;
                // Only the top corners are rounded (5), so the bar's flat bottom meets the track's
                // bottom edge.
                Modifier barModifier = ClipKt.clip(barSize, ModifierBridge.roundedCornerShape(corner, corner, 0.0F, 0.0F, 12));
                String tone = entry.getTone();
                Float half = 0.5F;
                Brush barBrush;
                // The current day gets a striped brand gradient, other days a plain brand fill.
                if (Intrinsics.areEqual(tone, "now")) {
                    // Four stops at 0, 0.5, 0.5 and 1: full brand, full brand, brand at 0.6 alpha,
                    // brand at 0.6 alpha. The repeated 0.5 gives a hard edge instead of a blend.
                    Pair[] colorStops = new Pair[4];
                    Float first = 0.0F;
                    long brand = Palette.getBrand_0d7_KjU();
                    Color brandColor = (Color) ColorBridge.box(brand);
                    colorStops[0] = new Pair(first, brandColor);
                    long brandAgain = Palette.getBrand_0d7_KjU();
                    Color brandColorAgain = (Color) ColorBridge.box(brandAgain);
                    colorStops[1] = new Pair(half, brandColorAgain);
                    long faded = ColorBridge.copy(Palette.getBrand_0d7_KjU(), 0.6F, 0f, 0f, 0f, 14);
                    Color fadedColor = (Color) ColorBridge.box(faded);
                    colorStops[2] = new Pair(half, fadedColor);
                    Float last = 1.0F;
                    long fadedAgain = ColorBridge.copy(Palette.getBrand_0d7_KjU(), 0.6F, 0f, 0f, 0f, 14);
                    Color fadedColorAgain = (Color) ColorBridge.box(fadedAgain);
                    colorStops[3] = new Pair(last, fadedColorAgain);
                    // Packs 14 and 14 as raw float bits into one long, x in the high 32 bits and y
                    // in the low, the layout Compose uses for an Offset; it goes to linearGradient
                    // as the third argument.
                    long endOffset = (long) Float.floatToRawIntBits(14.0F) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
                    ArrayList colors = new ArrayList<>(4);
                    for (int k = 0; k < 4; k++) {
                        long color = ColorBridge.value(((Color) colorStops[k].getSecond()));
                        colors.add((Color) ColorBridge.box(color));
                    }
                    ArrayList stops = new ArrayList<>(4);
                    for (int k = 0; k < 4; k++) {
                        stops.add(Float.valueOf(((Number) colorStops[k].getFirst()).floatValue()));
                    }
                    // Colours and stops are copied into parallel lists, the same length and order
                    // as the pairs above, before the gradient is built.
                    barBrush = DashboardCalls.linearGradient(colors, stops, endOffset, 1);
                } else {
                    Color[] solid = new Color[2];
                    long brand = Palette.getBrand_0d7_KjU();
                    solid[0] = (Color) ColorBridge.box(brand);
                    long brandAgain = Palette.getBrand_0d7_KjU();
                    solid[1] = (Color) ColorBridge.box(brandAgain);
                    List colors = CollectionsKt.listOf(solid);
                    // Other days use two equal brand stops and no stop list, so the bar looks like
                    // a plain fill.
                    barBrush = DashboardCalls.linearGradient(colors, null, 9187343241974906880L, 0);
                }
                BoxKt.Box(BackgroundKt.background(barModifier, barBrush, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                composer.endNode();
                // corner (5) is reused as the gap between the track and the percent row.
                SpacerKt.Spacer(SizeBridge.height(modifier, corner), composer, 0);
                MeasurePolicy percentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int percentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap percentLocals = composer.getCurrentCompositionLocalMap();
                Modifier percentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 percentFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(percentFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, percentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, percentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 percentSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), percentKey)) {
                    HashCombiner.p(percentKey, composer, percentKey, percentSetKey);
                }
                UpdaterBridge.set(composer, percentMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Low days get a 5 red dot whose semantics describe it with dangerText, then a 3
                // gap before the percent.
                if (Intrinsics.areEqual(entry.getTone(), "low")) {
                    composer.startReplaceGroup(-244528549);
                    Modifier marker = ModifierBridge.background(ClipKt.clip(SizeBridge.size(modifier,
                            corner), RoundedCornerShapeKt.getCircleShape()), Palette.getDanger_0d7_KjU(), defaultShape);
                    boolean descriptionChanged = composer.changed(dangerText);
                    Object describe = composer.rememberedValue();
                    if (descriptionChanged || describe == empty) {
                        describe = new DescriptionLambda(dangerText, 13);
                        composer.updateRememberedValue(describe);
                    }
                    BoxKt.Box(SemanticsModifierKt.semantics(marker, false, (Function1) describe), composer, 0);
                    CollectionHash.z(modifier, 3, composer, false);
                } else {
                    composer.startReplaceGroup(-295062424);
                    composer.endReplaceGroup();
                }
                String percent = entry.getPercent();
                long percentSize = TextUnitKt.getSp(11);
                FontWeight percentWeight = FontWeight.Companion.getSemiBold();
                // Percent colour: the subtle ink on days with nothing due, the full ink on "ok"
                // days, and the muted ink on the rest.
                TextBridge.text(percent, null,
                        entry.getNothingDue() ? Palette.getInkSubtle_0d7_KjU()
                        : Intrinsics.areEqual(entry.getTone(), "ok") ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null,
                        percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058);
                composer.endNode();
                String label = entry.getLabel();
                long labelSize = TextUnitKt.getSp(11);
                TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            float dotSize = 6;
            // The legend has 6 above and SIDES across; the 16 bottom is added only when no figures
            // follow, since the figures bring their own divider gap.
            Modifier legendModifier = PaddingBridge.padding(modifier, sides, dotSize, sides,
                    ((ArrayList) week.getFigures()).isEmpty() ? (float) 16 : 0);
            float legendGap = 12;
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(legendGap), daysAlignment, composer, 6);
            int legendKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composer, legendModifier);
            ComposeUiNode.Companion.getClass();
            Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, legendPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, legendLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 legendSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKey)) {
                HashCombiner.p(legendKey, composer, legendKey, legendSetKey);
            }
            UpdaterBridge.set(composer, legendMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1180045531);
            ArrayList<Dashboard.Tag> tags = (ArrayList) week.getLegend();
            int tagCount = tags.size();
            int tagPosition = 0;
            // Each tag is a small row: a 6 red dot for "danger" tags, otherwise a 10 swatch
            // rounded 3 (brand for "brand", border colour for others), then a 5 gap and 11 muted
            // text.
            while (tagPosition < tagCount) {
                Object element = tags.get(tagPosition);
                tagPosition++;
                Dashboard.Tag tag = (Dashboard.Tag) element;
                MeasurePolicy tagPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int tagKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 tagFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tagFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, tagPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, tagLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 tagSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagKey)) {
                    HashCombiner.p(tagKey, composer, tagKey, tagSetKey);
                }
                UpdaterBridge.set(composer, tagMaterialized, ComposeUiNode.Companion.getSetModifier());
                if (Intrinsics.areEqual(tag.getTone(), "danger")) {
                    composer.startReplaceGroup(-854058916);
                    BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(modifier,
                            dotSize), RoundedCornerShapeKt.getCircleShape()), Palette.getDanger_0d7_KjU(), defaultShape), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-853936187);
                    Modifier swatch = ClipKt.clip(SizeBridge.size(modifier, 10), ModifierBridge.roundedCornerShape(3));
                    String tone = tag.getTone();
                    BoxKt.Box(ModifierBridge.background(swatch,
                            Intrinsics.areEqual(tone, "brand") ? Palette.getBrand_0d7_KjU()
                            : Intrinsics.areEqual(tone, "danger") ? Palette.getDanger_0d7_KjU() : Palette.getBorder_0d7_KjU(),
                            defaultShape), composer, 0);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(SizeBridge.width(modifier, 5), composer, 0);
                String text = tag.getText();
                long fontSize = TextUnitKt.getSp(11);
                TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!((ArrayList) week.getFigures()).isEmpty()) {
                composer.startReplaceGroup(1579309814);
                MaterialBridge.horizontalDivider(PaddingBridge.padding(modifier, 0.0F, legendGap, 0.0F, 0.0F, 13), 0.0F,
                        Palette.getBorder_0d7_KjU(), composer, 390, 2);
                // Week figures use pad 12 and spacing 10; 432 fills the spacing and pad slots, and
                // $default 0 keeps pad as given.
                Figures_WMci_g0(10, legendGap, 432, 0, composer, week.getFigures());
            } else {
                composer.startReplaceGroup(1526927316);
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void PeopleItem(Dashboard.People people, Dashboard dashboard, Function1 onAction, HomeFolds homeFolds,
            boolean footFlag, LazyItemScope lazyItemScope, Composer composer, int changed) {
        // The lazy item scope must be non-null; footFlag is passed on as expanded.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PeopleFoot(0, people, dashboard, homeFolds, composer, onAction, footFlag);
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void StartItem(Dashboard.Start start, Function1 onAction,
            LazyItemScope lazyItemScope, Composer composer, int changed) {
        // The lazy item scope must be non-null; HomeCard gets 6 and StartLambda kind 0 as its
        // content.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HomeCard(6, composer, ComposableLambdaKt.rememberComposableLambda(-1817187003, true, new StartLambda(start, onAction, 0), composer, 54));
            return;
        }
        composer.skipToGroupEnd();
    }

    // The pieces below are called here and held by no first-commit file: thin entries in the
    // form of the calls, drawing through DashboardCalls and this file's own content lambdas.

    private static void CardHead(int changed, Composer composer, String title, String hint, Function2 trailing) {
        // Has no skip check: the head is always drawn through DashboardCalls.CardHead with changed
        // 0, while the restart object keeps the caller's changed value.
        composer.startRestartGroup(-1609425611);
        DashboardCalls.CardHead(title, hint, trailing, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeadCardCall(title, hint, trailing, changed, 1));
        }
    }

    private static void CardLink(int changed, Dashboard.Link link, Composer composer, Function1 open) {
        // Draws the link through DashboardCalls.CardLink with changed 0; it opens no restart group
        // of its own.
        DashboardCalls.CardLink(link, open, composer, 0);
    }

    // Bit 4 of defaults leaves the text's colour to the ink.
    public static void DotCount_36vA5Gk(int changed, int defaults, long color, Color dot, Composer composer, String text) {
        composer.startRestartGroup(-1290339562);
        DashboardCalls.DotCount(text, dot, (defaults & 4) != 0 ? Palette.getInk_0d7_KjU() : color, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashboardSectionContent(text, dot, color, changed, defaults));
        }
    }

    // White on the brand colour when main, else ink on a plain card; ActionRow draws the inside.
    private static void ActionButton(int changed, Action action, Composer composer, Function0 onTap, Modifier modifier) {
        composer.startRestartGroup(-1733507093);
        // The content colour is chosen once per call and goes to ScreenComposable; the restart
        // object keeps action, modifier, onTap and the caller's changed value.
        long color = action.getMain() ? ColorBridge.white() : Palette.getInk_0d7_KjU();
        DashboardCalls.ActionSurface(action, onTap, modifier,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-611354386, true, new ScreenComposable(action, color), composer, 54), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowComposable(action, modifier, onTap, changed));
        }
    }

    private static void Actions(int changed, Composer composer, List actions, Function0 followRoute, Function1 open) {
        // Draws through DashboardCalls.Actions with changed 0; the changed argument is not read.
        DashboardCalls.Actions(actions, followRoute, open, composer, 0);
    }

    /** The day's actions as a list item (ScreenContentLambda2 kind 28). */
    public static void ActionsSection(ArrayList actions, Function1 open, Function0 followRoute, LazyItemScope scope, Composer composer, int changed) {
        // Lazy item that calls Actions with the caller's changed value, which Actions does not
        // read.
        Actions(changed, composer, actions, followRoute, open);
    }

    private static void BandPiece(int changed, Composer composer, String title) {
        // Draws the band title through DashboardCalls.BandPiece with changed 0.
        DashboardCalls.BandPiece(title, composer, 0);
    }

    private static void TodoPiece(int changed, Dashboard.TodoRow row, Dashboard dashboard, TodoDone done, Composer composer,
            Function1 open, Function1 say, boolean last) {
        composer.startRestartGroup(1409221183);
        DashboardCalls.TodoPiece(row, dashboard, done, open, say, last, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screens2.ScreenInvoker(row, dashboard, open, say, done, changed, 14));
        }
    }

    public static void BandCard(int changed, Dashboard.Band band, Composer composer, Function0 followRoute, Function1 open) {
        // A full-width CARD surface whose inside BandCardContent draws from the band and both
        // callbacks; no skip check or restart group here.
        MaterialBridge.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), UiKt.getCARD(), Palette.getSurface_0d7_KjU(), 0L, 0.0F, 0.0F, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1054378393, true, new BandCardContent(band, followRoute, open), composer, 54),
                composer, 12583350, 120);
    }

    public static void CashCard(int changed, Dashboard.Cash cash, Composer composer, Function1 open) {
        // HomeCard with 6 and CashSectionContent kind 1 as the content.
        HomeCard(6, composer, ComposableLambdaKt.rememberComposableLambda(-1310463215, true, new CashSectionContent(cash, open, 1), composer, 54));
    }

    // The to-do rows of a card, one list item each: the card closes under the last row when
    // nothing follows it (more: a fold; soon: the soon band).
    public static void TodoListItems(List todos, Dashboard dashboard, Function1 say, Function1 open, TodoDone done, boolean more,
            boolean soon, LazyItemScope $this$items, int index, Composer composer, int changed) {
        // Example: 4 rows with no fold and no soon band make index 3 last; if either follows, no
        // row is last.
        TodoPiece(0, (Dashboard.TodoRow) todos.get(index), dashboard, done, composer, open, say,
                !more && !soon && index == CollectionsKt.getLastIndex(todos));
    }

    public static void TodoListItemsNoFold(List todos, Dashboard dashboard, Function1 say, Function1 open, TodoDone done, boolean more,
            LazyItemScope $this$items, int index, Composer composer, int changed) {
        // Same rows with soon fixed to false, so only more can stop the last row from closing the
        // card.
        TodoListItems(todos, dashboard, say, open, done, more, false, $this$items, index, composer, changed);
    }

    // The head of a people card: its title and hint, with the count and the link at the end.
    public static void peopleCardContent(Dashboard.People people, Function1 open, ColumnScope $this$CardPiece, Composer composer, int changed) {
        // The card head receives the title, the hint and a remembered trailing part built from
        // people and open; 384 marks its trailing slot for CardHead.
        CardHead(384, composer, people.getTitle(), people.getHint(),
                ComposableLambdaKt.rememberComposableLambda(-1594766950, true, new app.ui.lambdas3.ScreenContent(0, people, open), composer, 54));
    }

    // Customers: a to-do row in its card's column, as app.screens.SwitchedScreenContent's kind 5 draws it
    // (not marked as the last of its list).
    public static void TodoRowContent(Dashboard.TodoRow row, Dashboard dashboard, Function1 open, Function1 onToggle, TodoDone done,
            ColumnScope $this$Column, Composer composer, int changed) {
        // Draws the row with last false and the caller's changed value passed on unchanged.
        TodoPiece(changed, row, dashboard, done, composer, open, onToggle, false);
    }

    // money: members that a first-commit compiled lambda calls (app.books.screens.RowActionInvoker kinds 2 and 3)
    public static void todoContent(int changed, Dashboard.Todo todo, Composer composer, boolean last) {
        TodoHead(RecomposeScopeImplKt.updateChangedFlags(changed | 1), todo, composer, last);
    }

    public static void listContent(List cells, int rowIndex, boolean single, Composer composer, int changed) {
        // Passes every argument to StripCells unchanged.
        StripCells(cells, rowIndex, single, composer, changed);
    }

    // The week card as app.ui.ScreenContent's kind 5 calls it: DashboardCalls.WeekCard drawn in composer.
    public static void WeekCard(int changed, Dashboard.Week week, Composer composer, Function1 open) {
        // changed | 1 goes through updateChangedFlags before DashboardCalls.WeekCard draws the
        // week.
        DashboardCalls.WeekCard(week, open, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /** The cash card's link as its compiled restart (app.callbacks.ContentRenderer kind 28) draws it. */
    public static final void CashLink(int changed, Dashboard.Cash cash, Composer composer, Function1 open) {
        // Hands the cash link, null included, to DashboardCalls.sectionLinkIn with the caller's
        // changed value.
        DashboardCalls.sectionLinkIn(changed, cash.getLink(), composer, open);
    }

    /** The week card's link as its compiled restart (app.callbacks.ContentRenderer's last kind) draws it. */
    public static final void WeekLink(int changed, Dashboard.Week week, Composer composer, Function1 open) {
        // Hands the week link, null included, to DashboardCalls.sectionLinkIn with the caller's
        // changed value.
        DashboardCalls.sectionLinkIn(changed, week.getLink(), composer, open);
    }

    // The first commit's app.screens.ScreenRenderLambda (its variant 27) restarts the actions under this name.
    public static void ActionsRow(int changed, Composer composer, ArrayList list, Function0 followRoute, Function1 open) {
        // Calls restartActions, which passes updateChangedFlags(1) whatever changed holds.
        restartActions(changed, composer, list, followRoute, open);
    }
}
