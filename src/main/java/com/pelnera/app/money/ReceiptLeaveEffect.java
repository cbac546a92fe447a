/*
 * Side effect started from ReceiptActivity.Content. When the receipt state carries a leave value,
 * it opens that value with Places.open and then finishes the activity. create copies the activity
 * and the state holder into a new instance with the given continuation. invoke builds such a copy,
 * runs invokeSuspend on it straight away, and returns p_2.a.
 */
package com.pelnera.app.money;

import com.pelnera.app.kit.Places;

import dc.u_2;

import fb.p_2;

import h2.b1_2;

import jb.c_2;

import app.support.d8_2;

import kb.a_2;

import lb.i_2;

import sb.e_2;

@lb.e_2(c = "com.pelnera.app.money.ReceiptActivity$Content$1$1", f = "MoneyActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ReceiptLeaveEffect extends i_2 implements e_2 {


    final ReceiptActivity $activity;
    final b1_2 $stateDelegate;


    public ReceiptLeaveEffect(ReceiptActivity receiptActivity, b1_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.$activity = receiptActivity;
        this.$stateDelegate = mutableState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ReceiptLeaveEffect(this.$activity, this.$stateDelegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReceiptLeaveEffect receiptLeaveEffect = (ReceiptLeaveEffect) create((u_2) obj, (c_2) obj2);
        p_2 unit = p_2.a;
        receiptLeaveEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d8_2.f(obj);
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
        return p_2.a;
    }
}
