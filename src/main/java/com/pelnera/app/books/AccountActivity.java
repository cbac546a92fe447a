/*
 * Screen built on BookActivity that reports the books accounting string resource as its fallback
 * title.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class AccountActivity extends BookActivity {
    private final int fallbackTitle = R.string.books_accounting_title;

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
