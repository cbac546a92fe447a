/*
 * Posts a payer's invoice request through a shared form sender and records the path it was sent
 * to. The sender's state flow is exposed as state and the last requested path as a read-only path
 * flow. issue ties the two together and refuses to start while a send is busy.
 */
package com.pelnera.app.invoices;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.MoneyViewModelsKt;
import com.pelnera.app.money.SendState;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Screen-scoped issuer that posts the payer's invoice request for a path and remembers that path.
 */
public final class InvoiceIssuer extends AndroidViewModel {

    private final FormSender sender = MoneyViewModelsKt.formSender(this, null);
    private final MutableStateFlow _path = StateFlowKt.MutableStateFlow(null);
    private final StateFlow state = sender.getState();
    private final StateFlow path = FlowKt.asStateFlow(_path);

    public InvoiceIssuer(Application application) {
        super(application);
    }

    public final StateFlow getState() {
        return state;
    }

    public final StateFlow getPath() {
        return path;
    }

    public final void issue(String path, Function0 onDone) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // A call made while the sender is busy returns without sending and without ever invoking
        // onDone.
        if (((SendState) sender.getState().getValue()).getBusy()) return;
        _path.setValue(path);
        // The sender's answer is ignored; onDone runs from the sender's callback.
        sender.send(path, "POST", null, answer -> {
            onDone.invoke();
            return Unit.INSTANCE;
        });
    }
}
