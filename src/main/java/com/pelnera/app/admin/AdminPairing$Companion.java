package com.pelnera.app.admin;

import com.pelnera.app.kit.Maps;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads pairing state from JSON. Tone defaults to "neutral", and qr and error are null when
 * missing or empty.
 */
public final class AdminPairing$Companion {
    /**
     * Reads the pairing polled at its api path, whose answer is the pairing object itself. Text
     * that is not a JSON object throws.
     */
    public final AdminPairing parse(String text) throws JSONException {
        return from(new JSONObject(text));
    }

    public static AdminPairing from(JSONObject json) {
        return new AdminPairing(Maps.optText("api", "", json), Maps.optText("label", "", json), Maps.optText("tone", "neutral", json), AdminModelKt._access$text("qr", json), json.optBoolean("waiting", false), json.optBoolean("connected", false), AdminModelKt._access$text("error", json), Maps.optText("title", "", json), Maps.optText("hint", "", json), Maps.optText("waitingText", "", json), Maps.optText("expired", "", json), Maps.optText("done", "", json));
    }
}
