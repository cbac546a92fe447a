/*
 * Builds the Compose UI for an expense-categories screen and its category rows, and parses JSON
 * payloads into page, period, document-menu and word models. ExpenseCategoriesScreen takes the
 * loaded page from BookState, picks the first card and that card's first button with a form, and
 * passes them to the shared PlaceScreen scaffold with a remembered body. It then adds a form
 * sheet, a confirm dialog and an ask dialog, driven by BookWrite. BookCardContent renders a card's
 * rows as dividers plus CategoryLine entries, each with a title, an optional subtitle and up to
 * three icon buttons that call BookHandlers. The JSON helpers treat an absent key, JSON null and
 * empty text alike as missing. Nine composable lambdas are built once in the static initializer
 * and exposed through getters.
 */
package com.pelnera.app.money;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.books.screens.ActionClickLambda;
import app.books.screens.BookScreenContent;
import app.books.screens.CategoryLineRestart;
import app.books.screens.DraftSubmitAction;
import app.books.screens.SettlementsScreen;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookAnswer;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import composables.LanguageLambda;

import iconparts.ActionIcon;

import org.json.JSONArray;
import org.json.JSONObject;

import queries.ComposableQueries;

import screenparts.AddActionButton;

import topbar.TopBarActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Has only static members; being abstract, it is never instantiated directly.
 */
public abstract class MoneyModelKt {
    /**
     * Each of these fields is assigned exactly once in the static block with tracking turned off,
     * and every getter call returns that same instance.
     */
    private static final ComposableLambda lambda$1457007959;
    private static final ComposableLambda lambda$865927125;
    private static final ComposableLambda _lambda$_2064537307;
    private static final ComposableLambda lambda$1731233820;
    private static final ComposableLambda _lambda$_329078930;
    private static final ComposableLambda _lambda$_762495696;
    private static final ComposableLambda _lambda$_1299419687;
    private static final ComposableLambda _lambda$_482614544;
    private static final ComposableLambda lambda$192545582;

    static {
        // Each body object gets its own constructor selector and its own integer key. The fields
        // are independent, so the order of these assignments does not matter.
        LanguageLambda languageLambda3 = new LanguageLambda(3, (byte) 0);
        lambda$1457007959 = ComposableLambdaKt.composableLambdaInstance(1457007959, false, languageLambda3);
        LanguageLambda languageLambda4 = new LanguageLambda(4, (byte) 0);
        lambda$865927125 = ComposableLambdaKt.composableLambdaInstance(865927125, false, languageLambda4);
        LanguageLambda languageLambda5 = new LanguageLambda(5, (byte) 0);
        _lambda$_2064537307 = ComposableLambdaKt.composableLambdaInstance(-2064537307, false, languageLambda5);
        LanguageLambda languageLambda6 = new LanguageLambda(6, (byte) 0);
        lambda$1731233820 = ComposableLambdaKt.composableLambdaInstance(1731233820, false, languageLambda6);
        LanguageLambda languageLambda7 = new LanguageLambda(7, (byte) 0);
        _lambda$_329078930 = ComposableLambdaKt.composableLambdaInstance(-329078930, false, languageLambda7);
        LanguageLambda languageLambda8 = new LanguageLambda(8, (byte) 0);
        _lambda$_762495696 = ComposableLambdaKt.composableLambdaInstance(-762495696, false, languageLambda8);
        LanguageLambda languageLambda9 = new LanguageLambda(9, (byte) 0);
        _lambda$_1299419687 = ComposableLambdaKt.composableLambdaInstance(-1299419687, false, languageLambda9);
        ComposableQueries composableQueries = new ComposableQueries(11);
        _lambda$_482614544 = ComposableLambdaKt.composableLambdaInstance(-482614544, false, composableQueries);
        ComposableQueries composableQueries2 = new ComposableQueries(12);
        lambda$192545582 = ComposableLambdaKt.composableLambdaInstance(192545582, false, composableQueries2);
    }

    /**
     * Renders one category row: an optional tag badge, a weighted column with the title and
     * optional subtitle, then icon buttons. The incoming changed value is OR-ed with per-parameter
     * probes: the row adds 4 if changed and 2 if not, the badge flag adds 32 or 16, and the
     * handlers add 256 or 128.
     */
    private static final void CategoryLine(int changed, BookHandlers bookHandlers, BookRow bookRow, Composer composer, boolean showBadges) {
        composer.startRestartGroup(-1748708304);
        int rowDirty = changed | (composer.changedInstance(bookRow) ? 4 : 2);
        boolean badgesChanged = composer.changed(showBadges);
        int dirty = rowDirty | (badgesChanged ? 32 : 16) | (composer.changed(bookHandlers) ? 256 : 128);
        // Skips only when all three parameters report unchanged and bit 0 is clear. For example, 2
        // + 16 + 128 = 146 masked by 0x93 stays 146, so shouldExecute gets false and
        // skipToGroupEnd runs. Any change drops the matching low bit, so the result differs from
        // 146 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // True for rows without a lead. It decides both the start padding and the lighter
            // title weight.
            boolean z2 = bookRow.getLead() == null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Rows without a lead are indented so their titles line up with badged rows.
            float start;
            // Worked values: a row without a lead gets a start padding of 68 when badges are shown
            // and 32 when they are not. A row with a lead always gets 16.
            if (z2) {
                if (!showBadges) {
                    start = 32;
                } else {
                    start = 68;
                }
            } else {
                start = 16;
            }
            // The same value is passed twice, so the vertical padding is symmetric. The end
            // padding is a fixed 4.
            float vertical = 8;
            Modifier padded = PaddingBridge.padding(fillWidth, start, vertical, 4, vertical);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Emits a layout node: it is created on first composition and reused afterwards, then
            // given its measure policy, composition locals, key hash and modifier in that order.
            // The inner column repeats the same sequence.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insertion or when the remembered hash differs, which
            // avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashCombiner.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, materializeModifier, setModifier);
            // The badge and the 12-unit spacer appear only for rows that have a lead while badges
            // are shown. The else branch still opens and closes a group, so both paths emit
            // exactly one group.
            if (!z2 && showBadges) {
                composer.startReplaceGroup(-626410319);
                UiKt.IconBadge(Glyphs.of("tag", "blocks"), null, 0, composer, 0, 6);
                SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-631830514);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets the text column take whatever width the
            // badge and buttons leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterBridge.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                HashCombiner.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            UpdaterBridge.set(composer, materializeModifier2, setModifier);
            // The title is 14sp: medium weight for rows without a lead and semi-bold for rows with
            // one.
            TextBridge.text(bookRow.getTitle(), null, 0L, null, TextUnitKt.getSp(14), null, z2 ? FontWeight.Companion.getMedium() : FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262062);
            String subtitle = bookRow.getSubtitle();
            // Both branches open a replace group under distinct keys. The shared endReplaceGroup
            // after the if closes whichever one was opened.
            if (subtitle == null) {
                composer.startReplaceGroup(318769915);
            } else {
                composer.startReplaceGroup(318769916);
                long subtitleSize = TextUnitKt.getSp(12);
                TextBridge.text(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            // Closes the inner column node, so the buttons that follow become children of the
            // outer row.
            composer.endNode();
            composer.startReplaceGroup(1642372855);
            // An add button is offered only when the row's button exists and carries a form. A
            // button without a form is discarded.
            BookAction button = bookRow.getButton();
            Pair deletePair = null;
            Pair pair;
            if (button != null) {
                if (button.getForm() == null) {
                    button = null;
                }
                if (button != null) {
                    ImageVector add = Glyphs.INSTANCE.getAdd();
                    pair = new Pair(add, button);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            // Only the first menu action whose icon equals "edit" is used; later matches are
            // ignored. The loop below does the same for "delete".
            List<BookAction> menu = bookRow.getMenu();
            int menuSize = menu.size();
            BookAction bookAction2 = null;
            for (int index = 0; index < menuSize; index++) {
                BookAction candidate = menu.get(index);
                if (Intrinsics.areEqual(candidate.getIcon(), "edit")) {
                    bookAction2 = candidate;
                    break;
                }
            }
            Pair editPair;
            if (bookAction2 != null) {
                ImageVector edit = Glyphs.INSTANCE.getEdit();
                editPair = new Pair(edit, bookAction2);
            } else {
                editPair = null;
            }
            List<BookAction> menu2 = bookRow.getMenu();
            int menuSize2 = menu2.size();
            BookAction bookAction3 = null;
            for (int index = 0; index < menuSize2; index++) {
                BookAction candidate = menu2.get(index);
                if (Intrinsics.areEqual(candidate.getIcon(), "delete")) {
                    bookAction3 = candidate;
                    break;
                }
            }
            if (bookAction3 != null) {
                ImageVector delete = Glyphs.INSTANCE.getDelete();
                deletePair = new Pair(delete, bookAction3);
            }
            // Buttons appear in the fixed order add, edit, delete, and missing ones are dropped.
            // For example, a row with a form button and only a delete menu item yields two
            // buttons, add then delete.
            List pairs = ArraysKt.filterNotNull(new Pair[]{pair, editPair, deletePair});
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Pair pair2 = (Pair) pairs.get(pairIndex);
                pairIndex++;
                ImageVector icon = (ImageVector) pair2.getFirst();
                BookAction bookAction = (BookAction) pair2.getSecond();
                // Reads the handlers slot from dirty. The value 256 means the composer saw
                // bookHandlers change.
                boolean handlersChanged = (dirty & 0x380) == 256;
                boolean actionChanged = composer.changedInstance(bookAction) | handlersChanged;
                // The click callback is remembered and rebuilt only when the action or the
                // handlers change, so an unchanged row keeps the same callback instance.
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionClickLambda(bookHandlers, bookAction, 8);
                    composer.updateRememberedValue(onClick);
                }
                IconButtonKt.IconButton((Function0) onClick, SizeBridge.size(modifierCompanion, 40), false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(269449743, true, new ActionIcon(24, icon, bookAction), composer, 54), composer, 1572912, 60);
            }
            composer.endReplaceGroup();
            // Closes the outer row node that was opened before the badge.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // registered CategoryLineRestart receives the same row, badge flag, handlers and changed
        // value.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CategoryLineRestart(bookRow, showBadges, bookHandlers, changed, 17));
        }
    }

    /**
     * The screen composable. Each parameter has its own dirty slot: state uses 4/2, fallback title
     * 32/16, handlers 256/128 and write 2048/1024. A slot is probed only when the caller left it
     * at zero in changed, for example (changed & 6) == 0 for the state.
     */
    public static final void ExpenseCategoriesScreen(BookState bookState, String str, BookHandlers bookHandlers, BookWrite bookWrite,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bookState, "state");
        Intrinsics.checkNotNullParameter(str, "fallbackTitle");
        Intrinsics.checkNotNullParameter(bookWrite, "write");
        composer.startRestartGroup(-893558316);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(bookState) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changed(bookHandlers) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? i2 | (composer.changedInstance(bookWrite) ? 2048 : 1024) : i2;
        // 0x493 selects the "unchanged" bit of each of the four slots plus bit 0. Since 2 + 16 +
        // 128 + 1024 = 1170, the body is skipped only when all four parameters are unchanged and
        // no forced run is flagged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A freshly loaded page takes priority for title and subtitle, and the previously
            // shown page is the fallback. The card, however, is taken only from the fresh value,
            // so without a fresh value there is no add button.
            Load<BookPage> load = bookState.getLoad();
            BookPage value;
            if (load != null) {
                value = NativeApiKt.getValue(load);
            } else {
                value = null;
            }
            BookPage shown = value == null ? bookState.getShown() : value;
            BookCard bookCard = value != null ? (BookCard) CollectionsKt.firstOrNull(value.getCards()) : null;
            SnackbarHostState snackbar = UiKt.rememberSnackbar(composer, 0);
            // A width of 600dp or more counts as wide, so 599 is narrow. The flag is passed to
            // both the add button and the body.
            boolean wide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600;
            String notice = bookWrite.getNotice();
            String looseError = bookWrite.getLooseError();
            boolean writeChanged = composer.changedInstance(bookWrite);
            int handlersDirty = dirty & 0x380;
            // The effect object is rebuilt when the write, the handlers or the snackbar change.
            // LaunchedEffect restarts its coroutine whenever notice or looseError changes.
            boolean effectChanged = writeChanged | handlersDirty == 256 | composer.changed(snackbar);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new ExpenseCategoriesScreenKt$ExpenseCategoriesScreen$1$1(bookWrite, bookHandlers, snackbar, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(notice, looseError, (Function2) effect, composer, 0);
            Iterable<BookAction> buttons;
            BookAction formAction;
            // Scans only the first card. A missing card, null buttons, or no button carrying a
            // form leaves formAction null.
            if (bookCard != null && (buttons = bookCard.getButtons()) != null) {
                BookAction found = null;
                for (BookAction candidate : buttons) {
                    if (candidate.getForm() != null) {
                        found = candidate;
                        break;
                    }
                }
                formAction = found;
            } else {
                formAction = null;
            }
            ComposableLambda addButton;
            // With no add action, both the top-bar actions and the floating slot receive null for
            // the button.
            if (formAction == null) {
                composer.startReplaceGroup(212397423);
                composer.endReplaceGroup();
                addButton = null;
            } else {
                composer.startReplaceGroup(212397424);
                addButton = ComposableLambdaKt.rememberComposableLambda(-1226150375, true, new AddActionButton(bookHandlers, formAction, wide, 8), composer, 54);
                composer.endReplaceGroup();
            }
            // True when a section local is provided. In that case the add button is also passed as
            // the floating button.
            boolean inSection = composer.consume(ShellKt.getLocalSection()) != null;
            String title;
            // The fallback title is used when there is no page or the page's title is null.
            if (shown == null || (title = shown.getTitle()) == null) {
                title = str;
            }
            Function0 back = bookHandlers.getBack();
            boolean refreshing = bookState.getRefreshing();
            Function0 refresh = bookHandlers.getRefresh();
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1591483219, true, new TopBarActions(inSection, addButton, 1), composer, 54);
            String subtitle = shown != null ? shown.getSubtitle() : null;
            ComposableLambda floatingButton = addButton != null && inSection ? addButton : null;
            // The body is rebuilt when any value it captures changes. The handlers change is read
            // from the dirty slot, while the other values are compared directly.
            boolean bodyChanged = composer.changedInstance(bookState) | handlersDirty == 256 | composer.changedInstance(value) | composer.changedInstance(bookCard)
                    | composer.changed(inSection) | composer.changedInstance(shown) | composer.changed(wide);
            Object body = composer.rememberedValue();
            if (bodyChanged || body == empty) {
                SettlementsScreen content = new SettlementsScreen(bookState, bookHandlers, value, bookCard, inSection, shown, wide);
                composer.updateRememberedValue(content);
                body = content;
            }
            // Passes the title, back and refresh handlers, refreshing state, snackbar, top
            // actions, subtitle, optional floating button and the remembered body to the shared
            // scaffold.
            UiKt.PlaceScreen_S0w6sOc(title, back, null, refreshing, refresh, snackbar, null, (Function3) actions, null, null, subtitle,
                    (Function2) floatingButton, null, null, null, null, null, null, (Function1) body, composer, 12582912, 0, 258884);
            // The overlays are composed after the scaffold in this order: form sheet, confirm
            // dialog, ask dialog. Each is composed only when its BookWrite field is non-null.
            BookForm open = bookWrite.getOpen();
            if (open == null) {
                composer.startReplaceGroup(213827949);
            } else {
                composer.startReplaceGroup(213827950);
                Function1 type = bookHandlers.getForms().getType();
                boolean formChanged = handlersDirty == 256 | composer.changedInstance(open);
                Object onSubmit = composer.rememberedValue();
                if (formChanged || onSubmit == empty) {
                    onSubmit = new DraftSubmitAction(bookHandlers, open, 4);
                    composer.updateRememberedValue(onSubmit);
                }
                // dirty >> 6 & 0x70 moves the write slot into the second parameter slot, which is
                // where bookWrite sits in FormSheetView. For example, a changed write (2048)
                // becomes 32.
                BookFormViewsKt.FormSheetView(open, bookWrite, type, (Function1) onSubmit, bookHandlers.getForms().getClose(),
                        composer, dirty >> 6 & 0x70);
            }
            composer.endReplaceGroup();
            BookForm confirming = bookWrite.getConfirming();
            if (confirming == null) {
                composer.startReplaceGroup(213976160);
            } else {
                composer.startReplaceGroup(213976161);
                BookFormViewsKt.ConfirmDialog(confirming, bookHandlers.getForms().getConfirmed(),
                        bookHandlers.getForms().getUnconfirmed(), composer, 0);
            }
            composer.endReplaceGroup();
            BookAnswer.Ask ask = bookWrite.getAsk();
            if (ask == null) {
                composer.startReplaceGroup(214068695);
            } else {
                composer.startReplaceGroup(214068696);
                BookFormViewsKt.AskDialog(ask, bookWrite.getBusy(), bookHandlers.getForms().getAskAnswered(),
                        bookHandlers.getForms().getAskDismissed(), composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // Registers a restart that re-runs this screen with the same state, fallback title,
        // handlers, write and changed value.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BookScreenContent(bookState, str, bookHandlers, bookWrite, changed, 5));
        }
    }

    /**
     * Composes a card's rows inside a section column. An empty list shows one divider and the
     * card's empty text, or "" when the card or its text is null. Otherwise each row is preceded
     * by its own divider.
     */
    public static void BookCardContent(List<BookRow> list, BookCard bookCard, boolean showBadges, BookHandlers bookHandlers,
            ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Section");
        // Skips only when changed has bit 4 set and bit 0 clear, for example when changed is 16.
        // Any other value runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (list.isEmpty()) {
                composer.startReplaceGroup(-671554243);
                MoneyUiKt.RowDivider(composer, 0);
                String emptyText;
                if (bookCard != null) {
                    emptyText = bookCard.getEmpty();
                } else {
                    emptyText = null;
                }
                MoneyUiKt.SectionText(0, 2, composer, emptyText == null ? "" : emptyText, null);
            } else {
                composer.startReplaceGroup(-675729912);
            }
            composer.endReplaceGroup();
            for (BookRow row : list) {
                MoneyUiKt.RowDivider(composer, 0);
                // Each row is passed a changed value of 0, so CategoryLine probes every parameter
                // itself.
                CategoryLine(0, bookHandlers, row, composer, showBadges);
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Returns the page only when "next" is present, non-null and greater than 1. A value of 0, 1,

    /**
     * Returns the page only when "next" is present, non-null and greater than 1. A value of 0, 1,
     * a negative number or a non-numeric value (optInt gives 0) all yield null.
     */
    public static final Integer _access$nextPage(JSONObject object) {
        // Both a missing key and JSON null are rejected before reading. optInt coerces numeric
        // strings, so "next": "3" returns 3 just as the number 3 does.
        if (object.has("next") && !object.isNull("next")) {
            int next = object.optInt("next");
            Integer page = next;
            if (next > 1) {
                return page;
            }
        }
        return null;
    }

    /**
     * A null array gives an empty list. Entries that are not JSON objects are skipped, so the
     * result can be shorter than the array.
     */
    public static final List _access$objects(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                return list;
            }
            JSONObject object = array.optJSONObject(rangeIterator.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
    }

    /**
     * Reads each entry with optString, then drops empty strings. For example, ["a", "", "b"]
     * yields ["a", "b"].
     */
    public static final List _access$strings(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        int length = array.length();
        int index = 0;
        IntProgression range = RangesKt.until(0, length);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            list.add(array.optString(rangeIterator.nextInt()));
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = list.size();
        while (index < size) {
            Object item = list.get(index);
            index++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return nonEmpty;
    }

    /**
     * Returns null for a missing key, JSON null, or empty text. Otherwise it returns the text read
     * through Maps.optText with "" as the default.
     */
    public static final String _access$text(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            String text = Maps.optText(key, "", object);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * Passes updateChangedFlags(1) instead of the incoming changed value before delegating to
     * CategoryLine.
     */
    public static void categoryLineAuto(int changed, BookHandlers bookHandlers, BookRow bookRow, Composer composer, boolean showBadges) {
        CategoryLine(RecomposeScopeImplKt.updateChangedFlags(1), bookHandlers, bookRow, composer, showBadges);
    }

    /**
     * Each getter returns the single instance built in the static block.
     */
    public static ComposableLambda getLambda$_1299419687$app_directRelease() {
        return _lambda$_1299419687;
    }

    public static ComposableLambda getLambda$_2064537307$app_directRelease() {
        return _lambda$_2064537307;
    }

    public static ComposableLambda getLambda$_329078930$app_directRelease() {
        return _lambda$_329078930;
    }

    public static ComposableLambda getLambda$_482614544$app_directRelease() {
        return _lambda$_482614544;
    }

    public static ComposableLambda getLambda$_762495696$app_directRelease() {
        return _lambda$_762495696;
    }

    public static ComposableLambda getLambda$1457007959$app_directRelease() {
        return lambda$1457007959;
    }

    public static ComposableLambda getLambda$1731233820$app_directRelease() {
        return lambda$1731233820;
    }

    public static ComposableLambda getLambda$192545582$app_directRelease() {
        return lambda$192545582;
    }

    public static ComposableLambda getLambda$865927125$app_directRelease() {
        return lambda$865927125;
    }

    /**
     * Pairs each row with a header that is non-null only when its day differs from the previous
     * row's day. Equal days must be adjacent, or a day gets more than one header: for example,
     * days A, A, B, A give headers A, null, B, A.
     */
    public static final ArrayList groupByDay(List<? extends DayRow> list) {
        Intrinsics.checkNotNullParameter(list, "rows");
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        String day = null;
        for (DayRow dayRow : list) {
            // Only the first row of each day carries the day header.
            String header = !Intrinsics.areEqual(dayRow.getDay(), day) ? dayRow.getDay() : null;
            day = dayRow.getDay();
            arrayList.add(new Pair(header, dayRow));
        }
        return arrayList;
    }

    /**
     * Returns null for a null object or a missing or empty url. The other text fields default to
     * "". excel is set only when the nested object has a non-empty url, and an empty heading
     * becomes null.
     */
    public static DocumentMenu parse(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        String strOptText = Maps.optText("url", "", jSONObject);
        if (!(strOptText.length() != 0)) {
            strOptText = null;
        }
        String str = strOptText;
        if (str == null) {
            return null;
        }
        String strOptText2 = Maps.optText("fileName", "", jSONObject);
        String strOptText3 = Maps.optText("message", "", jSONObject);
        String strOptText4 = Maps.optText("share", "", jSONObject);
        String strOptText5 = Maps.optText("download", "", jSONObject);
        DocumentMenu.Excel excel = null;
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("excel");
        if (jSONObjectOptJSONObject != null) {
            String strOptText6 = Maps.optText("url", "", jSONObjectOptJSONObject);
            if (strOptText6.length() <= 0) {
                strOptText6 = null;
            }
            String str2 = strOptText6;
            if (str2 != null) {
                excel = new DocumentMenu.Excel(str2, Maps.optText("fileName", "", jSONObjectOptJSONObject), Maps.optText("label", "", jSONObjectOptJSONObject));
            }
        }
        String strOptText7 = Maps.optText("heading", "", jSONObject);
        if (!(strOptText7.length() == 0)) {
            return new DocumentMenu(str, strOptText2, strOptText3, strOptText4, strOptText5, excel, strOptText7);
        }
        return new DocumentMenu(str, strOptText2, strOptText3, strOptText4, strOptText5, excel, null);
    }

    /**
     * from is required: if it is missing, JSON null or empty, the result is null. to falls back to
     * from, so an object with only "from": "x" yields a span from x to x.
     */
    private static Span spanOf(JSONObject jSONObject) {
        String strOptText;
        String strOptText2;
        String strOptText3 = null;
        if (!jSONObject.has("from") || jSONObject.isNull("from")) {
            strOptText = null;
        } else {
            String strOptText4 = Maps.optText("from", "", jSONObject);
            if (strOptText4.length() == 0) {
                strOptText4 = null;
            }
            strOptText = strOptText4;
        }
        if (strOptText == null) {
            return null;
        }
        if (jSONObject.has("to") && !jSONObject.isNull("to")) {
            strOptText2 = Maps.optText("to", "", jSONObject);
            if (strOptText2.length() != 0) {
                strOptText3 = strOptText2;
            }
        }
        if (strOptText3 == null) {
            strOptText3 = strOptText;
        }
        return new Span(strOptText, strOptText3);
    }

    /**
     * The object's own span must exist, or checkNotNull throws. The previous and next spans are
     * optional and null when absent or invalid. Every kind must also have a non-empty from, or
     * checkNotNull throws. Kind entries that are not objects are skipped.
     */
    public static PeriodCard parsePeriodCard(JSONObject jSONObject) {
        String strOptText = Maps.optText("title", "", jSONObject);
        String strOptText2 = Maps.optText("sub", "", jSONObject);
        Span spanSpanOf = spanOf(jSONObject);
        Intrinsics.checkNotNull(spanSpanOf);
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("previous");
        Span spanSpanOf2 = jSONObjectOptJSONObject != null ? spanOf(jSONObjectOptJSONObject) : null;
        JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("next");
        Span spanSpanOf3 = jSONObjectOptJSONObject2 != null ? spanOf(jSONObjectOptJSONObject2) : null;
        Iterable kinds = _access$objects(jSONObject.optJSONArray("kinds"));
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
        for (JSONObject jSONObject2 : (Iterable<JSONObject>) kinds) {
            String strOptText3 = Maps.optText("key", "", jSONObject2);
            String strOptText4 = Maps.optText("label", "", jSONObject2);
            String from = _access$text("from", jSONObject2);
            Span kindSpan;
            if (from == null) {
                kindSpan = null;
            } else {
                String to = _access$text("to", jSONObject2);
                if (to == null) {
                    to = from;
                }
                kindSpan = new Span(from, to);
            }
            Intrinsics.checkNotNull(kindSpan);
            // optBoolean yields false when "on" is missing.
            boolean on = jSONObject2.optBoolean("on");
            arrayList2.add(new PeriodCard.Kind(strOptText3, strOptText4, kindSpan, on));
        }
        return new PeriodCard(strOptText, strOptText2, spanSpanOf, spanSpanOf2, spanSpanOf3, arrayList2);
    }

    /**
     * Copies every key with its text value into a LinkedHashMap, keeping the JSONObject's key
     * iteration order. A null object gives an empty map.
     */
    public static Words parseWords(JSONObject jSONObject) {
        Iterator<String> itKeys;
        Map linkedHashMap;
        if (jSONObject != null && (itKeys = jSONObject.keys()) != null) {
            Sequence keySequence = SequencesKt.asSequence(itKeys);
            linkedHashMap = new LinkedHashMap<>();
            for (Iterator it = keySequence.iterator(); it.hasNext();) {
                Object next = it.next();
                linkedHashMap.put(next, Maps.optText((String) next, "", jSONObject));
            }
        } else {
            linkedHashMap = MapsKt.emptyMap();
        }
        return new Words(linkedHashMap);
    }

    /** A books row as the first commit's app.books.screens.ScreenContent (its kind 17) runs it again: the books row piece. */
    public static void BookRowItem(int changed, com.pelnera.app.books.BookHandlers handlers, com.pelnera.app.books.BookRow row, androidx.compose.runtime.Composer composer, boolean flag) {
        // Delegates to bookRowContent with the same changed value, handlers, row and composer.
        com.pelnera.app.books.BooksScreenKt.bookRowContent(changed, handlers, row, composer);
    }
}
