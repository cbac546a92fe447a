package com.pelnera.app.requests;

import callbacks.ScheduleOpenAction;

import bc.l_2;

import com.pelnera.app.R;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.NewLoanModelKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.u5_2;

import gb.n_2;
import gb.o_2;
import gb.u_2;

import h2.s_2;
import h2.v1_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.a8_2;
import app.support.d8_2;
import app.support.w7_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.lambdas2.CollectionHash;

import parts.SheetParts;

import pieces.SheetPieces;

import app.ui.screens.ScreenContentLambda;

import app.screens.SheetBody;

import slots.SheetSlots;

/**
 * Holds the decline sheet, the JSON readers for request data, and the composable lambda
 * singletons.
 */
public abstract class DeclineSheetKt {
    private static final p2.c_2 lambda$1848125180;
    private static final p2.c_2 _lambda$_373558536;
    private static final p2.c_2 _lambda$_783381529;
    private static final p2.c_2 lambda$1752383757;
    private static final p2.c_2 lambda$659487743;
    private static final p2.c_2 _lambda$_1599600266;
    private static final p2.c_2 _lambda$_651110537;
    private static final p2.c_2 lambda$999273463;
    private static final p2.c_2 _lambda$_39727840;
    private static final p2.c_2 _lambda$_777197097;
    private static final p2.c_2 _lambda$_886149685;
    private static final p2.c_2 _lambda$_1301811264;
    private static final p2.c_2 _lambda$_1529530889;
    private static final p2.c_2 lambda$2144785747;
    private static final p2.c_2 _lambda$_400391164;
    private static final p2.c_2 _lambda$_1478493469;
    private static final p2.c_2 _lambda$_1950744602;
    private static final p2.c_2 _lambda$_1574412311;
    private static final p2.c_2 lambda$1480546011;
    private static final p2.c_2 lambda$1953221241;
    private static final p2.c_2 lambda$716112710;

    // Composable lambda singletons, keyed by their group hash.
    static {
        lambda$1848125180 = new p2.c_2(new SheetSlots(8), false, 1848125180);
        _lambda$_373558536 = new p2.c_2(new SheetSlots(9), false, -373558536);
        _lambda$_783381529 = new p2.c_2(new SheetPieces(27, (byte) 0), false, -783381529);
        lambda$1752383757 = new p2.c_2(new SheetSlots(10), false, 1752383757);
        lambda$659487743 = new p2.c_2(new SheetSlots(11), false, 659487743);
        _lambda$_1599600266 = new p2.c_2(new SheetSlots(12), false, -1599600266);
        _lambda$_651110537 = new p2.c_2(new SheetSlots(13), false, -651110537);
        lambda$999273463 = new p2.c_2(new SheetSlots(14), false, 999273463);
        _lambda$_39727840 = new p2.c_2(new SheetPieces(28, (byte) 0), false, -39727840);
        _lambda$_777197097 = new p2.c_2(new SheetPieces(29, (byte) 0), false, -777197097);
        _lambda$_886149685 = new p2.c_2(new SheetSlots(15), false, -886149685);
        _lambda$_1301811264 = new p2.c_2(new SheetSlots(16), false, -1301811264);
        _lambda$_1529530889 = new p2.c_2(new SheetSlots(17), false, -1529530889);
        lambda$2144785747 = new p2.c_2(new SheetSlots(18), false, 2144785747);
        _lambda$_400391164 = new p2.c_2(new SheetParts(0), false, -400391164);
        _lambda$_1478493469 = new p2.c_2(new SheetSlots(19), false, -1478493469);
        _lambda$_1950744602 = new p2.c_2(new SheetSlots(20), false, -1950744602);
        _lambda$_1574412311 = new p2.c_2(new SheetSlots(21), false, -1574412311);
        lambda$1480546011 = new p2.c_2(new SheetSlots(22), false, 1480546011);
        lambda$1953221241 = new p2.c_2(new SheetSlots(23), false, 1953221241);
        lambda$716112710 = new p2.c_2(new SheetSlots(24), false, 716112710);
    }

    public static final void DeclineSheet(RequestDetail$Declining declining, DeclineState state, sb.c_2 onType,
            sb.c_2 onSend, sb.a_2 onClose, fb.i_2 pair, s_2 composer, int changed) {
        // The three callbacks must be non-null. declining, state and pair are not checked here.
        tb.j.e(onType, "onType");
        tb.j.e(onSend, "onSend");
        tb.j.e(onClose, "onClose");
        // The group key must stay the same across builds so that stored state lines up with this
        // call.
        composer.c0(-2054943743);
        // Compose change flags for each parameter.
        int dirty = changed | (composer.g(declining) ? 4 : 2) | (composer.g(state) ? 32 : 16)
                | (composer.i(onType) ? 256 : 128) | (composer.i(onSend) ? 2048 : 1024)
                | (composer.i(onClose) ? 16384 : 8192) | (composer.g(pair) ? 131072 : 65536);
        // Bits 2, 16, 128, 1024, 8192 and 65536 add up to 74898, and the mask 0x12493 is that sum
        // plus bit 0. So the second argument is false only when every parameter carries its lower
        // flag and bit 0 is clear; any other mix runs the body.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            String noSignal = w7_2.c(R.string.requests_no_signal, composer);
            WholeSheet sheet = Maps.rememberWholeSheet(composer);
            // The onClose flags sit at bits 12 to 14 of dirty. Shifting right by 12 and masking
            // with 0xe moves them to bits 1 to 3 for the callee, so 16384 becomes 4 and 8192
            // becomes 2.
            u5_2.a(onClose, null, sheet.getState(), 0.0F, false, null, Palette.getSurface_0d7_KjU(), 0L, 0.0F, 0L, null,
                    null, null,
                    p2.h_2.d(-1910787229,
                            new SheetBody(sheet, declining, pair, state, onType, onClose, onSend, noSignal), composer),
                    composer, dirty >> 12 & 0xe | 0x180000, 8122);
        } else {
            composer.V();
        }
        // A null scope means there is nothing to restart.
        v1_2 scope = composer.u();
        if (scope != null) {
            // Restarts this sheet with the same arguments on recomposition.
            scope.d = new ScreenContentLambda(declining, state, onType, onSend, onClose, pair, changed);
        }
    }

    /**
     * text falls back to "" and tone to "neutral". The other fields are null when absent or empty.
     */
    public static final Caution _access$caution(JSONObject object) {
        return new Caution(nullableString("title", object), Maps.optText("text", "", object),
                Maps.optText("tone", "neutral", object), nullableString("kind", object), nullableString("icon", object));
    }

    public static final Double _access$nullableDouble(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            // optDouble yields NaN for values it cannot convert, so such entries come back as null
            // like absent ones.
            double value = object.optDouble(key);
            if (!Double.isNaN(value)) {
                return value;
            }
        }
        return null;
    }

    public static final Integer _access$nullableInt(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            // org.json's optInt gives 0 for a present value it cannot convert, so a non-numeric
            // entry reads as 0, not null.
            return object.optInt(key);
        }
        return null;
    }

    /**
     * A missing or non-array key gives u_2.K instead of null.
     */
    public static final List _access$objects$1(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            return objects(array);
        }
        return u_2.K;
    }

    public static final Labeled _access$pair(JSONObject object) {
        return new Labeled(Maps.optText("label", "", object), Maps.optText("value", "", object));
    }

    public static final Picture _access$picture(JSONObject object) {
        return new Picture(Maps.optText("label", "", object), Maps.optText("url", "", object),
                nullableString("caption", object));
    }

    /**
     * Same rule as nullableString: absent, null or empty all give null.
     */
    public static final String _access$text(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            String value = Maps.optText(key, "", object);
            if (value.length() != 0) {
                return value;
            }
        }
        return null;
    }

    /**
     * A null object gives an empty label and the "neutral" tone.
     */
    public static final Toned _access$toned(JSONObject object) {
        String label = object != null ? Maps.optText("label", "", object) : null;
        return new Toned(label != null ? label : "",
                object != null ? Maps.optText("tone", "neutral", object) : "neutral");
    }

    /**
     * URLEncoder writes a space as '+' and a literal '+' as %2B. Swapping '+' for %20 afterwards
     * therefore only touches spaces: "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
     */
    public static final String encode(String word) {
        try {
            String encoded = URLEncoder.encode(word, "UTF-8");
            return bc.s_2.l(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // UnsupportedEncodingException is checked, so it is passed through unchecked rather
            // than declared on encode.
            throw rethrow(thrown);
        }
    }

    /**
     * Each getter returns the singleton created in the static block, so every caller shares one
     * instance.
     */
    public static p2.c_2 getLambda$_1301811264$app_directRelease() {
        return _lambda$_1301811264;
    }

    public static p2.c_2 getLambda$_1478493469$app_directRelease() {
        return _lambda$_1478493469;
    }

    public static p2.c_2 getLambda$_1529530889$app_directRelease() {
        return _lambda$_1529530889;
    }

    public static p2.c_2 getLambda$_1574412311$app_directRelease() {
        return _lambda$_1574412311;
    }

    public static p2.c_2 getLambda$_1599600266$app_directRelease() {
        return _lambda$_1599600266;
    }

    public static p2.c_2 getLambda$_1950744602$app_directRelease() {
        return _lambda$_1950744602;
    }

    public static p2.c_2 getLambda$_373558536$app_directRelease() {
        return _lambda$_373558536;
    }

    public static p2.c_2 getLambda$_39727840$app_directRelease() {
        return _lambda$_39727840;
    }

    public static p2.c_2 getLambda$_400391164$app_directRelease() {
        return _lambda$_400391164;
    }

    public static p2.c_2 getLambda$_651110537$app_directRelease() {
        return _lambda$_651110537;
    }

    public static p2.c_2 getLambda$_777197097$app_directRelease() {
        return _lambda$_777197097;
    }

    public static p2.c_2 getLambda$_783381529$app_directRelease() {
        return _lambda$_783381529;
    }

    public static p2.c_2 getLambda$_886149685$app_directRelease() {
        return _lambda$_886149685;
    }

    public static p2.c_2 getLambda$1480546011$app_directRelease() {
        return lambda$1480546011;
    }

    public static p2.c_2 getLambda$1752383757$app_directRelease() {
        return lambda$1752383757;
    }

    public static p2.c_2 getLambda$1848125180$app_directRelease() {
        return lambda$1848125180;
    }

    public static p2.c_2 getLambda$1953221241$app_directRelease() {
        return lambda$1953221241;
    }

    public static p2.c_2 getLambda$2144785747$app_directRelease() {
        return lambda$2144785747;
    }

    public static p2.c_2 getLambda$659487743$app_directRelease() {
        return lambda$659487743;
    }

    public static p2.c_2 getLambda$716112710$app_directRelease() {
        return lambda$716112710;
    }

    public static p2.c_2 getLambda$999273463$app_directRelease() {
        return lambda$999273463;
    }

    /**
     * Rebuilds a saved draft from JSON. Missing frequency, interval and term fall back to a
     * default draft. A missing customer leaves choice null, and hasRoute and hasLimit default to
     * true when absent.
     */
    public static final RequestDraft keptRequest(JSONObject json) {
        Needed needed;
        RequestDraft defaults = new RequestDraft(null, null, null, null, null, null, null, 255);
        JSONObject customer = json.optJSONObject("customer");
        Choice choice = customer != null ? new Choice(Maps.optText("id", "", customer), Maps.optText("label", "", customer), NewLoanModelKt.text("document", customer), customer.optBoolean("hasRoute", true), customer.optBoolean("hasLimit", true), NewLoanModelKt.text("branchId", customer)) : null;
        String amount = Maps.optText("amount", "", json);
        String frequency = Maps.optText("frequency", defaults.getFrequency(), json);
        String customIntervalDays = Maps.optText("customIntervalDays", defaults.getCustomIntervalDays(), json);
        boolean other = json.optBoolean("other");
        String termCount = Maps.optText("termCount", defaults.getTermCount(), json);
        // Matches "needed" against enum names exactly. An absent, empty or unknown name ends with
        // null and falls back to NONE below.
        mb.b_2 entries = Needed.getEntries();
        gb.c_2 iterator = new gb.c_2(entries);
        while (true) {
            if (!iterator.hasNext()) {
                needed = null;
                break;
            }
            needed = (Needed) iterator.next();
            if (tb.j.a(((Enum) needed).name(), Maps.optText("needed", "", json))) {
                break;
            }
        }
        Needed chosen = needed;
        if (chosen == null) {
            chosen = Needed.NONE;
        }
        return new RequestDraft(choice, amount, frequency, customIntervalDays, other, termCount, chosen, Maps.optText("neededOn", "", json));
    }

    /**
     * Parameters are added in the order view, q, page and joined with '&'. A page of 1 or less is
     * left out. For example, page 3 with view "open" and an empty query gives base +
     * "?view=open&page=3".
     */
    public static final String listPath(int page, String base, String query, String view) {
        tb.j.e(query, "query");
        hb.c_2 params = o_2.e();
        if (view != null) {
            params.add("view=".concat(encode(view)));
        }
        if (!l_2.x(query)) {
            params.add("q=".concat(encode(l_2.N(query).toString())));
        }
        if (page > 1) {
            params.add("page=" + page);
        }
        hb.c_2 built = o_2.c(params);
        // With no parameters the bare base is returned, without a trailing '?'.
        if (built.isEmpty()) {
            return base;
        }
        return ScheduleOpenAction.join(base, "?", n_2.z(built, "&", null, null, null, 62));
    }

    /**
     * An empty day means NONE. today is checked before tomorrow, so if both are equal to day the
     * result is TODAY.
     */
    public static final Needed neededOf(String day, String today, String tomorrow) {
        tb.j.e(day, "day");
        if (day.length() == 0) {
            return Needed.NONE;
        }
        return day.equals(today) ? Needed.TODAY : day.equals(tomorrow) ? Needed.TOMORROW : Needed.OTHER;
    }

    /**
     * Absent, JSON null and empty strings all read as null, so callers only see non-empty text or
     * null.
     */
    static final String nullableString(String key, JSONObject json) {
        String optText;
        if (!json.has(key) || json.isNull(key) || (optText = Maps.optText(key, "", json)).length() == 0) {
            return null;
        }
        return optText;
    }

    /**
     * Entries that are not JSON objects are skipped, so list positions can differ from array
     * positions.
     */
    static final ArrayList objects(JSONArray array) {
        yb.b_2 until = a8_2.h(0, array.length());
        ArrayList list = new ArrayList();
        yb.c_2 it = (yb.c_2) until.iterator();
        while (it.M) {
            JSONObject item = array.optJSONObject(it.nextInt());
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Missing "standing" or "estimate" objects leave those parts null. Their inner text fields
     * fall back to "".
     */
    public static RequestPreview parse(String text) {
        JSONObject root = CollectionHash.objectOrEmpty(text, "text", text);
        JSONObject standingJson = root.optJSONObject("standing");
        RequestPreview$Standing standing = standingJson != null ? new RequestPreview$Standing(nullableString("line", standingJson), Maps.optText("free", "", standingJson), Maps.optText("late", "", standingJson), Maps.optText("tone", "", standingJson), nullableString("photo", standingJson)) : null;
        String warning = nullableString("warning", root);
        JSONObject estimateJson = root.optJSONObject("estimate");
        return new RequestPreview(standing, warning, estimateJson != null ? new RequestPreview$Estimate(Maps.optText("summary", "", estimateJson), Maps.optText("note", "", estimateJson)) : null, nullableString("neededDay", root));
    }

    /**
     * Malformed JSON, a missing or null "path", and an empty path all give null, so this never
     * throws on bad input.
     */
    public static final String pathOf(String body) {
        tb.j.e(body, "body");
        Object result = null;
        try {
            JSONObject json = new JSONObject(body);
            if (!json.isNull("path")) {
                String path = Maps.optText("path", "", json);
                result = path.length() == 0 ? null : path;
            }
        } catch (Throwable th) {
            result = d8_2.e(th);
        }
        if (result instanceof fb.k_2) {
            return null;
        }
        return (String) result;
    }

    /**
     * Returns the first way whose frequency matches. A "CUSTOM" way also needs a non-null interval
     * equal to days, so a null days never matches it. Any other way matches only when its interval
     * is null.
     */
    public static Way wayOf(List ways, String frequency, Integer days) {
        tb.j.e(ways, "ways");
        tb.j.e(frequency, "frequency");
        Iterator it = ways.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            Way way = (Way) next;
            if (!tb.j.a(way.getFrequency(), frequency)) {
                continue;
            }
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
     * Same as objects: non-object entries are dropped, and a missing array gives u_2.K.
     */
    public static final List _access$objects(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            yb.b_2 until = a8_2.h(0, array.length());
            ArrayList list = new ArrayList();
            yb.c_2 it = (yb.c_2) until.iterator();
            while (it.M) {
                JSONObject item = array.optJSONObject(it.nextInt());
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        return u_2.K;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
