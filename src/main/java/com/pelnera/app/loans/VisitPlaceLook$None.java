package com.pelnera.app.loans;

public final class VisitPlaceLook$None implements VisitPlaceLook {
   /**
    * Equality is by type alone, so any None equals INSTANCE and shares the fixed hash.
    */
   public static final VisitPlaceLook$None INSTANCE = new VisitPlaceLook$None();

   @Override
	public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof VisitPlaceLook$None;
      }
   }

   @Override
	public final int hashCode() {
      return -855708645;
   }

   @Override
	public final String toString() {
      return "None";
   }
}
