package app.books.screens;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BookFigure;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;

import java.util.ArrayList;
import java.util.List;

import app.support.i7_2;

/**
 * Each case casts obj to a different type. Case 0 expects a lazy item scope, case 1 a g1.v_2, and
 * case 2 and default a t2.r. Passing the wrong one throws ClassCastException.
 */
public final class BandLambda implements sb.f_2 {
    public final BookBand $screenId;
    public final int switching_field;

    public BandLambda(BookBand bookBand, int i) {
        this.switching_field = i;
        this.$screenId = bookBand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                final h2.s_2 composer = (h2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                BooksScreenKt.BandItem(this.$screenId, LazyItemScope, composer, changed);
                return fb.p_2.a;
            case 1:
                g1.v_2 CardScope = (g1.v_2) obj;
                final h2.s_2 composer2 = (h2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                tb.j.e(CardScope, "$this$Band");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false and 17 gives true.
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    t2.o_2 base = t2.o_2.a;
                    t2.r l = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    final BookBand bookBand$inlined = this.$screenId;
                    // Both BandSideLambda instances share bookBand$inlined and differ only in
                    // index (0 or 1) and the key given to p2.h_2.d.
                    FittingKt.BesideOrUnder_o3XDK20(l, 12, 0.0F,
                            p2.h_2.d(92484680, new BandSideLambda(bookBand$inlined, 0), composer2),
                            p2.h_2.d(261628455, new BandSideLambda(bookBand$inlined, 1), composer2), composer2, 27702, 4);
                    // BandFigure is drawn whatever percent, figures and note hold. Each of the
                    // three blocks below is optional on its own.
                    MoneyUiKt.BandFigure(0, composer2, bookBand$inlined.getFigure());
                    Number number = bookBand$inlined.getPercent();
                    // A null percent makes only the b0 call with key 685403459, and draws no
                    // spacer and no rail.
                    if (number == null) {
                        composer2.b0(685403459);
                    } else {
                        composer2.b0(685403460);
                        // The float from getPercent reaches d_2.d for the filled part unchanged.
                        float progress = number.floatValue();
                        g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.f(base, 8));
                        t2.r WithProgressRail$default = i7_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 6), n1.f_2.a());
                        long color$default = Palette.getSurfaceMuted_0d7_KjU();
                        a3.n0_2 borderSpec = a3.o0_2.a;
                        t2.r railBackground = androidx.compose.foundation.a_2.b(WithProgressRail$default, color$default, borderSpec);
                        // layout node for the progress rail and its filled part
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                        int hashCode = Long.hashCode(composer2.T);
                        h2.q1_2 localMap = composer2.m();
                        t2.r materialized = t2.a_2.c(composer2, railBackground);
                        s3.i_2 factory = s3.j.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.o0();
                        }
                        h2.b_2.B(composer2, boxPolicy, s3.j.f);
                        h2.b_2.B(composer2, localMap, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if (composer2.S || !tb.j.a(composer2.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer2, hashCode, setHash);
                        }
                        h2.b_2.B(composer2, materialized, s3.j.d);
                        g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(base, progress), 1.0F), n1.f_2.a()), Palette.getBrand_0d7_KjU(), borderSpec), composer2, 0);
                        // q(true) stays inside the non-null branch, while the q(false) after the
                        // if/else runs on both paths.
                        composer2.q(true);
                    }
                    composer2.q(false);
                    // getFigures() must return an ArrayList, because both the emptiness check and
                    // the loop cast to it. Any other List throws ClassCastException. An empty list
                    // makes only the b0 call with key 666272647, with no spacer and no
                    // BandFigures.
                    if (!((ArrayList) bookBand$inlined.getFigures()).isEmpty()) {
                        composer2.b0(685757294);
                        g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.f(base, 10));
                        List<BookFigure> figures = bookBand$inlined.getFigures();
                        ArrayList entries = new ArrayList<>(gb.o_2.d(figures, 10));
                        ArrayList<BookFigure> figureList = (ArrayList) figures;
                        // size is read once before the loop, so the list must not change while it
                        // is walked.
                        int size = figureList.size();
                        int index = 0;
                        while (index < size) {
                            BookFigure bookFigure = figureList.get(index);
                            index++;
                            // Each figure's label and value go to a1.b0_2.w together with entries,
                            // in list order.
                            a1.b0_2.w(bookFigure.getLabel(), bookFigure.getValue(), entries);
                        }
                        MoneyUiKt.BandFigures(entries, composer2, 0);
                    } else {
                        composer2.b0(666272647);
                    }
                    composer2.q(false);
                    String note2 = bookBand$inlined.getNote();
                    // A null note makes only the b0 call with key 685895956, with no spacer and no
                    // BandText.
                    if (note2 == null) {
                        composer2.b0(685895956);
                    } else {
                        composer2.b0(685895957);
                        g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.f(base, 8));
                        MoneyUiKt.BandText(note2, null, false, composer2, 0, 6);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 2:
                t2.r reportModifier = (t2.r) obj;
                // The modifier and change bits are forwarded unchanged. The default case does the
                // same for SettlementBand.
                ReportsScreenKt.ReportBand(this.$screenId, reportModifier, (h2.s_2) obj2, ((Integer) obj3).intValue());
                return fb.p_2.a;
            default:
                t2.r settlementModifier = (t2.r) obj;
                SettlementsScreenKt.SettlementBand(this.$screenId, settlementModifier, (h2.s_2) obj2, ((Integer) obj3).intValue());
                return fb.p_2.a;
        }
    }
}
