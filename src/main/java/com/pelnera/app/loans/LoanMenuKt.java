/*
 * Provides JSON helpers for loan data. Readers that tolerate null turn a JSONArray into a list of
 * objects or strings, and a JSONObject into a string map or a single optional text, giving empty
 * results for missing input. chargesJson writes charge rows as parallel arrays and rethrows any
 * failure unwrapped through rethrow$.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.money.MoneyFormsKt;
import com.pelnera.app.route.Money;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public abstract class LoanMenuKt {
    /**
     * Returns the array's object entries in their original order; a null array gives an empty
     * list.
     */
    public static final List _access$objects(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            // Entries that are not objects are skipped
            JSONObject object = array.optJSONObject(indices.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
    }

    /**
     * Walks indices 0 to length-1 into a list presized to that length, letting HashBuilder.y
     * handle each index with array and list. A null array gives an empty list.
     */
    public static final List _access$strings(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            HashBuilder.y(indices, array, list);
        }
    }

    /**
     * Separates absent from present: returns null when the key is missing or holds JSON null, and
     * otherwise the text read by Maps.optText.
     */
    public static final String _access$text(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            return Maps.optText(key, "", object);
        }
        return null;
    }

    /**
     * Writes the rows, minus the one at removedIndex when it is non-null, as four parallel arrays
     * (chargeId, chargeName, chargeAmount, chargeMode) on the object from HashBuilder.n("run",
     * "charges"). Every array gets one entry per kept row, in the same order. For example, three
     * rows with removedIndex 1 give two-entry arrays from rows 0 and 2. An index that is out of
     * range removes nothing.
     */
    public static final JSONObject chargesJson(List<ChargeRow> rows, Money money, Integer removedIndex) {
        try {
            Intrinsics.checkNotNullParameter(rows, "rows");
            // Every row except the one at removedIndex, if given
            ArrayList<ChargeRow> kept = new ArrayList<>();
            Iterator<ChargeRow> iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                ChargeRow row = iterator.next();
                int next = index + 1;
                // Throws if the int counter wraps past Integer.MAX_VALUE on a longer sequence.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (removedIndex == null || index != removedIndex.intValue()) {
                    kept.add(row);
                }
                index = next;
            }
            JSONObject object = HashBuilder.n("run", "charges");
            ArrayList<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (ChargeRow row : kept) {
                ids.add(row.getId());
            }
            JSONObject withIds = object.put("chargeId", new JSONArray(ids));
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (ChargeRow row : kept) {
                // Names lose any surrounding whitespace before they are written.
                names.add(StringsKt.trim((CharSequence) row.getName()).toString());
            }
            JSONObject withNames = withIds.put("chargeName", new JSONArray(names));
            ArrayList<String> amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (ChargeRow row : kept) {
                String strAmountToSend = MoneyFormsKt.amountToSend(row.getAmount(), money, false);
                // A null from amountToSend becomes an empty string, so chargeAmount keeps one
                // entry per row and stays aligned with the other arrays.
                if (strAmountToSend == null) {
                    strAmountToSend = "";
                }
                amounts.add(strAmountToSend);
            }
            JSONObject withAmounts = withNames.put("chargeAmount", new JSONArray(amounts));
            ArrayList<Object> modes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (ChargeRow row : kept) {
                modes.add(row.getMode());
            }
            JSONObject result = withAmounts.put("chargeMode", new JSONArray(modes));
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Copies every key, with its text from Maps.optText, into a LinkedHashMap that keeps the keys'
     * iteration order. A null object or a null key iterator gives an empty map.
     */
    public static final Map _access$strings_2(JSONObject object) {
        if (object != null) {
            Iterator<String> keys = object.keys();
            if (keys != null) {
                Sequence sequence = SequencesKt.asSequence(keys);
                Map map = new LinkedHashMap<>();
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    map.put(key, Maps.optText((String) key, "", object));
                }
                return map;
            }
        }
        return MapsKt.emptyMap();
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw
        // rethrow$(...) so that the compiler treats the path as ending.
        throw (T) thrown;
    }
}
