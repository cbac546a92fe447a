/*
 * Immutable value for the branches page. It holds header and count strings, a new-branch action
 * (label, path, short form), a back label, and the list of Row entries, one per branch.
 * BranchesViewModel$1 builds it from JSON. equals, hashCode and toString cover all eight fields in
 * one shared order, and Row does the same for its nine.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class BranchList {
    /**
     * Static companion instance; BranchesViewModel names it as the receiver of the parse reference
     * that builds BranchList objects.
     */
    public static final BranchList$Companion Companion = new BranchList$Companion();

    /**
     * hint, newPath, newShort, backLabel, countTitle and countLine may be null. equals treats null
     * as equal only to null, and hashCode counts a null as 0.
     */
    private final String hint;
    /**
     * newLabel and rows are dereferenced without null checks in equals, so both must be non-null.
     */
    private final String newLabel;
    private final String newPath;
    private final String newShort;
    private final String backLabel;
    private final String countTitle;
    private final String countLine;
    private final ArrayList rows;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchList)) {
            return false;
        }
        BranchList branchList = (BranchList) other;
        // rows compare element by element in list order through Row.equals, so the same branches
        // in another order make the lists unequal.
        return Intrinsics.areEqual(this.hint, branchList.hint) && this.newLabel.equals(branchList.newLabel) && Intrinsics.areEqual(this.newPath, branchList.newPath) && this.rows.equals(branchList.rows) && Intrinsics.areEqual(this.newShort, branchList.newShort) && Intrinsics.areEqual(this.backLabel, branchList.backLabel) && Intrinsics.areEqual(this.countTitle, branchList.countTitle) && Intrinsics.areEqual(this.countLine, branchList.countLine);
    }

    @Override
    public final int hashCode() {
        String hint = this.hint;
        // A null hint starts the fold at 0 * 31 = 0.
        int labelHash = HashCombiner.f((hint == null ? 0 : hint.hashCode()) * 31, 31, this.newLabel);
        String newPath = this.newPath;
        int pathHash = (labelHash + (newPath == null ? 0 : newPath.hashCode())) * 31;
        int rowsHash = CollectionHash.b(this.rows, pathHash, 31);
        String newShort = this.newShort;
        int shortHash = (rowsHash + (newShort == null ? 0 : newShort.hashCode())) * 31;
        String backLabel = this.backLabel;
        int backHash = (shortHash + (backLabel == null ? 0 : backLabel.hashCode())) * 31;
        String countTitle = this.countTitle;
        int titleHash = (backHash + (countTitle == null ? 0 : countTitle.hashCode())) * 31;
        String countLine = this.countLine;
        // A null countLine adds 0, so the result is then titleHash itself.
        return titleHash + (countLine != null ? countLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BranchList(hint=" + this.hint + ", newLabel=" + this.newLabel + ", newPath=" + this.newPath + ", rows=" + this.rows + ", newShort=" + this.newShort + ", backLabel=" + this.backLabel + ", countTitle=" + this.countTitle + ", countLine=" + this.countLine + ")";
    }

    /**
     * The constructor takes rows last, unlike equals, hashCode and toString, which place it after
     * newPath; positional callers must follow this order.
     */
    public BranchList(String hint, String newLabel, String newPath, String newShort, String backLabel, String countTitle, String countLine, ArrayList rows) {
        this.hint = hint;
        this.newLabel = newLabel;
        this.newPath = newPath;
        this.rows = rows;
        this.newShort = newShort;
        this.backLabel = backLabel;
        this.countTitle = countTitle;
        this.countLine = countLine;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getNewLabel() {
        return this.newLabel;
    }

    public final String getNewPath() {
        return this.newPath;
    }

    public final String getNewShort() {
        return this.newShort;
    }

    public final String getBackLabel() {
        return this.backLabel;
    }

    public final String getCountTitle() {
        return this.countTitle;
    }

    public final String getCountLine() {
        return this.countLine;
    }

    /**
     * Returns the stored list itself, typed as List of Row, so changing it changes this object's
     * equality and hash.
     */
    public final List<BranchList.Row> getRows() {
        return this.rows;
    }

    /**
     * One branch entry. id is dereferenced in hashCode and must be non-null, while code, main,
     * closed, place and state are null-checked there.
     */
    public static final class Row {
        private final String code;
        private final String main;
        private final String closed;
        private final String stats;
        private final String place;
        private final String path;
        /**
         * state is null when the source row carried no state object.
         */
        private final Tag state;
        private final String id;
        private final String name;

        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BranchList.Row)) {
                return false;
            }
            BranchList.Row row = (BranchList.Row) other;
            return Intrinsics.areEqual(this.id, row.id) && Intrinsics.areEqual(this.name, row.name) && Intrinsics.areEqual(this.code, row.code) && Intrinsics.areEqual(this.main, row.main) && Intrinsics.areEqual(this.closed, row.closed) && Intrinsics.areEqual(this.stats, row.stats) && Intrinsics.areEqual(this.place, row.place) && Intrinsics.areEqual(this.path, row.path) && Intrinsics.areEqual(this.state, row.state);
        }

        @Override
        public final int hashCode() {
            int nameHash = HashCombiner.f(this.id.hashCode() * 31, 31, this.name);
            String code = this.code;
            int codeHash = (nameHash + (code == null ? 0 : code.hashCode())) * 31;
            String main = this.main;
            int mainHash = (codeHash + (main == null ? 0 : main.hashCode())) * 31;
            String closed = this.closed;
            int statsHash = HashCombiner.f((mainHash + (closed == null ? 0 : closed.hashCode())) * 31, 31, this.stats);
            String place = this.place;
            int pathHash = HashCombiner.f((statsHash + (place == null ? 0 : place.hashCode())) * 31, 31, this.path);
            Tag state = this.state;
            return pathHash + (state != null ? state.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Row(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", main=" + this.main + ", closed=" + this.closed + ", stats=" + this.stats + ", place=" + this.place + ", path=" + this.path + ", state=" + this.state + ")";
        }

        /**
         * Arguments follow the toString order, id first and state last.
         */
        public Row(String id, String name, String code, String main, String closed, String stats, String place, String path, Tag state) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.main = main;
            this.closed = closed;
            this.stats = stats;
            this.place = place;
            this.path = path;
            this.state = state;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getMain() {
            return this.main;
        }

        public final String getClosed() {
            return this.closed;
        }

        public final String getStats() {
            return this.stats;
        }

        public final String getPlace() {
            return this.place;
        }

        public final String getPath() {
            return this.path;
        }

        public final Tag getState() {
            return this.state;
        }
    }
}
