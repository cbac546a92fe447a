/*
 * Immutable list over the first count slots of an array from the caller, stored without copying,
 * so later writes to that array show through. The methods get, size and copyInto are all bounded
 * by count rather than by the array length.
 */
package app.collect;

import java.util.Objects;

import app.support.IndexChecks;

/**
 * An immutable list backed by the first {@code count} elements of an array.
 *
 * @param <T> the type of list elements
 */
public final class PlainList<T> extends ImmutableList<T> {
  public static final PlainList<Object> EMPTY = new PlainList<>(0, new Object[0]);
  public final transient Object[] elements;
  public final transient int count;

  public PlainList(int count, Object[] elements) {
    this.elements = elements;
    this.count = count;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final int internalEnd() {
    return this.count;
  }

  @Override
  public final int copyInto(Object[] target) {
    Object[] source = this.elements;
    int i = this.count;
    // Copies count elements to the start of target, so target must hold at least count slots.
    System.arraycopy(source, 0, target, 0, i);
    return i;
  }

  @Override
  public final T get(int index) {
    IndexChecks.checkElement(index, this.count);
    Object element = this.elements[index];
    // A null slot inside the range throws NullPointerException instead of being returned.
    Objects.requireNonNull(element);
    return (T) element;
  }

  @Override
  public final int size() {
    return this.count;
  }
}
