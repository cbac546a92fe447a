/*
 * Holds one parsed location page as immutable value objects. GpsPage keeps the page-wide fields,
 * and nested classes carry the off and turn-off notices, the follow texts and the now, trail and
 * customers sections with their rows. Instances come from GpsPage.Companion.parse, which fills at
 * most one of the three sections according to view. Each class implements equals, hashCode and
 * toString field by field with the usual multiplier of 31, compares nullable fields through
 * Intrinsics.areEqual and hashes null as 0. Lists are stored and returned as the very ArrayList
 * objects handed to the constructors, without copies.
 */
package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode cover all fourteen instance fields, including the nested sections. Two pages
 * built from JSON that differs only in key order therefore compare equal and share a hash.
 */
public final class GpsPage {

    /**
     * The entry point that builds pages: GpsPage.Companion.parse(text).
     */
    public static final GpsPage$Companion Companion = new GpsPage$Companion();
    /**
     * Non-null only when parse saw on true and view equal to customers.
     */
    private final GpsPage.Customers customers;

    private final String description;

    /**
     * Present whenever the JSON had a follow object, whatever the value of on.
     */
    private final GpsPage.Follow follow;

    /**
     * Non-null only when parse saw on true and view equal to now.
     */
    private final GpsPage.Now now;

    /**
     * Present whenever the JSON had an off object, whatever the value of on.
     */
    private final GpsPage.Off off;

    private final boolean on;

    /**
     * At least 10 when built by parse, and 30 when the JSON gives none.
     */
    private final int refreshSeconds;

    /**
     * May be null, and equals, hashCode and toString all allow for that.
     */
    private final String status;

    /**
     * Holds Pair entries of word and label in JSON order. getTabs returns this same list.
     */
    private final ArrayList tabs;

    private final boolean canSwitch;

    private final String title;

    /**
     * Non-null only when parse saw on true and view equal to trail.
     */
    private final GpsPage.Trail trail;

    /**
     * Present whenever the JSON had a turnOff object, whatever the value of on.
     */
    private final GpsPage.TurnOff turnOff;

    /**
     * Never empty when built by parse. Its value decides which of now, trail and customers is
     * filled.
     */
    private final String view;

    /**
     * Stores each argument as given, with no checks or copies. parse guarantees a refreshSeconds
     * of at least 10 and a non-empty view, but a direct caller must keep those rules itself and
     * must pass non-null title, description, view and tabs, which equals and hashCode dereference.
     */
    public GpsPage(String title, String description, boolean on, String view, String status, GpsPage.Off off, ArrayList tabs, boolean canSwitch, GpsPage.TurnOff turnOff, GpsPage.Follow follow, int refreshSeconds, GpsPage.Now now, GpsPage.Trail trail, GpsPage.Customers customers) {
        this.title = title;
        this.description = description;
        this.on = on;
        this.view = view;
        this.status = status;
        this.off = off;
        this.tabs = tabs;
        this.canSwitch = canSwitch;
        this.turnOff = turnOff;
        this.follow = follow;
        this.refreshSeconds = refreshSeconds;
        this.now = now;
        this.trail = trail;
        this.customers = customers;
    }

    /**
     * Stops at the first differing field. title, description, view and tabs are compared with
     * plain equals, so a null in any of them on this page throws NullPointerException. status and
     * the five nested objects go through Intrinsics.areEqual and may be null on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsPage)) {
            return false;
        }
        GpsPage page = (GpsPage) other;
        if (this.title.equals(page.title) && this.description.equals(page.description) && this.on == page.on && this.view.equals(page.view) && Intrinsics.areEqual(this.status, page.status) && Intrinsics.areEqual(this.off, page.off) && this.tabs.equals(page.tabs) && this.canSwitch == page.canSwitch && Intrinsics.areEqual(this.turnOff, page.turnOff) && Intrinsics.areEqual(this.follow, page.follow) && this.refreshSeconds == page.refreshSeconds && Intrinsics.areEqual(this.now, page.now) && Intrinsics.areEqual(this.trail, page.trail) && Intrinsics.areEqual(this.customers, page.customers)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null unless the page was parsed with on true and view equal to customers.
     */
    public final GpsPage.Customers getCustomers() {
        return this.customers;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The top-level canSwitch flag read by parse, defaulting to false.
     */
    public final boolean getCanSwitch() {
        return this.canSwitch;
    }

    public final GpsPage.Follow getFollow() {
        return this.follow;
    }

    /**
     * Returns null unless the page was parsed with on true and view equal to now.
     */
    public final GpsPage.Now getNow() {
        return this.now;
    }

    public final GpsPage.Off getOff() {
        return this.off;
    }

    /**
     * The page-level on flag. It gates the three sections but not off, turnOff or follow.
     */
    public final boolean getOn() {
        return this.on;
    }

    public final int getRefreshSeconds() {
        return this.refreshSeconds;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored ArrayList itself typed as a List, so a change made through it shows in
     * this page and also changes its hashCode.
     */
    public final List<Pair> getTabs() {
        return this.tabs;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns null unless the page was parsed with on true and view equal to trail.
     */
    public final GpsPage.Trail getTrail() {
        return this.trail;
    }

    public final GpsPage.TurnOff getTurnOff() {
        return this.turnOff;
    }

    public final String getView() {
        return this.view;
    }

    /**
     * Combines the fields in the same order as equals, multiplying the running value by 31 before
     * each addition. int overflow wraps silently, and null sections add 0, so equal pages always
     * hash alike.
     */
    @Override
    public final int hashCode() {
        // title, description and view are hashed without null checks, which matches their plain
        // equals comparison. Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = (((((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.on)) * 31) + this.view.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.off == null ? 0 : this.off.hashCode());
        int hashCode2 = this.tabs.hashCode();
        GpsPage.TurnOff turnOff = this.turnOff;
        int hashCode3 = turnOff == null ? 0 : turnOff.hashCode();
        GpsPage.Follow follow = this.follow;
        int hashCode4 = follow == null ? 0 : follow.hashCode();
        GpsPage.Now now = this.now;
        int hashCode5 = now == null ? 0 : now.hashCode();
        GpsPage.Trail trail = this.trail;
        int hashCode6 = trail == null ? 0 : trail.hashCode();
        GpsPage.Customers customers = this.customers;
        // Continues from the first six fields in equals order: tabs, canSwitch, turnOff, follow,
        // refreshSeconds, now, trail and customers.
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + Boolean.hashCode(this.canSwitch)) * 31) + hashCode3) * 31) + hashCode4) * 31) + Integer.hashCode(this.refreshSeconds)) * 31) + hashCode5) * 31) + hashCode6) * 31) + (customers == null ? 0 : customers.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, so each nested section and list shows through
        // its own toString.
        StringBuilder builder = new StringBuilder("GpsPage(title=").append(this.title).append(", description=").append(this.description).append(", on=").append(this.on).append(", view=").append(this.view).append(", status=").append(this.status).append(", off=").append(this.off).append(", tabs=").append(this.tabs).append(", canSwitch=").append(this.canSwitch).append(", turnOff=").append(this.turnOff).append(", follow=").append(this.follow).append(", refreshSeconds=").append(this.refreshSeconds).append(", now=").append(this.now).append(", trail=").append(this.trail).append(", customers=").append(this.customers).append(")");
        return builder.toString();
    }

    /**
     * The customers section: counts, filters, map pins, map keys, a hint and an optional late
     * block. equals and hashCode treat empty, filterEmpty and late as nullable, while counts,
     * filters, pins, key and hint are dereferenced and must not be null.
     */
    public static final class Customers {
        private final String empty;
        private final ArrayList counts;
        private final String filterEmpty;
        private final ArrayList filters;
        private final String hint;
        private final ArrayList key;
        private final GpsPage.Customers.Late late;
        private final ArrayList pins;

        /**
         * Parameter order is empty, counts, filters, filterEmpty, pins, key, hint, late, and parse
         * passes its values in exactly that order. pins comes before key even though the field
         * list is alphabetical.
         */
        public Customers(String empty, ArrayList counts, ArrayList filters, String filterEmpty, ArrayList pins, ArrayList key, String hint, GpsPage.Customers.Late late) {
            this.empty = empty;
            this.counts = counts;
            this.filters = filters;
            this.filterEmpty = filterEmpty;
            this.pins = pins;
            this.key = key;
            this.hint = hint;
            this.late = late;
        }

        /**
         * Checks fields in constructor order and returns false at the first mismatch. Lists
         * compare element by element, so two filter lists with the same entries in another order
         * are unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.Customers)) {
                return false;
            }
            GpsPage.Customers other = (GpsPage.Customers) obj;
            if (!Intrinsics.areEqual(this.empty, other.empty)) {
                return false;
            }
            if (!this.counts.equals(other.counts)) {
                return false;
            }
            if (!this.filters.equals(other.filters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filterEmpty, other.filterEmpty)) {
                return false;
            }
            if (!this.pins.equals(other.pins)) {
                return false;
            }
            if (!this.key.equals(other.key)) {
                return false;
            }
            if (!this.hint.equals(other.hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.late, other.late)) {
                return false;
            }
            return true;
        }

        public final String getEmpty() {
            return this.empty;
        }

        public final String getFilterEmpty() {
            return this.filterEmpty;
        }

        /**
         * The filters in JSON order, stored as built by parse and not copied.
         */
        public final List<GpsPage.Customers.Filter> getFilters() {
            return this.filters;
        }

        public final String getHint() {
            return this.hint;
        }

        /**
         * MapKey entries from the top-level key array. A now or trail section parsed from the same
         * JSON would hold an equal but separate list.
         */
        public final List<MapKey> getKey() {
            return this.key;
        }

        public final GpsPage.Customers.Late getLate() {
            return this.late;
        }

        /**
         * MapPin entries read by the pins helper, in array order, with number present only where
         * the JSON had a non-null value.
         */
        public final List<MapPin> getPins() {
            return this.pins;
        }

        /**
         * Adds each part before multiplying by 31, which gives the same value as
         * multiply-then-add. Worked example with a null empty and empty counts and filters: empty
         * gives 0; an empty ArrayList hashes to 1, so counts gives (1 + 0) * 31 = 31, then filters
         * gives (1 + 31) * 31 = 992.
         */
        @Override
        public final int hashCode() {
            int result = (this.empty == null ? 0 : this.empty.hashCode()) * 31;
            int result2 = (this.counts.hashCode() + result) * 31;
            int result3 = (this.filters.hashCode() + result2) * 31;
            int result4 = (result3 + (this.filterEmpty == null ? 0 : this.filterEmpty.hashCode())) * 31;
            int result5 = (this.pins.hashCode() + result4) * 31;
            // key and hint are hashed directly here, matching their plain equals checks.
            int result6 = (((this.key.hashCode() + result5) * 31) + this.hint.hashCode()) * 31;
            GpsPage.Customers.Late late = this.late;
            // A missing late block adds 0, the same rule as the other nullable fields.
            return result6 + (late != null ? late.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints counts and late too, although only late has a getter among the two.
            return "Customers(empty=" + this.empty + ", counts=" + this.counts + ", filters=" + this.filters + ", filterEmpty=" + this.filterEmpty + ", pins=" + this.pins + ", key=" + this.key + ", hint=" + this.hint + ", late=" + this.late + ")";
        }

        /**
         * One filter entry read from the filters array. label is hashed without a check, so it
         * must be non-null, while filter, route and count may each be null. on is the filter's own
         * flag from the JSON.
         */
        public static final class Filter {
            private final String count;
            private final String filter;
            private final String label;
            private final boolean on;
            private final String route;

            /**
             * Parameter order puts count before on, while toString and equals use on before count.
             * Callers must follow the constructor order, as parse does.
             */
            public Filter(String label, String filter, String route, String count, boolean on) {
                this.label = label;
                this.filter = filter;
                this.route = route;
                this.on = on;
                this.count = count;
            }

            public final String getCount() {
                return this.count;
            }

            public final String getFilter() {
                return this.filter;
            }

            public final String getLabel() {
                return this.label;
            }

            public final boolean getOn() {
                return this.on;
            }

            public final String getRoute() {
                return this.route;
            }

            @Override
            public final int hashCode() {
                // A null filter, route or count contributes 0 at its place in the chain.
                int result = ((this.label.hashCode() * 31) + (this.filter == null ? 0 : this.filter.hashCode())) * 31;
                int result2 = this.route == null ? 0 : this.route.hashCode();
                // on is mixed in through Boolean.hashCode before count, the same order that equals
                // uses.
                return ((((result + result2) * 31) + Boolean.hashCode(this.on)) * 31) + (this.count != null ? this.count.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "Filter(label=" + this.label + ", filter=" + this.filter + ", route=" + this.route + ", on=" + this.on + ", count=" + this.count + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GpsPage.Customers.Filter)) {
                    return false;
                }
                GpsPage.Customers.Filter other = (GpsPage.Customers.Filter) obj;
                // label goes through Intrinsics.areEqual here even though hashCode dereferences
                // it. A Filter with a null label can still take part in equals, but calling
                // hashCode on it throws.
                if (!Intrinsics.areEqual(this.label, other.label)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.filter, other.filter)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.route, other.route)) {
                    return false;
                }
                if (this.on != other.on) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.count, other.count)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * The optional late-customers block: title, hint and empty texts, a Fold holding the
         * visible count with more and less texts, and the rows. All five fields are compared with
         * plain equals and hashed directly, so none may be null.
         */
        public static final class Late {
            private final String empty;
            private final GpsPage.Fold fold;
            private final String hint;
            private final ArrayList rows;
            private final String title;

            /**
             * Parameter order is title, hint, empty, fold, rows. parse builds the Fold before
             * reading rows but passes it fourth.
             */
            public Late(String title, String hint, String empty, GpsPage.Fold fold, ArrayList rows) {
                this.title = title;
                this.hint = hint;
                this.empty = empty;
                this.fold = fold;
                this.rows = rows;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GpsPage.Customers.Late)) {
                    return false;
                }
                GpsPage.Customers.Late other = (GpsPage.Customers.Late) obj;
                if (!this.title.equals(other.title)) {
                    return false;
                }
                if (!this.hint.equals(other.hint)) {
                    return false;
                }
                if (!this.empty.equals(other.empty)) {
                    return false;
                }
                // Fold equality needs the same visible count, so the same rows with a different
                // visible count make two blocks unequal.
                if (!this.fold.equals(other.fold)) {
                    return false;
                }
                if (!this.rows.equals(other.rows)) {
                    return false;
                }
                return true;
            }

            public final String getEmpty() {
                return this.empty;
            }

            public final GpsPage.Fold getFold() {
                return this.fold;
            }

            public final String getHint() {
                return this.hint;
            }

            public final List<GpsPage.Customers.LateRow> getRows() {
                return this.rows;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public final int hashCode() {
                // title, hint and empty are folded first; fold and rows follow in equals order.
                int mHash = ((((this.title.hashCode() * 31) + this.hint.hashCode()) * 31) + this.empty.hashCode()) * 31;
                int hashCode = this.fold.hashCode();
                return ((mHash + hashCode) * 31) + this.rows.hashCode();
            }

            @Override
            public final String toString() {
                return "Late(title=" + this.title + ", hint=" + this.hint + ", empty=" + this.empty + ", fold=" + this.fold + ", rows=" + this.rows + ")";
            }
        }

        /**
         * One late customer. latitude and longitude may be NaN, because parse reads them with
         * optDouble, and photo, route and mapsUrl may be null. id, name and late must be non-null
         * for hashCode.
         */
        public static final class LateRow {
            private final String id;
            private final String late;
            private final double latitude;
            private final double longitude;
            private final String mapsUrl;
            private final String name;
            private final String photo;
            private final String route;

            /**
             * Parameter order is id, name, photo, route, late, latitude, longitude, mapsUrl. The
             * late text comes before the coordinates.
             */
            public LateRow(String id, String name, String photo, String route, String late, double latitude, double longitude, String mapsUrl) {
                this.id = id;
                this.name = name;
                this.photo = photo;
                this.route = route;
                this.late = late;
                this.latitude = latitude;
                this.longitude = longitude;
                this.mapsUrl = mapsUrl;
            }

            public final String getId() {
                return this.id;
            }

            public final String getLate() {
                return this.late;
            }

            public final double getLatitude() {
                return this.latitude;
            }

            public final double getLongitude() {
                return this.longitude;
            }

            public final String getMapsUrl() {
                return this.mapsUrl;
            }

            public final String getName() {
                return this.name;
            }

            public final String getPhoto() {
                return this.photo;
            }

            public final String getRoute() {
                return this.route;
            }

            @Override
            public final int hashCode() {
                // Nullable parts contribute 0 and the rest are hashed directly, in equals order.
                int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
                String photo = this.photo;
                int result2 = (result + (photo == null ? 0 : photo.hashCode())) * 31;
                String route = this.route;
                int result3 = (((result2 + (route == null ? 0 : route.hashCode())) * 31) + this.late.hashCode()) * 31;
                // Double.hashCode works on the bit pattern of the value, so it agrees with
                // Double.compare in equals, which treats NaN as equal to NaN and 0.0 as different
                // from -0.0.
                int result4 = (Double.hashCode(this.latitude) + result3) * 31;
                int result5 = (Double.hashCode(this.longitude) + result4) * 31;
                String mapsUrl = this.mapsUrl;
                return result5 + (mapsUrl != null ? mapsUrl.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "LateRow(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ", route=" + this.route + ", late=" + this.late + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", mapsUrl=" + this.mapsUrl + ")";
            }

            /**
             * Returns false at the first differing field, in constructor order.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GpsPage.Customers.LateRow)) {
                    return false;
                }
                GpsPage.Customers.LateRow other = (GpsPage.Customers.LateRow) obj;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.photo, other.photo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.route, other.route)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.late, other.late)) {
                    return false;
                }
                // Double.compare is used instead of ==, so a row with NaN coordinates still equals
                // itself and can be found in lists and sets.
                if (Double.compare(this.latitude, other.latitude) != 0) {
                    return false;
                }
                if (Double.compare(this.longitude, other.longitude) != 0) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mapsUrl, other.mapsUrl)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * A visible count with more and less texts, shared by the payments list and the late block.
     * parse always passes a visible of at least 1, and Integer.MAX_VALUE when the JSON gives none.
     * more may be null; less is hashed directly and must not be null.
     */
    public static final class Fold {
        private final String less;
        private final String more;
        private final int visible;

        /**
         * visible comes first, then more and less. Swapping the two texts gives a Fold that is not
         * equal.
         */
        public Fold(int visible, String more, String less) {
            this.visible = visible;
            this.more = more;
            this.less = less;
        }

        public final String getLess() {
            return this.less;
        }

        public final String getMore() {
            return this.more;
        }

        public final int getVisible() {
            return this.visible;
        }

        /**
         * Worked example for Fold(1, null, "x"): Integer.hashCode(1) is 1, times 31 is 31, plus 0
         * for the null more is 31, times 31 is 961, and adding "x".hashCode(), which is 120, gives
         * 1081.
         */
        @Override
        public final int hashCode() {
            int result = ((Integer.hashCode(this.visible) * 31) + (this.more == null ? 0 : this.more.hashCode())) * 31;
            return result + this.less.hashCode();
        }

        @Override
        public final String toString() {
            return "Fold(visible=" + this.visible + ", more=" + this.more + ", less=" + this.less + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.Fold)) {
                return false;
            }
            GpsPage.Fold other = (GpsPage.Fold) obj;
            // The int count is compared first, so folds with different limits differ before any
            // text is checked.
            if (this.visible != other.visible) {
                return false;
            }
            if (!Intrinsics.areEqual(this.more, other.more)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.less, other.less)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Texts for following a user, read from the follow object with an empty-string fallback for
     * each. All six are hashed without null checks, so a directly built Follow must not hold null.
     */
    public static final class Follow {
        private final String approximate;
        private final String battery;
        private final String batteryAction;
        private final String denied;
        private final String notifications;
        private final String userId;

        /**
         * The six strings are taken in the order userId, denied, approximate, notifications,
         * battery, batteryAction, which is also the order parse passes them in.
         */
        public Follow(String userId, String denied, String approximate, String notifications, String battery, String batteryAction) {
            this.userId = userId;
            this.denied = denied;
            this.approximate = approximate;
            this.notifications = notifications;
            this.battery = battery;
            this.batteryAction = batteryAction;
        }

        public final String getApproximate() {
            return this.approximate;
        }

        public final String getBattery() {
            return this.battery;
        }

        public final String getBatteryAction() {
            return this.batteryAction;
        }

        public final String getDenied() {
            return this.denied;
        }

        public final String getNotifications() {
            return this.notifications;
        }

        public final String getUserId() {
            return this.userId;
        }

        /**
         * Folds the six strings in constructor order with the multiplier 31.
         */
        @Override
        public final int hashCode() {
            return (((((((((this.userId.hashCode() * 31) + this.denied.hashCode()) * 31) + this.approximate.hashCode()) * 31) + this.notifications.hashCode()) * 31) + this.battery.hashCode()) * 31) + this.batteryAction.hashCode();
        }

        @Override
        public final String toString() {
            return "Follow(userId=" + this.userId + ", denied=" + this.denied + ", approximate=" + this.approximate + ", notifications=" + this.notifications + ", battery=" + this.battery + ", batteryAction=" + this.batteryAction + ")";
        }

        /**
         * Uses Intrinsics.areEqual for every field, although hashCode would throw on a null one.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.Follow)) {
                return false;
            }
            GpsPage.Follow other = (GpsPage.Follow) obj;
            if (!Intrinsics.areEqual(this.userId, other.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.denied, other.denied)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.approximate, other.approximate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notifications, other.notifications)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.battery, other.battery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.batteryAction, other.batteryAction)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The now section: list texts, map keys and one Person per collector in JSON order. Map pins
     * are not stored; getPins derives them from people each time it is called. title, hint, empty,
     * key and people are all compared with plain equals and must not be null.
     */
    public static final class Now {
        private final String empty;
        private final String hint;
        private final ArrayList key;
        private final ArrayList people;
        private final String title;

        /**
         * Parameter order is title, hint, empty, key, people, and parse passes the three list
         * texts first.
         */
        public Now(String title, String hint, String empty, ArrayList key, ArrayList people) {
            this.title = title;
            this.hint = hint;
            this.empty = empty;
            this.key = key;
            this.people = people;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.Now)) {
                return false;
            }
            GpsPage.Now other = (GpsPage.Now) obj;
            // Texts are compared before the two lists, so a differing title ends the check before
            // any list is scanned.
            if (!this.title.equals(other.title)) {
                return false;
            }
            if (!this.hint.equals(other.hint)) {
                return false;
            }
            if (!this.empty.equals(other.empty)) {
                return false;
            }
            if (!this.key.equals(other.key)) {
                return false;
            }
            if (!this.people.equals(other.people)) {
                return false;
            }
            return true;
        }

        public final String getEmpty() {
            return this.empty;
        }

        public final String getHint() {
            return this.hint;
        }

        public final List<MapKey> getKey() {
            return this.key;
        }

        public final List<GpsPage.Person> getPeople() {
            return this.people;
        }

        /**
         * Builds a new list on every call, one MapPin per person in people order. It passes the
         * person's pin text in the slot that the Companion's pins helper fills from the tone key,
         * null for number, and the person id where that helper passes null. Results are not
         * cached, so two calls return equal but distinct lists.
         */
        public final ArrayList getPins() {
            ArrayList people = this.people;
            ArrayList pins = new ArrayList<>(people.size());
            for (Object item : people) {
                GpsPage.Person person = (GpsPage.Person) item;
                // mapDetail may be null, since parse reads it without a fallback, so the pin
                // detail can be null too.
                pins.add(new MapPin(person.getLatitude(), person.getLongitude(), person.getName(), person.getMapDetail(), person.getPin(), person.getMapsUrl(), (Integer) null, person.getId(), 128));
            }
            return pins;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Covers the same five fields as equals, in the same order.
            return (((((((this.title.hashCode() * 31) + this.hint.hashCode()) * 31) + this.empty.hashCode()) * 31) + this.key.hashCode()) * 31) + this.people.hashCode();
        }

        @Override
        public final String toString() {
            return "Now(title=" + this.title + ", hint=" + this.hint + ", empty=" + this.empty + ", key=" + this.key + ", people=" + this.people + ")";
        }
    }

    /**
     * The block used when sharing is off: a title, lines, and optional turnOn and onlyOwner texts.
     * title and lines are compared and hashed directly and must not be null.
     */
    public static final class Off {
        private final String onlyOwner;
        private final ArrayList lines;
        private final String title;
        private final String turnOn;

        /**
         * The constructor takes lines last, while equals, hashCode and toString handle it second.
         * parse passes title, turnOn, onlyOwner, then lines.
         */
        public Off(String title, String turnOn, String onlyOwner, ArrayList lines) {
            this.title = title;
            this.lines = lines;
            this.turnOn = turnOn;
            this.onlyOwner = onlyOwner;
        }

        public final List<String> getLines() {
            return this.lines;
        }

        public final String getOnlyOwner() {
            return this.onlyOwner;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTurnOn() {
            return this.turnOn;
        }

        @Override
        public final int hashCode() {
            // title and lines come first, matching equals. The nullable turnOn and onlyOwner each
            // add 0 when missing.
            int result = ((this.title.hashCode() * 31) + this.lines.hashCode()) * 31;
            int i = 0;
            int result2 = (result + (this.turnOn == null ? 0 : this.turnOn.hashCode())) * 31;
            if (this.onlyOwner != null) {
                i = this.onlyOwner.hashCode();
            }
            return result2 + i;
        }

        @Override
        public final String toString() {
            return "Off(title=" + this.title + ", lines=" + this.lines + ", turnOn=" + this.turnOn + ", onlyOwner=" + this.onlyOwner + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.Off)) {
                return false;
            }
            GpsPage.Off other = (GpsPage.Off) obj;
            if (!this.title.equals(other.title)) {
                return false;
            }
            // List equality compares lines in order, so reordered lines make two Off blocks
            // unequal.
            if (!this.lines.equals(other.lines)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.turnOn, other.turnOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onlyOwner, other.onlyOwner)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One collector in the now section. id, name, freshness, pin, detail and mapsUrl are used
     * without null checks in hashCode. photo, mapDetail, mock, battery and trailLabel may be null,
     * and trailLabel is null exactly when the collector had no trail object.
     */
    public static final class Person {
        private final String battery;
        private final String detail;
        private final TonePill freshness;
        private final String id;
        private final boolean lowBattery;
        private final double latitude;
        private final double longitude;
        private final String mapDetail;
        private final String mapsUrl;
        private final String mock;
        private final String name;
        private final String photo;
        private final String pin;
        private final String trailLabel;

        /**
         * Fourteen parameters, in the order parse reads them: identity and photo, freshness and
         * pin, detail texts, battery flag, coordinates, mapsUrl, trailLabel.
         */
        public Person(String id, String name, String photo, TonePill freshness, String pin, String detail, String mapDetail, String mock, String battery, boolean lowBattery, double latitude, double longitude, String mapsUrl, String trailLabel) {
            this.id = id;
            this.name = name;
            this.photo = photo;
            this.freshness = freshness;
            this.pin = pin;
            this.detail = detail;
            this.mapDetail = mapDetail;
            this.mock = mock;
            this.battery = battery;
            this.lowBattery = lowBattery;
            this.latitude = latitude;
            this.longitude = longitude;
            this.mapsUrl = mapsUrl;
            this.trailLabel = trailLabel;
        }

        public final String getBattery() {
            return this.battery;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getId() {
            return this.id;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final boolean getLowBattery() {
            // Read with a default of false, separately from the battery text, which may be null.
            return this.lowBattery;
        }

        public final String getMapDetail() {
            return this.mapDetail;
        }

        public final String getMapsUrl() {
            return this.mapsUrl;
        }

        public final String getMock() {
            return this.mock;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getPin() {
            // Never empty when built by parse, where absent or empty values become stale.
            return this.pin;
        }

        public final String getTrailLabel() {
            return this.trailLabel;
        }

        @Override
        public final int hashCode() {
            // Starts from id and name; a null photo adds 0.
            int mHash = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
            int mHash2 = ((((mHash + this.freshness.hashCode()) * 31) + this.pin.hashCode()) * 31) + this.detail.hashCode();
            int result = ((mHash2 * 31) + (this.mapDetail == null ? 0 : this.mapDetail.hashCode())) * 31;
            int result2 = (result + (this.mock == null ? 0 : this.mock.hashCode())) * 31;
            int result3 = (result2 + (this.battery == null ? 0 : this.battery.hashCode())) * 31;
            // lowBattery is added through Boolean.hashCode just before the coordinates, in the
            // same place it holds in equals.
            int result4 = Boolean.hashCode(this.lowBattery);
            int result5 = (Double.hashCode(this.latitude) + ((result3 + result4) * 31)) * 31;
            int result6 = (Double.hashCode(this.longitude) + result5) * 31;
            // mapsUrl is dereferenced here, so a Person built directly with a null mapsUrl throws
            // when hashed, although equals accepts it.
            int result7 = (result6 + this.mapsUrl.hashCode()) * 31;
            String trailLabel = this.trailLabel;
            return result7 + (trailLabel != null ? trailLabel.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Person(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ", freshness=" + this.freshness + ", pin=" + this.pin + ", detail=" + this.detail + ", mapDetail=" + this.mapDetail + ", mock=" + this.mock + ", battery=" + this.battery + ", lowBattery=" + this.lowBattery + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", mapsUrl=" + this.mapsUrl + ", trailLabel=" + this.trailLabel + ")";
        }

        /**
         * Checks fields in constructor order and stops at the first difference.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.Person)) {
                return false;
            }
            GpsPage.Person other = (GpsPage.Person) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, other.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.freshness, other.freshness)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pin, other.pin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, other.detail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mapDetail, other.mapDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mock, other.mock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.battery, other.battery)) {
                return false;
            }
            if (this.lowBattery != other.lowBattery) {
                return false;
            }
            // Double.compare matches the bit-based Double.hashCode above, so persons that are
            // equal always hash alike, even with NaN coordinates.
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, other.longitude) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mapsUrl, other.mapsUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailLabel, other.trailLabel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The trail section for one chosen day: sharers, day texts, today and yesterday pairs, summary
     * figures, a line of coordinate pairs, map pins and keys, and a payments list with its Fold.
     * Only who and empty are treated as nullable by equals and hashCode; every other field is
     * dereferenced and must not be null.
     */
    public static final class Trail {
        /**
         * The chosen day string from the root day key, compared by isToday and isYesterday.
         */
        private final String day;
        private final String dayOf;
        private final String empty;
        private final ArrayList figures;
        private final ArrayList key;
        /**
         * Holds Pairs of boxed Double latitude and longitude, in line order. Either coordinate may
         * be NaN.
         */
        private final ArrayList line;
        private final String maxDay;
        private final String otherDay;
        /**
         * Payment rows in JSON order. paymentsFold gives their visible count and more and less
         * texts.
         */
        private final ArrayList payments;
        private final String paymentsEmpty;
        private final GpsPage.Fold paymentsFold;
        private final String paymentsHint;
        private final String paymentsTitle;
        /**
         * Sharer entries from the people array. These are not the Person objects of the now
         * section.
         */
        private final ArrayList people;
        private final ArrayList pins;
        private final String shownDay;
        /**
         * Pair of day and label built by trailDay. Its first element is what isToday compares with
         * day.
         */
        private final Pair today;
        private final Pair yesterday;
        private final String who;

        /**
         * Nineteen parameters, with people first and the payments Fold last. parse passes them in
         * this order, and the field order differs, so a new argument must follow the constructor
         * signature.
         */
        public Trail(ArrayList people, String who, String day, Pair today, Pair yesterday, String otherDay, String shownDay, String maxDay, String empty, String dayOf, ArrayList figures, ArrayList line, ArrayList pins, ArrayList key, String paymentsTitle, String paymentsHint, String paymentsEmpty, ArrayList payments, GpsPage.Fold paymentsFold) {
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

        /**
         * Compares the nineteen fields in constructor order and returns false at the first
         * mismatch. Pair equality checks both day and label, so a changed today label alone makes
         * two trails unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.Trail)) {
                return false;
            }
            GpsPage.Trail other = (GpsPage.Trail) obj;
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

        public final List<GpsPage.Trail.Figure> getFigures() {
            return this.figures;
        }

        public final List<MapKey> getKey() {
            return this.key;
        }

        public final List<Pair> getLine() {
            return this.line;
        }

        public final String getMaxDay() {
            return this.maxDay;
        }

        public final String getOtherDay() {
            return this.otherDay;
        }

        public final List<GpsPage.Trail.Payment> getPayments() {
            return this.payments;
        }

        public final String getPaymentsEmpty() {
            return this.paymentsEmpty;
        }

        public final GpsPage.Fold getPaymentsFold() {
            return this.paymentsFold;
        }

        public final String getPaymentsHint() {
            return this.paymentsHint;
        }

        public final String getPaymentsTitle() {
            return this.paymentsTitle;
        }

        public final List<GpsPage.Trail.Sharer> getPeople() {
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

        @Override
        public final int hashCode() {
            // Folds the fields in the same order as equals, adding 0 for a null who or empty.
            int result = this.people.hashCode() * 31;
            int mix = (((result + (this.who == null ? 0 : this.who.hashCode())) * 31) + this.day.hashCode()) * 31;
            int result1 = (this.today.hashCode() + mix) * 31;
            // The yesterday pair and the three day texts are hashed directly, like their plain
            // equals checks.
            int result2 = (((((((this.yesterday.hashCode() + result1) * 31) + this.otherDay.hashCode()) * 31) + this.shownDay.hashCode()) * 31) + this.maxDay.hashCode()) * 31;
            int result3 = (((result2 + (this.empty != null ? this.empty.hashCode() : 0)) * 31) + this.dayOf.hashCode()) * 31;
            int result4 = (this.figures.hashCode() + result3) * 31;
            int result5 = (this.line.hashCode() + result4) * 31;
            int result6 = (this.pins.hashCode() + result5) * 31;
            // key and the three payments texts come before the payments list and its Fold,
            // matching equals.
            int result7 = (((((((this.key.hashCode() + result6) * 31) + this.paymentsTitle.hashCode()) * 31) + this.paymentsHint.hashCode()) * 31) + this.paymentsEmpty.hashCode()) * 31;
            int result8 = (this.payments.hashCode() + result7) * 31;
            return result8 + this.paymentsFold.hashCode();
        }

        /**
         * True only when day exactly equals the first element of today. With day d1 and today (d1,
         * Today) it returns true; with today (d2, Today) it returns false. When days had no today
         * object, trailDay gives an empty first element, so the result is true only if day is
         * empty too.
         */
        public final boolean isToday() {
            return Intrinsics.areEqual(this.day, this.today.getFirst());
        }

        /**
         * Same comparison as isToday, against the yesterday pair. When today and yesterday carry
         * the same day string, both methods can return true.
         */
        public final boolean isYesterday() {
            return Intrinsics.areEqual(this.day, this.yesterday.getFirst());
        }

        @Override
        public final String toString() {
            // The Pair fields are printed through their own toString, which shows both day and
            // label.
            return "Trail(people=" + this.people + ", who=" + this.who + ", day=" + this.day + ", today=" + ((Object) this.today) + ", yesterday=" + ((Object) this.yesterday) + ", otherDay=" + this.otherDay + ", shownDay=" + this.shownDay + ", maxDay=" + this.maxDay + ", empty=" + this.empty + ", dayOf=" + this.dayOf + ", figures=" + this.figures + ", line=" + this.line + ", pins=" + this.pins + ", key=" + this.key + ", paymentsTitle=" + this.paymentsTitle + ", paymentsHint=" + this.paymentsHint + ", paymentsEmpty=" + this.paymentsEmpty + ", payments=" + this.payments + ", paymentsFold=" + this.paymentsFold + ")";
        }

        /**
         * A label, value and hint triple read from the figures array, each with an empty-string
         * fallback. hashCode dereferences all three, so none may be null.
         */
        public static final class Figure {
            private final String hint;
            private final String label;
            private final String value;

            public Figure(String label, String value, String hint) {
                this.label = label;
                this.value = value;
                this.hint = hint;
            }

            public final String getHint() {
                return this.hint;
            }

            public final String getLabel() {
                return this.label;
            }

            public final String getValue() {
                return this.value;
            }

            @Override
            public final int hashCode() {
                // Three strings combined in constructor order with the multiplier 31.
                return (((this.label.hashCode() * 31) + this.value.hashCode()) * 31) + this.hint.hashCode();
            }

            @Override
            public final String toString() {
                return "Figure(label=" + this.label + ", value=" + this.value + ", hint=" + this.hint + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GpsPage.Trail.Figure)) {
                    return false;
                }
                GpsPage.Trail.Figure other = (GpsPage.Trail.Figure) obj;
                if (!Intrinsics.areEqual(this.label, other.label)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, other.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hint, other.hint)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * One payment row. number is null when the JSON key was absent or null; otherwise it holds
         * optInt's conversion, so a non-numeric value is stored as 0. photo, mock and path may be
         * null, while id, name, detail and amount are hashed directly.
         */
        public static final class Payment {
            private final String amount;
            private final String detail;
            private final String id;
            private final String mock;
            private final String name;
            private final Integer number;
            private final String path;
            private final String photo;

            /**
             * Parameter order is id, number, name, photo, detail, amount, mock, path. number is
             * second and is a boxed Integer so that it can be null.
             */
            public Payment(String id, Integer number, String name, String photo, String detail, String amount, String mock, String path) {
                this.id = id;
                this.number = number;
                this.name = name;
                this.photo = photo;
                this.detail = detail;
                this.amount = amount;
                this.mock = mock;
                this.path = path;
            }

            public final String getAmount() {
                return this.amount;
            }

            public final String getDetail() {
                return this.detail;
            }

            public final String getMock() {
                return this.mock;
            }

            public final String getName() {
                return this.name;
            }

            public final Integer getNumber() {
                return this.number;
            }

            public final String getPath() {
                return this.path;
            }

            public final String getPhoto() {
                return this.photo;
            }

            @Override
            public final int hashCode() {
                int result = this.id.hashCode() * 31;
                int i = 0;
                // A null number adds 0, which is also what Integer.valueOf(0).hashCode() gives, so
                // a row with no number and one with number 0 hash alike while equals still tells
                // them apart.
                int result2 = (((result + (this.number == null ? 0 : this.number.hashCode())) * 31) + this.name.hashCode()) * 31;
                String photo = this.photo;
                int result3 = (((((result2 + (photo == null ? 0 : photo.hashCode())) * 31) + this.detail.hashCode()) * 31) + this.amount.hashCode()) * 31;
                String mock = this.mock;
                int result4 = (result3 + (mock == null ? 0 : mock.hashCode())) * 31;
                String path = this.path;
                if (path != null) {
                    i = path.hashCode();
                }
                return result4 + i;
            }

            @Override
            public final String toString() {
                return "Payment(id=" + this.id + ", number=" + this.number + ", name=" + this.name + ", photo=" + this.photo + ", detail=" + this.detail + ", amount=" + this.amount + ", mock=" + this.mock + ", path=" + this.path + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GpsPage.Trail.Payment)) {
                    return false;
                }
                GpsPage.Trail.Payment other = (GpsPage.Trail.Payment) obj;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                }
                // Intrinsics.areEqual compares the boxed numbers by value, so two rows both
                // holding 5 match even when they hold different Integer objects.
                if (!Intrinsics.areEqual(this.number, other.number)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.photo, other.photo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.detail, other.detail)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.amount, other.amount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mock, other.mock)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.path, other.path)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * An id, name and optional photo read from the people array of a trail page. id and name
         * are hashed directly and must not be null.
         */
        public static final class Sharer {
            private final String id;
            private final String name;
            private final String photo;

            public Sharer(String id, String name, String photo) {
                this.id = id;
                this.name = name;
                this.photo = photo;
            }

            public final String getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final String getPhoto() {
                return this.photo;
            }

            @Override
            public final int hashCode() {
                // A null photo adds 0 after id and name are combined.
                int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
                String photo = this.photo;
                return result + (photo == null ? 0 : photo.hashCode());
            }

            @Override
            public final String toString() {
                return "Sharer(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ")";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GpsPage.Trail.Sharer)) {
                    return false;
                }
                GpsPage.Trail.Sharer other = (GpsPage.Trail.Sharer) obj;
                // Each field is compared in turn, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.photo, other.photo)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * The turn-off block: title, since, notice and label texts plus lines, each read from the
     * turnOff object. All five are compared and hashed without null checks, so none may be null.
     */
    public static final class TurnOff {
        private final String label;
        private final ArrayList lines;
        private final String notice;
        private final String since;
        private final String title;

        /**
         * Parameter order is title, since, notice, label, lines, the same order parse passes them
         * in.
         */
        public TurnOff(String title, String since, String notice, String label, ArrayList lines) {
            this.title = title;
            this.since = since;
            this.notice = notice;
            this.label = label;
            this.lines = lines;
        }

        public final String getLabel() {
            return this.label;
        }

        public final List<String> getLines() {
            return this.lines;
        }

        public final String getNotice() {
            return this.notice;
        }

        public final String getSince() {
            return this.since;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Folds the four texts, then lines, with the multiplier 31. An empty lines list adds
            // 1, since an empty ArrayList hashes to 1.
            return (((((((this.title.hashCode() * 31) + this.since.hashCode()) * 31) + this.notice.hashCode()) * 31) + this.label.hashCode()) * 31) + this.lines.hashCode();
        }

        @Override
        public final String toString() {
            return "TurnOff(title=" + this.title + ", since=" + this.since + ", notice=" + this.notice + ", label=" + this.label + ", lines=" + this.lines + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsPage.TurnOff)) {
                return false;
            }
            GpsPage.TurnOff other = (GpsPage.TurnOff) obj;
            if (!this.title.equals(other.title)) {
                return false;
            }
            if (!this.since.equals(other.since)) {
                return false;
            }
            if (!this.notice.equals(other.notice)) {
                return false;
            }
            if (!this.label.equals(other.label)) {
                return false;
            }
            // lines is compared element by element in order, so the same lines in another order
            // differ.
            if (!this.lines.equals(other.lines)) {
                return false;
            }
            return true;
        }
    }
}
