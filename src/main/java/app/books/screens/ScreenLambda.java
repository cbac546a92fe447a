package app.books.screens;

import android.app.DatePickerDialog;
import android.content.Context;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookIntro;
import com.pelnera.app.books.BookLine;
import com.pelnera.app.books.BookPicker;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.CollectionActivity;
import com.pelnera.app.collect.CollectionsActivity;
import com.pelnera.app.collect.DotPill;
import com.pelnera.app.collect.GpsActivity;
import com.pelnera.app.collect.PromiseList$Section;
import com.pelnera.app.collect.PromisesActivity;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.RouteSheet$Street;
import com.pelnera.app.contact.ContactActivity;
import com.pelnera.app.contact.ConversationActivity;
import com.pelnera.app.contact.ConversationsActivity;
import com.pelnera.app.contact.HistoryCard$Phone;
import com.pelnera.app.customers.CustomerActivity;
import com.pelnera.app.customers.CustomerFormActivity;
import com.pelnera.app.customers.CustomerListActivity;
import com.pelnera.app.customers.CustomerRow;
import com.pelnera.app.dashboard.Dashboard$Band;
import com.pelnera.app.dashboard.Dashboard$Start;
import com.pelnera.app.dashboard.Dashboard$Todo;
import com.pelnera.app.dashboard.DashboardActivity;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Each caseIndex picks one branch of invoke, and the branch decides what target and both arguments
 * must be. A mismatched index and target fails with ClassCastException on the first cast, so the
 * two must always be paired.
 */
public final class ScreenLambda implements sb.e_2 {
    public final int caseIndex;
    public final Object target;

    public ScreenLambda(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Most branches expect arg0 to be h2.s_2 and arg1 to be an Integer. Case 5 expects a
        // String and an sb.c_2 instead, and case 24 expects m3.t_2 and z2.a_2.
        int i = this.caseIndex;
        t2.o_2 modifierCompanion = t2.o_2.a;
        boolean z = false;
        fb.p_2 unit = fb.p_2.a;
        Object obj = this.target;
        switch (i) {
            case 0: {
                BookPicker bookPicker = (BookPicker) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                // z is never reassigned from false, so this is the same test as in case 1. Bit 0
                // of the integer is passed on, and the second value is false only when the low two
                // bits equal 2. For example, 2 gives false, while 0, 1 and 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d9_2.b(bookPicker.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                BookIntro bookIntro = (BookIntro) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t2.r padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20);
                    g1.u_2 columnMeasure = g1.t_2.a(g1.k_2.c, t2.c_2.X, composer, 48);
                    // Long.hashCode folds the 64-bit value into 32 bits as high word XOR low word.
                    // For example, 0x100000002 hashes to 3.
                    int keyHash = Long.hashCode(composer.T);
                    h2.q1_2 localMap = composer.m();
                    t2.r materialized = t2.a_2.c(composer, padded);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    // This call opens the node that q(true) closes at the end of the branch. Any
                    // early return between them would leave the two unbalanced.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, columnMeasure, s3.j.f);
                    h2.b_2.B(composer, localMap, s3.j.e);
                    s3.h_2 nodeInit = s3.j.g;
                    // p runs when S is set or when P() differs from keyHash. In every other case
                    // the stored hash already matches and the call is skipped.
                    if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(keyHash))) {
                        n0.d_2.p(keyHash, composer, keyHash, nodeInit);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    UiKt.IconBadge(Glyphs.of("search", "blocks"), null, 0, composer, 0, 6);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
                    d9_2.b(bookIntro.getTitle(), null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4));
                    d9_2.b(bookIntro.getText(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    String note = bookIntro.getNote();
                    // Both branches pass b0 a distinct constant, and both are followed by the
                    // single q(false) below. Adding a branch means giving it its own constant and
                    // keeping that one closing call.
                    if (note == null) {
                        composer.b0(-777440004);
                    } else {
                        composer.b0(-777440003);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                        d9_2.b(note, null, Palette.getInkSubtle_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                BookCard bookCard = (BookCard) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The 1.0f step is applied before the 16 and 12 values, so its result is the
                    // input that the second call wraps.
                    t2.r padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 12);
                    g1.n1_2 rowMeasure = g1.l1_2.a(g1.k_2.a, t2.c_2.U, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    h2.q1_2 localMap = composer.m();
                    t2.r materialized = t2.a_2.c(composer, padded);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowMeasure, s3.j.f);
                    h2.b_2.B(composer, localMap, s3.j.e);
                    s3.h_2 nodeInit = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(keyHash))) {
                        n0.d_2.p(keyHash, composer, keyHash, nodeInit);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    UiKt.IconBadge(Glyphs.of("users", "blocks"), null, 36, composer, 384, 2);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                    // The title comes from the first row, then from the card, then falls back to
                    // an empty string. This keeps the text call from ever receiving null, even
                    // when the rows are empty or both titles are null.
                    BookRow row = (BookRow) gb.n_2.v(bookCard.getRows());
                    String title;
                    if (row == null || (title = row.getTitle()) == null) {
                        title = bookCard.getTitle();
                        if (title == null) {
                            title = "";
                        }
                    }
                    d9_2.b(title, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3:
                // Unlike most branches, the raw Integer argument is forwarded as it is, and it is
                // passed first.
                CreditScreensKt.BookRowItem((Integer) arg1, (BookRow) obj, (h2.s_2) arg0);
                return unit;
            case 4: {
                BookLine bookLine = (BookLine) obj;
                ReportsScreenKt.ReportLine(h2.b_2.E(1), bookLine, (h2.s_2) arg0);
                return unit;
            }
            case 5: {
                Context context = (Context) obj;
                // current is expected as year-month-day numbers joined by "-". A part that yields
                // null from n is dropped, not counted.
                String current = (String) arg0;
                sb.c_2 setter = (sb.c_2) arg1;
                tb.j.e(current, "current");
                tb.j.e(setter, "set");
                Calendar calendar = Calendar.getInstance();
                ArrayList numbers = new ArrayList();
                for (String part : bc.l_2.G(current, new String[]{"-"})) {
                    Integer number = bc.s_2.n(part);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // Only exactly three numbers are applied. Fewer, more, or a blank string leaves
                // the picker on the current date. The month is shifted by one because Calendar
                // months start at 0, so a month part of 3 becomes Calendar month 2. Calendar is
                // lenient by default, so a day of 32 rolls into the following month rather than
                // failing.
                if (numbers.size() == 3) {
                    calendar.set(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue() - 1, ((Number) numbers.get(2)).intValue());
                }
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month stays
                // 0-based because DatePickerDialog expects it that way. The picked date is handed
                // to setter through DateSetListener.
                new DatePickerDialog(context, new DateSetListener(0, setter), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return unit;
            }
            case 6: {
                DotPill dotPill = (DotPill) obj;
                CollectScreensKt.DotLabel(h2.b_2.E(1), dotPill, (h2.s_2) arg0);
                return unit;
            }
            case 7:
                CollectScreensKt.StreetCard((RouteSheet$Street) obj, (h2.s_2) arg0, h2.b_2.E(1));
                return unit;
            case 8: {
                PromiseList$Section section = (PromiseList$Section) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A null section draws no count pill. Only the key passed to b0 differs, and
                    // q(false) closes either path.
                    if (section == null) {
                        composer.b0(20899686);
                    } else {
                        composer.b0(20899687);
                        // The count is shown as its decimal string, and the section's dot is
                        // passed through unchanged.
                        CollectScreensKt.DotLabel(0, new DotPill(String.valueOf(section.getCount()), section.getDot()), composer);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                RouteList routeList = (RouteList) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A null today value skips the pill entirely. A present value is always shown
                    // with the "positive" dot.
                    String today = routeList.getHead().getToday();
                    if (today == null) {
                        composer.b0(-358239198);
                    } else {
                        composer.b0(-358239197);
                        CollectScreensKt.DotLabel(0, new DotPill(today, "positive"), composer);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                RouteSheet routeSheet = (RouteSheet) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The paid-of-stops text is shown with no dot value.
                    CollectScreensKt.DotLabel(0, new DotPill(routeSheet.getBand().getPaidOfStops(), null), composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                CollectionActivity collectionActivity = (CollectionActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = CollectionActivity.DEFAULT_VALUE;
                // The activity cases all forward to Content with h2.b_2.E(1) and never pass the
                // incoming integer.
                collectionActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 12: {
                CollectionsActivity collectionsActivity = (CollectionsActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int zero = CollectionsActivity.ZERO;
                collectionsActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 13: {
                GpsActivity gpsActivity = (GpsActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = GpsActivity.DEFAULT_VALUE;
                gpsActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 14: {
                PromisesActivity promisesActivity = (PromisesActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int none = PromisesActivity.NONE;
                promisesActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 15: {
                ContactActivity contactActivity = (ContactActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultTab = ContactActivity.DEFAULT_TAB;
                contactActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 16: {
                ConversationActivity conversationActivity = (ConversationActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultIndex = ConversationActivity.DEFAULT_INDEX;
                conversationActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 17: {
                ConversationsActivity conversationsActivity = (ConversationsActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = ConversationsActivity.DEFAULT_VALUE;
                conversationsActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 18: {
                HistoryCard$Phone phone = (HistoryCard$Phone) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    d9_2.b(phone.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                CustomerActivity customerActivity = (CustomerActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultCode = CustomerActivity.DEFAULT_CODE;
                customerActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 20: {
                CustomerFormActivity customerFormActivity = (CustomerFormActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int unsetCode = CustomerFormActivity.UNSET_CODE;
                customerFormActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 21: {
                CustomerListActivity customerListActivity = (CustomerListActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = CustomerListActivity.DEFAULT_VALUE;
                customerListActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 22: {
                CustomerRow customerRow = (CustomerRow) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AvatarKt.Avatar(customerRow.getName(), customerRow.getPhoto(), 0, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                z1.s0_2 textFieldState = (z1.s0_2) obj;
                o1.s0_2.i(textFieldState, (h2.s_2) arg0, h2.b_2.E(1));
                return unit;
            }
            case 24: {
                o1.g1_2 radiusListener = (o1.g1_2) obj;
                m3.t_2 pointerScope = (m3.t_2) arg0;
                // Here arg1 must be a z2.a_2, and only its field a reaches e. arg0 is cast but not
                // used, so a wrong arg0 type still throws.
                radiusListener.e(((z2.a_2) arg1).a);
                return unit;
            }
            case 25: {
                o1.w1_2 objectArgs = (o1.w1_2) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                objectArgs.a(h2.b_2.E(1), composer);
                return unit;
            }
            case 26: {
                DashboardActivity dashboardActivity = (DashboardActivity) obj;
                h2.s_2 composer = (h2.s_2) arg0;
                int intValue = ((Integer) arg1).intValue();
                int none = DashboardActivity.NONE;
                dashboardActivity.Content(h2.b_2.E(1), composer);
                return unit;
            }
            case 27:
                DashboardScreenKt.StartHeader((Dashboard$Start) obj, (h2.s_2) arg0, (Integer) arg1);
                return unit;
            case 28:
                DashboardScreenKt.StripCard((Dashboard$Band) obj, (h2.s_2) arg0, h2.b_2.E(1));
                return unit;
            default:
                DashboardScreenKt.TodoItem((Dashboard$Todo) obj, (h2.s_2) arg0, (Integer) arg1);
                return unit;
        }
    }

    /**
     * caseIndex must name the branch whose cast matches target's type.
     */
    public ScreenLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
