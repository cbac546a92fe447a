package com.pelnera.app;

import dc.g_2;

import s9.OnCompleteListener;
import s9.Task;

final class PersonPushKt$pushRegister$token$1$1<TResult> implements OnCompleteListener {
    final g_2 done;

    public PersonPushKt$pushRegister$token$1$1(final g_2 done) {
        this.done = done;
    }

    @Override
    public final void onComplete(final Task task) {
        // Always resumes done once, with null when task.j() is false. The cast assumes task.h()
        // yields a String.
        String token = task.j() ? (String) task.h() : null;
        done.resumeWith(token);
    }
}
