package com.pelnera.app.admin;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import pairs.Pair2;

import com.pelnera.app.strings.StringBuild;

/**
 * One input of an admin form: its name, kind, default value, options, and optional grouping,
 * product and equals condition.
 */
public final class AdminForm$Field {
    private final String name, kind, label;
    private final AdminForm$Value value;
    private final String hint, placeholder;
    private final boolean required;
    private final Integer max;
    private final ArrayList options;
    private final Object presets;
    private final ArrayList variables;
    private final String groupBy;
    private final AdminForm$Product product;
    private final String equals;

    public AdminForm$Field(String name, String kind, String label, AdminForm$Value value, String hint, String placeholder, boolean required, Integer max, ArrayList options, Map presets, ArrayList variables, String groupBy, AdminForm$Product product, String equals) {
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
        if (!(obj instanceof AdminForm$Field)) {
            return false;
        }
        AdminForm$Field field = (AdminForm$Field) obj;
        // name, kind, value, options, presets and variables are expected non-null; the other
        // properties may be null.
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

    public final List<AdminForm$Option> getOptions() {
        return this.options;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Stored untyped; the map is cast back on every read without checking its contents.
     */
    public final Map<String, Map<String, AdminForm$Value>> getPresets() {
        return (Map) this.presets;
    }

    public final AdminForm$Product getProduct() {
        return this.product;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final AdminForm$Value getValue() {
        return this.value;
    }

    public final List<Pair2> getVariables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Mirrors the order of equals, with null properties counting as 0. Keep both in step.
        int hash = HashCombiner.combine(this.name.hashCode() * 31, 31, this.kind);
        String label = this.label;
        int afterValue = (this.value.hashCode() + ((hash + (label == null ? 0 : label.hashCode())) * 31)) * 31;
        String hint = this.hint;
        int afterHint = (afterValue + (hint == null ? 0 : hint.hashCode())) * 31;
        String placeholder = this.placeholder;
        int afterRequired = HashCombiner.combineBoolean((afterHint + (placeholder == null ? 0 : placeholder.hashCode())) * 31, 31, this.required);
        Integer max = this.max;
        int afterMax = (afterRequired + (max == null ? 0 : max.hashCode())) * 31;
        int afterPresets = CollectionHash.combineAny(CollectionHash.combineList(this.options, afterMax, 31), 31, this.presets);
        int afterVariables = CollectionHash.combineList(this.variables, afterPresets, 31);
        String groupBy = this.groupBy;
        int afterGroupBy = (afterVariables + (groupBy == null ? 0 : groupBy.hashCode())) * 31;
        AdminForm$Product product = this.product;
        int afterProduct = (afterGroupBy + (product == null ? 0 : product.hashCode())) * 31;
        String equals = this.equals;
        return afterProduct + (equals != null ? equals.hashCode() : 0);
    }

    /**
     * Options to offer, given the current values. Without groupBy, the stored list itself is
     * returned, not a copy. Otherwise a new list holds only the options whose group equals the
     * text of the field named by groupBy.
     */
    public final List<AdminForm$Option> shown(Map<String, ? extends AdminForm$Value> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        ArrayList options = this.options;
        String groupBy = this.groupBy;
        if (groupBy == null) {
            return options;
        }
        // Looked up in values only, without the controlling field's default.
        Object obj = values.get(groupBy);
        AdminForm$Value$Text text = obj instanceof AdminForm$Value$Text ? (AdminForm$Value$Text) obj : null;
        String group = text != null ? text.getText() : null;
        // A missing or non-text controlling value counts as "", so only options with group ""
        // remain. Options with a null group are then never shown.
        if (group == null) {
            group = "";
        }
        ArrayList list = new ArrayList();
        Iterator it = options.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((AdminForm$Option) next).getGroup(), group)) {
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
