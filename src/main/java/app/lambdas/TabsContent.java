package app.lambdas;

import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.office.ChargesScreenKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.b4_2;
import app.ui.lambdas.d9_2;

import app.screens.ClickActionLambda;
import app.ui.screens.LabelLambda;
import app.support.Clip;

import java.util.List;

/**
 * Tab-like content built from a list of key/label pairs. selectedKey marks the active entry and
 * onSelect is handed to each entry's click handler.
 */
public final class TabsContent implements sb.e_2 {
	// Selects which composable body invoke() runs
	public final int caseIndex;
	public final String selectedKey;
	public final List entries;
	public final sb.c_2 onSelect;



    /**
     * Sets caseIndex to 2 (CustomerTabs) whatever value is passed. Only the List-first argument
     * order separates it from the next constructor.
     */
    public TabsContent(List entries, String selectedKey, sb.c_2 onSelect, int caseIndex) {
        this.caseIndex = 2;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    /**
     * Sets caseIndex to 3 (MoreCard) whatever value is passed.
     */
    public TabsContent(String selectedKey, List entries, sb.c_2 onSelect, int caseIndex) {
        this.caseIndex = 3;
        this.selectedKey = selectedKey;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    /**
     * The only constructor that keeps its caseIndex argument. The byte is never read and only
     * selects this overload.
     */
    public TabsContent(List entries, String selectedKey, sb.c_2 onSelect, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseIndex) {
		case 0: {
			h2.s_2 $composer2 = (h2.s_2) obj;
            int $changed$iv = (Integer) obj2;
			if ($composer2.S($changed$iv & 1, ($changed$iv & 3) != 2)) {
				// Each entry must be an fb.i_2 whose K and L are Strings, or the casts throw. An
				// empty list draws nothing.
				for (fb.i_2 pair$iv : (List<fb.i_2>) this.entries) {
					String fullKey = (String) pair$iv.K;
					String label = (String) pair$iv.L;
					boolean sel = tb.j.a(fullKey, this.selectedKey);
					t2.r b$modifier = androidx.compose.foundation.a_2.b(
							Clip.clip(
									androidx.compose.foundation.layout.d_2.h(t2.o_2.a,
											36, 0.0F, 2),
									n1.f_2.b(12)),
							sel ? Palette.getInk_0d7_KjU() : a3.x_2.f,
							a3.o0_2.a);
					// Keyed on fullKey as well as onSelect, so each tab keeps its own
					// ClickActionLambda instead of sharing the first one built.
					boolean tabsChanged = $composer2.g(this.onSelect) | $composer2.g(fullKey);
					Object tabsRemembered = $composer2.P();
					if (tabsChanged || tabsRemembered == h2.n_2.a) {
						tabsRemembered = new ClickActionLambda(this.onSelect, fullKey, 15);
						$composer2.l0(tabsRemembered);
					}
					t2.r pabc$iv = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(b$modifier, false, null,
							null, (sb.a_2) tabsRemembered, 15), 10, 6);
					q3.o0_2 measure$iv$iv$iv$iv = g1.p_2.d(t2.c_2.O, false);
					int materializerOf1$iv$iv$iv$iv = Long.hashCode($composer2.T);
					h2.q1_2 c$iv$iv$iv$iv = $composer2.m();
					t2.r materialized$iv$iv = t2.a_2.c($composer2, pabc$iv);
					s3.k_2.I.getClass();
					s3.i_2 constructor$iv$iv = s3.j.b;
					$composer2.e0();
					if ($composer2.S) {
						$composer2.l(constructor$iv$iv);
					} else {
						$composer2.o0();
					}
					h2.b_2.B($composer2, measure$iv$iv$iv$iv, s3.j.f);
					h2.b_2.B($composer2, c$iv$iv$iv$iv, s3.j.e);
					s3.h_2 setCompositeKeyHash$iv$iv = s3.j.g;
					if ($composer2.S
							|| !tb.j.a($composer2.P(),
									materializerOf1$iv$iv$iv$iv)) {
						n0.d_2.p(materializerOf1$iv$iv$iv$iv, $composer2,
								materializerOf1$iv$iv$iv$iv, setCompositeKeyHash$iv$iv);
					}
					h2.b_2.B($composer2, materialized$iv$iv, s3.j.d);
					long fontSize = l9.p_2.d(14);
					// A selected tab shows surface-coloured text in style O on an ink background.
					// Others show muted text in style N on a3.x_2.f.
					d9_2.b(label, null, sel ? Palette.getSurface_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
							null, fontSize, sel ? h4.l_2.O : h4.l_2.N, null, 0L, null,
							null, 0L, 0, false, 1, 0, null, null, $composer2, 24576, 27648, 237482);
					$composer2.q(true);
				}
			} else {
				$composer2.V();
			}
			break;
		}
		case 1: {
			h2.s_2 $composer = (h2.s_2) obj;
            int $changed = (Integer) obj2;
			if ($composer.S($changed & 1, ($changed & 3) != 2)) {
				float spacing = 4;
				FittingKt.FitSegments_vz2T9sI(null, null, spacing, spacing,
						p2.h_2.d(666031392, new TabsContent(this.entries, this.selectedKey, this.onSelect, 0, (byte) 0),
								$composer),
						$composer, 28032, 3);
			} else {
				$composer.V();
			}
			break;
		}
		case 2:
			{
				h2.s_2 $composer2 = (h2.s_2) obj;
				((Integer) obj2).intValue();
				CustomerPageKt.CustomerTabs(h2.b_2.E(1), $composer2, this.selectedKey, this.entries, this.onSelect);
				break;
			}
		case 3:
			{
				h2.s_2 $composer2 = (h2.s_2) obj;
				((Integer) obj2).intValue();
				CustomerPageKt.MoreCard(h2.b_2.E(1), $composer2, this.selectedKey, this.entries, this.onSelect);
				break;
			}
		case 4:
			{
				h2.s_2 $composer3 = (h2.s_2) obj;
				int $changed$iv = (Integer) obj2;
				if ($composer3.S($changed$iv & 1, ($changed$iv & 3) != 2)) {
					// Same entry contract as case 0: String key in K and String label in L.
					for (fb.i_2 simpleEntry : (List<fb.i_2>) this.entries) {
						String key = (String) simpleEntry.K;
						String label = (String) simpleEntry.L;
						boolean selected = tb.j.a(key, this.selectedKey);
						boolean stateChanged = $composer3.g(this.onSelect) | $composer3.g(key);
						Object stateRemembered = $composer3.P();
						if (stateChanged || stateRemembered == h2.n_2.a) {
							stateRemembered = new ClickActionLambda(this.onSelect, key, 24);
							$composer3.l0(stateRemembered);
						}
						sb.a_2 onClick = (sb.a_2) stateRemembered;
						p2.c_2 headerContent = p2.h_2.d(-1198196398,
								new LabelLambda(label, 25),
								$composer3);
						float cardElevation = b4_2.a;
						d2.x0_2.b(selected, onClick, headerContent, null, false, null,
								b4_2.b(Palette.getSurface_0d7_KjU(),
										Palette.getInk_0d7_KjU(),
										Palette.getSurface_0d7_KjU(),
										Palette.getInk_0d7_KjU(),
										$composer3),
								null,
								b4_2.a(true,
										tb.j.a(key, this.selectedKey),
										Palette.getBorder_0d7_KjU(),
										Palette.getInk_0d7_KjU(),
										(float) 1.5, $composer3, 112),
								$composer3, 384, 2808);
					}
				} else {
					$composer3.V();
				}
				break;
			}
		default:
			{
				h2.s_2 $composer = (h2.s_2) obj;
				// Passes obj2 through as the Integer, whereas cases 2 and 3 pass h2.b_2.E(1) and
				// ignore obj2.
				ChargesScreenKt.PillRow((Integer) obj2, $composer, this.selectedKey, this.entries, this.onSelect);
				break;
			}
		}
		return fb.p_2.a;
	}
}
