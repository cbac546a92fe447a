/*
 * Reads portal values out of org.json objects with fixed fallbacks and checks paths taken from
 * them. Absent keys, JSON nulls and array items that are not objects become null or empty
 * defaults, or are skipped, rather than raising. link and toned build on nullableString, so a
 * blank optional text ends up as null. destinationOf applies the same one-slash test as isLocal,
 * so a redirect target passes only if isLocal would accept it. distinctKeys renames repeats so
 * each key in its result differs from every other.
 */
package com.pelnera.app.portal;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.Maps;

import kotlin.Result;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public abstract class PortalModelKt {
    /**
     * The local path named in a JSON body, or `/login` when it is missing, not a same-site path
     * or the body can't be read.
     */
    public static final String destinationOf(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Object result;
        try {
            // A missing "to" gives "", which fails the slash test below and so also ends at
            // /login.
            String target = Maps.optText("to", "", new JSONObject(body));
            String str = target;
            // Example: "/inbox" is kept, while "inbox" and "//host/inbox" become null; a leading
            // double slash is refused because it names another host rather than a path on this
            // site.
            if (!StringsKt.startsWith(str, "/", false) || StringsKt.startsWith(str, "//", false)) {
                str = null;
            }
            result = str;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Failure and null both collapse to null here, so every rejected or unreadable case shares
        // the one fallback below.
        String destination = (String) (result instanceof Result.Failure ? null : result);
        return destination == null ? "/login" : destination;
    }

    /** Makes repeated keys unique by appending `#n`, counting up from the key's own index. */
    public static final ArrayList distinctKeys(ArrayList list) {
        // Holds every name handed out so far, including generated ones, so a generated name can't
        // clash with a later plain key.
        HashSet seen = new HashSet();
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            // index only goes negative after passing Integer.MAX_VALUE; that case raises instead
            // of wrapping around.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String key = (String) item;
            String candidate = key;
            // Example: ["a","b","a"] gives "a", "b", "a#2", since the second "a" sits at index 2;
            // if "a#2" were already taken, the loop would go on to "a#3".
            int suffix = index;
            while (!seen.add(candidate)) {
                candidate = key + '#' + suffix;
                suffix++;
            }
            keys.add(candidate);
            index = next;
        }
        return keys;
    }

    /** Whether the path lies under `/api/` and does not climb out of it with `..`. */
    public static final boolean isApi(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return StringsKt.startsWith(path, "/api/", false) && !StringsKt.contains(path, "..", false);
    }

    /** Same-site path check: starts with one slash, not two. */
    public static final boolean isLocal(String str) {
        return StringsKt.startsWith(str, "/", false) && !StringsKt.startsWith(str, "//", false);
    }

    /**
     * Label and path fall back to "", while a missing, JSON-null or empty icon becomes null.
     */
    public static final Link link(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return new Link(Maps.optText("label", "", json), Maps.optText("path", "", json), nullableString("icon", json));
    }

    public static final Integer nullableInt(String key, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        // Absent and JSON-null both give null; a present value that is not a number is read by
        // optInt as 0.
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Integer.valueOf(json.optInt(key));
    }

    public static final String nullableString(String key, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        if (json.has(key) && !json.isNull(key)) {
            String optText = Maps.optText(key, "", json);
            // An empty text counts as absent, so callers never get "" back from this method.
            if (optText.length() == 0) {
                optText = null;
            }
            if (optText != null) {
                return optText;
            }
        }
        return null;
    }

    public static final List<JSONObject> objects(String key, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        // A missing key, or a value that is not an array, gives null here and so an empty list.
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) it;
            if (!indices.hasNext()) {
                return list;
            }
            // Items that are not objects are dropped, so [{"a":1}, 5, {}] yields two objects and
            // the list can be shorter than the array.
            JSONObject item = array.optJSONObject(indices.nextInt());
            if (item != null) {
                list.add(item);
            }
        }
    }

    /** The texts of the array under key, each read as text; an absent array gives an empty list. */
    public static final List<String> strings(String key, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        JSONArray array = json.optJSONArray(key);
        ArrayList<String> list = new ArrayList<>();
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                list.add(array.optString(index));
            }
        }
        return list;
    }

    /**
     * The texts of the object under key, each read as text with "" as fallback, in the object's
     * order; an absent object gives an empty map.
     */
    public static final Map<String, String> words(String key, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        JSONObject object = json.optJSONObject(key);
        LinkedHashMap<String, String> words = new LinkedHashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                words.put(name, Maps.optText(name, "", object));
            }
        }
        return words;
    }

    public static final Toned toned(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // A missing tone defaults to "neutral"; hint follows nullableString, so an empty hint
        // becomes null.
        return new Toned(Maps.optText("text", "", json), Maps.optText("tone", "neutral", json), nullableString("hint", json));
    }
}
