/*
 * A success outcome whose output data is always Data.EMPTY, set by the only constructor. Equality
 * and hashing follow FailureResult: exact class plus output data.
 */
package app.work.constraints;

public final class SuccessResult extends MovementsFootSection {
    public final Data outputData;

    public SuccessResult() {
        Data data = Data.EMPTY;
        this.outputData = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SuccessResult.class != other.getClass()) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        if (!this.outputData.equals(that.outputData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The class-name hash times 31, plus the data hash, so equal instances give equal codes.
        return (SuccessResult.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
