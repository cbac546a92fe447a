/*
 * Holds one request's detail as a nested, immutable value. The outer class carries 26 final
 * fields, and several of them are nested objects: Customer holds Phones, Contract holds Papers,
 * Standing holds Figures and a Board (which holds more Figures), and Actions holds Closings and a
 * Menu. Every class follows the same pattern: a constructor that stores its arguments as given,
 * getters, an equals that compares each field in declaration order, a hashCode that folds the same
 * fields with the multiplier 31, and a toString that prints "Name(field=value, ...)". Only
 * Customer.getDestination and Actions.getDeciding compute a value.
 */
package com.pelnera.app.requests;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.kit.Steps;

/**
 * Instances are built through the single 26-argument constructor, and no field is reassigned
 * afterwards because all are final and there are no setters. Equality is by value, so two
 * instances built from equal data are equal and hash alike. Any field added here must be added to
 * the constructor, equals, hashCode and toString together.
 */
public final class RequestDetail {
    /**
     * In equals, id, code, state, customer, asked, amount, terms, warnings, standing and actions
     * are compared by calling equals on this instance's value, so each must be non-null. The
     * remaining reference fields go through a null-safe comparison and may be null.
     */
    private final String id;
    private final String code;
    private final Toned state;
    private final String fromApp;
    private final RequestDetail.Customer customer;
    private final String asked;
    private final String consent;
    private final String amount;
    /**
     * The only primitive field. It is compared with == and folded into the hash through
     * HashCombiner.addBoolean.
     */
    private final boolean overLimit;
    private final String terms;
    private final RequestDetail.Estimate estimate;
    private final String purpose;
    /**
     * A raw List that getWarnings hands out as List<Caution>. A non-Caution element is not caught
     * here; it fails with ClassCastException only when a reader takes it out as a Caution.
     */
    private final List warnings;
    private final RequestDetail.Contract contract;
    private final RequestDetail.Standing standing;
    private final RequestDetail.Renewal renewal;
    private final Linked loan;
    private final String decided;
    private final RequestDetail.Actions actions;
    private final String previous;
    private final String next;
    private final RequestDetail.Declining declining;
    private final Picture consentSignature;
    private final RequestDetail.Top top;
    private final RequestDetail.Decision decision;
    private final String overLine;

    /**
     * Stores each argument as given, with no null checks and no copying, so the warnings list is
     * shared with the caller. Later changes to that list show through getWarnings and alter what
     * equals and hashCode compute. A null in one of the fields that equals or hashCode
     * dereferences is accepted here and fails only when those methods run.
     */
    public RequestDetail(String id, String code, Toned state, String fromApp, RequestDetail.Customer customer, String asked, String consent, String amount, boolean overLimit, String terms, RequestDetail.Estimate estimate, String purpose, List warnings, RequestDetail.Contract contract, RequestDetail.Standing standing, RequestDetail.Renewal renewal, Linked loan, String decided, RequestDetail.Actions actions, String previous, String next, RequestDetail.Declining declining, Picture consentSignature, RequestDetail.Top top, RequestDetail.Decision decision, String overLine) {
        this.id = id; this.code = code; this.state = state; this.fromApp = fromApp; this.customer = customer; this.asked = asked; this.consent = consent; this.amount = amount; this.overLimit = overLimit; this.terms = terms; this.estimate = estimate; this.purpose = purpose; this.warnings = warnings; this.contract = contract; this.standing = standing; this.renewal = renewal; this.loan = loan; this.decided = decided; this.actions = actions; this.previous = previous; this.next = next; this.declining = declining; this.consentSignature = consentSignature; this.top = top; this.decision = decision; this.overLine = overLine;
    }

    @Override public final boolean equals(Object o) {
        // The identity shortcut skips all field comparisons when both references point to the same
        // object.
        if (this == o) return true;
        // The instanceof test also returns false for a null argument, because null is never an
        // instance of any type.
        if (!(o instanceof RequestDetail)) return false;
        RequestDetail that = (RequestDetail) o;
        // Compares fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // and otherwise calls equals. warnings uses List.equals, which is order-sensitive, so the
        // same cautions in a different order make two requests unequal.
        return id.equals(that.id) && code.equals(that.code) && state.equals(that.state) && Intrinsics.areEqual(fromApp, that.fromApp) && customer.equals(that.customer) && asked.equals(that.asked) && Intrinsics.areEqual(consent, that.consent) && amount.equals(that.amount) && overLimit == that.overLimit && terms.equals(that.terms) && Intrinsics.areEqual(estimate, that.estimate) && Intrinsics.areEqual(purpose, that.purpose) && warnings.equals(that.warnings) && Intrinsics.areEqual(contract, that.contract) && standing.equals(that.standing) && Intrinsics.areEqual(renewal, that.renewal) && Intrinsics.areEqual(loan, that.loan) && Intrinsics.areEqual(decided, that.decided) && actions.equals(that.actions) && Intrinsics.areEqual(previous, that.previous) && Intrinsics.areEqual(next, that.next) && Intrinsics.areEqual(declining, that.declining) && Intrinsics.areEqual(consentSignature, that.consentSignature) && Intrinsics.areEqual(top, that.top) && Intrinsics.areEqual(decision, that.decision) && Intrinsics.areEqual(overLine, that.overLine);
    }

    public final RequestDetail.Actions getActions() {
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

    public final RequestDetail.Contract getContract() {
        return contract;
    }

    public final RequestDetail.Customer getCustomer() {
        return customer;
    }

    public final String getDecided() {
        return decided;
    }

    public final RequestDetail.Decision getDecision() {
        return decision;
    }

    public final RequestDetail.Declining getDeclining() {
        return declining;
    }

    public final RequestDetail.Estimate getEstimate() {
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

    public final RequestDetail.Renewal getRenewal() {
        return renewal;
    }

    public final RequestDetail.Standing getStanding() {
        return standing;
    }

    public final Toned getState() {
        return state;
    }

    public final String getTerms() {
        return terms;
    }

    public final RequestDetail.Top getTop() {
        return top;
    }

    /**
     * Returns the stored list itself through an unchecked view of the raw field. If that list is
     * mutable, changes made through it alter this instance's state.
     */
    public final List<Caution> getWarnings() {
        return warnings;
    }

    @Override public final int hashCode() {
        // Folds the fields into one int in the same order that equals compares them. At each step
        // the running value has the next field's hash added and is then multiplied by 31, and a
        // null field adds 0. For example, a running value of 7 followed by a null field becomes (7
        // + 0) * 31 = 217. Every field hashed here must also be compared in equals, or two equal
        // objects could hash differently.
        int result = HashCombiner.addString(this.id.hashCode() * 31, 31, this.code);
        // state is dereferenced directly, so hashCode throws NullPointerException if state is
        // null.
        result = (this.state.hashCode() + result) * 31;
        result = (result + (this.fromApp == null ? 0 : this.fromApp.hashCode())) * 31;
        result = HashCombiner.addString((this.customer.hashCode() + result) * 31, 31, this.asked);
        result = HashCombiner.addString(HashCombiner.addBoolean(HashCombiner.addString((result + (this.consent == null ? 0 : this.consent.hashCode())) * 31, 31, this.amount), 31, this.overLimit), 31, this.terms);
        result = (result + (this.estimate == null ? 0 : this.estimate.hashCode())) * 31;
        result = (result + (this.purpose == null ? 0 : this.purpose.hashCode())) * 31;
        // warnings is folded by the shared list helper, in the same position it holds in equals,
        // with the multiplier 31.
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
        // The last field is added without a final multiplication. Overflow throughout the fold
        // wraps around silently, which is acceptable for a hash value.
        return result + (this.overLine == null ? 0 : this.overLine.hashCode());
    }

    @Override public final String toString() {
        // Starts the text with the class name, id and code, and leaves the builder just after the
        // ", state=" label. Each following pair of appends writes the pending value and then the
        // next label.
        StringBuilder r = StringBuild.start("RequestDetail(id=", this.id, ", code=", this.code, ", state=");
        // String.valueOf writes "null" for a missing reference instead of throwing, so optional
        // parts print safely.
        r.append(String.valueOf(this.state));
        r.append(", fromApp=");
        r.append(String.valueOf(this.fromApp));
        r.append(", customer=");
        r.append(String.valueOf(this.customer));
        r.append(", asked=");
        r.append(String.valueOf(this.asked));
        r.append(", consent=");
        // These two helper calls are handed the consent, amount, overLimit and terms values
        // together with the labels between them. The labels they receive end with ", estimate=",
        // which is why the estimate value is appended next without its own label.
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
        // StringBuilder.append with a null String also writes "null", so no String.valueOf call is
        // needed here.
        r.append(this.overLine);
        r.append(")");
        return r.toString();
    }

    /**
     * Holds the action data: an optional approve text, the decline, edit and more switches, the
     * approve path and label, the closing choices, a back text and an optional menu. In equals,
     * closing and back are dereferenced, so they must be non-null; the other reference fields may
     * be null.
     */
    public static final class Actions {
        private final String approve;
        private final boolean decline;
        private final boolean edit;
        private final boolean more;
        private final String approvePath;
        /**
         * Raw list that getClosing exposes as List<RequestDetail.Closing>, so every element must be of
         * that type.
         */
        private final List closing;
        private final String back;
        private final RequestDetail.Menu menu;
        private final String approveLabel;

        /**
         * Parameters follow the field order exactly. The closing list is stored by reference.
         */
        public Actions(String approve, boolean decline, boolean edit, boolean more, String approvePath, List closing, String back, RequestDetail.Menu menu, String approveLabel) {
            this.approve = approve;
            this.decline = decline;
            this.edit = edit;
            this.more = more;
            this.approvePath = approvePath;
            this.closing = closing;
            this.back = back;
            this.menu = menu;
            this.approveLabel = approveLabel;
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Actions)) return false;
            RequestDetail.Actions that = (RequestDetail.Actions) o;
            // The three booleans are compared by value. All other fields except closing and back
            // go through the null-safe comparison.
            return Intrinsics.areEqual(this.approve, that.approve) && this.decline == that.decline && this.edit == that.edit && this.more == that.more && Intrinsics.areEqual(this.approvePath, that.approvePath) && this.closing.equals(that.closing) && this.back.equals(that.back) && Intrinsics.areEqual(this.menu, that.menu) && Intrinsics.areEqual(this.approveLabel, that.approveLabel);
        }

        public final String getApprove() {
            return approve;
        }

        public final String getApproveLabel() {
            return approveLabel;
        }

        public final String getApprovePath() {
            return approvePath;
        }

        public final String getBack() {
            return back;
        }

        /**
         * Unchecked view of the raw closing list. An element that is not a Closing fails only when
         * a reader takes it out.
         */
        public final List<RequestDetail.Closing> getClosing() {
            return closing;
        }

        // Hay franja cuando hay VERBO de aprobar o cuando se PUEDE rechazar.
        public final boolean getDeciding() {
            // Returns true for any non-null approve, whatever its text; otherwise the result is
            // decline. For example, approve null with decline true gives true, and approve null
            // with decline false gives false. edit and more play no part in the result.
            return this.approve != null || this.decline;
        }

        public final boolean getDecline() {
            return decline;
        }

        public final boolean getEdit() {
            return edit;
        }

        public final RequestDetail.Menu getMenu() {
            return menu;
        }

        public final boolean getMore() {
            return more;
        }

        @Override public final int hashCode() {
            // A null approve contributes 0. The three booleans are then folded in field order:
            // decline, edit, more.
            int result = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean((this.approve == null ? 0 : this.approve.hashCode()) * 31, 31, this.decline), 31, this.edit), 31, this.more);
            result = (result + (this.approvePath == null ? 0 : this.approvePath.hashCode())) * 31;
            // closing is folded before back, matching the order in equals. back goes through the
            // string helper.
            result = HashCombiner.addString(CollectionHash.addList(this.closing, result, 31), 31, this.back);
            result = (result + (this.menu == null ? 0 : this.menu.hashCode())) * 31;
            return result + (this.approveLabel == null ? 0 : this.approveLabel.hashCode());
        }

        @Override public final String toString() {
            StringBuilder sb = new StringBuilder("Actions(approve=");
            sb.append(this.approve);
            sb.append(", decline=");
            sb.append(this.decline);
            sb.append(", edit=");
            StringBuild.appendFields(sb, this.edit, ", more=", this.more, ", approvePath=");
            StringBuild.appendWithList(sb, this.approvePath, ", closing=", this.closing, ", back=");
            // menu is appended as an Object, so a missing menu prints as "null".
            return StringBuild.finish(sb.append(this.back).append(", menu=").append(this.menu).append(", approveLabel="), this.approveLabel, ")");
        }
    }

    /**
     * Groups a list of figures, an optional late entry and a list of lines. figures and lines are
     * dereferenced in equals and hashCode, so they must be non-null; late may be null.
     */
    public static final class Board {
        private final List figures;
        private final Labeled late;
        private final List lines;

        public Board(List figures, Labeled late, List lines) {
            this.figures = figures;
            this.late = late;
            this.lines = lines;
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Board)) return false;
            RequestDetail.Board that = (RequestDetail.Board) o;
            return this.figures.equals(that.figures) && Intrinsics.areEqual(this.late, that.late) && this.lines.equals(that.lines);
        }

        /**
         * Unchecked view of the raw figures list as Figure elements.
         */
        public final List<RequestDetail.Figure> getFigures() {
            return figures;
        }

        public final Labeled getLate() {
            return late;
        }

        /**
         * Unchecked view of the raw lines list as Labeled elements.
         */
        public final List<Labeled> getLines() {
            return lines;
        }

        @Override public final String toString() {
            StringBuilder sb = new StringBuilder("Board(figures=");
            sb.append(this.figures);
            sb.append(", late=");
            sb.append(String.valueOf(this.late));
            sb.append(", lines=");
            return CollectionHash.finishWith(sb, this.lines, ")");
        }

        @Override public final int hashCode() {
            // For example, a figures hash of 2, a null late and a lines hash of 3 give 2 * 31 =
            // 62, then (62 + 0) * 31 = 1922, then 3 + 1922 = 1925.
            int result = this.figures.hashCode() * 31;
            result = (result + (this.late == null ? 0 : this.late.hashCode())) * 31;
            return this.lines.hashCode() + result;
        }
    }

    /**
     * One closing choice, made of five texts and a danger switch. equals compares every field
     * null-safely, but hashCode dereferences kind, so kind must be non-null.
     */
    public static final class Closing {
        private final String kind;
        private final String label;
        private final String hint;
        private final String confirm;
        private final boolean danger;
        private final String short_;

        /**
         * The constructor takes short_ before danger, which is the reverse of the field order.
         * Positional callers must pass the short text fifth and the boolean last.
         */
        public Closing(String kind, String label, String hint, String confirm, String short_, boolean danger) {
            this.kind = kind;
            this.label = label;
            this.hint = hint;
            this.confirm = confirm;
            this.danger = danger;
            this.short_ = short_;
        }

        public final String getConfirm() {
            return confirm;
        }

        public final boolean getDanger() {
            return danger;
        }

        public final String getHint() {
            return hint;
        }

        public final String getKind() {
            return kind;
        }

        public final String getLabel() {
            return label;
        }

        public final String getShort() {
            return short_;
        }

        @Override public final int hashCode() {
            // Folds kind, label, hint, confirm and danger in field order, then adds short_ last
            // without multiplying. A null short_ adds 0.
            int code = HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.kind.hashCode() * 31, 31, this.label), 31, this.hint), 31, this.confirm), 31, this.danger);
            String hashCode = this.short_;
            return code + (hashCode == null ? 0 : hashCode.hashCode());
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Closing(kind=", this.kind, ", label=", this.label, ", hint=");
            CollectionHash.appendFields(sb, this.hint, ", confirm=", this.confirm, ", danger=");
            sb.append(this.danger);
            // The printed label is "short", without the underscore that the field name carries.
            sb.append(", short=");
            sb.append(this.short_);
            sb.append(")");
            return sb.toString();
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Closing)) return false;
            RequestDetail.Closing that = (RequestDetail.Closing) o;
            // Each field is checked in turn, and the method returns false at the first difference.
            if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
            if (!Intrinsics.areEqual(this.label, that.label)) return false;
            if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
            if (!Intrinsics.areEqual(this.confirm, that.confirm)) return false;
            if (this.danger != that.danger) return false;
            if (!Intrinsics.areEqual(this.short_, that.short_)) return false;
            return true;
        }
    }

    /**
     * Holds a contract line, an optional hint, a document count, the papers and a signature label.
     * line, papers and signatureLabel are dereferenced in equals and hashCode, so they must be
     * non-null.
     */
    public static final class Contract {
        private final String line;
        private final String hint;
        private final int documents;
        /**
         * Raw list exposed as List<RequestDetail.Paper>, so every element must be a Paper.
         */
        private final List papers;
        private final String signatureLabel;

        /**
         * The argument order differs from the field order: documents comes first and papers last.
         * Positional callers must follow this signature, not the field layout.
         */
        public Contract(int documents, String line, String hint, String signatureLabel, List papers) {
            this.line = line;
            this.hint = hint;
            this.documents = documents;
            this.papers = papers;
            this.signatureLabel = signatureLabel;
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Contract)) return false;
            RequestDetail.Contract that = (RequestDetail.Contract) o;
            // documents is an int and is compared by value. hint is the only field compared
            // null-safely.
            return this.line.equals(that.line) && Intrinsics.areEqual(this.hint, that.hint) && this.documents == that.documents && this.papers.equals(that.papers) && this.signatureLabel.equals(that.signatureLabel);
        }

        public final int getDocuments() {
            return documents;
        }

        public final String getHint() {
            return hint;
        }

        public final String getLine() {
            return line;
        }

        /**
         * Unchecked view of the raw papers list.
         */
        public final List<RequestDetail.Paper> getPapers() {
            return papers;
        }

        public final String getSignatureLabel() {
            return signatureLabel;
        }

        @Override public final int hashCode() {
            int result = this.line.hashCode() * 31;
            result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
            // The count is folded through the int helper, in the same position it holds in equals.
            result = HashCombiner.addInt(this.documents, result, 31);
            result = CollectionHash.addList(this.papers, result, 31);
            // signatureLabel is added last without a multiplication, and it is dereferenced here.
            return this.signatureLabel.hashCode() + result;
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Contract(line=", this.line, ", hint=", this.hint, ", documents=");
            sb.append(this.documents);
            sb.append(", papers=");
            sb.append(this.papers);
            sb.append(", signatureLabel=");
            return StringBuild.finish(sb, this.signatureLabel, ")");
        }
    }

    /**
     * Holds the customer's identity, phones, address, an optional coordinate pair and a photo. id,
     * name and phones are dereferenced in equals and hashCode; the remaining reference fields may
     * be null.
     */
    public static final class Customer {
        private final String id;
        private final String name;
        private final String document;
        private final String route;
        private final boolean canOpen;
        /**
         * Raw list exposed as List<RequestDetail.Phone>, so every element must be a Phone.
         */
        private final List phones;
        private final String address;
        // nullable: si falta cualquiera, el destino es la dirección.
        private final Double latitude;
        private final Double longitude;
        private final String photo;

        public Customer(String id, String name, String document, String route, boolean canOpen, List phones, String address, Double latitude, Double longitude, String photo) {
            this.id = id;
            this.name = name;
            this.document = document;
            this.route = route;
            this.canOpen = canOpen;
            this.phones = phones;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
            this.photo = photo;
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Customer)) return false;
            RequestDetail.Customer that = (RequestDetail.Customer) o;
            // latitude and longitude are compared with Double.equals through areEqual. That
            // comparison treats 0.0 and -0.0 as different and NaN as equal to NaN, and
            // Double.hashCode follows the same rules, so equals and hashCode agree on them.
            return this.id.equals(that.id) && this.name.equals(that.name) && Intrinsics.areEqual(this.document, that.document) && Intrinsics.areEqual(this.route, that.route) && this.canOpen == that.canOpen && this.phones.equals(that.phones) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude) && Intrinsics.areEqual(this.photo, that.photo);
        }

        public final String getAddress() {
            return address;
        }

        public final boolean getCanOpen() {
            return canOpen;
        }

        /**
         * Uses the coordinate form only when both values are present. With latitude 4.5 and
         * longitude -74.1 the result is "4.5,-74.1", because string concatenation calls
         * Double.toString on each. Magnitudes below 0.001 or at least 10,000,000 print in exponent
         * form; for example, 0.0001 becomes "1.0E-4". With only one coordinate present, the
         * address is returned instead, and the address may itself be null.
         */
        public final String getDestination() {
            Double latitude = this.latitude;
            Double longitude = this.longitude;
            return latitude != null && longitude != null ? latitude + "," + longitude : this.address;
        }

        public final String getDocument() {
            return document;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        /**
         * Unchecked view of the raw phones list.
         */
        public final List<RequestDetail.Phone> getPhones() {
            return phones;
        }

        public final String getPhoto() {
            return photo;
        }

        public final String getRoute() {
            return route;
        }

        @Override public final int hashCode() {
            int result = HashCombiner.addString(this.id.hashCode() * 31, 31, this.name);
            result = (result + (this.document == null ? 0 : this.document.hashCode())) * 31;
            // route adds 0 when null before the canOpen switch is folded.
            result = HashCombiner.addBoolean((result + (this.route == null ? 0 : this.route.hashCode())) * 31, 31, this.canOpen);
            result = CollectionHash.addList(this.phones, result, 31);
            result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
            result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
            result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
            return result + (this.photo == null ? 0 : this.photo.hashCode());
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Customer(id=", this.id, ", name=", this.name, ", document=");
            CollectionHash.appendFields(sb, this.document, ", route=", this.route, ", canOpen=");
            sb.append(this.canOpen);
            sb.append(", phones=");
            sb.append(this.phones);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            sb.append(this.longitude);
            sb.append(", photo=");
            sb.append(this.photo);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a title, an optional reason, a line and a loan label. equals accepts nulls in every
     * field, but hashCode dereferences title, so title must be non-null.
     */
    public static final class Decision {
        private final String title;
        private final String reason;
        private final String line;
        private final String loanLabel;

        public Decision(String title, String reason, String line, String loanLabel) {
            this.title = title;
            this.reason = reason;
            this.line = line;
            this.loanLabel = loanLabel;
        }

        public final String getLine() {
            return line;
        }

        public final String getLoanLabel() {
            return loanLabel;
        }

        public final String getReason() {
            return reason;
        }

        public final String getTitle() {
            return title;
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Decision(title=", this.title, ", reason=", this.reason, ", line=");
            return StringBuild.finishPair(sb, this.line, ", loanLabel=", this.loanLabel, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Decision)) return false;
            RequestDetail.Decision that = (RequestDetail.Decision) o;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
            if (!Intrinsics.areEqual(this.line, that.line)) return false;
            if (!Intrinsics.areEqual(this.loanLabel, that.loanLabel)) return false;
            return true;
        }

        @Override public final int hashCode() {
            // For example, a title hash of 1, a null reason, a line hash of 2 and a null loanLabel
            // give 31, then 961, then (961 + 2) * 31 = 29853, then 29853 + 0 = 29853.
            int result = this.title.hashCode() * 31;
            result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
            result = (result + (this.line == null ? 0 : this.line.hashCode())) * 31;
            return result + (this.loanLabel != null ? this.loanLabel.hashCode() : 0);
        }
    }

    /**
     * Holds seven texts. hashCode dereferences title, passes hint, reason, placeholder and submit
     * to the string helper, and checks line and back for null itself.
     */
    public static final class Declining {
        private final String title;
        private final String hint;
        private final String reason;
        private final String placeholder;
        private final String submit;
        private final String line;
        private final String back;

        public Declining(String title, String hint, String reason, String placeholder, String submit, String line, String back) {
            this.title = title;
            this.hint = hint;
            this.reason = reason;
            this.placeholder = placeholder;
            this.submit = submit;
            this.line = line;
            this.back = back;
        }

        public final String getBack() {
            return back;
        }

        public final String getHint() {
            return hint;
        }

        public final String getLine() {
            return line;
        }

        public final String getPlaceholder() {
            return placeholder;
        }

        public final String getReason() {
            return reason;
        }

        public final String getSubmit() {
            return submit;
        }

        public final String getTitle() {
            return title;
        }

        @Override public final int hashCode() {
            // The nested helper calls run innermost first, so the fields are folded in declaration
            // order: title, hint, reason, placeholder, submit.
            int hash = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.title.hashCode() * 31, 31, this.hint), 31, this.reason), 31, this.placeholder), 31, this.submit);
            hash = (hash + (this.line == null ? 0 : this.line.hashCode())) * 31;
            return hash + (this.back != null ? this.back.hashCode() : 0);
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Declining(title=", this.title, ", hint=", this.hint, ", reason=");
            CollectionHash.appendFields(sb, this.reason, ", placeholder=", this.placeholder, ", submit=");
            CollectionHash.appendFields(sb, this.submit, ", line=", this.line, ", back=");
            // back is written last, followed by the closing parenthesis.
            return StringBuild.finish(sb, this.back, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Declining)) return false;
            RequestDetail.Declining that = (RequestDetail.Declining) o;
            // Each field is checked in declaration order, and the method returns false at the
            // first difference.
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
            if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
            if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) return false;
            if (!Intrinsics.areEqual(this.submit, that.submit)) return false;
            if (!Intrinsics.areEqual(this.line, that.line)) return false;
            if (!Intrinsics.areEqual(this.back, that.back)) return false;
            return true;
        }
    }

    /**
     * Holds a value and a note. equals compares both null-safely.
     */
    public static final class Estimate {
        private final String value;
        private final String note;

        public Estimate(String value, String note) {
            this.value = value;
            this.note = note;
        }

        public final String getNote() {
            return note;
        }

        public final String getValue() {
            return value;
        }

        @Override public final String toString() {
            return StringBuild.join("Estimate(value=", this.value, ", note=", this.note, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Estimate)) return false;
            RequestDetail.Estimate that = (RequestDetail.Estimate) o;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (!Intrinsics.areEqual(this.note, that.note)) return false;
            return true;
        }

        @Override public final int hashCode() {
            // value's hash is multiplied by 31 and note's hash is added. For example, a value hash
            // of 1 and a note hash of 2 give 33. Both fields are dereferenced here, so hashCode
            // needs both to be non-null.
            return this.note.hashCode() + (this.value.hashCode() * 31);
        }
    }

    /**
     * Holds a label, a value, an optional hint and an optional tone. label is dereferenced in
     * hashCode.
     */
    public static final class Figure {
        private final String label;
        private final String value;
        private final String hint;
        private final String tone;

        public Figure(String label, String value, String hint, String tone) {
            this.label = label;
            this.value = value;
            this.hint = hint;
            this.tone = tone;
        }

        public final String getHint() {
            return hint;
        }

        public final String getLabel() {
            return label;
        }

        public final String getTone() {
            return tone;
        }

        public final String getValue() {
            return value;
        }

        @Override public final int hashCode() {
            // label times 31 is folded with value through the helper. The result is then combined
            // with hint and tone, each adding 0 when null.
            int result = HashCombiner.addString(this.label.hashCode() * 31, 31, this.value);
            result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
            return result + (this.tone != null ? this.tone.hashCode() : 0);
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Figure(label=", this.label, ", value=", this.value, ", hint=");
            return StringBuild.finishPair(sb, this.hint, ", tone=", this.tone, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Figure)) return false;
            RequestDetail.Figure that = (RequestDetail.Figure) o;
            if (!Intrinsics.areEqual(this.label, that.label)) return false;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
            if (!Intrinsics.areEqual(this.tone, that.tone)) return false;
            return true;
        }
    }

    /**
     * Holds three texts. hashCode dereferences mine and edit and passes careful to the string
     * helper.
     */
    public static final class Menu {
        private final String mine;
        private final String careful;
        private final String edit;

        public Menu(String mine, String careful, String edit) {
            this.mine = mine;
            this.careful = careful;
            this.edit = edit;
        }

        public final String getCareful() {
            return careful;
        }

        public final String getEdit() {
            return edit;
        }

        public final String getMine() {
            return mine;
        }

        @Override public final int hashCode() {
            // mine * 31 is folded with careful, then edit is added last without a multiplication.
            return this.edit.hashCode() + HashCombiner.addString(this.mine.hashCode() * 31, 31, this.careful);
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Menu(mine=", this.mine, ", careful=", this.careful, ", edit=");
            return StringBuild.finish(sb, this.edit, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Menu)) return false;
            RequestDetail.Menu that = (RequestDetail.Menu) o;
            if (!Intrinsics.areEqual(this.mine, that.mine)) return false;
            if (!Intrinsics.areEqual(this.careful, that.careful)) return false;
            if (!Intrinsics.areEqual(this.edit, that.edit)) return false;
            return true;
        }
    }

    /**
     * Holds an id, a label, a title, a text and a signature. id has no getter; it appears only in
     * equals, hashCode and toString, where two papers with the same text but different ids are
     * unequal.
     */
    public static final class Paper {
        private final String id;
        private final String label;
        private final String title;
        private final String text;
        private final String signature;

        public Paper(String id, String label, String title, String text, String signature) {
            this.id = id;
            this.label = label;
            this.title = title;
            this.text = text;
            this.signature = signature;
        }

        public final String getLabel() {
            return label;
        }

        public final String getSignature() {
            return signature;
        }

        public final String getText() {
            return text;
        }

        public final String getTitle() {
            return title;
        }

        @Override public final int hashCode() {
            // id, label, title and text are folded in order, then signature is added last. id and
            // signature are dereferenced, so both must be non-null.
            return this.signature.hashCode() + HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.label), 31, this.title), 31, this.text);
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Paper(id=", this.id, ", label=", this.label, ", title=");
            CollectionHash.appendFields(sb, this.title, ", text=", this.text, ", signature=");
            return StringBuild.finish(sb, this.signature, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Paper)) return false;
            RequestDetail.Paper that = (RequestDetail.Paper) o;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.label, that.label)) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            if (!Intrinsics.areEqual(this.signature, that.signature)) return false;
            return true;
        }
    }

    /**
     * Holds a label, the digits and a whatsApp switch. label is dereferenced in hashCode.
     */
    public static final class Phone {
        private final String label;
        private final String digits;
        private final boolean whatsApp;

        public Phone(String label, String digits, boolean whatsApp) {
            this.label = label;
            this.digits = digits;
            this.whatsApp = whatsApp;
        }

        public final String getDigits() {
            return digits;
        }

        public final String getLabel() {
            return label;
        }

        public final boolean getWhatsApp() {
            return whatsApp;
        }

        @Override public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added after
            // label and digits have been folded, with no final multiplication.
            return Boolean.hashCode(this.whatsApp) + HashCombiner.addString(this.label.hashCode() * 31, 31, this.digits);
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Phone(label=", this.label, ", digits=", this.digits, ", whatsApp=");
            return StringBuild.finish(sb, this.whatsApp, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Phone)) return false;
            RequestDetail.Phone that = (RequestDetail.Phone) o;
            if (!Intrinsics.areEqual(this.label, that.label)) return false;
            if (!Intrinsics.areEqual(this.digits, that.digits)) return false;
            // The boolean is compared by value after the two texts.
            if (this.whatsApp != that.whatsApp) return false;
            return true;
        }
    }

    /**
     * Holds a title, a hint, an optional loanId, a code, an optional unsigned text and an optional
     * see text. title is dereferenced in hashCode.
     */
    public static final class Renewal {
        private final String title;
        private final String hint;
        private final String loanId;
        private final String code;
        private final String unsigned;
        private final String see;

        public Renewal(String title, String hint, String loanId, String code, String unsigned, String see) {
            this.title = title;
            this.hint = hint;
            this.loanId = loanId;
            this.code = code;
            this.unsigned = unsigned;
            this.see = see;
        }

        public final String getCode() {
            return code;
        }

        public final String getHint() {
            return hint;
        }

        public final String getLoanId() {
            return loanId;
        }

        public final String getSee() {
            return see;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUnsigned() {
            return unsigned;
        }

        @Override public final int hashCode() {
            int hash = HashCombiner.addString(this.title.hashCode() * 31, 31, this.hint);
            // A null loanId adds 0 before code is folded through the helper.
            hash = HashCombiner.addString((hash + (this.loanId == null ? 0 : this.loanId.hashCode())) * 31, 31, this.code);
            hash = (hash + (this.unsigned == null ? 0 : this.unsigned.hashCode())) * 31;
            // see is added last and contributes 0 when null.
            return hash + (this.see != null ? this.see.hashCode() : 0);
        }

        @Override public final String toString() {
            StringBuilder sb = StringBuild.start("Renewal(title=", this.title, ", hint=", this.hint, ", loanId=");
            CollectionHash.appendFields(sb, this.loanId, ", code=", this.code, ", unsigned=");
            return StringBuild.finishPair(sb, this.unsigned, ", see=", this.see, ")");
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Renewal)) return false;
            RequestDetail.Renewal that = (RequestDetail.Renewal) o;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
            if (!Intrinsics.areEqual(this.loanId, that.loanId)) return false;
            if (!Intrinsics.areEqual(this.code, that.code)) return false;
            if (!Intrinsics.areEqual(this.unsigned, that.unsigned)) return false;
            if (!Intrinsics.areEqual(this.see, that.see)) return false;
            return true;
        }
    }

    /**
     * Holds a since text, the pills and figures lists and an optional board. since, pills and
     * figures are dereferenced in equals and hashCode, so they must be non-null.
     */
    public static final class Standing {
        private final String since;
        /**
         * Raw lists exposed as List<Toned> and List<RequestDetail.Figure>. Elements must match, or
         * readers get ClassCastException.
         */
        private final List pills;
        private final List figures;
        /**
         * May be null; equals and hashCode handle it null-safely.
         */
        private final RequestDetail.Board board;

        public Standing(String since, List pills, List figures, RequestDetail.Board board) {
            this.since = since;
            this.pills = pills;
            this.figures = figures;
            this.board = board;
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Standing)) return false;
            RequestDetail.Standing that = (RequestDetail.Standing) o;
            // Both lists are compared with List.equals, which is order-sensitive.
            return this.since.equals(that.since) && this.pills.equals(that.pills) && this.figures.equals(that.figures) && Intrinsics.areEqual(this.board, that.board);
        }

        public final RequestDetail.Board getBoard() {
            return board;
        }

        public final List<RequestDetail.Figure> getFigures() {
            return figures;
        }

        public final List<Toned> getPills() {
            return pills;
        }

        public final String getSince() {
            return since;
        }

        @Override public final int hashCode() {
            int result = this.since.hashCode() * 31;
            // pills is folded before figures, matching the order in equals. A null board then adds
            // 0.
            result = CollectionHash.addList(this.pills, result, 31);
            result = CollectionHash.addList(this.figures, result, 31);
            return result + (this.board == null ? 0 : this.board.hashCode());
        }

        @Override public final String toString() {
            StringBuilder sb = new StringBuilder("Standing(since=");
            sb.append(this.since);
            sb.append(", pills=");
            sb.append(this.pills);
            sb.append(", figures=");
            sb.append(this.figures);
            sb.append(", board=");
            sb.append(String.valueOf(this.board));
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds an optional main entry and optional steps. Both are handled null-safely in every
     * method.
     */
    public static final class Top {
        private final Labeled main;
        private final Steps steps;

        public Top(Labeled main, Steps steps) {
            this.main = main;
            this.steps = steps;
        }

        public final Labeled getMain() {
            return main;
        }

        public final Steps getSteps() {
            return steps;
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestDetail.Top)) return false;
            RequestDetail.Top that = (RequestDetail.Top) o;
            if (!Intrinsics.areEqual(this.main, that.main)) return false;
            if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
            return true;
        }

        /**
         * For example, a main hash of 5 and null steps give 5 * 31 + 0 = 155. A Top with both
         * fields null hashes to 0.
         */
        @Override public final int hashCode() {
            Labeled main = this.main;
            int mainHash = main == null ? 0 : main.hashCode();
            Steps steps = this.steps;
            return (mainHash * 31) + (steps != null ? steps.hashCode() : 0);
        }

        @Override public final String toString() {
            // String.valueOf prints "null" for either missing part.
            StringBuilder sb = new StringBuilder("Top(main=");
            sb.append(String.valueOf(this.main));
            sb.append(", steps=");
            sb.append(String.valueOf(this.steps));
            sb.append(")");
            return sb.toString();
        }
    }
}
