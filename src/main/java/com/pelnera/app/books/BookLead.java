/*
 * Holds one lead line as an immutable value of seven strings: kind, text, icon, tone, dot, url and
 * logo. A short constructor fills in defaults and lets a bit mask drop the url; the full
 * constructor stores every part as given. equals compares all seven in order with null-safe
 * checks, and hashCode folds them with multiplier 31 in the same order.
 */
package com.pelnera.app.books;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BookLead {
  private final String kind;
  private final String text;
  private final String icon;
  private final String tone;
  private final String dot;
  private final String url;
  private final String logo;

  // Bit 0x20 of the mask leaves the url unset.
  public BookLead(int mask, String kind, String text, String url) {
   // Sets icon and tone to empty strings and dot and logo to null. No other mask bit is read: mask
   // 0x20 or 0x21 stores a null url, while mask 0 or 0x01 keeps the url passed in.
   this(kind, text, "", "", (String)null, (mask & 0x20) != 0 ? null : url, (String)null);
  }

  /**
   * Stores all seven values as given, without checks.
   */
  public BookLead(String kind, String text, String icon, String tone, String dot, String url, String logo) {
   super();
   this.kind = kind;
   this.text = text;
   this.icon = icon;
   this.tone = tone;
   this.dot = dot;
   this.url = url;
   this.logo = logo;
  }

  public String getKind() {
   return this.kind;
  }

  public String getText() {
   return this.text;
  }

  public String getIcon() {
   return this.icon;
  }

  public String getTone() {
   return this.tone;
  }

  public String getDot() {
   return this.dot;
  }

  public String getUrl() {
   return this.url;
  }

  public String getLogo() {
   return this.logo;
  }

  public String toString() {
   StringBuilder builder = new StringBuilder("BookLead(kind=");
   // Prints every property, including nulls, in declaration order.
   builder.append(this.kind)
			   .append(", text=")
			   .append(this.text)
			   .append(", icon=")
			   .append(this.icon)
			   .append(", tone=")
			   .append(this.tone)
			   .append(", dot=")
			   .append(this.dot)
			   .append(", url=")
			   .append(this.url)
			   .append(", logo=")
			   .append(this.logo)
			   .append(')');
   return builder.toString();
  }

  public boolean equals(Object other) {
   if(this == other) {
    return true;
   } else if(!(other instanceof BookLead)) {
    return false;
   } else {
    BookLead that = (BookLead)other;
    // Checks kind, text, icon, tone, dot, url, then logo, and returns false at the first
    // difference.
    if(!Intrinsics.areEqual(this.kind, that.kind)) {
     return false;
    } else if(!Intrinsics.areEqual(this.text, that.text)) {
     return false;
    } else if(!Intrinsics.areEqual(this.icon, that.icon)) {
     return false;
    } else if(!Intrinsics.areEqual(this.tone, that.tone)) {
     return false;
    } else if(!Intrinsics.areEqual(this.dot, that.dot)) {
     return false;
    } else if(!Intrinsics.areEqual(this.url, that.url)) {
     return false;
    } else {
    	return Intrinsics.areEqual(this.logo, that.logo);
    }
   }
  }

  public int hashCode() {
   // kind.hashCode() is called directly, so kind must be non-null; text, icon and tone are mixed
   // in through the helper.
   int result = HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash(this.kind.hashCode() * 31, 31, this.text), 31, this.icon), 31, this.tone);
   String field = this.dot;
   byte zero = 0;
   int part;
   // dot and url may be null; each adds 0 in that case, before the multiply by 31.
   if(field == null) {
    part = 0;
   } else {
    part = field.hashCode();
   }

   result = (result + part) * 31;
   field = this.url;
   if(field == null) {
    part = 0;
   } else {
    part = field.hashCode();
   }

   result = (result + part) * 31;
   field = this.logo;
   // Starts from 0 so that a null logo adds nothing. logo is last and gets no trailing multiply.
   part = zero;
   if(field != null) {
	   part = field.hashCode();
   }
   return result + part;
  }
}
