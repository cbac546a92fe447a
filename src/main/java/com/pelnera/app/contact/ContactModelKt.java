/*
 * Reads fields out of the JSON answers of the contact screens: a text that counts as absent when
 * missing, JSON null or empty, the object entries of an array, and a Toned pair of text and tone
 * with fallbacks. The helpers keep no state; the only shared values are three ComposableLambda
 * instances built once at class load and returned by the getters.
 */
package com.pelnera.app.contact;

import com.pelnera.app.kit.Maps;



import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.books.screens.SlotRenderer;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;

/**
 * Reading the contact answers: texts, objects and toned words.
 */
public abstract class ContactModelKt {
    private static final ComposableLambda _lambda$_1019427031;
    private static final ComposableLambda _lambda$_1070085454;
    private static final ComposableLambda _lambda$_1274524083;

    static {
        // Each instance wraps a SlotRenderer built with its own number and is registered under the
        // key passed first, so changing a key changes the identity Compose gives that lambda.
        _lambda$_1070085454 = ComposableLambdaKt.composableLambdaInstance(-1070085454, false, new SlotRenderer(11));
        _lambda$_1019427031 = ComposableLambdaKt.composableLambdaInstance(-1019427031, false, new SlotRenderer(12));
        _lambda$_1274524083 = ComposableLambdaKt.composableLambdaInstance(-1274524083, false, new SlotRenderer(13));
    }

    // Null when the key is absent, JSON null or an empty text.
    public static final String _access$nullableString(String key, JSONObject json) {
        // has() is true for a key holding JSON null, so isNull() must also be checked; an empty
        // result from Maps.optText is turned into null as well, so callers see one absent value
        // for all three cases.
        if (json.has(key) && !json.isNull(key)) {
            String text = Maps.optText(key, "", json);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    // The array's object entries; other entries are skipped.
    public static final List _access$objects(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        // optJSONArray gives null both for a missing key and for a value that is not an array, so
        // both end in an empty list.
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList objects = new ArrayList();
        IntProgressionIterator indices = (IntProgressionIterator) RangesKt.until(0, array.length()).iterator();
        while (indices.hasNext()) {
            // optJSONObject gives null for entries that are not objects, so [{"a":1}, "x",
            // {"b":2}] yields the two objects in their order.
            JSONObject item = array.optJSONObject(indices.nextInt());
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }

    public static final Toned toned(JSONObject json) {
        // A missing tone falls back to "neutral" and a missing text to an empty string.
        return new Toned(Maps.optText("text", "", json), Maps.optText("tone", "neutral", json));
    }

    public static final ComposableLambda getLambda$_1019427031$app_directRelease() {
        return _lambda$_1019427031;
    }

    public static final ComposableLambda getLambda$_1070085454$app_directRelease() {
        return _lambda$_1070085454;
    }

    public static final ComposableLambda getLambda$_1274524083$app_directRelease() {
        return _lambda$_1274524083;
    }
}
