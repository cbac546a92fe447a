/*
 * Immutable value pairing an int text value with a failed flag; equals, hashCode and toString all
 * use both.
 */
package com.pelnera.app.office;

public final class PhoneNotice {
    private final int text;
    private final boolean failed;

    public PhoneNotice(int text, boolean failed) {
        this.text = text;
        this.failed = failed;
    }

    public final boolean getFailed() {
        return this.failed;
    }

    public final int getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhoneNotice) && this.text == ((PhoneNotice) obj).text && this.failed == ((PhoneNotice) obj).failed;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: text 0 and failed false give 0 * 31 plus Boolean.hashCode(false), which
        // is 1237.
        return Boolean.hashCode(this.failed) + (Integer.hashCode(this.text) * 31);
    }

    public final String toString() {
        return "PhoneNotice(text=" + this.text + ", failed=" + this.failed + ")";
    }
}
