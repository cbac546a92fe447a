/*
 * BookActivity screen that supplies the books accounting string resource whenever a fallback title
 * is requested.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class AccountingActivity extends BookActivity {
    private final int fallbackTitle = R.string.books_accounting_title;

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
