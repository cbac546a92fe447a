/*
 * Describes one template variable by alias, key, label and example text.
 * TemplateEditor.buildExamples maps both alias and key to the example, so aliases and keys of all
 * variables share one lookup space, while label plays no part in that map.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEditor$Variable {
    /**
     * alias and key are both map keys in the examples map; if this alias matches another
     * variable's key, the later variable in group order supplies the example.
     */
    private final String alias;
    private final String example;
    private final String key;
    private final String label;

    public TemplateEditor$Variable(String alias, String key, String label, String example) {
        this.alias = alias;
        this.key = key;
        this.label = label;
        this.example = example;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getExample() {
        return this.example;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Computes ((alias * 31 + key) * 31 + label) * 31 + example, using each string's hash; all
        // four must be non-null here.
        int hash = ((this.alias.hashCode() * 31 + this.key.hashCode()) * 31 + this.label.hashCode()) * 31;
        return this.example.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String alias = this.alias;
        String key = this.key;
        String label = this.label;
        String example = this.example;
        StringBuilder sb = new StringBuilder("Variable(alias=");
        sb.append(alias);
        sb.append(", key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", example=");
        sb.append(example);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditor$Variable)) {
            return false;
        }
        TemplateEditor$Variable variable = (TemplateEditor$Variable) obj;
        // Null-safe comparison of all four fields, so equality also counts label, even though the
        // examples map ignores it.
        if (!Intrinsics.areEqual(this.alias, variable.alias) || !Intrinsics.areEqual(this.key, variable.key) || !Intrinsics.areEqual(this.label, variable.label) || !Intrinsics.areEqual(this.example, variable.example)) {
            return false;
        }
        return true;
    }
}
