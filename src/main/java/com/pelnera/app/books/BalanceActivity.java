/*
 * BookActivity screen that also falls back to the books accounting string resource for its title.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class BalanceActivity extends BookActivity {
    private final int fallbackTitle = R.string.books_accounting_title;

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
