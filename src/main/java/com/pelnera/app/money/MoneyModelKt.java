package com.pelnera.app.money;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.books.screens.ActionClickLambda;
import app.books.screens.CategoryLineRestart;
import app.books.screens.DraftSubmitAction;
import app.books.screens.ExpenseScreenRestart;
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

import app.ui.lambdas.d9_2;
import app.ui.lambdas.e8_2;
import app.ui.lambdas.v6_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import gb.m_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;

import iconparts.ActionIcon;

import jsonparts.JsonParts;

import app.support.a8_2;

import nodeparts.NodeParts;

import org.json.JSONArray;
import org.json.JSONObject;

import queries.ComposableQueries;

import s3.j;

import screenparts.AddActionButton;
import screenparts.SpacerParts;

import t2.i_2;
import t2.o_2;
import t2.r;

import topbar.TopBarActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MoneyModelKt {
    private static final p2.c_2 lambda$1457007959;
    private static final p2.c_2 lambda$865927125;
    private static final p2.c_2 _lambda$_2064537307;
    private static final p2.c_2 lambda$1731233820;
    private static final p2.c_2 _lambda$_329078930;
    private static final p2.c_2 _lambda$_762495696;
    private static final p2.c_2 _lambda$_1299419687;
    private static final p2.c_2 _lambda$_482614544;
    private static final p2.c_2 lambda$192545582;

    static {
        LanguageLambda languageLambda3 = new LanguageLambda(3, (byte) 0);
        lambda$1457007959 = new p2.c_2(languageLambda3, false, 1457007959);
        LanguageLambda languageLambda4 = new LanguageLambda(4, (byte) 0);
        lambda$865927125 = new p2.c_2(languageLambda4, false, 865927125);
        LanguageLambda languageLambda5 = new LanguageLambda(5, (byte) 0);
        _lambda$_2064537307 = new p2.c_2(languageLambda5, false, -2064537307);
        LanguageLambda languageLambda6 = new LanguageLambda(6, (byte) 0);
        lambda$1731233820 = new p2.c_2(languageLambda6, false, 1731233820);
        LanguageLambda languageLambda7 = new LanguageLambda(7, (byte) 0);
        _lambda$_329078930 = new p2.c_2(languageLambda7, false, -329078930);
        LanguageLambda languageLambda8 = new LanguageLambda(8, (byte) 0);
        _lambda$_762495696 = new p2.c_2(languageLambda8, false, -762495696);
        LanguageLambda languageLambda9 = new LanguageLambda(9, (byte) 0);
        _lambda$_1299419687 = new p2.c_2(languageLambda9, false, -1299419687);
        ComposableQueries composableQueries = new ComposableQueries(11);
        _lambda$_482614544 = new p2.c_2(composableQueries, false, -482614544);
        ComposableQueries composableQueries2 = new ComposableQueries(12);
        lambda$192545582 = new p2.c_2(composableQueries2, false, 192545582);
    }

    private static final void CategoryLine(int changed, BookHandlers bookHandlers, BookRow bookRow, s_2 composer, boolean showBadges) {
        composer.c0(-1748708304);
        // Each parameter owns its own bit pair: row 4 or 2, showBadges 32 or 16, handlers 256 or
        // 128. The pairs never overlap, so later masks can test them one at a time.
        int rowDirty = changed | (composer.i(bookRow) ? 4 : 2);
        boolean badgesChanged = composer.h(showBadges);
        int dirty = rowDirty | (badgesChanged ? 32 : 16) | (composer.g(bookHandlers) ? 256 : 128);
        // 0x93 is 128+16+2+1, which keeps bit 0 and the lower bit of each pair. It equals 146
        // (128+16+2) only when all three parameters took their smaller value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean z2 = bookRow.getLead() == null;
            o_2 modifierCompanion = o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // Rows without a lead are indented so their titles line up with badged rows.
            float start;
            // A row with a lead always starts at 16, whether or not badges are shown. The badge
            // and its 12-wide spacer are drawn after that inset.
            if (z2) {
                if (!showBadges) {
                    start = 32;
                } else {
                    start = 68;
                }
            } else {
                start = 16;
            }
            float vertical = 8;
            r padded = androidx.compose.foundation.layout.a_2.o(fillWidth, start, vertical, 4, vertical);
            i_2 verticalAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            r materializeModifier = t2.a_2.c(composer, padded);
            s3.i_2 constructor = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            s3.h_2 setMeasurePolicy = j.f;
            h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            s3.h_2 setLocalMap = j.e;
            h2.b_2.B(composer, localMap, setLocalMap);
            s3.h_2 setCompositeKeyHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), currentCompositeKeyHash)) {
                NodeParts.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            s3.h_2 setModifier = j.d;
            h2.b_2.B(composer, materializeModifier, setModifier);
            // Only rows that have a lead get a badge, and only while badges are shown.
            if (!z2 && showBadges) {
                composer.b0(-626410319);
                UiKt.IconBadge(Glyphs.of("tag", "blocks"), null, 0, composer, 0, 6);
                SpacerParts.widthSpacer(modifierCompanion, 12, composer, false);
            } else {
                composer.b0(-631830514);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            q1_2 localMap2 = composer.m();
            r materializeModifier2 = t2.a_2.c(composer, weightElement);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            h2.b_2.B(composer, localMap2, setLocalMap);
            if (composer.S || !tb.j.a(composer.P(), currentCompositeKeyHash2)) {
                NodeParts.setKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            h2.b_2.B(composer, materializeModifier2, setModifier);
            d9_2.b(bookRow.getTitle(), null, 0L, null, l9.p_2.d(14), z2 ? l_2.N : l_2.O, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262062);
            String subtitle = bookRow.getSubtitle();
            // The subtitle line is skipped only for null. An empty subtitle is still drawn.
            if (subtitle == null) {
                composer.b0(318769915);
            } else {
                composer.b0(318769916);
                long subtitleSize = l9.p_2.d(12);
                d9_2.b(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, subtitleSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.q(false);
            composer.q(true);
            composer.b0(1642372855);
            BookAction button = bookRow.getButton();
            fb.i_2 deletePair = null;
            fb.i_2 pair;
            // An add icon is offered only when the row's button carries a form. A button without a
            // form shows nothing.
            if (button != null) {
                if (button.getForm() == null) {
                    button = null;
                }
                if (button != null) {
                    g3.f_2 add = Glyphs.INSTANCE.getAdd();
                    pair = new fb.i_2(add, button);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            List<BookAction> menu = bookRow.getMenu();
            int menuSize = menu.size();
            BookAction bookAction2 = null;
            // Only the first menu entry whose icon is exactly "edit" becomes a button. Later
            // matches are ignored, and the delete search below works the same way.
            for (int index = 0; index < menuSize; index++) {
                BookAction candidate = menu.get(index);
                if (tb.j.a(candidate.getIcon(), "edit")) {
                    bookAction2 = candidate;
                    break;
                }
            }
            fb.i_2 editPair;
            if (bookAction2 != null) {
                g3.f_2 edit = Glyphs.INSTANCE.getEdit();
                editPair = new fb.i_2(edit, bookAction2);
            } else {
                editPair = null;
            }
            List<BookAction> menu2 = bookRow.getMenu();
            int menuSize2 = menu2.size();
            BookAction bookAction3 = null;
            for (int index = 0; index < menuSize2; index++) {
                BookAction candidate = menu2.get(index);
                if (tb.j.a(candidate.getIcon(), "delete")) {
                    bookAction3 = candidate;
                    break;
                }
            }
            if (bookAction3 != null) {
                g3.f_2 delete = Glyphs.INSTANCE.getDelete();
                deletePair = new fb.i_2(delete, bookAction3);
            }
            // Buttons are always laid out in the order add, edit, delete. Each is 40 wide and
            // holds a 24-size icon.
            ArrayList pairs = m_2.p(new fb.i_2[]{pair, editPair, deletePair});
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                fb.i_2 pair2 = (fb.i_2) pairs.get(pairIndex);
                pairIndex++;
                g3.f_2 icon = (g3.f_2) pair2.K;
                BookAction bookAction = (BookAction) pair2.L;
                // A handlers pair of exactly 256 means the larger value was chosen. Together with
                // a differing action or the n_2.a sentinel, this forces a new click lambda;
                // otherwise the stored one is reused.
                boolean handlersChanged = (dirty & 0x380) == 256;
                boolean actionChanged = composer.i(bookAction) | handlersChanged;
                Object onClick = composer.P();
                if (actionChanged || onClick == n_2.a) {
                    onClick = new ActionClickLambda(bookHandlers, bookAction, 8);
                    composer.l0(onClick);
                }
                v6_2.e((sb.a_2) onClick, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 40), false, null, null,
                        p2.h_2.d(269449743, new ActionIcon(24, icon, bookAction), composer), composer, 1572912, 60);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The restart keeps the caller's original changed value, not the computed dirty bits.
            scopeUpdateScope.d = new CategoryLineRestart(bookRow, showBadges, bookHandlers, changed, 17);
        }
    }

    public static final void ExpenseCategoriesScreen(BookState bookState, String str, BookHandlers bookHandlers, BookWrite bookWrite,
            s_2 composer, int changed) {
        tb.j.e(bookState, "state");
        tb.j.e(str, "fallbackTitle");
        tb.j.e(bookWrite, "write");
        composer.c0(-893558316);
        int i2;
        // A parameter is re-examined only when the caller left its pair at zero. The pairs are
        // state 6 (4/2), fallbackTitle 0x30 (32/16), handlers 0x180 (256/128) and write 0xc00
        // (2048/1024).
        if ((changed & 6) == 0) {
            i2 = (composer.i(bookState) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.g(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.g(bookHandlers) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? i2 | (composer.i(bookWrite) ? 2048 : 1024) : i2;
        // 0x493 is 1024+128+16+2+1, which keeps bit 0 and the lower bit of each of the four pairs.
        // It equals 1170 (1024+128+16+2) only when every pair took its smaller value and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Load<BookPage> load = bookState.getLoad();
            BookPage value;
            if (load != null) {
                value = NativeApiKt.getValue(load);
            } else {
                value = null;
            }
            BookPage shown = value == null ? bookState.getShown() : value;
            // The card comes only from the freshly loaded page, never from shown. While load is
            // null, a shown page still gets no card, and so no add button.
            BookCard bookCard = value != null ? (BookCard) gb.n_2.v(value.getCards()) : null;
            e8_2 snackbar = UiKt.rememberSnackbar(composer);
            // The screen counts as wide from 600 dp of screen width upward.
            boolean wide = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
            String notice = bookWrite.getNotice();
            String looseError = bookWrite.getLooseError();
            boolean writeChanged = composer.i(bookWrite);
            // Every remembered value below tests this same handlers pair against 256. A change to
            // the handlers therefore rebuilds the effect, the body and the submit lambda together.
            int handlersDirty = dirty & 0x380;
            boolean effectChanged = writeChanged | handlersDirty == 256 | composer.g(snackbar);
            Object effect = composer.P();
            w0_2 empty = n_2.a;
            if (effectChanged || effect == empty) {
                effect = new ExpenseCategoriesScreenKt$ExpenseCategoriesScreen$1$1(bookWrite, bookHandlers, snackbar, null);
                composer.l0(effect);
            }
            h2.b_2.h(notice, looseError, (sb.e_2) effect, composer);
            Iterable<BookAction> buttons;
            BookAction formAction;
            // Only the first card button with a non-null form becomes the add action. A missing
            // card or button list leaves the screen without an add button.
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
            p2.c_2 addButton;
            if (formAction == null) {
                composer.b0(212397423);
                composer.q(false);
                addButton = null;
            } else {
                composer.b0(212397424);
                addButton = p2.h_2.d(-1226150375, new AddActionButton(bookHandlers, formAction, wide, 8), composer);
                composer.q(false);
            }
            boolean inSection = composer.k(ShellKt.getLocalSection()) != null;
            String title;
            // The title falls back to fallbackTitle when there is no shown page or its title is
            // null. An empty title is kept as is.
            if (shown == null || (title = shown.getTitle()) == null) {
                title = str;
            }
            sb.a_2 back = bookHandlers.getBack();
            boolean refreshing = bookState.getRefreshing();
            sb.a_2 refresh = bookHandlers.getRefresh();
            p2.c_2 actions = p2.h_2.d(-1591483219, new TopBarActions(inSection, addButton, 1), composer);
            String subtitle = shown != null ? shown.getSubtitle() : null;
            // The floating button appears only inside a section and only when an add action
            // exists. The top bar receives the same two values through TopBarActions.
            p2.c_2 floatingButton = addButton != null && inSection ? addButton : null;
            // The body lambda is rebuilt whenever any of these seven inputs differs. A new input
            // captured by SettlementsScreen has to be added here, or the body keeps the stale
            // value.
            boolean bodyChanged = composer.i(bookState) | handlersDirty == 256 | composer.i(value) | composer.i(bookCard)
                    | composer.h(inSection) | composer.i(shown) | composer.h(wide);
            Object body = composer.P();
            if (bodyChanged || body == empty) {
                SettlementsScreen content = new SettlementsScreen(bookState, bookHandlers, value, bookCard, inSection, shown, wide);
                composer.l0(content);
                body = content;
            }
            UiKt.PlaceScreen_S0w6sOc(title, back, null, refreshing, refresh, snackbar, null, actions, null, null, subtitle,
                    floatingButton, null, null, null, null, null, null, (sb.c_2) body, composer, 12582912, 0, 258884);
            // The form sheet, confirm dialog and ask dialog are checked independently, so more
            // than one can be open at once.
            BookForm open = bookWrite.getOpen();
            if (open == null) {
                composer.b0(213827949);
            } else {
                composer.b0(213827950);
                sb.c_2 type = bookHandlers.getForms().getType();
                boolean formChanged = handlersDirty == 256 | composer.i(open);
                Object onSubmit = composer.P();
                if (formChanged || onSubmit == empty) {
                    onSubmit = new DraftSubmitAction(bookHandlers, open, 4);
                    composer.l0(onSubmit);
                }
                BookFormViewsKt.FormSheetView(open, bookWrite, type, (sb.c_2) onSubmit, bookHandlers.getForms().getClose(),
                        composer, dirty >> 6 & 0x70);
            }
            composer.q(false);
            BookForm confirming = bookWrite.getConfirming();
            if (confirming == null) {
                composer.b0(213976160);
            } else {
                composer.b0(213976161);
                BookFormViewsKt.ConfirmDialog(confirming, bookHandlers.getForms().getConfirmed(),
                        bookHandlers.getForms().getUnconfirmed(), composer, 0);
            }
            composer.q(false);
            BookAnswer.Ask ask = bookWrite.getAsk();
            if (ask == null) {
                composer.b0(214068695);
            } else {
                composer.b0(214068696);
                BookFormViewsKt.AskDialog(ask, bookWrite.getBusy(), bookHandlers.getForms().getAskAnswered(),
                        bookHandlers.getForms().getAskDismissed(), composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        v1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The restart likewise keeps the original changed value rather than dirty.
            scopeUpdateScope.d = new ExpenseScreenRestart(bookState, str, bookHandlers, bookWrite, changed, 5);
        }
    }

    public static void CategorySection(List<BookRow> list, BookCard bookCard, boolean showBadges, BookHandlers bookHandlers,
            g1.v_2 cardScope, s_2 composer, int changed) {
        tb.j.e(cardScope, "$this$Section");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // An empty list shows a divider and the card's empty text. The text is "" when there
            // is no card or the card has no text.
            if (list.isEmpty()) {
                composer.b0(-671554243);
                MoneyUiKt.RowDivider(0, composer);
                String emptyText;
                if (bookCard != null) {
                    emptyText = bookCard.getEmpty();
                } else {
                    emptyText = null;
                }
                MoneyUiKt.SectionText(0, 2, composer, emptyText == null ? "" : emptyText, null);
            } else {
                composer.b0(-675729912);
            }
            composer.q(false);
            // Every row, the first included, is preceded by its own divider.
            for (BookRow row : list) {
                MoneyUiKt.RowDivider(0, composer);
                CategoryLine(0, bookHandlers, row, composer, showBadges);
            }
            return;
        }
        composer.V();
    }

    /**
     * Returns the page only when "next" is present, non-null and greater than 1. A value of 0, 1,
     * a negative number or a non-numeric value (optInt gives 0) all yield null.
     */
    public static final Integer _access$nextPage(JSONObject object) {
        if (object.has("next") && !object.isNull("next")) {
            int next = object.optInt("next");
            Integer page = next;
            if (next > 1) {
                return page;
            }
        }
        return null;
    }

    public static final List _access$objects(JSONArray array) {
        if (array == null) {
            return gb.u_2.K;
        }
        yb.b_2 range = a8_2.h(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            yb.c_2 rangeIterator = (yb.c_2) iterator;
            if (!rangeIterator.hasNext()) {
                return list;
            }
            // Entries that are not JSON objects are skipped, and the order of the remaining
            // entries is kept.
            JSONObject object = array.optJSONObject(rangeIterator.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
    }

    public static final List _access$strings(JSONArray array) {
        if (array == null) {
            return gb.u_2.K;
        }
        int length = array.length();
        int index = 0;
        yb.b_2 range = a8_2.h(0, length);
        ArrayList list = new ArrayList<>(gb.o_2.d(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            yb.c_2 rangeIterator = (yb.c_2) iterator;
            if (!rangeIterator.M) {
                break;
            }
            JsonParts.addString(rangeIterator, array, list);
        }
        // Empty strings are dropped after conversion, so ["a", "", "b"] yields ["a", "b"].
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
     * Returns null for a missing key, a JSON null or an empty text, so callers never see "".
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

    public static void categoryLineAuto(int changed, BookHandlers bookHandlers, BookRow bookRow, s_2 composer, boolean showBadges) {
        CategoryLine(h2.b_2.E(1), bookHandlers, bookRow, composer, showBadges);
    }

    public static p2.c_2 getLambda$_1299419687$app_directRelease() {
        return _lambda$_1299419687;
    }

    public static p2.c_2 getLambda$_2064537307$app_directRelease() {
        return _lambda$_2064537307;
    }

    public static p2.c_2 getLambda$_329078930$app_directRelease() {
        return _lambda$_329078930;
    }

    public static p2.c_2 getLambda$_482614544$app_directRelease() {
        return _lambda$_482614544;
    }

    public static p2.c_2 getLambda$_762495696$app_directRelease() {
        return _lambda$_762495696;
    }

    public static p2.c_2 getLambda$1457007959$app_directRelease() {
        return lambda$1457007959;
    }

    public static p2.c_2 getLambda$1731233820$app_directRelease() {
        return lambda$1731233820;
    }

    public static p2.c_2 getLambda$192545582$app_directRelease() {
        return lambda$192545582;
    }

    public static p2.c_2 getLambda$865927125$app_directRelease() {
        return lambda$865927125;
    }

    public static final ArrayList groupByDay(List<DayRow> list) {
        tb.j.e(list, "rows");
        ArrayList arrayList = new ArrayList<>(gb.o_2.d(list, 10));
        String day = null;
        // Each row is compared only with the row directly before it. Days A, A, B, A give headers
        // A, null, B, A, and a row whose day is null never gets a header.
        for (DayRow dayRow : list) {
            // Only the first row of each day carries the day header.
            String header = !tb.j.a(dayRow.getDay(), day) ? dayRow.getDay() : null;
            day = dayRow.getDay();
            arrayList.add(new fb.i_2(header, dayRow));
        }
        return arrayList;
    }

    /**
     * Returns null when there is no object or its url is missing or empty. Other missing fields
     * stay as "" instead of null.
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
        // The excel entry is built only when its own url is non-empty. Its fileName and label may
        // still be "".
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
        // An empty heading becomes null, while the other texts keep "".
        if (!(strOptText7.length() == 0)) {
            return new DocumentMenu(str, strOptText2, strOptText3, strOptText4, strOptText5, excel, strOptText7);
        }
        return new DocumentMenu(str, strOptText2, strOptText3, strOptText4, strOptText5, excel, null);
    }

    /**
     * Returns null when "from" is missing, a JSON null or empty. A missing or empty "to" falls
     * back to from, so {"from":"x"} gives Span(x, x).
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

    public static PeriodCard parsePeriodCard(JSONObject jSONObject) {
        String strOptText = Maps.optText("title", "", jSONObject);
        String strOptText2 = Maps.optText("sub", "", jSONObject);
        Span spanSpanOf = spanOf(jSONObject);
        tb.j.b(spanSpanOf);
        // previous and next stay null both when their object is absent and when that object has no
        // usable from.
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("previous");
        Span spanSpanOf2 = jSONObjectOptJSONObject != null ? spanOf(jSONObjectOptJSONObject) : null;
        JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("next");
        Span spanSpanOf3 = jSONObjectOptJSONObject2 != null ? spanOf(jSONObjectOptJSONObject2) : null;
        Iterable kinds = _access$objects(jSONObject.optJSONArray("kinds"));
        ArrayList arrayList2 = new ArrayList<>(gb.o_2.d(kinds, 10));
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
            tb.j.b(kindSpan);
            // "on" is false when the key is missing.
            boolean on = jSONObject2.optBoolean("on");
            arrayList2.add(new PeriodCard.Kind(strOptText3, strOptText4, kindSpan, on));
        }
        return new PeriodCard(strOptText, strOptText2, spanSpanOf, spanSpanOf2, spanSpanOf3, arrayList2);
    }

    public static Words parseWords(JSONObject jSONObject) {
        Iterator<String> itKeys;
        Map linkedHashMap;
        // Keys keep the JSON object's iteration order, and every value is read as text with "" as
        // its default.
        if (jSONObject != null && (itKeys = jSONObject.keys()) != null) {
            ac.h_2 keySequence = ac.j.c(itKeys);
            linkedHashMap = new LinkedHashMap<>();
            for (Iterator it = ((ac.a_2) keySequence).iterator(); it.hasNext();) {
                Object next = it.next();
                linkedHashMap.put(next, Maps.optText((String) next, "", jSONObject));
            }
        } else {
            linkedHashMap = gb.v_2.K;
        }
        return new Words(linkedHashMap);
    }
}
