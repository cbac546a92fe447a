/*
 * Reads a JSON reply text and returns one Answer variant, checking keys in a fixed order: page,
 * then to, then elsewhere, then token, then a non-null tail. If none of these is present, it
 * returns Refused with the error text and an optional field name.
 */
package com.pelnera.app.doors;

import com.pelnera.app.kit.Maps;

import app.ui.lambdas2.CollectionHash;

import org.json.JSONObject;

public final class Answer$Companion {
    static final Answer$Companion INSTANCE = new Answer$Companion();

    public final Answer parse(String text) {
        JSONObject json = CollectionHash.parseObject(text, "text", text);
        JSONObject pageJson = json.optJSONObject("page");
        if (pageJson != null) {
            return new Answer.Page(DoorPaths.parse(pageJson));
        }
        String toPath = DoorModelKt._access$text("to", json);
        if (toPath != null) {
            // optBoolean gives false when browser is missing or not a boolean.
            return new Answer.To(toPath, json.optBoolean("browser"));
        }
        JSONObject elsewhereJson = json.optJSONObject("elsewhere");
        if (elsewhereJson != null) {
            // A reply with an elsewhere object always produces a To whose browser flag is false.
            return new Answer.To(Maps.optText("path", "", elsewhereJson), false);
        }
        String tokenText = DoorModelKt._access$text("token", json);
        if (tokenText != null) {
            return new Answer.Token(tokenText);
        }
        // has together with isNull means that a tail key holding JSON null falls through to
        // Refused.
        if (json.has("tail") && !json.isNull("tail")) {
            return new Answer.Tail(Maps.optText("tail", "", json));
        }
        return new Answer.Refused(Maps.optText("error", "", json), DoorModelKt._access$text("field", json));
    }
}
