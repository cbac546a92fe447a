/*
 * An immutable value for one customer list row: id, name, document, photo, phone, place, loans and
 * owed texts, and a Badge pill. equals compares all nine fields, hashCode folds the same fields in
 * the same order, and toString prints them in that order too. Rows with identical content are
 * therefore interchangeable in sets and diffs.
 */
package com.pelnera.app.customers;

import java.util.Objects;

public final class CustomerRow {
    private final String document;
    private final String id;
    private final String loans;
    private final String name;
    private final String owed;
    private final String phone;
    private final String photo;
    /**
     * This field may be null; a null pill adds 0 to hashCode and prints as 'null' in toString.
     */
    private final Badge pill;
    private final String place;

    /**
     * The parameters follow the order id, name, document, photo, phone, place, loans, owed, pill,
     * and the same order drives hashCode and toString.
     */
    public CustomerRow(String id, String name, String document, String photo, String phone, String place, String loans, String owed, Badge pill) {
        this.id = id;
        this.name = name;
        this.document = document;
        this.photo = photo;
        this.phone = phone;
        this.place = place;
        this.loans = loans;
        this.owed = owed;
        this.pill = pill;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLoans() {
        return this.loans;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwed() {
        return this.owed;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final Badge getPill() {
        return this.pill;
    }

    public final String getPlace() {
        return this.place;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with id, name and document. These are dereferenced
        // without a null check, so they must be non-null for hashing to work.
        int withDocument = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.document.hashCode()) * 31;
        String photo = this.photo;
        int pillHash = 0;
        // photo, phone, place, owed and pill may be null; a null contributes 0 to the chain in
        // place of its hash.
        int withPhoto = (withDocument + (photo == null ? 0 : photo.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withPhoto + (phone == null ? 0 : phone.hashCode())) * 31;
        String place = this.place;
        // loans is hashed directly, between place and owed, which keeps the constructor's field
        // order.
        int withLoans = ((withPhone + (place == null ? 0 : place.hashCode())) * 31 + this.loans.hashCode()) * 31;
        String owed = this.owed;
        int withOwed = (withLoans + (owed == null ? 0 : owed.hashCode())) * 31;
        Badge badge = this.pill;
        if (badge != null) {
            pillHash = badge.hashCode();
        }
        // The pill hash is added last without a further multiply, which completes the standard
        // 31-based fold.
        return withOwed + pillHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomerRow(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", document=");
        builder.append(this.document);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", place=");
        builder.append(this.place);
        builder.append(", loans=");
        builder.append(this.loans);
        builder.append(", owed=");
        builder.append(this.owed);
        builder.append(", pill=");
        builder.append(this.pill);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerRow)) {
            return false;
        }
        CustomerRow customerRow = (CustomerRow) obj;
        // Compares all nine fields with the null-tolerant Objects.equals; pill is compared through
        // Badge.equals.
        if (!Objects.equals(this.id, customerRow.id) || !Objects.equals(this.name, customerRow.name) || !Objects.equals(this.document, customerRow.document) || !Objects.equals(this.photo, customerRow.photo) || !Objects.equals(this.phone, customerRow.phone) || !Objects.equals(this.place, customerRow.place) || !Objects.equals(this.loans, customerRow.loans) || !Objects.equals(this.owed, customerRow.owed) || !Objects.equals(this.pill, customerRow.pill)) {
            return false;
        }
        return true;
    }
}
