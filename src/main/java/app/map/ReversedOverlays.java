package app.map;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Iterates over the list of overlays in reverse order.
 */
public final class ReversedOverlays implements Iterable {
    public final OverlayManager owner;

    public ReversedOverlays(OverlayManager owner) {
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        while (true) {
            ListIterator it;
            // Retry when the list size changes between reading it and creating the iterator.
            try {
                CopyOnWriteArrayList overlays = owner.overlays;
                // Starting at size places the iterator after the last element, so previous() walks
                // backwards. The iterator works on a snapshot, so later list changes are not seen.
                it = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                continue;
            }
            return new ReverseListIterator(it);
        }
    }
}
