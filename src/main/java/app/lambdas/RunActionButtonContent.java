package app.lambdas;

import com.pelnera.app.customers.CustomerFile$Run;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

/**
 * Three-argument button content. Case 0 draws a size-16 delete icon. Any other caseIndex draws a
 * size-14 check icon with size-13 ink text. Both show run's label after a size-6 spacer.
 */
public final class RunActionButtonContent implements sb.f_2 {
	// Selects which button content invoke() draws
	public final int caseIndex;
	public final com.pelnera.app.customers.CustomerFile$Run run;

	public RunActionButtonContent(CustomerFile$Run run, int caseIndex) {
        this.caseIndex = caseIndex;
        this.run = run;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
		switch (caseIndex) {
		case 0:
            g1.o1_2 $this$OutlinedButton = (g1.o1_2) p1;
            h2.s_2 $composer = (h2.s_2) p2;
            int $changed = (Integer) p3;
			tb.j.e($this$OutlinedButton, "$this$OutlinedButton");
			// The second argument is false only when bits 0 and 4 of $changed give exactly 0x10.
			// For example, 16 and 48 give false, while 17 gives true.
			if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
				Glyphs of = Glyphs.INSTANCE;
				g3.f_2 delete = of.getDelete();
				t2.o_2 modifier$iv = t2.o_2.a;
				q4_2.b(delete, null, androidx.compose.foundation.layout.d_2.n(modifier$iv, 16),
						Palette.getInk_0d7_KjU(), $composer, 3504, 0);
				g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifier$iv, 6));
				d9_2.b(run.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, $composer, 0, 0, 262142);
			} else {
				$composer.V();
			}
			return fb.p_2.a;
		default:
            g1.o1_2 $this$YellowRunButton = (g1.o1_2) p1;
            h2.s_2 $composer2 = (h2.s_2) p2;
            int $changed2 = (Integer) p3;
			tb.j.e($this$YellowRunButton, "$this$OutlinedButton");
			if ($composer2.S($changed2 & 1, ($changed2 & 0x11) != 16)) {
				q4_2.b(Glyphs.INSTANCE.getCheck(), null,
						androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 14),
						Palette.getInk_0d7_KjU(), $composer2, 3504, 0);
				g1.e_2.d($composer2,
						androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 6));
				String textLabel = this.run.getLabel();
				long fontSize$iv$iv = l9.p_2.d(13);
				// Unlike case 0, this label sets an explicit ink colour and font size, and its
				// trailing ints differ to match.
				d9_2.b(textLabel, null, Palette.getInk_0d7_KjU(), null, fontSize$iv$iv, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24960, 0,
						262122);
			} else {
				$composer2.V();
			}
		}
		return fb.p_2.a;
	}
}
