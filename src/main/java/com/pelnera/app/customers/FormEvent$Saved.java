package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events with the same path but different editing values are not equal.
 */
public final class FormEvent$Saved implements FormEvent {
  private final String path;
  private final boolean editing;

  public FormEvent$Saved(String path, boolean editing) {
    Intrinsics.checkNotNullParameter(path, "path");
    this.path = path;
    this.editing = editing;
  }

  public final boolean getEditing() {
    return editing;
  }

  public final String getPath() {
    return path;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FormEvent$Saved)) return false;
    FormEvent$Saved that = (FormEvent$Saved) other;
    if (!Intrinsics.areEqual(this.path, that.path)) return false;
    if (this.editing != that.editing) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.path.hashCode() * 31;
    // Boolean.hashCode adds 1231 for true and 1237 for false, so path "a" with editing true gives
    // 97*31+1231 = 4238.
    return result + Boolean.hashCode(this.editing);
  }

  @Override
  public String toString() {
    return "Saved(path=" + this.path + ", editing=" + this.editing + ")";
  }
}
