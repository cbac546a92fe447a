/*
 * Keeps a separate SaveKey for each target, in insertion order. Each one is created on first use
 * with the shared fresh source and nothing kept. done removes a target's entry, so its next of
 * call starts from a new key.
 */
package com.pelnera.app.kit;

import app.ui.lambdas3.DefaultValueFactory;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SaveKeys {
    private final Function0 fresh;
    private final LinkedHashMap keys;

    public SaveKeys(int defaults) {
        DefaultValueFactory factory = new DefaultValueFactory(18);
        this.fresh = factory;
        this.keys = new LinkedHashMap();
    }

    public final void done(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.keys.remove(target);
    }

    public final String of(String target, String what) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(what, "what");
        LinkedHashMap keys = this.keys;
        Object entry = keys.get(target);
        if (entry == null) {
            // Bit 1 of defaults drops the kept pair, which is null anyway. Bit 2 is clear, so this
            // object's fresh source is used.
            entry = new SaveKey(null, this.fresh, 1);
            keys.put(target, entry);
        }
        return ((SaveKey) entry).of(what);
    }
}
