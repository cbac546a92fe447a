package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class Signing$Saved {
  private final String image;
  private final String note;

  /**
   * image and note must be non-null for hashCode. Hash = image*31 + note, so with equal images the
   * hashes differ only by the note hashes.
   */
  public Signing$Saved(String image, String note) {
    this.image = image;
    this.note = note;
  }

  public final String getImage() {
    return image;
  }

  public final String getNote() {
    return note;
  }

  @Override
  public final String toString() {
    return "Saved(image=" + this.image + ", note=" + this.note + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Signing$Saved)) {
      return false;
    }
    Signing$Saved that = (Signing$Saved) other;
    return Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.note, that.note);
  }

  @Override
  public final int hashCode() {
    return this.note.hashCode() + (this.image.hashCode() * 31);
  }
}
