package app.money.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Layout placement: the first child at the origin, the second against the right edge of the
// constraints; by default the second is offset vertically by the first child's size.
final class PlaceLayout implements Function1<q3.a1_2, Unit> {
    private final /* synthetic */ int $r8$classId;
    private final q3.b1_2 $mp;
    private final q3.b1_2 $sp;
    private final long $this_layout;

    PlaceLayout(q3.b1_2 first, q3.b1_2 second, long constraints, int i) {
        this.$r8$classId = i;
        this.$mp = first;
        this.$sp = second;
        this.$this_layout = constraints;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(q3.a1_2 scope) {
        switch (this.$r8$classId) {
            case 0:
                q3.a1_2 $this$layout = scope;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                $this$layout.g(this.$mp, 0, 0, 0.0f);
                // The second child's x is h of the constraints minus its K: with 360 and 100 it
                // lands at 260, and a K above h gives a negative x.
                $this$layout.g(this.$sp, p4.a_2.h(this.$this_layout) - this.$sp.K, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                q3.a1_2 $this$layout2 = scope;
                Intrinsics.checkNotNullParameter($this$layout2, "$this$layout");
                $this$layout2.g(this.$mp, 0, 0, 0.0f);
                // The default branch moves the second child down by the first child's L; case 0
                // keeps it at y 0.
                $this$layout2.g(this.$sp, p4.a_2.h(this.$this_layout) - this.$sp.K, this.$mp.L, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
