package app.editor;

import androidx.lifecycle.LifecycleOwner;

import com.pelnera.app.home.AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1;
import com.pelnera.app.kit.NotificationsOnKt$rememberNotificationsOn$lambda$4$0$$inlined$onPauseOrDispose$1;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

import androidx.collection.MutableObjectList;

import kotlin.jvm.internal.Ref;

import v0.f0_2;

import x0.q_2;

/**
 * Undoes a registration. Kinds 0 and 1 remove an EffectObserver from the owner's lifecycle and run the
 * pause or stop effect it still holds, and kind 2 writes saved values back.
 */
public final class DisposeHandle implements DisposableEffectResult {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DisposeHandle(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void dispose() {
      switch (kind) {
         case 0: {
            ((LifecycleOwner) first).getLifecycle().f((EffectObserver) second);
            NotificationsOnKt$rememberNotificationsOn$lambda$4$0$$inlined$onPauseOrDispose$1 pending = (NotificationsOnKt$rememberNotificationsOn$lambda$4$0$$inlined$onPauseOrDispose$1) ((Ref.ObjectRef) third).element;
            // Null when the lifecycle already paused: the pause ran the effect.
            if (pending != null) {
               pending.runPauseOrOnDisposeEffect();
            }
            break;
         }

         case 1: {
            ((LifecycleOwner) first).getLifecycle().f((EffectObserver) second);
            AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1 pending = (AppUpdateKt$UpdateGate$lambda$0$0$$inlined$onStopOrDispose$1) ((Ref.ObjectRef) third).element;
            // Null when the lifecycle already stopped: the stop ran the effect.
            if (pending != null) {
               pending.runStopOrDisposeEffect();
            }
            break;
         }

         case 2: {
            q2.f_2 registry = ((q2.f_2) first);

            f0_2 entries = registry.L;
            Object key = second;
            Object current = entries.k(key);
            q2.k_2 entry = (q2.k_2) third;
            // Only the entry still registered under this key writes back its saved values.
            if (current == entry) {
               Map values = registry.K;
               Map saved = entry.c();
               // An empty saved map removes the key instead of storing it, so empty and absent are
               // treated the same.
               if (saved.isEmpty()) {
                  values.remove(key);
               } else {
                  values.put(key, saved);
               }
            }
            break;
         }

         // Every kind above 2 removes second from the holder and then passes it to third.c.k.
         default: {
            MutableObjectList holder = (MutableObjectList) first;
            holder.remove(second);
            ((q_2) third).c.k(second);
            break;
         }
      }
   }
}
