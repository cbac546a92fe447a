/*
 * Turns JSON payloads into the route's data objects, reads saved printer settings, summarizes
 * payments, and builds a fixed table of Compose lambdas once at class load. parse builds a Route
 * and its RouteLoan list, read builds one Collected payment record, and parseLoan builds a
 * LoanDetail with its installments, receipts, steps and collect terms. load reads printer settings
 * from shared preferences. of summarizes a list of Collected records for one user, and receiptDate
 * reorders a dash-separated day for display. Optional keys fall back to defaults, while a few
 * required keys make the parsers throw JSONException.
 */
package com.pelnera.app.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import app.screens.RouteComposables;
import app.ui.lambdas2.CollectionHash;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Steps;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

/**
 * Has no instance fields, so the instance reached through Route.Companion keeps no state between
 * calls; load, showFixedBottom and the nullable helpers are static and need no instance at all.
 */
public final class Route$Companion {
    /**
     * Each field holds one composable lambda created in the static block and never reassigned; the
     * getters below return that same instance every time, so callers share it instead of building
     * a new one on each recomposition.
     */
    private static final ComposableLambda _lambda$_313747788;
    private static final ComposableLambda lambda$805581837;
    private static final ComposableLambda lambda$157583675;
    private static final ComposableLambda lambda$1331095282;
    private static final ComposableLambda lambda$60160373;
    private static final ComposableLambda _lambda$_1804056458;
    private static final ComposableLambda lambda$626694007;
    private static final ComposableLambda _lambda$_334218762;
    private static final ComposableLambda lambda$380532269;
    private static final ComposableLambda _lambda$_1360854884;
    private static final ComposableLambda _lambda$_831227665;
    private static final ComposableLambda _lambda$_1010876011;
    private static final ComposableLambda _lambda$_1920527860;
    private static final ComposableLambda lambda$810293611;
    private static final ComposableLambda _lambda$_1465552236;
    private static final ComposableLambda lambda$413974387;
    private static final ComposableLambda _lambda$_2001466286;
    private static final ComposableLambda _lambda$_121939663;
    private static final ComposableLambda _lambda$_2057887911;
    private static final ComposableLambda lambda$854637620;
    private static final ComposableLambda _lambda$_348692398;
    private static final ComposableLambda lambda$1853446689;
    private static final ComposableLambda _lambda$_1238441174;
    private static final ComposableLambda _lambda$_1680074938;
    private static final ComposableLambda lambda$1693683837;
    private static final ComposableLambda _lambda$_349350376;
    private static final ComposableLambda lambda$326484441;

    static {
        // Each call passes the key shown in the field's name, false for tracking, and a block;
        // every RouteComposables gets a distinct index from 0 to 23.
        _lambda$_313747788 = ComposableLambdaKt.composableLambdaInstance(-313747788, false, new RouteComposables(0));
        lambda$805581837 = ComposableLambdaKt.composableLambdaInstance(805581837, false, new RouteComposables(1));
        lambda$157583675 = ComposableLambdaKt.composableLambdaInstance(157583675, false, new RouteComposables(2));
        lambda$1331095282 = ComposableLambdaKt.composableLambdaInstance(1331095282, false, new RouteComposables(3));
        lambda$60160373 = ComposableLambdaKt.composableLambdaInstance(60160373, false, new RouteComposables(4));
        _lambda$_1804056458 = ComposableLambdaKt.composableLambdaInstance(-1804056458, false, new RouteComposables(5));
        lambda$626694007 = ComposableLambdaKt.composableLambdaInstance(626694007, false, new RouteComposables(6));
        _lambda$_334218762 = ComposableLambdaKt.composableLambdaInstance(-334218762, false, new RouteComposables(7));
        lambda$380532269 = ComposableLambdaKt.composableLambdaInstance(380532269, false, new RouteComposables(8));
        // The three shell slots below lost their compiled content and nothing shows them; they draw
        // nothing.
        _lambda$_1360854884 = ComposableLambdaKt.composableLambdaInstance(-1360854884, false, (Function2) (c, i) -> Unit.INSTANCE);
        _lambda$_831227665 = ComposableLambdaKt.composableLambdaInstance(-831227665, false, (Function2) (c, i) -> Unit.INSTANCE);
        _lambda$_1010876011 = ComposableLambdaKt.composableLambdaInstance(-1010876011, false, new RouteComposables(9));
        _lambda$_1920527860 = ComposableLambdaKt.composableLambdaInstance(-1920527860, false, new RouteComposables(10));
        lambda$810293611 = ComposableLambdaKt.composableLambdaInstance(810293611, false, new RouteComposables(11));
        _lambda$_1465552236 = ComposableLambdaKt.composableLambdaInstance(-1465552236, false, new RouteComposables(12));
        lambda$413974387 = ComposableLambdaKt.composableLambdaInstance(413974387, false, new RouteComposables(13));
        _lambda$_2001466286 = ComposableLambdaKt.composableLambdaInstance(-2001466286, false, new RouteComposables(14));
        _lambda$_121939663 = ComposableLambdaKt.composableLambdaInstance(-121939663, false, new RouteComposables(15));
        _lambda$_2057887911 = ComposableLambdaKt.composableLambdaInstance(-2057887911, false, new RouteComposables(16));
        lambda$854637620 = ComposableLambdaKt.composableLambdaInstance(854637620, false, new RouteComposables(17));
        _lambda$_348692398 = ComposableLambdaKt.composableLambdaInstance(-348692398, false, (Function2) (c, i) -> Unit.INSTANCE);
        lambda$1853446689 = ComposableLambdaKt.composableLambdaInstance(1853446689, false, new RouteComposables(18));
        _lambda$_1238441174 = ComposableLambdaKt.composableLambdaInstance(-1238441174, false, new RouteComposables(19));
        _lambda$_1680074938 = ComposableLambdaKt.composableLambdaInstance(-1680074938, false, new RouteComposables(20));
        lambda$1693683837 = ComposableLambdaKt.composableLambdaInstance(1693683837, false, new RouteComposables(21));
        _lambda$_349350376 = ComposableLambdaKt.composableLambdaInstance(-349350376, false, new RouteComposables(22));
        lambda$326484441 = ComposableLambdaKt.composableLambdaInstance(326484441, false, new RouteComposables(23));
    }

    // Draws the fixed bottom bar, or skips the group when the composer says nothing changed.
    public static void showFixedBottom(int changed, Composer composer) {
        // The first argument is true unless the two low bits of changed equal 2. For example,
        // changed 2 gives (2 & 3) == 2, so the composer may skip, while changed 0 or 1 asks it to
        // run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The return keeps this path from also reaching skipToGroupEnd.
            ShellKt.FixedBottom(null, (Function2) _lambda$_1360854884, composer, 54);
            return;
        }
        // Reached only when shouldExecute returns false; skipping to the group end lets Compose
        // keep what it drew before.
        composer.skipToGroupEnd();
    }

    /**
     * Each getter returns its field unchanged; nothing is built lazily, so every value already
     * exists once the class has been initialized.
     */
    public static ComposableLambda getLambda$_1010876011$app_directRelease() {
        return _lambda$_1010876011;
    }

    public static ComposableLambda getLambda$_121939663$app_directRelease() {
        return _lambda$_121939663;
    }

    public static ComposableLambda getLambda$_1238441174$app_directRelease() {
        return _lambda$_1238441174;
    }

    public static ComposableLambda getLambda$_1465552236$app_directRelease() {
        return _lambda$_1465552236;
    }

    public static ComposableLambda getLambda$_1680074938$app_directRelease() {
        return _lambda$_1680074938;
    }

    public static ComposableLambda getLambda$_1804056458$app_directRelease() {
        return _lambda$_1804056458;
    }

    public static ComposableLambda getLambda$_1920527860$app_directRelease() {
        return _lambda$_1920527860;
    }

    public static ComposableLambda getLambda$_2001466286$app_directRelease() {
        return _lambda$_2001466286;
    }

    public static ComposableLambda getLambda$_2057887911$app_directRelease() {
        return _lambda$_2057887911;
    }

    public static ComposableLambda getLambda$_313747788$app_directRelease() {
        return _lambda$_313747788;
    }

    public static ComposableLambda getLambda$_334218762$app_directRelease() {
        return _lambda$_334218762;
    }

    public static ComposableLambda getLambda$_348692398$app_directRelease() {
        return _lambda$_348692398;
    }

    public static ComposableLambda getLambda$_349350376$app_directRelease() {
        return _lambda$_349350376;
    }

    public static ComposableLambda getLambda$_831227665$app_directRelease() {
        return _lambda$_831227665;
    }

    public static ComposableLambda getLambda$1331095282$app_directRelease() {
        return lambda$1331095282;
    }

    public static ComposableLambda getLambda$157583675$app_directRelease() {
        return lambda$157583675;
    }

    public static ComposableLambda getLambda$1693683837$app_directRelease() {
        return lambda$1693683837;
    }

    public static ComposableLambda getLambda$1853446689$app_directRelease() {
        return lambda$1853446689;
    }

    public static ComposableLambda getLambda$326484441$app_directRelease() {
        return lambda$326484441;
    }

    public static ComposableLambda getLambda$380532269$app_directRelease() {
        return lambda$380532269;
    }

    public static ComposableLambda getLambda$413974387$app_directRelease() {
        return lambda$413974387;
    }

    public static ComposableLambda getLambda$60160373$app_directRelease() {
        return lambda$60160373;
    }

    public static ComposableLambda getLambda$626694007$app_directRelease() {
        return lambda$626694007;
    }

    public static ComposableLambda getLambda$805581837$app_directRelease() {
        return lambda$805581837;
    }

    public static ComposableLambda getLambda$810293611$app_directRelease() {
        return lambda$810293611;
    }

    public static ComposableLambda getLambda$854637620$app_directRelease() {
        return lambda$854637620;
    }

    public static PrinterSettings load(Context ctx) {
        // Mode 0 opens the app-private preferences file; a missing settings entry returns null,
        // which the next check handles.
        String raw = ctx.getSharedPreferences("pelnera-printer", 0).getString("settings", null);
        // Null, empty or whitespace-only text means nothing was saved, so NONE is returned without
        // any JSON parsing.
        if (raw == null || StringsKt.isBlank(raw)) {
            return PrinterSettings.NONE;
        }
        try {
            JSONObject o = new JSONObject(raw);
            String address = Maps.optText("address", "", o);
            // An absent key, JSON null or empty text all give a null address, so later code sees a
            // single form for no address.
            if (!o.has("address") || o.isNull("address") || address.length() <= 0) {
                address = null;
            }
            String name = Maps.optText("name", "", o);
            if (!o.has("name") || o.isNull("name") || name.length() <= 0) {
                name = null;
            }
            // Each option is reduced to the values the code knows. Paper is 80 only for exactly
            // "80", otherwise 58. Charset is ascii only for "ascii", otherwise cp850. Copies is 2
            // only for exactly 2, so a stored 3 or 0 becomes 1. auto defaults to false.
            return new PrinterSettings(address, name, Maps.optText("paper", "", o).equals("80") ? "80" : "58", Maps.optText("charset", "", o).equals("ascii") ? "ascii" : "cp850", o.optInt("copies", 1) == 2 ? 2 : 1, o.optBoolean("auto", false));
        } catch (Exception e) {
            return PrinterSettings.NONE;
        }
    }

    /**
     * Returns null for an absent key or JSON null. It also returns null when optDouble gives NaN,
     * which happens for a value that cannot be read as a number, such as the text "north". A
     * numeric value such as 6.25 comes back boxed.
     */
    private static Double nullableDouble(String key, JSONObject o) {
        if (!o.has(key) || o.isNull(key)) {
            return null;
        }
        double value = o.optDouble(key);
        if (Double.isNaN(value)) {
            return null;
        }
        return Double.valueOf(value);
    }

    /**
     * Returns null when the key is absent, JSON null, or reads as empty text, so an empty string
     * and a missing key look the same to parseLoan.
     */
    private static String nullableString(String key, JSONObject o) {
        String value;
        if (!o.has(key) || o.isNull(key) || (value = Maps.optText(key, "", o)).length() == 0) {
            return null;
        }
        return value;
    }

    // Counts this user's waiting and rejected payments, the settled sum still waiting,
    // and how many payments of other users are still waiting.
    public final PhonePayments of(String userId, List all) {
        // Keeps only the records of this user. The casts assume every element is a Collected and
        // throw ClassCastException for any other type.
        ArrayList own = new ArrayList();
        for (Object item : all) {
            if (Intrinsics.areEqual(((Collected) item).getUserId(), userId)) {
                own.add(item);
            }
        }
        int sending = 0;
        if (!own.isEmpty()) {
            for (Object item : own) {
                // The ++count < 0 test catches the int counter wrapping past Integer.MAX_VALUE and
                // reports it through throwCountOverflow. That call always throws, so the throw
                // null after it is never reached.
                if (((Collected) item).getWaiting() && ++sending < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Sums the amounts of the user's waiting records and passes the raw total through settled.
        // For example, waiting amounts 10000 and 2500 give 12500 before settling, and no waiting
        // records give 0.0.
        ArrayList waitingPayments = new ArrayList();
        for (Object item : own) {
            if (((Collected) item).getWaiting()) {
                waitingPayments.add(item);
            }
        }
        double total = 0.0d;
        Iterator iterator = ((List) waitingPayments).iterator();
        while (iterator.hasNext()) {
            total += ((Collected) iterator.next()).getAmount();
        }
        double waiting = RouteModelKt.settled(total);
        int rejected = 0;
        if (!own.isEmpty()) {
            for (Object item : own) {
                // A record counts as rejected when its rejected value is non-null, whether or not
                // it is still waiting, so one record can count in both sending and rejected.
                if (((Collected) item).getRejected() != null && ++rejected < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Scans the full list again rather than own, counting waiting records whose userId differs
        // from the given one; an empty list gives 0.
        int elsewhere = 0;
        if (!all.isEmpty()) {
            for (Object element : all) {
                Collected collected = (Collected) element;
                if (!Intrinsics.areEqual(collected.getUserId(), userId) && collected.getWaiting() && ++elsewhere < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: user A has two waiting records, one of them also rejected, and user B has one
        // waiting record. For A this gives sending 2, waiting equal to settled of A's two amounts,
        // rejected 1 and elsewhere 1.
        return new PhonePayments(sending, waiting, rejected, elsewhere);
    }

    /**
     * Malformed JSON, a missing userId, a loan without id, or a loans entry that is not an object
     * throws JSONException; every other key falls back to a default.
     */
    public final Route parse(String source) throws JSONException {
        JSONObject root = new JSONObject(source);
        // Missing loans or countedRefs arrays become empty ones, so the loops below run zero times
        // and the Route gets an empty list and an empty set.
        JSONArray loansJson = root.optJSONArray("loans");
        if (loansJson == null) {
            loansJson = new JSONArray();
        }
        JSONArray countedJson = root.optJSONArray("countedRefs");
        if (countedJson == null) {
            countedJson = new JSONArray();
        }
        // userId is the only required root key. userName and companyName default to empty text.
        String userId = root.getString("userId");
        String userName = Maps.optText("userName", "", root);
        String companyName = Maps.optText("companyName", "", root);
        // Locale, decimal places and timezone default to es-CO, 0 and America/Bogota when the
        // payload omits them.
        String locale = Maps.optText("locale", "es-CO", root);
        int decimalPlaces = root.optInt("decimalPlaces", 0);
        String timezone = Maps.optText("timezone", "America/Bogota", root);
        String takenAt = Maps.optText("takenAt", "", root);
        // Walks indices 0 to length minus 1; for an empty array the range is empty and loans stays
        // empty.
        IntProgression loanRange = RangesKt.until(0, loansJson.length());
        ArrayList loans = new ArrayList(CollectionsKt.collectionSizeOrDefault(loanRange, 10));
        IntProgressionIterator loanIndices = (IntProgressionIterator) loanRange.iterator();
        while (loanIndices.hasNext()) {
            JSONObject obj = loansJson.getJSONObject(loanIndices.nextInt());
            String id = obj.getString("id");
            String code = Maps.optText("code", "", obj);
            String customerName = Maps.optText("customerName", "", obj);
            String photo = Maps.optText("photo", "", obj);
            // An empty photo becomes null, while an empty code or customerName stays as empty
            // text.
            if (photo.length() == 0) {
                photo = null;
            }
            String phone = RouteModelKt.optNullableString(obj, "phone");
            String address = RouteModelKt.optNullableString(obj, "address");
            double owedNow = obj.optDouble("owedNow", 0.0d);
            double installment = obj.optDouble("installment", 0.0d);
            double outstanding = obj.optDouble("outstanding", 0.0d);
            int daysLate = obj.optInt("daysLate", 0);
            int paidInstallments = obj.optInt("paidInstallments", 0);
            int totalInstallments = obj.optInt("totalInstallments", 0);
            double paidToday = obj.optDouble("paidToday", 0.0d);
            Double latitude = null;
            // A coordinate becomes null when it is absent, JSON null or not readable as a number
            // (NaN), the same rule nullableDouble uses.
            if (obj.has("latitude") && !obj.isNull("latitude")) {
                double value = obj.optDouble("latitude");
                if (!Double.isNaN(value)) {
                    latitude = value;
                }
            }
            Double longitude = null;
            if (obj.has("longitude") && !obj.isNull("longitude")) {
                double value = obj.optDouble("longitude");
                if (!Double.isNaN(value)) {
                    longitude = value;
                }
            }
            // dueToday defaults to true when the key is missing, while every numeric figure
            // defaults to 0.
            RouteLoan loan = new RouteLoan(id, code, customerName, phone, address, owedNow, installment, outstanding, daysLate, paidInstallments, totalInstallments, paidToday, photo, latitude, longitude, RouteModelKt.optNullableString(obj, "city"), obj.optDouble("wholeInstallment", 0.0d), obj.optBoolean("dueToday", true));
            loans.add(loan);
        }
        IntProgression countedRange = RangesKt.until(0, countedJson.length());
        ArrayList counted = new ArrayList(CollectionsKt.collectionSizeOrDefault(countedRange, 10));
        IntProgressionIterator countedIndices = (IntProgressionIterator) countedRange.iterator();
        while (countedIndices.hasNext()) {
            counted.add(countedJson.getString(countedIndices.nextInt()));
        }
        // Duplicate refs collapse in the set, so ["a","a","b"] gives two entries.
        Set countedRefs = CollectionsKt.toSet(counted);
        String moneyShape = Maps.optText("moneyShape", "", root);
        // An empty moneyShape becomes null, and utcOffset is boxed only when present and not JSON
        // null. rejectionsRecorded defaults to false.
        return new Route(userId, userName, companyName, locale, decimalPlaces, timezone, takenAt, loans, countedRefs, moneyShape.length() == 0 ? null : moneyShape, root.optBoolean("rejectionsRecorded", false), root.has("utcOffset") && !root.isNull("utcOffset") ? Integer.valueOf(root.optInt("utcOffset")) : null);
    }

    /**
     * clientRef, userId, loanId, amount, paidAt and recordedAt are required. getString or
     * getDouble throws JSONException when any of them is missing, and every other key has a
     * default.
     */
    public final Collected read(JSONObject o) throws JSONException {
        String rejected = RouteModelKt.optNullableString(o, "rejected");
        String clientRef = o.getString("clientRef");
        String userId = o.getString("userId");
        String loanId = o.getString("loanId");
        String code = Maps.optText("code", "", o);
        String customerName = Maps.optText("customerName", "", o);
        double amount = o.getDouble("amount");
        String methodValue = Maps.optText("method", "", o);
        Method method = null;
        // Searches the Method entries in order for one whose value equals the text; an absent or
        // unmatched method falls back to CASH.
        Iterator methods = Method.getEntries().iterator();
        while (methods.hasNext()) {
            Method candidate = (Method) methods.next();
            if (Intrinsics.areEqual(candidate.getValue(), methodValue)) {
                method = candidate;
                // Stops at the first match, so if two entries share a value, the one listed first
                // wins.
                break;
            }
        }
        // Substitutes CASH when the search above found no match.
        Method paymentMethod = method == null ? Method.CASH : method;
        String paidAt = o.getString("paidAt");
        String recordedAt = o.getString("recordedAt");
        // isNull is true both for a missing key and for JSON null, so boot, bootCount and the
        // coordinates are null in either case.
        Long boot = (o.isNull("boot") ? null : Long.valueOf(o.optLong("boot")));
        Integer bootCount = (o.isNull("bootCount") ? null : Integer.valueOf(o.optInt("bootCount")));
        Double latitude = (o.isNull("latitude") ? null : Double.valueOf(o.optDouble("latitude")));
        Double longitude = (o.isNull("longitude") ? null : Double.valueOf(o.optDouble("longitude")));
        boolean mockLocation = o.optBoolean("mockLocation", false);
        // receiptNumber is null only for a missing or JSON-null key; a present empty value stays
        // an empty string.
        String receiptNumber = o.isNull("receiptNumber") ? null : Maps.optText("receiptNumber", "", o);
        String paymentId = RouteModelKt.optNullableString(o, "paymentId");
        String scopeValue = Maps.optText("scope", "", o);
        Scope scope = null;
        // Same lookup for scope, falling back to ALL when no entry's value matches.
        Iterator scopes = Scope.getEntries().iterator();
        while (scopes.hasNext()) {
            Scope candidate = (Scope) scopes.next();
            if (Intrinsics.areEqual(candidate.getValue(), scopeValue)) {
                scope = candidate;
                break;
            }
        }
        Scope paymentScope = scope == null ? Scope.ALL : scope;
        // offline defaults to true, so a record without the flag counts as offline.
        boolean offline = o.optBoolean("offline", true);
        boolean rejectedRecorded = o.optBoolean("rejectedRecorded", false);
        // An explicit legacy flag wins. Otherwise legacy is true only when rejected is non-null
        // and the rejectedRecorded key is absent: {"rejected":"x"} gives true, and adding
        // "rejectedRecorded": false gives false.
        boolean legacy = o.optBoolean("legacy", rejected == null ? false : (!o.has("rejectedRecorded")));
        int rejectedTries = o.optInt("rejectedTries", 0);
        boolean rejectedStuck = o.optBoolean("rejectedStuck", false);
        // Arguments follow the Collected constructor's positional order, so any reordering there
        // must be repeated here.
        return new Collected(clientRef, userId, loanId, code, customerName, amount, paymentMethod, paidAt, recordedAt, boot, bootCount, latitude, longitude, mockLocation, receiptNumber, paymentId, rejected, paymentScope, offline, rejectedRecorded, legacy, rejectedTries, rejectedStuck);
    }

    public final String receiptDate(String day, String locale) {
        // Splits on every dash with no limit; any result other than exactly three parts, such as
        // "a-b" or "a-b-c-d", returns the input unchanged.
        List parts = (List)StringsKt.split(day, new String[] { "-" }, false, 0);
        if (parts.size() != 3) {
            return day;
        }
        String year = (String)parts.get(0);
        String m = (String)parts.get(1);
        String d = (String)parts.get(2);
        // A case-sensitive prefix test. en-US locales get month/day/year, so "y-m-d" becomes
        // "m/d/y", and every other locale gets "d/m/y". The parts are not checked to be digits.
        if (StringsKt.startsWith(locale, "en-US", false)) {
            return m + "/" + d + "/" + year;
        }
        return d + "/" + m + "/" + year;
    }

    /**
     * state, customer and figures must be objects and id must exist, or JSONException is thrown;
     * when collect is present, its userId is required too.
     */
    public final LoanDetail parseLoan(String source) throws JSONException {
        JSONObject root = CollectionHash.parseObjectOr(source, "text", source);
        JSONObject state = root.getJSONObject("state");
        JSONObject customer = root.getJSONObject("customer");
        JSONObject figures = root.getJSONObject("figures");
        // Missing installments, payments or phones arrays become empty ones, giving empty lists in
        // the result.
        JSONArray plan = root.optJSONArray("installments");
        if (plan == null) {
            plan = new JSONArray();
        }
        JSONArray payments = root.optJSONArray("payments");
        if (payments == null) {
            payments = new JSONArray();
        }
        JSONArray phonesJson = customer.optJSONArray("phones");
        if (phonesJson == null) {
            phonesJson = new JSONArray();
        }
        JSONObject money = root.optJSONObject("money");
        String id = root.getString("id");
        String code = Maps.optText("code", "", root);
        String stateLabel = Maps.optText("label", "", state);
        // tone defaults to neutral, while the other root and state texts default to empty strings.
        String tone = Maps.optText("tone", "neutral", state);
        String frequency = Maps.optText("frequency", "", root);
        String startDate = Maps.optText("startDate", "", root);
        boolean canCollect = root.optBoolean("canCollect", false);
        String customerName = Maps.optText("name", "", customer);
        // document, address, whatsApp and nextDue go through nullableString, so empty text and
        // missing keys both become null.
        String document = nullableString("document", customer);
        IntProgression phoneRange = RangesKt.until(0, phonesJson.length());
        ArrayList<String> phones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneRange, 10));
        IntProgressionIterator phoneIndices = (IntProgressionIterator) phoneRange.iterator();
        while (phoneIndices.hasNext()) {
            phones.add(phonesJson.getString(phoneIndices.nextInt()));
        }
        String address = nullableString("address", customer);
        // Coordinates use nullableDouble, so values that read as NaN become null, as in parse.
        Double latitude = nullableDouble("latitude", customer);
        Double longitude = nullableDouble("longitude", customer);
        double owedNow = figures.optDouble("owedNow", 0.0d);
        double installment = figures.optDouble("installment", 0.0d);
        double outstanding = figures.optDouble("outstanding", 0.0d);
        double principal = figures.optDouble("principal", 0.0d);
        double totalPaid = figures.optDouble("totalPaid", 0.0d);
        int daysLate = figures.optInt("daysLate", 0);
        int paidInstallments = figures.optInt("paidInstallments", 0);
        int totalInstallments = figures.optInt("totalInstallments", 0);
        String nextDue = nullableString("nextDue", figures);
        IntProgression planRange = RangesKt.until(0, plan.length());
        ArrayList<LoanDetail.Installment> installments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planRange, 10));
        IntProgressionIterator planIndices = (IntProgressionIterator) planRange.iterator();
        while (planIndices.hasNext()) {
            JSONObject entry = plan.getJSONObject(planIndices.nextInt());
            // A missing number reads as 0 through optInt, so entries without it are kept, not
            // rejected.
            int number = entry.optInt("number");
            String dueDate = Maps.optText("dueDate", "", entry);
            double total = entry.optDouble("total", 0.0d);
            double paid = entry.optDouble("paid", 0.0d);
            String status = Maps.optText("status", "", entry);
            String statusLabel = Maps.optText("statusLabel", "", entry);
            installments.add(new LoanDetail.Installment(number, dueDate, total, paid, status, statusLabel));
        }
        IntProgression paymentRange = RangesKt.until(0, payments.length());
        ArrayList<LoanDetail.Receipt> receipts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentRange, 10));
        IntProgressionIterator paymentIndices = (IntProgressionIterator) paymentRange.iterator();
        while (paymentIndices.hasNext()) {
            JSONObject entry = payments.getJSONObject(paymentIndices.nextInt());
            String receiptId = Maps.optText("id", "", entry);
            String receiptNumber = Maps.optText("receiptNumber", "", entry);
            String paidAt = Maps.optText("paidAt", "", entry);
            double amount = entry.optDouble("amount", 0.0d);
            String method = Maps.optText("method", "", entry);
            boolean reversed = entry.optBoolean("reversed", false);
            receipts.add(new LoanDetail.Receipt(receiptId, receiptNumber, paidAt, amount, method, reversed));
        }
        // Without a labels object, reversedText ends up as the empty string.
        JSONObject labels = root.optJSONObject("labels");
        String reversedLabel;
        if (labels != null) {
            reversedLabel = Maps.optText("reversed", "", labels);
        } else {
            reversedLabel = null;
        }

        String reversedText = reversedLabel != null ? reversedLabel : "";
        String customerId = Maps.optText("id", "", customer);
        String whatsApp = nullableString("whatsApp", customer);
        double lateFees = figures.optDouble("lateFees", 0.0d);
        boolean canEdit = root.optBoolean("canEdit", false);
        boolean canOpenCustomer = root.optBoolean("canOpenCustomer", false);
        JSONObject stepsJson = root.optJSONObject("steps");
        Steps steps = null;
        // steps stays null without a steps object. Inside it, an empty previous or next becomes
        // null, while their labels keep empty text.
        if (stepsJson != null) {
            String previous = Maps.optText("previous", "", stepsJson);
            if (previous.length() == 0) {
                previous = null;
            }
            String next = Maps.optText("next", "", stepsJson);
            if (next.length() == 0) {
                next = null;
            }
            steps = new Steps(previous, next, Maps.optText("previousLabel", "", stepsJson), Maps.optText("nextLabel", "", stepsJson));
        }
        // Money settings default to locale es-CO, 0 decimals and a null shape when money is
        // absent. An empty locale or shape text inside money also falls back to es-CO and null.
        String moneyLocale = "es-CO";
        if (money != null) {
            String localeText = Maps.optText("locale", "", money);
            if (localeText.length() == 0) {
                localeText = null;
            }

            moneyLocale = localeText != null ? localeText : "es-CO";
        }

        int moneyDecimals = money != null ? money.optInt("decimalPlaces", 0) : 0;
        String moneyShape;
        if (money != null) {
            String shape = Maps.optText("shape", "", money);
            moneyShape = shape.length() == 0 ? null : shape;
        } else {
            moneyShape = null;
        }
        JSONObject collect = root.optJSONObject("collect");
        LoanDetail.CollectTerms terms;
        // When collect is present its userId is required, timezone defaults to America/Bogota, and
        // each numeric term defaults to 0.
        if (collect != null) {
            String collectorId = collect.getString("userId");
            String timezone = Maps.optText("timezone", "America/Bogota", collect);
            Integer utcOffset = collect.has("utcOffset") && !collect.isNull("utcOffset")
                    ? Integer.valueOf(collect.optInt("utcOffset")) : null;
            String companyName = Maps.optText("companyName", "", collect);
            double suggested = collect.optDouble("suggested", 0.0d);
            double collectInstallment = collect.optDouble("installment", 0.0d);
            double max = collect.optDouble("max", 0.0d);
            double pendingCharges = collect.optDouble("pendingCharges", 0.0d);
            int chargeCount = collect.optInt("chargeCount", 0);
            String hint;
            // hint becomes null for a missing key, JSON null or empty text, the same rule
            // nullableString applies.
            if (!collect.has("hint") || collect.isNull("hint")
                    || (hint = Maps.optText("hint", "", collect)).length() == 0) {
                hint = null;
            }
            // lateFeeOwed stays null unless present and not JSON null, so a missing fee stays
            // distinct from a fee of 0.
            Double lateFeeOwed = collect.has("lateFeeOwed") && !collect.isNull("lateFeeOwed")
                    ? Double.valueOf(collect.optDouble("lateFeeOwed", 0.0d)) : null;
            terms = new LoanDetail.CollectTerms(collectorId, timezone, utcOffset, companyName, suggested, collectInstallment, max,
                    pendingCharges, chargeCount, hint, lateFeeOwed);
        } else {
            terms = null;
        }
        // In parse a missing countedRefs array becomes an empty set, but here it leaves
        // countedRefs null, so absence stays distinct from an empty array.
        JSONArray countedJson = root.optJSONArray("countedRefs");
        Set countedRefs;
        if (countedJson != null) {
            IntProgression countedRange = RangesKt.until(0, countedJson.length());
            ArrayList counted = new ArrayList(CollectionsKt.collectionSizeOrDefault(countedRange, 10));
            IntProgressionIterator countedIndices = (IntProgressionIterator) countedRange.iterator();
            while (countedIndices.hasNext()) {
                counted.add(countedJson.getString(countedIndices.nextInt()));
            }
            countedRefs = CollectionsKt.toSet(counted);
        } else {
            countedRefs = null;
        }
        // Arguments follow the LoanDetail constructor's positional order, so a change there must
        // be repeated here.
        return new LoanDetail(id, code, stateLabel, tone, frequency, startDate, canCollect, customerName, document, phones, address, latitude, longitude, owedNow, installment, outstanding, principal, totalPaid, daysLate, paidInstallments, totalInstallments, nextDue, installments, receipts, reversedText, customerId, whatsApp, lateFees, canEdit, canOpenCustomer, moneyLocale, moneyDecimals, moneyShape, terms, countedRefs, steps);
    }

}
