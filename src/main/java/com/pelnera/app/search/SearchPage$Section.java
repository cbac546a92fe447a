package com.pelnera.app.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled group of rows. Both fields must be non-null because equals and hashCode dereference them.
 */
public final class SearchPage$Section {
   private final String title;
   private final ArrayList rows;

   public SearchPage$Section(String title, ArrayList rows) {
      super();
      this.title = title;
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SearchPage$Section) {
            SearchPage$Section section = (SearchPage$Section)o;
            if (this.title.equals(section.title) && this.rows.equals(section.rows)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public final List<SearchPage$Row> getRows() {
      return this.rows;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Example: title "a" with an empty row list gives 97 * 31 + 1 = 3008.
      return this.title.hashCode() * 31 + this.rows.hashCode();
   }

   @Override
   public final String toString() {
      return "Section(title=" + this.title + ", rows=" + this.rows + ")";
   }
}
