package app.screens;

import app.lambdas.RouteDateLambda;
import app.lambdas.RouteItemLambda;
import app.office.OfficeUtils;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanPageKt;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.route.Collected;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanView;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Route;
import com.pelnera.app.route.Route$Companion;
import com.pelnera.app.route.RouteByDay;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.route.RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$1;
import com.pelnera.app.route.RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$2;
import com.pelnera.app.route.RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$3;
import com.pelnera.app.route.RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$4;
import com.pelnera.app.route.RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$5;
import com.pelnera.app.route.RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$6;
import com.pelnera.app.route.RouteState;
import com.pelnera.app.route.RouteViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One function object whose behaviour is chosen by kind: 0 fills the loan page list, 1 fills the
 * route list, 2 handles an edited digit field, and any other value forwards a MenuRow to
 * LoanPageKt.onMenuRow. The seven slots are untyped, so each kind casts them to what its
 * constructor stored. A slot holding the wrong type fails only when invoke runs.
 */
public final class RouteContent implements sb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Generic form, used for kind 0 and for kinds 3 and up. The caller must place each slot where
     * that kind's branch in invoke casts it.
     */
    public RouteContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 2. The slots are not in parameter order: onValue goes to fourth and composerState to
     * third, matching the casts in the kind 2 branch.
     */
    public RouteContent(e2.c0_2 inputSpec, h2.b1_2 mutableState, sb.c_2 onValue, e2.x_2 composerState, Locale locale, d2.r1_2 amountFormatter, h2.b1_2 mutableState2) {
        this.kind = 2;
        this.first = inputSpec;
        this.second = mutableState;
        this.fourth = onValue;
        this.third = composerState;
        this.fifth = locale;
        this.sixth = amountFormatter;
        this.seventh = mutableState2;
    }

    /**
     * Kind 1. mutableState lands in first and the view model in second, as the kind 1 branch reads
     * them. mutableState2 is handed only to the loan rows.
     */
    public RouteContent(Money money, RouteViewModel routeViewModel, h2.b1_2 mutableState, h2.b1_2 mutableState2, sb.c_2 lastAction, sb.c_2 signedOutAction, sb.c_2 rowAction) {
        this.kind = 1;
        this.third = money;
        this.first = mutableState;
        this.fourth = lastAction;
        this.fifth = signedOutAction;
        this.second = routeViewModel;
        this.sixth = rowAction;
        this.seventh = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                i1.h_2 LazyColumn = (i1.h_2) obj;
                tb.j.e(LazyColumn, "$this$LazyColumn");
                LoanView loanView = (LoanView) this.first;
                // Signed-out takes priority, so the signed-out notice and the kept banner never
                // both show. The kept banner also needs a loaded LoanDetail.
                if (loanView.getSignedOut()) {
                    i1.h_2.o(LazyColumn, "signed-out-notice", Route$Companion.getLambda$157583675$app_directRelease(), 2);
                } else if (loanView.getKept() && ((LoanDetail) this.second) != null) {
                    i1.h_2.o(LazyColumn, "kept", Route$Companion.getLambda$1331095282$app_directRelease(), 2);
                }
                LoanDetail loanDetail = (LoanDetail) this.second;
                Money money = (Money) this.third;
                sb.c_2 customerFirstAction = (sb.c_2) this.fourth;
                sb.c_2 customerSecondAction = (sb.c_2) this.fifth;
                sb.c_2 signedOutAction = (sb.c_2) this.sixth;
                sb.a_2 needsSignalAction = (sb.a_2) this.seventh;
                // A loaded LoanDetail always shows its four sections, even while loading, missing
                // or signed out. The status rows below apply only when it is null.
                if (loanDetail != null) {
                    i1.h_2.o(LazyColumn, "standing", new p2.c_2(new LoanItemContent(loanDetail, money, 0), true, 1891904894), 2);
                    i1.h_2.o(LazyColumn, "customer", new p2.c_2(new ScreenContentLambda2(loanDetail, customerFirstAction, customerSecondAction, 0), true, 1317125479), 2);
                    i1.h_2.o(LazyColumn, "installments", new p2.c_2(new LoanItemContent(loanDetail, money, 1), true, 1075428166), 2);
                    i1.h_2.o(LazyColumn, "receipts", new p2.c_2(new LoanItemContent(loanDetail, money, 2), true, 833730853), 2);
                } else if (loanView.getLoading() && (loanView.getKept() || loanView.getSignedOut() || loanView.getMissing())) {
                    i1.h_2.o(LazyColumn, "busy", Route$Companion.getLambda$60160373$app_directRelease(), 2);
                } else if (loanView.getLoading()) {
                    i1.h_2.o(LazyColumn, "loading", Route$Companion.getLambda$_1804056458$app_directRelease(), 2);
                } else if (loanView.getMissing()) {
                    i1.h_2.o(LazyColumn, "missing", Route$Companion.getLambda$626694007$app_directRelease(), 2);
                } else if (loanView.getSignedOut()) {
                    i1.h_2.o(LazyColumn, "signed-out", new p2.c_2(new HomeSectionLambda(0, signedOutAction), true, -1237522824), 2);
                } else {
                    i1.h_2.o(LazyColumn, "needs-signal", new p2.c_2(new SectionLambda(needsSignalAction, 0), true, 828895701), 2);
                }
                return fb.p_2.a;
            case 1:
                i1.h_2 LazyColumn2 = (i1.h_2) obj;
                tb.j.e(LazyColumn2, "$this$LazyColumn");
                Money money2 = (Money) this.third;
                h2.b1_2 mutableState = (h2.b1_2) this.first;
                // summary is always the first row. The rows after it follow a fixed order, and
                // each key string is used at most once per pass.
                i1.h_2.o(LazyColumn2, "summary", new p2.c_2(new RouteSummaryLambda(2, money2, mutableState), true, 1170660410), 2);
                Collected last = ((RouteState) mutableState.getValue()).getLast();
                if (last != null) {
                    i1.h_2.o(LazyColumn2, "last", new p2.c_2(new SwitchedScreenContent(last, money2, (sb.c_2) this.fourth, (sb.c_2) this.fifth, mutableState, 0), true, 922433438), 2);
                }
                // unserved hides the signed-out row. offline and refused are independent and can
                // show alongside either.
                if (((RouteState) mutableState.getValue()).getUnserved()) {
                    i1.h_2.o(LazyColumn2, "unserved", Route$Companion.getLambda$_1010876011$app_directRelease(), 2);
                } else if (((RouteState) mutableState.getValue()).getSignedOut()) {
                    i1.h_2.o(LazyColumn2, "signed-out", new p2.c_2(new HomeSectionLambda(1, (sb.c_2) this.fifth), true, -738355394), 2);
                }
                if (((RouteState) mutableState.getValue()).getOffline()) {
                    i1.h_2.o(LazyColumn2, "offline", Route$Companion.getLambda$_1920527860$app_directRelease(), 2);
                }
                String refused = ((RouteState) mutableState.getValue()).getRefused();
                if (refused != null) {
                    i1.h_2.o(LazyColumn2, "refused", new p2.c_2(new ComposeLambda(refused, 1), true, 113812049), 2);
                }
                final Route route = ((RouteState) mutableState.getValue()).getRoute();
                String staleSince;
                if (route == null) {
                    staleSince = null;
                } else {
                    // One now is taken per pass, so both sides of the day comparison refer to the
                    // same instant.
                    final Date date = new Date();
                    // the first pattern that parses the taken-at stamp wins
                    Date parseOrNull = null;
                    // Both patterns expect a literal Z and are read in UTC. A takenAt that matches
                    // neither, or is null, leaves parseOrNull null, and no stale row is shown.
                    Iterator iterator = gb.o_2.i(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"}).iterator();
                    while (parseOrNull == null && iterator.hasNext()) {
                        String pattern = (String) iterator.next();
                        Object parsed;
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            parsed = simpleDateFormat.parse(route.getTakenAt());
                        } catch (Throwable error) {
                            // Any throw, including a parse failure, becomes a failure value
                            // instead of escaping while the list is built.
                            parsed = k9.d8_2.e(error);
                        }
                        // The failure value must become null before the Date cast below. This also
                        // keeps the loop going to the next pattern.
                        if (parsed instanceof fb.k_2) {
                            parsed = null;
                        }
                        parseOrNull = (Date) parsed;
                    }
                    if (parseOrNull == null) {
                        staleSince = null;
                    } else {
                        // stale when the route was taken on an earlier day than today
                        RouteDateLambda dayOf = new RouteDateLambda(5, route);
                        // compareTo is a plain string comparison, so this works only while dayOf
                        // yields strings that sort in date order. A takenAt from later today or in
                        // the future gives no stale row.
                        if (((String) dayOf.invoke(parseOrNull)).compareTo((String) dayOf.invoke(date)) < 0) {
                            // Parsing is in UTC, but display uses the route's locale and office
                            // zone, with unpadded day and month and a 12-hour clock.
                            SimpleDateFormat format = new SimpleDateFormat("d/M/yyyy h:mm a", Locale.forLanguageTag(route.getLocale()));
                            format.setTimeZone(OfficeUtils.officeZone(route.getTimezone(), route.getUtcOffset()));
                            staleSince = format.format(parseOrNull);
                        } else {
                            staleSince = null;
                        }
                    }
                }
                if (staleSince != null) {
                    i1.h_2.o(LazyColumn2, "stale", new p2.c_2(new ComposeLambda(staleSince, 2), true, -280591790), 2);
                }
                if (!((RouteState) mutableState.getValue()).getRejected().isEmpty()) {
                    i1.h_2.o(LazyColumn2, "rejected", new p2.c_2(new ScreenContentLambda2(money2, (RouteViewModel) this.second, mutableState, 1), true, 1980035597), 2);
                }
                if (((RouteState) mutableState.getValue()).getOthers() > 0) {
                    i1.h_2.o(LazyColumn2, "others", new p2.c_2(new ButtonLambda(mutableState, 0), true, 1585631758), 2);
                }
                if (((RouteState) mutableState.getValue()).getRoute() != null) {
                    i1.h_2.o(LazyColumn2, "search", new p2.c_2(new RouteLambda((RouteViewModel) this.second, mutableState), true, 1191227919), 2);
                }
                // loans is the state's list, which may differ from route.getLoans(). The split
                // keeps each group in its original order.
                final List<RouteLoan> loans = ((RouteState) mutableState.getValue()).getLoans();
                tb.j.e(loans, "loans");
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Object loan : loans) {
                    if (((RouteLoan) loan).getDueToday()) {
                        arrayList.add(loan);
                    } else {
                        arrayList2.add(loan);
                    }
                }
                final RouteByDay routeByDay = new RouteByDay(arrayList, arrayList2);
                // Without a route, opening beats busy, and needs-signal is the fallback. The
                // stale, search and loan rows all need a route.
                if (((RouteState) mutableState.getValue()).getRoute() == null && ((RouteState) mutableState.getValue()).getOpening()) {
                    i1.h_2.o(LazyColumn2, "opening", Route$Companion.getLambda$810293611$app_directRelease(), 2);
                } else if (((RouteState) mutableState.getValue()).getRoute() == null && ((RouteState) mutableState.getValue()).getBusy()) {
                    i1.h_2.o(LazyColumn2, "loading", Route$Companion.getLambda$_1465552236$app_directRelease(), 2);
                } else if (((RouteState) mutableState.getValue()).getRoute() == null) {
                    i1.h_2.o(LazyColumn2, "needs-signal", Route$Companion.getLambda$413974387$app_directRelease(), 2);
                } else {
                    Route route2 = ((RouteState) mutableState.getValue()).getRoute();
                    List<RouteLoan> loans2 = route2 == null ? null : route2.getLoans();
                    // A route with a null or empty loan list shows empty. A route that has loans
                    // while the state list is empty shows no-match instead.
                    if (loans2 != null && !loans2.isEmpty()) {
                        if (loans.isEmpty()) {
                            i1.h_2.o(LazyColumn2, "no-match", Route$Companion.getLambda$_121939663$app_directRelease(), 2);
                        } else {
                            sb.c_2 rowAction = (sb.c_2) this.sixth;
                            h2.b1_2 rowState = (h2.b1_2) this.seventh;
                            List<RouteLoan> today = routeByDay.getToday();
                            RouteItemLambda todayKey = new RouteItemLambda(10);
                            RouteItemLambda todayType = new RouteItemLambda(11);
                            int size = today.size();
                            RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$1 todayKeys = new RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$1(todayKey, today);
                            RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$2 todayTypes = new RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$2(todayType, today);
                            RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$3 todayRows = new RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$3(today, money2, rowAction, rowState);
                            // The today block is always emitted. When no loan is due today its
                            // size is 0 and it adds no rows.
                            LazyColumn2.p(size, todayKeys, todayTypes, new p2.c_2(todayRows, true, 802480018));
                            // The not-today heading and its items appear only when at least one
                            // loan is not due today.
                            if (!routeByDay.getNotToday().isEmpty()) {
                                LazyColumn2.n("not-today", "heading", new p2.c_2(new NoticeLambda(0, routeByDay), true, -90234097));
                                List<RouteLoan> notToday = routeByDay.getNotToday();
                                RouteItemLambda notTodayKey = new RouteItemLambda(8);
                                RouteItemLambda notTodayType = new RouteItemLambda(9);
                                int size1 = notToday.size();
                                RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$4 notTodayKeys = new RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$4(notTodayKey, notToday);
                                RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$5 notTodayTypes = new RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$5(notTodayType, notToday);
                                RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$6 notTodayRows = new RouteScreenKt$RouteScreen$lambda$13$0$0$$inlined$items$6(notToday, money2, rowAction, rowState);
                                LazyColumn2.p(size1, notTodayKeys, notTodayTypes, new p2.c_2(notTodayRows, true, 802480018));
                            }
                        }
                    } else {
                        i1.h_2.o(LazyColumn2, "empty", Route$Companion.getLambda$_2001466286$app_directRelease(), 2);
                    }
                }
                return fb.p_2.a;
            case 2:
                i4.y_2 holder = (i4.y_2) obj;
                String charSequence = holder.a.L;
                e2.c0_2 spec = (e2.c0_2) this.first;
                // The length of spec.c sets the required digit count. For example, a length of 8
                // accepts up to 8 digits.
                int length = spec.c.length();
                // Text longer than spec.c, or with any non-digit, is ignored: neither state
                // changes, so the field keeps its prior value. Character.isDigit also accepts
                // non-ASCII Unicode digits.
                boolean allDigits = charSequence.length() <= length;
                if (allDigits) {
                    allDigits = true;
                    int i = 0;
                    while (true) {
                        if (i >= charSequence.length()) {
                            break;
                        } else if (!Character.isDigit(charSequence.charAt(i))) {
                            allDigits = false;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (allDigits) {
                    ((h2.b1_2) this.seventh).setValue(holder);
                    String trimmed = bc.l_2.N(charSequence).toString();
                    // An empty entry counts as incomplete even when spec.c is empty. With a length
                    // of 8, typing 1234 clears the second state and sends null.
                    boolean incomplete = trimmed.length() == 0 || trimmed.length() < length;
                    h2.b1_2 mutableState2 = (h2.b1_2) this.second;
                    if (incomplete) {
                        mutableState2.setValue("");
                        ((sb.c_2) this.fourth).invoke(null);
                    } else {
                        e2.w_2 parse = ((e2.x_2) this.third).j(trimmed, spec.c, (Locale) this.fifth);
                        mutableState2.setValue(((d2.r1_2) this.sixth).a(parse, (Locale) this.fifth));
                        sb.c_2 onValue = (sb.c_2) this.fourth;
                        // The value is sent only when sixth.a returned an empty string and the
                        // parse is non-null. Any non-empty text from sixth.a withholds it, and
                        // null is sent.
                        onValue.invoke(((CharSequence) mutableState2.getValue()).length() == 0 && parse != null ? Long.valueOf(parse.N) : null);
                    }
                }
                return fb.p_2.a;
            default:
                // Every kind other than 0 to 2 lands here. first must hold LoanActions, and the
                // other six slots must hold h2.b1_2 states.
                LoanPageKt.onMenuRow((LoanActions) this.first, (h2.b1_2) this.second, (h2.b1_2) this.third, (h2.b1_2) this.fourth, (h2.b1_2) this.fifth, (h2.b1_2) this.sixth, (h2.b1_2) this.seventh, (MenuRow) obj);
                return fb.p_2.a;
        }
    }
}
