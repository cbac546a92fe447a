package app.portal.callbacks;

import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.Load;
import com.pelnera.app.portal.PersonBellPanelKt;

/**
 * Holds every argument of PersonBellCard so that each invoke repeats the call with identical
 * values.
 */
public final class PersonBellCardContent implements sb.e_2 {
    public final Load load;
    public final long durationMs;
    public final boolean expanded;
    public final DropAnchor anchor;
    public final sb.a_2 onOpen;
    public final sb.c_2 onSelect;
    public final sb.a_2 onDismiss;
    public final int changed;

    public PersonBellCardContent(Load load, long durationMs, boolean expanded, DropAnchor anchor, sb.a_2 onOpen, sb.c_2 function1, sb.a_2 onDismiss, int changed) {
        this.load = load;
        this.durationMs = durationMs;
        this.expanded = expanded;
        this.anchor = anchor;
        this.onOpen = onOpen;
        this.onSelect = function1;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.s_2 c = (h2.s_2) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest bit of changed. For example, 6 becomes 7 and 7 stays 7.
        PersonBellPanelKt.PersonBellCard(this.load, this.durationMs, this.expanded, this.anchor, this.onOpen, this.onSelect, this.onDismiss, c, h2.b_2.E(this.changed | 1));
        return fb.p_2.a;
    }
}
