/*
 * Starts a connect request when invoked as a no-argument callback, and acts only on shared Compose
 * state held by reference. Each call resets progress and connecting, then picks the operation from
 * savedToken. It launches the request in scope only while inFlight is false, and sets inFlight to
 * true first, so later calls do nothing until it is cleared.
 */
package com.pelnera.app.books;

import com.pelnera.app.kit.NativeApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Подключение: без сохранённого токена шлёт "connectNew", иначе "connect"; повтор во время запроса игнорируется. */
public final class ConnectAction implements Function0 {
    public final MutableIntState progress;
    public final MutableState connecting;
    public final MutableState savedToken;
    public final CoroutineScope scope;
    public final MutableState inFlight;
    public final NativeApi api;
    public final BookConnection connection;
    public final MutableState errorState;

    public ConnectAction(MutableIntState progress, MutableState connecting, MutableState savedToken, CoroutineScope scope, MutableState inFlight, NativeApi api, BookConnection connection, MutableState errorState) {
        this.progress = progress;
        this.connecting = connecting;
        this.savedToken = savedToken;
        this.scope = scope;
        this.inFlight = inFlight;
        this.api = api;
        this.connection = connection;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Both resets happen before the inFlight check, so a repeat call that launches nothing
        // still zeroes progress and clears connecting.
        this.progress.setIntValue(0);
        this.connecting.setValue(Boolean.valueOf(false));
        MutableState savedToken = this.savedToken;
        // A null token gives "connectNew"; any non-null value gives "connect".
        String str = (String) savedToken.getValue() == null ? "connectNew" : "connect";
        MutableState inFlight = this.inFlight;
        // The value is cast to Boolean and unboxed, so a null in inFlight throws
        // NullPointerException here.
        if (!((Boolean) inFlight.getValue()).booleanValue()) {
            inFlight.setValue(Boolean.TRUE);
            // savedToken goes in the slot where DisconnectAction passes status.
            BookConnectionKt$ConnectionPanel$post$1 post = new BookConnectionKt$ConnectionPanel$post$1(str, this.api, this.connection, savedToken, this.errorState, inFlight, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, post);
        }
        return Unit.INSTANCE;
    }
}
