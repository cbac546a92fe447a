/*
 * Typed binder wrapper that TelemetryServiceClient.c returns for the telemetry service.
 */
package app.telemetry;

import android.os.IBinder;

public final class ClientTelemetryProxy extends h9.a_2 {
    public ClientTelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
