/*
 * Adapts a three-argument composable callback into one of two customer renderers in GpsScreenKt,
 * chosen by the kind fixed at construction. Kind 0 renders a lazy list item and every other kind
 * renders card content. Both calls get the same seven captured values in the same order, followed
 * by the scope, the composer and the unboxed changed flags.
 */
package app.bind;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage.Customers;
import com.pelnera.app.collect.GpsScreenKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable fields of its own; state is handed to the renderer on each call, so changes to
 * it happen inside the renderers.
 */
public final class GpsScreenHandler implements Function3 {

    public final int kind;
    public final ComposableLambda content;
    public final Customers customers;
    public final GpsAsk ask;
    public final MutableState state;
    public final float threshold;
    public final ComposableLambda header;
    public final Function1 onSelect;

    /**
     * The kind comes last in the argument list but is not forwarded to the renderers; it only
     * picks the branch in invoke.
     */
    public GpsScreenHandler(ComposableLambda content, Customers customers, GpsAsk ask, MutableState state, float threshold, ComposableLambda header, Function1 onSelect, int kind) {
        this.kind = kind;
        this.content = content;
        this.customers = customers;
        this.ask = ask;
        this.state = state;
        this.threshold = threshold;
        this.header = header;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kind 0 expects a LazyItemScope and any other kind expects a ColumnScope, and a mismatch
        // fails at the cast.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                GpsScreenKt.customerListItem(this.content, this.customers, this.ask, this.state, this.threshold, this.header, this.onSelect, lazyItemScope, composer, changed);
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) scope;
                Composer cardComposer = (Composer) composerArg;
                int cardChanged = ((Integer) changedArg).intValue();
                GpsScreenKt.customerCardContent(this.content, this.customers, this.ask, this.state, this.threshold, this.header, this.onSelect, cardScope, cardComposer, cardChanged);
                return Unit.INSTANCE;
        }
    }
}
