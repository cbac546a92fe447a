/*
 * Records arrival at a path as a value that compares and hashes on that path alone.
 */
package com.pelnera.app.portal;

import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;

public final class Arrived {
	private final String path;
	public Arrived(String path) {
		super();
		// Rejecting null here lets hashCode call path.hashCode() without a check of its own.
		Intrinsics.checkNotNullParameter(path, "path");
		this.path = path;
	}
	public final String getPath() {
		return path;
	}
	@Override
	public String toString() {
		return CollectionHash.h("Arrived(path=", path, ")");
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Arrived)) {
			return false;
		}
		return Intrinsics.areEqual(path, ((Arrived) other).path);
	}
	@Override
	public int hashCode() {
		return path.hashCode();
	}
}
