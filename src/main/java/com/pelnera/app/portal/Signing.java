/*
 * Gathers fourteen fields for the signing step: a Selfie and a Saved, either of which may be null,
 * and twelve label and message strings. SignPage holds one in its signing field. Instances never
 * change after construction. Equality is null-safe over every field, while hashing treats only
 * selfie and saved as nullable.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/* Strings sueltos de la firma. */
public final class Signing {
  /**
   * When null, hashCode counts it as 0 and equals matches it only with another null selfie.
   */
  private final Selfie selfie;
  private final Signing.Saved saved;
  private final String accept;
  private final String needAccept;
  private final String signHere;
  private final String clear;
  private final String needSignature;
  private final String sendCode;
  private final String sendingCode;
  private final String codeSent;
  private final String codeLabel;
  private final String askAgain;
  private final String sign;
  /**
   * getSigning returns this string, not a Signing.
   */
  private final String signing;

  public Signing(Selfie selfie, Signing.Saved saved, String accept, String needAccept, String signHere, String clear,
      String needSignature, String sendCode, String sendingCode, String codeSent, String codeLabel,
      String askAgain, String sign, String signing) {
    this.selfie = selfie;
    this.saved = saved;
    this.accept = accept;
    this.needAccept = needAccept;
    this.signHere = signHere;
    this.clear = clear;
    this.needSignature = needSignature;
    this.sendCode = sendCode;
    this.sendingCode = sendingCode;
    this.codeSent = codeSent;
    this.codeLabel = codeLabel;
    this.askAgain = askAgain;
    this.sign = sign;
    this.signing = signing;
  }

  public final String getAccept() {
    return accept;
  }

  public final String getAskAgain() {
    return askAgain;
  }

  public final String getClear() {
    return clear;
  }

  public final String getCodeLabel() {
    return codeLabel;
  }

  public final String getCodeSent() {
    return codeSent;
  }

  public final String getNeedAccept() {
    return needAccept;
  }

  public final String getNeedSignature() {
    return needSignature;
  }

  public final Signing.Saved getSaved() {
    return saved;
  }

  public final Selfie getSelfie() {
    return selfie;
  }

  public final String getSendCode() {
    return sendCode;
  }

  public final String getSendingCode() {
    return sendingCode;
  }

  public final String getSign() {
    return sign;
  }

  public final String getSignHere() {
    return signHere;
  }

  public final String getSigning() {
    return signing;
  }

  @Override
  public final int hashCode() {
    Selfie selfie = this.selfie;
    // Starts from selfie and then saved, each 0 when null, and folds the twelve strings in
    // declaration order with result = (result + h) * 31, adding signing last without a multiply.
    // Each string is hashed directly, so a null string throws NullPointerException here even
    // though equals accepts it.
    int result = (selfie == null ? 0 : selfie.hashCode()) * 31;
    Signing.Saved saved = this.saved;
    result = (result + (saved != null ? saved.hashCode() : 0)) * 31;
    result = (result + this.accept.hashCode()) * 31;
    result = (result + this.needAccept.hashCode()) * 31;
    result = (result + this.signHere.hashCode()) * 31;
    result = (result + this.clear.hashCode()) * 31;
    result = (result + this.needSignature.hashCode()) * 31;
    result = (result + this.sendCode.hashCode()) * 31;
    result = (result + this.sendingCode.hashCode()) * 31;
    result = (result + this.codeSent.hashCode()) * 31;
    result = (result + this.codeLabel.hashCode()) * 31;
    result = (result + this.askAgain.hashCode()) * 31;
    result = (result + this.sign.hashCode()) * 31;
    return this.signing.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Signing(selfie=");
    sb.append(this.selfie);
    sb.append(", saved=");
    sb.append(this.saved);
    sb.append(", accept=");
    sb.append(this.accept);
    sb.append(", needAccept=");
    sb.append(this.needAccept);
    sb.append(", signHere=");
    sb.append(this.signHere);
    sb.append(", clear=");
    sb.append(this.clear);
    sb.append(", needSignature=");
    sb.append(this.needSignature);
    sb.append(", sendCode=");
    sb.append(this.sendCode);
    sb.append(", sendingCode=");
    sb.append(this.sendingCode);
    sb.append(", codeSent=");
    sb.append(this.codeSent);
    sb.append(", codeLabel=");
    sb.append(this.codeLabel);
    sb.append(", askAgain=");
    sb.append(this.askAgain);
    sb.append(", sign=");
    sb.append(this.sign);
    sb.append(", signing=");
    sb.append(this.signing);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Signing)) {
      return false;
    }
    Signing that = (Signing) other;
    // Every field goes through Intrinsics.areEqual, so nulls are accepted anywhere and two nulls
    // count as equal. The nested Selfie and Saved compare by their own equals.
    return Intrinsics.areEqual(this.selfie, that.selfie) && Intrinsics.areEqual(this.saved, that.saved) && Intrinsics.areEqual(this.accept, that.accept) && Intrinsics.areEqual(this.needAccept, that.needAccept) && Intrinsics.areEqual(this.signHere, that.signHere) && Intrinsics.areEqual(this.clear, that.clear) && Intrinsics.areEqual(this.needSignature, that.needSignature) && Intrinsics.areEqual(this.sendCode, that.sendCode) && Intrinsics.areEqual(this.sendingCode, that.sendingCode) && Intrinsics.areEqual(this.codeSent, that.codeSent) && Intrinsics.areEqual(this.codeLabel, that.codeLabel) && Intrinsics.areEqual(this.askAgain, that.askAgain) && Intrinsics.areEqual(this.sign, that.sign) && Intrinsics.areEqual(this.signing, that.signing);
  }

    /**
     * Holds an image string and a note. equals is null-safe, but hashCode needs both to be
     * non-null.
     */
    public static final class Saved {
      private final String image;
      private final String note;

      public Saved(String image, String note) {
        this.image = image;
        this.note = note;
      }

      public final String getImage() {
        return image;
      }

      public final String getNote() {
        return note;
      }

      @Override
      public final String toString() {
        return "Saved(image=" + this.image + ", note=" + this.note + ")";
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof Signing.Saved)) {
          return false;
        }
        Signing.Saved that = (Signing.Saved) other;
        return Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.note, that.note);
      }

      @Override
      public final int hashCode() {
        // For example, image hash 2 and note hash 5 give 5 + 2 * 31 = 67.
        return this.note.hashCode() + (this.image.hashCode() * 31);
      }
    }
}
