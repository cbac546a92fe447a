/*
 * Hands out one key per value of what. The of method returns the same key while what stays the
 * same, and draws a new key from fresh when what changes. getKept gives the (what, key) pair for
 * storing, and the constructor takes such a pair back. done clears what, so getKept then returns
 * null and the next of call draws a new key, even for the same what.
 */
package com.pelnera.app.kit;

import app.ui.lambdas3.DefaultValueFactory;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SaveKey {
    private final Function0 fresh;
    private String key;
    private String what;

    public SaveKey(Pair kept, Function0 fresh) {
        String saved;
        Intrinsics.checkNotNullParameter(fresh, "fresh");
        this.fresh = fresh;
        this.what = kept != null ? (String) kept.getFirst() : null;
        // A kept pair with a null key still restores what, but a new key is drawn. Example: kept
        // (reply, k1) gives what reply and key k1, so of(reply) returns k1 while of(note) draws a
        // new key.
        this.key = (kept == null || (saved = (String) kept.getSecond()) == null) ? (String) fresh.invoke() : saved;
    }

    public final void done() {
        this.what = null;
    }

    public final Pair getKept() {
        String what = this.what;
        if (what != null) {
            return new Pair(what, this.key);
        }
        return null;
    }

    public final String of(String what) {
        Intrinsics.checkNotNullParameter(what, "what");
        if (!what.equals(this.what)) {
            this.what = what;
            this.key = (String) this.fresh.invoke();
        }
        return this.key;
    }

    /** A key drawn fresh, with nothing kept. */
    public SaveKey() {
        this(null, null, 3);
    }

    /** The kept pair, else a random key. */
    public SaveKey(Pair kept) {
        this(kept, null, 2);
    }

    public SaveKey(Pair kept, Function0 fresh, int defaults) {
        // Bit 1 of defaults discards kept, and bit 2 replaces fresh with DefaultValueFactory(17).
        // The no-argument form therefore passes 3, and the pair-only form passes 2.
        this((defaults & 1) != 0 ? null : kept, (defaults & 2) != 0 ? new DefaultValueFactory(17) : fresh);
    }
}
