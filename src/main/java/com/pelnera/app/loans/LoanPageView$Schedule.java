package com.pelnera.app.loans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * Repayment schedule section: title, description, optional notice, column headers, rows, optional
 * progress and a word map.
 */
public final class LoanPageView$Schedule {
    private final String title;
    private final String description;
    private final String notice;
    /**
     * columns and words are held as Object and cast back on every use, so only a List and a Map
     * may be passed.
     */
    private final Object columns;
    private final ArrayList rows;
    private final LoanPageView$Schedule$Progress progress;
    private final Object words;

    /**
     * title, description, columns, rows and words must be non-null because equals dereferences
     * them. notice and progress may be null.
     */
    public LoanPageView$Schedule(String title, String description, String notice, List columns, ArrayList rows, LoanPageView$Schedule$Progress progress, Map words) {
        this.title = title;
        this.description = description;
        this.notice = notice;
        this.columns = columns;
        this.rows = rows;
        this.progress = progress;
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Schedule)) {
            return false;
        }
        LoanPageView$Schedule schedule = (LoanPageView$Schedule) obj;
        if (!this.title.equals(schedule.title) || !this.description.equals(schedule.description) || !Intrinsics.areEqual(this.notice, schedule.notice) || !((List) this.columns).equals(schedule.columns) || !((List) this.rows).equals(schedule.rows) || !Intrinsics.areEqual(this.progress, schedule.progress) || !((Map) this.words).equals(schedule.words)) {
            return false;
        }
        return true;
    }

    public final List<String> getColumns() {
        return (List) this.columns;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final LoanPageView$Schedule$Progress getProgress() {
        return this.progress;
    }

    public final List<LoanPageView$Schedule$Row> getRows() {
        return (List) this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.addString(this.title.hashCode() * 31, 31, this.description);
        String notice = this.notice;
        int i = (combined + (notice == null ? 0 : notice.hashCode())) * 31;
        // columns are folded before rows, following the order used in equals.
        int withRows = CollectionHash.addListHash(this.rows, CollectionHash.addHash(i, 31, this.columns), 31);
        LoanPageView$Schedule$Progress progress = this.progress;
        return ((Map) this.words).hashCode() + ((withRows + (progress != null ? progress.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuild.begin("Schedule(title=", this.title, ", description=", this.description, ", notice=");
        sb.append(this.notice);
        sb.append(", columns=");
        sb.append((List) this.columns);
        sb.append(", rows=");
        sb.append((List) this.rows);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A missing key and a null value both come back as "", so callers never receive null.
     */
    public final String word(String key) {
        String value = (String) ((Map) this.words).get(key);
        return value == null ? "" : value;
    }
}
