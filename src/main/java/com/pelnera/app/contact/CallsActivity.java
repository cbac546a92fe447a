package com.pelnera.app.contact;

import com.pelnera.app.R;
import com.pelnera.app.books.BookActivity;

/** Contact calls screen, shown through {@link BookActivity} with its own fallback title. */
public final class CallsActivity extends BookActivity {
    /**
     * Resource ID set once per instance and returned to BookActivity as is.
     */
    private final int fallbackTitle;

    public CallsActivity() {
        this.fallbackTitle = R.string.contact_calls_title;
    }

    @Override // com.pelnera.app.books.BookActivity
    public final int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
