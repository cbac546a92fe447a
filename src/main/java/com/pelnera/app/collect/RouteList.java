/*
 * Holds route list data: heading texts, the selectable views, a Head, labelled Groups of Rows, and
 * an optional more text, build text, open count and Pager. Each nested type is an immutable value
 * whose equals compares fields in declaration order and whose hashCode combines the same fields
 * with multiplier 31 in that order. isEmpty looks only at the rows inside groups, not at the head
 * or pager.
 */
package com.pelnera.app.collect;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import app.callbacks.HashBuilder;

public final class RouteList {
   /**
    * title, subtitle and view are dereferenced in equals and hashCode, so they must be non-null;
    * the constructor does not check them.
    */
   private final String title;
   private final String subtitle;
   private final String view;
   /**
    * The constructor stores the caller's list itself, so later changes to that list show through
    * this object; views and groups must be non-null for equals, hashCode and isEmpty.
    */
   private final List views;
   /**
    * head must be non-null; equals and hashCode call it directly.
    */
   private final RouteList.Head head;
   private final List groups;
   /**
    * more, build, openCount and pager may be null: equals compares them with Intrinsics.areEqual
    * and hashCode counts a null as 0.
    */
   private final String more;
   private final String build;
   private final Integer openCount;
   private final RouteList.Pager pager;

   /**
    * No argument is checked here, so a null in a required field only surfaces later, in equals,
    * hashCode or isEmpty.
    */
   public RouteList(String title, String subtitle, String view, List views, RouteList.Head head, List groups, String more, String build, Integer openCount, RouteList.Pager pager) {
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

   public final String getView() {
      return this.view;
   }

   /** The boards as (word, label) pairs. */
   public final List<Pair<String, String>> getViews() {
      return this.views;
   }

   public final RouteList.Head getHead() {
      return this.head;
   }

   public final List<RouteList.Group> getGroups() {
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

   public final RouteList.Pager getPager() {
      return this.pager;
   }

   // True when there are no groups or every group has no rows.
   public final boolean isEmpty() {
      // Starts from true: with no groups the loop is skipped and true is returned.
      boolean allEmpty = true;
      boolean result = allEmpty;
      if (!this.groups.isEmpty()) {
         Iterator iterator = ((Iterable)this.groups).iterator();

         while(true) {
            result = allEmpty;
            if (!iterator.hasNext()) {
               break;
            }

            // Returns false at the first group holding a row: groups [a: [], b: [r1]] stop at b,
            // while [a: [], b: []] run to the end and give true.
            if (!((RouteList.Group)iterator.next()).getRows().isEmpty()) {
               return false;
            }
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; any object that is not a RouteList, null included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteList)) {
         return false;
      } else {
         RouteList list = (RouteList)other;
         // title through groups use their own equals, so a null in this object throws there; the
         // last four fields go through Intrinsics.areEqual, where two nulls match.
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
      // Starts from title's hash times 31 and folds in subtitle and then view through
      // HashCombiner, each with multiplier 31.
      int hash = HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.view);
      // Next the views list is hashed into the running value through CollectionHash, head's hash
      // is added, and that sum times 31 is combined with the groups list the same way.
      hash = CollectionHash.hash(this.groups, (CollectionHash.hash(this.views, hash, 31) + this.head.hashCode()) * 31, 31);
      String text = this.more;
      int pagerHash = 0;
      int part;
      // A null more contributes 0; a non-null one adds its String hash before the next multiply by
      // 31.
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.build;
      // build follows the same rule: 0 when null.
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      Integer count = this.openCount;
      hash = (part + hash) * 31;
      // openCount adds its int value when present, since Integer.hashCode is the value itself, so
      // 5 adds 5.
      if (count == null) {
         part = 0;
      } else {
         part = count.hashCode();
      }

      RouteList.Pager pager = this.pager;
      // pagerHash stays 0 for a null pager and is added last without a further multiply.
      if (pager != null) {
         pagerHash = pager.hashCode();
      }

      return (hash + part) * 31 + pagerHash;
   }

   @Override
   public final String toString() {
      // Gives text of the form RouteList(title=..., subtitle=..., view=..., views=..., head=...,
      // groups=..., more=..., build=..., openCount=..., pager=...), with nested values printed
      // through their own toString.
      StringBuilder builder = StringBuild.start("RouteList(title=", this.title, ", subtitle=", this.subtitle, ", view=");
      StringBuild.append(builder, this.view, ", views=", this.views, ", head=");
      builder.append(this.head);
      builder.append(", groups=");
      builder.append(this.groups);
      builder.append(", more=");
      CollectionHash.appendFields(builder, this.more, ", build=", this.build, ", openCount=");
      builder.append(this.openCount);
      builder.append(", pager=");
      builder.append(this.pager);
      builder.append(")");
      return builder.toString();
   }

    /**
     * One labelled block of rows; RouteList.isEmpty checks only whether these row lists are empty.
     */
    public static final class Group {
       /**
        * label may be null; rows must be non-null for equals and hashCode.
        */
       private final String label;
       private final List rows;

       public Group(String label, List rows) {
          super();
          this.label = label;
          this.rows = rows;
       }

       public final String getLabel() {
          return this.label;
       }

       public final List<RouteList.Row> getRows() {
          return this.rows;
       }

       @Override
       public final boolean equals(Object other) {
          if (this == other) {
             return true;
          } else if (!(other instanceof RouteList.Group)) {
             return false;
          } else {
             RouteList.Group group = (RouteList.Group)other;
             if (!Intrinsics.areEqual(this.label, group.label)) {
                return false;
             } else {
                return this.rows.equals(group.rows);
             }
          }
       }

       @Override
       public final int hashCode() {
          String label = this.label;
          int rowsHash = 0;
          int labelHash;
          // Worked case: a null label with an empty rows list gives 0 * 31 + 1 = 1, since an empty
          // java.util.List hashes to 1.
          if (label == null) {
             labelHash = 0;
          } else {
             labelHash = label.hashCode();
          }

          // rows.hashCode follows the java.util.List contract, so lists with equal elements in the
          // same order hash alike.
          rowsHash = this.rows.hashCode();
          return labelHash * 31 + rowsHash;
       }

       @Override
       public final String toString() {
          return "Group(label=" + this.label + ", rows=" + this.rows + ")";
       }
    }

    /**
     * Five strings that equals compares with Intrinsics.areEqual, so any of them may be null
     * there.
     */
    public static final class Head {
       private final String title;
       private final String hint;
       private final String today;
       private final String emptyTitle;
       private final String emptyHint;

       public Head(String title, String hint, String today, String emptyTitle, String emptyHint) {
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
          } else if (!(other instanceof RouteList.Head)) {
             return false;
          } else {
             RouteList.Head head = (RouteList.Head)other;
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
          // hashCode dereferences title, so it needs a non-null title even though equals accepts
          // null; hint and emptyTitle go through HashCombiner, while today and emptyHint count 0
          // when null.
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
          hash = (hash + todayHash) * 31;
          if (text != null) {
             emptyHintHash = text.hashCode();
          }

          // The order is title, hint, today, emptyTitle, then emptyHint added last with no final
          // multiply.
          return HashCombiner.combine(hash, 31, this.emptyTitle) + emptyHintHash;
       }

       @Override
       public final String toString() {
          // Gives Head(title=..., hint=..., today=..., emptyTitle=..., emptyHint=...).
          StringBuilder builder = StringBuild.start("Head(title=", this.title, ", hint=", this.hint, ", today=");
          CollectionHash.appendFields(builder, this.today, ", emptyTitle=", this.emptyTitle, ", emptyHint=");
          return HashBuilder.finish(builder, this.emptyHint, ")");
       }
    }

    /**
     * A label, an int page and nullable previous and next Integers; RoutesPiece.Pages wraps one
     * under a fixed key.
     */
    public static final class Pager {
       private final String label;
       private final int page;
       private final Integer previous;
       private final Integer next;

       public Pager(String label, int page, Integer previous, Integer next) {
          super();
          this.label = label;
          this.page = page;
          this.previous = previous;
          this.next = next;
       }

       public final String getLabel() {
          return this.label;
       }

       public final Integer getNext() {
          return this.next;
       }

       public final int getPage() {
          return this.page;
       }

       public final Integer getPrevious() {
          return this.previous;
       }

       @Override
       public final boolean equals(Object other) {
          if (this == other) {
             return true;
          } else if (!(other instanceof RouteList.Pager)) {
             return false;
          } else {
             RouteList.Pager pager = (RouteList.Pager)other;
             if (!Intrinsics.areEqual(this.label, pager.label)) {
                return false;
             } else if (this.page != pager.page) {
                return false;
             } else if (!Intrinsics.areEqual(this.previous, pager.previous)) {
                return false;
             } else {
                return Intrinsics.areEqual(this.next, pager.next);
             }
          }
       }

       @Override
       public final int hashCode() {
          // label must be non-null here; page is folded in through HashCombiner.combineInt.
          int part = this.label.hashCode() * 31;
          int hash = HashCombiner.combineInt(this.page, part, 31);
          Integer number = this.previous;
          int none = 0;
          // previous and next each add 0 when null and their int value otherwise, so a null
          // previous and a next of 3 end as (hash + 0) * 31 + 3.
          if (number == null) {
             part = 0;
          } else {
             part = number.hashCode();
          }

          number = this.next;
          hash = (hash + part) * 31;
          if (number == null) {
             part = none;
          } else {
             part = number.hashCode();
          }

          return hash + part;
       }

       @Override
       public final String toString() {
          return "Pager(label=" + this.label + ", page=" + this.page + ", previous=" + this.previous + ", next=" + this.next + ")";
       }
    }

    /**
     * equals and hashCode need non-null id, name, pills, collected and paidOfStops, while detail,
     * collector and percent may be null.
     */
    public static final class Row {
       private final String id;
       private final String name;
       private final String detail;
       private final String collector;
       /**
        * getPills exposes this as a List of DotPill; the constructor stores the caller's list
        * itself.
        */
       private final List pills;
       private final Integer percent;
       /**
        * complete takes part in equals as a primitive and in hashCode through HashCombiner.
        */
       private final boolean complete;
       private final String collected;
       private final String paidOfStops;

       public Row(String id, String name, String detail, String collector, List pills, Integer percent, boolean complete, String collected, String paidOfStops) {
          super();
          this.id = id;
          this.name = name;
          this.detail = detail;
          this.collector = collector;
          this.pills = pills;
          this.percent = percent;
          this.complete = complete;
          this.collected = collected;
          this.paidOfStops = paidOfStops;
       }

       /**
        * RoutesPiece.Route builds its key from this id, so two rows with the same id give pieces with
        * the same key.
        */
       public final boolean getComplete() {
          return this.complete;
       }

       public final String getId() {
          return this.id;
       }

       public final String getName() {
          return this.name;
       }

       public final String getCollected() {
          return this.collected;
       }

       public final String getCollector() {
          return this.collector;
       }

       public final String getDetail() {
          return this.detail;
       }

       public final String getPaidOfStops() {
          return this.paidOfStops;
       }

       public final Integer getPercent() {
          return this.percent;
       }

       public final List<DotPill> getPills() {
          return this.pills;
       }

       @Override
       public final boolean equals(Object other) {
          if (this == other) {
             return true;
          } else if (!(other instanceof RouteList.Row)) {
             return false;
          } else {
             RouteList.Row row = (RouteList.Row)other;
             if (!this.id.equals(row.id)) {
                return false;
             } else if (!this.name.equals(row.name)) {
                return false;
             } else if (!Intrinsics.areEqual(this.detail, row.detail)) {
                return false;
             } else if (!Intrinsics.areEqual(this.collector, row.collector)) {
                return false;
             } else if (!this.pills.equals(row.pills)) {
                return false;
             } else if (!Intrinsics.areEqual(this.percent, row.percent)) {
                return false;
             } else if (this.complete != row.complete) {
                return false;
             } else if (!this.collected.equals(row.collected)) {
                return false;
             } else {
                return this.paidOfStops.equals(row.paidOfStops);
             }
          }
       }

       @Override
       public final int hashCode() {
          // The hash runs id, name, detail, collector, pills, percent, complete, collected and
          // finally paidOfStops, whose hash is added last with no multiply.
          int base = this.id.hashCode() * 31;
          int part = HashCombiner.combine(base, 31, this.name);
          // base is reused here as the 0 that a null percent contributes.
          base = 0;
          int hash;
          // A null detail or collector contributes 0 to its step.
          if (this.detail == null) {
             hash = 0;
          } else {
             hash = this.detail.hashCode();
          }

          hash = (hash + part) * 31;
          if (this.collector == null) {
             part = 0;
          } else {
             part = this.collector.hashCode();
          }

          Integer percent = this.percent;
          hash = CollectionHash.hash(this.pills, (hash + part) * 31, 31);
          if (percent == null) {
             part = base;
          } else {
             part = percent.hashCode();
          }

          hash = HashCombiner.combine((hash + part) * 31, 31, this.complete);
          return this.paidOfStops.hashCode() + HashCombiner.combine(hash, 31, this.collected);
       }

       @Override
       public final String toString() {
          // Gives Row(id=..., name=..., detail=..., collector=..., pills=..., percent=...,
          // complete=..., collected=..., paidOfStops=...).
          StringBuilder builder = StringBuild.start("Row(id=", this.id, ", name=", this.name, ", detail=");
          CollectionHash.appendFields(builder, this.detail, ", collector=", this.collector, ", pills=");
          builder.append(this.pills);
          builder.append(", percent=");
          builder.append(this.percent);
          builder.append(", complete=");
          CollectionHash.appendFlag(", collected=", this.collected, ", paidOfStops=", builder, this.complete);
          return HashBuilder.finish(builder, this.paidOfStops, ")");
       }
    }
}
