package com.pelnera.app.dashboard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Section of type "people". count, link, empty and more are null when their JSON objects are
 * absent, and hint is null when missing or empty.
 */
public final class Dashboard$People implements Dashboard$Section {
    private final Dashboard$Count count;
    private final Dashboard$Empty empty;
    private final String hint;
    /**
     * parse falls back to 3 when missing and does not limit this to the number of rows.
     */
    private final int inSight;
    private final String key;
    private final Dashboard$Link link;
    private final Dashboard$Link more;
    private final ArrayList rows;
    private final String title;

    public Dashboard$People(String key, String title, String hint, Dashboard$Count count, Dashboard$Link link, ArrayList rows, int inSight, Dashboard$Empty empty, Dashboard$Link more) {
        this.key = key;
        this.title = title;
        this.hint = hint;
        this.count = count;
        this.link = link;
        this.rows = rows;
        this.inSight = inSight;
        this.empty = empty;
        this.more = more;
    }
    public final Dashboard$Count getCount() {
        return this.count;
    }

    public final Dashboard$Empty getEmpty() {
        return this.empty;
    }

    public final String getHint() {
        return this.hint;
    }

    public final int getInSight() {
        return this.inSight;
    }

    public final String getKey() {
        return this.key;
    }

    public final Dashboard$Link getLink() {
        return this.link;
    }

    public final Dashboard$Link getMore() {
        return this.more;
    }

    /**
     * Stored list, not a copy.
     */
    public final List<Dashboard$PersonRow> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode()  {

        return (HashCombiner.combineInt(this.inSight, CollectionHash.combineList(this.rows, (((HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title) + (this.hint == null ? 0 : this.hint.hashCode())) * 31 + (this.count == null ? 0 : this.count.hashCode())) * 31 + (this.link == null ? 0 : this.link.hashCode())) * 31, 31), 31) + (this.empty == null ? 0 : this.empty.hashCode())) * 31 + (this.more != null ? this.more.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuild.startBuild("People(key=", this.key, ", title=", this.title, ", hint=").append(this.hint).append(", count=").append(this.count).append(", link=").append(this.link).append(", rows=").append(this.rows).append(", inSight=").append(this.inSight).append(", empty=").append(this.empty).append(", more=").append(this.more).append(")").toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dashboard$People) {
                if (this.key.equals(((Dashboard$People) other).key) && this.title.equals(((Dashboard$People) other).title) && Intrinsics.areEqual(this.hint, ((Dashboard$People) other).hint) && Intrinsics.areEqual(this.count, ((Dashboard$People) other).count) && Intrinsics.areEqual(this.link, ((Dashboard$People) other).link) && this.rows.equals(((Dashboard$People) other).rows) && this.inSight == ((Dashboard$People) other).inSight && Intrinsics.areEqual(this.empty, ((Dashboard$People) other).empty) && Intrinsics.areEqual(this.more, ((Dashboard$People) other).more)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
