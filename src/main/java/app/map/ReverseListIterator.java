/*
 * Adapts a ListIterator into a plain Iterator that walks backwards: hasNext and next use
 * hasPrevious and previous, and remove deletes the last returned element.
 */
package app.map;

import java.util.Iterator;
import java.util.ListIterator;
import org.osmdroid.views.overlay.Overlay;

/** Iterates in reverse order. */
public final class ReverseListIterator implements Iterator {
    public final ListIterator it;

    public ReverseListIterator(ListIterator it) {
        this.it = it;
    }

    @Override
    public final boolean hasNext() {
        return it.hasPrevious();
    }

    @Override
    public final Object next() {
        return (Overlay) it.previous();
    }

    @Override
    public final void remove() {
        it.remove();
    }
}
