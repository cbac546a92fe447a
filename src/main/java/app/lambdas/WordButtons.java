package app.lambdas;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

/**
 * Button contents that take their labels from words. caseIndex picks which icon and label key are
 * drawn.
 */
public final class WordButtons implements sb.f_2 {
	// Selects which button content invoke() draws
	public final int caseIndex;
	public final Words words;

	public WordButtons(Words words, int caseIndex) {
        this.caseIndex = caseIndex;
        this.words = words;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        t2.o_2 companion$modifier = t2.o_2.a;
        fb.p_2 unit = fb.p_2.a;
        // z is never reassigned, so every "? true : z" below reduces to the comparison itself.
        boolean z = false;
        Words words = this.words;

		// Cases 0 to 10 are listed. Any other caseIndex, including a negative one, draws the plain
		// cancel text of the default branch.
		switch (caseIndex) {
		case 0: {
			g1.o1_2 $this$Button = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$Button, "$this$Button");
			// False only when ($changed & 0x11) is exactly 16. For example, $changed 16 skips the
			// body and 17 draws it.
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				q4_2.b(Glyphs.INSTANCE.getEdit(), null,
						androidx.compose.foundation.layout.d_2.n(companion$modifier, 16), 0L, $composer2,
						432, 8);
				g1.e_2.d($composer2, androidx.compose.foundation.layout.d_2.r(companion$modifier, 6));
				// Labels are looked up by fixed keys: edit, cancel, add, takePhoto, uploadImage
				// and remove.
				d9_2.b(words.get("edit"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.V();
			}
			break;
		}
		case 1: {
			g1.o1_2 $this$OutlinedButton2 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton2, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				String words2 = words.get("cancel");
				// Cases 1, 5 and 6 pass identical arguments, including the 1 and the 24576/245758
				// values. Keep them in step if one changes.
				d9_2.b(words2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, null, $composer2, 0, 24576, 245758);
			} else {
				$composer2.V();
			}
			break;
		}
		case 2: {
			g1.o1_2 $this$OutlinedButton = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				// Cases 2, 4 and default draw the same cancel text with all optional arguments
				// left at their defaults.
				d9_2.b(words.get("cancel"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.V();
			}
			break;
		}
		case 3: {
			g1.o1_2 $this$OutlinedButton3 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton3, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				// The add icon is size 18, larger than the 16 used for edit.
				q4_2.b(Glyphs.INSTANCE.getAdd(), null,
						androidx.compose.foundation.layout.d_2.n(companion$modifier, 18), 0L, $composer2,
						432, 8);
				g1.e_2.d($composer2, androidx.compose.foundation.layout.d_2.r(companion$modifier, 6));
				d9_2.b(words.get("add"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.V();
			}
			break;
		}
		case 4: {
			g1.o1_2 $this$OutlinedButton4 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton4, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				d9_2.b(words.get("cancel"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.V();
			}
			break;
		}
		case 5: {
			g1.o1_2 $this$OutlinedButton5 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton5, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				String words3 = words.get("cancel");
				d9_2.b(words3, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, null, $composer2, 0, 24576, 245758);
			} else {
				$composer2.V();
			}
			break;
		}
		case 6: {
			g1.o1_2 $this$OutlinedButton6 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton6, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				String words4 = words.get("cancel");
				d9_2.b(words4, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, null, $composer2, 0, 24576, 245758);
			} else {
				$composer2.V();
			}
			break;
		}
		case 7: {
			g1.o1_2 $this$OutlinedButton7 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton7, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				Glyphs of = Glyphs.INSTANCE;
				// Cases 7 and 8 differ only in the icon name and the label key. Both use a size-15
				// muted icon and size-13 ink text.
				g3.f_2 iconOf = Glyphs.of("camera", "blocks");
				long color$iv = Palette.getInkMuted_0d7_KjU();
				q4_2.b(iconOf, null, androidx.compose.foundation.layout.d_2.n(companion$modifier, 15),
						color$iv, $composer2, 3504, 0);
				g1.e_2.d($composer2, androidx.compose.foundation.layout.d_2.r(companion$modifier, 6));
				String textLabel = words.get("takePhoto");
				long fontSize$iv$iv = l9.p_2.d(13);
				d9_2.b(textLabel, null, Palette.getInk_0d7_KjU(), null, fontSize$iv$iv, null, null,
						0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 24960, 24576,
						245738);
			} else {
				$composer2.V();
			}
			break;
			}
		case 8: {
			g1.o1_2 $this$OutlinedButton8 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton8, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				Glyphs of = Glyphs.INSTANCE;
				g3.f_2 iconOf = Glyphs.of("upload", "blocks");
				long color$iv = Palette.getInkMuted_0d7_KjU();
				q4_2.b(iconOf, null, androidx.compose.foundation.layout.d_2.n(companion$modifier, 15),
						color$iv, $composer2, 3504, 0);
				g1.e_2.d($composer2, androidx.compose.foundation.layout.d_2.r(companion$modifier, 6));
				String textLabel = words.get("uploadImage");
				long fontSize$iv$iv = l9.p_2.d(13);
				d9_2.b(textLabel, null, Palette.getInk_0d7_KjU(), null, fontSize$iv$iv, null, null,
						0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 24960, 24576,
						245738);
			} else {
				$composer2.V();
			}
			break;
		}
		case 9: {
			g1.o1_2 $this$TrashIconButton = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$TrashIconButton, "$this$TextButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				Glyphs of = Glyphs.INSTANCE;
				q4_2.b(of.getClose(), null,
						androidx.compose.foundation.layout.d_2.n(companion$modifier, 14),
						Palette.getInkSubtle_0d7_KjU(), $composer2, 3504, 0);
				// This spacer is 4, where the other icon-and-text cases use 6.
				g1.e_2.d($composer2, androidx.compose.foundation.layout.d_2.r(companion$modifier, 4));
				String textLabel = words.get("remove");
				long fontSize$iv$iv = l9.p_2.d(13);
				d9_2.b(textLabel, null, Palette.getInkSubtle_0d7_KjU(), null, fontSize$iv$iv,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24960,
						0, 262122);
			} else {
				$composer2.V();
			}
			break;
		}
		case 10: {
			g1.o1_2 $this$OutlinedButton9 = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton9, "$this$OutlinedButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				String words5 = words.get("cancel");
				// Case 10 is the only cancel label given an explicit ink colour, and its trailing
				// ints differ from the other cancel cases to match.
				d9_2.b(words5, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 262138);
			} else {
				$composer2.V();
			}
			break;
		}
		default: {
			g1.o1_2 $this$TextButton = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$TextButton, "$this$TextButton");
			if ($composer2.S($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
				d9_2.b(words.get("cancel"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.V();
			}
			break;
		}
		}
		return unit;
	}
}
