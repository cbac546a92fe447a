/*
 * Step is a closed set of seven immutable kinds of outcome, some carrying a file, a bitmap, a
 * percent or a message. Each nested class defines equals and hashCode over its own fields only.
 * Two values of one kind with equal fields are therefore interchangeable in sets, maps and state
 * comparisons, while values of different kinds never compare equal. The two kinds without fields
 * have shared instances and constant hashes.
 */
package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import android.graphics.Bitmap;

/**
 * Only the seven nested classes named in permits can implement Step, so a chain of instanceof
 * checks that covers all seven handles every value.
 */
public sealed interface Step permits Step.Failed, Step.Fetching, Step.Kept, Step.Missing, Step.Photo, Step.Shared, Step.SignedOut {
    public static final class Failed implements Step {
        /**
         * Shared instance. equals accepts any Step.Failed, and hashCode is a constant, so a second
         * instance still compares equal.
         */
        public static final Step.Failed INSTANCE = new Step.Failed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Step.Failed)) {
                return false;
            }
            // Any other Failed is equal, since the class has no fields to compare.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every Failed
            // alike.
            return 184731458;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }

    /** Downloading; {@code percent} may be null. */
    public static final class Fetching implements Step {
        private final Integer percent;

        public Fetching(Integer percent) {
            this.percent = percent;
        }

        public final Integer getPercent() {
            return percent;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Step.Fetching)) {
                return false;
            }
            Step.Fetching fetching = (Step.Fetching) o;
            // Intrinsics.areEqual is null-safe, so two Fetching values with a null percent are
            // equal, and null never equals a number.
            if (!Intrinsics.areEqual(percent, fetching.percent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer percent = this.percent;
            // Null hashes as 0, the same as Fetching(0), because Integer 0 also hashes to 0;
            // equals still tells the two apart.
            if (percent == null) {
                return 0;
            }
            return percent.hashCode();
        }

        @Override
        public final String toString() {
            return "Fetching(percent=" + percent + ")";
        }
    }

    public static final class Kept implements Step {
        private final Fetched file;
        private final boolean opens;

        public Kept(Fetched file, boolean opens) {
            this.file = file;
            this.opens = opens;
        }

        public final Fetched getFile() {
            return file;
        }

        public final boolean getOpens() {
            return opens;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Step.Kept)) {
                return false;
            }
            Step.Kept kept = (Step.Kept) o;
            if (!Intrinsics.areEqual(file, kept.file)) {
                return false;
            }
            return opens == kept.opens;
        }

        @Override
        public final int hashCode() {
            // file.hashCode() is called directly, so hashing needs a non-null file. For example, a
            // file hashing to 5 with opens true gives 5 * 31 + 1231 = 1386, since Boolean.hashCode
            // gives 1231 for true and 1237 for false.
            int result = file.hashCode() * 31;
            return Boolean.hashCode(opens) + result;
        }

        @Override
        public final String toString() {
            return "Kept(file=" + file + ", opens=" + opens + ")";
        }
    }

    public static final class Missing implements Step {
        private final String message;

        public Missing(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public final String toString() {
            return CollectionHash.wrap("Missing(message=", message, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Step.Missing)) {
                return false;
            }
            Step.Missing missing = (Step.Missing) o;
            // Two null messages compare equal.
            if (!Intrinsics.areEqual(message, missing.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String message = this.message;
            // A null message hashes to 0, which matches the null-safe equals.
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }
    }

    public static final class Photo implements Step {
        private final Fetched file;
        private final Bitmap bitmap;

        public Photo(Fetched file, Bitmap bitmap) {
            this.file = file;
            this.bitmap = bitmap;
        }

        public final Bitmap getBitmap() {
            return bitmap;
        }

        public final Fetched getFile() {
            return file;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Step.Photo)) {
                return false;
            }
            Step.Photo photo = (Step.Photo) o;
            // Both the file and the bitmap must match under areEqual.
            if (!Intrinsics.areEqual(file, photo.file)) {
                return false;
            }
            if (!Intrinsics.areEqual(bitmap, photo.bitmap)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both hashCode calls are direct, so hashing needs both fields non-null; the result is
            // the file hash * 31 plus the bitmap hash.
            int result = file.hashCode() * 31;
            return bitmap.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Photo(file=" + file + ", bitmap=" + bitmap + ")";
        }
    }

    public static final class Shared implements Step {
        private final Fetched file;

        public Shared(Fetched file) {
            this.file = file;
        }

        public final Fetched getFile() {
            return file;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Step.Shared)) {
                return false;
            }
            Step.Shared shared = (Step.Shared) o;
            if (!Intrinsics.areEqual(file, shared.file)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the wrapped file's hash, so hashing needs a non-null file.
            return file.hashCode();
        }

        @Override
        public final String toString() {
            return "Shared(file=" + file + ")";
        }
    }

    public static final class SignedOut implements Step {
        /**
         * Shared instance. equals accepts any Step.SignedOut, and hashCode is a constant, so a second
         * instance still compares equal.
         */
        public static final Step.SignedOut INSTANCE = new Step.SignedOut();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Step.SignedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This is a constant, as in Failed, and differs from Failed's value.
            return -1200401043;
        }

        @Override
        public final String toString() {
            return "SignedOut";
        }
    }
}
