package com.pelnera.app.books;

import app.screens2.ScreenInvoker;

import com.pelnera.app.R;

import h2.s_2;
import h2.v1_2;

import app.collections.j;

/**
 * Same parameter wiring as CreditActivity, but renders CreditReportScreen and reuses the credit
 * title string.
 */
public final class CreditReportActivity extends BookActivity {
    public static final int DEFAULT_INDEX = 0;
    private final int fallbackTitle = R.string.books_credit_title;

    @Override
    public void Screen(BookState bookState, String title, BookHandlers bookHandlers, BookWrite write, s_2 composer, int i) {
        int dirty;
        j.e(bookState, "state");
        j.e(title, "title");
        j.e(write, "write");
        composer.c0(-1829269313);
        // Collect the change flags of each parameter
        if ((i & 6) == 0) {
            dirty = i | (composer.i(bookState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(bookHandlers) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(write) ? 2048 : 1024;
        }
        // False only when dirty & 1171 equals 1170: all four unchanged flags (2, 16, 128, 1024)
        // set and bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            CreditScreensKt.CreditReportScreen(bookState, title, bookHandlers, write, composer, (dirty & 8190) | (dirty & 14));
        } else {
            composer.V();
        }
        // The invoker keeps the incoming i rather than the computed dirty.
        v1_2 scope = composer.u();
        if (scope != null) {
            // Re-run this screen when the scope recomposes
            scope.d = new ScreenInvoker(this, bookState, title, bookHandlers, write, i, 7);
        }
    }

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
