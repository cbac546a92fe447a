/*
 * Holds a step as a list of Spans plus a list of points, where each point is its own list of
 * Spans, and compares and hashes steps by content.
 */
package com.pelnera.app.guide;

import java.util.ArrayList;
import java.util.List;

public final class Step {
    private final ArrayList<List<Span>> points;
    private final ArrayList<Span> spans;

    public Step(ArrayList<Span> spans, ArrayList<List<Span>> points) {
        this.spans = spans;
        this.points = points;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // ArrayList equality compares element by element in order, so the nested Span lists are
        // matched through Span.equals.
        return this.spans.equals(step.spans) && this.points.equals(step.points);
    }

    public final List<List<Span>> getPoints() {
        return this.points;
    }

    public final List<Span> getSpans() {
        return this.spans;
    }

    public int hashCode() {
        // The spans hash times 31, plus the points hash. Both lists also feed equals, so equal
        // Steps get equal hashes.
        return this.points.hashCode() + (this.spans.hashCode() * 31);
    }

    public String toString() {
        return "Step(spans=" + this.spans + ", points=" + this.points + ")";
    }
}
