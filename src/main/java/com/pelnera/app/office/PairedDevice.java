package com.pelnera.app.office;

import app.callbacks.b0_2;

import u.u_2;

/** One device the phone already trusts. */
public final class PairedDevice {

    private final String address;
    private final boolean printer;
    private final String name;

    /**
     * The constructor order is name, address, printer, which differs from the field order.
     */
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
     * name is dereferenced here, so it must not be null. This uses the same three fields as
     * equals, so equal devices hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.printer) + n0.d_2.f(this.name.hashCode() * 31, 31, this.address);
    }

    public final String toString() {
        return b0_2.k(u_2.f("PairedDevice(name=", this.name, ", address=", this.address, ", printer="), this.printer, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDevice)) {
            return false;
        }
        PairedDevice paired = (PairedDevice) obj;
        return tb.j.a(this.name, paired.name)
                && tb.j.a(this.address, paired.address)
                && this.printer == paired.printer;
    }
}
