package app.loans.ui;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

/**
 * Re-invokes UiKt.Dot_rAjV9yQ with the stored arguments; the incoming int is read but not used.
 */
public final class DotRenderer
        implements sb.e_2 {
    public final Tone tone;
    public final float size;
    public final int changed;
    public final int changed1;

    public DotRenderer(Tone tone, float size, int changed, int changed1) {
        this.tone = tone;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h2.s_2 composer = (h2.s_2) p0;
        ((Integer) p1).intValue();

        // Bit 0 of changed is forced on before it goes through h2.b_2.E.
        UiKt.Dot_rAjV9yQ(tone, size, composer, h2.b_2.E(changed | 0x1), changed1);
        return fb.p_2.a;
    }
}
