/*
 * Holds preview data for a form: a list of Toned notes, a map from string keys to FieldOption
 * lists, and a map of string hints. The fields are declared as Object and the getters cast them
 * back, so only the constructor's parameter types keep those casts valid. NONE is a shared
 * instance whose three collections are empty.
 */
package com.pelnera.app.portal;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.ui.lambdas2.CollectionHash;

import java.util.List;
import java.util.Map;

public final class FormPreview {
    public static final FormPreview NONE;
    public static final int ZERO;
    private final Object notes;
    private final Object options;
    private final Object hints;

    static {
        Map emptyMap0;
        ZERO = 0;
        // The same empty map instance serves as both options and hints. NONE equals any
        // FormPreview whose three collections are all empty, by the List and Map equals rules.
        NONE = new FormPreview(CollectionsKt.emptyList(), emptyMap0 = MapsKt.emptyMap(), emptyMap0);
    }

    public FormPreview(List<Toned> notes, Map<String, ? extends List<FieldOption>> options, Map<String, String> hints) {
        this.notes = notes;
        this.options = options;
        this.hints = hints;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FormPreview) {
                // The collections are compared with equals directly, so none of the three may be
                // null.
                if (!this.notes.equals(((FormPreview) other).notes) || !this.options.equals(((FormPreview) other).options) || !this.hints.equals(((FormPreview) other).hints)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }
    public final Map<String, String> getHints() {
        return (Map) this.hints;
    }
    public final List<Toned> getNotes() {
        return (List) this.notes;
    }
    public final Map<String, List<FieldOption>> getOptions() {
        return (Map) this.options;
    }
    @Override  // java.lang.Object
    public final int hashCode() {
        // The hash of notes times 31 is handed to CollectionHash.hashValue with the multiplier and
        // options, and then the hash of hints is added.
        int v0 = CollectionHash.hashValue(this.notes.hashCode() * 0x1F, 0x1F, this.options);
        return this.hints.hashCode() + v0;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "FormPreview(notes=" + this.notes + ", options=" + this.options + ", hints=" + this.hints + ")";
    }
}
