/*
 * A text paired with a tone name, used as a value. equals compares both fields null-tolerantly,
 * and hashCode combines them as text's hash times 31 plus tone's hash.
 */
package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class Toned {
    private final String text;
    private final String tone;

    public Toned(String text, String tone) {
        this.text = text;
        this.tone = tone;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final String toString() {
        return StringBuild.e("Toned(text=", this.text, ", tone=", this.tone, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof com.pelnera.app.money.Toned) {
            com.pelnera.app.money.Toned toned = (com.pelnera.app.money.Toned) object;
            if (Intrinsics.areEqual(this.text, toned.text) && Intrinsics.areEqual(this.tone, toned.tone)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing expects non-null text and tone even though
        // the constructor accepts null.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }
}
