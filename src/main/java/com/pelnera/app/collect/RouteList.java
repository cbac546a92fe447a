package com.pelnera.app.collect;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

/**
 * Holds one route listing screen: header, grouped rows, and optional footer, build, count and
 * pager values. equals and hashCode cover all ten fields.
 */
public final class RouteList {
   private final String title;
   private final String subtitle;
   private final String view;
   private final ArrayList views;
   private final RouteList$Head head;
   private final ArrayList groups;
   private final String more;
   private final String build;
   private final Integer openCount;
   private final RouteList$Pager pager;

   /**
    * title, subtitle, view, views, head and groups are dereferenced in equals and hashCode, so
    * they must be non-null. more, build, openCount and pager may be null.
    */
   public RouteList(String title, String subtitle, String view, ArrayList views, RouteList$Head head, ArrayList groups, String more, String build, Integer openCount, RouteList$Pager pager) {
      super();
      this.title = title;
      this.subtitle = subtitle;
      this.view = view;
      this.views = views;
      this.head = head;
      this.groups = groups;
      this.more = more;
      this.build = build;
      this.openCount = openCount;
      this.pager = pager;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final RouteList$Head getHead() {
      return this.head;
   }

   public final List<RouteList$Group> getGroups() {
      return this.groups;
   }

   public final String getMore() {
      return this.more;
   }

   public final String getBuild() {
      return this.build;
   }

   public final Integer getOpenCount() {
      return this.openCount;
   }

   public final RouteList$Pager getPager() {
      return this.pager;
   }

   // True when there are no groups or every group has no rows.
   public final boolean isEmpty() {
      boolean allEmpty = true;
      boolean result = allEmpty;
      if (!this.groups.isEmpty()) {
         Iterator iterator = ((Iterable)this.groups).iterator();

         while(true) {
            result = allEmpty;
            if (!iterator.hasNext()) {
               break;
            }

            // Returns at the first group that has rows, so later groups are never inspected.
            if (!((RouteList$Group)iterator.next()).getRows().isEmpty()) {
               return false;
            }
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteList)) {
         return false;
      } else {
         RouteList list = (RouteList)other;
         // The six required fields use plain equals. The four nullable ones use null-tolerant
         // comparison.
         if (!this.title.equals(list.title)) {
            return false;
         } else if (!this.subtitle.equals(list.subtitle)) {
            return false;
         } else if (!this.view.equals(list.view)) {
            return false;
         } else if (!this.views.equals(list.views)) {
            return false;
         } else if (!this.head.equals(list.head)) {
            return false;
         } else if (!this.groups.equals(list.groups)) {
            return false;
         } else if (!Intrinsics.areEqual(this.more, list.more)) {
            return false;
         } else if (!Intrinsics.areEqual(this.build, list.build)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openCount, list.openCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pager, list.pager);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, so reordering them changes
      // every hash. Null optional fields contribute 0.
      int hash = HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.view);
      hash = CollectionHash.hash(this.groups, (CollectionHash.hash(this.views, hash, 31) + this.head.hashCode()) * 31, 31);
      String text = this.more;
      int pagerHash = 0;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.build;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      Integer count = this.openCount;
      hash = (part + hash) * 31;
      if (count == null) {
         part = 0;
      } else {
         part = count.hashCode();
      }

      RouteList$Pager pager = this.pager;
      if (pager != null) {
         pagerHash = pager.hashCode();
      }

      // Worked case: if the value after groups is H and more, build, openCount and pager are all
      // null, the result is H*31*31*31, wrapping on int overflow.
      return (hash + part) * 31 + pagerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuild.start("RouteList(title=", this.title, ", subtitle=", this.subtitle, ", view=");
      StringBuild.append(builder, this.view, ", views=", this.views, ", head=");
      builder.append(this.head);
      builder.append(", groups=");
      builder.append(this.groups);
      builder.append(", more=");
      CollectionHash.appendFields(builder, this.more, ", build=", this.build, ", openCount=");
      // A null openCount or pager appends the text "null".
      builder.append(this.openCount);
      builder.append(", pager=");
      builder.append(this.pager);
      builder.append(")");
      return builder.toString();
   }
}
