/*
 * Holds one fixed snapshot of an expenses screen: page-level fields, a Summary that may carry a
 * Breakdown of Category lines, the Expense rows, the Removal dialog texts and a Pager. Nothing
 * here computes; totals, amounts, counts and labels arrive as ready-made strings, and only
 * Category.share and the Pager's page numbers are ints. Every type compares each of its fields in
 * equals, feeds each into hashCode and prints each in toString. The outer page answers Paged
 * through getPeriod, getNext and getRows, and Expense answers DayRow through getDay.
 */
package com.pelnera.app.money;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

/** The expenses page: its period, summary, rows, menu and paging. */
public final class ExpensesPage implements Paged<ExpensesPage.Expense> {
    /**
     * equals calls title.equals and hashCode calls title.hashCode directly, so title, period and
     * rows must all be non-null.
     */
    private final String title;
    private final PeriodCard period;
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, and hashCode counts a null as 0.
     */
    private final Integer next;
    private final ExpensesPage.Summary summary;
    /**
     * Kept as the caller passed it, with no copy; equals uses List.equals, which compares the
     * elements pairwise in order.
     */
    private final List<ExpensesPage.Expense> rows;
    private final DocumentMenu menu;
    private final Link categories;
    private final ExpensesPage.Removal remove;
    private final ExpensesPage.Pager pager;
    private final String lead;

    /**
     * Stores all ten arguments in field order and checks none of them, so the non-null needs of
     * title, period and rows surface only later, in equals or hashCode.
     */
    public ExpensesPage(String title, PeriodCard period, Integer next, ExpensesPage.Summary summary, List<ExpensesPage.Expense> rows, DocumentMenu menu, Link categories, ExpensesPage.Removal remove, ExpensesPage.Pager pager, String lead) {
        this.title = title;
        this.period = period;
        this.next = next;
        this.summary = summary;
        this.rows = rows;
        this.menu = menu;
        this.categories = categories;
        this.remove = remove;
        this.pager = pager;
        this.lead = lead;
    }

    public final String getTitle() { return this.title; }
    /**
     * getPeriod, getNext and getRows are the members that implement Paged; the remaining getters
     * belong to this class alone.
     */
    @Override public final PeriodCard getPeriod() { return this.period; }
    @Override public final Integer getNext() { return this.next; }

    public final ExpensesPage.Summary getSummary() { return this.summary; }
    @Override public final List<ExpensesPage.Expense> getRows() { return this.rows; }
    public final DocumentMenu getMenu() { return this.menu; }
    public final Link getCategories() { return this.categories; }
    public final ExpensesPage.Removal getRemove() { return this.remove; }
    public final ExpensesPage.Pager getPager() { return this.pager; }
    public final String getLead() { return this.lead; }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise the other object must be an ExpensesPage,
        // and null fails instanceof, so it returns false.
        if (this != o) {
            if (o instanceof ExpensesPage) {
                ExpensesPage page = (ExpensesPage) o;
                // The && chain stops at the first mismatch; title, period and rows use their own
                // equals, while the seven nullable fields use Intrinsics.areEqual, under which two
                // nulls count as equal.
                if (title.equals(page.title) && period.equals(page.period) && Intrinsics.areEqual(next, page.next)
                        && Intrinsics.areEqual(summary, page.summary) && rows.equals(page.rows) && Intrinsics.areEqual(menu, page.menu)
                        && Intrinsics.areEqual(categories, page.categories) && Intrinsics.areEqual(remove, page.remove) && Intrinsics.areEqual(pager, page.pager)
                        && Intrinsics.areEqual(lead, page.lead)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in field order with multiplier 31: each step adds a field's hash,
        // with 0 for null, then multiplies by 31, and lead is added last without a multiply.
        // Example: a title hash of 5 and a period hash of 2 give 5*31 = 155, then (2 + 155)*31 =
        // 4867 before next is added.
        int result = title.hashCode() * 31;
        result = (period.hashCode() + result) * 31;
        // A null next adds 0, the same as an Integer of 0 whose hashCode is 0, so the two hash
        // alike while equals still keeps them apart.
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        // The rows list is passed to CollectionHash.withCollection together with the running
        // result and the multiplier 31, in place of the add-and-multiply step used for the other
        // fields.
        result = CollectionHash.withCollection(rows, result, 31);
        result = (result + (menu == null ? 0 : menu.hashCode())) * 31;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        result = (result + (remove == null ? 0 : remove.hashCode())) * 31;
        result = (result + (pager == null ? 0 : pager.hashCode())) * 31;
        return result + (lead != null ? lead.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in field order; string concatenation prints a null
        // field as null, and rows and the nested types print through their own toString.
        return "ExpensesPage(title=" + title + ", period=" + period + ", next=" + next + ", summary=" + summary
                + ", rows=" + rows + ", menu=" + menu + ", categories=" + categories + ", remove=" + remove + ", pager="
                + pager + ", lead=" + lead + ")";
    }

    /**
     * What the day's spend is made of, held as finished lines.
     *
     * @property title what the section is called
     * @property hint the explanatory text
     * @property rows the lines
     * @property visible how many leading lines are shown
     * @property more the label of the toggle that shows more lines
     * @property less the label of the toggle that shows fewer lines
     */
    public static final class Breakdown {
        /**
         * equals dereferences title and hint directly and hashCode dereferences title, so both
         * must be non-null; visible, more and less may be null.
         */
        private final String title;
        private final String hint;
        /**
         * Compared with List.equals, so the same lines in a different order make two breakdowns
         * unequal.
         */
        private final List<ExpensesPage.Category> rows;
        private final Integer visible;
        private final String more;
        private final String less;

        /**
         * Stores the six arguments without checks and keeps the rows list as passed, with no copy.
         */
        public Breakdown(String title, String hint, List<ExpensesPage.Category> rows, Integer visible, String more, String less) {
            this.title = title;
            this.hint = hint;
            this.rows = rows;
            this.visible = visible;
            this.more = more;
            this.less = less;
        }

        public final String getTitle() { return this.title; }

        public final String getHint() { return this.hint; }

        public final List<ExpensesPage.Category> getRows() { return this.rows; }

        public final Integer getVisible() { return this.visible; }

        public final String getMore() { return this.more; }

        public final String getLess() { return this.less; }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ExpensesPage.Breakdown) {
                    ExpensesPage.Breakdown breakdown = (ExpensesPage.Breakdown) o;
                    // The same instance returns true before this check; here title, hint and rows
                    // use their own equals and the three nullable fields use Intrinsics.areEqual.
                    if (title.equals(breakdown.title) && hint.equals(breakdown.hint) && rows.equals(breakdown.rows)
                            && Intrinsics.areEqual(visible, breakdown.visible) && Intrinsics.areEqual(more, breakdown.more) && Intrinsics.areEqual(less, breakdown.less)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from title's hash times 31 and hands hint to HashCombiner.withString with
            // multiplier 31; rows then go through CollectionHash.withCollection, and visible, more
            // and less are added with 0 for null, less last without a multiply.
            int result = HashCombiner.withString(title.hashCode() * 31, 31, hint);
            result = CollectionHash.withCollection(rows, result, 31);
            result = (result + (visible == null ? 0 : visible.hashCode())) * 31;
            result = (result + (more == null ? 0 : more.hashCode())) * 31;
            return result + (less != null ? less.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Labels and values reach the builder helpers in field order, so a field added to the
            // class needs its label placed at the matching point in this chain.
            return HashBuilder.finishPairs(StringBuild.start("Breakdown(title=", title, ", hint=", hint, ", rows=").append(rows)
                    .append(", visible=").append(visible).append(", more="), more, ", less=", less, ")");
        }
    }

    /**
     * One line of the breakdown.
     *
     * @property name what was spent on
     * @property amount what it cost
     * @property share a whole percentage of the total
     * @property shareLabel the same share as text
     * @property parts the parts this category is split across, or null
     */
    public static final class Category {
        /**
         * equals compares name null-safely, but hashCode calls name.hashCode directly, so name
         * must be non-null to be hashed.
         */
        private final String name;
        private final String amount;
        /**
         * A primitive int, so it cannot be null; equals compares it with != and hashCode folds it
         * in through HashCombiner.withInt.
         */
        private final int share;
        private final String shareLabel;
        private final String parts;

        /**
         * Takes share first, ahead of name, although the fields and toString put name first; a
         * positional call must follow this parameter order, and swapping two of the String slots
         * still compiles.
         */
        public Category(int share, String name, String amount, String shareLabel, String parts) {
            this.name = name;
            this.amount = amount;
            this.share = share;
            this.shareLabel = shareLabel;
            this.parts = parts;
        }

        public final String getName() { return this.name; }

        public final String getAmount() { return this.amount; }

        public final int getShare() { return this.share; }

        public final String getShareLabel() { return this.shareLabel; }

        public final String getParts() { return this.parts; }

        @Override
        public final int hashCode() {
            // Folds name, amount, share and shareLabel in that order with multiplier 31; each
            // inner call's result feeds the next.
            int result = HashCombiner.withString(name.hashCode() * 31, 31, amount);
            result = HashCombiner.withString(HashCombiner.withInt(share, result, 31), 31, shareLabel);
            // parts is added last, as 0 when null, with no multiply after it.
            return result + (parts == null ? 0 : parts.hashCode());
        }

        @Override
        public final String toString() {
            return HashBuilder.finish(StringBuild.start("Category(name=", name, ", amount=", amount, ", share=").append(share)
                    .append(", shareLabel=").append(shareLabel).append(", parts="), parts, ")");
        }

        @Override
        public final boolean equals(Object o) {
            // Checks the fields one at a time in field order and returns false at the first that
            // differs; the strings go through Intrinsics.areEqual, share is compared by value.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpensesPage.Category)) {
                return false;
            }
            ExpensesPage.Category category = (ExpensesPage.Category) o;
            if (!Intrinsics.areEqual(name, category.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, category.amount)) {
                return false;
            }
            if (share != category.share) {
                return false;
            }
            if (!Intrinsics.areEqual(shareLabel, category.shareLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(parts, category.parts)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One expense row.
     *
     * @property id the expense identifier
     * @property day the day of the expense
     * @property description a name for the expense
     * @property detail further detail on the expense
     * @property amount the amount
     * @property dayTotal the total of that day, or null
     * @property box an optional grouping label, or null
     * @property back a path back to this page, or null
     */
    public static final class Expense implements DayRow {
        /**
         * hashCode dereferences id directly, so id must be non-null to hash; equals accepts null
         * in every field.
         */
        private final String id;
        private final String day;
        private final String description;
        private final String detail;
        private final String amount;
        /**
         * dayTotal, box and back are the nullable fields; hashCode adds 0 for each one that is
         * null.
         */
        private final String dayTotal;
        private final String box;
        private final String back;

        public Expense(String id, String day, String description, String detail, String amount, String dayTotal, String box, String back) {
            this.id = id;
            this.day = day;
            this.description = description;
            this.detail = detail;
            this.amount = amount;
            this.dayTotal = dayTotal;
            this.box = box;
            this.back = back;
        }

        public final String getId() { return this.id; }

        @Override
        public final String getDay() { return this.day; }

        public final String getDescription() { return this.description; }

        public final String getDetail() { return this.detail; }

        public final String getAmount() { return this.amount; }

        public final String getDayTotal() { return this.dayTotal; }

        public final String getBox() { return this.box; }

        public final String getBack() { return this.back; }

        @Override
        public final int hashCode() {
            // Nests four HashCombiner.withString calls: the innermost starts from id's hash times
            // 31 and adds day, and each outer call adds description, detail and amount in turn, so
            // reading outward gives the field order.
            int result = HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(
                    HashCombiner.withString(id.hashCode() * 31, 31, day), 31, description), 31, detail), 31, amount);
            result = (result + (dayTotal == null ? 0 : dayTotal.hashCode())) * 31;
            result = (result + (box == null ? 0 : box.hashCode())) * 31;
            // back is added last without a multiply, following dayTotal and box, each of which is
            // added and then multiplied by 31.
            return result + (back != null ? back.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Builds the text in four stages on one StringBuilder; each appendPairs call is given
            // a value, the next label, the next value and the label after that, so the labels hand
            // over from one call to the next.
            StringBuilder builder = StringBuild.start("Expense(id=", id, ", day=", day, ", description=");
            CollectionHash.appendPairs(builder, description, ", detail=", detail, ", amount=");
            CollectionHash.appendPairs(builder, amount, ", dayTotal=", dayTotal, ", box=");
            // finishPairs is given box, the back label, back and the closing parenthesis, which
            // ends the text.
            return HashBuilder.finishPairs(builder, box, ", back=", back, ")");
        }

        @Override
        public final boolean equals(Object o) {
            // Same field-by-field order as the hashCode fold, with the first difference returning
            // false; every field, id included, is compared through Intrinsics.areEqual.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpensesPage.Expense)) {
                return false;
            }
            ExpensesPage.Expense expense = (ExpensesPage.Expense) o;
            if (!Intrinsics.areEqual(id, expense.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(day, expense.day)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, expense.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(detail, expense.detail)) {
                return false;
            }
            if (!Intrinsics.areEqual(amount, expense.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(dayTotal, expense.dayTotal)) {
                return false;
            }
            if (!Intrinsics.areEqual(box, expense.box)) {
                return false;
            }
            if (!Intrinsics.areEqual(back, expense.back)) {
                return false;
            }
            return true;
        }
    }

    /** The page position with its label and the previous/next buttons. */
    public static final class Pager {
        /**
         * The constructor keeps page and pages as given, with no range check of one against the
         * other.
         */
        private final int page;
        private final int pages;
        private final String label;
        private final String previous;
        /**
         * equals compares next null-safely, but hashCode calls next.hashCode directly, so next
         * must be non-null for hashing.
         */
        private final String next;

        public Pager(int page, int pages, String label, String previous, String next) {
            this.page = page;
            this.pages = pages;
            this.label = label;
            this.previous = previous;
            this.next = next;
        }

        public final int getPage() { return this.page; }

        public final int getPages() { return this.pages; }

        public final String getLabel() { return this.label; }

        public final String getPrevious() { return this.previous; }

        public final String getNext() { return this.next; }

        @Override
        public final int hashCode() {
            // Integer.hashCode(page) is page itself, so page 3 starts the result at 93; pages,
            // label and previous are then folded in through the HashCombiner helpers with
            // multiplier 31.
            int result = Integer.hashCode(page) * 31;
            result = HashCombiner.withString(HashCombiner.withString(HashCombiner.withInt(pages, result, 31), 31, label), 31, previous);
            // next's hash is added last without a multiply.
            return next.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Writes page and pages as numbers, then hands label, previous and next with their
            // labels to the helpers, which end the text with a closing parenthesis.
            StringBuilder builder = new StringBuilder("Pager(page=");
            builder.append(page);
            builder.append(", pages=");
            builder.append(pages);
            builder.append(", label=");
            CollectionHash.appendPairs(builder, label, ", previous=", previous, ", next=");
            return HashBuilder.finish(builder, next, ")");
        }

        @Override
        public final boolean equals(Object o) {
            // Compares page and pages by value first, then the three strings with
            // Intrinsics.areEqual, and returns false at the first difference.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpensesPage.Pager)) {
                return false;
            }
            ExpensesPage.Pager pager = (ExpensesPage.Pager) o;
            if (page != pager.page) {
                return false;
            }
            if (pages != pager.pages) {
                return false;
            }
            if (!Intrinsics.areEqual(label, pager.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(previous, pager.previous)) {
                return false;
            }
            if (!Intrinsics.areEqual(next, pager.next)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The texts for removing one expense.
     *
     * @property label the short label
     * @property confirm the confirmation question
     * @property cancel the text of the button that keeps the expense
     * @property title the dialog's title, or null
     * @property button the text of the button that removes the expense, or null
     */
    public static final class Removal {
        /**
         * hashCode dereferences label, so it must be non-null to hash; title and button are the
         * ones documented as nullable, and hashCode counts each as 0 when null.
         */
        private final String label;
        private final String confirm;
        private final String cancel;
        private final String title;
        private final String button;

        public Removal(String label, String confirm, String cancel, String title, String button) {
            this.label = label;
            this.confirm = confirm;
            this.cancel = cancel;
            this.title = title;
            this.button = button;
        }

        public final String getLabel() { return this.label; }

        public final String getConfirm() { return this.confirm; }

        public final String getCancel() { return this.cancel; }

        public final String getTitle() { return this.title; }

        public final String getButton() { return this.button; }

        @Override
        public final int hashCode() {
            // Folds label, confirm and cancel in that order through nested HashCombiner.withString
            // calls, starting from label's hash times 31.
            int result = HashCombiner.withString(HashCombiner.withString(label.hashCode() * 31, 31, confirm), 31, cancel);
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            // button is added last without the final multiply by 31.
            return result + (button != null ? button.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The texts reach the helpers in field order; appendPairs is given cancel with the
            // title and button labels, and finish adds button and the closing parenthesis.
            StringBuilder builder = StringBuild.start("Removal(label=", label, ", confirm=", confirm, ", cancel=");
            CollectionHash.appendPairs(builder, cancel, ", title=", title, ", button=");
            return HashBuilder.finish(builder, button, ")");
        }

        @Override
        public final boolean equals(Object o) {
            // Compares the five strings in field order with Intrinsics.areEqual and returns false
            // at the first that differs.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpensesPage.Removal)) {
                return false;
            }
            ExpensesPage.Removal removal = (ExpensesPage.Removal) o;
            if (!Intrinsics.areEqual(label, removal.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(confirm, removal.confirm)) {
                return false;
            }
            if (!Intrinsics.areEqual(cancel, removal.cancel)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, removal.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(button, removal.button)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Everything on the screen that is not the list of expenses itself.
     *
     * @property bandLabel what the summary band is called
     * @property total the total
     * @property count the count
     * @property comparison a comparison text, or null
     * @property breakdown what the spend is made of, or null
     * @property listTitle what the list is called
     * @property listHint the short instruction above the list
     * @property emptyTitle the title shown when there is nothing
     * @property emptyHint the text shown when there is nothing
     * @property canCreate whether a new expense may be recorded here
     * @property newLabel the text of the button for a new expense
     * @property newShort a short text for that button, or null
     * @property change a change text, or null
     * @property bandTitle the band's title, or null
     * @property periodLabel the label of the period, or null
     * @property newPath a path to start a new expense
     * @property form the form to show, or null
     */
    public static final class Summary {
        /**
         * hashCode dereferences bandLabel directly, so it must be non-null to hash; equals
         * compares every field null-safely.
         */
        private final String bandLabel;
        private final String total;
        private final String count;
        private final String comparison;
        /**
         * Optional; a null breakdown adds 0 to the hash and prints as null.
         */
        private final ExpensesPage.Breakdown breakdown;
        private final String listTitle;
        private final String listHint;
        private final String emptyTitle;
        private final String emptyHint;
        /**
         * The one primitive field: equals compares it with != and hashCode folds it through
         * HashCombiner.withBoolean.
         */
        private final boolean canCreate;
        private final String newLabel;
        private final String newShort;
        private final String change;
        private final String bandTitle;
        private final String periodLabel;
        private final String newPath;
        private final ExpenseForm form;

        /**
         * Seventeen positional parameters, most of them String; two String arguments swapped still
         * compile, so callers must follow this declared order.
         */
        public Summary(String bandLabel, String total, String count, String comparison, ExpensesPage.Breakdown breakdown, String listTitle, String listHint, String emptyTitle, String emptyHint, boolean canCreate, String newLabel, String newShort, String change, String bandTitle, String periodLabel, String newPath, ExpenseForm form) {
            this.bandLabel = bandLabel;
            this.total = total;
            this.count = count;
            this.comparison = comparison;
            this.breakdown = breakdown;
            this.listTitle = listTitle;
            this.listHint = listHint;
            this.emptyTitle = emptyTitle;
            this.emptyHint = emptyHint;
            this.canCreate = canCreate;
            this.newLabel = newLabel;
            this.newShort = newShort;
            this.change = change;
            this.bandTitle = bandTitle;
            this.periodLabel = periodLabel;
            this.newPath = newPath;
            this.form = form;
        }

        public final String getBandLabel() { return this.bandLabel; }

        public final String getTotal() { return this.total; }

        public final String getCount() { return this.count; }

        public final String getComparison() { return this.comparison; }

        public final ExpensesPage.Breakdown getBreakdown() { return this.breakdown; }

        public final String getListTitle() { return this.listTitle; }

        public final String getListHint() { return this.listHint; }

        public final String getEmptyTitle() { return this.emptyTitle; }

        public final String getEmptyHint() { return this.emptyHint; }

        public final boolean getCanCreate() { return this.canCreate; }

        public final String getNewLabel() { return this.newLabel; }

        public final String getNewShort() { return this.newShort; }

        public final String getChange() { return this.change; }

        public final String getBandTitle() { return this.bandTitle; }

        public final String getPeriodLabel() { return this.periodLabel; }

        public final String getNewPath() { return this.newPath; }

        public final ExpenseForm getForm() { return this.form; }

        @Override
        public final int hashCode() {
            // Starts from bandLabel's hash times 31, then folds total and count; comparison
            // follows with 0 for null.
            int result = HashCombiner.withString(HashCombiner.withString(bandLabel.hashCode() * 31, 31, total), 31, count);
            result = (result + (comparison == null ? 0 : comparison.hashCode())) * 31;
            // One nested expression folds breakdown (0 if null), listTitle, listHint, emptyTitle,
            // emptyHint, canCreate and newLabel; the innermost call runs first, so reading outward
            // gives the field order.
            result = HashCombiner.withString(HashCombiner.withBoolean(HashCombiner.withString(HashCombiner.withString(
                    HashCombiner.withString(HashCombiner.withString((result
                            + (breakdown == null ? 0 : breakdown.hashCode())) * 31, 31, listTitle), 31, listHint), 31,
                    emptyTitle), 31, emptyHint), 31, canCreate), 31, newLabel);
            result = (result + (newShort == null ? 0 : newShort.hashCode())) * 31;
            result = (result + (change == null ? 0 : change.hashCode())) * 31;
            result = (result + (bandTitle == null ? 0 : bandTitle.hashCode())) * 31;
            // periodLabel is added with 0 for null and the sum multiplied by 31 before newPath is
            // folded in.
            result = HashCombiner.withString((result + (periodLabel == null ? 0 : periodLabel.hashCode())) * 31, 31, newPath);
            // form comes last, as 0 when null, with no multiply after it.
            return result + (form != null ? form.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Writes the fields in declaration order on one StringBuilder; each helper call is
            // given a value with the label of the field after it, so the labels pass from one call
            // to the next.
            StringBuilder builder = StringBuild.start("Summary(bandLabel=", bandLabel, ", total=", total, ", count=");
            CollectionHash.appendPairs(builder, count, ", comparison=", comparison, ", breakdown=");
            // breakdown and listTitle are appended directly, so a null breakdown prints as null.
            builder.append(breakdown);
            builder.append(", listTitle=");
            builder.append(listTitle);
            builder.append(", listHint=");
            CollectionHash.appendPairs(builder, listHint, ", emptyTitle=", emptyTitle, ", emptyHint=");
            // appendFlag takes emptyHint, the two labels and the builder before the canCreate
            // flag, an argument order unlike appendPairs.
            HashBuilder.appendFlag(emptyHint, ", canCreate=", ", newLabel=", builder, canCreate);
            CollectionHash.appendPairs(builder, newLabel, ", newShort=", newShort, ", change=");
            CollectionHash.appendPairs(builder, change, ", bandTitle=", bandTitle, ", periodLabel=");
            CollectionHash.appendPairs(builder, periodLabel, ", newPath=", newPath, ", form=");
            // form is appended directly, so a null form prints as null before the closing
            // parenthesis.
            return builder.append(form).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            // Walks all seventeen fields in declaration order and returns false at the first
            // difference; canCreate is compared by value, the rest with Intrinsics.areEqual.
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpensesPage.Summary)) {
                return false;
            }
            ExpensesPage.Summary summary = (ExpensesPage.Summary) o;
            if (!Intrinsics.areEqual(bandLabel, summary.bandLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(total, summary.total)) {
                return false;
            }
            if (!Intrinsics.areEqual(count, summary.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(comparison, summary.comparison)) {
                return false;
            }
            if (!Intrinsics.areEqual(breakdown, summary.breakdown)) {
                return false;
            }
            if (!Intrinsics.areEqual(listTitle, summary.listTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(listHint, summary.listHint)) {
                return false;
            }
            if (!Intrinsics.areEqual(emptyTitle, summary.emptyTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(emptyHint, summary.emptyHint)) {
                return false;
            }
            if (canCreate != summary.canCreate) {
                return false;
            }
            if (!Intrinsics.areEqual(newLabel, summary.newLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(newShort, summary.newShort)) {
                return false;
            }
            if (!Intrinsics.areEqual(change, summary.change)) {
                return false;
            }
            if (!Intrinsics.areEqual(bandTitle, summary.bandTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(periodLabel, summary.periodLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(newPath, summary.newPath)) {
                return false;
            }
            if (!Intrinsics.areEqual(form, summary.form)) {
                return false;
            }
            return true;
        }
    }
}
