package com.pelnera.app.search;

import app.callbacks.HashBuilder;

import app.ui.lambdas2.CollectionHash;

import kotlin.text.StringsKt;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.pelnera.app.strings.StringBuild;

/**
 * Immutable search page. Equality and hashing cover all eight fields. Only message and more may be
 * null; the others go through equals or hashCode directly.
 */
public final class SearchPage {
   public static final SearchPage$Companion Companion = new SearchPage$Companion();
   private final String title;
   private final String subtitle;
   private final String placeholder;
   private final boolean forPayment;
   private final String term;
   private final String message;
   private final ArrayList sections;
   private final String more;

   /**
    * Argument order differs from field order: more, sections and forPayment come last.
    */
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
    * Matches only when term equals the query after l_2.N and then l_2.M with 80. A null term
    * throws here.
    */
   public final boolean answers(String query) {
      return this.term.equals(StringsKt.take(StringsKt.trim((CharSequence) query).toString(), 80));
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SearchPage) {
            SearchPage page = (SearchPage)o;
            // Fields are compared in the same order hashCode folds them in. message and more use
            // Objects.equals because they may be null.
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

   /**
    * Returns the stored list itself, so changing it changes this page's equality and hash.
    */
   public final List<SearchPage$Section> getSections() {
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
      // Must agree with equals. Each field is folded with multiplier 31. A null message or more
      // adds 0.
      int partial = HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.placeholder), 31, this.forPayment), 31, this.term);
      String message = this.message;
      int withMessage = (partial + (message == null ? 0 : message.hashCode())) * 31;
      int withSections = CollectionHash.mixList(this.sections, withMessage, 31);
      String more = this.more;
      // more is added last without a trailing multiply by 31.
      return withSections + (more != null ? more.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuild.startBuilder("SearchPage(title=", this.title, ", subtitle=", this.subtitle, ", placeholder=");
      HashBuilder.appendFlagField(this.placeholder, ", forPayment=", ", term=", builder, this.forPayment);
      CollectionHash.appendFields(builder, this.term, ", message=", this.message, ", sections=");
      return builder.append(this.sections).append(", more=").append(this.more).append(")").toString();
   }
}
