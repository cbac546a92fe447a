package app.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.lambdas3.ActionThunk;
import app.ui.lambdas3.LambdaDispatcher;
import app.ui.lambdas2.ActionLambda;
import app.formparts.Gaps;
import app.screens.HomeSectionLambda;
import app.callbacks2.ActionDispatcher;
import app.callbacks2.FlagSetter;
import app.shellparts.ChoiceLambda;
import app.loans.ui.SectionTapAction;

import com.pelnera.app.R;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerRow;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.doors.DoorState;
import com.pelnera.app.doors.Form;
import com.pelnera.app.guide.Section;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.kit.BellCount;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainChoice;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.Editing;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.LoansState;
import com.pelnera.app.loans.MenuField;
import com.pelnera.app.loans.MenuOption;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanState;
import com.pelnera.app.loans.SheetDraft;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MovementForm;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;
import com.pelnera.app.search.BellPanelKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.o1_2;

import h2.q1_2;
import h2.r2_2;

import java.util.List;
import java.util.Map;

import app.support.i7_2;
import app.support.w7_2;

/**
 * Composable lambda bodies for several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda implements sb.f_2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case, and any other
     * value, including a negative one, falls through to the default branch that draws
     * MovementKindPicks.
     */
    public final int kind;
    /**
     * Input whose type depends on kind. invoke casts it without checking, so a kind paired with
     * the wrong type throws ClassCastException when the body runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second input whose type also depends on kind. Some kinds accept null here, such as the
     * optional action in portfolioCard.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no check that first and second match what kind
     * expects.
     */
    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for kind 18. second must be a LoanPageView.Summary and first the title String. From top
     * to bottom it draws an optional headline row, an optional frozen row, an optional promise
     * row, the progress track and a footer row.
     */
    private final Object loanSummaryCard(Object scope, Object composer, Object changed) {
        LoanPageView.Summary summary = (LoanPageView.Summary) second;
        String title = (String) first;
        g1.v_2 cardScope = (g1.v_2) scope;
        h2.s_2 composerValue = (h2.s_2) composer;
        int intValue = (Integer) changed;
        t2.i_2 centerVertically = t2.c_2.U;
        tb.j.e(cardScope, "$this$Card");
        // The body runs unless changed has bit 0 clear and bit 4 set. For example, changed 16 goes
        // to the else branch, while 0, 1 and 17 all draw the card.
        if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
            LoanPageView.Headline headline = summary.getHeadline();
            t2.o_2 companion = t2.o_2.a;
            // With no headline, this skips both the headline row and its note. It also takes the
            // top padding away from the progress track further down.
            if (headline == null) {
                composerValue.b0(1320286068);
                composerValue.q(false);
            } else {
                composerValue.b0(1320286069);
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composerValue, 48);
                int key = Long.hashCode(composerValue.T);
                q1_2 locals = composerValue.m();
                t2.r materialized = t2.a_2.c(composerValue, companion);
                s3.k_2.I.getClass();
                s3.i_2 constructor = s3.j.b;
                composerValue.e0();
                if (composerValue.S) {
                    composerValue.l(constructor);
                } else {
                    composerValue.o0();
                }
                h2.b_2.B(composerValue, rowPolicy, s3.j.f);
                h2.b_2.B(composerValue, locals, s3.j.e);
                s3.h_2 setKey = s3.j.g;
                if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                    n0.d_2.p(key, composerValue, key, setKey);
                }
                h2.b_2.B(composerValue, materialized, s3.j.d);
                String label = headline.getLabel();
                long titleSize = l9.p_2.d(14);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                // A layout weight must be greater than zero. The constant 1.0 always passes, so
                // the label takes the remaining row width and the amount sits at its natural size.
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                d9_2.b(label, new LayoutWeightElement(1.0F, true), inkMuted, null, titleSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262120);
                d9_2.b(headline.getAmount(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Type.getFigure(), composerValue, 0, 12582912, 131070);
                composerValue.q(true);
                // The note is optional. It is drawn at 12 sp in the muted ink colour, below the
                // label and amount row.
                String note = headline.getNote();
                if (note == null) {
                    composerValue.b0(-226495444);
                } else {
                    composerValue.b0(-226495443);
                    long noteSize = l9.p_2.d(12);
                    d9_2.b(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                }
                composerValue.q(false);
                composerValue.q(false);
            }
            // The frozen row appears only when the summary carries frozen text.
            String frozen = summary.getFrozen();
            if (frozen == null) {
                composerValue.b0(1320674653);
            } else {
                composerValue.b0(1320674654);
                // A top padding of 2 keeps this row from touching the row above it.
                t2.r padded = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composerValue, 48);
                int key = Long.hashCode(composerValue.T);
                q1_2 locals = composerValue.m();
                t2.r materialized = t2.a_2.c(composerValue, padded);
                s3.k_2.I.getClass();
                s3.i_2 constructor = s3.j.b;
                composerValue.e0();
                if (composerValue.S) {
                    composerValue.l(constructor);
                } else {
                    composerValue.o0();
                }
                h2.b_2.B(composerValue, rowPolicy, s3.j.f);
                h2.b_2.B(composerValue, locals, s3.j.e);
                s3.h_2 setKey = s3.j.g;
                if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                    n0.d_2.p(key, composerValue, key, setKey);
                }
                h2.b_2.B(composerValue, materialized, s3.j.d);
                Glyphs glyphs = Glyphs.INSTANCE;
                g3.f_2 snowflake = Glyphs.of("snowflake", "blocks");
                long info = Palette.getInfo_0d7_KjU();
                q4_2.b(snowflake, null, androidx.compose.foundation.layout.d_2.n(companion, 13), info, composerValue,
                        3504, 0);
                // The value returned after the 6 gap is used as the font size of the frozen text.
                long frozenSize = Gaps.gapThenSp(companion, 6, composerValue, 12);
                d9_2.b(frozen, null, Palette.getInkMuted_0d7_KjU(), null, frozenSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                composerValue.q(true);
            }
            composerValue.q(false);
            // The promise row is optional. Its leading dot is drawn in the warning colour.
            String promise = summary.getPromise();
            a3.n0_2 rectangle = a3.o0_2.a;
            if (promise == null) {
                composerValue.b0(1321055426);
                composerValue.q(false);
            } else {
                composerValue.b0(1321055427);
                t2.r padded = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composerValue, 48);
                int key = Long.hashCode(composerValue.T);
                q1_2 locals = composerValue.m();
                t2.r materialized = t2.a_2.c(composerValue, padded);
                s3.k_2.I.getClass();
                s3.i_2 constructor = s3.j.b;
                composerValue.e0();
                if (composerValue.S) {
                    composerValue.l(constructor);
                } else {
                    composerValue.o0();
                }
                h2.b_2.B(composerValue, rowPolicy, s3.j.f);
                h2.b_2.B(composerValue, locals, s3.j.e);
                s3.h_2 setKey = s3.j.g;
                if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                    n0.d_2.p(key, composerValue, key, setKey);
                }
                h2.b_2.B(composerValue, materialized, s3.j.d);
                // The 6 is used twice, as the side of the square dot and as the gap between the
                // dot and the text.
                float dotSize = 6;
                g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(companion,
                        dotSize), n1.f_2.a()), Palette.getWarning_0d7_KjU(), rectangle), composerValue, 0);
                long promiseSize = Gaps.gapThenSp(companion, dotSize, composerValue, 12);
                d9_2.b(promise, null, Palette.getInkMuted_0d7_KjU(), null, promiseSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                composerValue.q(true);
                composerValue.q(false);
            }
            // The track spans the full width. It gets a top padding of 12 only when a headline row
            // sits above it, and none otherwise.
            t2.r trackModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(
                    companion, 0.0F, summary.getHeadline() != null ? (float) 12 : 0, 0.0F, 0.0F, 13), 1.0F);
            // The 6 is both the height of the track and its fill, and the top padding of the
            // footer row.
            float barHeight = 6;
            t2.r track = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.f(
                    trackModifier, barHeight), n1.f_2.a()), Palette.getSurfaceMuted_0d7_KjU(), rectangle);
            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
            int key = Long.hashCode(composerValue.T);
            q1_2 locals = composerValue.m();
            t2.r materialized = t2.a_2.c(composerValue, track);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composerValue.e0();
            if (composerValue.S) {
                composerValue.l(constructor);
            } else {
                composerValue.o0();
            }
            s3.h_2 setMeasure = s3.j.f;
            h2.b_2.B(composerValue, boxPolicy, setMeasure);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composerValue, locals, setLocals);
            s3.h_2 setKey = s3.j.g;
            if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                n0.d_2.p(key, composerValue, key, setKey);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composerValue, materialized, setModifier);
            // The fill width is percent / 100 of the track, in float math. For example, 40 gives
            // 0.4 and 33 gives 0.33. This code does not clamp the value, so a percent outside 0 to
            // 100 is passed on unchanged.
            g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, summary.getPercent() / 100.0F), barHeight),
                    n1.f_2.a()), Palette.getBrand_0d7_KjU(), rectangle), composerValue, 0);
            composerValue.q(true);
            // The top padding equals barHeight, so the footer sits 6 below the track.
            t2.r footerModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, barHeight, 0.0F, 0.0F, 13);
            n1_2 footerPolicy = l1_2.a(g1.k_2.a, centerVertically, composerValue, 48);
            int footerKey = Long.hashCode(composerValue.T);
            q1_2 footerLocals = composerValue.m();
            t2.r footerMaterialized = t2.a_2.c(composerValue, footerModifier);
            composerValue.e0();
            if (composerValue.S) {
                composerValue.l(constructor);
            } else {
                composerValue.o0();
            }
            h2.b_2.B(composerValue, footerPolicy, setMeasure);
            h2.b_2.B(composerValue, footerLocals, setLocals);
            if (composerValue.S || !tb.j.a(composerValue.P(), footerKey)) {
                n0.d_2.p(footerKey, composerValue, footerKey, setKey);
            }
            h2.b_2.B(composerValue, footerMaterialized, setModifier);
            // The progress text takes all the free width at weight 1. This pushes the outstanding
            // label and the title to the end of the row.
            String progress = summary.getProgress();
            long progressSize = l9.p_2.d(12);
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            d9_2.b(progress, new LayoutWeightElement(1.0F, true), inkMuted, null, progressSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262120);
            // A space is appended to the outstanding label so it does not run into the title,
            // which is drawn right after it in the same row.
            String outstanding = a1.b0_2.f(summary.getOutstandingLabel(), " ");
            long outstandingSize = l9.p_2.d(12);
            d9_2.b(outstanding, null, Palette.getInkMuted_0d7_KjU(), null, outstandingSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
            // The title comes last in the footer, at 12 sp, using the O weight constant.
            d9_2.b(title, null, 0L, null, l9.p_2.d(12), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerValue, 1597440, 0, 262062);
            composerValue.q(true);
        } else {
            composerValue.V();
        }
        return fb.p_2.a;
    }

    /**
     * Body for kind 21. first is an optional action and second a LoanPageView.Portfolio. The card
     * shows a title and name column at weight 1, and the button appears only when an action is
     * given.
     */
    private final Object portfolioCard(Object scope, Object composer, Object changed) {
        sb.a_2 action = (sb.a_2) first;
        LoanPageView.Portfolio portfolio = (LoanPageView.Portfolio) second;
        g1.v_2 cardScope = (g1.v_2) scope;
        h2.s_2 composerValue = (h2.s_2) composer;
        int intValue = (Integer) changed;
        tb.j.e(cardScope, "$this$Card");
        if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
            t2.i_2 centerVertically = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composerValue, 48);
            int key = Long.hashCode(composerValue.T);
            q1_2 locals = composerValue.m();
            t2.r materialized = t2.a_2.c(composerValue, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composerValue.e0();
            if (composerValue.S) {
                composerValue.l(constructor);
            } else {
                composerValue.o0();
            }
            s3.h_2 setMeasure = s3.j.f;
            h2.b_2.B(composerValue, rowPolicy, setMeasure);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composerValue, locals, setLocals);
            s3.h_2 setKey = s3.j.g;
            if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                n0.d_2.p(key, composerValue, key, setKey);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composerValue, materialized, setModifier);
            // The weight is 1.0, so the title and name column fills the width the button leaves
            // free.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composerValue, 0);
            int columnKey = Long.hashCode(composerValue.T);
            q1_2 columnLocals = composerValue.m();
            t2.r columnMaterialized = t2.a_2.c(composerValue, element);
            composerValue.e0();
            if (composerValue.S) {
                composerValue.l(constructor);
            } else {
                composerValue.o0();
            }
            h2.b_2.B(composerValue, columnPolicy, setMeasure);
            h2.b_2.B(composerValue, columnLocals, setLocals);
            if (composerValue.S || !tb.j.a(composerValue.P(), columnKey)) {
                n0.d_2.p(columnKey, composerValue, columnKey, setKey);
            }
            h2.b_2.B(composerValue, columnMaterialized, setModifier);
            d9_2.b(portfolio.getTitle(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Type.getHeading(), composerValue, 0, 12582912, 131070);
            String name = portfolio.getName();
            long nameSize = l9.p_2.d(14);
            d9_2.b(name, null, Palette.getInkMuted_0d7_KjU(), null, nameSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerValue, 24960, 0, 262122);
            composerValue.q(true);
            // A null action leaves the row as text only. The button's content comes from
            // LambdaDispatcher kind 14, which receives the portfolio.
            if (action != null) {
                composerValue.b0(214610516);
                ControlsKt.OutlinedButton(action, null, false, null, null, null, null,
                        p2.h_2.d(-1603205588, new LambdaDispatcher(14, portfolio), composerValue), composerValue,
                        805306368, 510);
            } else {
                composerValue.b0(201527555);
            }
            composerValue.q(false);
            composerValue.q(true);
        } else {
            composerValue.V();
        }
        return fb.p_2.a;
    }

    /**
     * Body for kind 22. first is the signed block and second the LoanActions, whose open callback
     * goes to SignedCard.
     */
    private final Object signedItem(Object scope, Object composer, Object changed) {
        LoanPageView.Signed signed = (LoanPageView.Signed) first;
        LoanActions actions = (LoanActions) second;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        h2.s_2 composerValue = (h2.s_2) composer;
        int intValue = (Integer) changed;
        tb.j.e(item, "$this$item");
        if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
            LoanPageCardsKt.SignedCard(signed, actions.getOpen(), composerValue, 0);
        } else {
            composerValue.V();
        }
        return fb.p_2.a;
    }

    /**
     * Body for kind 24. The More button gets the state's loadingMore flag and the action from
     * second.
     */
    private final Object moreItem(Object scope, Object composer, Object changed) {
        LoansState state = (LoansState) first;
        sb.a_2 action = (sb.a_2) second;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        h2.s_2 composerValue = (h2.s_2) composer;
        int intValue = (Integer) changed;
        tb.j.e(item, "$this$item");
        if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
            UiKt.MoreButton(state.getLoadingMore(), action, composerValue, 0);
        } else {
            composerValue.V();
        }
        return fb.p_2.a;
    }

    /**
     * Body for kind 25. It passes first as the Map and second as the callback to ClickableLoanRow,
     * with scope as the row itself.
     */
    private final Object loanRow(Object scope, Object composer, Object changed) {
        LoansScreenKt.ClickableLoanRow((Map) first, (sb.c_2) second, (LoanList.Row) scope, (h2.s_2) composer,
                (Integer) changed);
        return fb.p_2.a;
    }

    /**
     * Body for kind 26. The notice tone comes from the Editing value's noticeTone, mapped through
     * Tone.Companion.of, and the title from first.
     */
    private final Object noticeItem(Object scope, Object composer, Object changed) {
        String title = (String) first;
        Editing editing = (Editing) second;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        h2.s_2 composerValue = (h2.s_2) composer;
        int intValue = (Integer) changed;
        tb.j.e(item, "$this$item");
        if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
            Tone.Companion companion = Tone.Companion;
            String noticeTone = editing.getNoticeTone();
            companion.getClass();
            UiKt.Notice(title, Tone.Companion.of(noticeTone), null, true, null, null, composerValue, 3072, 52);
        } else {
            composerValue.V();
        }
        return fb.p_2.a;
    }

    /**
     * Body for kind 27. first is the NewLoanState and second the NewLoanSetup.
     */
    private final Object submitButton(Object scope, Object composer, Object changed) {
        NewLoanState state = (NewLoanState) first;
        NewLoanSetup setup = (NewLoanSetup) second;
        o1_2 buttonScope = (o1_2) scope;
        h2.s_2 composerValue = (h2.s_2) composer;
        int intValue = (Integer) changed;
        tb.j.e(buttonScope, "$this$Button");
        if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
            // The 18-size spinner and the 8 gap after it appear only while saving.
            if (state.getSaving()) {
                composerValue.b0(-1114411119);
                t2.o_2 companion = t2.o_2.a;
                t6_2.a(androidx.compose.foundation.layout.d_2.n(companion, 18), Palette.getSurface_0d7_KjU(), 2, 0L, 0,
                        0.0F, composerValue, 438, 56);
                Gaps.rowGapEnd(companion, 8, composerValue, false);
            } else {
                composerValue.b0(-1120337730);
                composerValue.q(false);
            }
            // The label key is "saving" while saving. When idle it is "confirm" if the setup has a
            // renewal and "save" otherwise. The text comes from setup.word.
            String idleWord = setup.getRenewal() != null ? "confirm" : "save";
            d9_2.b(setup.word(state.getSaving() ? "saving" : idleWord), null, 0L, null, 0L, h4.l_2.O, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerValue, 1572864, 0, 262078);
        } else {
            composerValue.V();
        }
        return fb.p_2.a;
    }

    /**
     * Body for kind 28. first is the sheet content and second the action. Both go inside a
     * full-width box.
     */
    private final Object formSheetBody(Object scope, Object composer, Object changed) {
        p2.c_2 content = (p2.c_2) first;
        sb.a_2 action = (sb.a_2) second;
        g1.v_2 sheetScope = (g1.v_2) scope;
        h2.s_2 composerValue = (h2.s_2) composer;
        int intValue = (Integer) changed;
        tb.j.e(sheetScope, "$this$FormSheet");
        if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
            t2.o_2 companion = t2.o_2.a;
            t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
            int key = Long.hashCode(composerValue.T);
            q1_2 locals = composerValue.m();
            t2.r materialized = t2.a_2.c(composerValue, fullWidth);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composerValue.e0();
            if (composerValue.S) {
                composerValue.l(constructor);
            } else {
                composerValue.o0();
            }
            s3.h_2 setMeasure = s3.j.f;
            h2.b_2.B(composerValue, boxPolicy, setMeasure);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composerValue, locals, setLocals);
            s3.h_2 setKey = s3.j.g;
            if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                n0.d_2.p(key, composerValue, key, setKey);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composerValue, materialized, setModifier);
            // The column stacks its children with 14 between them.
            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(14), t2.c_2.W, composerValue, 6);
            int columnKey = Long.hashCode(composerValue.T);
            q1_2 columnLocals = composerValue.m();
            t2.r columnMaterialized = t2.a_2.c(composerValue, companion);
            composerValue.e0();
            if (composerValue.S) {
                composerValue.l(constructor);
            } else {
                composerValue.o0();
            }
            h2.b_2.B(composerValue, columnPolicy, setMeasure);
            h2.b_2.B(composerValue, columnLocals, setLocals);
            if (composerValue.S || !tb.j.a(composerValue.P(), columnKey)) {
                n0.d_2.p(columnKey, composerValue, columnKey, setKey);
            }
            h2.b_2.B(composerValue, columnMaterialized, setModifier);
            a1.b0_2.o(6, content, g1.v_2.a, composerValue, true);
            t2.j bottomStart = t2.c_2.M;
            // The action is aligned to the bottom start of the box, then shifted 12 to the right
            // and 8 upward.
            v6_2.e(action,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(companion,
                    bottomStart), 12, -8),
                    false, null, null, NewLoanScreenKt.getLambda$_1937637043$app_directRelease(), composerValue,
                    1572864, 60);
            composerValue.q(true);
        } else {
            composerValue.V();
        }
        return fb.p_2.a;
    }

    /**
     * Dispatches on kind. Each case casts first, second and scope to the types that body expects.
     * Every path returns the same unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kindValue = kind;
        t2.o_2 companion = t2.o_2.a;
        // Cases 12 and 14 OR this 4 into changed instead of 2, depending on the check on barScope.
        int differentFlag = 4;
        h2.w0_2 empty = h2.n_2.a;
        fb.p_2 unit = fb.p_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            case 0:
                CustomersScreensKt.customerRowItem((String) firstValue, (CustomerActions) secondValue,
                        (CustomerRow) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 1:
                DashboardScreenKt.peopleCardContent((Dashboard.People) firstValue, (sb.c_2) secondValue,
                        (g1.v_2) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 2:
                DashboardScreenKt.personCardContent((Dashboard.PersonRow) firstValue, (sb.c_2) secondValue,
                        (g1.v_2) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 3:
                {
                    // Case 3 draws exactly one card per band: GoalCard when the band has a goal,
                    // StripCard when it does not.
                    Dashboard.Band band = (Dashboard.Band) firstValue;
                    sb.c_2 open = (sb.c_2) secondValue;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(item, "$this$item");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        Dashboard.Goal goal = band.getGoal();
                        fb.p_2 goalShown;
                        if (goal == null) {
                            composerValue.b0(1054334488);
                            composerValue.q(false);
                            goalShown = null;
                        } else {
                            composerValue.b0(1054334489);
                            DashboardScreenKt.GoalCard(goal, open, composerValue, 0);
                            composerValue.q(false);
                            goalShown = unit;
                        }
                        // goalShown stays null only when there was no goal, and that is the only
                        // time the strip card is drawn.
                        if (goalShown == null) {
                            composerValue.b0(-935819586);
                            DashboardScreenKt.StripCard(band, composerValue, 0);
                        } else {
                            composerValue.b0(-935820857);
                        }
                        composerValue.q(false);
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 4:
                DashboardScreenKt.ShortcutsItem((Dashboard) firstValue, (sb.c_2) secondValue,
                        (androidx.compose.foundation.lazy.a_2) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 5:
                DashboardScreenKt.addWeekItem((Dashboard.Week) firstValue, (sb.c_2) secondValue,
                        (androidx.compose.foundation.lazy.a_2) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 6:
                DashboardScreenKt.goalCardContent((Dashboard.Goal) firstValue, (sb.c_2) secondValue,
                        (androidx.compose.foundation.layout.c_2) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 7:
                DashboardScreenKt.BarContent((List) firstValue, (Dashboard.Bar) secondValue,
                        (androidx.compose.foundation.layout.c_2) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 8:
                {
                    // Case 8 is the door form's submit button. While sending, it shows a 20-size
                    // spinner, a 10-wide gap and the form's busy text. Otherwise it shows the
                    // submit text, both at 16 sp.
                    DoorState state = (DoorState) firstValue;
                    Form form = (Form) secondValue;
                    o1_2 buttonScope = (o1_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(buttonScope, "$this$Button");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        if (state.getSending()) {
                            composerValue.b0(833263106);
                            t6_2.a(androidx.compose.foundation.layout.d_2.n(companion, 20), a3.x_2.c, 2, 0L, 0, 0.0F,
                                    composerValue, 438, 56);
                            g1.e_2.d(composerValue, androidx.compose.foundation.layout.d_2.r(companion, 10));
                            d9_2.b(form.getBusy(), null, 0L, null, l9.p_2.d(16), h4.l_2.O, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composerValue, 1597440, 0, 262062);
                            composerValue.q(false);
                        } else {
                            composerValue.b0(833496815);
                            d9_2.b(form.getSubmit(), null, 0L, null, l9.p_2.d(16), h4.l_2.O, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composerValue, 1597440, 0, 262062);
                            composerValue.q(false);
                        }
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 is a section heading with an optional hint. It is inset 4 on both
                    // sides with 8 on top, and the hint sits 4 below the heading at 14 sp with a
                    // 20 sp line height.
                    String heading = (String) firstValue;
                    Section section = (Section) secondValue;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(item, "$this$item");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        float inset = 4;
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        t2.r padded = androidx.compose.foundation.layout.a_2.p(modifierCompanion, inset, 8, inset, 0.0F,
                                8);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composerValue, 0);
                        int key = Long.hashCode(composerValue.T);
                        q1_2 locals = composerValue.m();
                        t2.r materialized = t2.a_2.c(composerValue, padded);
                        s3.k_2.I.getClass();
                        s3.i_2 constructor = s3.j.b;
                        composerValue.e0();
                        if (composerValue.S) {
                            composerValue.l(constructor);
                        } else {
                            composerValue.o0();
                        }
                        h2.b_2.B(composerValue, columnPolicy, s3.j.f);
                        h2.b_2.B(composerValue, locals, s3.j.e);
                        s3.h_2 setKey = s3.j.g;
                        if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                            n0.d_2.p(key, composerValue, key, setKey);
                        }
                        h2.b_2.B(composerValue, materialized, s3.j.d);
                        d4.p0_2 headingStyle = Type.getHeading();
                        d9_2.b(heading, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headingStyle, composerValue, 384, 12582912, 131066);
                        String headingHint = section.getHeadingHint();
                        if (headingHint == null) {
                            composerValue.b0(676335348);
                        } else {
                            composerValue.b0(676335349);
                            long hintSize = l9.p_2.d(14);
                            long lineHeight = l9.p_2.d(20);
                            long inkMuted = Palette.getInkMuted_0d7_KjU();
                            d9_2.b(headingHint,
                                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, inset, 0.0F, 0.0F,
                                    13),
                                    inkMuted, null, hintSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composerValue, 25008, 48, 260072);
                        }
                        composerValue.q(false);
                        composerValue.q(true);
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 10:
                {
                    Section section = (Section) firstValue;
                    sb.c_2 open = (sb.c_2) secondValue;
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(item, "$this$item");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The section's rows, title and hint go straight to CardList, and the open
                        // callback reaches each row through HomeSectionLambda kind 3.
                        UiKt.CardList(section.getRows(), section.getTitle(), section.getHint(), null, null,
                                p2.h_2.d(-941183683, new HomeSectionLambda(3, open), composerValue), composerValue,
                                196608, 24);
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 draws the dropdown entries, one per MainChoice in list order. second
                    // is the expanded holder, which each entry's click handler receives.
                    List<MainChoice> choices = (List<MainChoice>) firstValue;
                    h2.b1_2 expanded = (h2.b1_2) secondValue;
                    g1.v_2 menuScope = (g1.v_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(menuScope, "$this$DropdownMenu");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        for (MainChoice choice : choices) {
                            p2.c_2 text = p2.h_2.d(1640968601, new ChoiceLambda(choice, 0), composerValue);
                            // A new click handler is built only when the choice reports a change
                            // or the stored slot still holds the empty marker. Otherwise the
                            // stored handler is reused.
                            boolean choiceChanged = composerValue.g(choice);
                            Object onClick = composerValue.P();
                            if (choiceChanged || onClick == empty) {
                                onClick = new ActionThunk(17, choice, expanded);
                                composerValue.l0(onClick);
                            }
                            d2.o_2.b(text, (sb.a_2) onClick, null,
                                    p2.h_2.d(-1461346980, new ChoiceLambda(choice, 1), composerValue), null, false,
                                    null, null, composerValue, 3078, 500);
                        }
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 is the bottom bar: one item per menu entry, then a fixed "more"
                    // item.
                    com.pelnera.app.kit.Section section = (com.pelnera.app.kit.Section) secondValue;
                    String moreLabel = (String) firstValue;
                    o1_2 barScope = (o1_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(barScope, "$this$BottomBar");
                    // When bits 1 and 2 of changed are both clear, one of them is set from the
                    // barScope check. For example, changed 0 becomes 4 or 2. The test below then
                    // uses mask 0x13 against 18.
                    if ((intValue & 6) == 0) {
                        intValue |= !composerValue.g(barScope) ? 2 : differentFlag;
                    }
                    if (composerValue.S(intValue & 1, (intValue & 0x13) != 18)) {
                        composerValue.b0(-864959250);
                        for (MenuEntry entry : section.getItems()) {
                            String mobileLabel = entry.getMobileLabel();
                            // An empty mobile label falls back to the full label. A non-empty one
                            // is used as it is.
                            if (mobileLabel.length() == 0) {
                                mobileLabel = entry.getLabel();
                            }
                            Glyphs glyphs = Glyphs.INSTANCE;
                            g3.f_2 icon = Glyphs.of(entry.getIcon(), "blocks");
                            // An entry is selected when its route equals the section's current
                            // route.
                            boolean selected = tb.j.a(entry.getRoute(), section.getCurrent());
                            Integer badge = entry.getBadge();
                            // A null badge counts as 0, so only a positive count shows the badge.
                            boolean hasBadge = (badge != null ? badge.intValue() : 0) > 0;
                            // The handler is rebuilt when either the section or the entry changes,
                            // so it never holds a stale pair.
                            boolean inputsChanged = composerValue.i(section) | composerValue.g(entry);
                            Object onClick = composerValue.P();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ActionThunk(18, section, entry);
                                composerValue.l0(onClick);
                            }
                            // Only bits 1 to 3 of changed are passed on to each BarItem.
                            ShellKt.BarItem(barScope, mobileLabel, icon, selected, hasBadge, 0, (sb.a_2) onClick,
                                    composerValue, intValue & 0xe, 16);
                        }
                        composerValue.q(false);
                        Glyphs glyphs = Glyphs.INSTANCE;
                        g3.f_2 menuIcon = Glyphs.of("menu", "blocks");
                        // The "more" item is always drawn after the entries. It is selected only
                        // when the current route is the literal "more".
                        boolean moreSelected = tb.j.a(section.getCurrent(), "more");
                        // The "more" badge shows only when something is waiting in the more list
                        // and the user is not already on "more".
                        boolean moreBadge = section.getWaitingInMore() && !tb.j.a(section.getCurrent(), "more");
                        boolean sectionChanged = composerValue.i(section);
                        Object onMore = composerValue.P();
                        if (sectionChanged || onMore == empty) {
                            onMore = new SectionTapAction(section, 0);
                            composerValue.l0(onMore);
                        }
                        ShellKt.BarItem(barScope, moreLabel, menuIcon, moreSelected, moreBadge, 0, (sb.a_2) onMore,
                                composerValue, intValue & 0xe, 16);
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 13:
                ShellKt.BarLabelAutoSize((List) firstValue, (p2.c_2) secondValue,
                        (androidx.compose.foundation.layout.c_2) scope, (h2.s_2) composer, (Integer) changed);
                return unit;
            case 14:
                {
                    // Case 14 is the top bar. It draws the leading content, an optional search
                    // button, and the bell button with its drop panel.
                    sb.f_2 leading = (sb.f_2) firstValue;
                    com.pelnera.app.kit.Section section = (com.pelnera.app.kit.Section) secondValue;
                    o1_2 barScope = (o1_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(barScope, "$this$TopBar");
                    // This is the same bit adjustment as case 12, with bits 1 to 3 then forwarded
                    // to leading.
                    if ((intValue & 6) == 0) {
                        intValue |= !composerValue.g(barScope) ? 2 : differentFlag;
                    }
                    if (composerValue.S(intValue & 1, (intValue & 0x13) != 18)) {
                        leading.invoke(barScope, composerValue, intValue & 0xe);
                        // The search button appears only when the section enables search. Its
                        // handler is SectionTapAction kind 1, rebuilt when the section changes.
                        if (section.getSearch()) {
                            composerValue.b0(-38377895);
                            g3.f_2 search = Glyphs.INSTANCE.getSearch();
                            String searchLabel = w7_2.c(R.string.kit_search, composerValue);
                            boolean sectionChanged = composerValue.i(section);
                            Object onSearch = composerValue.P();
                            if (sectionChanged || onSearch == empty) {
                                onSearch = new SectionTapAction(section, 1);
                                composerValue.l0(onSearch);
                            }
                            UiKt.BarButton_V_9fs2A(search, searchLabel, (sb.a_2) onSearch, 0, false, 0L,
                                    composerValue, 0, 56);
                        } else {
                            composerValue.b0(-57353987);
                        }
                        composerValue.q(false);
                        // The anchor is created once, when the slot still holds the empty marker.
                        // After that the same DropAnchor is reused, so the bell box and the panel
                        // share one anchor.
                        Object anchorValue = composerValue.P();
                        if (anchorValue == empty) {
                            anchorValue = new DropAnchor();
                            composerValue.l0(anchorValue);
                        }
                        DropAnchor anchor = (DropAnchor) anchorValue;
                        Object openValue = composerValue.P();
                        // The panel-open flag starts as false and is kept across calls the same
                        // way. It is read further down to decide whether to show the panel.
                        if (openValue == empty) {
                            openValue = h2.b_2.v(Boolean.FALSE);
                            composerValue.l0(openValue);
                        }
                        h2.b1_2 panelOpen = (h2.b1_2) openValue;
                        int bellInit = BellCount.initialCount;
                        r2_2 bellState = h2.b_2.m(BellCount.getState(), composerValue);
                        int dropOffset = DropPanelKt.DEFAULT_OFFSET;
                        tb.j.e(anchor, "anchor");
                        // The bell box is laid out with a handler built from the anchor, which
                        // BellPanel later receives.
                        t2.r anchored = androidx.compose.ui.layout.a_2.d(companion, new ActionDispatcher(11, anchor));
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                        int key = Long.hashCode(composerValue.T);
                        q1_2 locals = composerValue.m();
                        t2.r materialized = t2.a_2.c(composerValue, anchored);
                        s3.k_2.I.getClass();
                        s3.i_2 constructor = s3.j.b;
                        composerValue.e0();
                        if (composerValue.S) {
                            composerValue.l(constructor);
                        } else {
                            composerValue.o0();
                        }
                        h2.b_2.B(composerValue, boxPolicy, s3.j.f);
                        h2.b_2.B(composerValue, locals, s3.j.e);
                        s3.h_2 setKey = s3.j.g;
                        if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                            n0.d_2.p(key, composerValue, key, setKey);
                        }
                        h2.b_2.B(composerValue, materialized, s3.j.d);
                        g3.f_2 notifications = Glyphs.INSTANCE.getNotifications();
                        String notificationsLabel = w7_2.c(R.string.kit_notifications, composerValue);
                        Object onBell = composerValue.P();
                        if (onBell == empty) {
                            onBell = new FlagSetter(panelOpen, 16);
                            composerValue.l0(onBell);
                        }
                        // The badge value comes from BellCount.badge, using the section's
                        // notification count, its timestamp and the current bell state. It is
                        // drawn in the danger colour.
                        UiKt.BarButton_V_9fs2A(notifications, notificationsLabel, (sb.a_2) onBell,
                                BellCount.badge(section.getNotifications(), section.getNotificationsAt(),
                                (BellCount.State) bellState.getValue()), false, Palette.getDanger_0d7_KjU(),
                                composerValue, 196992, 16);
                        composerValue.q(true);
                        // The panel is drawn only while the flag is true. Both the bell and the
                        // dismiss handlers receive the same panelOpen holder.
                        if ((Boolean) panelOpen.getValue()) {
                            composerValue.b0(-37343425);
                            sb.c_2 open = section.getOpen();
                            Object onDismiss = composerValue.P();
                            if (onDismiss == empty) {
                                onDismiss = new FlagSetter(panelOpen, 17);
                                composerValue.l0(onDismiss);
                            }
                            BellPanelKt.BellPanel(anchor, open, (sb.a_2) onDismiss, composerValue, 390);
                        } else {
                            composerValue.b0(-57353987);
                        }
                        composerValue.q(false);
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15 is a FlowRow of option pills for one menu field. Which pills are
                    // picked is read from the draft's list under the field name.
                    MenuField field = (MenuField) firstValue;
                    h2.b1_2 draft = (h2.b1_2) secondValue;
                    g1.o0_2 flowScope = (g1.o0_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(flowScope, "$this$FlowRow");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        List<String> picked = ((SheetDraft) draft.getValue()).list(field.getName());
                        for (MenuOption option : field.getOptions()) {
                            // Picked means the option's key is in the list. An option key that
                            // appears twice in the list still counts once.
                            boolean contains = picked.contains(option.getKey());
                            String label = option.getLabel();
                            // The handler is rebuilt when the draft, field, option or picked state
                            // changes. This way it always receives the current value of contains.
                            boolean inputsChanged = composerValue.g(draft) | composerValue.i(field)
                                    | composerValue.i(option) | composerValue.h(contains);
                            Object onPick = composerValue.P();
                            if (inputsChanged || onPick == empty) {
                                onPick = new ActionLambda(field, option, contains, draft, 4);
                                composerValue.l0(onPick);
                            }
                            FormFieldsKt.PillPick(label, contains, false, (sb.a_2) onPick, composerValue, 0, 4);
                        }
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16 is a danger-coloured text button. It shows "saving" while busy and
                    // "remove" otherwise, with the text taken from words.
                    SendState state = (SendState) firstValue;
                    Words words = (Words) secondValue;
                    o1_2 buttonScope = (o1_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(buttonScope, "$this$TextButton");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        d9_2.b(words.get(state.getBusy() ? "saving" : "remove"), null, Palette.getDanger_0d7_KjU(),
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue,
                                384, 0, 262138);
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 17:
                {
                    // Case 17 draws each signed row with its title, line and a download link. The
                    // rows are separated by border-coloured dividers.
                    LoanPageView.Signed signed = (LoanPageView.Signed) firstValue;
                    sb.c_2 open = (sb.c_2) secondValue;
                    g1.v_2 cardScope = (g1.v_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(cardScope, "$this$Card");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        int index = 0;
                        for (LoanPageView.Signed.Row row : signed.getRows()) {
                            int nextIndex = index + 1;
                            // index can only go negative if the row count wraps past
                            // Integer.MAX_VALUE. The branch then ends with a throw.
                            if (index < 0) {
                                gb.o_2.m();
                                throw null;
                            }
                            // A divider is drawn before every row except the first, so n rows get
                            // n - 1 dividers.
                            if (index > 0) {
                                composerValue.b0(-143219054);
                                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composerValue, 384, 3);
                            } else {
                                composerValue.b0(-158296999);
                            }
                            composerValue.q(false);
                            t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                            // The 8 is used three times: as the row's vertical padding, as the
                            // clip radius of the download link, and as the link's padding.
                            float spacing = 8;
                            t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 1);
                            t2.i_2 centerVertically = t2.c_2.U;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composerValue, 48);
                            int key = Long.hashCode(composerValue.T);
                            q1_2 locals = composerValue.m();
                            t2.r materialized = t2.a_2.c(composerValue, rowModifier);
                            s3.k_2.I.getClass();
                            s3.i_2 constructor = s3.j.b;
                            composerValue.e0();
                            if (composerValue.S) {
                                composerValue.l(constructor);
                            } else {
                                composerValue.o0();
                            }
                            s3.h_2 setMeasure = s3.j.f;
                            h2.b_2.B(composerValue, rowPolicy, setMeasure);
                            s3.h_2 setLocals = s3.j.e;
                            h2.b_2.B(composerValue, locals, setLocals);
                            s3.h_2 setKey = s3.j.g;
                            if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                                n0.d_2.p(key, composerValue, key, setKey);
                            }
                            s3.h_2 setModifier = s3.j.d;
                            h2.b_2.B(composerValue, materialized, setModifier);
                            if (!(1.0F > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composerValue, 0);
                            int columnKey = Long.hashCode(composerValue.T);
                            q1_2 columnLocals = composerValue.m();
                            t2.r columnMaterialized = t2.a_2.c(composerValue, element);
                            composerValue.e0();
                            if (composerValue.S) {
                                composerValue.l(constructor);
                            } else {
                                composerValue.o0();
                            }
                            h2.b_2.B(composerValue, columnPolicy, setMeasure);
                            h2.b_2.B(composerValue, columnLocals, setLocals);
                            if (composerValue.S || !tb.j.a(composerValue.P(), columnKey)) {
                                n0.d_2.p(columnKey, composerValue, columnKey, setKey);
                            }
                            h2.b_2.B(composerValue, columnMaterialized, setModifier);
                            String title = row.getTitle();
                            long titleSize = l9.p_2.d(14);
                            h4.l_2 medium = h4.l_2.N;
                            d9_2.b(title, null, 0L, null, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composerValue, 1597440, 0, 262062);
                            String line = row.getLine();
                            long lineSize = l9.p_2.d(12);
                            d9_2.b(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                            composerValue.q(true);
                            // Every row shows the same download text from the signed block. The
                            // click handler is built per row and rebuilt when open or the row
                            // changes.
                            String download = signed.getDownload();
                            long downloadSize = l9.p_2.d(12);
                            long brandStrong = Palette.getBrandStrong_0d7_KjU();
                            t2.r clipped = i7_2.a(companion, n1.f_2.b(spacing));
                            boolean inputsChanged = composerValue.g(open) | composerValue.g(row);
                            Object onDownload = composerValue.P();
                            if (inputsChanged || onDownload == empty) {
                                onDownload = new ActionThunk(28, open, row);
                                composerValue.l0(onDownload);
                            }
                            d9_2.b(download,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped,
                                    false, null, null, (sb.a_2) onDownload, 15), spacing), brandStrong, null,
                                    downloadSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composerValue, 1597824, 0, 262056);
                            composerValue.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 18:
                return loanSummaryCard(scope, composer, changed);
            case 19:
                {
                    // Case 19 is a danger-coloured text button. Charge rows show "voidCharge" and
                    // all other rows show "remove".
                    LoanPageView.History history = (LoanPageView.History) firstValue;
                    LoanPageView.History.Row row = (LoanPageView.History.Row) secondValue;
                    o1_2 buttonScope = (o1_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(buttonScope, "$this$TextButton");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        d9_2.b(history.word(row.getCharge() ? "voidCharge" : "remove"), null,
                                Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerValue, 384, 0, 262138);
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 20:
                {
                    // Case 20 is the details card: an optional hint, then sections of lines with a
                    // divider between sections.
                    LoanPageView.Details details = (LoanPageView.Details) firstValue;
                    sb.a_2 openCharges = (sb.a_2) secondValue;
                    g1.v_2 cardScope = (g1.v_2) scope;
                    h2.s_2 composerValue = (h2.s_2) composer;
                    int intValue = (Integer) changed;
                    tb.j.e(cardScope, "$this$Card");
                    if (composerValue.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String hint = details.getHint();
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        // A missing hint draws nothing. A present hint is drawn at 13 sp, followed
                        // by a 4 gap.
                        if (hint == null) {
                            composerValue.b0(-1856674120);
                            composerValue.q(false);
                        } else {
                            composerValue.b0(-1856674119);
                            long hintSize = l9.p_2.d(13);
                            d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                            Gaps.columnGapEnd(modifierCompanion, 4, composerValue, false);
                        }
                        int index = 0;
                        for (List<LoanPageView.Line> lines : details.getSections()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                gb.o_2.m();
                                throw null;
                            }
                            // Sections after the first get a border divider with a vertical
                            // padding of 6.
                            if (index > 0) {
                                composerValue.b0(-124202109);
                                long border = Palette.getBorder_0d7_KjU();
                                v6_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 1), 0.0F,
                                        border, composerValue, 390, 2);
                            } else {
                                composerValue.b0(-133602022);
                            }
                            composerValue.q(false);
                            composerValue.b0(-1583901780);
                            for (LoanPageView.Line line : lines) {
                                sb.a_2 lineAction;
                                // Only lines whose opens value is exactly "charges" become
                                // clickable and show the trailing arrow. Every other line has no
                                // action.
                                if (tb.j.a(line.getOpens(), "charges")) {
                                    lineAction = openCharges;
                                } else {
                                    lineAction = null;
                                }
                                // Any line with a non-null weight gets a divider 2 below the line
                                // above it. Its label is drawn in full ink with the O constant
                                // instead of muted ink with the M constant.
                                if (line.getWeight() != null) {
                                    composerValue.b0(1433114293);
                                    long border = Palette.getBorder_0d7_KjU();
                                    v6_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F,
                                            0.0F, 13), 0.0F, border, composerValue, 390, 2);
                                } else {
                                    composerValue.b0(1423472487);
                                }
                                composerValue.q(false);
                                t2.r rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                                if (lineAction != null) {
                                    rowModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, null,
                                            lineAction, 15);
                                }
                                // The vertical padding of 5 is applied after the click handler, so
                                // the padded area is part of the clickable area.
                                t2.r padded = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, 5, 1);
                                t2.i_2 centerVertically = t2.c_2.U;
                                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composerValue, 48);
                                int key = Long.hashCode(composerValue.T);
                                q1_2 locals = composerValue.m();
                                t2.r materialized = t2.a_2.c(composerValue, padded);
                                s3.k_2.I.getClass();
                                s3.i_2 constructor = s3.j.b;
                                composerValue.e0();
                                if (composerValue.S) {
                                    composerValue.l(constructor);
                                } else {
                                    composerValue.o0();
                                }
                                h2.b_2.B(composerValue, rowPolicy, s3.j.f);
                                h2.b_2.B(composerValue, locals, s3.j.e);
                                s3.h_2 setKey = s3.j.g;
                                if (composerValue.S || !tb.j.a(composerValue.P(), key)) {
                                    n0.d_2.p(key, composerValue, key, setKey);
                                }
                                h2.b_2.B(composerValue, materialized, s3.j.d);
                                String label = line.getLabel();
                                long labelSize = l9.p_2.d(14);
                                long labelColor = line.getWeight() != null ? Palette.getInk_0d7_KjU()
                                        : Palette.getInkMuted_0d7_KjU();
                                h4.l_2 labelWeight = line.getWeight() != null ? h4.l_2.O : h4.l_2.M;
                                if (!(1.0F > 0.0)) {
                                    h1.a_2.a("invalid weight; must be greater than zero");
                                }
                                d9_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize,
                                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composerValue, 24576, 0, 262056);
                                // A fixed 12 gap separates the label, which fills the width at
                                // weight 1, from the value.
                                g1.e_2.d(composerValue, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                                String value = line.getValue();
                                // "balance" lines draw the value at 15 sp, and all other lines at
                                // 14 sp.
                                long valueSize = tb.j.a(line.getWeight(), "balance") ? l9.p_2.d(15) : l9.p_2.d(14);
                                String weight = line.getWeight();
                                // The value's weight depends on the line: "total" uses the P
                                // constant, "balance" uses O, and anything else, including null,
                                // uses N.
                                d9_2.b(value, null, 0L, null, valueSize,
                                        tb.j.a(weight, "total") ? h4.l_2.P
                                        : tb.j.a(weight, "balance") ? h4.l_2.O : h4.l_2.N, null, 0L, null,
                                        new o4.k_2(6), 0L, 0, false, 0, 0, null, null, composerValue, 0, 0, 261038);
                                if (lineAction != null) {
                                    composerValue.b0(-454177077);
                                    g3.f_2 keyboardArrowRight = Glyphs.INSTANCE.getKeyboardArrowRight();
                                    long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                                    q4_2.b(keyboardArrowRight, null,
                                            androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), inkSubtle,
                                            composerValue, 3504, 0);
                                } else {
                                    composerValue.b0(-465078165);
                                }
                                composerValue.q(false);
                                composerValue.q(true);
                            }
                            composerValue.q(false);
                            index = nextIndex;
                        }
                    } else {
                        composerValue.V();
                    }
                    return unit;
                }
            case 21:
                return portfolioCard(scope, composer, changed);
            case 22:
                return signedItem(scope, composer, changed);
            case 23:
                LoanPageKt.showOriginStrips((LoanPageView) firstValue, (LoanActions) secondValue, (g1.v_2) scope,
                        (h2.s_2) composer, (Integer) changed);
                return unit;
            case 24:
                return moreItem(scope, composer, changed);
            case 25:
                return loanRow(scope, composer, changed);
            case 26:
                return noticeItem(scope, composer, changed);
            case 27:
                return submitButton(scope, composer, changed);
            case 28:
                return formSheetBody(scope, composer, changed);
            // Every kind outside 0 to 28 ends up here. first must be a MovementForm and second a
            // holder, or the casts throw.
            default:
                CashPanelsKt.MovementKindPicks((MovementForm) firstValue, (h2.b1_2) secondValue, (g1.v_2) scope,
                        (h2.s_2) composer, (Integer) changed);
                return unit;
        }
    }

    /**
     * Takes its arguments in the reverse order of the main constructor. first must be a String.
     */
    public ScreenLambda(Object second, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
