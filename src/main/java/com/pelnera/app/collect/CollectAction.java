package com.pelnera.app.collect;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The route sheet header's collector change (ComposeScreenLambda case 2): with a menu, it shows
 * the collector pick ([showing] becomes "pick", as in CollectionScreen).
 */
public final class CollectAction implements Function0 {
    public final int kind;
    public final RouteSheet.Menu menu;
    public final MutableState showing;

    public CollectAction(int kind, RouteSheet.Menu menu, MutableState showing) {
        this.kind = kind;
        this.menu = menu;
        this.showing = showing;
    }

    @Override
    public final Object invoke() {
        if (this.menu != null) {
            this.showing.setValue("pick");
        }
        return Unit.INSTANCE;
    }
}
