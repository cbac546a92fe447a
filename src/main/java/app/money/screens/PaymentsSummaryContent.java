package app.money.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.loans.ui2.RowClickAction;
import app.ui.lambdas3.ScreenContentLambda;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PaymentsPage$Summary;
import com.pelnera.app.money.PaymentsPage$Tile;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four nested content blocks, chosen by mode: 0 the summary band, 1 the moved
 * section, 2 the rows inside that section, and 3 or higher the band body. Modes 0 and 1 build new
 * instances with modes 3 and 2 and share this summary and callback with them.
 */
public final class PaymentsSummaryContent implements Function3 {
    public final int mode;
    public final Function1 onSelect;
    public final PaymentsPage$Summary summary;

    public PaymentsSummaryContent(PaymentsPage$Summary paymentsPage$Summary, Function1 function1, int i) {
        this.mode = i;
        this.summary = paymentsPage$Summary;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.onSelect;
        PaymentsPage$Summary paymentsPage$Summary = this.summary;
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when S() returns true for these arguments; otherwise V() is
                // called. The second argument is false only when bit 4 is set and bit 0 is clear.
                // For example, 16 gives false, while 17 or 0 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    MoneyUiKt.Band(6, composer, p2.h_2.d(-1612976243, new PaymentsSummaryContent(paymentsPage$Summary, function1, 3), composer));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MoneyUiKt.Section(paymentsPage$Summary.getMovedTitle(), paymentsPage$Summary.getMovedHint(), p2.h_2.d(72335898, new PaymentsSummaryContent(paymentsPage$Summary, function1, 2), composer2), composer2, 384, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                g1.v_2 lazySection = (g1.v_2) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazySection, "$this$Section");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Every tile, the first included, gets a divider above it. An empty moved list
                    // draws nothing inside the section.
                    for (PaymentsPage$Tile paymentsPage$Tile : paymentsPage$Summary.getMoved()) {
                        MoneyUiKt.RowDivider(0, composer3);
                        // The row's click action is reused from the composer unless function1 or
                        // the tile changed or P() returns h2.n_2.a. This keeps one lambda per row
                        // across repeated passes with the same inputs.
                        boolean changed = composer3.g(function1) | composer3.g(paymentsPage$Tile);
                        Object rowClick = composer3.P();
                        if (changed || rowClick == h2.n_2.a) {
                            rowClick = new RowClickAction(16, function1, paymentsPage$Tile);
                            composer3.l0(rowClick);
                        }
                        UiKt.ListRow(paymentsPage$Tile.getLabel(), (Function0) rowClick, paymentsPage$Tile.getCount(), null, p2.h_2.d(257574394, new ScreenContentLambda(24, paymentsPage$Tile), composer3), paymentsPage$Tile.getAmount(), null, null, true, null, 0, composer3, 100687872, 0, 1736);
                    }
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            default:
                g1.v_2 Band = (g1.v_2) obj;
                h2.s_2 composer4 = (h2.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Band, "$this$Band");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MoneyUiKt.BandText(paymentsPage$Summary.getCollectedLabel(), null, false, composer4, 0, 6);
                    MoneyUiKt.BandFigure(0, composer4, paymentsPage$Summary.getCollected());
                    // f is reused for the spacer below and for the link's modifier, so changing it
                    // moves both.
                    float f = 6;
                    t2.o_2 companion = t2.o_2.a;
                    g1.e_2.d(composer4, androidx.compose.foundation.layout.d_2.f(companion, f));
                    // Row holding the count, the payments link and the arrow icon.
                    t2.i_2 columnKey = t2.c_2.U;
                    g1.n1_2 layoutNode = g1.l1_2.a(g1.k_2.a, columnKey, composer4, 48);
                    int hashCode = Long.hashCode(composer4.T);
                    h2.q1_2 composeContext = composer4.m();
                    t2.r modifier = t2.a_2.c(composer4, companion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    h2.b_2.B(composer4, layoutNode, s3.j.f);
                    h2.b_2.B(composer4, composeContext, s3.j.e);
                    s3.h_2 remembers = s3.j.g;
                    // The hash is stored again only when S is set or the stored value differs from
                    // it.
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), Integer.valueOf(hashCode))) {
                        n0.d_2.p(hashCode, composer4, hashCode, remembers);
                    }
                    h2.b_2.B(composer4, modifier, s3.j.d);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the count the space left over after the link
                    // and the arrow, which keeps those two at the row's end.
                    MoneyUiKt.BandText(paymentsPage$Summary.getCount(), new LayoutWeightElement(1.0f, true), false, composer4, 0, 4);
                    String label = paymentsPage$Summary.getPayments().getLabel();
                    long fontSize = l9.p_2.d(13);
                    h4.l_2 fontWeight = h4.l_2.O;
                    long brandStrong = Palette.getBrandStrong_0d7_KjU();
                    // The payments click action is rebuilt only when function1 or the summary
                    // changes. It captures the whole summary rather than a single field.
                    boolean changed2 = composer4.g(function1) | composer4.i(paymentsPage$Summary);
                    Object paymentsClick = composer4.P();
                    if (changed2 || paymentsClick == h2.n_2.a) {
                        paymentsClick = new RowClickAction(15, function1, paymentsPage$Summary);
                        composer4.l0(paymentsClick);
                    }
                    d2.d9_2.b(label, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(companion, false, null, null, (Function0) paymentsClick, 15), 0.0f, f, 1), brandStrong, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262056);
                    d2.q4_2.b(Glyphs.INSTANCE.getKeyboardArrowRight(), null, androidx.compose.foundation.layout.d_2.n(companion, 16), Palette.getBrandStrong_0d7_KjU(), composer4, 3504, 0);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
