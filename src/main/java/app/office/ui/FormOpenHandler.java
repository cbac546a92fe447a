/*
 * Forwards a path string received from the UI to the office open action of the captured page
 * actions. Both branches behave the same. Each checks the argument for null, casts the open action
 * to NativeLinkAction, invokes it with the string, and returns Unit.
 */
package app.office.ui;

import com.pelnera.app.office.FormPageActions;
import app.lambdas.NativeLinkAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormOpenHandler implements Function1 {
    public final int variant;
    public final FormPageActions actions;

    public FormOpenHandler(FormPageActions formPageActions, int i) {
        this.variant = i;
        this.actions = formPageActions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-String argument fails at this cast. A null argument is rejected by the
                // check on the next line.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
