/*
 * Holds one parsed page of promises: header texts, optional figures, section headings, empty-state
 * wording, paging values, rows and optional extras, all in final fields set once by the
 * constructor. Companion.parse builds instances from JSON. piles splits the rows into runs of
 * adjacent rows with the same section word and pairs each run with its Section. after merges a
 * newer page into this one: it takes that page's rows and figures and keeps everything else from
 * this list. The nested types are value holders whose equals, hashCode and toString cover all
 * their fields. Of these, only Pile is created here and not by parse.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;

import com.pelnera.app.loans.PromiseForm;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.loans.PromiseForm.Who;

public final class PromiseList {
    private final String title;
    private final String subtitle;
    private final String view;
    private final PromiseList.Figures figures;
    private final List<PromiseList.Section> sections;
    private final PromiseList.Empty empty;
    /**
     * parse reads this with optInt, so it is 0 when missing; after copies this list's value, not
     * the fresh one's.
     */
    private final int total;
    /**
     * Either null or a number greater than 1, as parse filters it; after keeps this list's value.
     */
    private final Integer next;
    private final boolean canEdit;
    /**
     * piles walks rows in this order, so rows of one section land in a single pile only when they
     * are adjacent.
     */
    private final List<PromiseList.Row> rows;
    /**
     * Null when the JSON has no document object.
     */
    private final SharedDocument document;
    private final boolean folded;
    private final PromiseList.CancelWords cancelWords;
    /**
     * Null when the JSON has no editForm object or when reading it failed.
     */
    private final PromiseForm editForm;
    /**
     * Shared instance that holds parse and apiPath; it has no fields of its own.
     */
    public static final PromiseList$Companion Companion = new PromiseList$Companion();

    /**
     * Stores the given lists themselves without copying, so a caller that later changes the
     * sections or rows list changes what the getters return.
     */
    public PromiseList(String title, String subtitle, String view, PromiseList.Figures figures, List<PromiseList.Section> sections, PromiseList.Empty empty, int total, Integer next, boolean canEdit, List<PromiseList.Row> rows, SharedDocument document, boolean folded, PromiseList.CancelWords cancelWords, PromiseForm editForm) {
        this.title = title;
        this.subtitle = subtitle;
        this.view = view;
        this.figures = figures;
        this.sections = sections;
        this.empty = empty;
        this.total = total;
        this.next = next;
        this.canEdit = canEdit;
        this.rows = rows;
        this.document = document;
        this.folded = folded;
        this.cancelWords = cancelWords;
        this.editForm = editForm;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final PromiseList.Figures getFigures() {
        return this.figures;
    }

    public final List<PromiseList.Section> getSections() {
        return this.sections;
    }

    public final PromiseList.Empty getEmpty() {
        return this.empty;
    }

    public final Integer getNext() {
        return this.next;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final List<PromiseList.Row> getRows() {
        return this.rows;
    }

    public final SharedDocument getDocument() {
        return this.document;
    }

    public final boolean getFolded() {
        return this.folded;
    }

    public final PromiseList.CancelWords getCancelWords() {
        return this.cancelWords;
    }

    public final PromiseForm getEditForm() {
        return this.editForm;
    }

    /**
     * Walks rows once, then scans sections once per group. With row sections a, a, b, a the groups
     * are (a: r1, r2), (b: r3), (a: r4): a word that comes back after another word opens a new
     * pile. An empty row list gives an empty result.
     */
    public final ArrayList piles() {
        // Consecutive rows with the same section word share one group
        ArrayList groups = new ArrayList<>();
        for (PromiseList.Row row : this.rows) {
            // Only the newest group is compared, which is what limits merging to adjacent rows.
            Pair group = (Pair) CollectionsKt.lastOrNull(groups);
            if (group == null || !Intrinsics.areEqual(group.getFirst(), row.getSection())) {
                groups.add(new Pair(row.getSection(), CollectionsKt.mutableListOf(new PromiseList.Row[]{row})));
            } else {
                ((Collection) group.getSecond()).add(row);
            }
        }
        ArrayList piles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (Object item : groups) {
            Pair group = (Pair) item;
            String word = (String) group.getFirst();
            List groupRows = (List) group.getSecond();
            // Finds the first Section whose word equals the group's word. If none matches, the
            // pile holds a null section but keeps its rows; if two sections share a word, the
            // earlier one is used.
            Iterator<PromiseList.Section> it = this.sections.iterator();
            PromiseList.Section match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(match.getWord(), word)) {
                    break;
                }
            }
            piles.add(new PromiseList.Pile(match, groupRows));
        }
        return piles;
    }

    /**
     * Combines a newer page with this one. With this list's rows A, B, C and fresh rows B2 (same
     * id as B) and D, the result rows are B2, D, A, C. Figures come from fresh unless fresh has
     * none. Title, sections, empty, total, next, canEdit, document, folded, cancelWords and
     * editForm all stay this list's. Neither input is modified.
     */
    public final PromiseList after(PromiseList fresh) {
        List<PromiseList.Row> plus;
        List<PromiseList.Row> list = fresh.rows;
        // Ids of the fresh rows; an old row whose id is in this set is dropped. Rows inside fresh
        // that share an id are all kept.
        HashSet hashSet = new HashSet();
        Iterator<PromiseList.Row> it = list.iterator();
        while (it.hasNext()) {
            hashSet.add(it.next().getId());
        }
        // Fresh rows come first, followed by the old rows they do not replace
        ArrayList arrayList = new ArrayList();
        Iterator<PromiseList.Row> it2 = this.rows.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!hashSet.contains(((PromiseList.Row) next).getId())) {
                arrayList.add(next);
            }
        }
        // plus returns a new list, so the result shares its row list with neither input.
        plus = CollectionsKt.plus((Collection) list, (Iterable) arrayList);
        PromiseList.Figures figures = fresh.figures;
        if (figures == null) {
            figures = this.figures;
        }
        return new PromiseList(this.title, this.subtitle, this.view, figures, this.sections, this.empty, this.total, this.next, this.canEdit, plus, this.document, this.folded, this.cancelWords, this.editForm);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // Null figures, next, document, cancelWords or editForm add 0, while title and empty are
        // dereferenced directly and must be non-null.
        int viewHash = HashCombiner.combineString(HashCombiner.combineString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.view);
        PromiseList.Figures figures = this.figures;
        int figuresHash = (viewHash + (figures == null ? 0 : figures.hashCode())) * 31;
        int sectionsHash = HashBuilder.combineList(this.sections, figuresHash, 31);
        int emptyHash = (this.empty.hashCode() + sectionsHash) * 31;
        int totalHash = HashCombiner.combineInt(this.total, emptyHash, 31);
        Integer next = this.next;
        int canEditHash = HashCombiner.combineBoolean((totalHash + (next == null ? 0 : next.hashCode())) * 31, 31, this.canEdit);
        int rowsHash = HashBuilder.combineList(this.rows, canEditHash, 31);
        SharedDocument document = this.document;
        int foldedHash = HashCombiner.combineBoolean((rowsHash + (document == null ? 0 : document.hashCode())) * 31, 31, this.folded);
        PromiseList.CancelWords cancelWords = this.cancelWords;
        int cancelWordsHash = (foldedHash + (cancelWords == null ? 0 : cancelWords.hashCode())) * 31;
        PromiseForm editForm = this.editForm;
        return cancelWordsHash + (editForm != null ? editForm.hashCode() : 0);
    }

    public String toString() {
        // Prints every field including the full rows list, so the text grows with the number of
        // rows.
        return "PromiseList(title=" + this.title + ", subtitle=" + this.subtitle + ", view=" + this.view + ", figures=" + this.figures + ", sections=" + this.sections + ", empty=" + this.empty + ", total=" + this.total + ", next=" + this.next + ", canEdit=" + this.canEdit + ", rows=" + this.rows + ", document=" + this.document + ", folded=" + this.folded + ", cancelWords=" + this.cancelWords + ", editForm=" + this.editForm + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList)) {
            return false;
        }
        PromiseList list = (PromiseList) obj;
        return Intrinsics.areEqual(this.title, list.title) && Intrinsics.areEqual(this.subtitle, list.subtitle) && Intrinsics.areEqual(this.view, list.view) && Intrinsics.areEqual(this.figures, list.figures) && Intrinsics.areEqual(this.sections, list.sections) && Intrinsics.areEqual(this.empty, list.empty) && this.total == list.total && Intrinsics.areEqual(this.next, list.next) && this.canEdit == list.canEdit && Intrinsics.areEqual(this.rows, list.rows) && Intrinsics.areEqual(this.document, list.document) && this.folded == list.folded && Intrinsics.areEqual(this.cancelWords, list.cancelWords) && Intrinsics.areEqual(this.editForm, list.editForm);
    }

    /**
     * One figure tile. parse$box fills label, amount and count with empty strings when its object
     * is missing, so from that path only dot can be null.
     */
    public static final class Box {
        private final String label;
        private final String amount;
        private final String count;
        private final String dot;

        public Box(String label, String amount, String count, String dot) {
            this.label = label;
            this.amount = amount;
            this.count = count;
            this.dot = dot;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getCount() {
            return this.count;
        }

        public final String getDot() {
            return this.dot;
        }

        public final String getLabel() {
            return this.label;
        }

        public final int hashCode() {
            // label is dereferenced directly and a null dot adds 0, matching what parse$box can
            // produce.
            int countHash = HashCombiner.combineString(HashCombiner.combineString(this.label.hashCode() * 31, 31, this.amount), 31, this.count);
            String dot = this.dot;
            return countHash + (dot == null ? 0 : dot.hashCode());
        }

        public final String toString() {
            StringBuilder builder = StringBuild.start("Box(label=", this.label, ", amount=", this.amount, ", count=");
            // A null dot prints as null.
            return HashBuilder.appendTail(builder, this.count, ", dot=", this.dot, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.Box)) {
                return false;
            }
            PromiseList.Box box = (PromiseList.Box) obj;
            // All four fields must match; two boxes built from missing objects are equal.
            return Intrinsics.areEqual(this.label, box.label) && Intrinsics.areEqual(this.amount, box.amount) && Intrinsics.areEqual(this.count, box.count) && Intrinsics.areEqual(this.dot, box.dot);
        }
    }

    /**
     * Wording taken from the cancelWords object; parse creates it only when that object is
     * present. The first five texts come from Maps.optText and edit comes from _access$text.
     */
    public static final class CancelWords {
        private final String title;
        private final String keep;
        private final String confirm;
        private final String busy;
        private final String menu;
        private final String edit;

        public CancelWords(String title, String keep, String confirm, String busy, String menu, String edit) {
            this.title = title;
            this.keep = keep;
            this.confirm = confirm;
            this.busy = busy;
            this.menu = menu;
            this.edit = edit;
        }

        public final String getBusy() {
            return this.busy;
        }

        public final String getConfirm() {
            return this.confirm;
        }

        public final String getEdit() {
            return this.edit;
        }

        public final String getKeep() {
            return this.keep;
        }

        public final String getMenu() {
            return this.menu;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // Each text is folded in field order with multiplier 31; only edit is handled as
            // possibly null, adding 0.
            int menuHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.title.hashCode() * 31, 31, this.keep), 31, this.confirm), 31, this.busy), 31, this.menu);
            String edit = this.edit;
            return menuHash + (edit == null ? 0 : edit.hashCode());
        }

        public final String toString() {
            StringBuilder builder = StringBuild.start("CancelWords(title=", this.title, ", keep=", this.keep, ", confirm=");
            CollectionHash.appendPair(builder, this.confirm, ", busy=", this.busy, ", menu=");
            return HashBuilder.appendTail(builder, this.menu, ", edit=", this.edit, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.CancelWords)) {
                return false;
            }
            PromiseList.CancelWords words = (PromiseList.CancelWords) obj;
            // All six texts must match, with a null edit equal only to another null edit.
            return Intrinsics.areEqual(this.title, words.title) && Intrinsics.areEqual(this.keep, words.keep) && Intrinsics.areEqual(this.confirm, words.confirm) && Intrinsics.areEqual(this.busy, words.busy) && Intrinsics.areEqual(this.menu, words.menu) && Intrinsics.areEqual(this.edit, words.edit);
        }
    }

    /**
     * Edit target of one row. parse builds it only when the row has an edit object and drops it
     * unless path starts with the promises API prefix, so a non-null Edit from parse always has
     * such a path. who is null when the edit object has no who.
     */
    public static final class Edit {
        private final String path;
        private final String amount;
        private final String day;
        private final String notes;
        private final PromiseForm.Who who;

        public Edit(String path, String amount, String day, String notes, PromiseForm.Who who) {
            this.path = path;
            this.amount = amount;
            this.day = day;
            this.notes = notes;
            this.who = who;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getDay() {
            return this.day;
        }

        public final String getNotes() {
            return this.notes;
        }

        public final String getPath() {
            return this.path;
        }

        public final PromiseForm.Who getWho() {
            return this.who;
        }

        public final int hashCode() {
            // path is dereferenced directly; a null who adds 0.
            int notesHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.path.hashCode() * 31, 31, this.amount), 31, this.day), 31, this.notes);
            PromiseForm.Who who = this.who;
            return notesHash + (who == null ? 0 : who.hashCode());
        }

        public final String toString() {
            StringBuilder builder = StringBuild.start("Edit(path=", this.path, ", amount=", this.amount, ", day=");
            CollectionHash.appendPair(builder, this.day, ", notes=", this.notes, ", who=");
            // A missing who is printed as null by StringBuilder.append.
            builder.append(this.who);
            builder.append(")");
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.Edit)) {
                return false;
            }
            PromiseList.Edit edit = (PromiseList.Edit) obj;
            // who is compared with its own equals through areEqual.
            return Intrinsics.areEqual(this.path, edit.path) && Intrinsics.areEqual(this.amount, edit.amount) && Intrinsics.areEqual(this.day, edit.day) && Intrinsics.areEqual(this.notes, edit.notes) && Intrinsics.areEqual(this.who, edit.who);
        }
    }

    /**
     * Empty-state wording. parse always builds one and uses empty strings for texts missing from
     * the JSON, so none of the three fields is null on that path.
     */
    public static final class Empty {
        private final String title;
        private final String hint;
        private final String search;

        public Empty(String title, String hint, String search) {
            this.title = title;
            this.hint = hint;
            this.search = search;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getSearch() {
            return this.search;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // title and hint are folded first and search is added last; title and search are
            // dereferenced directly and must be non-null.
            return this.search.hashCode() + HashCombiner.combineString(this.title.hashCode() * 31, 31, this.hint);
        }

        public final String toString() {
            return HashBuilder.appendLast(StringBuild.start("Empty(title=", this.title, ", hint=", this.hint, ", search="), this.search, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.Empty)) {
                return false;
            }
            PromiseList.Empty empty = (PromiseList.Empty) obj;
            // Field-by-field match over title, hint and search.
            return Intrinsics.areEqual(this.title, empty.title) && Intrinsics.areEqual(this.hint, empty.hint) && Intrinsics.areEqual(this.search, empty.search);
        }
    }

    /**
     * Groups the overdue and today boxes with the record line. When parse creates one, all three
     * parts are non-null.
     */
    public static final class Figures {
        private final PromiseList.Box overdue;
        private final PromiseList.Box today;
        private final PromiseList.Record record;

        public Figures(PromiseList.Box overdue, PromiseList.Box today, PromiseList.Record record) {
            this.overdue = overdue;
            this.today = today;
            this.record = record;
        }

        public final PromiseList.Box getOverdue() {
            return this.overdue;
        }

        public final PromiseList.Record getRecord() {
            return this.record;
        }

        public final PromiseList.Box getToday() {
            return this.today;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.Figures)) {
                return false;
            }
            PromiseList.Figures figures = (PromiseList.Figures) obj;
            // Each part is compared with its own equals, so a Figures equals another only when
            // every box and the record match.
            return Intrinsics.areEqual(this.overdue, figures.overdue) && Intrinsics.areEqual(this.today, figures.today) && Intrinsics.areEqual(this.record, figures.record);
        }

        public final int hashCode() {
            // Computes (overdue·31 + today)·31 + record over the parts' own hash codes,
            // dereferencing each part directly.
            return this.record.hashCode() + ((this.today.hashCode() + (this.overdue.hashCode() * 31)) * 31);
        }

        public final String toString() {
            return "Figures(overdue=" + this.overdue + ", today=" + this.today + ", record=" + this.record + ")";
        }
    }

    /**
     * One run of adjacent rows sharing a section word, as built by piles, with the matching
     * Section or null when no Section has that word.
     */
    public static final class Pile {

        private final PromiseList.Section section;

        private final List<PromiseList.Row> rows;

        public Pile(PromiseList.Section section, List<PromiseList.Row> rows) {
            // rows must be non-null; piles passes the list it filled for that group.
            Intrinsics.checkNotNullParameter(rows, "rows");
            this.section = section;
            this.rows = rows;
        }

        public final PromiseList.Section getSection() {
            return this.section;
        }

        public final List<PromiseList.Row> getRows() {
            return this.rows;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.Pile)) {
                return false;
            }
            PromiseList.Pile pile = (PromiseList.Pile) obj;
            return Intrinsics.areEqual(this.section, pile.section) && Intrinsics.areEqual(this.rows, pile.rows);
        }

        public final int hashCode() {
            PromiseList.Section section = this.section;
            // A null section counts as 0, giving section·31 + rows.
            return this.rows.hashCode() + ((section == null ? 0 : section.hashCode()) * 31);
        }

        public final String toString() {
            return "Pile(section=" + this.section + ", rows=" + this.rows + ")";
        }
    }

    /**
     * The record line of the figures. The constructor takes percent first, while equals, hashCode
     * and toString handle it last.
     */
    public static final class Record {
        private final String label;
        private final String summary;
        private final String value;
        private final Integer percent;

        /**
         * parse passes null for percent when the record has no percent or it is JSON null, and
         * empty strings for missing texts.
         */
        public Record(Integer percent, String label, String summary, String value) {
            this.label = label;
            this.summary = summary;
            this.value = value;
            this.percent = percent;
        }

        public final String getLabel() {
            return this.label;
        }

        public final Integer getPercent() {
            return this.percent;
        }

        public final String getSummary() {
            return this.summary;
        }

        public final String getValue() {
            return this.value;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.Record)) {
                return false;
            }
            PromiseList.Record record = (PromiseList.Record) obj;
            return Intrinsics.areEqual(this.label, record.label) && Intrinsics.areEqual(this.summary, record.summary) && Intrinsics.areEqual(this.value, record.value) && Intrinsics.areEqual(this.percent, record.percent);
        }

        public final int hashCode() {
            int valueHash = HashCombiner.combineString(HashCombiner.combineString(this.label.hashCode() * 31, 31, this.summary), 31, this.value);
            Integer percent = this.percent;
            // A null percent adds 0.
            return valueHash + (percent == null ? 0 : percent.hashCode());
        }

        public final String toString() {
            StringBuilder builder = StringBuild.start("Record(label=", this.label, ", summary=", this.summary, ", value=");
            builder.append(this.value);
            builder.append(", percent=");
            builder.append(this.percent);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One promise row as parse reads it. equals calls equals directly on id, section, name,
     * remaining, promisedFor, state, source and numbers, so those must be non-null; the other
     * fields may be null and go through areEqual. after matches rows by id alone, while equals
     * compares all twenty-two fields.
     */
    public static final class Row {
        private final String id;
        private final String section;
        private final String name;
        private final String customerId;
        /**
         * Null or a non-empty photo reference, since parse turns an empty string into null.
         */
        private final String photo;
        private final String loanId;
        private final String loanCode;
        private final String remaining;
        private final String promisedFor;
        private final String days;
        private final boolean late;
        private final DotPill state;
        private final String source;
        private final String paidSoFar;
        private final String notes;
        private final String phone;
        private final String whatsApp;
        private final boolean cancellable;
        /**
         * Holds the ContactNumber objects built in parse, one per number object in the row.
         */
        private final ArrayList numbers;
        private final String amountNote;
        private final String cancelQuestion;
        /**
         * Null unless the row's edit object exists and its path passes the prefix check in parse.
         */
        private final PromiseList.Edit edit;

        public Row(String id, String section, String name, String customerId, String photo, String loanId, String loanCode, String remaining, String promisedFor, String days, boolean late, DotPill state, String source, String paidSoFar, String notes, String phone, String whatsApp, boolean cancellable, ArrayList numbers, String amountNote, String cancelQuestion, PromiseList.Edit edit) {
            this.id = id;
            this.section = section;
            this.name = name;
            this.customerId = customerId;
            this.photo = photo;
            this.loanId = loanId;
            this.loanCode = loanCode;
            this.remaining = remaining;
            this.promisedFor = promisedFor;
            this.days = days;
            this.late = late;
            this.state = state;
            this.source = source;
            this.paidSoFar = paidSoFar;
            this.notes = notes;
            this.phone = phone;
            this.whatsApp = whatsApp;
            this.cancellable = cancellable;
            this.numbers = numbers;
            this.amountNote = amountNote;
            this.cancelQuestion = cancelQuestion;
            this.edit = edit;
        }

        /**
         * Returns true at once for the same object and otherwise stops at the first differing
         * field; an equal id alone is not enough here, unlike in after.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PromiseList.Row) {
                    PromiseList.Row row = (PromiseList.Row) obj;
                    if (this.id.equals(row.id) && this.section.equals(row.section) && this.name.equals(row.name) && Intrinsics.areEqual(this.customerId, row.customerId) && Intrinsics.areEqual(this.photo, row.photo) && Intrinsics.areEqual(this.loanId, row.loanId) && Intrinsics.areEqual(this.loanCode, row.loanCode) && this.remaining.equals(row.remaining) && this.promisedFor.equals(row.promisedFor) && Intrinsics.areEqual(this.days, row.days) && this.late == row.late && this.state.equals(row.state) && this.source.equals(row.source) && Intrinsics.areEqual(this.paidSoFar, row.paidSoFar) && Intrinsics.areEqual(this.notes, row.notes) && Intrinsics.areEqual(this.phone, row.phone) && Intrinsics.areEqual(this.whatsApp, row.whatsApp) && this.cancellable == row.cancellable && this.numbers.equals(row.numbers) && Intrinsics.areEqual(this.amountNote, row.amountNote) && Intrinsics.areEqual(this.cancelQuestion, row.cancelQuestion) && Intrinsics.areEqual(this.edit, row.edit)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final String getAmountNote() {
            return this.amountNote;
        }

        public final String getCancelQuestion() {
            return this.cancelQuestion;
        }

        public final boolean getCancellable() {
            return this.cancellable;
        }

        public final String getCustomerId() {
            return this.customerId;
        }

        public final String getDays() {
            return this.days;
        }

        public final PromiseList.Edit getEdit() {
            return this.edit;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getLate() {
            return this.late;
        }

        public final String getLoanCode() {
            return this.loanCode;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNotes() {
            return this.notes;
        }

        /**
         * Returns the stored list itself, typed as a list of ContactNumber, so callers share it
         * with the row.
         */
        public final List<ContactNumber> getNumbers() {
            return this.numbers;
        }

        // The loan page when the row has a loan, otherwise the customer page
        public final String getOpens() {
            if (this.loanId != null) {
                return "/loans/".concat(GpsModelKt.encode(this.loanId));
            }
            if (this.customerId != null) {
                return "/customers/".concat(GpsModelKt.encode(this.customerId));
            }
            return null;
        }

        public final String getPaidSoFar() {
            return this.paidSoFar;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getPromisedFor() {
            return this.promisedFor;
        }

        public final String getRemaining() {
            return this.remaining;
        }

        public final String getSection() {
            return this.section;
        }

        public final String getSource() {
            return this.source;
        }

        public final DotPill getState() {
            return this.state;
        }

        public final String getWhatsApp() {
            return this.whatsApp;
        }

        public final int hashCode() {
            // Folds the fields in the order equals compares them, multiplying by 31 at each step.
            // Nullable fields add 0 when null; id and state are dereferenced directly.
            int nameHash = HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.section), 31, this.name);
            String customerId = this.customerId;
            int customerIdHash = (nameHash + (customerId == null ? 0 : customerId.hashCode())) * 31;
            String photo = this.photo;
            int photoHash = (customerIdHash + (photo == null ? 0 : photo.hashCode())) * 31;
            String loanId = this.loanId;
            int loanIdHash = (photoHash + (loanId == null ? 0 : loanId.hashCode())) * 31;
            String loanCode = this.loanCode;
            int promisedForHash = HashCombiner.combineString(HashCombiner.combineString((loanIdHash + (loanCode == null ? 0 : loanCode.hashCode())) * 31, 31, this.remaining), 31, this.promisedFor);
            String days = this.days;
            int sourceHash = HashCombiner.combineString((HashCombiner.combineBoolean((promisedForHash + (days == null ? 0 : days.hashCode())) * 31, 31, this.late) + this.state.hashCode()) * 31, 31, this.source);
            String paidSoFar = this.paidSoFar;
            int paidSoFarHash = (sourceHash + (paidSoFar == null ? 0 : paidSoFar.hashCode())) * 31;
            String notes = this.notes;
            int notesHash = (paidSoFarHash + (notes == null ? 0 : notes.hashCode())) * 31;
            String phone = this.phone;
            int phoneHash = (notesHash + (phone == null ? 0 : phone.hashCode())) * 31;
            String whatsApp = this.whatsApp;
            // numbers is folded after the cancellable flag, and the fields after it continue the
            // same chain.
            int numbersHash = CollectionHash.combineListHash(this.numbers, HashCombiner.combineBoolean((phoneHash + (whatsApp == null ? 0 : whatsApp.hashCode())) * 31, 31, this.cancellable), 31);
            String amountNote = this.amountNote;
            int amountNoteHash = (numbersHash + (amountNote == null ? 0 : amountNote.hashCode())) * 31;
            String cancelQuestion = this.cancelQuestion;
            int cancelQuestionHash = (amountNoteHash + (cancelQuestion == null ? 0 : cancelQuestion.hashCode())) * 31;
            PromiseList.Edit edit = this.edit;
            return cancelQuestionHash + (edit != null ? edit.hashCode() : 0);
        }

        public final String toString() {
            // Builds the text field by field in declaration order; the fields appended directly
            // with StringBuilder.append print as null when missing.
            StringBuilder builder = StringBuild.start("Row(id=", this.id, ", section=", this.section, ", name=");
            CollectionHash.appendPair(builder, this.name, ", customerId=", this.customerId, ", photo=");
            CollectionHash.appendPair(builder, this.photo, ", loanId=", this.loanId, ", loanCode=");
            CollectionHash.appendPair(builder, this.loanCode, ", remaining=", this.remaining, ", promisedFor=");
            CollectionHash.appendPair(builder, this.promisedFor, ", days=", this.days, ", late=");
            builder.append(this.late);
            builder.append(", state=");
            builder.append(this.state);
            builder.append(", source=");
            CollectionHash.appendPair(builder, this.source, ", paidSoFar=", this.paidSoFar, ", notes=");
            CollectionHash.appendPair(builder, this.notes, ", phone=", this.phone, ", whatsApp=");
            HashBuilder.appendFlagged(this.whatsApp, ", cancellable=", ", numbers=", builder, this.cancellable);
            builder.append(this.numbers);
            builder.append(", amountNote=");
            builder.append(this.amountNote);
            builder.append(", cancelQuestion=");
            builder.append(this.cancelQuestion);
            builder.append(", edit=");
            builder.append(this.edit);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * A heading for the rows whose section text equals word; piles looks it up by word. count
     * comes from optInt and is 0 when absent, while hint, dot and more may be null.
     */
    public static final class Section {
        private final String word;
        private final String title;
        private final String hint;
        private final String dot;
        private final int count;
        private final String more;

        /**
         * The constructor takes count first, though the field and equals order puts it after dot.
         */
        public Section(int count, String word, String title, String hint, String dot, String more) {
            this.word = word;
            this.title = title;
            this.hint = hint;
            this.dot = dot;
            this.count = count;
            this.more = more;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getDot() {
            return this.dot;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getMore() {
            return this.more;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getWord() {
            return this.word;
        }

        public final int hashCode() {
            // word is dereferenced directly; hint, dot and more add 0 when null, and count is
            // folded in between dot and more.
            int titleHash = HashCombiner.combineString(this.word.hashCode() * 31, 31, this.title);
            String hint = this.hint;
            int hintHash = (titleHash + (hint == null ? 0 : hint.hashCode())) * 31;
            String dot = this.dot;
            int dotHash = (hintHash + (dot == null ? 0 : dot.hashCode())) * 31;
            int countHash = HashCombiner.combineInt(this.count, dotHash, 31);
            String more = this.more;
            return countHash + (more != null ? more.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = StringBuild.start("Section(word=", this.word, ", title=", this.title, ", hint=");
            // count is printed between dot and more, in field order.
            CollectionHash.appendPair(builder, this.hint, ", dot=", this.dot, ", count=");
            builder.append(this.count);
            builder.append(", more=");
            builder.append(this.more);
            builder.append(")");
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromiseList.Section)) {
                return false;
            }
            PromiseList.Section section = (PromiseList.Section) obj;
            // Sections match only when word, title, hint, dot, count and more all match, with
            // nulls equal only to nulls.
            return Intrinsics.areEqual(this.word, section.word) && Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.hint, section.hint) && Intrinsics.areEqual(this.dot, section.dot) && this.count == section.count && Intrinsics.areEqual(this.more, section.more);
        }
    }
}
