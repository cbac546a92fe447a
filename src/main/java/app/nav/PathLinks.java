package app.nav;

import kotlin.jvm.functions.Function1;

/** Opens the page of one row: its path is the prefix the caller gives ("/loans/", ...) and the row's id. */
public final class PathLinks {
    private PathLinks() {
    }

    public static void open(String prefix, String id, Function1 open) {
        open.invoke(prefix + id);
    }
}
