package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Texts for the cancel confirmation. parse builds it only when a cancelWords object is present.
 * The first five fields default to an empty string there, and edit is the only one that can be
 * null.
 */
public final class PromiseList$CancelWords {
    private final String title;
    private final String keep;
    private final String confirm;
    private final String busy;
    private final String menu;
    private final String edit;

    public PromiseList$CancelWords(String title, String keep, String confirm, String busy, String menu, String edit) {
        this.title = title;
        this.keep = keep;
        this.confirm = confirm;
        this.busy = busy;
        this.menu = menu;
        this.edit = edit;
    }

    public final String getBusy() {
        return this.busy;
    }

    public final String getConfirm() {
        return this.confirm;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final String getKeep() {
        return this.keep;
    }

    public final String getMenu() {
        return this.menu;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * title is hashed directly, so it must not be null. A null edit adds 0.
     */
    public final int hashCode() {
        int menuHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.title.hashCode() * 31, 31, this.keep), 31, this.confirm), 31, this.busy), 31, this.menu);
        String edit = this.edit;
        return menuHash + (edit == null ? 0 : edit.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuild.start("CancelWords(title=", this.title, ", keep=", this.keep, ", confirm=");
        CollectionHash.appendPair(builder, this.confirm, ", busy=", this.busy, ", menu=");
        return HashBuilder.appendTail(builder, this.menu, ", edit=", this.edit, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$CancelWords)) {
            return false;
        }
        PromiseList$CancelWords words = (PromiseList$CancelWords) obj;
        return Intrinsics.areEqual(this.title, words.title) && Intrinsics.areEqual(this.keep, words.keep) && Intrinsics.areEqual(this.confirm, words.confirm) && Intrinsics.areEqual(this.busy, words.busy) && Intrinsics.areEqual(this.menu, words.menu) && Intrinsics.areEqual(this.edit, words.edit);
    }
}
