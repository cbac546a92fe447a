package com.pelnera.app.portal;

/**
 * Holds one path. Equality and hash depend on it alone.
 */
public final class Arrived {
	private final String path;
	public Arrived(String path) {
		super();
		tb.j.e(path, "path");
		this.path = path;
	}
	public final String getPath() {
		return path;
	}
	@Override
	public String toString() {
		return j7.b_2.h("Arrived(path=", path, ")");
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Arrived)) {
			return false;
		}
		return tb.j.a(path, ((Arrived) other).path);
	}
	@Override
	public int hashCode() {
		// Path is dereferenced here, so it must not be null.
		return path.hashCode();
	}
}
