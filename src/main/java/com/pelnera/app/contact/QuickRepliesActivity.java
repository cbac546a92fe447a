/*
 * Reuses the book activity, with the quick-replies string resource as its fallback title.
 */
package com.pelnera.app.contact;

public final class QuickRepliesActivity extends com.pelnera.app.books.BookActivity {
    @Override
    public final int getFallbackTitle() {
        return com.pelnera.app.R.string.contact_quick_replies_title;
    }
}
