/*
 * Turns username and password states into no-argument submit actions. Each action calls a
 * three-argument onSubmit with the current values and a third argument chosen by classId.
 */
package app.home.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SignInSubmitAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function3 onSubmit;
    public final MutableState password;
    public final MutableState username;

    public SignInSubmitAction(Function3 onSubmit, MutableState username, MutableState password, int classId) {
        this.classId = classId;
        this.onSubmit = onSubmit;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Case 0 submits only when the username is not blank and the password is not
                // empty, and it passes null as the third argument. A username of "  " does
                // nothing, while username "a" with password " " submits, because the password
                // check counts length only.
                State usernameState = this.username;
                if (!StringsKt.isBlank((String) usernameState.getValue())) {
                    State passwordState = this.password;
                    if (((String) passwordState.getValue()).length() > 0) {
                        this.onSubmit.invoke((String) usernameState.getValue(), (String) passwordState.getValue(), null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Case 1 and default submit without checks, each with its own fixed third string.
                // Any id other than 0 or 1 uses the default one.
                this.onSubmit.invoke((String) this.username.getValue(), (String) this.password.getValue(), "office");
                return Unit.INSTANCE;
            default:
                this.onSubmit.invoke((String) this.username.getValue(), (String) this.password.getValue(), "pelnera");
                return Unit.INSTANCE;
        }
    }
}
