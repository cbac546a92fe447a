/*
 * Coroutine body that BookActivity's LaunchedEffect runs when the write's go, leave or signedOut
 * key changes. invoke builds a fresh copy through create and runs invokeSuspend at once, which
 * reads the current BookWrite from the shared writeState and handles one case in priority order:
 * signed out, then leave, then go.
 */
package com.pelnera.app.books;

import android.widget.Toast;

import com.pelnera.app.kit.Places;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Reacts to the model's write: signs in again, leaves the screen or moves to the given address.
final class WriteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState writeState;
    final BookActivity activity;

    public WriteEffect(BookActivity bookActivity, MutableState writeState, Continuation continuation) {
        super(2, continuation);
        this.activity = bookActivity;
        this.writeState = writeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WriteEffect(this.activity, this.writeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState write = this.writeState;
        // Marks the write as handled on the model, then opens sign-in on top without finishing
        // this screen.
        if (((BookWrite) write.getValue()).getSignedOut()) {
            this.activity.getModel().shown();
            Places.signInOnTop(this.activity);
        } else if (((BookWrite) write.getValue()).getLeave()) {
            String notice = ((BookWrite) write.getValue()).getNotice();
            if (notice != null) {
                Toast.makeText(this.activity, notice, 1).show();
            }
            String to = ((BookWrite) write.getValue()).getGo();
            if (to != null) {
                Places.open(this.activity, to);
            }
            this.activity.finish();
        } else if (((BookWrite) write.getValue()).getGo() != null) {
            String to2 = ((BookWrite) write.getValue()).getGo();
            if (to2 != null) {
                this.activity.go(to2);
            }
            this.activity.getModel().shown();
        }
        return Unit.INSTANCE;
    }
}
