/*
 * Renders the loan history card in pieces for Compose. Each instance captures the history view
 * data and the HistoryOpen state. By variant it draws the show-all label (0), one list item
 * through HistoryItem (1), the header with title, an optional menu button and either the empty
 * text or a grid of tiles (2), or the footer with the toggle button and a note (any other value).
 * The footer builds its button content by creating a variant-0 instance, so the variants nest.
 * Header and footer emit layout nodes directly through the Composer, so every node or group they
 * start must be ended in matching order.
 */
package app.loans.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.dashboard.DashboardModelKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.draw.ClipKt;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable parts of the loan history card; `variant` selects which part this instance renders.
public final class HistoryCards implements Function3 {
    /**
     * Values: 0 is the label, 1 the list item, 2 the header, and anything else the footer. Only
     * the constructor sets it.
     */
    public final int variant;
    public final LoanPageView.History history;
    /**
     * The label reads getAll from this state, and it is handed to the remembered click actions.
     * composer.changed(open) decides when those actions are rebuilt.
     */
    public final HistoryOpen open;

    public HistoryCards(LoanPageView.History history, HistoryOpen open, int variant) {
        this.variant = variant;
        this.history = history;
        this.open = open;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    // Label of the "show all" / "show less" text button
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // The body runs unless the masked flag bits equal exactly 16 and the composer
                    // allows skipping. Flags of 16 may skip; flags of 17, with the low bit forced,
                    // or 0 always run. The header and footer use the same test.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        LoanPageView.History history = this.history;
                        // The count is the number of rows not yet shown: with 12 rows and 5 shown,
                        // foldLabel receives the showAll word and 7. getRows is cast to ArrayList,
                        // so it must return one.
                        String label = DashboardModelKt.foldLabel(history.word("showAll"),
                                ((ArrayList) history.getRows()).size() - history.getShown());
                        // While all rows are open, the showLess word replaces the computed label.
                        // Either text is drawn in the strong brand color.
                        TextBridge.text(open.getAll() ? history.word("showLess") : label, null, Palette.getBrandStrong_0d7_KjU(), null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // The flags pass through unchanged and the lazy item scope comes from the
                    // first argument; this variant makes no skip check of its own.
                    LoanPageCardsKt.HistoryItem(history, open, itemScope, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Card header: title row, then either the empty text or the tiles
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The header row places its children from the start and centers them
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Node sequence: start a reusable node, create it when inserting or reuse
                        // the existing one, then set the measure policy, composition locals, key
                        // hash and modifier before any children are emitted. The tile rows and
                        // tile columns below repeat the same sequence.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied on first insertion, or when the remembered value
                        // differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        LoanPageView.History history = this.history;
                        String title = history.getTitle();
                        TextStyle heading = Type.getHeading();
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the title take all the width the menu
                        // button leaves, which pushes the button to the end of the row.
                        TextBridge.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, heading, composer, 0, 12582912, 131068);
                        // The menu button appears only when the history has a document. Each
                        // branch opens its own replace group with a different key, so Compose can
                        // tell the two layouts apart across recompositions.
                        if (history.getDocument() != null) {
                            composer.startReplaceGroup(-1793362758);
                            String actions = history.word("actions");
                            // An empty actions word falls back to the card title as the button
                            // label; a non-empty word is used as it is.
                            String menuLabel = actions.length() == 0 ? history.getTitle() : actions;
                            HistoryOpen open = this.open;
                            boolean openChanged = composer.changed(open);
                            Object onClick = composer.rememberedValue();
                            // The click action is remembered so that recompositions reuse one
                            // instance. It is rebuilt only when open has changed or nothing has
                            // been stored yet.
                            if (openChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new HistoryOpenAction(open, 4);
                                composer.updateRememberedValue(onClick);
                            }
                            ListMenusKt.DotsButton(36, 384, 0, composer, menuLabel, (Function0) onClick);
                        } else {
                            composer.startReplaceGroup(210992998);
                        }
                        // Closes whichever of the two groups was opened above; endNode then closes
                        // the header row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // With no rows, an 8 spacer and the muted 14sp empty text are shown and
                        // the tiles are skipped, even if tiles exist.
                        if (((ArrayList) history.getRows()).isEmpty()) {
                            composer.startReplaceGroup(-610396855);
                            SpacerKt.Spacer(SizeBridge.height(modifier, 8), composer, 0);
                            String empty = history.getEmpty();
                            long fontSize = TextUnitKt.getSp(14);
                            TextBridge.text(empty, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            // With rows present, the grid also needs at least one tile. Otherwise
                            // an empty group keeps the group structure balanced.
                            if (!((ArrayList) history.getTiles()).isEmpty()) {
                                composer.startReplaceGroup(-610208468);
                                SpacerKt.Spacer(SizeBridge.height(modifier, 10), composer, 0);
                                // Tiles are laid out two per row
                                List tileRows = CollectionsKt.chunked(history.getTiles(), 2);
                                // Chunking by 2 leaves a short last row for odd counts: 5 tiles
                                // give rows of 2, 2 and 1.
                                int size = tileRows.size();
                                int index = 0;
                                while (index < size) {
                                    Object row = tileRows.get(index);
                                    index++;
                                    List rowTiles = (List) row;
                                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                    float spacing = 8;
                                    Modifier rowModifier = PaddingBridge.padding(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                                    // Each tile row fills the full width, is padded using the 8
                                    // spacing value, and holds its tiles top-aligned with 8
                                    // between them.
                                    MeasurePolicy tileRowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(rowConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    UpdaterBridge.set(composer, tileRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    UpdaterBridge.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        HashCombiner.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    Iterator tiles = CollectionHash.l(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), 129276882, rowTiles);
                                    while (tiles.hasNext()) {
                                        // Each item must be a Pair of a label string and a value
                                        // string; any other item fails these casts.
                                        Pair tile = (Pair) tiles.next();
                                        String tileLabel = (String) tile.getFirst();
                                        String tileValue = (String) tile.getSecond();
                                        if (!(weight > 0.0)) {
                                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                        }
                                        // Each tile gets weight 1, so tiles in a row share the
                                        // width equally and a lone tile in the last row fills it.
                                        // The tile is clipped to a rounded shape of 14, filled
                                        // with the muted surface color and padded by 8.
                                        Modifier tileModifier = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(new LayoutWeightElement(1.0F,
                                                true), ModifierBridge.roundedCornerShape(14)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), spacing);
                                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                                        Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(columnConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                        UpdaterBridge.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                            HashCombiner.p(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                                        }
                                        UpdaterBridge.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                                        // Locale.ROOT keeps the upper-casing independent of the
                                        // device language, so a label renders the same on every
                                        // device.
                                        String upperLabel = tileLabel.toUpperCase(Locale.ROOT);
                                        long labelSize = TextUnitKt.getSp(10);
                                        // The label is drawn at 10sp, medium weight and muted ink,
                                        // above the value.
                                        FontWeight labelWeight = FontWeight.Companion.getMedium();
                                        TextBridge.text(upperLabel, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, labelWeight, null, 0L, null,
                                                null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674);
                                        // The value text uses 14sp bold with the default color.
                                        TextBridge.text(tileValue, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                        // Closes this tile's column node before the next tile
                                        // starts.
                                        composer.endNode();
                                    }
                                    composer.endReplaceGroup();
                                    // Closes the tile row node once all its tiles have been
                                    // emitted.
                                    composer.endNode();
                                }
                            } else {
                                composer.startReplaceGroup(-639874166);
                            }
                            // Closes the group opened by whichever tile branch ran.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Card footer: the show-all toggle and the "showing last" note
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        LoanPageView.History history = this.history;
                        // The toggle appears only when there are more rows than the shown count:
                        // 12 rows with 5 shown get a button, 5 rows with 5 shown do not.
                        if (((ArrayList) history.getRows()).size() > history.getShown()) {
                            composer.startReplaceGroup(-444738004);
                            HistoryOpen open = this.open;
                            boolean openChanged = composer.changed(open);
                            Object onClick = composer.rememberedValue();
                            if (openChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new HistoryOpenAction(open, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button content is a remembered variant-0 instance of this class.
                            // Its label is therefore the show-all or show-less text, computed from
                            // the same history and open state.
                            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2135688510, true, new HistoryCards(history, open, 0), composer, 54), composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-475997288);
                        }
                        composer.endReplaceGroup();
                        String showingLast = history.getShowingLast();
                        // A null note still opens and closes an empty group. Its key is one apart
                        // from the non-null group's key, so the group structure stays consistent
                        // in both cases.
                        if (showingLast == null) {
                            composer.startReplaceGroup(-444325798);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-444325797);
                            long fontSize = TextUnitKt.getSp(12);
                            // The note is drawn at 12sp in the subtle ink color.
                            TextBridge.text(showingLast, null, Palette.getInkSubtle_0d7_KjU(), null, fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When skipped, the footer keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
