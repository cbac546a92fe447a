package com.pelnera.app.requests;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Customer block of a request. id, name and phones must be non-null because equals and hashCode
 * call methods on them. document, route, address, photo and the coordinates are null-checked.
 */
public final class RequestDetail$Customer {
    private final String id;
    private final String name;
    private final String document;
    private final String route;
    private final boolean canOpen;
    /**
     * Raw list exposed as List<RequestDetail$Phone>, so every element must be a Phone.
     */
    private final ArrayList phones;
    private final String address;
    // nullable: si falta cualquiera, el destino es la dirección.
    private final Double latitude;
    private final Double longitude;
    private final String photo;

    public RequestDetail$Customer(String id, String name, String document, String route, boolean canOpen, ArrayList phones, String address, Double latitude, Double longitude, String photo) {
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
        if (!(o instanceof RequestDetail$Customer)) return false;
        RequestDetail$Customer that = (RequestDetail$Customer) o;
        return this.id.equals(that.id) && this.name.equals(that.name) && Intrinsics.areEqual(this.document, that.document) && Intrinsics.areEqual(this.route, that.route) && this.canOpen == that.canOpen && this.phones.equals(that.phones) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude) && Intrinsics.areEqual(this.photo, that.photo);
    }

    public final boolean getCanOpen() {
        return canOpen;
    }

    /**
     * Coordinates win only when both are present. Latitude -34.6 and longitude -58.38 give
     * "-34.6,-58.38". Double.toString switches to scientific notation below 0.001 in magnitude, so
     * 0.0001 prints as "1.0E-4". With either coordinate null the result is address, which may
     * itself be null.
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

    public final List<RequestDetail$Phone> getPhones() {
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
