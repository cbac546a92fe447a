package com.pelnera.app.collect;

import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Current page plus optional previous and next numbers. label must be non-null because hashCode
 * dereferences it; equals tolerates null there.
 */
public final class RouteList$Pager {
   private final String label;
   private final int page;
   private final Integer previous;
   private final Integer next;

   public RouteList$Pager(String label, int page, Integer previous, Integer next) {
      super();
      this.label = label;
      this.page = page;
      this.previous = previous;
      this.next = next;
   }

   public final String getLabel() {
      return this.label;
   }

   public final Integer getNext() {
      return this.next;
   }

   public final int getPage() {
      return this.page;
   }

   public final Integer getPrevious() {
      return this.previous;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteList$Pager)) {
         return false;
      } else {
         RouteList$Pager pager = (RouteList$Pager)other;
         if (!Intrinsics.areEqual(this.label, pager.label)) {
            return false;
         } else if (this.page != pager.page) {
            return false;
         } else if (!Intrinsics.areEqual(this.previous, pager.previous)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.next, pager.next);
         }
      }
   }

   @Override
   public final int hashCode() {
      int part = this.label.hashCode() * 31;
      int hash = HashCombiner.combineInt(this.page, part, 31);
      Integer number = this.previous;
      int none = 0;
      if (number == null) {
         part = 0;
      } else {
         part = number.hashCode();
      }

      number = this.next;
      // A null previous contributes 0 before the multiply.
      hash = (hash + part) * 31;
      if (number == null) {
         part = none;
      } else {
         part = number.hashCode();
      }

      // Worked case: with previous and next both null, the result is the label-and-page value
      // times 31.
      return hash + part;
   }

   @Override
   public final String toString() {
      // Null previous or next prints as "null".
      return "Pager(label=" + this.label + ", page=" + this.page + ", previous=" + this.previous + ", next=" + this.next + ")";
   }
}
