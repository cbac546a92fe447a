package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile$Session {
	private final String office;
	private final String signOut;
	private final String title;

	/**
	 * All three strings must be non-null, because hashCode dereferences each of them.
	 */
	public UserProfile$Session(String title, String office, String signOut) {
		this.title = title;
		this.office = office;
		this.signOut = signOut;
	}

	public int hashCode() {
		// The terms combine as (title * 31 + office) * 31 + signOut.
		return (((this.title.hashCode() * 31) + this.office.hashCode()) * 31) + this.signOut.hashCode();
	}

	public String toString() {
		return new StringBuilder("Session(title=").append(this.title).append(", office=").append(this.office).append(", signOut=").append(this.signOut).append(")").toString();
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Session)) return false;
		UserProfile$Session that = (UserProfile$Session) other;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.office, that.office)) return false;
		if (!Intrinsics.areEqual(this.signOut, that.signOut)) return false;
		return true;
	}

	public final String getOffice() {
		return this.office;
	}

	public final String getSignOut() {
		return this.signOut;
	}

	public final String getTitle() {
		return this.title;
	}
}
