package com.pelnera.app.portal;

import fb.p_2;

import jb.c_2;

import app.support.d8_2;

import kb.a_2;

import lb.i_2;

@lb.e_2(c = "com.pelnera.app.portal.PortalPageActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPageActivity$Content$1$1 extends i_2 implements sb.e_2 {
    final PortalPageActivity this$0;

    public PortalPageActivity$Content$1$1(PortalPageActivity portalPageActivity, c_2 continuation) {
        super(2, continuation);
        this.this$0 = portalPageActivity;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new PortalPageActivity$Content$1$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PortalPageActivity$Content$1$1 lambda = (PortalPageActivity$Content$1$1) create(scope, (c_2) continuation);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d8_2.f(result);
        PortalPageActivity portalPageActivity = this.this$0;
        PortalPageActivity._access$getModel(portalPageActivity).start(portalPageActivity.getPath());
        return p_2.a;
    }
}
