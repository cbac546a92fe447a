/*
 * Describes the state of looking up a visit place, as one of three cases. Found carries the place.
 * Looking and None carry nothing and are shared single instances. Callers can tell the cases apart
 * by type or by equals. Equality follows the case and, for Found, the place.
 */
package com.pelnera.app.loans;

import kotlin.jvm.internal.Intrinsics;

public interface VisitPlaceLook {
    /**
     * Two Found values are equal when their places are equal.
     */
    public static final class Found implements VisitPlaceLook {
       private final VisitPlace place;

       public Found(VisitPlace place) {
          this.place = place;
       }

       public final VisitPlace getPlace() {
          return this.place;
       }

       @Override
       public final boolean equals(Object other) {
          if (this == other) {
             return true;
          } else if (!(other instanceof VisitPlaceLook.Found)) {
             return false;
          } else {
             VisitPlaceLook.Found found = (VisitPlaceLook.Found)other;
             return Intrinsics.areEqual(this.place, found.place);
          }
       }

       @Override
    	public final int hashCode() {
          // A Found built with a null place would throw here, so the place is expected to be
          // non-null.
          return this.place.hashCode();
       }

       @Override
    	public final String toString() {
          return "Found(place=" + this.place + ")";
       }
    }

    /**
     * A fresh Looking created elsewhere still equals INSTANCE, because equals checks only the
     * type.
     */
    public static final class Looking implements VisitPlaceLook {
       public static final VisitPlaceLook.Looking INSTANCE = new VisitPlaceLook.Looking();

       @Override
    	public final boolean equals(Object other) {
          if (this == other) {
             return true;
          } else {
             return other instanceof VisitPlaceLook.Looking;
          }
       }

       @Override
    	public final int hashCode() {
          // A fixed hash keeps the value consistent with the type-only equals.
          return 735825184;
       }

       @Override
    	public final String toString() {
          return "Looking";
       }
    }

    /**
     * Like Looking, None is equal to any other None and has a constant hash.
     */
    public static final class None implements VisitPlaceLook {
       public static final VisitPlaceLook.None INSTANCE = new VisitPlaceLook.None();

       @Override
    	public final boolean equals(Object other) {
          if (this == other) {
             return true;
          } else {
             return other instanceof VisitPlaceLook.None;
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
}
