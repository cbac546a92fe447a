/*
 * Wraps the view model's load as a no-argument function. Each call starts a new load coroutine in
 * the model's view-model scope and returns Unit at once, without waiting for the load to finish.
 */
package com.pelnera.app.requests;



import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Reference to the model's load: launches the load coroutine in the model's scope.
final class LoadRequestFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        NewRequestViewModel receiver = (NewRequestViewModel) this.receiver;
        // Throws NullPointerException before anything is launched if no model was bound as
        // receiver.
        receiver.getClass();
        // The coroutine is tied to the view-model scope, so it is cancelled when the model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewRequestViewModel$load$1(receiver, null));
        return Unit.INSTANCE;
    }

    public LoadRequestFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
