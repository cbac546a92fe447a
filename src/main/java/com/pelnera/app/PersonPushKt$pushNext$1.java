/*
 * A Kotlin coroutine continuation for Links.INSTANCE.pushNext that keeps the step label, last
 * result, context and href between suspensions. On resume, invokeSuspend sets the top bit of label
 * and re-enters pushNext with nulls for the other arguments.
 */
package com.pelnera.app;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelnera.app.PersonPushKt", f = "PersonPush.kt", l = 130, m = "pushNext", v = 1)
final class PersonPushKt$pushNext$1 extends ContinuationImpl {
    Object result;
    int label;
    Context context;
    String href;

    public PersonPushKt$pushNext$1(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Links.INSTANCE.pushNext(null, null, null, this);
    }
}
