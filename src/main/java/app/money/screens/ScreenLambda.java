/*
 * Holds many small composable content bodies for the money, office, portal and request screens
 * inside one Function3, and the kind fixed at construction picks which body invoke runs. The
 * payload and extra fields carry that body's two inputs, and invoke's first argument is either a
 * layout receiver scope or the list item being drawn, depending on the kind. Each body first asks
 * the composer whether it may skip, and then either emits its UI or keeps the previous output with
 * skipToGroupEnd. The two largest bodies live in private methods: one for a background card and
 * one for a paper sheet. Click callbacks are cached in the composer's remembered slots and are
 * rebuilt only when their inputs change.
 */
package app.money.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cards.CardContentLambda;
import app.cards.CardRowLambda;
import app.cards.StateInitLambda;
import app.loans.ui2.PaymentsListLambda;
import com.pelnera.app.office.BranchList;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.UserList;
import com.pelnera.app.office.UserProfile;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.util.Collection;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.PageBlock;
import androidx.compose.foundation.layout.FlowRowScope;

import app.office.ui.ActionThunk;
import app.requests.screens.EditAction;
import androidx.compose.material3.ButtonKt;
import app.office.ui.ContentLambda;
import app.loans.ui2.RowClickAction;
import app.ui.lambdas3.ScreenContent;
import app.ui.lambdas3.ScreenContentLambda;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesPage.Summary;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PaymentsPage;
import com.pelnera.app.money.PaymentsPage.Pending;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ChargeKind;
import com.pelnera.app.office.ChargesState;
import com.pelnera.app.office.HeadButton;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.InstallState;
import com.pelnera.app.office.InstallPage.KindRow;
import com.pelnera.app.office.InstallScreenKt;
import com.pelnera.app.office.SupportState;
import com.pelnera.app.portal.AskForm;
import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.AskState;
import com.pelnera.app.portal.LockSwitches;
import com.pelnera.app.portal.NavItem;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.ProfilePage;
import com.pelnera.app.portal.ReportPage;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.BackgroundCard;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.BackgroundCard.Alert;
import com.pelnera.app.requests.BackgroundCard.Figure;
import com.pelnera.app.requests.BackgroundCard.LineOf;
import com.pelnera.app.requests.BackgroundCard.Link;
import com.pelnera.app.requests.BackgroundCard.Report;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.NewRequestState;
import com.pelnera.app.requests.Picture;
import com.pelnera.app.requests.PicturesKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestDetail.Contract;
import com.pelnera.app.requests.RequestDetail.Paper;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;
import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content bodies; kind selects which one runs.
public final class ScreenLambda implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 through 27 have their own cases, and any other value
     * falls to the default branch, which draws previous and next buttons for a request detail.
     */
    public final int kind;
    /**
     * Main input of the selected body. Its runtime type depends on kind, for example a
     * BackgroundCard for kind 25 or a RequestDetail for the default branch, and each branch casts
     * it without checking, so a mismatched kind and payload fails with a ClassCastException when
     * invoke runs.
     */
    public final Object payload;
    /**
     * Second input of the selected body, usually a callback holder, a callback or a state object.
     * Like payload, it is cast per branch with no type check.
     */
    public final Object extra;

    /**
     * Stores the three values as given. No validation happens here, so a wrong pairing of kind and
     * payload only shows up later, when invoke casts them.
     */
    public ScreenLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Draws a background card as a column of optional sections in a fixed order: hint, pills,
     * alert, either detail lines or figure tiles, reports, link and notes. The payload is the card
     * and extra is the function called when the link is tapped. Absent or empty sections still
     * open and close a replace group, so the composer's group structure stays stable when a
     * section appears or disappears between recompositions.
     */
    private final Object backgroundCardContent(Object scope, Object composerObj, Object flags) {
        BackgroundCard card = (BackgroundCard) payload;
        Function1 onLink = (Function1) extra;
        Composer composer = (Composer) composerObj;
        // The flags integer carries the caller's change bits, and the body below reads them only
        // to decide whether it may skip.
        int intValue = (Integer) flags;
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Compose skip check: the first argument is false only when the masked bits read exactly
        // 16, which marks the inputs as unchanged. With bit 0 also clear, shouldExecute may return
        // false, and the else branch then reuses the previous output through skipToGroupEnd
        // instead of emitting again.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String hint = card.getHint();
            Modifier.Companion base = Modifier.Companion;
            // A null hint emits nothing but an empty group. Otherwise the hint is shown as 12sp
            // muted text ahead of the other sections.
            if (hint == null) {
                composer.startReplaceGroup(607480329);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(607480330);
                long hintSize = TextUnitKt.getSp(12);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                CollectionHash.A(base, 8, composer, false);
            }
            // Pills appear only when the card has at least one. They are laid out in a FlowRow
            // with two spacings, 6 and 4, so they can wrap onto more lines, and each is drawn by a
            // remembered composable lambda that receives the whole card.
            if (!card.getPills().isEmpty()) {
                composer.startReplaceGroup(607643421);
                FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(6), ModifierBridge.spacedBy(4), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1028109022, true, new ContentLambda(18, card), composer, 54), composer, 1573296, 57);
                CollectionHash.A(base, 8, composer, false);
            } else {
                composer.startReplaceGroup(601973924);
                composer.endReplaceGroup();
            }
            // lines is read once here and drives three later decisions: whether a positive alert
            // is hidden, whether the line rows are drawn, and whether the figure grid is drawn at
            // all.
            Iterable lines = card.getLines();
            BackgroundCard.Alert alert = card.getAlert();
            // A positive alert is not shown when the card has lines.
            if (alert == null || lines != null && Intrinsics.areEqual(alert.getTone(), "positive")) {
                alert = null;
            }
            // From here on, alert is non-null only when it must be drawn. For example, a card with
            // tone "positive" and no lines keeps its alert, while the same card with a lines list
            // drops it.
            if (alert == null) {
                composer.startReplaceGroup(608097136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(608097137);
                float gap = 8;
                Modifier alertModifier = PaddingBridge.padding(base, 0.0F, 0.0F, 0.0F, gap, 7);
                // Emits a row layout node by hand. startReusableNode is followed by createNode on
                // first insertion or useNode on recomposition, then the measure policy,
                // composition locals, key hash and modifier are applied. The matching endNode
                // comes after the row's children, and skipping or reordering these steps would
                // corrupt the node tree.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
                // The composite key hash is narrowed to an int and compared with the remembered
                // value, so the key-hash setter runs only on insertion or when the hash actually
                // changed.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, alertModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, rowModifier, setModifier);
                // Tone "positive" gets the check glyph and the positive colour. Any other tone
                // string, including an unknown one, falls back to the warning glyph and the danger
                // colour.
                ImageVector icon = Intrinsics.areEqual(alert.getTone(), "positive") ? Glyphs.INSTANCE.getCheck()
                        : Glyphs.INSTANCE.getWarning();
                long tint = Intrinsics.areEqual(alert.getTone(), "positive") ? Palette.getPositive_0d7_KjU()
                        : Palette.getDanger_0d7_KjU();
                // The 16-unit icon is padded by 2 on one edge so it lines up with the first text
                // line of the column next to it.
                MaterialBridge.icon(icon, null,
                        PaddingBridge.padding(SizeBridge.size(base, 16), 0.0F,
                        2, 0.0F, 0.0F, 13), tint, composer, 432, 0);
                // An 8-unit spacer separates the icon from the text column. The same gap value is
                // reused for the alert row's padding.
                SpacerKt.Spacer(SizeBridge.width(base, gap), composer, 0);
                // A nested column node holds the alert text above its optional hint. It reuses the
                // setter functions fetched for the outer row, which works because both are
                // ComposeUiNode layout nodes.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnPolicy, setPolicy);
                UpdaterBridge.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, columnModifier, setModifier);
                // The alert text is 14sp semibold in the default colour, which sets it apart from
                // the 12sp muted hint drawn under it when present.
                TextBridge.text(alert.getText(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262062);
                String alertHint = alert.getHint();
                if (alertHint == null) {
                    composer.startReplaceGroup(551909263);
                } else {
                    composer.startReplaceGroup(551909264);
                    long alertHintSize = TextUnitKt.getSp(12);
                    TextBridge.text(alertHint, null, Palette.getInkMuted_0d7_KjU(), null, alertHintSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                }
                // This single endReplaceGroup closes whichever of the two hint groups was opened
                // just above, so both branches of the hint check must open exactly one group.
                composer.endReplaceGroup();
                HashBuilder.t(composer, true, true, false);
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Detail lines are drawn only when the card has a lines list. Each line is a
            // full-width row: label on the left, an optional dot, and the value on the right.
            if (lines == null) {
                composer.startReplaceGroup(608828519);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(608828520);
                int lineIndex = 0;
                // The running index serves only to place dividers. The negative-index guard throws
                // if the counter ever wraps past Integer.MAX_VALUE.
                for (Object element : lines) {
                    int nextIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BackgroundCard.LineOf line = (BackgroundCard.LineOf) element;
                    // A divider goes before every line except the first, so three lines get two
                    // dividers between them and none above the first or below the last.
                    if (lineIndex > 0) {
                        composer.startReplaceGroup(-1810576606);
                        MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    } else {
                        composer.startReplaceGroup(-300193623);
                    }
                    composer.endReplaceGroup();
                    Modifier lineModifier = PaddingBridge.padding(
                            SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, lineModifier);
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
                    UpdaterBridge.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    String label = line.getLabel();
                    long labelSize = TextUnitKt.getSp(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the label take all the width the row has left,
                    // which pushes the dot and the value to the row's end edge.
                    TextBridge.text(label, new LayoutWeightElement(1.0F, true), inkMuted, null, labelSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    // The dot is drawn when the line is flagged as danger or as dot. Danger takes
                    // precedence for the colour, so a line with both flags set shows a
                    // danger-coloured dot.
                    if (!line.getDanger() && !line.getDot()) {
                        composer.startReplaceGroup(894624269);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(901832420);
                        float dotSize = 6;
                        // Clipping the 6-unit spacer to a circle and then painting its background
                        // produces the dot. The following 6-unit spacer keeps it apart from the
                        // value text.
                        SpacerKt.Spacer(
                                ModifierBridge.background(ClipKt.clip(SizeBridge.size(base, dotSize),
                                RoundedCornerShapeKt.getCircleShape()),
                                line.getDanger() ? Palette.getDanger_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), rectangle), composer, 0);
                        SpacerKt.Spacer(SizeBridge.width(base, dotSize), composer, 0);
                        composer.endReplaceGroup();
                    }
                    String value = line.getValue();
                    long valueSize = TextUnitKt.getSp(13);
                    TextBridge.text(value, null, Palette.getInk_0d7_KjU(), null, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24960, 0, 262122);
                    // Closes the line's row node opened above. It must pair with that row's
                    // startReusableNode on every path through the loop body.
                    composer.endNode();
                    lineIndex = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // Figures are drawn only when lines is null, so a card with lines never shows its
            // figures, even when both lists are filled.
            if (lines == null) {
                composer.startReplaceGroup(609564057);
                // Figures are laid out three per row; short rows are padded with weighted spacers.
                ArrayList figureRows = (ArrayList) CollectionsKt.chunked(card.getFigures(), 3);
                // Indexed loop over the chunked rows. Each row is one layout node that contains up
                // to three figure tiles followed by any padding spacers.
                int size = figureRows.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object element = figureRows.get(rowIndex);
                    rowIndex++;
                    List figures = (List) element;
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                    float gap = 8;
                    Modifier figureRowModifier = PaddingBridge.padding(fullWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                    // Tiles in a row are separated by spacedBy(8), and the row itself is padded
                    // with the same 8-unit gap so that successive rows do not touch.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), top, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, figureRowModifier);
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
                    Iterator iterator = CollectionHash.l(composer, rowModifier, ComposeUiNode.Companion.getSetModifier(), -1455858366, figures);
                    while (iterator.hasNext()) {
                        // Each figure is a tile with weight 1, clipped to 12-unit rounded corners
                        // and filled with the muted surface colour. It holds a column with the
                        // label, a value row and an optional hint.
                        BackgroundCard.Figure figure = (BackgroundCard.Figure) iterator.next();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier tileModifier = PaddingBridge.padding(ModifierBridge.background(
                                ClipKt.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                ModifierBridge.roundedCornerShape(12)), Palette.getSurfaceMuted_0d7_KjU(), rectangle), 10, gap);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, tileModifier);
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashCombiner.p(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, columnModifier, setModifier);
                        String label = figure.getLabel();
                        long labelSize = TextUnitKt.getSp(12);
                        // The figure label is 12sp muted text with extra line and overflow
                        // arguments, so a long label cannot grow the tile without limit.
                        TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 24960, 24960, 241642);
                        // The value row centres the 16sp semibold value vertically against the
                        // optional danger dot that follows it.
                        MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int valueKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                        Modifier valueModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, valueRowPolicy, setPolicy);
                        UpdaterBridge.set(composer, valueLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                            HashCombiner.p(valueKeyHash, composer, valueKeyHash, setColumnKeyHash);
                        }
                        UpdaterBridge.set(composer, valueModifier, setModifier);
                        TextBridge.text(figure.getValue(), null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                        // A danger figure gets a 6-unit spacer and then a 6-unit danger-coloured
                        // circle after its value. Here the dot sits after the spacer, which is the
                        // reverse of the order used in the detail lines.
                        if (figure.getDanger()) {
                            composer.startReplaceGroup(1069313313);
                            float dotSize = 6;
                            SpacerKt.Spacer(SizeBridge.width(base, dotSize), composer, 0);
                            SpacerKt.Spacer(
                                    ModifierBridge.background(ClipKt.clip(SizeBridge.size(base,
                                    dotSize), RoundedCornerShapeKt.getCircleShape()), Palette.getDanger_0d7_KjU(), rectangle), composer, 0);
                        } else {
                            composer.startReplaceGroup(1060947622);
                        }
                        composer.endReplaceGroup();
                        // Closes the value row. The hint that follows then belongs to the tile's
                        // column, under the value row.
                        composer.endNode();
                        // The figure hint is the smallest text on the card, 11sp in the subtle
                        // colour. When it is null, only an empty group is emitted.
                        String figureHint = figure.getHint();
                        if (figureHint == null) {
                            composer.startReplaceGroup(110238902);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(110238903);
                            long figureHintSize = TextUnitKt.getSp(11);
                            TextBridge.text(figureHint, null, Palette.getInkSubtle_0d7_KjU(), null, figureHintSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738);
                            composer.endReplaceGroup();
                        }
                        // Closes the tile's column node, so the next figure starts a new tile in
                        // the same row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1455823385);
                    // Pads a short row up to three slots with weighted empty spacers, so each tile
                    // keeps one third of the width. For example, 5 figures chunk into rows of 3
                    // and 2, and the second row gets 3 - 2 = 1 spacer. A full row gets none,
                    // because missing is 0 and the loop does not run.
                    int missing = 3 - figures.size();
                    for (int i = 0; i < missing; i++) {
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the figure row node before the next chunk starts its own row.
                    composer.endNode();
                }
            } else {
                composer.startReplaceGroup(601973924);
            }
            // Closes the group opened by whichever branch of the lines-null check ran: the figures
            // group or the empty placeholder group.
            composer.endReplaceGroup();
            composer.startReplaceGroup(435348694);
            // Every report, including the first, is preceded by a divider. Inside its column, a
            // FlowRow built from the report comes first, then the 15sp semibold amount, the
            // optional 14sp reason and a 12sp muted line.
            for (BackgroundCard.Report report : card.getReports()) {
                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                Modifier reportModifier = PaddingBridge.padding(base, 0.0F, 8, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, reportModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                // The report's FlowRow content is a remembered composable lambda that receives the
                // report, with 6-unit spacing between its items.
                FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(6), null, null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(777372646, true, new ContentLambda(19, report), composer, 54), composer, 1572912, 61);
                TextBridge.text(report.getAmount(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597440, 0, 262062);
                String reason = report.getReason();
                if (reason == null) {
                    composer.startReplaceGroup(-1853087170);
                } else {
                    composer.startReplaceGroup(-1853087169);
                    TextBridge.text(reason, null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262126);
                }
                composer.endReplaceGroup();
                String line = report.getLine();
                long lineSize = TextUnitKt.getSp(12);
                TextBridge.text(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The link row is drawn only when the card has a link. It is preceded by a divider
            // only if reports were drawn, because the reports already put a divider above each of
            // their own entries.
            BackgroundCard.Link link = card.getLink();
            if (link == null) {
                composer.startReplaceGroup(611552675);
            } else {
                composer.startReplaceGroup(611552676);
                if (!card.getReports().isEmpty()) {
                    composer.startReplaceGroup(-1585814781);
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.startReplaceGroup(-1925236664);
                }
                composer.endReplaceGroup();
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                // The click callback is cached in the remembered slot and rebuilt only when onLink
                // or link changed, or on first composition when the slot still holds the empty
                // marker. An unchanged card therefore keeps the same callback object across
                // recompositions.
                boolean changed = composer.changed(onLink) | composer.changed(link);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionThunk(19, onLink, link);
                    composer.updateRememberedValue(onClick);
                }
                // The whole full-width row is clickable, not just the label, and the padding is
                // applied after clickable, so it falls inside the touch area.
                Modifier linkModifier = PaddingBridge.padding(ModifierBridge.clickable(fullWidth, false,
                        null, null, (Function0) onClick, 15), 0.0F, 8, 1);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, linkModifier);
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
                UpdaterBridge.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                String label = link.getLabel();
                long labelSize = TextUnitKt.getSp(14);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long brandStrong = Palette.getBrandStrong_0d7_KjU();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The label takes the remaining width with weight 1, so the 16-unit right-arrow
                // icon after it sits at the row's end. Both use the strong brand colour.
                TextBridge.text(label, new LayoutWeightElement(1.0F, true), brandStrong, null, labelSize, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                ImageVector keyboardArrowRight = Glyphs.INSTANCE.getKeyboardArrowRight();
                long arrowTint = Palette.getBrandStrong_0d7_KjU();
                MaterialBridge.icon(keyboardArrowRight, null, SizeBridge.size(base, 16), arrowTint,
                        composer, 3504, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Notes come last, each as its own 12sp subtle text line in list order. An empty notes
            // list adds nothing.
            for (String note : card.getNotes()) {
                long noteSize = TextUnitKt.getSp(12);
                TextBridge.text(note, null, Palette.getInkSubtle_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a paper sheet: the title, the body text, an optional signature label, and then a
     * signature picture. The payload is the paper, and extra is the request detail that may hold a
     * contract.
     */
    private final Object paperSheetContent(Object scope, Object composerObj, Object flags) {
        RequestDetail.Paper paper = (RequestDetail.Paper) payload;
        RequestDetail detail = (RequestDetail) extra;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flags;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MoneySheetsKt.SheetTitle(paper.getTitle(), null, composer, 0, 2);
            // The body text is 14sp with a 22sp line height, which gives long paragraphs extra
            // spacing.
            TextBridge.text(paper.getText(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0,
                    0, null, null, composer, 24576, 48, 260078);
            RequestDetail.Contract contract;
            String signatureLabel;
            // The signature label is read null-safely: a null detail, a null contract or a null
            // label all end with no label text being drawn.
            if (detail != null && (contract = detail.getContract()) != null) {
                signatureLabel = contract.getSignatureLabel();
            } else {
                signatureLabel = null;
            }
            if (signatureLabel == null) {
                composer.startReplaceGroup(1512807323);
            } else {
                composer.startReplaceGroup(1512807324);
                long labelSize = TextUnitKt.getSp(12);
                TextBridge.text(signatureLabel, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            RequestDetail.Contract contract2;
            String signatureLabel2;
            // The same label is looked up a second time to feed the picture. A maintainer who
            // changes one lookup must keep the two in step, or the printed label and the picture
            // label will disagree.
            if (detail != null && (contract2 = detail.getContract()) != null) {
                signatureLabel2 = contract2.getSignatureLabel();
            } else {
                signatureLabel2 = null;
            }
            // The picture is still drawn when no label exists; the empty string is passed in its
            // place so that Picture gets a non-null label.
            String pictureLabel = signatureLabel2 == null ? "" : signatureLabel2;
            String signature = paper.getSignature();
            PicturesKt.SignaturePicture(new Picture(pictureLabel, signature, null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        switch (kind) {
            case 0:
                {
                    String action = (String) payload;
                    Words words = (Words) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Any action other than exactly "reset" shows the deactivate word, so an
                        // unexpected action string still produces a label and never fails.
                        TextBridge.text(action.equals("reset") ? words.get("reset") : words.get("deactivate"), null, 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Delegates to the cash screen's files menu, with the payload and extra both cast
                // to CashPage and the row scope passed through.
                CashScreenKt.filesMenuForPage((CashPage) payload, (CashPage) extra, (RowScope) scope, (Composer) composerObj,
                        (Integer) flags);
                break;
            case 2:
                {
                    List list = (List) payload;
                    ExpensesPage.Summary summary = (ExpensesPage.Summary) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    // Draws only the empty state: when the list has items, nothing is emitted
                    // besides an empty group.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1822819540);
                            String noHint = null;
                            String emptyTitle;
                            if (summary != null) {
                                emptyTitle = summary.getEmptyTitle();
                            } else {
                                emptyTitle = null;
                            }
                            // The title falls back to an empty string when the summary or its
                            // empty title is null. The hint is simply null when there is no
                            // summary.
                            MoneyUiKt.SectionText(emptyTitle == null ? "" : emptyTitle,
                                    summary != null ? summary.getEmptyHint() : noHint, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1831800302);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Delegates the pager footer to the expenses screen, with extra as the callback it
                // receives.
                ExpensesScreenKt.pagerFootItem((ExpensesPage.Pager) payload, (Function1) extra, (ColumnScope) scope,
                        (Composer) composerObj, (Integer) flags);
                break;
            case 4:
                {
                    String reversedLabel = (String) payload;
                    Function1 onOpen = (Function1) extra;
                    // In this kind the first argument is the payment itself, so its changes are
                    // tracked through the flag bits just below.
                    PaymentsPage.Payment payment = (PaymentsPage.Payment) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    // When the caller has not already reported the payment's change state (bits 6
                    // clear), the body asks the composer and records 4 for changed or 2 for
                    // unchanged. The skip check that follows then uses the wider 0x13/18 mask,
                    // which covers both the item bits and the forced bit.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(payment) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        MoneyUiKt.RowDivider(composer, 0);
                        String name = payment.getName();
                        String subtitle = payment.getSubtitle();
                        String detail = payment.getDetail();
                        String amount = payment.getAmount();
                        String owes = payment.getOwes();
                        Pair badge;
                        // Only reversed payments get a badge, pairing the reversed label from
                        // payload with the danger tone. Other payments pass null, so no badge is
                        // shown.
                        if (payment.getReversed()) {
                            Tone tone = Tone.Danger;
                            badge = new Pair(reversedLabel, tone);
                        } else {
                            badge = null;
                        }
                        // The row's click callback is rebuilt when onOpen changed or when the
                        // payment bits read 4, meaning a different payment now sits in this slot.
                        // Otherwise the cached RowClickAction is reused.
                        boolean changed = composer.changed(onOpen) | ((intValue & 0xe) == 4);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new RowClickAction(13, onOpen, payment);
                            composer.updateRememberedValue(onClick);
                        }
                        // ListRow receives the payment's text fields, the click callback, a
                        // remembered composable built from the same payment, the amount and owes
                        // strings, and the optional badge.
                        UiKt.ListRow(name, (Function0) onClick, subtitle, detail,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(411773012, true, new ScreenContentLambda(23, payment), composer, 54), amount, owes, badge,
                                false, null, 0, composer, 24576, 0, 1792);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function1 onAction = (Function1) payload;
                    PaymentsPage.Pending pending = (PaymentsPage.Pending) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Wraps the pending block in a full-width surface using the shared card
                        // shape and surface colour. The inner content is a remembered composable
                        // built from the action callback and the pending data.
                        RoundedCornerShape cardShape = UiKt.getCARD();
                        long surface = Palette.getSurface_0d7_KjU();
                        MaterialBridge.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape, surface, 0L,
                                0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1063537352, true, new ScreenContent(onAction, pending), composer, 54),
                                composer, 12583350, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChargeKind chargeKind = (ChargeKind) payload;
                    // The state is read through getValue inside composition, so this body is
                    // scheduled to recompose whenever the charges state object is replaced.
                    State chargesState = (MutableState) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A column with 10-unit spacing stacks up to three notices, in this order:
                        // the kind's hint as a neutral notice, then the state's error as danger,
                        // then its said message as positive. Each one is skipped when its text is
                        // null.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        String hint = chargeKind.getHint();
                        if (hint == null) {
                            composer.startReplaceGroup(-1076216329);
                        } else {
                            composer.startReplaceGroup(-1076216328);
                            UiKt.Notice(hint, Tone.Neutral, null, true, null, null, composer, 3120, 52);
                        }
                        composer.endReplaceGroup();
                        // The error and the said message come from the same state read at two
                        // points. Both notices can appear together if both are set.
                        String error = ((ChargesState) chargesState.getValue()).getError();
                        if (error == null) {
                            composer.startReplaceGroup(-1076139976);
                        } else {
                            composer.startReplaceGroup(-1076139975);
                            UiKt.Notice(error, Tone.Danger, null, true, null, null, composer, 3120, 52);
                        }
                        composer.endReplaceGroup();
                        String said = ((ChargesState) chargesState.getValue()).getSaid();
                        if (said == null) {
                            composer.startReplaceGroup(-1076065514);
                        } else {
                            composer.startReplaceGroup(-1076065513);
                            UiKt.Notice(said, Tone.Positive, null, true, null, null, composer, 3120, 52);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) payload;
                    Tone tone = (Tone) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A single notice showing the text in the tone given by extra, with no
                        // action attached.
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3072, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    HeadButton button = (HeadButton) extra;
                    String label = (String) payload;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A button with an icon gets a 16-unit glyph before its label. The name is
                        // resolved through Glyphs.of with "settings" as its second argument. A
                        // button without an icon shows the label alone.
                        String icon = button.getIcon();
                        if (icon == null) {
                            composer.startReplaceGroup(-635217270);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-635217269);
                            ImageVector glyph = Glyphs.of(icon, "settings");
                            Modifier.Companion base = Modifier.Companion;
                            MaterialBridge.icon(glyph, null, SizeBridge.size(base, 16), 0L, composer, 432, 8);
                            CollectionHash.z(base, 6, composer, false);
                        }
                        // The label is 14sp semibold, and the extra layout arguments keep it to a
                        // single line within the button.
                        TextBridge.text(label, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 1597440, 24576, 245678);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Delegates a facts card body to the form page screen, with the column scope
                // passed through.
                FormPageScreenKt.factsCardContent((PageBlock.Facts) payload, (FormPageActions) extra, (ColumnScope) scope,
                        (Composer) composerObj, (Integer) flags);
                break;
            case 10:
                // Delegates the share buttons to the form page screen inside a flow row scope.
                FormPageScreenKt.shareButtonsContent((PageBlock.Share) payload, (FormPageActions) extra, (FlowRowScope) scope,
                        (Composer) composerObj, (Integer) flags);
                break;
            case 11:
                // Here the first argument is the install page's kind row, and extra is the
                // two-argument callback passed on with it.
                InstallScreenKt.kindSwitchRowItem((InstallState) payload, (Function2) extra, (InstallPage.KindRow) scope,
                        (Composer) composerObj, (Integer) flags);
                break;
            case 12:
                // Delegates one app card list item to the install screen, with extra as the
                // callback passed on with it.
                InstallScreenKt.appCardItem((InstallPage) payload, (Function0) extra,
                        (LazyItemScope) scope, (Composer) composerObj, (Integer) flags);
                break;
            case 13:
                {
                    UserList.RolesRow row = (UserList.RolesRow) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A single roles row is wrapped in a one-element list so the shared
                        // CardList can draw it with the same row lambda machinery used for longer
                        // lists.
                        UiKt.CardList(CollectionsKt.listOf(row), null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-792054953, true, new CardRowLambda(actions, 1), composer, 54), composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BranchList list = (BranchList) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Branches are drawn as a CardList with the list's count title and count
                        // line, and each row goes through a remembered row lambda built from the
                        // office actions.
                        UiKt.CardList(list.getRows(), list.getCountTitle(), list.getCountLine(), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1957746853, true, new CardRowLambda(actions, 0), composer, 54), composer, 196608, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UserProfile.Warning warning = (UserProfile.Warning) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String text = warning.getText();
                        Tone tone = Tone.Danger;
                        String action = warning.getAction();
                        // The notice's action callback is cached and rebuilt only when the actions
                        // object changes. It is then paired with the warning's action label to
                        // form the notice's button.
                        boolean changed = composer.changed(actions);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == Composer.Companion.getEmpty()) {
                            onAction = new OfficeActionLambda(8, actions);
                            composer.updateRememberedValue(onAction);
                        }
                        Function0 onClick = (Function0) onAction;
                        UiKt.Notice(text, tone, new Pair(action, onClick), true, null, null, composer, 3120, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    UserProfile.Payments payments = (UserProfile.Payments) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A plain column holds either the empty card or the payments list, so both
                        // cases occupy the same node position.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // The rows are cast to ArrayList here and below, so getRows must return an
                        // ArrayList at runtime or this body fails. With no rows, a plain card with
                        // a remembered content lambda is shown instead of a list.
                        if (((ArrayList) payments.getRows()).isEmpty()) {
                            composer.startReplaceGroup(-1454189030);
                            UiKt.Card(payments.getTitle(), null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-454129885, true, new CardContentLambda(6, payments), composer, 54), composer, 384, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1453844620);
                            Object[] inputs = new Object[0];
                            // The initializer is remembered once with no keys, and
                            // rememberSaveable keeps the expanded flag across recompositions and
                            // saved-state restoration.
                            Object initializer = composer.rememberedValue();
                            if (initializer == Composer.Companion.getEmpty()) {
                                initializer = new StateInitLambda(3);
                                composer.updateRememberedValue(initializer);
                            }
                            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composer, 48);
                            // hiddenCount can be zero or negative when the rows fit. For example,
                            // 7 rows with inSight 5 give hiddenCount 2, while 4 rows with inSight
                            // 5 give -1.
                            int hiddenCount = ((ArrayList) payments.getRows()).size() - payments.getInSight();
                            List<UserProfile.Payment> rows = payments.getRows();
                            int inSight = payments.getInSight();
                            // Collapsed lists show only the first inSight rows plus a trailing toggle row.
                            UiKt.CardList(CollectionsKt.plus((Collection) (!((Boolean) expanded.getValue()).booleanValue()
                                    && ((ArrayList) rows).size() > inSight ? CollectionsKt.take(rows, inSight) : rows),
                                    (Iterable) (hiddenCount > 0 ? CollectionsKt.listOf((Object) null) : CollectionsKt.emptyList())), payments.getTitle(), payments.getHint(),
                                    null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1498969613, true, new PaymentsListLambda(payments, hiddenCount, expanded, actions),
                                    composer, 54), composer, 196608, 24);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SupportState state = (SupportState) extra;
                    String placeholder = (String) payload;
                    Function2 field = (Function2) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    // The field composable arrives as the first argument. Its change bits are
                    // taken from the caller if present, and otherwise computed with
                    // changedInstance, then used in the 0x13/18 skip check.
                    int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(field) ? 4 : 2) : intValue;
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // The input box fills the width and is at least 44 tall. It is clipped to
                        // 12-unit rounded corners, filled with the muted surface and padded by 12,
                        // with content centred vertically at the start edge.
                        Modifier minHeight = SizeBridge.heightIn(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44, 0.0F, 2);
                        float inset = 12;
                        Modifier boxModifier = PaddingBridge.padding(ModifierBridge.background(
                                ClipKt.clip(minHeight, ModifierBridge.roundedCornerShape(inset)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), inset,
                                inset);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The placeholder shows only while the draft has zero length. It is drawn
                        // as 15sp subtle single-line text with a 20sp line height inside the same
                        // box as the field.
                        if (state.getDraft().length() == 0) {
                            composer.startReplaceGroup(-1188909027);
                            long placeholderSize = TextUnitKt.getSp(15);
                            long lineHeight = TextUnitKt.getSp(20);
                            TextBridge.text(placeholder, null, Palette.getInkSubtle_0d7_KjU(), null, placeholderSize, null, null, null, 0L,
                                    null, null, lineHeight, 0, false, 1, 0, null, null, composer, 24960, 24624, 243690);
                        } else {
                            composer.startReplaceGroup(-1202130403);
                        }
                        composer.endReplaceGroup();
                        // The field composable is passed on together with its masked change bits
                        // from the check above.
                        HashBuilder.q(changedFlags & 0xe, field, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ReportState state = (ReportState) payload;
                    ReportPage page = (ReportPage) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // While the report is sending, the send icon and its 8-unit gap are left
                        // out, so only the label remains.
                        if (!state.getSending()) {
                            composer.startReplaceGroup(1704459991);
                            ImageVector send = Glyphs.INSTANCE.getSend();
                            Modifier.Companion base = Modifier.Companion;
                            MaterialBridge.icon(send, null, SizeBridge.size(base, 16), 0L, composer, 432, 8);
                            CollectionHash.z(base, 8, composer, false);
                        } else {
                            composer.startReplaceGroup(1685985696);
                            composer.endReplaceGroup();
                        }
                        // The label key switches between "sending" and "send", and the page
                        // resolves each key to its display text.
                        TextBridge.text(page.label(state.getSending() ? "sending" : "send"), null, 0L, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Document document = (Document) payload;
                    SignPage page = (SignPage) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The third argument is true only when the sign page holds exactly one
                        // document. Like the payments rows, getDocuments is cast to ArrayList.
                        PortalSigningKt.DocumentCard(document, null, ((ArrayList) page.getDocuments()).size() == 1,
                                true, composer, 3072, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                // Delegates a lock settings card item to the portal form screens, passing the
                // profile page and its lock switches.
                PortalFormScreensKt.lockCardItem((ProfilePage) payload, (LockSwitches) extra,
                        (LazyItemScope) scope, (Composer) composerObj, (Integer) flags);
                break;
            case 21:
                {
                    AskState state = (AskState) payload;
                    AskForm form = (AskForm) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Shows the form's checking text while a check is in progress, and its
                        // next text otherwise.
                        TextBridge.text(state.getChecking() ? form.getChecking() : form.getNext(), null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    List<NavItem> items = (List) payload;
                    Ways ways = (Ways) extra;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    // The change bits for the row scope are computed when the caller did not
                    // supply them. The masked bits are then forwarded to every BarItem call.
                    int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // Each nav item becomes one BarItem. Its remembered callback is looked up
                        // by position in the loop, so if items are reordered, the changed(item)
                        // check sees a different item in each slot and rebuilds that slot's
                        // callback.
                        for (NavItem item : items) {
                            String label = item.getLabel();
                            // The home item shows a dashboard icon except on the account overview path.
                            ImageVector icon = PortalScreensKt.iconOf(Intrinsics.areEqual(item.getIcon(), "home")
                                    && !Intrinsics.areEqual(item.getPath(), "/my-account/pelnera") ? "layout-dashboard"
                                    : item.getIcon());
                            boolean current = item.getCurrent();
                            int count = item.getCount();
                            boolean changed = composer.changed(ways) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ActionThunk(13, ways, item);
                                composer.updateRememberedValue(onClick);
                            }
                            ShellKt.BarItem(rowScope, label, icon, current, false, count, (Function0) onClick, composer,
                                    changedFlags & 0xe, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RowAction action = (RowAction) payload;
                    Tone tone = (Tone) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String label = action.getLabel();
                        long labelSize = TextUnitKt.getSp(13);
                        // Only the danger tone switches the label to the danger colour. Every
                        // other tone, including neutral and positive, uses the normal ink colour.
                        TextBridge.text(label, null,
                                tone == Tone.Danger ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU(), null,
                                labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Ways ways = (Ways) payload;
                    Function3 trailing = (Function3) extra;
                    Row row = (Row) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    // No skip check happens here. The portal row, the ways and the trailing
                    // composable are handed straight to RowView along with the row's change bits,
                    // so RowView decides on its own whether to skip.
                    PortalScreensKt.RowView(row, ways, false, trailing, composer, intValue & 0xe, 4);
                    break;
                }
            case 25:
                return backgroundCardContent(scope, composerObj, flags);
            case 26:
                {
                    NewRequestState state = (NewRequestState) payload;
                    NewRequestSetup setup = (NewRequestSetup) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // While saving, an 18-unit progress spinner in the surface colour,
                        // followed by an 8-unit gap, is drawn before the label. At other times
                        // only the label is shown.
                        if (state.getSaving()) {
                            composer.startReplaceGroup(-2058803308);
                            Modifier.Companion base = Modifier.Companion;
                            MaterialBridge.circularProgressIndicator(SizeBridge.size(base, 18), Palette.getSurface_0d7_KjU(), 2, 0L,
                                    0, 0.0F, composer, 438, 56);
                            CollectionHash.z(base, 8, composer, false);
                        } else {
                            composer.startReplaceGroup(-2062719507);
                            composer.endReplaceGroup();
                        }
                        // The label key switches between "saving" and "submit", and the setup
                        // resolves each key. The text is semibold in both states.
                        TextBridge.text(setup.word(state.getSaving() ? "saving" : "submit"), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                return paperSheetContent(scope, composerObj, flags);
            default:
                {
                    // Any kind not matched above lands here, including 28. The payload must be a
                    // RequestDetail and extra the request Ways, or the casts throw.
                    RequestDetail detail = (RequestDetail) payload;
                    com.pelnera.app.requests.Ways ways = (com.pelnera.app.requests.Ways) extra;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // SpaceBetween pushes the previous button to the row's start edge and the
                        // next button to its end edge.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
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
                        UpdaterBridge.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // changedInstance compares the detail by identity, so a new detail object
                        // rebuilds the callback even when its contents are equal.
                        boolean changed = composer.changedInstance(detail) | composer.changed(ways);
                        Object onPrevious = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || onPrevious == empty) {
                            onPrevious = new EditAction(detail, ways, 3);
                            composer.updateRememberedValue(onPrevious);
                        }
                        // Previous is enabled only when detail.getPrevious() is non-null.
                        // EditAction code 3 is used for previous and 4 for next.
                        ButtonKt.TextButton((Function0) onPrevious, null, detail.getPrevious() != null, null, null, null, null, null, null,
                                (Function3) DeclineSheetKt.getLambda$_1301811264$app_directRelease(), composer, 805306368, 506);
                        // The next button's callback uses the same keys as the previous button's
                        // but its own remembered slot, so the two callbacks are cached
                        // independently.
                        boolean changedNext = composer.changedInstance(detail) | composer.changed(ways);
                        Object onNext = composer.rememberedValue();
                        if (changedNext || onNext == empty) {
                            onNext = new EditAction(detail, ways, 4);
                            composer.updateRememberedValue(onNext);
                        }
                        // Next is enabled only when detail.getNext() is non-null, mirroring the
                        // previous button's rule.
                        ButtonKt.TextButton((Function0) onNext, null, detail.getNext() != null, null, null, null, null, null, null,
                                (Function3) DeclineSheetKt.getLambda$_1529530889$app_directRelease(), composer, 805306368, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Shared return for the delegating kinds, which break out of the switch after their call
        // instead of returning from inside it.
        return Unit.INSTANCE;
    }

    /**
     * Alternate constructor that takes the arguments in a different order and requires the payload
     * to be a String. It sets the same three fields, so invoke behaves exactly as it would with
     * the first constructor.
     */
    public ScreenLambda(Object extra, String payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }
}
