package com.pelnera.app.requests;

import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import kotlin.Pair;
import app.ui.lambdas2.CollectionHash;

/**
 * Value type for the list's link block. pill, share, switchTo, editPage, onlyAdmin and state may
 * be null. open, title and hint are always set by the parser.
 */
public final class ApplicationList$Link {
    private final boolean open;
    private final String title;
    private final String hint;
    private final String pill;
    private final ApplicationList$Share share;
    private final Pair switchTo;
    private final Pair editPage;
    private final String onlyAdmin;
    private final String state;

    public ApplicationList$Link(boolean open, String title, String hint, String pill, ApplicationList$Share share, Pair switchTo, Pair editPage, String onlyAdmin, String state) {
        this.open = open;
        this.title = title;
        this.hint = hint;
        this.pill = pill;
        this.share = share;
        this.switchTo = switchTo;
        this.editPage = editPage;
        this.onlyAdmin = onlyAdmin;
        this.state = state;
    }

    public final Pair getEditPage() {
        return this.editPage;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getOnlyAdmin() {
        return this.onlyAdmin;
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final String getPill() {
        return this.pill;
    }

    public final ApplicationList$Share getShare() {
        return this.share;
    }

    public final String getState() {
        return this.state;
    }

    public final Pair getSwitchTo() {
        return this.switchTo;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from open and folds each field in declared order, times 31. For example, open =
        // true gives Boolean.hashCode(true) = 1231, and 1231 * 31 = 38161 before title is mixed
        // in.
        int hash = HashCombiner.mixString(HashCombiner.mixString(Boolean.hashCode(this.open) * 31, 31, this.title), 31, this.hint);
        String pill = this.pill;
        // Each nullable field adds 0 when null, then the running total is shifted by 31. A new
        // field must be added both here and in equals.
        int i1 = (hash + (pill == null ? 0 : pill.hashCode())) * 31;
        ApplicationList$Share share = this.share;
        int i2 = (i1 + (share == null ? 0 : share.hashCode())) * 31;
        Pair switchTo = this.switchTo;
        int i3 = (i2 + (switchTo == null ? 0 : switchTo.hashCode())) * 31;
        Pair editPage = this.editPage;
        int i4 = (i3 + (editPage == null ? 0 : editPage.hashCode())) * 31;
        String onlyAdmin = this.onlyAdmin;
        int i5 = (i4 + (onlyAdmin == null ? 0 : onlyAdmin.hashCode())) * 31;
        String state = this.state;
        return i5 + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Link(open=");
        builder.append(this.open);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", hint=");
        CollectionHash.appendFields(builder, this.hint, ", pill=", this.pill, ", share=");
        builder.append(this.share);
        builder.append(", switchTo=");
        builder.append(this.switchTo);
        builder.append(", editPage=");
        builder.append(this.editPage);
        builder.append(", onlyAdmin=");
        builder.append(this.onlyAdmin);
        builder.append(", state=");
        return HashBuilder.finish(builder, this.state, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares the same nine fields that hashCode uses, all null-safely.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationList$Link)) {
            return false;
        }
        ApplicationList$Link link = (ApplicationList$Link) obj;
        if (this.open != link.open) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, link.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, link.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pill, link.pill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, link.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchTo, link.switchTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editPage, link.editPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlyAdmin, link.onlyAdmin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, link.state)) {
            return false;
        }
        return true;
    }
}
