package com.pelnera.app.portal;

import com.pelnera.app.kit.NativeActivity;

import dc.u_2;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

/**
 * Effect started from PasswordBox. It checks the latest PasswordState and sends the user to
 * sign-in once signed out.
 */
@lb.e_2(c = "com.pelnera.app.portal.PortalFormScreensKt$PasswordBox$1$1", f = "PortalFormScreens.kt", l = {}, m = "invokeSuspend", v = 1)
final class PasswordSignOutEffect extends lb.i_2 implements sb.e_2 {
    final NativeActivity $place;
    final b1_2 $state$delegate;

    public PasswordSignOutEffect(NativeActivity activity, b1_2 state, jb.c_2 continuation) {
        super(2, continuation);
        $place = activity;
        $state$delegate = state;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 continuation) {
        return new PasswordSignOutEffect($place, $state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the continuation and runs the body directly. The body has
        // no suspension point.
        PasswordSignOutEffect effect = (PasswordSignOutEffect) create((u_2) scope, (jb.c_2) continuation);
        p_2 unit = p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.a_2 suspended = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(result);
        // A signed-out state sends the user back to sign-in
        if (((PasswordState) $state$delegate.getValue()).getSignedOut()) {
            NativeActivity activity = $place;
            // Without a NativeActivity nothing happens, and the state stays signed out.
            if (activity != null) {
                activity.signIn();
            }
        }
        return p_2.a;
    }
}
