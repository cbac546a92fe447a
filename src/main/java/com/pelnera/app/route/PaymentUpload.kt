package com.pelnera.app.route

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

/**
 * Uploads the payments collected on this phone in the background, once there is a network; a lost
 * link or a failed answer tries again later.
 */
class PaymentUpload(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        when (RouteRepository(applicationContext).upload()) {
            is Upload.Offline, is Upload.Failed -> Result.retry()
            // Uploaded, refused or signed out: trying again would change nothing.
            else -> Result.success()
        }

    companion object {
        private const val NAME = "payment-upload"

        /** Queues an upload; one already waiting covers this one. */
        @JvmStatic
        fun schedule(context: Context) {
            val request = OneTimeWorkRequestBuilder<PaymentUpload>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            // Without WorkManager set up (as in a test run) nothing is queued; the screens upload
            // on their own as well.
            runCatching {
                WorkManager.getInstance(context.applicationContext)
                    .enqueueUniqueWork(NAME, ExistingWorkPolicy.KEEP, request)
            }
        }
    }
}
