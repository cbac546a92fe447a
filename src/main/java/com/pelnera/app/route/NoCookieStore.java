package com.pelnera.app.route;

import java.io.IOException;

/** No fue posible usar el almacén de cookies. */
public final class NoCookieStore extends IOException {
    /**
     * This is a checked IOException, so callers must handle it. The cause is kept.
     */
    public NoCookieStore(String message, Throwable cause) {
        super(message, cause);
    }
}
