package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Own record for the document; getFirstStep shows it before bureau or elsewhere data.
 */
public final class DocumentCheck$Own {
  private final String id;
  private final String hint;
  private final boolean reachable;

  public DocumentCheck$Own(String id, String hint, boolean reachable) {
    this.id = id;
    this.hint = hint;
    this.reachable = reachable;
  }

  public final String getHint() {
    return hint;
  }

  public final String getId() {
    return id;
  }

  public final boolean getReachable() {
    return reachable;
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode() * 31;
    result = (result + this.hint.hashCode()) * 31;
    // 1231 and 1237 are Boolean.hashCode's values for true and false; id and hint are hashed
    // without null checks, so they must be non-null.
    return result + (this.reachable ? 1231 : 1237);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Own(id=").append(this.id).append(", hint=").append(this.hint).append(", reachable=").append(this.reachable).append(")");
    return sb.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DocumentCheck$Own)) return false;
    DocumentCheck$Own that = (DocumentCheck$Own) other;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
    if (this.reachable != that.reachable) return false;
    return true;
  }
}
