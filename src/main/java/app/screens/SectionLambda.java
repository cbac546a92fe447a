/*
 * Holds one Function0 and serves three kinds of call. Kind 0 draws a needs-signal message whose
 * retry button runs onRetry. Kind 1 is a measure block that uses the Dp returned by onRetry as a
 * width for its single child. Any other kind forwards to RouteItem. Kind 0 and the default return
 * Unit, and kind 1 returns the layout's MeasureResult.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import bridge.UnitBridge;
import kotlin.collections.MapsKt;

// Several bodies share this class; kind picks the one that runs.
public final class SectionLambda implements Function3 {
    public final int kind;
    /**
     * For kind 1 this function must return a Dp, since invoke casts its result.
     */
    public final Function0 onRetry;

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
                    LazyItemScope item = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When the flags and composer permit, skips the message and keeps the earlier
                    // output.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String message = StringResources_androidKt.stringResource(R.string.loan_needs_signal, composer, 0);
                        String retry = StringResources_androidKt.stringResource(R.string.kit_retry, composer, 0);
                        // The retry label is paired with onRetry directly, so no remembered
                        // wrapper is built.
                        Pair action = new Pair(retry, onRetry);
                        Glyphs glyphs = Glyphs.INSTANCE;
                        UiKt.Message(message, action, null, Glyphs.of("wifi-off", "blocks"), false, composer, 0, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MeasureScope measureScope = (MeasureScope) arg1;
                    Measurable measurable = (Measurable) arg2;
                    Constraints constraints = (Constraints) arg3;
                    float value = UnitBridge.dpValue(((Dp) onRetry.invoke()));
                    long packed = UnitBridge.constraintsValue(constraints);
                    // Unspecified (NaN) width means no minimum width.
                    int widthPx = !UnitBridge.dpEquals(value, Float.NaN) ? UnitBridge.roundToPx(measureScope, value) : 0;
                    // The pixel width is constrained against the incoming constraints, and a copy
                    // of those constraints carrying the result is used to measure the child.
                    int constrainWidth = UnitBridge.constrainWidth(packed, widthPx);
                    Placeable series = UnitBridge.measure(measurable, UnitBridge.copy(UnitBridge.constraintsValue(constraints), 0, 0, constrainWidth, 0, 11));
                    // The layout takes exactly the child's measured size and reports no alignment
                    // lines.
                    int width = series.getWidth();
                    int height = series.getHeight();
                    PlaceAtOrigin placement = new PlaceAtOrigin(series, 0);
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            default:
                // Passes onRetry and all three arguments straight through; the Integer unboxes to
                // the flags.
                HomeScreensKt.RouteItem(onRetry, (LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
                return unit;
        }
    }
}
