package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

/**
 * label and path must be non-null, because hashCode dereferences both.
 */
public final class UserProfile$Link {
	private final String label;
	private final String path;

	public UserProfile$Link(String label, String path) {
		this.label = label;
		this.path = path;
	}

	public String toString() {
		return new StringBuilder("Link(label=").append(this.label).append(", path=").append(this.path).append(")").toString();
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Link)) return false;
		UserProfile$Link that = (UserProfile$Link) other;
		if (!Intrinsics.areEqual(this.label, that.label)) return false;
		if (!Intrinsics.areEqual(this.path, that.path)) return false;
		return true;
	}

	public int hashCode() {
		// For example, "a" and "b" hash to 97 and 98, giving 97 * 31 + 98 = 3105.
		return (this.label.hashCode() * 31) + this.path.hashCode();
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getPath() {
		return this.path;
	}
}
