package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.hashing.HashCombiner;

/**
 * Link from a receipt to a loan by id, with a title and a label.
 */
public final class ReceiptDetail$LoanLink {
    private final String id;
    private final String title;
    private final String label;

    public ReceiptDetail$LoanLink(String id, String title, String label) {
        this.id = id;
        this.title = title;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // id and label are dereferenced here, so hashing a link with either one null throws
        // NullPointerException.
        return this.label.hashCode()
                + HashCombiner.f(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("LoanLink(id=", this.id, ", title=", this.title, ", label=");
        return HashBuilder.i(builder, this.label, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReceiptDetail$LoanLink) {
            ReceiptDetail$LoanLink link = (ReceiptDetail$LoanLink) object;
            if (Intrinsics.areEqual(this.id, link.id)
                    && Intrinsics.areEqual(this.title, link.title)
                    && Intrinsics.areEqual(this.label, link.label)) {
                return true;
            }
        }
        return false;
    }
}
