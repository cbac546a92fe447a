/*
 * Holds one customer's record as a fixed value: identity and contact text, a state badge, loans,
 * payments, interactions, history links, grouped data and extra rows, each modelled by a nested
 * value type. The outer constructor stores the references it is given, and the getters return
 * those same instances, so callers build every list before construction and only read them
 * afterwards. Two methods derive results: getHasStory tests four of the lists for content, and
 * getHistoryLeft filters history links against the three optional More links. Checks.json and
 * Run.json turn a row's action into a JSONObject that carries a "run" entry. Every nested type
 * defines equals, hashCode and toString over all of its fields; fields that may be null are
 * compared through Intrinsics.areEqual and hash to 0.
 */
package com.pelnera.app.customers;

import com.pelnera.app.kit.Steps;
import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.Reminders;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;
import com.pelnera.app.loans.MenuSheet;
import java.util.Map;

/**
 * Every field is final and no method reassigns one, so a CustomerFile is fixed once built; a
 * changed file means calling the constructor again with all 29 arguments.
 */
public final class CustomerFile {
    /**
     * Set once in the static block below and never reassigned; the companion type declares no
     * members, so it carries no state or behaviour of its own.
     */
    public static final CustomerFile$Companion Companion;
    /**
     * address, like photo, place, directions and editPath, may be null: equals compares these
     * through Intrinsics.areEqual, and hashCode counts a null one as 0 rather than dereferencing
     * it.
     */
    private final String address;
    /**
     * Raw list read back through getData as Group elements; an element of another type is not
     * caught here and only fails with ClassCastException where a caller reads it as a Group.
     */
    private final List data;
    private final String directions;
    private final String document;
    private final String editPath;
    private final List figures;
    private final CustomerFile.Flag flag;
    private final String id;
    private final List interactions;
    /**
     * Optional link to the full interactions list; while it is non-null, getHistoryLeft drops
     * every history link keyed "interactions", and while it is null that link is kept.
     */
    private final CustomerFile.More interactionsMore;
    private final CustomerFile.Labels labels;
    private final CustomerFile.Lend lend;
    private final List loans;
    /**
     * Optional link to the full loans list; its presence alone makes getHistoryLeft drop history
     * links keyed "loans", whatever its label and path hold.
     */
    private final CustomerFile.More loansMore;
    private final LoanMenu menu;
    private final CustomerFile.Missing missing;
    /**
     * Raw list of MoreRow values; a row may carry a Checks or a Run, each of which builds its own
     * JSON request.
     */
    private final List more;
    private final String name;
    private final List notices;
    private final List payments;
    /**
     * Optional link to the full payments list; when non-null, getHistoryLeft leaves out history
     * links keyed "payments".
     */
    private final CustomerFile.More paymentsMore;
    private final List phones;
    private final String photo;
    private final String place;
    private final Reminders reminders;
    private final Badge state;
    private final Steps steps;
    private final CustomerFile.Tabs tabs;
    /**
     * No getter returns this list directly: getHistoryLeft reads it and casts each element to
     * Link, while equals, hashCode and toString use the whole list.
     */
    private final List history;

    static {
        // Runs once when the class is initialized, so every reader of Companion gets this same
        // instance.
        var companion = new CustomerFile$Companion();
        Companion = companion;
    }

    /**
     * Stores each argument as given, with no null checks and no copies. equals and hashCode later
     * dereference id, name, document, labels and the nine list arguments without a null check, so
     * those must be non-null; the other twenty fields are optional.
     */
    public CustomerFile(String id, String name, String document, String photo, String place, Badge state, List notices, List phones, String address, String directions, List figures, List loans, List payments, List history, List data, String editPath, CustomerFile.Labels labels, CustomerFile.Lend lend, Steps steps, LoanMenu menu, Reminders reminders, CustomerFile.Flag flag, CustomerFile.Missing missing, List more, CustomerFile.Tabs tabs, CustomerFile.More loansMore, CustomerFile.More paymentsMore, List interactions, CustomerFile.More interactionsMore) {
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

    /**
     * Value equality over all 29 fields, paired with hashCode below; a field added to or removed
     * from one must be changed in the other, or two equal files could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerFile) {
                // The && chain stops at the first mismatch. Lists use List.equals, so the same
                // loans in a different order make two files unequal; Intrinsics.areEqual treats
                // two nulls as equal and a null against a value as unequal.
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
     * Hands out the stored list itself, typed by unchecked conversion from the raw field; a change
     * a caller makes through it, if the list allows one, also changes what equals and hashCode
     * see.
     */
    public final List<CustomerFile.Group> getData() {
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

    public final List<CustomerFile.Figure> getFigures() {
        return this.figures;
    }

    public final CustomerFile.Flag getFlag() {
        return this.flag;
    }

    /**
     * Returns true as soon as any of loans, payments, history or interactions holds an entry;
     * figures, notices, data and more are not consulted. Example: empty loans, payments and
     * history with one interaction give true, and all four empty give false.
     */
    public final boolean getHasStory() {
        if (this.loans.isEmpty() && this.payments.isEmpty() && this.history.isEmpty() && this.interactions.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    // History links whose section already has its own "more" link are left out.
    public final ArrayList<CustomerFile.Link> getHistoryLeft() {
        // A fresh list is built on every call and nothing is cached; this.history is only read, so
        // calling this twice returns two equal but separate lists.
        var out = new ArrayList<CustomerFile.Link>();
        var items = this.history;
        // Indexed loop with the size read once before it; the history list must not change length
        // while this runs.
        var index = 0;
        var size = items.size();

        while (index < size) {
            var item = items.get(index);
            index = index + 1;
            // The key is dereferenced with no null check, so every history link needs a key; an
            // element that is not a Link fails the cast with ClassCastException.
            var key = ((CustomerFile.Link)item).getKey();
            // The switch narrows by String.hashCode, then each case confirms with equals, so
            // another key that happens to share one of these hashes reaches break and is kept.
            // Matching is case-sensitive: "Loans" is never dropped.
            switch (key.hashCode()) {
                case 1332671649:
                    if (key.equals("interactions") && this.interactionsMore != null) {
                        // continue skips the add at the end of the loop body, which is how a link
                        // is left out of the result.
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

            // Reached by every key other than the three section names, and by a section key whose
            // More field is null. Example: keys [loans, notes, payments] with loansMore set and
            // paymentsMore null yield [notes, payments], in their original order.
            out.add((CustomerFile.Link) item);
        }

        return out;
    }

    public final List<CustomerFile.Interaction> getInteractions() {
        return this.interactions;
    }

    /**
     * Null when no separate interactions link exists; getHistoryLeft keys its filtering on exactly
     * this null test.
     */
    public final CustomerFile.More getInteractionsMore() {
        return this.interactionsMore;
    }

    public final CustomerFile.Labels getLabels() {
        return this.labels;
    }

    public final CustomerFile.Lend getLend() {
        return this.lend;
    }

    public final List<CustomerFile.Loan> getLoans() {
        return this.loans;
    }

    /**
     * Null when no separate loans link exists, in which case a history link keyed "loans" survives
     * getHistoryLeft.
     */
    public final CustomerFile.More getLoansMore() {
        return this.loansMore;
    }

    public final LoanMenu getMenu() {
        return this.menu;
    }

    public final CustomerFile.Missing getMissing() {
        return this.missing;
    }

    public final List<CustomerFile.MoreRow> getMore() {
        return this.more;
    }

    public final String getName() {
        return this.name;
    }

    public final List<CustomerFile.Notice> getNotices() {
        return this.notices;
    }

    public final List<CustomerFile.Payment> getPayments() {
        return this.payments;
    }

    /**
     * Null when no separate payments link exists, in which case a history link keyed "payments"
     * survives getHistoryLeft.
     */
    public final CustomerFile.More getPaymentsMore() {
        return this.paymentsMore;
    }

    public final List<CustomerFile.Phone> getPhones() {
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

    public final CustomerFile.Tabs getTabs() {
        return this.tabs;
    }

    @Override
    public final int hashCode() {
        // The usual fold of multiplying by 31 and adding the next field's hash, over the same 29
        // fields in the same order as equals, so equal files hash alike; int overflow wraps
        // silently. Example: id hash 1 and name hash 2 give 1*31+2 = 33 before document is added.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.document.hashCode();
        // A null photo adds 0, which matches equals treating two null photos as equal; the same
        // pattern repeats for every optional field below.
        result = result * 31 + (this.photo != null ? this.photo.hashCode() : 0);
        result = result * 31 + (this.place != null ? this.place.hashCode() : 0);
        result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
        // List.hashCode depends on element order, consistent with List.equals in equals above.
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
        // Concatenates every field, including whole lists through their own toString, so the text
        // grows with the number of loans, payments, rows and history links.
        return "CustomerFile(id=" + this.id + ", name=" + this.name + ", document=" + this.document + ", photo=" + this.photo + ", place=" + this.place + ", state=" + this.state + ", notices=" + this.notices + ", phones=" + this.phones + ", address=" + this.address + ", directions=" + this.directions + ", figures=" + this.figures + ", loans=" + this.loans + ", payments=" + this.payments + ", history=" + this.history + ", data=" + this.data + ", editPath=" + this.editPath + ", labels=" + this.labels + ", lend=" + this.lend + ", steps=" + this.steps + ", menu=" + this.menu + ", reminders=" + this.reminders + ", flag=" + this.flag + ", missing=" + this.missing + ", more=" + this.more + ", tabs=" + this.tabs + ", loansMore=" + this.loansMore + ", paymentsMore=" + this.paymentsMore + ", interactions=" + this.interactions + ", interactionsMore=" + this.interactionsMore + ")";
    }

    /**
     * A multiple-choice action: options pairs whose first component is a key sent back, a list of
     * values, text fields and an enabled flag. run and name have no getters; they leave the object
     * only through json, which needs the ticked keys from its caller.
     */
    public static final class Checks {
        private final String hint;
        private final String name;
        private final List options;
        private final String run;
        private final String submit;
        private final String note;
        private final boolean enabled;
        private final List values;

        /**
         * run, name, options, values and submit are dereferenced by equals and hashCode without
         * null checks, so they must be non-null; hint and note may be null.
         */
        public Checks(String run, String name, String hint, List options, List values, String note, String submit, boolean enabled) {
            this.run = run;
            this.name = name;
            this.hint = hint;
            this.options = options;
            this.values = values;
            this.note = note;
            this.submit = submit;
            this.enabled = enabled;
        }

        /**
         * Compares all eight fields; options and values are lists, so their element order matters,
         * and enabled is compared as a primitive.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerFile.Checks) {
                    if (this.run.equals(((CustomerFile.Checks)other).run) && this.name.equals(((CustomerFile.Checks)other).name) && Intrinsics.areEqual(this.hint, ((CustomerFile.Checks)other).hint) && this.options.equals(((CustomerFile.Checks)other).options) && this.values.equals(((CustomerFile.Checks)other).values) && Intrinsics.areEqual(this.note, ((CustomerFile.Checks)other).note) && this.submit.equals(((CustomerFile.Checks)other).submit) && this.enabled == ((CustomerFile.Checks)other).enabled) {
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

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getNote() {
            return this.note;
        }

        /**
         * json reads only each Pair's first component, casting it to String; the second component
         * is not used by any method of this class.
         */
        public final List<Pair> getOptions() {
            return this.options;
        }

        public final String getSubmit() {
            return this.submit;
        }

        /**
         * Not consulted by json; which keys are sent depends only on the ticked list passed to
         * json and on options.
         */
        public final List<String> getValues() {
            return this.values;
        }

        @Override
        public final int hashCode() {
            // 31-fold over the same eight fields as equals, with hint and note adding 0 when null
            // and enabled hashed through Boolean.hashCode.
            int result = this.run.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
            result = result * 31 + this.options.hashCode();
            result = result * 31 + this.values.hashCode();
            result = result * 31 + (this.note != null ? this.note.hashCode() : 0);
            result = result * 31 + this.submit.hashCode();
            return result * 31 + Boolean.hashCode(this.enabled);
        }

        // Sends the run name and the ticked option keys, in the options' order.
        public final JSONObject json(List<String> ticked) {
            // JSONObject.put declares the checked JSONException; the catch passes whatever is
            // thrown, including a ClassCastException from a non-String option key, to rethrow so
            // it propagates unchanged without a throws clause on json.
            try {
                // put returns the same JSONObject it was called on, so object here and result
                // below are one instance.
                JSONObject object = new JSONObject().put("run", this.run);
                // collectionSizeOrDefault returns the options' size because options is a
                // Collection, so keys is sized up front to hold one key per option.
                ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.options, 10));
                Iterator optionIterator = this.options.iterator();

                while (optionIterator.hasNext()) {
                    // A first component that is not a String throws ClassCastException here, which
                    // the catch above hands on unchanged.
                    keys.add((String) ((Pair) optionIterator.next()).getFirst());
                }

                // Filtering walks keys rather than ticked, so the output follows option order and
                // ticked entries that match no option are dropped. Example: options keyed a, b, c
                // and ticked [c, a, x] give [a, c].
                ArrayList<String> picked = new ArrayList<>();
                Iterator<String> keyIterator = keys.iterator();

                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    // contains scans ticked once per option key, so the work grows with the
                    // product of both lengths; a key repeated in options would be added once per
                    // repetition if ticked.
                    if (ticked.contains(key)) {
                        picked.add(key);
                    }
                }

                // An empty selection still produces an entry under name, holding an empty array,
                // so the receiver always finds the key.
                JSONArray array = new JSONArray(picked);
                // Written under this.name; if name were "run", this put would replace the run
                // entry written above, since JSONObject.put overwrites an existing key.
                JSONObject result = object.put(this.name, array);
                return result;
            } catch (Throwable thrown) {
                // The throw lets the compiler treat the catch block as ending; rethrow itself
                // always throws and never returns a value.
                throw rethrow(thrown);
            }
        }

        @Override
        public final String toString() {
            return "Checks(run=" + this.run + ", name=" + this.name + ", hint=" + this.hint + ", options=" + this.options + ", values=" + this.values + ", note=" + this.note + ", submit=" + this.submit + ", enabled=" + this.enabled + ")";
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred at the call site and erased at runtime, so this cast performs no check
            // and the original throwable is thrown as it is.
            throw (T) thrown;
        }
    }

    /**
     * A label, value and hint triple; hashCode dereferences all three, so none may be null.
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
            // Example of the fold: label, value and hint hashes 1, 2 and 3 give (1*31+2)*31+3 =
            // 1026.
            return (this.label.hashCode() * 31 + this.value.hashCode()) * 31 + this.hint.hashCode();
        }

        @Override
        public final String toString() {
            return "Figure(label=" + this.label + ", value=" + this.value + ", hint=" + this.hint + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Figure)) {
                return false;
            } else {
                // Fields are compared in constructor order and the first mismatch returns false.
                CustomerFile.Figure figure = (CustomerFile.Figure)other;
                if (!Intrinsics.areEqual(this.label, figure.label)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, figure.value)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.hint, figure.hint);
                }
            }
        }
    }

    /**
     * A title, text and path triple held in the file's optional flag field; hashCode dereferences
     * all three, so none may be null.
     */
    public static final class Flag {
        private final String path;
        private final String text;
        private final String title;

        public Flag(String title, String text, String path) {
            this.title = title;
            this.text = text;
            this.path = path;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Same fold as Figure: hashes 1, 2 and 3 for title, text and path give 1026.
            return (this.title.hashCode() * 31 + this.text.hashCode()) * 31 + this.path.hashCode();
        }

        @Override
        public final String toString() {
            return "Flag(title=" + this.title + ", text=" + this.text + ", path=" + this.path + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Flag)) {
                return false;
            } else {
                CustomerFile.Flag flag = (CustomerFile.Flag)other;
                if (!Intrinsics.areEqual(this.title, flag.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, flag.text)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.path, flag.path);
                }
            }
        }
    }

    /**
     * A title with an ordered list of String pairs; List.equals makes the order of facts
     * significant, and both fields must be non-null for equals and hashCode.
     */
    public static final class Group {
        private final List facts;
        private final String title;

        public Group(String title, List facts) {
            this.title = title;
            this.facts = facts;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerFile.Group) {
                    if (this.title.equals(((CustomerFile.Group)other).title) && this.facts.equals(((CustomerFile.Group)other).facts)) {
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

        /**
         * Each Pair holds two Strings, per the declared element type; the raw field is not checked
         * against it.
         */
        public final List<Pair<String, String>> getFacts() {
            return this.facts;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Example: title hash 3 and facts hash 5 give 3*31+5 = 98.
            return this.title.hashCode() * 31 + this.facts.hashCode();
        }

        @Override
        public final String toString() {
            return "Group(title=" + this.title + ", facts=" + this.facts + ")";
        }
    }

    /**
     * One logged interaction; id, channel, title and detail are dereferenced by hashCode, while
     * outcome and notes may be null and then add 0.
     */
    public static final class Interaction {
        private final String channel;
        private final String detail;
        private final String id;
        private final String notes;
        private final String outcome;
        private final String title;

        public Interaction(String id, String channel, String title, String detail, String outcome, String notes) {
            this.id = id;
            this.channel = channel;
            this.title = title;
            this.detail = detail;
            this.outcome = outcome;
            this.notes = notes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Interaction)) {
                return false;
            } else {
                // id is compared first, so two interactions with different ids are unequal even
                // when every other field matches.
                if (!Intrinsics.areEqual(this.id, ((CustomerFile.Interaction) other).id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.channel, ((CustomerFile.Interaction) other).channel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, ((CustomerFile.Interaction) other).title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.detail, ((CustomerFile.Interaction) other).detail)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.outcome, ((CustomerFile.Interaction) other).outcome)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.notes, ((CustomerFile.Interaction) other).notes);
                }
            }
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getNotes() {
            return this.notes;
        }

        public final String getOutcome() {
            return this.outcome;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // 31-fold over the six fields in the same order as equals.
            int result = this.id.hashCode();
            result = result * 31 + this.channel.hashCode();
            result = result * 31 + this.title.hashCode();
            result = result * 31 + this.detail.hashCode();
            result = result * 31 + (this.outcome != null ? this.outcome.hashCode() : 0);
            return result * 31 + (this.notes != null ? this.notes.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Interaction(id=" + this.id + ", channel=" + this.channel + ", title=" + this.title + ", detail=" + this.detail + ", outcome=" + this.outcome + ", notes=" + this.notes + ")";
        }
    }

    /**
     * Nine caption strings for the customer view; hashCode dereferences all nine, so none may be
     * null.
     */
    public static final class Labels {
        private final String contact;
        private final String data;
        private final String history;
        private final String home;
        private final String interactions;
        private final String loans;
        private final String nothingYet;
        private final String payments;
        private final String reversed;

        public Labels(String contact, String home, String loans, String payments, String history, String data, String reversed, String nothingYet, String interactions) {
            this.contact = contact;
            this.home = home;
            this.loans = loans;
            this.payments = payments;
            this.history = history;
            this.data = data;
            this.reversed = reversed;
            this.nothingYet = nothingYet;
            this.interactions = interactions;
        }

        /**
         * Compares all nine strings in constructor order, stopping at the first one that differs.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Labels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contact, ((CustomerFile.Labels)other).contact)) {
                return false;
            } else if (!Intrinsics.areEqual(this.home, ((CustomerFile.Labels)other).home)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loans, ((CustomerFile.Labels)other).loans)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payments, ((CustomerFile.Labels)other).payments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.history, ((CustomerFile.Labels)other).history)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, ((CustomerFile.Labels)other).data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reversed, ((CustomerFile.Labels)other).reversed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nothingYet, ((CustomerFile.Labels)other).nothingYet)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.interactions, ((CustomerFile.Labels)other).interactions);
            }
        }

        public final String getContact() {
            return this.contact;
        }

        public final String getHistory() {
            return this.history;
        }

        public final String getHome() {
            return this.home;
        }

        public final String getInteractions() {
            return this.interactions;
        }

        public final String getLoans() {
            return this.loans;
        }

        public final String getNothingYet() {
            return this.nothingYet;
        }

        public final String getPayments() {
            return this.payments;
        }

        public final String getReversed() {
            return this.reversed;
        }

        @Override
        public final int hashCode() {
            // 31-fold over all nine captions in the same order as equals.
            int result = this.contact.hashCode();
            result = result * 31 + this.home.hashCode();
            result = result * 31 + this.loans.hashCode();
            result = result * 31 + this.payments.hashCode();
            result = result * 31 + this.history.hashCode();
            result = result * 31 + this.data.hashCode();
            result = result * 31 + this.reversed.hashCode();
            result = result * 31 + this.nothingYet.hashCode();
            return result * 31 + this.interactions.hashCode();
        }

        @Override
        public final String toString() {
            return "Labels(contact=" + this.contact + ", home=" + this.home + ", loans=" + this.loans + ", payments=" + this.payments + ", history=" + this.history + ", data=" + this.data + ", reversed=" + this.reversed + ", nothingYet=" + this.nothingYet + ", interactions=" + this.interactions + ")";
        }
    }

    /**
     * A lending action with a label, a path and two flags; both flags take part in equals and
     * hashCode, so two Lends that differ only in locked are unequal.
     */
    public static final class Lend {
        private final String label;
        private final boolean locked;
        private final String path;
        private final boolean quiet;

        public Lend(String label, String path, boolean locked, boolean quiet) {
            this.label = label;
            this.path = path;
            this.locked = locked;
            this.quiet = quiet;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Lend)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, ((CustomerFile.Lend)other).label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, ((CustomerFile.Lend)other).path)) {
                return false;
            } else if (this.locked != ((CustomerFile.Lend)other).locked) {
                return false;
            } else {
                return this.quiet == ((CustomerFile.Lend)other).quiet;
            }
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean getLocked() {
            return this.locked;
        }

        public final String getPath() {
            return this.path;
        }

        public final boolean getQuiet() {
            return this.quiet;
        }

        @Override
        public final int hashCode() {
            // label and path are dereferenced here, so both must be non-null; each boolean is
            // folded in through Boolean.hashCode.
            int result = this.label.hashCode();
            result = result * 31 + this.path.hashCode();
            result = result * 31 + Boolean.hashCode(this.locked);
            return result * 31 + Boolean.hashCode(this.quiet);
        }

        @Override
        public final String toString() {
            return "Lend(label=" + this.label + ", path=" + this.path + ", locked=" + this.locked + ", quiet=" + this.quiet + ")";
        }
    }

    /**
     * A keyed link; the key decides filtering in getHistoryLeft, where "loans", "payments" and
     * "interactions" are the only keys that can be dropped. hashCode dereferences all four fields,
     * so none may be null.
     */
    public static final class Link {
        private final String detail;
        private final String key;
        private final String label;
        private final String path;

        public Link(String key, String path, String label, String detail) {
            this.key = key;
            this.path = path;
            this.label = label;
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public final int hashCode() {
            // 31-fold over key, path, label and detail, in the same order as equals.
            int result = this.key.hashCode();
            result = result * 31 + this.path.hashCode();
            result = result * 31 + this.label.hashCode();
            return result * 31 + this.detail.hashCode();
        }

        @Override
        public final String toString() {
            return "Link(key=" + this.key + ", path=" + this.path + ", label=" + this.label + ", detail=" + this.detail + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Link)) {
                return false;
            } else {
                CustomerFile.Link link = (CustomerFile.Link)other;
                if (!Intrinsics.areEqual(this.key, link.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.path, link.path)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, link.label)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.detail, link.detail);
                }
            }
        }
    }

    /**
     * Loan figures are kept as display strings and never parsed here; dueLabel and dueAmount may
     * be null, and state is dereferenced by hashCode, so it must not be.
     */
    public static final class Loan {
        private final String balance;
        private final String code;
        private final String dueAmount;
        private final String dueLabel;
        private final String frequency;
        private final String id;
        private final String installments;
        private final Badge state;

        public Loan(String id, String code, String frequency, String installments, String balance, String dueLabel, String dueAmount, Badge state) {
            this.id = id;
            this.code = code;
            this.frequency = frequency;
            this.installments = installments;
            this.balance = balance;
            this.dueLabel = dueLabel;
            this.dueAmount = dueAmount;
            this.state = state;
        }

        /**
         * Compares all eight fields in constructor order, with state compared last through its own
         * equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Loan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, ((CustomerFile.Loan)other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, ((CustomerFile.Loan)other).code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frequency, ((CustomerFile.Loan)other).frequency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.installments, ((CustomerFile.Loan)other).installments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.balance, ((CustomerFile.Loan)other).balance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueLabel, ((CustomerFile.Loan)other).dueLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueAmount, ((CustomerFile.Loan)other).dueAmount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, ((CustomerFile.Loan)other).state);
            }
        }

        public final String getBalance() {
            return this.balance;
        }

        public final String getCode() {
            return this.code;
        }

        public final String getDueAmount() {
            return this.dueAmount;
        }

        public final String getDueLabel() {
            return this.dueLabel;
        }

        public final String getFrequency() {
            return this.frequency;
        }

        public final String getId() {
            return this.id;
        }

        public final String getInstallments() {
            return this.installments;
        }

        public final Badge getState() {
            return this.state;
        }

        @Override
        public final int hashCode() {
            // dueLabel and dueAmount add 0 when null, matching the null-tolerant comparisons in
            // equals.
            int result = this.id.hashCode();
            result = result * 31 + this.code.hashCode();
            result = result * 31 + this.frequency.hashCode();
            result = result * 31 + this.installments.hashCode();
            result = result * 31 + this.balance.hashCode();
            result = result * 31 + (this.dueLabel != null ? this.dueLabel.hashCode() : 0);
            result = result * 31 + (this.dueAmount != null ? this.dueAmount.hashCode() : 0);
            return result * 31 + this.state.hashCode();
        }

        @Override
        public final String toString() {
            return "Loan(id=" + this.id + ", code=" + this.code + ", frequency=" + this.frequency + ", installments=" + this.installments + ", balance=" + this.balance + ", dueLabel=" + this.dueLabel + ", dueAmount=" + this.dueAmount + ", state=" + this.state + ")";
        }
    }

    /**
     * A text, label and path triple for the file's optional missing field; text and path are
     * dereferenced by hashCode, and label may be null.
     */
    public static final class Missing {
        private final String label;
        private final String path;
        private final String text;

        public Missing(String text, String label, String path) {
            this.text = text;
            this.label = label;
            this.path = path;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final String toString() {
            return "Missing(text=" + this.text + ", label=" + this.label + ", path=" + this.path + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Missing)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.text, ((CustomerFile.Missing)other).text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, ((CustomerFile.Missing)other).label)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.path, ((CustomerFile.Missing)other).path);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Written out step by step: (text hash * 31 + label hash or 0) * 31 + path hash.
            // Example: text hash 4, null label and path hash 2 give (124+0)*31+2 = 3846.
            int result = this.text.hashCode() * 31;
            int labelHash = 0;
            String label = this.label;
            if (label != null) {
                labelHash = label.hashCode();
            }

            return (result + labelHash) * 31 + this.path.hashCode();
        }
    }

    /**
     * A label and path pair used by loansMore, paymentsMore and interactionsMore; getHistoryLeft
     * tests only whether one is present, never its contents.
     */
    public static final class More {
        private final String label;
        private final String path;

        public More(String label, String path) {
            this.label = label;
            this.path = path;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public final String toString() {
            return "More(label=" + this.label + ", path=" + this.path + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.More)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.label, ((CustomerFile.More)other).label)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.path, ((CustomerFile.More)other).path);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Example: label hash 2 and path hash 5 give 2*31+5 = 67.
            return this.label.hashCode() * 31 + this.path.hashCode();
        }
    }

    /**
     * Only title is required; every other field may be null. done is a boxed Boolean with three
     * states, null, true and false, and equals treats each as distinct.
     */
    public static final class MoreLine {
        private final String detail;
        private final Boolean done;
        private final String path;
        private final String pathLabel;
        private final String title;
        private final String trend;

        public MoreLine(String title, String detail, Boolean done, String path, String pathLabel, String trend) {
            this.title = title;
            this.detail = detail;
            this.done = done;
            this.path = path;
            this.pathLabel = pathLabel;
            this.trend = trend;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.MoreLine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, ((CustomerFile.MoreLine)other).title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, ((CustomerFile.MoreLine)other).detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.done, ((CustomerFile.MoreLine)other).done)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, ((CustomerFile.MoreLine)other).path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pathLabel, ((CustomerFile.MoreLine)other).pathLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trend, ((CustomerFile.MoreLine)other).trend);
            }
        }

        public final String getDetail() {
            return this.detail;
        }

        public final Boolean getDone() {
            return this.done;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getPathLabel() {
            return this.pathLabel;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTrend() {
            return this.trend;
        }

        @Override
        public final int hashCode() {
            // title alone is dereferenced; each optional field adds 0 when null, the same rule
            // equals follows.
            int result = this.title.hashCode();
            result = result * 31 + (this.detail != null ? this.detail.hashCode() : 0);
            result = result * 31 + (this.done != null ? this.done.hashCode() : 0);
            result = result * 31 + (this.path != null ? this.path.hashCode() : 0);
            result = result * 31 + (this.pathLabel != null ? this.pathLabel.hashCode() : 0);
            return result * 31 + (this.trend != null ? this.trend.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MoreLine(title=" + this.title + ", detail=" + this.detail + ", done=" + this.done + ", path=" + this.path + ", pathLabel=" + this.pathLabel + ", trend=" + this.trend + ")";
        }
    }

    /**
     * One extra row; key, icon, tone, title, detail and lines must be non-null, while text, hint,
     * link, sheet, checks and extra may be null. checks and extra are the actions a row can send.
     */
    public static final class MoreRow {
        private final CustomerFile.Checks checks;
        private final String detail;
        private final CustomerFile.Run extra;
        private final String hint;
        private final String icon;
        private final String key;
        private final List lines;
        /**
         * Raw Pair with no element types; equals and hashCode defer to Pair's own equals and
         * hashCode.
         */
        private final Pair link;
        private final MenuSheet sheet;
        private final String text;
        private final String title;
        private final String tone;

        public MoreRow(String key, String icon, String tone, String title, String detail, String text, String hint, List lines, Pair link, MenuSheet sheet, CustomerFile.Checks checks, CustomerFile.Run extra) {
            this.key = key;
            this.icon = icon;
            this.tone = tone;
            this.title = title;
            this.detail = detail;
            this.text = text;
            this.hint = hint;
            this.lines = lines;
            this.link = link;
            this.sheet = sheet;
            this.checks = checks;
            this.extra = extra;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerFile.MoreRow) {
                    // The six required fields use equals directly; the six optional ones go
                    // through Intrinsics.areEqual, so null against null counts as a match.
                    if (this.key.equals(((CustomerFile.MoreRow)other).key) && this.icon.equals(((CustomerFile.MoreRow)other).icon) && this.tone.equals(((CustomerFile.MoreRow)other).tone) && this.title.equals(((CustomerFile.MoreRow)other).title) && this.detail.equals(((CustomerFile.MoreRow)other).detail) && Intrinsics.areEqual(this.text, ((CustomerFile.MoreRow)other).text) && Intrinsics.areEqual(this.hint, ((CustomerFile.MoreRow)other).hint) && this.lines.equals(((CustomerFile.MoreRow)other).lines) && Intrinsics.areEqual(this.link, ((CustomerFile.MoreRow)other).link) && Intrinsics.areEqual(this.sheet, ((CustomerFile.MoreRow)other).sheet) && Intrinsics.areEqual(this.checks, ((CustomerFile.MoreRow)other).checks) && Intrinsics.areEqual(this.extra, ((CustomerFile.MoreRow)other).extra)) {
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

        public final CustomerFile.Checks getChecks() {
            return this.checks;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final CustomerFile.Run getExtra() {
            return this.extra;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final String getKey() {
            return this.key;
        }

        /**
         * Elements are MoreLine values by unchecked conversion from the raw field.
         */
        public final List<CustomerFile.MoreLine> getLines() {
            return this.lines;
        }

        public final Pair getLink() {
            return this.link;
        }

        public final MenuSheet getSheet() {
            return this.sheet;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTone() {
            return this.tone;
        }

        @Override
        public final int hashCode() {
            // 31-fold over all twelve fields, with each optional one adding 0 when null.
            int result = this.key.hashCode();
            result = result * 31 + this.icon.hashCode();
            result = result * 31 + this.tone.hashCode();
            result = result * 31 + this.title.hashCode();
            result = result * 31 + this.detail.hashCode();
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            result = result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
            result = result * 31 + this.lines.hashCode();
            result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
            result = result * 31 + (this.sheet != null ? this.sheet.hashCode() : 0);
            result = result * 31 + (this.checks != null ? this.checks.hashCode() : 0);
            return result * 31 + (this.extra != null ? this.extra.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MoreRow(key=" + this.key + ", icon=" + this.icon + ", tone=" + this.tone + ", title=" + this.title + ", detail=" + this.detail + ", text=" + this.text + ", hint=" + this.hint + ", lines=" + this.lines + ", link=" + this.link + ", sheet=" + this.sheet + ", checks=" + this.checks + ", extra=" + this.extra + ")";
        }
    }

    /**
     * A label and tone with an optional Run; when action is null, hashCode adds 0 for it.
     */
    public static final class Notice {
        private final CustomerFile.Run action;
        private final String label;
        private final String tone;

        public Notice(String label, String tone, CustomerFile.Run action) {
            this.label = label;
            this.tone = tone;
            this.action = action;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Notice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, ((CustomerFile.Notice)other).label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tone, ((CustomerFile.Notice)other).tone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, ((CustomerFile.Notice)other).action);
            }
        }

        public final CustomerFile.Run getAction() {
            return this.action;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getTone() {
            return this.tone;
        }

        @Override
        public final int hashCode() {
            // Example: label hash 1, tone hash 2 and no action give (1*31+2)*31+0 = 1023.
            int result = (this.label.hashCode() * 31 + this.tone.hashCode()) * 31;
            int actionHash = 0;
            CustomerFile.Run action = this.action;
            if (action != null) {
                actionHash = action.hashCode();
            }

            return result + actionHash;
        }

        @Override
        public final String toString() {
            return "Notice(label=" + this.label + ", tone=" + this.tone + ", action=" + this.action + ")";
        }
    }

    /**
     * One payment; all five fields take part in equals and hashCode, so reversed alone tells apart
     * two otherwise identical payments, and the four strings must be non-null.
     */
    public static final class Payment {
        private final String amount;
        private final String detail;
        private final String id;
        private final String receiptNumber;
        private final boolean reversed;

        public Payment(String id, String receiptNumber, String detail, String amount, boolean reversed) {
            this.id = id;
            this.receiptNumber = receiptNumber;
            this.detail = detail;
            this.amount = amount;
            this.reversed = reversed;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Payment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, ((CustomerFile.Payment)other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiptNumber, ((CustomerFile.Payment)other).receiptNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, ((CustomerFile.Payment)other).detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, ((CustomerFile.Payment)other).amount)) {
                return false;
            } else {
                return this.reversed == ((CustomerFile.Payment)other).reversed;
            }
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getId() {
            return this.id;
        }

        public final String getReceiptNumber() {
            return this.receiptNumber;
        }

        public final boolean getReversed() {
            return this.reversed;
        }

        @Override
        public final int hashCode() {
            // 31-fold over the four strings, with reversed folded in last through
            // Boolean.hashCode.
            int result = this.id.hashCode();
            result = result * 31 + this.receiptNumber.hashCode();
            result = result * 31 + this.detail.hashCode();
            result = result * 31 + this.amount.hashCode();
            return result * 31 + Boolean.hashCode(this.reversed);
        }

        @Override
        public final String toString() {
            return "Payment(id=" + this.id + ", receiptNumber=" + this.receiptNumber + ", detail=" + this.detail + ", amount=" + this.amount + ", reversed=" + this.reversed + ")";
        }
    }

    /**
     * A phone entry; kind, label and dial must be non-null, while whatsapp may be null and then
     * adds 0 to the hash.
     */
    public static final class Phone {
        private final String dial;
        private final String kind;
        private final String label;
        private final String whatsapp;

        public Phone(String kind, String label, String dial, String whatsapp) {
            this.kind = kind;
            this.label = label;
            this.dial = dial;
            this.whatsapp = whatsapp;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, ((CustomerFile.Phone)other).kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, ((CustomerFile.Phone)other).label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dial, ((CustomerFile.Phone)other).dial)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.whatsapp, ((CustomerFile.Phone)other).whatsapp);
            }
        }

        public final String getDial() {
            return this.dial;
        }

        public final String getKind() {
            return this.kind;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getWhatsapp() {
            return this.whatsapp;
        }

        @Override
        public final int hashCode() {
            // Example: kind, label and dial hashes 1, 2 and 3 with no whatsapp give
            // ((1*31+2)*31+3)*31+0 = 31806.
            int result = this.kind.hashCode();
            result = result * 31 + this.label.hashCode();
            result = result * 31 + this.dial.hashCode();
            int whatsappHash = 0;
            String whatsapp = this.whatsapp;
            if (whatsapp != null) {
                whatsappHash = whatsapp.hashCode();
            }

            return result * 31 + whatsappHash;
        }

        @Override
        public final String toString() {
            return "Phone(kind=" + this.kind + ", label=" + this.label + ", dial=" + this.dial + ", whatsapp=" + this.whatsapp + ")";
        }
    }

    /**
     * An action made of a label, a run name, a field map and an optional confirm text; run and
     * fields have no getters and leave the object only through json.
     */
    public static final class Run {
        private final Map fields;
        private final String label;
        private final String run;
        private final String confirm;

        /**
         * label, run and fields are dereferenced by equals and hashCode, so they must be non-null;
         * confirm may be null.
         */
        public Run(String label, String run, String confirm, Map fields) {
            this.label = label;
            this.run = run;
            this.fields = fields;
            this.confirm = confirm;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CustomerFile.Run) {
                    // fields is compared with Map.equals, so only the mappings count, not the
                    // order they were added in.
                    if (this.label.equals(((CustomerFile.Run)other).label) && this.run.equals(((CustomerFile.Run)other).run) && this.fields.equals(((CustomerFile.Run)other).fields) && Intrinsics.areEqual(this.confirm, ((CustomerFile.Run)other).confirm)) {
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

        /** The question asked before the run is sent; null sends it at once. */
        public final String getConfirm() {
            return this.confirm;
        }

        public final String getLabel() {
            return this.label;
        }

        @Override
        public final int hashCode() {
            // 31-fold over label, run and fields, with a null confirm adding 0.
            int result = this.label.hashCode();
            result = result * 31 + this.run.hashCode();
            result = result * 31 + this.fields.hashCode();
            return result * 31 + (this.confirm != null ? this.confirm.hashCode() : 0);
        }

        // The fields to send, with the run name added.
        public final JSONObject json() {
            // JSONObject.put declares the checked JSONException; the catch forwards whatever is
            // thrown to rethrow so it propagates without a throws clause on json.
            try {
                // The JSONObject is built from the map's entries and then run is put, replacing
                // any "run" entry taken from the map, so the run name always wins.
                JSONObject object = new JSONObject(this.fields).put("run", this.run);
                return object;
            } catch (Throwable thrown) {
                // rethrow always throws; the throw here only tells the compiler that the catch
                // block ends.
                throw rethrow(thrown);
            }
        }

        @Override
        public final String toString() {
            return "Run(label=" + this.label + ", run=" + this.run + ", fields=" + this.fields + ", confirm=" + this.confirm + ")";
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred and erased, so this cast performs no runtime check and the caught
            // throwable is thrown unchanged.
            throw (T) thrown;
        }
    }

    /**
     * Three tab captions; hashCode dereferences all three, so none may be null.
     */
    public static final class Tabs {
        private final String data;
        private final String more;
        private final String summary;

        public Tabs(String summary, String data, String more) {
            this.summary = summary;
            this.data = data;
            this.more = more;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerFile.Tabs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, ((CustomerFile.Tabs)other).summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, ((CustomerFile.Tabs)other).data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.more, ((CustomerFile.Tabs)other).more);
            }
        }

        public final String getData() {
            return this.data;
        }

        public final String getMore() {
            return this.more;
        }

        public final String getSummary() {
            return this.summary;
        }

        @Override
        public final int hashCode() {
            // Example: summary, data and more hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return (this.summary.hashCode() * 31 + this.data.hashCode()) * 31 + this.more.hashCode();
        }

        @Override
        public final String toString() {
            return "Tabs(summary=" + this.summary + ", data=" + this.data + ", more=" + this.more + ")";
        }
    }
}
