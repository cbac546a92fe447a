package com.pelnera.app.invoices;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.scroll.l0_2;

import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.MoneyViewModelsKt;
import com.pelnera.app.money.SendState;

import gc.h0_2;
import gc.m0_2;
import gc.w0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Screen-scoped issuer that posts the payer's invoice request for a path and remembers that path.
 */
public final class InvoiceIssuer extends AndroidViewModel {

    /**
     * All of this screen's sends go through this one sender, and its busy flag below gates
     * issue().
     */
    private final FormSender sender = MoneyViewModelsKt.formSender(this, null);
    private final w0_2 _path = m0_2.b(null);
    private final h0_2 state = sender.getState();
    private final h0_2 path = new h0_2(_path);

    public InvoiceIssuer(Application application) {
        super(application);
    }

    public final h0_2 getState() {
        return state;
    }

    public final h0_2 getPath() {
        return path;
    }

    public final void issue(String path, Function0 onDone) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // A call made while a send is still busy is dropped, so repeated taps cannot post a second
        // request or replace the stored path.
        if (((SendState) sender.getState().K.getValue()).getBusy()) return;
        // The path is passed to _path before the send starts, so getPath reflects it while the
        // request runs.
        _path.i(null, path);
        sender.send(path, "POST", null, new l0_2(onDone, 9));
    }
}
