package app.callbacks2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.books.screens.ScreenContent2;
import app.bind.SetFlagThenRun;
import app.money.screens.OfficeTextLabel;

import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.Page$Step;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;

import h2.q1_2;

/**
 * Two unrelated bodies share this class, and the constructor used fixes the variant. The generic
 * fields first to fifth must hold the types that the variant's branch casts them to, or the casts
 * fail at run time.
 */
public final class PageContentLambda implements sb.f_2 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final Object first;
    public final boolean firstFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean secondFlag;

    /**
     * Builds variant 1, a dropdown body with up to two entries. onSecond may be null, which leaves
     * out the second entry.
     */
    public PageContentLambda(boolean showFirst, sb.a_2 onFirst, sb.a_2 onSecond, String firstLabel, h2.b1_2 menuState, boolean secondEnabled, String secondLabel) {
        this.variant = 1;
        this.firstFlag = showFirst;
        this.first = onFirst;
        this.second = onSecond;
        this.third = firstLabel;
        this.fourth = menuState;
        this.secondFlag = secondEnabled;
        this.fifth = secondLabel;
    }

    /**
     * Builds variant 0, the page header item. section may be null, which forces the hero-only
     * layout.
     */
    public PageContentLambda(Page page, boolean wide, Section section, Hero hero, Ways ways, PelneraState pelneraState, boolean compact) {
        this.variant = 0;
        this.first = page;
        this.firstFlag = wide;
        this.second = section;
        this.third = hero;
        this.fourth = ways;
        this.fifth = pelneraState;
        this.secondFlag = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Page page = (Page) this.first;
                Section section = (Section) this.second;
                Hero hero = (Hero) this.third;
                Ways ways = (Ways) this.fourth;
                PelneraState pelneraState = (PelneraState) this.fifth;
                LazyItemScope itemScope = (LazyItemScope) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = (Integer) obj3;
                tb.j.e(itemScope, "$this$item");
                // The worked bits are these: intValue 16 masked with 17 gives 16, so the second
                // argument is false; intValue 17 makes it true. When the call returns false, V()
                // runs instead of emitting anything.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean hasDetail = true;
                    // The detail flag is false only when both step and subtitle are null.
                    if (page.getStep() == null && page.getSubtitle() == null) {
                        hasDetail = false;
                    }
                    Page$Step step = page.getStep();
                    String label = step != null ? step.getLabel() : null;
                    // The page title is used when there is no step or the step has no label.
                    if (label == null) {
                        label = page.getTitle();
                    }
                    // The paired layout needs both the flag and a non-null section. Otherwise only
                    // the hero is drawn, with different trailing int arguments.
                    if (this.firstFlag && section != null) {
                        composer.b0(1211375656);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(12), t2.c_2.W, composer, 6);
                        int longHashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        // The hash is written only while inserting, or when the stored value
                        // differs from the current one.
                        if (composer.S || !tb.j.a(composer.P(), longHashCode)) {
                            n0.d_2.p(longHashCode, composer, longHashCode, setHash);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        SoftLookKt.SoftHero(hero, ways, pelneraState.getPath(), label, hasDetail, this.secondFlag, false, composer, 1572864, 0);
                        SoftLookKt.SoftPair(p2.h_2.d(282080918, new ScreenContent2(hero, ways, pelneraState, this.secondFlag, 10), composer), p2.h_2.d(1914978647, new SectionLambda(section, ways, this.secondFlag, 1), composer), composer, 54);
                        // These closing calls mirror the openings in reverse: q(true) after the
                        // e0() node, then q(false) for the b0 group. Each branch ends with one
                        // q(false) for its b0.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1211829248);
                        SoftLookKt.SoftHero(hero, ways, pelneraState.getPath(), label, hasDetail, this.secondFlag, false, composer, 0, 64);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                sb.a_2 onFirst = (sb.a_2) this.first;
                sb.a_2 onSecond = (sb.a_2) this.second;
                String firstLabel = (String) this.third;
                h2.b1_2 menuState = (h2.b1_2) this.fourth;
                String secondLabel = (String) this.fifth;
                g1.v_2 menuScope = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                tb.j.e(menuScope, "$this$DropdownMenu");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean showFirst = this.firstFlag;
                    h2.w0_2 empty = h2.n_2.a;
                    // Each optional entry gets its own keyed b0 group. One q(false) follows
                    // whether or not the entry is drawn, so both paths leave the groups balanced.
                    if (showFirst) {
                        composer2.b0(1886531914);
                        p2.c_2 firstText = p2.h_2.d(187922270, new OfficeTextLabel(firstLabel, 13), composer2);
                        boolean firstChanged = composer2.g(onFirst);
                        Object firstClick = composer2.P();
                        // The click callback is rebuilt only when onFirst changed or nothing is
                        // cached yet. Otherwise the instance from P() is reused.
                        if (firstChanged || firstClick == empty) {
                            firstClick = new SetFlagThenRun(onFirst, menuState, 8);
                            composer2.l0(firstClick);
                        }
                        d2.o_2.b(firstText, (sb.a_2) firstClick, null, OfficeModelKt.getLambda$1993942587$app_directRelease(), null, false, null, null, composer2, 3078, 500);
                    } else {
                        composer2.b0(1856147481);
                    }
                    composer2.q(false);
                    if (onSecond == null) {
                        composer2.b0(1886990868);
                    } else {
                        composer2.b0(1886990869);
                        p2.c_2 secondText = p2.h_2.d(287316678, new OfficeTextLabel(secondLabel, 14), composer2);
                        boolean secondChanged = composer2.g(onSecond);
                        Object secondClick = composer2.P();
                        // The same caching applies to the second entry, keyed on onSecond.
                        if (secondChanged || secondClick == empty) {
                            secondClick = new SetFlagThenRun(onSecond, menuState, 9);
                            composer2.l0(secondClick);
                        }
                        // Unlike the first entry, this one passes secondFlag and uses mask 468
                        // instead of 500.
                        d2.o_2.b(secondText, (sb.a_2) secondClick, null, OfficeModelKt.getLambda$1417170659$app_directRelease(), null, this.secondFlag, null, null, composer2, 3078, 468);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
