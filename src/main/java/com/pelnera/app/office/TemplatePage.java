/*
 * Immutable value holding one template page: id, name, an optional description, body text, an
 * ordered list of previews, two optional forms, a set of labels and an optional editor.
 * TemplatePage.Companion.parse builds it from a template response, setting description, form,
 * remove and editor to null when they are absent and every other text to "" when it is absent, so
 * only those four fields may be null. equals and hashCode cover all nine fields, including id,
 * which only toString, equals and hashCode read. The nested Labels and Preview types follow the
 * same value rules.
 */
package com.pelnera.app.office;

import com.pelnera.app.books.BookForm;

import java.util.ArrayList;
import java.util.List;

public final class TemplatePage {
    /**
     * Shared instance whose parse(String) reads a template response into a new TemplatePage. It
     * holds no fields of its own, so one instance serves every caller.
     */
    public static final TemplatePage$Companion Companion = new TemplatePage$Companion();

    private final String id;
    private final String name;
    private final String description;
    private final String body;
    /**
     * Holds TemplatePage.Preview items in response order. getPreviews returns this same list, not
     * a copy.
     */
    private final ArrayList previews;

    private final BookForm form;
    private final BookForm remove;
    private final TemplatePage.Labels labels;

    private final TemplateEditor editor;

    /**
     * Stores each argument exactly as given, with no checks. Only description, form, remove and
     * editor may be null, because hashCode and equals call methods on the other fields directly.
     */
    public TemplatePage(String id, String name, String description, String body, ArrayList previews, BookForm form, BookForm remove, TemplatePage.Labels labels, TemplateEditor editor) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.body = body;
        this.previews = previews;
        this.form = form;
        this.remove = remove;
        this.labels = labels;
        this.editor = editor;
    }

    public final String getName() { return name; }
    public final String getDescription() { return description; }
    public final String getBody() { return body; }
    public final List<TemplatePage.Preview> getPreviews() { return previews; }
    public final BookForm getForm() { return form; }
    public final BookForm getRemove() { return remove; }
    public final TemplatePage.Labels getLabels() { return labels; }
    public final TemplateEditor getEditor() { return editor; }

    @Override
    public final String toString() {
        return "TemplatePage(id=" + id + ", name=" + name + ", description=" + description + ", body=" + body + ", previews=" + previews + ", form=" + form + ", remove=" + remove + ", labels=" + labels + ", editor=" + editor + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as r = r * 31 + h, using 0 for a null
        // description, form, remove or editor, and lets int overflow wrap. Example: id "a" (97)
        // and name "b" (98) give 97 * 31 + 98 = 3105 before the next field is mixed in.
        int r = id.hashCode();
        r = r * 31 + name.hashCode();
        r = r * 31 + (description == null ? 0 : description.hashCode());
        r = r * 31 + body.hashCode();
        r = r * 31 + previews.hashCode();
        r = r * 31 + (form == null ? 0 : form.hashCode());
        r = r * 31 + (remove == null ? 0 : remove.hashCode());
        r = r * 31 + labels.hashCode();
        return r * 31 + (editor == null ? 0 : editor.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplatePage)) return false;
        TemplatePage o = (TemplatePage) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two pages
        // with no form match on that field. Previews match only when they hold equal Preview items
        // in the same order, because ArrayList.equals compares element by element.
        return id.equals(o.id) && name.equals(o.name) && kotlin.jvm.internal.Intrinsics.areEqual(description, o.description) && body.equals(o.body) && previews.equals(o.previews) && kotlin.jvm.internal.Intrinsics.areEqual(form, o.form) && kotlin.jvm.internal.Intrinsics.areEqual(remove, o.remove) && labels.equals(o.labels) && kotlin.jvm.internal.Intrinsics.areEqual(editor, o.editor);
    }

    /**
     * The four texts parse reads from the labels object. Each is "" when it is absent, or when the
     * labels object itself is missing. Equality and hash cover all four.
     */
    public static final class Labels {
            private final String kind;
            private final String body;
            private final String bodyHint;
            private final String preview;

            public Labels(String kind, String body, String bodyHint, String preview) {
                this.kind = kind;
                this.body = body;
                this.bodyHint = bodyHint;
                this.preview = preview;
            }

            public final String getKind() { return kind; }
            public final String getBody() { return body; }
            public final String getBodyHint() { return bodyHint; }
            public final String getPreview() { return preview; }

            @Override
            public final String toString() { return "Labels(kind=" + kind + ", body=" + body + ", bodyHint=" + bodyHint + ", preview=" + preview + ")"; }

            @Override
            public final int hashCode() {
                int r = kind.hashCode();
                r = r * 31 + body.hashCode();
                r = r * 31 + bodyHint.hashCode();
                return r * 31 + preview.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TemplatePage.Labels)) return false;
                TemplatePage.Labels o = (TemplatePage.Labels) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(kind, o.kind) && kotlin.jvm.internal.Intrinsics.areEqual(body, o.body) && kotlin.jvm.internal.Intrinsics.areEqual(bodyHint, o.bodyHint) && kotlin.jvm.internal.Intrinsics.areEqual(preview, o.preview);
            }
        }

    /**
     * One preview entry. The constructor takes text before document, while the fields, toString
     * and hashCode list document before text, so callers must pass arguments in constructor order,
     * as parse does.
     */
    public static final class Preview {
            private final String kind;
            private final String label;
            private final String hint;
            private final boolean document;
            private final String text;

            public Preview(String kind, String label, String hint, String text, boolean document) {
                this.kind = kind;
                this.label = label;
                this.hint = hint;
                this.document = document;
                this.text = text;
            }

            public final String getKind() { return kind; }
            public final String getLabel() { return label; }
            public final String getHint() { return hint; }
            public final boolean getDocument() { return document; }
            public final String getText() { return text; }

            @Override
            public final String toString() { return "Preview(kind=" + kind + ", label=" + label + ", hint=" + hint + ", document=" + document + ", text=" + text + ")"; }

            @Override
            public final int hashCode() {
                int r = kind.hashCode();
                r = r * 31 + label.hashCode();
                r = r * 31 + hint.hashCode();
                // Mixes in document using Boolean.hashCode's values, 1231 for true and 1237 for
                // false. Two previews that differ only in document therefore get different hashes.
                r = r * 31 + (document ? 1231 : 1237);
                return r * 31 + text.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TemplatePage.Preview)) return false;
                TemplatePage.Preview o = (TemplatePage.Preview) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(kind, o.kind) && kotlin.jvm.internal.Intrinsics.areEqual(label, o.label) && kotlin.jvm.internal.Intrinsics.areEqual(hint, o.hint) && document == o.document && kotlin.jvm.internal.Intrinsics.areEqual(text, o.text);
            }
        }
}
