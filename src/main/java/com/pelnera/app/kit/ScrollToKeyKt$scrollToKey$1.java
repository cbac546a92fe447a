package com.pelnera.app.kit;

import i1.w_2;

import lb.e_2;

@e_2(c = "com.pelnera.app.kit.ScrollToKeyKt", f = "ScrollToKey.kt", l = {15, 16, 18, 19}, m = "scrollToKey", v = 1)
final class ScrollToKeyKt$scrollToKey$1 extends lb.c_2 {
    w_2 L$0;
    Object L$1;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Maps.scrollToKey(null, null, this);
    }

    public ScrollToKeyKt$scrollToKey$1(jb.c_2 completion) {
        super(completion);
    }
}
