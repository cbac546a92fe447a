package com.pelnera.app.collect;

/**
 * Base type for routes list entries. key is what RoutePieceKeyFunction returns for each piece;
 * line is fixed by each subclass.
 */
abstract class RoutesPiece {
   private final String key;
   private final boolean line;

   public RoutesPiece(String key, boolean line) {
      this.key = key;
      this.line = line;
   }

   public final String getKey() {
      return this.key;
   }

   public final boolean getLine() {
      return this.line;
   }
}
