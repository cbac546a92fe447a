/*
 * Forwards a customer message thread. The resolver path is built from the third path segment,
 * URL-encoded as UTF-8, and null is returned when that segment does not exist.
 */
package com.pelnera.app.customers;

import com.pelnera.app.kit.ForwardActivity;

import kotlin.collections.CollectionsKt;

import java.net.URLEncoder;

public final class CustomerThreadActivity extends ForwardActivity {
    @Override
    public final String getResolver() {
        try {
            // Index 2 is the third segment; getOrNull yields null instead of throwing when there
            // are fewer segments.
            String threadId = (String) CollectionsKt.getOrNull(getSegments(), 2);
            if (threadId != null) {
                return "/api/native/customers/messages/" + URLEncoder.encode(threadId, "UTF-8");
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows the encoder's checked exception unchecked, so getResolver does not need to
            // declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
