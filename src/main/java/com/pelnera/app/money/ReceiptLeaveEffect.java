/*
 * Side effect started from ReceiptActivity.Content. When the receipt state carries a leave value,
 * it opens that value with Places.open and then finishes the activity. create copies the activity
 * and the state holder into a new instance with the given continuation. invoke builds such a copy,
 * runs invokeSuspend on it straight away, and returns p_2.a.
 */
package com.pelnera.app.money;

import com.pelnera.app.kit.Places;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelnera.app.money.ReceiptActivity$Content$1$1", f = "MoneyActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ReceiptLeaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {


    final ReceiptActivity $activity;
    final MutableState $stateDelegate;


    public ReceiptLeaveEffect(ReceiptActivity receiptActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$activity = receiptActivity;
        this.$stateDelegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReceiptLeaveEffect(this.$activity, this.$stateDelegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReceiptLeaveEffect receiptLeaveEffect = (ReceiptLeaveEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        receiptLeaveEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when the effect runs, not when it was built, so the latest leave value
        // decides the outcome.
        Object value = this.$stateDelegate.getValue();
        int i = ReceiptActivity.DEFAULT_VALUE;
        String str = ((ReceiptState) value).getLeave();
        // With a null leave nothing happens and the activity stays open.
        if (str != null) {
            ReceiptActivity receiptActivity = this.$activity;
            Places.open(receiptActivity, str);
            // finish is called after Places.open, so this receipt screen closes only once the
            // destination has been requested.
            receiptActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
