/*
 * A BookActivity whose fallback title, returned by getFallbackTitle, is the requests history
 * string resource.
 */
package com.pelnera.app.customers;

import com.pelnera.app.R;
import com.pelnera.app.books.BookActivity;

public final class CustomerRequestsActivity extends BookActivity {
    private final int fallbackTitle = R.string.customers_history_requests;

    @Override
    public final int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
