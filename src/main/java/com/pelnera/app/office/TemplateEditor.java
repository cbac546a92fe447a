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

import support.LazyFactory;

public final class TemplateEditor {
    private final String backLabel;
    private final TemplateEditor$Basics basics;
    private final String body;
    private final TemplateEditor$Content content;
    /**
     * Not part of equals, hashCode or toString; the map depends only on groups, so two editors
     * that are equal by their fields produce equal maps.
     */
    private final Lazy examples$delegate;
    /**
     * A raw list of TemplateEditor$Group; buildExamples walks it in order, so this order decides
     * which example wins when names collide.
     */
    private final ArrayList groups;
    private final TemplateEditor$Insert insert;
    /**
     * line, place and save are the only fields that may be null: equals compares them with
     * Intrinsics.areEqual and hashCode adds 0 for them, while every other field is dereferenced
     * directly.
     */
    private final String line;
    private final ArrayList marks;
    private final String menuLabel;
    private final TemplateEditor$PreviewWords preview;
    private final TemplateEditor$Place place;
    private final TemplateEditor$Save save;
    private final String title;

    public TemplateEditor(String backLabel, String title, String line, TemplateEditor$Place place, String menuLabel, TemplateEditor$Content content, String body, ArrayList marks, TemplateEditor$Insert insert, ArrayList groups, TemplateEditor$Basics basics, TemplateEditor$PreviewWords preview, TemplateEditor$Save save) {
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
        // hands the lambda to LazyFactory.lazy instead of calling buildExamples itself, and
        // getExamples reads the result through Lazy.getValue.
        this.examples$delegate = LazyFactory.lazy(() -> buildExamples(this));
    }

    // Maps both the alias and the key of every variable in every group to its example text.
    public static Map buildExamples(TemplateEditor editor) {
        // First pass: concatenate each group's variable list into one list, keeping group order
        // and then variable order within a group; an empty groups list gives an empty map.
        ArrayList groups = editor.groups;
        ArrayList variables = new ArrayList();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(variables, ((TemplateEditor$Group) it.next()).getVariables());
        }
        // Second pass: two pairs per variable, alias first and then key, both carrying the same
        // example.
        ArrayList pairs = new ArrayList();
        Iterator it2 = variables.iterator();
        while (it2.hasNext()) {
            TemplateEditor$Variable variable = (TemplateEditor$Variable) it2.next();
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

    public final TemplateEditor$Basics getBasics() {
        return this.basics;
    }

    public final String getBody() {
        return this.body;
    }

    public final TemplateEditor$Content getContent() {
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
    public final List<TemplateEditor$Group> getGroups() {
        return this.groups;
    }

    public final TemplateEditor$Insert getInsert() {
        return this.insert;
    }

    public final String getLine() {
        return this.line;
    }

    /**
     * Like getGroups, this exposes the stored marks list directly.
     */
    public final List<TemplateEditor$Mark> getMarks() {
        return this.marks;
    }

    public final String getMenuLabel() {
        return this.menuLabel;
    }

    public final TemplateEditor$Place getPlace() {
        return this.place;
    }

    public final TemplateEditor$PreviewWords getPreview() {
        return this.preview;
    }

    public final TemplateEditor$Save getSave() {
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
        TemplateEditor$Place place = this.place;
        int withMenuLabel = ((withLine + (place == null ? 0 : place.hashCode())) * 31 + this.menuLabel.hashCode()) * 31;
        int withBody = ((this.content.hashCode() + withMenuLabel) * 31 + this.body.hashCode()) * 31;
        int withMarks = (this.marks.hashCode() + withBody) * 31;
        int withInsert = (this.insert.hashCode() + withMarks) * 31;
        int withGroups = (this.groups.hashCode() + withInsert) * 31;
        int withBasics = (this.basics.hashCode() + withGroups) * 31;
        int withPreview = (this.preview.hashCode() + withBasics) * 31;
        TemplateEditor$Save save = this.save;
        return withPreview + (save != null ? save.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String backLabel = this.backLabel;
        String title = this.title;
        String line = this.line;
        TemplateEditor$Place place = this.place;
        String menuLabel = this.menuLabel;
        TemplateEditor$Content content = this.content;
        String body = this.body;
        ArrayList marks = this.marks;
        TemplateEditor$Insert insert = this.insert;
        ArrayList groups = this.groups;
        TemplateEditor$Basics basics = this.basics;
        TemplateEditor$PreviewWords preview = this.preview;
        TemplateEditor$Save save = this.save;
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
}
