package com.pelnera.app.office;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * method, path, body and confirm must not be null, because equals and hashCode dereference them
 * directly.
 */
public final class UserProfile$Act {
	private final String method;
	private final String path;
	private final LinkedHashMap body;
	private final String confirm;
	private final boolean leave;

	public UserProfile$Act(String method, String path, LinkedHashMap body, String confirm, boolean leave) {
		this.method = method;
		this.path = path;
		this.body = body;
		this.confirm = confirm;
		this.leave = leave;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Act)) return false;
		UserProfile$Act that = (UserProfile$Act) other;
		// Map equality ignores insertion order. Two bodies holding the same pairs in a different
		// order are equal here, even though toString prints them differently.
		if (!this.method.equals(that.method) || !this.path.equals(that.path) || !this.body.equals(that.body) || !this.confirm.equals(that.confirm) || this.leave != that.leave) return false;
		return true;
	}

	public int hashCode() {
		// leave adds 1231 when true and 1237 when false.
		return ((((((this.method.hashCode() * 31) + this.path.hashCode()) * 31) + this.body.hashCode()) * 31) + this.confirm.hashCode()) * 31 + Boolean.hashCode(this.leave);
	}

	public String toString() {
		return new StringBuilder("Act(method=").append(this.method).append(", path=").append(this.path).append(", body=").append(this.body).append(", confirm=").append(this.confirm).append(", leave=").append(this.leave).append(")").toString();
	}

	/**
	 * Returns the stored map itself, not a copy.
	 */
	public final Map<String, String> getBody() {
		return this.body;
	}

	public final String getConfirm() {
		return this.confirm;
	}

	public final boolean getLeave() {
		return this.leave;
	}

	public final String getMethod() {
		return this.method;
	}

	public final String getPath() {
		return this.path;
	}
}
