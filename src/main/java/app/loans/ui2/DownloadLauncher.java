/*
 * Serves as two Compose callbacks over one LoansActivity. Kind 0, made by the one-argument
 * constructor, takes a path and a file name and starts DownloadActivity with them as intent
 * extras. Kind 1, made by the two-argument constructor, renders the activity's Content with the
 * Composer it receives.
 */
package app.loans.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.loans.LoansActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kind 0 starts the download screen for a path and file name; kind 1 renders the activity content.
public final class DownloadLauncher implements Function2 {
    public final int kind;
    public final LoansActivity activity;

    public DownloadLauncher(LoansActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        LoansActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    String path = (String) first;
                    String name = (String) second;
                    Intent intent = new Intent(activity, DownloadActivity.class).putExtra("pelnera.path", path);
                    // putExtra returns the same Intent, so withName and intent are one object that
                    // carries both extras.
                    Intent withName = intent.putExtra("pelnera.download.name", name);
                    try {
                        // If no activity matches the intent, ActivityNotFoundException is caught
                        // and the call still returns Unit.
                        activity.startActivity(withName);
                    } catch (ActivityNotFoundException e) {
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    // The second argument is ignored; the changed flags are built from 1 through
                    // updateChangedFlags.
                    activity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * tag is not stored. It only selects this constructor, which sets kind 1.
     */
    public DownloadLauncher(LoansActivity activity, int tag) {
        this.kind = 1;
        this.activity = activity;
    }
}
