package com.pelnera.app.office;

import java.util.List;

/**
 * A rule on a named field's value. `not` flips it to mean everything except
 * these values.
 */
public final class When {
  private final String name;

  private final List<String> values;

  private final boolean not;

  /**
   * The list is stored as passed, so later changes to it change what holds returns.
   */
  public When(String name, List<String> values, boolean not) {
    super();
    this.name = name;
    this.values = values;
    this.not = not;
  }

  /**
   * True when the value is one of these, or, with `not`, when it is none of them.
   */
  public final boolean holds(String v) {
    // For example, with values [a] and not true, holds("b") is true and holds("a") is false.
    return this.values.contains(v) != this.not;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final String toString() {
    return "When(name=" + this.name + ", values=" + this.values + ", not=" + this.not + ")";
  }

  /**
   * This must stay in step with equals, which compares the same three fields.
   */
  @Override
  public final int hashCode() {
    return (name.hashCode() * 31 + values.hashCode()) * 31 + Boolean.hashCode(not);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof When)) return false;
    When o = (When)other;
    return name.equals(o.name) && values.equals(o.values) && not == o.not;
  }
}
