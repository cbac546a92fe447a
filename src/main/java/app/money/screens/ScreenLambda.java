package app.money.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.office.ui.ActionThunk;
import app.cards.CardContentLambda;
import app.cards.CardRowLambda;
import app.cards.StateInitLambda;
import app.loans.ui2.PaymentsListLambda;
import app.loans.ui2.RowClickAction;
import app.requests.screens.DetailStepAction;
import app.ui.lambdas3.PendingCardLambda;
import app.ui.lambdas3.ScreenContentLambda;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.ExpensesPage$Pager;
import com.pelnera.app.money.ExpensesPage$Summary;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PaymentsPage$Payment;
import com.pelnera.app.money.PaymentsPage$Pending;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.BranchList;
import com.pelnera.app.office.ChargeKind;
import com.pelnera.app.office.ChargesState;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.HeadButton;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.InstallPage$KindRow;
import com.pelnera.app.office.InstallScreenKt;
import com.pelnera.app.office.InstallState;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.PageBlock$Facts;
import com.pelnera.app.office.PageBlock$Share;
import com.pelnera.app.office.SupportState;
import com.pelnera.app.office.UserList$RolesRow;
import com.pelnera.app.office.UserProfile$Payment;
import com.pelnera.app.office.UserProfile$Payments;
import com.pelnera.app.office.UserProfile$Warning;
import com.pelnera.app.portal.AskForm;
import com.pelnera.app.portal.AskState;
import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.LockSwitches;
import com.pelnera.app.portal.NavItem;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.ProfilePage;
import com.pelnera.app.portal.ReportPage;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.BackgroundCard;
import com.pelnera.app.requests.BackgroundCard$Alert;
import com.pelnera.app.requests.BackgroundCard$Figure;
import com.pelnera.app.requests.BackgroundCard$LineOf;
import com.pelnera.app.requests.BackgroundCard$Link;
import com.pelnera.app.requests.BackgroundCard$Report;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.NewRequestState;
import com.pelnera.app.requests.Picture;
import com.pelnera.app.requests.PicturesKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestDetail$Contract;
import com.pelnera.app.requests.RequestDetail$Paper;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.r8_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.o1_2;

import h2.q1_2;
import h2.r2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.i7_2;

// Composable content bodies; kind selects which one runs.
public final class ScreenLambda implements sb.f_2 {

    /**
     * kind picks the branch in invoke(). payload and extra have no fixed type and are cast per
     * kind. If they don't match the kind, invoke() throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ScreenLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * payload is the BackgroundCard and extra is the link callback. Content appears in a fixed
     * order: hint, pills, alert, then lines or figures, then reports, link and notes. Reordering
     * the calls changes the screen order.
     */
    private final Object backgroundCardContent(Object scope, Object composerObj, Object flags) {
        BackgroundCard card = (BackgroundCard) payload;
        sb.c_2 onLink = (sb.c_2) extra;
        h2.s_2 composer = (h2.s_2) composerObj;
        int intValue = (Integer) flags;
        t2.i_2 top = t2.c_2.T;
        t2.i_2 centerVertically = t2.c_2.U;
        t2.h_2 start = t2.c_2.W;
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, flags 16 gives false, while 0, 1 and 17 give true. When S returns false, the
        // body is skipped and V() runs instead.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String hint = card.getHint();
            t2.o_2 base = t2.o_2.a;
            // Each optional part opens b0 with a different key per branch and ends with q(false).
            // Keep the pairs balanced when adding or removing a branch.
            if (hint == null) {
                composer.b0(607480329);
                composer.q(false);
            } else {
                composer.b0(607480330);
                long hintSize = l9.p_2.d(12);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                j7.b_2.A(base, 8, composer, false);
            }
            if (!card.getPills().isEmpty()) {
                composer.b0(607643421);
                g1.e_2.b(null, g1.k_2.g(6), g1.k_2.g(4), null, 0, 0,
                        p2.h_2.d(1028109022, new CardContentLambda(18, card), composer), composer, 1573296, 57);
                j7.b_2.A(base, 8, composer, false);
            } else {
                composer.b0(601973924);
                composer.q(false);
            }
            // lines may be null, and null picks the figures grid below instead of the line list. A
            // card never shows both.
            Iterable lines = card.getLines();
            BackgroundCard$Alert alert = card.getAlert();
            // A positive alert is not shown when the card has lines.
            if (alert == null || lines != null && tb.j.a(alert.getTone(), "positive")) {
                alert = null;
            }
            if (alert == null) {
                composer.b0(608097136);
                composer.q(false);
            } else {
                composer.b0(608097137);
                float gap = 8;
                t2.r alertModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, gap, 7);
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, top, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                t2.r rowModifier = t2.a_2.c(composer, alertModifier);
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                s3.h_2 setPolicy = s3.j.f;
                h2.b_2.B(composer, rowPolicy, setPolicy);
                s3.h_2 setLocals = s3.j.e;
                h2.b_2.B(composer, locals, setLocals);
                s3.h_2 setKeyHash = s3.j.g;
                // The key hash is written only when S is set or P() holds a different value. The
                // layout blocks below repeat the same order: policy, locals, key hash, modifier.
                if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                    n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                s3.h_2 setModifier = s3.j.d;
                h2.b_2.B(composer, rowModifier, setModifier);
                // Icon and tint share the same tone test. "positive" gives the check icon in the
                // positive colour. Every other tone gives the warning icon in the danger colour.
                g3.f_2 icon = tb.j.a(alert.getTone(), "positive") ? Glyphs.INSTANCE.getCheck()
                        : Glyphs.INSTANCE.getWarning();
                long tint = tb.j.a(alert.getTone(), "positive") ? Palette.getPositive_0d7_KjU()
                        : Palette.getDanger_0d7_KjU();
                q4_2.b(icon, null,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.n(base, 16), 0.0F,
                        2, 0.0F, 0.0F, 13), tint, composer, 432, 0);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, gap));
                g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                q1_2 columnLocals = composer.m();
                t2.r columnModifier = t2.a_2.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnPolicy, setPolicy);
                h2.b_2.B(composer, columnLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                    n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                h2.b_2.B(composer, columnModifier, setModifier);
                d9_2.b(alert.getText(), null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262062);
                String alertHint = alert.getHint();
                if (alertHint == null) {
                    composer.b0(551909263);
                } else {
                    composer.b0(551909264);
                    long alertHintSize = l9.p_2.d(12);
                    d9_2.b(alertHint, null, Palette.getInkMuted_0d7_KjU(), null, alertHintSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                }
                // This closes the b0 opened by either alert-hint branch; neither branch closes its
                // own.
                composer.q(false);
                // The alert is dropped at 145 whenever lines is non-null and the tone is
                // "positive". So this block only ever shows a positive alert on cards without
                // lines.
                a1.b0_2.t(composer, true, true, false);
            }
            a3.n0_2 rectangle = a3.o0_2.a;
            if (lines == null) {
                composer.b0(608828519);
                composer.q(false);
            } else {
                composer.b0(608828520);
                int lineIndex = 0;
                // The index counts lines so that each line after the first gets a divider.
                for (Object element : lines) {
                    int nextIndex = lineIndex + 1;
                    // lineIndex starts at 0 and only goes up, so it turns negative only after more
                    // than Integer.MAX_VALUE lines overflow the int. If gb.o_2.m() returns, throw
                    // null raises a NullPointerException.
                    if (lineIndex < 0) {
                        gb.o_2.m();
                        throw null;
                    }
                    BackgroundCard$LineOf line = (BackgroundCard$LineOf) element;
                    // Dividers go only between lines, so N lines get N - 1 dividers. For example,
                    // 3 lines get 2.
                    if (lineIndex > 0) {
                        composer.b0(-1810576606);
                        v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    } else {
                        composer.b0(-300193623);
                    }
                    composer.q(false);
                    t2.r lineModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 8, 1);
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.r rowModifier = t2.a_2.c(composer, lineModifier);
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, rowModifier, s3.j.d);
                    String label = line.getLabel();
                    long labelSize = l9.p_2.d(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    // The weight is the constant 1.0, so this check never fires. It keeps the rule
                    // that a weight must be above zero if the constant changes.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the label all the spare row width. That pushes
                    // the dot and the value to the end of the row.
                    d9_2.b(label, new LayoutWeightElement(1.0F, true), inkMuted, null, labelSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    // A dot is shown when the line is danger, dot, or both. Danger takes priority
                    // for the colour.
                    if (!line.getDanger() && !line.getDot()) {
                        composer.b0(894624269);
                        composer.q(false);
                    } else {
                        composer.b0(901832420);
                        float dotSize = 6;
                        g1.e_2.d(composer,
                                androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(base, dotSize),
                                n1.f_2.a),
                                line.getDanger() ? Palette.getDanger_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), rectangle));
                        // In a line row the dot comes first and a 6-unit gap follows it, before
                        // the value.
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, dotSize));
                        composer.q(false);
                    }
                    String value = line.getValue();
                    long valueSize = l9.p_2.d(13);
                    d9_2.b(value, null, Palette.getInk_0d7_KjU(), null, valueSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24960, 0, 262122);
                    composer.q(true);
                    lineIndex = nextIndex;
                }
                composer.q(false);
            }
            if (lines == null) {
                composer.b0(609564057);
                // Figures are laid out three per row; short rows are padded with weighted spacers.
                ArrayList figureRows = gb.n_2.r(card.getFigures(), 3);
                // The loop goes by index over the ArrayList of row chunks. Each chunk holds at
                // most three figures.
                int size = figureRows.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object element = figureRows.get(rowIndex);
                    rowIndex++;
                    List figures = (List) element;
                    t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    float gap = 8;
                    t2.r figureRowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                    n1_2 rowPolicy = l1_2.a(g1.k_2.g(gap), top, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.r rowModifier = t2.a_2.c(composer, figureRowModifier);
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Iterator iterator = j7.b_2.l(composer, rowModifier, s3.j.d, -1455858366, figures);
                    while (iterator.hasNext()) {
                        BackgroundCard$Figure figure = (BackgroundCard$Figure) iterator.next();
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        t2.r tileModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                i7_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                n1.f_2.b(12)), Palette.getSurfaceMuted_0d7_KjU(), rectangle), 10, gap);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.r columnModifier = t2.a_2.c(composer, tileModifier);
                        s3.i_2 columnFactory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(columnFactory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, columnLocals, setLocals);
                        s3.h_2 setColumnKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                            n0.d_2.p(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, columnModifier, setModifier);
                        String label = figure.getLabel();
                        long labelSize = l9.p_2.d(12);
                        d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 24960, 24960, 241642);
                        n1_2 valueRowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                        int valueKeyHash = Long.hashCode(composer.T);
                        q1_2 valueLocals = composer.m();
                        t2.r valueModifier = t2.a_2.c(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(columnFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, valueRowPolicy, setPolicy);
                        h2.b_2.B(composer, valueLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), valueKeyHash)) {
                            n0.d_2.p(valueKeyHash, composer, valueKeyHash, setColumnKeyHash);
                        }
                        h2.b_2.B(composer, valueModifier, setModifier);
                        d9_2.b(figure.getValue(), null, 0L, null, l9.p_2.d(16), h4.l_2.O, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                        // In a figure tile the 6-unit gap comes before the dot, so the dot sits
                        // after the value. This is the reverse of the line rows.
                        if (figure.getDanger()) {
                            composer.b0(1069313313);
                            float dotSize = 6;
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, dotSize));
                            g1.e_2.d(composer,
                                    androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(base,
                                    dotSize), n1.f_2.a), Palette.getDanger_0d7_KjU(), rectangle));
                        } else {
                            composer.b0(1060947622);
                        }
                        // The first q(false) closes the danger/no-danger group. q(true) then
                        // closes the value row.
                        composer.q(false);
                        composer.q(true);
                        String figureHint = figure.getHint();
                        if (figureHint == null) {
                            composer.b0(110238902);
                            composer.q(false);
                        } else {
                            composer.b0(110238903);
                            long figureHintSize = l9.p_2.d(11);
                            d9_2.b(figureHint, null, Palette.getInkSubtle_0d7_KjU(), null, figureHintSize, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.b0(-1455823385);
                    // Spacers fill each short row up to three slots, so every tile keeps a third
                    // of the width. For example, 7 figures give rows of 3, 3 and 1, and the last
                    // row gets 2 spacers. A row with more than 3 figures would give a negative
                    // count, and then no spacer is added.
                    int missing = 3 - figures.size();
                    for (int i = 0; i < missing; i++) {
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1.e_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.q(false);
                    composer.q(true);
                }
            } else {
                composer.b0(601973924);
            }
            // This closes the b0 from the figures branch (285) or the lines branch (404).
            composer.q(false);
            composer.b0(435348694);
            // Unlike lines, every report has a divider above it, including the first one.
            for (BackgroundCard$Report report : card.getReports()) {
                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                t2.r reportModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 1);
                g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                t2.r columnModifier = t2.a_2.c(composer, reportModifier);
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnPolicy, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setKeyHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                    n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                h2.b_2.B(composer, columnModifier, s3.j.d);
                g1.e_2.b(null, g1.k_2.g(6), null, null, 0, 0,
                        p2.h_2.d(777372646, new CardContentLambda(19, report), composer), composer, 1572912, 61);
                d9_2.b(report.getAmount(), null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597440, 0, 262062);
                String reason = report.getReason();
                // A null reason opens b0 without text. The q(false) at 441 closes either branch.
                if (reason == null) {
                    composer.b0(-1853087170);
                } else {
                    composer.b0(-1853087169);
                    d9_2.b(reason, null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262126);
                }
                composer.q(false);
                String line = report.getLine();
                long lineSize = l9.p_2.d(12);
                d9_2.b(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
            }
            composer.q(false);
            BackgroundCard$Link link = card.getLink();
            if (link == null) {
                composer.b0(611552675);
            } else {
                composer.b0(611552676);
                // The link gets a divider only when reports are present. That divider separates it
                // from the last report.
                if (!card.getReports().isEmpty()) {
                    composer.b0(-1585814781);
                    v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.b0(-1925236664);
                }
                composer.q(false);
                t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                // The single | makes both g calls run even when the first is true. A new
                // ActionThunk is built only when one of them reports true or P() yields h2.n_2.a;
                // otherwise the stored click action is reused.
                boolean changed = composer.g(onLink) | composer.g(link);
                Object onClick = composer.P();
                if (changed || onClick == h2.n_2.a) {
                    onClick = new ActionThunk(19, onLink, link);
                    composer.l0(onClick);
                }
                t2.r linkModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, false,
                        null, null, (sb.a_2) onClick, 15), 0.0F, 8, 1);
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                t2.r rowModifier = t2.a_2.c(composer, linkModifier);
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowPolicy, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setKeyHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                    n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                h2.b_2.B(composer, rowModifier, s3.j.d);
                String label = link.getLabel();
                long labelSize = l9.p_2.d(14);
                h4.l_2 weight = h4.l_2.O;
                long brandStrong = Palette.getBrandStrong_0d7_KjU();
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                d9_2.b(label, new LayoutWeightElement(1.0F, true), brandStrong, null, labelSize, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                g3.f_2 keyboardArrowRight = Glyphs.INSTANCE.getKeyboardArrowRight();
                long arrowTint = Palette.getBrandStrong_0d7_KjU();
                q4_2.b(keyboardArrowRight, null, androidx.compose.foundation.layout.d_2.n(base, 16), arrowTint,
                        composer, 3504, 0);
                composer.q(true);
            }
            composer.q(false);
            // Notes come last and have no dividers. An empty notes list adds nothing.
            for (String note : card.getNotes()) {
                long noteSize = l9.p_2.d(12);
                d9_2.b(note, null, Palette.getInkSubtle_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
            }
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * payload is the paper and extra is the RequestDetail, which may be null. When detail or its
     * contract is null, no signature label is shown.
     */
    private final Object paperSheetContent(Object scope, Object composerObj, Object flags) {
        RequestDetail$Paper paper = (RequestDetail$Paper) payload;
        RequestDetail detail = (RequestDetail) extra;
        h2.s_2 composer = (h2.s_2) composerObj;
        int intValue = (Integer) flags;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            MoneySheetsKt.SheetTitle(0, 2, composer, paper.getTitle(), null);
            d9_2.b(paper.getText(), null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, l9.p_2.d(22), 0, false, 0,
                    0, null, null, composer, 24576, 48, 260078);
            RequestDetail$Contract contract;
            String signatureLabel;
            // The signature label is read twice: here for the optional caption, and again at 542
            // for the picture.
            if (detail != null && (contract = detail.getContract()) != null) {
                signatureLabel = contract.getSignatureLabel();
            } else {
                signatureLabel = null;
            }
            if (signatureLabel == null) {
                composer.b0(1512807323);
            } else {
                composer.b0(1512807324);
                long labelSize = l9.p_2.d(12);
                d9_2.b(signatureLabel, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.q(false);
            RequestDetail$Contract contract2;
            String signatureLabel2;
            if (detail != null && (contract2 = detail.getContract()) != null) {
                signatureLabel2 = contract2.getSignatureLabel();
            } else {
                signatureLabel2 = null;
            }
            // A missing label becomes "", so the signature picture is drawn even when there is no
            // contract.
            String pictureLabel = signatureLabel2 == null ? "" : signatureLabel2;
            String signature = paper.getSignature();
            PicturesKt.SignaturePicture(new Picture(pictureLabel, signature, null), composer, 0);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        // Kinds 1, 3, 9, 10, 11, 12, 20 and 24 hand off and break to the final return. All other
        // kinds return inside their case. Any kind above 27, and any negative kind, falls to
        // default, which casts payload to RequestDetail.
        switch (kind) {
            case 0:
                {
                    String action = (String) payload;
                    Words words = (Words) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // action must not be null, or equals throws NullPointerException. Only
                        // "reset" picks the "reset" word; every other value shows "deactivate".
                        d9_2.b(action.equals("reset") ? words.get("reset") : words.get("deactivate"), null, 0L, null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 1:
                CashScreenKt.filesMenuForPage((CashPage) payload, (CashPage) extra, (o1_2) scope, (h2.s_2) composerObj,
                        (Integer) flags);
                break;
            case 2:
                {
                    List list = (List) payload;
                    ExpensesPage$Summary summary = (ExpensesPage$Summary) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Only an empty list draws anything here. A null summary gives an empty
                        // title and a null hint.
                        if (list.isEmpty()) {
                            composer.b0(-1822819540);
                            String noHint = null;
                            String emptyTitle;
                            if (summary != null) {
                                emptyTitle = summary.getEmptyTitle();
                            } else {
                                emptyTitle = null;
                            }
                            MoneyUiKt.SectionText(0, 0, composer, emptyTitle == null ? "" : emptyTitle,
                                    summary != null ? summary.getEmptyHint() : noHint);
                        } else {
                            composer.b0(-1831800302);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 3:
                ExpensesScreenKt.pagerFootItem((ExpensesPage$Pager) payload, (sb.c_2) extra, (g1.v_2) scope,
                        (h2.s_2) composerObj, (Integer) flags);
                break;
            case 4:
                {
                    String reversedLabel = (String) payload;
                    sb.c_2 onOpen = (sb.c_2) extra;
                    PaymentsPage$Payment payment = (PaymentsPage$Payment) scope;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    // When bits 1 and 2 (mask 6) are both clear, the flags get 4 if g(payment) is
                    // true and 2 if not. That result feeds both the guard below and the change
                    // test at 632.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(payment) ? 4 : 2;
                    }
                    // This guard masks with 0x13 against 18, not 0x11 against 16, because bit 2
                    // now carries the payment result. For example, flags 18 gives false and flags
                    // 22 gives true.
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        MoneyUiKt.RowDivider(0, composer);
                        String name = payment.getName();
                        String subtitle = payment.getSubtitle();
                        String detail = payment.getDetail();
                        String amount = payment.getAmount();
                        String owes = payment.getOwes();
                        fb.i_2 badge;
                        // A badge appears only on reversed payments. It uses reversedLabel with
                        // the Danger tone.
                        if (payment.getReversed()) {
                            Tone tone = Tone.Danger;
                            badge = new fb.i_2(reversedLabel, tone);
                        } else {
                            badge = null;
                        }
                        // (intValue & 0xe) == 4 holds only when bit 2 is set and bits 1 and 3 are
                        // clear. In that case the payment counts as changed. The single | makes
                        // both tests run every time.
                        boolean changed = composer.g(onOpen) | ((intValue & 0xe) == 4);
                        Object onClick = composer.P();
                        if (changed || onClick == h2.n_2.a) {
                            onClick = new RowClickAction(13, onOpen, payment);
                            composer.l0(onClick);
                        }
                        UiKt.ListRow(name, (sb.a_2) onClick, subtitle, detail,
                                p2.h_2.d(411773012, new ScreenContentLambda(23, payment), composer), amount, owes, badge,
                                false, null, 0, composer, 24576, 0, 1792);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 5:
                {
                    sb.c_2 onAction = (sb.c_2) payload;
                    PaymentsPage$Pending pending = (PaymentsPage$Pending) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        n1.e_2 cardShape = UiKt.getCARD();
                        long surface = Palette.getSurface_0d7_KjU();
                        r8_2.a(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F), cardShape, surface, 0L,
                                0.0F, 0.0F, null, p2.h_2.d(1063537352, new PendingCardLambda(onAction, pending), composer),
                                composer, 12583350, 120);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 6:
                {
                    ChargeKind chargeKind = (ChargeKind) payload;
                    // extra is cast to h2.b1_2. getValue() is read again for error and said, so
                    // each Notice shows the state as of that read.
                    r2_2 chargesState = (h2.b1_2) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(10), t2.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r columnModifier = t2.a_2.c(composer, t2.o_2.a);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, columnModifier, s3.j.d);
                        // Hint, error and said are checked separately, so up to three notices can
                        // show at once, always in this order.
                        String hint = chargeKind.getHint();
                        if (hint == null) {
                            composer.b0(-1076216329);
                        } else {
                            composer.b0(-1076216328);
                            UiKt.Notice(hint, Tone.Neutral, null, true, null, null, composer, 3120, 52);
                        }
                        composer.q(false);
                        String error = ((ChargesState) chargesState.getValue()).getError();
                        if (error == null) {
                            composer.b0(-1076139976);
                        } else {
                            composer.b0(-1076139975);
                            UiKt.Notice(error, Tone.Danger, null, true, null, null, composer, 3120, 52);
                        }
                        composer.q(false);
                        String said = ((ChargesState) chargesState.getValue()).getSaid();
                        if (said == null) {
                            composer.b0(-1076065514);
                        } else {
                            composer.b0(-1076065513);
                            UiKt.Notice(said, Tone.Positive, null, true, null, null, composer, 3120, 52);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 7:
                {
                    String text = (String) payload;
                    Tone tone = (Tone) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        UiKt.Notice(text, tone, null, true, null, null, composer, 3072, 52);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 8:
                {
                    HeadButton button = (HeadButton) extra;
                    String label = (String) payload;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String icon = button.getIcon();
                        if (icon == null) {
                            composer.b0(-635217270);
                            composer.q(false);
                        } else {
                            composer.b0(-635217269);
                            g3.f_2 glyph = Glyphs.of(icon, "settings");
                            t2.o_2 base = t2.o_2.a;
                            q4_2.b(glyph, null, androidx.compose.foundation.layout.d_2.n(base, 16), 0L, composer, 432, 8);
                            j7.b_2.z(base, 6, composer, false);
                        }
                        d9_2.b(label, null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 1597440, 24576, 245678);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 9:
                FormPageScreenKt.factsCardContent((PageBlock$Facts) payload, (FormPageActions) extra, (g1.v_2) scope,
                        (h2.s_2) composerObj, (Integer) flags);
                break;
            case 10:
                FormPageScreenKt.shareButtonsContent((PageBlock$Share) payload, (FormPageActions) extra, (g1.o0_2) scope,
                        (h2.s_2) composerObj, (Integer) flags);
                break;
            case 11:
                InstallScreenKt.kindRowContent((InstallState) payload, (sb.e_2) extra, (InstallPage$KindRow) scope,
                        (h2.s_2) composerObj, (Integer) flags);
                break;
            case 12:
                InstallScreenKt.installHeaderItem((InstallPage) payload, (sb.a_2) extra,
                        (androidx.compose.foundation.lazy.a_2) scope, (h2.s_2) composerObj, (Integer) flags);
                break;
            case 13:
                {
                    UserList$RolesRow row = (UserList$RolesRow) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // A single roles row goes through the same CardList as the branch list in
                        // case 14. The only difference is CardRowLambda variant 1 instead of 0.
                        UiKt.CardList(gb.o_2.h(row), null, null, null, null,
                                p2.h_2.d(-792054953, new CardRowLambda(actions, 1), composer), composer, 196608, 30);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 14:
                {
                    BranchList list = (BranchList) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        UiKt.CardList(list.getRows(), list.getCountTitle(), list.getCountLine(), null, null,
                                p2.h_2.d(-1957746853, new CardRowLambda(actions, 0), composer), composer, 196608, 24);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 15:
                {
                    UserProfile$Warning warning = (UserProfile$Warning) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String text = warning.getText();
                        Tone tone = Tone.Danger;
                        String action = warning.getAction();
                        // The OfficeActionLambda(8, ...) click action is rebuilt only when actions
                        // changes or P() yields h2.n_2.a.
                        boolean changed = composer.g(actions);
                        Object onAction = composer.P();
                        if (changed || onAction == h2.n_2.a) {
                            onAction = new OfficeActionLambda(8, actions);
                            composer.l0(onAction);
                        }
                        sb.a_2 onClick = (sb.a_2) onAction;
                        UiKt.Notice(text, tone, new fb.i_2(action, onClick), true, null, null, composer, 3120, 48);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 16:
                {
                    UserProfile$Payments payments = (UserProfile$Payments) payload;
                    OfficeActions actions = (OfficeActions) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r columnModifier = t2.a_2.c(composer, t2.o_2.a);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, columnModifier, s3.j.d);
                        // getRows() must return an ArrayList, or this cast and the ones below
                        // throw ClassCastException. An empty list takes the plain Card path, which
                        // creates no expanded state.
                        if (((ArrayList) payments.getRows()).isEmpty()) {
                            composer.b0(-1454189030);
                            UiKt.Card(payments.getTitle(), null,
                                    p2.h_2.d(-454129885, new CardContentLambda(6, payments), composer), composer, 384, 2);
                            composer.q(false);
                        } else {
                            composer.b0(-1453844620);
                            // With no inputs, the StateInitLambda(3) initializer is built and
                            // stored only when P() yields h2.n_2.a. Later passes reuse the stored
                            // instance, so the expanded flag starts from the same initializer each
                            // time.
                            Object[] inputs = new Object[0];
                            Object initializer = composer.P();
                            if (initializer == h2.n_2.a) {
                                initializer = new StateInitLambda(3);
                                composer.l0(initializer);
                            }
                            h2.b1_2 expanded = (h2.b1_2) q2.m_2.f(inputs, (sb.a_2) initializer, composer, 48);
                            // hiddenCount is rows.size() minus inSight, and it can be zero or
                            // negative. For example, 7 rows with inSight 3 give 4 hidden rows,
                            // while 2 rows with inSight 3 give -1. Only a positive count adds the
                            // trailing null row.
                            int hiddenCount = ((ArrayList) payments.getRows()).size() - payments.getInSight();
                            List<UserProfile$Payment> rows = payments.getRows();
                            int inSight = payments.getInSight();
                            // Collapsed lists show only the first inSight rows plus a trailing toggle row.
                            UiKt.CardList(gb.n_2.E(!((Boolean) expanded.getValue()).booleanValue()
                                    && ((ArrayList) rows).size() > inSight ? gb.n_2.K(rows, inSight) : rows,
                                    hiddenCount > 0 ? gb.o_2.h(null) : gb.u_2.K), payments.getTitle(), payments.getHint(),
                                    null, null,
                                    p2.h_2.d(1498969613, new PaymentsListLambda(payments, hiddenCount, expanded, actions),
                                    composer), composer, 196608, 24);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 17:
                {
                    SupportState state = (SupportState) extra;
                    String placeholder = (String) payload;
                    sb.e_2 field = (sb.e_2) scope;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    // This case tests i(field) rather than g, and the guard compares against 18
                    // under mask 0x13, as in case 4.
                    int changedFlags = (intValue & 6) == 0 ? intValue | (composer.i(field) ? 4 : 2) : intValue;
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        t2.r minHeight = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F), 44, 0.0F, 2);
                        // inset is used both for the corner shape and for the padding on both
                        // axes. The box has a minimum height of 44.
                        float inset = 12;
                        t2.r boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                i7_2.a(minHeight, n1.f_2.b(inset)), Palette.getSurfaceMuted_0d7_KjU(), a3.o0_2.a), inset,
                                inset);
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.N, false);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, boxModifier);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, boxPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        // getDraft() must not be null. The placeholder shows only while the draft
                        // is empty, and the field is drawn after it in the same box.
                        if (state.getDraft().length() == 0) {
                            composer.b0(-1188909027);
                            long placeholderSize = l9.p_2.d(15);
                            long lineHeight = l9.p_2.d(20);
                            d9_2.b(placeholder, null, Palette.getInkSubtle_0d7_KjU(), null, placeholderSize, null, null, 0L,
                                    null, null, lineHeight, 0, false, 1, 0, null, null, composer, 24960, 24624, 243690);
                        } else {
                            composer.b0(-1202130403);
                        }
                        composer.q(false);
                        a1.b0_2.q(changedFlags & 0xe, field, composer, true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 18:
                {
                    ReportState state = (ReportState) payload;
                    ReportPage page = (ReportPage) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The send icon and its 8-unit gap show only while not sending. The label
                        // key switches between "sending" and "send".
                        if (!state.getSending()) {
                            composer.b0(1704459991);
                            g3.f_2 send = Glyphs.INSTANCE.getSend();
                            t2.o_2 base = t2.o_2.a;
                            q4_2.b(send, null, androidx.compose.foundation.layout.d_2.n(base, 16), 0L, composer, 432, 8);
                            j7.b_2.z(base, 8, composer, false);
                        } else {
                            composer.b0(1685985696);
                            composer.q(false);
                        }
                        d9_2.b(page.label(state.getSending() ? "sending" : "send"), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 19:
                {
                    Document document = (Document) payload;
                    SignPage page = (SignPage) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // getDocuments() must be an ArrayList. The third argument is true only
                        // when there is exactly one document.
                        PortalSigningKt.DocumentCard(document, null, ((ArrayList) page.getDocuments()).size() == 1,
                                true, composer, 3072, 2);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 20:
                PortalFormScreensKt.lockSwitchesItem((ProfilePage) payload, (LockSwitches) extra,
                        (androidx.compose.foundation.lazy.a_2) scope, (h2.s_2) composerObj, (Integer) flags);
                break;
            case 21:
                {
                    AskState state = (AskState) payload;
                    AskForm form = (AskForm) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        d9_2.b(state.getChecking() ? form.getChecking() : form.getNext(), null, 0L, null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 22:
                {
                    List<NavItem> items = (List) payload;
                    Ways ways = (Ways) extra;
                    o1_2 rowScope = (o1_2) scope;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    // Bit 2 records g(rowScope), and changedFlags & 0xe passes that bit on to
                    // every BarItem.
                    int changedFlags = (intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue;
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        for (NavItem item : items) {
                            String label = item.getLabel();
                            // The home item shows a dashboard icon except on the account overview path.
                            g3.f_2 icon = PortalScreensKt.iconOf(tb.j.a(item.getIcon(), "home")
                                    && !tb.j.a(item.getPath(), "/my-account/pelnera") ? "layout-dashboard"
                                    : item.getIcon());
                            boolean current = item.getCurrent();
                            int count = item.getCount();
                            // Each item gets its own ActionThunk(13, ...), rebuilt when ways or
                            // that item changes.
                            boolean changed = composer.g(ways) | composer.g(item);
                            Object onClick = composer.P();
                            if (changed || onClick == h2.n_2.a) {
                                onClick = new ActionThunk(13, ways, item);
                                composer.l0(onClick);
                            }
                            ShellKt.BarItem(rowScope, label, icon, current, false, count, (sb.a_2) onClick, composer,
                                    changedFlags & 0xe, 8);
                        }
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 23:
                {
                    RowAction action = (RowAction) payload;
                    Tone tone = (Tone) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String label = action.getLabel();
                        long labelSize = l9.p_2.d(13);
                        // Only Tone.Danger gets the danger colour. Every other tone, including
                        // null, uses ink.
                        d9_2.b(label, null,
                                tone == Tone.Danger ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU(), null,
                                labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                262122);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 24:
                {
                    Ways ways = (Ways) payload;
                    sb.f_2 trailing = (sb.f_2) extra;
                    Row row = (Row) scope;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    // This case has no S guard, and RowView receives only bits 1 to 3 of the
                    // flags.
                    PortalScreensKt.RowView(row, ways, false, trailing, composer, intValue & 0xe, 4);
                    break;
                }
            case 25:
                return backgroundCardContent(scope, composerObj, flags);
            case 26:
                {
                    NewRequestState state = (NewRequestState) payload;
                    NewRequestSetup setup = (NewRequestSetup) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // While saving, an 18-unit element and an 8-unit gap come before the
                        // label, and the label key becomes "saving" instead of "submit".
                        if (state.getSaving()) {
                            composer.b0(-2058803308);
                            t2.o_2 base = t2.o_2.a;
                            t6_2.a(androidx.compose.foundation.layout.d_2.n(base, 18), Palette.getSurface_0d7_KjU(), 2, 0L,
                                    0, 0.0F, composer, 438, 56);
                            j7.b_2.z(base, 8, composer, false);
                        } else {
                            composer.b0(-2062719507);
                            composer.q(false);
                        }
                        d9_2.b(setup.word(state.getSaving() ? "saving" : "submit"), null, 0L, null, 0L, h4.l_2.O, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 27:
                return paperSheetContent(scope, composerObj, flags);
            default:
                {
                    RequestDetail detail = (RequestDetail) payload;
                    com.pelnera.app.requests.Ways ways = (com.pelnera.app.requests.Ways) extra;
                    h2.s_2 composer = (h2.s_2) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
                        n1_2 rowPolicy = l1_2.a(g1.k_2.g, t2.c_2.T, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r rowModifier = t2.a_2.c(composer, fullWidth);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, rowPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, rowModifier, s3.j.d);
                        // detail is tested with i and ways with g. The click action is rebuilt
                        // when either changes.
                        boolean changed = composer.i(detail) | composer.g(ways);
                        Object onPrevious = composer.P();
                        h2.w0_2 empty = h2.n_2.a;
                        if (changed || onPrevious == empty) {
                            onPrevious = new DetailStepAction(detail, ways, 3);
                            composer.l0(onPrevious);
                        }
                        // Previous is enabled only when detail.getPrevious() is non-null.
                        // DetailStepAction code 3 is used for previous and 4 for next.
                        v6_2.k((sb.a_2) onPrevious, null, detail.getPrevious() != null, null, null, null,
                                DeclineSheetKt.getLambda$_1301811264$app_directRelease(), composer, 805306368, 506);
                        boolean changedNext = composer.i(detail) | composer.g(ways);
                        Object onNext = composer.P();
                        if (changedNext || onNext == empty) {
                            onNext = new DetailStepAction(detail, ways, 4);
                            composer.l0(onNext);
                        }
                        // Next is enabled only when detail.getNext() is non-null.
                        v6_2.k((sb.a_2) onNext, null, detail.getNext() != null, null, null, null,
                                DeclineSheetKt.getLambda$_1529530889$app_directRelease(), composer, 805306368, 506);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
        // Only the kinds that hand off and break reach this return.
        return fb.p_2.a;
    }

    /**
     * The arguments come in a different order from the other constructor (extra, payload, kind),
     * and payload must be a String. That fits kinds 0, 4, 7, 8 and 17, which cast payload to
     * String.
     */
    public ScreenLambda(Object extra, String payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }
}
