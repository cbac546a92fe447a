/*
 * Immutable pair of a contact-number list and an optional place string. Two values are equal when
 * their lists match element by element in order and their places match, including when both are
 * null.
 */
package com.pelnera.app.loans;

import java.util.List;
import java.util.Objects;

public final class Reach {
    private final List<ContactNumber> numbers;
    private final String place;

    public Reach(List<ContactNumber> numbers, String place) {
        this.numbers = numbers;
        this.place = place;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Reach) {
                Reach reach = (Reach) o;
                if (numbers.equals(reach.numbers) && Objects.equals(place, reach.place)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The numbers list must be non-null for both equals and hashCode, while a null place
        // hashes to 0.
        int result = numbers.hashCode() * 31;
        String place = this.place;
        return result + (place == null ? 0 : place.hashCode());
    }

    @Override
    public final String toString() {
        return "Reach(numbers=" + numbers + ", place=" + place + ")";
    }
}
