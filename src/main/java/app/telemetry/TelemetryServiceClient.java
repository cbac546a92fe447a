/*
 * Binder client for the client telemetry service, built on the base class f_2 with the fixed id
 * 270. Its overrides return the service descriptor, the start action, a fixed number, a true flag
 * and the feature array h9.d_2.c. Method c wraps the bound IBinder in a ClientTelemetryProxy.
 * Method g turns the stored options into a Bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import u.k1_2;

import v8.k_2;

import w8.f_2;
import w8.m_2;

public final class TelemetryServiceClient extends f_2 {
    /**
     * Read by g on each call, so the api name it holds is used when the bundle is built.
     */
    public final m_2 options;

    @Override
    public final int a() {
        return 203400000;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder yields null, and a local ClientTelemetryProxy found under the descriptor
        // is returned as is.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) queryLocalInterface;
        }
        return new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final t8.c_2[] f() {
        return h9.d_2.c;
    }

    @Override
    public final Bundle g() {
        m_2 options = this.options;
        // getClass forces a NullPointerException here if options is null, before any bundle is
        // built.
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.b;
        // The "api" entry is added only when options.b is set; when it is null, an empty Bundle is
        // returned.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    public TelemetryServiceClient(Context context, Looper looper, k1_2 settings, m_2 options, k_2 connectionCallbacks, k_2 connectionFailedCallbacks) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedCallbacks);
        this.options = options;
    }
}
