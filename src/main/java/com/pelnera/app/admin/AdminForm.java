/*
 * Describes an admin form as immutable data: a form holds an ordered list of fields, a field may
 * carry choice options and a product block, and each field's input is one of three value kinds
 * (text, checked list, switch). Callers can seed a name-to-value map with initial(), test it with
 * ready(), pick a confirmation prompt with question() and turn it into a JSON request body with
 * body(). All of these look inputs up by field name. body() and ready() fall back to the field's
 * own default when the map lacks an entry, while question() and Field.shown() do not.
 */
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
import kotlin.Pair;
import java.math.BigDecimal;

public final class AdminForm {
    /**
     * title, hint and confirm may be null and are compared null-safely; key, label, tone, method,
     * api and submit are compared by calling equals on them directly, so they must be non-null for
     * equals and hashCode to work.
     */
    private final String key, label, title, hint, tone;
    private final boolean inline;
    private final String method, api, submit, confirm;
    /**
     * Raw list of AdminForm.Field entries. Its order sets the key order of initial() and the put
     * order in body(), and getFields returns this same list, not a copy.
     */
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
     * Builds one JSON entry per field, in field order. A map entry wins over the field default,
     * and with duplicate field names the later field overwrites the earlier key. If a field has
     * neither a map entry nor a default, the value is null, matches no branch and the last branch
     * throws NoWhenBranchMatchedException.
     */
    public final JSONObject body(Map<String, ? extends AdminForm.Value> values) {
        try {
            Intrinsics.checkNotNullParameter(values, "values");
            JSONObject o = new JSONObject();
            Iterator it = this.fields.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AdminForm.Field field = (AdminForm.Field) next;
                AdminForm.Value value = values.get(field.getName());
                if (value == null) {
                    value = field.getValue();
                }
                if (value instanceof AdminForm.Value.Text) {
                    String name = field.getName();
                    String text = ((AdminForm.Value.Text) value).getText();
                    String kind = field.getKind();
                    // Only text values are converted, by field kind. For "decimal" the text is
                    // trimmed and every comma becomes a dot, so " 3,50 " gives "3.50" and
                    // "1,234,5" gives "1.234.5". For "number" it is only trimmed, so " 42 " gives
                    // "42", still put as a string and not a JSON number. Other kinds are sent
                    // exactly as typed.
                    String converted = Intrinsics.areEqual(kind, "decimal") ? StringsKt.replace(StringsKt.trim((CharSequence) text).toString(), ',', '.', false) : Intrinsics.areEqual(kind, "number") ? StringsKt.trim((CharSequence) text).toString() : text;
                    o.put(name, converted);
                } else if (value instanceof AdminForm.Value.Checked) {
                    // Selected values become a JSON array that keeps the list order.
                    o.put(field.getName(), new JSONArray(((AdminForm.Value.Checked) value).getValues()));
                } else {
                    if (!(value instanceof AdminForm.Value.Switch)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Put as a JSON boolean, not the string "true" or "false".
                    o.put(field.getName(), ((AdminForm.Value.Switch) value).getOn());
                }
            }
            return o;
        } catch (Throwable thrown) {
            // Callers see the original exception type rather than a wrapper.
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
        // Checks all eleven fields; only title, hint and confirm go through the null-safe
        // comparison.
        if (!this.key.equals(form.key) || !this.label.equals(form.label) || !Intrinsics.areEqual(this.title, form.title) || !Intrinsics.areEqual(this.hint, form.hint) || !this.tone.equals(form.tone) || this.inline != form.inline || !this.method.equals(form.method) || !this.api.equals(form.api) || !this.submit.equals(form.submit) || !Intrinsics.areEqual(this.confirm, form.confirm) || !this.fields.equals(form.fields)) {
            return false;
        }
        return true;
    }

    public final String getApi() {
        return this.api;
    }

    public final List<AdminForm.Field> getFields() {
        return this.fields;
    }

    /**
     * True only when at least one field has a kind other than "hidden". An empty list gives false,
     * and so does a list of only hidden fields, e.g. two hidden ids.
     */
    public final boolean getHasFields() {
        if (this.fields.isEmpty()) {
            return false;
        }
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            // XOR with true negates the comparison, so this means "kind is not hidden".
            if (true ^ Intrinsics.areEqual(((AdminForm.Field) it.next()).getKind(), "hidden")) {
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
        // Mixes the same eleven fields as equals, in declaration order, so forms that are equal
        // hash alike.
        int hash = HashCombiner.combine(this.key.hashCode() * 31, 31, this.label);
        String title = this.title;
        // A null title adds 0 before the next multiply by 31; hint and confirm are handled the
        // same way below.
        int afterTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String hint = this.hint;
        int afterSubmit = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combine((afterTitle + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.tone), 31, this.inline), 31, this.method), 31, this.api), 31, this.submit);
        String confirm = this.confirm;
        return this.fields.hashCode() + ((afterSubmit + (confirm != null ? confirm.hashCode() : 0)) * 31);
    }

    /**
     * Maps each field name to its default value, in field order, which the LinkedHashMap keeps.
     * Null defaults are stored as null values. With duplicate names the key keeps its first
     * position but holds the last field's default.
     */
    public final LinkedHashMap<String, AdminForm.Value> initial() {
        ArrayList fields = this.fields;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
        // Floors the capacity at 16, so a form with 3 fields still gets a 16-slot map.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity);
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            map.put(((AdminForm.Field) next).getName(), ((AdminForm.Field) next).getValue());
        }
        return map;
    }

    /**
     * Fields are scanned in order. The first field whose text input matches an option carrying its
     * own confirm text decides the prompt; otherwise the form-level confirm is returned, which may
     * be null. Only entries in the map count, not defaults, and checked or switch inputs are
     * skipped. E.g. with options "a" (confirm "Delete all?") and "b" (no confirm), input "b" moves
     * on to later fields and input "a" returns "Delete all?".
     */
    public final String question(Map<String, ? extends AdminForm.Value> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        Iterator it = this.fields.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AdminForm.Field field = (AdminForm.Field) next;
            AdminForm.Value value = values.get(field.getName());
            AdminForm.Value.Text text = value instanceof AdminForm.Value.Text ? (AdminForm.Value.Text) value : null;
            if (text != null) {
                String selected = text.getText();
                if (selected == null) {
                    continue;
                } else {
                    Iterator options = field.getOptions().iterator();
                    Object found;
                    // Linear search for the first option whose value equals the input exactly,
                    // with no trimming and case-sensitive; if two options share a value, the
                    // earlier one is used.
                    while (true) {
                        if (!options.hasNext()) {
                            found = null;
                            break;
                        }
                        found = options.next();
                        if (Intrinsics.areEqual(((AdminForm.Option) found).getValue(), selected)) {
                            break;
                        }
                    }
                    AdminForm.Option option = (AdminForm.Option) found;
                    // A matched option without its own confirm does not end the scan, so a later
                    // field can still supply the prompt.
                    if (option != null) {
                        String confirm = option.getConfirm();
                        if (confirm != null) {
                            return confirm;
                        }
                    }
                }
            }
        }
        return this.confirm;
    }

    /**
     * True when every field that has an equals requirement has a trimmed text value equal to it.
     * Fields without a requirement pass, and an empty field list is ready. The input comes from
     * the map, or else from the field default. E.g. with the requirement "DELETE", input " DELETE
     * " passes and "delete" fails.
     */
    public final boolean ready(Map<String, ? extends AdminForm.Value> values) {
        boolean matches;
        Intrinsics.checkNotNullParameter(values, "values");
        if (!this.fields.isEmpty()) {
            Iterator it = this.fields.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                AdminForm.Field field = (AdminForm.Field) next;
                String equals = field.getEquals();
                if (equals == null) {
                    matches = true;
                } else {
                    AdminForm.Value value = values.get(field.getName());
                    if (value == null) {
                        value = field.getValue();
                    }
                    AdminForm.Value.Text text = value instanceof AdminForm.Value.Text ? (AdminForm.Value.Text) value : null;
                    // A missing, checked or switch value becomes null here, and null never equals
                    // the non-null requirement, so that field fails.
                    matches = Intrinsics.areEqual((text == null || text.getText() == null) ? null : StringsKt.trim((CharSequence) text.getText()).toString(), equals);
                }
                // Stops at the first failing field; later fields are not examined.
                if (!matches) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The labels passed along give the output order: key, label, title, hint, tone, inline,
        // method, api, submit, confirm, fields.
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

    /**
     * One input of the form. Its kind is read by body(), which treats "decimal" and "number"
     * specially, and by getHasFields(), which ignores "hidden". groupBy filters options in
     * shown(), and equals sets the requirement ready() checks. value, options, presets and
     * variables are compared by calling equals on them directly, so they must be non-null for
     * equals and hashCode.
     */
    public static final class Field {
        private final String name, kind, label;
        /**
         * Default input, stored by initial() and used by body() and ready() when the map has no
         * entry under name.
         */
        private final AdminForm.Value value;
        private final String hint, placeholder;
        private final boolean required;
        private final Integer max;
        private final ArrayList options;
        /**
         * Stored as Object but set from a Map in the constructor, so the cast in getPresets holds;
         * its entries are read as name to nested value maps.
         */
        private final Object presets;
        private final ArrayList variables;
        /**
         * Name of another field whose text input chooses which options shown() returns; null means
         * no filtering.
         */
        private final String groupBy;
        private final AdminForm.Product product;
        /**
         * Trimmed text that ready() requires this field's input to equal; null means no
         * requirement.
         */
        private final String equals;

        public Field(String name, String kind, String label, AdminForm.Value value, String hint, String placeholder, boolean required, Integer max, ArrayList options, Map presets, ArrayList variables, String groupBy, AdminForm.Product product, String equals) {
            this.name = name;
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.hint = hint;
            this.placeholder = placeholder;
            this.required = required;
            this.max = max;
            this.options = options;
            this.presets = presets;
            this.variables = variables;
            this.groupBy = groupBy;
            this.product = product;
            this.equals = equals;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdminForm.Field)) {
                return false;
            }
            AdminForm.Field field = (AdminForm.Field) obj;
            // Checks all fourteen fields; label, hint, placeholder, max, groupBy, product and
            // equals are compared null-safely.
            if (!this.name.equals(field.name) || !this.kind.equals(field.kind) || !Intrinsics.areEqual(this.label, field.label) || !this.value.equals(field.value) || !Intrinsics.areEqual(this.hint, field.hint) || !Intrinsics.areEqual(this.placeholder, field.placeholder) || this.required != field.required || !Intrinsics.areEqual(this.max, field.max) || !this.options.equals(field.options) || !this.presets.equals(field.presets) || !this.variables.equals(field.variables) || !Intrinsics.areEqual(this.groupBy, field.groupBy) || !Intrinsics.areEqual(this.product, field.product) || !Intrinsics.areEqual(this.equals, field.equals)) {
                return false;
            }
            return true;
        }

        public final String getEquals() {
            return this.equals;
        }

        public final String getGroupBy() {
            return this.groupBy;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getKind() {
            return this.kind;
        }

        public final String getLabel() {
            return this.label;
        }

        public final Integer getMax() {
            return this.max;
        }

        public final String getName() {
            return this.name;
        }

        public final List<AdminForm.Option> getOptions() {
            return this.options;
        }

        public final String getPlaceholder() {
            return this.placeholder;
        }

        public final Map<String, Map<String, AdminForm.Value>> getPresets() {
            return (Map) this.presets;
        }

        public final AdminForm.Product getProduct() {
            return this.product;
        }

        public final boolean getRequired() {
            return this.required;
        }

        public final AdminForm.Value getValue() {
            return this.value;
        }

        public final List<Pair> getVariables() {
            return this.variables;
        }

        @Override
        public final int hashCode() {
            int hash = HashCombiner.combine(this.name.hashCode() * 31, 31, this.kind);
            String label = this.label;
            // Folds in label (0 when null) and then value, whose hashCode is called directly.
            int afterValue = (this.value.hashCode() + ((hash + (label == null ? 0 : label.hashCode())) * 31)) * 31;
            String hint = this.hint;
            int afterHint = (afterValue + (hint == null ? 0 : hint.hashCode())) * 31;
            String placeholder = this.placeholder;
            int afterRequired = HashCombiner.combineBoolean((afterHint + (placeholder == null ? 0 : placeholder.hashCode())) * 31, 31, this.required);
            Integer max = this.max;
            int afterMax = (afterRequired + (max == null ? 0 : max.hashCode())) * 31;
            // The options list and presets map join the hash after max, keeping declaration order.
            int afterPresets = CollectionHash.combineAny(CollectionHash.combineList(this.options, afterMax, 31), 31, this.presets);
            int afterVariables = CollectionHash.combineList(this.variables, afterPresets, 31);
            String groupBy = this.groupBy;
            int afterGroupBy = (afterVariables + (groupBy == null ? 0 : groupBy.hashCode())) * 31;
            AdminForm.Product product = this.product;
            int afterProduct = (afterGroupBy + (product == null ? 0 : product.hashCode())) * 31;
            String equals = this.equals;
            return afterProduct + (equals != null ? equals.hashCode() : 0);
        }

        /**
         * Returns the options to display for the current inputs. Without groupBy it returns the
         * field's own options list itself. With groupBy it reads that other field's text from the
         * map only, with no default fallback, and keeps, in order, the options whose group equals
         * it exactly. E.g. groupBy "region" with region text "eu" keeps only the options grouped
         * "eu".
         */
        public final List<AdminForm.Option> shown(Map<String, ? extends AdminForm.Value> values) {
            Intrinsics.checkNotNullParameter(values, "values");
            ArrayList options = this.options;
            String groupBy = this.groupBy;
            if (groupBy == null) {
                return options;
            }
            Object obj = values.get(groupBy);
            AdminForm.Value.Text text = obj instanceof AdminForm.Value.Text ? (AdminForm.Value.Text) obj : null;
            String group = text != null ? text.getText() : null;
            // A missing or non-text selection becomes "", so it matches only options whose group
            // is the empty string; options with a null group never match once groupBy is set.
            if (group == null) {
                group = "";
            }
            ArrayList list = new ArrayList();
            Iterator it = options.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((AdminForm.Option) next).getGroup(), group)) {
                    list.add(next);
                }
            }
            return list;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.start("Field(name=", this.name, ", kind=", this.kind, ", label=");
            builder.append(this.label);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(", hint=");
            CollectionHash.appendFields(builder, this.hint, ", placeholder=", this.placeholder, ", required=");
            builder.append(this.required);
            builder.append(", max=");
            builder.append(this.max);
            builder.append(", options=");
            builder.append(this.options);
            builder.append(", presets=");
            builder.append(this.presets);
            builder.append(", variables=");
            builder.append(this.variables);
            builder.append(", groupBy=");
            builder.append(this.groupBy);
            builder.append(", product=");
            builder.append(this.product);
            builder.append(", equals=");
            builder.append(this.equals);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One selectable choice. question() matches its value against the text input, and its confirm
     * overrides the form's prompt; Field.shown() matches its group. Here needs and indent take
     * part only in equals, hashCode and toString.
     */
    public static final class Option {
        private final String value, label, hint;
        private final Object needs;
        private final boolean indent;
        private final String confirm, group;

        public Option(String value, String label, String hint, List<String> needs, boolean indent, String confirm, String group) {
            this.value = value;
            this.label = label;
            this.hint = hint;
            this.needs = needs;
            this.indent = indent;
            this.confirm = confirm;
            this.group = group;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdminForm.Option)) {
                return false;
            }
            AdminForm.Option option = (AdminForm.Option) obj;
            // Checks all seven fields; value, label and needs are compared directly and must be
            // non-null, while the rest are null-safe.
            if (!this.value.equals(option.value) || !this.label.equals(option.label) || !Intrinsics.areEqual(this.hint, option.hint) || !this.needs.equals(option.needs) || this.indent != option.indent || !Intrinsics.areEqual(this.confirm, option.confirm) || !Intrinsics.areEqual(this.group, option.group)) {
                return false;
            }
            return true;
        }

        public final String getConfirm() {
            return this.confirm;
        }

        public final String getGroup() {
            return this.group;
        }

        public final String getHint() {
            return this.hint;
        }

        public final boolean getIndent() {
            return this.indent;
        }

        public final String getLabel() {
            return this.label;
        }

        public final List<String> getNeeds() {
            return (List) this.needs;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            int hash = HashCombiner.combine(this.value.hashCode() * 31, 31, this.label);
            String hint = this.hint;
            // needs and indent join after value, label and hint; a null hint adds 0.
            int afterIndent = HashCombiner.combineBoolean(CollectionHash.combineAny((hash + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.needs), 31, this.indent);
            String confirm = this.confirm;
            int afterConfirm = (afterIndent + (confirm == null ? 0 : confirm.hashCode())) * 31;
            String group = this.group;
            return afterConfirm + (group != null ? group.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.start("Option(value=", this.value, ", label=", this.label, ", hint=");
            builder.append(this.hint);
            builder.append(", needs=");
            builder.append(this.needs);
            builder.append(", indent=");
            CollectionHash.appendFlag(", confirm=", this.confirm, ", group=", builder, this.indent);
            return HashBuilder.appendClose(builder, this.group, ")");
        }
    }

    /**
     * Pricing data attached to a field: a price string, a map of named BigDecimal prices and a
     * count string. All three are compared by calling equals on them directly, so none may be null
     * for equals and hashCode.
     */
    public static final class Product {
        private final String price;
        private final LinkedHashMap prices;
        private final String count;

        public Product(String price, LinkedHashMap prices, String count) {
            this.price = price;
            this.prices = prices;
            this.count = count;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdminForm.Product)) {
                return false;
            }
            AdminForm.Product product = (AdminForm.Product) obj;
            if (!this.price.equals(product.price) || !this.prices.equals(product.prices) || !this.count.equals(product.count)) {
                return false;
            }
            return true;
        }

        public final String getCount() {
            return this.count;
        }

        public final String getPrice() {
            return this.price;
        }

        public final Map<String, BigDecimal> getPrices() {
            return this.prices;
        }

        @Override
        public final int hashCode() {
            // Equals (price.hashCode() * 31 + prices.hashCode()) * 31 + count.hashCode(); e.g.
            // part hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
            return this.count.hashCode() + ((this.prices.hashCode() + (this.price.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Product(price=");
            builder.append(this.price);
            builder.append(", prices=");
            builder.append(this.prices);
            builder.append(", count=");
            return HashBuilder.appendClose(builder, this.count, ")");
        }
    }

    /**
     * body() handles exactly Text, Checked and Switch and throws for any other implementation.
     * question(), ready() and Field.shown() read only Text and treat the other kinds as no text.
     */
    public interface Value {
        /**
         * Several selected values; body() sends them as a JSON array, and equality depends on
         * their order.
         */
        public static final class Checked implements AdminForm.Value {
            private final ArrayList values;

            public Checked(ArrayList values) {
                this.values = values;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdminForm.Value.Checked) || !this.values.equals(((AdminForm.Value.Checked) obj).values)) {
                    return false;
                }
                return true;
            }

            public final List<String> getValues() {
                return this.values;
            }

            @Override
            public final int hashCode() {
                return this.values.hashCode();
            }

            @Override
            public final String toString() {
                return "Checked(values=" + this.values + ")";
            }
        }

        /**
         * An on/off input that body() sends as a JSON boolean.
         */
        public static final class Switch implements AdminForm.Value {
            private final boolean on;

            public Switch(boolean on) {
                this.on = on;
            }

            public final boolean getOn() {
                return this.on;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdminForm.Value.Switch)) {
                    return false;
                }
                if (this.on != ((AdminForm.Value.Switch) obj).on) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.on);
            }

            @Override
            public final String toString() {
                return "Switch(on=" + this.on + ")";
            }
        }

        /**
         * Raw user text, kept exactly as given. Trimming and comma-to-dot conversion happen only
         * where body() and ready() read it.
         */
        public static final class Text implements AdminForm.Value {
            private final String text;

            public Text(String text) {
                // Null text is rejected here, so getText() never returns null for a constructed
                // Text.
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }

            public final String getText() {
                return this.text;
            }

            @Override
            public final String toString() {
                return CollectionHash.concat("Text(text=", this.text, ")");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdminForm.Value.Text)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.text, ((AdminForm.Value.Text) obj).text)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.text.hashCode();
            }
        }
    }
}
