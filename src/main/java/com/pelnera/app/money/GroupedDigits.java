/*
 * Compose visual transformation that shows a numeric field with thousands grouping while the
 * stored text stays as typed. filter first checks the raw text, and only when the check passes
 * does it call groupThousands. That result supplies both the displayed string and, through
 * TransformedMapping, the cursor offset mapping between raw and shown text. Equality over group
 * and decimal lets two instances with the same separators compare equal.
 */
package com.pelnera.app.money;

import androidx.compose.ui.text.AnnotatedString;

import com.pelnera.app.customers.TransformedMapping;
import com.pelnera.app.customers.CustomerFormModelKt;
import com.pelnera.app.customers.DraftSaveKey;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class GroupedDigits implements VisualTransformation {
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
    public TransformedText filter(AnnotatedString text) {
        String raw = text.getText();
        if (raw.length() == 0) {
            return new TransformedText(text, OffsetMapping.Companion.getIdentity());
        }
        // Only digits and at most one decimal separator get grouped; anything else stays as typed.
        int decimalsUsed = 0;
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (!Character.isDigit(ch)) {
                // A non-digit passes only if it is the decimal separator, that separator differs
                // from the group character, and it is the first one. The counter increments only
                // when the first two tests hold, so with group ',' and decimal '.', "1234.5"
                // passes while "1.2.3" fails at the second dot.
                if (!(this.decimal != null && ch == this.decimal.charValue() && !Intrinsics.areEqual(this.decimal, Character.valueOf(this.group)) && ++decimalsUsed <= 1)) {
                    return new TransformedText(text, OffsetMapping.Companion.getIdentity());
                }
            }
        }
        DraftSaveKey fixed = CustomerFormModelKt.groupThousands(raw, this.group, this.decimal);
        // Spans and styles of the input are dropped, so the shown text is plain.
        AnnotatedString fixedField = new AnnotatedString(fixed.getText(), CollectionsKt.emptyList());

        return new TransformedText(fixedField, new TransformedMapping(fixed));
    }
}
