/*
 * Holds a Hero with two texts, missing and later, as a value whose equality and hash come from
 * those three fields.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class Setup {
  private final Hero hero;
  private final String missing;
  private final String later;

  public Setup(Hero hero, String missing, String later) {
    this.hero = hero;
    this.missing = missing;
    this.later = later;
  }

  public final Hero getHero() {
    return hero;
  }

  public final String getLater() {
    return later;
  }

  public final String getMissing() {
    return missing;
  }

  @Override
  public final String toString() {
    return "Setup(hero=" + hero + ", missing=" + missing + ", later=" + this.later + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Setup)) {
      return false;
    }
    Setup that = (Setup) other;
    // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any of the three
    // fields.
    return Intrinsics.areEqual(this.hero, that.hero) && Intrinsics.areEqual(this.missing, that.missing) && Intrinsics.areEqual(this.later, that.later);
  }

  @Override
  public final int hashCode() {
    // Unlike equals, hashCode calls hero and later directly, so both must be non-null; only
    // missing may be null, counting as 0. For example, hero hash 5, missing null and later hash 7
    // give 7 + (5 * 31 + 0) * 31 = 4812.
    int result = this.hero.hashCode() * 31;
    String missing = this.missing;
    return this.later.hashCode() + ((result + (missing == null ? 0 : missing.hashCode())) * 31);
  }
}
