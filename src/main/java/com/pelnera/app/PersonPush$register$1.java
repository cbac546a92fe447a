/*
 * A Kotlin coroutine continuation for InSight.register that keeps the step label and last result
 * between suspensions; on resume, invokeSuspend re-enters register with null for the other
 * argument and itself as the continuation.
 */
package com.pelnera.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelnera.app.PersonPush", f = "PersonPush.kt", l = 50, m = "register", v = 1)
final class PersonPush$register$1 extends ContinuationImpl {
    Object result;
    int label;
    final InSight sight;

    public PersonPush$register$1(final InSight sight, final ContinuationImpl completion) {
        super(completion);
        this.sight = sight;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return sight.register(null, this);
    }
}
