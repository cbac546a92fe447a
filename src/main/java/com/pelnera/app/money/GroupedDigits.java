package com.pelnera.app.money;

import app.decode.CursorPosition;

import com.pelnera.app.customers.CustomerFormFieldsKt$transformed$1;
import com.pelnera.app.customers.CustomerFormModelKt;
import com.pelnera.app.customers.DraftSaveKey;

import kotlin.jvm.internal.Intrinsics;

import input.FilteredText;
import input.IdentityOffsets;
import input.TextFilter;

/**
 * Groups digits only when the whole text is digits plus at most one decimal separator. Any other
 * text is shown unchanged.
 */
public final class GroupedDigits implements TextFilter {
    private final char group;
    private final Character decimal;

    public GroupedDigits(char group, Character decimal) {
        this.group = group;
        this.decimal = decimal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupedDigits)) return false;
        GroupedDigits other = (GroupedDigits) o;
        return this.group == other.group && Intrinsics.areEqual(this.decimal, other.decimal);
    }

    @Override
    public int hashCode() {
        int result = Character.hashCode(this.group);
        return result * 31 + (this.decimal == null ? 0 : this.decimal.hashCode());
    }

    @Override
    public String toString() {
        return "GroupedDigits(group=" + this.group + ", decimal=" + this.decimal + ")";
    }

    @Override
    public FilteredText filter(CursorPosition text) {
        String raw = text.text;
        // Empty input passes through with identity offsets and is never grouped.
        if (raw.length() == 0) {
            return new FilteredText(text, IdentityOffsets.INSTANCE);
        }
        // Only digits and at most one decimal separator get grouped; anything else stays as typed.
        int decimalsUsed = 0;
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (!Character.isDigit(ch)) {
                // A decimal separator equal to the group character counts as invalid text. The
                // counter only advances on a decimal character, so a second one makes it 2 and the
                // text stays ungrouped.
                if (!(this.decimal != null && ch == this.decimal.charValue() && !Intrinsics.areEqual(this.decimal, Character.valueOf(this.group)) && ++decimalsUsed <= 1)) {
                    return new FilteredText(text, IdentityOffsets.INSTANCE);
                }
            }
        }
        DraftSaveKey fixed = CustomerFormModelKt.groupThousands(raw, this.group, this.decimal);
        CursorPosition fixedField = new CursorPosition(fixed.getText());

        // Offsets come from the same grouping result, so cursor positions map between typed and
        // grouped text.
        return new FilteredText(fixedField, new CustomerFormFieldsKt$transformed$1(fixed));
    }
}
