/*
 * Describes one choice for a field: its value and label, an optional hint, icon, note, warning,
 * price and price note, and a disabled flag. All nine parts are set once through the constructor
 * and read back through getters, and equals and hashCode compare all of them.
 */
package com.pelnera.app.portal;

public final class FieldOption {

  private final java.lang.String value;
  private final java.lang.String label;
  private final java.lang.String hint;
  private final java.lang.String icon;
  private final java.lang.String note;
  private final java.lang.String warning;
  private final boolean disabled;
  private final java.lang.String price;
  private final java.lang.String priceNote;

  /**
   * The argument order is not the field order: price and priceNote come before disabled, so
   * callers passing arguments by position must follow this list. value and label must be non-null,
   * because hashCode calls them directly; the other strings may be null.
   */
  public FieldOption(java.lang.String value, java.lang.String label, java.lang.String hint, java.lang.String icon, java.lang.String note, java.lang.String warning, java.lang.String price, java.lang.String priceNote, boolean disabled) {
    this.value = value;
    this.label = label;
    this.hint = hint;
    this.icon = icon;
    this.note = note;
    this.warning = warning;
    this.disabled = disabled;
    this.price = price;
    this.priceNote = priceNote;
  }

  public boolean getDisabled() {
    return disabled;
  }

  public java.lang.String getHint() {
    return hint;
  }

  public java.lang.String getIcon() {
    return icon;
  }

  public java.lang.String getLabel() {
    return label;
  }

  public java.lang.String getNote() {
    return note;
  }

  public java.lang.String getPrice() {
    return price;
  }

  public java.lang.String getPriceNote() {
    return priceNote;
  }

  public java.lang.String getValue() {
    return value;
  }

  public java.lang.String getWarning() {
    return warning;
  }

  /**
   * Combines the fields in the same order as equals with the 31 multiplier. Objects.hashCode is
   * used for every field that may be null, and value and label are hashed directly.
   */
  @java.lang.Override
  public int hashCode() {
    int hash = this.value.hashCode();
    hash = 31 * hash + this.label.hashCode();
    hash = 31 * hash + java.util.Objects.hashCode(this.hint);
    hash = 31 * hash + java.util.Objects.hashCode(this.icon);
    hash = 31 * hash + java.util.Objects.hashCode(this.note);
    hash = 31 * hash + java.util.Objects.hashCode(this.warning);
    hash = 31 * hash + java.lang.Boolean.hashCode(this.disabled);
    hash = 31 * hash + java.util.Objects.hashCode(this.price);
    hash = 31 * hash + java.util.Objects.hashCode(this.priceNote);
    return hash;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "FieldOption(value=" + value + ", label=" + label + ", hint=" + hint + ", icon=" + icon + ", note=" + note + ", warning=" + warning + ", disabled=" + disabled + ", price=" + price + ", priceNote=" + priceNote + ")";
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    // Every string goes through Objects.equals, so null matches null; the disabled flag compares
    // by value.
    if (this == o) return true;
    if (!(o instanceof FieldOption)) return false;
    FieldOption other = (FieldOption) o;
    if (!java.util.Objects.equals(this.value, other.value)) return false;
    if (!java.util.Objects.equals(this.label, other.label)) return false;
    if (!java.util.Objects.equals(this.hint, other.hint)) return false;
    if (!java.util.Objects.equals(this.icon, other.icon)) return false;
    if (!java.util.Objects.equals(this.note, other.note)) return false;
    if (!java.util.Objects.equals(this.warning, other.warning)) return false;
    if (this.disabled != other.disabled) return false;
    if (!java.util.Objects.equals(this.price, other.price)) return false;
    if (!java.util.Objects.equals(this.priceNote, other.priceNote)) return false;
    return true;
  }
}
