/*
 * Immutable record of one paired device's name, address and printer flag. equals compares all
 * three fields and hashCode mixes all three, so two instances built from the same values behave as
 * the same key in maps and sets.
 */
package com.pelnera.app.office;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** One device the phone already trusts. */
public final class PairedDevice {

    private final String address;
    private final boolean printer;
    private final String name;

    public PairedDevice(String name, String address, boolean printer) {
        this.name = name;
        this.address = address;
        this.printer = printer;
    }

    public final String getAddress() {
        return address;
    }

    public final String getName() {
        return name;
    }

    public final boolean getPrinter() {
        return printer;
    }

    /**
     * name is dereferenced directly, so a null name throws here. address is passed to the helper
     * instead, and the printer flag's Boolean hash is added last.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.printer) + HashCombiner.f(this.name.hashCode() * 31, 31, this.address);
    }

    public final String toString() {
        return HashBuilder.k(StringBuild.f("PairedDevice(name=", this.name, ", address=", this.address, ", printer="), this.printer, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDevice)) {
            return false;
        }
        PairedDevice paired = (PairedDevice) obj;
        return Intrinsics.areEqual(this.name, paired.name)
                && Intrinsics.areEqual(this.address, paired.address)
                && this.printer == paired.printer;
    }
}
