package com.pelnera.app.requests;

import java.util.Objects;

import app.callbacks.HashBuilder;
import com.pelnera.app.strings.StringBuild;

/**
 * equals accepts null in every field, but hashCode reads title directly.
 */
public final class ApplicationDetail$Decided {
    private final String title;
    private final String reason;
    private final String line;

    public ApplicationDetail$Decided(String title, String reason, String line) {
        this.title = title;
        this.reason = reason;
        this.line = line;
    }

    public final String getLine() {
        return this.line;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        StringBuilder builder = StringBuild.of("Decided(title=", this.title, ", reason=", this.reason, ", line=");
        return HashBuilder.finish(builder, this.line, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationDetail$Decided)) {
            return false;
        }
        ApplicationDetail$Decided decided = (ApplicationDetail$Decided) obj;
        return Objects.equals(this.title, decided.title) && Objects.equals(this.reason, decided.reason) && Objects.equals(this.line, decided.line);
    }

    public final int hashCode() {
        // title must be non-null or hashCode throws NullPointerException. reason and line
        // contribute 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String reasonText = this.reason;
        int hashCode2 = (hashCode + (reasonText == null ? 0 : reasonText.hashCode())) * 31;
        String lineText = this.line;
        return hashCode2 + (lineText != null ? lineText.hashCode() : 0);
    }
}
