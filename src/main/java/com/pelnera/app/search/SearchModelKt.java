/*
 * Supplies JSON reading helpers and two fixed composable icons for the search UI. _access$objects
 * and _access$text turn optional JSON arrays and fields into lists and nullable strings. The two
 * icon functions are wrapped once, when the class loads, in composable lambda singletons that the
 * getters hand out.
 */
package com.pelnera.app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.MaterialBridge;
import bridge.SizeBridge;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.pelnera.app.kit.Maps;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchModelKt {
    /**
     * These lambdas are built once per class load, and the getters return the same instances, so
     * composition sees stable content.
     */
    private static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(925955402, false, (Function2<Composer, Integer, Unit>) SearchModelKt::searchIcon);
    private static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1266194820, false, (Function2<Composer, Integer, Unit>) SearchModelKt::clearIcon);

    /** Returns the objects of the array, skipping entries that are not objects. */
    public static final List _access$objects(JSONArray array) {
        // A null array yields an empty list, not null.
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            // optJSONObject gives null for entries that are not objects, such as numbers, strings
            // or JSON null, so those entries are dropped. For example, [{}, 5, null] gives one
            // object.
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    /** Returns the non-empty text stored under the key, or null. */
    public static final String _access$text(String key, JSONObject object) {
        // The has and isNull checks send both a missing key and an explicit JSON null to the null
        // result.
        if (object.has(key) && !object.isNull(key)) {
            String text = Maps.optText(key, "", object);
            // An empty result from optText also becomes null, so callers get either non-empty text
            // or null.
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /** The search box's leading glyph. */
    private static Unit searchIcon(Composer composer, int changed) {
        // Drawing is skipped when the caller reports no change and no forced run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The search glyph is drawn in the subtle ink colour with no label.
            MaterialBridge.icon(Glyphs.INSTANCE.getSearch(), null, null, Palette.getInkSubtle_0d7_KjU(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The glyph of the search box's clear button. */
    private static Unit clearIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Unlike the search glyph, the clear glyph carries a localized label from the
            // kit_clear string and is sized at 18.
            String label = StringResources_androidKt.stringResource(R.string.kit_clear, composer, 0);
            MaterialBridge.icon(Glyphs.INSTANCE.getClose(), label, SizeBridge.size(Modifier.Companion, 18), Palette.getInkSubtle_0d7_KjU(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static ComposableLambda getLambda$1266194820$app_directRelease() {
        return secondLambda;
    }

    public static ComposableLambda getLambda$925955402$app_directRelease() {
        return firstLambda;
    }
}
