/*
 * Immutable value holding five optional text fields read from an ID scan, with one getter per
 * field and value-style toString, equals and hashCode. Comparison and hashing accept null in every
 * field, so two scans missing the same fields can still be equal.
 */
package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields read from a scanned ID document; each may be null.
 */
public final class ScannedId {

    private final String documentNumber;

    private final String firstName;

    private final String lastName;

    private final String gender;

    private final String birthDate;

    public ScannedId(String documentNumber, String firstName, String lastName, String gender, String birthDate) {
        this.documentNumber = documentNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthDate = birthDate;
    }

    public final String getBirthDate() {
        return birthDate;
    }

    public final String getDocumentNumber() {
        return documentNumber;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getGender() {
        return gender;
    }

    public final String getLastName() {
        return lastName;
    }

    @Override
    public String toString() {
        return "ScannedId(documentNumber=" + documentNumber + ", firstName=" + firstName + ", lastName=" + lastName
                + ", gender=" + gender + ", birthDate=" + birthDate + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScannedId)) {
            return false;
        }
        ScannedId that = (ScannedId) o;

        // Compares field by field through areEqual, which treats two nulls as equal, so a scan
        // lacking only the gender equals another lacking only the gender when the other four
        // fields match.
        return Intrinsics.areEqual(documentNumber, that.documentNumber)
                && Intrinsics.areEqual(firstName, that.firstName)
                && Intrinsics.areEqual(lastName, that.lastName)
                && Intrinsics.areEqual(gender, that.gender)
                && Intrinsics.areEqual(birthDate, that.birthDate);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the five fields in declaration order, with null adding
        // 0; for example, a scan with all fields null hashes to 0.
        int result = documentNumber == null ? 0 : documentNumber.hashCode();
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        return result;
    }
}
