/*
 * Tracks which fold keys are open in a snapshot-state list, so Compose recomposes when one is
 * toggled. It also exposes a Saver built from two FoldsSaver objects, and save turns the open keys
 * into a plain list.
 */
package com.pelnera.app.dashboard;

import androidx.compose.runtime.saveable.Saver;

import java.util.List;



import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverKt;

public final class HomeFolds {
    static final Saver Saver = SaverKt.Saver(new FoldsSaver(0), new FoldsSaver(1));
    private final SnapshotStateList open;

    public HomeFolds(List<String> opened) {
        Intrinsics.checkNotNullParameter(opened, "opened");
        SnapshotStateList set = new SnapshotStateList();
        set.addAll(opened);
        this.open = set;
    }

    /**
     * Copies the open keys into a new ArrayList, so the saved value is a plain list detached from
     * the snapshot state.
     */
    public static List save(SaverScope Saver, HomeFolds it) {
        Intrinsics.checkNotNullParameter(Saver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        SnapshotStateList open = it.open;
        open.getClass();
        return new java.util.ArrayList(open);
    }

    public final boolean isOpen(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.open.contains(key);
    }

    /**
     * Closes an open key by removing it and otherwise opens it by appending it; remove drops only
     * the first match, so a key given twice to the constructor stays open after one toggle.
     */
    public final void toggle(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SnapshotStateList open = this.open;
        if (!open.remove(key)) {
            open.add(key);
        }
    }
}
