/*
 * Zero-argument action bound to one Step and its DownloadActivity. Kind 0 calls
 * DownloadActivity.runStep and any other kind calls DownloadActivity.shareKept, each with the step
 * first and the activity second, returning Unit.
 */
package app.loans.ui;

import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.kit.Step;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadStepAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Step $step;
    public final /* synthetic */ DownloadActivity $activity;

    public final Object invoke() {
        switch (kind) {
            case 0: DownloadActivity.runStep(this.$step, this.$activity); return Unit.INSTANCE;
            default: DownloadActivity.shareKept(this.$step, this.$activity); return Unit.INSTANCE;
        }
    }

    public DownloadStepAction(Step step, DownloadActivity activity, int kind) {
        this.kind = kind;
        this.$step = step;
        this.$activity = activity;
    }
}
