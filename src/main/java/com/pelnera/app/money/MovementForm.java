package com.pelnera.app.money;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

/** A movement form: its title, the boxes a movement can use and the form's words. */
public final class MovementForm {
   /**
    * All seven fields must be non-null, because equals and hashCode call methods on each object
    * field without a null check.
    */
   private final String title;

   /** The boxes a movement can point at. */
   private final List<Choice> boxes;
   private final boolean canCount;
   private final Words kinds;
   private final Words hints;
   private final Words boxPick;
   private final Words words;

   public MovementForm(String title, List<Choice> boxes, boolean canCount, Words kinds, Words hints, Words boxPick, Words words) {
      this.title = title;
      // The list is stored as given, not copied, so later changes by the caller also change
      // getOffered, equals and hashCode.
      this.boxes = boxes;
      this.canCount = canCount;
      this.kinds = kinds;
      this.hints = hints;
      this.boxPick = boxPick;
      this.words = words;
   }

   /** The kinds worth offering: transfers only with more than one box, adjustments only when counting is allowed. */
   public final ArrayList getOffered() {
      // With at most one box, null takes the place of TRANSFER, and with canCount false, null
      // takes the place of ADJUSTMENT. DEPOSIT and WITHDRAWAL are always passed, so two boxes with
      // counting give all four names.
      return (ArrayList) ArraysKt.filterNotNull(new java.lang.String[]{
         "DEPOSIT", "WITHDRAWAL",
         this.boxes.size() > 1 ? "TRANSFER" : null,
         this.canCount ? "ADJUSTMENT" : null
      });
   }

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof MovementForm)) {
         return false;
      }

      MovementForm that = (MovementForm)other;
      if (!this.title.equals(that.title)) {
         return false;
      }

      if (!this.boxes.equals(that.boxes)) {
         return false;
      }

      if (this.canCount != that.canCount) {
         return false;
      }

      if (!this.kinds.equals(that.kinds)) {
         return false;
      }

      if (!this.hints.equals(that.hints)) {
         return false;
      }

      if (!this.boxPick.equals(that.boxPick)) {
         return false;
      }

      return this.words.equals(that.words);
   }

   /** This form's words for picking a box. */
   public final Words getBoxPick() {
      return this.boxPick;
   }

   /** The boxes a movement can point at. */
   public final List<Choice> getBoxes() {
      return this.boxes;
   }

   /** This form's hints. */
   public final Words getHints() {
      return this.hints;
   }

   /** This form's words for the movement kinds. */
   public final Words getKinds() {
      return this.kinds;
   }

   /** This form's other words. */
   public final Words getWords() {
      return this.words;
   }

   @Override
   public int hashCode() {
      int result = this.title.hashCode();
      result = 31 * result + this.boxes.hashCode();
      result = 31 * result + Boolean.hashCode(this.canCount);
      result = 31 * result + this.kinds.hashCode();
      result = 31 * result + this.hints.hashCode();
      result = 31 * result + this.boxPick.hashCode();
      result = 31 * result + this.words.hashCode();
      return result;
   }

   @Override
   public java.lang.String toString() {
      return "MovementForm(title=" + this.title + ", boxes=" + this.boxes + ", canCount=" + this.canCount + ", kinds=" + this.kinds + ", hints=" + this.hints + ", boxPick=" + this.boxPick + ", words=" + this.words + ")";
   }

   /** The form's title. */
   public final java.lang.String getTitle() {
      return this.title;
   }
}
