/*
 * Lazy-list item content for one FigureCard. invoke receives the item scope, composer and change
 * flags as untyped objects and casts them. It then draws the card with FigureCardView unless the
 * composer allows skipping.
 */
package app.money.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.pelnera.app.money.FigureCard;
import com.pelnera.app.money.MoneyUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Draws the captured figure card as a lazy list item.
public final class FigureCardLambda implements Function3<Object, Object, Object, Object> {
    private final int $r8$classId;
    private final FigureCard $row;

    public FigureCardLambda(FigureCard figureCard, int i) {
        this.$r8$classId = i;
        this.$row = figureCard;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every selector value reaches the single default branch.
        switch (this.$r8$classId) {
            default:
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer2 = (Composer) p1;
                // p2 must be an Integer. Casting p0 or p1 to any other type throws
                // ClassCastException, and a null scope fails the check just below.
                int $changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // With $changed = 16 the arguments are (false, 0) and the else branch skips the
                // group. With 17 they are (true, 1) and the card is drawn.
                if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    MoneyUiKt.FigureCardView(this.$row, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
