/*
 * Ties one SnapshotStateObserver to a reporter of type x_2 and keeps a count of live registrations
 * in reporter.d. If reporter.f is already set, the constructor runs invoke at once. Otherwise it
 * queues itself on reporter.g, raises the count and hands onDone to the observer through d.
 * release lowers the count again and runs the same steps as invoke.
 */
package app.ui.bridge;

import app.screens.y_2;

import app.callbacks.IndexedCallback;
import app.callbacks.IndexedFunction;
import app.callbacks.MethodRef;

import c.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class ObserverRegistration implements Function0 {
   public final x_2 lifecycleOwner;
   public final Function0 onDone;
   public final SnapshotStateObserver registry;
   public final MethodRef observer;

   public ObserverRegistration(x_2 reporter, Function0 onDone) {
      this.lifecycleOwner = reporter;
      this.onDone = onDone;
      SnapshotStateObserver registry = new SnapshotStateObserver(new IndexedFunction(25));
      registry.e();
      boolean reported = false;
      this.registry = registry;
      MethodRef observer = new MethodRef(1, this, ObserverRegistration.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 0, 1);
      this.observer = observer;
      // Checking f and adding to g under one lock on reporter.c keeps f from being set in between.
      synchronized(reporter.c) {
         if (reporter.f) {
            reported = true;
         } else {
            reporter.g.add(this);
         }
      }

      if (reported) {
         this.invoke();
      }

      synchronized(reporter.c) {
         reported = reporter.f;
      }

      if (!reported) {
         // f is checked again under the lock because it may have been set since the earlier read.
         synchronized(reporter.c) {
            if (!reporter.f) {
               ++reporter.d;
            }
         }

         Ref.BooleanRef finished = new Ref.BooleanRef();
         registry.d(onDone, observer, new IndexedCallback(8, finished, onDone));
         if (finished.element) {
            this.release();
         }
      }

   }

   public final void release() {
      this.registry.b(this.onDone);
      x_2 reporter = this.lifecycleOwner;
      boolean reported;
      synchronized(reporter.c) {
         reported = reporter.f;
      }

      if (!reported) {
         x_2 owner = this.lifecycleOwner;
         synchronized(owner.c) {
            if (!owner.f) {
               int count = owner.d;
               // The count stops at zero, and the step that reaches zero submits h to a once,
               // guarded by e. Example: d = 2 drops to 1, then to 0 and runs h; later releases
               // change nothing.
               if (count > 0) {
                  --count;
                  owner.d = count;
                  if (!owner.e && count == 0) {
                     owner.e = true;
                     owner.a.execute(owner.h);
                  }
               }
            }
         }
      }

      SnapshotStateObserver registry = this.registry;
      registry.a();
      y_2 handle = registry.h;
      if (handle != null) {
         handle.g();
      }

   }

   @Override
   public final Object invoke() {
      SnapshotStateObserver registry = this.registry;
      registry.a();
      y_2 handle = registry.h;
      if (handle != null) {
         handle.g();
      }

      return Unit.INSTANCE;
   }
}
