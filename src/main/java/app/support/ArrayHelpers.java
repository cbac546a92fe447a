/*
 * Two array helpers: one renders a slice of an array as a bracketed, comma-separated string, and
 * the other nulls out an index range in place.
 */
package app.support;

import collections.BackedCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayHelpers {
    /**
     * Reads arr[offset] up to arr[offset + length - 1]. An element that is the given collection
     * itself prints as a placeholder instead of its own string form. Example: length 2 over {a, b}
     * gives "[a, b]".
     */
    public static final String toCollectionString(Object[] arr, int offset, int length, BackedCollection collection) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = arr[offset + i];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        String result = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Clears from inclusive to to exclusive, and does nothing when from >= to.
     */
    public static final void fillNulls(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (from < to) {
            array[from] = null;
            from++;
        }
    }
}
