/*
 * Renders the credit report screen the same way the credit screen is rendered, but under its own
 * group key and with CreditReportScreen as the body; the fallback title is again the credit title
 * resource, and refreshesOnReturn is not overridden here.
 */
package com.pelnera.app.books;

import app.screens2.ScreenInvoker;

import com.pelnera.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

public final class CreditReportActivity extends BookActivity {
    public static final int DEFAULT_INDEX = 0;
    private final int fallbackTitle = R.string.books_credit_title;

    @Override
    public void Screen(BookState bookState, String title, BookHandlers bookHandlers, BookWrite write, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(bookState, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(write, "write");
        composer.startRestartGroup(-1829269313);
        // Collect the change flags of each parameter
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(bookState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(bookHandlers) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(write) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the unchanged mark of each input (2, 16, 128, 1024), so
        // the body runs whenever any input changed or bit 0 is set.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Forwards the four parameter slots, bits 1 through 12, without bit 0.
            CreditScreensKt.CreditReportScreen(bookState, title, bookHandlers, write, composer, (dirty & 8190) | (dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run this screen when the scope recomposes
            scope.updateScope(new ScreenInvoker(this, bookState, title, bookHandlers, write, i, 7));
        }
    }

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }
}
