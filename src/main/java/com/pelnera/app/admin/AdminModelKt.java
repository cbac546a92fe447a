/*
 * Turns server JSON into admin form models and replies, and works out new form values as the user
 * edits a form. parse(JSONObject) builds an AdminForm with its fields, options, presets, variables
 * and product pricing. choose and toggle take the current value map, keyed by field name, and
 * return a new map without touching the one passed in; choose also clears grouped fields and
 * recomputes product totals. parse(String) reads a submit reply into an AdminDone, and startOver
 * resets session state and restarts at the home screen, optionally with one more screen on top.
 */
package com.pelnera.app.admin;



import android.app.Activity;
import android.content.Intent;

import kotlin.text.StringsKt;

import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.home.HomeRepository;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Places;
import com.pelnera.app.kit.Warmup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;



import kotlin.Pair;
import kotlin.Result;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

import app.signout.HomeSessionHelper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdminModelKt {
    /**
     * Each field is built once when the class loads, wraps one AdminPieces piece, and is handed
     * out unchanged by its matching getter below.
     */
    private static final ComposableLambda composable948608026;
    private static final ComposableLambda composable287794970;
    private static final ComposableLambda composable1889668962;
    private static final ComposableLambda composable233259181;
    private static final ComposableLambda composable848419420;

    static {
        composable948608026 = ComposableLambdaKt.composableLambdaInstance(-948608026, false, AdminPieces.INSTANCE.getCancel());
        composable287794970 = ComposableLambdaKt.composableLambdaInstance(-287794970, false, AdminPieces.INSTANCE.getCloseIcon());
        composable1889668962 = ComposableLambdaKt.composableLambdaInstance(-1889668962, false, AdminPieces.INSTANCE.getClose());
        composable233259181 = ComposableLambdaKt.composableLambdaInstance(233259181, false, AdminPieces.INSTANCE.getSearch());
        composable848419420 = ComposableLambdaKt.composableLambdaInstance(-848419420, false, AdminPieces.INSTANCE.getSignOut());
    }

    /**
     * Collects the JSON objects stored in an array under field, in array order.
     */
    public static final List _access$objects(String field, JSONObject obj) {
        JSONArray array = obj.optJSONArray(field);
        if (array != null) {
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList items = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                if (!indexIterator.hasNext()) {
                    return items;
                }
                // optJSONObject gives null for entries that are not objects, so numbers, strings
                // or nulls in the array are skipped instead of failing.
                JSONObject item = array.optJSONObject(indexIterator.nextInt());
                if (item != null) {
                    items.add(item);
                }
            }
        }
        // A missing field, a JSON null or a non-array value all give an empty list.
        return CollectionsKt.emptyList();
    }

    /**
     * Gives null rather than empty text, so callers can fall back to another value, as parse does
     * for submit.
     */
    public static final String _access$text(String field, JSONObject obj) {
        // A JSON null is excluded before reading, so it never turns into text.
        if (obj.has(field) && !obj.isNull(field)) {
            String text = Maps.optText(field, "", obj);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * Applies a choice of value to field and returns the updated copy of values; fields is the
     * full field list of the form and is used to find grouped fields and products.
     */
    public static final LinkedHashMap<String, AdminForm.Value> choose(Map<String, ? extends AdminForm.Value> values, AdminForm.Field field, String value, List<AdminForm.Field> fields) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(fields, "fields");
        // Copying leaves the caller's map unchanged, and LinkedHashMap keeps the order of its
        // entries.
        LinkedHashMap chosen = new LinkedHashMap(values);
        chosen.put(field.getName(), new AdminForm.Value.Text(value));
        // Preset values are written after the chosen value, so a preset naming this same field
        // overrides it; a value with no preset changes nothing else here.
        Map<String, AdminForm.Value> presets = (Map) field.getPresets().get(value);
        if (presets != null) {
            for (Map.Entry<String, AdminForm.Value> entry : presets.entrySet()) {
                chosen.put(entry.getKey(), entry.getValue());
            }
        }
        // Fields grouped under the chosen field lose values that are no longer shown.
        List<AdminForm.Field> grouped = new ArrayList<>();
        for (Object next : fields) {
            if (Intrinsics.areEqual(((AdminForm.Field) next).getGroupBy(), field.getName())) {
                grouped.add((AdminForm.Field) next);
            }
        }
        for (AdminForm.Field groupedField : grouped) {
            // When the map has no entry yet, the field's own default value is checked instead.
            AdminForm.Value current = (AdminForm.Value) chosen.get(groupedField.getName());
            if (current == null) {
                current = groupedField.getValue();
            }
            // Only text values are checked; a Checked or Switch value counts as empty and is left
            // as it is.
            AdminForm.Value.Text text = current instanceof AdminForm.Value.Text ? (AdminForm.Value.Text) current : null;
            CharSequence currentText = text != null ? text.getText() : null;
            if (currentText == null) {
                currentText = "";
            }
            if (currentText.length() > 0) {
                // shown gets the updated map, so options are filtered against the new choice and
                // any presets just applied.
                List<AdminForm.Option> shown = groupedField.shown(chosen);
                boolean contains = false;
                for (AdminForm.Option option : shown) {
                    if (Intrinsics.areEqual(option.getValue(), currentText)) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    chosen.put(groupedField.getName(), new AdminForm.Value.Text(""));
                }
            }
        }
        // Product fields depending on the chosen field get their total recomputed.
        for (AdminForm.Field productField : (List<AdminForm.Field>) fields) {
            AdminForm.Product product = productField.getProduct();
            // Only products whose price or count field is the one just chosen are recomputed;
            // other products keep their stored total.
            if (product != null && (Intrinsics.areEqual(product.getPrice(), field.getName()) || Intrinsics.areEqual(product.getCount(), field.getName()))) {
                Object priceValue = chosen.get(product.getPrice());
                AdminForm.Value.Text priceText = priceValue instanceof AdminForm.Value.Text ? (AdminForm.Value.Text) priceValue : null;
                CharSequence priceKey = priceText != null ? priceText.getText() : null;
                if (priceKey == null) {
                    priceKey = "";
                }
                // The price field's text is the key into the product's price table, so choosing
                // "large" reads the price stored under "large".
                BigDecimal price = (BigDecimal) product.getPrices().get(priceKey);
                String total = null;
                // A missing, zero or negative price leaves total null; prices that could not be
                // parsed were stored as zero by parse and land here too.
                if (price != null && price.signum() > 0) {
                    Object countValue = chosen.get(product.getCount());
                    AdminForm.Value.Text countText = countValue instanceof AdminForm.Value.Text ? (AdminForm.Value.Text) countValue : null;
                    String countString;
                    String trimmed;
                    BigDecimal count;
                    // The count is trimmed and parsed; blank or non-numeric text leaves total
                    // null.
                    if (countText != null && (countString = countText.getText()) != null
                            && (trimmed = StringsKt.trim((CharSequence) countString).toString()) != null
                            && (count = StringsKt.toBigDecimalOrNull(trimmed)) != null) {
                        BigDecimal product1 = price.multiply(count);
                        // E.g. price 12.50 and count " 3 " give 37.50, stripped to 37.5 and
                        // written "37.5"; a total of 100 strips to 1E+2 but toPlainString writes
                        // "100"; a zero result such as count "0.00" is written "0".
                        total = (product1.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : product1.stripTrailingZeros()).toPlainString();
                    }
                }
                // When no total can be worked out, the product field keeps its current value
                // instead of being cleared.
                if (total != null) {
                    chosen.put(productField.getName(), new AdminForm.Value.Text(total));
                }
            }
        }
        return chosen;
    }

    /**
     * Each getter returns the same instance built in the static block on every call.
     */
    public static ComposableLambda getLambda$_1889668962$app_directRelease() {
        return composable1889668962;
    }

    public static ComposableLambda getLambda$_287794970$app_directRelease() {
        return composable287794970;
    }

    public static ComposableLambda getLambda$_848419420$app_directRelease() {
        return composable848419420;
    }

    public static ComposableLambda getLambda$_948608026$app_directRelease() {
        return composable948608026;
    }

    public static ComposableLambda getLambda$233259181$app_directRelease() {
        return composable233259181;
    }

    /**
     * Builds one AdminForm from its JSON description; every key is optional and falls back to a
     * default.
     */
    public static final AdminForm parse(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        String key = Maps.optText("key", "", json);
        String label = Maps.optText("label", "", json);
        String title = AdminModelKt._access$text("title", json);
        String hint = AdminModelKt._access$text("hint", json);
        // Absent keys take these defaults: tone "brand", method "POST", inline false, and empty
        // text for key, label and api.
        String tone = Maps.optText("tone", "brand", json);
        boolean inline = json.optBoolean("inline", false);
        String method = Maps.optText("method", "POST", json);
        String api = Maps.optText("api", "", json);
        // A missing or empty submit label falls back to the form's label.
        String submit = AdminModelKt._access$text("submit", json);
        if (submit == null) {
            submit = Maps.optText("label", "", json);
        }
        String confirm = AdminModelKt._access$text("confirm", json);
        Iterable<JSONObject> fieldObjects = AdminFormsKt.objects("fields", json);
        ArrayList fields = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldObjects, 10));
        for (JSONObject fieldJson : fieldObjects) {
            String name = Maps.optText("name", "", fieldJson);
            String kind = Maps.optText("kind", "text", fieldJson);
            String fieldLabel = AdminModelKt._access$text("label", fieldJson);
            Integer max = null;
            // The JSON type of value picks the kind of Value (see valueOf).
            AdminForm.Value value = valueOf(fieldJson.opt("value"));
            String fieldHint = AdminModelKt._access$text("hint", fieldJson);
            String placeholder = AdminModelKt._access$text("placeholder", fieldJson);
            boolean required = fieldJson.optBoolean("required", false);
            // max is kept only when present and positive; zero, negative or non-numeric values,
            // for which optInt gives 0, leave it null.
            if (!fieldJson.isNull("max") && fieldJson.has("max")) {
                int maxValue = fieldJson.optInt("max");
                max = maxValue > 0 ? Integer.valueOf(maxValue) : null;
            }
            Iterable<JSONObject> optionObjects = AdminFormsKt.objects("options", fieldJson);
            ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionObjects, 10));
            for (JSONObject optionJson : optionObjects) {
                String optionValue = Maps.optText("value", "", optionJson);
                String optionLabel = Maps.optText("label", "", optionJson);
                String optionHint = AdminModelKt._access$text("hint", optionJson);
                JSONArray needsArray = optionJson.optJSONArray("needs");
                List needs = CollectionsKt.emptyList();
                if (needsArray != null) {
                    IntRange indices = RangesKt.until(0, needsArray.length());
                    ArrayList needList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    needs = needList;
                    Iterator it = indices.iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        // Each needs entry is read by position as a string, keeping order and
                        // duplicates.
                        needList.add(needsArray.optString(((IntProgressionIterator) it).nextInt()));
                    }
                }
                AdminForm.Option option = new AdminForm.Option(optionValue, optionLabel, optionHint, needs, optionJson.optBoolean("indent", false), AdminModelKt._access$text("confirm", optionJson), AdminModelKt._access$text("group", optionJson));
                options.add(option);
            }
            List<AdminForm.Option> optionList = (List) options;
            // presets maps an option value to the field values it sets, e.g. {"large": {"count":
            // "1"}} becomes large → {count → Text("1")}; a preset that is not an object gives an
            // empty map.
            JSONObject presetsJson = fieldJson.optJSONObject("presets");
            Map presets = MapsKt.emptyMap();
            if (presetsJson != null) {
                Map presetMap = new LinkedHashMap();
                for (Iterator iterator = presetsJson.keys(); iterator.hasNext();) {
                    Object presetKey = iterator.next();
                    JSONObject presetJson = presetsJson.optJSONObject((String) presetKey);
                    if (presetJson == null) {
                        presetJson = new JSONObject();
                    }
                    Map presetValues = new LinkedHashMap();
                    for (Iterator valueIterator = presetJson.keys(); valueIterator.hasNext();) {
                        Object valueKey = valueIterator.next();
                        presetValues.put(valueKey, valueOf(presetJson.opt((String) valueKey)));
                    }
                    presetMap.put(presetKey, presetValues);
                }
                presets = presetMap;
            }
            // Each variable becomes a (token, label) pair, in JSON order, with empty text for
            // missing keys.
            Iterable<JSONObject> variableObjects = AdminFormsKt.objects("variables", fieldJson);
            ArrayList variables = new ArrayList(CollectionsKt.collectionSizeOrDefault(variableObjects, 10));
            for (JSONObject variableJson : variableObjects) {
                variables.add(new Pair(Maps.optText("token", "", variableJson), Maps.optText("label", "", variableJson)));
            }
            String groupBy = AdminModelKt._access$text("groupBy", fieldJson);
            JSONObject productJson = fieldJson.optJSONObject("product");
            AdminForm.Product product = null;
            // price and count hold field names, and prices maps each possible price-field text to
            // an amount.
            if (productJson != null) {
                JSONObject pricesJson = productJson.optJSONObject("prices");
                if (pricesJson == null) {
                    pricesJson = new JSONObject();
                }
                String price = Maps.optText("price", "", productJson);
                LinkedHashMap prices = new LinkedHashMap<>();
                for (Iterator priceIterator = pricesJson.keys(); priceIterator.hasNext();) {
                    Object priceKey = priceIterator.next();
                    // Prices that do not parse as numbers are stored as zero, which choose treats
                    // as having no price.
                    BigDecimal amount = StringsKt.toBigDecimalOrNull(Maps.optText((String) priceKey, "", pricesJson));
                    if (amount == null) {
                        amount = BigDecimal.ZERO;
                    }
                    prices.put(priceKey, amount);
                }
                product = new AdminForm.Product(price, prices, Maps.optText("count", "", productJson));
            }
            fields.add(new AdminForm.Field(name, kind, fieldLabel, value, fieldHint, placeholder, required, max, options, presets, variables, groupBy, product, AdminModelKt._access$text("equals", fieldJson)));
        }
        return new AdminForm(key, label, title, hint, tone, inline, method, api, submit, confirm, fields);
    }

    /**
     * Reads the server's reply to a submitted form; flags default to false and texts to null.
     */
    public static final AdminDone parse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Object result;
        try {
            JSONObject json = new JSONObject(text);
            String message = AdminModelKt._access$text("message", json);
            String open = AdminModelKt._access$text("open", json);
            boolean back = json.optBoolean("back", false);
            boolean restart = json.optBoolean("restart", false);
            String close = AdminModelKt._access$text("close", json);
            JSONObject pairingJson = json.optJSONObject("pairing");
            // A pairing block is read by AdminPairing$Companion.from, with the same rules as a
            // polled pairing.
            AdminPairing pairing = pairingJson != null ? AdminPairing$Companion.from(pairingJson) : null;
            result = new AdminDone(message, open, back, restart, close, pairing);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The fallback reply has no message, no target, both flags false and no pairing.
        AdminDone adminDone = new AdminDone(null, null, false, false, null, null);
        // A reply that cannot be read counts as an empty one.
        return (AdminDone) (result instanceof Result.Failure ? adminDone : result);
    }

    /**
     * Resets session state and restarts the app at home; path optionally names a screen to show on
     * top.
     */
    public static final void startOver(Activity activity, String path) {
        // Both resets run before any new screen is started.
        HomeSessionHelper.forgetPerson(activity);
        Warmup.forget();
        // Home is always started; the flags are set on it and not on the target.
        Intent home = new Intent(activity, HomeActivity.class).addFlags(268468224);
        Intrinsics.checkNotNullExpressionValue(home, "addFlags(...)");
        Intent target = null;
        if (path != null) {
            // The dashboard is the home screen itself, so no second screen is opened for it.
            if (path.equals("/dashboard") || StringsKt.startsWith(path, "/dashboard?", false)) {
                path = null;
            }
            if (path != null) {
                // An in-app screen for the path is tried first and the site intent only if none
                // matches; if both are null, only home opens.
                target = Places.nativeIntent(activity, path);
                if (target == null) {
                    target = Places.siteIntent(activity, path);
                }
            }
        }
        if (target == null) {
            activity.startActivity(home);
        } else {
            // Home is listed first so it sits below the target, and leaving the target returns to
            // home.
            activity.startActivities(new Intent[]{home, target});
        }
        // The calling activity finishes in every case.
        activity.finish();
    }

    /**
     * Checks or unchecks option in a multi-choice field, keeping the needs between options
     * consistent, and returns a new map.
     */
    public static final Map<String, AdminForm.Value> toggle(Map<String, ? extends AdminForm.Value> values, AdminForm.Field field, String option) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(option, "option");
        Object current = values.get(field.getName());
        AdminForm.Value.Checked checked = current instanceof AdminForm.Value.Checked ? (AdminForm.Value.Checked) current : null;
        Set set = CollectionsKt.toMutableSet(checked != null ? checked.getValues() : CollectionsKt.emptyList());
        String name = field.getName();
        // Whether the option was already checked decides the direction for the whole walk.
        boolean selected = set.contains(option);
        ArrayDeque pending = new ArrayDeque(CollectionsKt.listOf(option));
        // Selecting adds the option with everything it needs; deselecting removes it with everything that needs it.
        while (!pending.isEmpty()) {
            // E.g. options a, b needing a, c needing b: checking c from none adds c, then b, then
            // a; unchecking a from {a,b,c} removes a, then b, then c.
            String value = (String) pending.removeLast();
            if (!selected) {
                // Values already checked are not walked again, which stops cycles in needs; the
                // option itself is exempt.
                if (set.contains(value) && !Intrinsics.areEqual(value, option)) {
                    continue;
                }
                set.add(value);
                List<AdminForm.Option> options = field.getOptions();
                Object found = null;
                Iterator it = options.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AdminForm.Option) next).getValue(), value)) {
                        found = next;
                        break;
                    }
                }
                AdminForm.Option match = (AdminForm.Option) found;
                // A need naming a value that is not an option is still checked but brings no needs
                // of its own.
                List needs = match != null ? match.getNeeds() : CollectionsKt.emptyList();
                pending.addAll(needs);
            } else if (set.contains(value)) {
                // Only values still checked are walked, so each is removed once and cycles end.
                set.remove(value);
                List<AdminForm.Option> options = field.getOptions();
                ArrayList dependents = new ArrayList();
                for (Object next : options) {
                    if (((AdminForm.Option) next).getNeeds().contains(value)) {
                        dependents.add(next);
                    }
                }
                ArrayList dependentValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(dependents, 10));
                Iterator it = dependents.iterator();
                while (it.hasNext()) {
                    dependentValues.add(((AdminForm.Option) it.next()).getValue());
                }
                pending.addAll(dependentValues);
            }
        }
        List<AdminForm.Option> allOptions = field.getOptions();
        ArrayList optionValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(allOptions, 10));
        Iterator optionIterator = allOptions.iterator();
        while (optionIterator.hasNext()) {
            optionValues.add(((AdminForm.Option) optionIterator.next()).getValue());
        }
        // The result lists checked values in option order first, then checked values that are not
        // options, e.g. {c, x, a} with options a, b, c gives [a, c, x].
        ArrayList ordered = new ArrayList();
        for (Object next : optionValues) {
            if (set.contains((String) next)) {
                ordered.add(next);
            }
        }
        // toMutableSet keeps insertion order, so unlisted values keep the order they had.
        ArrayList extra = new ArrayList();
        for (Object next : set) {
            String value = (String) next;
            boolean listed = false;
            for (AdminForm.Option item : field.getOptions()) {
                if (Intrinsics.areEqual(item.getValue(), value)) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                extra.add(next);
            }
        }
        // plus returns a new map with this field replaced and all other entries kept.
        return MapsKt.plus(values, new Pair(name, new AdminForm.Value.Checked(new ArrayList(CollectionsKt.plus(ordered, extra)))));
    }

    /**
     * Maps a raw JSON value to a form value: arrays become Checked lists of strings and booleans
     * become Switch.
     */
    private static final AdminForm.Value valueOf(Object obj) {
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                items.add(array.optString(((IntProgressionIterator) it).nextInt()));
            }
            return new AdminForm.Value.Checked(items);
        } else if (obj instanceof Boolean) {
            return new AdminForm.Value.Switch((Boolean) obj);
        } else {
            // Both a missing key and a JSON null become empty text.
            if (obj == null || Intrinsics.areEqual(obj, JSONObject.NULL)) {
                return new AdminForm.Value.Text("");
            }
            // Numbers and other values become their text, e.g. 3 becomes "3"; a nested object
            // becomes its JSON text.
            return new AdminForm.Value.Text(obj.toString());
        }
    }
}
