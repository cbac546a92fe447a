package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The trail view for one day: people, day texts, figures, route line, pins, legend and the
 * payments list with its fold. Only who and empty may be null, because equals and hashCode call
 * methods on every other field.
 */
public final class GpsPage$Trail {
    private final String day;
    private final String dayOf;
    private final String empty;
    private final ArrayList figures;
    private final ArrayList key;
    private final ArrayList line;
    private final String maxDay;
    private final String otherDay;
    private final ArrayList payments;
    private final String paymentsEmpty;
    private final GpsPage$Fold paymentsFold;
    private final String paymentsHint;
    private final String paymentsTitle;
    private final ArrayList people;
    private final ArrayList pins;
    private final String shownDay;
    private final Pair today;
    private final Pair yesterday;
    private final String who;

    /**
     * line keeps the route points in JSON order. Entries that were not arrays are already dropped,
     * and missing coordinates are NaN.
     */
    public GpsPage$Trail(ArrayList people, String who, String day, Pair today, Pair yesterday, String otherDay, String shownDay, String maxDay, String empty, String dayOf, ArrayList figures, ArrayList line, ArrayList pins, ArrayList key, String paymentsTitle, String paymentsHint, String paymentsEmpty, ArrayList payments, GpsPage$Fold paymentsFold) {
        this.people = people;
        this.who = who;
        this.day = day;
        this.today = today;
        this.yesterday = yesterday;
        this.otherDay = otherDay;
        this.shownDay = shownDay;
        this.maxDay = maxDay;
        this.empty = empty;
        this.dayOf = dayOf;
        this.figures = figures;
        this.line = line;
        this.pins = pins;
        this.key = key;
        this.paymentsTitle = paymentsTitle;
        this.paymentsHint = paymentsHint;
        this.paymentsEmpty = paymentsEmpty;
        this.payments = payments;
        this.paymentsFold = paymentsFold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Trail)) {
            return false;
        }
        GpsPage$Trail other = (GpsPage$Trail) obj;
        if (!this.people.equals(other.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.who, other.who)) {
            return false;
        }
        if (!this.day.equals(other.day)) {
            return false;
        }
        if (!this.today.equals(other.today)) {
            return false;
        }
        if (!this.yesterday.equals(other.yesterday)) {
            return false;
        }
        if (!this.otherDay.equals(other.otherDay)) {
            return false;
        }
        if (!this.shownDay.equals(other.shownDay)) {
            return false;
        }
        if (!this.maxDay.equals(other.maxDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.empty, other.empty)) {
            return false;
        }
        if (!this.dayOf.equals(other.dayOf)) {
            return false;
        }
        if (!this.figures.equals(other.figures)) {
            return false;
        }
        if (!this.line.equals(other.line)) {
            return false;
        }
        if (!this.pins.equals(other.pins)) {
            return false;
        }
        if (!this.key.equals(other.key)) {
            return false;
        }
        if (!this.paymentsTitle.equals(other.paymentsTitle)) {
            return false;
        }
        if (!this.paymentsHint.equals(other.paymentsHint)) {
            return false;
        }
        if (!this.paymentsEmpty.equals(other.paymentsEmpty)) {
            return false;
        }
        if (!this.payments.equals(other.payments)) {
            return false;
        }
        if (!this.paymentsFold.equals(other.paymentsFold)) {
            return false;
        }
        return true;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final List<GpsPage$Trail$Figure> getFigures() {
        return this.figures;
    }

    public final List<MapKey> getKey() {
        return this.key;
    }

    /**
     * Route points in JSON order, returned without copying.
     */
    public final List<Pair> getLine() {
        return this.line;
    }

    public final String getMaxDay() {
        return this.maxDay;
    }

    public final String getOtherDay() {
        return this.otherDay;
    }

    public final List<GpsPage$Trail$Payment> getPayments() {
        return this.payments;
    }

    public final String getPaymentsEmpty() {
        return this.paymentsEmpty;
    }

    public final GpsPage$Fold getPaymentsFold() {
        return this.paymentsFold;
    }

    public final String getPaymentsHint() {
        return this.paymentsHint;
    }

    public final String getPaymentsTitle() {
        return this.paymentsTitle;
    }

    public final List<GpsPage$Trail$Sharer> getPeople() {
        return this.people;
    }

    public final List<MapPin> getPins() {
        return this.pins;
    }

    public final String getShownDay() {
        return this.shownDay;
    }

    public final Pair getToday() {
        return this.today;
    }

    public final String getWho() {
        return this.who;
    }

    public final Pair getYesterday() {
        return this.yesterday;
    }

    /**
     * Same field order as equals. who and empty count as 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.people.hashCode() * 31;
        int mix = (((result + (this.who == null ? 0 : this.who.hashCode())) * 31) + this.day.hashCode()) * 31;
        int result1 = (this.today.hashCode() + mix) * 31;
        int result2 = (((((((this.yesterday.hashCode() + result1) * 31) + this.otherDay.hashCode()) * 31) + this.shownDay.hashCode()) * 31) + this.maxDay.hashCode()) * 31;
        int result3 = (((result2 + (this.empty != null ? this.empty.hashCode() : 0)) * 31) + this.dayOf.hashCode()) * 31;
        int result4 = (this.figures.hashCode() + result3) * 31;
        int result5 = (this.line.hashCode() + result4) * 31;
        int result6 = (this.pins.hashCode() + result5) * 31;
        int result7 = (((((((this.key.hashCode() + result6) * 31) + this.paymentsTitle.hashCode()) * 31) + this.paymentsHint.hashCode()) * 31) + this.paymentsEmpty.hashCode()) * 31;
        int result8 = (this.payments.hashCode() + result7) * 31;
        return result8 + this.paymentsFold.hashCode();
    }

    /**
     * Both values come from the same response, so no clock is read. The result depends only on
     * what the response says about day and today.
     */
    public final boolean isToday() {
        return Intrinsics.areEqual(this.day, this.today.getFirst());
    }

    /**
     * The same comparison, made against the yesterday entry.
     */
    public final boolean isYesterday() {
        return Intrinsics.areEqual(this.day, this.yesterday.getFirst());
    }

    @Override
    public final String toString() {
        return "Trail(people=" + this.people + ", who=" + this.who + ", day=" + this.day + ", today=" + ((Object) this.today) + ", yesterday=" + ((Object) this.yesterday) + ", otherDay=" + this.otherDay + ", shownDay=" + this.shownDay + ", maxDay=" + this.maxDay + ", empty=" + this.empty + ", dayOf=" + this.dayOf + ", figures=" + this.figures + ", line=" + this.line + ", pins=" + this.pins + ", key=" + this.key + ", paymentsTitle=" + this.paymentsTitle + ", paymentsHint=" + this.paymentsHint + ", paymentsEmpty=" + this.paymentsEmpty + ", payments=" + this.payments + ", paymentsFold=" + this.paymentsFold + ")";
    }
}
