/*
 * Handles outward actions from the requests screen, each run against the RequestsPlace activity
 * this object holds. Kind 0 opens a path and finishes the activity. Kind 1 does the same but may
 * skip reopening a request list path. Kind 2 opens a URL through Maps.open, kind 3 shows a share
 * chooser for plain text, and the default kind copies text to the clipboard.
 */
package app.requests.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Places;
import com.pelnera.app.requests.RequestsPlace;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestsNavigation implements Function1 {
    public final int kind;
    public final RequestsPlace place;

    public RequestsNavigation(RequestsPlace requestsPlace, int i) {
        this.kind = i;
        this.place = requestsPlace;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RequestsPlace requestsPlace = this.place;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "path");
                requestsPlace.open(str);
                // The activity is finished right after the path is opened, so this screen closes.
                requestsPlace.finish();
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "path");
                // Request list paths are only opened again when this screen is the task root.
                boolean contains = SetsKt.setOf(new String[]{"/requests", "/requests/online"}).contains(StringsKt.substringBefore(str2, '?', str2));
                Activity activity = requestsPlace;
                // Any other path is always opened, and in every case the activity then finishes.
                if (!contains || activity.isTaskRoot()) {
                    Places.open(activity, str2);
                }
                activity.finish();
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "url");
                Uri parse = Uri.parse(str3);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                Maps.open(requestsPlace, parse);
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "text");
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str4);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // A null chooser title leaves the title choice to the system chooser.
                Intent createChooser = Intent.createChooser(putExtra, null);
                Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                Context context = requestsPlace;
                try {
                    context.startActivity(createChooser);
                } catch (ActivityNotFoundException unused) {
                }
                return unit;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "text");
                ClipboardManager clipboardManager = (ClipboardManager) requestsPlace.getSystemService(ClipboardManager.class);
                // When the clipboard service is unavailable, the copy is skipped without notice.
                // The clip uses the text itself as its label.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(str5, str5));
                }
                return unit;
        }
    }
}
