/*
 * Runs one of two deferred jobs chosen by kind, with up to six arguments held as plain Objects and
 * cast in run(). Kind 0 forwards five of them to the ViewModel's o method. Any other kind measures
 * text off the main path: it resolves the style for the layout direction, builds a ViewModel from
 * the text, resolved style, list, density and font resolver, and calls its i(). All of that runs
 * inside a nested mutable snapshot that is applied only if measurement finishes without throwing.
 */
package app.pipeline;

import android.os.Trace;

import androidx.lifecycle.ViewModel;

import cameraimpl.CameraSource;

import fontload.FontResolver;


import java.util.List;
import java.util.Map;

import androidx.camera.core.processing.SurfaceEdge;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import text.TextStyles;

import unit.Direction;
import unit.ScreenDensity;
import kotlin.collections.CollectionsKt;

public final class SnapshotRunnable implements Runnable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The kind comes last in the constructor arguments but decides which of the six objects run()
     * uses and how they are cast.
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
                ((ViewModel) this.arg0).o((CameraSource) this.arg1, (CameraSource) this.arg2, (SurfaceEdge) this.arg3, (SurfaceEdge) this.arg4, (Map.Entry) this.arg5);
                return;
            default: {
                TextStyle style = (TextStyle) this.arg0;
                Direction direction = (Direction) this.arg1;
                List list = (List) this.arg2;
                AnnotatedString text = (AnnotatedString) this.arg3;
                ScreenDensity density = (ScreenDensity) this.arg4;
                FontResolver fontResolver = (FontResolver) this.arg5;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = Snapshot.Companion.getCurrent();
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot snapshot;
                    // A nested mutable snapshot can only be taken from a current mutable snapshot,
                    // so a read-only current snapshot, or a failed nesting, throws
                    // IllegalStateException before any measuring starts.
                    if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Measure inside a nested mutable snapshot, then apply it.
                    try {
                        // makeCurrent returns the snapshot that was current before, and the
                        // finally block puts it back, so the thread's snapshot is restored even
                        // when measuring throws.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            TextStyle resolved = TextStyles.resolve(style, direction);
                            // A null list is treated as an empty list.
                            List items = list == null ? CollectionsKt.emptyList() : list;
                            new ViewModel(text, resolved, items, density, fontResolver).i();
                        } finally {
                            Snapshot.Companion.restoreCurrent(previous);
                        }
                    } catch (Throwable throwable) {
                        // On failure the nested snapshot is disposed without being applied, and
                        // the error is rethrown.
                        snapshot.dispose();
                        throw throwable;
                    }
                    // check() throws if applying the snapshot's changes did not succeed; on
                    // success the snapshot is disposed.
                    snapshot.apply().check();
                    snapshot.dispose();
                } finally {
                    // The trace section is closed on every exit path, including the exceptions
                    // thrown above.
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
