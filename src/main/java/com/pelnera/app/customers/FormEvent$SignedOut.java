package com.pelnera.app.customers;

public final class FormEvent$SignedOut implements FormEvent {
  public static final FormEvent$SignedOut INSTANCE = new FormEvent$SignedOut();

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FormEvent$SignedOut)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Every SignedOut equals every other, so one fixed hash keeps hashCode consistent with equals.
    return 2139897084;
  }

  @Override
  public String toString() {
    return "SignedOut";
  }
}
