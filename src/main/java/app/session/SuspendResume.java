package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending call on {@link SuspendBody}. Resuming it
 * stores the result, marks the continuation as resumed and re-enters
 * the same call with this continuation.
 */
public final class SuspendResume extends ContinuationImpl {

    public final SuspendBody body;
    public Object result;
    public int label;
    public SuspendBody delegate;

    public SuspendResume(SuspendBody body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this continuation as resumed, and the OR leaves the lower bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.body.call(null, this);
    }
}
