/*
 * Routes activity results to one of four static handlers on FormPageActivity, chosen by variant,
 * and passes the stored activity to each of them. The result object is cast to the type that its
 * handler expects, so each instance must be registered for a matching result contract.
 */
package app.office.ui;

import android.net.Uri;

import com.pelnera.app.office.FormPageActivity;

import java.util.Map;
import androidx.activity.result.ActivityResultCallback;

/** Hands the form page's activity results back to the activity. */
public final class FormPageCallback implements ActivityResultCallback {
    // selects which of the bodies below runs
    public final int variant;
    public final FormPageActivity activity;

    public FormPageCallback(FormPageActivity formPageActivity, int i) {
        this.variant = i;
        this.activity = formPageActivity;
    }

    @Override
    public final void a(Object obj) {
        // Variants 0 and 1 unbox a Boolean, variant 2 casts to Uri, and every other value casts to
        // Map.
        switch (this.variant) {
            case 0:
                FormPageActivity.onPhotoCaptured(this.activity, ((Boolean) obj).booleanValue());
                return;
            case 1:
                FormPageActivity.onCameraPermission(this.activity, ((Boolean) obj).booleanValue());
                return;
            case 2:
                FormPageActivity.onPhotoPicked(this.activity, (Uri) obj);
                return;
            default:
                FormPageActivity.onLocationPermissions(this.activity, (Map) obj);
                return;
        }
    }
}
