package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

/**
 * One route entry. id, name, pills, collected and paidOfStops are dereferenced in equals and
 * hashCode, so they must be non-null. detail, collector and percent may be null.
 */
public final class RouteList$Row {
   private final String id;
   private final String name;
   private final String detail;
   private final String collector;
   private final ArrayList pills;
   private final Integer percent;
   private final boolean complete;
   private final String collected;
   private final String paidOfStops;

   public RouteList$Row(String id, String name, String detail, String collector, ArrayList pills, Integer percent, boolean complete, String collected, String paidOfStops) {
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
    * RoutesPiece$Route builds its key from this id, so two rows with the same id give pieces with
    * the same key.
    */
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
      } else if (!(other instanceof RouteList$Row)) {
         return false;
      } else {
         RouteList$Row row = (RouteList$Row)other;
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
      // Fields are folded in declaration order with multiplier 31. Null detail, collector and
      // percent contribute 0.
      int base = this.id.hashCode() * 31;
      int part = HashCombiner.combine(base, 31, this.name);
      // base is reused as the zero contribution for a null percent.
      base = 0;
      int hash;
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

      // complete is folded in after percent and before collected, matching declaration order.
      hash = HashCombiner.combine((hash + part) * 31, 31, this.complete);
      // paidOfStops is added last with weight 1.
      return this.paidOfStops.hashCode() + HashCombiner.combine(hash, 31, this.collected);
   }

   @Override
   public final String toString() {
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
