package app.lambdas;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.r8_2;
import app.ui.lambdas.v6_2;

import app.editor.ActionHandler;

import h2.q1_2;

import java.util.List;

import app.support.ListDialog;

/**
 * Two-argument content body. Case 0 draws a rounded surface whose content is a copy of this object
 * with caseIndex 1. Any caseIndex other than 0 runs the default column body.
 */
public final class LabeledItemsContent implements sb.e_2 {
	// Selects which composable body invoke() runs
	public final int caseIndex;
	public final String title;
	public final List items;
	public final String subtitle;
	public final sb.c_2 onItemClick;


    public LabeledItemsContent(String title, List items, String subtitle, sb.c_2 onItemClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseIndex) {
		case 0:
            h2.s_2 $composer = (h2.s_2) obj;
            int $changed = (Integer) obj2;
			// The second argument is false only when the low two bits of $changed equal 2. For
			// example, 2 or 6 give false and 3 gives true.
			if ($composer.S($changed & 1, ($changed & 3) != 2)) {
				r8_2.a(null, n1.f_2.b(16), Palette.getSurface_0d7_KjU(), 0L, 0.0F, 0.0F, null,
						p2.h_2.d(1594438532, new LabeledItemsContent(title,
								items, this.subtitle, this.onItemClick, 1), $composer), $composer, 12583296, 121);
			} else {
				$composer.V();
			}
			
			return fb.p_2.a;
		default:
            h2.s_2 $composer2 = (h2.s_2) obj;
            int $changed2 = (Integer) obj2;
			if ($composer2.S($changed2 & 1, ($changed2 & 3) != 2)) {
				t2.o_2 $this$Column = t2.o_2.a;
				t2.r modifierOf = androidx.compose.foundation.layout.d_2.h($this$Column, 0.0F, 520, 1);
				g1.u_2 colMeasure = g1.t_2.a(g1.k_2.c, t2.c_2.W, $composer2, 0);
				int compositeKeyHash = Long.hashCode($composer2.T);
				q1_2 slotTable = $composer2.m();
				t2.r materialized = t2.a_2.c($composer2, modifierOf);
				s3.i_2 constructor = s3.j.b;
				$composer2.e0();
				if ($composer2.S) {
					$composer2.l(constructor);
				} else {
					$composer2.o0();
				}
				h2.b_2.B($composer2, colMeasure, s3.j.f);
				h2.b_2.B($composer2, slotTable, s3.j.e);
				s3.h_2 setCompositeKeyHash = s3.j.g;
				// The composite key hash is written only when $composer2.S is true or P() does not
				// match it. An unchanged hash is therefore not rewritten on each pass.
				if ($composer2.S
						|| !tb.j.a($composer2.P(), compositeKeyHash)) {
					n0.d_2.p(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
				}
				h2.b_2.B($composer2, materialized, s3.j.d);
				h4.l_2 headlineStyle = h4.l_2.O;
				long long0 = l9.p_2.d(16);
				t2.r modifier$iv$iv = androidx.compose.foundation.layout.a_2.l($this$Column, 16);
				d9_2.b(title, modifier$iv$iv, 0L, null, long0, headlineStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, $composer2, 1597488, 0, 262060);
				v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), $composer2, 384, 3);
				// Non-short-circuit | makes all three checks run every time. A new ActionHandler
				// is built only when one of them reports a change or the slot holds h2.n_2.a.
				boolean ruleChanged = $composer2.i(items) | $composer2.g(subtitle) | $composer2.g(onItemClick);
				Object ruleRemembered = $composer2.P();
				if (ruleChanged || ruleRemembered == h2.n_2.a) {
					ruleRemembered = new ActionHandler(items, subtitle, onItemClick, 18);
					$composer2.l0(ruleRemembered);
				}
				ListDialog.show(null, null, null, null, null, null, false, null, (sb.c_2) ruleRemembered,
						$composer2, 0, 511);
				// Everything drawn inside the column sits between e0() and this call.
				$composer2.q(true);
			} else {
				$composer2.V();
			}
			
			return fb.p_2.a;
		}
	}
}
