package app.money.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor overload sets the kind. (summary, compact) gives kind 0, the lazy list item.
 * (compact, summary) gives kind 1, the band drawing.
 */
public final class ExpenseSummaryBand implements Function3 {

	public final int kind;

	public final ExpensesPage.Summary summary;

	public final boolean compact;

	public ExpenseSummaryBand(final ExpensesPage.Summary summary, final boolean compact) {
		this.kind = 0;
		this.summary = summary;
		this.compact = compact;
	}

	/**
	 * Kind 0 shows the summary as a lazy list item; any other kind draws the summary band with
	 * its label, count, total and the optional comparison line.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
			case 0: {
				final androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
				final h2.s_2 comp = (h2.s_2) p2;
				final int k = (Integer) p3;
				ExpensesScreenKt.SummaryItem(this.summary, this.compact, scope, comp, k);
				return Unit.INSTANCE;
			}
			default: {
				final g1.v_2 band = (g1.v_2) p1;
				final h2.s_2 comp = (h2.s_2) p2;
				final int k = (Integer) p3;
				Intrinsics.checkNotNullParameter(band, "$this$Band");
				if (comp.S(k & 1, (k & 17) != 16)) {
					// The compact layout stacks the label, the total and then the count. The wide
					// row places the count beside the label and draws the total after it.
					if (this.compact) {
						comp.b0(195485440);
						MoneyUiKt.BandText(this.summary.getBandLabel(), null, true, comp, 384, 2);
						MoneyUiKt.BandFigure(0, comp, this.summary.getTotal());
						MoneyUiKt.BandText(this.summary.getCount(), null, false, comp, 0, 6);
						comp.q(false);
					} else {
						comp.b0(195626707);
						// Row with the label taking the free width, then the count and the total.
						final t2.i_2 centerVertically = t2.c_2.T;
						final g1.n1_2 rememberedValue = g1.l1_2.a(g1.k_2.a, centerVertically, comp, 48);
						final int key1 = Long.hashCode(comp.T);
						final h2.q1_2 localMap = comp.m();
						final t2.r rowModifier = t2.a_2.c(comp, t2.o_2.a);
						s3.k_2.I.getClass();
						final s3.i_2 rowHState = s3.j.b;
						comp.e0();
						if (comp.S) {
							comp.l(rowHState);
						} else {
							comp.o0();
						}
						h2.b_2.B(comp, rememberedValue, s3.j.f);
						h2.b_2.B(comp, localMap, s3.j.e);
						final s3.h_2 initHState = s3.j.g;
						if (comp.S || !Intrinsics.areEqual(comp.P(), key1)) {
							n0.d_2.p(key1, comp, key1, initHState);
						}
						h2.b_2.B(comp, rowModifier, s3.j.d);
						final String value1 = this.summary.getBandLabel();
						// The weight is fixed at 1, so the check below never fails. The label
						// takes whatever width the 8-wide gap and the count leave over.
						final float value = 1.0F;
						if (!(value > 0)) {
							h1.a_2.a("invalid weight; must be greater than zero");
						}
						MoneyUiKt.BandText(value1, new LayoutWeightElement(value, true), true, comp, 384, 0);
						g1.e_2.d(comp, androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 8));
						MoneyUiKt.BandText(this.summary.getCount(), null, false, comp, 0, 6);
						comp.q(true);
						MoneyUiKt.BandFigure(0, comp, this.summary.getTotal());
						comp.q(false);
					}
					final String comparison = this.summary.getComparison();
					// A null comparison draws no comparison line. Only the label, count and total
					// appear.
					if (comparison == null) {
						comp.b0(195933172);
						comp.q(false);
					} else {
						comp.b0(195933173);
						final String change = this.summary.getChange();
						final d4.d_2 toText = new d4.d_2();
						// The change part of the comparison is drawn in the ink colour with a heavier weight.
						if (change != null && bc.s_2.g(comparison, change)) {
							toText.b(bc.l_2.C(comparison, change));
							final h4.l_2 weight = h4.l_2.O;
							final long ink = Palette.getInk_0d7_KjU();
							final int i = toText.e(new d4.g0_2(ink, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
							// d(i) sits in finally so it always pairs with the e() call above,
							// even if appending the change throws.
							try {
								toText.b(change);
							} finally {
								toText.d(i);
							}
						} else {
							toText.b(comparison);
						}
						final d4.g_2 text = toText.f();
						// The comparison line is drawn at size 13 in the muted ink colour.
						final long size = l9.p_2.d(13);
						d9_2.c(text, null, Palette.getInkMuted_0d7_KjU(), size, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, comp, 24960, 0, 524266);
						comp.q(false);
					}
				} else {
					comp.V();
				}
				return Unit.INSTANCE;
			}
		}
	}

	public ExpenseSummaryBand(final boolean compact, final ExpensesPage.Summary summary) {
		this.kind = 1;
		this.compact = compact;
		this.summary = summary;
	}
}
