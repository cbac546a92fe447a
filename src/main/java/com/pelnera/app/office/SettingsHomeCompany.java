/*
 * Company card of the settings screen: a required name plus an optional place, logo URL, edit path
 * and a list of chip labels. The parser fills it only when the response has a "company" object,
 * defaulting name to an empty string. Equality, hashing and toString all walk the fields in the
 * same order: name, place, logoUrl, chips, editPath.
 */
package com.pelnera.app.office;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.strings.StringBuild;

public final class SettingsHomeCompany {

    @Nullable
    private final String editPath;

    /**
     * Ordered chip texts. getChips returns this list itself, so changes to it alter equality and
     * the hash.
     */
    @NotNull
    private final ArrayList<String> chips;

    @Nullable
    private final String logoUrl;

    @NotNull
    private final String name;

    @Nullable
    private final String place;

    /**
     * The argument order (editPath before chips) differs from the field order; the parser passes
     * them in this argument order.
     */
    public SettingsHomeCompany(@NotNull String name, @Nullable String place, @Nullable String logoUrl, @Nullable String editPath, @NotNull ArrayList<String> chips) {
        this.name = name;
        this.place = place;
        this.logoUrl = logoUrl;
        this.chips = chips;
        this.editPath = editPath;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsHomeCompany)) {
            return false;
        }
        SettingsHomeCompany company = (SettingsHomeCompany) o;
        // name and chips are non-null and use plain equals; the nullable fields go through
        // null-safe areEqual.
        if (!this.name.equals(company.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, company.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, company.logoUrl)) {
            return false;
        }
        if (!this.chips.equals(company.chips)) {
            return false;
        }
        return Intrinsics.areEqual(this.editPath, company.editPath);
    }

    @Nullable
    public final String getEditPath() {
        return this.editPath;
    }

    @NotNull
    public final List<String> getChips() {
        return this.chips;
    }

    @Nullable
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPlace() {
        return this.place;
    }

    @Override
    public final int hashCode() {
        // Example: name "" has hash 0, so result is 0; with place and logoUrl null, withPlace and
        // withLogo are both 0 before the chips are folded in.
        int result = this.name.hashCode() * 31;
        String place = this.place;
        int withPlace = (result + (place != null ? place.hashCode() : 0)) * 31;
        String logoUrl = this.logoUrl;
        int withLogo = (withPlace + (logoUrl != null ? logoUrl.hashCode() : 0)) * 31;
        int withChips = CollectionHash.hashList(this.chips, withLogo, 31);
        String editPath = this.editPath;
        // A null editPath adds 0, so a company with no edit path hashes exactly to withChips.
        return withChips + (editPath != null ? editPath.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Output reads Company(name=..., place=..., logoUrl=..., chips=..., editPath=...), with
        // the fields in declaration-independent, fixed order.
        StringBuilder builder = StringBuild.start("Company(name=", this.name, ", place=", this.place, ", logoUrl=");
        StringBuild.appendFields(builder, this.logoUrl, ", chips=", this.chips, ", editPath=");
        return StringBuild.finish(builder, this.editPath, ")");
    }
}
