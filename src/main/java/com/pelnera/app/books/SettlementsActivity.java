/*
 * Draws the settlements screen by handing its four arguments to SettlementsScreen inside a Compose
 * restart group, with the settlements title string as fallback. The skip test, the mask passed
 * down and the restart lambda follow the same scheme as the reports screens; only the callee and
 * the group key differ.
 */
package com.pelnera.app.books;

import com.pelnera.app.R;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Расчёты: показывает SettlementsScreen. */
public final class SettlementsActivity extends BookActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final int getFallbackTitle() {
        return R.string.books_settlements_title;
    }

    @Override
    public final void Screen(
        BookState state, String title,
        BookHandlers handlers, BookWrite write,
        androidx.compose.runtime.Composer composer, int changed
    ) {
        composer.startRestartGroup(1274833850);
        // по два бита на параметр: 4/32/256/2048 — изменился, 2/16/128/1024 — не изменился
        int dirty = changed;
        // Example: changed is 0 and the composer sees the state instance as new, so 4 is added;
        // the masked test later cannot equal 1170 and the screen runs.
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

        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // dirty & 8190 keeps bits 1 to 12 for the callee and clears bit 0.
            SettlementsScreenKt.SettlementsScreen(state, title, handlers, write, composer, dirty & 8190);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer nested, Integer ignored) {
                    // The rerun reuses the captured arguments and the original changed flags with
                    // bit 0 set.
                    Screen(state, title, handlers, write, nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
