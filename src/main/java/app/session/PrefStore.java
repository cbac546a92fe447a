package app.session;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a {@link SharedPreferences} instance together with a set of keys.
 */
public final class PrefStore {

    public final SharedPreferences prefs;

    public final Set keys;

    public PrefStore(SharedPreferences prefs, Set keys) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        // Only prefs is passed to j.e; keys is stored exactly as given, so it may be null.
        this.keys = keys;
    }
}
