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

/**
 * Immutable model for the collection form. Equality, hashing and text all cover the same eleven
 * fields.
 */
public final class BuildForm {
    public static final BuildForm$Companion Companion = new BuildForm$Companion();

    private final String title;
    private final String hint;
    private final String empty;
    private final Pair customers;
    private final String whichRoute;
    private final ArrayList routes;
    private final String whoCollects;
    private final ArrayList collectors;
    private final BuildForm$Place place;
    private final String submit;
    private final String saving;

    public BuildForm(final String title, final String hint, final String empty, final Pair customers,
            final String whichRoute, final ArrayList routes, final String whoCollects, final ArrayList collectors,
            final BuildForm$Place place, final String submit, final String saving) {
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
                // Only empty is compared null-tolerantly. Every other field is dereferenced on
                // this instance, so those fields must be non-null here.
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

    /**
     * Returns the stored list itself, typed as List<i_2>. The elements are not checked, and
     * callers share the same instance.
     */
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
        // Takes the first route whose out flag is false, in list order.
        BuildForm$Route route = null;
        for (final Object o : routes) {
            if (!((BuildForm$Route) o).getOut()) {
                route = (BuildForm$Route) o;
                break;
            }
        }
        if (route == null) {
            // Reached when the list is empty or every route is out. A null here, or a null name,
            // ends as "".
            route = (BuildForm$Route) CollectionsKt.firstOrNull(routes);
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

    public final BuildForm$Place getPlace() {
        return place;
    }

    public final List<BuildForm$Route> getRoutes() {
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

    @Override
    public final int hashCode() {
        // Must agree with equals. Each field is folded in with a factor of 31, and a null empty
        // contributes 0 before the next multiply.
        int head = HashCombiner.combine(title.hashCode() * 31, 31, hint);
        String empty = this.empty;
        int withEmpty = (head + (empty == null ? 0 : empty.hashCode())) * 31;
        int withRoute = HashCombiner.combine((customers.hashCode() + withEmpty) * 31, 31, whichRoute);
        int withCollects = HashCombiner.combine(CollectionHash.combineList(routes, withRoute, 31), 31, whoCollects);
        int withCollectors = CollectionHash.combineList(collectors, withCollects, 31);
        int withSubmit = HashCombiner.combine((place.hashCode() + withCollectors) * 31, 31, submit);
        return saving.hashCode() + withSubmit;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, matching equals and hashCode.
        StringBuilder sb = StringBuild.startBuilder("BuildForm(title=", title, ", hint=", hint, ", empty=");
        sb.append(empty);
        sb.append(", customers=");
        sb.append(customers);
        sb.append(", whichRoute=");
        StringBuild.appendParts(sb, whichRoute, ", routes=", routes, ", whoCollects=");
        StringBuild.appendParts(sb, whoCollects, ", collectors=", collectors, ", place=");
        return HashBuilder.closeWith(sb.append(place).append(", submit=").append(submit).append(", saving="), saving, ")");
    }
}
