package app.loans.ui;

import com.pelnera.app.kit.UiKt;

/**
 * Re-invokes UiKt.ListRow with the stored arguments; the incoming int is read but not used.
 */
public final class ListRowRenderer
        implements sb.e_2 {
    public final String title;
    public final sb.a_2 onClick;
    public final String subtitle;
    public final String caption;
    public final sb.e_2 leadingSlot;
    public final String label;
    public final String value;
    public final fb.i_2 valueSlot;
    public final boolean enabled;
    public final fb.i_2 trailingSlot;
    public final int flags;
    public final int changed;
    public final int extraFlags;
    public final int extraChanged;

    public ListRowRenderer(String title, sb.a_2 onClick, String subtitle, String caption, sb.e_2 leadingSlot, String label, String value, fb.i_2 valueSlot, boolean enabled, fb.i_2 trailingSlot, int flags, int changed, int extraFlags, int extraChanged) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.caption = caption;
        this.leadingSlot = leadingSlot;
        this.label = label;
        this.value = value;
        this.valueSlot = valueSlot;
        this.enabled = enabled;
        this.trailingSlot = trailingSlot;
        this.flags = flags;
        this.changed = changed;
        this.extraFlags = extraFlags;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h2.s_2 composer = (h2.s_2) p0;
        ((Integer) p1).intValue();

        // Only changed gets bit 0 forced on. extraFlags passes through E unchanged, and
        // extraChanged is passed as is, filling ListRow's last three ints in this order.
        int changed1 = h2.b_2.E(changed | 0x1);
        int changed2 = h2.b_2.E(this.extraFlags);

        UiKt.ListRow(title, onClick, subtitle, caption, leadingSlot, label, value, valueSlot, enabled, trailingSlot, flags, composer, changed1, changed2, extraChanged);
        return fb.p_2.a;
    }
}
