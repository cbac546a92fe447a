package com.pelnera.app.books;

import com.pelnera.app.route.Money;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class BookSums$Companion {

    /** Sums both sides of the field's balance over the rows, or null when the field has no balance. */
    public static BookSums of(BookField field, List rows, Money money) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(money, "money");
        BookBalance balance = field.getBalance();
        // A field without a balance yields no sums at all, rather than zeros.
        if (balance == null) {
            return null;
        }
        return new BookSums(
                BookSums$Companion.of$sum(rows, balance, money, balance.getPlus().getValue()),
                BookSums$Companion.of$sum(rows, balance, money, balance.getMinus().getValue())
        );
    }

    /** One side of the books as one number: every row booked to this side, summed. */
    private static final double of$sum(List<? extends Map<String, String>> rows, BookBalance balance, Money money,
            String side) {
        // Rows are first narrowed to those whose side column equals this side's value. A row
        // missing that column never matches a non-null side.
        ArrayList onSide = new ArrayList();
        for (Object o : rows) {
            if (Intrinsics.areEqual(((Map) o).get(balance.getSide()), side)) {
                onSide.add(o);
            }
        }
        double total = 0.0d;
        for (Object o2 : onSide) {
            String raw = (String) ((Map) o2).get(balance.getAmount());
            // A missing amount is passed as an empty string. A null parse result adds 0, so an
            // unreadable amount lowers the total instead of stopping it.
            Double parsed = money.parse(raw != null ? raw : "");
            total += parsed != null ? parsed.doubleValue() : 0.0d;
        }
        return total;
    }
}
