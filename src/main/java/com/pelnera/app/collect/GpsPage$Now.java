package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;

/**
 * The now view: list texts, legend keys and one person per collector. All five fields are
 * required, because equals and hashCode call methods on each.
 */
public final class GpsPage$Now {
    private final String empty;
    private final String hint;
    private final ArrayList key;
    private final ArrayList people;
    private final String title;

    public GpsPage$Now(String title, String hint, String empty, ArrayList key, ArrayList people) {
        this.title = title;
        this.hint = hint;
        this.empty = empty;
        this.key = key;
        this.people = people;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Now)) {
            return false;
        }
        GpsPage$Now other = (GpsPage$Now) obj;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.hint.equals(other.hint)) {
            return false;
        }
        if (!this.empty.equals(other.empty)) {
            return false;
        }
        if (!this.key.equals(other.key)) {
            return false;
        }
        if (!this.people.equals(other.people)) {
            return false;
        }
        return true;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final String getHint() {
        return this.hint;
    }

    public final List<MapKey> getKey() {
        return this.key;
    }

    public final List<GpsPage$Person> getPeople() {
        return this.people;
    }

    /**
     * Builds a new pin list on every call, one pin per person in the same order, so pin i belongs
     * to person i. Each pin uses the person's name, mapDetail, pin, mapsUrl and id, with no
     * number.
     */
    public final ArrayList getPins() {
        ArrayList people = this.people;
        ArrayList pins = new ArrayList<>(people.size());
        for (Object item : people) {
            GpsPage$Person person = (GpsPage$Person) item;
            pins.add(new MapPin(person.getLatitude(), person.getLongitude(), person.getName(), person.getMapDetail(), person.getPin(), person.getMapsUrl(), (Integer) null, person.getId(), 128));
        }
        return pins;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return (((((((this.title.hashCode() * 31) + this.hint.hashCode()) * 31) + this.empty.hashCode()) * 31) + this.key.hashCode()) * 31) + this.people.hashCode();
    }

    @Override
    public final String toString() {
        return "Now(title=" + this.title + ", hint=" + this.hint + ", empty=" + this.empty + ", key=" + this.key + ", people=" + this.people + ")";
    }
}
