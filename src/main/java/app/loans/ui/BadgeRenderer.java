package app.loans.ui;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalScreensKt;

/**
 * Mode 0 calls UiKt.CountBadge_FNF3uiM with payload as the modifier; mode 1 calls fittedLabel with
 * payload as the text.
 */
public final class BadgeRenderer
        implements sb.e_2 {
    public final int mode;
    public final int count;
    public final Object payload;
    public final long color;
    public final int flags;
    public final int changed;

    public BadgeRenderer(int count, t2.r modifier, long color, int flags, int changed) {
        this.mode = 0;
        this.count = count;
        this.payload = modifier;
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 1: {
                h2.s_2 composer = (h2.s_2) p0;
                ((Integer) p1).intValue();
                String string = (String) payload;
                // Unlike mode 0, no bit is forced on; flags and changed are passed straight
                // through.
                PortalScreensKt.fittedLabel(count, flags, changed, color, composer, string);
                return fb.p_2.a;
            }
        }
        h2.s_2 composer = (h2.s_2) p0;
        ((Integer) p1).intValue();

        t2.r modifier = (t2.r) payload;
        int changed = this.flags | 0x1;
        int changed1 = h2.b_2.E(changed);

        UiKt.CountBadge_FNF3uiM(count, modifier, color, composer, changed1, this.changed);
        return fb.p_2.a;
    }

    /**
     * Ints shift here: flags goes to count, changed to flags and dimension to changed, so in mode
     * 1 the field names do not match what they hold.
     */
    public BadgeRenderer(String text, long color, int flags, int changed, int dimension) {
        this.mode = 1;
        this.payload = text;
        this.color = color;
        this.count = flags;
        this.flags = changed;
        this.changed = dimension;
    }
}
