/*
 * Stores a calling code with its ISO code and display name as an immutable value. Equality,
 * hashing and toString all use the three fields in the order iso, code, name, so instances can be
 * compared or used as keys by content.
 */
package com.pelnera.app.customers;

import java.util.Objects;

// A country's calling code, with its ISO code and name.
public final class CallingCode {
    private final String code;
    private final String iso;
    private final String name;

    /**
     * Takes iso first, then code, then name, which is a different order from the field
     * declarations; callers must pass the arguments in this parameter order.
     */
    public CallingCode(String iso, String code, String name) {
        this.iso = iso;
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getIso() {
        return this.iso;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (iso*31 + code)*31 + name, the same fields that equals compares. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.name.hashCode() + (this.iso.hashCode() * 31 + this.code.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CallingCode(iso=");
        builder.append(this.iso);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCode)) {
            return false;
        }
        CallingCode callingCode = (CallingCode) obj;
        if (!Objects.equals(this.iso, callingCode.iso) || !Objects.equals(this.code, callingCode.code) || !Objects.equals(this.name, callingCode.name)) {
            return false;
        }
        return true;
    }
}
