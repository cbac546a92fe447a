/*
 * Holds a parsed estimate: optional title, line and total strings, an optional inHand Figure, and
 * a note. Companion.parse builds it from JSON, passing "" as the note's default and leaving the
 * other four null when their keys are absent.
 */
package com.pelnera.app.portal;

public final class Estimate {

  private final java.lang.String title;
  private final java.lang.String line;
  private final java.lang.String total;
  private final Figure inHand;
  private final java.lang.String note;

  public Estimate(java.lang.String title, java.lang.String line, java.lang.String total, Figure inHand, java.lang.String note) {
    this.title = title;
    this.line = line;
    this.total = total;
    this.inHand = inHand;
    this.note = note;
  }

  public Figure getInHand() {
    return inHand;
  }

  public java.lang.String getLine() {
    return line;
  }

  public java.lang.String getNote() {
    return note;
  }

  public java.lang.String getTitle() {
    return title;
  }

  public java.lang.String getTotal() {
    return total;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "Estimate(title=" + title + ", line=" + line + ", total=" + total + ", inHand=" + inHand + ", note=" + note + ")";
  }

  /**
   * Every field goes through Objects.equals, so two estimates compare equal when the same parts
   * are missing from both.
   */
  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (!(o instanceof Estimate)) return false;
    Estimate other = (Estimate) o;
    if (!java.util.Objects.equals(this.title, other.title)) return false;
    if (!java.util.Objects.equals(this.line, other.line)) return false;
    if (!java.util.Objects.equals(this.total, other.total)) return false;
    if (!java.util.Objects.equals(this.inHand, other.inHand)) return false;
    if (!java.util.Objects.equals(this.note, other.note)) return false;
    return true;
  }

  /**
   * note is the only field hashed without a null check, so an Estimate built directly with a null
   * note throws here. The parser avoids this by passing "" as the note's default.
   */
  @java.lang.Override
  public int hashCode() {
    int hash = java.util.Objects.hashCode(this.title);
    hash = 31 * hash + java.util.Objects.hashCode(this.line);
    hash = 31 * hash + java.util.Objects.hashCode(this.total);
    hash = 31 * hash + java.util.Objects.hashCode(this.inHand);
    hash = 31 * hash + this.note.hashCode();
    return hash;
  }

  public static final Estimate$Companion Companion = new Estimate$Companion();
}
