/*
 * Holds the settings for saving a template: path and method strings, a label, the status strings
 * saving, saved and unsaved, and a then string. It is only data here; it is compared, hashed and
 * printed over all seven fields in constructor order.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEditor$Save {
    private final String label;
    /**
     * path and method are plain strings; nothing in this class checks their form or content.
     */
    private final String method;
    private final String path;
    private final String saved;
    private final String saving;
    private final String then;
    private final String unsaved;

    /**
     * All seven arguments are Strings taken positionally, so a mix-up between them is not caught
     * by the compiler.
     */
    public TemplateEditor$Save(String path, String method, String label, String saving, String saved, String unsaved, String then) {
        this.path = path;
        this.method = method;
        this.label = label;
        this.saving = saving;
        this.saved = saved;
        this.unsaved = unsaved;
        this.then = then;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSaved() {
        return this.saved;
    }

    public final String getSaving() {
        return this.saving;
    }

    public final String getThen() {
        return this.then;
    }

    public final String getUnsaved() {
        return this.unsaved;
    }

    @Override
    public final int hashCode() {
        // Folds path, method, label, saving, saved, unsaved and then with multiplier 31. Every
        // field is dereferenced, so all must be non-null when hashed.
        int hash = (this.path.hashCode() * 31 + this.method.hashCode()) * 31;
        hash = (hash + this.label.hashCode()) * 31;
        hash = (hash + this.saving.hashCode()) * 31;
        hash = (hash + this.saved.hashCode()) * 31;
        hash = (hash + this.unsaved.hashCode()) * 31;
        // then is the last term and is added without a further multiplication.
        return this.then.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String path = this.path;
        String method = this.method;
        String label = this.label;
        String saving = this.saving;
        String saved = this.saved;
        String unsaved = this.unsaved;
        String then = this.then;
        StringBuilder sb = new StringBuilder("Save(path=");
        sb.append(path);
        sb.append(", method=");
        sb.append(method);
        sb.append(", label=");
        sb.append(label);
        sb.append(", saving=");
        sb.append(saving);
        sb.append(", saved=");
        sb.append(saved);
        sb.append(", unsaved=");
        sb.append(unsaved);
        sb.append(", then=");
        sb.append(then);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditor$Save)) {
            return false;
        }
        TemplateEditor$Save save = (TemplateEditor$Save) obj;
        // Compares all seven fields with null-safe areEqual, in constructor order, and returns
        // false at the first difference.
        if (!Intrinsics.areEqual(this.path, save.path) || !Intrinsics.areEqual(this.method, save.method) || !Intrinsics.areEqual(this.label, save.label) || !Intrinsics.areEqual(this.saving, save.saving) || !Intrinsics.areEqual(this.saved, save.saved) || !Intrinsics.areEqual(this.unsaved, save.unsaved) || !Intrinsics.areEqual(this.then, save.then)) {
            return false;
        }
        return true;
    }
}
