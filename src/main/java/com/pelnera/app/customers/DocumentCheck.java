package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of checking one document; own, bureau and elsewhere are each null when that section is
 * absent.
 */
public final class DocumentCheck {
  private final String document;
  private final DocumentCheck$Own own;
  private final String loansLine;
  private final DocumentCheck$Bureau bureau;
  private final DocumentCheck$Elsewhere elsewhere;

  public DocumentCheck(String document, DocumentCheck$Own own, String loansLine,
      DocumentCheck$Bureau bureau, DocumentCheck$Elsewhere elsewhere) {
    this.document = document;
    this.own = own;
    this.loansLine = loansLine;
    this.bureau = bureau;
    this.elsewhere = elsewhere;
  }

  public final DocumentCheck$Bureau getBureau() {
    return bureau;
  }

  public final String getDocument() {
    return document;
  }

  public final DocumentCheck$Elsewhere getElsewhere() {
    return elsewhere;
  }

  // First step to show: own record, then bureau reports, then elsewhere.
  public final CheckStep getFirstStep() {
    // When own, bureau and elsewhere are all null there is no step to show, so null is returned.
    return own != null ? CheckStep.OWN :
        bureau != null ? CheckStep.REPORTS :
            elsewhere != null ? CheckStep.ELSEWHERE : null;
  }

  public final String getLoansLine() {
    return loansLine;
  }

  public final DocumentCheck$Own getOwn() {
    return own;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DocumentCheck)) return false;
    DocumentCheck that = (DocumentCheck) other;
    // Keep these five fields the same as the ones hashed in hashCode, or equal objects could hash
    // differently.
    if (!Intrinsics.areEqual(document, that.document)) return false;
    if (!Intrinsics.areEqual(own, that.own)) return false;
    if (!Intrinsics.areEqual(loansLine, that.loansLine)) return false;
    if (!Intrinsics.areEqual(bureau, that.bureau)) return false;
    if (!Intrinsics.areEqual(elsewhere, that.elsewhere)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // document is hashed without a null check, so it must be non-null; any other field adds 0 when
    // null.
    int result = document.hashCode() * 31;
    result = (result + (own == null ? 0 : own.hashCode())) * 31;
    result = (result + (loansLine == null ? 0 : loansLine.hashCode())) * 31;
    result = (result + (bureau == null ? 0 : bureau.hashCode())) * 31;
    result = result + (elsewhere == null ? 0 : elsewhere.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DocumentCheck(document=").append(document).append(", own=").append(own).append(", loansLine=").append(loansLine).append(", bureau=").append(bureau).append(", elsewhere=").append(elsewhere).append(")");
    return sb.toString();
  }
}
