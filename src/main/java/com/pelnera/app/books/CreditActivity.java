/*
 * Renders the credit book screen: Screen records which of its four inputs changed, lets the
 * composer skip CreditScreen when none did, and registers a ScreenInvoker to repeat the call on
 * recomposition. The credit title resource is the fallback title, and refreshesOnReturn is true
 * only when looking up "document" in the address returns null.
 */
package com.pelnera.app.books;

import app.screens2.ScreenInvoker;

import com.pelnera.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

public final class CreditActivity extends BookActivity {
    public static final int DEFAULT_INDEX = 0;
    private final int fallbackTitle = R.string.books_credit_title;

    @Override
    public void Screen(BookState bookState, String title, BookHandlers bookHandlers, BookWrite write, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(bookState, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(write, "write");
        composer.startRestartGroup(1573176019);
        // Collect the change flags of each parameter
        if ((i & 6) == 0) {
            // Each input owns a three-bit slot where 4 means changed and 2 unchanged; flags the
            // caller already set in that slot are kept as they are.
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
        // Masked with 1171, dirty equals 1170 only when all four unchanged marks are set and bit 0
        // is clear; any changed input makes the body run.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            CreditScreensKt.CreditScreen(bookState, title, bookHandlers, write, composer, (dirty & 8190) | (dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-run this screen when the scope recomposes
            scope.updateScope(new ScreenInvoker(this, bookState, title, bookHandlers, write, i, 6));
        }
    }

    @Override
    public int getFallbackTitle() {
        return this.fallbackTitle;
    }

    @Override
    public boolean refreshesOnReturn(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        return Address.INSTANCE.word(address, "document") == null;
    }
}
