/*
 * Names a group of template variables by key and label and holds its variables;
 * TemplateEditor.buildExamples reads these lists in order to build its examples map.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;

public final class TemplateEditor$Group {
    private final String key;
    private final String label;
    /**
     * A raw list of TemplateEditor$Variable; getVariables returns this same list, so its order is
     * the order buildExamples sees.
     */
    private final ArrayList variables;

    public TemplateEditor$Group(String key, String label, ArrayList variables) {
        this.key = key;
        this.label = label;
        this.variables = variables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemplateEditor$Group) {
                TemplateEditor$Group group = (TemplateEditor$Group) obj;
                // All three fields are dereferenced, so they must be non-null. The variables lists
                // compare in order, so the same variables in another order are unequal.
                if (this.key.equals(group.key) && this.label.equals(group.label) && this.variables.equals(group.variables)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<TemplateEditor$Variable> getVariables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Computes (key hash * 31 + label hash) * 31 plus the list's element-wise hash.
        int hash = (this.key.hashCode() * 31 + this.label.hashCode()) * 31;
        return this.variables.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String label = this.label;
        ArrayList variables = this.variables;
        StringBuilder sb = new StringBuilder("Group(key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", variables=");
        sb.append(variables);
        sb.append(")");
        return sb.toString();
    }
}
