package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage$Filter;
import com.pelnera.app.admin.AdminPage$Filter$Option;
import com.pelnera.app.admin.AdminViewModel;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookConnection;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookSearch;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.ConnectionView;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.CollectShareKt;
import com.pelnera.app.collect.GpsPage$Off;
import com.pelnera.app.collect.GpsPage$Trail;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.collect.PromisesState;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.collect.Sending;
import com.pelnera.app.collect.SharedDocument;
import com.pelnera.app.contact.HistoryCard;
import com.pelnera.app.contact.HistoryCard$Phone;
import com.pelnera.app.contact.HistorySheetKt;
import com.pelnera.app.contact.Thread$Linked;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFile$MoreRow;
import com.pelnera.app.customers.CustomerFile$Tabs;
import com.pelnera.app.customers.CustomerList;
import com.pelnera.app.customers.CustomerList$Empty;
import com.pelnera.app.customers.CustomerList$Files;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.customers.Draft$Companion;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.route.RouteViewModel;
import com.pelnera.app.search.Notifications;
import com.pelnera.app.search.NotificationsState;
import com.pelnera.app.search.SearchPage;
import com.pelnera.app.search.SearchScreensKt;
import com.pelnera.app.search.SearchState;

import app.bind.BindLambda;
import app.bind.MixedAction;
import app.books.screens.DismissActionLambda;
import app.books.screens.ScreenLambda;
import app.contact.ui.LinkedLabelIcon;
import app.editor.ActionHandler;
import app.lambdas.ContactActionLambda;
import app.lambdas.OpenNewCustomerAction;
import app.ui.screens.ClearAllLabel;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.o1_2;

import h2.q1_2;
import h2.r2_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Three-argument composable content lambda; {@code kind} selects which screen content is rendered
 * with the three captured values.
 */
public final class ScreenContentLambda2 implements sb.f_2 {
    /**
     * The three captured values are cast per kind inside invoke. Each case fixes which of valueA,
     * valueB and valueC feeds which parameter. A value stored in the wrong slot fails with a
     * ClassCastException when that case runs.
     */
    public final int kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Arguments arrive in A, B, C order here. valueC must be an sb.c_2, while the other
     * constructor accepts any Object in that slot.
     */
    public ScreenContentLambda2(int kind, Object valueA, Object valueB, sb.c_2 valueC) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Every path returns the same unit value. changedObject must be an Integer, because each case
     * unboxes it. scope is cast to whatever receiver type the chosen case expects.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        t2.o_2 modifierCompanion = t2.o_2.a;
        h2.w0_2 emptyMarker = h2.n_2.a;
        fb.p_2 unit = fb.p_2.a;
        Object capturedB = this.valueB;
        Object capturedC = this.valueC;
        Object capturedA = this.valueA;
        // Most cases pass their captures as A, C, B, but cases 2, 17, 18 and 19 pass them as A, B,
        // C. Keep each case's order matched to how its instance was built.
        switch (this.kind) {
            case 0:
                LoanScreenKt.CustomerItem((LoanDetail) capturedA, (sb.c_2) capturedC, (sb.c_2) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 1:
                RouteScreenKt.rejectedItem((Money) capturedA, (RouteViewModel) capturedC, (h2.b1_2) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 2:
                SearchScreensKt.LazySearchBox((SearchState) capturedA, (SearchPage) capturedB, (sb.c_2) capturedC, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 3:
                Notifications notifications = (Notifications) capturedA;
                sb.a_2 function0 = (sb.a_2) capturedC;
                NotificationsState notificationsState = (NotificationsState) capturedB;
                o1_2 buttonScope = (o1_2) scope;
                h2.s_2 composer = (h2.s_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                tb.j.e(buttonScope, "$this$PlaceScreen");
                // The second argument depends on bits 1 and 16. With intValue 16, intValue & 17 is
                // 16 and the argument is false. With 17 or 0 it is true. When S returns false,
                // only V is called and nothing else in the case runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The clear-all control appears only when there is a notifications object with
                    // at least one item; a null object and an empty list take the same branch.
                    // Both branches open with b0 under different keys and share the single
                    // q(false) below.
                    if (notifications == null || notifications.getItems().isEmpty()) {
                        composer.b0(-2021750086);
                    } else {
                        composer.b0(-2014748860);
                        v6_2.k(function0, null, notificationsState.getCanClear(), null, null, null, p2.h_2.d(1451108624, new ClearAllLabel(notifications, notificationsState, 1), composer), composer, 805306368, 506);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            case 4:
                AdminFormViewsKt.FormButtonRow((ArrayList) capturedA, (String) capturedC, (AdminFormsHost) capturedB, (g1.o0_2) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 5:
                AdminOptionAKt.FitRowOrColumn((String) capturedA, (p2.c_2) capturedC, (p2.c_2) capturedB, (androidx.compose.foundation.layout.c_2) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 6:
                AdminPage$Filter adminPage$Filter = (AdminPage$Filter) capturedA;
                AdminActions adminActions = (AdminActions) capturedC;
                AdminViewModel adminViewModel = (AdminViewModel) capturedB;
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                h2.s_2 composer2 = (h2.s_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer2.S(1 & intValue2, (intValue2 & 17) != 16)) {
                    // This builds one (option, label) pair per option, in list order. A count is
                    // appended after a space, so label "Open" with count 3 gives "Open 3". A
                    // fractional count is cut by intValue, so 2.7 shows as 2. A null count leaves
                    // the bare label.
                    List<AdminPage$Filter$Option> options = adminPage$Filter.getOptions();
                    ArrayList arrayList = new ArrayList(gb.o_2.d(options, 10));
                    Iterator<AdminPage$Filter$Option> it = options.iterator();
                    while (it.hasNext()) {
                        AdminPage$Filter$Option adminPage$Filter$Option = it.next();
                        Number count = adminPage$Filter$Option.getCount();
                        String label = count == null ? null : adminPage$Filter$Option.getLabel() + " " + count.intValue();
                        if (label == null) {
                            label = adminPage$Filter$Option.getLabel();
                        }
                        arrayList.add(new fb.i_2(adminPage$Filter$Option, label));
                    }
                    // The first option whose value matches getSelected() becomes the selection.
                    // With no match, or no options at all, the selection is null and Filters
                    // receives null.
                    Iterator it2 = adminPage$Filter.getOptions().iterator();
                    Object selectedOption;
                    while (true) {
                        if (!it2.hasNext()) {
                            selectedOption = null;
                            break;
                        }
                        selectedOption = it2.next();
                        if (tb.j.a(((AdminPage$Filter$Option) selectedOption).getValue(), adminPage$Filter.getSelected())) {
                            break;
                        }
                    }
                    AdminPage$Filter$Option adminPage$Filter$Option2 = (AdminPage$Filter$Option) selectedOption;
                    // The handler is rebuilt when any of the three captured objects reports a
                    // change, or when P returns emptyMarker. Otherwise the stored instance is
                    // reused, so Filters keeps getting the same callback object.
                    boolean filterChanged = composer2.g(adminActions) | composer2.i(adminViewModel) | composer2.i(adminPage$Filter);
                    Object onSelect = composer2.P();
                    if (filterChanged || onSelect == emptyMarker) {
                        onSelect = new ActionHandler(adminActions, adminViewModel, adminPage$Filter, 15);
                        composer2.l0(onSelect);
                    }
                    UiKt.Filters(arrayList, adminPage$Filter$Option2, (sb.c_2) onSelect, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 7:
                BookConnection bookConnection = (BookConnection) capturedA;
                r2_2 mutableState = (h2.b1_2) capturedC;
                r2_2 mutableState2 = (h2.b1_2) capturedB;
                o1_2 buttonScope2 = (o1_2) scope;
                h2.s_2 composer3 = (h2.s_2) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                tb.j.e(buttonScope2, "$this$Button");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Label priority: the in-progress flag wins, then a status of exactly
                    // "LOGGED_OUT", else "connect". The first state must hold a non-null Boolean,
                    // since unboxing null throws NullPointerException. The second must hold a
                    // non-null ConnectionView.
                    d9_2.b(((Boolean) mutableState.getValue()).booleanValue() ? bookConnection.word("connecting") : tb.j.a(((ConnectionView) mutableState2.getValue()).getStatus(), "LOGGED_OUT") ? bookConnection.word("reconnect") : bookConnection.word("connect"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 8:
                String date = (String) capturedA;
                BookForm bookForm = (BookForm) capturedC;
                BookField bookField = (BookField) capturedB;
                o1_2 buttonScope3 = (o1_2) scope;
                h2.s_2 composer4 = (h2.s_2) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                tb.j.e(buttonScope3, "$this$OutlinedButton");
                // When both bits of 6 are clear, the scope's state is folded in: 4 if g reports
                // it, 2 otherwise. Starting from 16 with g false, intValue becomes 18, so intValue
                // & 19 equals 18 and the content is skipped. With g true it becomes 20, 20 & 19 is
                // 16, and the content is drawn.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(buttonScope3) ? 4 : 2;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    q4_2.b(Glyphs.INSTANCE.getDateRange(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), Palette.getInkMuted_0d7_KjU(), composer4, 3504, 0);
                    g1.e_2.d(composer4, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    String locale = bookForm.getLocale();
                    tb.j.e(locale, "locale");
                    // When dayMillis returns null, format stays null and the text falls back to
                    // the field placeholder, then to the field label.
                    Long millis = MoneySheetsKt.dayMillis(date);
                    String format;
                    if (millis != null) {
                        // Style 2 is DateFormat.MEDIUM, and the language tag comes from the form's
                        // locale. The formatter is set to UTC so the printed day depends only on
                        // millis, not on the device's zone.
                        DateFormat dateInstance = DateFormat.getDateInstance(2, Locale.forLanguageTag(locale));
                        dateInstance.setTimeZone(TimeZone.getTimeZone("UTC"));
                        format = dateInstance.format(millis);
                    } else {
                        format = null;
                    }
                    String placeholder = format == null ? bookField.getPlaceholder() : format;
                    if (placeholder == null) {
                        placeholder = bookField.getLabel();
                    }
                    long fontSize = l9.p_2.d(15);
                    d9_2.b(placeholder, buttonScope3.a(1.0f, true), Palette.getInk_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262120);
                } else {
                    composer4.V();
                }
                return unit;
            case 9:
                String title = (String) capturedA;
                String value = (String) capturedC;
                String fallback = (String) capturedB;
                o1_2 buttonScope4 = (o1_2) scope;
                h2.s_2 composer5 = (h2.s_2) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                tb.j.e(buttonScope4, "$this$OutlinedButton");
                // This uses the same scope folding as case 8. An unset pair becomes 4 or 2, and a
                // result of 18 after masking with 19 skips the content.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.g(buttonScope4) ? 4 : 2;
                }
                if (composer5.S(intValue5 & 1, (intValue5 & 19) != 18)) {
                    t2.r weightModifier = buttonScope4.a(1.0f, true);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer5, 0);
                    int keyHash = Long.hashCode(composer5.T);
                    q1_2 localMap = composer5.m();
                    t2.r materialized = t2.a_2.c(composer5, weightModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    h2.b_2.B(composer5, columnPolicy, s3.j.f);
                    h2.b_2.B(composer5, localMap, s3.j.e);
                    s3.h_2 composeNodeInit = s3.j.g;
                    // n0.d_2.p runs whenever S is true or the value from P differs from keyHash,
                    // for example a stored 7 against a keyHash of 9. An equal stored value skips
                    // it.
                    if (composer5.S || !tb.j.a(composer5.P(), Integer.valueOf(keyHash))) {
                        n0.d_2.p(keyHash, composer5, keyHash, composeNodeInit);
                    }
                    h2.b_2.B(composer5, materialized, s3.j.d);
                    long titleSize = l9.p_2.d(12);
                    d9_2.b(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24960, 0, 262122);
                    // The shown text is value, else fallback, else the books_pick string. Only a
                    // real value gets the ink colour. Fallback and resource text both use the
                    // subtle colour, so a fallback is still drawn as a hint.
                    String shown = value != null ? value : fallback;
                    if (shown == null) {
                        shown = j7.b_2.f(composer5, 743203780, R.string.books_pick, composer5, false);
                    } else {
                        composer5.b0(743203036);
                        composer5.q(false);
                    }
                    d9_2.b(shown, null, value != null ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer5, 24576, 24576, 245738);
                    // This q(true) follows the e0 call above, and the title and value texts sit
                    // between them. The chevron comes after it, outside that span.
                    composer5.q(true);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    q4_2.b(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer5, 3120, 4);
                } else {
                    composer5.V();
                }
                return unit;
            case 10:
                BookState bookState = (BookState) capturedA;
                BookSearch bookSearch = (BookSearch) capturedC;
                BookHandlers bookHandlers = (BookHandlers) capturedB;
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                h2.s_2 composer6 = (h2.s_2) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                tb.j.e(lazyItemScope2, "$this$item");
                if (composer6.S(1 & intValue6, (intValue6 & 17) != 16)) {
                    UiKt.SearchField(bookState.getQuery(), bookSearch.getPlaceholder(), bookHandlers.getSearch(), composer6, 0);
                } else {
                    composer6.V();
                }
                return unit;
            case 11:
                CreditScreensKt.ownCardItem((BookCard) capturedA, (BookPage) capturedC, (BookHandlers) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 12:
                ReportsScreenKt.ReportCardRow((BookCard) capturedA, (BookCard) capturedC, (BookHandlers) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 13:
                ReportsScreenKt.ReportCardsItem((ArrayList) capturedA, (List) capturedC, (BookHandlers) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 14:
                BookHandlers bookHandlers2 = (BookHandlers) capturedA;
                BookAction bookAction = (BookAction) capturedC;
                h2.b1_2 mutableState3 = (h2.b1_2) capturedB;
                g1.v_2 cardScope = (g1.v_2) scope;
                h2.s_2 composer7 = (h2.s_2) composerObject;
                int intValue7 = ((Integer) changedObject).intValue();
                tb.j.e(cardScope, "$this$DropdownMenu");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The handler is rebuilt only when bookHandlers2 or bookAction reports a
                    // change, or when P returns emptyMarker.
                    boolean actionChanged = composer7.g(bookHandlers2) | composer7.i(bookAction);
                    Object onClick = composer7.P();
                    if (actionChanged || onClick == emptyMarker) {
                        onClick = new DismissActionLambda(bookHandlers2, bookAction, mutableState3, 3);
                        composer7.l0(onClick);
                    }
                    sb.a_2 function02 = (sb.a_2) onClick;
                    t2.o_2 modifier = t2.o_2.a;
                    t2.r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.f(modifier, false, null, null, function02, 15), 44, 0.0f, 2), 16, 8);
                    t2.i_2 columnKey = t2.c_2.U;
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, columnKey, composer7, 48);
                    int keyHash2 = Long.hashCode(composer7.T);
                    q1_2 localMap2 = composer7.m();
                    t2.r materialized2 = t2.a_2.c(composer7, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory2 = s3.j.b;
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(nodeFactory2);
                    } else {
                        composer7.o0();
                    }
                    h2.b_2.B(composer7, rowPolicy, s3.j.f);
                    h2.b_2.B(composer7, localMap2, s3.j.e);
                    s3.h_2 composeNodeInit2 = s3.j.g;
                    if (composer7.S || !tb.j.a(composer7.P(), Integer.valueOf(keyHash2))) {
                        n0.d_2.p(keyHash2, composer7, keyHash2, composeNodeInit2);
                    }
                    h2.b_2.B(composer7, materialized2, s3.j.d);
                    q4_2.b(Glyphs.INSTANCE.getRefresh(), null, androidx.compose.foundation.layout.d_2.n(modifier, 18), Palette.getInkSubtle_0d7_KjU(), composer7, 3504, 0);
                    g1.e_2.d(composer7, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                    d9_2.b(bookAction.getLabel(), null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 24960, 0, 262122);
                    composer7.q(true);
                } else {
                    composer7.V();
                }
                return unit;
            case 15:
                PromiseList promiseList = (PromiseList) capturedA;
                sb.c_2 function1 = (sb.c_2) capturedC;
                sb.c_2 function12 = (sb.c_2) capturedB;
                o1_2 buttonScope5 = (o1_2) scope;
                h2.s_2 composer8 = (h2.s_2) composerObject;
                int intValue8 = ((Integer) changedObject).intValue();
                tb.j.e(buttonScope5, "$this$PlaceScreen");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The share menu is built only when both the list and its document are
                    // non-null; either one being null takes the empty branch.
                    SharedDocument document = promiseList != null ? promiseList.getDocument() : null;
                    if (document == null) {
                        composer8.b0(727131618);
                    } else {
                        composer8.b0(727131619);
                        CollectShareKt.DocumentMenu(document, function1, function12, composer8, 0);
                    }
                    composer8.q(false);
                } else {
                    composer8.V();
                }
                return unit;
            case 16:
                CollectScreensKt.PromiseFilterItem((PromisesState) capturedA, (sb.c_2) capturedC, (sb.c_2) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 17:
                CollectScreensKt.RouteTabsItem((String) capturedA, (RouteList) capturedB, (sb.c_2) capturedC, (g1.v_2) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 18:
                GpsScreenKt.OffItem((GpsPage$Off) capturedA, (Sending) capturedB, (sb.c_2) capturedC, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 19:
                GpsScreenKt.TrailPaymentsItem((GpsPage$Trail) capturedA, (h2.b1_2) capturedB, (sb.c_2) capturedC, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 20:
                com.pelnera.app.contact.Thread thread = (com.pelnera.app.contact.Thread) capturedA;
                h2.b1_2 mutableState4 = (h2.b1_2) capturedC;
                Ways ways = (Ways) capturedB;
                o1_2 buttonScope6 = (o1_2) scope;
                h2.s_2 composer9 = (h2.s_2) composerObject;
                int intValue9 = ((Integer) changedObject).intValue();
                tb.j.e(buttonScope6, "$this$PlaceScreen");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // History and customer links are independent: a thread may show either, both
                    // or neither, and a null thread shows neither. Each b0 here ends with exactly
                    // one q(false) on every path. The history check closes inside each branch; the
                    // customer check closes after its if/else.
                    Thread$Linked history = thread != null ? thread.getHistory() : null;
                    if (history == null) {
                        composer9.b0(631800812);
                        composer9.q(false);
                    } else {
                        composer9.b0(631800813);
                        Object onHistoryClick = composer9.P();
                        // Unlike the customer handler below, this one is checked only against
                        // emptyMarker. Once stored, it is kept even if mutableState4 is a
                        // different object on a later pass.
                        if (onHistoryClick == emptyMarker) {
                            onHistoryClick = new BindLambda(mutableState4, 3);
                            composer9.l0(onHistoryClick);
                        }
                        v6_2.e((sb.a_2) onHistoryClick, null, false, null, null, p2.h_2.d(-208839675, new LinkedLabelIcon(history, 0), composer9), composer9, 1572870, 62);
                        composer9.q(false);
                    }
                    Thread$Linked customer = thread != null ? thread.getCustomer() : null;
                    if (customer == null) {
                        composer9.b0(632017626);
                    } else {
                        composer9.b0(632017627);
                        boolean customerChanged = composer9.g(ways) | composer9.g(customer);
                        Object onCustomerClick = composer9.P();
                        if (customerChanged || onCustomerClick == emptyMarker) {
                            onCustomerClick = new MixedAction(4, ways, customer);
                            composer9.l0(onCustomerClick);
                        }
                        v6_2.e((sb.a_2) onCustomerClick, null, false, null, null, p2.h_2.d(1759914940, new LinkedLabelIcon(customer, 1), composer9), composer9, 1572864, 62);
                    }
                    composer9.q(false);
                } else {
                    composer9.V();
                }
                return unit;
            case 21:
                HistoryCard historyCard = (HistoryCard) capturedA;
                Ways ways2 = (Ways) capturedC;
                h2.b1_2 mutableState5 = (h2.b1_2) capturedB;
                g1.v_2 cardScope2 = (g1.v_2) scope;
                h2.s_2 composer10 = (h2.s_2) composerObject;
                int intValue10 = ((Integer) changedObject).intValue();
                tb.j.e(cardScope2, "$this$DropdownMenu");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    d9_2.b(historyCard.getChooseNumber(), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 6), Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 25008, 0, 262120);
                    // Each phone gets one menu item, in list order. With an empty list, only the
                    // choose-number heading is drawn. Each item's handler is rebuilt when ways2 or
                    // that phone reports a change.
                    Iterator it3 = historyCard.getPhones().iterator();
                    while (it3.hasNext()) {
                        HistoryCard$Phone historyCard$Phone = (HistoryCard$Phone) it3.next();
                        p2.c_2 itemText = p2.h_2.d(-1605915581, new ScreenLambda(18, historyCard$Phone), composer10);
                        boolean phoneChanged = composer10.g(ways2) | composer10.g(historyCard$Phone);
                        Object onPhoneClick = composer10.P();
                        if (phoneChanged || onPhoneClick == emptyMarker) {
                            onPhoneClick = new ActionCall(ways2, historyCard$Phone, mutableState5, 19);
                            composer10.l0(onPhoneClick);
                        }
                        d2.o_2.b(itemText, (sb.a_2) onPhoneClick, null, null, null, false, null, null, composer10, 6, 508);
                    }
                } else {
                    composer10.V();
                }
                return unit;
            case 22:
                HistorySheetKt.HistoryCardBody((sb.a_2) capturedA, (Ways) capturedC, (r2_2) capturedB, (g1.v_2) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 23:
                CustomerPageKt.FilesDropdownItems((CustomerList$Files) capturedA, (CustomerActions) capturedC, (h2.b1_2) capturedB, (g1.v_2) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 24:
                List list = (List) capturedA;
                String selected = (String) capturedC;
                h2.b1_2 mutableState6 = (h2.b1_2) capturedB;
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                h2.s_2 composer12 = (h2.s_2) composerObject;
                int intValue12 = ((Integer) changedObject).intValue();
                tb.j.e(lazyItemScope3, "$this$item");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Only mutableState6 is checked, so the stored setter is reused for as long as
                    // the same state object is passed.
                    boolean tabsChanged = composer12.g(mutableState6);
                    Object onTabSelected = composer12.P();
                    if (tabsChanged || onTabSelected == emptyMarker) {
                        onTabSelected = new StateSetter(mutableState6, 16);
                        composer12.l0(onTabSelected);
                    }
                    CustomerPageKt.CustomerTabs(0, composer12, selected, list, (sb.c_2) onTabSelected);
                } else {
                    composer12.V();
                }
                return unit;
            case 25:
                CustomerFile$Tabs customerFile$Tabs = (CustomerFile$Tabs) capturedA;
                CustomerFile customerFile = (CustomerFile) capturedC;
                h2.b1_2 mutableState7 = (h2.b1_2) capturedB;
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                h2.s_2 composer13 = (h2.s_2) composerObject;
                int intValue13 = ((Integer) changedObject).intValue();
                tb.j.e(lazyItemScope4, "$this$item");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String more = customerFile$Tabs.getMore();
                    // The card title comes from the tabs object and the rows come from the file;
                    // both getters share the name getMore.
                    List<CustomerFile$MoreRow> more2 = customerFile.getMore();
                    boolean moreChanged = composer13.g(mutableState7);
                    Object onMoreSelected = composer13.P();
                    if (moreChanged || onMoreSelected == emptyMarker) {
                        onMoreSelected = new StateSetter(mutableState7, 17);
                        composer13.l0(onMoreSelected);
                    }
                    CustomerPageKt.MoreCard(0, composer13, more, more2, (sb.c_2) onMoreSelected);
                } else {
                    composer13.V();
                }
                return unit;
            case 26:
                CustomerList$Empty customerList$Empty = (CustomerList$Empty) capturedA;
                CustomerList customerList = (CustomerList) capturedC;
                CustomerActions customerActions = (CustomerActions) capturedB;
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                h2.s_2 composer14 = (h2.s_2) composerObject;
                int intValue14 = ((Integer) changedObject).intValue();
                tb.j.e(lazyItemScope5, "$this$item");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String emptyTitle = customerList$Empty.getTitle();
                    String emptyNew = customerList.getEmptyNew();
                    // pair stays null when there is no emptyNew label, and Message then gets no
                    // action. Otherwise it pairs that label with the OpenNewCustomerAction
                    // handler.
                    fb.i_2 pair = null;
                    if (emptyNew == null) {
                        composer14.b0(-466916054);
                        composer14.q(false);
                    } else {
                        composer14.b0(-466916053);
                        boolean actionsChanged = composer14.g(customerActions);
                        Object onNew = composer14.P();
                        if (actionsChanged || onNew == emptyMarker) {
                            onNew = new OpenNewCustomerAction(customerActions, 2);
                            composer14.l0(onNew);
                        }
                        sb.a_2 function04 = (sb.a_2) onNew;
                        pair = new fb.i_2(emptyNew, function04);
                        composer14.q(false);
                    }
                    UiKt.Message(emptyTitle, pair, customerList$Empty.getHint(), null, false, composer14, 0, 24);
                } else {
                    composer14.V();
                }
                return unit;
            case 27:
                CustomersScreensKt.addressItem((CustomerFile) capturedA, (String) capturedC, (CustomerActions) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 28:
                String text = (String) capturedA;
                String contact = (String) capturedC;
                CustomerActions customerActions2 = (CustomerActions) capturedB;
                g1.v_2 cardScope4 = (g1.v_2) scope;
                h2.s_2 composer15 = (h2.s_2) composerObject;
                int intValue15 = ((Integer) changedObject).intValue();
                tb.j.e(cardScope4, "$this$Card");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    t2.i_2 rowAlignment = t2.c_2.U;
                    n1_2 rowPolicy2 = l1_2.a(g1.k_2.a, rowAlignment, composer15, 48);
                    int keyHash3 = Long.hashCode(composer15.T);
                    q1_2 localMap3 = composer15.m();
                    t2.r materialized3 = t2.a_2.c(composer15, modifierCompanion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory3 = s3.j.b;
                    composer15.e0();
                    if (composer15.S) {
                        composer15.l(nodeFactory3);
                    } else {
                        composer15.o0();
                    }
                    h2.b_2.B(composer15, rowPolicy2, s3.j.f);
                    h2.b_2.B(composer15, localMap3, s3.j.e);
                    s3.h_2 composeNodeInit3 = s3.j.g;
                    if (composer15.S || !tb.j.a(composer15.P(), Integer.valueOf(keyHash3))) {
                        n0.d_2.p(keyHash3, composer15, keyHash3, composeNodeInit3);
                    }
                    h2.b_2.B(composer15, materialized3, s3.j.d);
                    long textSize = l9.p_2.d(14);
                    if (!(1.0f > 0.0d)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    d9_2.b(text, new LayoutWeightElement(1.0f, true), 0L, null, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 24576, 0, 262124);
                    // The contact button is drawn only for a non-null contact. The text keeps
                    // weight 1 either way and takes the remaining row width.
                    if (contact == null) {
                        composer15.b0(-2095184696);
                    } else {
                        composer15.b0(-2095184695);
                        boolean contactChanged = composer15.g(customerActions2) | composer15.g(contact);
                        Object onContact = composer15.P();
                        if (contactChanged || onContact == emptyMarker) {
                            onContact = new ContactActionLambda(customerActions2, contact, 3);
                            composer15.l0(onContact);
                        }
                        v6_2.e((sb.a_2) onContact, null, false, null, null, Draft$Companion.getLambda$_1191207007$app_directRelease(), composer15, 1572864, 62);
                    }
                    // q(false) ends the contact branch and q(true) ends the row begun at e0. Both
                    // calls run on every path through this case.
                    composer15.q(false);
                    composer15.q(true);
                } else {
                    composer15.V();
                }
                return unit;
            // This branch is reached by 29 and by any kind not listed above, negative values
            // included.
            default:
                DashboardScreenKt.ActionsSection((ArrayList) capturedA, (sb.c_2) capturedC, (sb.a_2) capturedB, (LazyItemScope) scope, (h2.s_2) composerObject, ((Integer) changedObject).intValue());
                return unit;
        }
    }

    /**
     * The argument order differs from the first constructor. The second argument is stored in
     * valueC, the third in valueB, and kind comes last.
     */
    public ScreenContentLambda2(Object valueA, Object valueC, Object valueB, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
    }
}
