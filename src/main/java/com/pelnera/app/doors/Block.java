/*
 * Immutable pair of text and style strings with value equality. equals tolerates nulls, but
 * hashCode dereferences both fields without a check, so neither may be null when the block is
 * hashed.
 */
package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class Block {
    private final String text;
    private final String style;

    public Block(String text, String style) {
        this.text = text;
        this.style = style;
    }

    public final String getStyle() {
        return style;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final String toString() {
        return StringBuild.concat("Block(text=", text, ", style=", style, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block block = (Block) other;
        if (!Intrinsics.areEqual(text, block.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, block.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, text "a" (hash 97) and style "b" (hash 98) give 97 * 31 + 98 = 3105.
        int i = text.hashCode() * 31;
        return style.hashCode() + i;
    }
}
