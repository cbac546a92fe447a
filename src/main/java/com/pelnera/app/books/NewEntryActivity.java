/*
 * Book screen whose fallback title is the new-entry string resource.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class NewEntryActivity extends BookActivity {

    @Override
    public final int getFallbackTitle() {
        return R.string.books_new_entry_title;
    }
}
