/*
 * Renders the bottom sheet for declining a request, and provides helpers that turn org.json
 * objects into request records, build list URLs and pick matching options. DeclineSheet reads the
 * no-signal text and a remembered sheet. It then passes both, together with its own arguments, to
 * a modal bottom sheet whose body lambda does the drawing, and it registers a restart lambda for
 * recomposition. The JSON readers follow one convention: optional text is null when the key is
 * absent, JSON null or empty, and required text falls back to "" or "neutral". The static
 * composable lambdas are built once at class load and are reached through the getters.
 */
package com.pelnera.app.requests;


import kotlin.text.StringsKt;

import com.pelnera.app.R;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.NewLoanModelKt;
import com.pelnera.app.route.Palette;


import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.lambdas2.CollectionHash;

import app.requests.screens.RequestCallButton;

import pieces.SheetPieces;

import app.ui.screens.ScreenContentLambda;

import app.screens.SheetBody;

import app.portal.callbacks.PortalButtonsContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Result;
import kotlin.collections.AbstractList;

/**
 * Stateless holder of static functions and static lambda fields. Nothing here is ever
 * instantiated.
 */
public abstract class DeclineSheetKt {
    private static final ComposableLambda lambda$1848125180;
    private static final ComposableLambda _lambda$_373558536;
    private static final ComposableLambda _lambda$_783381529;
    private static final ComposableLambda lambda$1752383757;
    private static final ComposableLambda lambda$659487743;
    private static final ComposableLambda _lambda$_1599600266;
    private static final ComposableLambda _lambda$_651110537;
    private static final ComposableLambda lambda$999273463;
    private static final ComposableLambda _lambda$_39727840;
    private static final ComposableLambda _lambda$_777197097;
    private static final ComposableLambda _lambda$_886149685;
    private static final ComposableLambda _lambda$_1301811264;
    private static final ComposableLambda _lambda$_1529530889;
    private static final ComposableLambda lambda$2144785747;
    private static final ComposableLambda _lambda$_400391164;
    private static final ComposableLambda _lambda$_1478493469;
    private static final ComposableLambda _lambda$_1950744602;
    private static final ComposableLambda _lambda$_1574412311;
    private static final ComposableLambda lambda$1480546011;
    private static final ComposableLambda lambda$1953221241;
    private static final ComposableLambda lambda$716112710;

    // Composable lambda singletons, keyed by their group hash.
    static {
        // Each lambda is created untracked around a content object chosen by a small index. The
        // hash given to each one matches the digits in its field name.
        lambda$1848125180 = ComposableLambdaKt.composableLambdaInstance(1848125180, false, new PortalButtonsContent(8));
        _lambda$_373558536 = ComposableLambdaKt.composableLambdaInstance(-373558536, false, new PortalButtonsContent(9));
        _lambda$_783381529 = ComposableLambdaKt.composableLambdaInstance(-783381529, false, new SheetPieces(27, (byte) 0));
        lambda$1752383757 = ComposableLambdaKt.composableLambdaInstance(1752383757, false, new PortalButtonsContent(10));
        lambda$659487743 = ComposableLambdaKt.composableLambdaInstance(659487743, false, new PortalButtonsContent(11));
        _lambda$_1599600266 = ComposableLambdaKt.composableLambdaInstance(-1599600266, false, new PortalButtonsContent(12));
        _lambda$_651110537 = ComposableLambdaKt.composableLambdaInstance(-651110537, false, new PortalButtonsContent(13));
        lambda$999273463 = ComposableLambdaKt.composableLambdaInstance(999273463, false, new PortalButtonsContent(14));
        _lambda$_39727840 = ComposableLambdaKt.composableLambdaInstance(-39727840, false, new SheetPieces(28, (byte) 0));
        _lambda$_777197097 = ComposableLambdaKt.composableLambdaInstance(-777197097, false, new SheetPieces(29, (byte) 0));
        _lambda$_886149685 = ComposableLambdaKt.composableLambdaInstance(-886149685, false, new PortalButtonsContent(15));
        _lambda$_1301811264 = ComposableLambdaKt.composableLambdaInstance(-1301811264, false, new PortalButtonsContent(16));
        _lambda$_1529530889 = ComposableLambdaKt.composableLambdaInstance(-1529530889, false, new PortalButtonsContent(17));
        lambda$2144785747 = ComposableLambdaKt.composableLambdaInstance(2144785747, false, new PortalButtonsContent(18));
        _lambda$_400391164 = ComposableLambdaKt.composableLambdaInstance(-400391164, false, new RequestCallButton(0));
        _lambda$_1478493469 = ComposableLambdaKt.composableLambdaInstance(-1478493469, false, new PortalButtonsContent(19));
        _lambda$_1950744602 = ComposableLambdaKt.composableLambdaInstance(-1950744602, false, new PortalButtonsContent(20));
        _lambda$_1574412311 = ComposableLambdaKt.composableLambdaInstance(-1574412311, false, new PortalButtonsContent(21));
        lambda$1480546011 = ComposableLambdaKt.composableLambdaInstance(1480546011, false, new PortalButtonsContent(22));
        lambda$1953221241 = ComposableLambdaKt.composableLambdaInstance(1953221241, false, new PortalButtonsContent(23));
        lambda$716112710 = ComposableLambdaKt.composableLambdaInstance(716112710, false, new PortalButtonsContent(24));
    }

    /**
     * The declining detail and pair may be null. The three callbacks are checked for null and
     * rejected. changed carries the caller's change flags.
     */
    public static final void DeclineSheet(RequestDetail.Declining declining, DeclineState state, Function1 onType,
            Function1 onSend, Function0 onClose, Pair pair, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onType, "onType");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-2054943743);
        // Compose change flags for each parameter.
        int dirty = changed | (composer.changed(declining) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onType) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changed(pair) ? 131072 : 65536);
        // The mask keeps bit 0 plus each parameter's unchanged bit. 2+16+128+1024+8192+65536 =
        // 74898, so the body is skipped only when all six parameters report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The text is resolved here, inside the composition, and handed to the body lambda as
            // a plain string.
            String noSignal = StringResources_androidKt.stringResource(R.string.requests_no_signal, composer, 0);
            WholeSheet sheet = Maps.rememberWholeSheet(composer, 0);
            // The sheet's state drives the modal, while the body receives the whole sheet object.
            // The final argument shifts onClose's flags from bits 13–15 down to bits 1–3, which is
            // the slot of the modal's first parameter.
            SheetFrame.modalBottomSheet(onClose, sheet.getState(), Palette.getSurface_0d7_KjU(),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1910787229, true,
                            new SheetBody(sheet, declining, pair, state, onType, onClose, onSend, noSignal), composer, 54),
                    composer, dirty >> 12 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is registered only when a non-null scope comes back.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this sheet with the same arguments on recomposition.
            scope.updateScope(new ScreenContentLambda(declining, state, onType, onSend, onClose, pair, changed));
        }
    }

    /**
     * title, kind and icon become null when missing or empty. text defaults to "" and tone
     * defaults to "neutral".
     */
    public static final Caution caution(JSONObject object) {
        return new Caution(nullableString("title", object), Maps.optText("text", "", object),
                Maps.optText("tone", "neutral", object), nullableString("kind", object), nullableString("icon", object));
    }

    /**
     * A present value that cannot be read as a number makes optDouble return NaN. That case is
     * mapped to null as well, so {"x":"abc"} gives null and {"x":"2.5"} gives 2.5.
     */
    public static final Double nullableDouble(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            double value = object.optDouble(key);
            if (!Double.isNaN(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Only an absent key or JSON null gives null. optInt converts whatever is present, so 2.7
     * comes back as 2 and a non-numeric string comes back as 0.
     */
    public static final Integer nullableInt(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            return object.optInt(key);
        }
        return null;
    }

    /**
     * Returns the JSON objects held in the array under key. If the key is missing or its value is
     * not an array, the result is an empty list. Elements that are not objects are dropped by
     * objects(JSONArray).
     */
    public static final List _access$objects$1(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            return objects(array);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Both fields default to "" and are never null.
     */
    public static final Labeled pair(JSONObject object) {
        return new Labeled(Maps.optText("label", "", object), Maps.optText("value", "", object));
    }

    /**
     * Only the caption is optional. label and url default to "".
     */
    public static final Picture picture(JSONObject object) {
        return new Picture(Maps.optText("label", "", object), Maps.optText("url", "", object),
                nullableString("caption", object));
    }

    /**
     * Applies the same rule as nullableString: absent, JSON null or empty text all give null.
     * Whitespace-only text is returned as it is.
     */
    public static final String text(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            String value = Maps.optText(key, "", object);
            if (value.length() != 0) {
                return value;
            }
        }
        return null;
    }

    /**
     * A null object yields Toned("", "neutral"), so callers can pass an optional sub-object
     * straight in.
     */
    public static final Toned toned(JSONObject object) {
        String label = object != null ? Maps.optText("label", "", object) : null;
        return new Toned(label != null ? label : "",
                object != null ? Maps.optText("tone", "neutral", object) : "neutral");
    }

    /**
     * URLEncoder writes spaces as '+'. A literal plus is escaped to %2B before that, so swapping
     * '+' for %20 changes only spaces: "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
     */
    public static final String encode(String word) {
        try {
            String encoded = URLEncoder.encode(word, "UTF-8");
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            // The checked encoding exception escapes unchanged through rethrow. The throw keyword
            // satisfies the compiler, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * From here to keptRequest, each getter returns the static lambda whose field name carries the
     * same number.
     */
    public static ComposableLambda getLambda$_1301811264$app_directRelease() {
        return _lambda$_1301811264;
    }

    public static ComposableLambda getLambda$_1478493469$app_directRelease() {
        return _lambda$_1478493469;
    }

    public static ComposableLambda getLambda$_1529530889$app_directRelease() {
        return _lambda$_1529530889;
    }

    public static ComposableLambda getLambda$_1574412311$app_directRelease() {
        return _lambda$_1574412311;
    }

    public static ComposableLambda getLambda$_1599600266$app_directRelease() {
        return _lambda$_1599600266;
    }

    public static ComposableLambda getLambda$_1950744602$app_directRelease() {
        return _lambda$_1950744602;
    }

    public static ComposableLambda getLambda$_373558536$app_directRelease() {
        return _lambda$_373558536;
    }

    public static ComposableLambda getLambda$_39727840$app_directRelease() {
        return _lambda$_39727840;
    }

    public static ComposableLambda getLambda$_400391164$app_directRelease() {
        return _lambda$_400391164;
    }

    public static ComposableLambda getLambda$_651110537$app_directRelease() {
        return _lambda$_651110537;
    }

    public static ComposableLambda getLambda$_777197097$app_directRelease() {
        return _lambda$_777197097;
    }

    public static ComposableLambda getLambda$_783381529$app_directRelease() {
        return _lambda$_783381529;
    }

    public static ComposableLambda getLambda$_886149685$app_directRelease() {
        return _lambda$_886149685;
    }

    public static ComposableLambda getLambda$1480546011$app_directRelease() {
        return lambda$1480546011;
    }

    public static ComposableLambda getLambda$1752383757$app_directRelease() {
        return lambda$1752383757;
    }

    public static ComposableLambda getLambda$1848125180$app_directRelease() {
        return lambda$1848125180;
    }

    public static ComposableLambda getLambda$1953221241$app_directRelease() {
        return lambda$1953221241;
    }

    public static ComposableLambda getLambda$2144785747$app_directRelease() {
        return lambda$2144785747;
    }

    public static ComposableLambda getLambda$659487743$app_directRelease() {
        return lambda$659487743;
    }

    public static ComposableLambda getLambda$716112710$app_directRelease() {
        return lambda$716112710;
    }

    public static ComposableLambda getLambda$999273463$app_directRelease() {
        return lambda$999273463;
    }

    /**
     * Rebuilds a draft from saved JSON. Missing frequency, customIntervalDays and termCount take
     * the values of a fresh RequestDraft. amount and neededOn default to "" and other defaults to
     * false.
     */
    public static final RequestDraft keptRequest(JSONObject json) {
        Needed needed;
        RequestDraft defaults = new RequestDraft();
        JSONObject customer = json.optJSONObject("customer");
        // Without a customer object the choice is null. hasRoute and hasLimit default to true when
        // absent.
        Choice choice = customer != null ? new Choice(Maps.optText("id", "", customer), Maps.optText("label", "", customer), NewLoanModelKt.text("document", customer), customer.optBoolean("hasRoute", true), customer.optBoolean("hasLimit", true), NewLoanModelKt.text("branchId", customer)) : null;
        String amount = Maps.optText("amount", "", json);
        String frequency = Maps.optText("frequency", defaults.getFrequency(), json);
        String customIntervalDays = Maps.optText("customIntervalDays", defaults.getCustomIntervalDays(), json);
        boolean other = json.optBoolean("other");
        String termCount = Maps.optText("termCount", defaults.getTermCount(), json);
        // Finds the Needed constant whose name equals the stored text exactly. The stored value is
        // read again on each pass. A case difference such as "today" against TODAY finds nothing.
        EnumEntries entries = Needed.getEntries();
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                needed = null;
                break;
            }
            needed = (Needed) iterator.next();
            if (Intrinsics.areEqual(((Enum) needed).name(), Maps.optText("needed", "", json))) {
                break;
            }
        }
        Needed chosen = needed;
        // Missing or unknown stored values fall back to NONE.
        if (chosen == null) {
            chosen = Needed.NONE;
        }
        return new RequestDraft(choice, amount, frequency, customIntervalDays, other, termCount, chosen, Maps.optText("neededOn", "", json));
    }

    /**
     * Parameters are added in a fixed order: view, q, then page. view may be null, but query must
     * not be. A blank query is left out. A non-blank query is trimmed before encoding.
     */
    public static final String listPath(int page, String base, String query, String view) {
        Intrinsics.checkNotNullParameter(query, "query");
        List params = CollectionsKt.createListBuilder();
        if (view != null) {
            params.add("view=".concat(encode(view)));
        }
        if (!StringsKt.isBlank(query)) {
            params.add("q=".concat(encode(StringsKt.trim((CharSequence) query).toString())));
        }
        // Page 1 and below are omitted, so the first page has the same path as the bare listing.
        if (page > 1) {
            params.add("page=" + page);
        }
        List built = CollectionsKt.build(params);
        // With no parameters the base is returned without a trailing "?".
        if (built.isEmpty()) {
            return base;
        }
        // For example, page 2, query "  ana  " and no view give ["q=ana", "page=2"]. These are
        // joined as "q=ana&page=2" and combined with base and "?".
        return CollectionHash.concat(base, "?", CollectionsKt.joinToString(built, "&", "", "", -1, "...", null));
    }

    /**
     * An empty day gives NONE before any comparison, even when today is also empty. today is
     * checked before tomorrow, so TODAY wins if both match. A null today or tomorrow never
     * matches. For example, day "d2" with today "d1" and tomorrow "d2" gives TOMORROW, and any
     * other non-empty day gives OTHER.
     */
    public static final Needed neededOf(String day, String today, String tomorrow) {
        Intrinsics.checkNotNullParameter(day, "day");
        if (day.length() == 0) {
            return Needed.NONE;
        }
        return day.equals(today) ? Needed.TODAY : day.equals(tomorrow) ? Needed.TOMORROW : Needed.OTHER;
    }

    /**
     * Short-circuiting means optText is read only when the key is present and not JSON null. The
     * empty result of that read is also treated as null.
     */
    static final String nullableString(String key, JSONObject json) {
        String optText;
        if (!json.has(key) || json.isNull(key) || (optText = Maps.optText(key, "", json)).length() == 0) {
            return null;
        }
        return optText;
    }

    /**
     * Walks indices 0 to length−1 and keeps only elements that are JSON objects. For example,
     * [{"a":1}, 5, null, {}] yields two objects. The list returned is a new ArrayList.
     */
    static final ArrayList<JSONObject> objects(JSONArray array) {
        IntProgression until = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList();
        IntProgressionIterator it = (IntProgressionIterator) until.iterator();
        while (it.hasNext()) {
            JSONObject item = array.optJSONObject(it.nextInt());
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Missing standing or estimate sections become null rather than empty records. In standing,
     * line and photo are optional, while free, late and tone default to "". warning and neededDay
     * are null when absent or empty.
     */
    public static RequestPreview parse(String text) {
        JSONObject root = CollectionHash.objectOrEmpty(text, "text", text);
        JSONObject standingJson = root.optJSONObject("standing");
        RequestPreview.Standing standing = standingJson != null ? new RequestPreview.Standing(nullableString("line", standingJson), Maps.optText("free", "", standingJson), Maps.optText("late", "", standingJson), Maps.optText("tone", "", standingJson), nullableString("photo", standingJson)) : null;
        String warning = nullableString("warning", root);
        JSONObject estimateJson = root.optJSONObject("estimate");
        return new RequestPreview(standing, warning, estimateJson != null ? new RequestPreview.Estimate(Maps.optText("summary", "", estimateJson), Maps.optText("note", "", estimateJson)) : null, nullableString("neededDay", root));
    }

    /**
     * Any failure to parse the body, including a body that is a JSON array, is caught and turned
     * into null. The caller sees only a path or null.
     */
    public static final String pathOf(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Object result = null;
        try {
            JSONObject json = new JSONObject(body);
            // isNull is true both for a missing key and for JSON null, so either case leaves the
            // result null. An empty path is also treated as absent.
            if (!json.isNull("path")) {
                String path = Maps.optText("path", "", json);
                result = path.length() == 0 ? null : path;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }

    /**
     * Returns the first way in list order whose frequency matches, or null if none does. For
     * "CUSTOM" the way's interval must be non-null and equal to days, so days null never matches.
     * For any other frequency, only ways without an interval qualify.
     */
    public static Way wayOf(List ways, String frequency, Integer days) {
        Intrinsics.checkNotNullParameter(ways, "ways");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Iterator it = ways.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            Way way = (Way) next;
            if (!Intrinsics.areEqual(way.getFrequency(), frequency)) {
                continue;
            }
            // For example, with frequency "CUSTOM" and days 10, a CUSTOM way with interval 7 is
            // skipped and one with interval 10 is returned.
            if (frequency.equals("CUSTOM")) {
                if (way.getCustomIntervalDays() == null) {
                    continue;
                } else {
                    int intValue = way.getCustomIntervalDays().intValue();
                    if (days == null || intValue != days.intValue()) {
                        continue;
                    }
                }
            } else if (way.getCustomIntervalDays() != null) {
                continue;
            }
            return (Way) next;
        }
    }

    /**
     * Applies the same rule as objects(JSONArray) to the array under key. A missing key or a value
     * that is not an array gives an empty list.
     */
    public static final List<JSONObject> objects(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            IntProgression until = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList();
            IntProgressionIterator it = (IntProgressionIterator) until.iterator();
            while (it.hasNext()) {
                JSONObject item = array.optJSONObject(it.nextInt());
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original exception propagates
        // as it is.
        throw (T) thrown;
    }
}
