package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * Guarantor card for the loan page. All six fields are strings, and equals accepts null in any of
 * them.
 */
public final class LoanPageView$Guarantor {
    private final String title;
    private final String id;
    private final String name;
    private final String photo;
    private final String document;
    private final String phone;

    public LoanPageView$Guarantor(String title, String id, String name, String photo, String document, String phone) {
        this.title = title;
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.document = document;
        this.phone = phone;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title must be non-null because its hashCode is called directly. photo, document and
        // phone are null-checked below and count as 0 when absent.
        int combined = HashCombiner.addString(HashCombiner.addString(this.title.hashCode() * 31, 31, this.id), 31, this.name);
        String photo = this.photo;
        int i = (combined + (photo == null ? 0 : photo.hashCode())) * 31;
        String document = this.document;
        int i2 = (i + (document == null ? 0 : document.hashCode())) * 31;
        String phone = this.phone;
        // phone is added without a trailing multiply. This makes the result title, id, name,
        // photo, document, phone folded in that order.
        return i2 + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuild.begin("Guarantor(title=", this.title, ", id=", this.id, ", name=");
        CollectionHash.appendPairs(sb, this.name, ", photo=", this.photo, ", document=");
        return HashBuilder.closePair(sb, this.document, ", phone=", this.phone, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Guarantor)) {
            return false;
        }
        LoanPageView$Guarantor guarantor = (LoanPageView$Guarantor) obj;
        if (!Intrinsics.areEqual(this.title, guarantor.title) || !Intrinsics.areEqual(this.id, guarantor.id) || !Intrinsics.areEqual(this.name, guarantor.name) || !Intrinsics.areEqual(this.photo, guarantor.photo) || !Intrinsics.areEqual(this.document, guarantor.document) || !Intrinsics.areEqual(this.phone, guarantor.phone)) {
            return false;
        }
        return true;
    }
}
