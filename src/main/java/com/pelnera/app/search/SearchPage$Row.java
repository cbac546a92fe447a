package com.pelnera.app.search;

import app.callbacks.HashBuilder;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.pelnera.app.strings.StringBuild;

/**
 * Immutable result row. Only photo and amount may be null; the other fields are dereferenced
 * directly in equals and hashCode.
 */
public final class SearchPage$Row {
   private final String id;
   private final String name;
   private final String photo;
   private final String title;
   private final String subtitle;
   private final ArrayList pills;
   private final String amount;
   private final String path;

   /**
    * Argument order differs from field order: pills is last, after amount and path.
    */
   public SearchPage$Row(String id, String name, String photo, String title, String subtitle, String amount, String path, ArrayList pills) {
      super();
      this.id = id;
      this.name = name;
      this.photo = photo;
      this.title = title;
      this.subtitle = subtitle;
      this.pills = pills;
      this.amount = amount;
      this.path = path;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SearchPage$Row) {
            SearchPage$Row row = (SearchPage$Row)o;
            // Comparison order matches the fold order in hashCode; pills uses the list's own
            // equals.
            if (this.id.equals(row.id) && this.name.equals(row.name) && Objects.equals(this.photo, row.photo) && this.title.equals(row.title) && this.subtitle.equals(row.subtitle) && this.pills.equals(row.pills) && Objects.equals(this.amount, row.amount) && this.path.equals(row.path)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getAmount() {
      return this.amount;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getPhoto() {
      return this.photo;
   }

   /**
    * Returns the stored list itself, so changing it changes this row's equality and hash.
    */
   public final List<SearchPage$Pill> getPills() {
      return this.pills;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      int partial = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.name);
      String photo = this.photo;
      // A null photo adds 0 before the multiply by 31, so a null photo and a photo whose hash is 0
      // mix the same.
      int withTitles = HashCombiner.mixString(HashCombiner.mixString((partial + (photo == null ? 0 : photo.hashCode())) * 31, 31, this.title), 31, this.subtitle);
      int withPills = CollectionHash.mixList(this.pills, withTitles, 31);
      String amount = this.amount;
      // A null amount adds 0 in the same way.
      int withAmount = (withPills + (amount != null ? amount.hashCode() : 0)) * 31;
      // path is added last without a multiply, keeping the fold order that equals uses.
      return this.path.hashCode() + withAmount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuild.startBuilder("Row(id=", this.id, ", name=", this.name, ", photo=");
      CollectionHash.appendFields(builder, this.photo, ", title=", this.title, ", subtitle=");
      StringBuild.appendListField(builder, this.subtitle, ", pills=", this.pills, ", amount=");
      return HashBuilder.appendAndFinish(builder, this.amount, ", path=", this.path, ")");
   }
}
