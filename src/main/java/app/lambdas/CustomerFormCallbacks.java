/*
 * Routes activity results for the customer form back to static handlers on CustomerFormActivity.
 * The kind picks the handler and the type the result is cast to: a Map, a Uri, a boolean or a
 * File. The extra method d forwards a scan failure to the same activity.
 */
package app.lambdas;

import android.net.Uri;

import com.pelnera.app.customers.CustomerFormActivity;

import java.io.File;
import java.util.Map;
import androidx.activity.result.ActivityResultCallback;

public final /* synthetic */ class CustomerFormCallbacks implements ActivityResultCallback {
    /**
     * Fixed per instance; each registered callback should get the kind matching the result type it
     * will receive, or the cast fails.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CustomerFormActivity activity;

    public /* synthetic */ CustomerFormCallbacks(final CustomerFormActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object o) {
        switch (kind) {
            // Catches kind 1 and every value not listed, and expects a Map of location permission
            // results.
            default:
                CustomerFormActivity.onLocationPermissionsResult(this.activity, (Map)o);
                return;
            case 4:
                CustomerFormActivity.onPhotoPicked(this.activity, (Uri)o);
                return;
            case 3:
                CustomerFormActivity.onCameraPermissionResult(this.activity, (boolean)o);
                return;
            case 2:
                CustomerFormActivity.onPhotoCaptured(this.activity, (File)o);
                return;
            case 0:
                CustomerFormActivity.onCaptureFinished(this.activity, (boolean)o);
                return;
        }
    }

        /**
         * Takes no kind into account; every instance forwards the exception to onScanFailed.
         */
        public void d(final Exception ex) {
        CustomerFormActivity.onScanFailed(this.activity, ex);
    }
}
