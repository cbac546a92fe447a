package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled section of rows. The label may be null, but the rows list may not.
 */
public final class RouteList$Group {
   private final String label;
   private final ArrayList rows;

   public RouteList$Group(String label, ArrayList rows) {
      super();
      this.label = label;
      this.rows = rows;
   }

   public final String getLabel() {
      return this.label;
   }

   public final List<RouteList$Row> getRows() {
      return this.rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteList$Group)) {
         return false;
      } else {
         RouteList$Group group = (RouteList$Group)other;
         if (!Intrinsics.areEqual(this.label, group.label)) {
            return false;
         } else {
            return this.rows.equals(group.rows);
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int rowsHash = 0;
      int labelHash;
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      // rows is dereferenced here and in equals, so it must be non-null. Example: a null label
      // with empty rows hashes to 0*31 + 1 = 1.
      rowsHash = this.rows.hashCode();
      return labelHash * 31 + rowsHash;
   }

   @Override
   public final String toString() {
      return "Group(label=" + this.label + ", rows=" + this.rows + ")";
   }
}
