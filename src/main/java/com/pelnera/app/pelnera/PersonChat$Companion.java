package com.pelnera.app.pelnera;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.portal.Answer;
import com.pelnera.app.portal.Chat;
import com.pelnera.app.portal.FieldOption;
import com.pelnera.app.portal.PortalModelKt;
import com.pelnera.app.portal.PortalUpload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Reads a person chat; PersonChat exposes one shared instance of it as Companion.
 */
public final class PersonChat$Companion {

    /**
     * Builds the chat page from its JSON text: either {"elsewhere": {...}} (a hand-off, as on every
     * portal page) or the portal chat itself (title, hint, open, empty, closed, messages, reply)
     * with photos{name: url}, choices[...] and, in reply, path, fields{name: value},
     * photo{label, hint} and kinds{label, on, off, value, options}. Text that is not a JSON object
     * throws.
     */
    public final Answer<PersonChat> parse(String text) {
        return PortalUpload.of(text, json -> {
            JSONObject reply = json.optJSONObject("reply");
            return new PersonChat((Chat) new JsonMapper(1).invoke(json), texts(json.optJSONObject("photos")),
                    reply == null ? null : reply(reply), Maps.list(json));
        });
    }

    private static PersonChat.Reply reply(JSONObject json) {
        JSONObject photo = json.optJSONObject("photo");
        JSONObject kinds = json.optJSONObject("kinds");
        return new PersonChat.Reply(Maps.optText("placeholder", "", json), Maps.optText("send", "", json),
                PortalModelKt.nullableString("path", json), texts(json.optJSONObject("fields")),
                photo == null ? null : new Pair<>(Maps.optText("label", "", photo), Maps.optText("hint", "", photo)),
                kinds == null ? null : kinds(kinds));
    }

    private static PersonChat.Kinds kinds(JSONObject json) {
        ArrayList<FieldOption> options = new ArrayList<>();
        for (Object item : PortalModelKt.objects("options", json)) {
            JSONObject option = (JSONObject) item;
            options.add(new FieldOption(Maps.optText("value", "", option), Maps.optText("label", "", option),
                    PortalModelKt.nullableString("hint", option), PortalModelKt.nullableString("icon", option),
                    PortalModelKt.nullableString("note", option), PortalModelKt.nullableString("warning", option),
                    PortalModelKt.nullableString("price", option), PortalModelKt.nullableString("priceNote", option),
                    option.optBoolean("disabled")));
        }
        return new PersonChat.Kinds(Maps.optText("label", "", json), Maps.optText("on", "", json),
                Maps.optText("off", "", json), PortalModelKt.nullableString("value", json), options);
    }

    /** Every key of json with its value as text, in the object's order; empty when json is null. */
    private static Map<String, String> texts(JSONObject json) {
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        if (json == null) return out;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            out.put(key, Maps.optText(key, "", json));
        }
        return out;
    }
}
