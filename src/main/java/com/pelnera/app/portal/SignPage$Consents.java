package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class SignPage$Consents {
  private final String text;
  private final Link button;

  /**
   * Both arguments must be non-null, because hashCode calls text.hashCode and button.hashCode
   * directly. Hash = text*31 + button.
   */
  public SignPage$Consents(String text, Link button) {
    this.text = text;
    this.button = button;
  }

  public final Link getButton() {
    return button;
  }

  public final String getText() {
    return text;
  }

  @Override
  public final String toString() {
    return "Consents(text=" + this.text + ", button=" + this.button + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignPage$Consents)) {
      return false;
    }
    SignPage$Consents that = (SignPage$Consents) other;
    return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.button, that.button);
  }

  @Override
  public final int hashCode() {
    return this.button.hashCode() + (this.text.hashCode() * 31);
  }
}
