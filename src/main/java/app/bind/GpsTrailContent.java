/*
 * Binds a trail page with its header, footer, height, action callback, a GpsAsk and two
 * MutableState flags into a composable body. Kind 0 draws it as a lazy-list row through
 * TrailMapItem, and every other kind draws it in a column through TrailMapCard. Both calls receive
 * the same eight captured values in the same order, followed by the scope, composer and change
 * flags. The two state objects are passed on as references, so writes made by the callee reach
 * whoever owns them.
 */
package app.bind;

import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GpsTrailContent implements Function3 {
    public final int kind;
    public final ComposableLambda footer;
    public final float height;
    public final ComposableLambda header;
    public final Function1 onAction;
    public final MutableState expanded;
    public final MutableState askExpanded;
    public final GpsPage.Trail trail;
    public final GpsAsk ask;

    /**
     * Argument order differs from field order: the first MutableState becomes expanded, and the
     * second, which follows the GpsAsk, becomes askExpanded. Swapping them at a call site would
     * hand each flag to the other's parameter in TrailMapItem and TrailMapCard.
     */
    public GpsTrailContent(ComposableLambda composableLambda, GpsPage.Trail trail, MutableState state, float f,
            ComposableLambda composableLambda2, Function1 function1, GpsAsk gpsAsk, MutableState state2, int i) {
        this.kind = i;
        this.header = composableLambda;
        this.trail = trail;
        this.expanded = state;
        this.height = f;
        this.footer = composableLambda2;
        this.onAction = function1;
        this.ask = gpsAsk;
        this.askExpanded = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                GpsScreenKt.TrailMapItem(this.header, this.trail, this.expanded, this.height, this.footer,
                        this.onAction, this.ask, this.askExpanded, lazyItemScope, composer, changed);
                break;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                GpsScreenKt.TrailMapCard(this.header, this.trail, this.expanded, this.height, this.footer,
                        this.onAction, this.ask, this.askExpanded, cardScope, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
