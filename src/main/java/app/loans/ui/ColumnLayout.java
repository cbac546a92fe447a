package app.loans.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Places every element of children along one line, advancing an offset by a field of each child
 * plus spacing.
 */
public final class ColumnLayout implements sb.c_2 {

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
                q3.a1_2 layout = (q3.a1_2) obj;
                tb.j.e(layout, "$this$layout");
                // Children are placed in list order; an empty list places nothing.
                ArrayList arrayList = children;
                Iterator it = arrayList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    q3.b1_2 element = (q3.b1_2) next;

                    q3.a1_2.j(layout, element, i, 0);
                    // With K values 40 and 60 and spacing 8, the second child gets offset 48.
                    // Spacing is also added after the last child but never used.
                    i += element.K + spacing;
                }
                return fb.p_2.a;
            default:
                q3.a1_2 layout2 = (q3.a1_2) obj;
                tb.j.e(layout2, "$this$layout");
                ArrayList arrayList2 = children;
                Iterator it2 = arrayList2.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    q3.b1_2 element2 = (q3.b1_2) next2;

                    q3.a1_2.j(layout2, element2,  0, i2);
                    // Same accumulation as mode 0, but on L, with the offset passed as the last
                    // coordinate.
                    i2 += element2.L + spacing;
                }
                return fb.p_2.a;
        }

    }

}
