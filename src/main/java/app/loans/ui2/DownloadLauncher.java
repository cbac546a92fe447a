package app.loans.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.loans.LoansActivity;

// Kind 0 starts the download screen for a path and file name; kind 1 renders the activity content.
public final class DownloadLauncher implements sb.e_2 {
    /**
     * kind is 0 from the one-argument constructor and 1 from the two-argument one.
     */
    public final int kind;
    public final LoansActivity activity;

    public DownloadLauncher(LoansActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        fb.p_2 unit = fb.p_2.a;
        LoansActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    String path = (String) first;
                    String name = (String) second;
                    Intent intent = new Intent(activity, DownloadActivity.class).putExtra("pelnera.path", path);
                    Intent withName = intent.putExtra("pelnera.download.name", name);
                    // If no activity handles the intent, the exception is caught and ignored, and
                    // the tap does nothing.
                    try {
                        activity.startActivity(withName);
                    } catch (ActivityNotFoundException e) {
                    }
                    return unit;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) first;
                    activity.Content(h2.b_2.E(1), composer);
                    return unit;
                }
        }
    }

    /**
     * tag only selects this constructor; its value is never read.
     */
    public DownloadLauncher(LoansActivity activity, int tag) {
        this.kind = 1;
        this.activity = activity;
    }
}
