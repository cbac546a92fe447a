/*
 * Builds a BookPage tree from JSON text. parse reads the root object and hands each sub-object or
 * array to a static helper, and those helpers call further helpers: cards lead to rows, rows to
 * lines, actions, toggles and connections, and actions to forms and shares. Most helpers that take
 * one object return null when that object is absent. List helpers return one entry per item from
 * FormFiles.objects, except filters and photos, which drop some items. The class has no fields, so
 * parse can be called any number of times in any order.
 */
package com.pelnera.app.books;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.kit.Maps;

import app.ui.lambdas2.CollectionHash;

import app.decode.ValueConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;


import kotlin.ranges.RangesKt;

public final class BookPage$Companion {

    /**
     * No null guard, so callers must pass a real object; "on" falls back to false through
     * optBoolean, and the nested "count" pill is null when that key is missing.
     */
    private static BookChoice choice(JSONObject obj) {
        return new BookChoice(
            Maps.optText("label", "", obj),
            Maps.optText("path", "", obj),
            obj.optBoolean("on"),
            pill(obj.optJSONObject("count")),
            FormFiles.text("pickDay", obj),
            FormFiles.text("group", obj),
            FormFiles.text("number", obj)
        );
    }

    /**
     * Returning null here lets the "count", "side", "pill" and "tag" slots stay null instead of
     * holding an empty pill.
     */
    private static BookPill pill(JSONObject pill) {
        if (pill == null) return null;
        return new BookPill(
            Maps.optText("text", "", pill),
            FormFiles.text("dot", pill),
            pill.optBoolean("strong")
        );
    }

    /**
     * "kind" falls back to "line" when absent, unlike the other text keys; "muted" is false unless
     * present and true.
     */
    private static BookLine line(JSONObject line) {
        return new BookLine(
            Maps.optText("label", "", line),
            FormFiles.text("hint", line),
            Maps.optText("value", "", line),
            Maps.optText("kind", "line", line),
            FormFiles.text("dot", line),
            FormFiles.text("share", line),
            line.optBoolean("muted")
        );
    }

    /**
     * Shared by cards and rows; a missing "lead" object yields null rather than an empty lead.
     */
    private static BookLead lead(JSONObject lead) {
        if (lead == null) return null;
        return new BookLead(
            Maps.optText("kind", "", lead),
            Maps.optText("text", "", lead),
            Maps.optText("icon", "", lead),
            Maps.optText("tone", "", lead),
            FormFiles.text("dot", lead),
            FormFiles.text("url", lead),
            FormFiles.text("logo", lead)
        );
    }

    /**
     * Constructor arguments are positional and several neighbours share a type, so the order here
     * must match BookPage's parameter order exactly. For formAfter, the has/isNull check keeps a
     * missing or JSON-null key as null instead of letting optInt turn it into 0: {"formAfter":2}
     * gives 2, {"formAfter":null} gives null.
     */
    public final BookPage parse(String text) {
        final JSONObject obj = CollectionHash.jsonObject(text, "text", text);

        return new BookPage(
            Maps.optText("title", "", obj),
            FormFiles.text("subtitle", obj),
            choices(obj.optJSONArray("tabs")),
            notices(obj.optJSONArray("notices")),
            parsePeriod(obj.optJSONObject("period")),
            parseFilters(obj),parsePicker(obj.optJSONObject("picker")),
            parseSearch(obj.optJSONObject("search")),
            parseBand(obj.optJSONObject("band")),
            cards(obj.optJSONArray("cards")),
            parseList(obj.optJSONObject("list")),
            actions(obj.optJSONArray("actions")),
            parseNext(obj),
            parseFormOrNull(obj.optJSONObject("form")),
            obj.optBoolean("formFirst"),
            obj.has("formAfter") && !obj.isNull("formAfter")? Integer.valueOf(obj.optInt("formAfter")): null,
        parseIntro(obj.optJSONObject("intro")),
            FormFiles.text("subtitleShort", obj),
            parsePager(obj.optJSONObject("pager")),
            FormFiles.text("menuTitle", obj)
        );
    }

    /**
     * Pages reuse the choices helper, so each page entry has the same shape as a tab.
     */
    private static  BookPager parsePager(JSONObject pager) {
        if (pager == null) return null;
        return new BookPager(
                Maps.optText("label", "", pager),
                FormFiles.text("previous", pager),
                FormFiles.text("next", pager),
                choices(pager.optJSONArray("pages"))
        );
    }

    private static BookIntro parseIntro(JSONObject intro) {
        if (intro == null) return null;
        return new BookIntro(
                Maps.optText("title", "", intro),
                Maps.optText("text", "", intro),
                FormFiles.text("note", intro)
        );
    }

    /**
     * "kinds" are parsed as choices and "dates" is nested, so a period can exist with a null dates
     * part.
     */
    private static BookPeriod parsePeriod(JSONObject period) {
        if (period == null) return null;
        return new BookPeriod(
            Maps.optText("title", "", period),
            Maps.optText("sub", "", period),
            FormFiles.text("previous", period),
            FormFiles.text("next", period),
            choices(period.optJSONArray("kinds")),
            parseDates(period.optJSONObject("dates"))
        );
    }

    /**
     * optString returns an empty string for a missing key, so the checkNotNull calls pass; empty
     * start or end values are then stored as null, e.g. {"start":"x","end":""} gives start "x" and
     * end null.
     */
    private static BookDates parseDates(JSONObject dates) {
        if (dates == null) return null;
        String start = dates.optString("start");
        Intrinsics.checkNotNull(start);
        String end = dates.optString("end");
        Intrinsics.checkNotNull(end);
        return new BookDates(
            Maps.optText("title", "", dates),
            Maps.optText("from", "", dates),
            Maps.optText("to", "", dates),
            Maps.optText("show", "", dates),
            start.length() > 0 ? start : null,
            end.length() > 0 ? end : null
        );
    }

    /** Har bir ichki massiv — bitta qator; massiv bo'lmagan yoki bo'sh qatorlar tashlab yuboriladi. */
    private static List<List<BookChoice>> parseFilters(JSONObject obj) {
        JSONArray perRow = obj.optJSONArray("filters");
        if (perRow == null) return CollectionsKt.emptyList();

        // until excludes the upper bound, so indices run 0 to length-1; for [[a,b],[],"x",[c]] the
        // result is [[a,b],[c]], keeping the order of the surviving rows.
        IntRange _range = RangesKt.until(0, perRow.length());
        ArrayList out = new ArrayList();

        IntProgressionIterator _iterator = (IntProgressionIterator) _range.iterator();

        while (_iterator.hasNext()) {
            int i = _iterator.nextInt();

            // optJSONArray returns null for an entry that is not an array, which routes it to the
            // null branch and drops it.
            JSONArray arr = perRow.optJSONArray(i);

            ArrayList<BookChoice> choices;

            if (arr == null) {
                choices = null;
            } else {
                Iterable items = FormFiles.objects(arr);
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (JSONObject obj2 : (Iterable<JSONObject>) items) {
                    list.add(choice(obj2));
                }

                ArrayList<BookChoice> result = list;

                // Mapping an empty row to null lets the single null check below skip both
                // non-arrays and empty arrays.
                choices = result.isEmpty() ? null : result;
            }

            if (choices != null) {
                out.add(choices);
            }
        }

        return out;
    }

    private static BookPicker parsePicker(JSONObject picker) {
        if (picker == null) return null;
        return new BookPicker(
            Maps.optText("label", "", picker),
            Maps.optText("value", "", picker),
            choices(picker.optJSONArray("options"))
        );
    }

    private static BookSearch parseSearch(JSONObject search) {
        if (search == null) return null;
        return new BookSearch(
            Maps.optText("placeholder", "", search),
            Maps.optText("value", "", search));
    }

    /**
     * "percent" is turned into a 0..1 fraction by percent, so the band's share value is null when
     * the key is absent or not numeric.
     */
    private static BookBand parseBand(JSONObject band) {
        if (band == null) return null;

        return new BookBand(
            Maps.optText("label", "", band),
            FormFiles.text("side", band),
            Maps.optText("figure", "", band),
            percent("percent", band),
        FormFiles.text("note", band),
            figures(band.optJSONArray("figures")),
            FormFiles.texts(band));
    }

    /**
     * The "list" block has the same shape as a card; the guard is needed because card itself does
     * not accept null.
     */
    private static BookCard parseList(JSONObject list) {
        if (list == null) return null;
        return card(list);
    }

    /**
     * "bar" becomes (value, color) pairs passed as a raw List. "side" is parsed as a pill and
     * "buttons" as actions. "folded" is false unless present.
     */
    private static BookCard card(JSONObject card) {
        return new BookCard(
    FormFiles.text("title", card),
            FormFiles.text("hint", card),
            pill(card.optJSONObject("side")),
            figures(card.optJSONArray("figures")),
            (List) bars(card.optJSONArray("bar")),
            lines(card.optJSONArray("lines")),
            rows(card.optJSONArray("rows")),
            FormFiles.text("empty", card),
            FormFiles.text("emptyHint", card),
            lines(card.optJSONArray("totals")),
            FormFiles.text("footer", card),
            photos(card.optJSONArray("photos")),
            actions(card.optJSONArray("buttons")),
            FormFiles.text("role", card),
            parseFold(card.optJSONObject("fold")),
            FormFiles.text("buttonsLook", card),
            lead(card.optJSONObject("lead")),
            FormFiles.texts(card),
            card.optBoolean("folded"));
    }

    /**
     * optInt gives 0 for a missing "after", so a fold without that key folds after zero entries.
     */
    private static BookFold parseFold(JSONObject fold) {
        if (fold == null) return null;
        return new BookFold(
            fold.optInt("after"),
            Maps.optText("more", "", fold),
            Maps.optText("less", "", fold)
        );
    }

    /**
     * A row's "button" may be missing, so this guard lets that slot be null. Nested "form" and
     * "share" objects make action parsing recurse into FormFiles.parseForm.
     */
    private static BookAction action(JSONObject action) {
        if (action == null) return null;
        return new BookAction(
            Maps.optText("label", "", action),
            Maps.optText("path", "", action),
            FormFiles.text("icon", action),
            parseFormOrNull(action.optJSONObject("form")),
            parseShare(action.optJSONObject("share")),
            action.optBoolean("main"),
            FormFiles.text("hint", action),FormFiles.text("shortLabel", action)
        );
    }

    private static BookShare parseShare(JSONObject sh) {
        if (sh == null) return null;
        return new BookShare(Maps.optText("message", "", sh), Maps.optText("fileName", "", sh));
    }

    /**
     * Yields null unless both the toggle object and its inner "form" exist; {"on":true} alone
     * gives null.
     */
    private static BookToggle parseToggle(JSONObject t) {
        if (t == null) return null;
        JSONObject form = t.optJSONObject("form");
        if (form == null) return null;
        return new BookToggle(t.optBoolean("on"), FormFiles.parseForm(form));
    }

    /**
     * Missing "words" or "statuses" objects are replaced with empty ones, so the key loops below
     * simply run zero times instead of needing null checks.
     */
    private static BookConnection parseConnection(JSONObject conn) {
        if (conn == null) return null;
        JSONObject words = conn.optJSONObject("words");
        if (words == null) words = new JSONObject();
        JSONObject statuses = words.optJSONObject("statuses");
        if (statuses == null) statuses = new JSONObject();

        String accountId = Maps.optText("accountId", "", conn);
        String detail = Maps.optText("detail", "", conn);

        LinkedHashMap wordMap = new LinkedHashMap<>();
        // Only word keys accepted by the ValueConverter predicate are copied. LinkedHashMap keeps
        // them in the order the JSON keys iterate.
        Iterator wordKeys = SequencesKt.filter(SequencesKt.asSequence(words.keys()), (Function1) new ValueConverter(24)).iterator();
        while (wordKeys.hasNext()) {
            Object key = wordKeys.next();
            wordMap.put(key, Maps.optText((String) key, "", words));
        }

        // Status keys are copied without filtering, each value read with the same text reader as
        // the words.
        Sequence statusKeys = SequencesKt.asSequence(statuses.keys());
        LinkedHashMap statusMap = new LinkedHashMap<>();
        for (Iterator iterator = statusKeys.iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            statusMap.put(key, Maps.optText((String) key, "", statuses));
        }

        // accountId and detail become null when the key is JSON null or the text is empty; status
        // falls back to "DISCONNECTED" when missing.
        return new BookConnection(
                !conn.isNull("accountId") && accountId.length() > 0 ? accountId : null,
                Maps.optText("status", "DISCONNECTED", conn),
                !conn.isNull("detail") && detail.length() > 0 ? detail : null,
                conn.optBoolean("canEdit"), conn.optBoolean("auto"),
                Maps.optText("path", "", conn),
                wordMap,
                statusMap
        );
    }

    /** {@code next} 1 dan katta bo'lmasa — null. */
    private static Integer parseNext(JSONObject obj) {
        // The presence check comes first because optInt would report 0 for a missing key; absent
        // gives null, 1 gives null, 3 gives 3.
        if (!obj.has("next") || obj.isNull("next")) return null;
        int n = obj.optInt("next");
        return n > 1 ? Integer.valueOf(n) : null;
    }

    /**
     * Used for both the page-level form and each action's form, so both share one parsing path.
     */
    private static BookForm parseFormOrNull(JSONObject form) {
        return form != null ? FormFiles.parseForm(form) : null;
    }

    /** Foizni 0..1 oralig'idagi ulushga aylantiradi; qiymat yo'q yoki NaN bo'lsa — null. */
    private static Float percent(String key, JSONObject obj) {
        // optDouble yields NaN for values that are not numbers, which the next check maps to null.
        // Otherwise the value is divided by 100 and clamped: 45 gives 0.45, 150 gives 1.0, and -5
        // gives 0.0.
        if (!obj.has(key) || obj.isNull(key)) return null;
        double value = obj.optDouble(key);
        if (Double.isNaN(value)) return null;
        return RangesKt.coerceIn((float) (value / 100), 0.0F, 1.0F);
    }

    /**
     * Shared by tabs, pager pages, period kinds and picker options. collectionSizeOrDefault
     * presizes the list to the item count when items is a Collection, and to 10 otherwise.
     */
    private static ArrayList<BookChoice> choices(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookChoice> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            out.add(choice(item));
        }
        return out;
    }

    /**
     * Each notice keeps only its text and tone.
     */
    private static ArrayList<BookNotice> notices(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookNotice> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            out.add(new BookNotice(Maps.optText("text", "", item), Maps.optText("tone", "", item)));
        }
        return out;
    }

    /**
     * Each element goes through card, the same path used for the single "list" block.
     */
    private static ArrayList<BookCard> cards(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookCard> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            out.add(card(item));
        }
        return out;
    }

    /**
     * Items go through action, which is also used for a card's "buttons" and a row's "menu".
     */
    private static ArrayList<BookAction> actions(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookAction> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            out.add(action(item));
        }
        return out;
    }

    private static ArrayList<BookLine> lines(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookLine> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            out.add(line(item));
        }
        return out;
    }

    private static ArrayList<BookFigure> figures(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookFigure> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            out.add(new BookFigure(
                Maps.optText("label", "", item),
                Maps.optText("value", "", item),
                FormFiles.text("hint", item),
                FormFiles.text("dot", item)));
        }
        return out;
    }

    /**
     * optDouble with a 0.0 fallback means a missing or non-numeric "value" still yields a bar of
     * value 0.0 instead of NaN.
     */
    private static ArrayList<Pair> bars(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<Pair> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            Double value = item.optDouble("value", 0.0);
            String color = Maps.optText("color", "", item);
            out.add(new Pair(value, color));
        }
        return out;
    }

    /**
     * "pill" and "tag" are both parsed as pills, "share" is clamped by percent, "button" is a
     * single action and "menu" a list, so a row can nest toggles, connections and forms.
     */
    private static ArrayList<BookRow> rows(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookRow> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject row : (Iterable<JSONObject>) items) {
            out.add(new BookRow(
                Maps.optText("title", "", row),
                FormFiles.text("subtitle", row),
                FormFiles.text("detail", row),
                FormFiles.text("quote", row),
                FormFiles.text("code", row),
                lead(row.optJSONObject("lead")),
                FormFiles.text("amount", row),
                row.optBoolean("negative"),
                FormFiles.text("amountNote", row),
                pill(row.optJSONObject("pill")),
                pill(row.optJSONObject("tag")),
                percent("share", row),
                lines(row.optJSONArray("lines")),
                action(row.optJSONObject("button")),
                FormFiles.text("path", row),
                FormFiles.text("group", row),
                actions(row.optJSONArray("menu")),
                parseToggle(row.optJSONObject("toggle")),
                parseConnection(row.optJSONObject("connection"))));
        }
        return out;
    }

    /**
     * Builds every photo first and then filters a second time; three items where one has an empty
     * url text yield two photos in their original order.
     */
    private static ArrayList<BookPhoto> photos(JSONArray array) {
        Iterable items = FormFiles.objects(array);
        ArrayList<BookPhoto> all = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JSONObject item : (Iterable<JSONObject>) items) {
            all.add(new BookPhoto(
                Maps.optText("url", "", item),
                FormFiles.text("caption", item),
                FormFiles.text("detail", item)));
        }
        // Manzili bo'sh rasmlar tashlab yuboriladi
        ArrayList<BookPhoto> out = new ArrayList<>();
        for (BookPhoto photo : all) {
            if (photo.getUrl().length() > 0) {
                out.add(photo);
            }
        }
        return out;
    }
}
