package com.pelnera.app.loans;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * One titled block of label/value lines, grouped into sections.
 */
public final class LoanPageView$Details {
    private final String title;
    private final String hint;
    private final ArrayList sections;

    /**
     * title and sections must be non-null because equals and hashCode dereference both. hint may
     * be null.
     */
    public LoanPageView$Details(String title, String hint, ArrayList sections) {
        this.title = title;
        this.hint = hint;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Details)) {
            return false;
        }
        LoanPageView$Details details = (LoanPageView$Details) obj;
        if (!this.title.equals(details.title) || !Intrinsics.areEqual(this.hint, details.hint) || !this.sections.equals(details.sections)) {
            return false;
        }
        return true;
    }

    public final String getHint() {
        return this.hint;
    }

    /**
     * Each inner list is one section. The stored ArrayList itself is returned, so changes made
     * through it change this object.
     */
    public final List<List<LoanPageView$Line>> getSections() {
        return (List) this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return CollectionHash.finish(StringBuild.begin("Details(title=", this.title, ", hint=", this.hint, ", sections="), this.sections, ")");
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        String hint = this.hint;
        int i2 = (i + (hint == null ? 0 : hint.hashCode())) * 31;
        return this.sections.hashCode() + i2;
    }
}
