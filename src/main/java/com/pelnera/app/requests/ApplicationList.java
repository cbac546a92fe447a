package com.pelnera.app.requests;

import kotlin.collections.CollectionsKt;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable page of an application list as built by ApplicationList$Companion.parse. Only next and
 * pendingCount are nullable. equals and hashCode dereference every other field directly.
 */
public final class ApplicationList implements Paged<ApplicationList$Row> {
    public static final int ORIGIN = 0;
    /**
     * The parser defaults a missing view to "new", which is the first entry here.
     */
    static final List<String> VIEWS = CollectionsKt.listOf(new String[]{"new", "converted", "discarded"});
    private final String view;
    private final String title;
    private final int newCount;
    private final ApplicationList$Link link;
    private final String empty;
    /**
     * getRows returns this list itself, not a copy. Changing it through the getter changes this
     * object's equals and hashCode.
     */
    private final ArrayList rows;
    private final Integer next;
    /**
     * Typed as Object but always holds the Map given to the constructor. getCounts casts it back
     * without a check.
     */
    private final Object counts;
    private final Integer pendingCount;

    public ApplicationList(String view, String title, int newCount, ApplicationList$Link link, String empty, ArrayList rows, Integer next, Map counts, Integer pendingCount) {
        this.view = view;
        this.title = title;
        this.newCount = newCount;
        this.link = link;
        this.empty = empty;
        this.rows = rows;
        this.next = next;
        this.counts = counts;
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplicationList) {
                ApplicationList list = (ApplicationList) obj;
                // Only next and pendingCount are compared null-safely. A null in any other field
                // throws here instead of returning false.
                if (this.view.equals(list.view) && this.title.equals(list.title) && this.newCount == list.newCount && this.link.equals(list.link) && this.empty.equals(list.empty) && this.rows.equals(list.rows) && Intrinsics.areEqual(this.next, list.next) && this.counts.equals(list.counts) && Intrinsics.areEqual(this.pendingCount, list.pendingCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Map<String, Integer> getCounts() {
        return (Map) this.counts;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final ApplicationList$Link getLink() {
        return this.link;
    }

    public final int getNewCount() {
        return this.newCount;
    }

    @Override // com.pelnera.app.requests.Paged
    public final Integer getNext() {
        return this.next;
    }

    public final Integer getPendingCount() {
        return this.pendingCount;
    }

    @Override // com.pelnera.app.requests.Paged
    public final List<ApplicationList$Row> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null next or
        // pendingCount adds 0. Keep the field set in step with equals so equal lists hash equally.
        int hash = HashCombiner.mixInt(this.newCount, HashCombiner.mixString(this.view.hashCode() * 31, 31, this.title), 31);
        int rowsHash = CollectionHash.mixList(this.rows, HashCombiner.mixString((this.link.hashCode() + hash) * 31, 31, this.empty), 31);
        Integer next = this.next;
        int countsHash = CollectionHash.mixObject((rowsHash + (next == null ? 0 : next.hashCode())) * 31, 31, this.counts);
        Integer pendingCount = this.pendingCount;
        return countsHash + (pendingCount != null ? pendingCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.begin("ApplicationList(view=", this.view, ", title=", this.title, ", newCount=");
        builder.append(this.newCount);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", empty=");
        StringBuild.appendValues(builder, this.empty, ", rows=", this.rows, ", next=");
        builder.append(this.next);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(")");
        return builder.toString();
    }
}
