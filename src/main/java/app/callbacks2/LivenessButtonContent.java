/*
 * Composable content for the liveness camera screen, chosen by kind. Kind 0 shows the
 * pelnera_camera_retake label, kind 1 delegates to drawProgressRing with a box scope, kind 2 shows
 * pelnera_camera_open, and any other kind shows pelnera_camera_use. Labels are read from the
 * activity's string resources at composition time, and kinds 2 and above draw them semi-bold. The
 * label kinds ask the composer whether to run and skip to the group end otherwise; kind 1 hands
 * that decision to drawProgressRing.
 */
package app.callbacks2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import com.pelnera.app.R;
import com.pelnera.app.pelnera.LivenessActivity;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import bridge.TextBridge;

public final class LivenessButtonContent implements Function3 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    public final LivenessActivity activity;

    public LivenessButtonContent(LivenessActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Starts false on each call and is set within a single case, so no earlier call can leave
        // it true.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        LivenessActivity livenessActivity = this.activity;
        switch (i) {
            case 0:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i2 = LivenessActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // z reports whether the parameters may have changed; shouldExecute combines it
                // with the low force bit of the same flags.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // getString resolves against the activity's current resources.
                    // checkNotNullExpressionValue then throws if the result is null.
                    String string = livenessActivity.getString(R.string.pelnera_camera_retake);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextBridge.text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                // Unlike the label kinds, no skip check happens here; the scope, composer and
                // boxed flags go straight to drawProgressRing.
                LivenessActivity.drawProgressRing(livenessActivity, (BoxWithConstraintsScope) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 2:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i3 = LivenessActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    String string2 = livenessActivity.getString(R.string.pelnera_camera_open);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Only kinds 2 and above pass a font weight; kind 0 leaves that slot null, so
                    // its label keeps the default weight.
                    TextBridge.text(string2, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                RowScope Button2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i4 = LivenessActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    String string3 = livenessActivity.getString(R.string.pelnera_camera_use);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // Matches kind 2 in style; only the string resource differs.
                    TextBridge.text(string3, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1572864, 0, 262078);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
