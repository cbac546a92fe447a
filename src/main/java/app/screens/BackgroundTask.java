package app.screens;

import android.content.Context;

import com.pelnera.app.Links;
import com.pelnera.app.WorkStart;
import com.pelnera.app.route.PaymentUpload;
import com.pelnera.app.route.RouteRepository;
import androidx.work.WorkManager;


import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/**
 * Runnable whose kind picks one of several context jobs. The WorkStart constructor always yields
 * kind 4, which runs in the default branch. (Kinds 1 and 2, which served the profile installer's
 * own start, are left out: the library serves them.)
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTask(WorkStart workStart, Context context) {
        this.kind = 4;
        this.context = context;
    }

    public BackgroundTask(Context context, int id) {
        this.kind = id;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = 0;
        int i2 = this.kind;
        Context context = this.context;
        switch (i2) {
            case 0:
                // Schedules the payment upload when the repository still has something to send
                PaymentUpload.Companion companion = PaymentUpload.Companion;
                Object obj = null;
                // Catching Throwable turns any failure, including one thrown by the context check,
                // into a wrapped result instead of an exception.
                try {
                    Intrinsics.checkNotNull(context);
                    obj = new RouteRepository(context).anyToSend();
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                Boolean fallback = Boolean.FALSE;
                // A wrapped failure (fb.k_2) counts as nothing to send, so no upload is scheduled.
                Object pending = !(obj instanceof Result.Failure) ? obj : fallback;
                if ((Boolean) pending) {
                    PaymentUpload.Companion companion2 = PaymentUpload.Companion;
                    Intrinsics.checkNotNull(context);
                    PaymentUpload.Companion.schedule(context);
                    return;
                }
                return;
            case 3:
                Links.INSTANCE.sweepCaches(context);
                return;
            default:
                // Any failure in the default job is caught and dropped. Nothing is rethrown.
                try {
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullExpressionValue(WorkManager.getInstance(context), "getInstance(context)");
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return;
                }
        }
    }
}
