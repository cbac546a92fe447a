/*
 * Holds one route snapshot: userId, userName and companyName, locale and money settings, a takenAt
 * text, the list of loans, the set of counted refs, a rejections flag and timezone data. Every
 * field is final, and Route$Companion.parse builds instances through the static Companion. equals
 * and hashCode cover all twelve fields.
 */
package com.pelnera.app.route;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public static final Route$Companion Companion = new Route$Companion();
    private final String userId;
    private final String userName;
    private final String companyName;
    private final String locale;
    private final int decimalPlaces;
    private final String timezone;
    private final String takenAt;

    /**
     * getLoans returns this same list, typed as List<RouteLoan>, so any change made through the
     * returned list shows up in this Route.
     */
    private final ArrayList loans;
    private final Set<String> countedRefs;
    private final String moneyShape;
    private final boolean rejectionsRecorded;
    /**
     * moneyShape and utcOffset are the only fields equals compares with areEqual and hashCode maps
     * from null to 0. equals and hashCode call methods on every other object field directly, so
     * those must be non-null.
     */
    private final Integer utcOffset;

    public Route(
        String userId,
        String userName,
        String companyName,
        String locale,
        int decimalPlaces,
        String timezone,
        String takenAt,
        ArrayList loans,
        Set countedRefs,
        String moneyShape,
        boolean rejectionsRecorded,
        Integer utcOffset
    ) {
        this.userId = userId;
        this.userName = userName;
        this.companyName = companyName;
        this.locale = locale;
        this.decimalPlaces = decimalPlaces;
        this.timezone = timezone;
        this.takenAt = takenAt;
        this.loans = loans;
        this.countedRefs = countedRefs;
        this.moneyShape = moneyShape;
        this.rejectionsRecorded = rejectionsRecorded;
        this.utcOffset = utcOffset;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then each field in declaration order, returning false at the
        // first difference; loans are compared element by element through List.equals.
        if (this == other) return true;
        if (!(other instanceof Route)) return false;
        Route that = (Route)other;
        if (!(this.userId.equals(that.userId))) return false;
        if (!(this.userName.equals(that.userName))) return false;
        if (!(this.companyName.equals(that.companyName))) return false;
        if (!(this.locale.equals(that.locale))) return false;
        if (this.decimalPlaces != that.decimalPlaces) return false;
        if (!(this.timezone.equals(that.timezone))) return false;
        if (!(this.takenAt.equals(that.takenAt))) return false;
        if (!(this.loans.equals(that.loans))) return false;
        if (!(this.countedRefs.equals(that.countedRefs))) return false;
        if (!(Intrinsics.areEqual(this.moneyShape, that.moneyShape))) return false;
        if (this.rejectionsRecorded != that.rejectionsRecorded) return false;
        if (!(Intrinsics.areEqual(this.utcOffset, that.utcOffset))) return false;
        return true;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final Set<String> getCountedRefs() {
        return this.countedRefs;
    }

    public final int getDecimalPlaces() {
        return this.decimalPlaces;
    }

    public final List<RouteLoan> getLoans() {
        return this.loans;
    }

    public final String getLocale() {
        return this.locale;
    }

    /**
     * Builds a new Money from decimalPlaces, locale and moneyShape on every call rather than
     * caching one.
     */
    public final Money getMoney() {
        return new Money(this.decimalPlaces, this.locale, this.moneyShape);
    }

    public final String getMoneyShape() {
        return this.moneyShape;
    }

    public final boolean getRejectionsRecorded() {
        return this.rejectionsRecorded;
    }

    public final String getTakenAt() {
        return this.takenAt;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Integer getUtcOffset() {
        return this.utcOffset;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 to each HashCombiner
        // step, so every field that equals compares also feeds the hash.
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.userId.hashCode() * 31, 31, this.userName), 31, this.companyName), 31, this.locale);
        int withTimes = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.decimalPlaces, hash, 31), 31, this.timezone), 31, this.takenAt);
        int withLoans = CollectionHash.hashList(this.loans, withTimes, 31);
        // The set's own hashCode is used, and a Set's hashCode does not depend on element order,
        // so two sets equal under equals give the same value.
        int withRefs = (this.countedRefs.hashCode() + withLoans) * 31;
        int withFlag = HashCombiner.mixBoolean((withRefs + (this.moneyShape == null ? 0 : this.moneyShape.hashCode())) * 31, 31, this.rejectionsRecorded);
        // A null utcOffset adds 0, as a null moneyShape does above.
        return withFlag + (this.utcOffset != null ? this.utcOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with loans and countedRefs shown through their
        // own toString.
        return ("Route(userId=" + this.userId + ", userName=" + this.userName + ", companyName=" + this.companyName + ", locale=" + this.locale + ", decimalPlaces=" + this.decimalPlaces + ", timezone=" + this.timezone + ", takenAt=" + this.takenAt + ", loans=" + this.loans + ", countedRefs=" + this.countedRefs + ", moneyShape=" + this.moneyShape + ", rejectionsRecorded=" + this.rejectionsRecorded + ", utcOffset=" + this.utcOffset + ")");
    }
}
