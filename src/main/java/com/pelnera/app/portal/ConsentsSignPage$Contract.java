package com.pelnera.app.portal;

/**
 * One loan contract on the signing page. equals and hashCode call all four fields directly, so
 * each must be non-null. title has no getter and appears only in equals, hashCode and toString.
 */
public final class ConsentsSignPage$Contract {

  private final java.lang.String loanId;
  private final java.lang.String title;
  private final java.lang.String accept;
  private final java.util.ArrayList<Document> documents;

  public ConsentsSignPage$Contract(java.lang.String loanId, java.lang.String title, java.lang.String accept, java.util.ArrayList<Document> documents) {
    this.loanId = loanId;
    this.title = title;
    this.accept = accept;
    // The list is kept as passed in, and getDocuments returns that same list.
    this.documents = documents;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConsentsSignPage$Contract)) return false;
      ConsentsSignPage$Contract other = (ConsentsSignPage$Contract) o;
      return loanId.equals(other.loanId) &&
             title.equals(other.title) &&
             accept.equals(other.accept) &&
             documents.equals(other.documents);
  }

  public java.lang.String getLoanId() {
    return loanId;
  }

  public java.lang.String getAccept() {
    return accept;
  }

  public java.util.List<Document> getDocuments() {
    return documents;
  }

  /**
   * For example, loanId "42" gives "loan-42". Concatenation turns a null loanId into "loan-null".
   */
  public java.lang.String getKey() {
    return "loan-" + loanId;
  }

  @Override
  public int hashCode() {
    int hash = this.loanId.hashCode();
    hash = 31 * hash + this.title.hashCode();
    hash = 31 * hash + this.accept.hashCode();
    hash = 31 * hash + this.documents.hashCode();
    return hash;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "Contract(loanId=" + loanId + ", title=" + title + ", accept=" + accept + ", documents=" + documents + ")";
  }
}
