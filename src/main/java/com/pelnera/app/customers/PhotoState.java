package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Upload state of a photo: whether it is uploading, and the last error, if any.
 */
public final class PhotoState {

    private final boolean uploading;

    /* Null when there is no error. */
    private final String error;

    /* Bit 0 of the mask clears uploading; bit 1 drops the given error. */
    public PhotoState(String error, int mask) {
        // Inverted: a clear bit 0 means uploading, so mask 0 gives uploading=true with the error
        // kept, and mask 3 gives an idle state with no error.
        this.uploading = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
    }

    public final String getError() {
        return error;
    }

    public final boolean getUploading() {
        return uploading;
    }

    @Override
    public String toString() {
        return "PhotoState(uploading=" + uploading + ", error=" + error + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoState)) {
            return false;
        }
        PhotoState that = (PhotoState) o;

        return uploading == that.uploading && Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(uploading);
        // A null error hashes as 0, matching equals, where two null errors count as equal.
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }
}
