/*
 * Holds a suspended Loader.load call between resumptions. invokeSuspend records the resumed value
 * in result and re-enters load with null and this object as its continuation.
 */
package app.ui.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public e1.h_2 state;
    public Object result;
    public int label;
    public final Loader owner;

    public LoadContinuation(Loader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
