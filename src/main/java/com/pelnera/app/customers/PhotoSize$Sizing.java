package com.pelnera.app.customers;

import app.callbacks.HashBuilder;

import java.util.List;
import com.pelnera.app.hashing.HashCombiner;

/**
 * One compression target: longest side, starting quality, byte cap and fallback qualities in
 * order.
 */
public final class PhotoSize$Sizing {
    private final List<Integer> fallbacks;
    private final int dimension;
    private final int quality;
    private final int maxBytes;

    /**
     * The parameter order differs from the field order. The three ints are positional, so swapping
     * them still compiles.
     */
    public PhotoSize$Sizing(final int dimension, final int quality, final int bytes, final List fallbacks) {
        this.dimension = dimension;
        this.quality = quality;
        this.fallbacks = fallbacks;
        this.maxBytes = bytes;
    }

    @Override
    public final boolean equals(final Object o) {
        // Covers all four fields. fallbacks must be non-null, since its equals is called.
        if (this != o) {
            if (!(o instanceof PhotoSize$Sizing)) return false;
            PhotoSize$Sizing sizing = (PhotoSize$Sizing) o;
            if (this.dimension != sizing.dimension) return false;
            if (this.quality != sizing.quality) return false;
            if (!this.fallbacks.equals(sizing.fallbacks)) return false;
            if (this.maxBytes != sizing.maxBytes) return false;
        }
        return true;
    }

    public final int getDimension() {
        return this.dimension;
    }

    public final List<Integer> getFallbacks() {
        return this.fallbacks;
    }

    public final int getMaxBytes() {
        return this.maxBytes;
    }

    public final int getQuality() {
        return this.quality;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, folded in steps of 31 and ending with maxBytes.
        final int combineInt = HashCombiner.c(this.quality, Integer.hashCode(this.dimension) * 31, 31);
        final int combineList = HashBuilder.c(this.fallbacks, combineInt, 31);
        return Integer.hashCode(this.maxBytes) + combineList;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Sizing(dimension=");
        sb.append(this.dimension);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", fallbacks=");
        sb.append(this.fallbacks);
        sb.append(", maxBytes=");
        sb.append(this.maxBytes);
        sb.append(")");
        return sb.toString();
    }
}
