package com.pelnera.app.collect;

public final class RoutesPiece$Pages extends RoutesPiece {
   private final RouteList$Pager pager;

   public RoutesPiece$Pages(RouteList$Pager pager) {
      // The key is fixed, so two Pages pieces in one list would share a key.
      super("routes-pages", true);
      this.pager = pager;
   }

   public final RouteList$Pager getPager() {
      return this.pager;
   }
}
