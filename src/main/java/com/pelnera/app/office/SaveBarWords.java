/*
 * Immutable pair of saved and unsaved texts with value equality. equals compares both strings and
 * allows null on both sides, and toString shows both by name.
 */
package com.pelnera.app.office;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBarWords {
  private final String saved;
  private final String unsaved;

  public SaveBarWords(String saved, String unsaved) {
    this.saved = saved;
    this.unsaved = unsaved;
  }

  public final String getSaved() {
    return this.saved;
  }

  public final String getUnsaved() {
    return this.unsaved;
  }

  @Override
  public final String toString() {
    return StringBuild.e("SaveBarWords(saved=", this.saved, ", unsaved=", this.unsaved, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SaveBarWords that)) {
      return false;
    }
    return Intrinsics.areEqual(this.saved, that.saved) && Intrinsics.areEqual(this.unsaved, that.unsaved);
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced, so hashing needs non-null texts. Example: saved "a" (97) and
    // unsaved "b" (98) give 98 + 97·31 = 3105.
    return this.unsaved.hashCode() + (this.saved.hashCode() * 31);
  }
}
