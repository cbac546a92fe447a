/*
 * Picker model holding a label, the current value and a list of options, with equality, hash and
 * text over those three fields.
 */
package com.pelnera.app.books;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

public final class BookPicker {
    private final String label;
    private final String value;
    /**
     * Raw list returned by getOptions typed as BookChoice elements, handed out without a copy.
     */
    private final ArrayList options;

    public BookPicker(String label, String value, ArrayList options) {
        this.label   = label;
        this.value   = value;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields are compared with equals directly, so none may be null.
            return (obj instanceof BookPicker)
                    && this.label.equals(((BookPicker) obj).label)
                    && this.value.equals(((BookPicker) obj).value)
                    && this.options.equals(((BookPicker) obj).options);
        }
        return true;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<BookChoice> getOptions() {
        return this.options;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // label and value go through HashCombiner.mixString, and the options hash is added last
        // with no further multiply.
        int iMix = HashCombiner.mixString(this.label.hashCode() * 31, 31, this.value);
        return this.options.hashCode() + iMix;
    }

    @Override
    public final String toString() {
        StringBuilder o = StringBuild.startBuilder("BookPicker(label=", this.label, ", value=", this.value, ", options=");
        // CollectionHash.finish receives the options and the closing parenthesis to end the text.
        return CollectionHash.finish(o, this.options, ")");
    }
}
