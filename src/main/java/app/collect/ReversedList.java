/*
 * Presents another ImmutableList back to front without copying it: each position maps to size - 1
 * - index in forward, and the searches swap indexOf and lastIndexOf. reverse hands back the
 * wrapped list, so reversing twice yields the original object.
 */
package app.collect;

import app.support.IndexChecks;

/**
 * A view of another list with its elements in reverse order.
 *
 * @param <T> the type of list elements
 */
public final class ReversedList<T> extends ImmutableList<T> {
  public final transient ImmutableList<T> forward;

  public ReversedList(ImmutableList<T> backingList) {
    this.forward = backingList;
  }

  @Override
  public final boolean contains(Object object) {
    // Membership does not depend on order, so this asks forward directly.
    return this.forward.contains(object);
  }

  @Override
  public final ImmutableList<T> reverse() {
    return this.forward;
  }

  @Override
  public final ImmutableList<T> subList(int fromIndex, int toIndex) {
    ImmutableList<T> immutableList = this.forward;
    IndexChecks.checkRange(fromIndex, toIndex, immutableList.size());
    // Bounds [from, to) map to [size - to, size - from) in forward. For example, size 5 and
    // subList(1, 3) take forward 2..4 reversed, which gives forward[3] then forward[2].
    return immutableList.subList(immutableList.size() - toIndex, immutableList.size() - fromIndex).reverse();
  }

  @Override
  public final T get(int index) {
    ImmutableList<T> immutableList = this.forward;
    IndexChecks.checkElement(index, immutableList.size());
    return immutableList.get((immutableList.size() - 1) - index);
  }

  @Override
  public final int indexOf(Object o) {
    ImmutableList<T> immutableList = this.forward;
    int lastIndex = immutableList.lastIndexOf(o);
    // The last match in forward is the first match in reverse: for forward [a, b, a],
    // lastIndexOf(a) is 2, which becomes 0 here.
    if (lastIndex >= 0) {
      return (immutableList.size() - 1) - lastIndex;
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object o) {
    ImmutableList<T> immutableList = this.forward;
    int firstIndex = immutableList.indexOf(o);
    if (firstIndex >= 0) {
      return (immutableList.size() - 1) - firstIndex;
    }
    return -1;
  }

  @Override
  public final int size() {
    return this.forward.size();
  }
}
