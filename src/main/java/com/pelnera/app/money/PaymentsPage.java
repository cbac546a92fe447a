/*
 * Immutable view models for a payments screen. PaymentsPage holds a title, a period card, an
 * optional next value, an optional Summary, list wording, payment rows and an optional document
 * menu, and hands the period, next value and rows out through the Paged contract. Summary groups
 * collected figures, a link, an optional Pending notice, moved Tile entries and figure cards.
 * ListWords holds list and empty-state text plus an optional ShortList, and each Payment row
 * builds its detail and subtitle lines by joining its non-empty parts. Every class stores its
 * constructor arguments as given and defines value equality, a base-31 hash and a toString that
 * lists its fields.
 */
package com.pelnera.app.money;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Page-level value object; equality covers all seven fields, so two pages are equal only when
 * their rows match element by element.
 */
public final class PaymentsPage implements Paged<PaymentsPage.Payment> {
    private final String title;
    private final PeriodCard period;
    /**
     * May be null; equals compares it with areEqual, and hashCode hashes a null value as 0.
     */
    private final Integer next;
    /**
     * Optional; equals and hashCode both handle null here.
     */
    private final PaymentsPage.Summary summary;
    private final PaymentsPage.ListWords list;
    /**
     * Raw list that getRows hands out typed as List<Payment>. Element types are not checked when
     * the list is stored.
     */
    private final ArrayList rows;
    /**
     * Optional; handled as null-safe in equals and hashCode.
     */
    private final DocumentMenu menu;

    /**
     * Stores each reference as passed, with no checks or copies. title, period, list and rows must
     * be non-null, because equals and hashCode call methods on them directly.
     */
    public PaymentsPage(String title, PeriodCard period, Integer next, PaymentsPage.Summary summary, PaymentsPage.ListWords list, ArrayList rows, DocumentMenu menu) {
        this.title = title;
        this.period = period;
        this.next = next;
        this.summary = summary;
        this.list = list;
        this.rows = rows;
        this.menu = menu;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; it also makes a page equal to itself even if some field would fail a
        // later comparison.
        if (this == other) return true;
        if (!(other instanceof PaymentsPage)) return false;
        PaymentsPage that = (PaymentsPage) other;
        // Calls title.equals directly, so a null title on this side throws NullPointerException
        // instead of returning false.
        if (!title.equals(that.title)) return false;
        if (!period.equals(that.period)) return false;
        // areEqual treats two nulls as equal and null against a value as unequal, which suits the
        // nullable next, summary and menu.
        if (!Intrinsics.areEqual(next, that.next)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        if (!list.equals(that.list)) return false;
        // ArrayList.equals needs the same size and pairwise-equal elements in the same order, so
        // Payment.equals decides row equality.
        if (!rows.equals(that.rows)) return false;
        if (!Intrinsics.areEqual(menu, that.menu)) return false;
        return true;
    }

    public PaymentsPage.ListWords getList() { return list; }

    public DocumentMenu getMenu() { return menu; }

    @Override
    public Integer getNext() { return next; }

    @Override
    public PeriodCard getPeriod() { return period; }

    @Override
    public List<PaymentsPage.Payment> getRows() { return rows; }

    public PaymentsPage.Summary getSummary() { return summary; }

    public String getTitle() { return title; }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash. After two
        // steps the result is 31 times the title hash plus the period hash.
        int result = title.hashCode();
        result = result * 31 + period.hashCode();
        // A null next adds 0, and so does next = 0, since Integer 0 hashes to 0. The two pages
        // then hash alike but are still unequal under equals.
        result = result * 31 + (next == null ? 0 : next.hashCode());
        result = result * 31 + (summary == null ? 0 : summary.hashCode());
        result = result * 31 + list.hashCode();
        result = result * 31 + rows.hashCode();
        result = result * 31 + (menu == null ? 0 : menu.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes "null" for null fields, so toString works even when the
        // optional parts are absent.
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentsPage(title=");
        builder.append(title);
        builder.append(", period=");
        builder.append(period);
        builder.append(", next=");
        builder.append(next);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", list=");
        builder.append(list);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", menu=");
        builder.append(menu);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Text for the payment list and its empty state, plus an optional ShortList.
     */
    public static final class ListWords {
        private final String title;
        private final String emptyTitle;
        private final String emptyHint;
        /**
         * Plain string compared and hashed like the other texts; the class does not interpret it.
         */
        private final String reversed;
        /**
         * Optional. The trailing underscore is needed because short is a Java keyword; the getter
         * is still getShort.
         */
        private final PaymentsPage.ShortList short_;

        /**
         * Stores the five values as given, with no null checks.
         */
        public ListWords(String title, String emptyTitle, String emptyHint, String reversed, PaymentsPage.ShortList short_) {
            this.title = title;
            this.emptyTitle = emptyTitle;
            this.emptyHint = emptyHint;
            this.reversed = reversed;
            this.short_ = short_;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentsPage.ListWords)) return false;
            PaymentsPage.ListWords that = (PaymentsPage.ListWords) other;
            // All five comparisons use areEqual, so equals accepts nulls anywhere.
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(emptyTitle, that.emptyTitle)) return false;
            if (!Intrinsics.areEqual(emptyHint, that.emptyHint)) return false;
            if (!Intrinsics.areEqual(reversed, that.reversed)) return false;
            if (!Intrinsics.areEqual(short_, that.short_)) return false;
            return true;
        }

        public String getEmptyHint() { return emptyHint; }

        public String getEmptyTitle() { return emptyTitle; }

        public String getReversed() { return reversed; }

        public PaymentsPage.ShortList getShort() { return short_; }

        public String getTitle() { return title; }

        @Override
        public int hashCode() {
            // hashCode calls title, emptyTitle, emptyHint and reversed directly, so hashing throws
            // unless those four are non-null; only short_ is null-guarded.
            int result = title.hashCode();
            result = result * 31 + emptyTitle.hashCode();
            result = result * 31 + emptyHint.hashCode();
            result = result * 31 + reversed.hashCode();
            result = result * 31 + (short_ == null ? 0 : short_.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Labels the last field "short", without the underscore, matching the getter name.
            builder.append("ListWords(title=");
            builder.append(title);
            builder.append(", emptyTitle=");
            builder.append(emptyTitle);
            builder.append(", emptyHint=");
            builder.append(emptyHint);
            builder.append(", reversed=");
            builder.append(reversed);
            builder.append(", short=");
            builder.append(short_);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One payment row. Besides its accessors, it builds two display strings by filtering and
     * joining fields.
     */
    public static final class Payment {
        private final String id;
        private final String name;
        private final String receiptNumber;
        private final String method;
        private final String amount;
        private final String collectedBy;
        private final String day;
        private final String time;
        /**
         * Primitive flag; equals compares it with != and hashCode adds it as 1 or 0.
         */
        private final boolean reversed;
        private final String photo;
        /**
         * Optional; hashCode maps null to 0.
         */
        private final String owes;

        /**
         * Eleven arguments in the same order as the fields, stored without checks.
         */
        public Payment(
                String id,
                String name,
                String receiptNumber,
                String method,
                String amount,
                String collectedBy,
                String day,
                String time,
                boolean reversed,
                String photo,
                String owes) {
            this.id = id;
            this.name = name;
            this.receiptNumber = receiptNumber;
            this.method = method;
            this.amount = amount;
            this.collectedBy = collectedBy;
            this.day = day;
            this.time = time;
            this.reversed = reversed;
            this.photo = photo;
            this.owes = owes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentsPage.Payment)) {
                return false;
            }
            PaymentsPage.Payment that = (PaymentsPage.Payment) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiptNumber, that.receiptNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.method, that.method)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.collectedBy, that.collectedBy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.day, that.day)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            }
            // A direct primitive comparison, since a boolean cannot be null.
            if (this.reversed != that.reversed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, that.photo)) {
                return false;
            }
            // The last comparison is returned directly instead of falling through to a return
            // true.
            return Intrinsics.areEqual(this.owes, that.owes);
        }

        public String getAmount() { return amount; }

        // Joins the non-empty parts of day, time and collector with a middle dot.
        public String getDetail() {
            // filterNotNull drops null entries and keeps the order day, time, collectedBy. The
            // cast assumes the returned list is an ArrayList.
            ArrayList parts = (ArrayList) ArraysKt.filterNotNull(new String[]{day, time, collectedBy});
            ArrayList nonEmpty = new ArrayList<>();
            // Size is read once before the loop; the list is not changed while it is walked.
            int size = parts.size();
            for (int i = 0; i < size; i++) {
                Object part = parts.get(i);
                // Empty strings are dropped, but a string of spaces has length greater than 0 and
                // stays, which would produce a blank segment between separators.
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            // Separator " · " with empty prefix and postfix. A limit of -1 means no limit, so the
            // "..." truncation marker never appears, and a null transform joins each string as it
            // is. For day "Mon", time "" and collectedBy null the result is "Mon"; if all three
            // are dropped it is "".
            return CollectionsKt.joinToString(nonEmpty, " · ", "", "", -1, "...", null);
        }

        public String getId() { return id; }

        public String getName() { return name; }

        public String getOwes() { return owes; }

        public String getPhoto() { return photo; }

        public boolean getReversed() { return reversed; }

        // Joins the non-empty parts of receipt number and method with a middle dot.
        public String getSubtitle() {
            // Unlike getDetail, nulls are not filtered here, so a null receiptNumber or method
            // reaches length() and throws NullPointerException. For receiptNumber "R-17" and
            // method "" the result is "R-17".
            Iterable parts = CollectionsKt.listOf(new String[]{receiptNumber, method});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            return CollectionsKt.joinToString(nonEmpty, " · ", "", "", -1, "...", null);
        }

        @Override
        public int hashCode() {
            // id, name, receiptNumber, method, amount, day and time are hashed directly and must
            // be non-null; collectedBy, photo and owes may be null.
            int result = this.id.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.receiptNumber.hashCode();
            result = result * 31 + this.method.hashCode();
            result = result * 31 + this.amount.hashCode();
            result = result * 31 + (this.collectedBy == null
                ? 0
                : this.collectedBy.hashCode());
            result = result * 31 + this.day.hashCode();
            result = result * 31 + this.time.hashCode();
            // The flag adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237, so a reversed row
            // differs from an otherwise equal one by exactly 1 at this step.
            result = result * 31 + (this.reversed ? 1 : 0);
            result = result * 31 + (this.photo == null
                ? 0
                : this.photo.hashCode());
            // The last field is folded in and returned without a separate result assignment.
            return result * 31 + (this.owes == null
                    ? 0
                    : this.owes.hashCode());
        }

        @Override
        public String toString() {
            // Lists all eleven fields, with reversed printed as true or false.
            StringBuilder builder = new StringBuilder();
            builder.append("Payment(id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", receiptNumber=");
            builder.append(this.receiptNumber);
            builder.append(", method=");
            builder.append(this.method);
            builder.append(", amount=");
            builder.append(this.amount);
            builder.append(", collectedBy=");
            builder.append(this.collectedBy);
            builder.append(", day=");
            builder.append(this.day);
            builder.append(", time=");
            builder.append(this.time);
            builder.append(", reversed=");
            builder.append(this.reversed);
            builder.append(", photo=");
            builder.append(this.photo);
            builder.append(", owes=");
            builder.append(this.owes);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Optional notice inside Summary, made of a label, a path and two optional texts.
     */
    public static final class Pending {
        private final String label;
        private final String path;
        private final String line;
        private final String review;
        /**
         * Stores the four strings as given.
         */
        public Pending(String label, String path, String line, String review) {
            this.label = label;
            this.path = path;
            this.line = line;
            this.review = review;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentsPage.Pending)) return false;
            PaymentsPage.Pending that = (PaymentsPage.Pending) other;
            // equals is fully null-tolerant, but hashCode is not; see below.
            if (!Intrinsics.areEqual(label, that.label)) return false;
            if (!Intrinsics.areEqual(path, that.path)) return false;
            if (!Intrinsics.areEqual(line, that.line)) return false;
            if (!Intrinsics.areEqual(review, that.review)) return false;
            return true;
        }

        public String getLabel() { return label; }

        public String getLine() { return line; }

        public String getPath() { return path; }

        public String getReview() { return review; }

        @Override
        public int hashCode() {
            // label and path are hashed directly and must be non-null; line and review fall back
            // to 0 when null.
            int result = label.hashCode();
            result = result * 31 + path.hashCode();
            result = result * 31 + (line == null ? 0 : line.hashCode());
            result = result * 31 + (review == null ? 0 : review.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Pending(label=");
            builder.append(label);
            builder.append(", path=");
            builder.append(path);
            builder.append(", line=");
            builder.append(line);
            builder.append(", review=");
            builder.append(review);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Optional part of ListWords, made of a title, an integer threshold named after, and texts for
     * more and less plus a path.
     */
    public static final class ShortList {
        private final String title;
        /**
         * Primitive int, compared with != in equals and hashed to its own value.
         */
        private final int after;
        private final String more;
        private final String path;
        private final String less;

        /**
         * The parameter order puts after first and title second, which differs from the field
         * order, so positional callers must pass (after, title, more, path, less).
         */
        public ShortList(int after, String title, String more, String path, String less) {
            this.title = title;
            this.after = after;
            this.more = more;
            this.path = path;
            this.less = less;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentsPage.ShortList)) return false;
            PaymentsPage.ShortList that = (PaymentsPage.ShortList) other;
            if (!Intrinsics.areEqual(title, that.title)) return false;
            // A direct int comparison between the title and more checks.
            if (after != that.after) return false;
            if (!Intrinsics.areEqual(more, that.more)) return false;
            if (!Intrinsics.areEqual(path, that.path)) return false;
            if (!Intrinsics.areEqual(less, that.less)) return false;
            return true;
        }

        public int getAfter() { return after; }

        public String getLess() { return less; }

        public String getMore() { return more; }

        public String getPath() { return path; }

        public String getTitle() { return title; }

        @Override
        public int hashCode() {
            int result = title.hashCode();
            // Integer.hashCode returns the value itself, so after = 5 adds exactly 5 at this step.
            result = result * 31 + Integer.hashCode(after);
            // more and less may be null and then add 0; title and path are dereferenced and must
            // be non-null.
            result = result * 31 + (more == null ? 0 : more.hashCode());
            result = result * 31 + path.hashCode();
            result = result * 31 + (less == null ? 0 : less.hashCode());
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ShortList(title=");
            builder.append(title);
            builder.append(", after=");
            builder.append(after);
            builder.append(", more=");
            builder.append(more);
            builder.append(", path=");
            builder.append(path);
            builder.append(", less=");
            builder.append(less);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Summary block of a page. It holds collected figures, a Link, an optional Pending, moved
     * tiles, an optional quiet text and figure cards.
     */
    public static final class Summary {
        private final String collectedLabel;
        private final String collected;
        private final String count;
        private final Link payments;
        private final PaymentsPage.Pending pending;
        private final String movedTitle;
        private final String movedHint;
        /**
         * Raw list exposed as List<PaymentsPage.Tile>; its element type is not enforced when
         * stored.
         */
        private final ArrayList moved;
        private final String quiet;
        /**
         * Raw list exposed as List<FigureCard>. A wrong element type fails with ClassCastException
         * only where an element is read as FigureCard.
         */
        private final ArrayList cards;

        /**
         * Stores the ten values as given. Both lists are kept by reference, so later changes to
         * them change this summary.
         */
        public Summary(
                String collectedLabel,
                String collected,
                String count,
                Link payments,
                PaymentsPage.Pending pending,
                String movedTitle,
                String movedHint,
                ArrayList moved,
                String quiet,
                ArrayList cards) {
            this.collectedLabel = collectedLabel;
            this.collected = collected;
            this.count = count;
            this.payments = payments;
            this.pending = pending;
            this.movedTitle = movedTitle;
            this.movedHint = movedHint;
            this.moved = moved;
            this.quiet = quiet;
            this.cards = cards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentsPage.Summary)) return false;
            PaymentsPage.Summary that = (PaymentsPage.Summary) other;
            // These fields are compared with equals on this side and must be non-null; pending and
            // quiet are the two compared with areEqual.
            if (!collectedLabel.equals(that.collectedLabel)) return false;
            if (!collected.equals(that.collected)) return false;
            if (!count.equals(that.count)) return false;
            if (!payments.equals(that.payments)) return false;
            if (!Intrinsics.areEqual(pending, that.pending)) return false;
            if (!movedTitle.equals(that.movedTitle)) return false;
            if (!movedHint.equals(that.movedHint)) return false;
            if (!moved.equals(that.moved)) return false;
            if (!Intrinsics.areEqual(quiet, that.quiet)) return false;
            if (!cards.equals(that.cards)) return false;
            return true;
        }

        /**
         * Returns the stored list itself, without a copy or element check.
         */
        public List<FigureCard> getCards() { return cards; }

        public String getCollected() { return collected; }

        public String getCollectedLabel() { return collectedLabel; }

        public String getCount() { return count; }

        public List<PaymentsPage.Tile> getMoved() { return moved; }

        public String getMovedHint() { return movedHint; }

        public String getMovedTitle() { return movedTitle; }

        public Link getPayments() { return payments; }

        public PaymentsPage.Pending getPending() { return pending; }

        public String getQuiet() { return quiet; }

        @Override
        public int hashCode() {
            // Hashing mirrors equals: only pending and quiet are null-guarded, so every other
            // field must be non-null for hashCode to succeed.
            int result = collectedLabel.hashCode();
            result = result * 31 + collected.hashCode();
            result = result * 31 + count.hashCode();
            result = result * 31 + payments.hashCode();
            result = result * 31 + (pending == null ? 0 : pending.hashCode());
            result = result * 31 + movedTitle.hashCode();
            result = result * 31 + movedHint.hashCode();
            // List hashes depend on element order and on each Tile's hashCode, so reordering tiles
            // changes the summary's hash.
            result = result * 31 + moved.hashCode();
            result = result * 31 + (quiet == null ? 0 : quiet.hashCode());
            result = result * 31 + cards.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Summary(collectedLabel=");
            builder.append(collectedLabel);
            builder.append(", collected=");
            builder.append(collected);
            builder.append(", count=");
            builder.append(count);
            builder.append(", payments=");
            builder.append(payments);
            builder.append(", pending=");
            builder.append(pending);
            builder.append(", movedTitle=");
            builder.append(movedTitle);
            builder.append(", movedHint=");
            builder.append(movedHint);
            builder.append(", moved=");
            builder.append(moved);
            builder.append(", quiet=");
            builder.append(quiet);
            builder.append(", cards=");
            builder.append(cards);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One entry in Summary's moved list, made of six strings.
     */
    public static final class Tile {
        private final String label;
        private final String count;
        private final String amount;
        private final String icon;
        private final String tone;
        private final String path;

        /**
         * Stores all six strings as given.
         */
        public Tile(String label, String count, String amount, String icon, String tone, String path) {
            this.label = label;
            this.count = count;
            this.amount = amount;
            this.icon = icon;
            this.tone = tone;
            this.path = path;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentsPage.Tile)) return false;
            PaymentsPage.Tile that = (PaymentsPage.Tile) other;
            // Null-tolerant comparisons throughout.
            if (!Intrinsics.areEqual(label, that.label)) return false;
            if (!Intrinsics.areEqual(count, that.count)) return false;
            if (!Intrinsics.areEqual(amount, that.amount)) return false;
            if (!Intrinsics.areEqual(icon, that.icon)) return false;
            if (!Intrinsics.areEqual(tone, that.tone)) return false;
            if (!Intrinsics.areEqual(path, that.path)) return false;
            return true;
        }

        public String getAmount() { return amount; }

        public String getCount() { return count; }

        public String getIcon() { return icon; }

        public String getLabel() { return label; }

        public String getPath() { return path; }

        public String getTone() { return tone; }

        @Override
        public int hashCode() {
            // All six fields are hashed directly, so a Tile with any null field can be compared
            // with equals but throws NullPointerException when hashed, as a HashMap key would be.
            int result = label.hashCode();
            result = result * 31 + count.hashCode();
            result = result * 31 + amount.hashCode();
            result = result * 31 + icon.hashCode();
            result = result * 31 + tone.hashCode();
            result = result * 31 + path.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Builds the same "Name(field=value, ...)" form as the other classes here, with nulls
            // printed as "null".
            StringBuilder builder = new StringBuilder();
            builder.append("Tile(label=");
            builder.append(label);
            builder.append(", count=");
            builder.append(count);
            builder.append(", amount=");
            builder.append(amount);
            builder.append(", icon=");
            builder.append(icon);
            builder.append(", tone=");
            builder.append(tone);
            builder.append(", path=");
            builder.append(path);
            builder.append(")");
            return builder.toString();
        }
    }
}
