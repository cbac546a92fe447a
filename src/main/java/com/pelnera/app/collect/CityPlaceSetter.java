/*
 * Writes one chosen string into a BuildPick, either as the city or as the place depending on the
 * variant fixed at construction; each call returns Unit.
 */
package com.pelnera.app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CityPlaceSetter implements Function1 {
   public final int variant;
   public final BuildPick pick;

   public CityPlaceSetter(BuildPick pick, int variant) {
      this.variant = variant;
      this.pick = pick;
   }

   @Override
   public final Object invoke(Object value) {
      // Variant 1 sets the place, while 0 and every other value set the city; a null or non-String
      // argument fails before anything is set. Unlike PlaceSelectHandler, setting the place here
      // leaves the city untouched.
      switch (this.variant) {
         case 0:
            value = (String)value;
            Intrinsics.checkNotNullParameter(value, "it");
            this.pick.setCity((String)value);
            return Unit.INSTANCE;
         case 1:
            value = (String)value;
            Intrinsics.checkNotNullParameter(value, "it");
            this.pick.setPlace((String)value);
            return Unit.INSTANCE;
         default:
            value = (String)value;
            Intrinsics.checkNotNullParameter(value, "it");
            this.pick.setCity((String)value);
            return Unit.INSTANCE;
      }
   }
}
