/*
 * Runs the shared BookActivity screen with the WhatsApp title string as its fallback title.
 */
package com.pelnera.app.contact;

import com.pelnera.app.R;
import com.pelnera.app.books.BookActivity;

/** WhatsApp Activity. */
public final class WhatsAppActivity extends BookActivity {
    @Override
    public final int getFallbackTitle() {
        return R.string.contact_whatsapp_title;
    }
}
