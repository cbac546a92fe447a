package com.pelnera.app.office;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the support thread; SupportThread keeps one shared instance in its Companion field.
 */
public final class SupportThread$Companion {

    /**
     * Builds the thread from the JSON text of GET /support: {hint, empty, blocked, messages[{id,
     * author, body, day, time, kind, photo, mine}], choices[...], status{label, tone}}. Text that is
     * not a JSON object, or a message without id, throws. Missing texts read as "", a missing hint,
     * blocked, photo or status as null.
     */
    public final SupportThread parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ArrayList<SupportThread.Message> messages = new ArrayList<>();
        JSONArray array = json.optJSONArray("messages");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject m = array.optJSONObject(i);
            if (m == null) continue;
            messages.add(new SupportThread.Message(m.getString("id"), Maps.optText("author", "", m),
                    Maps.optText("body", "", m), Maps.optText("day", "", m), Maps.optText("time", "", m),
                    Maps.optText("kind", "text", m), word("photo", m), m.optBoolean("mine", false)));
        }
        JSONObject status = json.optJSONObject("status");
        return new SupportThread(word("hint", json), Maps.optText("empty", "", json), word("blocked", json), messages,
                Maps.list(json),
                status == null ? null : new SupportThread.Status(Maps.optText("label", "", status), Maps.optText("tone", "neutral", status)));
    }

    /** Null for a missing, null or empty value. */
    private static String word(String key, JSONObject json) {
        if (json.isNull(key)) return null;
        String word = Maps.optText(key, "", json);
        return word.isEmpty() ? null : word;
    }
}
