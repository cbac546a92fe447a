package com.pelnera.app.admin;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select value; body sends its strings as a JSON array. Equality depends on order, so [a, b]
 * differs from [b, a].
 */
public final class AdminForm$Value$Checked implements AdminForm$Value {
    private final ArrayList values;

    public AdminForm$Value$Checked(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminForm$Value$Checked) || !this.values.equals(((AdminForm$Value$Checked) obj).values)) {
            return false;
        }
        return true;
    }

    public final List<String> getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Checked(values=" + this.values + ")";
    }
}
