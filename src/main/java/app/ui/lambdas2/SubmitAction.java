/*
 * Runs an admin form submission when invoked, as a no-argument handler. It reads the value map
 * from a MutableState and hands it, together with the key, the form and the onSubmit callback, to
 * the host's submit function. Kind 0 first lets the form check the map through question and, if
 * the result is non-null, writes it to a state instead of submitting.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormsHost;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SubmitAction implements Function0 {
    public final int kind;
    public final AdminForm form;
    public final AdminFormsHost host;
    public final String key;
    public final Function0 onSubmit;
    public final MutableState error;
    public final MutableState values;

    /**
     * Sets kind 0. Here the state stored as error holds the value map, and the state stored as
     * values receives question's string.
     */
    public SubmitAction(AdminForm form, AdminFormsHost adminFormsHost, String str, Function0 onSubmit, MutableState error, MutableState mutableState) {
        this.kind = 0;
        this.form = form;
        this.host = adminFormsHost;
        this.key = str;
        this.onSubmit = onSubmit;
        this.error = error;
        this.values = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.error;
                // question decides the outcome: a non-null string is written to values and submit
                // is not called, while null lets the submission go ahead.
                String question = this.form.question((Map) mutableState.getValue());
                if (question != null) {
                    this.values.setValue(question);
                    break;
                } else {
                    Function4 submit = this.host.getSubmit();
                    Map map = (Map) mutableState.getValue();
                    // submit gets the key, the form, the map just read and onSubmit; when onSubmit
                    // runs is up to that function.
                    submit.invoke(this.key, this.form, map, this.onSubmit);
                    break;
                }
            default:
                // Kind 1 clears error first, so an earlier message is gone before submission
                // starts, and it then reads the map from values.
                this.error.setValue(null);
                Function4 submit2 = this.host.getSubmit();
                Map map2 = (Map) this.values.getValue();
                submit2.invoke(this.key, this.form, map2, this.onSubmit);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1; unlike the kind 0 constructor, the argument order puts host and key first.
     */
    public SubmitAction(AdminFormsHost adminFormsHost, String str, AdminForm form, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.host = adminFormsHost;
        this.key = str;
        this.form = form;
        this.onSubmit = function0;
        this.error = mutableState;
        this.values = mutableState2;
    }
}
