/*
 * Starts a disconnect request as a no-argument callback over shared Compose state. Each call
 * clears connecting, then launches the request in scope only when inFlight is false. It sets
 * inFlight to true before the launch, so a second call made meanwhile skips it.
 */
package com.pelnera.app.books;

import com.pelnera.app.kit.NativeApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Отключение: шлёт "disconnect"; повтор во время запроса игнорируется. */
public final class DisconnectAction implements Function0 {
    public final MutableState connecting;
    public final CoroutineScope scope;
    public final MutableState inFlight;
    public final NativeApi api;
    public final BookConnection connection;
    public final MutableState status;
    public final MutableState errorState;

    public DisconnectAction(BookConnection connection, NativeApi api, CoroutineScope scope, MutableState connecting, MutableState inFlight, MutableState status, MutableState errorState) {
        this.connecting = connecting;
        this.scope = scope;
        this.inFlight = inFlight;
        this.api = api;
        this.connection = connection;
        this.status = status;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // connecting is cleared even when the call is ignored, because this runs before the
        // inFlight check.
        this.connecting.setValue(Boolean.valueOf(false));
        MutableState inFlight = this.inFlight;
        // A null in inFlight throws NullPointerException on unboxing.
        if (!((Boolean) inFlight.getValue()).booleanValue()) {
            inFlight.setValue(Boolean.TRUE);
            // status, not a token, is passed to the request; launch returns at once, so invoke
            // never waits for the reply.
            BookConnectionKt$ConnectionPanel$post$1 post = new BookConnectionKt$ConnectionPanel$post$1("disconnect", this.api, this.connection, this.status, this.errorState, inFlight, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, post);
        }
        return Unit.INSTANCE;
    }
}
