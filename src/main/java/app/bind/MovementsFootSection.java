/*
 * Acts as one reusable two-argument callback whose behaviour is chosen by kind. Every kind except
 * 7 takes an Integer position and returns the element of items at that position, whatever the
 * second argument holds. Kind 7 instead takes a Composer and renders the whole list through
 * MoneyUiKt.BandFigures. The list-first three-argument constructor lets the caller pick any kind.
 */
package app.bind;

import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.contact.Conversations;
import com.pelnera.app.money.MoneyUiKt;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MovementsFootSection implements Function2 {
    public final int kind;
    public final ArrayList items;

    /**
     * Always selects kind 7, the BandFigures branch, whatever int is passed. Having the int before
     * the list is what separates this constructor from the one below.
     */
    public MovementsFootSection(int i, ArrayList itemList) {
        this.kind = 7;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Object item;
                int index = (Integer) p1;
                PromiseList.Row row = (PromiseList.Row) p2;
                // The typed second argument is cast and null-checked but plays no part in the
                // lookup. A wrong row type throws ClassCastException, a null throws, and only
                // index decides the result. For example, index 2 on a five-element list returns
                // its third element, while index 5 throws IndexOutOfBoundsException.
                Intrinsics.checkNotNullParameter(row, "<unused var>");
                item = this.items.get(index);
                return item;
            }
            case 1: {
                Object item;
                int index = (Integer) p1;
                RouteSheet.Stop stop = (RouteSheet.Stop) p2;
                Intrinsics.checkNotNullParameter(stop, "<unused var>");
                item = this.items.get(index);
                return item;
            }
            case 2: {
                Object item;
                int index = (Integer) p1;
                GpsPage.Customers.LateRow late = (GpsPage.Customers.LateRow) p2;
                Intrinsics.checkNotNullParameter(late, "<unused var>");
                item = this.items.get(index);
                return item;
            }
            case 3: {
                Object item;
                int index = (Integer) p1;
                Conversations.Row row = (Conversations.Row) p2;
                Intrinsics.checkNotNullParameter(row, "<unused var>");
                item = this.items.get(index);
                return item;
            }
            // Kinds 4 and 8 and the default skip the cast and the null check, so any second
            // argument, even null, is accepted.
            case 4: {
                Object item;
                int index = (Integer) p1;
                item = this.items.get(index);
                return item;
            }
            case 5: {
                Object item;
                int index = (Integer) p1;
                String s = (String) p2;
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                item = this.items.get(index);
                return item;
            }
            case 6: {
                Object item;
                int index = (Integer) p1;
                Pair pair = (Pair) p2;
                Intrinsics.checkNotNullParameter(pair, "<unused var>");
                item = this.items.get(index);
                return item;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming change flags are unboxed and dropped; BandFigures always receives
                // updateChangedFlags(1) instead.
                MoneyUiKt.BandFigures(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Object item;
                int index = (Integer) p1;
                item = this.items.get(index);
                return item;
            }
            default: {
                Object item;
                int index = (Integer) p1;
                item = this.items.get(index);
                return item;
            }
        }
    }

    /**
     * The trailing byte only separates this signature from the int-first one above; kind is taken
     * directly from i.
     */
    public MovementsFootSection(ArrayList itemList, int i, byte b) {
        this.kind = i;
        this.items = itemList;
    }
}
