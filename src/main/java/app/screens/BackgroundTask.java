package app.screens;

import android.content.Context;

import com.pelnera.app.Links;
import com.pelnera.app.WorkStart;
import com.pelnera.app.route.PaymentUpload;
import com.pelnera.app.route.RouteRepository;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;

import uploads.PaymentUploadCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/**
 * Runnable whose kind picks one of several context jobs. The WorkStart constructor always yields
 * kind 4, which runs in the default branch.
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
                PaymentUploadCompanion companion = PaymentUpload.Companion;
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
                    PaymentUploadCompanion companion2 = PaymentUpload.Companion;
                    Intrinsics.checkNotNull(context);
                    PaymentUpload.Companion.schedule(context);
                    return;
                }
                return;
            case 1:
                // Runs kind 2 on a single-thread executor
                new ThreadPoolExecutor(i, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(context, 2));
                return;
            case 2:
                h6.d_2.t(context, new h6.b_2(0), h6.d_2.a, false);
                return;
            case 3:
                Links.sweepCaches(context);
                return;
            default:
                // Any failure in the default job is caught and dropped. Nothing is rethrown.
                try {
                    Intrinsics.checkNotNull(context);
                    Intrinsics.checkNotNullExpressionValue(w6.p_2.b(context), "getInstance(context)");
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return;
                }
        }
    }
}
