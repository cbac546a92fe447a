/*
 * Draws one pill through BooksScreenKt.DotPill in one of two ways: kind 0, set by the
 * single-argument constructor, skips when Compose allows it, while kind 1 calls DotPill with no
 * skip check.
 */
package app.books.screens;

import com.pelnera.app.books.BookPill;
import com.pelnera.app.books.BooksScreenKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DotPillLambda implements Function2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final BookPill pill;

    public DotPillLambda(BookPill bookPill) {
        this.kind = 0;
        this.pill = bookPill;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Both arguments are cast before the switch, so a non-Integer flag fails under either
        // kind.
        Integer changed = (Integer) $changed;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BooksScreenKt.DotPill(this.pill, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // getClass on the boxed flag throws if it is null; DotPill then receives
                // updateChangedFlags(1) rather than the incoming flag value.
                changed.getClass();
                BooksScreenKt.DotPill(this.pill, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    // the int argument is ignored; this constructor always selects the second body
    public DotPillLambda(BookPill bookPill, int i) {
        this.kind = 1;
        this.pill = bookPill;
    }
}
