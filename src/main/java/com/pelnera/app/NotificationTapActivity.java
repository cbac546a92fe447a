/*
 * Opens the page named by a tapped notification, then finishes. The extras must carry the key from
 * PushService.Companion.key and an href that starts with exactly one slash; otherwise, and for
 * recents replays, HomeActivity opens only when this is the task root. With a server and a
 * notification id, it posts the id on a new thread and runs PushService.erase for the tag on the
 * TRAY executor. It then tries a native intent before a site intent.
 */
package com.pelnera.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.kit.BellCount;
import com.pelnera.app.kit.Places;
import com.pelnera.app.route.Server;

import java.util.regex.Pattern;

public final class NotificationTapActivity extends Activity {
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            if (isTaskRoot()) startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }

        String href = intent.getStringExtra("pelnera.href");
        String id = intent.getStringExtra("pelnera.notification");
        String key = intent.getStringExtra("pelnera.key");
        if (href == null || !PushService.Companion.key(this).equals(key)
                || !href.startsWith("/") || href.startsWith("//")) {
            if (isTaskRoot()) startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }

        String server = Server.Companion.getBuilt();
        if (server != null && id != null) {
            Server api = Server.Companion.of(getApplicationContext());
            // Removing each character outside letters, digits, underscore and hyphen keeps the id
            // from breaking the JSON string, so a"b is sent as ab.
            String safe = Pattern.compile("[^A-Za-z0-9_-]").matcher(id).replaceAll("");
            String body = "{\"id\":\"" + safe + "\"}";
            new Thread(() -> {
                try {
                    if (api != null) api.call("/api/notifications", "POST", body, null, null);
                } catch (Throwable ignored) {
                }
            }).start();
        }

        String tag = intent.getStringExtra("pelnera.tag");
        if (tag != null) BellCount.INSTANCE.forget(tag);
        Context context = getApplicationContext();
        PushService.TRAY.execute(() -> PushService.erase(context, tag));

        Intent route = Places.nativeIntent(this, href);
        if (route == null) route = Places.siteIntent(this, href);
        if (route == null) {
            if (isTaskRoot()) startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }

        if (isTaskRoot()) startActivities(new Intent[]{new Intent(this, HomeActivity.class), route});
        else startActivity(route);
        finish();
    }
}
