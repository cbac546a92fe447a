package com.pelnera.app.books;

import app.screens2.ScreenInvoker;

import com.pelnera.app.R;

import h2.s_2;
import h2.v1_2;

import app.collections.j;

/**
 * Books screen whose body is the settlements view.
 */
public final class CollectorActivity extends BookActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    private final int fallbackTitle = R.string.books_settlements_title;

    @Override
    public final int getFallbackTitle() {
        return this.fallbackTitle;
    }

    @Override
    public final void Screen(BookState state, String title, BookHandlers handlers, BookWrite write, s_2 $composer, int $changed) {
        j.e(state, "state");
        j.e(title, "title");
        j.e(write, "write");
        $composer.c0(1261488311);
        // change flags for the four parameters
        int $dirty = $changed;
        // Each parameter has a 3-bit slot. The masks 6, 48, 384 and 3072 pick the upper two bits
        // of slots one to four, and a slot is filled here only when it arrives empty.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(handlers) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(write) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low bit of each slot. The body is skipped only when the value
        // is exactly 1170: all four low bits set and bit 0 clear.
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            // 8190 keeps bits 1 to 12, which are the four parameter slots, and drops bit 0.
            SettlementsScreenKt.SettlementsScreen(state, title, handlers, write, $composer, $dirty & 8190);
        } else {
            $composer.V();
        }
        v1_2 it = $composer.u();
        if (it != null) {
            // Gets this screen, the same four arguments and the incoming $changed, not $dirty.
            it.d = new ScreenInvoker(this, state, title, handlers, write, $changed, 5);
        }
    }
}
