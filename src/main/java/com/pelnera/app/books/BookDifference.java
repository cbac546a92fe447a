/*
 * Describes one expected-difference check: a target field, a fixed expected amount, labels, a list
 * of strings in only, and an optional gross amount together with the name of a draft field to
 * subtract. expectedFor and used work together: used reads the less field from a BookDraft, parses
 * it with Money and clamps it, and expectedFor subtracts that from the gross amount. Without both
 * gross and less, expectedFor returns the fixed expected value and used returns 0.
 */
package com.pelnera.app.books;

import com.pelnera.app.route.Money;

import java.util.List;
import java.util.Objects;

public final class BookDifference {
    private final String field;
    private final double expected;
    private final String label;
    private final String balanced;
    private final List<String> only;
    /**
     * Optional; together with less it switches expectedFor from the fixed amount to a computed
     * one.
     */
    private final Double gross;
    private final String less;

    public BookDifference(String field, double expected, String label, String balanced, List<String> only, Double gross, String less) {
        this.field = field;
        this.expected = expected;
        this.label = label;
        this.balanced = balanced;
        this.only = only;
        this.gross = gross;
        this.less = less;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookDifference) {
            BookDifference bookDifference = (BookDifference) obj;
            // expected is compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0; gross uses Double.equals, which behaves the same way.
            if (this.field.equals(bookDifference.field) && Double.compare(this.expected, bookDifference.expected) == 0 && this.label.equals(bookDifference.label) && this.balanced.equals(bookDifference.balanced) && this.only.equals(bookDifference.only) && Objects.equals(this.gross, bookDifference.gross) && Objects.equals(this.less, bookDifference.less)) {
                return true;
            }
        }
        return false;
    }

    /*
     * With both a gross amount and a less field, the expected amount is the
     * gross amount minus the used amount; otherwise the fixed expected amount.
     */
    public final double expectedFor(BookDraft draft, Money money) {
        Double d = this.gross;
        if (d == null || this.less == null) {
            return this.expected;
        }
        // Example: a gross of 100 and an entered 30 give a used amount of 30, so the result is
        // money.round(70); an entered 150 is clamped to 100, giving 0.
        return money.round(d.doubleValue() - used(draft, money));
    }

    public final String getBalanced() {
        return this.balanced;
    }

    public final String getField() {
        return this.field;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLess() {
        return this.less;
    }

    public final List<String> getOnly() {
        return this.only;
    }

    public int hashCode() {
        int hashCode = this.field.hashCode() * 31;
        int hashCode2 = ((((((((Double.hashCode(this.expected) + hashCode) * 31) + this.label.hashCode()) * 31) + this.balanced.hashCode()) * 31) + this.only.hashCode())) * 31;
        Double d = this.gross;
        hashCode = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.less;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookDifference(field=");
        sb.append(this.field);
        sb.append(", expected=");
        sb.append(this.expected);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", balanced=");
        sb.append(this.balanced);
        sb.append(", only=");
        sb.append(this.only);
        sb.append(", gross=");
        sb.append(this.gross);
        sb.append(", less=");
        sb.append(this.less);
        sb.append(")");
        return sb.toString();
    }

    public final double used(BookDraft draft, Money money) {
        Double d = this.gross;
        if (d == null) {
            return 0.0d;
        }
        // A negative gross amount caps the clamp at 0, so used is 0 and expectedFor returns the
        // gross amount rounded.
        double doubleValue = d.doubleValue();
        String str = this.less;
        if (str == null) {
            return 0.0d;
        }
        // A draft value that parses to null counts as 0.
        Double parse = money.parse(draft.get(str));
        // The entered amount, kept between zero and the gross amount.
        return money.round(Math.min(Math.max(parse != null ? parse.doubleValue() : 0.0d, 0.0d), Math.max(doubleValue, 0.0d)));
    }
}
