package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

/**
 * The texts for removing one expense.
 *
 * @property label the short label
 * @property confirm the confirmation question
 * @property cancel the text of the button that keeps the expense
 * @property title the dialog's title, or null
 * @property button the text of the button that removes the expense, or null
 */
public final class ExpensesPage$Removal {
    private final String label;
    private final String confirm;
    private final String cancel;
    private final String title;
    private final String button;

    /**
     * Five Strings in a row mean swapped arguments still compile. Keep the order label, confirm,
     * cancel, title, button.
     */
    public ExpensesPage$Removal(String label, String confirm, String cancel, String title, String button) {
        this.label = label;
        this.confirm = confirm;
        this.cancel = cancel;
        this.title = title;
        this.button = button;
    }

    public final String getLabel() { return this.label; }

    public final String getConfirm() { return this.confirm; }

    public final String getCancel() { return this.cancel; }

    public final String getTitle() { return this.title; }

    public final String getButton() { return this.button; }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so label must be non-null. title and button are the
        // nullable ones and add 0 when null.
        int result = HashCombiner.withString(HashCombiner.withString(label.hashCode() * 31, 31, confirm), 31, cancel);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (button != null ? button.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.start("Removal(label=", label, ", confirm=", confirm, ", cancel=");
        CollectionHash.appendPairs(builder, cancel, ", title=", title, ", button=");
        return HashBuilder.finish(builder, button, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in constructor order, matching hashCode and toString. A new field
        // belongs in all three.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpensesPage$Removal)) {
            return false;
        }
        ExpensesPage$Removal removal = (ExpensesPage$Removal) o;
        if (!Intrinsics.areEqual(label, removal.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirm, removal.confirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancel, removal.cancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, removal.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, removal.button)) {
            return false;
        }
        return true;
    }
}
