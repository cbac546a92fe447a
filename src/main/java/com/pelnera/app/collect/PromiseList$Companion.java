/*
 * Turns a JSON text into a PromiseList and builds the request path for a page of promises. parse
 * reads the top-level texts, then the optional figures block (each box through parse$box), the
 * sections, the optional cancel wording, edit form, empty-state text and shared document, and
 * finally each row with its contact numbers and optional edit target. Anything thrown while
 * parsing leaves parse through rethrow, so callers see the original exception type. apiPath does
 * not use parse and only assembles query parameters.
 */
package com.pelnera.app.collect;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.loans.ChargeDraft;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.PromiseForm.Who;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import com.pelnera.app.strings.StringBuild;

public final class PromiseList$Companion {

    /**
     * Reads everything in one pass and returns a new PromiseList. Absent optional objects give
     * null for figures, cancelWords, editForm and document. An absent empty object still gives an
     * Empty holding three empty strings, so a parsed list always has an Empty. A row without an id
     * or a state object makes getString or getJSONObject throw, and that ends the whole parse
     * instead of skipping the row.
     */
    public final PromiseList parse(String text) {
        try {
            JSONObject json = CollectionHash.parseObject(text, "text", text);
            JSONObject figuresJson = json.optJSONObject("figures");
            JSONObject emptyJson = json.optJSONObject("empty");
            String title = Maps.optText("title", "", json);
            String subtitle = Maps.optText("subtitle", "", json);
            String view = Maps.optText("view", "all", json);
            // An empty view is treated like a missing one, so the list never carries an empty view
            // name.
            if (view.length() == 0) {
                view = "all";
            }
            PromiseList.Figures figures;
            // When figures is present but its record object is not, a Record with empty texts and
            // a null percent is still built, so Figures gets a non-null record on this path.
            if (figuresJson != null) {
                JSONObject recordJson = figuresJson.optJSONObject("record");
                PromiseList.Box overdue = parse$box(figuresJson.optJSONObject("overdue"));
                PromiseList.Box today = parse$box(figuresJson.optJSONObject("today"));
                String label = recordJson != null ? Maps.optText("label", "", recordJson) : null;
                if (label == null) {
                    label = "";
                }
                String summary = recordJson != null ? Maps.optText("summary", "", recordJson) : null;
                if (summary == null) {
                    summary = "";
                }
                String value = recordJson != null ? Maps.optText("value", "", recordJson) : null;
                // percent stays null when record is missing or its percent is JSON null; otherwise
                // optInt supplies it, so a percent of 75 becomes Integer 75.
                figures = new PromiseList.Figures(overdue, today, new PromiseList.Record((recordJson == null || recordJson.isNull("percent")) ? null : Integer.valueOf(recordJson.optInt("percent")), label, summary, value != null ? value : ""));
            } else {
                figures = null;
            }
            ArrayList<JSONObject> sectionObjects = GpsModelKt._access$objects("sections", json);
            ArrayList<PromiseList.Section> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionObjects, 10));
            Iterator<JSONObject> it = sectionObjects.iterator();
            while (it.hasNext()) {
                JSONObject sectionJson = it.next();
                // count is read with optInt, which gives 0 when the key is absent or not a number;
                // hint, dot and more are kept as _access$text returns them and Section treats them
                // as nullable.
                sections.add(new PromiseList.Section(sectionJson.optInt("count"), Maps.optText("word", "", sectionJson), Maps.optText("title", "", sectionJson), GpsModelKt._access$text("hint", sectionJson), GpsModelKt._access$text("dot", sectionJson), GpsModelKt._access$text("more", sectionJson)));
            }
            // folded defaults to false when the key is missing.
            boolean folded = json.optBoolean("folded", false);
            JSONObject wordsJson = json.optJSONObject("cancelWords");
            PromiseList.CancelWords cancelWords = wordsJson != null ? new PromiseList.CancelWords(Maps.optText("title", "", wordsJson), Maps.optText("keep", "", wordsJson), Maps.optText("confirm", "", wordsJson), Maps.optText("busy", "", wordsJson), Maps.optText("menu", "", wordsJson), GpsModelKt._access$text("edit", wordsJson)) : null;
            JSONObject formJson = json.optJSONObject("editForm");
            PromiseForm editForm;
            if (formJson != null) {
                Object result;
                try {
                    // The form is read inside its own try so that a failure becomes a
                    // Result.Failure value instead of reaching the outer catch and aborting the
                    // list.
                    result = ChargeDraft.Companion.from(formJson);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A form that cannot be read is left out instead of failing the whole list
                editForm = (PromiseForm) (result instanceof Result.Failure ? null : result);
            } else {
                editForm = null;
            }
            String emptyTitle = emptyJson != null ? Maps.optText("title", "", emptyJson) : null;
            if (emptyTitle == null) {
                emptyTitle = "";
            }
            String emptyHint = emptyJson != null ? Maps.optText("hint", "", emptyJson) : null;
            if (emptyHint == null) {
                emptyHint = "";
            }
            String emptySearch = emptyJson != null ? Maps.optText("search", "", emptyJson) : null;
            PromiseList.Empty empty = new PromiseList.Empty(emptyTitle, emptyHint, emptySearch != null ? emptySearch : "");
            // optInt gives 0 when total is missing.
            int total = json.optInt("total");
            // next is kept only when it is a number above 1: a missing or null key, or a value
            // such as 1, 0 or a non-numeric string (optInt gives 0), all give null, while 2 gives
            // Integer 2.
            Integer next = (json.isNull("next") || json.optInt("next") <= 1) ? null : Integer.valueOf(json.optInt("next"));
            boolean canEdit = json.optBoolean("canEdit", false);
            JSONObject documentJson = json.optJSONObject("document");
            SharedDocument document = documentJson != null ? new SharedDocument(Maps.optText("share", "", documentJson), Maps.optText("download", "", documentJson), Maps.optText("path", "", documentJson), Maps.optText("fileName", "", documentJson), Maps.optText("message", "", documentJson)) : null;
            ArrayList<JSONObject> rowObjects = GpsModelKt._access$objects("rows", json);
            ArrayList<PromiseList.Row> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowObjects, 10));
            for (JSONObject rowJson : rowObjects) {
                // id and state are required: getString and getJSONObject throw JSONException when
                // the key is missing, unlike the opt readers used for every other row field.
                String id = rowJson.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String section = Maps.optText("section", "", rowJson);
                String name = Maps.optText("name", "", rowJson);
                String customerId = GpsModelKt._access$text("customerId", rowJson);
                String photoText = Maps.optText("photo", "", rowJson);
                // An empty photo string is stored as null, so a row's photo is either null or
                // non-empty.
                String photo = photoText.length() == 0 ? null : photoText;
                String loanId = GpsModelKt._access$text("loanId", rowJson);
                String loanCode = GpsModelKt._access$text("loanCode", rowJson);
                String remaining = Maps.optText("remaining", "", rowJson);
                String promisedFor = Maps.optText("promisedFor", "", rowJson);
                String days = GpsModelKt._access$text("days", rowJson);
                boolean late = rowJson.optBoolean("late", false);
                JSONObject stateJson = rowJson.getJSONObject("state");
                Intrinsics.checkNotNullExpressionValue(stateJson, "getJSONObject(...)");
                DotPill state = GpsModelKt._access$dotPill(stateJson);
                String source = Maps.optText("source", "", rowJson);
                String paidSoFar = GpsModelKt._access$text("paidSoFar", rowJson);
                String notes = GpsModelKt._access$text("notes", rowJson);
                String phone = GpsModelKt._access$text("phone", rowJson);
                String whatsApp = GpsModelKt._access$text("whatsApp", rowJson);
                boolean cancellable = rowJson.optBoolean("cancellable", false);
                ArrayList<JSONObject> numberObjects = GpsModelKt._access$objects("numbers", rowJson);
                // Each number object becomes one ContactNumber. The constructor takes the note
                // before the WhatsApp flag, and that flag is read from the lowercase key whatsapp
                // and defaults to false.
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(numberObjects, 10));
                Iterator<JSONObject> it2 = numberObjects.iterator();
                while (it2.hasNext()) {
                    JSONObject numberJson = it2.next();
                    Intrinsics.checkNotNullParameter(numberJson, "json");
                    String numberLabel = Maps.optText("label", "", numberJson);
                    String digits = Maps.optText("digits", "", numberJson);
                    boolean onWhatsApp = numberJson.optBoolean("whatsapp");
                    String note = Maps.optText("note", "", numberJson);
                    // An empty note is stored as null, so a number carries either a real note or
                    // none.
                    if (note.length() == 0) {
                        note = null;
                    }
                    numbers.add(new ContactNumber(numberLabel, digits, note, onWhatsApp));
                }
                String amountNote = GpsModelKt._access$text("amountNote", rowJson);
                String cancelQuestion = GpsModelKt._access$text("cancelQuestion", rowJson);
                JSONObject editJson = rowJson.optJSONObject("edit");
                PromiseList.Edit edit;
                if (editJson != null) {
                    String path = Maps.optText("path", "", editJson);
                    String amount = Maps.optText("amount", "", editJson);
                    String day = Maps.optText("day", "", editJson);
                    String editNotes = Maps.optText("notes", "", editJson);
                    JSONObject whoJson = editJson.optJSONObject("who");
                    PromiseForm.Who who;
                    if (whoJson != null) {
                        String whoName = Maps.optText("name", "", whoJson);
                        String photoUrl;
                        // photoUrl ends up null when the key is missing, explicitly null, or an
                        // empty string; the assignment inside the condition only runs when isNull
                        // is false.
                        if (whoJson.isNull("photoUrl") || (photoUrl = Maps.optText("photoUrl", "", whoJson)).length() == 0) {
                            photoUrl = null;
                        }
                        String line = Maps.optText("line", "", whoJson);
                        String owed;
                        // owed follows the same three null cases as photoUrl.
                        if (whoJson.isNull("owed") || (owed = Maps.optText("owed", "", whoJson)).length() == 0) {
                            owed = null;
                        }
                        who = new PromiseForm.Who(whoName, photoUrl, line, owed);
                    } else {
                        who = null;
                    }
                    edit = new PromiseList.Edit(path, amount, day, editNotes, who);
                    // Only edit targets under the promises API are accepted
                    if (!StringsKt.startsWith(edit.getPath(), "/api/native/promises/", false)) {
                        edit = null;
                    }
                } else {
                    edit = null;
                }
                rows.add(new PromiseList.Row(id, section, name, customerId, photo, loanId, loanCode, remaining, promisedFor, days, late, state, source, paidSoFar, notes, phone, whatsApp, cancellable, numbers, amountNote, cancelQuestion, edit));
            }
            return new PromiseList(title, subtitle, view, figures, sections, empty, total, next, canEdit, rows, document, folded, cancelWords, editForm);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always starts with fold=1, then adds view only when it is not all, q only when the query is
     * not blank (trimmed before encoding), and page only above 1. Page 1, view all and a query of
     * spaces give /api/native/promises?fold=1; page 3 with view all and a blank query gives
     * /api/native/promises?fold=1&page=3. The joinToString limit of -1 joins every parameter.
     */
    public final String apiPath(int page, String view, String query) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(query, "query");
        List params = CollectionsKt.createListBuilder();
        params.add("fold=1");
        if (!view.equals("all")) {
            params.add("view=".concat(GpsModelKt.encode(view)));
        }
        if (!StringsKt.isBlank(query)) {
            params.add("q=".concat(GpsModelKt.encode(StringsKt.trim(query).toString())));
        }
        if (page > 1) {
            params.add("page=" + page);
        }
        return StringBuild.concat("/api/native/promises?", CollectionsKt.joinToString(CollectionsKt.build(params), "&", "", "", -1, "...", null));
    }

    /**
     * Builds a Box from an optional object. A null object yields empty label, amount and count and
     * a null dot, so Figures always receives a non-null Box.
     */
    private static final PromiseList.Box parse$box(JSONObject json) {
        String label = json != null ? Maps.optText("label", "", json) : null;
        if (label == null) {
            label = "";
        }
        String amount = json != null ? Maps.optText("amount", "", json) : null;
        if (amount == null) {
            amount = "";
        }
        String count = json != null ? Maps.optText("count", "", json) : null;
        return new PromiseList.Box(label, amount, count != null ? count : "", json != null ? GpsModelKt._access$text("dot", json) : null);
    }

    // Lets checked JSON exceptions pass through without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown. The RuntimeException return type lets parse write throw rethrow(thrown), so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
