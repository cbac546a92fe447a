/*
 * Places up to two measured children, each centred vertically within the given height. startItem
 * goes at the left edge and endItem flush against the right edge of the given width. The
 * constructor chosen sets the mode. The order (start, height, end, width) gives mode 1, which
 * rounds the offset itself. The order (start, end, height, width) gives mode 0, which gets the
 * offset from HashBuilder.centerOffset and allows a null startItem or endItem.
 */
package app.loans.ui;

import app.callbacks.HashBuilder;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredPlacer
        implements Function1 {
    public final int mode;
    public final Placeable startItem;
    public final int height;
    public final Placeable endItem;
    public final int width;

    public CenteredPlacer(Placeable startItem, int height, Placeable endItem, int width) {
        this.mode = 1;
        this.startItem = startItem;
        this.height = height;
        this.endItem = endItem;
        this.width = width;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // With no startItem only endItem is placed, and with neither child nothing is
                // placed.
                if (this.startItem == null) {
                    if (this.endItem == null) return Unit.INSTANCE;

                    Placeable chartSeries = endItem;
                    int n = width;
                    int n2 = chartSeries.getWidth();
                    int n3 = HashBuilder.centerOffset(1, 0.0f, (float) (height - chartSeries.getHeight()) / 2.0f);
                    // Right alignment puts x at width minus the child's width, so width 300 and a
                    // 24-wide child give x 276.
                    scope.placeRelative(chartSeries, n - n2, n3, 0f);
                    return Unit.INSTANCE;
                }
                int n = HashBuilder.centerOffset(1, 0.0f, (float) (height - startItem.getHeight()) / 2.0f);
                scope.placeRelative(startItem, 0, n, 0f);
                if (this.endItem == null) return Unit.INSTANCE;

                Placeable chartSeries = endItem;
                int n4 = width;
                int n5 = chartSeries.getWidth();
                int n6 = HashBuilder.centerOffset(1, 0.0f, (float) (height - chartSeries.getHeight()) / 2.0f);
                scope.placeRelative(chartSeries, n4 - n5, n6, 0f);
                return Unit.INSTANCE;
            }
        }
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Placeable chartSeries = startItem;
        int n7 = height;
        int n8 = chartSeries.getHeight();
        float f = 1 + 0.0f;
        // The offset is half the spare height, scaled by 1 and rounded: height 48 and a 20-high
        // child give round(14.0) = 14. A child taller than the row gets a negative offset and
        // overhangs both edges equally.
        int n11 = Math.round((float) (n7 - n8) / 2.0f * f);
        scope.placeRelative(chartSeries, 0, n11, 0f);
        if (this.endItem == null) return Unit.INSTANCE;

        Placeable chartSeries2 = endItem;
        int n12 = width;
        int n13 = chartSeries2.getWidth();
        int n15 = Math.round((float) (n7 - chartSeries2.getHeight()) / 2.0f * f);
        scope.placeRelative(chartSeries2, n12 - n13, n15, 0f);
        return Unit.INSTANCE;
    }

    public CenteredPlacer(Placeable startItem, Placeable endItem, int height, int width) {
        this.mode = 0;
        this.startItem = startItem;
        this.endItem = endItem;
        this.height = height;
        this.width = width;
    }
}
