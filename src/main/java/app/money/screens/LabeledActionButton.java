package app.money.screens;

import app.ui.lambdas3.ScreenContentLambda;

import app.ui.screens.LabelLambda;

import app.bind.RunBoth;

/** Button with a label and an icon; a click runs the stored action together with the given one. */
public final class LabeledActionButton implements sb.h_2 {
	public final sb.a_2 action;

	public LabeledActionButton(sb.a_2 action) {
		this.action = action;
	}

	@Override
	public final Object a(Object labelArg, Object iconArg, Object goArg, Object composerArg, Object changedArg) {
		String label = (String) labelArg;
		g3.f_2 icon = (g3.f_2) iconArg;
		sb.a_2 go = (sb.a_2) goArg;
		h2.s_2 composer = (h2.s_2) composerArg;
		int changed = (Integer) changedArg;
		tb.j.e(label, "label");
		tb.j.e(icon, "icon");
		tb.j.e(go, "go");
		int dirty;
		// Bits 6 hold the caller's status for label; only when they are zero is it worked out
		// here, giving 4 or 2.
		if ((changed & 6) == 0) {
			dirty = (composer.g(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.g(icon) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.i(go) ? 256 : 128;
		}
		// 1171 covers bit 1, bit 1024 and the three status groups; the sum 1170 is reached only
		// when label, icon and go all carry 2, 16 and 128 and bit 1024 is set.
		if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
			p2.c_2 labelContent = p2.h_2.d(1793056436, new LabelLambda(label, 24), composer);
			sb.a_2 action = this.action;
			// 896 masks the three status bits for go, and 256 is the value set above when go's
			// check returns true.
			boolean invalid = composer.g(action) | (dirty & 896) == 256;
			Object onClick = composer.P();
			if (invalid || onClick == h2.n_2.a) {
				onClick = new RunBoth(action, go, 6);
				composer.l0(onClick);
			}
			d2.o_2.b(labelContent, (sb.a_2) onClick, null, p2.h_2.d(653322129, new ScreenContentLambda(17, icon), composer), null, false, null, null, composer, 3078, 500);
		} else {
			composer.V();
		}
		return fb.p_2.a;
	}
}
