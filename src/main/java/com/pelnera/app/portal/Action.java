/*
 * Holds one portal action as a value made of a key, icon, label, path and count. equals and
 * hashCode both use all five fields, so equal actions always hash alike.
 */
package com.pelnera.app.portal;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Action {
	private final String key;
	private final String icon;
	private final String label;
	private final String path;
	private final int count;
	/**
	 * count is the first constructor argument but comes last in equals, hashCode and toString. A
	 * caller that follows the field order would shift every argument by one place.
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
		// key.hashCode() is called directly, so hashing needs a non-null key. equals, by contrast,
		// compares every field with null-safe checks.
		int hash = HashCombiner.f(HashCombiner.f(HashCombiner.f(key.hashCode() * 31, 31, icon), 31, label), 31, path);
		return Integer.hashCode(count) + hash;
	}
	@Override
	public String toString() {
		StringBuilder builder = StringBuild.f("Action(key=", key, ", icon=", icon, ", label=");
		CollectionHash.w(builder, label, ", path=", path, ", count=");
		return HashBuilder.h(builder, count, ")");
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
		if (!Intrinsics.areEqual(key, action.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(icon, action.icon)) {
			return false;
		}
		if (!Intrinsics.areEqual(label, action.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(path, action.path)) {
			return false;
		}
		return count == action.count;
	}
}
