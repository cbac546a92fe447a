/*
 * Defines the immutable value types that make up a page: an interface whose only member is getKey,
 * and eight final nested classes (Text, Notice, Rows, Pictures, Figures, Facts, Form, Share), each
 * holding one kind of block. Every class takes all its data in the constructor and exposes it
 * through getters. Each also implements toString, equals and hashCode over the same fields in the
 * same order, so two blocks built from equal data compare and hash alike. Lists handed to a
 * constructor are kept by reference and returned as is by the getters, so a caller that later
 * changes such a list changes the block too.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public interface PageBlock {
    /**
     * Each implementation returns the key passed to its constructor; every other field is
     * reachable only after casting to the concrete class.
     */
    String getKey();

    /**
     * Plain text block. Both key and text are dereferenced in hashCode, so they must be non-null
     * for hashing to work.
     */
    public static final class Text implements com.pelnera.app.office.PageBlock {
        private final String key;
        private final String text;

        public Text(String key, String text) {
            this.key = key;
            this.text = text;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getText() {
            return this.text;
        }

        public String toString() {
            return "Text(key=" + this.key + ", text=" + this.text + ')';
        }

        @Override
        public int hashCode() {
            // Worked example: key "a" (hash 97) and text "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.key.hashCode() * 31) + this.text.hashCode();
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         * value. Because the class is final, the instanceof test cannot let a subclass break
         * symmetry.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, ((Text) other).key)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((Text) other).text);
        }
    }

    /**
     * Block with text, a tone string and an optional Link action. key, text and tone are hashed
     * without a null check, so only action may be null.
     */
    public static final class Notice implements com.pelnera.app.office.PageBlock {
        private final Link action;
        private final String key;
        private final String text;
        private final String tone;

        public Notice(Link action, String key, String text, String tone) {
            this.key = key;
            this.text = text;
            this.tone = tone;
            this.action = action;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTone() {
            return this.tone;
        }

        public final Link getAction() {
            return this.action;
        }

        public String toString() {
            return "Notice(key=" + this.key + ", text=" + this.text + ", tone=" + this.tone + ", action=" + this.action + ')';
        }

        @Override
        public int hashCode() {
            // With action null the result is ((key * 31 + text) * 31 + tone) * 31 plus 0, so the
            // final multiply leaves room for the action's hash to be added.
            int result2 = ((((this.key.hashCode() * 31) + this.text.hashCode()) * 31) + this.tone.hashCode()) * 31;
            Link link = this.action;
            return result2 + (link == null ? 0 : link.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, ((Notice) other).key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((Notice) other).text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tone, ((Notice) other).tone)) {
                return false;
            }
            // Link equality is delegated to Link.equals through areEqual; two Notices whose
            // actions are both null match on this step.
            return Intrinsics.areEqual(this.action, ((Notice) other).action);
        }
    }

    /**
     * List block with a required key and rows list, and optional title, hint, empty, paging and
     * fold. hashCode dereferences only key and rows, so those two must be non-null and the rest
     * may be null.
     */
    public static final class Rows implements com.pelnera.app.office.PageBlock {
        private final String empty;
        private final RowsFold fold;
        private final String hint;
        private final String key;
        private final Paging paging;
        /**
         * This is a raw ArrayList that getRows presents as List<PageRow> without a check. Whoever
         * builds a Rows must fill it only with PageRow elements, or a reader will get a
         * ClassCastException when it takes an element out.
         */
        private final ArrayList rows;
        private final String title;

        public Rows(String key, String title, String hint, ArrayList rows, String empty, Paging paging, RowsFold fold) {
            this.key = key;
            this.title = title;
            this.hint = hint;
            this.rows = rows;
            this.empty = empty;
            this.paging = paging;
            this.fold = fold;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getHint() {
            return this.hint;
        }

        public final List<PageRow> getRows() {
            return this.rows;
        }

        public final String getEmpty() {
            return this.empty;
        }

        public final Paging getPaging() {
            return this.paging;
        }

        public final RowsFold getFold() {
            return this.fold;
        }

        public String toString() {
            return "Rows(key=" + this.key + ", title=" + this.title + ", hint=" + this.hint + ", rows=" + this.rows + ", empty=" + this.empty + ", paging=" + this.paging + ", fold=" + this.fold + ')';
        }

        @Override
        public int hashCode() {
            int result2 = this.key.hashCode();
            String str = this.title;
            // i receives the fold's hash further down and stays 0 when fold is null, the same
            // null-as-zero rule used for the other optional fields.
            int i = 0;
            int result3 = ((result2 * 31) + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.hint;
            String str3 = this.empty;
            // Fields are folded in constructor order: key, title, hint, rows and empty here, then
            // paging and fold below. Each step multiplies the running total by 31 before the next
            // field's hash is added.
            int result4 = (((((result3 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.rows.hashCode()) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
            Paging paging = this.paging;
            int result5 = (result4 + (paging == null ? 0 : paging.hashCode())) * 31;
            RowsFold rowsFold = this.fold;
            if (rowsFold != null) {
                i = rowsFold.hashCode();
            }
            return result5 + i;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rows)) {
                return false;
            }
            Rows pageRows = (Rows) other;
            // key is compared with a direct equals call, so the receiver's key must be non-null.
            // The nullable fields use areEqual instead.
            if (!this.key.equals(pageRows.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, pageRows.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, pageRows.hint)) {
                return false;
            }
            // List equality checks element by element in order, so the same rows in a different
            // order make two blocks unequal.
            if (!this.rows.equals(pageRows.rows)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.empty, pageRows.empty)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paging, pageRows.paging)) {
                return false;
            }
            return Intrinsics.areEqual(this.fold, pageRows.fold);
        }
    }

    /**
     * Block of Pair items with a required key and items list, and an optional title and empty
     * string.
     */
    public static final class Pictures implements com.pelnera.app.office.PageBlock {
        private final String empty;
        /**
         * Raw list that getItems presents as a List of kotlin.Pair; this class does not fix the
         * types inside each pair.
         */
        private final ArrayList items;
        private final String key;
        private final String title;

        public Pictures(String key, String title, String empty, ArrayList items) {
            this.key = key;
            this.title = title;
            this.items = items;
            this.empty = empty;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getTitle() {
            return this.title;
        }

        public final List<Pair> getItems() {
            return this.items;
        }

        public final String getEmpty() {
            return this.empty;
        }

        public String toString() {
            return "Pictures(key=" + this.key + ", title=" + this.title + ", items=" + this.items + ", empty=" + this.empty + ')';
        }

        @Override
        public int hashCode() {
            int result2 = this.key.hashCode();
            String str = this.title;
            int i = 0;
            int result3 = ((((result2 * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.items.hashCode()) * 31;
            String str2 = this.empty;
            if (str2 != null) {
                i = str2.hashCode();
            }
            // Example of the null rule: with title and empty both null, the hash is ((key * 31 +
            // 0) * 31 + items) * 31 + 0.
            return result3 + i;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pictures)) {
                return false;
            }
            Pictures pagePictures = (Pictures) other;
            if (!this.key.equals(pagePictures.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, pagePictures.title)) {
                return false;
            }
            if (!this.items.equals(pagePictures.items)) {
                return false;
            }
            return Intrinsics.areEqual(this.empty, pagePictures.empty);
        }
    }

    /**
     * Holds only a key and a list of Figure items. Both are dereferenced in hashCode and equals,
     * so both must be non-null.
     */
    public static final class Figures implements com.pelnera.app.office.PageBlock {
        private final ArrayList items;
        private final String key;

        public Figures(String key, ArrayList items) {
            this.key = key;
            this.items = items;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final List<Figure> getItems() {
            return this.items;
        }

        public String toString() {
            return "Figures(key=" + this.key + ", items=" + this.items + ')';
        }

        @Override
        public int hashCode() {
            // Same two-field scheme as Text: the key hash times 31 plus the list hash, which in
            // turn depends on every Figure's hashCode.
            return (this.key.hashCode() * 31) + this.items.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Figures)) {
                return false;
            }
            if (!this.key.equals(((Figures) other).key)) {
                return false;
            }
            return this.items.equals(((Figures) other).items);
        }
    }

    /**
     * Block that combines a list of Pair facts and a list of Strip items, both required, with an
     * optional title, note, Meter, Link, line and Tag state.
     */
    public static final class Facts implements com.pelnera.app.office.PageBlock {
        private final ArrayList facts;
        private final String key;
        private final String line;
        private final Link link;
        private final Meter meter;
        private final String note;
        private final Tag state;
        private final ArrayList strips;
        private final String title;

        public Facts(String key, String title, ArrayList facts, String note, Meter meter, Link link, String line, Tag state, ArrayList strips) {
            this.key = key;
            this.title = title;
            this.facts = facts;
            this.note = note;
            this.meter = meter;
            this.link = link;
            this.line = line;
            this.state = state;
            this.strips = strips;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getTitle() {
            return this.title;
        }

        public final List<Pair> getFacts() {
            return this.facts;
        }

        public final String getNote() {
            return this.note;
        }

        public final Meter getMeter() {
            return this.meter;
        }

        public final Link getLink() {
            return this.link;
        }

        public final String getLine() {
            return this.line;
        }

        public final Tag getState() {
            return this.state;
        }

        public final List<Strip> getStrips() {
            return this.strips;
        }

        public String toString() {
            return "Facts(key=" + this.key + ", title=" + this.title + ", facts=" + this.facts + ", note=" + this.note + ", meter=" + this.meter + ", link=" + this.link + ", line=" + this.line + ", state=" + this.state + ", strips=" + this.strips + ')';
        }

        @Override
        public int hashCode() {
            int result2 = this.key.hashCode();
            String str = this.title;
            // i receives the state Tag's hash below, or stays 0 when state is null.
            int i = 0;
            int result3 = ((((result2 * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.facts.hashCode()) * 31;
            String str2 = this.note;
            int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Meter meter = this.meter;
            int result5 = (result4 + (meter == null ? 0 : meter.hashCode())) * 31;
            Link link = this.link;
            int result6 = (result5 + (link == null ? 0 : link.hashCode())) * 31;
            String str3 = this.line;
            int result7 = (result6 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Tag tag = this.state;
            if (tag != null) {
                i = tag.hashCode();
            }
            // strips is folded in last and is dereferenced without a null check, so, like key and
            // facts, it must be non-null.
            return ((result7 + i) * 31) + this.strips.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Facts)) {
                return false;
            }
            Facts pageFacts = (Facts) other;
            if (!this.key.equals(pageFacts.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, pageFacts.title)) {
                return false;
            }
            if (!this.facts.equals(pageFacts.facts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, pageFacts.note)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.meter, pageFacts.meter)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, pageFacts.link)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.line, pageFacts.line)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, pageFacts.state)) {
                return false;
            }
            // Both lists compare element by element in order; the optional fields checked before
            // them use areEqual.
            return this.strips.equals(pageFacts.strips);
        }
    }

    /**
     * fields, submits and notes are declared as Object, but they are assigned only from the List
     * constructor parameters, so the casts in their getters always succeed.
     */
    public static final class Form implements com.pelnera.app.office.PageBlock {
        private final SaveBarWords bar;
        private final Object fields;
        private final String hint;
        private final String key;
        private final Object notes;
        private final List<FormPart> sections;
        private final Object submits;
        private final String title;

        /**
         * hashCode dereferences all four lists (fields, submits, notes and sections), so each must
         * be non-null; title, hint and bar may be null.
         */
        public Form(String key, String title, String hint, List<FormField> fields, List<Submit> submits, List<String> notes, List<FormPart> sections, SaveBarWords bar) {
            this.key = key;
            this.title = title;
            this.hint = hint;
            this.fields = fields;
            this.submits = submits;
            this.notes = notes;
            this.sections = sections;
            this.bar = bar;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getHint() {
            return this.hint;
        }

        public final List<FormField> getFields() {
            return (List) this.fields;
        }

        public final List<Submit> getSubmits() {
            return (List) this.submits;
        }

        public final List<String> getNotes() {
            return (List) this.notes;
        }

        public final List<FormPart> getSections() {
            return this.sections;
        }

        public final SaveBarWords getBar() {
            return this.bar;
        }

        public String toString() {
            return "Form(key=" + this.key + ", title=" + this.title + ", hint=" + this.hint + ", fields=" + this.fields + ", submits=" + this.submits + ", notes=" + this.notes + ", sections=" + this.sections + ", bar=" + this.bar + ')';
        }

        @Override
        public int hashCode() {
            int result2 = this.key.hashCode();
            String str = this.title;
            int i = 0;
            int result3 = ((result2 * 31) + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.hint;
            int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            // The four lists are folded in constructor order (fields, submits, notes, then
            // sections), and each contributes its element-wise list hash.
            int result5 = (((result4 + this.fields.hashCode()) * 31) + this.submits.hashCode()) * 31;
            int result6 = (((result5 + this.notes.hashCode()) * 31) + this.sections.hashCode()) * 31;
            SaveBarWords saveBarWords = this.bar;
            if (saveBarWords != null) {
                i = saveBarWords.hashCode();
            }
            return result6 + i;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Form)) {
                return false;
            }
            Form pageForm = (Form) other;
            if (!Intrinsics.areEqual(this.key, pageForm.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, pageForm.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, pageForm.hint)) {
                return false;
            }
            if (!this.fields.equals(pageForm.fields)) {
                return false;
            }
            if (!this.submits.equals(pageForm.submits)) {
                return false;
            }
            if (!this.notes.equals(pageForm.notes)) {
                return false;
            }
            // sections goes through areEqual while the other three lists call equals directly.
            // Both give element-wise list equality when the lists are non-null.
            if (!Intrinsics.areEqual(this.sections, pageForm.sections)) {
                return false;
            }
            return Intrinsics.areEqual(this.bar, pageForm.bar);
        }
    }

    /**
     * Block built around an address and a message, with copy and share strings, an optional Link
     * open and a list of further Links. Seven of its nine fields are dereferenced in hashCode;
     * only note and open may be null.
     */
    public static final class Share implements com.pelnera.app.office.PageBlock {
        private final String address;
        private final String copy;
        private final String key;
        private final String message;
        private final ArrayList more;
        private final String note;
        private final Link open;
        private final String share;
        private final String title;

        public Share(String key, String title, String address, String message, String note, String copy, String share, Link open, ArrayList more) {
            this.key = key;
            this.title = title;
            this.address = address;
            this.message = message;
            this.note = note;
            this.copy = copy;
            this.share = share;
            this.open = open;
            this.more = more;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getCopy() {
            return this.copy;
        }

        public final String getShare() {
            return this.share;
        }

        public final Link getOpen() {
            return this.open;
        }

        public final List<Link> getMore() {
            return this.more;
        }

        public String toString() {
            return "Share(key=" + this.key + ", title=" + this.title + ", address=" + this.address + ", message=" + this.message + ", note=" + this.note + ", copy=" + this.copy + ", share=" + this.share + ", open=" + this.open + ", more=" + this.more + ')';
        }

        @Override
        public int hashCode() {
            // The four required strings are folded first. Below, note contributes 0 when null, and
            // copy and share follow without null checks.
            int result2 = ((((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + this.address.hashCode()) * 31) + this.message.hashCode()) * 31;
            String str = this.note;
            int i = 0;
            int result3 = (((((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.copy.hashCode()) * 31) + this.share.hashCode()) * 31;
            Link link = this.open;
            if (link != null) {
                i = link.hashCode();
            }
            // open adds 0 when null, and more is folded last, so the order of its Link elements
            // affects the result.
            return ((result3 + i) * 31) + this.more.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Share)) {
                return false;
            }
            Share pageShare = (Share) other;
            if (!this.key.equals(pageShare.key)) {
                return false;
            }
            if (!this.title.equals(pageShare.title)) {
                return false;
            }
            if (!this.address.equals(pageShare.address)) {
                return false;
            }
            if (!this.message.equals(pageShare.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, pageShare.note)) {
                return false;
            }
            if (!this.copy.equals(pageShare.copy)) {
                return false;
            }
            if (!this.share.equals(pageShare.share)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.open, pageShare.open)) {
                return false;
            }
            // Fields are checked in the same order as in hashCode: the seven required fields use
            // direct equals, while note and open use areEqual.
            return this.more.equals(pageShare.more);
        }
    }
}
