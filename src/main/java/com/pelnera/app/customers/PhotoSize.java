/*
 * Holds two fixed Sizing presets, picks one for each PhotoField, and computes target pixel
 * dimensions. Each Sizing bundles a maximum dimension, a quality, a byte cap and a list of
 * fallback qualities. of maps PHOTO to REGULAR and every other field to ID_CARD. scaleTo fits a
 * width and height under a limit, such as the value from getDimension().
 */
package com.pelnera.app.customers;

import kotlin.Pair;
import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;

/**
 * The compression contract, as data; the sizing differs per capture field.
 */
public abstract class PhotoSize {
    private static final PhotoSize.Sizing ID_CARD;
    private static final PhotoSize.Sizing REGULAR;

    public static final int NONE = 0;

    static {
        // In both presets every fallback is below the main quality: 70, 55 and 40 under 85 here,
        // and 85 and 75 under 92 for ID_CARD.
        final List<Integer> fallbacks_REGULAR = CollectionsKt.listOf(new Integer[]{70, 55, 40});
        REGULAR = new PhotoSize.Sizing(1600, 85, 2097152, fallbacks_REGULAR);

        final List<Integer> fallbacks_ID_CARD = CollectionsKt.listOf(new Integer[]{85, 75});
        ID_CARD = new PhotoSize.Sizing(2400, 92, 5242880, fallbacks_ID_CARD);
    }

    public static PhotoSize.Sizing getID_CARD() {
        return PhotoSize.ID_CARD;
    }

    public static PhotoSize.Sizing getREGULAR() {
        return PhotoSize.REGULAR;
    }

    /**
     * ID_FRONT, ID_BACK and any value other than PHOTO get ID_CARD.
     */
    public static PhotoSize.Sizing of(final PhotoField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        return field == PhotoField.PHOTO ? PhotoSize.REGULAR : PhotoSize.ID_CARD;
    }

    /**
     * When the longer side exceeds the limit, scales both sides by limit divided by that side,
     * which keeps the aspect ratio. Example: 4000x3000 with limit 1600 gives scale 0.4 and
     * 1600x1200, and 800x600 stays as it is. 5000x2 with limit 1000 gives 1000x1, because 0.4
     * rounds to 0 and each side is held at 1 or more.
     */
    public static Pair<Integer, Integer> scaleTo(final int width, final int height, final int limit) {
        final int dim = Math.max(width, height);
        final double scale = dim > limit ? (double) limit / (double) dim : 1.0d;
        final Integer scaledWidth = Integer.valueOf(Math.max(1, MathKt.roundToInt(width * scale)));
        final Integer scaledHeight = Integer.valueOf(Math.max(1, MathKt.roundToInt(height * scale)));
        return new Pair<>(scaledWidth, scaledHeight);
    }

    public static final class Sizing {
        private final List<Integer> fallbacks;
        private final int dimension;
        private final int quality;
        private final int maxBytes;

        /**
         * The third argument becomes maxBytes, and fallbacks is stored as given.
         */
        public Sizing(final int dimension, final int quality, final int bytes, final List fallbacks) {
            this.dimension = dimension;
            this.quality = quality;
            this.fallbacks = fallbacks;
            this.maxBytes = bytes;
        }

        /**
         * Compares all four values; fallbacks uses list equality, so the order of the fallbacks
         * matters.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this != o) {
                if (!(o instanceof PhotoSize.Sizing)) return false;
                PhotoSize.Sizing sizing = (PhotoSize.Sizing) o;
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
}
