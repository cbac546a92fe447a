/*
 * Holds the suspended state of Maps.scrollToKey between resumes: a LazyListState, one more object,
 * the resume label and the last result. invokeSuspend stores the result and sets the top bit of
 * label to mark a resumed call. It then re-enters scrollToKey with null arguments, and scrollToKey
 * reads its state back from this object.
 */
package com.pelnera.app.kit;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pelnera.app.kit.ScrollToKeyKt", f = "ScrollToKey.kt", l = {15, 16, 18, 19}, m = "scrollToKey", v = 1)
final class ScrollToKeyKt$scrollToKey$1 extends ContinuationImpl {
    LazyListState L$0;
    Object L$1;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Maps.scrollToKey(null, null, this);
    }

    public ScrollToKeyKt$scrollToKey$1(Continuation completion) {
        super(completion);
    }
}
