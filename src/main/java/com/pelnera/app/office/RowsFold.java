/*
 * Immutable holder of an int named after and five strings, with value semantics. equals compares
 * all six fields, hashCode starts from after times 31 and folds in the strings, and toString names
 * each field.
 */
package com.pelnera.app.office;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RowsFold {
  private final String icon;
  private final int after;
  private final String less;
  private final String line;
  private final String more;
  private final String title;

  public RowsFold(int after, String more, String less, String title, String line, String icon) {
    this.after = after;
    this.more = more;
    this.less = less;
    this.title = title;
    this.line = line;
    this.icon = icon;
  }

  public final int getAfter() {
    return this.after;
  }

  public final String getIcon() {
    return this.icon;
  }

  public final String getLess() {
    return this.less;
  }

  public final String getLine() {
    return this.line;
  }

  public final String getMore() {
    return this.more;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public final int hashCode() {
    int f = HashCombiner.f(HashCombiner.f(Integer.hashCode(this.after) * 31, 31, this.more), 31, this.less);
    String title = this.title;
    // title, line and icon may be null and then add 0; each fold multiplies by 31, and int
    // overflow wraps silently.
    int hashCode = (f + (title == null ? 0 : title.hashCode())) * 31;
    String line = this.line;
    int lineHash = (hashCode + (line == null ? 0 : line.hashCode())) * 31;
    String icon = this.icon;
    int iconHash = 0;
    if (icon != null) {
      iconHash = icon.hashCode();
    }
    // Example: with title, line and icon all null the result is f multiplied by 961, where f is
    // the value computed from after, more and less.
    return lineHash + iconHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RowsFold(after=");
    builder.append(this.after);
    builder.append(", more=");
    builder.append(this.more);
    builder.append(", less=");
    CollectionHash.w(builder, this.less, ", title=", this.title, ", line=");
    return HashBuilder.j(builder, this.line, ", icon=", this.icon, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only another RowsFold can match, and the class is final, so no subclass can break symmetry.
    if (!(obj instanceof RowsFold fold)) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides match.
    return this.after == fold.after && Intrinsics.areEqual(this.more, fold.more) && Intrinsics.areEqual(this.less, fold.less) && Intrinsics.areEqual(this.title, fold.title) && Intrinsics.areEqual(this.line, fold.line) && Intrinsics.areEqual(this.icon, fold.icon);
  }
}
