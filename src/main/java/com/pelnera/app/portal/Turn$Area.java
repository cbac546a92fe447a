package com.pelnera.app.portal;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Immutable rectangle in frame pixels, given by left, top, width and height. Two areas are equal
 * only when all four values match.
 */
public final class Turn$Area {
   private final int height;
   private final int width;
   private final int x;
   private final int y;

   public Turn$Area(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   /**
    * Positional accessors follow constructor order: x, y, width, height.
    */
   public final int component1() {
      return this.x;
   }

   public final int component2() {
      return this.y;
   }

   public final int component3() {
      return this.width;
   }

   public final int component4() {
      return this.height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Turn$Area)) {
         return false;
      } else {
         Turn$Area area = (Turn$Area)other;
         if (this.x != area.x) {
            return false;
         } else if (this.y != area.y) {
            return false;
         } else if (this.width != area.width) {
            return false;
         } else {
            return this.height == area.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the same order as equals, so equal areas always hash equal.
      int hash = Integer.hashCode(this.x) * 31;
      int withY = HashCombiner.combineInt(this.y, hash, 31);
      int withWidth = HashCombiner.combineInt(this.width, withY, 31);
      return Integer.hashCode(this.height) + withWidth;
   }

   @Override
   public final String toString() {
      return "Area(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
