/*
 * Maps Lifecycle.Event ordinals to small case numbers: start 1, stop 2, resume 3, pause 4, and
 * every other event 0. Each slot is filled in its own try, so if an enum constant is absent, its
 * slot stays 0 and class initialisation still succeeds.
 */
package app.editor;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {

   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];

      try {
         mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
