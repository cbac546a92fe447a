/*
 * Guards a no-argument action behind the camera permission: invoke checks the permission, then
 * either runs onGranted directly or launches the request with the camera permission string, and
 * returns Unit. Both kinds follow the same rule and differ only in which helper does the check.
 */
package app.loans.ui2;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action when the camera permission is granted, otherwise asks for it.
public final class CameraPermission implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 onGranted;
    public final ActivityResultLauncher requester;

    public CameraPermission(Context context, Function0 onGranted, ActivityResultLauncher requester, int kind) {
        this.kind = kind;
        this.context = context;
        this.onGranted = onGranted;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result, such as -1
                // for denied, sends the request instead of running the action.
                if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                    onGranted.invoke();
                } else {
                    // This call does not run onGranted itself; the action only runs on a later
                    // invoke that finds the permission held.
                    requester.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                // ContextCompat performs the same check through the compat library, with the same
                // 0-for-granted rule.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    onGranted.invoke();
                } else {
                    requester.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
        }
    }
}
