package com.pelnera.app.requests;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one request's detail screen. Every field reference is final and set once in the
 * constructor, but lists are kept by reference. A caller that mutates warnings after construction
 * changes what getWarnings, equals and hashCode see.
 */
public final class RequestDetail {
    private final String id;
    private final String code;
    private final Toned state;
    private final String fromApp;
    private final RequestDetail$Customer customer;
    private final String asked;
    private final String consent;
    private final String amount;
    private final boolean overLimit;
    private final String terms;
    private final RequestDetail$Estimate estimate;
    private final String purpose;
    /**
     * Raw list that getWarnings hands out as List<Caution>. Every element must be a Caution, or
     * readers fail with ClassCastException when they read it.
     */
    private final ArrayList warnings;
    private final RequestDetail$Contract contract;
    private final RequestDetail$Standing standing;
    private final RequestDetail$Renewal renewal;
    private final Linked loan;
    private final String decided;
    private final RequestDetail$Actions actions;
    private final String previous;
    private final String next;
    private final RequestDetail$Declining declining;
    private final Picture consentSignature;
    private final RequestDetail$Top top;
    private final RequestDetail$Decision decision;
    private final String overLine;

    /**
     * Parameters are positional and mostly Strings, so swapping two adjacent String arguments
     * still compiles. id, code, state, customer, asked, amount, terms, warnings, standing and
     * actions must be non-null, because equals and hashCode call methods on them directly.
     */
    public RequestDetail(String id, String code, Toned state, String fromApp, RequestDetail$Customer customer, String asked, String consent, String amount, boolean overLimit, String terms, RequestDetail$Estimate estimate, String purpose, ArrayList warnings, RequestDetail$Contract contract, RequestDetail$Standing standing, RequestDetail$Renewal renewal, Linked loan, String decided, RequestDetail$Actions actions, String previous, String next, RequestDetail$Declining declining, Picture consentSignature, RequestDetail$Top top, RequestDetail$Decision decision, String overLine) {
        this.id = id; this.code = code; this.state = state; this.fromApp = fromApp; this.customer = customer; this.asked = asked; this.consent = consent; this.amount = amount; this.overLimit = overLimit; this.terms = terms; this.estimate = estimate; this.purpose = purpose; this.warnings = warnings; this.contract = contract; this.standing = standing; this.renewal = renewal; this.loan = loan; this.decided = decided; this.actions = actions; this.previous = previous; this.next = next; this.declining = declining; this.consentSignature = consentSignature; this.top = top; this.decision = decision; this.overLine = overLine;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail)) return false;
        RequestDetail that = (RequestDetail) o;
        // Fields compared with .equals here are the required ones; the others are null-checked in
        // hashCode. Add any new field here and in hashCode together, so that equal objects keep
        // equal hashes.
        return id.equals(that.id) && code.equals(that.code) && state.equals(that.state) && Intrinsics.areEqual(fromApp, that.fromApp) && customer.equals(that.customer) && asked.equals(that.asked) && Intrinsics.areEqual(consent, that.consent) && amount.equals(that.amount) && overLimit == that.overLimit && terms.equals(that.terms) && Intrinsics.areEqual(estimate, that.estimate) && Intrinsics.areEqual(purpose, that.purpose) && warnings.equals(that.warnings) && Intrinsics.areEqual(contract, that.contract) && standing.equals(that.standing) && Intrinsics.areEqual(renewal, that.renewal) && Intrinsics.areEqual(loan, that.loan) && Intrinsics.areEqual(decided, that.decided) && actions.equals(that.actions) && Intrinsics.areEqual(previous, that.previous) && Intrinsics.areEqual(next, that.next) && Intrinsics.areEqual(declining, that.declining) && Intrinsics.areEqual(consentSignature, that.consentSignature) && Intrinsics.areEqual(top, that.top) && Intrinsics.areEqual(decision, that.decision) && Intrinsics.areEqual(overLine, that.overLine);
    }

    public final RequestDetail$Actions getActions() {
        return actions;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getAsked() {
        return asked;
    }

    public final String getCode() {
        return code;
    }

    public final String getConsent() {
        return consent;
    }

    public final Picture getConsentSignature() {
        return consentSignature;
    }

    public final RequestDetail$Contract getContract() {
        return contract;
    }

    public final RequestDetail$Customer getCustomer() {
        return customer;
    }

    public final String getDecided() {
        return decided;
    }

    public final RequestDetail$Decision getDecision() {
        return decision;
    }

    public final RequestDetail$Declining getDeclining() {
        return declining;
    }

    public final RequestDetail$Estimate getEstimate() {
        return estimate;
    }

    public final String getFromApp() {
        return fromApp;
    }

    public final String getId() {
        return id;
    }

    public final Linked getLoan() {
        return loan;
    }

    public final String getNext() {
        return next;
    }

    public final boolean getOverLimit() {
        return overLimit;
    }

    public final String getOverLine() {
        return overLine;
    }

    public final String getPrevious() {
        return previous;
    }

    public final String getPurpose() {
        return purpose;
    }

    public final RequestDetail$Renewal getRenewal() {
        return renewal;
    }

    public final RequestDetail$Standing getStanding() {
        return standing;
    }

    public final Toned getState() {
        return state;
    }

    public final String getTerms() {
        return terms;
    }

    public final RequestDetail$Top getTop() {
        return top;
    }

    /**
     * Returns the stored list itself through an unchecked view of the raw field. Modifying it
     * modifies this object and its hash.
     */
    public final List<Caution> getWarnings() {
        return warnings;
    }

    @Override public final int hashCode() {
        // Chain with multiplier 31 in constructor order. Fields that may be null add 0 when null,
        // so two instances holding the same values hash the same.
        int result = HashCombiner.addString(this.id.hashCode() * 31, 31, this.code);
        result = (this.state.hashCode() + result) * 31;
        result = (result + (this.fromApp == null ? 0 : this.fromApp.hashCode())) * 31;
        result = HashCombiner.addString((this.customer.hashCode() + result) * 31, 31, this.asked);
        result = HashCombiner.addString(HashCombiner.addBoolean(HashCombiner.addString((result + (this.consent == null ? 0 : this.consent.hashCode())) * 31, 31, this.amount), 31, this.overLimit), 31, this.terms);
        result = (result + (this.estimate == null ? 0 : this.estimate.hashCode())) * 31;
        result = (result + (this.purpose == null ? 0 : this.purpose.hashCode())) * 31;
        // warnings is folded in between purpose and contract. Moving it changes every hash value
        // but not equality.
        result = CollectionHash.addList(this.warnings, result, 31);
        result = (result + (this.contract == null ? 0 : this.contract.hashCode())) * 31;
        result = (this.standing.hashCode() + result) * 31;
        result = (result + (this.renewal == null ? 0 : this.renewal.hashCode())) * 31;
        result = (result + (this.loan == null ? 0 : this.loan.hashCode())) * 31;
        result = (result + (this.decided == null ? 0 : this.decided.hashCode())) * 31;
        result = (this.actions.hashCode() + result) * 31;
        result = (result + (this.previous == null ? 0 : this.previous.hashCode())) * 31;
        result = (result + (this.next == null ? 0 : this.next.hashCode())) * 31;
        result = (result + (this.declining == null ? 0 : this.declining.hashCode())) * 31;
        result = (result + (this.consentSignature == null ? 0 : this.consentSignature.hashCode())) * 31;
        result = (result + (this.top == null ? 0 : this.top.hashCode())) * 31;
        result = (result + (this.decision == null ? 0 : this.decision.hashCode())) * 31;
        return result + (this.overLine == null ? 0 : this.overLine.hashCode());
    }

    @Override public final String toString() {
        // Nullable fields go through String.valueOf, which writes "null" instead of throwing.
        // overLine is appended as a String, where StringBuilder also writes "null".
        StringBuilder r = StringBuild.start("RequestDetail(id=", this.id, ", code=", this.code, ", state=");
        r.append(String.valueOf(this.state));
        r.append(", fromApp=");
        r.append(String.valueOf(this.fromApp));
        r.append(", customer=");
        r.append(String.valueOf(this.customer));
        r.append(", asked=");
        r.append(String.valueOf(this.asked));
        r.append(", consent=");
        CollectionHash.appendFields(r, this.consent, ", amount=", this.amount, ", overLimit=");
        CollectionHash.appendBooleanFields(", terms=", this.terms, ", estimate=", r, this.overLimit);
        r.append(String.valueOf(this.estimate));
        r.append(", purpose=");
        r.append(String.valueOf(this.purpose));
        r.append(", warnings=");
        r.append(String.valueOf(this.warnings));
        r.append(", contract=");
        r.append(String.valueOf(this.contract));
        r.append(", standing=");
        r.append(String.valueOf(this.standing));
        r.append(", renewal=");
        r.append(String.valueOf(this.renewal));
        r.append(", loan=");
        r.append(String.valueOf(this.loan));
        r.append(", decided=");
        r.append(String.valueOf(this.decided));
        r.append(", actions=");
        r.append(String.valueOf(this.actions));
        r.append(", previous=");
        r.append(String.valueOf(this.previous));
        r.append(", next=");
        r.append(String.valueOf(this.next));
        r.append(", declining=");
        r.append(String.valueOf(this.declining));
        r.append(", consentSignature=");
        r.append(String.valueOf(this.consentSignature));
        r.append(", top=");
        r.append(String.valueOf(this.top));
        r.append(", decision=");
        r.append(String.valueOf(this.decision));
        r.append(", overLine=");
        r.append(this.overLine);
        r.append(")");
        return r.toString();
    }
}
