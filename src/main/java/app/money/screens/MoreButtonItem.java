/*
 * Lazy-list item that draws the shared MoreButton, wiring the captured load-more callback and the
 * PeriodState's loading-more flag into it. The item scope, composer and boxed change flags arrive
 * through invoke. The composer's skip check decides whether to draw or to skip the group.
 */
package app.money.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.PeriodState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item showing the "more" button with the period's loading flag.
public final class MoreButtonItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final /* synthetic */ int $r8$classId;
    private final PeriodState $t;
    private final Function0<Unit> $onMore;

    public MoreButtonItem(PeriodState period, Function0<Unit> onMore, int i) {
        this.$r8$classId = i;
        this.$t = period;
        this.$onMore = onMore;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(LazyItemScope $this$item, Composer composer, Integer $changed) {
        // All three branches hold the same code, so every selector value produces the same item.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Flags where $changed & 17 equals 16, such as 16, give (false, 0) and fall to
                // skipToGroupEnd, while 17 gives (true, 1) and draws. The Integer is unboxed twice
                // per call.
                if (composer.shouldExecute(($changed.intValue() & 17) != 16, $changed.intValue() & 1)) {
                    // getLoadingMore is read at each composition, so the button's loading state
                    // follows the value the PeriodState holds when this item is composed.
                    UiKt.MoreButton(this.$t.getLoadingMore(), this.$onMore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (composer.shouldExecute(($changed.intValue() & 17) != 16, $changed.intValue() & 1)) {
                    UiKt.MoreButton(this.$t.getLoadingMore(), this.$onMore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (composer.shouldExecute(($changed.intValue() & 17) != 16, $changed.intValue() & 1)) {
                    UiKt.MoreButton(this.$t.getLoadingMore(), this.$onMore, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
