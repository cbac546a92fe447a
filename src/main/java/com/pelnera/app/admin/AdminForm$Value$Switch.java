package com.pelnera.app.admin;

/**
 * On/off value. body writes it as a JSON boolean, and it never satisfies a field's equals
 * condition in ready.
 */
public final class AdminForm$Value$Switch implements AdminForm$Value {
    private final boolean on;

    public AdminForm$Value$Switch(boolean on) {
        this.on = on;
    }

    public final boolean getOn() {
        return this.on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminForm$Value$Switch)) {
            return false;
        }
        if (this.on != ((AdminForm$Value$Switch) obj).on) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "Switch(on=" + this.on + ")";
    }
}
