package app.loans.ui;

import com.pelnera.app.kit.FittingKt;

import java.util.List;

/**
 * Callback that repeats one PartsLine call with the captured list, colours and label. changed gets
 * its low bit set; extraFlags is passed through unchanged.
 */
public final class PartsLineBlock implements sb.e_2 {

    /**
     * items is a raw List, so its element type is not checked here.
     */
    public final List items;
    public final t2.r modifier;
    public final long color;
    public final long secondaryColor;
    public final long accent;
    public final String label;
    public final int changed;
    public final int extraFlags;

    public PartsLineBlock(List items, t2.r modifier, long color, long secondaryColor, long accent, String label, int changed, int extraFlags) {
        this.items = items;
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.accent = accent;
        this.label = label;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        h2.s_2 composer = (h2.s_2) a;
        ((Integer) b).intValue();
        FittingKt.PartsLine_SQDlWkw(items, modifier, color, secondaryColor, accent, label, composer, h2.b_2.E(changed | 1), extraFlags);
        return fb.p_2.a;
    }

}
