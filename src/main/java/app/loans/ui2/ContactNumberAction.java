/*
 * Handles a tap on a contact number by passing its digits to one of two LoansActions callbacks.
 * The call callback runs when mode is exactly "call". Any other mode, including null, goes to the
 * WhatsApp callback.
 */
package app.loans.ui2;

import com.pelnera.app.loans.ContactNumber;
import com.pelnera.app.loans.LoansActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactNumberAction implements Function1 {
    public final int kind;
    public final String mode;
    public final LoansActions actions;

    public ContactNumberAction(String mode, LoansActions actions, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        ContactNumber contactNumber = (ContactNumber) obj;
        // Case 0 and default share one body, so every kind value behaves the same.
        switch (this.kind) {
            case 0:
            default:
                // Throws if the ContactNumber is null, before any callback runs.
                Intrinsics.checkNotNullParameter(contactNumber, "it");
                // The match is exact and case-sensitive, so "Call" or a null mode falls through to
                // WhatsApp.
                boolean isCall = Intrinsics.areEqual(this.mode, "call");
                LoansActions loansActions = this.actions;
                if (isCall) {
                    loansActions.getCall().invoke(contactNumber.getDigits());
                } else {
                    loansActions.getWhatsApp().invoke(contactNumber.getDigits());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
