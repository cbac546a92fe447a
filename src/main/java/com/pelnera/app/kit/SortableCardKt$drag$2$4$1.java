package com.pelnera.app.kit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The edge scroll that SortableDragAction launches while a lifted row sits near the list's top or
 * bottom: it runs SortableRows.scrollNearEdges for the row's key until the speed drops to 0 or the
 * list stops moving. The last constructor argument is the compiled lambda's completion, unused.
 */
public final class SortableCardKt$drag$2$4$1 implements Function2 {
    public final SortableRows rows;
    public final String key;
    public final float zone;
    public final float fastest;
    public final float slop;

    public SortableCardKt$drag$2$4$1(SortableRows rows, String key, float zone, float fastest, float slop, Continuation completion) {
        this.rows = rows;
        this.key = key;
        this.zone = zone;
        this.fastest = fastest;
        this.slop = slop;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.rows.scrollNearEdges$app_directRelease(this.key, this.zone, this.fastest, this.slop, (Continuation) continuation);
    }
}
