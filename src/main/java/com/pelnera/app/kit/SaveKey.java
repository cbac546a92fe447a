package com.pelnera.app.kit;

import app.ui.lambdas3.DefaultValueFactory;

import fb.i_2;

import app.collections.j;

public final class SaveKey {
    private final sb.a_2 fresh;
    private String key;
    private String what;

    /**
     * kept pairs a what with a key. A missing pair, or a null key in it, starts from
     * fresh.invoke().
     */
    public SaveKey(i_2 kept, sb.a_2 fresh) {
        String saved;
        j.e(fresh, "fresh");
        this.fresh = fresh;
        this.what = kept != null ? (String) kept.K : null;
        this.key = (kept == null || (saved = (String) kept.L) == null) ? (String) fresh.invoke() : saved;
    }

    /**
     * Once what is cleared, getKept returns null and the next of() call draws a new key.
     */
    public final void done() {
        this.what = null;
    }

    public final i_2 getKept() {
        String what = this.what;
        if (what != null) {
            return new i_2(what, this.key);
        }
        return null;
    }

    /**
     * The key stays the same while what repeats. A different what replaces the key with a fresh
     * one.
     */
    public final String of(String what) {
        j.e(what, "what");
        if (!what.equals(this.what)) {
            this.what = what;
            this.key = (String) this.fresh.invoke();
        }
        return this.key;
    }

    public SaveKey(i_2 kept, sb.a_2 fresh, int defaults) {
        // Bit 1 drops kept. Bit 2 replaces fresh with DefaultValueFactory(17).
        this((defaults & 1) != 0 ? null : kept, (defaults & 2) != 0 ? new DefaultValueFactory(17) : fresh);
    }
}
