package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

/**
 * All four labels must be non-null, because hashCode calls hashCode on each without a null test.
 */
public final class UserProfile$Labels {
	private final String actions;
	private final String call;
	private final String directions;
	private final String whatsapp;

	public UserProfile$Labels(String call, String whatsapp, String directions, String actions) {
		this.call = call;
		this.whatsapp = whatsapp;
		this.directions = directions;
		this.actions = actions;
	}

	public int hashCode() {
		// Terms combine in constructor order. For example, labels hashing to 1, 2, 3 and 4 give
		// ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
		return ((((call.hashCode() * 31) + whatsapp.hashCode()) * 31) + directions.hashCode()) * 31 + actions.hashCode();
	}

	public String toString() {
		return new StringBuilder("Labels(call=").append(call).append(", whatsapp=").append(whatsapp).append(", directions=").append(directions).append(", actions=").append(actions).append(")").toString();
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Labels)) return false;
		UserProfile$Labels that = (UserProfile$Labels) other;
		if (!Intrinsics.areEqual(this.call, that.call)) return false;
		if (!Intrinsics.areEqual(this.whatsapp, that.whatsapp)) return false;
		if (!Intrinsics.areEqual(this.directions, that.directions)) return false;
		if (!Intrinsics.areEqual(this.actions, that.actions)) return false;
		return true;
	}

	public final String getActions() {
		return this.actions;
	}

	public final String getCall() {
		return this.call;
	}

	public final String getDirections() {
		return this.directions;
	}

	public final String getWhatsapp() {
		return this.whatsapp;
	}
}
