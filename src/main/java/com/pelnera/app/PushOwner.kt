package com.pelnera.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import org.json.JSONObject

/**
 * Workers that send a push token to a route, but only while the sign-in or the
 * route it was made for is still the current one.
 */
object PushOwner {

    /** Whether a handover is finished or should be tried again later. */
    enum class Step { DONE, LATER }

    /**
     * Tries again to send a handover. Works from its input data rather than from
     * what is stored by then, and does nothing once the sign-in generation has
     * changed.
     */
    class HandOverRetry(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val data = inputData
            // A missing route or token ends in success, not retry, because a retry would run with
            // the same incomplete input.
            val route = data.getString("route") ?: return Result.success()
            val token = data.getString("token") ?: return Result.success()
            // A missing or non-Int generation becomes -1, so the run goes ahead only if the
            // current generation is also -1.
            val generation = data.keyValueMap["generation"] as? Int ?: -1
            if (Links.generation(applicationContext) != generation) {
                // Someone signed in after the handover was made; the token must
                // not be attached to that newer sign-in.
                return Result.success()
            }

            val api = NativeApi(applicationContext)
            val sent = api.send(route, "POST", JSONObject().put("token", token))
            // The generation from the input is passed on rather than read again. LATER turns into
            // retry, so the same input is sent again later.
            return when (Links.afterSignInHandOver(applicationContext, route, generation, sent)) {
                Step.DONE -> Result.success()
                Step.LATER -> Result.retry()
            }
        }
    }

    /**
     * Decides what to do once a token refresh was sent to [route]. On success the
     * account from the answer is recorded, but only while [route] is still the
     * current one.
     */
    internal fun afterTokenRefresh(
        context: Context,
        route: String,
        sent: Sent
    ): Step =
        when (sent) {
            is Sent.Done -> {
                // The route is checked again after the send, since it may have changed while the
                // request was out.
                if (Links.route(context) == route) {
                    // A body that is not JSON gives a null account instead of an exception, and
                    // the step is still DONE.
                    val account = runCatching {
                        JSONObject(sent.body).optString("account")
                    }.getOrNull()
                    // optString gives "" when "account" is absent, so an absent or empty account
                    // is recorded as null.
                    Links.handedOver(context, route, account?.ifEmpty { null })
                }
                Step.DONE
            }

            // Offline is worth another try; the rest would only be refused again.
            is Sent.Offline -> Step.LATER
            is Sent.SignedOut, is Sent.Refused -> Step.DONE
        }

    /**
     * Sends a refreshed push token to the route it was made for, as long as that
     * route is still the current one.
     */
    class TokenRefresh(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val data = inputData
            val route = data.getString("route") ?: return Result.success()
            val token = data.getString("token") ?: return Result.success()
            if (Links.route(applicationContext) != route) {
                // The route changed since the refresh was made, so nothing is sent.
                return Result.success()
            }

            val api = NativeApi(applicationContext)
            val sent = api.send(route, "POST", JSONObject().put("token", token))
            return when (afterTokenRefresh(applicationContext, route, sent)) {
                Step.DONE -> Result.success()
                Step.LATER -> Result.retry()
            }
        }
    }
}
