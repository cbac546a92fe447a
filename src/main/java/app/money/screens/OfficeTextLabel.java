package app.money.screens;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.FormPagePartsKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One label type serves many call sites. The kind picks the style: 0 to 22 have their own cases,
 * and any other value takes the default. Several kinds draw alike. Kinds 1, 5 and 8 add a trailing
 * space. Kinds 6 and 9 add a leading space. Kinds 3, 13 and 22 are plain. Kinds 15, 16, 17, 19 and
 * 20 use size 15. Kinds 4, 7 and the default use subtle ink. Kinds 14 and 21 use the danger
 * colour.
 */
public final class OfficeTextLabel implements Function2 {

	public final int kind;

	public final String text;

	/**
	 * The first argument is not used.
	 */
	public OfficeTextLabel(final int ignored, final int kind, final String text) {
		// This gives the same result as the (text, kind) constructor. Both set only kind and text.
		this.kind = kind;
		this.text = text;
	}

	/**
	 * Draws the text as a label, unit, icon description or lead, chosen by kind.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		// Every case assigns comp and k. Kinds 2 and 12 never read k.
		h2.s_2 comp;
		int k;
		switch (kind) {
			case 0 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					// Kind 0 is the only one drawn at size 18 with weight h4.l_2.O.
					d9_2.b(
							this.text,
							null,
							0L, null,
							l9.p_2.d(18),
							h4.l_2.O,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597440, 0, 262062
					);
				} else {
					comp.V();
				}
			}

			case 1 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					// The space is part of the string, so a unit such as "kg" is passed as "kg ".
					FormPagePartsKt.FieldUnit(0, comp, (this.text + " "));
				} else {
					comp.V();
				}
			}

			case 2 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				// Kinds 2 and 12 skip the check on k and always call through with h2.b_2.E(1)
				// instead of the incoming flags.
				FormPagePartsKt.FieldUnit(h2.b_2.E(1), comp, this.text);
			}

			case 3 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
				} else {
					comp.V();
				}
			}

			case 4 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.V();
				}
			}

			case 5 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					FormPagePartsKt.FieldUnit(0, comp, (this.text + " "));
				} else {
					comp.V();
				}
			}

			case 6 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					// A leading space puts a gap before the text, for example " kg".
					FormPagePartsKt.FieldUnit(0, comp, (" " + this.text));
				} else {
					comp.V();
				}
			}

			case 7 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.V();
				}
			}

			case 8 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					FormPagePartsKt.FieldUnit(0, comp, (this.text + " "));
				} else {
					comp.V();
				}
			}

			case 9 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					FormPagePartsKt.FieldUnit(0, comp, (" " + this.text));
				} else {
					comp.V();
				}
			}

			case 10 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					// Kinds 10 and 18 draw an 18-sized glyph in muted ink with the text passed
					// alongside it. Kind 11 passes no size or colour.
					final g3.f_2 more = Glyphs.INSTANCE.getMoreVert();
					final long inkMuted = Palette.getInkMuted_0d7_KjU();
					final t2.r see = androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18);
					q4_2.b(more, this.text, see, inkMuted, comp, 3456, 0);
				} else {
					comp.V();
				}
			}

			case 11 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					q4_2.b(Glyphs.INSTANCE.getAdd(), this.text, null, 0L, comp, 0, 12);
				} else {
					comp.V();
				}
			}

			case 12 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				OfficeScreensKt.Lead(h2.b_2.E(1), comp, this.text);
			}

			case 13 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
				} else {
					comp.V();
				}
			}

			case 14 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.V();
				}
			}

			case 15 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.V();
				}
			}

			case 16 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.V();
				}
			}

			case 17 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.V();
				}
			}

			case 18 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					final g3.f_2 edit = Glyphs.INSTANCE.getEdit();
					final long inkMuted = Palette.getInkMuted_0d7_KjU();
					final t2.r see = androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18);
					q4_2.b(edit, this.text, see, inkMuted, comp, 3456, 0);
				} else {
					comp.V();
				}
			}

			case 19 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.V();
				}
			}

			case 20 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.V();
				}
			}

			case 21 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.V();
				}
			}

			case 22 -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
				} else {
					comp.V();
				}
			}

			default -> {
				comp = (h2.s_2) p1;
				k = (Integer) p2;
				if (comp.S(k & 1, (k & 3) != 2)) {
					d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.V();
				}
			}

		}
		// Every kind ends here and returns Unit.
		return Unit.INSTANCE;
	}

	public OfficeTextLabel(final String text, final int kind) {
		this.kind = kind;
		this.text = text;
	}

}
