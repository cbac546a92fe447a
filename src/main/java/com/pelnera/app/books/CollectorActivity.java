/*
 * A books screen that supplies the settlements title resource as its fallback title and draws its
 * body with SettlementsScreen inside a restartable Compose group. Screen works out which of its
 * four parameters changed, then either runs the settlements body or skips it. It finishes by
 * handing the restart scope a ScreenInvoker built from this screen and the same arguments.
 */
package com.pelnera.app.books;

import app.screens2.ScreenInvoker;

import com.pelnera.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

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
    public final void Screen(BookState state, String title, BookHandlers handlers, BookWrite write, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(write, "write");
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the run
        // and skip paths.
        $composer.startRestartGroup(1261488311);
        // change flags for the four parameters
        int $dirty = $changed;
        // Each parameter owns three bits of $changed. When the caller left them zero the composer
        // is asked, which sets 4 (changed) or 2 (unchanged), and likewise 32/16, 256/128 and
        // 2048/1024 for title, handlers and write.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(handlers) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(write) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and each parameter's unchanged bit, and equals 1170 only when all
        // four are unchanged with bit 0 clear. Example: a changed state gives 4|16|128|1024 =
        // 1172, masked to 1168, so the body runs.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The value $dirty & 8190 passes bits 1 through 12 on and drops bit 0.
            SettlementsScreenKt.SettlementsScreen(state, title, handlers, write, $composer, $dirty & 8190);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // Passes the original $changed rather than $dirty, together with the same four
            // arguments.
            it.updateScope(new ScreenInvoker(this, state, title, handlers, write, $changed, 5));
        }
    }
}
