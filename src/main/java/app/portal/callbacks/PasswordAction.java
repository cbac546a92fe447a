/*
 * Zero-argument action that forwards the captured password form to one password model call chosen
 * by variant: 0 and 2 both send a code, 1 confirms and any other value saves. Whatever the model
 * call produces is discarded and Unit is returned.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PasswordForm;
import com.pelnera.app.portal.PasswordModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Password form actions; {@code variant} picks send code, confirm or save. */
public final class PasswordAction implements Function0 {
    public final int variant;
    public final PasswordModel passwordModel;
    public final PasswordForm passwordForm;

    public PasswordAction(PasswordModel passwordModel, PasswordForm passwordForm, int variant) {
        this.variant = variant;
        this.passwordModel = passwordModel;
        this.passwordForm = passwordForm;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.passwordModel.sendCode(this.passwordForm);
                break;
            case 1:
                this.passwordModel.confirm(this.passwordForm);
                break;
            case 2:
                this.passwordModel.sendCode(this.passwordForm);
                break;
            // Variants 3 and above, as well as negative values, all reach save.
            default:
                this.passwordModel.save(this.passwordForm);
                break;
        }
        return Unit.INSTANCE;
    }
}
