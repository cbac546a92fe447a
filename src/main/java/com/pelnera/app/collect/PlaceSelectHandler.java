/*
 * Applies a newly chosen place to a BuildPick and clears the city when that place no longer lists
 * it.
 */
package com.pelnera.app.collect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSelectHandler implements Function1 {
   public final BuildPick pick;
   public final BuildForm.Place place;

   public PlaceSelectHandler(BuildPick pick, BuildForm.Place place) {
      this.pick = pick;
      this.place = place;
   }

   @Override
   public final Object invoke(Object value) {
      value = (String)value;
      Intrinsics.checkNotNullParameter(value, "next");
      this.pick.setPlace((String)value);
      // citiesOf decides: if the new place lists cities A and B but the current city is C, the
      // city becomes empty.
      if (!this.place.citiesOf((String)value).contains(this.pick.getCity())) {
         this.pick.setCity("");
      }

      return Unit.INSTANCE;
   }
}
