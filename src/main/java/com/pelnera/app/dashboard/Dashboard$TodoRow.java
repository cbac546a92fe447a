package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

public final class Dashboard$TodoRow {
    private final boolean chevron;
    private final String detail;
    private final Dashboard$Greet greet;
    private final String href;
    private final String icon;
    private final String key;
    private final boolean late;
    private final String person;
    private final String photo;
    private final String reminderId;
    private final String team;
    private final String title;
    /**
     * Declared last, but amount sits between team and chevron in the constructor, hashCode, equals
     * and toString.
     */
    private final String amount;

    /**
     * Parameter order differs from field order. parse passes arguments by position, so any
     * reordering here must be matched there.
     */
    public Dashboard$TodoRow(String key, String icon, String person, String photo, String title, String detail, boolean late, String href, String team, String amount, boolean chevron, Dashboard$Greet greet, String reminderId) {
        this.key = key;
        this.icon = icon;
        this.person = person;
        this.photo = photo;
        this.title = title;
        this.detail = detail;
        this.late = late;
        this.href = href;
        this.team = team;
        this.amount = amount;
        this.chevron = chevron;
        this.greet = greet;
        this.reminderId = reminderId;
    }
    public final String getAmount() {
        return this.amount;
    }

    public final boolean getChevron() {
        return this.chevron;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final Dashboard$Greet getGreet() {
        return this.greet;
    }

    public final String getHref() {
        return this.href;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getLate() {
        return this.late;
    }

    public final String getPerson() {
        return this.person;
    }

    public final String getPhoto() {
        return this.photo;
    }

    /**
     * Null when the row carries no reminder id.
     */
    public final String getReminderId() {
        return this.reminderId;
    }

    public final String getTeam() {
        return this.team;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode()  {

        return (HashCombiner.combineBoolean((((HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(((HashCombiner.combineString(this.key.hashCode() * 31, 31, this.icon) + (this.person == null ? 0 : this.person.hashCode())) * 31 + (this.photo == null ? 0 : this.photo.hashCode())) * 31, 31, this.title), 31, this.detail), 31, this.late) + (this.href == null ? 0 : this.href.hashCode())) * 31 + (this.team == null ? 0 : this.team.hashCode())) * 31 + (this.amount == null ? 0 : this.amount.hashCode())) * 31, 31, this.chevron) + (this.greet == null ? 0 : this.greet.hashCode())) * 31 + (this.reminderId != null ? this.reminderId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("TodoRow(key=", this.key, ", icon=", this.icon, ", person=");
        CollectionHash.appendPairs(builder, this.person, ", photo=", this.photo, ", title=");
        CollectionHash.appendPairs(builder, this.title, ", detail=", this.detail, ", late=");
        CollectionHash.appendBooleanAndText(", href=", this.href, ", team=", builder, this.late);
        CollectionHash.appendPairs(builder, this.team, ", amount=", this.amount, ", chevron=");
        return HashBuilder.finishOne(builder.append(this.chevron).append(", greet=").append(this.greet).append(", reminderId="), this.reminderId, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$TodoRow)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.key, ((Dashboard$TodoRow) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ((Dashboard$TodoRow) other).icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.person, ((Dashboard$TodoRow) other).person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, ((Dashboard$TodoRow) other).photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((Dashboard$TodoRow) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, ((Dashboard$TodoRow) other).detail)) {
            return false;
        }
        if (this.late != ((Dashboard$TodoRow) other).late) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, ((Dashboard$TodoRow) other).href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, ((Dashboard$TodoRow) other).team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ((Dashboard$TodoRow) other).amount)) {
            return false;
        }
        if (this.chevron != ((Dashboard$TodoRow) other).chevron) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greet, ((Dashboard$TodoRow) other).greet)) {
            return false;
        }

        return Intrinsics.areEqual(this.reminderId, ((Dashboard$TodoRow) other).reminderId);
    }
}
