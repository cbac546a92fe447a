package app.ui.lambdas;

/**
 * Repeats GapRow.render with the stored gaps and content. The constructor's defaults argument is
 * not kept.
 */
public final class GapSlotLambda implements sb.e_2 {
    public final float horizontalGap;
    public final float verticalGap;
    public final p2.c_2 content;

    public GapSlotLambda(float horizontalGap, float verticalGap, p2.c_2 content, int defaults) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedParamArg) {
        h2.s_2 composer = (h2.s_2) composerArg;
        ((Integer) changedParamArg).getClass();
        // A fixed constant goes through E as flags. The changed argument is only type-checked.
        int flags = h2.b_2.E(439);
        GapRow.render(this.horizontalGap, this.verticalGap, this.content, composer, flags);
        return fb.p_2.a;
    }

}
