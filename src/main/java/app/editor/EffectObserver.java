package app.editor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pelnera.app.home.AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1;
import com.pelnera.app.kit.NotificationsOnKt$rememberNotificationsOn$lambda$4$0$$inlined$onPauseOrDispose$1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

/**
 * Runs the action on one lifecycle event and, on the paired event, runs the result kept in ref.element
 * and clears it. State 0 pairs start with stop; any other state pairs resume with pause.
 */
public final class EffectObserver implements LifecycleEventObserver {

   public final int state;
   public final LifecycleOwner owner;
   public final Ref.ObjectRef ref;
   public final Function1 action;

   public EffectObserver(LifecycleOwner owner, Ref.ObjectRef ref, Function1 action, int state) {
      this.state = state;
      this.owner = owner;
      this.ref = ref;
      this.action = action;
   }

   // Switches on the raw event ordinal: 1 start, 2 resume, 3 pause, 4 stop.
   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch(state) {
      case 0: {
         // State 0 needs a LifecycleOwnerWrapper owner, and other states need a
         // LifecycleOwnerHolder; any other owner throws on the first event.
         LifecycleOwnerWrapper wrapper = (LifecycleOwnerWrapper) owner;
         switch(event.ordinal()) {
         case 1:
            // The result is kept in ref.element so it can be run on stop, or by DisposeHandle.
            ref.element = action.invoke(wrapper);
            break;
         case 4:
            AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1 pending = (AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1) ref.element;
            pending.runStopOrDisposeEffect();
            ref.element = null;
            break;
         default:
            break;
         }
      }
         break;
      default: {
         LifecycleOwnerHolder holder = (LifecycleOwnerHolder) owner;
         switch(event.ordinal()) {
         case 2:
            ref.element = action.invoke(holder);
            break;
         case 3:
            NotificationsOnKt$rememberNotificationsOn$lambda$4$0$$inlined$onPauseOrDispose$1 pending = (NotificationsOnKt$rememberNotificationsOn$lambda$4$0$$inlined$onPauseOrDispose$1) ref.element;
            pending.runPauseOrOnDisposeEffect();
            ref.element = null;
            break;
         default:
            break;
         }
      }
      }
   }
}
