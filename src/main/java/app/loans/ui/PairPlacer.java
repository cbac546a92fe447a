/*
 * Places two measured children in an arrangement chosen by the mode passed as the last constructor
 * argument. Modes 1, 2 and 3 stack them, with firstItem at the origin and secondItem offset pixels
 * down. Mode 0 and any other value put firstItem at the origin and right-align secondItem so its
 * right edge lands on offset.
 */
package app.loans.ui;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairPlacer
        implements Function1 {
    public final int mode;
    public final Placeable firstItem;
    public final Placeable secondItem;
    /**
     * In modes 1 to 3 this is secondItem's y position; in every other mode it is the x of
     * secondItem's right edge.
     */
    public final int offset;

    public PairPlacer(Placeable firstItem, Placeable secondItem, int offset, int n) {
        this.mode = n;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
        switch (mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // A null firstItem is left out, and secondItem still goes to offset instead of
                // moving up to 0.
                if (this.firstItem == null) {
                    scope.placeRelative(secondItem, 0, offset, 0f);
                    return Unit.INSTANCE;
                }
                scope.placeRelative(firstItem, 0, 0, 0f);
                scope.placeRelative(secondItem, 0, offset, 0f);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                if (this.firstItem == null) {
                    scope.placeRelative(secondItem, 0, offset, 0f);
                    return Unit.INSTANCE;
                }
                scope.placeRelative(firstItem, 0, 0, 0f);
                scope.placeRelative(secondItem, 0, offset, 0f);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                scope.placeRelative(firstItem, 0, 0, 0f);
                scope.placeRelative(secondItem, 0, offset, 0f);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                if (this.firstItem == null) {
                    // Either child may be null in mode 0, and a missing child is simply not
                    // placed.
                    if (this.secondItem == null) return Unit.INSTANCE;

                    Placeable chartSeries = secondItem;
                    int n = offset;
                    int n2 = chartSeries.getWidth();
                    // x is offset minus width, so offset 200 and a 50-wide child give x 150 and
                    // the child ends exactly at 200.
                    scope.placeRelative(chartSeries, n - n2, 0, 0f);
                    return Unit.INSTANCE;
                }
                scope.placeRelative(firstItem, 0, 0, 0f);
                if (this.secondItem == null) return Unit.INSTANCE;

                Placeable chartSeries = secondItem;
                int n = offset;
                int n3 = chartSeries.getWidth();
                scope.placeRelative(chartSeries, n - n3, 0, 0f);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Unlike the other modes this uses place rather than placeRelative, so the
                // positions are not mirrored in right-to-left layouts.
                scope.place(firstItem, 0, 0, 0.0f);
                Placeable chartSeries = secondItem;
                int n = offset;
                int n4 = chartSeries.getWidth();
                scope.place(chartSeries, n - n4, 0, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
