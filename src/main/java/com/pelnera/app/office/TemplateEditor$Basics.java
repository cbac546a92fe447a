/*
 * Holds the labels, current values and two integer settings for a template's basic details: a name
 * and description with their labels and hints, a kinds label and hint, a list of option pairs and
 * a list of kinds. It is an immutable value whose equals, hashCode and toString cover all fourteen
 * fields in constructor order. equals and hashCode dereference every reference field directly, so
 * none may be null.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class TemplateEditor$Basics {
    private final String description;
    /**
     * nameMax and descriptionMax are plain ints: equals compares them with == and hashCode adds
     * them unchanged, and nothing here limits their range.
     */
    private final int descriptionMax;
    private final String descriptionHint;
    private final String descriptionLabel;
    /**
     * Declared as Object although the constructor takes a List; getKinds casts it back to
     * List<String>, so element types are never checked here and a wrong type only shows up where
     * elements are read.
     */
    private final Object kinds;
    private final String kindsHint;
    private final String kindsLabel;
    private final String name;
    private final int nameMax;
    private final String nameLabel;
    private final String nameRequired;
    private final String noName;
    /**
     * Holds kotlin Pair values, as getOptions declares; ArrayList equality and hashing go element
     * by element, so order matters.
     */
    private final ArrayList options;
    private final String title;

    /**
     * The arguments are mostly Strings in a fixed positional order, so two swapped strings still
     * compile; only the lists and the two trailing ints are type-distinguished.
     */
    public TemplateEditor$Basics(String title, String noName, String nameLabel, String name, String descriptionLabel, String descriptionHint, String description, String kindsLabel, String kindsHint, ArrayList options, List kinds, int nameMax, int descriptionMax, String nameRequired) {
        this.title = title;
        this.noName = noName;
        this.nameLabel = nameLabel;
        this.name = name;
        this.descriptionLabel = descriptionLabel;
        this.descriptionHint = descriptionHint;
        this.description = description;
        this.kindsLabel = kindsLabel;
        this.kindsHint = kindsHint;
        this.options = options;
        this.kinds = kinds;
        this.nameMax = nameMax;
        this.descriptionMax = descriptionMax;
        this.nameRequired = nameRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemplateEditor$Basics) {
                TemplateEditor$Basics basics = (TemplateEditor$Basics) obj;
                // Calls equals on this instance's fields, so all reference fields must be
                // non-null; the two ints compare by value.
                if (this.title.equals(basics.title) && this.noName.equals(basics.noName) && this.nameLabel.equals(basics.nameLabel) && this.name.equals(basics.name) && this.descriptionLabel.equals(basics.descriptionLabel) && this.descriptionHint.equals(basics.descriptionHint) && this.description.equals(basics.description) && this.kindsLabel.equals(basics.kindsLabel) && this.kindsHint.equals(basics.kindsHint) && this.options.equals(basics.options) && this.kinds.equals(basics.kinds) && this.nameMax == basics.nameMax && this.descriptionMax == basics.descriptionMax && this.nameRequired.equals(basics.nameRequired)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionHint() {
        return this.descriptionHint;
    }

    public final String getDescriptionLabel() {
        return this.descriptionLabel;
    }

    public final int getDescriptionMax() {
        return this.descriptionMax;
    }

    /**
     * Unchecked cast of the stored object; returns the same list instance, typed as List<String>.
     */
    public final List<String> getKinds() {
        return (List) this.kinds;
    }

    public final String getKindsHint() {
        return this.kindsHint;
    }

    public final String getKindsLabel() {
        return this.kindsLabel;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameLabel() {
        return this.nameLabel;
    }

    public final int getNameMax() {
        return this.nameMax;
    }

    public final String getNameRequired() {
        return this.nameRequired;
    }

    public final String getNoName() {
        return this.noName;
    }

    /**
     * Returns the stored ArrayList directly, so changes made through it change equals and
     * hashCode.
     */
    public final List<Pair> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the strings with multiplier 31 in constructor order, then options before kinds.
        int hash = (this.title.hashCode() * 31 + this.noName.hashCode()) * 31;
        hash = (hash + this.nameLabel.hashCode()) * 31;
        hash = (hash + this.name.hashCode()) * 31;
        hash = (hash + this.descriptionLabel.hashCode()) * 31;
        hash = (hash + this.descriptionHint.hashCode()) * 31;
        hash = (hash + this.description.hashCode()) * 31;
        hash = (hash + this.kindsLabel.hashCode()) * 31;
        hash = (hash + this.kindsHint.hashCode()) * 31;
        int withKinds = ((this.options.hashCode() + hash) * 31 + this.kinds.hashCode()) * 31;
        // The ints enter unchanged: if withKinds were 10 and nameMax 5, this gives (10 + 5) * 31 =
        // 465.
        int withNameMax = (withKinds + this.nameMax) * 31;
        int withDescriptionMax = (withNameMax + this.descriptionMax) * 31;
        // nameRequired is the last term, so it is added without a further multiplication.
        return this.nameRequired.hashCode() + withDescriptionMax;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String noName = this.noName;
        String nameLabel = this.nameLabel;
        String name = this.name;
        String descriptionLabel = this.descriptionLabel;
        String descriptionHint = this.descriptionHint;
        String description = this.description;
        String kindsLabel = this.kindsLabel;
        String kindsHint = this.kindsHint;
        ArrayList options = this.options;
        Object kinds = this.kinds;
        int nameMax = this.nameMax;
        int descriptionMax = this.descriptionMax;
        String nameRequired = this.nameRequired;
        // kinds prints through its own List toString, even though it is held as Object.
        StringBuilder sb = new StringBuilder("Basics(title=");
        sb.append(title);
        sb.append(", noName=");
        sb.append(noName);
        sb.append(", nameLabel=");
        sb.append(nameLabel);
        sb.append(", name=");
        sb.append(name);
        sb.append(", descriptionLabel=");
        sb.append(descriptionLabel);
        sb.append(", descriptionHint=");
        sb.append(descriptionHint);
        sb.append(", description=");
        sb.append(description);
        sb.append(", kindsLabel=");
        sb.append(kindsLabel);
        sb.append(", kindsHint=");
        sb.append(kindsHint);
        sb.append(", options=");
        sb.append(options);
        sb.append(", kinds=");
        sb.append(kinds);
        sb.append(", nameMax=");
        sb.append(nameMax);
        sb.append(", descriptionMax=");
        sb.append(descriptionMax);
        sb.append(", nameRequired=");
        sb.append(nameRequired);
        sb.append(")");
        return sb.toString();
    }
}
