/*
 * Holds one row's icon, label, enabled flag, click callback and flags, and on invoke passes them
 * with the Composer to one of three screen composables chosen by caseIndex. The Integer given as
 * the second argument is unboxed and then dropped; the callee receives the stored flags instead,
 * and every branch returns Unit.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.requests.RequestsScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldDispatcher implements Function2 {
	// Selects which screen's composable invoke() forwards to
	public final int caseIndex;
	public final ImageVector icon;
	public final String text;
	public final boolean enabled;

	public final Function0 onClick;
    public final int flags;

	public FormFieldDispatcher(ImageVector icon, String text, boolean enabled, Function0 onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = icon;
        this.text = text;
		this.enabled = enabled;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// caseIndex 0 calls RoundButtonPreview, 1 calls ActionEntry, and any other value,
		// negatives included, calls MenuRowItem.
		switch (caseIndex) {
			case 0:
				{
					// A second argument that is not an Integer fails with ClassCastException on
					// the next line, before any composable runs.
					Composer $composer = (Composer) obj;
					((Integer) obj2).intValue();
					CustomerFormFieldsKt.RoundButtonPreview(this.flags, this.icon, $composer, this.text, this.onClick,
							this.enabled);
					return Unit.INSTANCE;
				}
			case 1:
				{
					Composer $composer = (Composer) obj;
					((Integer) obj2).intValue();
					ReceiptScreenKt.ActionEntry(this.flags, this.icon, $composer, this.text, this.onClick, this.enabled);
					break;
				}
			default:
				{
					Composer $composer2 = (Composer) obj;
					((Integer) obj2).intValue();
					RequestsScreensKt.MenuRowItem(this.flags, this.icon, $composer2, this.text, this.onClick, this.enabled);
					break;
				}
		}
        return Unit.INSTANCE;
    }
}
