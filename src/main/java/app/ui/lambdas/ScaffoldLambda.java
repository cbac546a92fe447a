package app.ui.lambdas;

/**
 * Holds every FormLayout.render argument and repeats that call with whatever composer invoke
 * receives. The constructor and call lists must keep the same order.
 */
public final class ScaffoldLambda implements sb.e_2 {
    public final i4.y_2 screenState;
    public final sb.c_2 bodySlot;
    public final t2.r modifier;
    public final boolean showHeader;
    public final boolean showFooter;
    public final d4.p0_2 theme;
    public final sb.e_2 headerSlot;
    public final sb.e_2 navSlot;
    public final sb.e_2 sideSlot;
    public final sb.e_2 fabSlot;
    public final sb.e_2 dialogSlot;
    public final sb.e_2 snackbarSlot;
    public final sb.e_2 overlaySlot;
    public final boolean isEnabled;
    public final i4.g0_2 palette;
    public final o1.v0_2 shapes;
    public final o1.u0_2 tokens;
    public final boolean isLoading;
    public final int padStart;
    public final int padEnd;
    public final a3.s0_2 scrollState;
    public final Navigator navigator;
    public final int changedStart;
    public final int changedMid;
    public final int changedEnd;
    public final int defaultFlags;

    public ScaffoldLambda(i4.y_2 screenState, sb.c_2 bodySlot, t2.r modifier, boolean showHeader, boolean showFooter, d4.p0_2 theme, sb.e_2 headerSlot, sb.e_2 navSlot, sb.e_2 sideSlot, sb.e_2 fabSlot, sb.e_2 dialogSlot, sb.e_2 snackbarSlot, sb.e_2 overlaySlot, boolean isEnabled, i4.g0_2 palette, o1.v0_2 shapes, o1.u0_2 tokens, boolean isLoading, int padStart, int padEnd, a3.s0_2 scrollState, Navigator navigator, int changedStart, int changedMid, int changedEnd, int defaultFlags) {
        this.screenState = screenState;
        this.bodySlot = bodySlot;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.theme = theme;
        this.headerSlot = headerSlot;
        this.navSlot = navSlot;
        this.sideSlot = sideSlot;
        this.fabSlot = fabSlot;
        this.dialogSlot = dialogSlot;
        this.snackbarSlot = snackbarSlot;
        this.overlaySlot = overlaySlot;
        this.isEnabled = isEnabled;
        this.palette = palette;
        this.shapes = shapes;
        this.tokens = tokens;
        this.isLoading = isLoading;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.changedStart = changedStart;
        this.changedMid = changedMid;
        this.changedEnd = changedEnd;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedParamArg) {
        h2.s_2 composer = (h2.s_2) composerArg;
        ((Integer) changedParamArg).getClass();
        // Only the first flag group gets bit 1 ORed in before E. The mid and end groups pass
        // through E unchanged, and defaultFlags is passed as stored.
        int startFlags = h2.b_2.E(changedStart | 1);
        int midValue = this.changedMid;
        int midFlags = h2.b_2.E(midValue);
        int endValue = changedEnd;
        int endFlags = h2.b_2.E(endValue);
        // Several neighbouring parameters share a type: seven sb.e_2 slots, four booleans and two
        // int paddings. A swapped pair still compiles but renders wrongly.
        FormLayout.render(this.screenState, this.bodySlot, this.modifier, this.showHeader, this.showFooter, this.theme, this.headerSlot, this.navSlot, this.sideSlot, this.fabSlot, this.dialogSlot, this.snackbarSlot, this.overlaySlot, this.isEnabled, this.palette, this.shapes, this.tokens, this.isLoading, this.padStart, this.padEnd, this.scrollState, this.navigator, composer, startFlags, midFlags, endFlags, this.defaultFlags);
        return fb.p_2.a;
    }

}
