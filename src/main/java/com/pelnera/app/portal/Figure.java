/*
 * Holds one labelled figure: a label and a value, with an optional note and chip. Estimate's
 * parser gives label and value "" when their keys are absent and leaves note and chip null.
 */
package com.pelnera.app.portal;

public final class Figure {

  private final java.lang.String label;
  private final java.lang.String value;
  private final java.lang.String note;
  private final java.lang.String chip;

  public Figure(java.lang.String label, java.lang.String value, java.lang.String note, java.lang.String chip) {
    this.label = label;
    this.value = value;
    this.note = note;
    this.chip = chip;
  }

  public java.lang.String getChip() {
    return chip;
  }

  public java.lang.String getLabel() {
    return label;
  }

  public java.lang.String getNote() {
    return note;
  }

  public java.lang.String getValue() {
    return value;
  }

  @java.lang.Override
  public int hashCode() {
    // label and value are hashed directly and so must be non-null, while note and chip go through
    // Objects.hashCode. The equals below accepts null in all four fields.
    int hash = this.label.hashCode();
    hash = 31 * hash + this.value.hashCode();
    hash = 31 * hash + java.util.Objects.hashCode(this.note);
    hash = 31 * hash + java.util.Objects.hashCode(this.chip);
    return hash;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "Figure(label=" + label + ", value=" + value + ", note=" + note + ", chip=" + chip + ")";
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (!(o instanceof Figure)) return false;
    Figure other = (Figure) o;
    if (!java.util.Objects.equals(this.label, other.label)) return false;
    if (!java.util.Objects.equals(this.value, other.value)) return false;
    if (!java.util.Objects.equals(this.note, other.note)) return false;
    if (!java.util.Objects.equals(this.chip, other.chip)) return false;
    return true;
  }
}
