/*
 * Suspending body that runs with captured strokes, value and onChange: when the stroke list is
 * empty but value holds text, it calls onChange(null) once. invoke builds a fresh copy through
 * create and runs invokeSuspend directly. The body therefore finishes without suspending and
 * returns Unit.
 */
package com.pelnera.app.pelnera;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.collection.MutableObjectList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: SignaturePad.kt */
@DebugMetadata(c = "com.pelnera.app.pelnera.SignaturePadKt$SignaturePad$1$1", f = "SignaturePad.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignaturePadKt$SignaturePad$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only through isEmpty; this body never adds or removes strokes.
    final MutableObjectList strokes;
    final String value;
    final Function1 onChange;

    public SignaturePadKt$SignaturePad$1$1(MutableObjectList strokes, String value, Function1 onChange, Continuation continuation) {
        super(2, continuation);
        this.strokes = strokes;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each start gets its own instance carrying the same three captured values and the new
        // continuation.
        return new SignaturePadKt$SignaturePad$1$1(this.strokes, this.value, this.onChange, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SignaturePadKt$SignaturePad$1$1 lambda = (SignaturePadKt$SignaturePad$1$1) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine resumed with a failure result; otherwise the body proceeds.
        ResultKt.throwOnFailure(result);
        // With no strokes left, a stored value is cleared
        if (this.strokes.isEmpty()) {
            String text = this.value;
            // Null and empty text both count as no value, so onChange(null) is not sent when
            // nothing is stored; e.g. value "" with zero strokes does nothing.
            if (text != null && text.length() != 0) {
                this.onChange.invoke(null);
            }
        }
        return Unit.INSTANCE;
    }
}
