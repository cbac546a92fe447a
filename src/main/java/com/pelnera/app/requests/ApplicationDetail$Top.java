package com.pelnera.app.requests;

import java.util.Objects;

import com.pelnera.app.kit.Steps;

import app.callbacks.HashBuilder;
import com.pelnera.app.strings.StringBuild;

/**
 * All five fields are optional. Every method here tolerates null in any of them.
 */
public final class ApplicationDetail$Top {
    private final String document;
    private final String photo;
    private final String place;
    private final Steps steps;
    private final String state;

    public ApplicationDetail$Top(String document, String photo, String place, Steps steps, String state) {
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

    public final Steps getSteps() {
        return this.steps;
    }

    /**
     * place and steps go through append(Object) and print "null" when absent.
     */
    public final String toString() {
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
        if (!(obj instanceof ApplicationDetail$Top)) {
            return false;
        }
        ApplicationDetail$Top top = (ApplicationDetail$Top) obj;
        return Objects.equals(this.document, top.document) && Objects.equals(this.photo, top.photo) && Objects.equals(this.place, top.place) && Objects.equals(this.steps, top.steps) && Objects.equals(this.state, top.state);
    }

    /**
     * Each null field contributes 0 before the next *31, so an instance with every field null
     * hashes to 0. With only state set to "a" (hash 97), the result is 97, because state is added
     * last without multiplying.
     */
    public final int hashCode() {
        String documentText = this.document;
        int hashCode = (documentText != null ? documentText.hashCode() : 0) * 31;
        String photoText = this.photo;
        int hashCode2 = (hashCode + (photoText != null ? photoText.hashCode() : 0)) * 31;
        String placeText = this.place;
        int hashCode3 = (hashCode2 + (placeText != null ? placeText.hashCode() : 0)) * 31;
        Steps currentSteps = this.steps;
        int hashCode4 = (hashCode3 + (currentSteps != null ? currentSteps.hashCode() : 0)) * 31;
        String stateText = this.state;
        return hashCode4 + (stateText != null ? stateText.hashCode() : 0);
    }
}
