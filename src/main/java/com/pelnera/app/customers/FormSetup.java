/*
 * Holds the customer form configuration that FormSetup$Companion.parse reads from JSON: flags,
 * customer identifiers, number formatting limits, locale, the option lists for calling codes,
 * routes, places, nationalities, genders and employment types, and the initial FormValues. Every
 * field is set once in the constructor, which also derives an iso-to-code map from the calling
 * codes. codeOf reads that map and citiesOf searches places. equals, hashCode and toString cover
 * the eighteen constructor values and leave out the derived map, which follows from callingCodes
 * anyway.
 */
package com.pelnera.app.customers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;

public final class FormSetup {
    /**
     * Builds instances from JSON text through parse.
     */
    public static final FormSetup$Companion Companion = new FormSetup$Companion();
    private final String customerId;
    private final String name;
    private final String onlineApplicationId;
    private final int decimalPlaces;
    private final boolean editing;
    /**
     * Elements are CallingCode; the constructor stores the list it is given without copying it.
     */
    private final ArrayList callingCodes;
    private final String stateLabel;
    private final String locale;
    private final String phoneIso;
    /**
     * Null when the JSON had no places array; citiesOf treats that the same as no match.
     */
    private final List<Division> places;
    /**
     * genders, nationalities, routes and employmentTypes are stored as Object although the
     * constructor takes a List; their getters cast back to the list types.
     */
    private final Object genders;
    private final Object nationalities;
    private final String countryCode;
    private final int maxDigits;
    /**
     * Maps iso to dial code. It is built in the constructor from callingCodes and is not part of
     * equals, hashCode or toString.
     */
    private final LinkedHashMap codes;
    private final Object routes;
    private final boolean scanId;
    private final Object employmentTypes;
    private final FormValues values;

    /**
     * The parameter order differs from the field declaration order, and parse passes its arguments
     * in this order. places and callingCodes must be ArrayList; the other lists may be any List.
     */
    public FormSetup(final boolean editing, final String customerId, final String name, final String onlineApplicationId,
        final int decimalPlaces, final String locale, final int maxDigits, final String countryCode,
        final String stateLabel, final String phoneIso, final ArrayList callingCodes, final List routes,
        final ArrayList places, final List nationalities, final List genders, final List employmentTypes,
        final boolean scanId, final FormValues values) {
        this.editing = editing;
        this.customerId = customerId;
        this.name = name;
        this.onlineApplicationId = onlineApplicationId;
        this.decimalPlaces = decimalPlaces;
        this.locale = locale;
        this.maxDigits = maxDigits;
        this.countryCode = countryCode;
        this.stateLabel = stateLabel;
        this.phoneIso = phoneIso;
        this.callingCodes = callingCodes;
        this.routes = routes;
        this.places = (List<Division>)places;
        this.nationalities = nationalities;
        this.genders = genders;
        this.employmentTypes = employmentTypes;
        this.scanId = scanId;
        this.values = values;
        // Sizes the map for the number of calling codes, never below 16; a handful of codes gives
        // a capacity under 16, so 16 is used.
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(callingCodes, 10));
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // With duplicate iso values the later code wins, because put replaces the earlier mapping
        // and keeps its first insertion position.
        for (final Object element : callingCodes) {
            final CallingCode callingCode = (CallingCode)element;
            linkedHashMap.put(callingCode.getIso(), callingCode.getCode());
        }
        this.codes = linkedHashMap;
    }
    
    /**
     * Returns the cities of the first Division whose state equals the argument exactly,
     * case-sensitive. An unknown state, a null places list and a null cities list on the match all
     * yield an empty list.
     */
    public final List<String> citiesOf(final String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        List<String> cities = null;
        final List<Division> places = this.places;
        if (places != null) {
            Division result = null;
            for (final Division next : places) {
                if (Intrinsics.areEqual(next.getState(), state)) {
                    result = next;
                    break;
                }
            }
            if (result != null) {
                cities = result.getCities();
            }
        }
        if (cities == null) {
            return CollectionsKt.emptyList();
        }
        return cities;
    }
    
    /**
     * An unknown iso gives an empty string rather than null, so callers need no null check.
     */
    public final String codeOf(final String key) {
        Intrinsics.checkNotNullParameter(key, "iso");
        final String s = (String)this.codes.get(key);
        return s == null ? "" : s;
    }
    
    /**
     * customerId, name, onlineApplicationId, countryCode and places may be null and are compared
     * with areEqual. The other reference fields are called with equals directly and must be
     * non-null; parse supplies non-null values for the list fields.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof FormSetup)) {
                return false;
            }
            final FormSetup formSetup = (FormSetup)o;
            if (this.editing != formSetup.editing || !Intrinsics.areEqual(this.customerId, formSetup.customerId) || !Intrinsics.areEqual(this.name, formSetup.name) || !Intrinsics.areEqual(this.onlineApplicationId, formSetup.onlineApplicationId) || this.decimalPlaces != formSetup.decimalPlaces || !this.locale.equals(formSetup.locale) || this.maxDigits != formSetup.maxDigits || !Intrinsics.areEqual(this.countryCode, formSetup.countryCode) || !this.stateLabel.equals(formSetup.stateLabel) || !this.phoneIso.equals(formSetup.phoneIso) || !this.callingCodes.equals(formSetup.callingCodes) || !this.routes.equals(formSetup.routes) || !Intrinsics.areEqual(this.places, formSetup.places) || !this.nationalities.equals(formSetup.nationalities) || !this.genders.equals(formSetup.genders) || !this.employmentTypes.equals(formSetup.employmentTypes) || this.scanId != formSetup.scanId || !this.values.equals(formSetup.values)) {
                return false;
            }
        }
        return true;
    }
    
    public final List<CallingCode> getCallingCodes() {
        return this.callingCodes;
    }
    
    public final String getCustomerId() {
        return this.customerId;
    }
    
    public final int getDecimalPlaces() {
        return this.decimalPlaces;
    }
    
    public final boolean getEditing() {
        return this.editing;
    }
    
    public final List<Choice> getEmploymentTypes() {
        return (List<Choice>)this.employmentTypes;
    }
    
    public final List<Choice> getGenders() {
        return (List<Choice>)this.genders;
    }
    
    public final String getLocale() {
        return this.locale;
    }
    
    public final int getMaxDigits() {
        return this.maxDigits;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final List<String> getNationalities() {
        return (List<String>)this.nationalities;
    }
    
    public final String getOnlineApplicationId() {
        return this.onlineApplicationId;
    }
    
    public final String getPhoneIso() {
        return this.phoneIso;
    }
    
    /**
     * May return null; see places.
     */
    public final List<Division> getPlaces() {
        return this.places;
    }
    
    public final List<String> getRoutes() {
        return (List<String>)this.routes;
    }
    
    public final boolean getScanId() {
        return this.scanId;
    }
    
    public final String getStateLabel() {
        return this.stateLabel;
    }
    
    public final FormValues getValues() {
        return this.values;
    }
    
    /**
     * The nullable fields add 0 when null, matching how equals handles null. The remaining fields
     * go through helper calls with multiplier 31, in the same field order as equals, and the hash
     * of values is added last.
     */
    @Override
    public final int hashCode() {
        final int editing = Boolean.hashCode(this.editing) * 31;
        final String customerId = this.customerId;
        final int hashCode = (editing + (customerId == null ? 0 : customerId.hashCode())) * 31;
        final String name = this.name;
        final int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        final String onlineApplicationId = this.onlineApplicationId;
        final int hashCode3 = (hashCode2 + (onlineApplicationId == null ? 0 : onlineApplicationId.hashCode())) * 31;
        final int combineString = HashCombiner.f(HashCombiner.c(this.decimalPlaces, hashCode3, 31), 31, this.locale);
        final int combineInt = HashCombiner.c(this.maxDigits, combineString, 31);
        final String countryCode = this.countryCode;
        final int combineString2 = HashCombiner.f(HashCombiner.f((combineInt + ((countryCode == null) ? 0 : countryCode.hashCode())) * 31, 31, this.stateLabel), 31, this.phoneIso);
        final int mixIn = CollectionHash.a(CollectionHash.b(this.callingCodes, combineString2, 31), 31, this.routes);
        final List<Division> places = this.places;
        final int hashCode4 = places != null ? places.hashCode() : 0;
        final int mixIn2 = CollectionHash.a(CollectionHash.a(CollectionHash.a((mixIn + hashCode4) * 31, 31, this.nationalities), 31, this.genders), 31, this.employmentTypes);
        return this.values.hashCode() + HashCombiner.g(mixIn2, 31, this.scanId);
    }
    
    /**
     * Prints every constructor value in constructor order; the derived codes map is left out.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FormSetup(editing=");
        sb.append(this.editing);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", onlineApplicationId=");
        sb.append(this.onlineApplicationId);
        sb.append(", decimalPlaces=");
        sb.append(this.decimalPlaces);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", maxDigits=");
        sb.append(this.maxDigits);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", stateLabel=");
        sb.append(this.stateLabel);
        sb.append(", phoneIso=");
        sb.append(this.phoneIso);
        sb.append(", callingCodes=");
        sb.append(this.callingCodes);
        sb.append(", routes=");
        sb.append(this.routes);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", nationalities=");
        sb.append(this.nationalities);
        sb.append(", genders=");
        sb.append(this.genders);
        sb.append(", employmentTypes=");
        sb.append(this.employmentTypes);
        sb.append(", scanId=");
        sb.append(this.scanId);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }
}
