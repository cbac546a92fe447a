/*
 * Book screen whose fallback title is the invoices string resource.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

public final class InvoicesActivity extends BookActivity {

    @Override
    public final int getFallbackTitle() {
        return R.string.books_invoices_title;
    }
}
