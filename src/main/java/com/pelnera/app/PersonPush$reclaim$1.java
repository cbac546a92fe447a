/*
 * A Kotlin coroutine continuation for InSight.reclaim that keeps the step label, the last result
 * and a saved context between suspensions; invokeSuspend re-enters reclaim with itself as the
 * continuation.
 */
package com.pelnera.app;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelnera.app.PersonPush", f = "PersonPush.kt", l = {69, 70}, m = "reclaim", v = 1)
final class PersonPush$reclaim$1 extends ContinuationImpl {
    Object result;
    int label;
    Context context;
    final InSight sight;

    public PersonPush$reclaim$1(final InSight sight, final ContinuationImpl completion) {
        super(completion);
        this.sight = sight;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit leaves the step bits intact.
        label |= 0x80000000;
        return sight.reclaim(null, null, this);
    }
}
