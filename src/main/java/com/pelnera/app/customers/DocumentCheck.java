/*
 * Holds the result of checking one document as an immutable value: an optional own record, an
 * optional bureau block with its list of reports, an optional elsewhere block, and a loans line.
 * getFirstStep picks which of the three blocks comes first by testing own, then bureau, then
 * elsewhere for non-null. The outer class and all four nested classes implement value equality
 * field by field, and hashCode folds the same fields in the same order with a multiplier of 31, so
 * equal instances hash alike. Nullable fields are compared with Kotlin's null-safe
 * Intrinsics.areEqual and add 0 to the hash when null.
 */
package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DocumentCheck {
  private final String document;
  /**
   * Null when there is no own record; getFirstStep then falls through to the bureau block.
   */
  private final DocumentCheck.Own own;
  /**
   * May be null; equals, hashCode and toString all handle that case.
   */
  private final String loansLine;
  private final DocumentCheck.Bureau bureau;
  private final DocumentCheck.Elsewhere elsewhere;

  /**
   * Stores each argument reference as given, with no null checks; hashCode later dereferences
   * document directly, while the other four may be null.
   */
  public DocumentCheck(String document, DocumentCheck.Own own, String loansLine,
      DocumentCheck.Bureau bureau, DocumentCheck.Elsewhere elsewhere) {
    this.document = document;
    this.own = own;
    this.loansLine = loansLine;
    this.bureau = bureau;
    this.elsewhere = elsewhere;
  }

  public final DocumentCheck.Bureau getBureau() {
    return bureau;
  }

  public final String getDocument() {
    return document;
  }

  public final DocumentCheck.Elsewhere getElsewhere() {
    return elsewhere;
  }

  // First step to show: own record, then bureau reports, then elsewhere.
  public final CheckStep getFirstStep() {
    // Example: own null, bureau set, elsewhere set gives REPORTS; all three null gives null, so
    // callers must handle there being no step at all.
    return own != null ? CheckStep.OWN :
        bureau != null ? CheckStep.REPORTS :
            elsewhere != null ? CheckStep.ELSEWHERE : null;
  }

  public final String getLoansLine() {
    return loansLine;
  }

  public final DocumentCheck.Own getOwn() {
    return own;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DocumentCheck)) return false;
    DocumentCheck that = (DocumentCheck) other;
    // areEqual treats two nulls as equal and otherwise defers to equals, so a null block matches
    // only another null block.
    if (!Intrinsics.areEqual(document, that.document)) return false;
    if (!Intrinsics.areEqual(own, that.own)) return false;
    if (!Intrinsics.areEqual(loansLine, that.loansLine)) return false;
    if (!Intrinsics.areEqual(bureau, that.bureau)) return false;
    if (!Intrinsics.areEqual(elsewhere, that.elsewhere)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step adds one field and multiplies by 31, with a null field adding 0. Example: with
    // only document set, hashing to d, the result is d*31*31*31*31, with int overflow wrapping
    // silently. document is the only field hashed without a null check.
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
    // Nested blocks print through their own toString, so the whole tree appears on one line; null
    // fields print as the text null.
    sb.append("DocumentCheck(document=").append(document).append(", own=").append(own).append(", loansLine=").append(loansLine).append(", bureau=").append(bureau).append(", elsewhere=").append(elsewhere).append(")");
    return sb.toString();
  }

    /**
     * Bureau block: name, optional photo, line, reported and total owed, plus its list of Report
     * entries.
     */
    public static final class Bureau {
      private final String name;
      private final String photo;
      private final String line;
      private final String reported;
      private final String totalOwed;
      /**
       * Held as Object and cast back to List<Report> in equals and getReports; the constructor
       * only accepts a List, so the cast holds for every instance it builds.
       */
      private final Object reports;

      /**
       * Only photo is treated as optional by equals and hashCode; the other fields are
       * dereferenced directly, so they are expected to be non-null.
       */
      public Bureau(String name, String photo, String line, String reported, String totalOwed, List<DocumentCheck.Report> reports) {
        this.name = name;
        this.photo = photo;
        this.line = line;
        this.reported = reported;
        this.totalOwed = totalOwed;
        this.reports = reports;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentCheck.Bureau)) return false;
        DocumentCheck.Bureau that = (DocumentCheck.Bureau) other;
        // Each field is compared exactly once, in order.
        String localName = this.name;
        String localPhoto = this.photo;
        String localLine = this.line;
        String localReported = this.reported;
        String localTotalOwed = this.totalOwed;
        List<DocumentCheck.Report> localReports = (List<DocumentCheck.Report>) this.reports;
        if (!localName.equals(that.name)) return false;
        if (!Intrinsics.areEqual(localPhoto, that.photo)) return false;
        if (!localLine.equals(that.line)) return false;
        if (!localReported.equals(that.reported)) return false;
        if (!localTotalOwed.equals(that.totalOwed)) return false;
        // List.equals compares reports element by element in order using Report.equals, so the
        // same reports in a different order make two blocks unequal.
        if (!localReports.equals(that.reports)) return false;
        return true;
      }

      public final String getLine() {
        return line;
      }

      public final String getName() {
        return name;
      }

      public final String getPhoto() {
        return photo;
      }

      public final String getReported() {
        return reported;
      }

      /**
       * Returns the same list reference passed to the constructor.
       */
      public final List<DocumentCheck.Report> getReports() {
        return (List<DocumentCheck.Report>) reports;
      }

      public final String getTotalOwed() {
        return totalOwed;
      }

      @Override
      public int hashCode() {
        // Fields are folded in the same order equals compares them; only photo is null-checked and
        // adds 0 when absent.
        int result = this.name.hashCode() * 31;
        result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        result = (result + this.line.hashCode()) * 31;
        result = (result + this.reported.hashCode()) * 31;
        result = (result + this.totalOwed.hashCode()) * 31;
        // The list's hashCode itself combines each Report.hashCode in order, so report order
        // affects the result.
        return result + this.reports.hashCode();
      }

      @Override
      public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bureau(name=").append(this.name).append(", photo=").append(this.photo).append(", line=").append(this.line).append(", reported=").append(this.reported).append(", totalOwed=").append(this.totalOwed).append(", reports=").append(this.reports).append(")");
        return sb.toString();
      }
    }

    /**
     * equals treats every field as nullable, while hashCode null-checks only photo, so name, line
     * and sent must be non-null before hashing.
     */
    public static final class Elsewhere {
      private final String name;
      private final String photo;
      private final String line;
      private final String sent;

      public Elsewhere(String name, String photo, String line, String sent) {
        this.name = name;
        this.photo = photo;
        this.line = line;
        this.sent = sent;
      }

      public final String getLine() {
        return line;
      }

      public final String getName() {
        return name;
      }

      public final String getPhoto() {
        return photo;
      }

      public final String getSent() {
        return sent;
      }

      @Override
      public int hashCode() {
        int result = this.name.hashCode() * 31;
        result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        result = (result + this.line.hashCode()) * 31;
        return result + this.sent.hashCode();
      }

      @Override
      public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Elsewhere(name=").append(this.name).append(", photo=").append(this.photo).append(", line=").append(this.line).append(", sent=").append(this.sent).append(")");
        return sb.toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentCheck.Elsewhere)) return false;
        DocumentCheck.Elsewhere that = (DocumentCheck.Elsewhere) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
        if (!Intrinsics.areEqual(this.line, that.line)) return false;
        if (!Intrinsics.areEqual(this.sent, that.sent)) return false;
        return true;
      }
    }

    public static final class Own {
      private final String id;
      private final String hint;
      private final boolean reachable;

      public Own(String id, String hint, boolean reachable) {
        this.id = id;
        this.hint = hint;
        this.reachable = reachable;
      }

      public final String getHint() {
        return hint;
      }

      public final String getId() {
        return id;
      }

      public final boolean getReachable() {
        return reachable;
      }

      @Override
      public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.hint.hashCode()) * 31;
        // 1231 and 1237 are the values java.lang.Boolean.hashCode uses for true and false.
        // Example: id hash a, hint hash b and reachable true give (a*31+b)*31+1231.
        return result + (this.reachable ? 1231 : 1237);
      }

      @Override
      public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Own(id=").append(this.id).append(", hint=").append(this.hint).append(", reachable=").append(this.reachable).append(")");
        return sb.toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentCheck.Own)) return false;
        DocumentCheck.Own that = (DocumentCheck.Own) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        if (this.reachable != that.reachable) return false;
        return true;
      }
    }

    /**
     * One report inside a bureau block; reason is the only field hashCode treats as optional.
     */
    public static final class Report {
      private final String id;
      private final String office;
      private final boolean own;
      private final String severity;
      private final String severityTone;
      private final String amount;
      private final String reason;
      private final String line;

      /**
       * own is taken as the last argument, although it is the third field in equals, hashCode and
       * toString, so positional callers must pass it last.
       */
      public Report(String id, String office, String severity, String severityTone, String amount, String reason, String line, boolean own) {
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
        result = (result + (this.own ? 1231 : 1237)) * 31;
        result = (result + this.severity.hashCode()) * 31;
        result = (result + this.severityTone.hashCode()) * 31;
        result = (result + this.amount.hashCode()) * 31;
        // A null reason adds 0 before the multiply, so a null reason and one whose hash is 0 give
        // the same hash; equals still tells them apart.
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
        if (!(other instanceof DocumentCheck.Report)) return false;
        DocumentCheck.Report that = (DocumentCheck.Report) other;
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
        // own is a primitive boolean, so it is compared with != rather than areEqual.
        if (localOwn != that.own) return false;
        if (!Intrinsics.areEqual(localSeverity, that.severity)) return false;
        if (!Intrinsics.areEqual(localSeverityTone, that.severityTone)) return false;
        if (!Intrinsics.areEqual(localAmount, that.amount)) return false;
        if (!Intrinsics.areEqual(localReason, that.reason)) return false;
        if (!Intrinsics.areEqual(localLine, that.line)) return false;
        return true;
      }
    }
}
