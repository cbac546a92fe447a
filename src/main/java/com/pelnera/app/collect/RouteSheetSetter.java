/*
 * Zero-argument callback that switches a Compose MutableState to one RouteSheetKind, chosen by the
 * variant fixed at construction.
 */
package com.pelnera.app.collect;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteSheetSetter implements Function0 {
   public final int variant;
   public final MutableState target;

   public RouteSheetSetter(MutableState target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Variant 0 shows Menu, 1 shows Pick and any other value shows Delete; writing the state
      // lets Compose readers of it recompose.
      switch (this.variant) {
         case 0:
            this.target.setValue(RouteSheetKind.Menu);
            return Unit.INSTANCE;
         case 1:
            this.target.setValue(RouteSheetKind.Pick);
            return Unit.INSTANCE;
         default:
            this.target.setValue(RouteSheetKind.Delete);
            return Unit.INSTANCE;
      }
   }
}
