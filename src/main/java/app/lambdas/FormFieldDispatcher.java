package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.requests.RequestsScreensKt;

/**
 * Forwards to one of three screen composables. caseIndex 0 and 1 pick the first two, and any other
 * value picks MenuRowItem.
 */
public final class FormFieldDispatcher implements sb.e_2 {
	// Selects which screen's composable invoke() forwards to
	public final int caseIndex;
	public final g3.f_2 icon;
	public final String text;
	public final boolean enabled;

	public final sb.a_2 onClick;
    public final int flags;

	public FormFieldDispatcher(g3.f_2 icon, String text, boolean enabled, sb.a_2 onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = icon;
        this.text = text;
		this.enabled = enabled;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseIndex) {
			case 0:
				{
					h2.s_2 $composer = (h2.s_2) obj;
					((Integer) obj2).intValue();
					CustomerFormFieldsKt.RoundButtonPreview(this.flags, this.icon, $composer, this.text, this.onClick,
							this.enabled);
					return fb.p_2.a;
				}
			case 1:
				{
					h2.s_2 $composer = (h2.s_2) obj;
					((Integer) obj2).intValue();
					ReceiptScreenKt.ActionEntry(this.flags, this.icon, $composer, this.text, this.onClick, this.enabled);
					break;
				}
			default:
				{
					h2.s_2 $composer2 = (h2.s_2) obj;
					((Integer) obj2).intValue();
					RequestsScreensKt.MenuRowItem(this.flags, this.icon, $composer2, this.text, this.onClick, this.enabled);
					break;
				}
		}
        return fb.p_2.a;
    }
}
