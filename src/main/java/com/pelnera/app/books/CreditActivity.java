package com.pelnera.app.books;

import app.screens2.ScreenInvoker;

import com.pelnera.app.R;

import h2.s_2;
import h2.v1_2;

import app.collections.j;

public final class CreditActivity extends BookActivity {
    public static final int DEFAULT_INDEX = 0;
    private final int fallbackTitle = R.string.books_credit_title;

    @Override
    public void Screen(BookState bookState, String title, BookHandlers bookHandlers, BookWrite write, s_2 composer, int i) {
        int dirty;
        j.e(bookState, "state");
        j.e(title, "title");
        j.e(write, "write");
        composer.c0(1573176019);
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
        // The second argument is false only when dirty & 1171 equals 1170, meaning every parameter
        // is flagged unchanged (2, 16, 128, 1024) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            CreditScreensKt.CreditScreen(bookState, title, bookHandlers, write, composer, (dirty & 8190) | (dirty & 14));
        } else {
            composer.V();
        }
        // The stored invoker gets the caller's original i, not dirty.
        v1_2 scope = composer.u();
        if (scope != null) {
            // Re-run this screen when the scope recomposes
            scope.d = new ScreenInvoker(this, bookState, title, bookHandlers, write, i, 6);
        }
    }

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }

    @Override
    public boolean refreshesOnReturn(String address) {
        j.e(address, "address");
        // Refreshes on return only when Address.word yields null for "document".
        return Address.word(address, "document") == null;
    }
}
