package com.pelnera.app.requests;

import java.util.Objects;

import com.pelnera.app.hashing.HashCombiner;

/**
 * customer and discarding may be null in equals, hashCode and toString. canRegister is always
 * compared as a primitive.
 */
public final class ApplicationDetail$Steps {
    private final Linked customer;
    private final boolean canRegister;
    private final ApplicationDetail$Discarding discarding;

    public ApplicationDetail$Steps(Linked customer, boolean canRegister, ApplicationDetail$Discarding discarding) {
        this.customer = customer;
        this.canRegister = canRegister;
        this.discarding = discarding;
    }

    public final boolean getCanRegister() {
        return this.canRegister;
    }

    public final Linked getCustomer() {
        return this.customer;
    }

    public final ApplicationDetail$Discarding getDiscarding() {
        return this.discarding;
    }

    public final int hashCode() {
        Linked linked = this.customer;
        // canRegister is folded between customer and discarding. A null customer starts the fold
        // from 0.
        int combineBoolean = HashCombiner.combineBoolean((linked != null ? linked.hashCode() : 0) * 31, 31, this.canRegister);
        ApplicationDetail$Discarding currentDiscarding = this.discarding;
        return combineBoolean + (currentDiscarding != null ? currentDiscarding.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationDetail$Steps)) {
            return false;
        }
        ApplicationDetail$Steps steps = (ApplicationDetail$Steps) obj;
        return Objects.equals(this.customer, steps.customer) && this.canRegister == steps.canRegister && Objects.equals(this.discarding, steps.discarding);
    }

    public final String toString() {
        // String concatenation prints a null customer or discarding as "null".
        return "Steps(customer=" + this.customer + ", canRegister=" + this.canRegister + ", discarding=" + this.discarding + ")";
    }
}
