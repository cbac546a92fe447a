package app.ui.lambdas;

/**
 * Carries the arguments of SheetComponents.sheetContent and forwards them unchanged, in the same
 * order. The trailing constructor int is not stored.
 */
public final class ComponentLambda implements sb.e_2 {
    public final y0.c_2 colorScheme;
    public final dc.u_2 scope;
    public final sb.a_2 onClick;
    public final sb.c_2 onLongClick;
    public final t2.r modifier;
    public final PanelState shape;
    public final float elevation;
    public final boolean contentColor;
    public final a3.s0_2 startColor;
    public final long endColor;
    public final long strokeWidth;
    public final float leadingIcon;
    public final sb.e_2 trailingIcon;
    public final sb.e_2 content;
    public final p2.c_2 rest;

    public ComponentLambda(y0.c_2 colorScheme, dc.u_2 scope, sb.a_2 onClick, sb.c_2 onLongClick, t2.r modifier, PanelState shape, float elevation, boolean contentColor, a3.s0_2 startColor, long endColor, long strokeWidth, float leadingIcon, sb.e_2 trailingIcon, sb.e_2 content, p2.c_2 rest, int i) {
        this.colorScheme = colorScheme;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.rest = rest;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        h2.s_2 composer = (h2.s_2) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue must be a non-null Integer, but only the fixed flags from h2.b_2.E(71) are
        // passed on.
        int mask = h2.b_2.E(71);
        SheetComponents.sheetContent(this.colorScheme, this.scope, this.onClick, this.onLongClick, this.modifier, this.shape, this.elevation, this.contentColor, this.startColor, this.endColor, this.strokeWidth, this.leadingIcon, this.trailingIcon, this.content, this.rest, composer, mask);
        return fb.p_2.a;
    }
}
