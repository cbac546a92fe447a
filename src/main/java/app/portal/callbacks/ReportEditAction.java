/*
 * One-argument callback that updates a report through the captured ReportModel: variant 3 forwards
 * a picked Uri, and each other variant wraps the incoming String in a DraftEditor with its own
 * code and passes it to edit. Variants 0, 1 and 2 use codes 18, 15 and 19, and every other variant
 * uses 17.
 */
package app.portal.callbacks;

import android.net.Uri;

import app.loans.ui2.DraftEditor;

import com.pelnera.app.portal.ReportModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Report form callbacks; variant 3 takes a picked Uri, the others edit the draft. */
public final class ReportEditAction implements Function1 {
    public final int variant;
    public final ReportModel reportModel;

    public ReportEditAction(ReportModel reportModel, int variant) {
        this.variant = variant;
        this.reportModel = reportModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String method = (String) obj;
                // For the String variants, checkNotNullParameter throws on null before any edit
                // runs.
                Intrinsics.checkNotNullParameter(method, "method");
                DraftEditor editor = new DraftEditor(method, 18);
                this.reportModel.edit((Function1) editor);
                break;
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                DraftEditor editor2 = new DraftEditor(value, 15);
                this.reportModel.edit((Function1) editor2);
                break;
            case 2:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "value");
                DraftEditor editor3 = new DraftEditor(value2, 19);
                this.reportModel.edit((Function1) editor3);
                break;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri leaves the model untouched; when a Uri is present, the second
                // argument to picked is always null.
                if (uri != null) {
                    this.reportModel.picked(uri, null);
                }
                break;
            default:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "value");
                DraftEditor editor4 = new DraftEditor(value3, 17);
                this.reportModel.edit((Function1) editor4);
                break;
        }
        return Unit.INSTANCE;
    }
}
