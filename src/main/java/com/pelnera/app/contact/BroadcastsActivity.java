package com.pelnera.app.contact;

import com.pelnera.app.R;
import com.pelnera.app.books.BookActivity;

/** Contact broadcasts screen, shown through {@link BookActivity} with its own fallback title. */
public final class BroadcastsActivity extends BookActivity {
    /**
     * Resource ID set once per instance and returned to BookActivity unchanged.
     */
    private final int fallbackTitle;

    public BroadcastsActivity() {
        this.fallbackTitle = R.string.contact_broadcasts_title;
    }

    @Override // com.pelnera.app.books.BookActivity
    public final int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
