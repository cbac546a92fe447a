/*
 * Immutable result of parsing the settings response: an optional company card, an ordered list of
 * door groups, and an optional title and hint. Equality and hashing cover all four fields, so two
 * parses of the same response compare equal. Nullable fields count as 0 in the hash and are
 * compared null-safely.
 */
package com.pelnera.app.office;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.pelnera.app.strings.StringBuild;

public final class SettingsHome {

    @Nullable
    private final SettingsHomeCompany company;

    /**
     * Kept in response order. getGroups returns this same list, not a copy, so changing it changes
     * equals and hashCode.
     */
    @NotNull
    private final ArrayList<SettingsHomeGroup> groups;

    @Nullable
    private final String title;

    @Nullable
    private final String hint;

    /**
     * Empty companion, passed as the receiver of the parse function reference in
     * SettingsViewModel.
     */
    public static final SettingsHomeCompanion Companion = new SettingsHomeCompanion();

    public SettingsHome(@Nullable SettingsHomeCompany company, @NotNull ArrayList<SettingsHomeGroup> groups, @Nullable String title, @Nullable String hint) {
        this.company = company;
        this.groups = groups;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsHome)) {
            return false;
        }
        SettingsHome home = (SettingsHome) o;
        if (!Intrinsics.areEqual(this.company, home.company)) {
            return false;
        }
        // groups is never null, so plain ArrayList.equals is used, comparing the groups element by
        // element in order.
        if (!this.groups.equals(home.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, home.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.hint, home.hint);
    }

    @NotNull
    public final List<SettingsHomeGroup> getGroups() {
        return this.groups;
    }

    @Nullable
    public final SettingsHomeCompany getCompany() {
        return this.company;
    }

    @Nullable
    public final String getHint() {
        return this.hint;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        SettingsHomeCompany company = this.company;
        // Hash order is company, groups, title, then hint; a null company starts the hash at 0.
        int result = (company != null ? company.hashCode() : 0) * 31;
        int withGroups = CollectionHash.hashList(this.groups, result, 31);
        String title = this.title;
        // Example: if withGroups is 5 and title is null, withTitle is (5 + 0) * 31 = 155, and with
        // a null hint the result stays 155.
        int withTitle = (withGroups + (title != null ? title.hashCode() : 0)) * 31;
        String hint = this.hint;
        return withTitle + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints company, groups, title and hint in that order; a null value prints as "null".
        return StringBuild.finishPair(new StringBuilder("SettingsHome(company=").append(this.company).append(", groups=").append(this.groups)
                .append(", title="), this.title, ", hint=", this.hint, ")");
    }
}
