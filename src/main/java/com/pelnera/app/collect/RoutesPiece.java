/*
 * Models the pieces of a routes list, each with a key and a line flag: Day pieces with a label,
 * Route pieces wrapping a RouteList.Row, a More text and a Pages pager. The key identifies a
 * piece, and RoutePieceKeyFunction reads it back.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public abstract class RoutesPiece {
   private final String key;
   /**
    * Day, More and Pages always pass true here; only Route takes the flag from its caller.
    */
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

    public static final class Day extends RoutesPiece {
       private final String label;

       public Day(String key, String label) {
          // Day always passes true for the line; the key reaches the superclass before the null
          // check runs.
          super(key, true);
          // A null key fails here, with the name "key".
          Intrinsics.checkNotNullParameter(key, "key");
          this.label = label;
       }

       public final String getLabel() {
          return this.label;
       }
    }

    public static final class More extends RoutesPiece {
       private final String text;

       public More(String text) {
          // The key is fixed, so every More piece has the key "routes-more".
          super("routes-more", true);
          this.text = text;
       }

       public final String getText() {
          return this.text;
       }
    }

    public static final class Pages extends RoutesPiece {
       private final RouteList.Pager pager;

       public Pages(RouteList.Pager pager) {
          // Likewise fixed: every Pages piece has the key "routes-pages".
          super("routes-pages", true);
          this.pager = pager;
       }

       public final RouteList.Pager getPager() {
          return this.pager;
       }
    }

    public static final class Route extends RoutesPiece {
       private final RouteList.Row row;

       public Route(RouteList.Row row, boolean line) {
          // The key is "route-" plus the row id: id "42" gives "route-42". A null row fails here.
          super(StringBuild.concat("route-", row.getId()), line);
          this.row = row;
       }

       public final RouteList.Row getRow() {
          return this.row;
       }
    }
}
