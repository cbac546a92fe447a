/*
 * Holds one parsed search page as a value: header texts, the search term it answers, an optional
 * message and more text, a payment flag, and sections of rows that each carry pills.
 * SearchPage$Companion.parse builds it. It fills absent texts with empty strings, so the non-null
 * fields hold, and leaves message, more, photo and amount null when they are missing or empty.
 * Equality, hashing and toString cover every field. Nested lists are compared element by element
 * through Section, Row and Pill.
 */
package com.pelnera.app.search;

import app.callbacks.HashBuilder;

import app.ui.lambdas2.CollectionHash;

import kotlin.text.StringsKt;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.pelnera.app.strings.StringBuild;

public final class SearchPage {
   /**
    * Shared parser; call Companion.parse with the JSON text to get a page.
    */
   public static final SearchPage$Companion Companion = new SearchPage$Companion();
   private final String title;
   private final String subtitle;
   private final String placeholder;
   /**
    * False unless the JSON sets forPayment.
    */
   private final boolean forPayment;
   private final String term;
   /**
    * Null when absent, JSON null or empty; equals and hashCode handle it null-safely, unlike the
    * texts above.
    */
   private final String message;
   /**
    * A raw list of Section. getSections returns this same list, so changes a caller makes alter
    * this page's equality and hash.
    */
   private final ArrayList sections;
   private final String more;

   public SearchPage(String title, String subtitle, String placeholder, String term, String message, String more, ArrayList sections, boolean forPayment) {
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.placeholder = placeholder;
      this.forPayment = forPayment;
      this.term = term;
      this.message = message;
      this.sections = sections;
      this.more = more;
   }

   /**
    * Trims the query, keeps at most its first 80 characters and compares the result exactly with
    * term. Example: "  coffee  " becomes "coffee" and matches term "coffee". A 100-character query
    * is compared by its first 80 characters only. Any difference in case means no match.
    */
   public final boolean answers(String query) {
      return this.term.equals(StringsKt.take(StringsKt.trim((CharSequence) query).toString(), 80));
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SearchPage) {
            SearchPage page = (SearchPage)o;
            // title, subtitle, placeholder and term are dereferenced directly, so they must be
            // non-null; message and more may be null. Sections compare as lists, so order counts.
            if (this.title.equals(page.title) && this.subtitle.equals(page.subtitle) && this.placeholder.equals(page.placeholder) && this.forPayment == page.forPayment && this.term.equals(page.term) && Objects.equals(this.message, page.message) && this.sections.equals(page.sections) && Objects.equals(this.more, page.more)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getMore() {
      return this.more;
   }

   public final String getPlaceholder() {
      return this.placeholder;
   }

   public final List<SearchPage.Section> getSections() {
      return this.sections;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Folds the fields that equals compares, in the same order, combining with 31 at each step,
      // so equal pages hash alike; a null message or more adds 0.
      int partial = HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.placeholder), 31, this.forPayment), 31, this.term);
      String message = this.message;
      int withMessage = (partial + (message == null ? 0 : message.hashCode())) * 31;
      int withSections = CollectionHash.mixList(this.sections, withMessage, 31);
      String more = this.more;
      return withSections + (more != null ? more.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Yields SearchPage(title=..., subtitle=..., placeholder=..., forPayment=..., term=...,
      // message=..., sections=[...], more=...), printing each section through its own toString.
      StringBuilder builder = StringBuild.startBuilder("SearchPage(title=", this.title, ", subtitle=", this.subtitle, ", placeholder=");
      HashBuilder.appendFlagField(this.placeholder, ", forPayment=", ", term=", builder, this.forPayment);
      CollectionHash.appendFields(builder, this.term, ", message=", this.message, ", sections=");
      return builder.append(this.sections).append(", more=").append(this.more).append(")").toString();
   }

    /**
     * One labelled tag on a row; parse defaults a missing label to empty and a missing tone to
     * "neutral".
     */
    public static final class Pill {
       private final String label;
       private final String tone;

       public Pill(String label, String tone) {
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
          } else if (!(o instanceof SearchPage.Pill)) {
             return false;
          } else {
             SearchPage.Pill pill = (SearchPage.Pill)o;
             // hashCode calls hashCode on label and tone, so both must be non-null.
             if (!Objects.equals(this.label, pill.label)) {
                return false;
             } else {
                return Objects.equals(this.tone, pill.tone);
             }
          }
       }

       @Override
       public final int hashCode() {
          return this.label.hashCode() * 31 + this.tone.hashCode();
       }
    }

    /**
     * One result within a section. photo and amount may be null, while id, name, title, subtitle,
     * path and pills must be non-null because equals and hashCode dereference them.
     */
    public static final class Row {
       private final String id;
       private final String name;
       private final String photo;
       private final String title;
       private final String subtitle;
       private final ArrayList pills;
       private final String amount;
       private final String path;

       public Row(String id, String name, String photo, String title, String subtitle, String amount, String path, ArrayList pills) {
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
             if (o instanceof SearchPage.Row) {
                SearchPage.Row row = (SearchPage.Row)o;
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

       public final List<SearchPage.Pill> getPills() {
          return this.pills;
       }

       public final String getSubtitle() {
          return this.subtitle;
       }

       public final String getTitle() {
          return this.title;
       }

       /**
        * Same scheme as the page hash: fields in equals order, 31 at each step, and a null photo
        * or amount adding 0. path is added last without a further multiply.
        */
       @Override
       public final int hashCode() {
          int partial = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.name);
          String photo = this.photo;
          int withTitles = HashCombiner.mixString(HashCombiner.mixString((partial + (photo == null ? 0 : photo.hashCode())) * 31, 31, this.title), 31, this.subtitle);
          int withPills = CollectionHash.mixList(this.pills, withTitles, 31);
          String amount = this.amount;
          int withAmount = (withPills + (amount != null ? amount.hashCode() : 0)) * 31;
          return this.path.hashCode() + withAmount;
       }

       @Override
       public final String toString() {
          // Builds Row(id=..., name=..., photo=..., title=..., subtitle=..., pills=[...],
          // amount=..., path=...) through the shared builder helpers.
          StringBuilder builder = StringBuild.startBuilder("Row(id=", this.id, ", name=", this.name, ", photo=");
          CollectionHash.appendFields(builder, this.photo, ", title=", this.title, ", subtitle=");
          StringBuild.appendListField(builder, this.subtitle, ", pills=", this.pills, ", amount=");
          return HashBuilder.appendAndFinish(builder, this.amount, ", path=", this.path, ")");
       }
    }

    /**
     * A titled group of rows; parse keeps row order and skips array entries that are not objects.
     */
    public static final class Section {
       private final String title;
       private final ArrayList rows;

       public Section(String title, ArrayList rows) {
          super();
          this.title = title;
          this.rows = rows;
       }

       @Override
       public final boolean equals(Object o) {
          if (this != o) {
             if (o instanceof SearchPage.Section) {
                SearchPage.Section section = (SearchPage.Section)o;
                // Rows compare as lists, so the same rows in another order make the sections
                // unequal.
                if (this.title.equals(section.title) && this.rows.equals(section.rows)) {
                   return true;
                }
             }

             return false;
          } else {
             return true;
          }
       }

       public final List<SearchPage.Row> getRows() {
          return this.rows;
       }

       public final String getTitle() {
          return this.title;
       }

       @Override
       public final int hashCode() {
          // Matches equals: the list hash depends on each Row's hash and its position.
          return this.title.hashCode() * 31 + this.rows.hashCode();
       }

       @Override
       public final String toString() {
          return "Section(title=" + this.title + ", rows=" + this.rows + ")";
       }
    }
}
