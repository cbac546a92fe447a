/*
 * Walks an ImmutableList in both directions through ListIterator, reading each element with
 * list.get while one cursor field marks the gap between the previous and next element. The
 * constructor captures the size once, and every bound test compares against that stored value. The
 * two mutating operations, add and set, always throw.
 */
package app.collect;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.support.IndexChecks;

/**
 * Read-only {@code ListIterator<E>} over an {@link ImmutableList}, starting at a given index.
 *
 * @param <E> the type of elements in the list.
 */
public final class ListCursor<E> extends IteratorBase<E> implements ListIterator<E> {
  public final ImmutableList<? extends E> list;
  public int cursor;
  /**
   * Snapshot of list.size() taken in the constructor, so hasNext compares against this value
   * rather than asking the list again.
   */
  public final int size;

  public ListCursor(ImmutableList<? extends E> list, int index) {
    super(0);
    int size = list.size();
    // The cursor may equal size, which places it after the last element: with size 3 and index 3,
    // hasNext is false and previous returns element 2.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(IndexChecks.outOfRangeMessage(index, size, "index"));
    }
    this.size = size;
    this.cursor = index;
    this.list = list;
  }

  public final E at(int i) {
    return this.list.get(i);
  }

  @Override
  public final void add(E o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment reads the element and then advances, while previous decrements first, so
    // calling next and then previous returns the same element.
    return at(this.cursor++);
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return at(--this.cursor);
  }

  @Override
  public final int previousIndex() {
    return this.cursor - 1;
  }

  @Override
  public final void set(E o) {
    throw new UnsupportedOperationException();
  }
}
