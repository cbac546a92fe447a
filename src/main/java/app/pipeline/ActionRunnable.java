/*
 * Bundles many small deferred tasks into one Runnable: the constructor stores an integer kind with
 * a target and an argument, and run() casts both to the types that kind expects before doing that
 * single step. Kinds 0 through 28 each have their own case, and every other value falls to the
 * default branch, which applies thread settings and runs a wrapped Runnable. Instances share no
 * state with each other; each works only on the target and argument it was built with. A kind
 * paired with arguments of the wrong types fails with ClassCastException only when run() executes,
 * not at construction.
 */
package app.pipeline;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import app.popup.DeferredAction;
import app.support.DispatcherProvider;
import app.support.FutureFactory;
import app.ui.StoreHandle;

import callbacks.CallbackAction;

import androidx.camera.core.SurfaceRequest;

import cameraimpl.CaptureListener;
import cameraimpl.PendingSurface;
import cameraimpl.StateChange;
import cameraimpl.StateListener;
import cameraimpl.UseCaseStatus;

import capture.CameraUnit;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import capture.PendingRequestListener;
import capture.ProviderHandler;
import capture.RequestTask;
import capture.ResultListener;
import capture.ResultListenerSet;
import capture.SessionHolder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.pelnera.CaptureQuality$FrameQuality;
import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.pelnera.LivenessActivity;
import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Step;
import com.pelnera.app.kit.Step.Shared;
import com.pelnera.app.portal.PortalProfileActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import components.LazyValueSet;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import fonts.TypefaceRequest;

import futures.FutureLinks;
import futures.ProviderHandle;

import inject.ValueProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import l0.n_2;

import platform.ContentCaptureHost;

import preview.CallbackRegistry;
import preview.PreviewSurfaceHost;
import preview.TextureSurfaceHolder;

import push.BlockingTask;
import push.IntentHandler;

import resolvers.UpdateResolver;

import kotlin.jvm.functions.Function0;

import tasks.ResultSource;

import threads.ThreadSettings;

import viewcompat.TranslationResponses;

import work.CompletionListener;
import work.StartToken;
import work.WorkDispatcher;

import workmodel.WorkId;

import workschedule.WorkLauncher;

import x9.o_2;
import androidx.camera.camera2.internal.Camera2CameraImpl;

// Runs one deferred action, chosen by kind, on target with arg.
public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 through 28 reaches the default branch, which
     * expects ThreadSettings and a Runnable.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.arg = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SurfaceOwner owner = (SurfaceOwner) this.target;
                n_2 output = (n_2) this.arg;
                // Obtains a Surface from the output, registering a CallbackAction of kind 2 built
                // from owner and output to run on the owner's executor; the surface is then
                // attached to the renderer and remembered in outputSurfaces under that output.
                Surface surface = output.d(owner.executor, new CallbackAction(2, owner, output));
                owner.renderer.attachSurface(surface);
                owner.outputSurfaces.put(output, surface);
                return;
            }
            case 1:
                ((IntentHandler) this.target).handle((Intent) this.arg);
                return;
            case 2: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                ResultSource source = (ResultSource) this.arg;
                StoreHandle store = FirebaseMessaging.m;
                // Whatever messaging.a() returns is published to the source, and any Exception it
                // throws is delivered as the source's error instead, so an Exception never escapes
                // run() and the waiting side gets exactly one of the two.
                try {
                    source.setResult(messaging.a());
                } catch (Exception e) {
                    source.setError(e);
                }
                return;
            }
            case 3: {
                BlockingTask task = (BlockingTask) this.target;
                ResultSource source = (ResultSource) this.arg;
                // Same hand-off as the previous case: the task's return value becomes the result,
                // and a thrown Exception becomes the error.
                try {
                    source.setResult(task.execute());
                } catch (Exception e) {
                    source.setError(e);
                }
                return;
            }
            case 4:
                CardCameraActivity.onQuality((CardCameraActivity) this.target, (CaptureQuality$FrameQuality) this.arg);
                return;
            case 5:
                CardCameraActivity.bindCamera((CardCameraActivity) this.target, (ProviderHandle) this.arg);
                return;
            case 6:
                LivenessActivity.onCameraError((LivenessActivity) this.target, (Exception) this.arg);
                return;
            case 7: {
                // The popup action's own target is cast to PreviewSurfaceHost, and the request
                // goes to that host's surface callback.
                DeferredAction action = (DeferredAction) this.target;
                SurfaceRequest request = (SurfaceRequest) this.arg;
                ((PreviewSurfaceHost) action.target).surfaceCallback.onSurfaceRequested(request);
                return;
            }
            case 8: {
                TextureSurfaceHolder holder = (TextureSurfaceHolder) this.target;
                SurfaceRequest request = (SurfaceRequest) this.arg;
                SurfaceRequest current = holder.surfaceRequest;
                // The stored request and its result are cleared only when the request being
                // handled is the very one the holder keeps, so an older request cannot wipe newer
                // state; the pending surface, though, is released whichever request arrives.
                if (current != null && current == request) {
                    holder.surfaceRequest = null;
                    holder.requestResult = null;
                }
                PendingSurface pendingSurface = holder.pendingSurface;
                if (pendingSurface != null) {
                    pendingSurface.release();
                    holder.pendingSurface = null;
                }
                return;
            }
            case 9: {
                Camera2CameraControlImpl controller = (Camera2CameraControlImpl) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.arg;
                // Reserves a fresh update id first, so the UpdateResolver is tied to this update;
                // its future is then linked to the completer, with propagation run on the
                // immediate dispatcher.
                long updateId = controller.nextUpdateId();
                FutureLinks.propagate(true, FutureFactory.create(new UpdateResolver(controller, updateId)), completer, DispatcherProvider.getImmediateDispatcher());
                return;
            }
            case 10: {
                Camera2CameraControlImpl controller = (Camera2CameraControlImpl) this.target;
                CaptureListener listener = (CaptureListener) this.arg;
                // The listener is removed from both the callback set and the executor map, so
                // neither keeps an entry for it.
                CallbackRegistry registry = controller.callbackRegistry;
                ((HashSet) registry.callbacks).remove(listener);
                ((ArrayMap) registry.callbackExecutors).remove(listener);
                return;
            }
            case 11: {
                ResultListenerSet listenerSet = (ResultListenerSet) this.target;
                TotalCaptureResult result = (TotalCaptureResult) this.arg;
                // Listeners whose onResult returns true are collected and removed only after the
                // loop, because removing from the HashSet while iterating it would throw
                // ConcurrentModificationException. Example: with three listeners where one returns
                // true, two remain to see the next result.
                HashSet finished = new HashSet<>();
                HashSet listeners = (HashSet) listenerSet.listeners;
                for (ResultListener listener : (HashSet<ResultListener>) listeners) {
                    if (listener.onResult(result)) {
                        finished.add(listener);
                    }
                }
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished);
                }
                return;
            }
            case 12: {
                Surface surface = (Surface) this.target;
                SurfaceTexture texture = (SurfaceTexture) this.arg;
                surface.release();
                texture.release();
                return;
            }
            case 13: {
                Camera2CameraImpl camera = (Camera2CameraImpl) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.arg;
                SessionHolder sessionHolder = camera.sessionHolder;
                // With no session holder the completer gets false; otherwise it gets whether the
                // attach state reports the session's key as attached.
                if (sessionHolder == null) {
                    completer.set(Boolean.FALSE);
                } else {
                    String key = CameraUnit.sessionKey(sessionHolder);
                    completer.set(camera.attachState.isAttached(key));
                }
                return;
            }
            case 14: {
                Camera2CameraImpl camera = (Camera2CameraImpl) this.target;
                String useCaseId = (String) this.arg;
                camera.log("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap states = (LinkedHashMap) camera.attachState.useCaseStates;
                // A use case marked inactive leaves the map only when it is also not attached; an
                // attached one stays with active set to false. The session config is refreshed
                // afterwards in every case, even for an unknown id.
                if (states.containsKey(useCaseId)) {
                    UseCaseStatus status = (UseCaseStatus) states.get(useCaseId);
                    status.active = false;
                    if (!status.attached) {
                        states.remove(useCaseId);
                    }
                }
                camera.refreshSessionConfig();
                return;
            }
            case 15:
                ((StateListener) this.target).onStateChanged((StateChange) this.arg);
                return;
            case 16: {
                Camera2CameraControlImpl controller = (Camera2CameraControlImpl) this.target;
                PendingRequestListener listener = (PendingRequestListener) this.arg;
                ((HashSet) controller.sessionCallback.listeners).remove(listener);
                return;
            }
            case 17:
                ((RequestTask) this.target).start((CallbackToFutureAdapter.Completer) this.arg);
                return;
            case 18:
                ((DownloadActivity) this.target).view(((Step.Kept) this.arg).getFile());
                return;
            case 19: {
                DownloadActivity activity = (DownloadActivity) this.target;
                // The file is shared together with the model's share text, and only then is the
                // activity finished.
                activity.share(((Step.Shared) this.arg).getFile(), activity.getModel().getShareText());
                activity.finish();
                return;
            }
            case 20:
                TranslationResponses.apply((ContentCaptureHost) this.target, (LongSparseArray) this.arg);
                return;
            case 21: {
                WorkDispatcher dispatcher = (WorkDispatcher) this.target;
                WorkId workId = (WorkId) this.arg;
                // Every listener is told the work id with false while the dispatcher lock is held;
                // the size is read once, and listeners are called in list order.
                synchronized (dispatcher.lock) {
                    ArrayList listeners = dispatcher.listeners;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((CompletionListener) listener).onCompleted(workId, false);
                    }
                }
                return;
            }
            case 22: {
                WorkLauncher launcher = (WorkLauncher) this.target;
                StartToken token = (StartToken) this.arg;
                launcher.dispatcher.stop(token, 3);
                return;
            }
            case 23: {
                NativeActivity activity = (NativeActivity) this.target;
                Function0 action = (Function0) this.arg;
                // The screen lock is turned off before the action is invoked, so the action
                // already runs with the lock disabled.
                activity.getScreenLock().setLockEnabled(false);
                action.invoke();
                return;
            }
            case 24: {
                o_2 provider = (o_2) this.target;
                ValueProvider valueProvider = (ValueProvider) this.arg;
                // A second call is refused: b must still hold o_2.d, otherwise
                // IllegalStateException is thrown before anything changes.
                if (provider.b != o_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // Taking and clearing the handler and storing the provider happen under the
                // object's lock, so threads synchronizing on it see either the old pair or the new
                // one; the handler itself is called outside the lock.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = valueProvider;
                }
                // The handler taken above is handed the provider, so whoever waits for the value gets it.
                handler.handle(valueProvider);
                return;
            }
            case 25: {
                LazyValueSet valueSet = (LazyValueSet) this.target;
                ValueProvider valueProvider = (ValueProvider) this.arg;
                synchronized (valueSet) {
                    // While values is still null the provider is queued in pending; once values
                    // exists, the provider's value is fetched right away and added. Both paths run
                    // under the set's lock.
                    if (valueSet.values == null) {
                        valueSet.pending.add(valueProvider);
                    } else {
                        valueSet.values.add(valueProvider.get());
                    }
                }
                return;
            }
            case 26:
                ((TypefaceRequest) this.target).deliver((Typeface) this.arg);
                return;
            case 27: {
                ViewGroup group = (ViewGroup) this.target;
                // Throws NullPointerException when the container is null, before the view's
                // transition is ended on it.
                Intrinsics.checkNotNullParameter(group, "$container");
                group.endViewTransition((View) this.arg);
                return;
            }
            case 28: {
                NativeActivity activity = (PortalProfileActivity) this.target;
                Function0 action = (Function0) this.arg;
                int requestCode = PortalProfileActivity.REQUEST_CODE;
                // Same order as kind 23: disable the screen lock, then invoke the action.
                activity.getScreenLock().setLockEnabled(false);
                action.invoke();
                return;
            }
            default: {
                ThreadSettings settings = (ThreadSettings) this.target;
                Runnable runnable = (Runnable) this.arg;
                // Applies the settings' thread priority and, when a policy is set, its StrictMode
                // thread policy to the current thread before running the wrapped Runnable; both
                // stay in effect on this thread after run() returns.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
        }
    }
}
