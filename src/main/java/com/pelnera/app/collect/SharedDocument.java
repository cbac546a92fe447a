/*
 * Holds five strings about a document to share or download: share, download, path, file name and
 * message. Instances compare by value, field by field, and hashCode and toString are built from
 * the same five fields.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class SharedDocument {
   private final String share;
   private final String download;
   private final String path;
   private final String fileName;
   private final String message;

   public SharedDocument(String share, String download, String path, String fileName, String message) {
      super();
      this.share = share;
      this.download = download;
      this.path = path;
      this.fileName = fileName;
      this.message = message;
   }

   public final String getDownload() {
      return this.download;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getShare() {
      return this.share;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedDocument)) {
         return false;
      } else {
         SharedDocument document = (SharedDocument)other;
         // Each field is compared with Intrinsics.areEqual, so two null fields count as equal and
         // equals never dereferences a field.
         if (!Intrinsics.areEqual(this.share, document.share)) {
            return false;
         } else if (!Intrinsics.areEqual(this.download, document.download)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, document.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, document.fileName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, document.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences share and message, so both must be non-null; download, path and
      // fileName are folded in through HashCombiner in that order, each step with multiplier 31.
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.share.hashCode() * 31, 31, this.download), 31, this.path), 31, this.fileName);
      // message is added last without a further multiply.
      return hash + this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text of the form SharedDocument(share=..., download=..., path=..., fileName=...,
      // message=...).
      StringBuilder builder = StringBuild.start("SharedDocument(share=", this.share, ", download=", this.download, ", path=");
      CollectionHash.appendFields(builder, this.path, ", fileName=", this.fileName, ", message=");
      return HashBuilder.finish(builder, this.message, ")");
   }
}
