package app.loans.ui;

/**
 * Placement callback chosen by mode. Modes 1 and 2 behave identically; mode 3 and the default need
 * both items non-null.
 */
public final class PairPlacer
        implements sb.c_2 {
    public final int mode;
    public final q3.b1_2 firstItem;
    public final q3.b1_2 secondItem;
    public final int offset;

    public PairPlacer(q3.b1_2 firstItem, q3.b1_2 secondItem, int offset, int n) {
        this.mode = n;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0) {
        q3.a1_2 scope = (q3.a1_2) p0;
        switch (mode) {
            // First item at the origin, second shifted down by offset; a null first item is
            // skipped.
            case 2: {
                tb.j.e(scope, "$this$layout");
                if (this.firstItem == null) {
                    q3.a1_2.j(scope, secondItem, 0, offset);
                    return fb.p_2.a;
                }
                q3.a1_2.j(scope, firstItem, 0, 0);
                q3.a1_2.j(scope, secondItem, 0, offset);
                return fb.p_2.a;
            }
            case 1: {
                tb.j.e(scope, "$this$layout");
                if (this.firstItem == null) {
                    q3.a1_2.j(scope, secondItem, 0, offset);
                    return fb.p_2.a;
                }
                q3.a1_2.j(scope, firstItem, 0, 0);
                q3.a1_2.j(scope, secondItem, 0, offset);
                return fb.p_2.a;
            }
            // No null checks here, so both items must be present.
            case 3: {
                tb.j.e(scope, "$this$layout");
                q3.a1_2.j(scope, firstItem, 0, 0);
                q3.a1_2.j(scope, secondItem, 0, offset);
                return fb.p_2.a;
            }
            // The second item is placed at x = offset - K, e.g. offset 300 and K 120 give 180.
            // Either item may be null and is then skipped.
            case 0: {
                tb.j.e(scope, "$this$layout");
                if (this.firstItem == null) {
                    if (this.secondItem == null) return fb.p_2.a;

                    q3.b1_2 chartSeries = secondItem;
                    int n = offset;
                    int n2 = chartSeries.K;
                    q3.a1_2.j(scope, chartSeries, n - n2, 0);
                    return fb.p_2.a;
                }
                q3.a1_2.j(scope, firstItem, 0, 0);
                if (this.secondItem == null) return fb.p_2.a;

                q3.b1_2 chartSeries = secondItem;
                int n = offset;
                int n3 = chartSeries.K;
                q3.a1_2.j(scope, chartSeries, n - n3, 0);
                return fb.p_2.a;
            }
            // Uses scope.g with 0.0f instead of j; both items must be non-null.
            default: {
                tb.j.e(scope, "$this$layout");
                scope.g(firstItem, 0, 0, 0.0f);
                q3.b1_2 chartSeries = secondItem;
                int n = offset;
                int n4 = chartSeries.K;
                scope.g(chartSeries, n - n4, 0, 0.0f);
                return fb.p_2.a;
            }
        }
    }
}
