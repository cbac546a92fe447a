package app.loans.ui;

import app.callbacks.HashBuilder;

/**
 * Places startItem at the left and endItem at x = width - K, each offset vertically by about
 * (height - L) / 2. The two constructors take height and endItem in different orders, so argument
 * order picks the mode.
 */
public final class CenteredPlacer
        implements sb.c_2 {
    public final int mode;
    public final q3.b1_2 startItem;
    public final int height;
    public final q3.b1_2 endItem;
    public final int width;

    public CenteredPlacer(q3.b1_2 startItem, int height, q3.b1_2 endItem, int width) {
        this.mode = 1;
        this.startItem = startItem;
        this.height = height;
        this.endItem = endItem;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p0) {
        q3.a1_2 scope = (q3.a1_2) p0;
        switch (mode) {
            case 0: {
                tb.j.e(scope, "$this$layout");
                // In mode 0 either item may be null; a missing item is not placed.
                if (this.startItem == null) {
                    if (this.endItem == null) return fb.p_2.a;

                    q3.b1_2 chartSeries = endItem;
                    int n = width;
                    int n2 = chartSeries.K;
                    int n3 = HashBuilder.centerOffset(1, 0.0f, (float) (height - chartSeries.L) / 2.0f);
                    q3.a1_2.j(scope, chartSeries, n - n2, n3);
                    return fb.p_2.a;
                }
                int n = HashBuilder.centerOffset(1, 0.0f, (float) (height - startItem.L) / 2.0f);
                q3.a1_2.j(scope, startItem, 0, n);
                if (this.endItem == null) return fb.p_2.a;

                q3.b1_2 chartSeries = endItem;
                int n4 = width;
                int n5 = chartSeries.K;
                int n6 = HashBuilder.centerOffset(1, 0.0f, (float) (height - chartSeries.L) / 2.0f);
                q3.a1_2.j(scope, chartSeries, n4 - n5, n6);
                return fb.p_2.a;
            }
        }
        // startItem must be non-null here; only endItem may be null. Example: height 50, L 21
        // gives 14.5, rounded to 15.
        tb.j.e(scope, "$this$layout");
        q3.b1_2 chartSeries = startItem;
        int n7 = height;
        int n8 = chartSeries.L;
        // f is always 1.0f, so the multiplication leaves the value unchanged.
        float f = 1 + 0.0f;
        int n11 = Math.round((float) (n7 - n8) / 2.0f * f);
        q3.a1_2.j(scope, chartSeries, 0, n11);
        if (this.endItem == null) return fb.p_2.a;

        q3.b1_2 chartSeries2 = endItem;
        int n12 = width;
        int n13 = chartSeries2.K;
        int n15 = Math.round((float) (n7 - chartSeries2.L) / 2.0f * f);
        q3.a1_2.j(scope, chartSeries2, n12 - n13, n15);
        return fb.p_2.a;
    }

    public CenteredPlacer(q3.b1_2 startItem, q3.b1_2 endItem, int height, int width) {
        this.mode = 0;
        this.startItem = startItem;
        this.endItem = endItem;
        this.height = height;
        this.width = width;
    }
}
