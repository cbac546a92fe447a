/*
 * A suspend lambda of two arguments that takes a Boolean and returns the same value boxed, without
 * ever suspending.
 */
package com.pelnera.app.kit;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.kit.ScrollToKeyKt$scrollToKey$3", f = "ScrollToKey.kt", l = {}, m = "invokeSuspend", v = 1)
final class ScrollToKeyKt$scrollToKey$3 extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean Z$0;

    public ScrollToKeyKt$scrollToKey$3(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ScrollToKeyKt$scrollToKey$3 lambda = new ScrollToKeyKt$scrollToKey$3(2, completion);
        // create copies the argument into Z$0 on a new instance, so each invoke runs on its own
        // copy.
        lambda.Z$0 = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Boolean value = (Boolean) obj;
        // Unboxing here throws on a null Boolean before any instance is made.
        value.booleanValue();
        return ((ScrollToKeyKt$scrollToKey$3) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean value = this.Z$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the lambda is resumed with a failure result; otherwise the
        // stored flag is returned.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(value);
    }
}
