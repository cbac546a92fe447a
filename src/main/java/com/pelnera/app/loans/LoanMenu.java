/*
 * Holds a parsed menu in four fields that are compared by value, and leaves the parsing to
 * LoanPageParsers.loanMenu. Only charges may be null: equals and hashCode handle a null there, but
 * they use groups, words and titles directly, so those must not be null.
 */
package com.pelnera.app.loans;

import com.pelnera.app.money.Words;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The assembled menu: its groups, charges, words and titles. */
public final class LoanMenu {
    private final List<List<MenuRow>> groups;
    private final MenuCharges charges;
    private final Words words;
    private final List<String> titles;

    /**
     * The lists are stored as given, without copying, so later changes to them show through the
     * getters.
     */
    public LoanMenu(ArrayList groups, MenuCharges charges, Words words, List titles) {
        this.groups = groups;
        this.charges = charges;
        this.words = words;
        this.titles = titles;
    }

    /** Reads the menu of a loan page or customer file; the format is in LoanPageParsers.loanMenu. */
    public static LoanMenu parse(String text) {
        return LoanPageParsers.loanMenu(text);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoanMenu)) {
            return false;
        }
        LoanMenu menu = (LoanMenu) object;
        if (!this.groups.equals(menu.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charges, menu.charges)) {
            return false;
        }
        if (!this.words.equals(menu.words)) {
            return false;
        }
        return this.titles.equals(menu.titles);
    }

    public final MenuCharges getCharges() {
        return this.charges;
    }

    public final List<List<MenuRow>> getGroups() {
        return this.groups;
    }

    public final List<String> getTitles() {
        return this.titles;
    }

    public final Words getWords() {
        return this.words;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int chargesHash;
        MenuCharges menuCharges = this.charges;
        if (menuCharges == null) {
            chargesHash = 0;
        } else {
            chargesHash = menuCharges.hashCode();
        }
        // Combines the fields in the same order as equals: ((g*31 + c)*31 + w)*31 + t, with c = 0
        // when charges is null. For example, g=1, c=0, w=2 and t=3 gives 29856.
        return this.titles.hashCode() + (this.words.hashCode() + (this.groups.hashCode() * 31 + chargesHash) * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoanMenu(groups=" + this.groups + ", charges=" + this.charges + ", words=" + this.words + ", titles=" + this.titles + ")";
    }
}
