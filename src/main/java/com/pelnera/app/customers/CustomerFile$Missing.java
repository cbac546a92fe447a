package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * A note about something the file lacks, with a label and a path to act on it.
 */
public final class CustomerFile$Missing {
    private final String label;
    private final String path;
    private final String text;

    /**
     * text and path must not be null. label may be null.
     */
    public CustomerFile$Missing(String text, String label, String path) {
        this.text = text;
        this.label = label;
        this.path = path;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "Missing(text=" + this.text + ", label=" + this.label + ", path=" + this.path + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Missing)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.text, ((CustomerFile$Missing)other).text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, ((CustomerFile$Missing)other).label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, ((CustomerFile$Missing)other).path);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: with text "a", label null and path "b", the hash is (97 * 31 + 0) * 31 + 98 =
        // 93315.
        int result = this.text.hashCode() * 31;
        int labelHash = 0;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }

        return (result + labelHash) * 31 + this.path.hashCode();
    }
}
