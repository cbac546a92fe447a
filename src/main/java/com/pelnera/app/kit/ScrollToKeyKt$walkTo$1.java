/*
 * Holds the suspended state of Maps.walkTo across its suspensions: a LazyListState, one more
 * object, the label and the result. invokeSuspend marks label with the top bit and re-enters
 * walkTo, which restores its values from here.
 */
package com.pelnera.app.kit;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pelnera.app.kit.ScrollToKeyKt", f = "ScrollToKey.kt", l = {26, 32}, m = "walkTo", v = 1)
final class ScrollToKeyKt$walkTo$1 extends ContinuationImpl {
    LazyListState L$0;
    Object L$1;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Maps.walkTo(null, null, this);
    }

    public ScrollToKeyKt$walkTo$1(Continuation completion) {
        super(completion);
    }
}
