/*
 * Runs one of two Function0 actions chosen by a Boolean. For kinds other than 0 and 1, it instead
 * runs an action on a text context menu session and then may close that session.
 */
package app.loans.ui2;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function1 {
    public final int kind;
    public final Function0 primary;
    public final Function0 secondary;

    public ConditionalAction(Function0 primary, Function0 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave alike: true runs primary and false runs secondary. A null
            // Boolean fails on unboxing.
            case 0:
                (((Boolean) obj).booleanValue() ? this.primary : this.secondary).invoke();
                return Unit.INSTANCE;
            case 1:
                (((Boolean) obj).booleanValue() ? this.primary : this.secondary).invoke();
                return Unit.INSTANCE;
            default:
                TextContextMenuSession handle = (TextContextMenuSession) obj;
                // primary runs before any close decision here.
                this.primary.invoke();
                Function0 shouldClose = this.secondary;
                // Without a predicate the handle is always closed.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return Unit.INSTANCE;
        }
    }
}
