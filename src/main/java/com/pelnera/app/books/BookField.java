/*
 * Holds the description of one form field as an immutable value: its name and label, its input
 * kind, default value and help texts, its choices and presets, its limits, a conditional pair
 * (whenField and whenValues), nested column fields with row settings, a balance and a list of
 * accepted types. Values are read through getters, and getFile and getHidden are worked out from
 * kind on each call. equals, hashCode and toString all cover the same 22 properties in one fixed
 * order, so two descriptions built from equal parts compare equal and hash alike.
 */
package com.pelnera.app.books;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

public final class BookField {

    private final String name;
    private final String label;
    private final String hint;
    private final String kind;
    private final String placeholder;
    private final String value;
    private final boolean required;
    /**
     * Stored as a raw ArrayList and handed out by getOptions as a List of BookOption, so the
     * element type is never checked when the object is built.
     */
    private final ArrayList options;
    private final String look;
    private final ArrayList presets;
    private final String min;
    private final String max;
    private final String whenField;
    /**
     * Compared and hashed as a whole list, so both the order and any duplicates among the values
     * affect equality.
     */
    private final List whenValues;
    private final String section;
    /**
     * Nested field descriptions; list equality calls BookField.equals on each element, so
     * comparing two fields walks their whole column tree.
     */
    private final ArrayList columns;
    private final int minRows;
    private final String addLabel;
    private final String rowLabel;
    /**
     * Nullable: equals compares it with null-safe checks and hashCode counts null as 0.
     */
    private final Integer maxLength;
    private final BookBalance balance;
    private final List accept;

    /**
     * Parameter order differs from field order: kind and value come before hint and placeholder,
     * and maxLength follows required. Most arguments are Strings, so swapped positions still
     * compile. The lists are stored as passed, not copied.
     */
    public BookField(String name, String label, String kind, String value, String hint, String placeholder, boolean required, Integer maxLength, ArrayList options, String look, ArrayList presets, String min, String max, String whenField, List whenValues, String section, ArrayList columns, int minRows, String addLabel, String rowLabel, BookBalance balance, List accept) {
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.value = value;
        this.hint = hint;
        this.placeholder = placeholder;
        this.required = required;
        this.maxLength = maxLength;
        this.options = options;
        this.look = look;
        this.presets = presets;
        this.min = min;
        this.max = max;
        this.whenField = whenField;
        this.whenValues = whenValues;
        this.section = section;
        this.columns = columns;
        this.minRows = minRows;
        this.addLabel = addLabel;
        this.rowLabel = rowLabel;
        this.balance = balance;
        this.accept = accept;
    }

	public final String getName() {
		return name;
	}

	public final String getLabel() {
		return label;
	}

	public final String getKind() {
		return kind;
	}

	public final String getValue() {
		return value;
	}

	public final String getHint() {
		return hint;
	}

	public final String getPlaceholder() {
		return placeholder;
	}

	public final boolean getRequired() {
		return required;
	}

	public final Integer getMaxLength() {
		return maxLength;
	}

	/**
	 * Returns the stored list itself, so a caller that changes it also changes this field's
	 * equality and hash.
	 */
	public final List<BookOption> getOptions() {
		return options;
	}

	public final String getLook() {
		return look;
	}

	public final List<BookPreset> getPresets() {
		return presets;
	}

	public final String getMin() {
		return min;
	}

	public final String getMax() {
		return max;
	}

	public final String getWhenField() {
		return whenField;
	}

	public final List<String> getWhenValues() {
		return whenValues;
	}

	public final String getSection() {
		return section;
	}

	/**
	 * The raw list is returned as a List of BookField without any element check.
	 */
	public final List<BookField> getColumns() {
		return columns;
	}

	public final int getMinRows() {
		return minRows;
	}

	public final String getAddLabel() {
		return addLabel;
	}

	public final String getRowLabel() {
		return rowLabel;
	}

	public final BookBalance getBalance() {
		return balance;
	}

	public final List<String> getAccept() {
		return accept;
	}

	/**
	 * True only when kind equals "file"; Intrinsics.areEqual accepts null, so a null kind yields
	 * false rather than an exception. The result is computed on each call, not stored.
	 */
	public final boolean getFile() {
        return Intrinsics.areEqual(this.kind, "file");
    }
	
	/**
	 * Same test against "hidden"; a field can match at most one of getFile and getHidden, because
	 * kind holds a single value.
	 */
	public final boolean getHidden() {
        return Intrinsics.areEqual(this.kind, "hidden");
    }

    /**
     * Primitives are compared with == and everything else with null-safe equality. Every property
     * checked here is also folded into hashCode, so equal objects get equal hashes.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookField)) return false;
        BookField that = (BookField) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.hint, that.hint)
                && Intrinsics.areEqual(this.placeholder, that.placeholder)
                && this.required == that.required
                && Intrinsics.areEqual(this.maxLength, that.maxLength)
                && Intrinsics.areEqual(this.options, that.options)
                && Intrinsics.areEqual(this.look, that.look)
                && Intrinsics.areEqual(this.presets, that.presets)
                && Intrinsics.areEqual(this.min, that.min)
                && Intrinsics.areEqual(this.max, that.max)
                && Intrinsics.areEqual(this.whenField, that.whenField)
                && Intrinsics.areEqual(this.whenValues, that.whenValues)
                && Intrinsics.areEqual(this.section, that.section)
                && Intrinsics.areEqual(this.columns, that.columns)
                && this.minRows == that.minRows
                && Intrinsics.areEqual(this.addLabel, that.addLabel)
                && Intrinsics.areEqual(this.rowLabel, that.rowLabel)
                && Intrinsics.areEqual(this.balance, that.balance)
                && Intrinsics.areEqual(this.accept, that.accept);
    }

    public int hashCode() {
        // Seeds the hash from name.hashCode() with no null check, so name must be non-null before
        // hashCode is called, even though equals tolerates a null name.
        int r = HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash(this.name.hashCode() * 31, 31, this.label), 31, this.kind), 31, this.value);
        String text = this.hint;
        // The nullable fields are folded in inline: null adds 0, and each step then multiplies by
        // 31. For example, a running value r with hint "a" becomes (r + 97) * 31.
        r = (r + (text == null ? 0 : text.hashCode())) * 31;
        text = this.placeholder;
        r = HashCombiner.addBooleanHash((r + (text == null ? 0 : text.hashCode())) * 31, 31, this.required);
        Integer maxLengthTemp = this.maxLength;
        r = (r + (maxLengthTemp == null ? 0 : maxLengthTemp.hashCode())) * 31;
        r = HashCombiner.addHash(CollectionHash.addListHash(this.options, r, 31), 31, this.look);
        r = CollectionHash.addListHash(this.presets, r, 31);
        text = this.min;
        r = (r + (text == null ? 0 : text.hashCode())) * 31;
        text = this.max;
        r = (r + (text == null ? 0 : text.hashCode())) * 31;
        text = this.whenField;
        r = CollectionHash.addObjectHash((r + (text == null ? 0 : text.hashCode())) * 31, 31, this.whenValues);
        text = this.section;
        r = (r + (text == null ? 0 : text.hashCode())) * 31;
        r = CollectionHash.addListHash(this.columns, r, 31);
        // minRows joins the hash as an int, in the same position it holds in equals.
        r = HashCombiner.addIntHash(this.minRows, r, 31);
        text = this.addLabel;
        r = (r + (text == null ? 0 : text.hashCode())) * 31;
        text = this.rowLabel;
        r = (r + (text == null ? 0 : text.hashCode())) * 31;
        BookBalance balanceTemp = this.balance;
        r = (r + (balanceTemp == null ? 0 : balanceTemp.hashCode())) * 31;
        // accept is added last, without a further multiply, and is dereferenced directly, so it
        // must be non-null.
        return this.accept.hashCode() + r;
    }

    public String toString() {
        // The text lists the properties in constructor order, starting with name, label and kind.
        StringBuilder builder = StringBuild.builderOf("BookField(name=", this.name, ", label=", this.label, ", kind=");
        CollectionHash.appendAll(builder, this.kind, ", value=", this.value, ", hint=");
        CollectionHash.appendAll(builder, this.hint, ", placeholder=", this.placeholder, ", required=");
        builder.append(this.required);
        builder.append(", maxLength=");
        builder.append(this.maxLength);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", look=");
        builder.append(this.look);
        builder.append(", presets=");
        builder.append(this.presets);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", max=");
        CollectionHash.appendAll(builder, this.max, ", whenField=", this.whenField, ", whenValues=");
        builder.append(this.whenValues);
        builder.append(", section=");
        builder.append(this.section);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", minRows=");
        builder.append(this.minRows);
        builder.append(", addLabel=");
        CollectionHash.appendAll(builder, this.addLabel, ", rowLabel=", this.rowLabel, ", balance=");
        // balance and accept are appended through their own toString, so nested objects show in
        // full.
        return builder.append(this.balance).append(", accept=").append(this.accept).append(")").toString();
    }
}
