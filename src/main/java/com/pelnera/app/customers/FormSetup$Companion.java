/*
 * Turns a JSON text into a FormSetup. parse reads the scalar settings with defaults, then builds
 * typed lists from the nested arrays: calling codes inline, places as Division entries each with
 * its own city list, and strings and value/label choices through the private helpers. Each helper
 * walks indexes 0 until length and returns an empty list instead of null when its array is absent.
 * Any failure, from malformed JSON to a missing required key, leaves parse through sneakyThrow as
 * the original exception.
 */
package com.pelnera.app.customers;

import app.callbacks.HashBuilder;

import com.pelnera.app.kit.Maps;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public final class FormSetup$Companion
{
    /**
     * Only callingCodes and values are required keys. Defaults come from org.json and the given
     * fallbacks: decimalPlaces 0, editing and scanId false, maxDigits 12, locale es-CO.
     */
    public final FormSetup parse(String s) {
        try {
            Intrinsics.checkNotNullParameter(s, "text");
            final JSONObject o = new JSONObject(s);
            final String optText = Maps.optText("phoneIso", "", o);
            final boolean optBoolean = o.optBoolean("editing");
            // customerId, name, onlineApplicationId and countryCode all become null when absent,
            // JSON null, or an empty string.
            final String parseNullable = parseNullable("customerId", o);
            final String parseNullable2 = parseNullable("name", o);
            final String parseNullable3 = parseNullable("onlineApplicationId", o);
            final int optInt = o.optInt("decimalPlaces");
            // The parameter s is reused to hold the locale once the JSON object has been built
            // from it; it is cast back to String in the constructor call.
            s = Maps.optText("locale", "es-CO", o);
            final int optInt2 = o.optInt("maxDigits", 12);
            final String parseNullable4 = parseNullable("countryCode", o);
            final String optText2 = Maps.optText("stateLabel", "", o);
            // getJSONArray throws when callingCodes is missing or is not an array.
            final JSONArray jsonArray = o.getJSONArray("callingCodes");
            final IntProgression until = RangesKt.until(0, jsonArray.length());
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
            final Iterator iterator = until.iterator();
            while (true) {
                final IntProgressionIterator iterator2 = (IntProgressionIterator)iterator;
                if (!iterator2.hasNext()) {
                    break;
                }
                final JSONObject jsonObject = jsonArray.getJSONObject(iterator2.nextInt());
                // Each calling code needs iso, code and name; getString throws on any missing one,
                // and that ends the whole parse.
                final String string = jsonObject.getString("iso");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final String string2 = jsonObject.getString("code");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final String string3 = jsonObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                list.add(new CallingCode(string, string2, string3));
            }
            final List strings = parseStrings(o.optJSONArray("routes"));
            // Unlike routes, nationalities, genders and employmentTypes, an absent places array
            // leaves this list null rather than empty, and FormSetup keeps that null.
            final JSONArray optJSONArray = o.optJSONArray("places");
            final ArrayList list2 = null;
            ArrayList list3;
            if (optJSONArray != null) {
                final IntProgression until2 = RangesKt.until(0, optJSONArray.length());
                final ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(until2, 10));
                final Iterator iterator3 = until2.iterator();
                while (true) {
                    final IntProgressionIterator iterator4 = (IntProgressionIterator)iterator3;
                    if (!iterator4.hasNext()) {
                        break;
                    }
                    final JSONObject jsonObject2 = optJSONArray.getJSONObject(iterator4.nextInt());
                    final String string4 = jsonObject2.getString("state");
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // Every place must carry a state; a missing cities array becomes an empty
                    // list.
                    list4.add(new Division(string4, parseStrings(jsonObject2.optJSONArray("cities"))));
                }
                list3 = list4;
            }
            else {
                list3 = list2;
            }
            final List strings2 = parseStrings(o.optJSONArray("nationalities"));
            final List choices = parseChoices("genders", o);
            final List choices2 = parseChoices("employmentTypes", o);
            final boolean optBoolean2 = o.optBoolean("scanId");
            // getJSONObject throws when values is missing.
            final JSONObject jsonObject3 = o.getJSONObject("values");
            Intrinsics.checkNotNullExpressionValue(jsonObject3, "getJSONObject(...)");
            // Arguments follow the FormSetup constructor order, which starts with editing, not the
            // order the keys were read. phoneIso is stored on FormSetup and also handed to
            // FormValues.Companion.of together with the values object.
            return new FormSetup(optBoolean, parseNullable, parseNullable2, parseNullable3, optInt, (String)s, optInt2, parseNullable4, optText2, optText, (ArrayList)list, (List)strings, list3, (List)strings2, (List)choices, (List)choices2, optBoolean2, FormValues.Companion.of(optText, jsonObject3));
        } catch (final Throwable thrown) {
            // The caught Throwable is rethrown unchanged, so its type and stack trace reach the
            // caller as they were.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Maps the array stored under key s into Choice entries. Example: a missing genders key yields
     * an empty list, while an element lacking label makes getString throw.
     */
    private static final List<Choice> parseChoices(final String s, final JSONObject jsonObject) throws JSONException {
        final JSONArray optJSONArray = jsonObject.optJSONArray(s);
        final ArrayList list = null;
        ArrayList list2;
        if (optJSONArray != null) {
            final IntProgression until = RangesKt.until(0, optJSONArray.length());
            final ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
            final Iterator iterator = until.iterator();
            while (true) {
                final IntProgressionIterator iterator2 = (IntProgressionIterator)iterator;
                if (!iterator2.hasNext()) {
                    break;
                }
                final JSONObject jsonObject2 = optJSONArray.getJSONObject(iterator2.nextInt());
                final String string = jsonObject2.getString("value");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final String string2 = jsonObject2.getString("label");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                list3.add(new Choice(string, string2));
            }
            list2 = list3;
        }
        else {
            list2 = list;
        }
        Object o;
        if ((o = list2) == null) {
            o = CollectionsKt.emptyList();
        }
        return (List<Choice>)o;
    }
    
    /**
     * Example: {"name":""}, {"name":null} and an object without name all return null; only
     * non-empty text is returned.
     */
    private static final String parseNullable(final String s, final JSONObject jsonObject) {
        String optText;
        if (!jsonObject.isNull(s) && (optText = Maps.optText(s, "", jsonObject)).length() != 0) {
            return optText;
        }
        return null;
    }
    
    /**
     * Walks indexes 0 until length, handing the iterator, array and list to a helper at each step;
     * a null array gives CollectionsKt.emptyList() rather than null.
     */
    private static final List<String> parseStrings(final JSONArray jsonArray) {
        ArrayList list2;
        if (jsonArray != null) {
            final IntProgression until = RangesKt.until(0, jsonArray.length());
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
            final Iterator iterator = until.iterator();
            while (true) {
                final IntProgressionIterator iterator2 = (IntProgressionIterator)iterator;
                if (!iterator2.hasNext()) {
                    break;
                }
                HashBuilder.y(iterator2, jsonArray, list);
            }
            list2 = list;
        }
        else {
            list2 = null;
        }
        Object o;
        if ((o = list2) == null) {
            o = CollectionsKt.emptyList();
        }
        return (List<String>)o;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
