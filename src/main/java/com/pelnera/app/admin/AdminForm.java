package com.pelnera.app.admin;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.lambdas2.CollectionHash;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pelnera.app.strings.StringBuild;

/**
 * One admin action form: its texts, target method and api, and the ordered list of fields.
 * Equality and hashing cover every property.
 */
public final class AdminForm {
    private final String key, label, title, hint, tone;
    private final boolean inline;
    private final String method, api, submit, confirm;
    private final ArrayList fields;

    public AdminForm(String key, String label, String title, String hint, String tone, boolean inline, String method, String api, String submit, String confirm, ArrayList fields) {
        this.key = key;
        this.label = label;
        this.title = title;
        this.hint = hint;
        this.tone = tone;
        this.inline = inline;
        this.method = method;
        this.api = api;
        this.submit = submit;
        this.confirm = confirm;
        this.fields = fields;
    }

    /**
     * Builds the request body with one entry per field, in field order. A field missing from
     * values falls back to its default value. If two fields share a name, the later one overwrites
     * the earlier entry.
     */
    public final JSONObject body(Map<String, ? extends AdminForm$Value> values) {
        try {
            Intrinsics.checkNotNullParameter(values, "values");
            JSONObject o = new JSONObject();
            Iterator it = this.fields.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AdminForm$Field field = (AdminForm$Field) next;
                AdminForm$Value value = values.get(field.getName());
                if (value == null) {
                    value = field.getValue();
                }
                if (value instanceof AdminForm$Value$Text) {
                    String name = field.getName();
                    String text = ((AdminForm$Value$Text) value).getText();
                    String kind = field.getKind();
                    // Decimal input is trimmed and every comma becomes a dot, so " 12,5 " is sent
                    // as "12.5". Number input is only trimmed, so " 42 " gives "42". Text of any
                    // other kind is sent unchanged, spaces included.
                    String converted = Intrinsics.areEqual(kind, "decimal") ? StringsKt.replace(StringsKt.trim((CharSequence) text).toString(), ',', '.', false) : Intrinsics.areEqual(kind, "number") ? StringsKt.trim((CharSequence) text).toString() : text;
                    o.put(name, converted);
                } else if (value instanceof AdminForm$Value$Checked) {
                    o.put(field.getName(), new JSONArray(((AdminForm$Value$Checked) value).getValues()));
                } else {
                    // Anything other than the three value kinds, null included, ends here.
                    if (!(value instanceof AdminForm$Value$Switch)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    o.put(field.getName(), ((AdminForm$Value$Switch) value).getOn());
                }
            }
            return o;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminForm)) {
            return false;
        }
        AdminForm form = (AdminForm) obj;
        // key, label, tone, method, api, submit and fields are expected non-null; title, hint and
        // confirm may be null.
        if (!this.key.equals(form.key) || !this.label.equals(form.label) || !Intrinsics.areEqual(this.title, form.title) || !Intrinsics.areEqual(this.hint, form.hint) || !this.tone.equals(form.tone) || this.inline != form.inline || !this.method.equals(form.method) || !this.api.equals(form.api) || !this.submit.equals(form.submit) || !Intrinsics.areEqual(this.confirm, form.confirm) || !this.fields.equals(form.fields)) {
            return false;
        }
        return true;
    }

    public final String getApi() {
        return this.api;
    }

    public final List<AdminForm$Field> getFields() {
        return this.fields;
    }

    /**
     * True only when at least one field is not of kind "hidden". An empty list, or a form with
     * only hidden fields, yields false.
     */
    public final boolean getHasFields() {
        if (this.fields.isEmpty()) {
            return false;
        }
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            if (true ^ Intrinsics.areEqual(((AdminForm$Field) it.next()).getKind(), "hidden")) {
                return true;
            }
        }
        return false;
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean getInline() {
        return this.inline;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getSubmit() {
        return this.submit;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order equals compares them, with null title, hint and
        // confirm counting as 0. Keep both in step when a property is added.
        int hash = HashCombiner.combine(this.key.hashCode() * 31, 31, this.label);
        String title = this.title;
        int afterTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String hint = this.hint;
        int afterSubmit = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combine((afterTitle + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.tone), 31, this.inline), 31, this.method), 31, this.api), 31, this.submit);
        String confirm = this.confirm;
        return this.fields.hashCode() + ((afterSubmit + (confirm != null ? confirm.hashCode() : 0)) * 31);
    }

    /**
     * Maps each field's name to its default value, in field order. A repeated name keeps its first
     * position but takes the later field's value.
     */
    public final LinkedHashMap initial() {
        ArrayList fields = this.fields;
        // Sized for the field count with load-factor headroom, e.g. 12 fields give capacity 17,
        // and never below 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity);
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            map.put(((AdminForm$Field) next).getName(), ((AdminForm$Field) next).getValue());
        }
        return map;
    }

    /**
     * Returns the confirmation text to show before submitting. The first field, in list order,
     * whose supplied text value matches an option with its own confirm wins. Fields absent from
     * values are skipped, with no fallback to defaults.
     */
    public final String question(Map<String, ? extends AdminForm$Value> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AdminForm$Field field = (AdminForm$Field) next;
            AdminForm$Value value = values.get(field.getName());
            AdminForm$Value$Text text = value instanceof AdminForm$Value$Text ? (AdminForm$Value$Text) value : null;
            if (text != null) {
                String selected = text.getText();
                if (selected == null) {
                    continue;
                } else {
                    Iterator options = field.getOptions().iterator();
                    Object found;
                    while (true) {
                        if (!options.hasNext()) {
                            found = null;
                            break;
                        }
                        found = options.next();
                        if (Intrinsics.areEqual(((AdminForm$Option) found).getValue(), selected)) {
                            break;
                        }
                    }
                    AdminForm$Option option = (AdminForm$Option) found;
                    if (option != null) {
                        String confirm = option.getConfirm();
                        if (confirm != null) {
                            return confirm;
                        }
                    }
                }
            }
        }
        // No option-level confirm applies, so the form's own confirm is used; it may be null.
        return this.confirm;
    }

    /**
     * True when every field with an equals condition currently holds that text. Fields without a
     * condition pass, and so does a form with no fields.
     */
    public final boolean ready(Map<String, ? extends AdminForm$Value> values) {
        boolean matches;
        Intrinsics.checkNotNullParameter(values, "values");
        if (!this.fields.isEmpty()) {
            Iterator it = this.fields.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                AdminForm$Field field = (AdminForm$Field) next;
                String equals = field.getEquals();
                if (equals == null) {
                    matches = true;
                } else {
                    AdminForm$Value value = values.get(field.getName());
                    // As in body, a missing entry falls back to the field default.
                    if (value == null) {
                        value = field.getValue();
                    }
                    AdminForm$Value$Text text = value instanceof AdminForm$Value$Text ? (AdminForm$Value$Text) value : null;
                    // Only text values can match. They are trimmed and compared case-sensitively,
                    // so " yes " satisfies "yes". A checked or switch value never meets a
                    // condition.
                    matches = Intrinsics.areEqual((text == null || text.getText() == null) ? null : StringsKt.trim((CharSequence) text.getText()).toString(), equals);
                }
                if (!matches) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.start("AdminForm(key=", this.key, ", label=", this.label, ", title=");
        CollectionHash.appendFields(builder, this.title, ", hint=", this.hint, ", tone=");
        HashBuilder.appendFlagged(this.tone, ", inline=", ", method=", builder, this.inline);
        CollectionHash.appendFields(builder, this.method, ", api=", this.api, ", submit=");
        CollectionHash.appendFields(builder, this.submit, ", confirm=", this.confirm, ", fields=");
        return CollectionHash.appendLast(builder, this.fields, ")");
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
