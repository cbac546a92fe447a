/*
 * Turns a JSON page description into a tree of immutable GpsPage objects. parse first reads the
 * page-wide fields: title, description, on, view, status, the tabs list and the optional off,
 * turnOff and follow blocks. It then builds at most one of the now, trail or customers sections,
 * chosen by the view string and only while on is true. The private helpers keys, pins and trailDay
 * each read one recurring JSON shape and are shared by several sections, so changing one of those
 * shapes changes every section that calls it. Any failure leaves through sneakyThrow as the
 * original exception, and no partly built page is returned.
 */
package com.pelnera.app.collect;

import com.pelnera.app.kit.Maps;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;

/**
 * Has no fields, so the one shared instance held in GpsPage.Companion can serve every caller and
 * each parse call is independent of the others.
 */
public final class GpsPage$Companion {
    /**
     * Builds one MapKey per object in the key array of root, keeping array order, with tone and
     * label falling back to empty text. The now, trail and customers branches each call it on the
     * same root, so each section gets its own list, and the lists are equal.
     */
    private static ArrayList keys(JSONObject root) {
        ArrayList items = GpsModelKt._access$objects$1("key", root);
        ArrayList keys = new ArrayList<>(items.size());
        for (Object item : items) {
            JSONObject it = (JSONObject) item;
            keys.add(new MapKey(Maps.optText("tone", "", it), Maps.optText("label", "", it)));
        }
        return keys;
    }

    /**
     * Expects the whole JSON document as text. Malformed text makes the JSONObject constructor
     * throw, and that exception reaches the caller unchanged through the catch below. Each call
     * builds a new GpsPage from scratch.
     */
    public final GpsPage parse(String str) {
        try {
            JSONObject root = new JSONObject(str);
            // off is read whether or not on is true, so a page may carry an off block and an
            // active section at the same time.
            JSONObject off = root.optJSONObject("off");
            boolean on = root.optBoolean("on", false);
            String view = Maps.optText("view", "now", root);
            // An empty view string is replaced by now as well, so view is never empty after this
            // point, and an absent or empty value selects the now section when on is true.
            if (view.length() == 0) {
                view = "now";
            }
            String title = Maps.optText("title", "", root);
            String description = Maps.optText("description", "", root);
            // status comes from GpsModelKt._access$text$1 with no fallback, and GpsPage compares
            // and hashes it as a nullable field.
            String status = GpsModelKt._access$text$1("status", root);
            GpsPage.Off offPage = null;
            if (off != null) {
                String offTitle = Maps.optText("title", "", off);
                // The off and turnOff blocks each read their lines through
                // GpsModelKt._access$strings on their own object, not on root.
                ArrayList offLines = GpsModelKt._access$strings(off);
                String turnOn = GpsModelKt._access$text$1("turnOn", off);
                String onlyOwner = GpsModelKt._access$text$1("onlyOwner", off);
                offPage = new GpsPage.Off(offTitle, turnOn, onlyOwner, offLines);
            }
            // Each tab object becomes a kotlin Pair of its word and label, in array order.
            ArrayList tabItems = GpsModelKt._access$objects$1("tabs", root);
            ArrayList tabs = new ArrayList<>(tabItems.size());
            for (Object item : tabItems) {
                JSONObject it = (JSONObject) item;
                tabs.add(new Pair(Maps.optText("word", "", it), Maps.optText("label", "", it)));
            }
            boolean canSwitch = root.optBoolean("canSwitch", false);
            GpsPage.TurnOff turnOff = null;
            JSONObject turnOffJson = root.optJSONObject("turnOff");
            if (turnOffJson != null) {
                String turnOffTitle = Maps.optText("title", "", turnOffJson);
                String since = Maps.optText("since", "", turnOffJson);
                String notice = Maps.optText("notice", "", turnOffJson);
                String label = Maps.optText("label", "", turnOffJson);
                ArrayList lines = GpsModelKt._access$strings(turnOffJson);
                turnOff = new GpsPage.TurnOff(turnOffTitle, since, notice, label, lines);
            }
            GpsPage.Follow follow = null;
            JSONObject followJson = root.optJSONObject("follow");
            if (followJson != null) {
                String userId = Maps.optText("userId", "", followJson);
                String denied = Maps.optText("denied", "", followJson);
                String approximate = Maps.optText("approximate", "", followJson);
                String notifications = Maps.optText("notifications", "", followJson);
                String battery = Maps.optText("battery", "", followJson);
                String batteryAction = Maps.optText("batteryAction", "", followJson);
                follow = new GpsPage.Follow(userId, denied, approximate, notifications, battery, batteryAction);
            }
            // refreshSeconds defaults to 30 and is raised to at least 10. For example, 5 becomes
            // 10, 45 stays 45, and an absent key gives 30.
            int rawRefreshSeconds = root.optInt("refreshSeconds", 30);
            int refreshSeconds = rawRefreshSeconds < 10 ? 10 : rawRefreshSeconds;
            GpsPage.Now now = null;
            // Requires both on and view equal to now. view can equal only one of now, trail or
            // customers, so at most one of the three section objects built below is non-null.
            if (on && view.equals("now")) {
                JSONObject listJson = root.optJSONObject("list");
                // Without a list object, the title, hint and empty texts each end up as empty
                // strings, so Now never receives null for them.
                String listTitle = null;
                if (listJson != null) {
                    listTitle = Maps.optText("title", "", listJson);
                }
                if (listTitle == null) {
                    listTitle = "";
                }
                String listHint = null;
                if (listJson != null) {
                    listHint = Maps.optText("hint", "", listJson);
                }
                if (listHint == null) {
                    listHint = "";
                }
                String listEmpty = null;
                if (listJson != null) {
                    listEmpty = Maps.optText("empty", "", listJson);
                }
                if (listEmpty == null) {
                    listEmpty = "";
                }
                ArrayList keys = keys(root);
                ArrayList collectors = GpsModelKt._access$objects$1("collectors", root);
                ArrayList people = new ArrayList<>(collectors.size());
                // Each collector must have an id and numeric latitude and longitude. getString and
                // getDouble throw JSONException when these are missing or not convertible, and
                // that aborts the whole parse instead of skipping the collector.
                for (Object entry : collectors) {
                    JSONObject item = (JSONObject) entry;
                    JSONObject freshnessJson = item.optJSONObject("freshness");
                    String id = item.getString("id");
                    String name = Maps.optText("name", "", item);
                    String photo = GpsModelKt._access$text$1("photo", item);
                    String freshnessLabel = null;
                    if (freshnessJson != null) {
                        freshnessLabel = Maps.optText("label", "", freshnessJson);
                    }
                    if (freshnessLabel == null) {
                        freshnessLabel = "";
                    }
                    // The tone defaults to neutral when the freshness object is absent and also
                    // when it has no tone, while the label falls back to an empty string.
                    String tone = "neutral";
                    if (freshnessJson != null) {
                        tone = Maps.optText("tone", "neutral", freshnessJson);
                    }
                    TonePill freshness = new TonePill(freshnessLabel, tone);
                    // An absent or empty pin becomes stale, so Person.pin is never empty.
                    // Now.getPins passes that value on to each MapPin.
                    String pin = Maps.optText("pin", "stale", item);
                    if (pin.length() == 0) {
                        pin = "stale";
                    }
                    String detail = Maps.optText("detail", "", item);
                    String mapDetail = GpsModelKt._access$text$1("mapDetail", item);
                    String mock = GpsModelKt._access$text$1("mock", item);
                    String battery = GpsModelKt._access$text$1("battery", item);
                    boolean lowBattery = item.optBoolean("lowBattery", false);
                    double latitude = item.getDouble("latitude");
                    double longitude = item.getDouble("longitude");
                    String mapsUrl = Maps.optText("mapsUrl", "", item);
                    JSONObject trailJson = item.optJSONObject("trail");
                    // trailLabel stays null when the collector has no trail object, so a null
                    // label tells a person without a trail apart from one whose trail label is
                    // empty.
                    String trailLabel = trailJson != null ? GpsModelKt._access$text$1("label", trailJson) : null;
                    people.add(new GpsPage.Person(id, name, photo, freshness, pin, detail, mapDetail, mock, battery, lowBattery, latitude, longitude, mapsUrl, trailLabel));
                }
                now = new GpsPage.Now(listTitle, listHint, listEmpty, keys, people);
            }
            GpsPage.Trail trail = null;
            // The trail branch needs on true and view exactly trail.
            if (on && view.equals("trail")) {
                JSONObject days = root.optJSONObject("days");
                // Missing days, payments or line values are replaced by empty containers, so the
                // reads below need no null checks and every text drawn from them takes its
                // default.
                if (days == null) {
                    days = new JSONObject();
                }
                JSONObject payments = root.optJSONObject("payments");
                if (payments == null) {
                    payments = new JSONObject();
                }
                JSONArray line = root.optJSONArray("line");
                if (line == null) {
                    line = new JSONArray();
                }
                ArrayList peopleItems = GpsModelKt._access$objects$1("people", root);
                ArrayList sharers = new ArrayList<>(peopleItems.size());
                for (Object item : peopleItems) {
                    JSONObject it = (JSONObject) item;
                    sharers.add(new GpsPage.Trail.Sharer(Maps.optText("id", "", it), Maps.optText("name", "", it), GpsModelKt._access$text$1("photo", it)));
                }
                String who = GpsModelKt._access$text$1("who", root);
                String day = Maps.optText("day", "", root);
                // trailDay gives day and label pairs for today and yesterday. Trail.isToday and
                // isYesterday later compare day with the first element of each pair.
                Pair today = trailDay(days.optJSONObject("today"));
                Pair yesterday = trailDay(days.optJSONObject("yesterday"));
                String otherDay = Maps.optText("other", "", days);
                String shownDay = Maps.optText("shown", "", days);
                String maxDay = Maps.optText("max", "", days);
                String empty = GpsModelKt._access$text$1("empty", root);
                String dayOf = Maps.optText("dayOf", "", root);
                ArrayList figureItems = GpsModelKt._access$objects$1("figures", root);
                ArrayList figures = new ArrayList<>(figureItems.size());
                for (Object item : figureItems) {
                    JSONObject it = (JSONObject) item;
                    figures.add(new GpsPage.Trail.Figure(Maps.optText("label", "", it), Maps.optText("value", "", it), Maps.optText("hint", "", it)));
                }
                ArrayList linePoints = new ArrayList<>();
                int lineLength = line.length();
                // Only entries that are themselves arrays become points, and any other entry is
                // skipped, so linePoints can be shorter than line. optDouble gives NaN for a
                // missing or non-numeric coordinate, so an entry [12.5] yields the pair (12.5,
                // NaN).
                for (int index = 0; index < lineLength; index++) {
                    JSONArray point = line.optJSONArray(index);
                    Pair pair = null;
                    if (point != null) {
                        Double pointLatitude = point.optDouble(0);
                        Double pointLongitude = point.optDouble(1);
                        pair = new Pair(pointLatitude, pointLongitude);
                    }
                    if (pair != null) {
                        linePoints.add(pair);
                    }
                }
                // pins and keys are read again from the top-level arrays of root. The customers
                // branch reads them the same way.
                ArrayList trailPins = pins(root);
                ArrayList trailKeys = keys(root);
                String paymentsTitle = Maps.optText("title", "", payments);
                String paymentsHint = Maps.optText("hint", "", payments);
                String paymentsEmpty = Maps.optText("empty", "", payments);
                ArrayList rowItems = GpsModelKt._access$objects$1("rows", payments);
                ArrayList rows = new ArrayList<>(rowItems.size());
                for (Object item : rowItems) {
                    JSONObject it = (JSONObject) item;
                    String id = Maps.optText("id", "", it);
                    // number is null when the key is absent or holds JSON null. Otherwise optInt
                    // converts it, and a value that is not numeric gives 0.
                    Integer number = it.has("number") && !it.isNull("number") ? Integer.valueOf(it.optInt("number")) : null;
                    String name = Maps.optText("name", "", it);
                    String photo = GpsModelKt._access$text$1("photo", it);
                    String detail = Maps.optText("detail", "", it);
                    String amount = Maps.optText("amount", "", it);
                    String mock = GpsModelKt._access$text$1("mock", it);
                    String path = GpsModelKt._access$text$1("path", it);
                    rows.add(new GpsPage.Trail.Payment(id, number, name, photo, detail, amount, mock, path));
                }
                // visible defaults to Integer.MAX_VALUE when not given and is raised to at least
                // 1, so 0 or -3 becomes 1 and 7 stays 7.
                int rawVisible = payments.optInt("visible", Integer.MAX_VALUE);
                int visible = rawVisible < 1 ? 1 : rawVisible;
                String more = GpsModelKt._access$text$1("more", payments);
                String less = Maps.optText("less", "", payments);
                GpsPage.Fold fold = new GpsPage.Fold(visible, more, less);
                trail = new GpsPage.Trail(sharers, who, day, today, yesterday, otherDay, shownDay, maxDay, empty, dayOf, figures, linePoints, trailPins, trailKeys, paymentsTitle, paymentsHint, paymentsEmpty, rows, fold);
            }
            GpsPage.Customers customers = null;
            // The customers branch needs on true and view exactly customers.
            if (on && view.equals("customers")) {
                String empty = GpsModelKt._access$text$1("empty", root);
                ArrayList countItems = GpsModelKt._access$objects$1("counts", root);
                ArrayList counts = new ArrayList<>(countItems.size());
                for (Object item : countItems) {
                    JSONObject it = (JSONObject) item;
                    counts.add(new DotPill(Maps.optText("label", "", it), GpsModelKt._access$text$1("dot", it)));
                }
                ArrayList filterItems = GpsModelKt._access$objects$1("filters", root);
                ArrayList filters = new ArrayList<>(filterItems.size());
                for (Object item : filterItems) {
                    JSONObject it = (JSONObject) item;
                    String label = Maps.optText("label", "", it);
                    String filter = GpsModelKt._access$text$1("filter", it);
                    String route = GpsModelKt._access$text$1("route", it);
                    // Each filter's own on flag defaults to false and has no link to the
                    // page-level on read above.
                    boolean filterOn = it.optBoolean("on", false);
                    String count = GpsModelKt._access$text$1("count", it);
                    filters.add(new GpsPage.Customers.Filter(label, filter, route, count, filterOn));
                }
                String filterEmpty = GpsModelKt._access$text$1("filterEmpty", root);
                ArrayList customerPins = pins(root);
                ArrayList customerKeys = keys(root);
                String hint = Maps.optText("hint", "", root);
                GpsPage.Customers.Late late = null;
                // late stays null when there is no late object. Its visible count is clamped
                // exactly like the payments one: at least 1, with Integer.MAX_VALUE as the
                // default.
                JSONObject lateJson = root.optJSONObject("late");
                if (lateJson != null) {
                    String lateTitle = Maps.optText("title", "", lateJson);
                    String lateHint = Maps.optText("hint", "", lateJson);
                    String lateEmpty = Maps.optText("empty", "", lateJson);
                    int rawVisible = lateJson.optInt("visible", Integer.MAX_VALUE);
                    int visible = rawVisible < 1 ? 1 : rawVisible;
                    String more = GpsModelKt._access$text$1("more", lateJson);
                    String less = Maps.optText("less", "", lateJson);
                    GpsPage.Fold fold = new GpsPage.Fold(visible, more, less);
                    ArrayList rowItems = GpsModelKt._access$objects$1("rows", lateJson);
                    ArrayList rows = new ArrayList<>(rowItems.size());
                    for (Object item : rowItems) {
                        JSONObject it = (JSONObject) item;
                        String id = Maps.optText("id", "", it);
                        String name = Maps.optText("name", "", it);
                        String photo = GpsModelKt._access$text$1("photo", it);
                        String route = GpsModelKt._access$text$1("route", it);
                        String lateText = Maps.optText("late", "", it);
                        // Unlike collector coordinates, late-row coordinates are read with
                        // optDouble, so a missing value gives NaN instead of failing the parse.
                        double latitude = it.optDouble("latitude");
                        double longitude = it.optDouble("longitude");
                        String mapsUrl = GpsModelKt._access$text$1("mapsUrl", it);
                        rows.add(new GpsPage.Customers.LateRow(id, name, photo, route, lateText, latitude, longitude, mapsUrl));
                    }
                    late = new GpsPage.Customers.Late(lateTitle, lateHint, lateEmpty, fold, rows);
                }
                customers = new GpsPage.Customers(empty, counts, filters, filterEmpty, customerPins, customerKeys, hint, late);
            }
            // The two sections that did not match view are passed as null.
            return new GpsPage(title, description, on, view, status, offPage, tabs, canSwitch, turnOff, follow, refreshSeconds, now, trail, customers);
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow lets a JSONException leave
            // parse unwrapped, although parse declares no checked exceptions. Callers therefore
            // see the original exception type and message.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one MapPin per object in the pins array of root. latitude and longitude are required
     * and throw JSONException when missing, and number follows the same null rule as payment rows.
     * The argument slot where Now.getPins passes a person id gets null here.
     */
    private static ArrayList pins(JSONObject root) throws JSONException {
        ArrayList items = GpsModelKt._access$objects$1("pins", root);
        ArrayList pins = new ArrayList<>(items.size());
        for (Object item : items) {
            JSONObject it = (JSONObject) item;
            pins.add(new MapPin(it.getDouble("latitude"), it.getDouble("longitude"), Maps.optText("title", "", it), GpsModelKt._access$text$1("detail", it), Maps.optText("tone", "", it), GpsModelKt._access$text$1("mapsUrl", it), it.has("number") && !it.isNull("number") ? Integer.valueOf(it.optInt("number")) : null, null, 288));
        }
        return pins;
    }

    /**
     * Returns a Pair of day and label. Both parts are empty strings when dayJson is null, and
     * neither part is ever null, so Trail can compare and hash both pairs without checks.
     */
    private static Pair trailDay(JSONObject dayJson) {
        String day = null;
        if (dayJson != null) {
            day = Maps.optText("day", "", dayJson);
        }
        if (day == null) {
            day = "";
        }
        String label = null;
        if (dayJson != null) {
            label = Maps.optText("label", "", dayJson);
        }
        if (label == null) {
            label = "";
        }
        return new Pair(day, label);
    }

    /** Rethrows a checked exception (such as a JSON error) without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same throwable object is
        // thrown unchanged. The RuntimeException return type is never actually produced; it only
        // lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
