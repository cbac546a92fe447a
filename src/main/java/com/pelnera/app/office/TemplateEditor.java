/*
 * Holds every label and setting for a template editor screen as one immutable value. It combines
 * plain strings with nested value objects for basics, content, insertion, place, preview and save,
 * plus lists of marks and variable groups. The only derived data is the examples map. It flattens
 * every group's variables and maps each alias and each key to that variable's example text.
 * buildExamples builds it through a delegate set up in the constructor. equals, hashCode and
 * toString cover all thirteen constructor fields in one order, and only line, place and save are
 * handled as possibly null.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class TemplateEditor {
    private final String backLabel;
    private final TemplateEditor.Basics basics;
    private final String body;
    private final TemplateEditor.Content content;
    /**
     * Not part of equals, hashCode or toString; the map depends only on groups, so two editors
     * that are equal by their fields produce equal maps.
     */
    private final Lazy examples$delegate;
    /**
     * A raw list of TemplateEditor.Group; buildExamples walks it in order, so this order decides
     * which example wins when names collide.
     */
    private final ArrayList groups;
    private final TemplateEditor.Insert insert;
    /**
     * line, place and save are the only fields that may be null: equals compares them with
     * Intrinsics.areEqual and hashCode adds 0 for them, while every other field is dereferenced
     * directly.
     */
    private final String line;
    private final ArrayList marks;
    private final String menuLabel;
    private final TemplateEditor.PreviewWords preview;
    private final TemplateEditor.Place place;
    private final TemplateEditor.Save save;
    private final String title;

    public TemplateEditor(String backLabel, String title, String line, TemplateEditor.Place place, String menuLabel, TemplateEditor.Content content, String body, ArrayList marks, TemplateEditor.Insert insert, ArrayList groups, TemplateEditor.Basics basics, TemplateEditor.PreviewWords preview, TemplateEditor.Save save) {
        this.backLabel = backLabel;
        this.title = title;
        this.line = line;
        this.place = place;
        this.menuLabel = menuLabel;
        this.content = content;
        this.body = body;
        this.marks = marks;
        this.insert = insert;
        this.groups = groups;
        this.basics = basics;
        this.preview = preview;
        this.save = save;
        // The lambda captures this, so buildExamples reads this instance's groups; the constructor
        // hands the lambda to LazyKt.lazy instead of calling buildExamples itself, and
        // getExamples reads the result through Lazy.getValue.
        this.examples$delegate = LazyKt.lazy(() -> buildExamples(this));
    }

    // Maps both the alias and the key of every variable in every group to its example text.
    public static Map buildExamples(TemplateEditor editor) {
        // First pass: concatenate each group's variable list into one list, keeping group order
        // and then variable order within a group; an empty groups list gives an empty map.
        ArrayList groups = editor.groups;
        ArrayList variables = new ArrayList();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(variables, ((TemplateEditor.Group) it.next()).getVariables());
        }
        // Second pass: two pairs per variable, alias first and then key, both carrying the same
        // example.
        ArrayList pairs = new ArrayList();
        Iterator it2 = variables.iterator();
        while (it2.hasNext()) {
            TemplateEditor.Variable variable = (TemplateEditor.Variable) it2.next();
            Pair aliasPair = new Pair(variable.getAlias(), variable.getExample());
            CollectionsKt.addAll(pairs, CollectionsKt.listOf(aliasPair, new Pair(variable.getKey(), variable.getExample())));
        }
        // toMap keeps the last pair for a repeated key, so the later variable in flattening order
        // wins. For example, (alias a, key k, example 1) followed by (alias k, key z, example 2)
        // gives pairs a=1, k=1, k=2, z=2 and the map {a=1, k=2, z=2}. A variable whose alias
        // equals its own key yields one entry.
        return MapsKt.toMap(pairs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TemplateEditor) {
                TemplateEditor editor = (TemplateEditor) obj;
                // Every field other than line, place and save is compared by calling equals on
                // this side, so those ten must be non-null; list fields compare element by element
                // in order.
                if (this.backLabel.equals(editor.backLabel) && this.title.equals(editor.title) && Intrinsics.areEqual(this.line, editor.line) && Intrinsics.areEqual(this.place, editor.place) && this.menuLabel.equals(editor.menuLabel) && this.content.equals(editor.content) && this.body.equals(editor.body) && this.marks.equals(editor.marks) && this.insert.equals(editor.insert) && this.groups.equals(editor.groups) && this.basics.equals(editor.basics) && this.preview.equals(editor.preview) && Intrinsics.areEqual(this.save, editor.save)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String getBackLabel() {
        return this.backLabel;
    }

    public final TemplateEditor.Basics getBasics() {
        return this.basics;
    }

    public final String getBody() {
        return this.body;
    }

    public final TemplateEditor.Content getContent() {
        return this.content;
    }

    /**
     * Casts the delegate's untyped value to Map<String, String>; its keys are the aliases and keys
     * of all variables.
     */
    public final Map<String, String> getExamples() {
        return (Map) this.examples$delegate.getValue();
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * editor's equals and hashCode.
     */
    public final List<TemplateEditor.Group> getGroups() {
        return this.groups;
    }

    public final TemplateEditor.Insert getInsert() {
        return this.insert;
    }

    public final String getLine() {
        return this.line;
    }

    /**
     * Like getGroups, this exposes the stored marks list directly.
     */
    public final List<TemplateEditor.Mark> getMarks() {
        return this.marks;
    }

    public final String getMenuLabel() {
        return this.menuLabel;
    }

    public final TemplateEditor.Place getPlace() {
        return this.place;
    }

    public final TemplateEditor.PreviewWords getPreview() {
        return this.preview;
    }

    public final TemplateEditor.Save getSave() {
        return this.save;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // A standard fold with multiplier 31 over the same fields equals compares, in constructor
        // order, and int overflow simply wraps. A null line, place or save contributes 0, so a
        // null line hashes as if its hash were 0.
        int hash = (this.backLabel.hashCode() * 31 + this.title.hashCode()) * 31;
        String line = this.line;
        int withLine = (hash + (line == null ? 0 : line.hashCode())) * 31;
        TemplateEditor.Place place = this.place;
        int withMenuLabel = ((withLine + (place == null ? 0 : place.hashCode())) * 31 + this.menuLabel.hashCode()) * 31;
        int withBody = ((this.content.hashCode() + withMenuLabel) * 31 + this.body.hashCode()) * 31;
        int withMarks = (this.marks.hashCode() + withBody) * 31;
        int withInsert = (this.insert.hashCode() + withMarks) * 31;
        int withGroups = (this.groups.hashCode() + withInsert) * 31;
        int withBasics = (this.basics.hashCode() + withGroups) * 31;
        int withPreview = (this.preview.hashCode() + withBasics) * 31;
        TemplateEditor.Save save = this.save;
        return withPreview + (save != null ? save.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String backLabel = this.backLabel;
        String title = this.title;
        String line = this.line;
        TemplateEditor.Place place = this.place;
        String menuLabel = this.menuLabel;
        TemplateEditor.Content content = this.content;
        String body = this.body;
        ArrayList marks = this.marks;
        TemplateEditor.Insert insert = this.insert;
        ArrayList groups = this.groups;
        TemplateEditor.Basics basics = this.basics;
        TemplateEditor.PreviewWords preview = this.preview;
        TemplateEditor.Save save = this.save;
        // Appends every field in constructor order; a null line, place or save prints as null
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("TemplateEditor(backLabel=");
        sb.append(backLabel);
        sb.append(", title=");
        sb.append(title);
        sb.append(", line=");
        sb.append(line);
        sb.append(", place=");
        sb.append(place);
        sb.append(", menuLabel=");
        sb.append(menuLabel);
        sb.append(", content=");
        sb.append(content);
        sb.append(", body=");
        sb.append(body);
        sb.append(", marks=");
        sb.append(marks);
        sb.append(", insert=");
        sb.append(insert);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", basics=");
        sb.append(basics);
        sb.append(", preview=");
        sb.append(preview);
        sb.append(", save=");
        sb.append(save);
        sb.append(")");
        return sb.toString();
    }

    /*
     * Holds the labels, current values and two integer settings for a template's basic details: a name
     * and description with their labels and hints, a kinds label and hint, a list of option pairs and
     * a list of kinds. It is an immutable value whose equals, hashCode and toString cover all fourteen
     * fields in constructor order. equals and hashCode dereference every reference field directly, so
     * none may be null.
     */
    public static final class Basics {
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
        public Basics(String title, String noName, String nameLabel, String name, String descriptionLabel, String descriptionHint, String description, String kindsLabel, String kindsHint, ArrayList options, List kinds, int nameMax, int descriptionMax, String nameRequired) {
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
                if (obj instanceof TemplateEditor.Basics) {
                    TemplateEditor.Basics basics = (TemplateEditor.Basics) obj;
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

    /*
     * Holds the three strings for the content section, title, hint and placeholder, as a value
     * compared and hashed field by field.
     */
    public static final class Content {
        private final String hint;
        private final String placeholder;
        private final String title;

        public Content(String title, String hint, String placeholder) {
            this.title = title;
            this.hint = hint;
            this.placeholder = placeholder;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getPlaceholder() {
            return this.placeholder;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // With title hash t, hint hash h and placeholder hash p, the result is (t * 31 + h) * 31 +
            // p. All three are dereferenced here, so they must be non-null for hashing.
            int hash = (this.title.hashCode() * 31 + this.hint.hashCode()) * 31;
            return this.placeholder.hashCode() + hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Content(title=");
            sb.append(this.title);
            sb.append(", hint=");
            sb.append(this.hint);
            sb.append(", placeholder=");
            sb.append(this.placeholder);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemplateEditor.Content)) {
                return false;
            }
            TemplateEditor.Content content = (TemplateEditor.Content) obj;
            // areEqual is null-safe, so equality alone would tolerate null fields. Any single
            // differing field makes the objects unequal.
            if (!Intrinsics.areEqual(this.title, content.title) || !Intrinsics.areEqual(this.hint, content.hint) || !Intrinsics.areEqual(this.placeholder, content.placeholder)) {
                return false;
            }
            return true;
        }
    }

    /*
     * Names a group of template variables by key and label and holds its variables;
     * TemplateEditor.buildExamples reads these lists in order to build its examples map.
     */
    public static final class Group {
        private final String key;
        private final String label;
        /**
         * A raw list of TemplateEditor.Variable; getVariables returns this same list, so its order is
         * the order buildExamples sees.
         */
        private final ArrayList variables;

        public Group(String key, String label, ArrayList variables) {
            this.key = key;
            this.label = label;
            this.variables = variables;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TemplateEditor.Group) {
                    TemplateEditor.Group group = (TemplateEditor.Group) obj;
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

        public final List<TemplateEditor.Variable> getVariables() {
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

    /*
     * Carries the settings for inserting variables into a template: one int named first and six
     * strings named label, search, none, more, less and start. It is an immutable value; equals,
     * hashCode and toString cover all seven fields.
     */
    public static final class Insert {
        /**
         * first is the first constructor argument, but it comes sixth in equals, hashCode and
         * toString, between less and start.
         */
        private final int first;
        private final String label;
        private final String less;
        private final String more;
        private final String none;
        private final String search;
        private final String start;

        /**
         * Callers pass the int before the six strings; the strings are positional, so swapping two of
         * them still compiles.
         */
        public Insert(int first, String label, String search, String none, String more, String less, String start) {
            this.label = label;
            this.search = search;
            this.none = none;
            this.more = more;
            this.less = less;
            this.first = first;
            this.start = start;
        }

        public final int getFirst() {
            return this.first;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getLess() {
            return this.less;
        }

        public final String getMore() {
            return this.more;
        }

        public final String getNone() {
            return this.none;
        }

        public final String getSearch() {
            return this.search;
        }

        public final String getStart() {
            return this.start;
        }

        @Override
        public final int hashCode() {
            int hash = (this.label.hashCode() * 31 + this.search.hashCode()) * 31;
            hash = (hash + this.none.hashCode()) * 31;
            hash = (hash + this.more.hashCode()) * 31;
            hash = (hash + this.less.hashCode()) * 31;
            // first enters as a raw int: if the hash so far were 10 and first were 3, withFirst is (10
            // + 3) * 31 = 403, and start's hash is then added.
            int withFirst = (hash + this.first) * 31;
            // Every string is dereferenced above, so all six must be non-null for hashing.
            return this.start.hashCode() + withFirst;
        }

        @Override
        public final String toString() {
            String label = this.label;
            String search = this.search;
            String none = this.none;
            String more = this.more;
            String less = this.less;
            int first = this.first;
            String start = this.start;
            StringBuilder sb = new StringBuilder("Insert(label=");
            sb.append(label);
            sb.append(", search=");
            sb.append(search);
            sb.append(", none=");
            sb.append(none);
            sb.append(", more=");
            sb.append(more);
            sb.append(", less=");
            sb.append(less);
            sb.append(", first=");
            sb.append(first);
            sb.append(", start=");
            sb.append(start);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemplateEditor.Insert)) {
                return false;
            }
            TemplateEditor.Insert insert = (TemplateEditor.Insert) obj;
            // Strings are compared with null-safe areEqual and first with ==; the first difference
            // returns false.
            if (!Intrinsics.areEqual(this.label, insert.label) || !Intrinsics.areEqual(this.search, insert.search) || !Intrinsics.areEqual(this.none, insert.none) || !Intrinsics.areEqual(this.more, insert.more) || !Intrinsics.areEqual(this.less, insert.less) || this.first != insert.first || !Intrinsics.areEqual(this.start, insert.start)) {
                return false;
            }
            return true;
        }
    }

    /*
     * Pairs a mark string with a display label as an immutable value, compared and hashed on both
     * fields.
     */
    public static final class Mark {
        private final String label;
        private final String mark;

        /**
         * The constructor takes mark before label, which is the reverse of the field declaration
         * order.
         */
        public Mark(String mark, String label) {
            this.mark = mark;
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getMark() {
            return this.mark;
        }

        @Override
        public final String toString() {
            return "Mark(mark=" + this.mark + ", label=" + this.label + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemplateEditor.Mark)) {
                return false;
            }
            TemplateEditor.Mark other = (TemplateEditor.Mark) obj;
            if (!Intrinsics.areEqual(this.mark, other.mark) || !Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Gives the usual fold, mark hash * 31 + label hash; both must be non-null here, although
            // equals would accept null.
            return this.label.hashCode() + (this.mark.hashCode() * 31);
        }
    }

    /*
     * Holds a label plus optional previous and next values, each with its own label string. previous
     * and next are the only fields that may be null: hashCode adds 0 for them, while equals compares
     * every field null-safely.
     */
    public static final class Place {
        private final String label;
        /**
         * next and previous may be null; label, previousLabel and nextLabel are always dereferenced by
         * hashCode.
         */
        private final String next;
        private final String nextLabel;
        private final String previous;
        private final String previousLabel;

        public Place(String label, String previous, String next, String previousLabel, String nextLabel) {
            this.label = label;
            this.previous = previous;
            this.next = next;
            this.previousLabel = previousLabel;
            this.nextLabel = nextLabel;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getNext() {
            return this.next;
        }

        public final String getNextLabel() {
            return this.nextLabel;
        }

        public final String getPrevious() {
            return this.previous;
        }

        public final String getPreviousLabel() {
            return this.previousLabel;
        }

        @Override
        public final int hashCode() {
            int hash = this.label.hashCode() * 31;
            String previous = this.previous;
            // A null previous adds 0 before the next multiplication, so it hashes as if its hash were
            // 0.
            int withPrevious = (hash + (previous == null ? 0 : previous.hashCode())) * 31;
            String next = this.next;
            // next is handled the same way. previousLabel and nextLabel are then folded in directly,
            // so they must be non-null.
            int withPreviousLabel = ((withPrevious + (next != null ? next.hashCode() : 0)) * 31 + this.previousLabel.hashCode()) * 31;
            return this.nextLabel.hashCode() + withPreviousLabel;
        }

        @Override
        public final String toString() {
            String label = this.label;
            String previous = this.previous;
            String next = this.next;
            String previousLabel = this.previousLabel;
            String nextLabel = this.nextLabel;
            StringBuilder sb = new StringBuilder("Place(label=");
            // A null previous or next prints as null.
            sb.append(label);
            sb.append(", previous=");
            sb.append(previous);
            sb.append(", next=");
            sb.append(next);
            sb.append(", previousLabel=");
            sb.append(previousLabel);
            sb.append(", nextLabel=");
            sb.append(nextLabel);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemplateEditor.Place)) {
                return false;
            }
            TemplateEditor.Place place = (TemplateEditor.Place) obj;
            // Uses the null-safe areEqual for all five fields, so two Places that both lack previous
            // and next can still be equal.
            if (!Intrinsics.areEqual(this.label, place.label) || !Intrinsics.areEqual(this.previous, place.previous) || !Intrinsics.areEqual(this.next, place.next) || !Intrinsics.areEqual(this.previousLabel, place.previousLabel) || !Intrinsics.areEqual(this.nextLabel, place.nextLabel)) {
                return false;
            }
            return true;
        }
    }

    /*
     * Groups four strings for the preview area: title, hint, documentHint and empty. They are compared
     * and hashed field by field.
     */
    public static final class PreviewWords {
        private final String documentHint;
        private final String empty;
        private final String hint;
        private final String title;

        /**
         * All four arguments are Strings in a fixed order, so passing two of them in swapped positions
         * still compiles.
         */
        public PreviewWords(String title, String hint, String documentHint, String empty) {
            this.title = title;
            this.hint = hint;
            this.documentHint = documentHint;
            this.empty = empty;
        }

        public final String getDocumentHint() {
            return this.documentHint;
        }

        public final String getEmpty() {
            return this.empty;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Folds title, hint, documentHint and then empty with multiplier 31. Every field is
            // dereferenced, so all four must be non-null for hashing.
            int hash = ((this.title.hashCode() * 31 + this.hint.hashCode()) * 31 + this.documentHint.hashCode()) * 31;
            return this.empty.hashCode() + hash;
        }

        @Override
        public final String toString() {
            String title = this.title;
            String hint = this.hint;
            String documentHint = this.documentHint;
            String empty = this.empty;
            StringBuilder sb = new StringBuilder("PreviewWords(title=");
            sb.append(title);
            sb.append(", hint=");
            sb.append(hint);
            sb.append(", documentHint=");
            sb.append(documentHint);
            sb.append(", empty=");
            sb.append(empty);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemplateEditor.PreviewWords)) {
                return false;
            }
            TemplateEditor.PreviewWords words = (TemplateEditor.PreviewWords) obj;
            // areEqual handles null itself, so equals alone would accept null fields. The first
            // differing field returns false.
            if (!Intrinsics.areEqual(this.title, words.title) || !Intrinsics.areEqual(this.hint, words.hint) || !Intrinsics.areEqual(this.documentHint, words.documentHint) || !Intrinsics.areEqual(this.empty, words.empty)) {
                return false;
            }
            return true;
        }
    }

    /*
     * Holds the settings for saving a template: path and method strings, a label, the status strings
     * saving, saved and unsaved, and a then string. It is only data here; it is compared, hashed and
     * printed over all seven fields in constructor order.
     */
    public static final class Save {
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
        public Save(String path, String method, String label, String saving, String saved, String unsaved, String then) {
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
            if (!(obj instanceof TemplateEditor.Save)) {
                return false;
            }
            TemplateEditor.Save save = (TemplateEditor.Save) obj;
            // Compares all seven fields with null-safe areEqual, in constructor order, and returns
            // false at the first difference.
            if (!Intrinsics.areEqual(this.path, save.path) || !Intrinsics.areEqual(this.method, save.method) || !Intrinsics.areEqual(this.label, save.label) || !Intrinsics.areEqual(this.saving, save.saving) || !Intrinsics.areEqual(this.saved, save.saved) || !Intrinsics.areEqual(this.unsaved, save.unsaved) || !Intrinsics.areEqual(this.then, save.then)) {
                return false;
            }
            return true;
        }
    }

    /*
     * Describes one template variable by alias, key, label and example text.
     * TemplateEditor.buildExamples maps both alias and key to the example, so aliases and keys of all
     * variables share one lookup space, while label plays no part in that map.
     */
    public static final class Variable {
        /**
         * alias and key are both map keys in the examples map; if this alias matches another
         * variable's key, the later variable in group order supplies the example.
         */
        private final String alias;
        private final String example;
        private final String key;
        private final String label;

        public Variable(String alias, String key, String label, String example) {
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
            if (!(obj instanceof TemplateEditor.Variable)) {
                return false;
            }
            TemplateEditor.Variable variable = (TemplateEditor.Variable) obj;
            // Null-safe comparison of all four fields, so equality also counts label, even though the
            // examples map ignores it.
            if (!Intrinsics.areEqual(this.alias, variable.alias) || !Intrinsics.areEqual(this.key, variable.key) || !Intrinsics.areEqual(this.label, variable.label) || !Intrinsics.areEqual(this.example, variable.example)) {
                return false;
            }
            return true;
        }
    }
}
