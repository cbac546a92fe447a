/*
 * Builds and posts the app's push notifications and keeps the tray in order. received filters an
 * incoming message by the self-update switch, account and target user and office, picks a channel
 * from its kind, checks allowed and creates the channels. It then posts a notice under its tag
 * with id 1 that opens NotificationTapActivity on tap. After a non-update notice is posted,
 * refreshSummary counts the tray and posts or cancels a group summary. clearShown and
 * refreshSummary both treat any entry with id 1 and a tag other than app-update as a notice, and
 * key keeps one random install key that travels with each tap intent.
 */
package com.pelnera.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.pelnera.app.home.Session;
import com.pelnera.app.kit.BellCount;

import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

import app.signout.HomeSessionHelper;

import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;
import androidx.core.app.NotificationCompat;

public final class PushService$Companion {
    /**
     * Returns false when nothing can show at all: on API 33 and up without the POST_NOTIFICATIONS
     * grant (checkSelfPermission gives 0 when granted), or when the user has turned notifications
     * off for the app.
     */
    public final boolean allowed(Context context, String channelId) {
        boolean notAllowed = (Build.VERSION.SDK_INT >= 33)
                && (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0);
        if (notAllowed || !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }

        NotificationManager manager;
        boolean os26up = Build.VERSION.SDK_INT >= 26;
        // Before API 26 there are no channels, and without a NotificationManager no channel state
        // can be read, so the checks above decide alone.
        if (!os26up || ((manager = context.getSystemService(NotificationManager.class)) == null)) {
            return true;
        }

        // A channel that does not exist yet counts as allowed, which fits received calling
        // createChannel before posting; only importance NONE, a channel the user blocked, refuses.
        if (channelId != null) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            boolean blocked = (channel != null)
                    && (channel.getImportance() == NotificationManager.IMPORTANCE_NONE);
            return !blocked;
        }

        // Without a channel id, at least one of the app's channels must not be blocked.
        return PushService.CHANNELS.stream()
                .anyMatch((name) -> {
                    NotificationChannel channel = manager.getNotificationChannel((String) name);
                    return !((channel != null) && (channel.getImportance() == NotificationManager.IMPORTANCE_NONE));
                });
    }

    /**
     * Cancels notices posted at or before the given time in milliseconds, so before = 1000 drops a
     * notice posted at 1000 and keeps one posted at 1001. The app-update notice and untagged
     * entries are never dropped, but the summary (tag pelnera.summary, id 1) counts as a notice
     * here. A runtime failure stops the loop, and entries not yet reached stay shown.
     */
    public final void clearShown(Context context, long before) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }

        try {
            StatusBarNotification[] shown = manager.getActiveNotifications();

            for (StatusBarNotification item : shown) {
                boolean isnotice = (item.getId() == 1) && (item.getTag() != null);
                if (isnotice && "app-update".equals(item.getTag())) {
                    isnotice = false;
                }
                boolean dropping = isnotice && (item.getPostTime() <= before);

                if (dropping) {
                    manager.cancel(item.getTag(), item.getId());
                }
            }
        } catch (RuntimeException unused) {
        }
    }

    /**
     * Runs before every post; re-creating a channel that already exists does not reset the
     * importance the user chose for it.
     */
    public final void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel(context,
                        "payments",
                        R.string.push_channel_payments,
                        R.string.push_channel_payments_hint));

                manager.createNotificationChannel(channel(context,
                        "messages",
                        R.string.push_channel_messages,
                        R.string.push_channel_messages_hint));

                manager.createNotificationChannel(channel(context,
                        "avisos",
                        R.string.push_channel_notices,
                        R.string.push_channel_notices_hint));

                manager.createNotificationChannel(channel(context,
                        "summaries",
                        R.string.push_channel_summaries,
                        R.string.push_channel_summaries_hint));
            }
        }
    }

    /**
     * First non-empty of part1 and part2, else def; for example first("", "Hi", "Pelnera") gives
     * "Hi".
     */
    private static String first(String part1, String part2, String def) {
        if (part1 == null || part1.length() == 0) {
            if (part2 != null && part2.length() != 0) {
                return part2;
            }
            return def;
        }

        return part1;
    }

    /**
     * Acts only when the app lock is enabled. It marks the notice private and attaches a public
     * version carrying just the app name and the push_hidden text, which the lock screen shows in
     * place of title and body.
     */
    private static void hideOnLockScreen(Context context, NotificationCompat.Builder builder, String channel) {
        boolean lock = InSight.INSTANCE.lockEnabled(context);
        if (!lock) {
            return;
        }

        builder.setVisibility(Notification.VISIBILITY_PRIVATE);

        NotificationCompat.Builder version = base(context, channel);
        version.setContentTitle("Pelnera");
        version.setContentText(context.getString(R.string.push_hidden));

        builder.setPublicVersion(version.build());
    }

    /**
     * Counts notices the way clearShown does but leaves out the summary itself. With 3 notices
     * shown it posts the push_summary text for 3 as the summary of group pelnera.notices. With 0
     * or 1 it removes the summary. If the tray cannot be read, it returns without touching the
     * summary.
     */
    public final void refreshSummary(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }

        int count = 0;
        try {
            StatusBarNotification[] shown = manager.getActiveNotifications();

            for (StatusBarNotification item : shown) {
                String tag = item.getTag();
                boolean has = (item.getId() == 1) && (tag != null) && !"app-update".equals(tag);

                if (has) {
                    has = !"pelnera.summary".equals(tag);
                }
                if (has) {
                    count++;
                }
            }
        } catch (RuntimeException unused) {
            return;
        }

        // Fewer than two notices need no summary.
        if (count < 2) {
            manager.cancel("pelnera.summary", 1);
            return;
        }

        // The summary always uses tag pelnera.summary and id 1, so each refresh replaces the
        // earlier summary instead of adding another.
        NotificationCompat.Builder innerBuilder = base(context, "avisos");
        innerBuilder.setContentTitle("Pelnera");
        innerBuilder.setContentText(
                context.getString(R.string.push_summary, String.valueOf(count)));

        innerBuilder.setGroup("pelnera.notices");
        innerBuilder.setGroupSummary(true);
        // Only the children alert, not the summary itself.
        innerBuilder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN);
        // count on the launcher icon
        innerBuilder.setNumber(count);
        innerBuilder.setAutoCancel(true);

        hideOnLockScreen(context, innerBuilder, "avisos");
        // A SecurityException from notify, such as a revoked permission, leaves the summary
        // unposted without failing the caller.
        try {
            NotificationManagerCompat.from(context).notify("pelnera.summary", 1, innerBuilder.build());
        } catch (SecurityException ignored) {
        }
    }

    /**
     * Common start for every notification built here: the given channel, the status-bar icon, and
     * the primary colour as accent.
     */
    private static NotificationCompat.Builder base(Context context, String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setSmallIcon(R.drawable.ic_stat_pelnera);
        builder.setColor(context.getColor(R.color.colorPrimary));

        return builder;
    }

    /**
     * Label and description come from string resources; the platform applies the importance set
     * here only when the channel is first created.
     */
    private static NotificationChannel channel(Context context, String id, int name, int hint) {
        String label = context.getString(name);

        NotificationChannel channel = new NotificationChannel(id,
                label,
                switch (id) {
                    // Payments and messages interrupt, summaries stay low, the rest use the default.
                    case "payments" -> NotificationManager.IMPORTANCE_HIGH;
                    case "messages" -> NotificationManager.IMPORTANCE_HIGH;
                    case "summaries" -> NotificationManager.IMPORTANCE_LOW;
                    default -> NotificationManager.IMPORTANCE_DEFAULT;
                });

        channel.setDescription(context.getString(hint));
        return channel;
    }

    /**
     * Synchronized so that two first-time callers cannot each make and store a different UUID.
     * apply writes to disk later, but the in-memory preferences already hold the key for the next
     * read.
     */
    public final synchronized String key(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("pelnera.push", 0);

        String key = prefs.getString("key", null);
        if (key != null) {
            return key;
        }

        String token = UUID.randomUUID().toString();

        prefs.edit().putString("key", token).apply();
        return token;
    }

    public final void received(PushService service, HashMap map, String title, String body) {
        boolean update;

        // Values from the data map win over the notification part; title falls back to "Pelnera",
        // body to empty, href to /dashboard. Without tag and id the tag becomes the current time
        // in milliseconds, so such messages do not replace one another.
        String text = first((String) map.get("title"), title, "Pelnera");
        String msg = first((String) map.get("body"), body, "");
        String href = first((String) map.get("href"), null, "/dashboard");
        String kind = (String) map.get("kind");
        String id = (String) map.get("id");
        String tag = first((String) map.get("tag"), id, String.valueOf(System.currentTimeMillis()));

        // The tag app-update marks a new-version message. It is dropped unless
        // Channel.selfUpdates() is true, and it skips the account and target checks below.
        update = "app-update".equals(tag);
        if (update && !Channel.selfUpdates()) {
            return;
        }
        if (!update && !Links.INSTANCE.accepts(service, (String) map.get("account"))) {
            return;
        }

        if (!update) {
            // A non-empty "to" must equal the kept session's user id, a pipe and the office id,
            // with the office empty when it is null: "42|7", or "42|" for a user without an
            // office. Without a kept session such a message is dropped.
            String target = (String) map.get("to");
            boolean match = (target == null) || (target.length() == 0);
            if (!match) {
                Session session = HomeSessionHelper.keptSession(service);
                match = (target.length() == 0)
                        || ((session != null) && target.equals(session.getUserId() + "|" + Objects.toString(session.getOfficeId(), "")));
            }
            if (!match) {
                return;
            }
        }

        // Kinds are matched case-sensitively; no kind, an unknown kind or the update message all
        // land on avisos.
        String channel = "avisos";
        if (!update && kind != null) {
            switch (kind) {
                case "BIRTHDAY", "DAILY_SUMMARY", "MORNING_ROUTE" -> channel = "summaries";
                case "INBOUND", "SUPPORT_REPLY", "CUSTOMER_MESSAGE", "message" -> channel = "messages";
                case "PAYMENT", "paid", "payment" -> channel = "payments";
                default -> {
                }
            }
        }

        // When the channel is refused nothing is posted, but the update or bell-count step at the
        // end still runs.
        if (allowed(service, channel)) {
            createChannel(service);
            String key = key(service);

            Intent intent = new Intent(service, NotificationTapActivity.class)
                    .putExtra("pelnera.href", href)
                    .putExtra("pelnera.key", key)
                    .putExtra("pelnera.tag", tag)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse("pelnera-notification://" + Uri.encode(tag)));

            if (id != null) {
                intent.putExtra("pelnera.notification", id);
            }

            // Both the request code tag.hashCode() and the data URI built from the encoded tag tie
            // the PendingIntent to its tag. FLAG_UPDATE_CURRENT therefore refreshes the extras
            // only of the intent for the same tag, and taps on different notices keep their own
            // href.
            PendingIntent contentIntent = PendingIntent.getActivity(service,
                    tag.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder notificationBuilder = base(service, channel);
            notificationBuilder.setContentTitle(text);
            notificationBuilder.setContentText(msg);

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(msg);
            notificationBuilder.setStyle(style);

            // Priority mirrors the channel importance for devices before API 26, where the
            // importance of the channel does not apply.
            notificationBuilder.setPriority(switch (channel) {
                case "payments", "messages" -> Notification.PRIORITY_HIGH;
                case "summaries" -> Notification.PRIORITY_LOW;
                default -> Notification.PRIORITY_DEFAULT;
            });
            notificationBuilder.setAutoCancel(true);

            notificationBuilder.setContentIntent(contentIntent);

            if ("messages".equals(channel)) {
                notificationBuilder.setCategory(Notification.CATEGORY_MESSAGE);
            }

            // Only regular notices join the group and carry the notification id in their extras;
            // the update notice stays outside the group the summary covers.
            if (!update) {
                notificationBuilder.setGroup("pelnera.notices");
                if (id != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pelnera.notification", id);

                    notificationBuilder.addExtras(bundle);
                }
            }

            // Hide the content on the lock screen when the app lock is on
            hideOnLockScreen(service, notificationBuilder, channel);

            try {
                // Posting under the tag with id 1 replaces any shown notice with the same tag, so
                // a repeated tag or id updates in place rather than stacking.
                NotificationManagerCompat.from(service).notify(tag, 1, notificationBuilder.build());
                if (!update) {
                    refreshSummary(service);
                }
            } catch (SecurityException ignored) {
            }
        }

        // Runs whether or not the notice was shown. The update message calls Channel.onNewVersion;
        // any other message passes its tag to the bell count unless the map's grouped value is the
        // string "true".
        if (update) {
            Channel.onNewVersion(service);
        } else {
            boolean grouped = "true".equals(map.get("grouped"));
            if (!grouped) {
                BellCount.INSTANCE.arrived(tag);
            }
        }
    }
}
