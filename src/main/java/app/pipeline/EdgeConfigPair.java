/*
 * Immutable value holding a primary and a secondary SurfaceEdge plus a list of output configs.
 * Equality, hashing and the text form are all built from those same three fields.
 */
package app.pipeline;

import java.util.ArrayList;

import app.ui.lambdas2.CollectionHash;
import androidx.camera.core.processing.SurfaceEdge;

public final class EdgeConfigPair {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    /**
     * Both edges are required, and a null one throws NullPointerException naming the field;
     * outConfigs is stored as given.
     */
    public EdgeConfigPair(SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, ArrayList outConfigs) {
        if (primaryEdge == null) {
            throw new NullPointerException("Null primarySurfaceEdge");
        }
        this.primarySurfaceEdge = primaryEdge;
        if (secondaryEdge == null) {
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        this.secondarySurfaceEdge = secondaryEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof EdgeConfigPair) && this.primarySurfaceEdge.equals(((EdgeConfigPair) obj).primarySurfaceEdge) && this.secondarySurfaceEdge.equals(((EdgeConfigPair) obj).secondarySurfaceEdge) && this.outConfigs.equals(((EdgeConfigPair) obj).outConfigs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with multiplier 1000003: primary hash XOR 1000003, times
        // 1000003, XOR secondary hash, times 1000003, then XOR the outConfigs hash, with int
        // overflow wrapping. Swapping primary and secondary therefore usually changes the result,
        // while pairs that are equal always hash alike.
        return this.outConfigs.hashCode() ^ ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("In{primarySurfaceEdge=");
        builder.append(this.primarySurfaceEdge);
        builder.append(", secondarySurfaceEdge=");
        builder.append(this.secondarySurfaceEdge);
        builder.append(", outConfigs=");
        return CollectionHash.appendAndClose(builder, this.outConfigs, "}");
    }
}
