package com.pelnera.app.search;

import java.util.Objects;

import com.pelnera.app.strings.StringBuild;

/**
 * Immutable label and tone pair shown on a row.
 */
public final class SearchPage$Pill {
   private final String label;
   private final String tone;

   public SearchPage$Pill(String label, String tone) {
      super();
      this.label = label;
      this.tone = tone;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getTone() {
      return this.tone;
   }

   @Override
   public final String toString() {
      return StringBuild.concat("Pill(label=", this.label, ", tone=", this.tone, ")");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SearchPage$Pill)) {
         return false;
      } else {
         SearchPage$Pill pill = (SearchPage$Pill)o;
         // Label is checked first, then tone; either may be null here.
         if (!Objects.equals(this.label, pill.label)) {
            return false;
         } else {
            return Objects.equals(this.tone, pill.tone);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: label "a" and tone "b" give 97 * 31 + 98 = 3105.
      return this.label.hashCode() * 31 + this.tone.hashCode();
   }
}
