/*
 * Wraps a header, footer, page, current entry, expanded state and height so GpsScreenKt can draw
 * the now map in one of two ways: as a lazy-list row (kind 0, NowMapItem) or inside a column card
 * (any other kind, NowCard). Both branches forward the six captured values in identical order,
 * followed by the receiver scope, the composer and the change flags, so the two layouts always
 * render from the same inputs.
 */
package app.bind;

import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsPage.Now;
import com.pelnera.app.collect.GpsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GpsScreenContent implements Function3 {
    public final int kind;
    public final ComposableLambda footer;
    public final float height;
    public final ComposableLambda header;
    public final MutableState expanded;
    public final GpsPage page;
    public final GpsPage.Now now;

    public GpsScreenContent(ComposableLambda composableLambda, GpsPage gpsPage, GpsPage.Now now, MutableState state, float f,
            ComposableLambda composableLambda2, int i) {
        this.kind = i;
        this.header = composableLambda;
        this.page = gpsPage;
        this.now = now;
        this.expanded = state;
        this.height = f;
        this.footer = composableLambda2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The receiver type is chosen by kind and not checked. Passing a ColumnScope to kind 0, or
        // a LazyItemScope to another kind, throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                GpsScreenKt.NowMapItem(this.header, this.page, this.now, this.expanded, this.height, this.footer,
                        lazyItemScope, composer, changed);
                break;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                GpsScreenKt.NowCard(this.header, this.page, this.now, this.expanded, this.height, this.footer,
                        cardScope, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
