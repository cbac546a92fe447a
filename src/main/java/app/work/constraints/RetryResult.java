/*
 * A stateless retry outcome. Every RetryResult equals every other, and hashCode is the class-name
 * hash, so equal instances share it.
 */
package app.work.constraints;

public final class RetryResult extends MovementsFootSection {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && RetryResult.class == other.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
