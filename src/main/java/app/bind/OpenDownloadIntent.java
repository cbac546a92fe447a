/*
 * Takes a SharedDocument and opens DownloadActivity from the held PromisesActivity, passing the
 * document's path in the "pelnera.path" extra. Mode 0 also passes a share message and an optional
 * file name; any other mode passes only the path. A missing target activity is caught and ignored.
 */
package app.bind;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.pelnera.app.collect.PromisesActivity;
import com.pelnera.app.collect.SharedDocument;
import com.pelnera.app.kit.DownloadActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDownloadIntent implements Function1 {
    public final int mode;
    public final PromisesActivity activity;

    public OpenDownloadIntent(PromisesActivity promisesActivity, int mode) {
        this.mode = mode;
        this.activity = promisesActivity;
    }

    @Override
    public final Object invoke(Object documentArg) {
        Unit unit = Unit.INSTANCE;
        // The activity serves as the Context for both building and starting the intent.
        Context context = this.activity;
        SharedDocument sharedDocument = (SharedDocument) documentArg;
        switch (this.mode) {
            case 0:
                int stable = PromisesActivity.$stable;
                // A null document, or later a null path, makes the Kotlin intrinsics throw
                // NullPointerException before any intent is built.
                Intrinsics.checkNotNullParameter(sharedDocument, "document");
                String file = sharedDocument.getPath();
                String share = sharedDocument.getMessage();
                String name = sharedDocument.getFileName();
                Intrinsics.checkNotNullParameter(file, "path");
                Intent intentPutExtra = new Intent(context, DownloadActivity.class).putExtra("pelnera.path", file);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                // A null message is sent as an empty string, so the share extra is always present;
                // the name extra is added only when a file name exists.
                Intent intentPutExtra2 = intentPutExtra.putExtra("pelnera.download.share", share == null ? "" : share);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "putExtra(...)");
                if (name != null) {
                    intentPutExtra2.putExtra("pelnera.download.name", name);
                }
                try {
                    // If no activity can handle the intent, the exception is swallowed, nothing
                    // opens and invoke still returns Unit.
                    context.startActivity(intentPutExtra2);
                }
                catch (ActivityNotFoundException unused) {
                }
                break;
            default:
                int stable2 = PromisesActivity.$stable;
                Intrinsics.checkNotNullParameter(sharedDocument, "document");
                // This branch reads only the path; the document's message and file name are not
                // used.
                String file2 = sharedDocument.getPath();
                Intrinsics.checkNotNullParameter(file2, "path");
                Intent intentPutExtra3 = new Intent(context, DownloadActivity.class).putExtra("pelnera.path", file2);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra3, "putExtra(...)");
                try {
                    context.startActivity(intentPutExtra3);
                }
                catch (ActivityNotFoundException unused2) {
                }
                break;
        }
        return unit;
    }
}
