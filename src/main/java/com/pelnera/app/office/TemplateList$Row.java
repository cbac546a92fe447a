package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One template in a group, compared by value; editPath and remove may be absent.
 */
public final class TemplateList$Row {
    private final String editPath;
    private final String id;
    private final String kind;
    private final ArrayList<String> kinds;
    private final String name;
    private final String opening;
    private final Removal remove;

    /**
     * id, name, opening, kind and kinds must be non-null, since equals and hashCode call them
     * directly; editPath and remove may be null. kinds is kept as passed, not copied.
     */
    public TemplateList$Row(final String id, final String name, final String opening, final String kind, final ArrayList kinds, final String editPath, final Removal remove) {
        super();
        this.id = id;
        this.name = name;
        this.opening = opening;
        this.kind = kind;
        this.kinds = kinds;
        this.editPath = editPath;
        this.remove = remove;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateList$Row)) return false;

        TemplateList$Row that = (TemplateList$Row) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.opening.equals(that.opening)) return false;
        if (!this.kind.equals(that.kind)) return false;
        if (!this.kinds.equals(that.kinds)) return false;
        if (!Objects.equals(this.editPath, that.editPath)) return false;
        if (!Objects.equals(this.remove, that.remove)) return false;
        return true;
    }

    public final String getEditPath() {
        return this.editPath;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Returns the stored list itself, so changes to it alter equals and hashCode.
     */
    public final List<String> getKinds() {
        return this.kinds;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpening() {
        return this.opening;
    }

    public final Removal getRemove() {
        return this.remove;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, with 0 for a null editPath or remove.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.opening.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.kinds.hashCode();
        result = result * 31 + (this.editPath == null ? 0 : this.editPath.hashCode());
        result = result * 31 + (this.remove == null ? 0 : this.remove.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Row(").append("id=").append(this.id).append(", name=").append(this.name).append(", opening=").append(this.opening).append(", kind=").append(this.kind).append(", kinds=").append(this.kinds).append(", editPath=").append(this.editPath).append(", remove=").append(this.remove).append(")");
        return sb.toString();
    }
}
