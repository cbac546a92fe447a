/*
 * Holds the arguments of one SideBySide call so that it can be drawn again with any composer it is
 * given.
 */
package app.money.screens;

import com.pelnera.app.money.CashPanelsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideBySideRow implements Function2 {
	public final Modifier modifier;

	public final float spacing;

	public final ComposableLambda content;

	public final int defaults;

	// changed is accepted but not kept; the call below always uses fixed flags
	public SideBySideRow(Modifier modifier, float spacing, ComposableLambda content, int changed, int defaults) {
		this.modifier = modifier;
		this.spacing = spacing;
		this.content = content;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// The incoming changedArg is never read. The stored modifier, spacing, content and
		// defaults are passed on unchanged at every invocation.
		int changed = RecomposeScopeImplKt.updateChangedFlags(385);
		CashPanelsKt.SideBySide_uFdPcIQ(this.modifier, this.spacing, this.content, composer, changed, this.defaults);
		return Unit.INSTANCE;
	}
}
