/*
 * Exposes a window of length elements of a parent list, starting at offset, and shifts every index
 * by offset after checking it against length. Its internal array range is the parent's offset plus
 * this one. Nested sublists are requested from the parent in the parent's own coordinates.
 */
package app.collect;

import app.support.IndexChecks;

/** An {@code ImmutableList} representing a contiguous portion of an underlying list. */
public final class SubList<E> extends ImmutableList<E> {
  public final transient int length;
  /**
   * Raw type, so get casts each result back to E.
   */
  public final ImmutableList parent;
  public final transient int offset;

  public SubList(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return this.parent.internalArray();
  }

  @Override
  public final int internalOffset() {
    return this.parent.internalOffset() + this.offset;
  }

  @Override
  public final int internalEnd() {
    return this.parent.internalOffset() + this.offset + this.length;
  }

  @Override
  public final ImmutableList<E> subList(int index, int end) {
    IndexChecks.checkRange(index, end, this.length);
    int i = this.offset;
    // With offset 4, subList(1, 3) becomes parent.subList(5, 7).
    return this.parent.subList(index + i, end + i);
  }

  @Override
  public final E get(int index) {
    IndexChecks.checkElement(index, this.length);
    // Only length is checked here, so the range offset to offset + length must already fit the
    // parent.
    return (E) this.parent.get(index + this.offset);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
