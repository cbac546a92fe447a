/*
 * An invisible entry point that turns an incoming launch into a screen and finishes itself in
 * onCreate. A launch carrying the pelnera.href extra is handed on whole to
 * NotificationTapActivity. A VIEW link whose scheme, host and port match the built server base
 * becomes a path-and-query address, and Links.INSTANCE.target maps that address to an intent. When
 * this activity is the task root, HomeActivity is placed under the target so Back lands there;
 * otherwise the target opens over the existing stack.
 */
package com.pelnera.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.kit.Places;
import com.pelnera.app.route.Server;

import java.util.Arrays;
import java.util.Objects;

public final class LinkActivity extends Activity {
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // A saved state means this is a recreation, so routing runs once per launch, while finish
        // still runs either way.
        if (state == null) {
            handle();
        }
        finish();
    }

    private void handle() {
        Intent intent = getIntent();
        // A launch replayed from recents carries its old intent, so both the href extra and the
        // link data are ignored and only the Home fallback applies.
        boolean history = (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
        String href;
        // Reading extras can throw on a malformed bundle.
        try {
            href = intent.getStringExtra("pelnera.href");
        } catch (Throwable e) {
            href = null;
        }
        if (!history && href != null) {
            startActivity(new Intent(this, NotificationTapActivity.class).putExtras(intent));
            return;
        }
        String target = null;
        if (!history && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            String base = Server.Companion.getBuilt();
            if (uri != null && base != null) {
                Uri server = Uri.parse(base);
                if (Objects.equals(uri.getScheme(), server.getScheme())) {
                    if (Arrays.asList("https", "http").contains(uri.getScheme())) {
                        String host = uri.getHost();
                        if (host != null && host.equalsIgnoreCase(server.getHost())
                        && uri.getPort() == server.getPort()) {
                            String path = uri.getEncodedPath();
                            String address = path != null ? path : "";
                            // An empty path becomes the root, so a link with only a query yields
                            // /?q=1.
                            if (address.length() == 0) address = "/";
                            String query = uri.getEncodedQuery();
                            if (query != null && !query.isEmpty()) address = address + "?" + query;
                            target = Places.isAddress(address) ? address : null;
                        }
                    }
                }
            }
        }
        Intent route = target != null ? Links.INSTANCE.target(this, target) : null;
        if (route == null) {
            if (isTaskRoot()) startActivity(new Intent(this, HomeActivity.class));
            return;
        }
        if (isTaskRoot()) {
            ComponentName component = route.getComponent();
            if (!Objects.equals(component != null ? component.getClassName() : null,
                    HomeActivity.class.getName())) {
                startActivities(new Intent[]{new Intent(this, HomeActivity.class), route});
                return;
            }
        }
        if (!isTaskRoot()) {
            ComponentName component = route.getComponent();
            if (Objects.equals(component != null ? component.getClassName() : null,
                    HomeActivity.class.getName())) {
                // REORDER_TO_FRONT brings an existing HomeActivity in this task forward instead of
                // stacking a second copy.
                startActivity(route.addFlags(
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else {
                startActivity(route);
            }
        } else {
            startActivity(route);
        }
    }
}
