/*
 * Holds one document line as a kind string plus a list of cells, each cell a list of Stretch runs;
 * equality and hashing cover both.
 */
package com.pelnera.app.portal;

public final class DocLine {

  private final java.lang.String kind;

  /** Each cell is itself a run of stretches. */
  private final java.util.ArrayList<java.util.List<Stretch>> cells;

  /**
   * Neither argument is checked and the list is kept, not copied. kind and cells must be non-null,
   * because equals and hashCode call methods on them.
   */
  public DocLine(java.lang.String kind, java.util.ArrayList<java.util.List<Stretch>> cells) {
    this.kind = kind;
    this.cells = cells;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DocLine)) return false;
      DocLine other = (DocLine) o;
      return kind.equals(other.kind) &&
             cells.equals(other.cells);
  }

  public java.util.List<java.util.List<Stretch>> getCells() {
    return cells;
  }

  public java.lang.String getKind() {
    return kind;
  }

  @Override
  public int hashCode() {
    int hash = this.kind.hashCode();
    hash = 31 * hash + this.cells.hashCode();
    return hash;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "DocLine(kind=" + kind + ", cells=" + cells + ")";
  }
}
