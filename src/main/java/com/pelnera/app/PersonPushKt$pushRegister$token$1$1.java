/*
 * Passes a Task completion to a waiting coroutine: onComplete resumes it with the task's string
 * from h() when j() is true, and otherwise with null, so no exception is passed on.
 */
package com.pelnera.app;

import kotlinx.coroutines.CancellableContinuationImpl;

import s9.OnCompleteListener;
import s9.Task;

final class PersonPushKt$pushRegister$token$1$1<TResult> implements OnCompleteListener {
    final CancellableContinuationImpl done;

    public PersonPushKt$pushRegister$token$1$1(final CancellableContinuationImpl done) {
        this.done = done;
    }

    @Override
    public final void onComplete(final Task task) {
        String token = task.j() ? (String) task.h() : null;
        done.resumeWith(token);
    }
}
