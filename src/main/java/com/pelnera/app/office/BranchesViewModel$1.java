/*
 * Parses the branches JSON text into a BranchList. Top-level strings are read with
 * OfficeModelKt.text, and newLabel with Maps.optText and an empty default. Each object in "rows"
 * becomes a BranchList.Row, kept in source order. It is a function reference object whose name and
 * signature point at BranchList.Companion.parse, and BranchesViewModel hands it to PlaceViewModel
 * as the parser.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BranchesViewModel$1 extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        try {
            String raw = (String) value;
            // new JSONObject throws JSONException when raw is not JSON object text; the catch
            // below passes it on unchanged.
            JSONObject json = new JSONObject(raw);
            String hint = OfficeModelKt.text("hint", json);
            String newLabel = Maps.optText("newLabel", "", json);
            String newPath = OfficeModelKt.text("newPath", json);
            String newShort = OfficeModelKt.text("newShort", json);
            String backLabel = OfficeModelKt.text("backLabel", json);
            String countTitle = OfficeModelKt.text("countTitle", json);
            String countLine = OfficeModelKt.text("countLine", json);
            List rowObjects = OfficeModelKt.objects("rows", json);
            // Presized to the row count; 10 is only the fallback when the source is not a
            // collection.
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowObjects, 10));
            Iterator it = rowObjects.iterator();
            while (it.hasNext()) {
                JSONObject rowJson = (JSONObject) it.next();
                // getString makes id required: a row without "id" throws JSONException and fails
                // the whole parse, not just that row.
                String id = rowJson.getString("id");
                String name = Maps.optText("name", "", rowJson);
                String code = OfficeModelKt.text("code", rowJson);
                String main = OfficeModelKt.text("main", rowJson);
                String closed = OfficeModelKt.text("closed", rowJson);
                String stats = Maps.optText("stats", "", rowJson);
                String place = OfficeModelKt.text("place", rowJson);
                String path = Maps.optText("path", "", rowJson);
                JSONObject stateJson = rowJson.optJSONObject("state");
                // A missing state object gives a null Tag. When present, tone falls back to
                // "neutral" and label to an empty string.
                Tag tag = stateJson != null ? new Tag(Maps.optText("label", "", stateJson), Maps.optText("tone", "neutral", stateJson)) : null;
                rows.add(new BranchList.Row(id, name, code, main, closed, stats, place, path, tag));
            }
            return new BranchList(hint, newLabel, newPath, newShort, backLabel, countTitle, countLine, rows);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public BranchesViewModel$1(int arity, Object target, Class owner, String name, String signature, int flags, int mode) {
        super(arity, target, owner, name, signature, flags);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
