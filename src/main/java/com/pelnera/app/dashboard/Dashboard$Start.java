package com.pelnera.app.dashboard;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Optional onboarding block, built only when a "start" object is present. done falls back to 0 and
 * steps to 3, and nothing checks done against steps or against list.size().
 */
public final class Dashboard$Start {
    private final int done;
    private final String hint;
    private final String lead;
    private final ArrayList links;
    private final ArrayList list;
    private final String progress;
    private final int steps;
    private final String title;

    /**
     * parse gives all strings empty text as a fallback, and the two lists are never null. equals
     * dereferences all of them.
     */
    public Dashboard$Start(String lead, String title, String progress, int done, int steps, String hint, ArrayList list, ArrayList links) {
        this.lead = lead;
        this.title = title;
        this.progress = progress;
        this.done = done;
        this.steps = steps;
        this.hint = hint;
        this.list = list;
        this.links = links;
    }
    public final int getDone() {
        return this.done;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLead() {
        return this.lead;
    }

    public final List<Dashboard$StartLink> getLinks() {
        return this.links;
    }

    public final List<Dashboard$Step> getList() {
        return this.list;
    }

    public final String getProgress() {
        return this.progress;
    }

    public final int getSteps() {
        return this.steps;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode()  {

        return this.links.hashCode() + CollectionHash.combineList(this.list, HashCombiner.combineString(HashCombiner.combineInt(this.steps, HashCombiner.combineInt(this.done, HashCombiner.combineString(HashCombiner.combineString(this.lead.hashCode() * 31, 31, this.title), 31, this.progress), 31), 31), 31, this.hint), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Start(lead=", this.lead, ", title=", this.title, ", progress=");
        CollectionHash.appendTextAndInt(builder, this.progress, ", done=", this.done, ", steps=");
        return builder.append(this.steps).append(", hint=").append(this.hint).append(", list=").append(this.list).append(", links=").append(this.links).append(")").toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dashboard$Start) {
                if (this.lead.equals(((Dashboard$Start) other).lead) && this.title.equals(((Dashboard$Start) other).title) && this.progress.equals(((Dashboard$Start) other).progress) && this.done == ((Dashboard$Start) other).done && this.steps == ((Dashboard$Start) other).steps && this.hint.equals(((Dashboard$Start) other).hint) && this.list.equals(((Dashboard$Start) other).list) && this.links.equals(((Dashboard$Start) other).links)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
