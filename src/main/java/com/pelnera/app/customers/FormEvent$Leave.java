package com.pelnera.app.customers;

public final class FormEvent$Leave implements FormEvent {
  public static final FormEvent$Leave INSTANCE = new FormEvent$Leave();

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FormEvent$Leave)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Every Leave equals every other, so one fixed hash keeps hashCode consistent with equals.
    return -659476959;
  }

  @Override
  public String toString() {
    return "Leave";
  }
}
