package com.pelnera.app.office;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

/**
 * Function object that SearchViewModel is given to turn response text into a TemplateList. Its
 * constructor arguments name TemplateList.Companion.parse as the referenced function, but invoke
 * does the reading itself. It reads the top-level texts and two empty-state values, then the pills
 * array into TemplateList.Pick items, then the groups array, each with its rows, into
 * TemplateList.Group and TemplateList.Row items, keeping array order. Any failure leaves invoke as
 * the same exception.
 */
final class TemplatesViewModel$1 extends FunctionReferenceImpl implements Function1 {
    public TemplatesViewModel$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Parses the templates JSON into a TemplateList.
    @Override
    public final Object invoke(Object p0) {
        try {
            String json = (String) p0;
            JSONObject object = new JSONObject(json);
            String hint = OfficeModelKt.text("hint", object);
            String newPath = OfficeModelKt.text("newPath", object);
            String newLabel = Maps.optText("newLabel", "", object);
            Empty empty = OfficeModelKt.empty("empty", object);
            String editLabel = Maps.optText("editLabel", "", object);
            String deleteLabel = Maps.optText("deleteLabel", "", object);
            String backLabel = OfficeModelKt.text("backLabel", object);
            String subtitle = OfficeModelKt.text("subtitle", object);
            String newShort = OfficeModelKt.text("newShort", object);
            String searchLabel = OfficeModelKt.text("searchLabel", object);
            String menuLabel = Maps.optText("menuLabel", "", object);
            String deleteTitle = Maps.optText("deleteTitle", "", object);
            ArrayList pillObjects = OfficeModelKt.objects("pills", object);
            // collectionSizeOrDefault returns the list's own size here because it is a collection,
            // so pills is sized exactly. The 10 applies only to non-collections.
            int pillCapacity = CollectionsKt.collectionSizeOrDefault(pillObjects, 10);
            ArrayList pills = new ArrayList<>(pillCapacity);
            int pillCount = pillObjects.size();
            int pillIndex = 0;
            while (pillIndex < pillCount) {
                Object item = pillObjects.get(pillIndex);
                pillIndex++;
                JSONObject pill = (JSONObject) item;
                String key = Maps.optText("key", "", pill);
                String label = Maps.optText("label", "", pill);
                // count falls back to 0 when absent. For example, a pill
                // {"key":"draft","label":"Drafts"} becomes Pick(0, "draft", "Drafts").
                int count = pill.optInt("count", 0);
                // TemplateList.Pick takes count first, then key and label.
                pills.add(new TemplateList.Pick(count, key, label));
            }
            Empty pickEmpty = OfficeModelKt.empty("pickEmpty", object);
            ArrayList groupObjects = OfficeModelKt.objects("groups", object);
            int groupCapacity = CollectionsKt.collectionSizeOrDefault(groupObjects, 10);
            ArrayList groups = new ArrayList<>(groupCapacity);
            int groupCount = groupObjects.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object item = groupObjects.get(groupIndex);
                groupIndex++;
                JSONObject group = (JSONObject) item;
                String key = OfficeModelKt.text("key", group);
                String title = Maps.optText("title", "", group);
                String groupHint = OfficeModelKt.text("hint", group);
                ArrayList rowObjects = OfficeModelKt.objects("rows", group);
                int rowCapacity = CollectionsKt.collectionSizeOrDefault(rowObjects, 10);
                ArrayList rows = new ArrayList<>(rowCapacity);
                int rowCount = rowObjects.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rowObjects.get(rowIndex);
                    rowIndex++;
                    JSONObject row = (JSONObject) rowItem;
                    // Unlike the other row fields, id has no fallback. getString throws
                    // JSONException when it is missing, and that ends the whole parse, not just
                    // this row.
                    String id = row.getString("id");
                    String name = Maps.optText("name", "", row);
                    String opening = Maps.optText("opening", "", row);
                    String kind = Maps.optText("kind", "", row);
                    ArrayList kinds = OfficeModelKt.strings("kinds", row);
                    String editPath = OfficeModelKt.text("editPath", row);
                    Removal removal = OfficeModelKt.removal(row);
                    rows.add(new TemplateList.Row(id, name, opening, kind, kinds, editPath, removal));
                }
                // Group takes title, hint, key and rows, which is not the order they are read in.
                // A group with key "k" and title "T" gives Group("T", its hint, "k", rows).
                groups.add(new TemplateList.Group(title, groupHint, key, rows));
            }
            // The constructor order differs from the reading order: groups comes fifth, right
            // after empty, and pills and pickEmpty come last.
            return new TemplateList(hint, newPath, newLabel, empty, groups, editLabel, deleteLabel, backLabel, subtitle, newShort, searchLabel, menuLabel, deleteTitle, pills, pickEmpty);
        } catch (Throwable thrown) {
            // Rethrowing keeps the original type, so a JSONException from getString reaches the
            // caller as itself even though invoke declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and cannot fail, so the exception is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
