/*
 * Maps a position and a RoutesPiece to the element at that position in the captured list, ignoring
 * the piece.
 */
package com.pelnera.app.collect;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteListItemGetter implements Function2 {
   public final ArrayList items;

   public RouteListItemGetter(ArrayList items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object index, Object piece) {
      // A null index fails on unboxing; an index outside the list throws
      // IndexOutOfBoundsException.
      int position = (Integer)index;
      Intrinsics.checkNotNullParameter((RoutesPiece)piece, "<unused var>");
      return this.items.get(position);
   }
}
