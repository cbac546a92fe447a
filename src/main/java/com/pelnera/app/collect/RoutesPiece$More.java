package com.pelnera.app.collect;

public final class RoutesPiece$More extends RoutesPiece {
   private final String text;

   public RoutesPiece$More(String text) {
      // The key is fixed, so two More pieces in one list would share a key.
      super("routes-more", true);
      this.text = text;
   }

   public final String getText() {
      return this.text;
   }
}
