/*
 * Supplies the label content for the camera screen's buttons as a three-argument Compose content
 * lambda that receives the row scope, the current Composer and a bit field, and returns Unit. The
 * index fixed at construction picks one label per instance. The activity doubles as the Context
 * used to resolve string resources. Every branch checks the scope, asks the composer whether this
 * pass must draw, and otherwise skips to the group end so the earlier output is kept.
 */
package app.callbacks2;

import android.content.Context;

import com.pelnera.app.R;
import com.pelnera.app.pelnera.CardCameraActivity;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.strings.StringBuild;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CameraButtonContent implements Function3 {
    /**
     * Used as the Context for getString, so labels are resolved against the activity's own
     * resources and configuration.
     */
    public final CardCameraActivity activity;
    /**
     * Selects the label: 0, 1, 2 and 3 each have their own branch, and every other value,
     * including negatives, falls to the default retake label.
     */
    public final int index;

    public CameraButtonContent(CardCameraActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object bitsArg) {
        Unit unit = Unit.INSTANCE;
        boolean no = false;
        Context context = activity;
        switch (index) {
            case 0: {
                // The casts throw ClassCastException if the caller passes other types, and
                // unboxing bitsArg throws NullPointerException if it is null.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                // Throws when the row scope is null; the quoted name only appears in the error
                // message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The first argument is false only when bits masked with 17 equal 16. For bits 16
                // the composer may skip, while 0 or 17 force drawing. bits & 1 is passed along
                // unchanged as the second argument.
                if (composer.shouldExecute((bits & 17) != 16 ? true : no, bits & 1)) {
                    String string2 = context.getString(R.string.pelnera_camera_close);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The close label is drawn in white from ColorBridge, while the other labels
                    // pass 0L for color.
                    TextBridge.text(string2, null, ColorBridge.white(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    // Reuses what the previous pass drew for this group instead of calling
                    // TextBridge again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((bits & 17) != 16 ? true : no, bits & 1)) {
                    String string2 = context.getString(R.string.pelnera_camera_open);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Semi-bold weight is shared by the open, capture and use labels; the close
                    // and retake labels pass no weight.
                    TextBridge.text(string2, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((bits & 17) != 16 ? true : no, bits & 1)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // Draws an 18-unit camera glyph from Glyphs.of ahead of the capture text. That
                    // text is built from a two-space string and the card_camera_capture resource
                    // through StringBuild.d.
                    MaterialBridge.icon(Glyphs.of("camera", "blocks"), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                    TextBridge.text(StringBuild.d("  ", context.getString(R.string.card_camera_capture)), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((bits & 17) != 16 ? true : no, bits & 1)) {
                    String string2 = context.getString(R.string.pelnera_camera_use);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    TextBridge.text(string2, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) bitsArg;
                int zero = CardCameraActivity.ZERO;
                // The default branch serves the outlined retake button, so its scope check names
                // OutlinedButton.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute((bits & 17) != 16 ? true : no, bits & 1)) {
                    String string2 = context.getString(R.string.pelnera_camera_retake);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The retake label passes neither a color nor a weight.
                    TextBridge.text(string2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
