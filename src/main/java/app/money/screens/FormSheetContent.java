/*
 * Supplies the body of a form sheet as a three-argument composable function, and the constructor's
 * argument order fixes the branch. Kind 0, built from (title, sub, onClose, content), draws the
 * panel head and then runs content in the same column scope. Kind 1, built from (onClose, title,
 * sub, content), passes everything to the panel sheet body inside a box-with-constraints scope.
 */
package app.money.screens;

import com.pelnera.app.money.CashPanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FormSheetContent implements Function3 {

	public final int kind;

	public final String title;

	public final String sub;

	public final Function0 onClose;

	public final ComposableLambda content;

	public FormSheetContent(final String title, final String sub, final Function0 onClose, final ComposableLambda content) {
		this.kind = 0;
		this.title = title;
		this.sub = sub;
		this.onClose = onClose;
		this.content = content;
	}

	/**
	 * Kind 0 draws the panel head followed by the content inside a form sheet; any other kind
	 * delegates to the panel sheet body.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
			case 0: {
				final ColumnScope scope = (ColumnScope) p1;
				final Composer composer = (Composer) p2;
				int changed = (Integer) p3;
				Intrinsics.checkNotNullParameter(scope, "$this$FormSheet");
				// When the caller gave no stability bits for the scope, the composer is asked
				// directly. The result is 4 if the scope changed and 2 if not, so the skip test
				// below accounts for it.
				if ((changed & 6) == 0) {
					changed |= (composer.changed(scope) ? 4 : 2);
				}
				if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
					CashPanelsKt.PanelHead(0, composer, this.title, this.sub, this.onClose);
					// Only the scope's bits of changed are forwarded, because the scope is the
					// only argument content receives.
					this.content.invoke(scope, composer, changed & 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final BoxWithConstraintsScope columnScope = (BoxWithConstraintsScope) p1;
				final Composer composer = (Composer) p2;
				final int changed = (Integer) p3;
				// This branch runs no skip check; the sheet body receives the raw flags along with
				// the box scope.
				CashPanelsKt.PanelSheetBody(this.onClose, this.title, this.sub, this.content, columnScope, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}

	public FormSheetContent(final Function0 onClose, final String title, final String sub, final ComposableLambda content) {
		this.kind = 1;
		this.onClose = onClose;
		this.title = title;
		this.sub = sub;
		this.content = content;
	}
}
