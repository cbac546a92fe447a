/*
 * Immutable value of four longs. equals compares the fields pairwise through ColorBridge.equals,
 * and hashCode folds the four long hashes through HashCombiner.d with multiplier 31.
 */
package app.ui.lambdas;

import com.pelnera.app.hashing.HashCombiner;
import bridge.ColorBridge;

public final class ColorQuad {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorQuad)) {
            ColorQuad colorQuad = (ColorQuad) obj;
            // The fields are checked in the order first, second, third, fourth, and the check
            // stops at the first pair ColorBridge.equals rejects.
            if (!ColorBridge.equals(this.first, colorQuad.first) || !ColorBridge.equals(this.second, colorQuad.second) || !ColorBridge.equals(this.third, colorQuad.third) || !ColorBridge.equals(this.fourth, colorQuad.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The hash of first times 31 seeds the chain, second and then third are folded in through
        // HashCombiner.d, and fourth's hash is added last without a multiplier.
        return Long.hashCode(this.fourth) + HashCombiner.d(HashCombiner.d(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
