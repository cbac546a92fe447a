/*
 * Describes one menu entry that can carry an action path or run value, a confirmation prompt, form
 * fields, an attached MenuSheet or MenuMessage, child rows and an opens target. The class only
 * stores these values. equals, hashCode and toString walk every field in one fixed order, from key
 * through opens. Because rows holds further MenuRow objects, all three methods recurse through the
 * whole child tree, so their cost grows with its size.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.strings.StringBuild;

public final class MenuRow {

   private final String key;
   private final String label;
   private final String hint;
   private final String tone;
   private final String icon;
   /**
    * locked is the only primitive field. equals compares it with !=, and hashCode folds it in with
    * HashCombiner.mixBoolean.
    */
   private final boolean locked;
   private final String path;
   private final String run;
   private final String confirm;
   private final String confirmTitle;
   private final Map<String, String> fields;
   private final MenuSheet sheet;
   private final MenuMessage message;
   private final List<MenuRow> rows;
   private final String opens;

   /**
    * fields and rows arrive as a raw Map and a raw ArrayList and are stored under the typed field
    * declarations, so their element types are not checked here.
    */
   public MenuRow(String key, String label, String hint, String tone, String icon, boolean locked, String path, String run, String confirm, String confirmTitle, Map fields, MenuSheet sheet, MenuMessage message, ArrayList rows, String opens) {
      super();
      this.key = key;
      this.label = label;
      this.hint = hint;
      this.tone = tone;
      this.icon = icon;
      this.locked = locked;
      this.path = path;
      this.run = run;
      this.confirm = confirm;
      this.confirmTitle = confirmTitle;
      this.fields = fields;
      this.sheet = sheet;
      this.message = message;
      this.rows = rows;
      this.opens = opens;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MenuRow)) {
            return false;
         }

         MenuRow row = (MenuRow)other;
         // key, label, icon, fields and rows are compared with their own equals, so they must be
         // non-null. Every other reference field may be null and goes through Intrinsics.areEqual.
         // Comparing rows uses List.equals, which calls equals on each child row in turn.
         if (!this.key.equals(row.key) || !this.label.equals(row.label) || !Intrinsics.areEqual(this.hint, row.hint) || !Intrinsics.areEqual(this.tone, row.tone) || !this.icon.equals(row.icon) || this.locked != row.locked || !Intrinsics.areEqual(this.path, row.path) || !Intrinsics.areEqual(this.run, row.run) || !Intrinsics.areEqual(this.confirm, row.confirm) || !Intrinsics.areEqual(this.confirmTitle, row.confirmTitle) || !this.fields.equals(row.fields) || !Intrinsics.areEqual(this.sheet, row.sheet) || !Intrinsics.areEqual(this.message, row.message) || !this.rows.equals(row.rows) || !Intrinsics.areEqual(this.opens, row.opens)) {
            return false;
         }
      }

      return true;
   }

   public final String getConfirm() {
      return this.confirm;
   }

   public final String getConfirmTitle() {
      return this.confirmTitle;
   }

   public final Map<String, String> getFields() {
      return this.fields;
   }

   public final String getHint() {
      return this.hint;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean getLocked() {
      return this.locked;
   }

   public final MenuMessage getMessage() {
      return this.message;
   }

   public final String getOpens() {
      return this.opens;
   }

   public final String getPath() {
      return this.path;
   }

   public final List<MenuRow> getRows() {
      return this.rows;
   }

   public final String getRun() {
      return this.run;
   }

   public final MenuSheet getSheet() {
      return this.sheet;
   }

   public final String getTone() {
      return this.tone;
   }

   @Override
   public final int hashCode() {
      // Hashing follows the same field order as equals. Each step multiplies the running value by
      // 31 and adds the next field's hash, and a null nullable field counts as 0.
      int hash = HashCombiner.mixString(this.key.hashCode() * 31, 31, this.label);
      String text = this.hint;
      int opensHash = 0;
      int partHash;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      int combined = (hash + partHash) * 31;
      text = this.tone;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      // icon and locked are folded in here through helper calls, between the tone and path terms.
      hash = HashCombiner.mixBoolean(HashCombiner.mixString((combined + partHash) * 31, 31, this.icon), 31, this.locked);
      text = this.path;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      combined = (hash + partHash) * 31;
      text = this.run;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      hash = (combined + partHash) * 31;
      text = this.confirm;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      combined = (hash + partHash) * 31;
      text = this.confirmTitle;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      // fields is mixed in through CollectionHash.mixObject. sheet and message then add their own
      // hashCode, and for a MenuSheet that covers its facts and form fields.
      hash = CollectionHash.mixObject((combined + partHash) * 31, 31, this.fields);
      MenuSheet sheet = this.sheet;
      if (sheet == null) {
         partHash = 0;
      } else {
         partHash = sheet.hashCode();
      }

      combined = (hash + partHash) * 31;
      MenuMessage message = this.message;
      if (message == null) {
         partHash = 0;
      } else {
         partHash = message.hashCode();
      }

      combined = (combined + partHash) * 31;
      List<MenuRow> rows = this.rows;
      String opens = this.opens;
      if (opens != null) {
         opensHash = opens.hashCode();
      }

      // The child rows go through CollectionHash.mixList. The opens hash is then added without a
      // further multiply by 31, making it the last term of the sum.
      return CollectionHash.mixList(rows, combined, 31) + opensHash;
   }

   @Override
   public final String toString() {
      // toString is built across several helpers. Each call is passed the label printed before the
      // next field, so the output reads MenuRow(key=..., label=..., ..., opens=...) in declaration
      // order.
      StringBuilder builder = StringBuild.start("MenuRow(key=", this.key, ", label=", this.label, ", hint=");
      CollectionHash.appendFields(builder, this.hint, ", tone=", this.tone, ", icon=");
      HashBuilder.appendLocked(this.icon, ", locked=", ", path=", builder, this.locked);
      CollectionHash.appendFields(builder, this.path, ", run=", this.run, ", confirm=");
      CollectionHash.appendFields(builder, this.confirm, ", confirmTitle=", this.confirmTitle, ", fields=");
      builder.append(this.fields);
      builder.append(", sheet=");
      builder.append(this.sheet);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", opens=");
      // finishOpens receives the builder, the opens value and the closing parenthesis, and its
      // result is the returned string.
      return HashBuilder.finishOpens(builder, this.opens, ")");
   }
}
