package com.pelnera.app.requests;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid of figures plus a list of lines and an optional late entry. figures and lines must be
 * non-null; late may be null.
 */
public final class RequestDetail$Board {
    private final ArrayList figures;
    private final Labeled late;
    private final ArrayList lines;

    public RequestDetail$Board(ArrayList figures, Labeled late, ArrayList lines) {
        this.figures = figures;
        this.late = late;
        this.lines = lines;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Board)) return false;
        RequestDetail$Board that = (RequestDetail$Board) o;
        return this.figures.equals(that.figures) && Intrinsics.areEqual(this.late, that.late) && this.lines.equals(that.lines);
    }

    public final List<RequestDetail$Figure> getFigures() {
        return figures;
    }

    public final Labeled getLate() {
        return late;
    }

    public final List<Labeled> getLines() {
        return lines;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Board(figures=");
        sb.append(this.figures);
        sb.append(", late=");
        sb.append(String.valueOf(this.late));
        sb.append(", lines=");
        return CollectionHash.finishWith(sb, this.lines, ")");
    }

    /**
     * figures times 31, plus late (0 when null), times 31, plus lines. Empty lists hash to 1, so
     * two empty lists with no late give 1*31*31 + 1 = 962.
     */
    @Override public final int hashCode() {
        int result = this.figures.hashCode() * 31;
        result = (result + (this.late == null ? 0 : this.late.hashCode())) * 31;
        return this.lines.hashCode() + result;
    }
}
