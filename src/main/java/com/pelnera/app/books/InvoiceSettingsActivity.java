/*
 * Book screen that reuses the invoices title string as its fallback.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class InvoiceSettingsActivity extends BookActivity {

    @Override
    public final int getFallbackTitle() {
        return R.string.books_invoices_title;
    }
}
