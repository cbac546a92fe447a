package app.money.screens;

import com.pelnera.app.money.CashPanelsKt;

public final class SideBySideRow implements sb.e_2 {
	public final t2.r modifier;

	public final float spacing;

	public final p2.c_2 content;

	public final int defaults;

	// changed is accepted but not kept; the call below always uses fixed flags
	public SideBySideRow(t2.r modifier, float spacing, p2.c_2 content, int changed, int defaults) {
		this.modifier = modifier;
		this.spacing = spacing;
		this.content = content;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		h2.s_2 composer = (h2.s_2) composerArg;
		// The flags are always 385 passed through h2.b_2.E, so defaults, modifier, spacing and
		// content are the only per-instance inputs.
		int changed = h2.b_2.E(385);
		CashPanelsKt.SideBySide_uFdPcIQ(this.modifier, this.spacing, this.content, composer, changed, this.defaults);
		return fb.p_2.a;
	}
}
