package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

public final class RoutesPiece$Day extends RoutesPiece {
   private final String label;

   public RoutesPiece$Day(String key, String label) {
      // A null key fails here, with the name "key", before the superclass is set up.
      Intrinsics.checkNotNullParameter(key, "key");
      super(key, true);
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
