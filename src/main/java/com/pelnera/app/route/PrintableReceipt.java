/*
 * Carries the finished text of a printable receipt. It holds header strings, label–value rows as
 * Kotlin pairs, the amount with its label, an optional notice and footer lines. It stores these
 * values without formatting them and adds value equality, hashing and a readable string.
 */
package com.pelnera.app.route;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contenido del comprobante imprimible, ya formateado por idioma y moneda.
 */
public final class PrintableReceipt {
    private final String company;
    private final String title;
    private final String number;
    /**
     * Row order is kept as given and matters to equals, since List equality compares element by
     * element and each Pair matches only when both its first and second values match.
     */
    private final List<Pair<String, String>> rows;
    private final String amountLabel;
    private final String amount;
    private final String notice;
    /**
     * Kept as the very ArrayList passed in and returned by getFooter as a List without copying, so
     * later changes the caller makes to that list show through this receipt.
     */
    private final ArrayList<String> footer;

    public PrintableReceipt(String company, String title, String number, List<Pair<String, String>> rows, String amountLabel, String amount, String notice, ArrayList<String> footer) {
        this.company = company;
        this.title = title;
        this.number = number;
        this.rows = rows;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.notice = notice;
        this.footer = footer;
    }

    public String getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public List<Pair<String, String>> getRows() {
        return rows;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    public String getAmount() {
        return amount;
    }

    public String getNotice() {
        return notice;
    }

    public List<String> getFooter() {
        return footer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrintableReceipt)) {
            return false;
        }
        PrintableReceipt receipt = (PrintableReceipt) o;
        // Company, amount and notice compare through Objects.equals, while the other fields call
        // equals on this receipt's own value.
        return Objects.equals(company, receipt.company) && title.equals(receipt.title)
                && number.equals(receipt.number) && rows.equals(receipt.rows)
                && amountLabel.equals(receipt.amountLabel) && Objects.equals(amount, receipt.amount)
                && Objects.equals(notice, receipt.notice) && footer.equals(receipt.footer);
    }

    @Override
    public int hashCode() {
        int f = ((company.hashCode() * 31 + title.hashCode()) * 31 + number.hashCode()) * 31;
        int f1 = (((f + rows.hashCode()) * 31 + amountLabel.hashCode()) * 31 + amount.hashCode()) * 31;
        // A null notice adds 0 to the running 31-based hash before the footer's hash is added
        // last.
        int i = (f1 + (notice == null ? 0 : notice.hashCode())) * 31;
        return footer.hashCode() + i;
    }

    @Override
    public String toString() {
        return "PrintableReceipt(company=" + company + ", title=" + title + ", number=" + number + ", rows=" + rows
                + ", amountLabel=" + amountLabel + ", amount=" + amount + ", notice=" + notice + ", footer=" + footer
                + ")";
    }
}
