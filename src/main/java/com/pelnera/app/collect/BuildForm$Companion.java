package com.pelnera.app.collect;

import com.pelnera.app.customers.Division;
import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the collection builder form; the static BuildForm.Companion field holds its instance.
 */
public final class BuildForm$Companion {

    /**
     * Builds the form from the JSON text of GET /collections/form: {title, hint, empty,
     * customers{label, value}, whichRoute, routes[{name, detail, out}], whoCollects,
     * collectors[{id, label}], place{add, hide, state, city, hint, cityNeedsState, everyState,
     * everyCity, optional, places[{state, cities}]}, submit, saving}. Text that is not a JSON object
     * throws. Missing texts read as "", a missing empty or optional as null, a missing places list
     * as null.
     */
    public final BuildForm parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONObject customers = json.optJSONObject("customers");
        if (customers == null) customers = new JSONObject();
        ArrayList<BuildForm.Route> routes = new ArrayList<>();
        for (JSONObject route : objects("routes", json)) {
            routes.add(new BuildForm.Route(Maps.optText("name", "", route), Maps.optText("detail", "", route), route.optBoolean("out", false)));
        }
        ArrayList<Pair<String, String>> collectors = new ArrayList<>();
        for (JSONObject collector : objects("collectors", json)) {
            collectors.add(new Pair<>(Maps.optText("id", "", collector), Maps.optText("label", "", collector)));
        }
        JSONObject place = json.optJSONObject("place");
        if (place == null) place = new JSONObject();
        ArrayList<Division> places = null;
        if (place.optJSONArray("places") != null) {
            places = new ArrayList<>();
            for (JSONObject division : objects("places", place)) {
                ArrayList<String> cities = new ArrayList<>();
                JSONArray names = division.optJSONArray("cities");
                for (int i = 0; names != null && i < names.length(); i++) {
                    String city = names.optString(i, "");
                    if (!city.isEmpty()) cities.add(city);
                }
                places.add(new Division(Maps.optText("state", "", division), cities));
            }
        }
        return new BuildForm(Maps.optText("title", "", json), Maps.optText("hint", "", json), word("empty", json),
                new Pair<>(Maps.optText("label", "", customers), Maps.optText("value", "", customers)),
                Maps.optText("whichRoute", "", json), routes, Maps.optText("whoCollects", "", json), collectors,
                new BuildForm.Place(Maps.optText("add", "", place), Maps.optText("hide", "", place),
                        Maps.optText("state", "", place), Maps.optText("city", "", place), Maps.optText("hint", "", place),
                        Maps.optText("cityNeedsState", "", place), Maps.optText("everyState", "", place),
                        Maps.optText("everyCity", "", place), places, word("optional", place)),
                Maps.optText("submit", "", json), Maps.optText("saving", "", json));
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
