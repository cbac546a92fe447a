/*
 * Immutable value object for one header button: a label, an optional icon, path, block and submit,
 * and a primary flag. Equality, hashing and toString all cover the same six fields, so two buttons
 * with equal fields compare equal and hash alike.
 */
package com.pelnera.app.office;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

public final class HeadButton {
    private final String label;
    private final String icon;
    private final boolean primary;
    private final String path;
    private final String block;
    private final Submit submit;

    public HeadButton(String label, String icon, boolean primary, String path, String block, Submit submit) {
        this.label = label;
        this.icon = icon;
        this.primary = primary;
        this.path = path;
        this.block = block;
        this.submit = submit;
    }

    public final String getBlock() {
        return this.block;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getPrimary() {
        return this.primary;
    }

    public final Submit getSubmit() {
        return this.submit;
    }

    @Override
    public final int hashCode() {
        // label is hashed directly, so hashCode expects a non-null label. Each of the other
        // reference fields contributes 0 when null.
        int labelHash = this.label.hashCode() * 31;
        String icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        // primary is folded in through HashCombiner, continuing the multiply-by-31 chain used for
        // the other fields.
        int withPrimary = HashCombiner.hashWithBoolean((labelHash + iconHash) * 31, 31, this.primary);
        String path = this.path;
        int pathHash = (withPrimary + (path == null ? 0 : path.hashCode())) * 31;
        String block = this.block;
        int blockHash = (pathHash + (block == null ? 0 : block.hashCode())) * 31;
        Submit submit = this.submit;
        // submit is added last without a trailing multiplication, which finishes the chain in
        // field declaration order.
        return blockHash + (submit != null ? submit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String label = this.label;
        String icon = this.icon;
        boolean primary = this.primary;
        String path = this.path;
        String block = this.block;
        Submit submit = this.submit;
        // The text starts with "HeadButton(label=" and ends with ")" at 552, with the fields
        // appended in declaration order.
        StringBuilder builder = StringBuild.builderOf("HeadButton(label=", label, ", icon=", icon, ", primary=");
        CollectionHash.appendFields(builder, primary, ", path=", path, ", block=");
        builder.append(block);
        builder.append(", submit=");
        builder.append(submit);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other types, so both return false.
        if (!(other instanceof HeadButton)) {
            return false;
        }
        HeadButton headButton = (HeadButton) other;
        // areEqual compares nullable fields without throwing. The fields are checked in the same
        // set that hashCode uses, so equal buttons always share a hash.
        return Intrinsics.areEqual(this.label, headButton.label) && Intrinsics.areEqual(this.icon, headButton.icon) && this.primary == headButton.primary && Intrinsics.areEqual(this.path, headButton.path) && Intrinsics.areEqual(this.block, headButton.block) && Intrinsics.areEqual(this.submit, headButton.submit);
    }
}
