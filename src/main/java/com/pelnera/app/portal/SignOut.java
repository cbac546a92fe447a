/*
 * Keeps a label, a from text and an inList flag for signing out, as a value compared and hashed by
 * those three fields.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/* Strings sueltos del cierre. */
public final class SignOut {
  private final String label;
  private final String from;
  private final boolean inList;

  public SignOut(String label, String from, boolean inList) {
    this.label = label;
    this.from = from;
    this.inList = inList;
  }

  public final String getFrom() {
    return from;
  }

  public final boolean getInList() {
    return inList;
  }

  public final String getLabel() {
    return label;
  }

  @Override
  public final int hashCode() {
    // Combines (label hash * 31 + from hash) * 31 with Boolean.hashCode, which is 1231 for true
    // and 1237 for false. Label hash 1, from hash 2 and inList true give 33 * 31 + 1231 = 2254.
    // label and from must be non-null here, although equals tolerates nulls.
    return Boolean.hashCode(this.inList) + ((this.label.hashCode() * 31 + this.from.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SignOut(label=");
    sb.append(this.label);
    sb.append(", from=");
    sb.append(this.from);
    sb.append(", inList=");
    sb.append(this.inList);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignOut)) {
      return false;
    }
    SignOut that = (SignOut) other;
    return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.from, that.from) && this.inList == that.inList;
  }
}
