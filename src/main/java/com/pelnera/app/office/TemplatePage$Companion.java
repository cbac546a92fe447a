package com.pelnera.app.office;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a template page; TemplatePage.Companion is its single shared instance.
 */
public final class TemplatePage$Companion {
    /**
     * Reads GET /templates/{id}: {id, name, description, body, previews[{kind, label, hint, text,
     * document}], form{}, remove{}, labels{kind, body, bodyHint, preview}, editor{}}. description,
     * form, remove and editor are null when absent; absent texts read as "" and absent previews
     * as none. Text that is not a JSON object throws.
     */
    public final TemplatePage parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ArrayList<TemplatePage.Preview> previews = new ArrayList<>();
        JSONArray previewsJson = json.optJSONArray("previews");
        if (previewsJson != null) {
            for (int i = 0; i < previewsJson.length(); i++) {
                JSONObject preview = previewsJson.optJSONObject(i);
                // Entries that are not objects are skipped.
                if (preview != null) {
                    previews.add(new TemplatePage.Preview(Maps.optText("kind", "", preview),
                            Maps.optText("label", "", preview), Maps.optText("hint", "", preview),
                            Maps.optText("text", "", preview), preview.optBoolean("document")));
                }
            }
        }
        JSONObject labels = json.optJSONObject("labels");
        if (labels == null) {
            labels = new JSONObject();
        }
        String description = json.isNull("description") ? null : Maps.optText("description", "", json);
        JSONObject form = json.optJSONObject("form");
        JSONObject remove = json.optJSONObject("remove");
        JSONObject editor = json.optJSONObject("editor");
        BookForm formRead = form != null ? FormFiles.parseForm(form) : null;
        BookForm removeRead = remove != null ? FormFiles.parseForm(remove) : null;
        return new TemplatePage(Maps.optText("id", "", json), Maps.optText("name", "", json), description,
                Maps.optText("body", "", json), previews, formRead, removeRead,
                new TemplatePage.Labels(Maps.optText("kind", "", labels), Maps.optText("body", "", labels),
                        Maps.optText("bodyHint", "", labels), Maps.optText("preview", "", labels)),
                editor != null ? OfficeModelKt.parse(editor) : null);
    }
}
