/*
 * Package-private dropdown option with a key, a label and an enabled flag; a null key or label is
 * rejected at construction. It does not override equals, so options compare by identity.
 */
package com.pelnera.app.loans;

import kotlin.jvm.internal.Intrinsics;

final class DropdownOption {
    private final String key;
    private final String label;
    private final boolean enabled;

    public DropdownOption(String key, String label, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }
}
