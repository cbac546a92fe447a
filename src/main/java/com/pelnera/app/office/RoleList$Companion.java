/*
 * Builds a RoleList from one JSON object. The list's texts come from top-level keys, and each
 * entry of the "rows" array becomes a RoleList.Row with its own removal.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoleList$Companion {
    public static RoleList of(JSONObject object) throws JSONException {
        String hint = OfficeModelKt.text("hint", object);
        String newPath = OfficeModelKt.text("newPath", object);
        // newLabel, title, editLabel and deleteLabel are read through Maps.optText with "" as the
        // fallback, and RoleList calls methods on them directly. hint, newPath, cardHint and count
        // go through OfficeModelKt.text instead.
        String newLabel = Maps.optText("newLabel", "", object);
        String title = Maps.optText("title", "", object);
        String cardHint = OfficeModelKt.text("cardHint", object);
        String editLabel = Maps.optText("editLabel", "", object);
        String deleteLabel = Maps.optText("deleteLabel", "", object);
        String count = OfficeModelKt.text("count", object);
        ArrayList objects = OfficeModelKt.objects("rows", object);
        // objects is an ArrayList, so the capacity is its size: three rows give capacity 3. The 10
        // applies only to iterables that are not collections.
        int capacity = CollectionsKt.collectionSizeOrDefault(objects, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = objects.iterator();
        while (it.hasNext()) {
            JSONObject offer = (JSONObject) it.next();
            // getString throws JSONException when a row has no "id", so one such row makes the
            // whole parse fail rather than being skipped.
            String id = offer.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String name = Maps.optText("name", "", offer);
            String description = OfficeModelKt.text("description", offer);
            String line = Maps.optText("line", "", offer);
            String tag = OfficeModelKt.text("tag", offer);
            boolean optBoolean = offer.optBoolean("owner", false);
            String path = Maps.optText("path", "", offer);
            Removal removal = OfficeModelKt.removal(offer);
            arrayList.add(new RoleList.Row(id, name, description, line, tag, optBoolean, path, removal));
        }
        return new RoleList(hint, newPath, newLabel, arrayList, title, cardHint, editLabel, deleteLabel, count);
    }
}
