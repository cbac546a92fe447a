package com.pelnera.app.customers;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;

/**
 * A location fix with its point, accuracy and mock flag. Two fixes are equal only when all three
 * match.
 */
public final class Located$Here implements Located
{
    private final int accuracy;
    private final boolean mock;
    private final Point point;
    
    public Located$Here(final Point point, final int accuracy, final boolean mock) {
        this.point = point;
        this.accuracy = accuracy;
        this.mock = mock;
    }
    
    public final int getAccuracy() {
        return this.accuracy;
    }
    
    public final boolean getMock() {
        return this.mock;
    }
    
    public final Point getPoint() {
        return this.point;
    }
    
    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. point must be non-null here, since it is
        // dereferenced.
        final int combineInt = HashCombiner.c(this.accuracy, this.point.hashCode() * 31, 31);
        return Boolean.hashCode(this.mock) + combineInt;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Here(point=");
        sb.append(this.point);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", mock=");
        return HashBuilder.k(sb, this.mock, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Located$Here)) {
            return false;
        }
        final Located$Here here = (Located$Here)o;
        if (!Intrinsics.areEqual(this.point, here.point)) {
            return false;
        }
        if (this.accuracy != here.accuracy) {
            return false;
        }
        return this.mock == here.mock;
    }
}
