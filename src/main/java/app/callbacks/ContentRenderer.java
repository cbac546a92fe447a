package app.callbacks;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.lambdas2.ButtonLabel;
import app.ui.lambdas2.LinkAction;
import adminui.SectionParts;

import app.books.screens.ConnectionButtonContent;
import app.books.screens.LambdaDispatch;
import app.books.screens.TextButtonLambda;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminPage$Figure;
import com.pelnera.app.admin.AdminPage$Link;
import com.pelnera.app.admin.AdminPage$Section;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.books.BookAnswer$Ask;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookConnection;
import com.pelnera.app.books.BookConnectionKt;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.BookPicker;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.RouteSheet$Band;
import com.pelnera.app.collect.RouteSheet$Stop;
import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFileViewModel;
import com.pelnera.app.customers.CustomerList$Files;
import com.pelnera.app.customers.CustomerListViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.dashboard.Dashboard$Cash;
import com.pelnera.app.dashboard.Dashboard$Week;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q3_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import java.util.List;

import app.support.b9_2;
import app.support.w7_2;
import app.support.ya_2;

import sharedui.BandContent;
import app.screens.StateActions;

/** Two-argument composable callbacks; {@link #kind} selects which one runs. */
public final class ContentRenderer implements sb.e_2 {
  /**
   * Values 0 to 28 have their own branches. Any other value, negative ones included, runs the
   * default WeekLink branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;

    /**
     * first and second are stored as given. The types they must have depend on kind; see the casts
     * in invoke.
     */
    public ContentRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The third argument is not used; the kind comes last here.
    public ContentRenderer(Object first, Object second, int unused, int kind) {
        // Produces the same state as the three-argument constructor. Only the position of kind
        // differs.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns unit except kinds 4 and 9, which return the result of their measure
     * call. If first or second does not match the casts in the branch chosen by kind, the call
     * fails with ClassCastException. Branches that pass h2.b_2.E(1) never read secondArg. Kinds
     * 15, 18, 19, 20, 23, 28 and the default unbox secondArg as Integer, so a null there throws
     * NullPointerException.
     */
    @Override
  public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.kind;
        h2.w0_2 emptyValue = h2.n_2.a;
        t2.o_2 modifierCompanion = t2.o_2.a;
        fb.p_2 unit = fb.p_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                db.a_2.a((t2.r) firstValue, (sb.c_2) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 1: {
                Money money = (Money) firstValue;
                Double amount = (Double) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                // Every branch that reads flags uses this same test: the low bit, plus whether the
                // low two bits differ from 2. For flags 2 the second part is false; for 0, 1 or 3
                // it is true. When the call returns false, composer.V() runs and nothing is drawn.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String format = money.format(amount);
                    // The amount is formatted by money first. It is then inserted as the only
                    // format argument of R.string.route_collect.
                    String stringFormat = w7_2.d(R.string.route_collect, new Object[]{format}, composer);
                    d9_2.b(stringFormat, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 2:
                ((b1.e_2) firstValue).a((b1.c_2) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 3:
                ((q3_2) firstValue).a((e7.i_2) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 4: {
                q3.o0_2 measurePolicy = (q3.o0_2) firstValue;
                p2.c_2 content = (p2.c_2) secondValue;
                q3.p1_2 measureScope = (q3.p1_2) firstArg;
                // The same constraints value goes both into the scope given to content and into
                // the measure call. That way content sees the constraints it is being measured
                // with.
                long constraints = ((p4.a_2) secondArg).a;
                androidx.compose.foundation.layout.c_2 constraintsScope = new androidx.compose.foundation.layout.c_2(measureScope, constraints);
                d2.g0_2 scopedContent = new d2.g0_2(9, constraintsScope, content);
                return measurePolicy.measure_3p2s80s(measureScope, measureScope.D(unit, new p2.c_2(scopedContent, true, -431986394)), constraints);
            }
            case 5: {
                ya_2 observers = (ya_2) firstValue;
                h2.i2_2 slotWriter = (h2.i2_2) secondValue;
                int slot = (Integer) firstArg;
                // Only three kinds of secondArg do anything here. Any other value, including null,
                // falls through and the call just returns unit. The slot index is read only by the
                // b2 and v1_2 branches, and in both the value is written at that slot before
                // anything else is done with it.
                if (secondArg instanceof h2.j) {
                    ((j2.e_2) observers.f).b((h2.j) secondArg);
                } else if (secondArg instanceof h2.b2) {
                    h2.b2 holder = (h2.b2) secondArg;
                    // A holder whose a is an h2.p_2 is skipped completely. It is not written to
                    // the slot and not passed to observers.e.
                    if (!(holder.a instanceof h2.p_2)) {
                        h2.t_2.f(slotWriter, slot, secondArg);
                        observers.e(holder);
                    }
                } else if (secondArg instanceof h2.v1_2) {
                    h2.t_2.f(slotWriter, slot, secondArg);
                    ((h2.v1_2) secondArg).d();
                }
                return unit;
            }
            case 6: {
                AdminPage$Figure figure = (AdminPage$Figure) firstValue;
                Tone tone = (Tone) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    t2.r padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    h2.q1_2 localMap = composer.m();
                    t2.r materialized = t2.a_2.c(composer, padded);
                    s3.i_2 nodeConstructor = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, columnPolicy, s3.j.f);
                    h2.b_2.B(composer, localMap, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), compoundKeyHash)) {
                        n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    String label = figure.getLabel();
                    long labelSize = l9.p_2.d(12);
                    d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                    String value = figure.getValue();
                    long valueSize = l9.p_2.d(20);
                    h4.l_2 boldWeight = h4.l_2.P;
                    long valueColor;
                    // Neutral and Brand fall back to the base ink. Every other tone colours the
                    // value with its own ink.
                    if (tone == Tone.Neutral || tone == Tone.Brand) {
                        valueColor = Palette.getInk_0d7_KjU();
                    } else {
                        valueColor = tone.getInk_0d7_KjU();
                    }
                    d9_2.b(value, null, valueColor, null, valueSize, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                    String hint = figure.getHint();
                    // With no hint, only the group is opened. Both paths close it with the
                    // q(false) below.
                    if (hint == null) {
                        composer.b0(-1132023199);
                    } else {
                        composer.b0(-1132023198);
                        long hintSize = l9.p_2.d(12);
                        d9_2.b(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24960, 24960, 241642);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 7: {
                AdminForm adminForm = (AdminForm) firstValue;
                AdminFormsHost adminFormsHost = (AdminFormsHost) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    AdminFormViewsKt.InlineForm(48, adminForm, adminFormsHost, composer, "page");
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 8: {
                AdminPage$Section section = (AdminPage$Section) firstValue;
                AdminActions adminActions = (AdminActions) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // gap is used twice: as two of the padding values, and as the size handed to
                    // the spacer when the section has no link.
                    float gap = 8;
                    t2.r rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(fullWidth, 14, gap, 6, gap), 32, 0.0F, 2);
                    t2.i_2 verticalAlignment = t2.c_2.U;
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    h2.q1_2 rowLocals = composer.m();
                    t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                    s3.i_2 nodeConstructor = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    s3.h_2 setMeasurePolicy = s3.j.f;
                    h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                    s3.h_2 setLocals = s3.j.e;
                    h2.b_2.B(composer, rowLocals, setLocals);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), rowKeyHash)) {
                        n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s3.h_2 setModifier = s3.j.d;
                    h2.b_2.B(composer, rowMaterialized, setModifier);
                    // The weight must be above zero. With the literal 1.0 the check always passes,
                    // and the column takes the row's leftover width, which places the pill and
                    // link after it.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    h2.q1_2 columnLocals = composer.m();
                    t2.r columnMaterialized = t2.a_2.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                    h2.b_2.B(composer, columnLocals, setLocals);
                    if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                        n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, columnMaterialized, setModifier);
                    String title = section.getTitle();
                    // Each branch opens its own b0 group and closes it with q(false) before the
                    // next element. A null title or hint leaves an empty group in place of the
                    // text.
                    if (title == null) {
                        composer.b0(-1134944249);
                        composer.q(false);
                    } else {
                        composer.b0(-1134944248);
                        h4.l_2 titleWeight = h4.l_2.O;
                        d9_2.b(title, null, 0L, null, l9.p_2.d(15), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        composer.q(false);
                    }
                    String hint = section.getHint();
                    if (hint == null) {
                        composer.b0(-1134846289);
                        composer.q(false);
                    } else {
                        composer.b0(-1134846288);
                        long hintSize = l9.p_2.d(12);
                        d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.q(false);
                    }
                    // This q(true) closes the weighted column, and the later q(true) closes the
                    // row. On every path through this method, each e0 is matched by exactly one
                    // q(true), in reverse order of opening.
                    composer.q(true);
                    Pill pill = section.getPill();
                    if (pill == null) {
                        composer.b0(-2029729171);
                    } else {
                        composer.b0(-2029729170);
                        String pillLabel = pill.getLabel();
                        String pillTone = pill.getTone();
                        // The pill's tone comes from a string and goes through Tone.of before it
                        // is drawn.
                        UiKt.Pill(pillLabel, Tone$Companion.of(pillTone), composer, 0);
                    }
                    composer.q(false);
                    AdminPage$Link link = section.getLink();
                    if (link == null) {
                        composer.b0(-2029657158);
                        composer.q(false);
                    } else {
                        composer.b0(-2029657157);
                        // The non-short-circuit | makes both checks run on every pass. With ||,
                        // the second check would be skipped whenever the first returns true.
                        boolean changed = composer.g(link) | composer.g(adminActions);
                        Object rememberedValue = composer.P();
                        // LinkAction is rebuilt when link or adminActions changes, or when the
                        // stored value is still emptyValue. Otherwise the stored instance is
                        // reused. The comparison with emptyValue is by identity.
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new LinkAction(link, adminActions);
                            composer.l0(rememberedValue);
                        }
                        v6_2.k((sb.a_2) rememberedValue, null, false, null, null, null, p2.h_2.d(846515687, new ButtonLabel(link, 1), composer), composer, 805306368, 510);
                        composer.q(false);
                    }
                    // The link is checked a second time here. A section without a link gets a
                    // spacer of gap instead, while one with a link only opens a group. Both paths
                    // reach the shared q(false) below.
                    if (section.getLink() == null) {
                        SectionParts.spacerGroup(gap, -1589485400, composer, composer, modifierCompanion);
                    } else {
                        composer.b0(-2044747306);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 9: {
                k1.s_2 itemProvider = (k1.s_2) firstValue;
                k1.u_2 layoutPolicy = (k1.u_2) secondValue;
                q3.p1_2 measureScope = (q3.p1_2) firstArg;
                p4.a_2 constraints = (p4.a_2) secondArg;
                return layoutPolicy.a(new k1.v_2(itemProvider, measureScope), constraints.a);
            }
            case 10: {
                h2.b1_2 mutableState = (h2.b1_2) firstValue;
                BookConnection bookConnection = (BookConnection) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    // StateActions is created only while the stored value is emptyValue. Unlike
                    // the other remembered values in this method, it is never rebuilt, even if a
                    // different mutableState arrives on a later call.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new StateActions(mutableState, 20);
                        composer.l0(rememberedValue);
                    }
                    v6_2.k((sb.a_2) rememberedValue, null, false, null, null, null, p2.h_2.d(1253125175, new ConnectionButtonContent(bookConnection, 1), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 11:
                BookConnectionKt.ConnectionPanel((BookConnection) firstValue, (sb.a_2) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 12: {
                sb.a_2 onClick = (sb.a_2) firstValue;
                BookForm bookForm = (BookForm) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    v6_2.k(onClick, null, false, null, null, null, p2.h_2.d(-1999434728, new TextButtonLambda(bookForm, 0), composer), composer, 805306368, 510);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 13: {
                BookAnswer$Ask ask = (BookAnswer$Ask) firstValue;
                sb.a_2 onClick = (sb.a_2) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The button is drawn only when the ask carries a form. Otherwise an empty
                    // group is opened and closed.
                    if (ask.getForm() != null) {
                        composer.b0(-183434568);
                        v6_2.k(onClick, null, false, null, null, null, FormFiles.getLambda$_2045249258$app_directRelease(), composer, 805306368, 510);
                        composer.q(false);
                        return unit;
                    }
                    composer.b0(-1416418700);
                    composer.q(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 14: {
                BookPicker bookPicker = (BookPicker) firstValue;
                sb.c_2 onSelect = (sb.c_2) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    t2.r bounded = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 480, 1);
                    // LambdaDispatch is rebuilt when bookPicker or onSelect changes, or while the
                    // stored value is emptyValue. Because of the non-short-circuit |, both checks
                    // always run.
                    boolean changed = composer.i(bookPicker) | composer.g(onSelect);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new LambdaDispatch(0, bookPicker, onSelect);
                        composer.l0(rememberedValue);
                    }
                    b9_2.a(bounded, null, null, null, null, null, false, null, (sb.c_2) rememberedValue, composer, 6, 510);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 15:
                // The argument order follows PeriodNav's signature, not the field order: the
                // Integer secondArg comes first and secondValue comes last.
                BooksScreenKt.PeriodNav((Integer) secondArg, (BookPeriod) firstValue, (h2.s_2) firstArg, (sb.c_2) secondValue);
                return unit;
            case 16: {
                sb.a_2 onClick = (sb.a_2) firstValue;
                BookPicker bookPicker = (BookPicker) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The whole row takes onClick. The weighted column inside takes the leftover
                    // width, and the chevron glyph is added after it.
                    t2.r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(t2.o_2.a, false, null, null, onClick, 15), 16, 12);
                    t2.i_2 verticalAlignment = t2.c_2.U;
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    h2.q1_2 rowLocals = composer.m();
                    t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                    s3.i_2 nodeConstructor = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    s3.h_2 setMeasurePolicy = s3.j.f;
                    h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
                    s3.h_2 setLocals = s3.j.e;
                    h2.b_2.B(composer, rowLocals, setLocals);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), rowKeyHash)) {
                        n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s3.h_2 setModifier = s3.j.d;
                    h2.b_2.B(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    h2.q1_2 columnLocals = composer.m();
                    t2.r columnMaterialized = t2.a_2.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
                    h2.b_2.B(composer, columnLocals, setLocals);
                    if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                        n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, columnMaterialized, setModifier);
                    String label = bookPicker.getLabel();
                    long labelSize = l9.p_2.d(12);
                    d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    String value = bookPicker.getValue();
                    h4.l_2 valueWeight = h4.l_2.O;
                    d9_2.b(value, null, 0L, null, l9.p_2.d(15), valueWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1597440, 24960, 241582);
                    // Closes the column. The following q(true) closes the clickable row once the
                    // chevron is in place.
                    composer.q(true);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    q4_2.b(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer, 3120, 4);
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 17: {
                BookCard bookCard = (BookCard) firstValue;
                String text = (String) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A card with a lead uses weight P at size 18; one without uses weight O at
                    // size 15. getLead() is read once for each choice, so both must agree.
                    h4.l_2 weight = bookCard.getLead() != null ? h4.l_2.P : h4.l_2.O;
                    d9_2.b(text, null, 0L, null, bookCard.getLead() != null ? l9.p_2.d(18) : l9.p_2.d(15), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262062);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 18:
                // secondArg is unboxed as an Integer and passed first, as reportCard expects.
                CreditScreensKt.reportCard((Integer) secondArg, (BookCard) firstValue, (BookHandlers) secondValue, (h2.s_2) firstArg);
                return unit;
            case 19:
                // The list comes from first and is passed last, after the handlers and composer.
                ReportsScreenKt.TabsSection((Integer) secondArg, (BookHandlers) secondValue, (h2.s_2) firstArg, (List) firstValue);
                return unit;
            case 20:
                // Here the Integer secondArg is the last argument, unlike PeriodNav and
                // reportCard.
                SettlementsScreenKt.periodBar((BookPeriod) firstValue, (BookHandlers) secondValue, (h2.s_2) firstArg, (Integer) secondArg);
                return unit;
            case 21:
                CollectScreensKt.StopRow((RouteSheet$Stop) firstValue, (sb.c_2) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 22: {
                List list = (List) firstValue;
                RouteSheet$Band band = (RouteSheet$Band) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The band content fills the full width. The list and band are handed to
                    // BandContent together under kind 19.
                    g1.e_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), null, p2.h_2.d(-1763666562, new BandContent(19, list, band), composer), composer, 3078, 6);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 23:
                GpsScreenKt.TabSegments((GpsPage) firstValue, (sb.c_2) secondValue, (h2.s_2) firstArg, (Integer) secondArg);
                return unit;
            case 24: {
                Choice choice = (Choice) firstValue;
                String selected = (String) secondValue;
                h2.s_2 composer = (h2.s_2) firstArg;
                int flags = (Integer) secondArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String label = choice.getLabel();
                    h4.l_2 weight = null;
                    // Only the choice whose value matches selected gets weight O. All others pass
                    // null and keep the default weight.
                    if (tb.j.a(choice.getValue(), selected)) {
                        weight = h4.l_2.O;
                    }
                    d9_2.b(label, null, 0L, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 25:
                CustomerPageKt.ListFilesMenu((CustomerList$Files) firstValue, (CustomerActions) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 26:
                CustomersScreensKt.CustomerListScreen((CustomerListViewModel) firstValue, (CustomerActions) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 27:
                CustomersScreensKt.CustomerFileScreen((CustomerFileViewModel) firstValue, (CustomerActions) secondValue, (h2.s_2) firstArg, h2.b_2.E(1));
                return unit;
            case 28:
                // Same argument order as the default branch: the Integer secondArg first, the
                // callback last.
                DashboardScreenKt.CashLink((Integer) secondArg, (Dashboard$Cash) firstValue, (h2.s_2) firstArg, (sb.c_2) secondValue);
                return unit;
            default:
                // Reached by every kind without a case above. A new kind needs its own case, or it
                // lands here and fails the casts to Dashboard$Week and sb.c_2.
                DashboardScreenKt.WeekLink((Integer) secondArg, (Dashboard$Week) firstValue, (h2.s_2) firstArg, (sb.c_2) secondValue);
                return unit;
        }
  }
}
