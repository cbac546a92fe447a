/*
 * Draws the installments screen by delegating to ReportsScreen inside a Compose restart group, and
 * falls back to the reports title string. Screen compares its four arguments to decide whether to
 * call ReportsScreen or skip it. It then registers a restart lambda that repeats the call with the
 * same arguments.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Рассрочки: показываются тем же ReportsScreen, что и отчёты. */
public final class InstallmentsActivity extends BookActivity {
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
        composer.startRestartGroup(138569746);
        // по два бита на параметр: 4/32/256/2048 — изменился, 2/16/128/1024 — не изменился
        int dirty = changed;
        // A zero pair means the caller gave no stability information, so the composer is asked
        // directly.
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

        // Mask 1171 keeps bit 0 and each "unchanged" bit; if all four arguments are unchanged and
        // bit 0 is clear, the masked value equals 1170 and shouldExecute may skip.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Mask 8190 passes the argument bits on but drops bit 0.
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
