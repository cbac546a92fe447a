package com.pelnera.app.requests;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.strings.StringBuild;

/**
 * Fields are final, but lists are stored and returned as given. Changing a list after construction
 * also changes the equals and hashCode results of this instance.
 */
public final class ApplicationDetail {
    private final String id;
    private final String code;
    private final String name;
    private final String received;
    private final Toned state;
    private final ArrayList warnings;
    private final Linked converted;
    private final ApplicationDetail$Steps steps;
    private final String amount;
    private final String terms;
    private final ArrayList asks;
    private final ArrayList references;
    private final List<Labeled> guarantor;
    private final ArrayList person;
    private final String digits;
    private final int photos;
    private final boolean signed;
    private final Double latitude;
    private final Double longitude;
    private final ArrayList pictures;
    private final Picture signature;
    private final ApplicationOffer offer;
    private final ArrayList background;
    private final ApplicationDetail$Top top;
    private final ApplicationDetail$Pide pide;
    private final ApplicationDetail$Decided discarded;
    private final Labeled where;

    /**
     * Lists are kept by reference, not copied. guarantor arrives as an ArrayList, is held as a
     * List and may be null.
     */
    public ApplicationDetail(String id, String code, String name, String received, Toned state, ArrayList warnings, Linked converted, ApplicationDetail$Steps steps, String amount, String terms, ArrayList asks, ArrayList references, ArrayList guarantor, ArrayList person, String digits, int photos, boolean signed, Double latitude, Double longitude, ArrayList pictures, Picture signature, ApplicationOffer offer, ArrayList background, ApplicationDetail$Top top, ApplicationDetail$Pide pide, ApplicationDetail$Decided discarded, Labeled where) {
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationDetail)) {
            return false;
        }
        ApplicationDetail applicationDetail = (ApplicationDetail) other;
        // id, code, name, received, state, amount, terms and the six lists other than guarantor
        // are compared with equals() directly. On this instance they must be non-null or the
        // comparison throws NullPointerException. The remaining fields may be null.
        return this.id.equals(applicationDetail.id) && this.code.equals(applicationDetail.code) && this.name.equals(applicationDetail.name) && this.received.equals(applicationDetail.received) && this.state.equals(applicationDetail.state) && this.warnings.equals(applicationDetail.warnings) && Objects.equals(this.converted, applicationDetail.converted) && Objects.equals(this.steps, applicationDetail.steps) && this.amount.equals(applicationDetail.amount) && this.terms.equals(applicationDetail.terms) && this.asks.equals(applicationDetail.asks) && this.references.equals(applicationDetail.references) && Objects.equals(this.guarantor, applicationDetail.guarantor) && this.person.equals(applicationDetail.person) && Objects.equals(this.digits, applicationDetail.digits) && this.photos == applicationDetail.photos && this.signed == applicationDetail.signed && Objects.equals(this.latitude, applicationDetail.latitude) && Objects.equals(this.longitude, applicationDetail.longitude) && this.pictures.equals(applicationDetail.pictures) && Objects.equals(this.signature, applicationDetail.signature) && Objects.equals(this.offer, applicationDetail.offer) && this.background.equals(applicationDetail.background) && Objects.equals(this.top, applicationDetail.top) && Objects.equals(this.pide, applicationDetail.pide) && Objects.equals(this.discarded, applicationDetail.discarded) && Objects.equals(this.where, applicationDetail.where);
    }

    public final String getAmount() {
        return this.amount;
    }

    /**
     * Element types come from a raw ArrayList and are not checked when the list is stored. A
     * mismatched element fails only when a caller reads it as Labeled.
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

    public final ApplicationDetail$Decided getDiscarded() {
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

    public final ApplicationDetail$Pide getPide() {
        return this.pide;
    }

    public final String getReceived() {
        return this.received;
    }

    public final List<ApplicationDetail$Reference> getReferences() {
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

    public final ApplicationDetail$Steps getSteps() {
        return this.steps;
    }

    public final String getTerms() {
        return this.terms;
    }

    public final ApplicationDetail$Top getTop() {
        return this.top;
    }

    public final List<Caution> getWarnings() {
        return this.warnings;
    }

    public final Labeled getWhere() {
        return this.where;
    }

    /**
     * Folds every field in declaration order with multiplier 31, covering the same fields as
     * equals. A field added to one must be added to the other so equal objects keep equal hashes.
     * Nullable fields contribute 0 when null, and int overflow simply wraps.
     */
    public final int hashCode() {
        // Calls id.hashCode() directly, so a null id throws NullPointerException here.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.received);
        int stateHash = (this.state.hashCode() + combine) * 31;
        int combineList = CollectionHash.combineList(this.warnings, stateHash, 31);
        Linked linked = this.converted;
        int hashCode = (combineList + (linked != null ? linked.hashCode() : 0)) * 31;
        ApplicationDetail$Steps currentSteps = this.steps;
        int combine2 = HashCombiner.combine(HashCombiner.combine((hashCode + (currentSteps != null ? currentSteps.hashCode() : 0)) * 31, 31, this.amount), 31, this.terms);
        int combineList2 = CollectionHash.combineList(this.asks, combine2, 31);
        int combineReferences = CollectionHash.combineList(this.references, combineList2, 31);
        List<Labeled> list = this.guarantor;
        int guarantorHash = (combineReferences + (list != null ? list.hashCode() : 0)) * 31;
        int combineList3 = CollectionHash.combineList(this.person, guarantorHash, 31);
        String digitsText = this.digits;
        // photos and signed are folded in as primitives, between digits and latitude.
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineInt(this.photos, (combineList3 + (digitsText != null ? digitsText.hashCode() : 0)) * 31, 31), 31, this.signed);
        Double lat = this.latitude;
        int hashCode2 = (combineBoolean + (lat != null ? lat.hashCode() : 0)) * 31;
        Double lng = this.longitude;
        int combineList4 = CollectionHash.combineList(this.pictures, (hashCode2 + (lng != null ? lng.hashCode() : 0)) * 31, 31);
        Picture picture = this.signature;
        int hashCode3 = (combineList4 + (picture != null ? picture.hashCode() : 0)) * 31;
        ApplicationOffer applicationOffer = this.offer;
        int combineList5 = CollectionHash.combineList(this.background, (hashCode3 + (applicationOffer != null ? applicationOffer.hashCode() : 0)) * 31, 31);
        ApplicationDetail$Top currentTop = this.top;
        int hashCode4 = (combineList5 + (currentTop != null ? currentTop.hashCode() : 0)) * 31;
        ApplicationDetail$Pide currentPide = this.pide;
        int hashCode5 = (hashCode4 + (currentPide != null ? currentPide.hashCode() : 0)) * 31;
        ApplicationDetail$Decided decided = this.discarded;
        int hashCode6 = (hashCode5 + (decided != null ? decided.hashCode() : 0)) * 31;
        Labeled labeled = this.where;
        // The last field is added without a further *31. For example, if hashCode5 is 2 and
        // discarded is null, hashCode6 is (2+0)*31 = 62, and a null where leaves the result at 62.
        return hashCode6 + (labeled != null ? labeled.hashCode() : 0);
    }

    /**
     * Labels follow declaration order. Fields appended directly through append(Object) print as
     * "null" when absent.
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
        CollectionHash.appendLists(builder, this.asks, ", references=", this.references, ", guarantor=");
        builder.append(this.guarantor);
        builder.append(", person=");
        builder.append(this.person);
        builder.append(", digits=");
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
}
