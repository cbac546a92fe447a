/*
 * Holds one menu choice: a key, a label, an optional hint and a map of string pairs. equals,
 * hashCode and toString each cover all four fields in the same order.
 */
package com.pelnera.app.loans;

import java.util.Map;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

public final class MenuOption {

   private final String key;
   private final String label;
   private final String hint;
   private final Map<String, String> sets;

   public MenuOption(String key, String label, String hint, Map<String, String> sets) {
      super();
      this.key = key;
      this.label = label;
      this.hint = hint;
      this.sets = sets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MenuOption)) {
            return false;
         }

         MenuOption option = (MenuOption)other;
         // Key, label and the map are compared with their own equals, so they must be non-null.
         // Only hint goes through the null-safe Intrinsics.areEqual, so two options whose hints
         // are both null still match.
         if (!this.key.equals(option.key) || !this.label.equals(option.label) || !Intrinsics.areEqual(this.hint, option.hint) || !this.sets.equals(option.sets)) {
            return false;
         }
      }

      return true;
   }

   public final String getHint() {
      return this.hint;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getLabel() {
      return this.label;
   }

   public final Map<String, String> getSets() {
      return this.sets;
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.mixString(this.key.hashCode() * 31, 31, this.label);
      String hint = this.hint;
      int hintHash = 0;
      // A null hint contributes 0, which keeps hashCode consistent with equals, since equals
      // treats two null hints as equal.
      if (hint != null) {
         hintHash = hint.hashCode();
      }

      return (hash + hintHash) * 31 + this.sets.hashCode();
   }

   @Override
   public final String toString() {
      // The output has the form MenuOption(key=..., label=..., hint=..., sets=...), and
      // StringBuilder.append prints a null hint as null.
      StringBuilder builder = StringBuild.start("MenuOption(key=", this.key, ", label=", this.label, ", hint=");
      builder.append(this.hint);
      builder.append(", sets=");
      builder.append(this.sets);
      builder.append(")");
      return builder.toString();
   }
}
