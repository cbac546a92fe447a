/*
 * Turns the place-and-city option of a BuildPick on or off; SheetActionTask then puts state and
 * city in the request body only when it is on.
 */
package com.pelnera.app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithPlaceSetter implements Function0 {
   public final int variant;
   public final BuildPick pick;

   public WithPlaceSetter(BuildPick pick, int variant) {
      this.variant = variant;
      this.pick = pick;
   }

   @Override
   public final Object invoke() {
      // Variant 0 enables; any other value disables.
      switch (this.variant) {
         case 0:
            this.pick.setWithPlace(true);
            return Unit.INSTANCE;
         default:
            this.pick.setWithPlace(false);
            return Unit.INSTANCE;
      }
   }
}
