/*
 * Draws the label inside an outlined button from a string resource looked up through the captured
 * Context each time the content runs: variant 0 shows the take-photo text and any other variant
 * the upload-image text. Both branches check that the row scope is non-null, verify that getString
 * returned a value, and skip composing when the changed bits allow.
 */
package app.portal.callbacks;

import android.content.Context;

import com.pelnera.app.R;


import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;

/** Outlined button label: take photo (0) or upload image. */
public final class OutlinedButtonContent implements Function3 {
    public final int variant;
    public final Context context;

    public OutlinedButtonContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // With changed 16 the masked bits equal 16, so this branch may skip without
                // fetching the string at all.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    // checkNotNullExpressionValue throws with the message getString(...) if the
                    // lookup ever yields null, so the label never receives null.
                    String string = this.context.getString(R.string.customers_take_photo);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Only the text and the composer carry real values; every other argument is a
                    // null or zero placeholder.
                    TextBridge.text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope scope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if (composer2.shouldExecute((changed2 & 17) != 16, 1 & changed2)) {
                    String string2 = this.context.getString(R.string.customers_upload_image);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    TextBridge.text(string2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
