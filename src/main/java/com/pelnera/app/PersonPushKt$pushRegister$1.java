/*
 * A Kotlin coroutine continuation for Links.INSTANCE.pushRegister in which context, href, token
 * and attempt hold its values between suspensions, alongside the step label and last result. On
 * resume, invokeSuspend sets the top bit of label, keeps the step bits and re-enters pushRegister.
 */
package com.pelnera.app;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelnera.app.PersonPushKt", f = "PersonPush.kt", l = {187, 177}, m = "pushRegister", v = 1)
final class PersonPushKt$pushRegister$1 extends ContinuationImpl {
    Object result;
    int label;
    Context context;
    String href;
    String token;
    int attempt;

    public PersonPushKt$pushRegister$1(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Links.INSTANCE.pushRegister(null, null, this);
    }
}
