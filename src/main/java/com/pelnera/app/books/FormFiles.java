package com.pelnera.app.books;

import app.callbacks.HashBuilder;


import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.route.Palette;

import androidx.compose.foundation.layout.BoxKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.lambdas2.ScreenLambda;
import app.books.screens.FlagToggle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

import com.pelnera.app.hashing.HashCombiner;

import androidx.compose.foundation.shape.RoundedCornerShape;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import kotlin.io.CloseableKt;
/**
 * The books forms' file menu and readers. (The first commit's singleton lambdas here, built as
 * FormContent(0..11) and FormParts(1..4), stay out: app.books.screens.FormContent is the first
 * commit's form column, whose constructors take a form and a draft, not a kind, and FormParts is in
 * no file; what those kinds draw is told only where a caller reads one, and those five getters at
 * the end of this class hand on the labels their callers show.)
 */
public abstract class FormFiles {
    /** A box holding the anchor and a dropdown menu of the files; the anchor opens the menu. */
    public static final void FilesMenu(final List tables,
                                       final String go,
                                       final BookHandlers handlers,
                                       final ComposableLambda anchor,
                                       Composer composer,
                                       final int $changed) {
        composer.startRestartGroup(1192470090);
        // The value of dirty folds in one bit pair per argument: 4 or 2 from composer.i(tables),
        // 32 or 16 from composer.g(go), and 256 or 128 from composer.g(handlers). The handlers
        // pair is added only when $changed has no bits under 0x180; otherwise those bits come
        // straight from $changed.
        int dirty = (composer.changedInstance(tables) ? 4 : 2) | $changed | (composer.changed(go) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(handlers) ? 256 : 128;
        }

        // The second argument is false only when the bits under 0x493 equal 1170. For example,
        // tables giving 2, go giving 16, handlers giving 128, and $changed carrying 1024 but not 1
        // sum to 2+16+128+1024=1170. That combination passes false to composer.S, and when it
        // returns false the else branch only calls composer.V().
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object it$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The flag starts as false and is created only when composer.P() hands back the n_2.a
            // marker. On later passes the stored object is reused, so both toggles and the menu
            // content work on one state object.
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

                composer.updateRememberedValue(it$iv);
            }

            // mutableState is shared by the anchor's toggle, the dropdown's second toggle and the
            // ScreenLambda content, and the menu's visibility is read from it further down.
            final MutableState mutableState = (MutableState) it$iv;

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // changed is the hash of composer.T. It is written through d_2.p with j.g only when
            // composer.S is true or composer.P() holds a different value, so an equal hash is not
            // written again.
            int changed = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion element = Modifier.Companion;

            Modifier modifier = ComposedModifierKt.materializeModifier(composer, element);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // composer.e0() here is matched by composer.q(true) at the end of this branch, and the
            // anchor and the dropdown are both emitted between the two.
            composer.startReusableNode();

            // composer.S picks between passing the constructor to composer.l and calling
            // composer.o0(). Both paths are followed by the same writes of the measure policy,
            // locals, hash key and modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            UpdaterBridge.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changed)) {
                HashCombiner.p(changed, composer, changed, setHashKey);
            }

            UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            Object it$iv17 = composer.rememberedValue();

            // Like mutableState, this FlagToggle (variant 10) is built only at the marker, so the
            // anchor receives the same toggle object on every pass instead of a new one.
            if (it$iv17 == empty) {
                it$iv17 = new FlagToggle(mutableState, 10);

                composer.updateRememberedValue(it$iv17);
            }

            // Besides the composer, the anchor gets only this toggle and the value 54. Per the
            // method's contract, opening the menu goes through this toggle and mutableState.
            anchor.invoke((Function0) it$iv17, composer, Integer.valueOf(54));

            // Read on every pass, so the dropdown's visibility follows mutableState. The cast and
            // unboxing require the state to hold a non-null Boolean at all times.
            boolean visible = (Boolean) mutableState.getValue();
            long panel$iv = Palette.getSurface_0d7_KjU();

            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(14);

            Modifier boxModifier = SizeBridge.widthIn(element, 240, 0.0F, 2);

            Object it$iv20 = composer.rememberedValue();

            // A second cached FlagToggle (variant 11) over the same state goes to the dropdown as
            // its second argument. It stays separate from the anchor's toggle.
            if (it$iv20 == empty) {
                it$iv20 = new FlagToggle(mutableState, 11);

                composer.updateRememberedValue(it$iv20);
            }

            // The content lambda captures go, tables, handlers and mutableState, so the listed
            // files can use the handlers and change the same open flag. The shape is f_2.b(14),
            // the width modifier is built from element with 240, and the colour comes from
            // Palette.getSurface_0d7_KjU().
            MaterialBridge.dropdownMenu(visible,
                    (Function0) it$iv20,
                    boxModifier,
                    0L,
                    null,
                    null,
                    shape,
                    panel$iv,
                    0.0F,
                    0.0F,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2025442559, true, new ScreenLambda(go, tables, handlers, mutableState, 2), composer, 54),
                    composer,
                    12583344,
                    48,
                    1848);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When composer.u() returns a non-null object, its d field gets a d2.d_2 holding $changed
        // (not dirty) and the four original arguments. Nothing is stored when it returns null.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                FilesMenu(tables, go, handlers, anchor, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The JSON objects of an array, skipping entries that are not objects. */
    public static final List<JSONObject> objects(JSONArray array) {
        // A null array yields u_2.K, so the result is a fresh ArrayList only when an array is
        // given.
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        // Indices run from 0 up to array.length() through a8_2.h. optJSONObject gives null for any
        // entry that is not an object, so [{"a":1}, 5, null, {}] yields two objects in their
        // original order.
        IntProgression range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            JSONObject object = array.optJSONObject(indices.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
    }

    /**
     * Same steps and results as objects, kept as a separate copy, so a change to one does
     * not reach callers of the other.
     */
    public static final List _access$objects$1(JSONArray array) {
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
            JSONObject object = array.optJSONObject(indices.nextInt());
            if (object != null) {
                list.add(object);
            }
        }
    }

    /** The text under a key, or null when the key is missing, null or empty. */
    public static final String text(String key, JSONObject object) {
        // A missing key, a JSON null, or a value for which Maps.optText gives "" all end in null.
        // For example, {"hint": ""}, {"hint": null} and {} all return null for "hint".
        if (object.has(key) && !object.isNull(key)) {
            String text = Maps.optText(key, "", object);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * Same rule as text, kept as a separate copy.
     */
    public static final String _access$text$1(String key, JSONObject object) {
        if (object.has(key) && !object.isNull(key)) {
            String text = Maps.optText(key, "", object);
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /** The non-empty strings of the "scale" array. */
    public static final List texts(JSONObject object) {
        // Without a "scale" array the result is u_2.K. Otherwise each entry is read with optString
        // and empty strings are dropped, so ["low", "", "high"] gives ["low", "high"].
        JSONArray array = object.optJSONArray("scale");
        ArrayList list = null;
        if (array != null) {
            IntProgression range = RangesKt.until(0, array.length());
            list = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IntProgressionIterator indices = (IntProgressionIterator) iterator;
                if (!indices.hasNext()) {
                    break;
                }
                String text = array.optString(indices.nextInt());
                if (text.length() == 0) {
                    text = null;
                }
                if (text != null) {
                    list.add(text);
                }
            }
        }
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }

    /** Pairs each row with its group label, given only where the group changes from the row before. */
    public static final ArrayList grouped(final List rows) {
        // rows must be non-null, as checked by tb.j.e under the name "rows".
        Intrinsics.checkNotNullParameter(rows, "rows");

        ArrayList out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        String last = null;

        while (iterator.hasNext()) {
            BookRow row = (BookRow) iterator.next();
            String group = row.getGroup();
            // A label is given only for a non-null group that differs from the previous row's
            // group. last then takes the raw group, null included, so groups A, A, null, A, B give
            // labels A, null, null, A, B. The row without a group makes the following A count as a
            // change.
            String label = group == null || Intrinsics.areEqual(group, last) ? null : group;

            last = row.getGroup();

            // One fb.i_2 pair is added per row in input order, label first and row second, so the
            // output size always equals rows.size().
            out.add(new Pair(label, row));
        }

        return out;
    }

    /** The books key for an address. An address with a query is never kept. */
    public static String keptKey(final String address) {
        Intrinsics.checkNotNullParameter(address, "address");

        // Any '?' found by l_2.p makes the result null, and callers must treat null as "no key".
        // Otherwise the key is "books" followed by the address as passed through bc.s_2.k with '/'
        // and '-'.
        if (StringsKt.contains(address, '?', false)) {
            return null;
        } else {
            return "books" + StringsKt.replace(address, '/', '-', false);
        }
    }

    /** The path of the kind that is on in the page's period. */
    public static String litKind(final BookPage page) {
        // A null period gives null. Otherwise the kinds are scanned from the front and the first
        // choice whose getOn() is true wins, so later choices that are also on are ignored.
        BookPeriod period = page.getPeriod();
        Object obj = null;

        if (period != null) {
            // The cast requires getKinds() to return an ArrayList; any other List type throws
            // ClassCastException here.
            ArrayList arrayList = (ArrayList) period.getKinds();
            int size = arrayList.size();
            int i$iv = 0;

            while (true) {
                if (i$iv >= size) {
                    // Reaching the end without an on choice resets obj to null, so a period whose
                    // kinds are all off also yields null.
                    obj = null;
                    break;
                }
                obj = arrayList.get(i$iv);
                i$iv++;
                if (((BookChoice) obj).getOn()) {
                    break;
                }
            }
        }

        BookChoice bookChoice = (BookChoice) obj;

        return bookChoice != null ? bookChoice.getPath() : null;
    }

    /** The display name of a content URI, falling back to its last path segment. */
    public static String nameOf(final Context context, final Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");

        Object result;
        try {
            // Only the "_display_name" column is requested, and only the first row is read. A null
            // cursor or one with no rows leaves result null.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{"_display_name"},
                    null,
                    null,
                    null);

            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        // getString may itself return null, which still falls through to the last
                        // path segment below.
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // A failure while reading closes the cursor, then is rethrown
                    // into the outer catch, so it ends the same way as a failed query.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }

                // close() is reached only after a read that did not throw.
                cursor.close();
            }
        } catch (Throwable e) {
            // Any throwable from the query or the read becomes d8_2.e(e), and a result of type
            // fb.k_2 is treated below as having no name.
            result = ResultKt.createFailure(e);
        }

        String name = (String) (result instanceof Result.Failure ? null : result);

        // The returned name is never null. A missing display name falls back to
        // uri.getLastPathSegment(), and when that is also null the name is "".
        if (name == null) {
            name = uri.getLastPathSegment();

            if (name == null) {
                name = "";
            }
        }

        return name;
    }

    private static BookOption option(final JSONObject j) {
        // value and label default to "", while hint, group and photo become null when missing or
        // empty. A bare {} therefore gives two empty strings, three nulls and v_2.K as its sets.
        String value = Maps.optText("value", "", j);
        String label = Maps.optText("label", "", j);
        String hint = text("hint", j);
        String group = text("group", j);
        String photo = text("photo", j);
        JSONObject sets = j.optJSONObject("sets");
        Map map;
        if (sets != null) {
            Iterator<String> keys = sets.keys();
            // A LinkedHashMap keeps entries in the order sets.keys() yields the keys, and
            // each value is read with optString and an empty default.
            map = new LinkedHashMap<>();
            for (Iterator iterator = keys; iterator.hasNext();) {
                Object key = iterator.next();
                map.put(key, sets.optString((String) key, ""));
            }
        } else {
            map = MapsKt.emptyMap();
        }
        return new BookOption(value, label, hint, group, photo, map);
    }

    public static BookField parse(final JSONObject json) {
        // json must be non-null. Defaults differ by key: name and label fall back to "", kind to
        // "text" and look to "list". A null value is turned into "", so a field's value is never
        // null even when the key is absent or empty.
        Intrinsics.checkNotNullParameter(json, "json");

        String name = Maps.optText("name", "", json);
        String label = Maps.optText("label", "", json);
        String kind = Maps.optText("kind", "text", json);
        String value = text("value", json);
        if (value == null) {
            value = "";
        }
        String hint = text("hint", json);
        String placeholder = text("placeholder", json);
        boolean required = json.optBoolean("required");
        // maxLength stays null unless the key exists and is not JSON null, so an explicit 0 is
        // kept distinct from a missing key.
        Integer maxLength = json.has("maxLength") && !json.isNull("maxLength")
                ? Integer.valueOf(json.optInt("maxLength"))
                : null;

        // Options, presets and columns all go through objects, so non-object entries are
        // skipped. A missing array gives an empty new list of results.
        Iterable optionItems = objects(json.optJSONArray("options"));
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionItems, 10));
        for (JSONObject item : (Iterable<JSONObject>) optionItems) {
            options.add(option(item));
        }

        String look = Maps.optText("look", "list", json);

        Iterable presetItems = objects(json.optJSONArray("presets"));
        ArrayList presets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetItems, 10));
        for (JSONObject item : (Iterable<JSONObject>) presetItems) {
            presets.add(new BookPreset(Maps.optText("value", "", item), Maps.optText("label", "", item)));
        }

        String min = text("min", json);
        String max = text("max", json);

        // The "when" object is read twice, once for its "field" text and once for its "values"
        // array. With no "when" object, whenField is null and whenValues is u_2.K.
        JSONObject when = json.optJSONObject("when");
        String whenField;
        if (when != null) {
            whenField = text("field", when);
        } else {
            whenField = null;
        }

        JSONObject whenValuesObject = json.optJSONObject("when");
        // accepted and whenValues both start as u_2.K. Each is replaced by its own new list only
        // when its array exists, so the two never share a list that gets filled.
        List accepted = CollectionsKt.emptyList();
        List whenValues = accepted;
        if (whenValuesObject != null) {
            JSONArray array = whenValuesObject.optJSONArray("values");
            if (array != null) {
                IntProgression range = RangesKt.until(0, array.length());
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                whenValues = values;
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator indices = (IntProgressionIterator) iterator;
                    if (!indices.hasNext()) {
                        break;
                    }
                    HashBuilder.addNext(indices, array, values);
                }
            }
        }

        String section = text("section", json);

        Iterable columnItems = objects(json.optJSONArray("columns"));
        ArrayList columns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnItems, 10));
        for (JSONObject item : (Iterable<JSONObject>) columnItems) {
            // Columns are parsed by this same method, so each column gets the full set of field
            // defaults and may carry nested columns of its own; the recursion goes as deep as the
            // JSON nesting.
            columns.add(parse(item));
        }

        // A missing or non-numeric minRows gives 0.
        int minRows = json.optInt("minRows", 0);
        String addLabel = text("addLabel", json);
        String rowLabel = text("rowLabel", json);

        JSONObject balanceObject = json.optJSONObject("balance");
        BookBalance balance;
        if (balanceObject != null) {
            String side = Maps.optText("side", "", balanceObject);
            String amount = Maps.optText("amount", "", balanceObject);
            JSONObject plusObject = balanceObject.optJSONObject("plus");
            // A balance object without "plus" or "minus" gets a BookOption from its no-argument
            // constructor instead of null. A missing "balance" object leaves balance null.
            BookOption plus = plusObject != null ? option(plusObject) : new BookOption();
            JSONObject minusObject = balanceObject.optJSONObject("minus");
            BookOption minus = minusObject != null ? option(minusObject) : new BookOption();
            String difference = Maps.optText("difference", "", balanceObject);
            String balanced = Maps.optText("balanced", "", balanceObject);
            balance = new BookBalance(side, amount, plus, minus, difference, balanced);
        } else {
            balance = null;
        }

        JSONArray acceptArray = json.optJSONArray("accept");
        if (acceptArray != null) {
            IntProgression range = RangesKt.until(0, acceptArray.length());
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            accepted = values;
            Iterator iterator = range.iterator();
            while (true) {
                IntProgressionIterator indices = (IntProgressionIterator) iterator;
                if (!indices.hasNext()) {
                    break;
                }
                HashBuilder.addNext(indices, acceptArray, values);
            }
        }

        // The arguments follow BookField's constructor order. Several Strings and Lists sit side
        // by side, so swapping two would still compile but fill the wrong fields.
        return new BookField(name,
                label,
                kind,
                value,
                hint,
                placeholder,
                required,
                maxLength,
                options,
                look,
                presets,
                min,
                max,
                whenField,
                whenValues,
                section,
                columns,
                minRows,
                addLabel,
                rowLabel,
                balance,
                accepted);
    }

    /** The hidden fields whose name ends in "Id", as name and value entries. */
    private static ArrayList recordsOf(BookForm form) {
        // Keeps only fields that are hidden and whose name passes bc.s_2.g with "Id", in form
        // order. Each kept field then becomes a name and value entry through HashBuilder.addEntry.
        Iterable fields = form.getFields();
        ArrayList hidden = new ArrayList<>();
        for (Object item : fields) {
            BookField field = (BookField) item;
            if (field.getHidden() && StringsKt.endsWith(field.getName(), "Id", false)) {
                hidden.add(item);
            }
        }
        ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hidden, 10));
        int size = hidden.size();
        int i = 0;
        while (i < size) {
            Object item = hidden.get(i);
            i++;
            BookField field = (BookField) item;
            HashBuilder.addEntry(field.getName(), field.getValue(), records);
        }
        return records;
    }

    /** Whether two forms share their path, their field names and their hidden record ids. */
    public static boolean sameForm(BookForm form, BookForm other) {
        // A null form gives false. other is read only after form is known to be non-null, and it
        // must then be non-null itself. Names are compared as ordered lists, so fields a, b and b,
        // a do not match. The recordsOf entries must also match in order, and values of fields
        // outside recordsOf are ignored.
        if (form != null && Intrinsics.areEqual(form.getPath(), other.getPath())) {
            Iterable fields = form.getFields();
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
            for (BookField field : (Iterable<BookField>) fields) {
                names.add(field.getName());
            }
            Iterable otherFields = other.getFields();
            ArrayList otherNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherFields, 10));
            for (BookField field : (Iterable<BookField>) otherFields) {
                otherNames.add(field.getName());
            }
            if (names.equals(otherNames) && recordsOf(form).equals(recordsOf(other))) {
                return true;
            }
        }
        return false;
    }

    public static BookForm parseForm(final JSONObject j) {
        // Without a "money" object, the locale is "es-CO", decimals is 0 and shape is null. With
        // one, a missing or empty locale still falls back to "es-CO", and an empty shape becomes
        // null.
        JSONObject money = j.optJSONObject("money");

        String title = Maps.optText("title", "", j);
        String hint = text("hint", j);

        Iterable fieldItems = objects(j.optJSONArray("fields"));
        ArrayList<BookField> fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldItems, 10));
        for (JSONObject item : (Iterable<JSONObject>) fieldItems) {
            fields.add(parse(item));
        }

        String submit = Maps.optText("submit", "", j);
        String saving = Maps.optText("saving", "", j);
        // method defaults to "POST" and then to "stay". "error" is read into failed as a boolean,
        // which is false when absent.
        String method = Maps.optText("method", "POST", j);
        String path = Maps.optText("path", "", j);
        String confirm = text("confirm", j);
        boolean danger = j.optBoolean("danger");
        String then = Maps.optText("then", "stay", j);

        String locale;
        if (money != null) {
            locale = Maps.optText("locale", "", money);
            if (locale.length() == 0) {
                locale = null;
            }
            if (locale == null) {
                locale = "es-CO";
            }
        } else {
            locale = "es-CO";
        }

        int decimals;
        if (money != null) {
            decimals = money.optInt("decimals", 0);
        } else {
            decimals = 0;
        }

        String shape;
        if (money == null || (shape = Maps.optText("shape", "", money)).length() == 0) {
            shape = null;
        }

        String note = text("note", j);
        boolean failed = j.optBoolean("error");

        // A missing "difference" object leaves difference null. Inside it, expected defaults to
        // 0.0 and only to u_2.K, while gross stays null unless the key exists and is not JSON
        // null, so a stated 0 differs from no gross at all.
        JSONObject differenceObject = j.optJSONObject("difference");
        BookDifference difference;
        if (differenceObject != null) {
            String field = Maps.optText("field", "", differenceObject);
            double expected = differenceObject.optDouble("expected", 0.0);
            String label = Maps.optText("label", "", differenceObject);
            String balanced = Maps.optText("balanced", "", differenceObject);
            JSONArray onlyArray = differenceObject.optJSONArray("only");
            List only;
            if (onlyArray != null) {
                IntProgression range = RangesKt.until(0, onlyArray.length());
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                only = values;
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator indices = (IntProgressionIterator) iterator;
                    if (!indices.hasNext()) {
                        break;
                    }
                    HashBuilder.addNext(indices, onlyArray, values);
                }
            } else {
                only = CollectionsKt.emptyList();
            }
            Double gross = differenceObject.has("gross") && !differenceObject.isNull("gross")
                    ? Double.valueOf(differenceObject.optDouble("gross"))
                    : null;
            String less = text("less", differenceObject);
            difference = new BookDifference(field, expected, label, balanced, only, gross, less);
        } else {
            difference = null;
        }

        return new BookForm(title, hint, fields, submit, saving, method, path, confirm, danger, then, locale,
                decimals, shape, note, failed, difference);
    }

    /** A server answer; a body that does not parse gives an empty answer. */
    public static BookAnswer parse(final String body) {
        // body must be non-null. Any failure while building the answer, including a parse error
        // deep inside ask.form, discards the whole answer rather than only the failing part.
        Intrinsics.checkNotNullParameter(body, "body");

        Object result;
        try {
            JSONObject object = new JSONObject(body);
            // message and path are null when missing or empty, ask is null without an "ask"
            // object, and back is false when absent.
            String message = text("message", object);
            String path = text("path", object);
            JSONObject askObject = object.optJSONObject("ask");
            BookAnswer.Ask ask;
            if (askObject != null) {
                String title = Maps.optText("title", "", askObject);
                String text = Maps.optText("text", "", askObject);
                String quote = text("quote", askObject);
                JSONObject formObject = askObject.optJSONObject("form");
                BookForm form = formObject != null ? parseForm(formObject) : null;
                ask = new BookAnswer.Ask(title, text, quote, form);
            } else {
                ask = null;
            }
            boolean back = object.optBoolean("back");
            result = new BookAnswer(message, path, ask, back);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // The fallback has no message, path or ask, and back is false. It is built on every call
        // but returned only when result is an fb.k_2 from the catch.
        BookAnswer fallback = new BookAnswer(null, null, null, false);

        return (BookAnswer) (result instanceof Result.Failure ? fallback : result);
    }

    /** The ask dialog's plain button label (AskDialogLambda reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$1189613231$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1189613231, false, new app.books.screens.DoneLabel());
    }

    /** The photo dialog's close button label (BookFormContent reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$587748727$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(587748727, false, new app.books.screens.DoneLabel());
    }

    /** The file field's clear button label (BookFilesKt reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$_692520243$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-692520243, false, new app.books.screens.RemoveLabel());
    }

    /** The date dialog's confirm button label (FormFilesSection reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$_575736211$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-575736211, false, new app.books.screens.DoneLabel());
    }

    /** The ask dialog's dismiss button label beside its form (app.callbacks.ContentRenderer kind 13 reads it). */
    public static androidx.compose.runtime.internal.ComposableLambda getLambda$_2045249258$app_directRelease() {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2045249258, false, new com.pelnera.app.office.WordLabel(com.pelnera.app.R.string.books_cancel));
    }
}
