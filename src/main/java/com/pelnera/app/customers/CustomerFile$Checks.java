package com.pelnera.app.customers;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * An option list the user ticks, sent as one request. The run name goes under "run". The ticked
 * option keys go under the key given by name.
 */
public final class CustomerFile$Checks {
    private final String hint;
    private final String name;
    private final ArrayList options;
    private final String run;
    private final String submit;
    private final String note;
    private final boolean enabled;
    private final List values;

    /**
     * run, name, options, values and submit must not be null, because equals and hashCode use them
     * directly. hint and note may be null. The options are stored as passed.
     */
    public CustomerFile$Checks(String run, String name, String hint, ArrayList options, List values, String note, String submit, boolean enabled) {
        this.run = run;
        this.name = name;
        this.hint = hint;
        this.options = options;
        this.values = values;
        this.note = note;
        this.submit = submit;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerFile$Checks) {
                if (this.run.equals(((CustomerFile$Checks)other).run) && this.name.equals(((CustomerFile$Checks)other).name) && Intrinsics.areEqual(this.hint, ((CustomerFile$Checks)other).hint) && this.options.equals(((CustomerFile$Checks)other).options) && this.values.equals(((CustomerFile$Checks)other).values) && Intrinsics.areEqual(this.note, ((CustomerFile$Checks)other).note) && this.submit.equals(((CustomerFile$Checks)other).submit) && this.enabled == ((CustomerFile$Checks)other).enabled) {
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

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getNote() {
        return this.note;
    }

    public final List<Pair> getOptions() {
        return this.options;
    }

    public final String getSubmit() {
        return this.submit;
    }

    public final List<String> getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        int result = this.run.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
        result = result * 31 + this.options.hashCode();
        result = result * 31 + this.values.hashCode();
        result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
        result = result * 31 + this.submit.hashCode();
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    // Sends the run name and the ticked option keys, in the options' order.
    public final JSONObject json(List<String> ticked) {
        try {
            // "run" is put first. If name is "run", the array of ticked keys replaces the run
            // name.
            JSONObject object = new JSONObject().put("run", this.run);
            ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.options, 10));
            Iterator optionIterator = this.options.iterator();

            while (optionIterator.hasNext()) {
                // Each option's K must be a String, or this cast throws ClassCastException.
                keys.add((String) ((Pair) optionIterator.next()).getFirst());
            }

            ArrayList<String> picked = new ArrayList<>();
            Iterator<String> keyIterator = keys.iterator();

            // The loop walks the options, not ticked, so the output follows option order. A ticked
            // key that matches no option is dropped. A key that appears twice among the options is
            // sent twice.
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                if (ticked.contains(key)) {
                    picked.add(key);
                }
            }

            // With nothing ticked, the name is still sent, mapped to an empty array.
            JSONArray array = new JSONArray(picked);
            JSONObject result = object.put(this.name, array);
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "Checks(run=" + this.run + ", name=" + this.name + ", hint=" + this.hint + ", options=" + this.options + ", values=" + this.values + ", note=" + this.note + ", submit=" + this.submit + ", enabled=" + this.enabled + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
        // The cast is unchecked and does nothing at run time, so the original exception keeps its
        // type. This method never returns. The caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
