package com.pelnera.app.requests;

import java.util.Objects;

import com.pelnera.app.hashing.HashCombiner;
import app.callbacks.HashBuilder;
import com.pelnera.app.strings.StringBuild;

/**
 * equals accepts null in name, line and digits alike.
 */
public final class ApplicationDetail$Reference {
    private final String name;
    private final String line;
    private final String digits;

    public ApplicationDetail$Reference(String name, String line, String digits) {
        this.name = name;
        this.line = line;
        this.digits = digits;
    }

    public final String getDigits() {
        return this.digits;
    }

    public final String getLine() {
        return this.line;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // name must be non-null or hashCode throws NullPointerException.
        int combine = HashCombiner.combine(this.name.hashCode() * 31, 31, this.line);
        String digitsText = this.digits;
        // digits is added to the combined value without a further *31 step. A null digits adds 0.
        return combine + (digitsText != null ? digitsText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuild.of("Reference(name=", this.name, ", line=", this.line, ", digits=");
        return HashBuilder.finish(builder, this.digits, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationDetail$Reference)) {
            return false;
        }
        ApplicationDetail$Reference reference = (ApplicationDetail$Reference) obj;
        return Objects.equals(this.name, reference.name) && Objects.equals(this.line, reference.line) && Objects.equals(this.digits, reference.digits);
    }
}
