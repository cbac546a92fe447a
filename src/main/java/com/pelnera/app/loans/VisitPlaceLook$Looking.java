package com.pelnera.app.loans;

public final class VisitPlaceLook$Looking implements VisitPlaceLook {
   /**
    * Equality is by type alone, so any Looking equals INSTANCE and shares the fixed hash.
    */
   public static final VisitPlaceLook$Looking INSTANCE = new VisitPlaceLook$Looking();

   @Override
	public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof VisitPlaceLook$Looking;
      }
   }

   @Override
	public final int hashCode() {
      return 735825184;
   }

   @Override
	public final String toString() {
      return "Looking";
   }
}
