/*
 * Bridges a Play services Task completion into a suspended coroutine that expects a token.
 */
package com.pelnera.app.portal

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// 把 Task 的结果交回挂起处：成功时为 token 字符串，否则为 null。
internal class PortalPushTokenListener<TResult : Any?>(private val done: Continuation<String?>) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        // A failed or cancelled task resumes with null instead of throwing.
        done.resume(
            if (task.isSuccessful) task.result as String? else null,
        )
    }
}
