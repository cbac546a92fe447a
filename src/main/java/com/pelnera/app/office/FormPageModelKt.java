/*
 * Helpers that read parts of a form page from org.json objects. Missing or wrongly typed keys do
 * not throw. The link, whenOf and text helpers give null when their key is absent. The objects,
 * strings and _access$strings helpers give an empty list or map instead. Text values are read
 * through Maps.optText with "" as the fallback.
 */
package com.pelnera.app.office;

import app.callbacks.HashBuilder;

import com.pelnera.app.kit.Maps;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public abstract class FormPageModelKt {
    /**
     * Returns null when name is missing or is not a JSON object. Otherwise a Link is built whose
     * label and path fall back to "" when absent.
     */
    public static final Link _access$link(String name, JSONObject object) {
        JSONObject link = object.optJSONObject(name);
        if (link != null) {
            return new Link(Maps.optText("label", "", link), Maps.optText("path", "", link));
        }
        return null;
    }

    /**
     * Elements that are not objects are dropped, so the list can be shorter than the array. For
     * example, [{}, 1, {}] yields two objects.
     */
    public static final ArrayList _access$objects(String name, JSONObject object) {
        JSONArray array = object.optJSONArray(name);
        if (array == null) {
            array = new JSONArray();
        }
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * The key must be present, not JSON null, and read as non-empty text. Otherwise the result is
     * null, so callers only ever see a non-empty string or null.
     */
    public static final String _access$text(String name, JSONObject object) {
        if (object.has(name) && !object.isNull(name)) {
            String text = Maps.optText(name, "", object);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * The nested object supplies name, its values array read through strings, and a not flag that
     * defaults to false when missing.
     */
    public static final When _access$whenOf(String name, JSONObject object) {
        JSONObject when = object.optJSONObject(name);
        if (when != null) {
            return new When(Maps.optText("name", "", when), strings("values", when),
                    when.optBoolean("not", false));
        }
        return null;
    }

    /**
     * A missing or non-array key yields an empty list. Otherwise the loop walks the indices from 0
     * up to but excluding length, passes each step to HashBuilder.y with the array and the list,
     * and returns once the indices run out.
     */
    static final List strings(String name, JSONObject object) {
        JSONArray array = object.optJSONArray(name);
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            HashBuilder.y(indices, array, list);
        }
    }

    /**
     * Copies every key into an insertion-ordered map, with each value read as text, so entries
     * follow the JSON object's key iteration order. A null object yields an empty map.
     */
    public static final Map _access$strings(JSONObject object) {
        if (object != null) {
            Iterator<String> keys = object.keys();
            if (keys != null) {
                Map map = new LinkedHashMap<>();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, Maps.optText(key, "", object));
                }
                return map;
            }
        }
        return MapsKt.emptyMap();
    }
}
