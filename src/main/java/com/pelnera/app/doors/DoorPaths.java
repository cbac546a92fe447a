/*
 * Turns in-app paths into API endpoint strings, decides whether a path falls outside a fixed set
 * of roots, and parses a JSON object into a DoorPage model. api and isOffice both normalise their
 * input through bare, which strips fragment, query and trailing slashes, so "/login/" and
 * "/login?x" count as the same path. parse reads the top-level object key by key and builds each
 * nested list in the order its helper yields the objects. Repeated shapes go through the private
 * readers block and action. The class also keeps one Compose lambda in a static field, exposed
 * through a getter.
 */
package com.pelnera.app.doors;

import app.callbacks.HashBuilder;

import kotlin.collections.CollectionsKt;

import com.pelnera.app.kit.Maps;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import app.books.screens.SlotRenderer;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
public abstract class DoorPaths {
    /**
     * Created once when the class loads; false is the not-tracked flag of
     * composableLambdaInstance, and the key and SlotRenderer argument are passed through as given.
     */
    private static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1390480083, false, new SlotRenderer(25));

    /**
     * Returns the same static instance on every call, so all callers share one lambda.
     */
    public static ComposableLambda getLambda$_1390480083$app_directRelease() {
        return lambda;
    }

    /** The native doors endpoint for a path: fragment dropped, query kept. */
    public static String api(String path) {
        // Drops everything from the first '#' on; when there is no '#', the whole path is kept as
        // the fallback value.
        String b = StringsKt.substringBefore(path, '#', path);
        // Takes the text after the first '?', or an empty string when there is none, so a path
        // without a query adds nothing below.
        String q = StringsKt.substringAfter(b, '?', "");
        // Example: "/login/?next=/x#top" gives b "/login/?next=/x" and q "next=/x", so the pieces
        // passed on are "/api/native/doors", "/login" and "?next=/x"; a trailing "?" with nothing
        // after it leaves q empty and adds no "?".
        return CollectionHash.concat("/api/native/doors", bare(b), q.length() == 0 ? "" : "?".concat(q));
    }

    /** The path without fragment, query and trailing slashes; "/" when nothing is left. */
    public static String bare(String path) {
        // The fragment is cut first so that a '?' inside it, as in "/a#b?c", is not taken for a
        // query.
        String b = StringsKt.substringBefore(path, '#', path);
        // Example: "/login/?x" becomes "/login/" once the query is cut off, then "/login" after
        // every trailing '/' is trimmed.
        String p = StringsKt.trimEnd(StringsKt.substringBefore(b, '?', b), new char[]{('/')});
        // An empty input, "/" and "///" all trim to an empty string and come back as "/", so
        // callers never receive an empty path.
        return p.length() == 0 ? "/" : p;
    }

    /** False when the path is one of the listed roots or lies below one of them. */
    public static boolean isOffice(String path) {
        // Normalised first, so "/admin/?tab=1" matches the "/admin" root.
        String p = bare(path);
        // The list is built anew on each call and checked in order; the first match ends the loop.
        List roots = CollectionsKt.listOf(
                new String[]{"/my-account", "/admin", "/verify-code", "/suspended", "/login", "/forbidden"});
        for (String root : (List<String>) roots) {
            // The added "/" makes the check match whole segments: "/admin/users" matches "/admin"
            // but "/administrator" does not; matching is case-sensitive, so "/Admin" is not a
            // root.
            if (p.equals(root) || StringsKt.startsWith(p, root + "/", false)) {
                return false;
            }
        }
        // Reached only when no root matched, which includes "/", the value bare returns for an
        // empty path.
        return true;
    }

    /**
     * steps and form stay null unless their key holds a JSON object, while every list section is
     * built from whatever objects its helper yields, keeping their order.
     */
    public static DoorPage parse(JSONObject o) {
        Steps steps = null;
        // optJSONObject gives null for a missing key or a non-object value, and steps then stays
        // null.
        JSONObject s = o.optJSONObject("steps");
        if (s != null) {
            String label = DoorModelKt._access$text("label", s);
            // optInt gives 0 when "count" or "at" is missing or not numeric.
            int count = s.optInt("count");
            int at = s.optInt("at");
            JSONArray names = s.optJSONArray("names");
            List namesList;
            // Without a "names" array the list is empty rather than null.
            if (names != null) {
                IntRange indices = RangesKt.until(0, names.length());
                // Presized to names.length(); each index from 0 to length - 1 is handed, together
                // with the array and this list, to HashBuilder.addString.
                ArrayList collected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntIterator index = indices.iterator();
                while (index.hasNext()) {
                    HashBuilder.addString(index, names, collected);
                }
                namesList = collected;
            } else {
                namesList = CollectionsKt.emptyList();
            }
            steps = new Steps(label, count, at, namesList);
        }
        String title = Maps.optText("title", "", o);
        // hint, like icon, image and footer, goes through _access$text, whose result can be null,
        // as the browser check below relies on.
        String hint = DoorModelKt._access$text("hint", o);
        Iterable<JSONObject> noticeObjects = DoorModelKt._access$objects("notices", o);
        ArrayList<Notice> notices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noticeObjects, 10));
        Iterator<JSONObject> noticeIterator = noticeObjects.iterator();
        while (noticeIterator.hasNext()) {
            JSONObject notice = noticeIterator.next();
            // Each notice keeps its text and a tone, with "neutral" passed as the default tone.
            notices.add(new Notice(Maps.optText("text", "", notice), Maps.optText("tone", "neutral", notice)));
        }
        Iterable<JSONObject> tabObjects = DoorModelKt._access$objects("tabs", o);
        ArrayList<Tab> tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabObjects, 10));
        Iterator<JSONObject> tabIterator = tabObjects.iterator();
        while (tabIterator.hasNext()) {
            JSONObject tab = tabIterator.next();
            // optBoolean gives false when "current" is missing, so a tab is current only when the
            // JSON says so.
            tabs.add(new Tab(Maps.optText("label", "", tab), Maps.optText("path", "", tab), tab.optBoolean("current")));
        }
        Iterable<JSONObject> blockObjects = DoorModelKt._access$objects("blocks", o);
        ArrayList<Block> blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blockObjects, 10));
        Iterator<JSONObject> blockIterator = blockObjects.iterator();
        while (blockIterator.hasNext()) {
            // blocks, after and below all use the same block reader, so they share one shape.
            blocks.add(block(blockIterator.next()));
        }
        String image = DoorModelKt._access$text("image", o);
        Iterable<JSONObject> afterObjects = DoorModelKt._access$objects("after", o);
        ArrayList<Block> after = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(afterObjects, 10));
        Iterator<JSONObject> afterIterator = afterObjects.iterator();
        while (afterIterator.hasNext()) {
            after.add(block(afterIterator.next()));
        }
        Form form = null;
        JSONObject formObject = o.optJSONObject("form");
        if (formObject != null) {
            // May be null; that case is handled where the hidden map is built.
            JSONObject hidden = formObject.optJSONObject("hidden");
            Iterable<JSONObject> fieldObjects = DoorModelKt._access$objects("fields", formObject);
            ArrayList<Field> fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldObjects, 10));
            Iterator<JSONObject> fieldIterator = fieldObjects.iterator();
            while (fieldIterator.hasNext()) {
                JSONObject fieldObject = fieldIterator.next();
                String fieldName = Maps.optText("name", "", fieldObject);
                // "text" is passed as the default kind.
                String kind = Maps.optText("kind", "text", fieldObject);
                String fieldLabel = Maps.optText("label", "", fieldObject);
                String fieldHint = DoorModelKt._access$text("hint", fieldObject);
                boolean required = fieldObject.optBoolean("required");
                String value = DoorModelKt._access$text("value", fieldObject);
                boolean checked = fieldObject.optBoolean("checked");
                Iterable<JSONObject> optionObjects = DoorModelKt._access$objects("options", fieldObject);
                ArrayList<Option> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionObjects, 10));
                Iterator<JSONObject> optionIterator = optionObjects.iterator();
                while (optionIterator.hasNext()) {
                    JSONObject option = optionIterator.next();
                    options.add(new Option(Maps.optText("value", "", option), Maps.optText("label", "", option),
                            DoorModelKt._access$text("hint", option), DoorModelKt._access$text("code", option)));
                }
                String placeholder = DoorModelKt._access$text("placeholder", fieldObject);
                String isoFrom = DoorModelKt._access$text("isoFrom", fieldObject);
                Iterable<JSONObject> partObjects = DoorModelKt._access$objects("parts", fieldObject);
                ArrayList<Part> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partObjects, 10));
                Iterator<JSONObject> partIterator = partObjects.iterator();
                while (partIterator.hasNext()) {
                    JSONObject part = partIterator.next();
                    // A non-null "browser" text wins: the part then carries that value and true;
                    // otherwise it carries the "path" text and false.
                    String browser = DoorModelKt._access$text("browser", part);
                    parts.add(browser != null
                            ? new Part(Maps.optText("text", "", part), browser, true)
                            : new Part(Maps.optText("text", "", part), DoorModelKt._access$text("path", part), false));
                }
                // null when "length" is absent or JSON null; otherwise optInt, which yields 0 for
                // a value that is not numeric, such as "abc".
                Integer length = fieldObject.has("length") && !fieldObject.isNull("length")
                        ? Integer.valueOf(fieldObject.optInt("length")) : null;
                String locale = DoorModelKt._access$text("locale", fieldObject);
                String section = DoorModelKt._access$text("section", fieldObject);
                boolean half = fieldObject.optBoolean("half");
                fields.add(new Field(fieldName, kind, fieldLabel, fieldHint, required, value, checked, options,
                        placeholder, isoFrom, parts, length, locale, section, half));
            }
            String submit = Maps.optText("submit", "", formObject);
            String busy = Maps.optText("busy", "", formObject);
            // keys is null exactly when there is no "hidden" object, which selects the empty-map
            // branch.
            Iterator<String> keys = hidden != null ? hidden.keys() : null;
            Object hiddenMap;
            if (keys != null) {
                // A LinkedHashMap keeps the order in which keys() yields the entries; each value
                // is read back as text through Maps.optText.
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                Iterator keyIterator = keys;
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    linkedHashMap.put(key, Maps.optText(key, "", hidden));
                }
                hiddenMap = linkedHashMap;
            } else {
                hiddenMap = MapsKt.emptyMap();
            }
            // Step-up texts are read only when a "stepUp" object exists; otherwise stepUp stays
            // null.
            JSONObject stepUpObject = formObject.optJSONObject("stepUp");
            StepUp stepUp = null;
            if (stepUpObject != null) {
                stepUp = new StepUp(Maps.optText("title", "", stepUpObject), Maps.optText("ask", "", stepUpObject),
                        Maps.optText("send", "", stepUpObject), Maps.optText("sending", "", stepUpObject),
                        Maps.optText("sentTo", "", stepUpObject), Maps.optText("code", "", stepUpObject),
                        Maps.optText("confirm", "", stepUpObject), Maps.optText("confirming", "", stepUpObject),
                        Maps.optText("again", "", stepUpObject), Maps.optText("done", "", stepUpObject));
            }
            // hiddenMap is declared as Object because the two branches produce different map
            // types; the cast restores Map for the constructor.
            form = new Form(fields, submit, busy, (Map) hiddenMap, stepUp);
        }
        Iterable<JSONObject> actionObjects = DoorModelKt._access$objects("actions", o);
        ArrayList<Action> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionObjects, 10));
        Iterator<JSONObject> actionIterator = actionObjects.iterator();
        while (actionIterator.hasNext()) {
            // actions and links share the action reader, so both lists hold Action values.
            actions.add(action(actionIterator.next()));
        }
        Iterable<JSONObject> belowObjects = DoorModelKt._access$objects("below", o);
        ArrayList<Block> below = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(belowObjects, 10));
        Iterator<JSONObject> belowIterator = belowObjects.iterator();
        while (belowIterator.hasNext()) {
            below.add(block(belowIterator.next()));
        }
        Iterable<JSONObject> linkObjects = DoorModelKt._access$objects("links", o);
        ArrayList<Action> links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkObjects, 10));
        Iterator<JSONObject> linkIterator = linkObjects.iterator();
        while (linkIterator.hasNext()) {
            links.add(action(linkIterator.next()));
        }
        // Argument order must match the DoorPage constructor; icon and footer are read here,
        // straight into the call.
        return new DoorPage(DoorModelKt._access$text("icon", o), steps, title, hint, notices, tabs, blocks, image,
                after, form, actions, below, links, DoorModelKt._access$text("footer", o));
    }

    /**
     * Reads one block: its text and a style, with "body" passed as the default style.
     */
    private static Block block(JSONObject o) {
        return new Block(Maps.optText("text", "", o), Maps.optText("style", "body", o));
    }

    /**
     * Reads one action: label, a style with "primary" as the default, the optional targets path,
     * url, browser, post, view and signOut, a replace flag that is false when absent, and a wait
     * value of 0 when missing or not numeric.
     */
    private static Action action(JSONObject o) {
        return new Action(Maps.optText("label", "", o), Maps.optText("style", "primary", o),
                DoorModelKt._access$text("path", o), o.optBoolean("replace"), DoorModelKt._access$text("url", o),
                DoorModelKt._access$text("browser", o), DoorModelKt._access$text("post", o),
                DoorModelKt._access$text("view", o), DoorModelKt._access$text("signOut", o),
                o.optInt("wait", 0), DoorModelKt._access$text("waitLabel", o));
    }
}
