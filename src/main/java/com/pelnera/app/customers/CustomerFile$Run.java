package com.pelnera.app.customers;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named run to send, with its fields and an optional confirm text.
 */
public final class CustomerFile$Run {
    private final Map fields;
    private final String label;
    private final String run;
    private final String confirm;

    /**
     * Parameters come as label, run, confirm, fields, but fields is assigned before confirm.
     * confirm is the only one that may be null.
     */
    public CustomerFile$Run(String label, String run, String confirm, Map fields) {
        this.label = label;
        this.run = run;
        this.fields = fields;
        this.confirm = confirm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerFile$Run) {
                if (this.label.equals(((CustomerFile$Run)other).label) && this.run.equals(((CustomerFile$Run)other).run) && this.fields.equals(((CustomerFile$Run)other).fields) && Intrinsics.areEqual(this.confirm, ((CustomerFile$Run)other).confirm)) {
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

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.run.hashCode();
        result = result * 31 + this.fields.hashCode();
        return result * 31 + (this.confirm != null ? this.confirm.hashCode() : 0);
    }

    // The fields to send, with the run name added.
    public final JSONObject json() {
        try {
            // The fields are copied into a new JSONObject, so the stored map is not changed. "run"
            // is put last, so a "run" entry in fields is replaced by this run's name.
            JSONObject object = new JSONObject(this.fields).put("run", this.run);
            return object;
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "Run(label=" + this.label + ", run=" + this.run + ", fields=" + this.fields + ", confirm=" + this.confirm + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
        // The cast does nothing at run time, and the original exception keeps its type. This
        // method never returns.
        throw (T) thrown;
    }
}
