/*
 * A single multi-purpose callback that implements many callback interfaces and chooses its
 * behaviour from `type`, casting `target` to whatever that branch expects. Its paths cover several
 * areas: activity results and camera frames; failing an image capture request; log database
 * maintenance in SQLite transactions; a gzipped JSON POST upload; attaching future completers;
 * turning a finished task's Bundle into a token or an IOException; and task completion hooks.
 * `type` and `target` are final and set only in the constructors. Nothing is shared between calls
 * apart from the target's own state.
 */
package app.screens;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import b0.k1_2;

import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.route.RouteActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import androidx.camera.core.impl.utils.Threads;
import app.support.t9_2;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.work.impl.model.WorkSpecDao;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class MultiCallback implements ActivityResultCallback, d0.x0_2, u4.j, n8.b_2, s9.f_2, s9.b_2, s9.d_2, g0.a_2, p.a_2 {
    /**
     * Selects the branch in every switching method. The `target` passed alongside it must be the
     * class that branch casts to, or the call fails with ClassCastException.
     */
    public final int type;
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Case 0 runs the activity's pending print. Any other type reads the Function1 from the
     * MutableState at call time, so the lambda most recently stored there receives the result.
     */
    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                RouteActivity routeActivity = (RouteActivity) this.target;
                RouteActivity.runPendingPrint(routeActivity);
                return;
            default:
                ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
                return;
        }
    }

    /**
     * Delegates to the target function and casts its return value. The same target type is used by
     * `apply_2`, which casts to a camera provider instead.
     */
    @Override
    public final t9.a_2 apply(Object obj) {
        return (t9.a_2) ((a3.t0_2) this.target).invoke(obj);
    }

    /**
     * Case 2 counts the frame under lock `K` before handing it on, so the counter is updated
     * atomically with respect to other holders of that lock. Other types try to take the latest
     * image and pass it to the state holder. When no image is available, or acquiring it throws
     * IllegalStateException, the pending request is failed instead.
     */
    @Override
    public final void b(d0.y0_2 imageProxy) {
        switch (this.type) {
            case 2:
                b0.b1_2 imageProcessor = (b0.b1_2) this.target;
                synchronized (imageProcessor.K) {
                    imageProcessor.M++;
                }
                imageProcessor.g(imageProxy);
                return;
            default:
                ViewModel stateHolder = (ViewModel) this.target;
                try {
                    ImageProxy image = imageProxy.f();
                    if (image != null) {
                        stateHolder.B(image);
                    } else {
                        // The current request is read again after the main-thread check and its id
                        // compared with `requestId`. This way the failure is applied only if that
                        // same request is still pending, not to one that replaced it.
                        RequestWithCallback imageRequest = (RequestWithCallback) stateHolder.K;
                        if (imageRequest != null) {
                            int requestId = imageRequest.a;
                            ImageCaptureException imageCaptureException = new ImageCaptureException("Failed to acquire latest image", null);
                            Threads.checkMainThread();
                            RequestWithCallback imageRequest2 = (RequestWithCallback) stateHolder.K;
                            if (imageRequest2 != null && imageRequest2.a == requestId) {
                                c0.p_2 requestState = imageRequest2.g;
                                c0.f_2 requestSemaphore = requestState.a;
                                Threads.checkMainThread();
                                // When the request state's `g` flag is already set, nothing
                                // further is done for this failure.
                                if (!requestState.g) {
                                    Threads.checkMainThread();
                                    // This hand-rolled permit take works as follows: with `a` = 1
                                    // it becomes 0 and `acquired` stays true; with `a` = 0 it
                                    // stays 0 and `acquired` becomes false. In the false case the
                                    // exception is dispatched through the semaphore's executor.
                                    int permits = requestSemaphore.a;
                                    boolean acquired = true;
                                    if (permits > 0) {
                                        requestSemaphore.a = permits - 1;
                                    } else {
                                        acquired = false;
                                    }
                                    if (!acquired) {
                                        Threads.checkMainThread();
                                        requestSemaphore.b.execute(new DispatchTask(11, requestSemaphore, imageCaptureException));
                                    }
                                    requestState.a();
                                    requestState.e.c(imageCaptureException);
                                    // The semaphore is passed to `b.d` only when a permit was
                                    // actually taken above.
                                    if (acquired) {
                                        requestState.b.d(requestSemaphore);
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    RequestWithCallback imageRequest3 = (RequestWithCallback) stateHolder.K;
                    if (imageRequest3 != null) {
                        int requestId2 = imageRequest3.a;
                        ImageCaptureException imageCaptureException2 = new ImageCaptureException("Failed to acquire latest image", e);
                        Threads.checkMainThread();
                        RequestWithCallback imageRequest4 = (RequestWithCallback) stateHolder.K;
                        if (imageRequest4 != null && imageRequest4.a == requestId2) {
                            c0.p_2 requestState2 = imageRequest4.g;
                            c0.f_2 requestSemaphore2 = requestState2.a;
                            Threads.checkMainThread();
                            if (!requestState2.g) {
                                Threads.checkMainThread();
                                int permits2 = requestSemaphore2.a;
                                boolean acquired2 = true;
                                if (permits2 > 0) {
                                    requestSemaphore2.a = permits2 - 1;
                                } else {
                                    acquired2 = false;
                                }
                                if (!acquired2) {
                                    Threads.checkMainThread();
                                    requestSemaphore2.b.execute(new DispatchTask(11, requestSemaphore2, imageCaptureException2));
                                }
                                requestState2.a();
                                requestState2.e.c(imageCaptureException2);
                                if (acquired2) {
                                    requestState2.b.d(requestSemaphore2);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void c(Object obj) {
        n7.f_2 action = (n7.f_2) this.target;
        action.invoke(obj);
    }

    /**
     * Each branch that touches SQLite wraps its work in a transaction. It marks the transaction
     * successful only after every statement has run, so a thrown exception ends the transaction
     * without committing it.
     */
    @Override
    public final Object d() {
        switch (this.type) {
            // All rows of `log_event_dropped` are read and handed, together with an empty map and
            // a fresh builder, to the row callback, which produces the metrics object that is
            // returned.
            case 9:
                m8.h_2 dropCounterTable = (m8.h_2) ((m8.c_2) this.target);
                pa.w_2 metricsBuilder = new pa.w_2();
                metricsBuilder.L = null;
                metricsBuilder.M = new ArrayList<>();
                metricsBuilder.N = null;
                metricsBuilder.K = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase dropDatabase = dropCounterTable.c();
                dropDatabase.beginTransaction();
                i8.a_2 metrics;
                try {
                    metrics = (i8.a_2) m8.h_2.o(dropDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new d0.q0_2(dropCounterTable, map, metricsBuilder, 4));
                    dropDatabase.setTransactionSuccessful();
                } finally {
                    dropDatabase.endTransaction();
                }
                return metrics;
            case 10:
                m8.h_2 logStorage = (m8.h_2) ((m8.d_2) this.target);
                // The cutoff is the current time minus the configured age limit. For example, a
                // time of 10000 and a limit of 3000 give 7000, which selects every event with
                // `timestamp_ms` < 7000.
                long cutoff = logStorage.L.h() - logStorage.N.d;
                SQLiteDatabase database = logStorage.c();
                database.beginTransaction();
                int deletedRows;
                try {
                    String[] dropArgs = {String.valueOf(cutoff)};
                    // Drop counts are recorded per transport as MESSAGE_TOO_OLD before the delete.
                    // Because both happen in one transaction, the counts match the rows actually
                    // removed.
                    Cursor dropCounts = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", dropArgs);
                    try {
                        while (dropCounts.moveToNext()) {
                            int dropCount = dropCounts.getInt(0);
                            String dropTransport = dropCounts.getString(1);
                            logStorage.i(dropCount, i8.c_2.MESSAGE_TOO_OLD, dropTransport);
                        }
                    } finally {
                        dropCounts.close();
                    }
                    deletedRows = database.delete("events", "timestamp_ms < ?", dropArgs);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted event rows, which is 0 when nothing is older than
                // the cutoff.
                return deletedRows;
            // Clears the drop counters and stamps the last metrics upload time together, so a
            // partial failure leaves neither change applied.
            case 11:
                m8.h_2 logStorage2 = (m8.h_2) ((m8.c_2) ((c1.q_2) this.target).i);
                SQLiteDatabase database2 = logStorage2.c();
                database2.beginTransaction();
                try {
                    database2.compileStatement("DELETE FROM log_event_dropped").execute();
                    database2.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logStorage2.L.h()).execute();
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return null;
            // Every event returned by the storage query is passed to the scheduler's `F` with
            // arguments 1 and false, and the branch returns null.
            default:
                e7.i_2 eventReader = (e7.i_2) this.target;
                for (f8.i_2 event : (Iterable<f8.i_2>) ((m8.h_2) ((m8.d_2) eventReader.L)).f(new i5.b_2(14))) {
                    ((WorkSpecDao) eventReader.M).F(event, 1, false);
                }
                return null;
        }
    }

    /**
     * Type 1 forwards to another MultiCallback, so chains of forwarding callbacks are possible.
     * Every other type hands the capture result to the card camera activity's frame analysis.
     */
    public final void e(k1_2 captureResult) {
        switch (this.type) {
            case 1:
                ((MultiCallback) this.target).e(captureResult);
                return;
            default:
                CardCameraActivity.analyzeFrame((CardCameraActivity) this.target, captureResult);
                return;
        }
    }

    /**
     * Sends the encoded payload as a gzipped JSON POST and returns the response code, a redirect
     * URL and a wait time. The connect timeout is fixed at 30 seconds, while the read timeout
     * comes from the options. Redirects are not followed automatically, so the caller sees them
     * and decides what to do. The API key header is added only when a key is present.
     */
    public final d0.a0_2 f(WorkSpecDao uploadRequest) throws IOException {
        d8.b_2 transportOptions = (d8.b_2) this.target;
        URL url = (URL) uploadRequest.L;
        String tag = t9_2.c("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", new Object[]{url}));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(transportOptions.g);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) uploadRequest.N;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only opening and writing the gzipped body is mapped to 500/400 responses.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream outputStream2 = new GZIPOutputStream(outputStream)) {
            // The BufferedWriter wraps the gzip stream, so the payload is serialised as JSON,
            // compressed, and then written to the connection.
            xa.c_2 encoder = transportOptions.a;
            e8.i_2 payload = (e8.i_2) uploadRequest.M;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream2));
            ea.d_2 encoderSettings = (ea.d_2) encoder.L;
            ea.e_2 jsonWriter = new ea.e_2(writer, encoderSettings.K, encoderSettings.L, encoderSettings.M, encoderSettings.N);
            jsonWriter.f(payload);
            jsonWriter.h();
            // The buffered writer is flushed before the try-with-resources closes the gzip stream.
            // Otherwise buffered JSON would be lost before compression finished.
            jsonWriter.b.flush();
        } catch (ConnectException e11) {
            t9_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e11);
            return new d0.a0_2(500, null, 0L);
        } catch (UnknownHostException e12) {
            t9_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e12);
            return new d0.a0_2(500, null, 0L);
        } catch (ca.b_2 e13) {
            t9_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e13);
            return new d0.a0_2(400, null, 0L);
        } catch (IOException e14) {
            t9_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e14);
            return new d0.a0_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        String tag2 = t9_2.c("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
        }
        t9_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        t9_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // For 301, 302 and 307 the Location header is parsed into a URL and returned for the
        // caller to retry against. A missing header would make the URL constructor throw.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new d0.a0_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
        // Any code other than 200 and the three redirects is returned with no URL and a wait of 0,
        // and the body is not read.
        if (responseCode != 200) {
            return new d0.a0_2(responseCode, null, 0L);
        }
        // The body is decompressed only when the response declares gzip encoding. The parsed
        // response's `a` field becomes the wait time before the next request.
        try (InputStream inputStream = connection.getInputStream();
             InputStream asStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long nextRequestWait = e8.m_2.a(new BufferedReader(new InputStreamReader(asStream))).a;
            return new d0.a0_2(responseCode, null, nextRequestWait);
        }
    }

    /**
     * Removes the visitor from the shared list while holding lock `c`. `minus` builds a new list,
     * so anyone iterating the old list is not affected.
     */
    public final void g() {
        Function2 visitor = (Function2) this.target;
        synchronized (r2.l_2.c) {
            r2.l_2.h = CollectionsKt.minus((Iterable) r2.l_2.h, visitor);
        }
    }

    /**
     * Commits IME content to the input connection. On API 25 and later, when bit 1 of the flags is
     * set, permission is requested first, and a failure returns false without committing. The
     * bundle is copied before the content info is added, so the caller's Bundle is not modified.
     */
    public final boolean h(ra.c_2 inputContentRequest, int i11, Bundle bundle) {
        m.v_2 inputConnection = (m.v_2) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (i11 & 1) != 0) {
            try {
                ((j5.g_2) inputContentRequest.L).f();
            } catch (Exception e11) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e11);
                return false;
            }
            Parcelable wrapped = (Parcelable) ((j5.g_2) inputContentRequest.L).d();
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", wrapped);
        }
        j5.g_2 info = (j5.g_2) inputContentRequest.L;
        // Builds ClipData from the content's description and URI. API 31 and later use one builder
        // class and older levels use the legacy builder; both are given the same clip data and the
        // same value 2.
        ClipData clipData = new ClipData(info.b(), new ClipData.Item(info.e()));
        h5.e_2 clipBuilder;
        if (sdkInt >= 31) {
            clipBuilder = new h5.d_2(clipData, 2);
        } else {
            h5.f_2 legacyBuilder = new h5.f_2();
            clipBuilder = legacyBuilder;
            legacyBuilder.b = clipData;
            legacyBuilder.c = 2;
        }
        clipBuilder.d(info.g());
        clipBuilder.setExtras(bundle);
        // Returns true when the receiving call returns null for the built content.
        return h5.k0_2.g(inputConnection, clipBuilder.build()) == null;
    }

    /**
     * Stores the completer on the target, or wires it into the target, and returns a label string
     * that describes the future.
     */
    @Override
    public final Object l(CallbackToFutureAdapter.Completer completer) {
        switch (this.type) {
            case 7:
                l0.l_2 settableFuture = (l0.l_2) this.target;
                settableFuture.p = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            case 8:
                ((l0.n_2) this.target).U = completer;
                return "SurfaceOutputImpl close future complete";
            case 23:
                ((r0.v_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 25:
                Camera2CameraImpl sessionUpdater = (Camera2CameraImpl) this.target;
                sessionUpdater.c.execute(new m0.d_2(9, sessionUpdater, completer));
                return "updateSessionConfigAsync";
            case 27:
                u.d0_2 aePreCaptureState = (u.d0_2) this.target;
                aePreCaptureState.a.h.e(completer);
                aePreCaptureState.b.b = true;
                return "AePreCapture";
            // Calls the target's post-capture hook and then completes the future immediately with
            // null.
            case 28:
                ((u.f0_2) this.target).b.i.c();
                completer.b(null);
                return "invokePostCaptureFuture";
            // Used by type 29 from the second constructor. The still-capture submission is given a
            // callback that wraps the completer.
            default:
                ((d0.h0_2) this.target).b(new u.j0_2(completer, 0));
                return "submitStillCapture";
        }
    }

    @Override
    public final Object m(s9.n_2 task) throws IOException {
        switch (this.type) {
            case 15:
                ViewModel fcmTokenStore = (ViewModel) this.target;
                if (!task.j()) {
                    Throwable exception = task.g();
                    if (exception != null && !TextUtils.isEmpty(exception.getMessage()) && exception.getMessage().contains("FID_ALREADY_USED:")) {
                        Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                        ((ka.d_2) ((ka.e_2) fcmTokenStore.M)).c.f().delete();
                        task = fcmTokenStore.E();
                    }
                }
                return task;
            // Unwraps the task's result while holding its lock. A cancelled task throws
            // CancellationException. An IOException failure is rethrown unchanged, and any other
            // failure is wrapped in `s9.g_2`.
            default:
                Object result;
                synchronized (task.a) {
                    w8.u_2.g("Task is not yet complete", task.c);
                    if (task.d) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(task.f)) {
                        throw IOException.class.cast(task.f);
                    }
                    Exception failure = task.f;
                    if (failure != null) {
                        throw new s9.g_2(failure);
                    }
                    result = task.e;
                }
                // The Bundle is checked in order: `registration_id` is returned as the token, then
                // any `unregistered` value is returned. An `error` of "RST" becomes
                // INSTANCE_ID_RESET, any other error becomes its own message, and no error at all
                // or a null Bundle becomes SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) result;
                if (bundle != null) {
                    String token = bundle.getString("registration_id");
                    if (token != null) {
                        return token;
                    }
                    String tokenErrorMessage = bundle.getString("unregistered");
                    if (tokenErrorMessage != null) {
                        return tokenErrorMessage;
                    }
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
        }
    }

    @Override
    public final void onComplete(s9.n_2 task) {
        switch (this.type) {
            case 17:
                pa.g0_2.b((Intent) this.target);
                return;
            case 18:
                ((pa.i0_2) this.target).b.d(null);
                return;
            // Cancels the scheduled future with `mayInterruptIfRunning` false, so a run that has
            // already started is not interrupted.
            default:
                ScheduledFuture future = (ScheduledFuture) this.target;
                future.cancel(false);
                return;
        }
    }

    /**
     * Fixes the type at 29, which falls to the default branch of each switching method. For
     * example, in `l` it submits a still capture through `submitter`.
     */
    public MultiCallback(u.k0_2 controller, d0.h0_2 submitter) {
        this.type = 29;
        this.target = submitter;
    }

    /**
     * Runs the target function on the results and casts the return value to a
     * ProcessCameraProvider.
     */
    @Override
    public final Object apply_2(Object results) {
        return (ProcessCameraProvider) ((a3.t0_2) this.target).invoke(results);
    }
}
