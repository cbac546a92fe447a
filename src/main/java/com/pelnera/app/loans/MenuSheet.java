/*
 * Describes a form-like sheet with a run value, a title, an optional hint, a list of Pair facts, a
 * list of MenuField entries, an optional note, submit text and an optional confirm. equals,
 * hashCode and toString all cover these eight fields in declaration order. The getters return the
 * stored ArrayLists directly, typed as List.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

public final class MenuSheet {

   private final String run;
   private final String title;
   private final String hint;
   private final ArrayList<Pair> facts;
   private final ArrayList<MenuField> fields;
   private final String note;
   private final String submit;
   private final String confirm;

   public MenuSheet(String run, String title, String hint, ArrayList facts, ArrayList fields, String note, String submit, String confirm) {
      super();
      this.run = run;
      this.title = title;
      this.hint = hint;
      this.facts = facts;
      this.fields = fields;
      this.note = note;
      this.submit = submit;
      this.confirm = confirm;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MenuSheet)) {
            return false;
         }

         MenuSheet sheet = (MenuSheet)other;
         // run, title, facts, fields and submit are compared with equals, so they must be
         // non-null. hint, note and confirm may be null and use Intrinsics.areEqual. Whether two
         // field lists match depends on MenuField equality.
         if (!this.run.equals(sheet.run) || !this.title.equals(sheet.title) || !Intrinsics.areEqual(this.hint, sheet.hint) || !this.facts.equals(sheet.facts) || !this.fields.equals(sheet.fields) || !Intrinsics.areEqual(this.note, sheet.note) || !this.submit.equals(sheet.submit) || !Intrinsics.areEqual(this.confirm, sheet.confirm)) {
            return false;
         }
      }

      return true;
   }

   public final String getConfirm() {
      return this.confirm;
   }

   public final List<Pair> getFacts() {
      return this.facts;
   }

   public final List<MenuField> getFields() {
      return this.fields;
   }

   public final String getHint() {
      return this.hint;
   }

   public final String getNote() {
      return this.note;
   }

   public final String getRun() {
      return this.run;
   }

   public final String getSubmit() {
      return this.submit;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.mixString(this.run.hashCode() * 31, 31, this.title);
      String text = this.hint;
      int confirmHash = 0;
      int partHash;
      if (text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      // After the hint term, facts and then fields are folded in through CollectionHash.mixList,
      // each starting from the running hash.
      hash = CollectionHash.mixList(this.facts, (hash + partHash) * 31, 31);
      partHash = CollectionHash.mixList(this.fields, hash, 31);
      text = this.note;
      int noteHash;
      if (text == null) {
         noteHash = 0;
      } else {
         noteHash = text.hashCode();
      }

      hash = HashCombiner.mixString((partHash + noteHash) * 31, 31, this.submit);
      text = this.confirm;
      // confirmHash is 0 and is replaced only when confirm is non-null, so a null confirm leaves
      // the sum unchanged. confirm is added last, with no multiply after it.
      partHash = confirmHash;
      if (text != null) {
         partHash = text.hashCode();
      }

      return hash + partHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuild.start("MenuSheet(run=", this.run, ", title=", this.title, ", hint=");
      // StringBuild.appendParts writes the hint and facts values. finishSubmit writes submit,
      // confirm and the closing parenthesis, then returns the string.
      StringBuild.appendParts(builder, this.hint, ", facts=", this.facts, ", fields=");
      builder.append(this.fields);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", submit=");
      return HashBuilder.finishSubmit(builder, this.submit, ", confirm=", this.confirm, ")");
   }
}
