package com.pelnera.app.pelnera;

import dc.u_2;

import app.support.d8_2;

import lb.e_2;
import lb.i_2;

import r2.p_2;

/* compiled from: SignaturePad.kt */
@e_2(c = "com.pelnera.app.pelnera.SignaturePadKt$SignaturePad$1$1", f = "SignaturePad.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignaturePadKt$SignaturePad$1$1 extends i_2 implements sb.e_2 {
    final p_2 strokes;
    final String value;
    final sb.c_2 onChange;

    // Captures strokes, value and onChange. create copies the same captures into a fresh instance
    // for each run.
    public SignaturePadKt$SignaturePad$1$1(p_2 strokes, String value, sb.c_2 onChange, jb.c_2 continuation) {
        super(2, continuation);
        this.strokes = strokes;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final jb.c_2 create(Object receiver, jb.c_2 continuation) {
        return new SignaturePadKt$SignaturePad$1$1(this.strokes, this.value, this.onChange, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so invoke runs it to the end and always returns Unit.
        SignaturePadKt$SignaturePad$1$1 lambda = (SignaturePadKt$SignaturePad$1$1) create((u_2) scope, (jb.c_2) continuation);
        fb.p_2 unit = fb.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.a_2 suspended = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(result);
        // With no strokes left, a stored value is cleared
        if (this.strokes.isEmpty()) {
            String text = this.value;
            // Only a value that is non-null and non-empty triggers onChange(null). A value that is
            // already empty produces no extra callback.
            if (text != null && text.length() != 0) {
                this.onChange.invoke(null);
            }
        }
        return fb.p_2.a;
    }
}
