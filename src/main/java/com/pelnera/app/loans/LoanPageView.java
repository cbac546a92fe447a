/*
 * Holds one parsed loan page as a tree of immutable value objects: a header, contact numbers,
 * discount and extension labels, optional signing, summary, guarantor, portfolio and
 * signed-document sections, plus required details, schedule and history sections and a word map of
 * labels. Instances are built by LoanPageParsers.loanPageView through parse, or directly through
 * the constructors, and are only read after that. Each type gives value equality, a hash that
 * mixes the same fields in the same order that equals compares them, and a field-by-field
 * toString. The word lookups turn a missing label into an empty string.
 */
package com.pelnera.app.loans;

import java.util.List;
import java.util.Map;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import com.pelnera.app.strings.StringBuild;
import app.callbacks.HashBuilder;
import kotlin.Pair;

/**
 * Root of the page tree, with no setters. Some sections may be null and some may not, as equals
 * and hashCode show. Header, details, schedule, history, words and the three lists are
 * dereferenced directly, so a null there throws. Signing, summary, guarantor, portfolio and signed
 * are null-checked, so a page without those sections still compares and hashes.
 */
public final class LoanPageView {
    /**
     * These four collections are held as Object and cast back to List or Map in the getters,
     * equals and word(). The casts are unchecked, so a wrong element type only shows up when a
     * caller reads an element.
     */
    private final Object discounts;
    private final Object extensions;
    private final Object words;
    private final Object numbers;
    private final LoanPageView.Header header;
    /**
     * The only primitive on the page. Equals compares it with != and it is mixed into the hash
     * right after numbers.
     */
    private final boolean reach;
    private final LoanPageView.Signing signing;
    private final LoanPageView.Summary summary;
    private final LoanPageView.Details details;
    private final LoanPageView.Guarantor guarantor;
    private final LoanPageView.Portfolio portfolio;
    private final LoanPageView.Signed signed;
    private final LoanPageView.Schedule schedule;
    private final LoanPageView.History history;

    /**
     * Assigns every argument as given, without copies or null checks. A caller that later mutates
     * a list or map it passed in changes this page as well, including its hash. The parameter
     * order (numbers before reach, words last) differs from the field order, so positional calls
     * must follow this signature.
     */
    public LoanPageView(LoanPageView.Header header, List<ContactNumber> numbers, boolean reach, List<String> discounts, List<String> extensions, LoanPageView.Signing signing, LoanPageView.Summary summary, LoanPageView.Details details, LoanPageView.Guarantor guarantor, LoanPageView.Portfolio portfolio, LoanPageView.Signed signed, LoanPageView.Schedule schedule, LoanPageView.History history, Map<String, String> words) {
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

    /** Reads the sections of a loan page; the format is in LoanPageParsers.loanPageView. */
    public static LoanPageView parse(String text) {
        // All parsing lives in the parsers class. This method only forwards the text and returns
        // whatever page it builds.
        return LoanPageParsers.loanPageView(text);
    }

    public final LoanPageView.Details getDetails() {
        return this.details;
    }

    /**
     * The unchecked cast returns the same list object the constructor received, not a copy.
     */
    public final List<String> getDiscounts() {
        return (List) this.discounts;
    }

    public final List<String> getExtensions() {
        return (List) this.extensions;
    }

    public final LoanPageView.Guarantor getGuarantor() {
        return this.guarantor;
    }

    public final LoanPageView.Header getHeader() {
        return this.header;
    }

    public final LoanPageView.History getHistory() {
        return this.history;
    }

    /**
     * Returns the stored list itself. Mutating it changes this page's equals and hashCode results.
     */
    public final List<ContactNumber> getNumbers() {
        return (List) this.numbers;
    }

    public final LoanPageView.Portfolio getPortfolio() {
        return this.portfolio;
    }

    /**
     * A plain boolean accessor with no derivation.
     */
    public final boolean getReach() {
        return this.reach;
    }

    public final LoanPageView.Schedule getSchedule() {
        return this.schedule;
    }

    public final LoanPageView.Signed getSigned() {
        return this.signed;
    }

    public final LoanPageView.Signing getSigning() {
        return this.signing;
    }

    public final LoanPageView.Summary getSummary() {
        return this.summary;
    }

    @Override
    public final int hashCode() {
        // Starts the fold from header.hashCode() * 31, so a null header throws here. It then
        // passes the running value and the multiplier 31 through the helper calls for numbers,
        // reach, discounts and extensions, in that order. The order must match equals so that
        // equal pages keep landing in the same hash step.
        int combined = CollectionHash.addHash(CollectionHash.addHash(HashCombiner.addBoolean(CollectionHash.addHash(this.header.hashCode() * 31, 31, this.numbers), 31, this.reach), 31, this.discounts), 31, this.extensions);
        LoanPageView.Signing signing = this.signing;
        // An absent signing section contributes 0, the same way as every other nullable section
        // below. This is consistent with Intrinsics.areEqual treating two nulls as equal in
        // equals.
        int i = (combined + (signing == null ? 0 : signing.hashCode())) * 31;
        LoanPageView.Summary summary = this.summary;
        int i2 = (i + (summary == null ? 0 : summary.hashCode())) * 31;
        // Details is required: calling hashCode directly means a page built with null details
        // throws here rather than hashing.
        int i3 = (this.details.hashCode() + i2) * 31;
        LoanPageView.Guarantor guarantor = this.guarantor;
        int i4 = (i3 + (guarantor == null ? 0 : guarantor.hashCode())) * 31;
        LoanPageView.Portfolio portfolio = this.portfolio;
        int i5 = (i4 + (portfolio == null ? 0 : portfolio.hashCode())) * 31;
        LoanPageView.Signed signed = this.signed;
        int i6 = (i5 + (signed != null ? signed.hashCode() : 0)) * 31;
        // Schedule and history are also required and are folded without null checks, each step
        // adding the section hash before multiplying by 31.
        int i7 = (this.schedule.hashCode() + i6) * 31;
        int i8 = (this.history.hashCode() + i7) * 31;
        // Words is the last field, so its hash is added without a final multiply, closing the
        // usual acc * 31 + h chain.
        return this.words.hashCode() + i8;
    }

    // Label for choosing a contact number, or empty when it is missing.
    public final String word() {
        // Looks up the fixed key in the page-level words map. A missing key and a key mapped to
        // null both come back as "", so callers can show the result without a null check.
        String label = (String) ((Map) this.words).get("chooseNumber");
        return label == null ? "" : label;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration-like order as name=value. Nested sections use their
        // own toString and null sections print as "null".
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
        // The identity check skips the field-by-field comparison when both references are the same
        // object.
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null arguments, so no separate null check is
        // needed.
        if (!(obj instanceof LoanPageView)) {
            return false;
        }
        LoanPageView view = (LoanPageView) obj;
        // Required fields use equals directly and will throw if this page's field is null.
        // Optional sections use Intrinsics.areEqual, which is true when both are null and
        // otherwise delegates to equals. The check stops at the first field that differs.
        if (!this.header.equals(view.header) || !((List) this.numbers).equals(view.numbers) || this.reach != view.reach || !((List) this.discounts).equals(view.discounts) || !((List) this.extensions).equals(view.extensions) || !Intrinsics.areEqual(this.signing, view.signing) || !Intrinsics.areEqual(this.summary, view.summary) || !this.details.equals(view.details) || !Intrinsics.areEqual(this.guarantor, view.guarantor) || !Intrinsics.areEqual(this.portfolio, view.portfolio) || !Intrinsics.areEqual(this.signed, view.signed) || !this.schedule.equals(view.schedule) || !this.history.equals(view.history) || !this.words.equals(view.words)) {
            return false;
        }
        return true;
    }

    /**
     * A titled block of line groups: each element of sections is one group of Line rows. The title
     * and sections are required, and the hint may be null.
     */
    public static final class Details {
        private final String title;
        private final String hint;
        /**
         * A raw ArrayList exposed through getSections as List<List<Line>>. Nothing here checks the
         * element types.
         */
        private final ArrayList sections;

        public Details(String title, String hint, ArrayList sections) {
            this.title = title;
            this.hint = hint;
            this.sections = sections;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Details)) {
                return false;
            }
            LoanPageView.Details details = (LoanPageView.Details) obj;
            // Title and sections are compared with equals directly, so they must be non-null on
            // this side. Hint goes through areEqual because it may be null.
            if (!this.title.equals(details.title) || !Intrinsics.areEqual(this.hint, details.hint) || !this.sections.equals(details.sections)) {
                return false;
            }
            return true;
        }

        public final String getHint() {
            return this.hint;
        }

        /**
         * Returns the stored list, not a copy, so edits through it affect equality and hashing of
         * this Details.
         */
        public final List<List<LoanPageView.Line>> getSections() {
            return (List) this.sections;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            // Builds "Details(title=…, hint=…, sections=…)" with the shared string helpers.
            // Sections is appended as a whole list.
            return CollectionHash.finish(StringBuild.begin("Details(title=", this.title, ", hint=", this.hint, ", sections="), this.sections, ")");
        }

        @Override
        public final int hashCode() {
            // Title seeds the hash and must be non-null. A null hint adds 0 before the multiply,
            // and sections is added last without a multiply.
            int i = this.title.hashCode() * 31;
            String hint = this.hint;
            int i2 = (i + (hint == null ? 0 : hint.hashCode())) * 31;
            return this.sections.hashCode() + i2;
        }
    }

    /**
     * A downloadable or shareable file reference: a path, a file name and a message. History uses
     * it for its document, and history rows use it for their share action.
     */
    public static final class File {
        private final String path;
        private final String fileName;
        private final String message;

        public File(String path, String fileName, String message) {
            this.path = path;
            this.fileName = fileName;
            this.message = message;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public final int hashCode() {
            // Path and message are dereferenced here, so hashCode throws when either is null even
            // though equals compares them null-tolerantly. The file name goes through the helper
            // between the two.
            return this.message.hashCode() + HashCombiner.addString(this.path.hashCode() * 31, 31, this.fileName);
        }

        @Override
        public final String toString() {
            return HashBuilder.close(StringBuild.begin("File(path=", this.path, ", fileName=", this.fileName, ", message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.File)) {
                return false;
            }
            LoanPageView.File file = (LoanPageView.File) obj;
            // All three fields are compared with areEqual in the same order the hash uses them:
            // path, fileName, message.
            if (!Intrinsics.areEqual(this.path, file.path) || !Intrinsics.areEqual(this.fileName, file.fileName) || !Intrinsics.areEqual(this.message, file.message)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A guarantor card. The title, id and name feed the first hash steps. The photo, document and
     * phone are null-checked in the hash, so they may be absent.
     */
    public static final class Guarantor {
        private final String title;
        private final String id;
        private final String name;
        private final String photo;
        private final String document;
        private final String phone;

        public Guarantor(String title, String id, String name, String photo, String document, String phone) {
            this.title = title;
            this.id = id;
            this.name = name;
            this.photo = photo;
            this.document = document;
            this.phone = phone;
        }

        public final String getDocument() {
            return this.document;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Only title is dereferenced directly. The id and name go through the helper, and each
            // following nullable field adds 0 when null before the next * 31.
            int combined = HashCombiner.addString(HashCombiner.addString(this.title.hashCode() * 31, 31, this.id), 31, this.name);
            String photo = this.photo;
            int i = (combined + (photo == null ? 0 : photo.hashCode())) * 31;
            String document = this.document;
            int i2 = (i + (document == null ? 0 : document.hashCode())) * 31;
            String phone = this.phone;
            return i2 + (phone != null ? phone.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The string is assembled in three helper calls that alternate field values with the
            // next ", name=" label. Splitting or reordering a call would misalign labels and
            // values.
            StringBuilder sb = StringBuild.begin("Guarantor(title=", this.title, ", id=", this.id, ", name=");
            CollectionHash.appendPairs(sb, this.name, ", photo=", this.photo, ", document=");
            return HashBuilder.closePair(sb, this.document, ", phone=", this.phone, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Guarantor)) {
                return false;
            }
            LoanPageView.Guarantor guarantor = (LoanPageView.Guarantor) obj;
            if (!Intrinsics.areEqual(this.title, guarantor.title) || !Intrinsics.areEqual(this.id, guarantor.id) || !Intrinsics.areEqual(this.name, guarantor.name) || !Intrinsics.areEqual(this.photo, guarantor.photo) || !Intrinsics.areEqual(this.document, guarantor.document) || !Intrinsics.areEqual(this.phone, guarantor.phone)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The page header: an optional photo and document, a state label and tone, a place, and the
     * origin breadcrumb as a list of Link entries.
     */
    public static final class Header {
        private final String photo;
        private final String document;
        private final String stateLabel;
        private final String stateTone;
        private final String place;
        /**
         * A raw ArrayList of Link, cast to List<Link> in getOrigin and compared and hashed as a
         * list.
         */
        private final ArrayList origin;

        public Header(String photo, String document, String stateLabel, String stateTone, String place, ArrayList origin) {
            this.photo = photo;
            this.document = document;
            this.stateLabel = stateLabel;
            this.stateTone = stateTone;
            this.place = place;
            this.origin = origin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Header)) {
                return false;
            }
            LoanPageView.Header header = (LoanPageView.Header) obj;
            // Photo and document may be null and use areEqual. The state label, state tone, place
            // and origin are compared with equals directly, so they must be non-null here.
            if (!Intrinsics.areEqual(this.photo, header.photo) || !Intrinsics.areEqual(this.document, header.document) || !this.stateLabel.equals(header.stateLabel) || !this.stateTone.equals(header.stateTone) || !this.place.equals(header.place) || !this.origin.equals(header.origin)) {
                return false;
            }
            return true;
        }

        public final String getDocument() {
            return this.document;
        }

        /**
         * Returns the stored origin list itself, so changes to it show up in this header's
         * equality.
         */
        public final List<LoanPageView.Link> getOrigin() {
            return (List) this.origin;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getPlace() {
            return this.place;
        }

        public final String getStateLabel() {
            return this.stateLabel;
        }

        public final String getStateTone() {
            return this.stateTone;
        }

        @Override
        public final int hashCode() {
            String photo = this.photo;
            // Unlike most types here, the seed is the nullable photo, which gives 0 when absent.
            // The document follows with the same null check, and then three helper steps take
            // stateLabel, stateTone and place.
            int i = (photo == null ? 0 : photo.hashCode()) * 31;
            String document = this.document;
            int combined = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString((i + (document == null ? 0 : document.hashCode())) * 31, 31, this.stateLabel), 31, this.stateTone), 31, this.place);
            return ((List) this.origin).hashCode() + combined;
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuild.begin("Header(photo=", this.photo, ", document=", this.document, ", stateLabel=");
            CollectionHash.appendPairs(sb, this.stateLabel, ", stateTone=", this.stateTone, ", place=");
            sb.append(this.place);
            sb.append(", origin=");
            sb.append((List) this.origin);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The headline of the summary: a kind, a label, an amount and an optional note. Only Summary
     * holds it, and there it may be null.
     */
    public static final class Headline {
        private final String kind;
        private final String label;
        private final String amount;
        private final String note;

        public Headline(String kind, String label, String amount, String note) {
            this.kind = kind;
            this.label = label;
            this.amount = amount;
            this.note = note;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getNote() {
            return this.note;
        }

        @Override
        public final int hashCode() {
            // Kind seeds the hash and must be non-null. A null note adds 0, and it is the last
            // field, so no multiply follows it.
            int combined = HashCombiner.addString(HashCombiner.addString(this.kind.hashCode() * 31, 31, this.label), 31, this.amount);
            String note = this.note;
            return combined + (note == null ? 0 : note.hashCode());
        }

        @Override
        public final String toString() {
            // Builds "Headline(kind=…, label=…, amount=…, note=…)". The closePair call appends the
            // amount, the ", note=" label, the note and the closing parenthesis.
            return HashBuilder.closePair(StringBuild.begin("Headline(kind=", this.kind, ", label=", this.label, ", amount="), this.amount, ", note=", this.note, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Headline)) {
                return false;
            }
            LoanPageView.Headline headline = (LoanPageView.Headline) obj;
            if (!Intrinsics.areEqual(this.kind, headline.kind) || !Intrinsics.areEqual(this.label, headline.label) || !Intrinsics.areEqual(this.amount, headline.amount) || !Intrinsics.areEqual(this.note, headline.note)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The payment history section. It holds a title, the text shown when empty, summary tiles as
     * label/value pairs, the payment rows, a shown count, an optional showingLast text, an
     * optional document file, and its own words map.
     */
    public static final class History {
        private final String title;
        private final String empty;
        private final ArrayList tiles;
        private final ArrayList rows;
        /**
         * A plain int taken from the constructor. Nothing here checks it against rows.size().
         */
        private final int shown;
        private final String showingLast;
        private final LoanPageView.File document;
        private final Map<String, String> words;

        /**
         * Tiles, rows and words arrive as raw types. Only the getters and word() give them element
         * types, through unchecked casts.
         */
        public History(String title, String empty, ArrayList tiles, ArrayList rows, int shown, String showingLast, LoanPageView.File document, Map words) {
            this.title = title;
            this.empty = empty;
            this.tiles = tiles;
            this.rows = rows;
            this.shown = shown;
            this.showingLast = showingLast;
            this.document = document;
            this.words = words;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.History)) {
                return false;
            }
            LoanPageView.History history = (LoanPageView.History) obj;
            // The text fields, lists and words are compared with equals directly, and shown with
            // !=. Only showingLast and document go through areEqual, which matches the null checks
            // in hashCode.
            if (!this.title.equals(history.title) || !this.empty.equals(history.empty) || !this.tiles.equals(history.tiles) || !this.rows.equals(history.rows) || this.shown != history.shown || !Intrinsics.areEqual(this.showingLast, history.showingLast) || !Intrinsics.areEqual(this.document, history.document) || !this.words.equals(history.words)) {
                return false;
            }
            return true;
        }

        public final LoanPageView.File getDocument() {
            return this.document;
        }

        public final String getEmpty() {
            return this.empty;
        }

        public final List<LoanPageView.History.Row> getRows() {
            return (List) this.rows;
        }

        public final String getShowingLast() {
            return this.showingLast;
        }

        public final int getShown() {
            return this.shown;
        }

        /**
         * Returns the stored tiles list itself, typed as (label, value) pairs.
         */
        public final List<Pair<String, String>> getTiles() {
            return (List) this.tiles;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            int combined = HashCombiner.addString(this.title.hashCode() * 31, 31, this.empty);
            // Tiles and rows are folded with a list-hash helper that takes the running value and
            // 31. The shown int follows through an int helper, in the same order as equals.
            int withTiles = CollectionHash.addListHash(this.tiles, combined, 31);
            int withRows = CollectionHash.addListHash(this.rows, withTiles, 31);
            int withShown = HashCombiner.addInt(this.shown, withRows, 31);
            String showingLast = this.showingLast;
            // A null showingLast adds 0 before the multiply, like the nullable fields elsewhere.
            int i = (withShown + (showingLast == null ? 0 : showingLast.hashCode())) * 31;
            LoanPageView.File document = this.document;
            // Document is null-checked and multiplied by 31, and then the words hash is added
            // last, so words must be non-null.
            return this.words.hashCode() + ((i + (document != null ? document.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            int shown = this.shown;
            StringBuilder sb = StringBuild.begin("History(title=", this.title, ", empty=", this.empty, ", tiles=");
            // Appends tiles and rows with their labels in one helper call, which leaves the
            // builder ending in ", shown=" for the int that follows.
            CollectionHash.appendLists(sb, this.tiles, ", rows=", this.rows, ", shown=");
            sb.append(shown);
            sb.append(", showingLast=");
            sb.append(this.showingLast);
            sb.append(", document=");
            sb.append(this.document);
            sb.append(", words=");
            sb.append(this.words);
            sb.append(")");
            return sb.toString();
        }

        public final String word(String key) {
            // Looks up any key in the history words map. Absent keys and null values both give "",
            // as the page-level word() does for its fixed key.
            String value = this.words.get(key);
            return value == null ? "" : value;
        }

        /**
         * One payment entry in the history. Most fields are nullable strings. Struck, print,
         * remove and charge are flags, share is an optional File, and edit is an optional string
         * whose presence counts as an available action.
         */
        public static final class Row {
            private final String id;
            private final String date;
            private final String time;
            private final String method;
            private final String by;
            private final String amount;
            /**
             * A flag that is only stored, compared and hashed here. It plays no part in
             * getHasButtons.
             */
            private final boolean struck;
            private final String status;
            private final String split;
            private final String balance;
            private final String path;
            private final LoanPageView.File share;
            private final boolean print;
            private final String edit;
            private final boolean remove;
            private final boolean charge;

            public Row(String id, String date, String time, String method, String by, String amount, boolean struck, String status, String split, String balance, String path, LoanPageView.File share, boolean print, String edit, boolean remove, boolean charge) {
                this.id = id;
                this.date = date;
                this.time = time;
                this.method = method;
                this.by = by;
                this.amount = amount;
                this.struck = struck;
                this.status = status;
                this.split = split;
                this.balance = balance;
                this.path = path;
                this.share = share;
                this.print = print;
                this.edit = edit;
                this.remove = remove;
                this.charge = charge;
            }

            public final String getAmount() {
                return this.amount;
            }

            public final String getBalance() {
                return this.balance;
            }

            public final String getBy() {
                return this.by;
            }

            public final boolean getCharge() {
                return this.charge;
            }

            public final String getDate() {
                return this.date;
            }

            public final String getEdit() {
                return this.edit;
            }

            /**
             * True when at least one row action exists: a share file, the print flag, a non-null
             * edit value, or the remove flag. Charge and struck are ignored.
             */
            public final boolean getHasButtons() {
                // Example: share null, print false, edit null and remove false give false. Setting
                // edit to any string, even "", makes it true, because only null is checked.
                return this.share != null || this.print || this.edit != null || this.remove;
            }

            public final String getId() {
                return this.id;
            }

            public final String getMethod() {
                return this.method;
            }

            public final String getPath() {
                return this.path;
            }

            public final boolean getPrint() {
                return this.print;
            }

            public final boolean getRemove() {
                return this.remove;
            }

            public final LoanPageView.File getShare() {
                return this.share;
            }

            public final String getSplit() {
                return this.split;
            }

            public final String getStatus() {
                return this.status;
            }

            public final boolean getStruck() {
                return this.struck;
            }

            public final String getTime() {
                return this.time;
            }

            @Override
            public final int hashCode() {
                // Id seeds the hash and must be non-null. The date, time and method then go
                // through helper steps, with the string helper used for each field the constructor
                // types as String.
                int combined = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.date), 31, this.time), 31, this.method);
                String by = this.by;
                // A null by adds 0. Amount goes through the string helper and struck through the
                // boolean helper, keeping the equals order.
                int withStruck = HashCombiner.addBoolean(HashCombiner.addString((combined + (by == null ? 0 : by.hashCode())) * 31, 31, this.amount), 31, this.struck);
                String status = this.status;
                int i = (withStruck + (status == null ? 0 : status.hashCode())) * 31;
                String split = this.split;
                int i2 = (i + (split == null ? 0 : split.hashCode())) * 31;
                String balance = this.balance;
                int i3 = (i2 + (balance == null ? 0 : balance.hashCode())) * 31;
                String path = this.path;
                int i4 = (i3 + (path == null ? 0 : path.hashCode())) * 31;
                LoanPageView.File share = this.share;
                // A null share adds 0 before print is folded in. The share's own hash is used, so
                // two rows with equal File values hash alike.
                int withPrint = HashCombiner.addBoolean((i4 + (share == null ? 0 : share.hashCode())) * 31, 31, this.print);
                String edit = this.edit;
                // Charge is the last field, added without a multiply. Boolean.hashCode gives 1231
                // for true and 1237 for false.
                return Boolean.hashCode(this.charge) + HashCombiner.addBoolean((withPrint + (edit != null ? edit.hashCode() : 0)) * 31, 31, this.remove);
            }

            @Override
            public final String toString() {
                StringBuilder sb = StringBuild.begin("Row(id=", this.id, ", date=", this.date, ", time=");
                CollectionHash.appendPairs(sb, this.time, ", method=", this.method, ", by=");
                CollectionHash.appendPairs(sb, this.by, ", amount=", this.amount, ", struck=");
                // This helper takes the flag after the builder, unlike appendPairs. It appends
                // struck, then the status and split labels and values. The next call resumes with
                // the split value.
                CollectionHash.appendFlag(", status=", this.status, ", split=", sb, this.struck);
                CollectionHash.appendPairs(sb, this.split, ", balance=", this.balance, ", path=");
                sb.append(this.path);
                sb.append(", share=");
                sb.append(this.share);
                sb.append(", print=");
                // The same flag helper writes print together with the edit label and value and
                // then ", remove=", so only the remove and charge values remain to append.
                CollectionHash.appendFlag(", edit=", this.edit, ", remove=", sb, this.print);
                sb.append(this.remove);
                sb.append(", charge=");
                sb.append(this.charge);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoanPageView.History.Row)) {
                    return false;
                }
                LoanPageView.History.Row row = (LoanPageView.History.Row) obj;
                // Every reference field uses areEqual, so a row whose id is null still compares.
                // HashCode, however, dereferences id and would throw for such a row.
                if (!Intrinsics.areEqual(this.id, row.id) || !Intrinsics.areEqual(this.date, row.date) || !Intrinsics.areEqual(this.time, row.time) || !Intrinsics.areEqual(this.method, row.method) || !Intrinsics.areEqual(this.by, row.by) || !Intrinsics.areEqual(this.amount, row.amount) || this.struck != row.struck || !Intrinsics.areEqual(this.status, row.status) || !Intrinsics.areEqual(this.split, row.split) || !Intrinsics.areEqual(this.balance, row.balance) || !Intrinsics.areEqual(this.path, row.path) || !Intrinsics.areEqual(this.share, row.share) || this.print != row.print || !Intrinsics.areEqual(this.edit, row.edit) || this.remove != row.remove || this.charge != row.charge) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * One label/value line inside a Details group. The weight and opens strings are optional and
     * are null-checked in the hash.
     */
    public static final class Line {
        private final String label;
        private final String value;
        private final String weight;
        private final String opens;

        public Line(String label, String value, String weight, String opens) {
            this.label = label;
            this.value = value;
            this.weight = weight;
            this.opens = opens;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getOpens() {
            return this.opens;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getWeight() {
            return this.weight;
        }

        @Override
        public final int hashCode() {
            // Label seeds the hash and must be non-null. Value goes through the helper, and weight
            // and opens add 0 when null, with no multiply after opens.
            int combined = HashCombiner.addString(this.label.hashCode() * 31, 31, this.value);
            String weight = this.weight;
            int i = (combined + (weight == null ? 0 : weight.hashCode())) * 31;
            String opens = this.opens;
            return i + (opens != null ? opens.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Builds "Line(label=…, value=…, weight=…, opens=…)". The closePair call supplies the
            // weight value through the closing parenthesis.
            return HashBuilder.closePair(StringBuild.begin("Line(label=", this.label, ", value=", this.value, ", weight="), this.weight, ", opens=", this.opens, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Line)) {
                return false;
            }
            LoanPageView.Line line = (LoanPageView.Line) obj;
            if (!Intrinsics.areEqual(this.label, line.label) || !Intrinsics.areEqual(this.value, line.value) || !Intrinsics.areEqual(this.weight, line.weight) || !Intrinsics.areEqual(this.opens, line.opens)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A text and an optional path. Header uses it for its origin breadcrumb.
     */
    public static final class Link {
        private final String text;
        private final String path;

        public Link(String text, String path) {
            this.text = text;
            this.path = path;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final String toString() {
            // Produces "Link(text=…, path=…)" from the five pieces in the order given.
            return StringBuild.concat("Link(text=", this.text, ", path=", this.path, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Link)) {
                return false;
            }
            LoanPageView.Link link = (LoanPageView.Link) obj;
            if (!Intrinsics.areEqual(this.text, link.text) || !Intrinsics.areEqual(this.path, link.path)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: text "a" (hash 97) and path null give 97 * 31 + 0 = 3007. Path "b" (hash
            // 98) gives 3105. A null text throws here.
            int i = this.text.hashCode() * 31;
            String path = this.path;
            return i + (path == null ? 0 : path.hashCode());
        }
    }

    /**
     * A portfolio card: a title, a name, the text for the change action, and whether changing is
     * allowed.
     */
    public static final class Portfolio {
        private final String title;
        private final String name;
        private final boolean canChange;
        private final String change;

        /**
         * The constructor takes change before canChange, while the fields, equals, hashCode and
         * toString all put canChange first. Positional callers must follow this parameter order.
         */
        public Portfolio(String title, String name, String change, boolean canChange) {
            this.title = title;
            this.name = name;
            this.canChange = canChange;
            this.change = change;
        }

        public final boolean getCanChange() {
            return this.canChange;
        }

        public final String getChange() {
            return this.change;
        }

        public final String getName() {
            return this.name;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Title seeds the hash and change is added last, both without null checks. Name and
            // canChange go through the string and boolean helpers in between.
            return this.change.hashCode() + HashCombiner.addBoolean(HashCombiner.addString(this.title.hashCode() * 31, 31, this.name), 31, this.canChange);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuild.begin("Portfolio(title=", this.title, ", name=", this.name, ", canChange=");
            sb.append(this.canChange);
            sb.append(", change=");
            sb.append(this.change);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Portfolio)) {
                return false;
            }
            LoanPageView.Portfolio portfolio = (LoanPageView.Portfolio) obj;
            // Compared in field order: title, name, the canChange flag with !=, and then change.
            if (!Intrinsics.areEqual(this.title, portfolio.title) || !Intrinsics.areEqual(this.name, portfolio.name) || this.canChange != portfolio.canChange || !Intrinsics.areEqual(this.change, portfolio.change)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The repayment schedule section. It holds a title, a description, an optional notice, column
     * headers, the rows, an optional Progress bar, and its own words map.
     */
    public static final class Schedule {
        private final String title;
        private final String description;
        private final String notice;
        /**
         * Columns and words are held as Object and cast to List and Map wherever they are read,
         * compared or hashed.
         */
        private final Object columns;
        private final ArrayList rows;
        private final LoanPageView.Schedule.Progress progress;
        private final Object words;

        /**
         * The rows arrive as a raw ArrayList while columns is a List, and both are stored as given
         * without copies.
         */
        public Schedule(String title, String description, String notice, List columns, ArrayList rows, LoanPageView.Schedule.Progress progress, Map words) {
            this.title = title;
            this.description = description;
            this.notice = notice;
            this.columns = columns;
            this.rows = rows;
            this.progress = progress;
            this.words = words;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Schedule)) {
                return false;
            }
            LoanPageView.Schedule schedule = (LoanPageView.Schedule) obj;
            // Notice and progress are the only fields compared with areEqual. The title,
            // description, columns, rows and words use equals directly and must be non-null here.
            if (!this.title.equals(schedule.title) || !this.description.equals(schedule.description) || !Intrinsics.areEqual(this.notice, schedule.notice) || !((List) this.columns).equals(schedule.columns) || !((List) this.rows).equals(schedule.rows) || !Intrinsics.areEqual(this.progress, schedule.progress) || !((Map) this.words).equals(schedule.words)) {
                return false;
            }
            return true;
        }

        public final List<String> getColumns() {
            return (List) this.columns;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getNotice() {
            return this.notice;
        }

        public final LoanPageView.Schedule.Progress getProgress() {
            return this.progress;
        }

        public final List<LoanPageView.Schedule.Row> getRows() {
            return (List) this.rows;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            int combined = HashCombiner.addString(this.title.hashCode() * 31, 31, this.description);
            String notice = this.notice;
            int i = (combined + (notice == null ? 0 : notice.hashCode())) * 31;
            // Columns goes through the collection helper first and rows through the list helper,
            // in the same order as equals.
            int withRows = CollectionHash.addListHash(this.rows, CollectionHash.addHash(i, 31, this.columns), 31);
            LoanPageView.Schedule.Progress progress = this.progress;
            // A null progress adds 0 before the multiply, and the words hash is added last.
            return ((Map) this.words).hashCode() + ((withRows + (progress != null ? progress.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuild.begin("Schedule(title=", this.title, ", description=", this.description, ", notice=");
            sb.append(this.notice);
            sb.append(", columns=");
            sb.append((List) this.columns);
            sb.append(", rows=");
            sb.append((List) this.rows);
            sb.append(", progress=");
            sb.append(this.progress);
            sb.append(", words=");
            sb.append(this.words);
            sb.append(")");
            return sb.toString();
        }

        public final String word(String key) {
            // Looks up any key in the schedule words map. A missing key or null value gives "".
            String value = (String) ((Map) this.words).get(key);
            return value == null ? "" : value;
        }

        /**
         * The paid-so-far bar of a schedule: a label, paid and of texts, and an int percent. This
         * class does not clamp or check the percent.
         */
        public static final class Progress {
            private final String label;
            private final String paid;
            private final String of;
            private final int percent;

            /**
             * Percent comes first in the constructor but last in the fields, equals, hashCode and
             * toString, so positional callers must follow the signature.
             */
            public Progress(int percent, String label, String paid, String of) {
                this.label = label;
                this.paid = paid;
                this.of = of;
                this.percent = percent;
            }

            public final String getLabel() {
                return this.label;
            }

            public final String getOf() {
                return this.of;
            }

            public final String getPaid() {
                return this.paid;
            }

            public final int getPercent() {
                return this.percent;
            }

            @Override
            public final int hashCode() {
                int combined = HashCombiner.addString(HashCombiner.addString(this.label.hashCode() * 31, 31, this.paid), 31, this.of);
                // Integer.hashCode returns the int itself, so percent is added to the folded
                // string hash without a final multiply. Label must be non-null because it seeds
                // the hash.
                return Integer.hashCode(this.percent) + combined;
            }

            @Override
            public final String toString() {
                StringBuilder sb = StringBuild.begin("Progress(label=", this.label, ", paid=", this.paid, ", of=");
                sb.append(this.of);
                sb.append(", percent=");
                sb.append(this.percent);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoanPageView.Schedule.Progress)) {
                    return false;
                }
                LoanPageView.Schedule.Progress progress = (LoanPageView.Schedule.Progress) obj;
                // The strings use areEqual and percent uses !=, in the same order that hashCode
                // folds them.
                if (!Intrinsics.areEqual(this.label, progress.label) || !Intrinsics.areEqual(this.paid, progress.paid) || !Intrinsics.areEqual(this.of, progress.of) || this.percent != progress.percent) {
                    return false;
                }
                return true;
            }
        }

        /**
         * One schedule row. It holds cell texts in column order, a status label and tone, optional
         * late and owes texts, and whether the row is settled.
         */
        public static final class Row {
            private final Object cells;
            private final String statusLabel;
            private final String statusTone;
            private final String late;
            private final boolean settled;
            private final String owes;

            public Row(List<String> cells, String statusLabel, String statusTone, String late, boolean settled, String owes) {
                this.cells = cells;
                this.statusLabel = statusLabel;
                this.statusTone = statusTone;
                this.late = late;
                this.settled = settled;
                this.owes = owes;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoanPageView.Schedule.Row)) {
                    return false;
                }
                LoanPageView.Schedule.Row row = (LoanPageView.Schedule.Row) obj;
                // Cells, statusLabel and statusTone are compared with equals directly and must be
                // non-null. Late and owes may be null.
                if (!((List) this.cells).equals(row.cells) || !this.statusLabel.equals(row.statusLabel) || !this.statusTone.equals(row.statusTone) || !Intrinsics.areEqual(this.late, row.late) || this.settled != row.settled || !Intrinsics.areEqual(this.owes, row.owes)) {
                    return false;
                }
                return true;
            }

            public final List<String> getCells() {
                return (List) this.cells;
            }

            public final String getLate() {
                return this.late;
            }

            public final String getOwes() {
                return this.owes;
            }

            public final boolean getSettled() {
                return this.settled;
            }

            public final String getStatusLabel() {
                return this.statusLabel;
            }

            public final String getStatusTone() {
                return this.statusTone;
            }

            @Override
            public final int hashCode() {
                // The cells list hash seeds the chain, and the two status strings go through
                // helper steps. A null late adds 0 before settled is folded in.
                int combined = HashCombiner.addString(HashCombiner.addString(((List) this.cells).hashCode() * 31, 31, this.statusLabel), 31, this.statusTone);
                String late = this.late;
                int withSettled = HashCombiner.addBoolean((combined + (late == null ? 0 : late.hashCode())) * 31, 31, this.settled);
                String owes = this.owes;
                // Owes is the last field: null adds 0 and there is no further multiply.
                return withSettled + (owes != null ? owes.hashCode() : 0);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Row(cells=");
                sb.append((List) this.cells);
                sb.append(", statusLabel=");
                sb.append(this.statusLabel);
                sb.append(", statusTone=");
                // Appends the status tone and the late text with their labels and leaves the
                // builder ending in ", settled=" for the boolean appended next.
                CollectionHash.appendPairs(sb, this.statusTone, ", late=", this.late, ", settled=");
                sb.append(this.settled);
                sb.append(", owes=");
                sb.append(this.owes);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * The signed documents section: a title, the download text, and a list of Signed.Row entries.
     */
    public static final class Signed {
        private final String title;
        private final String download;
        private final ArrayList rows;

        public Signed(String title, String download, ArrayList rows) {
            this.title = title;
            this.download = download;
            this.rows = rows;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Signed)) {
                return false;
            }
            LoanPageView.Signed signed = (LoanPageView.Signed) obj;
            // All three fields are compared with equals directly, so each must be non-null on this
            // side.
            if (!this.title.equals(signed.title) || !this.download.equals(signed.download) || !this.rows.equals(signed.rows)) {
                return false;
            }
            return true;
        }

        public final String getDownload() {
            return this.download;
        }

        public final List<LoanPageView.Signed.Row> getRows() {
            return (List) this.rows;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Title seeds the hash, download goes through the helper, and the rows list hash is
            // added last, with none of them null-checked.
            return this.rows.hashCode() + HashCombiner.addString(this.title.hashCode() * 31, 31, this.download);
        }

        @Override
        public final String toString() {
            return CollectionHash.finish(StringBuild.begin("Signed(title=", this.title, ", download=", this.download, ", rows="), this.rows, ")");
        }

        /**
         * One signed document: a title, a descriptive line and a path, all required by hashCode.
         */
        public static final class Row {
            private final String title;
            private final String line;
            private final String path;

            public Row(String title, String line, String path) {
                this.title = title;
                this.line = line;
                this.path = path;
            }

            public final String getLine() {
                return this.line;
            }

            public final String getPath() {
                return this.path;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public final int hashCode() {
                // Path and title are dereferenced, so a null in either throws here. Equals
                // compares all three null-tolerantly.
                return this.path.hashCode() + HashCombiner.addString(this.title.hashCode() * 31, 31, this.line);
            }

            @Override
            public final String toString() {
                return HashBuilder.close(StringBuild.begin("Row(title=", this.title, ", line=", this.line, ", path="), this.path, ")");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoanPageView.Signed.Row)) {
                    return false;
                }
                LoanPageView.Signed.Row row = (LoanPageView.Signed.Row) obj;
                if (!Intrinsics.areEqual(this.title, row.title) || !Intrinsics.areEqual(this.line, row.line) || !Intrinsics.areEqual(this.path, row.path)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * The signing prompt: a title, a flag for whether signing is missing, pill and body texts, and
     * an optional count.
     */
    public static final class Signing {
        private final String title;
        private final boolean missing;
        private final String pill;
        private final String body;
        private final String count;

        /**
         * Missing is the last constructor parameter but the second field everywhere else, so
         * positional callers must follow this order.
         */
        public Signing(String title, String pill, String body, String count, boolean missing) {
            this.title = title;
            this.missing = missing;
            this.pill = pill;
            this.body = body;
            this.count = count;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getCount() {
            return this.count;
        }

        public final boolean getMissing() {
            return this.missing;
        }

        public final String getPill() {
            return this.pill;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // The missing flag is folded in right after the title, before pill and body, matching
            // the field order in equals rather than the constructor order.
            int combined = HashCombiner.addString(HashCombiner.addString(HashCombiner.addBoolean(this.title.hashCode() * 31, 31, this.missing), 31, this.pill), 31, this.body);
            String count = this.count;
            return combined + (count == null ? 0 : count.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Signing(title=");
            sb.append(this.title);
            sb.append(", missing=");
            sb.append(this.missing);
            sb.append(", pill=");
            CollectionHash.appendPairs(sb, this.pill, ", body=", this.body, ", count=");
            // Close appends the count value and the closing parenthesis after the helper has
            // written pill, body and the ", count=" label.
            return HashBuilder.close(sb, this.count, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Signing)) {
                return false;
            }
            LoanPageView.Signing signing = (LoanPageView.Signing) obj;
            if (!Intrinsics.areEqual(this.title, signing.title) || this.missing != signing.missing || !Intrinsics.areEqual(this.pill, signing.pill) || !Intrinsics.areEqual(this.body, signing.body) || !Intrinsics.areEqual(this.count, signing.count)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The loan summary: an optional Headline, optional frozen and promise texts, an int percent, a
     * progress text and the outstanding label.
     */
    public static final class Summary {
        private final LoanPageView.Headline headline;
        private final String frozen;
        private final String promise;
        private final int percent;
        private final String progress;
        private final String outstandingLabel;

        public Summary(LoanPageView.Headline headline, String frozen, String promise, int percent, String progress, String outstandingLabel) {
            this.headline = headline;
            this.frozen = frozen;
            this.promise = promise;
            this.percent = percent;
            this.progress = progress;
            this.outstandingLabel = outstandingLabel;
        }

        public final String getFrozen() {
            return this.frozen;
        }

        public final LoanPageView.Headline getHeadline() {
            return this.headline;
        }

        public final String getOutstandingLabel() {
            return this.outstandingLabel;
        }

        public final int getPercent() {
            return this.percent;
        }

        public final String getProgress() {
            return this.progress;
        }

        public final String getPromise() {
            return this.promise;
        }

        @Override
        public final int hashCode() {
            int headlineHash;
            LoanPageView.Headline headline = this.headline;
            // Starts at 0 so that a null frozen leaves 0 in the step below. A null headline also
            // gives 0, making the first partial value 0 when both are absent.
            int frozenHash = 0;
            if (headline == null) {
                headlineHash = 0;
            } else {
                headlineHash = headline.hashCode();
            }
            int i = headlineHash * 31;
            String frozen = this.frozen;
            if (frozen != null) {
                frozenHash = frozen.hashCode();
            }
            int i2 = (i + frozenHash) * 31;
            String promise = this.promise;
            // Folds promise (0 when null), then percent through the int helper and progress
            // through the string helper. The outstandingLabel hash is added last, so a null
            // outstandingLabel throws here.
            return this.outstandingLabel.hashCode() + HashCombiner.addString(HashCombiner.addInt(this.percent, (i2 + (promise != null ? promise.hashCode() : 0)) * 31, 31), 31, this.progress);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Summary(headline=");
            sb.append(this.headline);
            sb.append(", frozen=");
            sb.append(this.frozen);
            sb.append(", promise=");
            // This helper writes the promise value, the percent label and the int percent, and
            // leaves the builder ending in ", progress=" for the closing call.
            CollectionHash.appendNumber(sb, this.promise, ", percent=", this.percent, ", progress=");
            return HashBuilder.closePair(sb, this.progress, ", outstandingLabel=", this.outstandingLabel, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoanPageView.Summary)) {
                return false;
            }
            LoanPageView.Summary summary = (LoanPageView.Summary) obj;
            // Every reference field uses areEqual and percent uses !=. Equals accepts a null
            // outstandingLabel, but hashCode does not.
            if (!Intrinsics.areEqual(this.headline, summary.headline) || !Intrinsics.areEqual(this.frozen, summary.frozen) || !Intrinsics.areEqual(this.promise, summary.promise) || this.percent != summary.percent || !Intrinsics.areEqual(this.progress, summary.progress) || !Intrinsics.areEqual(this.outstandingLabel, summary.outstandingLabel)) {
                return false;
            }
            return true;
        }
    }
}
