package com.pelnera.app.collect;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.customers.Division;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Location part of the form: label strings plus an optional list of divisions. equals compares
 * every field null-tolerantly.
 */
public final class BuildForm$Place {
    private final String add;
    private final String hide;
    private final String state;
    private final String city;
    private final String hint;
    private final String cityNeedsState;
    private final String everyState;
    private final String everyCity;
    private final List<Division> places;
    private final String optional;

    public BuildForm$Place(final String add, final String hide, final String state, final String city, final String hint,
            final String cityNeedsState, final String everyState, final String everyCity, final ArrayList places,
            final String optional) {
        this.add = add;
        this.hide = hide;
        this.state = state;
        this.city = city;
        this.hint = hint;
        this.cityNeedsState = cityNeedsState;
        this.everyState = everyState;
        this.everyCity = everyCity;
        this.places = places;
        this.optional = optional;
    }

    // Cities of the first division with the given state; empty when unknown.
    public final List<String> citiesOf(String state) {
        Intrinsics.checkNotNullParameter(state, "state");

        List<String> cities;
        // Both "no list" and "no match" fall through to the same null result.
        found: {
            List<Division> places = this.places;
            if (places != null) {
                Iterator<Division> iterator = places.iterator();
                Division match;
                while (true) {
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        // state is non-null, so a division with a null state never matches.
                        if (Intrinsics.areEqual(match.getState(), state)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                if (match != null) {
                    cities = match.getCities();
                    break found;
                }
            }

            cities = null;
        }

        if (cities == null) {
            // The unchecked cast holds because the list has no elements.
            cities = (List<String>) (List<?>) EmptyList.INSTANCE;
        }

        return cities;
    }

    public final String getAdd() {
        return this.add;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getEveryCity() {
        return this.everyCity;
    }

    public final String getEveryState() {
        return this.everyState;
    }

    public final String getHide() {
        return this.hide;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getOptional() {
        return this.optional;
    }

    public final List<Division> getPlaces() {
        return this.places;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // add is dereferenced directly, so it must be non-null for hashing. places and optional
        // add 0 when null.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.add.hashCode() * 31, 31, this.hide), 31, this.state), 31, this.city), 31, this.hint), 31, this.cityNeedsState), 31, this.everyState), 31, this.everyCity);
        List<Division> places = this.places;
        result = (result + (places == null ? 0 : places.hashCode())) * 31;
        String optional = this.optional;
        return result + (optional != null ? optional.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuilder("Place(add=", this.add, ", hide=", this.hide, ", state=");
        CollectionHash.appendFields(builder, this.state, ", city=", this.city, ", hint=");
        CollectionHash.appendFields(builder, this.hint, ", cityNeedsState=", this.cityNeedsState, ", everyState=");
        CollectionHash.appendFields(builder, this.everyState, ", everyCity=", this.everyCity, ", places=");
        builder.append(this.places);
        builder.append(", optional=");
        builder.append(this.optional);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks fields in the same order hashCode folds them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BuildForm$Place)) {
            return false;
        } else {
            BuildForm$Place place = (BuildForm$Place) other;
            if (!Intrinsics.areEqual(this.add, place.add)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hide, place.hide)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, place.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, place.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, place.hint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityNeedsState, place.cityNeedsState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.everyState, place.everyState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.everyCity, place.everyCity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.places, place.places)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.optional, place.optional);
            }
        }
    }
}
