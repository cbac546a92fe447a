package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

/**
 * Header texts for the route list. Only title is dereferenced, in hashCode, so title must be
 * non-null; equals tolerates null in every field.
 */
public final class RouteList$Head {
   private final String title;
   private final String hint;
   private final String today;
   private final String emptyTitle;
   private final String emptyHint;

   public RouteList$Head(String title, String hint, String today, String emptyTitle, String emptyHint) {
      super();
      this.title = title;
      this.hint = hint;
      this.today = today;
      this.emptyTitle = emptyTitle;
      this.emptyHint = emptyHint;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getEmptyHint() {
      return this.emptyHint;
   }

   public final String getEmptyTitle() {
      return this.emptyTitle;
   }

   public final String getHint() {
      return this.hint;
   }

   public final String getToday() {
      return this.today;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteList$Head)) {
         return false;
      } else {
         RouteList$Head head = (RouteList$Head)other;
         if (!Intrinsics.areEqual(this.title, head.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, head.hint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.today, head.today)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emptyTitle, head.emptyTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.emptyHint, head.emptyHint);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31.
      int hash = HashCombiner.combine(this.title.hashCode() * 31, 31, this.hint);
      String text = this.today;
      int emptyHintHash = 0;
      int todayHash;
      if (text == null) {
         todayHash = 0;
      } else {
         todayHash = text.hashCode();
      }

      text = this.emptyHint;
      // emptyHint is read here but added only at the end, which keeps the folding in declaration
      // order.
      hash = (hash + todayHash) * 31;
      if (text != null) {
         emptyHintHash = text.hashCode();
      }

      // emptyHint is added after the last multiply, so it has weight 1. A null emptyHint adds 0.
      return HashCombiner.combine(hash, 31, this.emptyTitle) + emptyHintHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuild.start("Head(title=", this.title, ", hint=", this.hint, ", today=");
      CollectionHash.appendFields(builder, this.today, ", emptyTitle=", this.emptyTitle, ", emptyHint=");
      return HashBuilder.finish(builder, this.emptyHint, ")");
   }
}
