package com.pelnera.app.dashboard;

import e7.u_2;

import java.util.List;

import app.books.screens.SlotRenderer;

import placement.SharedLambda;


import androidx.collection.MutableObjectList;
import r2.q_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Tracks which sections are expanded, by key. Saver writes the open keys out as a list so they
 * survive state restoration.
 */
public final class HomeFolds {
    static final u_2 Saver = SaverKt.Saver(new SlotRenderer(24), new SharedLambda(4));
    private final MutableObjectList open;

    public HomeFolds(List<String> opened) {
        Intrinsics.checkNotNullParameter(opened, "opened");
        MutableObjectList set = new MutableObjectList();
        set.addAll(opened);
        this.open = set;
    }

    public static l2.c_2 save(q2.c_2 Saver, HomeFolds it) {
        Intrinsics.checkNotNullParameter(Saver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        MutableObjectList open = it.open;
        open.getClass();
        return q_2.e(open).c;
    }

    public final boolean isOpen(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.open.contains(key);
    }

    public final void toggle(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        MutableObjectList open = this.open;
        // remove returns false when the key was absent, so one call flips it: open becomes closed
        // and closed becomes open.
        if (!open.remove(key)) {
            open.add(key);
        }
    }
}
