package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

/**
 * Title and hint pair. hashCode dereferences both, so neither may be null when hashed.
 */
public final class ReceiptDetail$Finished {
    private final String title;
    private final String hint;

    public ReceiptDetail$Finished(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return StringBuild.e("Finished(title=", this.title, ", hint=", this.hint, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReceiptDetail$Finished) {
            ReceiptDetail$Finished finished = (ReceiptDetail$Finished) object;
            if (Intrinsics.areEqual(this.title, finished.title) && Intrinsics.areEqual(this.hint, finished.hint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 1 and a hint hash of 2 give 1 * 31 + 2 = 33.
        return this.hint.hashCode() + (this.title.hashCode() * 31);
    }
}
