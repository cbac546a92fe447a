package app.session;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that SuspendResume re-enters when it resumes: the argument, then the
 * continuation, as the compiled call passes them.
 */
public interface SuspendBody {
    Object call(Object argument, Continuation continuation);
}
