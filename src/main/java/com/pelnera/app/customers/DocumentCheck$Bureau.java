package com.pelnera.app.customers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bureau section of a DocumentCheck; photo is the only field allowed to be null.
 */
public final class DocumentCheck$Bureau {
  private final String name;
  private final String photo;
  private final String line;
  private final String reported;
  private final String totalOwed;
  /**
   * Declared as Object but always set from the constructor's List, so getReports and equals cast
   * it back.
   */
  private final Object reports;

  public DocumentCheck$Bureau(String name, String photo, String line, String reported, String totalOwed, List<DocumentCheck$Report> reports) {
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
    if (!(other instanceof DocumentCheck$Bureau)) return false;
    DocumentCheck$Bureau that = (DocumentCheck$Bureau) other;
    // Each field is compared exactly once, in order.
    String localName = this.name;
    String localPhoto = this.photo;
    String localLine = this.line;
    String localReported = this.reported;
    String localTotalOwed = this.totalOwed;
    List<DocumentCheck$Report> localReports = (List<DocumentCheck$Report>) this.reports;
    // name, line, reported, totalOwed and reports are dereferenced directly, so a null in any of
    // them throws NullPointerException here and in hashCode.
    if (!localName.equals(that.name)) return false;
    if (!Intrinsics.areEqual(localPhoto, that.photo)) return false;
    if (!localLine.equals(that.line)) return false;
    if (!localReported.equals(that.reported)) return false;
    if (!localTotalOwed.equals(that.totalOwed)) return false;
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

  public final List<DocumentCheck$Report> getReports() {
    return (List<DocumentCheck$Report>) reports;
  }

  public final String getTotalOwed() {
    return totalOwed;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order as equals; a null photo contributes 0.
    int result = this.name.hashCode() * 31;
    result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
    result = (result + this.line.hashCode()) * 31;
    result = (result + this.reported.hashCode()) * 31;
    result = (result + this.totalOwed.hashCode()) * 31;
    return result + this.reports.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Bureau(name=").append(this.name).append(", photo=").append(this.photo).append(", line=").append(this.line).append(", reported=").append(this.reported).append(", totalOwed=").append(this.totalOwed).append(", reports=").append(this.reports).append(")");
    return sb.toString();
  }
}
