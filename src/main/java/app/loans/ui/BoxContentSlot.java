package app.loans.ui;

/**
 * Fills the available space with a box whose content is CardBoxContent, built from these fields
 * passed through unchanged.
 */
public final class BoxContentSlot
        implements sb.e_2 {
    public final p4.f_2 theme;
    public final i1.w_2 config;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final sb.e_2 leadingSlot;
    public final sb.e_2 centerSlot;
    public final String label;
    public final sb.e_2 actionSlot;
    public final sb.c_2 headerSlot;
    public final h2.b1_2 modifierState;

    public BoxContentSlot(p4.f_2 theme, i1.w_2 config, boolean enabled, String title, String subtitle, String hint, sb.e_2 leadingSlot, sb.e_2 centerSlot, String label, sb.e_2 actionSlot, sb.c_2 headerSlot, h2.b1_2 modifierState) {
        this.theme = theme;
        this.config = config;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.label = label;
        this.actionSlot = actionSlot;
        this.headerSlot = headerSlot;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h2.s_2 composer = (h2.s_2) p0;
        int it = (Integer) p1;
        // The second argument is false only when bits 0 and 1 read exactly 2; then nothing is
        // emitted and V() is called.
        if (!composer.S(it & 0x1, (it & 0x3) != 2)) {
            composer.V();
            return fb.p_2.a;
        }
        // modifierState is whatever PaddedContentSlot passes as its checkedState.
        g1.e_2.a(androidx.compose.foundation.layout.d_2.c, null, p2.h_2.d(-923635501, new CardBoxContent(theme, config, enabled, title, subtitle, hint, leadingSlot, centerSlot, label, actionSlot, headerSlot, modifierState), composer), composer, 3078, 6);
        return fb.p_2.a;
    }
}
