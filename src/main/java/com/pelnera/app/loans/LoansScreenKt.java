/*
 * Draws a loans list screen with Compose. LoansScreen reads the current load from LoansState and
 * remembers the row ids, the words map and the per-row content. It passes these, with its
 * callbacks, to LoansListPartsKt.LoansPlace. Each row is drawn by LoanRow through loanRowItem,
 * which remembers a click action built from onOpen and the row. Pager shows the range text, the
 * page count and previous/next arrows built from PageArrow. Two optional sheets follow the main
 * place: a documents sheet driven by a remembered boolean, and a number sheet driven by a
 * remembered pending pair.
 */
package com.pelnera.app.loans;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bind.ScreenCall;


import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.SortableRows;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import app.callbacks2.ScreenContentDispatcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import app.loans.ui2.ContactNumberAction;
import app.loans.ui2.DocumentShare;
import app.loans.ui2.PageStepper;
import app.loans.ui2.RowClickAction;
import app.loans.ui2.StateResetAction;

import androidx.compose.foundation.lazy.LazyListState;

import app.ui.lambdas2.SendingIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import androidx.compose.ui.unit.TextUnitKt;

import app.ui.screens.LabelLambda;

import app.ui.lambdas3.ScreenContent;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;



import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import bridge.ColorBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoansScreenKt {

    /**
     * Maximum content width in dp. LoansScreen converts it with dpOf and passes it to LoansPlace.
     */
    private static final float LIST_WIDTH = 720f;

    public static final void ListBand(int changed, Composer composer, String text) {
        composer.startRestartGroup(1515610915);
        // The text parameter is the only one compared: 4 when it differs, 2 when it is the same,
        // merged with the caller's bits. For example, with changed 0 and unchanged text, dirty is
        // 2.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Skips only when the text slot reads 2 and the force bit is clear. With changed text,
        // dirty & 3 is 0, which is not 2, so the band is drawn again.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
            TextBridge.text(text,
                    PaddingBridge.padding(ModifierBridge.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 16, 8), inkMuted_0d7_KjU, null, fontSize, null, null, null,
                    0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x61b0, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state in this group; otherwise the
        // registered lambda reruns the band with the same text.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelLambda(changed, 23, text));
        }
    }

    /**
     * Draws one clickable loan row: an avatar, a weighted middle column (title, parts line,
     * optional paid-today text, state dot and label), and an end-aligned amount column. The words
     * map only supplies replacement labels for the amount column, looked up by key.
     */
    private static final void LoanRow(int changed, LoanList.Row row, Composer composer, Map map, Function0 onClick) {
        composer.startRestartGroup(-1309698027);
        int dirty;
        // Each argument uses three bits of the flags. The composer is asked only when the caller
        // did not already mark that slot: row sits in bits 1-3, map in bits 4-6 and onClick in
        // bits 7-9.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the "same" bit of each of the three slots. The value
        // 146 is 2 | 16 | 128: row, map and onClick all unchanged. Only then can the body be
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean paid = row.getPaidToday() != null;
            Modifier.Companion modifier = Modifier.Companion;
            // Rows paid today get a soft positive background
            Modifier rowModifier = PaddingBridge.padding(ModifierBridge.clickable(ModifierBridge.background(SizeKt.fillMaxWidth(modifier,
                    1.0F), paid ? ColorBridge.copy(Palette.getPositiveSoft_0d7_KjU(), 0.5F, 0f, 0f, 0f, 14) : Palette.getSurface_0d7_KjU(),
                    RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15), 16, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Each layout node below repeats the same steps: measure policy, composition locals,
            // composite key hash, then modifier. The hash is written only on insert or when the
            // remembered hash differs.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is created; on later passes the existing node is
            // reused, so the node structure must stay the same between passes.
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
            UpdaterBridge.set(composer, materialized, setModifier);
            AvatarKt.Avatar(row.getTitle(), row.getPhoto(), 40, composer, 384, 0);
            SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
            // The weight is the constant 1, so this check passes. The middle column then takes the
            // width left between the avatar and the amount column.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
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
            String title = row.getTitle();
            FontWeight strongWeight = FontWeight.Companion.getSemiBold();
            TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, strongWeight, null, 0L, null, null, TextUnitKt.getSp(20), 2, false, 2, 0, null,
                    null, composer, 1597440, 25008, 239534);
            String shortCode = row.getShortCode();
            // An empty short code is left out of the parts line
            ArrayList parts = (ArrayList) ArraysKt.filterNotNull(new String[]{shortCode.length() == 0 ? null : shortCode, row.getFrequency(),
                    row.getInstallments(), row.getLateCount(), row.getFrozen()});
            long partsSize = TextUnitKt.getSp(12);
            long partsLineHeight = TextUnitKt.getSp(17);
            FittingKt.PartsLine_SQDlWkw(parts, null, partsSize, Palette.getInkMuted_0d7_KjU(), partsLineHeight, null,
                    composer, 28032, 98);
            String paidToday = row.getPaidToday();
            // Two replace-group keys keep the slot layout of the "no paid-today text" case apart
            // from the case that draws it. Without them, toggling the value would mismatch
            // remembered slots.
            if (paidToday == null) {
                composer.startReplaceGroup(-390630410);
            } else {
                composer.startReplaceGroup(-390630409);
                long paidSize = TextUnitKt.getSp(12);
                TextBridge.text(paidToday, null, Palette.getPositive_0d7_KjU(), null, paidSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            }
            composer.endReplaceGroup();
            Modifier stateModifier = PaddingBridge.padding(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
            MeasurePolicy stateRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int stateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateLocals = composer.getCurrentCompositionLocalMap();
            Modifier stateMaterialized = ComposedModifierKt.materializeModifier(composer, stateModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, stateRowPolicy, setPolicy);
            UpdaterBridge.set(composer, stateLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stateKeyHash)) {
                HashCombiner.p(stateKeyHash, composer, stateKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, stateMaterialized, setModifier);
            String stateTone = row.getStateTone();
            // Tone.of turns the row's state tone string into a Tone. The result feeds StateDot,
            // while the state label text always uses the muted ink colour.
            Tone tone = Tone.Companion.of(stateTone);
            // Warnings are shown with the danger tone
            LoansListPartsKt.StateDot(tone == Tone.Warning ? Tone.Danger : tone, composer, 0);
            SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
            String stateLabel = row.getStateLabel();
            long stateSize = TextUnitKt.getSp(12);
            long stateLineHeight = TextUnitKt.getSp(16);
            FontWeight mediumWeight = FontWeight.Companion.getMedium();
            TextBridge.text(stateLabel, null, Palette.getInkMuted_0d7_KjU(), null, stateSize, null, mediumWeight, null, 0L, null, null,
                    stateLineHeight, 0, false, 1, 0, null, null, composer, 1597824, 24624, 243626);
            // The first endNode closes the state row and the second closes the middle column. This
            // order must mirror the startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
            // The amount column aligns its children to the end edge and uses the plain modifier,
            // so it takes only its natural width beside the weighted column.
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
            int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, amountPolicy, setPolicy);
            UpdaterBridge.set(composer, amountLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                HashCombiner.p(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, amountModifier, setModifier);
            LoanList.Due due = row.getDue();
            // First case: a due exists, it is covered today, and a done text is present. The done
            // text is shown in the positive colour above the due amount. If the done text is null,
            // the row falls to the second case even when it is covered.
            if (due != null && row.getCoveredToday() && row.getPaidTodayDone() != null) {
                composer.startReplaceGroup(-1259384433);
                String paidTodayDone = row.getPaidTodayDone();
                long doneSize = TextUnitKt.getSp(14);
                TextBridge.text(paidTodayDone, null, Palette.getPositive_0d7_KjU(), null, doneSize, null, strongWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                String amount = due.getAmount();
                long amountSize = TextUnitKt.getSp(11);
                TextBridge.text(amount, null, Palette.getInkSubtle_0d7_KjU(), null, amountSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24960, 24576, 245738);
                composer.endReplaceGroup();
            } else if (due != null) {
                composer.startReplaceGroup(-1259117523);
                TextBridge.text(due.getAmount(), null, 0L, null, TextUnitKt.getSp(14), null, strongWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 1597440, 24576, 245678);
                // The words map can override the due's own label under the key "toCollect". With
                // an empty map, as LoansScreen supplies when no words arrived, due.getLabel() is
                // shown.
                String toCollect = (String) map.get("toCollect");
                String label = toCollect == null ? due.getLabel() : toCollect;
                long labelSize = TextUnitKt.getSp(11);
                TextBridge.text(label, null, Palette.getInkSubtle_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24960, 24576, 245738);
                composer.endReplaceGroup();
            } else {
                // No due: the balance is shown instead, labelled by the "balance" word when
                // present, else by the row's balance label.
                composer.startReplaceGroup(-1258855449);
                TextBridge.text(row.getBalance(), null, 0L, null, TextUnitKt.getSp(14), null, strongWeight, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 1597440, 24576, 245678);
                String balance = (String) map.get("balance");
                String label = balance == null ? row.getBalanceLabel() : balance;
                long labelSize = TextUnitKt.getSp(11);
                TextBridge.text(label, null, Palette.getInkSubtle_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24960, 24576, 245738);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the amount column and then the outer row opened at the
            // top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the row is redrawn with the same arguments and bit 0 set, so it is not
            // skipped.
            scope.updateScope((c, i) -> {
                LoanRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), row, c, map, onClick);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level loans screen. It derives the list value from state, remembers the UI state and row
     * content, draws LoansPlace, then conditionally draws the documents sheet and the number
     * sheet. The number and order of rememberedValue calls below must stay fixed across passes,
     * because each call reads the next slot.
     */
    public static final void LoansScreen(LoansState state, Function0 onBack, Function0 onRefresh, Function0 onSignIn,
            Function1 onSearch, Function1 onFilter, Function0 onMore, Function1 onOpen, Function0 onNew, LoansActions actions,
            Function4 onSort, Function1 onPage, Composer composer, int changed) {
        composer.startRestartGroup(122136054);
        // Nine parameters fill dirty, three bits each starting at bit 1; the other two (onSort and
        // onPage) go into dirty1. The actions argument is not compared here.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024)
                | (composer.changedInstance(onSearch) ? 16384 : 8192) | (composer.changedInstance(onFilter) ? 131072 : 65536)
                | (composer.changedInstance(onMore) ? 1048576 : 524288) | (composer.changedInstance(onOpen) ? 8388608 : 4194304)
                | (composer.changedInstance(onNew) ? 67108864 : 33554432);
        int dirty1 = (composer.changedInstance(onSort) ? 4 : 2) | (composer.changedInstance(onPage) ? 32 : 16);
        // 306783378 is 0x12492492, every slot of dirty reporting "same"; 18 is 2 | 16 for dirty1.
        // Any differing argument or the force bit makes the body run.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Load<LoanList> load = state.getLoad();
            String chooseLabel = null;
            LoanList value;
            if (load != null) {
                // A null load leaves value null, and every later use of value checks for null.
                value = NativeApiKt.getValue(load);
            } else {
                value = null;
            }
            // Whether the documents sheet is shown
            Object rememberedShow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once as false; later passes get the same state holder back, so toggles
            // survive recomposition.
            if (rememberedShow == empty) {
                rememberedShow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState showDocuments = (MutableState) rememberedShow;
            // Pending choice for the number sheet, or null
            Object rememberedChoice = composer.rememberedValue();
            if (rememberedChoice == empty) {
                rememberedChoice = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedChoice);
            }
            MutableState numberChoice = (MutableState) rememberedChoice;
            Object rememberedOpenNumbers = composer.rememberedValue();
            if (rememberedOpenNumbers == empty) {
                // Remembered once with actions and numberChoice captured. Later passes keep the
                // first instance even if actions changes.
                rememberedOpenNumbers = new ScreenContent(19, actions, numberChoice);
                composer.updateRememberedValue(rememberedOpenNumbers);
            }
            Function2 openNumbers = (Function2) rememberedOpenNumbers;
            // True when the LocalSection composition local provides a non-null value. It is passed
            // to the toolbar and the list content.
            boolean inSection = composer.consume(ShellKt.getLocalSection()) != null;
            // Starts at the first item with offset 0, and is shared by LoansPlace and the sortable
            // rows so both track the same scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean rowsChanged = composer.changed(value != null ? value.getRows() : null);
            Object rememberedIds = composer.rememberedValue();
            // The id list is rebuilt only when the rows reference changes or on first composition.
            // For example, rows with ids a, b, c give [a, b, c]. A missing value or missing rows
            // give an empty list.
            if (rowsChanged || rememberedIds == empty) {
                Iterable rows;
                if (value != null) {
                    rows = value.getRows();
                } else {
                    rows = null;
                }
                if (rows == null) {
                    rows = CollectionsKt.emptyList();
                }
                // collectionSizeOrDefault uses the collection's size as the initial capacity, or
                // 10 if the iterable is not a Collection.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (LoanList.Row row : (Iterable<LoanList.Row>) rows) {
                    ids.add(row.getId());
                }
                composer.updateRememberedValue(ids);
                rememberedIds = ids;
            }
            SortableRows sortableRows = Maps.rememberSortableRows((List) rememberedIds, listState, composer, 0);
            boolean wordsChanged = composer.changed(value != null ? value.getWords() : null);
            Object rememberedWords = composer.rememberedValue();
            if (wordsChanged || rememberedWords == empty) {
                Map<String, String> words;
                if (value != null) {
                    words = value.getWords();
                } else {
                    words = null;
                }
                // A missing words map is replaced with an empty map, so LoanRow's map.get calls
                // return null and fall back to the row's own labels.
                rememberedWords = words == null ? MapsKt.emptyMap() : words;
                composer.updateRememberedValue(rememberedWords);
            }
            Map map = (Map) rememberedWords;
            boolean mapChanged = composer.changed(map);
            // The row-content lambda is rebuilt when onOpen differs (its slot reads 4, i.e.
            // 8388608 after shifting), when the words map changes, or when openNumbers changes.
            boolean rowContentChanged = (0x1c00000 & dirty) == 8388608 | (composer.changed(openNumbers) | mapChanged);
            Object rememberedRowContent = composer.rememberedValue();
            if (rowContentChanged || rememberedRowContent == empty) {
                rememberedRowContent = ComposableLambdaKt.composableLambdaInstance(-494101203, true, (Function3) (row, c, i) -> {
                    loanRowItem(map, onOpen, (LoanList.Row) row, (Composer) c, (Integer) i);
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(rememberedRowContent);
            }
            Function3 rowContent = (Function3) rememberedRowContent;
            String title = StringResources_androidKt.stringResource(R.string.loans_title, composer, 0);
            boolean refreshing = state.getRefreshing();
            ComposableLambda menu;
            // The menu exists only when the list allows creating, has portfolios or has documents.
            // Otherwise null is passed and LoansPlace gets no menu. Separate replace groups keep
            // the two cases' slots apart.
            if (value != null && (value.getCanCreate() || value.getPortfolios() || value.getDocuments() != null)) {
                composer.startReplaceGroup(720235021);
                menu = ComposableLambdaKt.rememberComposableLambda(1702781308, true, new app.screens.ScreenLambda(value, actions, onNew, showDocuments, 24), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(720732912);
                composer.endReplaceGroup();
                menu = null;
            }
            ComposableLambda toolbar = ComposableLambdaKt.rememberComposableLambda(-1713097393, true, (Function3) (row, c, i) -> {
                        LoansListPartsKt.LoansToolbar(inSection, value, actions, showDocuments, (Composer) c, 0);
                        return Unit.INSTANCE;
                    },
                    composer, 54);
            ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(-2009111018, true, new ScreenContent(20, value, onNew), composer, 54);
            Dp maxWidth = LoansListPartsKt.dpOf(LIST_WIDTH);
            // The content object is rebuilt when any argument it captures changes: state, value,
            // sortableRows, rowContent and inSection (by comparison), or any of the callbacks
            // onSearch, onFilter, onRefresh, onSignIn, onNew, onPage, onSort and onMore (by their
            // "differs" flag bits).
            boolean contentChanged = composer.changedInstance(state) | (dirty & 0xe000) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(value)
                    | (0xe000000 & dirty) == 67108864 | (dirty1 & 0x70) == 32 | composer.changed(sortableRows)
                    | (dirty1 & 0xe) == 4 | composer.changed(rowContent) | (0x380000 & dirty) == 1048576
                    | composer.changed(inSection);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                LoansListContent content = new LoansListContent(state, onRefresh, onSignIn, value, sortableRows, onSort, rowContent,
                        inSection, onSearch, onFilter, onNew, onPage, onMore);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // No changed flags are passed on, so the place screen checks each argument itself.
            LoansListPartsKt.LoansPlace(title, onBack, refreshing, onRefresh, listState, (Function3) toolbar, (Function2) footer,
                    (Function2) menu, maxWidth, (Function1) rememberedContent, composer,
                    0);
            LoanList.Documents documents;
            if (value != null) {
                documents = value.getDocuments();
            } else {
                documents = null;
            }
            // The sheet needs both the remembered toggle and a documents object. If the toggle is
            // on but the new load has no documents, nothing is drawn.
            if ((Boolean) showDocuments.getValue() && documents != null) {
                composer.startReplaceGroup(725213900);
                String share = documents.getShare();
                long positive_0d7_KjU = Palette.getPositive_0d7_KjU();
                boolean shareChanged = composer.changed(documents);
                Object rememberedShare = composer.rememberedValue();
                // Each of the three sheet actions is rebuilt whenever the documents object
                // changes, so it never acts on an older documents value.
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new DocumentShare(actions, documents, 1);
                    composer.updateRememberedValue(rememberedShare);
                }
                Function0 onShare = (Function0) rememberedShare;
                SheetItem shareItem = new SheetItem(share, "message-circle", positive_0d7_KjU, onShare);
                String download = documents.getDownload();
                boolean downloadChanged = composer.changed(documents);
                Object rememberedDownload = composer.rememberedValue();
                if (downloadChanged || rememberedDownload == empty) {
                    rememberedDownload = new DocumentShare(actions, documents, 2);
                    composer.updateRememberedValue(rememberedDownload);
                }
                Function0 onDownload = (Function0) rememberedDownload;
                SheetItem downloadItem = new SheetItem(download, "file-text", onDownload);
                String excelLabel = documents.getExcelLabel();
                boolean excelChanged = composer.changed(documents);
                Object rememberedExcel = composer.rememberedValue();
                if (excelChanged || rememberedExcel == empty) {
                    rememberedExcel = new DocumentShare(actions, documents, 0);
                    composer.updateRememberedValue(rememberedExcel);
                }
                // The sheet items are always built in the same order: share, then download, then
                // the Excel entry.
                SheetItem[] items = new SheetItem[3];
                items[0] = shareItem;
                items[1] = downloadItem;
                Function0 onExcel = (Function0) rememberedExcel;
                items[2] = new SheetItem(excelLabel, "download", onExcel);
                List sheetItems = CollectionsKt.listOf(items);
                Object rememberedDismiss = composer.rememberedValue();
                // Remembered once, since it only captures the showDocuments holder and never needs
                // rebuilding.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showDocuments, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ListMenusKt.ItemsSheet(sheetItems, (Function0) rememberedDismiss, null, composer, 48, 4);
            } else {
                // This key differs from the shown-sheet key, so the slots of a hidden sheet never
                // reuse those of a shown one.
                composer.startReplaceGroup(714853452);
            }
            composer.endReplaceGroup();
            // A non-null pair holds the subject (first) and its list of numbers (second). A null
            // pair means no number sheet is pending.
            Pair choice = (Pair) numberChoice.getValue();
            if (choice == null) {
                composer.startReplaceGroup(725696507);
            } else {
                composer.startReplaceGroup(725696508);
                String subject = (String) choice.getFirst();
                List numbers = (List) choice.getSecond();
                if (value != null) {
                    // The title comes from the words under "chooseNumber". It falls back to an
                    // empty string when there is no list or no such word.
                    chooseLabel = value.word("chooseNumber");
                }
                if (chooseLabel == null) {
                    chooseLabel = "";
                }
                boolean subjectChanged = composer.changed(subject);
                Object rememberedPick = composer.rememberedValue();
                // The pick action is keyed on the subject, so choosing a number always goes with
                // the subject currently in the pair.
                if (subjectChanged || rememberedPick == empty) {
                    rememberedPick = new ContactNumberAction(subject, actions, 1);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetAction(numberChoice, 14);
                    composer.updateRememberedValue(rememberedClose);
                }
                ListMenusKt.NumberSheet(chooseLabel, numbers, onPick, (Function0) rememberedClose, composer, 3072);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the whole screen is composed again with the same arguments and the
            // caller's original flags.
            scope.updateScope(new ScreenCall(state, onBack, onRefresh, onSignIn, onSearch, onFilter, onMore, onOpen, onNew,
                    actions, onSort, onPage, changed));
        }
    }

    /**
     * One previous/next arrow button. The label and enabled state go to the icon content, and the
     * button gets onClick and enabled.
     */
    private static final void PageArrow(int changed, Composer composer, String icon, String label, Function0 onClick,
            boolean enabled) {
        composer.startRestartGroup(-1199376861);
        // Only label, enabled and onClick are compared here. The icon's low bits come from the
        // caller's flags: Pager passes 6 and pageArrowRestart passes 7.
        int dirty = (composer.changed(label) ? 32 : 16) | changed | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 0x492: the slot bits (2, 16, 128, 1024) all reading "same" with the force bit
        // clear. Only in that case is the button skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 9 & 0xe moves onClick's bits (1024 or 2048) down to IconButton's first slot
            // (2 or 4). dirty & 0x380 passes enabled's bits through unchanged.
            IconButtonKt.IconButton(onClick, null, enabled, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1763223617, true, new SendingIndicator(icon, label, enabled), composer, 54), composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentDispatcher(icon, label, enabled, onClick, changed, 1));
        }
    }

    /**
     * Pager row: the range text takes all spare width, followed by the previous arrow, the "page /
     * pages" text and the next arrow. Both arrows are disabled while more data is loading.
     */
    private static final void Pager(int changed, LoanList list, Composer composer, Function1 onPage, boolean loadingMore) {
        composer.startRestartGroup(1181263093);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(loadingMore) ? 32 : 16)
                | (composer.changedInstance(onPage) ? 256 : 128);
        // As in LoanRow, 146 means list, loadingMore and onPage all reported "same".
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float vertical = 2;
            Modifier padded = PaddingBridge.padding(fillWidth, 16, vertical, 6, vertical);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
            String range = list.getRange();
            // A null range is shown as empty text, which still takes the weighted space and keeps
            // the arrows at the end.
            String rangeText = range == null ? "" : range;
            long rangeSize = TextUnitKt.getSp(12);
            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextBridge.text(rangeText, new LayoutWeightElement(1.0F, true), inkMuted_0d7_KjU, null, rangeSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
            String previous = list.word("previous");
            // Back needs a page above 1. For example, page 1 of 3 disables back and page 3 of 3
            // disables forward, and both are disabled while loadingMore is true.
            boolean canGoBack = !loadingMore && list.getPage() > 1;
            // onPage's slot bits. A value of 256 means the caller reported it as differing, which
            // forces new step actions.
            int onPageBits = dirty & 0x380;
            boolean onPageChanged = onPageBits == 256;
            boolean previousChanged = composer.changedInstance(list) | onPageChanged;
            Object rememberedPrevious = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (previousChanged || rememberedPrevious == empty) {
                // The step actions are rebuilt when the list instance or onPage changes, so they
                // step from the page currently shown.
                rememberedPrevious = new PageStepper(onPage, list, 0);
                composer.updateRememberedValue(rememberedPrevious);
            }
            PageArrow(6, composer, "chevron-left", previous, (Function0) rememberedPrevious, canGoBack);
            // Built from the two numbers. For example, page 2 of 5 reads "2 / 5".
            String pageText = list.getPage() + " / " + list.getPages();
            long pageSize = TextUnitKt.getSp(12);
            FontWeight strongWeight = FontWeight.Companion.getSemiBold();
            TextBridge.text(pageText, PaddingBridge.padding(modifier, 10, 0.0F, 2), 0L, null, pageSize, null,
                    strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
            String next = list.word("next");
            boolean canGoForward = !loadingMore && list.getPage() < list.getPages();
            boolean nextChanged = (onPageBits == 256) | composer.changedInstance(list);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new PageStepper(onPage, list, 1);
                composer.updateRememberedValue(rememberedNext);
            }
            PageArrow(6, composer, "chevron-right", next, (Function0) rememberedNext, canGoForward);
            // Closes the pager row opened above. It must match the single startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // On restart, the pager is drawn again with the same list, callback and loading
                // flag, with the force bit set.
                Pager(RecomposeScopeImplKt.updateChangedFlags(changed | 1), list, c, onPage, loadingMore);
                return Unit.INSTANCE;
            });
        }
    }

    /** A loan's row as the first commit's compiled item lambda calls it (app.lambdas.ScreenLambda kind 25). */
    public static void ClickableLoanRow(Map map, Function1 onOpen, LoanList.Row row, Composer composer, int changed) {
        // Delegates with unchanged arguments, so this entry point and loanRowItem draw identical
        // rows.
        loanRowItem(map, onOpen, row, composer, changed);
    }

    /**
     * Builds the row's click action and draws the row. It is the body of the remembered
     * row-content lambda in LoansScreen.
     */
    public static void loanRowItem(Map map, Function1 onOpen, LoanList.Row row, Composer composer, int changed) {
        // The click action is rebuilt when onOpen or the row instance changes, so a click always
        // opens the row currently shown.
        boolean clickChanged = composer.changed(onOpen) | composer.changedInstance(row);
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new RowClickAction(2, onOpen, row);
            composer.updateRememberedValue(rememberedClick);
        }
        // Only bits 1-3, the row slot, of the caller's flags are kept. LoanRow then asks the
        // composer itself about map and onClick.
        LoanRow(changed & 0xe, row, composer, map, (Function0) rememberedClick);
    }

    public static void loanRowRestart(int changed, LoanList.Row row, Composer composer, Map map, Function0 onClick) {
        // Reruns the row with the force bit added to the given flags.
        LoanRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), row, composer, map, onClick);
    }

    public static void pagerRestart(int changed, LoanList list, Composer composer, Function1 onPage, boolean loadingMore) {
        // The given flags are not used: only the force bit is passed, so Pager compares each
        // argument itself.
        Pager(RecomposeScopeImplKt.updateChangedFlags(1), list, composer, onPage, loadingMore);
    }

    /**
     * Pager content for the list. loadingMore is read from state, so a change in loading status
     * disables or enables the arrows.
     */
    public static void pagerContent(LoanList list, LoansState state, Function1 onPage, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Pager gets zero flags and compares every argument on its own.
            Pager(0, list, composer, onPage, state.getLoadingMore());
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void pageArrowRestart(int changed, Composer composer, String icon, String label, Function0 onClick,
            boolean enabled) {
        // Passes the updated form of flags 7, whatever changed holds.
        PageArrow(RecomposeScopeImplKt.updateChangedFlags(7), composer, icon, label, onClick, enabled);
    }
}
