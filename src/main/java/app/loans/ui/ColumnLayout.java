/*
 * Places children that are already measured inside a layout's placement scope, in list order, with
 * a gap of spacing pixels between each child and the next along the main axis. An empty list
 * places nothing.
 */
package app.loans.ui;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnLayout implements Function1 {

    public final ArrayList children;
    public final int spacing;
    public final int mode;

    public ColumnLayout(ArrayList children, int spacing, int mode) {
        this.mode = mode;
        this.children = children;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode 0 places the children side by side, any other mode stacks them
        switch (mode){
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                ArrayList arrayList = children;
                Iterator it = arrayList.iterator();
                // Running x offset: each child starts where the one before it ended plus spacing.
                // For example, widths 40 and 60 with spacing 8 place the children at x 0 and 48.
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    Placeable element = (Placeable) next;

                    // placeRelative mirrors the x position in right-to-left layouts, so the row
                    // runs from the start edge in either direction.
                    layout.placeRelative(element, i, 0, 0f);
                    i += element.getWidth() + spacing;
                }
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                ArrayList arrayList2 = children;
                Iterator it2 = arrayList2.iterator();
                // Running y offset. For example, heights 20 and 30 with spacing 4 give y 0 and 24;
                // the gap is also added after the last child, but nothing is placed there.
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Placeable element2 = (Placeable) next2;

                    layout2.placeRelative(element2, 0, i2, 0f);
                    i2 += element2.getHeight() + spacing;
                }
                return Unit.INSTANCE;
        }

    }

}
