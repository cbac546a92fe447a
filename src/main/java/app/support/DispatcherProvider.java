/*
 * Hands out lazily created, process-wide dispatcher instances, each stored in a static field of
 * its own holder class. Every getter first reads the field without locking and returns any
 * existing instance. Only when that read finds null does it lock the holder class, check again and
 * create the instance. The constructor only checks that its operation is non-null.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import dispatch.DefaultDispatcher;
import dispatch.ImmediateDispatcher;
import dispatch.MainHandlerDispatcher;
import dispatch.MainHandlerHolder;
import dispatch.UnconfinedDispatcher;
import kotlin.jvm.internal.Intrinsics;
import operations.Operation;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class DispatcherProvider {
    public DispatcherProvider(Operation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
    }

    public boolean shouldDispatch() {
        throw null;
    }

    public static HandlerContext getImmediateDispatcher() {
        // Fast path: once the instance exists, no lock is taken.
        if (ImmediateDispatcher.instance != null) {
            return ImmediateDispatcher.instance;
        }
        synchronized (ImmediateDispatcher.class) {
            // Checked again under the lock because another thread may have created the instance
            // between the first check and acquiring the lock. Without this check, a second
            // instance could replace the first.
            if (ImmediateDispatcher.instance == null) {
                ImmediateDispatcher.instance = new HandlerContext(0);
            }
        }
        return ImmediateDispatcher.instance;
    }

    public static Unconfined getUnconfinedDispatcher() {
        if (UnconfinedDispatcher.instance != null) {
            return UnconfinedDispatcher.instance;
        }
        synchronized (UnconfinedDispatcher.class) {
            if (UnconfinedDispatcher.instance == null) {
                UnconfinedDispatcher.instance = new Unconfined(0);
            }
        }
        return UnconfinedDispatcher.instance;
    }

    public static DefaultScheduler getDefaultDispatcher() {
        if (DefaultDispatcher.instance != null) {
            return DefaultDispatcher.instance;
        }
        synchronized (DefaultDispatcher.class) {
            if (DefaultDispatcher.instance == null) {
                DefaultDispatcher.instance = new DefaultScheduler();
            }
        }
        return DefaultDispatcher.instance;
    }

    public static MainHandlerDispatcher getMainHandlerDispatcher() {
        if (MainHandlerHolder.instance != null) {
            return MainHandlerHolder.instance;
        }
        synchronized (MainHandlerHolder.class) {
            if (MainHandlerHolder.instance == null) {
                // The handler given to the dispatcher is bound to the main thread's looper.
                MainHandlerHolder.instance = new MainHandlerDispatcher(new Handler(Looper.getMainLooper()));
            }
        }
        return MainHandlerHolder.instance;
    }
}
