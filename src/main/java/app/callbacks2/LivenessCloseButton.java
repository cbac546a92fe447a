/*
 * Composes inside a TextButton row. It either draws the label or skips to the group end, depending
 * on shouldExecute and the low bit of the incoming flags.
 */
package app.callbacks2;

import com.pelnera.app.R;
import com.pelnera.app.pelnera.LivenessActivity;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;

/**
 * Label for the liveness close TextButton. The captured color is passed as the text color, and the
 * text comes from pelnera_camera_close.
 */
public final class LivenessCloseButton implements Function3 {
    public final LivenessActivity activity;
    /**
     * A Compose color packed into a long and given to TextBridge.text in its color slot; the other
     * labels in this package pass 0L there.
     */
    public final long color;

    public LivenessCloseButton(LivenessActivity activity, long color) {
        this.activity = activity;
        this.color = color;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = LivenessActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String string = this.activity.getString(R.string.pelnera_camera_close);
            // Throws a NullPointerException naming getString(...) if the resource lookup returns
            // null.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            TextBridge.text(string, null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            return Unit.INSTANCE;
        }
        // When skipped, the label drawn earlier stays as it is, and the color is not read again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
