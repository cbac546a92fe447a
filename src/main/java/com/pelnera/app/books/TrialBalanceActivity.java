/*
 * Book screen that reuses the accounting title string as its fallback.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class TrialBalanceActivity extends BookActivity {

    @Override
    public final int getFallbackTitle() {
        return R.string.books_accounting_title;
    }
}
