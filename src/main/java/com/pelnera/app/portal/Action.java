package com.pelnera.app.portal;

import app.callbacks.b0_2;

import u.u_2;

/**
 * Key, icon, label and path are dereferenced in hashCode, so none of them may be null.
 */
public final class Action {
	private final String key;
	private final String icon;
	private final String label;
	private final String path;
	private final int count;
	/**
	 * Count comes first here, before the four strings. That differs from the field order and from
	 * toString, so check call sites.
	 */
	public Action(int count, String key, String icon, String label, String path) {
		this.key = key;
		this.icon = icon;
		this.label = label;
		this.path = path;
		this.count = count;
	}
	public final int getCount() {
		return count;
	}
	public final String getIcon() {
		return icon;
	}
	public final String getKey() {
		return key;
	}
	public final String getLabel() {
		return label;
	}
	public final String getPath() {
		return path;
	}
	@Override
	public int hashCode() {
		// All five fields feed the hash, the same set equals compares. Two actions differing only
		// in count are different.
		int hash = n0.d_2.f(n0.d_2.f(n0.d_2.f(key.hashCode() * 31, 31, icon), 31, label), 31, path);
		return Integer.hashCode(count) + hash;
	}
	@Override
	public String toString() {
		StringBuilder builder = u_2.f("Action(key=", key, ", icon=", icon, ", label=");
		j7.b_2.w(builder, label, ", path=", path, ", count=");
		return b0_2.h(builder, count, ")");
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Action)) {
			return false;
		}
		Action action = (Action) other;
		if (!tb.j.a(key, action.key)) {
			return false;
		}
		if (!tb.j.a(icon, action.icon)) {
			return false;
		}
		if (!tb.j.a(label, action.label)) {
			return false;
		}
		if (!tb.j.a(path, action.path)) {
			return false;
		}
		return count == action.count;
	}
}
