package com.pelnera.app.office;

import com.pelnera.app.books.BookForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder for one template page. Equality and hash cover all nine fields, including id, which
 * has no getter, so two pages differing only in id are unequal.
 */
public final class TemplatePage {
    public static final TemplatePage$Companion Companion = new TemplatePage$Companion();

    private final String id;
    private final String name;
    private final String description;
    private final String body;
    /**
     * getPreviews returns this same list instead of a copy, so a caller that changes it also
     * changes this page's equality and hash.
     */
    private final ArrayList previews;

    private final BookForm form;
    private final BookForm remove;
    private final TemplatePage$Labels labels;

    private final TemplateEditor editor;

    public TemplatePage(String id, String name, String description, String body, ArrayList previews, BookForm form, BookForm remove, TemplatePage$Labels labels, TemplateEditor editor) {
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
    public final List<TemplatePage$Preview> getPreviews() { return previews; }
    public final BookForm getForm() { return form; }
    public final BookForm getRemove() { return remove; }
    public final TemplatePage$Labels getLabels() { return labels; }
    public final TemplateEditor getEditor() { return editor; }

    @Override
    public final String toString() {
        return "TemplatePage(id=" + id + ", name=" + name + ", description=" + description + ", body=" + body + ", previews=" + previews + ", form=" + form + ", remove=" + remove + ", labels=" + labels + ", editor=" + editor + ")";
    }

    @Override
    public final int hashCode() {
        // id, name, body, previews and labels are dereferenced without a null check, so a null in
        // any of them throws here. description, form, remove and editor may be null and contribute
        // 0.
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
        // Compares exactly the fields hashCode mixes in, so equal pages always hash equally.
        return id.equals(o.id) && name.equals(o.name) && kotlin.jvm.internal.Intrinsics.areEqual(description, o.description) && body.equals(o.body) && previews.equals(o.previews) && kotlin.jvm.internal.Intrinsics.areEqual(form, o.form) && kotlin.jvm.internal.Intrinsics.areEqual(remove, o.remove) && labels.equals(o.labels) && kotlin.jvm.internal.Intrinsics.areEqual(editor, o.editor);
    }
}
