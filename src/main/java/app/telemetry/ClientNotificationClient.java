/*
 * Binder client for the client notification telemetry service, built on the base class f_2. Its
 * overrides return the interface descriptor, the start action string, a fixed number, a true flag
 * and the feature array h9.d_2.c. Method c turns the bound IBinder into a ClientNotificationProxy.
 * Unlike TelemetryServiceClient, it passes the caller's id on to the base constructor.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import u.k1_2;

import u8.j;
import u8.k_2;

import w8.f_2;

public final class ClientNotificationClient extends f_2 {
    @Override
    public final int a() {
        return 253600000;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final t8.c_2[] f() {
        return h9.d_2.c;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // An in-process object registered under the same descriptor is returned directly when it
        // already is a ClientNotificationProxy.
        if (queryLocalInterface instanceof ClientNotificationProxy) {
            return (ClientNotificationProxy) queryLocalInterface;
        }
        // Otherwise the binder is wrapped with the descriptor string and the value 0.
        return new ClientNotificationProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 0);
    }

    public ClientNotificationClient(Context context, Looper looper, int id, k1_2 settings, j connectionCallbacks, k_2 connectionFailedCallbacks) {
        super(context, looper, id, settings, connectionCallbacks, connectionFailedCallbacks);
    }
}
