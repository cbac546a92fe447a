/*
 * Reuses the book activity, with the SMS string resource as its fallback title.
 */
package com.pelnera.app.contact;

public final class SmsActivity extends com.pelnera.app.books.BookActivity {
    @Override
    public final int getFallbackTitle() {
        return com.pelnera.app.R.string.contact_sms_title;
    }
}
