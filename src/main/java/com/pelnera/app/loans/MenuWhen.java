/*
 * Represents a condition on a named value, with an optional label. holds tests whether a value is
 * in a list of allowed values, and the not flag can invert the result. equals and hashCode cover
 * all four fields.
 */
package com.pelnera.app.loans;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

public final class MenuWhen {

   private final String name;
   private final List<String> values;
   private final boolean not;
   private final String label;

   public MenuWhen(String name, List<String> values, boolean not, String label) {
      super();
      this.name = name;
      this.values = values;
      this.not = not;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MenuWhen)) {
            return false;
         }

         MenuWhen when = (MenuWhen)other;
         // name and values must be non-null for this comparison; only label may be null.
         if (!this.name.equals(when.name) || !this.values.equals(when.values) || this.not != when.not || !Intrinsics.areEqual(this.label, when.label)) {
            return false;
         }
      }

      return true;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // name, values and not are chained with 31 as the multiplier, and label adds 0 when it is
      // null.
      int valuesHash = CollectionHash.mixObject(this.name.hashCode() * 31, 31, this.values);
      int hash = HashCombiner.mixBoolean(valuesHash, 31, this.not);
      String label = this.label;
      int labelHash;
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      return hash + labelHash;
   }

   // True when the value's membership differs from the negation flag.
   public final boolean holds(String value) {
      // With values [a, b] and not=false, holds("a") is true and holds("c") is false. With
      // not=true, holds("a") is false and holds("c") is true.
      return this.values.contains(value) != this.not;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MenuWhen(name=");
      builder.append(this.name);
      builder.append(", values=");
      builder.append(this.values);
      builder.append(", not=");
      builder.append(this.not);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
