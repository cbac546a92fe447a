/*
 * Runs one send attempt for a job and always signals completion. It first submits a y_2 built
 * around env.c to the storage. If the network is connected it passes the job and attempt to env.b.
 * Otherwise it submits a CaptureResultProcessor that records attempt + 1 through the WorkSpecDao
 * when it runs. An n8.a_2 thrown along the way records attempt + 1 directly.
 */
package app.scheduler.tasks;

import app.screens.y_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.scroll.q_2;

import androidx.work.impl.model.WorkSpecDao;

import f8.i_2;

import m8.d_2;
import m8.h_2;

import n8.c_2;

public final class NetworkRetryTask implements Runnable {
    public final q_2 env;
    public final i_2 job;
    public final int attempt;
    public final Runnable onComplete;

    public NetworkRetryTask(q_2 env, i_2 job, int attempt, Runnable onComplete) {
        this.env = env;
        this.job = job;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        i_2 job = this.job;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        q_2 env = this.env;
        // The storage is read from env.f as a c_2 and later cast to h_2 for each m call, so it
        // must be both.
        c_2 storage = (c_2) env.f;

        try {
            d_2 request = (d_2) env.c;
            y_2 screenTask = new y_2(10, request);
            ((h_2) storage).m(screenTask);

            ConnectivityManager cm = (ConnectivityManager) ((Context) env.a)
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A null active network counts as disconnected.
            if (netInfo != null && netInfo.isConnected()) {
                env.b(job, attempt);
            } else {
                CaptureResultProcessor stateTask = new CaptureResultProcessor(attempt, env, job);
                ((h_2) storage).m(stateTask);
            }
        } catch (n8.a_2 e) {
            WorkSpecDao uploader = (WorkSpecDao) env.d;
            // The same attempt + 1 value is recorded whether storage throws or the device is
            // offline.
            uploader.F(job, attempt + 1, false);
        } finally {
            // onComplete runs on every path, including when some exception other than n8.a_2
            // propagates.
            onComplete.run();
        }
    }
}
