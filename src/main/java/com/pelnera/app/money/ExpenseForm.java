/*
 * An immutable form model for entering an expense: a title, category and box choices, frequently
 * used category ids, money settings, day labels, words and the last used box id. It compares and
 * hashes by all nine fields. Its lookups give a category label by id, the category ids to show as
 * pills and the box to preselect. Categories drive two of these: when there are more than five,
 * the pills come from the frequent list instead of the full list.
 */
package com.pelnera.app.money;

import app.callbacks.HashBuilder;

import com.pelnera.app.route.Money;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;

public final class ExpenseForm {
    private final List<Choice> boxes;
    private final List<Choice> categories;
    /**
     * Ids only, not choices; an id may name a category that no longer exists, and pills drops
     * those. Without a getter, it is read only by pills in this class.
     */
    private final List<String> frequent;
    /**
     * May be null. It has no getter and is read only through getStartBox, which checks it against
     * boxes.
     */
    private final String lastBox;
    private final Money money;
    private final String title;
    private final String today;
    private final Words words;
    private final String yesterday;

    public ExpenseForm(String title, List<Choice> categories, List<String> frequent, List<Choice> boxes, Money money, String today, String yesterday, Words words, String lastBox) {
        this.title = title;
        this.categories = categories;
        this.frequent = frequent;
        this.boxes = boxes;
        this.money = money;
        this.today = today;
        this.yesterday = yesterday;
        this.words = words;
        this.lastBox = lastBox;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Choice> getCategories() {
        return this.categories;
    }

    public final List<Choice> getBoxes() {
        return this.boxes;
    }

    public final Money getMoney() {
        return this.money;
    }

    public final String getToday() {
        return this.today;
    }

    public final String getYesterday() {
        return this.yesterday;
    }

    public final Words getWords() {
        return this.words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseForm)) {
            return false;
        }
        ExpenseForm expenseForm = (ExpenseForm) other;
        if (!Intrinsics.areEqual(this.title, expenseForm.title) || !Intrinsics.areEqual(this.categories, expenseForm.categories) || !Intrinsics.areEqual(this.frequent, expenseForm.frequent) || !Intrinsics.areEqual(this.boxes, expenseForm.boxes) || !Intrinsics.areEqual(this.money, expenseForm.money) || !Intrinsics.areEqual(this.today, expenseForm.today) || !Intrinsics.areEqual(this.yesterday, expenseForm.yesterday) || !Intrinsics.areEqual(this.words, expenseForm.words) || !Intrinsics.areEqual(this.lastBox, expenseForm.lastBox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same nine fields equals compares. The title is hashed directly, so it must
        // be non-null, while a null lastBox adds 0.
        int result = this.title.hashCode();
        int result2 = result * 31;
        int result3 = CollectionHash.a(result2, 31, this.categories);
        int result4 = CollectionHash.a(result3, 31, this.frequent);
        int result5 = CollectionHash.a(result4, 31, this.boxes);
        int result6 = this.money.hashCode() + result5;
        int result7 = (this.words.hashCode() + HashCombiner.f(HashCombiner.f(result6 * 31, 31, this.today), 31, this.yesterday)) * 31;
        String str = this.lastBox;
        int result8 = result7 + (str == null ? 0 : str.hashCode());
        return result8;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExpenseForm(title=");
        builder.append(this.title).append(", categories=").append(this.categories).append(", frequent=").append(this.frequent).append(", boxes=").append(this.boxes).append(", money=").append(this.money).append(", today=").append(this.today).append(", yesterday=").append(this.yesterday).append(", words=").append(this.words).append(", lastBox=");
        return HashBuilder.i(builder, this.lastBox, ")");
    }

    /**
     * Finds the first category whose id equals id, by a linear scan. An unknown id, or a match
     * with a null label, gives "" rather than null.
     */
    public final String label(String id) {
        Object obj;
        Iterator<Choice> it = this.categories.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Choice candidate = (Choice) next;
                if (Intrinsics.areEqual(candidate.getId(), id)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Choice found = (Choice) obj;
        String text = found != null ? found.getLabel() : null;
        if (text == null) {
            return "";
        }
        return text;
    }

    /**
     * With seven categories a to g, frequent [c, x, a] and chosen "z", the result is [c, a, z]: x
     * is dropped as unknown and z is appended. With five or fewer categories it is every category
     * id in list order instead.
     */
    public final ArrayList pills(String chosen) {
        List<Choice> categoryList = this.categories;
        Collection knownIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
        for (Object item : categoryList) {
            knownIds.add(((Choice) item).getId());
        }
        // The set is built on both paths but only read on the frequent path.
        Set knownSet = CollectionsKt.toSet((List) knownIds);
        List catPills;
        // Long category lists only offer the frequent ones that still exist.
        if (getWithList()) {
            List<String> frequentList = this.frequent;
            Collection frequentKnown = new ArrayList();
            // The filter keeps the frequent list's order and any repeats it has.
            for (Object element : frequentList) {
                String it = (String) element;
                if (knownSet.contains(it)) {
                    frequentKnown.add(element);
                }
            }
            catPills = (List) frequentKnown;
        } else {
            List<Choice> allCategories = this.categories;
            Collection allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(allCategories, 10));
            for (Object item : allCategories) {
                allIds.add(((Choice) item).getId());
            }
            catPills = (List) allIds;
        }
        ArrayList<String> pills = (ArrayList) CollectionsKt.toMutableList(catPills);
        // chosen must be non-null. An empty chosen adds nothing, and a chosen already present is
        // not added twice, so it always appears exactly once when it is non-empty.
        if ((chosen.length() > 0) && !pills.contains(chosen)) {
            pills.add(chosen);
        }
        return pills;
    }

    /**
     * With boxes [cash, card], a lastBox of card gives card, while a lastBox of bank or null gives
     * "". The caller never receives null.
     */
    public final String getStartBox() {
        String str;
        String remembered = this.lastBox;
        // The remembered box is only used while it is still among the boxes.
        if (remembered != null) {
            List<Choice> boxList = this.boxes;
            boolean found = false;
            if (!boxList.isEmpty()) {
                Iterator<Choice> it = boxList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Choice box = it.next();
                        if (Intrinsics.areEqual(box.getId(), remembered)) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            str = found ? remembered : null;
        } else {
            str = null;
        }
        if (str != null) {
            return str;
        }
        return "";
    }

    public final boolean getWithList() {
        // Exactly five categories still counts as short, so all of them are shown as pills.
        return this.categories.size() > 5;
    }
}
