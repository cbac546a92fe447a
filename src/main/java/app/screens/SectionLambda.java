package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import app.support.w7_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Several bodies share this class; kind picks the one that runs.
public final class SectionLambda implements Function3 {
    public final int kind;
    public final Function0 onRetry;

    /**
     * The arguments are (onRetry, kind), the reverse of HomeSectionLambda's order.
     */
    public SectionLambda(Function0 onRetry, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Function0 onRetry = this.onRetry;
        switch (i) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // fallback is always false, so this is the same 0x11-versus-16 skip test used
                    // elsewhere.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String message = w7_2.c(R.string.loan_needs_signal, composer);
                        String retry = w7_2.c(R.string.kit_retry, composer);
                        Pair action = new Pair(retry, onRetry);
                        Glyphs glyphs = Glyphs.INSTANCE;
                        UiKt.Message(message, action, null, Glyphs.of("wifi-off", "blocks"), false, composer, 0, 20);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    q3.q0_2 measureScope = (q3.q0_2) arg1;
                    q3.n0_2 measurable = (q3.n0_2) arg2;
                    p4.a_2 constraints = (p4.a_2) arg3;
                    // In kind 1, onRetry is not a retry action: it must return a p4.f_2, whose K
                    // is read as the width. Any other result throws ClassCastException.
                    float value = ((p4.f_2) onRetry.invoke()).K;
                    long packed = constraints.a;
                    // Unspecified (NaN) width means no minimum width.
                    int widthPx = !p4.f_2.a(value, Float.NaN) ? measureScope.Q(value) : 0;
                    // widthPx is clamped against the incoming packed constraints before being
                    // copied into the child's constraints.
                    int constrainWidth = p4.b_2.f(widthPx, packed);
                    q3.b1_2 series = measurable.b(p4.a_2.a(constraints.a, 0, 0, constrainWidth, 0, 11));
                    int width = series.K;
                    int height = series.L;
                    e2.u0_2 placement = new e2.u0_2(series, 0);
                    // The layout takes its size from the measured series, not from the
                    // constraints.
                    return measureScope.v0(width, height, gb.v_2.K, placement);
                }
            default:
                HomeScreensKt.RouteItem(onRetry, (androidx.compose.foundation.lazy.a_2) arg1, (h2.s_2) arg2, (Integer) arg3);
                return unit;
        }
    }
}
