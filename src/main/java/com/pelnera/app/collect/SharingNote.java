/*
 * Pairs a required text with an optional action Pair and gives value equality, hashing and a
 * readable form over both.
 */
package com.pelnera.app.collect;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SharingNote {
   private final String text;
   private final Pair action;

   public SharingNote(String text, Pair action) {
      super();
      // A null text is rejected at construction with the name "text"; action may be null.
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.action = action;
   }

   public final Pair getAction() {
      return this.action;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharingNote)) {
         return false;
      } else {
         SharingNote note = (SharingNote)other;
         // Two notes with the same text and both actions null are equal.
         if (!Intrinsics.areEqual(this.text, note.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, note.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      Pair action = this.action;
      int actionHash;
      // A null action counts as 0, so SharingNote("x", null) hashes to "x".hashCode() * 31 = 120 *
      // 31 = 3720.
      if (action == null) {
         actionHash = 0;
      } else {
         actionHash = action.hashCode();
      }

      return textHash * 31 + actionHash;
   }

   @Override
   public final String toString() {
      return "SharingNote(text=" + this.text + ", action=" + this.action + ")";
   }
}
