package com.pelnera.app;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.work.impl.model.WorkSpec;

import f7.f_2;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import h2.t0_2;

import i7.d_2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;

import app.popup.t2_2;

import pa.j;
import pa.v_2;

import v0.e_2;

import app.work.constraints.d0_2;
import app.work.constraints.h_2;
import app.work.constraints.w_2;

public final class PushService extends FirebaseMessagingService {

    public static final PushService$Companion Companion = new PushService$Companion();

    /** Ids of the notification channels the app creates. */
    static final List<String> CHANNELS = CollectionsKt.listOf(new String[]{"payments", "messages", "avisos", "summaries"});

    static final ExecutorService TRAY = Executors.newSingleThreadExecutor(new d_2(1));

    @Override
    public final void onCreate() {
        // Links.firebase runs before the base class's onCreate, so what it sets up exists when
        // FirebaseMessagingService initialises.
        Links.firebase(this);
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(v_2 message) {
        // A notification part is built from the extras only when none is stored and t2_2.w accepts
        // them; it is then kept on the message for later reads.
        Bundle source = message.K;
        boolean isnull = message.M == null;
        if (isnull && t2_2.w(source)) {
            message.M = new j(new t2_2(source));
        }
        j part = message.M;

        // Build the data map from the extras, leaving out the transport's own keys.
        if (message.L == null) {
            e_2 map = new e_2(0);
            for (String name : source.keySet()) {
                Object value = source.get(name);

                // Only String values are copied; extras of any other type are dropped.
                if (value instanceof String) {
                    boolean startsWith = name.startsWith("google.");
                    if (!startsWith) {
                        startsWith = name.startsWith("gcm.");
                    }

                    boolean and = !startsWith;
                    if (and) {
                        and = !name.equals("from");
                    }

                    if (and) {
                        and = !name.equals("message_type");
                    }

                    if (and && !name.equals("collapse_key")) {
                        map.put(name, (String) value);
                    }
                }
            }
            // Stored on the message so the filtering runs once per message.
            message.L = map;
        }

        // A copy is handed on, so changes made by the receiver never touch the map cached on the
        // message.
        HashMap data = new HashMap<>(message.L);
        Companion.received(this,
                data,
                part != null ? (String) part.a : null,
                part != null ? (String) part.b : null);
    }

    @Override
    public final void onNewToken(String token) {
        String url = Links.route(this);
        // Without a route there is nowhere to send the token, so no refresh work is queued.
        if (url == null) {
            return;
        }

        t0_2 request = new t0_2(PushOwner$TokenRefresh.class);
        Pair[] pairs = {new Pair("route", url), new Pair("token", token)};
        h_2 inputBuilder = new h_2(0);
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            inputBuilder.b(pair.getSecond(), key);
        }
        v6.j input = inputBuilder.a();
        ((WorkSpec) request.c).e = input;

        LinkedHashSet triggers = new LinkedHashSet<>();
        f_2 networkRequest = new f_2(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        v6.e_2 constraints = new v6.e_2(
                networkRequest,
                2,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggerSet);

        ((WorkSpec) request.c).j_2 = constraints;

        request.e(1);
        w_2 work = request.a();

        // Any failure to reach or enqueue on the work manager goes to d8_2.e instead of escaping
        // onNewToken.
        try {
            Context context = getApplicationContext();
            d0_2 workManager = w6.p_2.b(context);
            workManager.a("push-token-refresh", 1, work);
        } catch (Throwable thr) {
            ResultKt.createFailure(thr);
        }
    }
}
