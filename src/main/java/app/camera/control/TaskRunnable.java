/*
 * Runs one small deferred task chosen by an integer type. Each case casts the stored target to the
 * class it expects and performs one step on it. Type 0 completes the pending completer of a
 * CaptureControlState after an options update. The other types pause and stop a process lifecycle,
 * hand on queued images or runnables, close or notify camera surface objects, apply queued
 * soft-keyboard commands, persist a string queue, run traced layout work, or load emoji font
 * metadata. Whoever creates an instance must pair the type with a target of the matching class;
 * otherwise run fails with a ClassCastException.
 */
package app.camera.control;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import b0.a1_2;
import b0.g1_2;
import b0.o0_2;
import androidx.camera.core.ImageProxy;

import c.m_2;
import c.q_2;
import c.x_2;

import androidx.camera.core.imagecapture.RequestWithCallback;
import c0.p_2;

import com.pelnera.app.ScreenLock;
import com.pelnera.app.pelnera.Liveness;
import com.pelnera.app.pelnera.LivenessActivity;

import d0.q0_2;

import i4.a0_2;
import i4.b0_2;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;

import androidx.camera.core.impl.utils.Threads;
import app.support.q8;

import app.popup.t2_2;

import m8.h_2;

import pa.i0_2;

import t3.c0_2;
import t3.v_2;

import kotlin.jvm.internal.Intrinsics;

import u.s_2;
import u.w_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import u4.l_2;
import androidx.work.impl.model.WorkSpecDao;
import kotlin.KotlinNothingValueException;
import kotlin.Lazy;

public final class TaskRunnable implements Runnable {
   public final int type;
   public final Object target;

   public TaskRunnable(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Under the lock e0, clears g0 and passes the one image held in f0, if any, to f. f0 is nulled
    * before the call, so the same image is not passed twice.
    */
   private final void flushPending() {
      o0_2 processor = (o0_2)this.target;
      synchronized (processor.e0) {
         processor.g0 = null;
         ImageProxy queued = processor.f0;
         if (queued != null) {
            processor.f0 = null;
            processor.f(queued);
         }
      }
   }

   /**
    * Clears e under lock c. It then invokes b and calls a only when d is 0 and f is false;
    * otherwise it does nothing more.
    */
   private final void finishPendingRelease() {
      x_2 dispatcher = (x_2)this.target;
      synchronized (dispatcher.c) {
         dispatcher.e = false;
         if (dispatcher.d == 0 && !dispatcher.f) {
            dispatcher.b.invoke();
            dispatcher.a();
         }
      }
   }

   /**
    * Joins the deque's entries in iteration order, appending the separator M after each one, and
    * stores the result under key L with apply. The deque's lock is held throughout, so entries
    * cannot change mid-join. For entries a and b with separator ",", the stored string is "a,b,".
    * An empty deque stores the empty result.
    */
   private final void persistStrings() {
      ViewModel queue = (ViewModel)this.target;
      synchronized ((ArrayDeque)queue.N) {
         SharedPreferences.Editor editor = ((SharedPreferences)queue.K).edit();
         String key = (String)queue.L;
         StringBuilder builder = new StringBuilder();

         for (String entry : (ArrayDeque<String>)queue.N) {
            builder.append(entry);
            builder.append((String)queue.M);
         }

         editor.putString(key, builder.toString()).apply();
      }
   }

   // Runs the task selected by type on the target object.
   public final void run() {
      switch (this.type) {
         // Completes the pending completer with null once the update has gone through, then drops
         // it. A later replacement or deactivation therefore does not try to fail an already
         // completed future.
         case 0:
            CaptureControlState control = (CaptureControlState)this.target;
            CallbackToFutureAdapter.Completer pending = control.pendingCompleter;
            if (pending != null) {
               pending.b(null);
               control.pendingCompleter = null;
            }
            break;
         case 1:
            // ON_PAUSE is dispatched only when L is 0, and M records that it happened. ON_STOP
            // follows only when K is 0 and a pause has been recorded, and N then records the stop.
            ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner)this.target;
            Lifecycle registry = lifecycleOwner.P;
            if (lifecycleOwner.L == 0) {
               lifecycleOwner.M = true;
               registry.d(Lifecycle.Event.ON_PAUSE);
            }

            if (lifecycleOwner.K == 0 && lifecycleOwner.M) {
               registry.d(Lifecycle.Event.ON_STOP);
               lifecycleOwner.N = true;
            }
            break;
         case 2:
            this.flushPending();
            break;
         case 3:
            ((g1_2)this.target).n();
            break;
         case 4:
            // Runs the held runnable at most once. L is cleared only after run returns, so if it
            // throws, the runnable stays held.
            m_2 holder = (m_2)this.target;
            Runnable pendingRunnable = holder.L;
            if (pendingRunnable != null) {
               pendingRunnable.run();
               holder.L = null;
            }
            break;
         case 5:
            q_2.a((q_2)this.target);
            break;
         case 6:
            this.finishPendingRelease();
            break;
         case 7:
            // Acts only when a current pipeline exists. checkMainThread requires the main thread,
            // and h is set only when neither g nor h is already set.
            RequestWithCallback pipeline = (RequestWithCallback)((ViewModel)((a1_2)this.target).b).K;
            if (pipeline != null) {
               p_2 request = pipeline.g;
               Threads.checkMainThread();
               if (!request.g && !request.h) {
                  request.h = true;
               }
            }
            break;
         case 8:
            c2.e_2.a((c2.e_2)this.target);
            break;
         case 9:
            s_2 stateCallback = (s_2)this.target;
            if (stateCallback.c.r0 == 4) {
               stateCallback.c.J(false);
            }
            break;
         case 10:
            t2_2 wrapper = (t2_2)this.target;
            if (((w_2)wrapper.L).r0 == 9) {
               ((w_2)wrapper.L).B();
            }
            break;
         case 11:
            ((l_2)this.target).cancel(true);
            break;
         case 12:
            // Asks the input method service from the view's context to show the soft keyboard for
            // this view, with no flags.
            View view = (View)this.target;
            ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            break;
         case 13:
            // Applies the queued text-input commands in one pass. n is cleared first.
            b0_2 inputService = (b0_2)this.target;
            WorkSpecDao inputMethod = inputService.b;
            inputService.n = null;
            j2.e_2 commands = inputService.m;
            View hostView = inputService.a;
            // If the host view is not focused and another focused view in the same window edits
            // text, the queue is cleared and nothing is applied.
            if (!hostView.isFocused()) {
               View focused = hostView.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  commands.g();
                  break;
               }
            }

            Object[] items = commands.K;
            int count = commands.M;
            Boolean startInput = null;
            Boolean showKeyboard = null;

            // Folds the commands in order. Ordinal 0 sets both start and show to true, and ordinal
            // 1 sets both to false. Ordinals 2 and 3 set show to whether the command is
            // ShowKeyboard, unless input was stopped. For example, ordinal 1 followed by
            // ShowKeyboard leaves both false, because the stop blocks the later show.
            for (int i = 0; i < count; i++) {
               a0_2 command = (a0_2)items[i];
               int ordinal = command.ordinal();
               if (ordinal == 0) {
                  startInput = Boolean.TRUE;
                  showKeyboard = startInput;
               } else if (ordinal == 1) {
                  startInput = Boolean.FALSE;
                  showKeyboard = startInput;
               } else if (ordinal == 2 || ordinal == 3) {
                  if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                     showKeyboard = command == a0_2.ShowKeyboard;
                  }
               } else {
                  throw new KotlinNothingValueException();
               }
            }

            // The queue is cleared before anything is applied, so each batch of commands takes
            // effect once.
            commands.g();
            // Input is restarted before showing or hiding when it starts, and only after showing
            // or hiding when it stops. This keeps the keyboard change on the right side of the
            // restart.
            if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
               InputMethodManager manager = (InputMethodManager)((Lazy)inputMethod.M).getValue();
               manager.restartInput((View)inputMethod.L);
            }

            // A null here means no command set show, so the keyboard is left as it is.
            if (showKeyboard != null) {
               if (showKeyboard) {
                  ((ra.c_2)((xa.c_2)inputMethod.N).L).T();
               } else {
                  ((ra.c_2)((xa.c_2)inputMethod.N).L).N();
               }
            }

            if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
               InputMethodManager stopManager = (InputMethodManager)((Lazy)inputMethod.M).getValue();
               stopManager.restartInput((View)inputMethod.L);
            }
            break;
         case 14:
            ScreenLock.askIfLocked((ScreenLock)this.target);
            break;
         case 15:
            ((l0.n_2)this.target).close();
            break;
         case 16:
            // Sets j_2 before calling d. Case 19 does the same with f on an m0.f_2 node.
            l0.e_2 surfaceEdge = (l0.e_2)this.target;
            surfaceEdge.j_2 = true;
            surfaceEdge.d();
            break;
         case 17:
            // Calls b on every value of the output map N, if the map exists. Case 20 does the same
            // with N read from a ViewModel target.
            AbstractMap outputs = (l0.q_2)((WorkSpecDao)this.target).N;
            if (outputs != null) {
               for (l0.m_2 output : (Collection<l0.m_2>)outputs.values()) {
                  output.b();
               }
            }
            break;
         case 18:
            e7.i_2 owner = (e7.i_2)this.target;
            n8.c_2 source = (n8.c_2)owner.N;
            a8.y_2 listener = new a8.y_2(12, owner);
            ((h_2)source).m(listener);
            break;
         case 19:
            m0.f_2 surfaceNode = (m0.f_2)this.target;
            surfaceNode.f = true;
            surfaceNode.d();
            break;
         case 20:
            AbstractMap pendingOutputs = (l0.q_2)((ViewModel)this.target).N;
            if (pendingOutputs != null) {
               for (l0.m_2 pendingOutput : (Collection<l0.m_2>)pendingOutputs.values()) {
                  pendingOutput.b();
               }
            }
            break;
         case 21:
            this.persistStrings();
            break;
         case 22:
            // Logs a warning that names the intent's action, then calls d(null) on b to finish the
            // intent's work.
            i0_2 intentTask = (i0_2)this.target;
            Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
            intentTask.b.d(null);
            break;
         case 23:
            // Reports the camera failure to the activity as the Denied trouble.
            LivenessActivity activity = (LivenessActivity)this.target;
            Liveness.Trouble trouble = Liveness.Trouble.Denied;
            activity.cameraFailed$app_directRelease(trouble);
            break;
         case 24:
            ((h0.i_2)this.target).a();
            break;
         case 25:
            ((q0_2)this.target).b();
            break;
         // Clears k1 before checking the stored hover event.
         case 26:
            v_2 composeView = (v_2)this.target;
            composeView.k1 = false;
            MotionEvent hoverExit = composeView.c1;
            // The stored event must be non-null and still have masked action 10
            // (ACTION_HOVER_EXIT); otherwise run fails instead of dispatching some other event.
            Intrinsics.checkNotNull(hoverExit);
            if (hoverExit.getActionMasked() != 10) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }

            composeView.E(hoverExit);
            break;
         case 27:
            a7.f_2 frameTask = (a7.f_2)this.target;
            // The finally ends the trace section even if invoke throws, so begin and end stay
            // paired.
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");

            try {
               frameTask.invoke();
            } finally {
               Trace.endSection();
            }
            break;
         case 28:
            // Measures and lays out, then checks for semantics changes, each in its own trace
            // section, and finally clears L. If either step throws, L stays set.
            c0_2 layoutOwner = (c0_2)this.target;
            Trace.beginSection("measureAndLayout");

            try {
               layoutOwner.d.r(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("checkForSemanticsChanges");

            try {
               layoutOwner.i();
            } finally {
               Trace.endSection();
            }

            layoutOwner.L = false;
            break;
         default:
            // Loads a font and builds emoji metadata from it, then reports the result or the
            // failure to callback h under lock d. In every case after the early return, b is
            // called at the end.
            t5.q_2 loader = (t5.q_2)this.target;
            // Returns at once, without loading and without calling b, when no callback is set.
            synchronized (loader.d) {
               if (loader.h == null) {
                  return;
               }
            }

            Throwable failure;
            try {
               e5.j font = loader.c();
               int result = font.f;
               if (result == 2) {
                  synchronized (loader.d) {}
               }

               // Any result other than 0 fails. For example, result 1 throws "fetchFonts result is
               // not OK. (1)", which is caught below and handed to the failure callback.
               if (result != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
               }

               pa.w_2 metadata;
               // The trace sections nest: the buildTypeface section encloses both typeface
               // creation and metadata creation. Each finally ends its own section, so begin and
               // end stay paired when a step throws.
               try {
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  Context context = loader.a;
                  e5.j[] fonts = new e5.j[]{font};
                  Trace.beginSection(k9.j.d("TypefaceCompat.createFromFontInfo"));

                  Typeface typeface;
                  try {
                     typeface = z4.d_2.a.b(context, fonts, 0);
                  } finally {
                     Trace.endSection();
                  }

                  MappedByteBuffer buffer = q8.f(loader.a, font.a);
                  // A missing buffer and a missing typeface abort with the same exception, which
                  // then goes down the failure path.
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }

                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     metadata = new pa.w_2(typeface, k9.q_2.a(buffer));
                  } finally {
                     Trace.endSection();
                  }
               } finally {
                  Trace.endSection();
               }

               // The callback is read again under the lock, and the metadata is delivered only if
               // it is still set.
               synchronized (loader.d) {
                  k9.o_2 successCallback = loader.h;
                  if (successCallback != null) {
                     successCallback.c(metadata);
                  }
               }

               // Returning here keeps the success path from also reaching the failure callback
               // below.
               loader.b();
               return;
            } catch (Throwable e) {
               failure = e;
            }

            synchronized (loader.d) {
               k9.o_2 failureCallback = loader.h;
               if (failureCallback != null) {
                  failureCallback.b(failure);
               }
            }

            loader.b();
      }

   }
}
