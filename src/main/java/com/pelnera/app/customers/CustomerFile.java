package com.pelnera.app.customers;

import com.pelnera.app.kit.Steps;
import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.Reminders;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One customer's file, holding everything the customer screen shows. Every field is set once, in
 * the constructor. equals, hashCode and toString cover all 29 fields. The lists are kept as
 * passed, not copied, so whoever built them still controls their contents.
 */
public final class CustomerFile {
    public static final CustomerFile$Companion Companion;
    private final String address;
    private final ArrayList data;
    private final String directions;
    private final String document;
    private final String editPath;
    private final ArrayList figures;
    private final CustomerFile$Flag flag;
    private final String id;
    private final ArrayList interactions;
    private final CustomerFile$More interactionsMore;
    private final CustomerFile$Labels labels;
    private final CustomerFile$Lend lend;
    private final ArrayList loans;
    private final CustomerFile$More loansMore;
    private final LoanMenu menu;
    private final CustomerFile$Missing missing;
    private final ArrayList more;
    private final String name;
    private final ArrayList notices;
    private final ArrayList payments;
    private final CustomerFile$More paymentsMore;
    private final ArrayList phones;
    private final String photo;
    private final String place;
    private final Reminders reminders;
    private final Badge state;
    private final Steps steps;
    private final CustomerFile$Tabs tabs;
    private final ArrayList history;

    static {
        // Created once when the class is initialised. The companion has no state of its own.
        var companion = new CustomerFile$Companion();
        Companion = companion;
    }

    /**
     * The arguments must not be null for id, name, document, labels or any of the lists. equals
     * calls methods on these directly, and hashCode hashes them without a null check. Every other
     * reference may be null.
     */
    public CustomerFile(String id, String name, String document, String photo, String place, Badge state, ArrayList notices, ArrayList phones, String address, String directions, ArrayList figures, ArrayList loans, ArrayList payments, ArrayList history, ArrayList data, String editPath, CustomerFile$Labels labels, CustomerFile$Lend lend, Steps steps, LoanMenu menu, Reminders reminders, CustomerFile$Flag flag, CustomerFile$Missing missing, ArrayList more, CustomerFile$Tabs tabs, CustomerFile$More loansMore, CustomerFile$More paymentsMore, ArrayList interactions, CustomerFile$More interactionsMore) {
        this.id = id;
        this.name = name;
        this.document = document;
        this.photo = photo;
        this.place = place;
        this.state = state;
        this.notices = notices;
        this.phones = phones;
        this.address = address;
        this.directions = directions;
        this.figures = figures;
        this.loans = loans;
        this.payments = payments;
        this.history = history;
        this.data = data;
        this.editPath = editPath;
        this.labels = labels;
        this.lend = lend;
        this.steps = steps;
        this.menu = menu;
        this.reminders = reminders;
        this.flag = flag;
        this.missing = missing;
        this.more = more;
        this.tabs = tabs;
        this.loansMore = loansMore;
        this.paymentsMore = paymentsMore;
        this.interactions = interactions;
        this.interactionsMore = interactionsMore;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in constructor order, and the check stops at the first difference.
        // id comes first, so two different ids end the comparison at once. Two files with the same
        // id but a different list are not equal.
        if (this != other) {
            if (other instanceof CustomerFile) {
                if (this.id.equals(((CustomerFile)other).id) && this.name.equals(((CustomerFile)other).name) && this.document.equals(((CustomerFile)other).document) && Intrinsics.areEqual(this.photo, ((CustomerFile)other).photo) && Intrinsics.areEqual(this.place, ((CustomerFile)other).place) && Intrinsics.areEqual(this.state, ((CustomerFile)other).state) && this.notices.equals(((CustomerFile)other).notices) && this.phones.equals(((CustomerFile)other).phones) && Intrinsics.areEqual(this.address, ((CustomerFile)other).address) && Intrinsics.areEqual(this.directions, ((CustomerFile)other).directions) && this.figures.equals(((CustomerFile)other).figures) && this.loans.equals(((CustomerFile)other).loans) && this.payments.equals(((CustomerFile)other).payments) && this.history.equals(((CustomerFile)other).history) && this.data.equals(((CustomerFile)other).data) && Intrinsics.areEqual(this.editPath, ((CustomerFile)other).editPath) && this.labels.equals(((CustomerFile)other).labels) && Intrinsics.areEqual(this.lend, ((CustomerFile)other).lend) && Intrinsics.areEqual(this.steps, ((CustomerFile)other).steps) && Intrinsics.areEqual(this.menu, ((CustomerFile)other).menu) && Intrinsics.areEqual(this.reminders, ((CustomerFile)other).reminders) && Intrinsics.areEqual(this.flag, ((CustomerFile)other).flag) && Intrinsics.areEqual(this.missing, ((CustomerFile)other).missing) && this.more.equals(((CustomerFile)other).more) && Intrinsics.areEqual(this.tabs, ((CustomerFile)other).tabs) && Intrinsics.areEqual(this.loansMore, ((CustomerFile)other).loansMore) && Intrinsics.areEqual(this.paymentsMore, ((CustomerFile)other).paymentsMore) && this.interactions.equals(((CustomerFile)other).interactions) && Intrinsics.areEqual(this.interactionsMore, ((CustomerFile)other).interactionsMore)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to it or removing from it changes this
     * file's equality and hash code. The same holds for every list getter here.
     */
    public final List<CustomerFile$Group> getData() {
        return this.data;
    }

    public final String getDirections() {
        return this.directions;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getEditPath() {
        return this.editPath;
    }

    public final List<CustomerFile$Figure> getFigures() {
        return this.figures;
    }

    public final CustomerFile$Flag getFlag() {
        return this.flag;
    }

    /**
     * True as soon as any one of loans, payments, history or interactions has an entry. A file
     * that has only notices, phones or figures still reports no story. None of the four lists may
     * be null.
     */
    public final boolean getHasStory() {
        if (this.loans.isEmpty() && this.payments.isEmpty() && this.history.isEmpty() && this.interactions.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    // History links whose section already has its own "more" link are left out.
    public final ArrayList getHistoryLeft() {
        // A new list is built on every call. The stored history is never changed, and callers may
        // edit the result freely.
        var out = new ArrayList();
        var items = this.history;
        var index = 0;
        var size = items.size();

        // Surviving links keep the order in which they were stored.
        while (index < size) {
            var item = items.get(index);
            index = index + 1;
            var key = ((CustomerFile$Link)item).getKey();
            // A case is entered only when the key's hashCode equals the case number. The equals
            // check inside then confirms the text. A case number and the literal inside it must be
            // changed together. Any key that matches no case falls through and is kept.
            switch (key.hashCode()) {
                case 1332671649:
                    // A link is dropped only when its section also has its own "more" link. If
                    // interactionsMore is null, the interactions link stays in the list.
                    if (key.equals("interactions") && this.interactionsMore != null) {
                        continue;
                    }
                    break;
                case 1382682413:
                    if (key.equals("payments") && this.paymentsMore != null) {
                        continue;
                    }
                    break;
                case 103143811:
                    if (key.equals("loans") && this.loansMore != null) {
                        continue;
                    }
                    break;
            }

            // For example, history keys [loans, notes, payments] with loansMore set and
            // paymentsMore null give [notes, payments].
            out.add(item);
        }

        return out;
    }

    public final List<CustomerFile$Interaction> getInteractions() {
        return this.interactions;
    }

    public final CustomerFile$More getInteractionsMore() {
        return this.interactionsMore;
    }

    public final CustomerFile$Labels getLabels() {
        return this.labels;
    }

    public final CustomerFile$Lend getLend() {
        return this.lend;
    }

    public final List<CustomerFile$Loan> getLoans() {
        return this.loans;
    }

    public final CustomerFile$More getLoansMore() {
        return this.loansMore;
    }

    public final LoanMenu getMenu() {
        return this.menu;
    }

    public final CustomerFile$Missing getMissing() {
        return this.missing;
    }

    public final List<CustomerFile$MoreRow> getMore() {
        return this.more;
    }

    public final String getName() {
        return this.name;
    }

    public final List<CustomerFile$Notice> getNotices() {
        return this.notices;
    }

    public final List<CustomerFile$Payment> getPayments() {
        return this.payments;
    }

    public final CustomerFile$More getPaymentsMore() {
        return this.paymentsMore;
    }

    public final List<CustomerFile$Phone> getPhones() {
        return this.phones;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPlace() {
        return this.place;
    }

    public final Reminders getReminders() {
        return this.reminders;
    }

    public final Badge getState() {
        return this.state;
    }

    public final Steps getSteps() {
        return this.steps;
    }

    public final CustomerFile$Tabs getTabs() {
        return this.tabs;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal files always hash alike. Each
        // step computes result * 31 + the field's hash. A null field adds 0, and overflow wraps in
        // int arithmetic.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.document.hashCode();
        result = result * 31 + (this.photo != null ? this.photo.hashCode() : 0);
        result = result * 31 + (this.place != null ? this.place.hashCode() : 0);
        result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
        result = result * 31 + this.notices.hashCode();
        result = result * 31 + this.phones.hashCode();
        result = result * 31 + (this.address != null ? this.address.hashCode() : 0);
        result = result * 31 + (this.directions != null ? this.directions.hashCode() : 0);
        result = result * 31 + this.figures.hashCode();
        result = result * 31 + this.loans.hashCode();
        result = result * 31 + this.payments.hashCode();
        result = result * 31 + this.history.hashCode();
        result = result * 31 + this.data.hashCode();
        result = result * 31 + (this.editPath != null ? this.editPath.hashCode() : 0);
        result = result * 31 + this.labels.hashCode();
        result = result * 31 + (this.lend != null ? this.lend.hashCode() : 0);
        result = result * 31 + (this.steps != null ? this.steps.hashCode() : 0);
        result = result * 31 + (this.menu != null ? this.menu.hashCode() : 0);
        result = result * 31 + (this.reminders != null ? this.reminders.hashCode() : 0);
        result = result * 31 + (this.flag != null ? this.flag.hashCode() : 0);
        result = result * 31 + (this.missing != null ? this.missing.hashCode() : 0);
        result = result * 31 + this.more.hashCode();
        result = result * 31 + (this.tabs != null ? this.tabs.hashCode() : 0);
        result = result * 31 + (this.loansMore != null ? this.loansMore.hashCode() : 0);
        result = result * 31 + (this.paymentsMore != null ? this.paymentsMore.hashCode() : 0);
        result = result * 31 + this.interactions.hashCode();
        return result * 31 + (this.interactionsMore != null ? this.interactionsMore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists and nested objects are printed through their own toString, so every item appears
        // in full.
        return "CustomerFile(id=" + this.id + ", name=" + this.name + ", document=" + this.document + ", photo=" + this.photo + ", place=" + this.place + ", state=" + this.state + ", notices=" + this.notices + ", phones=" + this.phones + ", address=" + this.address + ", directions=" + this.directions + ", figures=" + this.figures + ", loans=" + this.loans + ", payments=" + this.payments + ", history=" + this.history + ", data=" + this.data + ", editPath=" + this.editPath + ", labels=" + this.labels + ", lend=" + this.lend + ", steps=" + this.steps + ", menu=" + this.menu + ", reminders=" + this.reminders + ", flag=" + this.flag + ", missing=" + this.missing + ", more=" + this.more + ", tabs=" + this.tabs + ", loansMore=" + this.loansMore + ", paymentsMore=" + this.paymentsMore + ", interactions=" + this.interactions + ", interactionsMore=" + this.interactionsMore + ")";
    }
}
