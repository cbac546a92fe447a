package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile$MenuEntry {
	private final UserProfile$Act act;
	private final boolean danger;
	private final String key;
	private final String label;
	private final String path;

	/**
	 * key, label and path must be non-null. act may be null, and then it adds 0 to the hash and
	 * prints as "null".
	 */
	public UserProfile$MenuEntry(String key, String label, String path, boolean danger, UserProfile$Act act) {
		this.key = key;
		this.label = label;
		this.path = path;
		this.danger = danger;
		this.act = act;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$MenuEntry)) return false;
		UserProfile$MenuEntry that = (UserProfile$MenuEntry) other;
		if (!Intrinsics.areEqual(this.key, that.key)) return false;
		if (!Intrinsics.areEqual(this.label, that.label)) return false;
		if (!Intrinsics.areEqual(this.path, that.path)) return false;
		// Two entries that differ only in danger are unequal.
		if (this.danger != that.danger) return false;
		if (!Intrinsics.areEqual(this.act, that.act)) return false;
		return true;
	}

	public int hashCode() {
		int actHash;
		// danger adds 1231 when true and 1237 when false before the act term is added.
		int result = ((((((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.danger)) * 31;
		if (this.act == null) {
			actHash = 0;
		} else {
			actHash = this.act.hashCode();
		}
		return result + actHash;
	}

	public String toString() {
		return new StringBuilder("MenuEntry(key=").append(this.key).append(", label=").append(this.label).append(", path=").append(this.path).append(", danger=").append(this.danger).append(", act=").append(this.act).append(")").toString();
	}

	public final UserProfile$Act getAct() {
		return this.act;
	}

	public final boolean getDanger() {
		return this.danger;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getPath() {
		return this.path;
	}
}
