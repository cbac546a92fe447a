package com.pelnera.app.contact;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the contact home; ContactHome exposes its single instance as Companion.
 */
public final class ContactHome$Companion {

    /**
     * Builds the home from the JSON text of GET /contact: {title, subtitle, doors[{key, path,
     * title, hint, state, tone, today, alert}]}. Text that is not a JSON object throws. Missing
     * texts read as "", a missing or empty alert as null, and entries that are not objects are
     * skipped.
     */
    public final ContactHome parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ArrayList<ContactHome.Door> doors = new ArrayList<>();
        JSONArray array = json.optJSONArray("doors");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject door = array.optJSONObject(i);
            if (door == null) continue;
            String alert = door.isNull("alert") ? "" : Maps.optText("alert", "", door);
            doors.add(new ContactHome.Door(Maps.optText("key", "", door), Maps.optText("path", "", door),
                    Maps.optText("title", "", door), Maps.optText("hint", "", door), Maps.optText("state", "", door),
                    Maps.optText("tone", "neutral", door), Maps.optText("today", "", door), alert.isEmpty() ? null : alert));
        }
        return new ContactHome(Maps.optText("title", "", json), Maps.optText("subtitle", "", json), doors);
    }
}
