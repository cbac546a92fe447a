/*
 * Book screen whose fallback title is the shared invoices string resource.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class InvoiceActivity extends BookActivity {

    @Override
    public final int getFallbackTitle() {
        return R.string.books_invoices_title;
    }
}
