package com.pelnera.app.money;

import com.pelnera.app.R;
import com.pelnera.app.books.BookActivity;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;

import h2.s_2;
import h2.v1_2;

/**
 * Book screen for expense categories; the title resource is used when no other title is supplied.
 */
public final class ExpenseCategoriesActivity extends BookActivity {
    public static final int $stable = 0;
    private final int fallbackTitle = R.string.money_categories_title;

    @Override
    public final int getFallbackTitle() {
        return this.fallbackTitle;
    }

    @Override
    public final void Screen(BookState state, String title, BookHandlers handlers, BookWrite write, s_2 composer, int changed) {
        // Each of the four parameters gets a three-bit slot. A slot already set in changed is
        // trusted without comparing.
        int dirty;
        composer.c0(13550247);
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(handlers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(write) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern for the four slots, so a match skips the screen
        // entirely.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // 8190 passes on the flags for exactly these four parameters.
            MoneyModelKt.ExpenseCategoriesScreen(state, title, handlers, write, composer, dirty & 8190);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new b1.h_2(this, state, title, handlers, write, changed, 23);
        }
    }
}
