/*
 * Captures every argument of PhotoInput and draws it when invoked with a Composer, returning Unit.
 * The changed argument of invoke is not read.
 */
package app.lambdas;

import android.graphics.Bitmap;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls PhotoInput with the captured arguments. */
public final class PhotoInputLambda implements Function2 {
    private final String label;
    private final Bitmap photo;
    private final boolean loading;
    private final boolean uploading;
    private final Function0 onPick;
    private final Function0 onCapture;
    private final Function0 onClear;
    private final boolean enabled;
    private final boolean required;
    private final String hint;
    private final String errorText;
    private final String placeholder;
    /**
     * Mask from the enclosing call, reused on each invocation.
     */
    private final int changed;
    /**
     * Passed unchanged as PhotoInput's last argument.
     */
    private final int defaults;

    public PhotoInputLambda(String label, Bitmap photo, boolean loading, boolean uploading, Function0 onPick, Function0 onCapture, Function0 onClear, boolean enabled, boolean required, String hint, String errorText, String placeholder, int changed, int defaults) {
        this.label = label; this.photo = photo; this.loading = loading; this.uploading = uploading; this.onPick = onPick; this.onCapture = onCapture; this.onClear = onClear; this.enabled = enabled; this.required = required; this.hint = hint; this.errorText = errorText; this.placeholder = placeholder; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 set on the stored mask makes PhotoInput recompose rather than skip. For example, a
        // mask of 4 goes out as 5 before updateChangedFlags, and the middle mask is fixed at 0.
        CustomerFormFieldsKt.PhotoInput(label, photo, loading, uploading, onPick, onCapture, onClear, enabled, required, hint, errorText, placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0, defaults);
        return Unit.INSTANCE;
    }
}
