package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile$Figure {
	private final String hint;
	private final String label;
	private final String value;

	/**
	 * label and value must not be null, because hashCode calls them without a null test. hint may
	 * be null.
	 */
	public UserProfile$Figure(String label, String value, String hint) {
		this.label = label;
		this.value = value;
		this.hint = hint;
	}

	public int hashCode() {
		int hintHash;
		// A null hint adds 0, leaving (label * 31 + value) * 31 as the whole hash.
		int result = ((this.label.hashCode() * 31) + this.value.hashCode()) * 31;
		if (this.hint == null) {
			hintHash = 0;
		} else {
			hintHash = this.hint.hashCode();
		}
		return result + hintHash;
	}

	public String toString() {
		return new StringBuilder("Figure(label=").append(this.label).append(", value=").append(this.value).append(", hint=").append(this.hint).append(")").toString();
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Figure)) return false;
		UserProfile$Figure that = (UserProfile$Figure) other;
		if (!Intrinsics.areEqual(this.label, that.label)) return false;
		if (!Intrinsics.areEqual(this.value, that.value)) return false;
		if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
		return true;
	}

	public final String getHint() {
		return this.hint;
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getValue() {
		return this.value;
	}
}
