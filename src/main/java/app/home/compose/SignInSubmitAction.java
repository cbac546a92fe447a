package app.home.compose;

import h2.b1_2;
import h2.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Submit action that reads the username and password states at click time, not when it is built.
 */
public final class SignInSubmitAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function3 onSubmit;
    public final b1_2 password;
    public final b1_2 username;

    public SignInSubmitAction(Function3 onSubmit, b1_2 username, b1_2 password, int classId) {
        this.classId = classId;
        this.onSubmit = onSubmit;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                r2_2 usernameState = this.username;
                // Id 0 submits only when x returns false for the username and the password has at
                // least one character. Otherwise nothing is called.
                if (!bc.l_2.x((String) usernameState.getValue())) {
                    r2_2 passwordState = this.password;
                    if (((String) passwordState.getValue()).length() > 0) {
                        this.onSubmit.invoke((String) usernameState.getValue(), (String) passwordState.getValue(), null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Ids 1 and above skip those checks and always submit, with a fixed third argument
                // instead of null.
                this.onSubmit.invoke((String) this.username.getValue(), (String) this.password.getValue(), "office");
                return Unit.INSTANCE;
            default:
                this.onSubmit.invoke((String) this.username.getValue(), (String) this.password.getValue(), "pelnera");
                return Unit.INSTANCE;
        }
    }
}
