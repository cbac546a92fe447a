/*
 * Holds one consents page as an immutable value: title, subtitle, setup, hint and openedAt, the
 * texts to accept as ToAccept items, the contracts as Contract items with their documents, and the
 * signing part. Companion.parse builds a page from text and returns it as an
 * Answer<ConsentsSignPage> through PortalUpload.of. getKeys flattens both lists into one ordered
 * list of keys, texts first, with contract keys made by Contract.getKey. equals and hashCode cover
 * all eight fields in the same order.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;

public final class ConsentsSignPage {

  /**
   * getTexts returns this same list, not a copy, so a caller that changes it also changes the
   * page's equality and hash.
   */
  private final ArrayList<ConsentsSignPage.ToAccept> texts;
  private final ArrayList<ConsentsSignPage.Contract> contracts;
  private final Signing signing;
  private final String title;
  private final String subtitle;
  private final Setup setup;
  private final String hint;
  private final long openedAt;

  /**
   * The argument order differs from the field order, with texts, contracts and signing last.
   * Nothing is checked or copied. title, texts, contracts and signing must be non-null for equals
   * and hashCode to work, while subtitle, setup and hint may be null.
   */
  public ConsentsSignPage(String title, String subtitle, Setup setup, String hint, long openedAt, ArrayList<ConsentsSignPage.ToAccept> texts, ArrayList<ConsentsSignPage.Contract> contracts, Signing signing) {
    this.title = title;
    this.subtitle = subtitle;
    this.setup = setup;
    this.hint = hint;
    this.openedAt = openedAt;
    this.texts = texts;
    this.contracts = contracts;
    this.signing = signing;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConsentsSignPage)) return false;
      ConsentsSignPage other = (ConsentsSignPage) o;
      // title is dereferenced directly, so a page with a null title throws here. The three
      // Objects.equals checks let subtitle, setup and hint be null on either side.
      return title.equals(other.title) &&
             java.util.Objects.equals(subtitle, other.subtitle) &&
             java.util.Objects.equals(setup, other.setup) &&
             java.util.Objects.equals(hint, other.hint) &&
             openedAt == other.openedAt &&
             texts.equals(other.texts) &&
             contracts.equals(other.contracts) &&
             signing.equals(other.signing);
  }

  public java.lang.String getTitle() {
    return title;
  }

  public java.lang.String getSubtitle() {
    return subtitle;
  }

  public Setup getSetup() {
    return setup;
  }

  public java.lang.String getHint() {
    return hint;
  }

  public long getOpenedAt() {
    return openedAt;
  }

  public java.util.List<ConsentsSignPage.ToAccept> getTexts() {
    return texts;
  }

  /** The keys of the texts to accept, followed by the keys of the contracts. */
  public ArrayList<java.lang.String> getKeys() {
    // Collects the text keys and the contract keys in separate pre-sized lists, then joins them.
    // With one text keyed "terms" and one contract with loanId "7", the result is ["terms",
    // "loan-7"]. Duplicates are kept, and if both lists are empty the result is empty.
    ArrayList<java.lang.String> texts = new ArrayList<>(this.texts.size());
    for (ConsentsSignPage.ToAccept text : this.texts) {
      texts.add(text.getKey());
    }
    ArrayList<java.lang.String> loans = new ArrayList<>(this.contracts.size());
    for (ConsentsSignPage.Contract contract : this.contracts) {
      loans.add(contract.getKey());
    }
    ArrayList<java.lang.String> keys = new ArrayList<>(texts.size() + loans.size());
    keys.addAll(texts);
    keys.addAll(loans);
    return keys;
  }

  public java.util.List<ConsentsSignPage.Contract> getContracts() {
    return contracts;
  }

  public Signing getSigning() {
    return signing;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, using the 31 multiplier. Nullable fields go
    // through Objects.hashCode, and the rest must be non-null.
    int hash = this.title.hashCode();
    hash = 31 * hash + java.util.Objects.hashCode(this.subtitle);
    hash = 31 * hash + java.util.Objects.hashCode(this.setup);
    hash = 31 * hash + java.util.Objects.hashCode(this.hint);
    hash = 31 * hash + java.lang.Long.hashCode(this.openedAt);
    hash = 31 * hash + this.texts.hashCode();
    hash = 31 * hash + this.contracts.hashCode();
    hash = 31 * hash + this.signing.hashCode();
    return hash;
  }

  @java.lang.Override
  public java.lang.String toString() {
    return "ConsentsSignPage(title=" + title + ", subtitle=" + subtitle + ", setup=" + setup + ", hint=" + hint + ", openedAt=" + openedAt + ", texts=" + texts + ", contracts=" + contracts + ", signing=" + signing + ")";
  }

  /**
   * The single parser instance; its parse passes the text to PortalUpload.of together with a
   * JsonMapper of kind 2.
   */
  public static final ConsentsSignPage$Companion Companion = new ConsentsSignPage$Companion();

    /**
     * One contract to sign: its loan id, title, acceptance text and documents. All four must be
     * non-null, since equals and hashCode call methods on each of them directly.
     */
    public static final class Contract {

      private final java.lang.String loanId;
      private final java.lang.String title;
      private final java.lang.String accept;
      private final java.util.ArrayList<Document> documents;

      public Contract(java.lang.String loanId, java.lang.String title, java.lang.String accept, java.util.ArrayList<Document> documents) {
        this.loanId = loanId;
        this.title = title;
        this.accept = accept;
        this.documents = documents;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentsSignPage.Contract)) return false;
          ConsentsSignPage.Contract other = (ConsentsSignPage.Contract) o;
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
       * Gives every contract key the prefix "loan-", so loanId "42" yields "loan-42"; getKeys
       * places these after the text keys.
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

    /**
     * One document to accept, with its key and acceptance text. equals accepts null fields, but
     * hashCode calls hashCode on key, document and accept, so all three must be non-null before an
     * item is hashed.
     */
    public static final class ToAccept {

      private final java.lang.String key;
      private final Document document;
      private final java.lang.String accept;

      public ToAccept(java.lang.String key, Document document, java.lang.String accept) {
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
        if (!(o instanceof ConsentsSignPage.ToAccept)) return false;
        ConsentsSignPage.ToAccept other = (ConsentsSignPage.ToAccept) o;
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
}
