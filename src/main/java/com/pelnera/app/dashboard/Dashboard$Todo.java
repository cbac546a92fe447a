package com.pelnera.app.dashboard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

public final class Dashboard$Todo implements Dashboard$Section {
    private final boolean compact;
    private final String count;
    /**
     * emptyTitle and emptyHint are empty text when the section has no "empty" object.
     */
    private final String emptyHint;
    private final String emptyTitle;
    private final String hint;
    private final String key;
    /**
     * late and compact fall back to false when missing.
     */
    private final boolean late;
    private final ArrayList soon;
    /**
     * parse falls back to 3 when missing, and the value is not limited to the size of soon.
     */
    private final int soonInSight;
    private final String soonTitle;
    private final String title;
    private final ArrayList today;
    /**
     * parse falls back to 3 when missing, and the value is not limited to the size of today.
     */
    private final int todayInSight;
    private final String todayTitle;

    public Dashboard$Todo(String key, String title, String hint, String count, boolean late, String todayTitle, ArrayList today, int todayInSight, String emptyTitle, String emptyHint, String soonTitle, ArrayList soon, int soonInSight, boolean compact) {
        this.key = key;
        this.title = title;
        this.hint = hint;
        this.count = count;
        this.late = late;
        this.todayTitle = todayTitle;
        this.today = today;
        this.todayInSight = todayInSight;
        this.emptyTitle = emptyTitle;
        this.emptyHint = emptyHint;
        this.soonTitle = soonTitle;
        this.soon = soon;
        this.soonInSight = soonInSight;
        this.compact = compact;
    }
    public final boolean getCompact() {
        return this.compact;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getEmptyHint() {
        return this.emptyHint;
    }

    public final String getEmptyTitle() {
        return this.emptyTitle;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getLate() {
        return this.late;
    }

    public final List<Dashboard$TodoRow> getSoon() {
        return this.soon;
    }

    public final int getSoonInSight() {
        return this.soonInSight;
    }

    public final String getSoonTitle() {
        return this.soonTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Dashboard$TodoRow> getToday() {
        return this.today;
    }

    public final int getTodayInSight() {
        return this.todayInSight;
    }

    public final String getTodayTitle() {
        return this.todayTitle;
    }

    @Override
    public final int hashCode()  {

        return Boolean.hashCode(this.compact) + HashCombiner.combineInt(this.soonInSight, CollectionHash.combineList(this.soon, HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineInt(this.todayInSight, CollectionHash.combineList(this.today, HashCombiner.combineString(HashCombiner.combineBoolean((HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title), 31, this.hint) + (this.count == null ? 0 : this.count.hashCode())) * 31, 31, this.late), 31, this.todayTitle), 31), 31), 31, this.emptyTitle), 31, this.emptyHint), 31, this.soonTitle), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Todo(key=", this.key, ", title=", this.title, ", hint=");
        CollectionHash.appendPairs(builder, this.hint, ", count=", this.count, ", late=");
        CollectionHash.appendBooleanAndText(", todayTitle=", this.todayTitle, ", today=", builder, this.late);
        builder.append(this.today).append(", todayInSight=").append(this.todayInSight).append(", emptyTitle=");
        CollectionHash.appendPairs(builder, this.emptyTitle, ", emptyHint=", this.emptyHint, ", soonTitle=");
        StringBuild.appendTextAndList(builder, this.soonTitle, ", soon=", this.soon, ", soonInSight=");
        return builder.append(this.soonInSight).append(", compact=").append(this.compact).append(")").toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dashboard$Todo) {
                if (this.key.equals(((Dashboard$Todo) other).key) && this.title.equals(((Dashboard$Todo) other).title) && this.hint.equals(((Dashboard$Todo) other).hint) && Intrinsics.areEqual(this.count, ((Dashboard$Todo) other).count) && this.late == ((Dashboard$Todo) other).late && this.todayTitle.equals(((Dashboard$Todo) other).todayTitle) && this.today.equals(((Dashboard$Todo) other).today) && this.todayInSight == ((Dashboard$Todo) other).todayInSight && this.emptyTitle.equals(((Dashboard$Todo) other).emptyTitle) && this.emptyHint.equals(((Dashboard$Todo) other).emptyHint) && this.soonTitle.equals(((Dashboard$Todo) other).soonTitle) && this.soon.equals(((Dashboard$Todo) other).soon) && this.soonInSight == ((Dashboard$Todo) other).soonInSight && this.compact == ((Dashboard$Todo) other).compact) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
