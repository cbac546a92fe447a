/*
 * Immutable value model for one application's detail screen: a top-level record of strings, lists,
 * coordinates and optional sections, plus nested value types Decided, Discarding, Pide, Reference,
 * Steps and Top. Each type keeps its constructor arguments as given and defines equals, hashCode
 * and toString over every field, so instances compare by content. Steps nests Discarding, and
 * ApplicationDetail holds one each of Steps, Top, Pide and Decided plus a list of Reference. Some
 * fields are dereferenced directly in equals or hashCode and must be non-null, while the rest are
 * null-checked and may be absent.
 */
package com.pelnera.app.requests;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.strings.StringBuild;
import app.callbacks.HashBuilder;
import kotlin.Pair;

public final class ApplicationDetail {
    /**
     * equals calls methods on id, code, name, received, state, warnings, amount, terms, asks,
     * references, person, pictures and background directly, so each of them must be non-null or a
     * NullPointerException is thrown once the comparison reaches it.
     */
    private final String id;
    private final String code;
    private final String name;
    private final String received;
    private final Toned state;
    /**
     * The field is a raw List that getWarnings hands out as List<Caution>, so element types are
     * assumed rather than checked when the object is built; asks, references, person, pictures and
     * background work the same way.
     */
    private final List warnings;
    private final Linked converted;
    private final ApplicationDetail.Steps steps;
    private final String amount;
    private final String terms;
    private final List asks;
    private final List references;
    /**
     * Among the list fields, only guarantor is compared with Objects.equals and null-checked in
     * hashCode, so it may be null.
     */
    private final List<Labeled> guarantor;
    private final List person;
    /**
     * digits is null-tolerant in equals, hashCode and toString.
     */
    private final String digits;
    /**
     * photos and signed are primitives and are compared with == in equals.
     */
    private final int photos;
    private final boolean signed;
    /**
     * latitude and longitude are boxed and may be null; Objects.equals falls through to
     * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    private final Double latitude;
    private final Double longitude;
    private final List pictures;
    private final Picture signature;
    /**
     * offer, top, pide, discarded and where are optional: equals uses Objects.equals on them and
     * hashCode counts each as 0 when it is null.
     */
    private final ApplicationOffer offer;
    private final List background;
    private final ApplicationDetail.Top top;
    private final ApplicationDetail.Pide pide;
    private final ApplicationDetail.Decided discarded;
    private final Labeled where;

    /**
     * Arguments are stored as passed, with no validation and no copying, so a list the caller
     * mutates later also changes this object's equality and hash.
     */
    public ApplicationDetail(String id, String code, String name, String received, Toned state, List warnings, Linked converted, ApplicationDetail.Steps steps, String amount, String terms, List asks, List references, List guarantor, List person, String digits, int photos, boolean signed, Double latitude, Double longitude, List pictures, Picture signature, ApplicationOffer offer, List background, ApplicationDetail.Top top, ApplicationDetail.Pide pide, ApplicationDetail.Decided discarded, Labeled where) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.received = received;
        this.state = state;
        this.warnings = warnings;
        this.converted = converted;
        this.steps = steps;
        this.amount = amount;
        this.terms = terms;
        this.asks = asks;
        this.references = references;
        this.guarantor = guarantor;
        this.person = person;
        this.digits = digits;
        this.photos = photos;
        this.signed = signed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pictures = pictures;
        this.signature = signature;
        this.offer = offer;
        this.background = background;
        this.top = top;
        this.pide = pide;
        this.discarded = discarded;
        this.where = where;
    }

    /**
     * Checks identity first, then uses instanceof, which also rejects null. It then compares all
     * 27 fields in declaration order and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationDetail)) {
            return false;
        }
        ApplicationDetail applicationDetail = (ApplicationDetail) other;
        return this.id.equals(applicationDetail.id) && this.code.equals(applicationDetail.code) && this.name.equals(applicationDetail.name) && this.received.equals(applicationDetail.received) && this.state.equals(applicationDetail.state) && this.warnings.equals(applicationDetail.warnings) && Objects.equals(this.converted, applicationDetail.converted) && Objects.equals(this.steps, applicationDetail.steps) && this.amount.equals(applicationDetail.amount) && this.terms.equals(applicationDetail.terms) && this.asks.equals(applicationDetail.asks) && this.references.equals(applicationDetail.references) && Objects.equals(this.guarantor, applicationDetail.guarantor) && this.person.equals(applicationDetail.person) && Objects.equals(this.digits, applicationDetail.digits) && this.photos == applicationDetail.photos && this.signed == applicationDetail.signed && Objects.equals(this.latitude, applicationDetail.latitude) && Objects.equals(this.longitude, applicationDetail.longitude) && this.pictures.equals(applicationDetail.pictures) && Objects.equals(this.signature, applicationDetail.signature) && Objects.equals(this.offer, applicationDetail.offer) && this.background.equals(applicationDetail.background) && Objects.equals(this.top, applicationDetail.top) && Objects.equals(this.pide, applicationDetail.pide) && Objects.equals(this.discarded, applicationDetail.discarded) && Objects.equals(this.where, applicationDetail.where);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getAmount() {
        return this.amount;
    }

    /**
     * Returns the same list instance given to the constructor; the getters for the other lists
     * behave the same way.
     */
    public final List<Labeled> getAsks() {
        return this.asks;
    }

    public final List<BackgroundCard> getBackground() {
        return this.background;
    }

    public final Linked getConverted() {
        return this.converted;
    }

    public final String getDigits() {
        return this.digits;
    }

    public final ApplicationDetail.Decided getDiscarded() {
        return this.discarded;
    }

    public final List<Labeled> getGuarantor() {
        return this.guarantor;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final ApplicationOffer getOffer() {
        return this.offer;
    }

    public final List<Labeled> getPerson() {
        return this.person;
    }

    public final int getPhotos() {
        return this.photos;
    }

    public final List<Picture> getPictures() {
        return this.pictures;
    }

    public final ApplicationDetail.Pide getPide() {
        return this.pide;
    }

    public final String getReceived() {
        return this.received;
    }

    /**
     * The raw references list is exposed as a list of the nested Reference type.
     */
    public final List<ApplicationDetail.Reference> getReferences() {
        return this.references;
    }

    public final Picture getSignature() {
        return this.signature;
    }

    public final boolean getSigned() {
        return this.signed;
    }

    public final Toned getState() {
        return this.state;
    }

    public final ApplicationDetail.Steps getSteps() {
        return this.steps;
    }

    public final String getTerms() {
        return this.terms;
    }

    public final ApplicationDetail.Top getTop() {
        return this.top;
    }

    public final List<Caution> getWarnings() {
        return this.warnings;
    }

    public final Labeled getWhere() {
        return this.where;
    }

    /**
     * Folds the fields in the same order equals uses: it starts from id.hashCode() * 31 and
     * multiplies the running value by 31 before each following field is added, so equal objects
     * always hash alike.
     */
    public final int hashCode() {
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.received);
        int stateHash = (this.state.hashCode() + combine) * 31;
        int combineList = CollectionHash.combineList(this.warnings, stateHash, 31);
        Linked linked = this.converted;
        // A nullable field adds 0 when absent, so a null converted and a converted whose hash is 0
        // contribute the same amount.
        int hashCode = (combineList + (linked != null ? linked.hashCode() : 0)) * 31;
        ApplicationDetail.Steps currentSteps = this.steps;
        int combine2 = HashCombiner.combine(HashCombiner.combine((hashCode + (currentSteps != null ? currentSteps.hashCode() : 0)) * 31, 31, this.amount), 31, this.terms);
        int combineList2 = CollectionHash.combineList(this.asks, combine2, 31);
        int combineReferences = CollectionHash.combineList(this.references, combineList2, 31);
        List<Labeled> list = this.guarantor;
        int guarantorHash = (combineReferences + (list != null ? list.hashCode() : 0)) * 31;
        int combineList3 = CollectionHash.combineList(this.person, guarantorHash, 31);
        String digitsText = this.digits;
        // digits is added first, then photos goes through combineInt and signed through
        // combineBoolean, all with the same multiplier of 31.
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineInt(this.photos, (combineList3 + (digitsText != null ? digitsText.hashCode() : 0)) * 31, 31), 31, this.signed);
        Double lat = this.latitude;
        int hashCode2 = (combineBoolean + (lat != null ? lat.hashCode() : 0)) * 31;
        Double lng = this.longitude;
        int combineList4 = CollectionHash.combineList(this.pictures, (hashCode2 + (lng != null ? lng.hashCode() : 0)) * 31, 31);
        Picture picture = this.signature;
        int hashCode3 = (combineList4 + (picture != null ? picture.hashCode() : 0)) * 31;
        ApplicationOffer applicationOffer = this.offer;
        int combineList5 = CollectionHash.combineList(this.background, (hashCode3 + (applicationOffer != null ? applicationOffer.hashCode() : 0)) * 31, 31);
        ApplicationDetail.Top currentTop = this.top;
        int hashCode4 = (combineList5 + (currentTop != null ? currentTop.hashCode() : 0)) * 31;
        ApplicationDetail.Pide currentPide = this.pide;
        int hashCode5 = (hashCode4 + (currentPide != null ? currentPide.hashCode() : 0)) * 31;
        ApplicationDetail.Decided decided = this.discarded;
        int hashCode6 = (hashCode5 + (decided != null ? decided.hashCode() : 0)) * 31;
        Labeled labeled = this.where;
        // The last field is added without a trailing multiply, matching the pattern of the nested
        // types.
        return hashCode6 + (labeled != null ? labeled.hashCode() : 0);
    }

    /**
     * Builds "ApplicationDetail(id=…, code=…, …, where=…)" with the fields in declaration order.
     * Values appended through StringBuilder.append(Object) print as "null" when absent.
     */
    public final String toString() {
        StringBuilder builder = StringBuild.of("ApplicationDetail(id=", this.id, ", code=", this.code, ", name=");
        CollectionHash.appendStrings(builder, this.name, ", received=", this.received, ", state=");
        builder.append(this.state);
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", converted=");
        builder.append(this.converted);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", amount=");
        CollectionHash.appendStrings(builder, this.amount, ", terms=", this.terms, ", asks=");
        // asks and references are written by one helper call, with the ", references=" label
        // placed between them.
        CollectionHash.appendLists(builder, this.asks, ", references=", this.references, ", guarantor=");
        builder.append(this.guarantor);
        builder.append(", person=");
        builder.append(this.person);
        builder.append(", digits=");
        // digits and photos are written by one helper call, which leaves the builder ready for the
        // signed value.
        CollectionHash.appendStringAndInt(builder, this.digits, ", photos=", this.photos, ", signed=");
        builder.append(this.signed);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", pictures=");
        builder.append(this.pictures);
        builder.append(", signature=");
        builder.append(this.signature);
        builder.append(", offer=");
        builder.append(this.offer);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", pide=");
        builder.append(this.pide);
        builder.append(", discarded=");
        builder.append(this.discarded);
        builder.append(", where=");
        builder.append(this.where);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Holds three strings. equals tolerates null in all of them, but hashCode dereferences title,
     * so title must be non-null before the object is hashed.
     */
    public static final class Decided {
        private final String title;
        private final String reason;
        private final String line;

        public Decided(String title, String reason, String line) {
            this.title = title;
            this.reason = reason;
            this.line = line;
        }

        public final String getLine() {
            return this.line;
        }

        public final String getReason() {
            return this.reason;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String toString() {
            StringBuilder builder = StringBuild.of("Decided(title=", this.title, ", reason=", this.reason, ", line=");
            return HashBuilder.finish(builder, this.line, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationDetail.Decided)) {
                return false;
            }
            ApplicationDetail.Decided decided = (ApplicationDetail.Decided) obj;
            return Objects.equals(this.title, decided.title) && Objects.equals(this.reason, decided.reason) && Objects.equals(this.line, decided.line);
        }

        /**
         * Worked example: title "a" with reason and line null gives 97 * 31 = 3007, then (3007 +
         * 0) * 31 = 93217, then 93217 + 0 = 93217.
         */
        public final int hashCode() {
            int hashCode = this.title.hashCode() * 31;
            String reasonText = this.reason;
            int hashCode2 = (hashCode + (reasonText == null ? 0 : reasonText.hashCode())) * 31;
            String lineText = this.line;
            return hashCode2 + (lineText != null ? lineText.hashCode() : 0);
        }
    }

    /**
     * Holds seven strings and is reached through Steps.getDiscarding. equals is null-tolerant in
     * every field, but hashCode dereferences hint.
     */
    public static final class Discarding {
        private final String hint;
        private final String reason;
        private final String confirm;
        private final String cancel;
        private final String title;
        private final String placeholder;
        private final String back;

        public Discarding(String hint, String reason, String confirm, String cancel, String title, String placeholder, String back) {
            this.hint = hint;
            this.reason = reason;
            this.confirm = confirm;
            this.cancel = cancel;
            this.title = title;
            this.placeholder = placeholder;
            this.back = back;
        }

        public final String getBack() {
            return this.back;
        }

        public final String getCancel() {
            return this.cancel;
        }

        public final String getConfirm() {
            return this.confirm;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getPlaceholder() {
            return this.placeholder;
        }

        public final String getReason() {
            return this.reason;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * hint seeds the hash, and reason, confirm and cancel are folded in through HashCombiner.
         * title, placeholder and back are null-checked here and count as 0 when absent.
         */
        public final int hashCode() {
            int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.hint.hashCode() * 31, 31, this.reason), 31, this.confirm), 31, this.cancel);
            String titleText = this.title;
            int hashCode = (combine + (titleText == null ? 0 : titleText.hashCode())) * 31;
            String placeholderText = this.placeholder;
            int hashCode2 = (hashCode + (placeholderText == null ? 0 : placeholderText.hashCode())) * 31;
            String backText = this.back;
            return hashCode2 + (backText != null ? backText.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = StringBuild.of("Discarding(hint=", this.hint, ", reason=", this.reason, ", confirm=");
            CollectionHash.appendStrings(builder, this.confirm, ", cancel=", this.cancel, ", title=");
            CollectionHash.appendStrings(builder, this.title, ", placeholder=", this.placeholder, ", back=");
            return HashBuilder.finish(builder, this.back, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationDetail.Discarding)) {
                return false;
            }
            ApplicationDetail.Discarding discarding = (ApplicationDetail.Discarding) obj;
            return Objects.equals(this.hint, discarding.hint) && Objects.equals(this.reason, discarding.reason) && Objects.equals(this.confirm, discarding.confirm) && Objects.equals(this.cancel, discarding.cancel) && Objects.equals(this.title, discarding.title) && Objects.equals(this.placeholder, discarding.placeholder) && Objects.equals(this.back, discarding.back);
        }
    }

    /**
     * Holds two strings, two Labeled values and a Kotlin Pair. Equality compares all five with
     * Objects.equals, and hashCode requires line to be non-null.
     */
    public static final class Pide {
        private final String line;
        private final String received;
        private final Labeled estimate;
        /**
         * share pairs a String with a Boolean; Pair equality compares both components, so the flag
         * matters as much as the text.
         */
        private final Pair<String, Boolean> share;
        private final Labeled payout;

        public Pide(String line, String received, Labeled estimate, Pair<String, Boolean> share, Labeled payout) {
            this.line = line;
            this.received = received;
            this.estimate = estimate;
            this.share = share;
            this.payout = payout;
        }

        public final Labeled getEstimate() {
            return this.estimate;
        }

        public final String getLine() {
            return this.line;
        }

        public final Labeled getPayout() {
            return this.payout;
        }

        public final String getReceived() {
            return this.received;
        }

        public final Pair<String, Boolean> getShare() {
            return this.share;
        }

        public final int hashCode() {
            int combine = HashCombiner.combine(this.line.hashCode() * 31, 31, this.received);
            Labeled labeled = this.estimate;
            int hashCode = (combine + (labeled == null ? 0 : labeled.hashCode())) * 31;
            Pair currentShare = this.share;
            int hashCode2 = (hashCode + (currentShare == null ? 0 : currentShare.hashCode())) * 31;
            Labeled payoutLabel = this.payout;
            return hashCode2 + (payoutLabel != null ? payoutLabel.hashCode() : 0);
        }

        public final String toString() {
            // Yields "Pide(line=…, received=…, estimate=…, share=…, payout=…)"; the Pair prints in
            // Kotlin's "(first, second)" form.
            return StringBuild.of("Pide(line=", this.line, ", received=", this.received, ", estimate=").append(this.estimate).append(", share=").append(this.share).append(", payout=").append(this.payout).append(")").toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationDetail.Pide)) {
                return false;
            }
            ApplicationDetail.Pide pide = (ApplicationDetail.Pide) obj;
            return Objects.equals(this.line, pide.line) && Objects.equals(this.received, pide.received) && Objects.equals(this.estimate, pide.estimate) && Objects.equals(this.share, pide.share) && Objects.equals(this.payout, pide.payout);
        }
    }

    /**
     * Holds three strings and is the element type behind getReferences. hashCode dereferences
     * name, so name must be non-null to hash, while equals tolerates nulls everywhere.
     */
    public static final class Reference {
        private final String name;
        private final String line;
        private final String digits;

        public Reference(String name, String line, String digits) {
            this.name = name;
            this.line = line;
            this.digits = digits;
        }

        public final String getDigits() {
            return this.digits;
        }

        public final String getLine() {
            return this.line;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * name seeds the hash and line is folded in through HashCombiner. digits is added last and
         * counts as 0 when null.
         */
        public final int hashCode() {
            int combine = HashCombiner.combine(this.name.hashCode() * 31, 31, this.line);
            String digitsText = this.digits;
            return combine + (digitsText != null ? digitsText.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = StringBuild.of("Reference(name=", this.name, ", line=", this.line, ", digits=");
            return HashBuilder.finish(builder, this.digits, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationDetail.Reference)) {
                return false;
            }
            ApplicationDetail.Reference reference = (ApplicationDetail.Reference) obj;
            return Objects.equals(this.name, reference.name) && Objects.equals(this.line, reference.line) && Objects.equals(this.digits, reference.digits);
        }
    }

    /**
     * Holds a Linked customer, a canRegister flag and a Discarding. Every field may be null
     * without breaking equals or hashCode, because both check each reference.
     */
    public static final class Steps {
        private final Linked customer;
        private final boolean canRegister;
        private final ApplicationDetail.Discarding discarding;

        public Steps(Linked customer, boolean canRegister, ApplicationDetail.Discarding discarding) {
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

        public final ApplicationDetail.Discarding getDiscarding() {
            return this.discarding;
        }

        public final int hashCode() {
            Linked linked = this.customer;
            // Starts from the customer's hash, or 0 when customer is null, then mixes in the flag
            // before adding the Discarding hash.
            int combineBoolean = HashCombiner.combineBoolean((linked != null ? linked.hashCode() : 0) * 31, 31, this.canRegister);
            ApplicationDetail.Discarding currentDiscarding = this.discarding;
            return combineBoolean + (currentDiscarding != null ? currentDiscarding.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationDetail.Steps)) {
                return false;
            }
            ApplicationDetail.Steps steps = (ApplicationDetail.Steps) obj;
            return Objects.equals(this.customer, steps.customer) && this.canRegister == steps.canRegister && Objects.equals(this.discarding, steps.discarding);
        }

        public final String toString() {
            // Uses plain string concatenation, so absent fields print as "null", for example
            // "Steps(customer=null, canRegister=true, discarding=null)".
            return "Steps(customer=" + this.customer + ", canRegister=" + this.canRegister + ", discarding=" + this.discarding + ")";
        }
    }

    /**
     * Holds four strings and a Steps value. Unlike ApplicationDetail, its state is a plain String,
     * and every field is null-tolerant in equals, hashCode and toString.
     */
    public static final class Top {
        private final String document;
        private final String photo;
        private final String place;
        /**
         * This is com.pelnera.app.kit.Steps, a different type from the nested
         * ApplicationDetail.Steps, so the two are never equal to each other.
         */
        private final com.pelnera.app.kit.Steps steps;
        private final String state;

        public Top(String document, String photo, String place, com.pelnera.app.kit.Steps steps, String state) {
            this.document = document;
            this.photo = photo;
            this.place = place;
            this.steps = steps;
            this.state = state;
        }

        public final String getDocument() {
            return this.document;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getPlace() {
            return this.place;
        }

        public final String getState() {
            return this.state;
        }

        public final com.pelnera.app.kit.Steps getSteps() {
            return this.steps;
        }

        public final String toString() {
            // document, photo and place are written before steps is appended as an object, and
            // state closes the text with ")".
            StringBuilder builder = StringBuild.of("Top(document=", this.document, ", photo=", this.photo, ", place=");
            builder.append(this.place);
            builder.append(", steps=");
            builder.append(this.steps);
            builder.append(", state=");
            return HashBuilder.finish(builder, this.state, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationDetail.Top)) {
                return false;
            }
            ApplicationDetail.Top top = (ApplicationDetail.Top) obj;
            return Objects.equals(this.document, top.document) && Objects.equals(this.photo, top.photo) && Objects.equals(this.place, top.place) && Objects.equals(this.steps, top.steps) && Objects.equals(this.state, top.state);
        }

        /**
         * Every field is null-checked before hashing. Worked example: all fields null gives 0 at
         * each stage, so the result is 0; with only state set to "a", the result is 0 + 97 = 97.
         */
        public final int hashCode() {
            String documentText = this.document;
            int hashCode = (documentText != null ? documentText.hashCode() : 0) * 31;
            String photoText = this.photo;
            int hashCode2 = (hashCode + (photoText != null ? photoText.hashCode() : 0)) * 31;
            String placeText = this.place;
            int hashCode3 = (hashCode2 + (placeText != null ? placeText.hashCode() : 0)) * 31;
            com.pelnera.app.kit.Steps currentSteps = this.steps;
            int hashCode4 = (hashCode3 + (currentSteps != null ? currentSteps.hashCode() : 0)) * 31;
            String stateText = this.state;
            return hashCode4 + (stateText != null ? stateText.hashCode() : 0);
        }
    }
}
