/*
 * Describes the page being signed: several texts, the time it was opened, a document list and
 * three parts that may be null, for consents, signing texts and reading. The Companion field is
 * the shared SignPage$Companion, whose parse turns response text into an Answer of SignPage.
 * Consents and Reading are small nested values, and Signing is the separate class with the signing
 * texts and the selfie part. Everything is fixed after construction and compared field by field.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* Lo que el flujo está firmando. */
public final class SignPage {
  public static final SignPage$Companion Companion = new SignPage$Companion();
  private final String title;
  private final String subtitle;
  private final String already;
  private final String hint;
  /**
   * openedAt is compared with == in equals and folded with Long.hashCode, which XORs its high and
   * low 32 bits.
   */
  private final long openedAt;
  /**
   * Stored as the caller's ArrayList without a copy. getDocuments hands back that same list typed
   * as List, so changes made through it alter this page and its hash.
   */
  private final ArrayList<Document> documents;
  private final SignPage.Consents consents;
  private final Signing signing;
  private final SignPage.Reading reading;

  public SignPage(String title, String subtitle, String already, String hint, long openedAt,
      ArrayList<Document> documents, SignPage.Consents consents, Signing signing, SignPage.Reading reading) {
    this.title = title;
    this.subtitle = subtitle;
    this.already = already;
    this.hint = hint;
    this.openedAt = openedAt;
    this.documents = documents;
    this.consents = consents;
    this.signing = signing;
    this.reading = reading;
  }

  public final String getAlready() {
    return already;
  }

  public final SignPage.Consents getConsents() {
    return consents;
  }

  public final List<Document> getDocuments() {
    return documents;
  }

  public final String getHint() {
    return hint;
  }

  public final long getOpenedAt() {
    return openedAt;
  }

  public final SignPage.Reading getReading() {
    return reading;
  }

  public final Signing getSigning() {
    return signing;
  }

  public final String getSubtitle() {
    return subtitle;
  }

  public final String getTitle() {
    return title;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SignPage(title=");
    sb.append(this.title);
    sb.append(", subtitle=");
    sb.append(this.subtitle);
    sb.append(", already=");
    sb.append(this.already);
    sb.append(", hint=");
    sb.append(this.hint);
    sb.append(", openedAt=");
    sb.append(this.openedAt);
    sb.append(", documents=");
    sb.append(this.documents);
    sb.append(", consents=");
    sb.append(this.consents);
    sb.append(", signing=");
    sb.append(this.signing);
    sb.append(", reading=");
    sb.append(this.reading);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignPage)) {
      return false;
    }
    SignPage that = (SignPage) other;
    // title, hint and documents are called directly and must be non-null on this side. subtitle,
    // already, consents, signing and reading may be null and compare through areEqual, where null
    // equals only null.
    return this.title.equals(that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.already, that.already) && this.hint.equals(that.hint) && this.openedAt == that.openedAt && this.documents.equals(that.documents) && Intrinsics.areEqual(this.consents, that.consents) && Intrinsics.areEqual(this.signing, that.signing) && Intrinsics.areEqual(this.reading, that.reading);
  }

  @Override
  public final int hashCode() {
    // Uses the same result = (result + h) * 31 step in declaration order and maps each nullable
    // field to 0, so a page with no subtitle hashes as if its subtitle hash were 0. reading is
    // added last without a multiply.
    int result = this.title.hashCode() * 31;
    String subtitle = this.subtitle;
    result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    String already = this.already;
    result = (result + (already == null ? 0 : already.hashCode())) * 31;
    result = (result + this.hint.hashCode()) * 31;
    result = (result + Long.hashCode(this.openedAt)) * 31;
    result = (result + this.documents.hashCode()) * 31;
    SignPage.Consents consents = this.consents;
    result = (result + (consents == null ? 0 : consents.hashCode())) * 31;
    Signing signing = this.signing;
    result = (result + (signing == null ? 0 : signing.hashCode())) * 31;
    SignPage.Reading reading = this.reading;
    return result + (reading != null ? reading.hashCode() : 0);
  }

    /**
     * Pairs a text with a Link button. equals is null-safe, but hashCode calls both hashCode
     * methods directly, so both must be non-null when hashed.
     */
    public static final class Consents {
      private final String text;
      private final Link button;

      public Consents(String text, Link button) {
        this.text = text;
        this.button = button;
      }

      public final Link getButton() {
        return button;
      }

      public final String getText() {
        return text;
      }

      @Override
      public final String toString() {
        return "Consents(text=" + this.text + ", button=" + this.button + ")";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof SignPage.Consents)) {
          return false;
        }
        SignPage.Consents that = (SignPage.Consents) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.button, that.button);
      }

      @Override
      public final int hashCode() {
        // For example, text hash 3 and button hash 4 give 4 + 3 * 31 = 97.
        return this.button.hashCode() + (this.text.hashCode() * 31);
      }
    }

    /**
     * Holds three texts named read, done and first; hashCode dereferences all three, so none may
     * be null there.
     */
    public static final class Reading {
      private final String read;
      private final String done;
      private final String first;

      public Reading(String read, String done, String first) {
        this.read = read;
        this.done = done;
        this.first = first;
      }

      public final String getDone() {
        return done;
      }

      public final String getFirst() {
        return first;
      }

      public final String getRead() {
        return read;
      }

      @Override
      public final int hashCode() {
        // Computes (read * 31 + done) * 31 + first. For example, hashes 1, 2 and 3 give 33 * 31 +
        // 3 = 1026.
        return this.first.hashCode() + ((this.read.hashCode() * 31 + this.done.hashCode()) * 31);
      }

      @Override
      public final String toString() {
        return "Reading(read=" + this.read + ", done=" + this.done + ", first=" + this.first + ")";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof SignPage.Reading)) {
          return false;
        }
        SignPage.Reading that = (SignPage.Reading) other;
        return Intrinsics.areEqual(this.read, that.read) && Intrinsics.areEqual(this.done, that.done) && Intrinsics.areEqual(this.first, that.first);
      }
    }
}
