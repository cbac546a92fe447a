package com.pelnera.app.requests;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Customer standing: a since text, pills, figures and an optional board. since, pills and figures
 * must be non-null. A null board prints as "null" and hashes as 0.
 */
public final class RequestDetail$Standing {
    private final String since;
    /**
     * Raw lists exposed as List<Toned> and List<RequestDetail$Figure>. Elements must match, or
     * readers get ClassCastException.
     */
    private final ArrayList pills;
    private final ArrayList figures;
    private final RequestDetail$Board board;

    public RequestDetail$Standing(String since, ArrayList pills, ArrayList figures, RequestDetail$Board board) {
        this.since = since;
        this.pills = pills;
        this.figures = figures;
        this.board = board;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Standing)) return false;
        RequestDetail$Standing that = (RequestDetail$Standing) o;
        return this.since.equals(that.since) && this.pills.equals(that.pills) && this.figures.equals(that.figures) && Intrinsics.areEqual(this.board, that.board);
    }

    public final RequestDetail$Board getBoard() {
        return board;
    }

    public final List<RequestDetail$Figure> getFigures() {
        return figures;
    }

    public final List<Toned> getPills() {
        return pills;
    }

    public final String getSince() {
        return since;
    }

    @Override public final int hashCode() {
        int result = this.since.hashCode() * 31;
        result = CollectionHash.addList(this.pills, result, 31);
        result = CollectionHash.addList(this.figures, result, 31);
        return result + (this.board == null ? 0 : this.board.hashCode());
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Standing(since=");
        sb.append(this.since);
        sb.append(", pills=");
        sb.append(this.pills);
        sb.append(", figures=");
        sb.append(this.figures);
        sb.append(", board=");
        sb.append(String.valueOf(this.board));
        sb.append(")");
        return sb.toString();
    }
}
