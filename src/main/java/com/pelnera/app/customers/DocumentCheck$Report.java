package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One report inside a Bureau; reason is the only field hashCode lets be null.
 */
public final class DocumentCheck$Report {
  private final String id;
  private final String office;
  private final boolean own;
  private final String severity;
  private final String severityTone;
  private final String amount;
  private final String reason;
  private final String line;

  /**
   * own is the last parameter although it is the third field, so callers must follow this
   * parameter order, not the field order.
   */
  public DocumentCheck$Report(String id, String office, String severity, String severityTone, String amount, String reason, String line, boolean own) {
    this.id = id;
    this.office = office;
    this.own = own;
    this.severity = severity;
    this.severityTone = severityTone;
    this.amount = amount;
    this.reason = reason;
    this.line = line;
  }

  public final String getAmount() {
    return amount;
  }

  public final String getLine() {
    return line;
  }

  public final String getOffice() {
    return office;
  }

  public final boolean getOwn() {
    return own;
  }

  public final String getReason() {
    return reason;
  }

  public final String getSeverity() {
    return severity;
  }

  public final String getSeverityTone() {
    return severityTone;
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode() * 31;
    result = (result + this.office.hashCode()) * 31;
    // own adds 1231 for true and 1237 for false, as Boolean.hashCode does; fields are hashed in
    // the same order equals compares them.
    result = (result + (this.own ? 1231 : 1237)) * 31;
    result = (result + this.severity.hashCode()) * 31;
    result = (result + this.severityTone.hashCode()) * 31;
    result = (result + this.amount.hashCode()) * 31;
    // A null reason adds 0; a null in any other String field throws NullPointerException.
    result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
    return result + this.line.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Report(id=").append(this.id).append(", office=").append(this.office).append(", own=");
    sb.append(this.own).append(", severity=").append(this.severity).append(", severityTone=");
    sb.append(this.severityTone).append(", amount=").append(this.amount).append(", reason=");
    sb.append(this.reason).append(", line=").append(this.line).append(")");
    return sb.toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DocumentCheck$Report)) return false;
    DocumentCheck$Report that = (DocumentCheck$Report) other;
    // Each field is compared exactly once, in order.
    String localId = this.id;
    String localOffice = this.office;
    boolean localOwn = this.own;
    String localSeverity = this.severity;
    String localSeverityTone = this.severityTone;
    String localAmount = this.amount;
    String localReason = this.reason;
    String localLine = this.line;
    if (!Intrinsics.areEqual(localId, that.id)) return false;
    if (!Intrinsics.areEqual(localOffice, that.office)) return false;
    if (localOwn != that.own) return false;
    if (!Intrinsics.areEqual(localSeverity, that.severity)) return false;
    if (!Intrinsics.areEqual(localSeverityTone, that.severityTone)) return false;
    if (!Intrinsics.areEqual(localAmount, that.amount)) return false;
    if (!Intrinsics.areEqual(localReason, that.reason)) return false;
    if (!Intrinsics.areEqual(localLine, that.line)) return false;
    return true;
  }
}
