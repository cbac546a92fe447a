/*
 * Book screen that uses the accounting title string as fallback.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class JournalActivity extends BookActivity {

    @Override
    public final int getFallbackTitle() {
        return R.string.books_accounting_title;
    }
}
