/*
 * Binds a Submit to a one-argument handler so it can be fired later as a no-argument callback.
 */
package app.office.ui;

import com.pelnera.app.office.Submit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function0 {

    public final int kind;
    public final Function1 onSubmit;
    public final Submit action;

    public SubmitAction(Function1 onSubmit, Submit action, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The captured Submit is passed as is; whatever onSubmit returns is dropped and Unit is
        // returned.
        switch (this.kind) {
            case 0: {
                this.onSubmit.invoke(this.action);
                break;
            }
            default: {
                this.onSubmit.invoke(this.action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
