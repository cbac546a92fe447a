package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Elsewhere section of a DocumentCheck; photo may be null, while name, line and sent must not be.
 */
public final class DocumentCheck$Elsewhere {
  private final String name;
  private final String photo;
  private final String line;
  private final String sent;

  public DocumentCheck$Elsewhere(String name, String photo, String line, String sent) {
    this.name = name;
    this.photo = photo;
    this.line = line;
    this.sent = sent;
  }

  public final String getLine() {
    return line;
  }

  public final String getName() {
    return name;
  }

  public final String getPhoto() {
    return photo;
  }

  public final String getSent() {
    return sent;
  }

  @Override
  public int hashCode() {
    // name, line and sent are hashed without null checks and throw NullPointerException if null;
    // photo adds 0 when null.
    int result = this.name.hashCode() * 31;
    result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
    result = (result + this.line.hashCode()) * 31;
    return result + this.sent.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Elsewhere(name=").append(this.name).append(", photo=").append(this.photo).append(", line=").append(this.line).append(", sent=").append(this.sent).append(")");
    return sb.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DocumentCheck$Elsewhere)) return false;
    DocumentCheck$Elsewhere that = (DocumentCheck$Elsewhere) other;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
    if (!Intrinsics.areEqual(this.line, that.line)) return false;
    if (!Intrinsics.areEqual(this.sent, that.sent)) return false;
    return true;
  }
}
