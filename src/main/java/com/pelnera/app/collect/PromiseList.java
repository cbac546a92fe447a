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

/**
 * Immutable page of promise rows plus the headings, figures and texts served with it. equals and
 * hashCode cover all fourteen fields, so two lists are equal only when every row and every
 * optional part match.
 */
public final class PromiseList {
    private final String title;
    private final String subtitle;
    private final String view;
    private final PromiseList$Figures figures;
    private final List<PromiseList$Section> sections;
    private final PromiseList$Empty empty;
    private final int total;
    private final Integer next;
    private final boolean canEdit;
    private final List<PromiseList$Row> rows;
    private final SharedDocument document;
    private final boolean folded;
    private final PromiseList$CancelWords cancelWords;
    private final PromiseForm editForm;
    public static final PromiseList$Companion Companion = new PromiseList$Companion();

    /**
     * figures, next, document, cancelWords and editForm may be null, and equals and hashCode treat
     * null as a distinct value. title, empty, sections and rows are dereferenced by hashCode or
     * piles, so they must not be null.
     */
    public PromiseList(String title, String subtitle, String view, PromiseList$Figures figures, List<PromiseList$Section> sections, PromiseList$Empty empty, int total, Integer next, boolean canEdit, List<PromiseList$Row> rows, SharedDocument document, boolean folded, PromiseList$CancelWords cancelWords, PromiseForm editForm) {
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

    public final PromiseList$Figures getFigures() {
        return this.figures;
    }

    public final List<PromiseList$Section> getSections() {
        return this.sections;
    }

    public final PromiseList$Empty getEmpty() {
        return this.empty;
    }

    public final Integer getNext() {
        return this.next;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final List<PromiseList$Row> getRows() {
        return this.rows;
    }

    public final SharedDocument getDocument() {
        return this.document;
    }

    public final boolean getFolded() {
        return this.folded;
    }

    public final PromiseList$CancelWords getCancelWords() {
        return this.cancelWords;
    }

    public final PromiseForm getEditForm() {
        return this.editForm;
    }

    /**
     * Splits rows into runs by section word and keeps row order. A word that comes back after a
     * different word starts a new pile: words x, x, y, x give three piles of 2, 1 and 1 rows. An
     * empty row list gives an empty result.
     */
    public final ArrayList piles() {
        // Consecutive rows with the same section word share one group
        ArrayList groups = new ArrayList<>();
        for (PromiseList$Row row : this.rows) {
            Pair group = (Pair) CollectionsKt.B(groups);
            if (group == null || !Intrinsics.areEqual(group.getFirst(), row.getSection())) {
                groups.add(new Pair(row.getSection(), CollectionsKt.j(new PromiseList$Row[]{row})));
            } else {
                ((Collection) group.getSecond()).add(row);
            }
        }
        ArrayList piles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (Object item : groups) {
            Pair group = (Pair) item;
            String word = (String) group.getFirst();
            List groupRows = (List) group.getSecond();
            // Takes the first section whose word equals the run's word. The pile gets a null
            // section when no section matches.
            Iterator<PromiseList$Section> it = this.sections.iterator();
            PromiseList$Section match;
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
            piles.add(new PromiseList$Pile(match, groupRows));
        }
        return piles;
    }

    /**
     * Merges a freshly fetched list into this one, replacing rows that share an id with a fresh
     * row. Old a, b, c with fresh b, d gives b, d, a, c. Only rows and figures come from fresh;
     * every other field, including total and next, stays from this list.
     */
    public final PromiseList after(PromiseList fresh) {
        List<PromiseList$Row> plus;
        List<PromiseList$Row> list = fresh.rows;
        HashSet hashSet = new HashSet();
        Iterator<PromiseList$Row> it = list.iterator();
        while (it.hasNext()) {
            // Duplicate ids inside fresh are all kept, because the set only filters the old rows.
            hashSet.add(it.next().getId());
        }
        // Fresh rows come first, followed by the old rows they do not replace
        ArrayList arrayList = new ArrayList();
        Iterator<PromiseList$Row> it2 = this.rows.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!hashSet.contains(((PromiseList$Row) next).getId())) {
                arrayList.add(next);
            }
        }
        plus = CollectionsKt.plus((Collection) list, (Iterable) arrayList);
        PromiseList$Figures figures = fresh.figures;
        // A fresh list without figures keeps the current figures instead of clearing them.
        if (figures == null) {
            figures = this.figures;
        }
        return new PromiseList(this.title, this.subtitle, this.view, figures, this.sections, this.empty, this.total, this.next, this.canEdit, plus, this.document, this.folded, this.cancelWords, this.editForm);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, in the same field order as
        // equals. A field added to equals needs the same step here.
        int viewHash = HashCombiner.combineString(HashCombiner.combineString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.view);
        PromiseList$Figures figures = this.figures;
        int figuresHash = (viewHash + (figures == null ? 0 : figures.hashCode())) * 31;
        int sectionsHash = HashBuilder.combineList(this.sections, figuresHash, 31);
        int emptyHash = (this.empty.hashCode() + sectionsHash) * 31;
        int totalHash = HashCombiner.combineInt(this.total, emptyHash, 31);
        Integer next = this.next;
        int canEditHash = HashCombiner.combineBoolean((totalHash + (next == null ? 0 : next.hashCode())) * 31, 31, this.canEdit);
        int rowsHash = HashBuilder.combineList(this.rows, canEditHash, 31);
        SharedDocument document = this.document;
        int foldedHash = HashCombiner.combineBoolean((rowsHash + (document == null ? 0 : document.hashCode())) * 31, 31, this.folded);
        PromiseList$CancelWords cancelWords = this.cancelWords;
        int cancelWordsHash = (foldedHash + (cancelWords == null ? 0 : cancelWords.hashCode())) * 31;
        PromiseForm editForm = this.editForm;
        return cancelWordsHash + (editForm != null ? editForm.hashCode() : 0);
    }

    public String toString() {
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
}
