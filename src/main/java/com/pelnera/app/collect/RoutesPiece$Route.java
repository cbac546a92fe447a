package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class RoutesPiece$Route extends RoutesPiece {
   private final RouteList$Row row;

   public RoutesPiece$Route(RouteList$Row row, boolean line) {
      Intrinsics.checkNotNullParameter(row, "row");
      // The key is "route-" plus the row id: id "42" gives "route-42". A null row fails the check
      // above.
      super(StringBuild.concat("route-", row.getId()), line);
      this.row = row;
   }

   public final RouteList$Row getRow() {
      return this.row;
   }
}
