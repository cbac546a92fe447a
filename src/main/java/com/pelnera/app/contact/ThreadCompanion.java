package com.pelnera.app.contact;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one conversation; Thread.Companion holds its single instance.
 */
public final class ThreadCompanion {

    /**
     * Builds the thread from the JSON text of GET /contact/chats/{id} or /contact/replies/{id}:
     * {id, kind, title, subtitle, customer{path, label}, history{path, label}, bar{text, tone},
     * notices[{text, tone}], messages[...], reply{note, windowClosed, quickReplies[{title, body}]}}.
     * Text that is not a JSON object, or a message without id, throws. Missing texts read as "",
     * optional ones as null, missing lists as empty.
     */
    public final Thread parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ArrayList<Toned> notices = new ArrayList<>();
        for (JSONObject notice : objects("notices", json)) {
            Toned toned = toned(notice);
            if (toned != null) notices.add(toned);
        }
        ArrayList<ThreadMessage> messages = new ArrayList<>();
        for (JSONObject m : objects("messages", json)) {
            messages.add(new ThreadMessage(m.getString("id"), m.optBoolean("mine", false), word("author", m),
                    word("day", m), Maps.optText("time", "", m), Maps.optText("body", "", m), word("media", m),
                    word("file", m), word("missing", m), word("reaction", m), word("address", m),
                    toned(m.optJSONObject("status")), toned(m.optJSONObject("failure")), toned(m.optJSONObject("tag"))));
        }
        JSONObject r = json.optJSONObject("reply");
        ThreadReply reply = null;
        if (r != null) {
            ArrayList<ThreadQuick> quick = new ArrayList<>();
            for (JSONObject q : objects("quickReplies", r)) {
                quick.add(new ThreadQuick(Maps.optText("title", "", q), Maps.optText("body", "", q)));
            }
            reply = new ThreadReply(word("note", r), word("windowClosed", r), quick);
        }
        return new Thread(Maps.optText("id", "", json), Maps.optText("kind", "chat", json),
                Maps.optText("title", "", json), Maps.optText("subtitle", "", json),
                linked(json.optJSONObject("customer")), linked(json.optJSONObject("history")),
                toned(json.optJSONObject("bar")), notices, messages, reply);
    }

    /** Null for a missing object or one without text. */
    private static Toned toned(JSONObject json) {
        if (json == null) return null;
        String text = Maps.optText("text", "", json);
        return text.isEmpty() ? null : new Toned(text, Maps.optText("tone", "neutral", json));
    }

    /** Null for a missing object or one without path. */
    private static ThreadLinked linked(JSONObject json) {
        if (json == null) return null;
        String path = Maps.optText("path", "", json);
        return path.isEmpty() ? null : new ThreadLinked(path, Maps.optText("label", "", json));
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
