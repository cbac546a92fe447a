/*
 * Immutable model of the collection builder form as BuildForm.Companion.parse produces it: screen
 * texts, a customers label and value pair, the route and collector choices, and a nested Place
 * holding the place-picker texts and an optional list of divisions. Route and Place are nested
 * value types. Each of the three classes defines equals, hashCode and toString over all of its
 * fields, so forms parsed from the same JSON compare equal. getFirstPick derives the default route
 * name, and Place.citiesOf gives the cities offered once a state is chosen.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;

import app.ui.lambdas2.CollectionHash;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.customers.Division;
import java.util.Iterator;
import kotlin.collections.EmptyList;

public final class BuildForm {
    /**
     * Shared parser instance. Forms are built through Companion.parse, which supplies the
     * defaults; the constructor does no defaulting of its own.
     */
    public static final BuildForm$Companion Companion = new BuildForm$Companion();

    private final String title;
    private final String hint;
    /**
     * Nullable: parse stores null when the JSON value is missing, null or empty, while the other
     * texts default to the empty string.
     */
    private final String empty;
    /**
     * Pair of the customers label and value texts, each defaulting to the empty string.
     */
    private final Pair customers;
    private final String whichRoute;
    /**
     * Route entries in JSON order, and getFirstPick depends on that order.
     */
    private final ArrayList routes;
    private final String whoCollects;
    /**
     * Pairs of collector id and label in JSON order; parse drops array entries that are not
     * objects.
     */
    private final ArrayList collectors;
    private final BuildForm.Place place;
    private final String submit;
    private final String saving;

    /**
     * Stores the given references as they are. The getters hand out these same list objects, so a
     * change made to them shows through this form, its equals and its hashCode.
     */
    public BuildForm(final String title, final String hint, final String empty, final Pair customers,
            final String whichRoute, final ArrayList routes, final String whoCollects, final ArrayList collectors,
            final BuildForm.Place place, final String submit, final String saving) {
        this.title = title;
        this.hint = hint;
        this.empty = empty;
        this.customers = customers;
        this.whichRoute = whichRoute;
        this.routes = routes;
        this.whoCollects = whoCollects;
        this.collectors = collectors;
        this.place = place;
        this.submit = submit;
        this.saving = saving;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BuildForm) {
                BuildForm form = (BuildForm) o;
                // Compares every field. empty goes through the null-safe areEqual because parse
                // may leave it null, while the other fields call equals directly; parse never sets
                // those to null.
                if (title.equals(form.title) && hint.equals(form.hint) && Intrinsics.areEqual(empty, form.empty)
                        && customers.equals(form.customers) && whichRoute.equals(form.whichRoute)
                        && routes.equals(form.routes) && whoCollects.equals(form.whoCollects)
                        && collectors.equals(form.collectors) && place.equals(form.place) && submit.equals(form.submit)
                        && saving.equals(form.saving)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<Pair> getCollectors() {
        return collectors;
    }

    public final Pair getCustomers() {
        return customers;
    }

    public final String getEmpty() {
        return empty;
    }

    // Prefers the first route that is not out; "" when no route yields a name.
    public final String getFirstPick() {
        // Example: routes [A out, B not out, C not out] give "B", [A out, B out] fall back to "A",
        // and no routes give "".
        BuildForm.Route route = null;
        for (final Object o : routes) {
            if (!((BuildForm.Route) o).getOut()) {
                route = (BuildForm.Route) o;
                break;
            }
        }
        // Reached when every route is out or the list is empty; firstOrNull yields null for an
        // empty list, which leads to "".
        if (route == null) {
            route = (BuildForm.Route) CollectionsKt.firstOrNull(routes);
        }
        String name = route != null ? route.getName() : null;
        if (name == null) {
            return "";
        }
        return name;
    }

    public final String getHint() {
        return hint;
    }

    public final BuildForm.Place getPlace() {
        return place;
    }

    public final List<BuildForm.Route> getRoutes() {
        return routes;
    }

    public final String getSaving() {
        return saving;
    }

    public final String getSubmit() {
        return submit;
    }

    public final String getTitle() {
        return title;
    }

    public final String getWhichRoute() {
        return whichRoute;
    }

    public final String getWhoCollects() {
        return whoCollects;
    }

    /**
     * Folds all eleven fields in declaration order, seeded with title's hash times 31 and with 31
     * applied between steps, so forms equal by equals hash the same. A field added to equals has
     * to be folded in here as well.
     */
    @Override
    public final int hashCode() {
        int head = HashCombiner.combine(title.hashCode() * 31, 31, hint);
        String empty = this.empty;
        // A null empty contributes 0, consistent with equals treating two null values as equal.
        int withEmpty = (head + (empty == null ? 0 : empty.hashCode())) * 31;
        int withRoute = HashCombiner.combine((customers.hashCode() + withEmpty) * 31, 31, whichRoute);
        int withCollects = HashCombiner.combine(CollectionHash.combineList(routes, withRoute, 31), 31, whoCollects);
        int withCollectors = CollectionHash.combineList(collectors, withCollects, 31);
        int withSubmit = HashCombiner.combine((place.hashCode() + withCollectors) * 31, 31, submit);
        return saving.hashCode() + withSubmit;
    }

    @Override
    public final String toString() {
        // Renders as BuildForm(title=…, hint=…, …, saving=…) in field order; a null empty prints
        // as null.
        StringBuilder sb = StringBuild.startBuilder("BuildForm(title=", title, ", hint=", hint, ", empty=");
        sb.append(empty);
        sb.append(", customers=");
        sb.append(customers);
        sb.append(", whichRoute=");
        StringBuild.appendParts(sb, whichRoute, ", routes=", routes, ", whoCollects=");
        StringBuild.appendParts(sb, whoCollects, ", collectors=", collectors, ", place=");
        return HashBuilder.closeWith(sb.append(place).append(", submit=").append(submit).append(", saving="), saving, ")");
    }

    /**
     * Place-picker settings: eight texts, a nullable divisions list and a nullable optional text.
     */
    public static final class Place {
        private final String add;
        private final String hide;
        private final String state;
        private final String city;
        private final String hint;
        private final String cityNeedsState;
        private final String everyState;
        private final String everyCity;
        /**
         * Null when the JSON place object had no places array, and empty when the array had no
         * object entries. equals and hashCode tell these two cases apart, while citiesOf returns
         * an empty list for both.
         */
        private final List<Division> places;
        /**
         * Null when missing or empty in the JSON, the same way as BuildForm.empty.
         */
        private final String optional;

        public Place(final String add, final String hide, final String state, final String city, final String hint,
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
            // state must be non-null. Matching is exact String equality, so "ca" does not find a
            // division stored as "CA". With divisions [CA:[LA], CA:[SF]], citiesOf("CA") returns
            // [LA] because the scan stops at the first match.
            Intrinsics.checkNotNullParameter(state, "state");

            List<String> cities;
            found: {
                List<Division> places = this.places;
                if (places != null) {
                    Iterator<Division> iterator = places.iterator();
                    Division match;
                    while (true) {
                        if (iterator.hasNext()) {
                            match = iterator.next();
                            if (Intrinsics.areEqual(match.getState(), state)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    // match stays null when the loop runs out without finding an equal state.
                    if (match != null) {
                        cities = match.getCities();
                        break found;
                    }
                }

                cities = null;
            }

            if (cities == null) {
                // A shared immutable empty list, so callers get a non-null list when places is
                // null or no state matched.
                cities = (List<String>) (List<?>) EmptyList.INSTANCE;
            }

            // When a division matched, this is the list its getCities returned, passed on as it
            // is.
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
            // Nests combine over the eight texts in declaration order, starting from add's hash
            // times 31. places and optional are then added, with null counting as 0.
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
         * Compares all ten fields null-safely in declaration order and returns false at the first
         * difference.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BuildForm.Place)) {
                return false;
            } else {
                BuildForm.Place place = (BuildForm.Place) other;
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

    /**
     * One route choice. getFirstPick returns a route's name and skips routes flagged out when
     * choosing what to prefer.
     */
    public static final class Route {
        private final String name;
        private final String detail;
        private final boolean out;

        public Route(final String name, final String detail, final boolean out) {
            this.name = name;
            this.detail = detail;
            this.out = out;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getOut() {
            return this.out;
        }

        @Override
        public final int hashCode() {
            // Hashes name and then detail through combine, then adds out's Boolean hash, covering
            // the same three fields that equals compares.
            return Boolean.hashCode(this.out) + HashCombiner.combine(this.name.hashCode() * 31, 31, this.detail);
        }

        @Override
        public final String toString() {
            // Renders as Route(name=…, detail=…, out=true) or out=false.
            return HashBuilder.closeWith(StringBuild.startBuilder("Route(name=", this.name, ", detail=", this.detail, ", out="), this.out, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BuildForm.Route)) return false;
            BuildForm.Route route = (BuildForm.Route) other;
            if (!Intrinsics.areEqual(this.name, route.name)) return false;
            if (!Intrinsics.areEqual(this.detail, route.detail)) return false;
            return this.out == route.out;
        }
    }
}
