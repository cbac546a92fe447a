package com.pelnera.app.loans;

import java.util.List;
import java.util.Map;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every section of the loan page in final fields. The lists and the word map are kept as
 * Object and cast back wherever they are used, so only the declared List and Map types may be
 * passed in.
 */
public final class LoanPageView {
    private final Object discounts;
    private final Object extensions;
    private final Object words;
    private final Object numbers;
    private final LoanPageView$Header header;
    private final boolean reach;
    private final LoanPageView$Signing signing;
    private final LoanPageView$Summary summary;
    private final LoanPageView$Details details;
    private final LoanPageView$Guarantor guarantor;
    private final LoanPageView$Portfolio portfolio;
    private final LoanPageView$Signed signed;
    private final LoanPageView$Schedule schedule;
    private final LoanPageView$History history;

    /**
     * Stores the arguments as given. header, numbers, discounts, extensions, details, schedule,
     * history and words must be non-null because equals and hashCode dereference them. signing,
     * summary, guarantor, portfolio and signed may be null.
     */
    public LoanPageView(LoanPageView$Header header, List<ContactNumber> numbers, boolean reach, List<String> discounts, List<String> extensions, LoanPageView$Signing signing, LoanPageView$Summary summary, LoanPageView$Details details, LoanPageView$Guarantor guarantor, LoanPageView$Portfolio portfolio, LoanPageView$Signed signed, LoanPageView$Schedule schedule, LoanPageView$History history, Map<String, String> words) {
        this.header = header;
        this.numbers = numbers;
        this.reach = reach;
        this.discounts = discounts;
        this.extensions = extensions;
        this.signing = signing;
        this.summary = summary;
        this.details = details;
        this.guarantor = guarantor;
        this.portfolio = portfolio;
        this.signed = signed;
        this.schedule = schedule;
        this.history = history;
        this.words = words;
    }

    public final LoanPageView$Details getDetails() {
        return this.details;
    }

    public final List<String> getDiscounts() {
        return (List) this.discounts;
    }

    public final List<String> getExtensions() {
        return (List) this.extensions;
    }

    public final LoanPageView$Guarantor getGuarantor() {
        return this.guarantor;
    }

    public final LoanPageView$Header getHeader() {
        return this.header;
    }

    public final LoanPageView$History getHistory() {
        return this.history;
    }

    public final List<ContactNumber> getNumbers() {
        return (List) this.numbers;
    }

    public final LoanPageView$Portfolio getPortfolio() {
        return this.portfolio;
    }

    public final boolean getReach() {
        return this.reach;
    }

    public final LoanPageView$Schedule getSchedule() {
        return this.schedule;
    }

    public final LoanPageView$Signed getSigned() {
        return this.signed;
    }

    public final LoanPageView$Signing getSigning() {
        return this.signing;
    }

    public final LoanPageView$Summary getSummary() {
        return this.summary;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with the multiplier 31. This order and this set
        // of fields must stay aligned with equals so that equal views hash alike.
        int combined = CollectionHash.addHash(CollectionHash.addHash(HashCombiner.addBoolean(CollectionHash.addHash(this.header.hashCode() * 31, 31, this.numbers), 31, this.reach), 31, this.discounts), 31, this.extensions);
        LoanPageView$Signing signing = this.signing;
        // Optional sections count as 0 when null, so a page without them still hashes.
        int i = (combined + (signing == null ? 0 : signing.hashCode())) * 31;
        LoanPageView$Summary summary = this.summary;
        int i2 = (i + (summary == null ? 0 : summary.hashCode())) * 31;
        int i3 = (this.details.hashCode() + i2) * 31;
        LoanPageView$Guarantor guarantor = this.guarantor;
        int i4 = (i3 + (guarantor == null ? 0 : guarantor.hashCode())) * 31;
        LoanPageView$Portfolio portfolio = this.portfolio;
        int i5 = (i4 + (portfolio == null ? 0 : portfolio.hashCode())) * 31;
        LoanPageView$Signed signed = this.signed;
        int i6 = (i5 + (signed != null ? signed.hashCode() : 0)) * 31;
        int i7 = (this.schedule.hashCode() + i6) * 31;
        int i8 = (this.history.hashCode() + i7) * 31;
        return this.words.hashCode() + i8;
    }

    // Label for choosing a contact number, or empty when it is missing.
    public final String word() {
        String label = (String) ((Map) this.words).get("chooseNumber");
        return label == null ? "" : label;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, not in declaration order.
        StringBuilder sb = new StringBuilder("LoanPageView(header=");
        sb.append(this.header);
        sb.append(", numbers=");
        sb.append(this.numbers);
        sb.append(", reach=");
        sb.append(this.reach);
        sb.append(", discounts=");
        sb.append(this.discounts);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(", signing=");
        sb.append(this.signing);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", guarantor=");
        sb.append(this.guarantor);
        sb.append(", portfolio=");
        sb.append(this.portfolio);
        sb.append(", signed=");
        sb.append(this.signed);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView)) {
            return false;
        }
        LoanPageView view = (LoanPageView) obj;
        // Required sections are compared with equals directly. Optional ones go through
        // Equality.equal so that two nulls match. reach is the only primitive and is compared with
        // !=.
        if (!this.header.equals(view.header) || !((List) this.numbers).equals(view.numbers) || this.reach != view.reach || !((List) this.discounts).equals(view.discounts) || !((List) this.extensions).equals(view.extensions) || !Intrinsics.areEqual(this.signing, view.signing) || !Intrinsics.areEqual(this.summary, view.summary) || !this.details.equals(view.details) || !Intrinsics.areEqual(this.guarantor, view.guarantor) || !Intrinsics.areEqual(this.portfolio, view.portfolio) || !Intrinsics.areEqual(this.signed, view.signed) || !this.schedule.equals(view.schedule) || !this.history.equals(view.history) || !this.words.equals(view.words)) {
            return false;
        }
        return true;
    }
}
