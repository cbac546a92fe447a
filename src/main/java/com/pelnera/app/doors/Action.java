/*
 * Immutable value holding an action's label and style, a replace flag, optional path, url,
 * browser, post, view and signOut strings, and a wait count with its label. Equality, hashing and
 * toString cover all eleven fields in declaration order, in the manner of a Kotlin data class, so
 * two actions built from the same values are equal and hash alike. Nullable string fields add zero
 * to the hash.
 */
package com.pelnera.app.doors;

import app.callbacks.HashBuilder;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class Action {
    private final String label;
    private final String style;
    private final String path;
    private final boolean replace;
    private final String url;
    private final String browser;
    private final String post;
    private final String view;
    private final String signOut;
    private final int wait;
    private final String waitLabel;

    /**
     * The constructor stores its arguments as given, with no checks. A null label is accepted here
     * but makes hashCode throw.
     */
    public Action(String label, String style, String path, boolean replace, String url, String browser, String post,
            String view, String signOut, int wait, String waitLabel) {
        this.label = label;
        this.style = style;
        this.path = path;
        this.replace = replace;
        this.url = url;
        this.browser = browser;
        this.post = post;
        this.view = view;
        this.signOut = signOut;
        this.wait = wait;
        this.waitLabel = waitLabel;
    }

    public final String getBrowser() {
        return browser;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPath() {
        return path;
    }

    public final String getPost() {
        return post;
    }

    public final boolean getReplace() {
        return replace;
    }

    public final String getSignOut() {
        return signOut;
    }

    public final String getStyle() {
        return style;
    }

    public final String getUrl() {
        return url;
    }

    public final String getView() {
        return view;
    }

    public final int getWait() {
        return wait;
    }

    public final String getWaitLabel() {
        return waitLabel;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each step adds one field's hash to the running total
        // and multiplies by 31. The HashCombiner helpers fold in style, replace and wait. label is
        // dereferenced without a check, so it must be non-null.
        int labelHash = HashCombiner.mixString(label.hashCode() * 31, 31, style);
        int zero = 0;
        String path = this.path;
        int replaceHash = HashCombiner.mixBoolean((labelHash + (path == null ? 0 : path.hashCode())) * 31, 31, replace);
        String url = this.url;
        // A null field adds 0, so with url null the result is just replaceHash * 31.
        int urlHash = (replaceHash + (url == null ? 0 : url.hashCode())) * 31;
        String browser = this.browser;
        int browserHash = (urlHash + (browser == null ? 0 : browser.hashCode())) * 31;
        String post = this.post;
        int postHash = (browserHash + (post == null ? 0 : post.hashCode())) * 31;
        String view = this.view;
        int viewHash = (postHash + (view == null ? 0 : view.hashCode())) * 31;
        String signOut = this.signOut;
        int signOutHash = (viewHash + (signOut == null ? 0 : signOut.hashCode())) * 31;
        // wait is folded in after signOut, and waitLabel is added last without a final multiply,
        // which keeps the field order the same as in equals.
        int waitHash = HashCombiner.mixInt(wait, signOutHash, 31);
        String waitLabel = this.waitLabel;
        return waitHash + (waitLabel != null ? waitLabel.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Produces text like Action(label=..., style=..., path=..., replace=..., url=..., ...,
        // waitLabel=...). Each helper appends one value followed by the prefix for the next field,
        // so the prefixes have to stay in this order.
        StringBuilder builder = StringBuild.startBuilder("Action(label=", label, ", style=", style, ", path=");
        HashBuilder.appendFlag(path, ", replace=", ", url=", builder, replace);
        CollectionHash.appendPair(builder, url, ", browser=", browser, ", post=");
        CollectionHash.appendPair(builder, post, ", view=", view, ", signOut=");
        CollectionHash.appendNumber(builder, signOut, ", wait=", wait, ", waitLabel=");
        // Appends waitLabel and the closing parenthesis, then returns the finished string.
        return HashBuilder.finish(builder, waitLabel, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action)) {
            return false;
        }
        Action action = (Action) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields match when both are
        // null. Any field added here must also be added to hashCode.
        if (!Intrinsics.areEqual(label, action.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, action.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, action.path)) {
            return false;
        }
        if (replace != action.replace) {
            return false;
        }
        if (!Intrinsics.areEqual(url, action.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(browser, action.browser)) {
            return false;
        }
        if (!Intrinsics.areEqual(post, action.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(view, action.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(signOut, action.signOut)) {
            return false;
        }
        if (wait != action.wait) {
            return false;
        }
        if (!Intrinsics.areEqual(waitLabel, action.waitLabel)) {
            return false;
        }
        return true;
    }
}
