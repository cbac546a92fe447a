/*
 * Builds the lazy-list content of two screens and handles two input events, each as one Function1
 * whose behaviour is chosen by the stored kind. Kind 0 fills a single loan's column with status
 * notices and, once the detail is loaded, its standing, customer, installments and receipts
 * sections. Kind 1 fills the route column from a RouteState held in a MutableState: notices, a
 * staleness banner, search, and the loans split into due-today rows and a headed not-today group.
 * Kind 2 filters typed date text, and every other kind forwards a menu row. The seven untyped
 * slots mean something different for each kind.
 */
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
import com.pelnera.app.route.LoanItemKey;
import com.pelnera.app.route.LoanItemContentType;
import com.pelnera.app.route.LoanItemKeyAlt;
import com.pelnera.app.route.LoanItemContentTypeAlt;
import com.pelnera.app.route.LoanItemContentAlt;
import com.pelnera.app.route.RouteState;
import com.pelnera.app.route.RouteViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import bridge.DateInputs;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import bridge.JvmCalls;
import bridge.SlotLambdas;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Result;

/**
 * Holds all captured values in seven Object slots. A wrong type in a slot only shows up as a
 * ClassCastException when invoke runs that kind.
 */
public final class RouteContent implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * invoke reads these slots for kind 0 as loan view, loan detail, money, two customer actions,
     * the signed-out action and the needs-signal action. For kinds above 2 it reads them as
     * LoanActions followed by six MutableStates.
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
     * Sets kind 2 for the date field. The slots do not follow parameter order: the CalendarModel
     * goes to third and onValue to fourth. mutableState receives the error text, while
     * mutableState2 receives the accepted TextFieldValue.
     */
    public RouteContent(DateInputFormat inputSpec, MutableState mutableState, Function1 onValue, CalendarModel composerState, Locale locale, DateInputValidator amountFormatter, MutableState mutableState2) {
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
     * Sets kind 1 for the route list, also out of parameter order. The RouteState holder goes to
     * first, the view model to second and money to third. lastAction goes to fourth and
     * signedOutAction to fifth, and the latter is used by both the last-collected row and the
     * signed-out notice. The row action and its state go to sixth and seventh.
     */
    public RouteContent(Money money, RouteViewModel routeViewModel, MutableState mutableState, MutableState mutableState2, Function1 lastAction, Function1 signedOutAction, Function1 rowAction) {
        this.kind = 1;
        this.third = money;
        this.first = mutableState;
        this.fourth = lastAction;
        this.fifth = signedOutAction;
        this.second = routeViewModel;
        this.sixth = rowAction;
        this.seventh = mutableState2;
    }

    /**
     * Receives the list scope for kinds 0 and 1, a TextFieldValue for kind 2 and a MenuRow
     * otherwise; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LoanView loanView = (LoanView) this.first;
                // The signed-out notice and the kept notice exclude each other and sit above
                // whatever the rest of this branch adds. The kept notice shows only when a detail
                // is loaded.
                if (loanView.getSignedOut()) {
                    JvmCalls.itemDefault(LazyColumn, "signed-out-notice", null, Route$Companion.getLambda$157583675$app_directRelease(), 2, null);
                } else if (loanView.getKept() && ((LoanDetail) this.second) != null) {
                    JvmCalls.itemDefault(LazyColumn, "kept", null, Route$Companion.getLambda$1331095282$app_directRelease(), 2, null);
                }
                LoanDetail loanDetail = (LoanDetail) this.second;
                Money money = (Money) this.third;
                Function1 customerFirstAction = (Function1) this.fourth;
                Function1 customerSecondAction = (Function1) this.fifth;
                Function1 signedOutAction = (Function1) this.sixth;
                Function0 needsSignalAction = (Function0) this.seventh;
                // With a detail loaded, four sections appear in fixed order. Three of them are
                // LoanItemContent kinds 0, 1 and 2, and the customer section is its own lambda
                // given the two customer actions.
                if (loanDetail != null) {
                    JvmCalls.itemDefault(LazyColumn, "standing", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1891904894, true, new LoanItemContent(loanDetail, money, 0)), 2, null);
                    JvmCalls.itemDefault(LazyColumn, "customer", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1317125479, true, new ScreenContentLambda2(loanDetail, customerFirstAction, customerSecondAction, 0)), 2, null);
                    JvmCalls.itemDefault(LazyColumn, "installments", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1075428166, true, new LoanItemContent(loanDetail, money, 1)), 2, null);
                    JvmCalls.itemDefault(LazyColumn, "receipts", null, (Function3) ComposableLambdaKt.composableLambdaInstance(833730853, true, new LoanItemContent(loanDetail, money, 2)), 2, null);
                } else if (loanView.getLoading() && (loanView.getKept() || loanView.getSignedOut() || loanView.getMissing())) {
                    JvmCalls.itemDefault(LazyColumn, "busy", null, Route$Companion.getLambda$60160373$app_directRelease(), 2, null);
                } else if (loanView.getLoading()) {
                    JvmCalls.itemDefault(LazyColumn, "loading", null, Route$Companion.getLambda$_1804056458$app_directRelease(), 2, null);
                } else if (loanView.getMissing()) {
                    JvmCalls.itemDefault(LazyColumn, "missing", null, Route$Companion.getLambda$626694007$app_directRelease(), 2, null);
                } else if (loanView.getSignedOut()) {
                    JvmCalls.itemDefault(LazyColumn, "signed-out", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1237522824, true, new HomeSectionLambda(0, signedOutAction)), 2, null);
                } else {
                    JvmCalls.itemDefault(LazyColumn, "needs-signal", null, (Function3) ComposableLambdaKt.composableLambdaInstance(828895701, true, new SectionLambda(needsSignalAction, 0)), 2, null);
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                Money money2 = (Money) this.third;
                MutableState mutableState = (MutableState) this.first;
                // The summary item is always first and reads the same RouteState holder as every
                // check below.
                JvmCalls.itemDefault(LazyColumn2, "summary", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1170660410, true, new RouteSummaryLambda(2, money2, mutableState)), 2, null);
                Collected last = ((RouteState) mutableState.getValue()).getLast();
                // The fourth and fifth slots become the last-collected row's two actions.
                if (last != null) {
                    JvmCalls.itemDefault(LazyColumn2, "last", null, (Function3) ComposableLambdaKt.composableLambdaInstance(922433438, true, new SwitchedScreenContent(last, money2, (Function1) this.fourth, (Function1) this.fifth, mutableState, 0)), 2, null);
                }
                // Unserved takes precedence, so the signed-out notice appears only when the route
                // is not unserved. Offline and refused are checked independently of both.
                if (((RouteState) mutableState.getValue()).getUnserved()) {
                    JvmCalls.itemDefault(LazyColumn2, "unserved", null, Route$Companion.getLambda$_1010876011$app_directRelease(), 2, null);
                } else if (((RouteState) mutableState.getValue()).getSignedOut()) {
                    JvmCalls.itemDefault(LazyColumn2, "signed-out", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-738355394, true, new HomeSectionLambda(1, (Function1) this.fifth)), 2, null);
                }
                if (((RouteState) mutableState.getValue()).getOffline()) {
                    JvmCalls.itemDefault(LazyColumn2, "offline", null, Route$Companion.getLambda$_1920527860$app_directRelease(), 2, null);
                }
                String refused = ((RouteState) mutableState.getValue()).getRefused();
                if (refused != null) {
                    JvmCalls.itemDefault(LazyColumn2, "refused", null, (Function3) ComposableLambdaKt.composableLambdaInstance(113812049, true, new ComposeLambda(refused, 1)), 2, null);
                }
                // staleSince stays null when there is no route, when the taken-at stamp matches
                // neither pattern, or when it is not from an earlier day. Otherwise it holds the
                // formatted time for the stale banner.
                final Route route = ((RouteState) mutableState.getValue()).getRoute();
                String staleSince;
                if (route == null) {
                    staleSince = null;
                } else {
                    final Date date = new Date();
                    // the first pattern that parses the taken-at stamp wins
                    Date parseOrNull = null;
                    // Patterns are tried in order, fractional seconds first, and both are read in
                    // UTC. The loop stops at the first non-null result, so a stamp without
                    // milliseconds fails the first pattern and is read by the second.
                    Iterator iterator = CollectionsKt.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"}).iterator();
                    while (parseOrNull == null && iterator.hasNext()) {
                        String pattern = (String) iterator.next();
                        Object parsed;
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            parsed = simpleDateFormat.parse(route.getTakenAt());
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        parseOrNull = (Date) parsed;
                    }
                    if (parseOrNull == null) {
                        staleSince = null;
                    } else {
                        // stale when the route was taken on an earlier day than today
                        RouteDateLambda dayOf = new RouteDateLambda(5, route);
                        // Both dates pass through the same RouteDateLambda, and the resulting
                        // strings are compared lexically; a negative result marks the stamp as
                        // belonging to an earlier day.
                        if (((String) dayOf.invoke(parseOrNull)).compareTo((String) dayOf.invoke(date)) < 0) {
                            // The banner shows day/month/year with a 12-hour clock and AM/PM
                            // marker. It uses the route's language tag and the office zone that
                            // OfficeUtils derives from the route's time zone and UTC offset.
                            SimpleDateFormat format = new SimpleDateFormat("d/M/yyyy h:mm a", Locale.forLanguageTag(route.getLocale()));
                            format.setTimeZone(OfficeUtils.officeZone(route.getTimezone(), route.getUtcOffset()));
                            staleSince = format.format(parseOrNull);
                        } else {
                            staleSince = null;
                        }
                    }
                }
                if (staleSince != null) {
                    JvmCalls.itemDefault(LazyColumn2, "stale", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-280591790, true, new ComposeLambda(staleSince, 2)), 2, null);
                }
                // The rejected, others and search items follow in this order; search appears only
                // when a route exists.
                if (!((RouteState) mutableState.getValue()).getRejected().isEmpty()) {
                    JvmCalls.itemDefault(LazyColumn2, "rejected", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1980035597, true, new ScreenContentLambda2(money2, (RouteViewModel) this.second, mutableState, 1)), 2, null);
                }
                if (((RouteState) mutableState.getValue()).getOthers() > 0) {
                    JvmCalls.itemDefault(LazyColumn2, "others", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1585631758, true, new ButtonLambda(mutableState, 0)), 2, null);
                }
                if (((RouteState) mutableState.getValue()).getRoute() != null) {
                    JvmCalls.itemDefault(LazyColumn2, "search", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1191227919, true, new RouteLambda((RouteViewModel) this.second, mutableState)), 2, null);
                }
                // The split keeps the original order within each group, and each loan is placed by
                // its due-today flag alone.
                final List<RouteLoan> loans = ((RouteState) mutableState.getValue()).getLoans();
                Intrinsics.checkNotNullParameter(loans, "loans");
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
                // With no route, opening beats busy and busy beats needs-signal; none of these
                // show loan rows.
                if (((RouteState) mutableState.getValue()).getRoute() == null && ((RouteState) mutableState.getValue()).getOpening()) {
                    JvmCalls.itemDefault(LazyColumn2, "opening", null, Route$Companion.getLambda$810293611$app_directRelease(), 2, null);
                } else if (((RouteState) mutableState.getValue()).getRoute() == null && ((RouteState) mutableState.getValue()).getBusy()) {
                    JvmCalls.itemDefault(LazyColumn2, "loading", null, Route$Companion.getLambda$_1465552236$app_directRelease(), 2, null);
                } else if (((RouteState) mutableState.getValue()).getRoute() == null) {
                    JvmCalls.itemDefault(LazyColumn2, "needs-signal", null, Route$Companion.getLambda$413974387$app_directRelease(), 2, null);
                } else {
                    Route route2 = ((RouteState) mutableState.getValue()).getRoute();
                    List<RouteLoan> loans2 = route2 == null ? null : route2.getLoans();
                    // A route without loans shows empty. A route with loans but an empty list in
                    // the state shows no-match instead.
                    if (loans2 != null && !loans2.isEmpty()) {
                        if (loans.isEmpty()) {
                            JvmCalls.itemDefault(LazyColumn2, "no-match", null, Route$Companion.getLambda$_121939663$app_directRelease(), 2, null);
                        } else {
                            Function1 rowAction = (Function1) this.sixth;
                            MutableState rowState = (MutableState) this.seventh;
                            List<RouteLoan> today = routeByDay.getToday();
                            RouteItemLambda todayKey = new RouteItemLambda(10);
                            RouteItemLambda todayType = new RouteItemLambda(11);
                            int size = today.size();
                            LoanItemKey todayKeys = new LoanItemKey(todayKey, today);
                            LoanItemContentType todayTypes = new LoanItemContentType(todayType, today);
                            com.pelnera.app.route.LoanItemContent todayRows = new com.pelnera.app.route.LoanItemContent(today, money2, rowAction, rowState);
                            // Today rows come first, with keys and content types from
                            // RouteItemLambda 10 and 11. Each row is drawn with money, the row
                            // action and the shared row state.
                            LazyColumn2.items(size, todayKeys, todayTypes, SlotLambdas.composableLambdaInstance(802480018, true, todayRows));
                            // The not-today heading and its rows appear only when that group is
                            // non-empty. They use the alternate key, type and content classes with
                            // RouteItemLambda 8 and 9.
                            if (!routeByDay.getNotToday().isEmpty()) {
                                LazyColumn2.item("not-today", "heading", SlotLambdas.composableLambdaInstance(-90234097, true, new NoticeLambda(0, routeByDay)));
                                List<RouteLoan> notToday = routeByDay.getNotToday();
                                RouteItemLambda notTodayKey = new RouteItemLambda(8);
                                RouteItemLambda notTodayType = new RouteItemLambda(9);
                                int size1 = notToday.size();
                                LoanItemKeyAlt notTodayKeys = new LoanItemKeyAlt(notTodayKey, notToday);
                                LoanItemContentTypeAlt notTodayTypes = new LoanItemContentTypeAlt(notTodayType, notToday);
                                LoanItemContentAlt notTodayRows = new LoanItemContentAlt(notToday, money2, rowAction, rowState);
                                LazyColumn2.items(size1, notTodayKeys, notTodayTypes, SlotLambdas.composableLambdaInstance(802480018, true, notTodayRows));
                            }
                        }
                    } else {
                        JvmCalls.itemDefault(LazyColumn2, "empty", null, Route$Companion.getLambda$_2001466286$app_directRelease(), 2, null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // The new field value is kept only if it is no longer than the pattern without
                // delimiters and is made only of digits. Otherwise nothing is stored and nothing
                // is reported.
                TextFieldValue holder = (TextFieldValue) obj;
                String charSequence = holder.getText();
                DateInputFormat spec = (DateInputFormat) this.first;
                int length = spec.getPatternWithoutDelimiters().length();
                // With an 8-character pattern, for example, 1203 passes, while 12a3 or nine digits
                // fail. Empty text also passes, because the digit loop never runs.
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
                    ((MutableState) this.seventh).setValue(holder);
                    String trimmed = StringsKt.trim((CharSequence) charSequence).toString();
                    // Text shorter than the pattern, including empty text, clears the error text
                    // and reports null to onValue.
                    boolean incomplete = trimmed.length() == 0 || trimmed.length() < length;
                    MutableState mutableState2 = (MutableState) this.second;
                    if (incomplete) {
                        mutableState2.setValue("");
                        ((Function1) this.fourth).invoke(null);
                    } else {
                        // A full-length text is parsed against the delimiter-free pattern. The
                        // parse result, which may be null, goes to the validator, and the message
                        // it returns becomes the error text.
                        CalendarDate parse = ((CalendarModel) this.third).parse(trimmed, spec.getPatternWithoutDelimiters(), (Locale) this.fifth);
                        mutableState2.setValue(DateInputs.validate((DateInputValidator) this.sixth, parse, (Locale) this.fifth));
                        Function1 onValue = (Function1) this.fourth;
                        // onValue gets the parsed date's UTC milliseconds only when validation
                        // left an empty message and parsing succeeded. A message or a failed parse
                        // reports null.
                        onValue.invoke(((CharSequence) mutableState2.getValue()).length() == 0 && parse != null ? Long.valueOf(parse.getUtcTimeMillis()) : null);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Forwards the chosen MenuRow to LoanPageKt.onMenuRow together with the loan
                // actions and the six states, in slot order.
                LoanPageKt.onMenuRow((LoanActions) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (MenuRow) obj);
                return Unit.INSTANCE;
        }
    }
}
