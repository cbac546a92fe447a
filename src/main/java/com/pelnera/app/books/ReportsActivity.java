/*
 * Draws the reports screen through ReportsScreen within a Compose restart group, and uses the
 * reports title string as fallback. Screen builds dirty flags for its four arguments and runs or
 * skips ReportsScreen based on them. It also registers a lambda so Compose can rerun Screen on its
 * own.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Отчёты: показывает ReportsScreen. */
public final class ReportsActivity extends BookActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final int getFallbackTitle() {
        return R.string.books_reports_title;
    }

    @Override
    public final void Screen(
        BookState state, String title,
        BookHandlers handlers, BookWrite write,
        androidx.compose.runtime.Composer composer, int changed
    ) {
        composer.startRestartGroup(-1777902779);
        // по два бита на параметр: 4/32/256/2048 — изменился, 2/16/128/1024 — не изменился
        int dirty = changed;
        // The composer compares the argument itself only when the caller left this pair at zero;
        // nonzero pairs are kept as given.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(handlers) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(write) ? 2048 : 1024;
        }

        // Example: changed is 0 and all four arguments are unchanged, so dirty is 2+16+128+1024 =
        // 1170; the first argument is then false and the body can be skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ReportsScreenKt.ReportsScreen(state, title, handlers, write, composer, dirty & 8190);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nested, Integer ignored) {
                    Screen(state, title, handlers, write, nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
