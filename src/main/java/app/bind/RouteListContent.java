/*
 * Supplies two composable bodies for a RouteList screen, chosen by kind. Kind 0 is a lazy-list
 * item that shows the head's empty-state title and hint through UiKt.Message. Every other kind
 * draws a border-coloured divider and then a HeadCardTop carrying the head's title and hint, whose
 * inner content is a remembered ScreenLambda bound to the same list.
 */
package app.bind;

import app.books.screens.ScreenLambda;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouteListContent implements Function3 {
    public final int kind;
    public final RouteList list;

    public RouteListContent(RouteList routeList, int i) {
        this.kind = i;
        this.list = routeList;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bits 0 and 4 of changed decide skipping. Only when bit 4 is set and bit 0 is
                // clear (changed & 0x11 == 16, for example changed = 16) is the first argument
                // false, which lets the composer skip if nothing else forces a run. changed = 0 or
                // changed = 17 gives a value other than 16, so the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    UiKt.Message(this.list.getHead().getEmptyTitle(), null, this.list.getHead().getEmptyHint(), null,
                            false, composer, 48, 24);
                } else {
                    // When skipping, skipToGroupEnd keeps the previously emitted message in place
                    // rather than leaving the group empty.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    CollectScreensKt.HeadCardTop(384, composer, this.list.getHead().getTitle(),
                            this.list.getHead().getHint(),
                            ComposableLambdaKt.rememberComposableLambda(-994208074, true, new ScreenLambda(9, this.list), composer, 54));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
