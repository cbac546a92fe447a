/*
 * Holds two static API descriptors, for client notification and client telemetry, and sends
 * telemetry data as a request.
 */
package app.telemetry;

import a9.f_2;

import android.content.Context;

import app.ui.q0_2;

import s9.n_2;

import u8.i_2;

import v8.h_2;

import w8.l_2;

public final class TelemetryApis extends i_2 {
    public static final e7.c_2 clientNotificationApi;
    public static final e7.c_2 clientTelemetryApi;

    /**
     * Builds the request with the single feature h9.d_2.a and flag b cleared, wraps data in q0_2,
     * then submits it through b with code 2 and returns its result.
     */
    public n_2 sendRequest(l_2 data) {
        h_2 builder = h_2.b();
        builder.a = new t8.c_2[]{h9.d_2.a};
        builder.b = false;
        builder.d = new q0_2(data);
        return b(2, builder.a());
    }

    public TelemetryApis(Context context, e7.c_2 apiKey, u8.b_2 settings, u8.h_2 callSettings) {
        super(context, apiKey, settings, callSettings);
    }

    static {
        // Each descriptor gets its own new key object and its own f_2 builder, created with 4 and
        // 5 respectively, so the two APIs never share a key.
        u8.d_2 notificationKey = new u8.d_2();
        f_2 notificationBuilder = new f_2(4);
        clientNotificationApi = new e7.c_2("ClientNotification.API", notificationBuilder, notificationKey);
        u8.d_2 telemetryKey = new u8.d_2();
        f_2 telemetryBuilder = new f_2(5);
        clientTelemetryApi = new e7.c_2("ClientTelemetry.API", telemetryBuilder, telemetryKey);
    }
}
