package com.pelnera.app.search;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the search page; SearchPage.Companion holds its single instance.
 */
public final class SearchPage$Companion {

    /**
     * Builds the page from the JSON text of GET /search. Text that is not a JSON object throws.
     * Missing texts read as "", a missing message or more as null, a missing list as empty.
     */
    public final SearchPage parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ArrayList<SearchPage.Section> sections = new ArrayList<>();
        for (JSONObject section : objects("sections", json)) {
            ArrayList<SearchPage.Row> rows = new ArrayList<>();
            for (JSONObject row : objects("rows", section)) {
                ArrayList<SearchPage.Pill> pills = new ArrayList<>();
                for (JSONObject pill : objects("pills", row)) {
                    pills.add(new SearchPage.Pill(Maps.optText("label", "", pill), Maps.optText("tone", "neutral", pill)));
                }
                rows.add(new SearchPage.Row(Maps.optText("id", "", row), Maps.optText("name", "", row), word("photo", row),
                        Maps.optText("title", "", row), Maps.optText("subtitle", "", row), word("amount", row),
                        Maps.optText("path", "", row), pills));
            }
            sections.add(new SearchPage.Section(Maps.optText("title", "", section), rows));
        }
        return new SearchPage(Maps.optText("title", "", json), Maps.optText("subtitle", "", json),
                Maps.optText("placeholder", "", json), Maps.optText("term", "", json), word("message", json),
                word("more", json), sections, json.optBoolean("forPayment", false));
    }

    /** Null for a missing, null or empty value. */
    private static String word(String key, JSONObject json) {
        if (json.isNull(key)) return null;
        String word = Maps.optText(key, "", json);
        return word.isEmpty() ? null : word;
    }

    /** The object entries of the array under key; empty when absent. */
    private static ArrayList<JSONObject> objects(String key, JSONObject json) {
        ArrayList<JSONObject> out = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        if (array == null) return out;
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) out.add(item);
        }
        return out;
    }
}
