/*
 * BookActivity screen whose getFallbackTitle answers with the books accounting string resource,
 * held in a final field.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class AccountsActivity extends BookActivity {
    private final int fallbackTitle = R.string.books_accounting_title;

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
