/*
 * Draws the label of one of three password buttons, reading the shared PasswordState from the
 * captured MutableState each time: variant 0 shows the send-code label, 1 the confirm label and
 * any other variant the save label. While the state reports busy, each label swaps to its
 * in-progress text from the form. Reading the state during composition lets Compose recompose the
 * label when the state changes.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PasswordForm;
import com.pelnera.app.portal.PasswordState;


import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;

/** Password button labels that switch to their busy text while a request runs. */
public final class PasswordButtonContent implements Function3 {
    public final int variant;
    public final PasswordForm passwordForm;
    public final MutableState stateHolder;

    public PasswordButtonContent(PasswordForm passwordForm, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.passwordForm = passwordForm;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // A value of changed masked with 17 equal to 16 lets the composer skip the label;
                // any other combination of those bits, such as 0 or 17, composes it.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    // The cast expects the holder to contain a PasswordState; a value of another
                    // type throws ClassCastException here.
                    TextBridge.text(((PasswordState) this.stateHolder.getValue()).getBusy() ? this.passwordForm.getCode().getSending() : this.passwordForm.getCode().getSend(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if (composer2.shouldExecute((changed2 & 17) != 16, 1 & changed2)) {
                    // Confirm labels come from the form's code section, like the send labels,
                    // while the save labels below come from the form itself.
                    TextBridge.text(((PasswordState) this.stateHolder.getValue()).getBusy() ? this.passwordForm.getCode().getConfirming() : this.passwordForm.getCode().getConfirm(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope scope3 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if (composer3.shouldExecute((changed3 & 17) != 16, 1 & changed3)) {
                    TextBridge.text(((PasswordState) this.stateHolder.getValue()).getBusy() ? this.passwordForm.getSaving() : this.passwordForm.getSave(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
