/*
 * Book activity whose only change is a fallback title taken from the journal title string
 * resource.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class EntryActivity extends BookActivity {
    private final int fallbackTitle = R.string.books_journal_title;

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
