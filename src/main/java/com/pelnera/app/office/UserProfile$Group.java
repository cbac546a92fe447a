package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile$Group {
	private final String empty;
	private final ArrayList facts;
	private final String title;

	/**
	 * title and facts must not be null, while empty may be. equals and hashCode use the order
	 * title, facts, empty, not the parameter order.
	 */
	public UserProfile$Group(String title, String empty, ArrayList facts) {
		this.title = title;
		this.facts = facts;
		this.empty = empty;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Group)) return false;
		UserProfile$Group that = (UserProfile$Group) other;
		if (!this.title.equals(that.title) || !this.facts.equals(that.facts) || !Intrinsics.areEqual(this.empty, that.empty)) return false;
		return true;
	}

	public int hashCode() {
		return (((this.title.hashCode() * 31) + this.facts.hashCode()) * 31) + (this.empty == null ? 0 : this.empty.hashCode());
	}

	public String toString() {
		return new StringBuilder("Group(title=").append(this.title).append(", facts=").append(this.facts).append(", empty=").append(this.empty).append(")").toString();
	}

	public final String getEmpty() {
		return this.empty;
	}

	/**
	 * Returns the stored list itself.
	 */
	public final List<Pair> getFacts() {
		return this.facts;
	}

	public final String getTitle() {
		return this.title;
	}
}
