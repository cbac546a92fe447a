/*
 * A two-argument callback tied to a LoanActivity. Depending on which constructor built it, it
 * either recomposes the activity's Content or starts the download screen for a file path and name.
 */
package app.loans.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.loans.LoanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoanActivityLauncher implements Function2 {
    public final int kind;
    public final LoanActivity activity;

    /**
     * The one-argument constructor builds the download launcher (kind 1).
     */
    public LoanActivityLauncher(LoanActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    // The int only tells this constructor apart; it always builds the content callback.
    public LoanActivityLauncher(LoanActivity activity, int i) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LoanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Composer c = (Composer) obj;
                // Flag 1 is the force bit, so Content recomposes instead of skipping on unchanged
                // inputs.
                activity.Content(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // In this branch the two arguments are the file path and the display name, stored
                // under the two download extras.
                String path = (String) obj;
                String name = (String) obj2;
                Intent intent = new Intent(activity, DownloadActivity.class).putExtra("pelnera.path", path);
                intent.putExtra("pelnera.download.name", name);
                // If no activity handles the intent, the ActivityNotFoundException is caught and
                // the call still returns Unit.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    /* ignored */
                }
                return unit;
        }
    }
}
