/*
 * Pairs a state name with its list of cities as an immutable value. equals, hashCode and toString
 * all use both fields.
 */
package com.pelnera.app.customers;

import java.util.List;

// A division: a state together with the cities that belong to it.
public final class Division {
    /**
     * Holds the same list reference the constructor received; getCities casts it back to a List.
     */
    private final Object cities;
    private final String state;

    public Division(String state, List<String> cities) {
        this.state = state;
        this.cities = cities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two divisions are equal when both the states and the city lists are equal; List
            // equality depends on element order.
            return (obj instanceof Division) && this.state.equals(((Division) obj).state) && this.cities.equals(((Division) obj).cities);
        }
        return true;
    }

    public final List<String> getCities() {
        return (List) this.cities;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Computes state*31 + cities, from the same fields that equals compares.
        return this.cities.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Division(state=" + this.state + ", cities=" + this.cities + ')';
    }
}
