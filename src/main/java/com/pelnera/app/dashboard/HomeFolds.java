package com.pelnera.app.dashboard;

import e7.u_2;

import java.util.List;

import app.books.screens.SlotRenderer;

import placement.SharedLambda;

import q2.m_2;

import r2.p_2;
import r2.q_2;

import app.collections.Intrinsics;

/**
 * Tracks which sections are expanded, by key. Saver writes the open keys out as a list so they
 * survive state restoration.
 */
public final class HomeFolds {
    static final u_2 Saver = m_2.b(new SlotRenderer(24), new SharedLambda(4));
    private final p_2 open;

    public HomeFolds(List<String> opened) {
        Intrinsics.checkNotNullParameter(opened, "opened");
        p_2 set = new p_2();
        set.addAll(opened);
        this.open = set;
    }

    public static l2.c_2 save(q2.c_2 Saver, HomeFolds it) {
        Intrinsics.checkNotNullParameter(Saver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        p_2 open = it.open;
        open.getClass();
        return q_2.e(open).c;
    }

    public final boolean isOpen(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.open.contains(key);
    }

    public final void toggle(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        p_2 open = this.open;
        // remove returns false when the key was absent, so one call flips it: open becomes closed
        // and closed becomes open.
        if (!open.remove(key)) {
            open.add(key);
        }
    }
}
