package com.pelnera.app.office;

import dc.u_2;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

/** Calls signIn once the removal state reports a sign-out. */
@lb.e_2(
   c = "com.pelnera.app.office.RowToolsKt$rememberRemoval$1$1",
   f = "RowTools.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
final class RemovalSignOutEffect extends lb.i_2 implements sb.e_2 {
    final sb.a_2 signIn;
    final b1_2 stateDelegate;

    public RemovalSignOutEffect(sb.a_2 signIn, b1_2 stateDelegate, jb.c_2 completion) {
        super(2, completion);
        this.signIn = signIn;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 completion) {
        return new RemovalSignOutEffect(signIn, stateDelegate, completion);
    }

    // Builds a fresh copy for each launch and runs it straight through. The body never suspends.
    @Override
    public final Object invoke(Object scope, Object completion) {
        u_2 coroutineScope = (u_2) scope;
        RemovalSignOutEffect effect = (RemovalSignOutEffect) create(coroutineScope, (jb.c_2) completion);
        p_2 unit = p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.a_2 coroutineSuspended = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(result);
        // The state is read when the effect runs, not when it was created, so the check uses the
        // latest flag.
        boolean signedOut = ((RemoveState) this.stateDelegate.getValue()).getSignedOut();
        p_2 unit = p_2.a;
        if (signedOut) {
            this.signIn.invoke();
        }
        return unit;
    }
}
