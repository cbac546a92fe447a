package com.pelnera.app;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;

public final class PushService extends FirebaseMessagingService {

    public static final PushService$Companion Companion = new PushService$Companion();

    /** Ids of the notification channels the app creates. */
    static final List<String> CHANNELS = CollectionsKt.listOf(new String[]{"payments", "messages", "avisos", "summaries"});

    static final ExecutorService TRAY = Executors.newSingleThreadExecutor();

    /** Takes the notice with this tag off the tray, and updates the summary of those left. */
    static void erase(Context context, String tag) {
        if (tag != null) NotificationManagerCompat.from(context).cancel(tag, 1);
        Companion.refreshSummary(context);
    }

    @Override
    public final void onCreate() {
        // Links.firebase runs before the base class's onCreate, so what it sets up exists when
        // FirebaseMessagingService initialises.
        Links.INSTANCE.firebase(this);
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The notification part, if the message has one, gives the title and body.
        RemoteMessage.Notification part = message.getNotification();

        // A copy of the data map (the extras without the transport's own keys) is handed on, so
        // changes made by the receiver never touch the map cached on the message.
        HashMap data = new HashMap<>(message.getData());
        Companion.received(this,
                data,
                part != null ? part.getTitle() : null,
                part != null ? part.getBody() : null);
    }

    @Override
    public final void onNewToken(String token) {
        String url = Links.INSTANCE.route(this);
        // Without a route there is nowhere to send the token, so no refresh work is queued.
        if (url == null) {
            return;
        }

        Data input = new Data.Builder().putString("route", url).putString("token", token).build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(PushOwner.TokenRefresh.class)
                .setInputData(input)
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build();

        // Any failure to reach or enqueue on the work manager is dropped instead of escaping
        // onNewToken.
        try {
            Context context = getApplicationContext();
            WorkManager workManager = WorkManager.getInstance(context);
            workManager.enqueueUniqueWork("push-token-refresh", ExistingWorkPolicy.REPLACE, work);
        } catch (Throwable thr) {
            ResultKt.createFailure(thr);
        }
    }
}
