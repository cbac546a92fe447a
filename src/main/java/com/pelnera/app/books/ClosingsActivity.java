/*
 * A books screen whose only declared member supplies the accounting title resource as its fallback
 * title.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class ClosingsActivity extends BookActivity {
    private final int fallbackTitle = R.string.books_accounting_title;

    @Override
    public final int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
