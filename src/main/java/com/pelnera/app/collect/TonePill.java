/*
 * Value type pairing a label with a tone string, with equality, hashing and a readable form over
 * both fields.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class TonePill {
   private final String label;
   private final String tone;

   public TonePill(String label, String tone) {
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
      return StringBuild.build("TonePill(label=", this.label, ", tone=", this.tone, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TonePill)) {
         return false;
      } else {
         TonePill pill = (TonePill)other;
         if (!Intrinsics.areEqual(this.label, pill.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tone, pill.tone);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashCode needs a non-null label and tone even though
      // equals accepts nulls; label "a" and tone "b" give 97 * 31 + 98 = 3105.
      return this.label.hashCode() * 31 + this.tone.hashCode();
   }
}
