package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile$Warning {
	private final String action;
	private final String text;

	/**
	 * text and action must be non-null, because hashCode calls hashCode on both.
	 */
	public UserProfile$Warning(String text, String action) {
		this.text = text;
		this.action = action;
	}

	public String toString() {
		return new StringBuilder("Warning(text=").append(this.text).append(", action=").append(this.action).append(")").toString();
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Warning)) return false;
		UserProfile$Warning that = (UserProfile$Warning) other;
		if (!Intrinsics.areEqual(this.text, that.text)) return false;
		if (!Intrinsics.areEqual(this.action, that.action)) return false;
		return true;
	}

	public int hashCode() {
		// text is weighted by 31, so swapping text and action changes the hash.
		return (this.text.hashCode() * 31) + this.action.hashCode();
	}

	public final String getAction() {
		return this.action;
	}

	public final String getText() {
		return this.text;
	}
}
