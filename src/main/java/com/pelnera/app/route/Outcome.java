/*
 * Types the result of a submission as one of four cases. A confirmed filing carries receipt,
 * payment, time and loan identifiers, and a rejection carries a message with two flags. Two shared
 * singletons stand for a submission that may be retried and one someone else already recorded. The
 * interface is sealed with no permits clause, so only these nested classes can implement it. Every
 * case compares by value, and each singleton equals any instance of its own class.
 */
package com.pelnera.app.route;

import java.util.Objects;

/** Resultado tipado de un envío. */
public sealed interface Outcome {

    /** El servidor confirmó el envío. */
    final class Filed implements Outcome {
        private final String receiptNumber;
        private final String paymentId;
        private final String paidAt;
        private final String loanId;

        /**
         * Stores the four strings as given; equals accepts null in any of them because each
         * comparison goes through Objects.equals.
         */
        public Filed(String receiptNumber, String paymentId, String paidAt, String loanId) {
            this.receiptNumber = receiptNumber;
            this.paymentId = paymentId;
            this.paidAt = paidAt;
            this.loanId = loanId;
        }

        public final String getLoanId() {
            return loanId;
        }

        public final String getPaidAt() {
            return paidAt;
        }

        public final String getPaymentId() {
            return paymentId;
        }

        public final String getReceiptNumber() {
            return receiptNumber;
        }

        @Override
        public final String toString() {
            return "Filed(receiptNumber=" + receiptNumber + ", paymentId=" + paymentId + ", paidAt=" + paidAt
                    + ", loanId=" + loanId + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Filed)) {
                return false;
            }
            Filed filed = (Filed) o;
            return Objects.equals(receiptNumber, filed.receiptNumber)
                    && Objects.equals(paymentId, filed.paymentId)
                    && Objects.equals(paidAt, filed.paidAt)
                    && Objects.equals(loanId, filed.loanId);
        }

        @Override
        public final int hashCode() {
            // Accumulates receipt, payment, time and loan in that order, multiplying by 31 between
            // steps, and a null payment id, time or loan id adds 0; for example Filed("R", null,
            // null, null) hashes to 82 × 31³ = 2442862.
            int i = receiptNumber.hashCode() * 31;
            int i1 = (i + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
            int i2 = (i1 + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
            return i2 + (loanId != null ? loanId.hashCode() : 0);
        }
    }

    /** El envío fue rechazado con [message]. */
    final class Rejected implements Outcome {
        /**
         * Both flags below take part in equals and hashCode alongside this message, so two
         * rejections with the same text but different flags are distinct.
         */
        private final String message;
        private final boolean recorded;
        private final boolean known;

        public Rejected(String message, boolean recorded, boolean known) {
            this.message = message;
            this.recorded = recorded;
            this.known = known;
        }

        public final boolean getKnown() {
            return known;
        }

        public final String getMessage() {
            return message;
        }

        public final boolean getRecorded() {
            return recorded;
        }

        @Override
        public final int hashCode() {
            // Hashes as (31 × message hash + Boolean.hashCode(recorded)) × 31 +
            // Boolean.hashCode(known), with true giving 1231 and false 1237, so swapping the two
            // flag values changes the hash.
            int g = (message.hashCode() * 31 + Boolean.hashCode(recorded)) * 31;
            return Boolean.hashCode(known) + g;
        }

        @Override
        public final String toString() {
            return "Rejected(message=" + message + ", recorded=" + recorded + ", known=" + known + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Rejected)) {
                return false;
            }
            Rejected rejected = (Rejected) o;
            // Stops at the first difference, checking the message, then recorded, then known; all
            // three must match for equality.
            if (!Objects.equals(message, rejected.message)) {
                return false;
            }
            if (recorded != rejected.recorded) {
                return false;
            }
            return known == rejected.known;
        }
    }

    /** El envío puede reintentarse. */
    final class Retry implements Outcome {
        /**
         * Shared instance; equals matches by type, so any Retry equals INSTANCE and all share one
         * fixed hash.
         */
        public static final Retry INSTANCE = new Retry();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Retry;
        }

        @Override
        public final int hashCode() {
            return 1857105186;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }

    /** Ya lo registró otro. */
    final class Theirs implements Outcome {
        /**
         * Shared instance for a submission already recorded by someone else, compared by type like
         * Retry.
         */
        public static final Theirs INSTANCE = new Theirs();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Theirs;
        }

        @Override
        public final int hashCode() {
            return 1795259167;
        }

        @Override
        public final String toString() {
            return "Theirs";
        }
    }
}
