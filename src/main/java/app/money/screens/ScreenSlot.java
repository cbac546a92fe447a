package app.money.screens;

import g1.o1_2;

import h2.q1_2;

/** Optional slot content shown unless hidden; mode 0 for header buttons, other modes boxed on a screen. */
public final class ScreenSlot implements sb.f_2 {
	public final int mode;

	public final boolean hidden;

	public final sb.e_2 content;

	public ScreenSlot(boolean hidden, sb.e_2 content, int mode) {
		this.mode = mode;
		this.hidden = hidden;
		this.content = content;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		int mode = this.mode;
		o1_2 scope = (o1_2) receiver;
		h2.s_2 composer = (h2.s_2) composerArg;
		int changed = (Integer) changedArg;
		switch (mode) {
			case 0:
				// Mode 0 checks its receiver as HeaderButtons and the other modes as PlaceScreen;
				// both are cast to o1_2.
				tb.j.e(scope, "$this$HeaderButtons");
				if (composer.S(changed & 1, (changed & 17) != 16)) {
					// hidden wins over content: a hidden slot never calls content, even when
					// content is set.
					if (!this.hidden) {
						composer.b0(-1558820879);
						sb.e_2 content = this.content;
						// A null content renders nothing; only the key passed differs.
						if (content == null) {
							composer.b0(-1078806992);
						} else {
							composer.b0(-1558820879);
							content.invoke(composer, 0);
						}
						composer.q(false);
					} else {
						composer.b0(-1086852359);
					}
					composer.q(false);
				} else {
					composer.V();
				}
				return fb.p_2.a;
			default:
				tb.j.e(scope, "$this$PlaceScreen");
				if (composer.S(changed & 1, (changed & 17) != 16)) {
					if (!this.hidden) {
						composer.b0(-407015329);
						sb.e_2 content = this.content;
						if (content == null) {
							composer.b0(267426690);
						} else {
							composer.b0(267426691);
							t2.r modifier = androidx.compose.foundation.layout.a_2.p(t2.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
							q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.K, false);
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
							// Content is always called with changed 0, so it gets no change flags
							// from this slot.
							content.invoke(composer, 0);
							composer.q(true);
						}
						composer.q(false);
					} else {
						composer.b0(263996789);
					}
					composer.q(false);
				} else {
					composer.V();
				}
				return fb.p_2.a;
		}
	}
}
