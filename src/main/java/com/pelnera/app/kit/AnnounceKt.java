package com.pelnera.app.kit;

import a4.o_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h2.n_2;
import h2.s2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.ui.lambdas2.w_2;

import app.ui.u1_2;

import app.ui.lambdas3.p_2;

import app.callbacks2.l0_2;

import sb.e_2;

import t2.r;

import app.collections.j;

/**
 * Spoken announcements for accessibility services.
 */
public abstract class AnnounceKt {

	public static final int ZERO = 0;

	/**
	 * This value is read through composer.k below. When it yields null, a fallback built from the
	 * current View is used.
	 */
	private static final s2_2 LocalAnnounce =
			new s2_2(
				new p_2(14));

	public static final void AnnounceOnShow(int changed, s_2 composer, String text) {
		j.e(text, "text");
		composer.c0(-1750266734);
		// If the caller left the text bits (changed & 6) unset, the composer check decides: 4
		// marks the text as changed and 2 as unchanged.
		int dirty = (changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed;
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
			sb.c_2 announce = (sb.c_2) composer.k(LocalAnnounce);
			w0_2 empty = n_2.a;
			boolean textChanged = true;
			// The fallback announcer is kept in a slot and rebuilt only when the View changes or
			// the slot is still empty.
			if (announce == null) {
				composer.b0(-1293184886);
				boolean viewChanged = composer.i(view);
				Object objSlot = composer.P();
				if (viewChanged || objSlot == empty) {
					objSlot = new l0_2(8, view);
					composer.l0(objSlot);
				}
				announce = (sb.c_2) objSlot;
			} else {
				composer.b0(1620851569);
			}
			composer.q(false);
			// textChanged stays true only when the text bits equal 4, the changed mark.
			if ((dirty & 14) != 4) {
				textChanged = false;
			}
			boolean invalid = composer.g(announce) | textChanged;
			Object slot = composer.P();
			// A new announcement block is made only when the announcer or the text changed. An
			// unchanged text reuses the stored one and is not spoken again.
			if (invalid || slot == empty) {
				slot = new AnnounceKt$AnnounceOnShow$1$1(text, announce, null);
				composer.l0(slot);
			}
			h2.b_2.f(composer, fb.p_2.a, (e_2) slot);
		} else {
			composer.V();
		}
		v1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new w_2(changed, 8, text);
		}
	}

	public static final r liveWords(r modifier) {
		j.e(modifier, "<this>");
		return o_2.b(modifier, false, new u1_2(17));
	}
}
