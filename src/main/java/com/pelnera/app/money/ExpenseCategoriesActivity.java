/*
 * A book activity whose screen hands its state, title, handlers and write callback to the expense
 * categories screen in MoneyModelKt. The title falls back to a fixed string resource.
 */
package com.pelnera.app.money;

import com.pelnera.app.R;
import com.pelnera.app.books.BookActivity;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class ExpenseCategoriesActivity extends BookActivity {
    public static final int $stable = 0;
    private final int fallbackTitle = R.string.money_categories_title;

    @Override
    public final int getFallbackTitle() {
        return this.fallbackTitle;
    }

    @Override
    public final void Screen(BookState state, String title, BookHandlers handlers, BookWrite write, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(13550247);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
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
            // The mask 8190 keeps every parameter flag but clears bit 0.
            MoneyModelKt.ExpenseCategoriesScreen(state, title, handlers, write, composer, dirty & 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nested, ignored) -> {
                // On restart the same arguments come back with bit 0 set, which makes the body run
                // again.
                Screen(state, title, handlers, write, nested, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
