/*
 * Turns a JSON route sheet into a RouteSheet tree, and holds small helpers for reading that JSON
 * and for building geo URIs. parse reads the root object and then its band, street, stops, steps,
 * strip, actions and menu sections. It uses the _access$ helpers to turn optional keys into null
 * or empty lists, and parsePart for the two street parts. When a required object or string is
 * missing, org.json throws, and parse rethrows that exception unchanged through sneakyThrow. A
 * static initializer builds the Compose lambda instances once per class load, the getLambda
 * getters return the stored ones, and geoUri builds a geo: URI using encode for the place name.
 */
package com.pelnera.app.collect;

import kotlin.text.StringsKt;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Steps;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import app.books.screens.SlotRenderer;
import app.books.screens.TextButtonSlots;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public abstract class GpsModelKt {
    /**
     * Compose lambdas created once in the static block; each one is returned by the getter whose
     * name carries the same key.
     */
    private static final ComposableLambda textButtonLambda;
    private static final ComposableLambda slotLambda5;
    private static final ComposableLambda slotLambda6;
    private static final ComposableLambda slotLambda8;
    private static final ComposableLambda slotLambda9;
    private static final ComposableLambda slotLambda10;

    static {
        // The first argument is the key passed to composableLambdaInstance, and it matches the
        // number in the matching getter name; tracking is set off by the false argument.
        textButtonLambda = ComposableLambdaKt.composableLambdaInstance(332719169, false, new TextButtonSlots(12));
        slotLambda5 = ComposableLambdaKt.composableLambdaInstance(2010686583, false, new SlotRenderer(5));
        slotLambda6 = ComposableLambdaKt.composableLambdaInstance(1336998591, false, new SlotRenderer(6));
        ComposableLambdaKt.composableLambdaInstance(-359090426, false, new SlotRenderer(7));
        slotLambda8 = ComposableLambdaKt.composableLambdaInstance(170056612, false, new SlotRenderer(8));
        slotLambda9 = ComposableLambdaKt.composableLambdaInstance(23992960, false, new SlotRenderer(9));
        slotLambda10 = ComposableLambdaKt.composableLambdaInstance(725316727, false, new SlotRenderer(10));
    }


    /**
     * Builds a DotPill from label and dot. dot becomes null when the key is missing, holds JSON
     * null, or reads as empty text, so callers test for null instead of for an empty string.
     */
    public static final DotPill _access$dotPill(JSONObject object) {
        String label = Maps.optText("label", "", object);
        String dot = (!object.has("dot") || object.isNull("dot") || (dot = Maps.optText("dot", "", object)).length() == 0) ? null : dot;
        return new DotPill(label, dot);
    }

    /**
     * Collects every element of the array under key, in index order; a missing key or a non-array
     * value gives an empty list. getJSONObject throws JSONException on any element that is not an
     * object, so one bad entry fails the whole read.
     */
    public static final ArrayList _access$objects(String key, JSONObject object) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            array = new JSONArray();
        }
        // until(0, n) is the half-open range 0..n-1, so a 3-element array visits indexes 0, 1 and
        // 2; the list is presized from the range size.
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
        while (iterator.hasNext()) {
            list.add(array.getJSONObject(iterator.nextInt()));
        }
        return list;
    }

    /** Like {@link #_access$objects}, but skips entries that are not objects. */
    public static final ArrayList _access$objects$1(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            array = new JSONArray();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList();
        IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
        while (iterator.hasNext()) {
            // optJSONObject returns null for non-object entries, so [{...}, 5, {...}] yields two
            // objects and no exception.
            JSONObject item = array.optJSONObject(iterator.nextInt());
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Reads the "lines" array as text, one entry per element, with non-string elements converted
     * by optString; a missing or non-array "lines" gives an empty list.
     */
    public static final ArrayList _access$strings(JSONObject object) {
        JSONArray array = object.optJSONArray("lines");
        if (array == null) {
            array = new JSONArray();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
        while (iterator.hasNext()) {
            list.add(array.optString(iterator.nextInt()));
        }
        return list;
    }

    /**
     * Required values are band, street, state, id, and each stop's id, all read with getJSONObject
     * or getString, and any one of them missing fails the parse. Every other key falls back to
     * empty text, null, false, 0 or an empty list.
     */
    public static final RouteSheet parse(String text) {
        // Any Throwable, including the checked JSONException, is rethrown as is through
        // sneakyThrow, so callers get the original exception without a throws clause.
        try {
            RouteSheet.Menu menu;
            RouteSheet.Pick pick;
            RouteSheet.Instead instead;
            RouteSheet.Delete delete;
            RouteSheet.Actions actions;
            Steps steps;
            JSONObject root = CollectionHash.toJsonObject(text, "text", text);
            JSONObject bandObject = root.getJSONObject("band");
            JSONObject streetObject = root.getJSONObject("street");
            String id = root.getString("id");
            String name = Maps.optText("name", "", root);
            boolean closed = root.optBoolean("closed", false);
            JSONObject stateObject = root.getJSONObject("state");
            DotPill state = _access$dotPill(stateObject);
            String day = _access$text("day", root);
            String collector = Maps.optText("collector", "", root);
            String place = _access$text("place", root);
            String notice = _access$text("notice", root);
            // percent is read with optInt, so a missing or non-numeric value becomes 0.
            RouteSheet.Band band = new RouteSheet.Band(bandObject.optInt("percent"), Maps.optText("label", "", bandObject), Maps.optText("paidOfStops", "", bandObject), Maps.optText("amount", "", bandObject), Maps.optText("line", "", bandObject));
            String title = Maps.optText("title", "", streetObject);
            String hint = Maps.optText("hint", "", streetObject);
            String portfolioLabel = Maps.optText("portfolioLabel", "", streetObject);
            String portfolio = Maps.optText("portfolio", "", streetObject);
            int currentShare = streetObject.optInt("currentShare");
            // current and overdue may be absent; parsePart then yields a Part whose label and
            // amount are both empty.
            RouteSheet.Part current = parsePart(streetObject.optJSONObject("current"));
            RouteSheet.Part overdue = parsePart(streetObject.optJSONObject("overdue"));
            String empty = _access$text("empty", streetObject);
            ArrayList figureObjects = _access$objects("figures", streetObject);
            ArrayList figures = new ArrayList(CollectionsKt.collectionSizeOrDefault(figureObjects, 10));
            Iterator figureIterator = figureObjects.iterator();
            while (figureIterator.hasNext()) {
                JSONObject figureObject = (JSONObject) figureIterator.next();
                // Each figure keeps its danger flag, which is false when the key is missing.
                figures.add(new RouteSheet.Figure(Maps.optText("label", "", figureObject), Maps.optText("value", "", figureObject), Maps.optText("hint", "", figureObject), figureObject.optBoolean("danger", false)));
            }
            RouteSheet.Street street = new RouteSheet.Street(title, hint, portfolioLabel, portfolio, currentShare, current, overdue, empty, figures);
            String stopsTitle = Maps.optText("stopsTitle", "", root);
            ArrayList stopObjects = _access$objects("stops", root);
            ArrayList stops = new ArrayList(CollectionsKt.collectionSizeOrDefault(stopObjects, 10));
            Iterator stopIterator = stopObjects.iterator();
            while (stopIterator.hasNext()) {
                JSONObject stopObject = (JSONObject) stopIterator.next();
                // The stop's state object is optional; without it, the TonePill gets an empty
                // label and the "neutral" tone.
                JSONObject stopState = stopObject.optJSONObject("state");
                // getString makes the stop id mandatory, so a stop without an id aborts the whole
                // parse rather than being skipped.
                String stopId = stopObject.getString("id");
                int number = stopObject.optInt("number");
                String stopName = Maps.optText("name", "", stopObject);
                String detail = _access$text("detail", stopObject);
                String loanId = _access$text("loanId", stopObject);
                String customerId = _access$text("customerId", stopObject);
                boolean paid = stopObject.optBoolean("paid", false);
                String amount = _access$text("amount", stopObject);
                String stateLabel = stopState != null ? Maps.optText("label", "", stopState) : null;
                if (stateLabel == null) {
                    stateLabel = "";
                }
                stops.add(new RouteSheet.Stop(stopId, number, stopName, detail, loanId, customerId, paid, amount, new TonePill(stateLabel, stopState != null ? Maps.optText("tone", "neutral", stopState) : "neutral"), _access$text("photo", stopObject)));
            }
            String screenTitle = _access$text("screenTitle", root);
            JSONObject stepsObject = root.optJSONObject("steps");
            // Empty previous or next links become null so that their absence can be tested, while
            // previousLabel and nextLabel stay as plain strings, empty when missing.
            if (stepsObject != null) {
                String previous = Maps.optText("previous", "", stepsObject);
                if (previous.length() == 0) {
                    previous = null;
                }
                String next = Maps.optText("next", "", stepsObject);
                steps = new Steps(previous, next.length() == 0 ? null : next, Maps.optText("previousLabel", "", stepsObject), Maps.optText("nextLabel", "", stepsObject));
            } else {
                steps = null;
            }
            ArrayList stripObjects = _access$objects("strip", root);
            ArrayList strip = new ArrayList(CollectionsKt.collectionSizeOrDefault(stripObjects, 10));
            Iterator stripIterator = stripObjects.iterator();
            while (stripIterator.hasNext()) {
                JSONObject stripObject = (JSONObject) stripIterator.next();
                // Strip entries reuse Figure, with danger always false.
                strip.add(new RouteSheet.Figure(Maps.optText("label", "", stripObject), Maps.optText("value", "", stripObject), Maps.optText("hint", "", stripObject), false));
            }
            // When stopsShown is missing, or optInt cannot read it as a number, the value is
            // Integer.MAX_VALUE. For example, {"stopsShown":3} gives 3, and {"stopsShown":"x"}
            // gives MAX_VALUE.
            int stopsShown = root.has("stopsShown") ? root.optInt("stopsShown", Integer.MAX_VALUE) : Integer.MAX_VALUE;
            String stopsMore = _access$text("stopsMore", root);
            String stopsLess = _access$text("stopsLess", root);
            JSONObject actionsObject = root.optJSONObject("actions");
            if (actionsObject != null) {
                // change may end up null through _access$text, while main falls back to empty
                // text.
                actions = new RouteSheet.Actions(_access$text("change", actionsObject), Maps.optText("main", "", actionsObject));
            } else {
                actions = null;
            }
            boolean canEdit = root.optBoolean("canEdit", false);
            // The menu and its nested delete, instead and pick objects are each optional; a
            // missing one becomes null rather than an object built from defaults.
            JSONObject menuObject = root.optJSONObject("menu");
            if (menuObject != null) {
                String menuTitle = Maps.optText("title", "", menuObject);
                String menuCurrent = Maps.optText("current", "", menuObject);
                ArrayList collectorObjects = _access$objects("collectors", menuObject);
                ArrayList collectors = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectorObjects, 10));
                Iterator collectorIterator = collectorObjects.iterator();
                while (collectorIterator.hasNext()) {
                    JSONObject collectorObject = (JSONObject) collectorIterator.next();
                    collectors.add(new RouteSheet.Collector(Maps.optText("id", "", collectorObject), Maps.optText("label", "", collectorObject), _access$text("role", collectorObject)));
                }
                String save = Maps.optText("save", "", menuObject);
                String toggle = Maps.optText("toggle", "", menuObject);
                JSONObject deleteObject = menuObject.optJSONObject("delete");
                if (deleteObject != null) {
                    String deleteLabel = Maps.optText("label", "", deleteObject);
                    String deleteTitle = Maps.optText("title", "", deleteObject);
                    String deleteText = Maps.optText("text", "", deleteObject);
                    String back = Maps.optText("back", "", deleteObject);
                    String subtitle = _access$text("subtitle", deleteObject);
                    JSONObject insteadObject = deleteObject.optJSONObject("instead");
                    if (insteadObject != null) {
                        instead = new RouteSheet.Instead(Maps.optText("text", "", insteadObject), Maps.optText("label", "", insteadObject));
                    } else {
                        instead = null;
                    }
                    delete = new RouteSheet.Delete(deleteLabel, deleteTitle, deleteText, back, subtitle, instead);
                } else {
                    delete = null;
                }
                String menuName = _access$text("name", menuObject);
                String stateLine = _access$text("stateLine", menuObject);
                JSONObject pickObject = menuObject.optJSONObject("pick");
                if (pickObject != null) {
                    pick = new RouteSheet.Pick(Maps.optText("title", "", pickObject), Maps.optText("subtitle", "", pickObject), Maps.optText("label", "", pickObject));
                } else {
                    pick = null;
                }
                menu = new RouteSheet.Menu(menuTitle, menuCurrent, collectors, save, toggle, delete, menuName, stateLine, pick, _access$text("careful", menuObject), _access$text("cancel", menuObject));
            } else {
                menu = null;
            }
            return new RouteSheet(id, name, closed, state, day, collector, place, notice, band, street, stopsTitle, stops, canEdit, menu, screenTitle, steps, strip, stopsShown, stopsMore, stopsLess, actions);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts null: both the label and the amount then become empty strings, so a Part never
     * carries null text.
     */
    private static final RouteSheet.Part parsePart(JSONObject object) {
        String label;
        String amount = null;
        if (object != null) {
            label = Maps.optText("label", "", object);
        } else {
            label = null;
        }
        if (label == null) {
            label = "";
        }
        if (object != null) {
            amount = Maps.optText("amount", "", object);
        }
        return new RouteSheet.Part(label, amount != null ? amount : "");
    }

    /**
     * Returns the text under key, or null when the key is missing, holds JSON null, or its text is
     * empty. For example, {} and {"day":""} both give null, and {"day":"Mon"} gives "Mon".
     */
    public static final String _access$text(String key, JSONObject object) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        String value = Maps.optText(key, "", object);
        if (value.length() != 0) {
            return value;
        }
        return null;
    }

    /**
     * Behaves exactly like _access$text, applying the same three null cases.
     */
    public static final String _access$text$1(String key, JSONObject object) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        String value = Maps.optText(key, "", object);
        if (value.length() != 0) {
            return value;
        }
        return null;
    }

    /**
     * Each getter returns the instance built once in the static block, so repeated calls for a key
     * return the same object.
     */
    public static final ComposableLambda getLambda$725316727$app_directRelease() {
        return slotLambda10;
    }

    public static final ComposableLambda getLambda$2010686583$app_directRelease() {
        return slotLambda5;
    }

    public static final ComposableLambda getLambda$1336998591$app_directRelease() {
        return slotLambda6;
    }

    public static final ComposableLambda getLambda$170056612$app_directRelease() {
        return slotLambda8;
    }

    public static final ComposableLambda getLambda$23992960$app_directRelease() {
        return slotLambda9;
    }

    public static final ComposableLambda getLambda$332719169$app_directRelease() {
        return textButtonLambda;
    }

    /** URL-encodes the text, with spaces as %20 instead of '+'. */
    public static final String encode(String text) {
        try {
            // URLEncoder already turns a literal '+' into %2B, so replacing '+' afterwards only
            // changes encoded spaces. For example, "Main St+2" becomes "Main+St%2B2" and then
            // "Main%20St%2B2".
            String encoded = URLEncoder.encode(text, "UTF-8");
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds geo:lat,lng?q=lat,lng(name). Passing each double through String.valueOf and
     * BigDecimal.toPlainString avoids exponent notation, so 1.0E-5 prints as 0.000010. For
     * example, 52.5, 13.4 and "Depot A" give geo:52.5,13.4?q=52.5,13.4(Depot%20A). NaN or infinite
     * coordinates make BigDecimal throw NumberFormatException.
     */
    public static final String geoUri(double latitude, double longitude, String name) {
        String point = new BigDecimal(String.valueOf(latitude)).toPlainString() + "," + new BigDecimal(String.valueOf(longitude)).toPlainString();
        return "geo:" + point + "?q=" + point + "(" + encode(name) + ")";
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time and the original exception is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so that flow analysis ends there.
        throw (T) thrown;
    }
}
