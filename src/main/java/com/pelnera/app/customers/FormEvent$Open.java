package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying a path; two Open events are equal exactly when their paths are.
 */
public final class FormEvent$Open implements FormEvent {
  private final String path;

  public FormEvent$Open(String path) {
    Intrinsics.checkNotNullParameter(path, "path");
    this.path = path;
  }

  public final String getPath() {
    return path;
  }

  @Override
  public String toString() {
    return "Open(path=" + path + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FormEvent$Open)) return false;
    FormEvent$Open that = (FormEvent$Open) other;
    if (!Intrinsics.areEqual(this.path, that.path)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode dereferences path, so path must never be null.
    return path.hashCode();
  }
}
