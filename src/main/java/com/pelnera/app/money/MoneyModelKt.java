package com.pelnera.app.money;

import com.pelnera.app.kit.Maps;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class MoneyModelKt {
    /** The actions button's glyph in the document menu. */
    private static final androidx.compose.runtime.internal.ComposableLambda lambda865927125 =
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(865927125, false, new app.money.screens.DocumentMenuContent((DocumentMenu) null, 5));

    public static androidx.compose.runtime.internal.ComposableLambda getLambda$865927125$app_directRelease() {
        return lambda865927125;
    }

    /**
     * Returns the page only when "next" is present, non-null and greater than 1. A value of 0, 1,
     * a negative number or a non-numeric value (optInt gives 0) all yield null.
     */
    public static final Integer _access$nextPage(JSONObject object) {
        if (object.has("next") && !object.isNull("next")) {
            int next = object.optInt("next");
            Integer page = next;
            if (next > 1) {
                return page;
            }
        }
        return null;
    }

    public static final List _access$objects(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                return list;
            }
            // Entries that are not JSON objects are skipped, and the order of the remaining
            // entries is kept.
            JSONObject object = array.optJSONObject(rangeIterator.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
    }

    public static final List _access$strings(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        int length = array.length();
        int index = 0;
        IntProgression range = RangesKt.until(0, length);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            list.add(array.optString(rangeIterator.nextInt()));
        }
        // Empty strings are dropped after conversion, so ["a", "", "b"] yields ["a", "b"].
        ArrayList nonEmpty = new ArrayList<>();
        int size = list.size();
        while (index < size) {
            Object item = list.get(index);
            index++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return nonEmpty;
    }

    /**
     * Returns null for a missing key, a JSON null or an empty text, so callers never see "".
     */
    public static final String _access$text(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            String text = Maps.optText(key, "", object);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    public static final ArrayList groupByDay(List<? extends DayRow> list) {
        Intrinsics.checkNotNullParameter(list, "rows");
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        String day = null;
        // Each row is compared only with the row directly before it. Days A, A, B, A give headers
        // A, null, B, A, and a row whose day is null never gets a header.
        for (DayRow dayRow : list) {
            // Only the first row of each day carries the day header.
            String header = !Intrinsics.areEqual(dayRow.getDay(), day) ? dayRow.getDay() : null;
            day = dayRow.getDay();
            arrayList.add(new Pair(header, dayRow));
        }
        return arrayList;
    }

    /**
     * Returns null when there is no object or its url is missing or empty. Other missing fields
     * stay as "" instead of null.
     */
    public static DocumentMenu parse(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        String strOptText = Maps.optText("url", "", jSONObject);
        if (!(strOptText.length() != 0)) {
            strOptText = null;
        }
        String str = strOptText;
        if (str == null) {
            return null;
        }
        String strOptText2 = Maps.optText("fileName", "", jSONObject);
        String strOptText3 = Maps.optText("message", "", jSONObject);
        String strOptText4 = Maps.optText("share", "", jSONObject);
        String strOptText5 = Maps.optText("download", "", jSONObject);
        DocumentMenu.Excel excel = null;
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("excel");
        // The excel entry is built only when its own url is non-empty. Its fileName and label may
        // still be "".
        if (jSONObjectOptJSONObject != null) {
            String strOptText6 = Maps.optText("url", "", jSONObjectOptJSONObject);
            if (strOptText6.length() <= 0) {
                strOptText6 = null;
            }
            String str2 = strOptText6;
            if (str2 != null) {
                excel = new DocumentMenu.Excel(str2, Maps.optText("fileName", "", jSONObjectOptJSONObject), Maps.optText("label", "", jSONObjectOptJSONObject));
            }
        }
        String strOptText7 = Maps.optText("heading", "", jSONObject);
        // An empty heading becomes null, while the other texts keep "".
        if (!(strOptText7.length() == 0)) {
            return new DocumentMenu(str, strOptText2, strOptText3, strOptText4, strOptText5, excel, strOptText7);
        }
        return new DocumentMenu(str, strOptText2, strOptText3, strOptText4, strOptText5, excel, null);
    }

    /**
     * Returns null when "from" is missing, a JSON null or empty. A missing or empty "to" falls
     * back to from, so {"from":"x"} gives Span(x, x).
     */
    private static Span spanOf(JSONObject jSONObject) {
        String strOptText;
        String strOptText2;
        String strOptText3 = null;
        if (!jSONObject.has("from") || jSONObject.isNull("from")) {
            strOptText = null;
        } else {
            String strOptText4 = Maps.optText("from", "", jSONObject);
            if (strOptText4.length() == 0) {
                strOptText4 = null;
            }
            strOptText = strOptText4;
        }
        if (strOptText == null) {
            return null;
        }
        if (jSONObject.has("to") && !jSONObject.isNull("to")) {
            strOptText2 = Maps.optText("to", "", jSONObject);
            if (strOptText2.length() != 0) {
                strOptText3 = strOptText2;
            }
        }
        if (strOptText3 == null) {
            strOptText3 = strOptText;
        }
        return new Span(strOptText, strOptText3);
    }

    public static PeriodCard parsePeriodCard(JSONObject jSONObject) {
        String strOptText = Maps.optText("title", "", jSONObject);
        String strOptText2 = Maps.optText("sub", "", jSONObject);
        Span spanSpanOf = spanOf(jSONObject);
        Intrinsics.checkNotNull(spanSpanOf);
        // previous and next stay null both when their object is absent and when that object has no
        // usable from.
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("previous");
        Span spanSpanOf2 = jSONObjectOptJSONObject != null ? spanOf(jSONObjectOptJSONObject) : null;
        JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("next");
        Span spanSpanOf3 = jSONObjectOptJSONObject2 != null ? spanOf(jSONObjectOptJSONObject2) : null;
        Iterable kinds = _access$objects(jSONObject.optJSONArray("kinds"));
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
        for (JSONObject jSONObject2 : (Iterable<JSONObject>) kinds) {
            String strOptText3 = Maps.optText("key", "", jSONObject2);
            String strOptText4 = Maps.optText("label", "", jSONObject2);
            String from = _access$text("from", jSONObject2);
            Span kindSpan;
            if (from == null) {
                kindSpan = null;
            } else {
                String to = _access$text("to", jSONObject2);
                if (to == null) {
                    to = from;
                }
                kindSpan = new Span(from, to);
            }
            Intrinsics.checkNotNull(kindSpan);
            // "on" is false when the key is missing.
            boolean on = jSONObject2.optBoolean("on");
            arrayList2.add(new PeriodCard.Kind(strOptText3, strOptText4, kindSpan, on));
        }
        return new PeriodCard(strOptText, strOptText2, spanSpanOf, spanSpanOf2, spanSpanOf3, arrayList2);
    }

    public static Words parseWords(JSONObject jSONObject) {
        Iterator<String> itKeys;
        Map linkedHashMap;
        // Keys keep the JSON object's iteration order, and every value is read as text with "" as
        // its default.
        if (jSONObject != null && (itKeys = jSONObject.keys()) != null) {
            Sequence keySequence = SequencesKt.asSequence(itKeys);
            linkedHashMap = new LinkedHashMap<>();
            for (Iterator it = keySequence.iterator(); it.hasNext();) {
                Object next = it.next();
                linkedHashMap.put(next, Maps.optText((String) next, "", jSONObject));
            }
        } else {
            linkedHashMap = MapsKt.emptyMap();
        }
        return new Words(linkedHashMap);
    }

    /** A book card's rows in its section (BookCardSection's body), each as the book pages draw a row. */
    public static void BookCardContent(List books, com.pelnera.app.books.BookCard card, boolean enabled, com.pelnera.app.books.BookHandlers handlers, androidx.compose.foundation.layout.ColumnScope column, androidx.compose.runtime.Composer composer, int changed) {
        com.pelnera.app.books.BooksScreenKt.BooksEntries(changed, handlers, composer, books);
    }

    /** The date dialog's confirm button label (FormFilesSection's money kind reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$_482614544$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-482614544, false, new app.books.screens.DoneLabel());
    }

    /** The document menu dropdown's share item glyph (ScreenLambda kind 24 reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$_2064537307$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2064537307, false, new app.ui.lambdas3.ScreenContentLambda(17, com.pelnera.app.kit.Glyphs.INSTANCE.getShare()));
    }

    /** The document menu dropdown's download item glyph (ScreenLambda kind 24 reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$1731233820$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1731233820, false, new app.ui.lambdas3.ScreenContentLambda(17, com.pelnera.app.kit.Glyphs.of("download", "blocks")));
    }

    /** The document menu dropdown's Excel item glyph (ScreenLambda kind 24 reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$_329078930$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-329078930, false, new app.ui.lambdas3.ScreenContentLambda(17, com.pelnera.app.kit.Glyphs.of("download", "blocks")));
    }

    /** A books row as the first commit's app.books.screens.ScreenContent (its kind 17) runs it again: the books row piece. */
    public static void BookRowItem(int changed, com.pelnera.app.books.BookHandlers handlers, com.pelnera.app.books.BookRow row, androidx.compose.runtime.Composer composer, boolean flag) {
        com.pelnera.app.books.BooksScreenKt.bookRowContent(changed, handlers, row, composer);
    }
}
