/*
 * Placement block for a two-child layout. The constructor captures both measured Placeables and
 * the parent's packed constraints, and invoke positions them inside the PlacementScope it
 * receives.
 */
package app.money.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import bridge.UnitBridge;

// Layout placement: the first child at the origin, the second against the right edge of the
// constraints; by default the second is offset vertically by the first child's size.
public final class PlaceLayout implements Function1<Placeable.PlacementScope, Unit> {
    private final /* synthetic */ int $r8$classId;
    private final Placeable $mp;
    private final Placeable $sp;
    private final long $this_layout;

    public PlaceLayout(Placeable first, Placeable second, long constraints, int i) {
        this.$r8$classId = i;
        this.$mp = first;
        this.$sp = second;
        this.$this_layout = constraints;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Placeable.PlacementScope scope) {
        switch (this.$r8$classId) {
            case 0:
                Placeable.PlacementScope $this$layout = scope;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                $this$layout.place(this.$mp, 0, 0, 0.0f);
                // Setting x to maxWidth minus the child's width aligns the second child's right
                // edge with the maximum width. For example, maxWidth 300 and width 80 place it at
                // x 220. A child wider than maxWidth gets a negative x.
                $this$layout.place(this.$sp, UnitBridge.maxWidth(this.$this_layout) - this.$sp.getWidth(), 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope $this$layout2 = scope;
                Intrinsics.checkNotNullParameter($this$layout2, "$this$layout");
                $this$layout2.place(this.$mp, 0, 0, 0.0f);
                // Here y is the first child's height, so the second child starts right below it,
                // for example at y 48 when the first child is 48 tall. In case 0 both y values are
                // 0.
                $this$layout2.place(this.$sp, UnitBridge.maxWidth(this.$this_layout) - this.$sp.getWidth(), this.$mp.getHeight(), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
