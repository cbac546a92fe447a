package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class SignPage$Reading {
  private final String read;
  private final String done;
  private final String first;

  /**
   * All three strings must be non-null, because hashCode calls hashCode on each of them.
   */
  public SignPage$Reading(String read, String done, String first) {
    this.read = read;
    this.done = done;
    this.first = first;
  }

  public final String getDone() {
    return done;
  }

  public final String getFirst() {
    return first;
  }

  public final String getRead() {
    return read;
  }

  @Override
  public final int hashCode() {
    // Hash = (read*31 + done)*31 + first, so swapping read and done usually changes the hash.
    return this.first.hashCode() + ((this.read.hashCode() * 31 + this.done.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "Reading(read=" + this.read + ", done=" + this.done + ", first=" + this.first + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignPage$Reading)) {
      return false;
    }
    SignPage$Reading that = (SignPage$Reading) other;
    return Intrinsics.areEqual(this.read, that.read) && Intrinsics.areEqual(this.done, that.done) && Intrinsics.areEqual(this.first, that.first);
  }
}
