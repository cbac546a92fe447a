@file:JvmName("WarmupRun")

package com.pelnera.app.kit

import android.content.Context
import com.pelnera.app.home.Session
import com.pelnera.app.route.RouteRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The work of [Warmup.run]: reads each target from the server and keeps the answer on disk, then
 * the route when the session has one. It stops once a warmup for another session has begun; a
 * read that fails is left for the screen to make again.
 */
fun warmupRun(session: Session, context: Context, targets: List<Warmup.Target>, keptFor: String): suspend CoroutineScope.() -> Unit = body@{
    val api = NativeApi(context)
    for (target in targets) {
        ensureActive()
        if (Warmup.doneFor != keptFor) return@body
        runCatching { api.get(target.path, target.key, { it }, null) }
    }
    if (session.route && Warmup.doneFor == keptFor) {
        ensureActive()
        runCatching { RouteRepository(context).refresh() }
    }
}
