package app.money.screens;

import com.pelnera.app.money.CashPanelsKt;

import h2.q1_2;

/** Mode 0 lays out the panel head above its content in a column; mode 1 wraps that in a full-size container. */
public final class PanelHeader implements sb.e_2 {
	public final int mode;

	public final String title;

	public final String subtitle;

	public final sb.a_2 onClose;

	public final p2.c_2 content;

	/**
	 * The two constructors differ only in argument order, which picks the mode; title first gives
	 * mode 0, onClose first gives mode 1.
	 */
	public PanelHeader(String title, String subtitle, sb.a_2 onClose, p2.c_2 content) {
		this.mode = 0;
		this.title = title;
		this.subtitle = subtitle;
		this.onClose = onClose;
		this.content = content;
	}

	public PanelHeader(sb.a_2 onClose, String title, String subtitle, p2.c_2 content) {
		this.mode = 1;
		this.onClose = onClose;
		this.title = title;
		this.subtitle = subtitle;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				// With no receiver only the low two bits count: (changed & 3) != 2 holds when bit
				// 1 is set or bit 2 is clear.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					t2.r modifier = androidx.compose.foundation.layout.a_2.m(g9.e_2.d(g1.e_2.k(g1.e_2.o(androidx.compose.foundation.layout.d_2.c)), g9.e_2.c(composer), true), 22, 20);
					g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.g(12), t2.c_2.W, composer, 6);
					int hashCode = Long.hashCode(composer.T);
					q1_2 locals = composer.m();
					t2.r materialized = t2.a_2.c(composer, modifier);
					s3.i_2 factory = s3.j.b;
					composer.e0();
					if (composer.S) {
						composer.l(factory);
					} else {
						composer.o0();
					}
					h2.b_2.B(composer, measurePolicy, s3.j.f);
					h2.b_2.B(composer, locals, s3.j.e);
					s3.h_2 setHash = s3.j.g;
					if (composer.S || !tb.j.a(composer.P(), hashCode)) {
						n0.d_2.p(hashCode, composer, hashCode, setHash);
					}
					h2.b_2.B(composer, materialized, s3.j.d);
					// The head is placed before the content, so it sits above it in the column.
					CashPanelsKt.PanelHead(0, composer, this.title, this.subtitle, this.onClose);
					a1.b0_2.o(6, this.content, g1.v_2.a, composer, true);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
			default: {
				h2.s_2 composer = (h2.s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Mode 1 hands the same onClose, title, subtitle and content to
					// FormSheetContent inside the full-size container.
					g1.e_2.a(androidx.compose.foundation.layout.d_2.c, null, p2.h_2.d(-1078725259, new FormSheetContent(this.onClose, this.title, this.subtitle, this.content), composer), composer, 3078, 6);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			}
		}
	}
}
