package com.pelnera.app.portal;

import com.pelnera.app.kit.Maps;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an estimate; its single instance is Estimate.Companion.
 */
public final class Estimate$Companion {
    /**
     * Reads {title, line, total, inHand{label, value, note, chip}, note}. title, line, total and
     * inHand are null when absent; note is "" then. Text that is not a JSON object throws.
     */
    public final Estimate parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONObject inHandJson = json.optJSONObject("inHand");
        Figure inHand = inHandJson != null ? new Figure(Maps.optText("label", "", inHandJson),
                Maps.optText("value", "", inHandJson), PortalModelKt.nullableString("note", inHandJson),
                PortalModelKt.nullableString("chip", inHandJson)) : null;
        return new Estimate(PortalModelKt.nullableString("title", json), PortalModelKt.nullableString("line", json),
                PortalModelKt.nullableString("total", json), inHand, Maps.optText("note", "", json));
    }
}
