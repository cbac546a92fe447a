package work;

import android.content.Context;

import com.pelnera.app.kit.Places;
import com.pelnera.app.kit.ShortLinkActivity;
import com.pelnera.app.route.Server;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Background work of a screen, run off the main thread: kind picks the job. 16: asks the server
 * where the short link at path leads, then hands the answer to ShortLinkActivity on the main
 * thread.
 */
public final class EditSection implements Runnable {
    public final int kind;
    public final Context context;
    public final String path;
    public final ShortLinkActivity activity;

    public EditSection(Context context, String path, ShortLinkActivity activity, int kind) {
        this.kind = kind;
        this.context = context;
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String target = null;
        try {
            Server server = Server.Companion.of(context);
            if (server != null) {
                // Redirects are not followed, so a short link answers with its target in Location.
                HttpURLConnection connection = server.download(path);
                try {
                    int status = connection.getResponseCode();
                    String location = status >= 300 && status < 400 ? connection.getHeaderField("location") : null;
                    if (location != null && location.startsWith(server.getOrigin() + "/")) {
                        location = location.substring(server.getOrigin().length());
                    }
                    // Only an address of the app counts; anything else opens the link on the site.
                    target = location != null && Places.isAddress(location) ? location : null;
                } finally {
                    connection.disconnect();
                }
            }
        } catch (IOException | RuntimeException e) {
            // Without an answer the link opens on the site.
        }
        final String found = target;
        activity.runOnUiThread(() -> ShortLinkActivity.openTarget(activity, path, found));
    }
}
