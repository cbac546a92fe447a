package app.pipeline;

import android.os.Trace;

import androidx.lifecycle.d1_2;

import cameraimpl.CameraSource;

import fontload.FontResolver;

import gb.u_2;

import java.util.List;
import java.util.Map;

import processing.StreamEdge;

import snapshots.MutableStateSnapshot;
import snapshots.SnapshotRegistry;
import snapshots.StateSnapshot;

import text.StyledText;
import text.TextStyleSpec;
import text.TextStyles;

import unit.Direction;
import unit.ScreenDensity;

public final class SnapshotRunnable implements Runnable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * kind is the last argument. Kind 0 forwards the five objects after arg0; every other kind
     * measures text.
     */
    public SnapshotRunnable(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n) {
        this.kind = n;
        this.arg0 = object;
        this.arg1 = object2;
        this.arg2 = object3;
        this.arg3 = object4;
        this.arg4 = object5;
        this.arg5 = object6;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((d1_2) this.arg0).o((CameraSource) this.arg1, (CameraSource) this.arg2, (StreamEdge) this.arg3, (StreamEdge) this.arg4, (Map.Entry) this.arg5);
                return;
            default: {
                TextStyleSpec style = (TextStyleSpec) this.arg0;
                Direction direction = (Direction) this.arg1;
                List list = (List) this.arg2;
                StyledText text = (StyledText) this.arg3;
                ScreenDensity density = (ScreenDensity) this.arg4;
                FontResolver fontResolver = (FontResolver) this.arg5;
                // The trace section is always closed in the finally block, even when measuring
                // throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot current = SnapshotRegistry.current();
                    MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                    MutableStateSnapshot snapshot;
                    // A nested mutable snapshot is required. A read-only current snapshot, or a
                    // failed nested one, throws IllegalStateException.
                    if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Measure inside a nested mutable snapshot, then apply it.
                    try {
                        // enter makes the nested snapshot current. The previous one is restored in
                        // finally, so the thread gets its snapshot back even on failure.
                        StateSnapshot previous = snapshot.enter();
                        try {
                            TextStyleSpec resolved = TextStyles.resolve(style, direction);
                            // A null list is replaced by u_2.K before measuring.
                            List items = list == null ? u_2.K : list;
                            new d1_2(text, resolved, items, density, fontResolver).i();
                        } finally {
                            StateSnapshot.restore(previous);
                        }
                    } catch (Throwable throwable) {
                        // On failure the nested snapshot is disposed without being applied, and
                        // the throwable is rethrown.
                        snapshot.dispose();
                        throw throwable;
                    }
                    // Changes made while measuring reach the parent only after measuring finished
                    // without throwing.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
