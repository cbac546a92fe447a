package com.pelnera.app.portal;

/**
 * One text to accept on the signing page. equals accepts null in every field, but hashCode calls
 * each field directly. So key, document and accept must be non-null before an instance is hashed.
 */
public final class ConsentsSignPage$ToAccept {

  private final java.lang.String key;
  private final Document document;
  private final java.lang.String accept;

  public ConsentsSignPage$ToAccept(java.lang.String key, Document document, java.lang.String accept) {
    this.key = key;
    this.document = document;
    this.accept = accept;
  }

  public java.lang.String getAccept() {
    return accept;
  }

  public Document getDocument() {
    return document;
  }

  /**
   * ConsentsSignPage.getKeys uses this key unchanged, while contract keys get a "loan-" prefix.
   */
  public java.lang.String getKey() {
    return key;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "ToAccept(key=" + key + ", document=" + document + ", accept=" + accept + ")";
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (!(o instanceof ConsentsSignPage$ToAccept)) return false;
    ConsentsSignPage$ToAccept other = (ConsentsSignPage$ToAccept) o;
    if (!java.util.Objects.equals(this.key, other.key)) return false;
    if (!java.util.Objects.equals(this.document, other.document)) return false;
    if (!java.util.Objects.equals(this.accept, other.accept)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    int hash = this.key.hashCode();
    hash = 31 * hash + this.document.hashCode();
    hash = 31 * hash + this.accept.hashCode();
    return hash;
  }
}
