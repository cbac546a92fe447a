package com.pelnera.app.loans;

import kotlin.jvm.internal.Intrinsics;

public final class VisitPlaceLook$Found implements VisitPlaceLook {
   private final VisitPlace place;

   /**
    * Keep place non-null: hashCode calls place.hashCode() directly, while equals compares through
    * j.a.
    */
   public VisitPlaceLook$Found(VisitPlace place) {
      this.place = place;
   }

   public final VisitPlace getPlace() {
      return this.place;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitPlaceLook$Found)) {
         return false;
      } else {
         VisitPlaceLook$Found found = (VisitPlaceLook$Found)other;
         // Two Found values are equal when their places compare equal, which matches hashCode
         // below.
         return Intrinsics.areEqual(this.place, found.place);
      }
   }

   @Override
	public final int hashCode() {
      return this.place.hashCode();
   }

   @Override
	public final String toString() {
      return "Found(place=" + this.place + ")";
   }
}
