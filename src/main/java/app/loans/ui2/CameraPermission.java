package app.loans.ui2;

import android.content.Context;

// Runs the action when the camera permission is granted, otherwise asks for it.
public final class CameraPermission implements sb.a_2 {
    public final int kind;
    public final Context context;
    public final sb.a_2 onGranted;
    public final d.j requester;

    public CameraPermission(Context context, sb.a_2 onGranted, d.j requester, int kind) {
        this.kind = kind;
        this.context = context;
        this.onGranted = onGranted;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // 0 is PackageManager.PERMISSION_GRANTED. Both kinds grant or request in the same
                // way and differ only in how they check.
                if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                    onGranted.invoke();
                } else {
                    requester.b("android.permission.CAMERA");
                }
                return fb.p_2.a;
            default:
                // Same outcome as kind 0: onGranted runs only when the permission is granted;
                // otherwise the camera permission is requested.
                if (x4.c_2.a(context, "android.permission.CAMERA") == 0) {
                    onGranted.invoke();
                } else {
                    requester.b("android.permission.CAMERA");
                }
                return fb.p_2.a;
        }
    }
}
