/*
 * Models the result of loading a loan as a closed set of five cases. The two carrying cases are a
 * fresh loan and a kept loan with a session flag. The other three are shared singletons: no loan,
 * no connection, and an ended session. The interface is sealed and lists no permits, so only the
 * classes nested here can implement it, and a switch over the cases can be exhaustive. Each case
 * defines value equality, so two separately built cases with equal fields compare and hash alike.
 */
package com.pelnera.app.route;

import java.util.Objects;

/**
 * Resultado de cargar un préstamo, como tipo cerrado en vez de un par
 * loan + booleano.
 */
public sealed interface LoanLoad {

    /** Llegó el préstamo fresco. */
    final class Fresh implements LoanLoad {
        /**
         * Held as given; equals compares it through Objects.equals, and hashCode uses its hash
         * directly as the whole result.
         */
        private final LoanDetail loan;

        public Fresh(LoanDetail loan) {
            this.loan = loan;
        }

        public final LoanDetail getLoan() {
            return loan;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Fresh)) {
                return false;
            }
            Fresh fresh = (Fresh) o;
            return Objects.equals(loan, fresh.loan);
        }

        @Override
        public final int hashCode() {
            return loan.hashCode();
        }

        @Override
        public final String toString() {
            return "Fresh(loan=" + loan + ")";
        }
    }

    /**
     * Se sirve el préstamo guardado. Si [signedOut] es true, la sesión ya no
     * es válida.
     */
    final class Kept implements LoanLoad {
        private final LoanDetail loan;
        /**
         * True means the saved loan is still served but the session is no longer valid, unlike
         * SignedOut, which carries no loan at all.
         */
        private final boolean signedOut;

        public Kept(LoanDetail loan, boolean signedOut) {
            this.loan = loan;
            this.signedOut = signedOut;
        }

        public final LoanDetail getLoan() {
            return loan;
        }

        public final boolean getSignedOut() {
            return signedOut;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Kept)) {
                return false;
            }
            Kept kept = (Kept) o;
            return loan.equals(kept.loan) && signedOut == kept.signedOut;
        }

        @Override
        public final int hashCode() {
            // Combines as 31 × loan hash + Boolean.hashCode(signedOut), where true gives 1231 and
            // false 1237; for a loan hash of 2 that is 62 + 1231 = 1293 when signed out and 1299
            // otherwise.
            int i = loan.hashCode() * 31;
            return Boolean.hashCode(signedOut) + i;
        }

        @Override
        public final String toString() {
            return "Kept(loan=" + loan + ", signedOut=" + signedOut + ")";
        }
    }

    /** No hay préstamo que mostrar. */
    final class Missing implements LoanLoad {
        /**
         * Shared instance; equals matches by type, so any Missing equals INSTANCE and all of them
         * share one fixed hash.
         */
        public static final Missing INSTANCE = new Missing();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Missing;
        }

        @Override
        public final int hashCode() {
            return 106273112;
        }

        @Override
        public final String toString() {
            return "Missing";
        }
    }

    /** Sin conexión. */
    final class Offline implements LoanLoad {
        /**
         * Shared instance, compared by type like Missing, with its own fixed hash.
         */
        public static final Offline INSTANCE = new Offline();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Offline;
        }

        @Override
        public final int hashCode() {
            return 1783178709;
        }

        @Override
        public final String toString() {
            return "Offline";
        }
    }

    /** La sesión ya no es válida. */
    final class SignedOut implements LoanLoad {
        /**
         * Shared instance for an ended session with no loan to show; compared by type like the
         * other singletons.
         */
        public static final SignedOut INSTANCE = new SignedOut();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SignedOut;
        }

        @Override
        public final int hashCode() {
            return -1117846012;
        }

        @Override
        public final String toString() {
            return "SignedOut";
        }
    }
}
