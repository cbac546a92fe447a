/*
 * Immutable set of four prompt texts: a main text and exit, end and back labels. json() copies
 * them into a new JSONObject under keys named after each field. Any JSONException from that step
 * is thrown on unchecked, so callers need no try/catch. equals, hashCode and toString cover all
 * four fields.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/** Texts of a viewing prompt; json() serialises them. */
public final class Viewing {

    private final String text;
    private final String exit;
    private final String end;
    private final String back;

    public Viewing(String text, String exit, String end, String back) {
        this.text = text;
        this.exit = exit;
        this.end = end;
        this.back = back;
    }

    public final String getBack() {
        return back;
    }

    public final String getEnd() {
        return end;
    }

    public final String getExit() {
        return exit;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode();
        hash = hash * 31 + exit.hashCode();
        hash = hash * 31 + end.hashCode();
        // All four texts are dereferenced here, so none may be null.
        return hash * 31 + back.hashCode();
    }

    /**
     * Each call builds a fresh object with the keys text, exit, end and back, so changes made to
     * the result never reach this instance.
     */
    public final JSONObject json() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("text", text);
            obj.put("exit", exit);
            obj.put("end", end);
            obj.put("back", back);
            return obj;
        } catch (JSONException e) {
            // rethrow never returns; the throw keyword only tells Java that this branch ends, so
            // no return value is needed after the catch.
            throw rethrow(e);
        }
    }

    @Override
    public final String toString() {
        return "Viewing(text=" + text + ", exit=" + exit + ", end=" + end + ", back=" + back + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Viewing)) return false;
        Viewing viewing = (Viewing) other;
        if (!Intrinsics.areEqual(text, viewing.text)) return false;
        if (!Intrinsics.areEqual(exit, viewing.exit)) return false;
        if (!Intrinsics.areEqual(end, viewing.end)) return false;
        if (!Intrinsics.areEqual(back, viewing.back)) return false;
        return true;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception travels up
        // unchanged. At the call site T is inferred as an unchecked type, which lets json() skip
        // declaring JSONException.
        throw (T) thrown;
    }
}
