/*
 * Typed binder wrapper that ClientNotificationClient.c returns for the notification service.
 */
package app.telemetry;

import android.os.IBinder;

public final class ClientNotificationProxy extends h9.a_2 {
    public ClientNotificationProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
