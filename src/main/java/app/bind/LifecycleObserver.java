/*
 * Ties objects to an Android lifecycle: kind 0 drives an osmdroid MapView, and any other kind
 * toggles a SavedStateRestarter. For the MapView, ON_RESUME forwards to onResume and ON_PAUSE
 * walks its overlay list; all other events are ignored. For the restarter, canRestore becomes true
 * on ON_START and false on ON_STOP, and other events leave it unchanged.
 */
package app.bind;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import app.map.OverlayList;
import app.map.OverlayManager;
import app.map.ReverseListIterator;
import app.restorer.SavedStateRestarter;

public final class LifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {

    public final int kind;

    /**
     * A MapView for kind 0 or a SavedStateRestarter otherwise; the casts in onStateChanged throw
     * if the pairing does not match.
     */
    public final Object target;

    public LifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                MapView lifecycleCallback = (MapView) obj;
                switch (event) {
                    case ON_RESUME:
                        lifecycleCallback.onResume();
                        break;
                    case ON_PAUSE: {
                        OverlayManager overlayManager = (OverlayManager) lifecycleCallback.getOverlayManager();
                        OverlayList overlayList = overlayManager.overlayList;
                        while (true) {
                            ListIterator listIterator;
                            try {
                                // A CopyOnWriteArrayList iterator walks a snapshot, so overlays
                                // added or removed during the walk do not disturb it.
                                CopyOnWriteArrayList copyOnWriteArrayList = overlayManager.overlays;
                                listIterator = copyOnWriteArrayList.listIterator(copyOnWriteArrayList.size());
                            } catch (IndexOutOfBoundsException unused) {
                                // the list shrank between size() and listIterator(); try again
                                continue;
                            }
                            // walk the overlays from last to first
                            ReverseListIterator reverseListIterator = new ReverseListIterator(listIterator);
                            while (reverseListIterator.listIterator.hasPrevious()) {
                                ((Overlay) reverseListIterator.next()).getClass();
                            }
                            // Leaves after one complete pass; the enclosing loop repeats only when
                            // getting the iterator failed.
                            return;
                        }
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                SavedStateRestarter savedStateRestarter = (SavedStateRestarter) obj;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    // canRestore reads true only between an ON_START and the next ON_STOP.
                    savedStateRestarter.canRestore = true;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    savedStateRestarter.canRestore = false;
                }
                return;
            }
        }
    }
}
