/*
 * Reads the captured items without modifying them and passes onChange a new list that omits the
 * element at removeIndex. The three variants run the same loop and differ only in the type each
 * element is cast to: Map for variant 0, Phone for 1 and String for any other value. Every element
 * passes through that cast, so a non-null element of another type throws ClassCastException before
 * onChange is called.
 */
package app.books.screens;

import com.pelnera.app.customers.Phone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

// Passes on a copy of the items without the one at removeIndex.
public final class RemoveAtIndexAction implements Function0 {

    // Selects the item type of the list.
    public final int variant;
    public final Function1 onChange;
    public final List items;
    public final int removeIndex;

    public RemoveAtIndexAction(Function1 onChange, List items, int removeIndex, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.items = items;
        this.removeIndex = removeIndex;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (variant) {
            case 0:
                ArrayList arrayList = new ArrayList<>();
                Iterator it = items.iterator();
                // The position is counted alongside the iterator, so it matches iteration order
                // for any List, including ones without fast index access.
                int position = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextPosition = position + 1;
                    // The counter only goes negative if it wraps past Integer.MAX_VALUE, and the
                    // check then throws instead of comparing a wrapped index.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Map map = (Map) next;
                    // For example, items [a, b, c] with removeIndex 1 give [a, c]. A removeIndex
                    // that is negative or not below the size matches no position, so onChange
                    // receives a full copy, and an empty list gives an empty copy.
                    if (position != removeIndex) {
                        arrayList.add(next);
                    }
                    position = nextPosition;
                }
                // In every branch onChange receives a fresh ArrayList, even when nothing was
                // removed.
                onChange.invoke(arrayList);
                break;
            case 1:
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it2 = items.iterator();
                int position2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int nextPosition2 = position2 + 1;
                    if (position2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Phone phone = (Phone) next2;
                    if (position2 != removeIndex) {
                        arrayList2.add(next2);
                    }
                    position2 = nextPosition2;
                }
                onChange.invoke(arrayList2);
                break;
            default:
                ArrayList arrayList3 = new ArrayList<>();
                Iterator it3 = items.iterator();
                int position3 = 0;
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    int nextPosition3 = position3 + 1;
                    if (position3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next3;
                    if (position3 != removeIndex) {
                        arrayList3.add(next3);
                    }
                    position3 = nextPosition3;
                }
                onChange.invoke(arrayList3);
                break;
        }
        return unit;
    }
}
