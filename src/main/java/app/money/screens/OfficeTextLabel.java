/*
 * Draws a single string in one of many small styles for office form pages, as a two-argument
 * composable function whose branch is picked by kind. Most kinds render the string as text, some
 * with a fixed size, weight or palette colour. Others pass it to the field unit composable with a
 * space added before or after it, and a few use it as an icon's content description. Several kinds
 * share identical rendering, so different numbers can produce the same output, and any kind not
 * listed falls to the default branch.
 */
package app.money.screens;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.FormPagePartsKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.route.Palette;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

public final class OfficeTextLabel implements Function2 {

	/**
	 * Chooses the branch of invoke; any unlisted value, including a negative one, uses the default
	 * branch.
	 */
	public final int kind;

	public final String text;

	/**
	 * The first argument is not used.
	 */
	public OfficeTextLabel(final int ignored, final int kind, final String text) {
		this.kind = kind;
		this.text = text;
	}

	/**
	 * Draws the text as a label, unit, icon description or lead, chosen by kind.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer comp;
		int k;
		switch (kind) {
			case 0 -> {
				// p1 must be the Composer and p2 the boxed changed flags; each branch casts them
				// the same way.
				comp = (Composer) p1;
				k = (Integer) p2;
				// When the changed flags show nothing new, skipToGroupEnd keeps the previous
				// output. Every branch with this test behaves the same way.
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// Label style: 18 sp, semi-bold, default colour.
					TextBridge.text(
							this.text,
							null,
							0L, null,
							TextUnitKt.getSp(18), null,
							FontWeight.Companion.getSemiBold(),
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597440, 0, 262062
					);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 1 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// Unit with a trailing space; kinds 5 and 8 render identically.
					FormPagePartsKt.FieldUnit((this.text + " "), comp, 0);
				} else {
					comp.skipToGroupEnd();
				}
			}

			// Kinds 2 and 12 run no skip test of their own. They pass flags from
			// updateChangedFlags(1) to the callee instead of k, which leaves the skip decision to
			// the callee.
			case 2 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				FormPagePartsKt.FieldUnit(this.text, comp, RecomposeScopeImplKt.updateChangedFlags(1));
			}

			case 3 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// Plain text with every style argument at its default; kinds 13 and 22 render
					// identically.
					TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 4 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// Subtle ink colour; kind 7 and the default branch render identically.
					TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 5 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					FormPagePartsKt.FieldUnit((this.text + " "), comp, 0);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 6 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// Unit with a leading space; kind 9 renders identically.
					FormPagePartsKt.FieldUnit((" " + this.text), comp, 0);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 7 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 8 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					FormPagePartsKt.FieldUnit((this.text + " "), comp, 0);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 9 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					FormPagePartsKt.FieldUnit((" " + this.text), comp, 0);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 10 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// More-vert icon at size 18 in muted ink, with the text as its content
					// description. Kind 18 does the same with the edit glyph.
					final ImageVector more = Glyphs.INSTANCE.getMoreVert();
					final long inkMuted = Palette.getInkMuted_0d7_KjU();
					final Modifier see = SizeBridge.size(Modifier.Companion, 18);
					MaterialBridge.icon(more, this.text, see, inkMuted, comp, 3456, 0);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 11 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// Add glyph with default size and tint, using the text as the content
					// description.
					MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), this.text, null, 0L, comp, 0, 12);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 12 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				// Lead receives the same flags as the field unit in kind 2, with no skip test
				// here.
				OfficeScreensKt.Lead(this.text, comp, RecomposeScopeImplKt.updateChangedFlags(1));
			}

			case 13 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 14 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// Danger colour, the same as kind 21.
					TextBridge.text(this.text, null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 15 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					// 15 sp text in the default colour; kinds 16, 17, 19 and 20 render
					// identically.
					TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 16 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 17 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 18 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					final ImageVector edit = Glyphs.INSTANCE.getEdit();
					final long inkMuted = Palette.getInkMuted_0d7_KjU();
					final Modifier see = SizeBridge.size(Modifier.Companion, 18);
					MaterialBridge.icon(edit, this.text, see, inkMuted, comp, 3456, 0);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 19 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 20 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262126);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 21 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.skipToGroupEnd();
				}
			}

			case 22 -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
				} else {
					comp.skipToGroupEnd();
				}
			}

			default -> {
				comp = (Composer) p1;
				k = (Integer) p2;
				if (comp.shouldExecute((k & 3) != 2, k & 1)) {
					TextBridge.text(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 384, 0, 262138);
				} else {
					comp.skipToGroupEnd();
				}
			}

		}
		// Every branch reaches this line, so invoke always returns Unit.
		return Unit.INSTANCE;
	}

	/**
	 * Unlike the three-argument constructor, this one takes only the text and the kind.
	 */
	public OfficeTextLabel(final String text, final int kind) {
		this.kind = kind;
		this.text = text;
	}

}
