/*
 * Returns a RoutesPiece's key, such as "route-42" for a Route whose row id is "42".
 */
package com.pelnera.app.collect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoutePieceKeyFunction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      value = (RoutesPiece)value;
      Intrinsics.checkNotNullParameter(value, "it");
      return ((RoutesPiece)value).getKey();
   }
}
