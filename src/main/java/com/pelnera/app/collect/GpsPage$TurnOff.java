package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts for turning the switch off. All five fields are required, because equals and hashCode call
 * methods on each. parse passes "" as the fallback for the four strings.
 */
public final class GpsPage$TurnOff {
    private final String label;
    private final ArrayList lines;
    private final String notice;
    private final String since;
    private final String title;

    public GpsPage$TurnOff(String title, String since, String notice, String label, ArrayList lines) {
        this.title = title;
        this.since = since;
        this.notice = notice;
        this.label = label;
        this.lines = lines;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<String> getLines() {
        return this.lines;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getSince() {
        return this.since;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Mixes the fields in constructor order, the same order equals compares them.
     */
    @Override
    public final int hashCode() {
        return (((((((this.title.hashCode() * 31) + this.since.hashCode()) * 31) + this.notice.hashCode()) * 31) + this.label.hashCode()) * 31) + this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "TurnOff(title=" + this.title + ", since=" + this.since + ", notice=" + this.notice + ", label=" + this.label + ", lines=" + this.lines + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$TurnOff)) {
            return false;
        }
        GpsPage$TurnOff other = (GpsPage$TurnOff) obj;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.since.equals(other.since)) {
            return false;
        }
        if (!this.notice.equals(other.notice)) {
            return false;
        }
        if (!this.label.equals(other.label)) {
            return false;
        }
        if (!this.lines.equals(other.lines)) {
            return false;
        }
        return true;
    }
}
