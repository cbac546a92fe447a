package com.pelnera.app.kit;

import fb.p_2;

import app.support.d8_2;

import lb.e_2;
import lb.i_2;

@e_2(c = "com.pelnera.app.kit.ScrollToKeyKt$scrollToKey$3", f = "ScrollToKey.kt", l = {}, m = "invokeSuspend", v = 1)
final class ScrollToKeyKt$scrollToKey$3 extends i_2 implements sb.e_2 {
    boolean Z$0;

    public ScrollToKeyKt$scrollToKey$3(int arity, jb.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final jb.c_2 create(Object obj, jb.c_2 completion) {
        ScrollToKeyKt$scrollToKey$3 lambda = new ScrollToKeyKt$scrollToKey$3(2, completion);
        lambda.Z$0 = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Boolean value = (Boolean) obj;
        // Unboxing makes a null argument throw NullPointerException here.
        value.booleanValue();
        return ((ScrollToKeyKt$scrollToKey$3) create(value, (jb.c_2) completion)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean value = this.Z$0;
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(obj);
        return Boolean.valueOf(value);
    }
}
