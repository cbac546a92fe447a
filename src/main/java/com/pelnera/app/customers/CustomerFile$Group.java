package com.pelnera.app.customers;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of facts, one entry of CustomerFile.getData.
 */
public final class CustomerFile$Group {
    private final ArrayList facts;
    private final String title;

    /**
     * title and facts must not be null, because equals and hashCode call them directly. facts is
     * stored as passed and returned by getFacts without a copy.
     */
    public CustomerFile$Group(String title, ArrayList facts) {
        this.title = title;
        this.facts = facts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerFile$Group) {
                if (this.title.equals(((CustomerFile$Group)other).title) && this.facts.equals(((CustomerFile$Group)other).facts)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final List<Pair> getFacts() {
        return this.facts;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.facts.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(title=" + this.title + ", facts=" + this.facts + ")";
    }
}
