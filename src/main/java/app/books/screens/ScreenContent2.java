package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.GpsMapKt;
import com.pelnera.app.collect.GpsModelKt;
import com.pelnera.app.collect.GpsPage$Trail;
import com.pelnera.app.collect.GpsPage$TurnOff;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.dashboard.Dashboard$People;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoansActions;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.Choice;
import com.pelnera.app.money.ExpenseDraft;
import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.ExpensesPage$Breakdown;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MovementDraft;
import com.pelnera.app.money.MovementForm;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.ActivityViewModel;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.Removal;
import com.pelnera.app.office.RemoveAsker;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.RoleList$Row;
import com.pelnera.app.office.RowToolsKt;
import com.pelnera.app.portal.Box;
import com.pelnera.app.portal.Chat$Message;
import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.RequestList;
import com.pelnera.app.route.Palette;

import app.ui.lambdas2.CollectionHash;
import app.callbacks2.ActionCallback;
import app.loans.ui2.LoanIconRenderer;
import app.loans.ui2.StateResetAction;
import app.loans.ui2.DraftSetter;
import app.loans.ui2.RowClickAction;
import app.portal.callbacks.PortalButtonsContent;
import app.screens.ScreenContentLambda2;
import app.screens.ScreenLambda2;
import app.office.ui.RoleRowAction;
import app.office.ui.ScreenContentRenderer;
import app.requests.screens.NewRequestNavigation;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.support.i7_2;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContent2 implements sb.f_2 {
    /**
     * Each kind reads these three fields as different types, and the casts in invoke decide which.
     * The constructor used must put the objects in the slots that kind expects. Otherwise invoke
     * throws ClassCastException on the first use. A null passes the cast and only fails where it
     * is dereferenced.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * The overloads store the same five values. They differ only in parameter order, so a caller
     * can pass arguments in its own order; the field a value lands in is what matters.
     */
    public ScreenContent2(Object arg1, Object arg2, Object arg3, boolean z, int i1) {
        kind = i1;
        first = arg1;
        second = arg2;
        third = arg3;
        flag = z;
    }

    public ScreenContent2(Object arg1, Object arg2, boolean z, Object arg3, int i1) {
        kind = i1;
        first = arg1;
        second = arg2;
        flag = z;
        third = arg3;
    }

    public ScreenContent2(Object arg1, boolean z, BookHandlers handlers, Object arg2, int i1) {
        kind = i1;
        first = arg1;
        flag = z;
        third = handlers;
        second = arg2;
    }

    public ScreenContent2(Object arg1, boolean z, Object arg2, Object arg3, int i1) {
        kind = i1;
        first = arg1;
        flag = z;
        second = arg2;
        third = arg3;
    }

    /**
     * This overload always builds kind 1. Its slots match the casts in case 1: the period in
     * first, the action in second, the handlers in third.
     */
    public ScreenContent2(boolean z, BookPeriod period, BookHandlers handlers, sb.a_2 action) {
        kind = 1;
        flag = z;
        first = period;
        third = handlers;
        second = action;
    }

    public ScreenContent2(boolean z, Object arg1, Object arg2, Object arg3, int i1) {
        kind = i1;
        flag = z;
        first = arg1;
        second = arg2;
        third = arg3;
    }

    /**
     * Body of kind 18, one role row. With a count present it draws a plain list row. Without one
     * it draws a tool row that can carry edit and delete entries.
     */
    private final Object renderRow(Object arg1, Object arg2, Object arg3) {
        RoleList list = (RoleList) first;
        OfficeActions actions = (OfficeActions) second;
        RemoveAsker asker = (RemoveAsker) third;
        RoleList$Row row = (RoleList$Row) arg1;
        h2.s_2 composer = (h2.s_2) arg2;
        int intValue = (Integer) arg3;
        tb.j.e(row, "role");
        // When bits 1–3 of the flags are all clear, they are filled from the row: 4 if
        // composer.g(row) is true, otherwise 2. For example, flags 0 become 4 or 2; flags already
        // holding 4 are left alone.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(row) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The body is skipped only when exactly bits 1 and 4
        // are set under that mask (value 18), as in flags 0x12. Flags 0x16 also give 18 and skip;
        // flags 0x13 give 19 and draw.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            String count = list.getCount();
            h2.w0_2 emptyKey = h2.n_2.a;
            // A non-null count selects the simpler list layout. Its branch opens and closes its
            // own b0/q(false) pair, like the tool-row branch below.
            if (count != null) {
                composer.b0(-814943584);
                String name = row.getName();
                String line = row.getLine();
                String description = row.getDescription();
                String tag = row.getTag();
                fb.i_2 pair;
                if (tag != null) {
                    // In this layout the tag is shown only for owner rows. For other rows it is
                    // dropped before the pair is built.
                    if (!row.getOwner()) {
                        tag = null;
                    }
                    if (tag != null) {
                        Tone tone = Tone.Neutral;
                        pair = new fb.i_2(tag, tone);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                // A result of 4 in bits 1–3 is the value set above when composer.g(row) was true.
                // The action is rebuilt then, when actions changed, or when the slot still holds
                // the empty key. In all other cases the stored one is reused.
                boolean z = composer.g(actions) | (intValue & 0xe) == 4;
                Object o4 = composer.P();
                if (z || o4 == emptyKey) {
                    // The last argument picks the action variant: 0 here, 1 for the tool row's
                    // main action, 2 for edit.
                    o4 = new RoleRowAction(actions, row, 0);
                    composer.l0(o4);
                }
                UiKt.ListRow(name, (sb.a_2) o4, line, description,
                        OfficeModelKt.getLambda$496338291$app_directRelease(), null, null, null, true, pair, 0, composer,
                        100687872, 0, 1248);
                composer.q(false);
            } else {
                composer.b0(-814425357);
                String name = row.getName();
                boolean g = composer.g(actions);
                int i1 = intValue & 0xe;
                boolean z = g | i1 == 4;
                Object o4 = composer.P();
                if (z || o4 == emptyKey) {
                    o4 = new RoleRowAction(actions, row, 1);
                    composer.l0(o4);
                }
                sb.a_2 removeAction = (sb.a_2) o4;
                String description = row.getDescription();
                String line = row.getLine();
                // The tool row, unlike the list row, shows the tag whether or not the row is the
                // owner.
                p2.c_2 content = p2.h_2.d(1939814018, new ScreenContentRenderer(5, row), composer);
                String tag = row.getTag();
                fb.i_2 pair;
                if (tag != null) {
                    Tone tone = Tone.Neutral;
                    pair = new fb.i_2(tag, tone);
                } else {
                    pair = null;
                }
                fb.i_2 editPair;
                // The edit entry also depends on getRemove(). A row with no removal gets neither
                // edit nor delete.
                if (row.getRemove() == null) {
                    // Each side of this if opens a group and closes it with q(false), so the
                    // open/close count is the same whichever side runs.
                    composer.b0(-814051839);
                    composer.q(false);
                    editPair = null;
                } else {
                    composer.b0(-814051838);
                    String editLabel = list.getEditLabel();
                    boolean z1 = i1 == 4 | composer.g(actions);
                    Object o5 = composer.P();
                    if (z1 || o5 == emptyKey) {
                        o5 = new RoleRowAction(actions, row, 2);
                        composer.l0(o5);
                    }
                    sb.a_2 editAction = (sb.a_2) o5;
                    editPair = new fb.i_2(editLabel, editAction);
                    composer.q(false);
                }
                Removal remove = row.getRemove();
                fb.i_2 deletePair;
                if (remove == null) {
                    composer.b0(-813959335);
                    composer.q(false);
                    deletePair = null;
                } else {
                    composer.b0(-813959334);
                    String deleteLabel = list.getDeleteLabel();
                    // The delete action depends on the asker and the removal, not on the row
                    // flags. It is rebuilt when either changes or the slot holds the empty key.
                    boolean z1 = composer.g(asker) | composer.g(remove);
                    Object o5 = composer.P();
                    if (z1 || o5 == emptyKey) {
                        o5 = new RowClickAction(28, asker, remove);
                        composer.l0(o5);
                    }
                    sb.a_2 deleteAction = (sb.a_2) o5;
                    deletePair = new fb.i_2(deleteLabel, deleteAction);
                    composer.q(false);
                }
                // flag is passed straight through to the tool row. The same flag also reaches
                // every other kind's body.
                RowToolsKt.ToolRow(name, removeAction, description, line, content, pair, editPair, deletePair, flag, composer, 24576, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        t2.o_2 modifierCompanion = t2.o_2.a;
        t2.r modifier = modifierCompanion;
        h2.w0_2 emptyKey = h2.n_2.a;
        boolean z = flag;
        boolean fallback = false;
        fb.p_2 unit = fb.p_2.a;
        Object captured4 = third;
        Object captured5 = second;
        Object captured6 = first;
        // Kinds 0–21 each have a case. Any other value, including a negative one, falls into the
        // default branch and is read as a request list.
        switch (kind) {
            case 0:
                {
                    BookCard card = (BookCard) captured6;
                    Set set = (Set) captured5;
                    BookHandlers handlers = (BookHandlers) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    CreditScreensKt.cardItem(card, set, handlers, flag, scope, composer, intValue);
                    return unit;
                }
            case 1:
                {
                    BookPeriod period = (BookPeriod) captured6;
                    BookHandlers handlers = (BookHandlers) captured4;
                    sb.a_2 action = (sb.a_2) captured5;
                    t2.r modifier2 = (t2.r) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    ReportsScreenKt.PeriodSelector((Integer) arg3, handlers, period, composer, action, modifier2, flag);
                    return unit;
                }
            case 2:
                {
                    BookPage page = (BookPage) captured6;
                    BookHandlers handlers = (BookHandlers) captured4;
                    h2.b1_2 state = (h2.b1_2) captured5;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    ReportsScreenKt.reportPageItem(page, flag, handlers, state, scope, composer, intValue);
                    return unit;
                }
            case 3:
                {
                    BookCard card = (BookCard) captured6;
                    BookHandlers handlers = (BookHandlers) captured4;
                    sb.c_2 callback = (sb.c_2) captured5;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    SettlementsScreenKt.settlementCardContent(card, flag, handlers, callback, cardScope, composer, intValue);
                    return unit;
                }
            case 4:
                {
                    BookPage page = (BookPage) captured6;
                    String s = (String) captured5;
                    BookHandlers handlers = (BookHandlers) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    SettlementsScreenKt.CollectorItem(page, s, flag, handlers, scope, composer, intValue);
                    return unit;
                }
            case 5:
                {
                    BookPage page = (BookPage) captured6;
                    BookState state = (BookState) captured5;
                    BookHandlers handlers = (BookHandlers) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    SettlementsScreenKt.pageHeaderItem(page, state, flag, handlers, scope, composer, intValue);
                    return unit;
                }
            case 6:
                {
                    String s = (String) captured6;
                    RouteList list = (RouteList) captured5;
                    sb.c_2 callback = (sb.c_2) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(scope, "$this$item");
                    // Since fallback is false, this condition is just the bit test. The body is
                    // skipped when flag bits 0 and 4, masked with 0x11, equal 16, meaning bit 4 is
                    // set and bit 0 is clear.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        p2.c_2 content = p2.h_2.d(1964234645, new ScreenContentLambda2(17, s, list, callback), composer);
                        CardPiecesKt.CardPiece(true, flag, null, false, content, composer, 27654, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    sb.a_2 onDone = (sb.a_2) captured6;
                    GpsPage$TurnOff off = (GpsPage$TurnOff) captured5;
                    sb.a_2 onRemove = (sb.a_2) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(cardScope, "$this$FormSheet");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        t2.i_2 columnKey = t2.c_2.U;
                        g1.d_2 arrangement = g1.k_2.a;
                        g1.n1_2 layoutNode = g1.l1_2.a(arrangement, columnKey, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        h2.q1_2 context = composer.m();
                        t2.r modifier3 = t2.a_2.c(composer, modifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        // Each e0() here is matched later by a q(true). This block nests several
                        // groups: the title row, then a column holding a status row, then one row
                        // per line. Adding or removing a q(true) breaks the nesting of everything
                        // after it.
                        composer.e0();
                        // The factory branch and the o0() branch are alternatives chosen by
                        // composer.S. The four B calls and the hash check that follow run in both
                        // cases.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 initA = s3.j.f;
                        h2.b_2.B(composer, layoutNode, initA);
                        s3.h_2 initB = s3.j.e;
                        h2.b_2.B(composer, context, initB);
                        s3.h_2 initC = s3.j.g;
                        // The hash step runs when composer.S is set or the stored value differs
                        // from hashCode. It is skipped when they are equal.
                        if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, initC);
                        }
                        s3.h_2 initD = s3.j.d;
                        h2.b_2.B(composer, modifier3, initD);
                        String title = off.getTitle();
                        long d3 = l9.p_2.d(15);
                        h4.l_2 buttonDefaults = h4.l_2.O;
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title takes weight 1.0, so it fills the row width left after the
                        // trailing remove button.
                        d9_2.b(title, new LayoutWeightElement(1.0F, true), 0L, null, d3, buttonDefaults, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                        v6_2.e(onRemove, null, false, null, null, GpsModelKt.getLambda$23992960$app_directRelease(), composer,
                                1572864, 62);
                        // Closes the title row opened above. The status column that follows is a
                        // separate group.
                        composer.q(true);
                        g1.u_2 columnModifier = g1.t_2.a(g1.k_2.g(10), t2.c_2.W, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        h2.q1_2 context1 = composer.m();
                        t2.r modifier4 = t2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnModifier, initA);
                        h2.b_2.B(composer, context1, initB);
                        if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                            n0.d_2.p(hashCode1, composer, hashCode1, initC);
                        }
                        h2.b_2.B(composer, modifier4, initD);
                        // This row sits inside the column just opened. It is closed by the q(true)
                        // after the "since" text, before the lines or the notice are drawn.
                        g1.n1_2 layoutNode1 = g1.l1_2.a(arrangement, columnKey, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        h2.q1_2 context2 = composer.m();
                        t2.r modifier5 = t2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, layoutNode1, initA);
                        h2.b_2.B(composer, context2, initB);
                        if (composer.S || !tb.j.a(composer.P(), hashCode2)) {
                            n0.d_2.p(hashCode2, composer, hashCode2, initC);
                        }
                        h2.b_2.B(composer, modifier5, initD);
                        g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier,
                                8), n1.f_2.a), GpsMapKt.pinColor("live"), a3.o0_2.a), composer, 0);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                        String since = off.getSince();
                        long c1 = l9.p_2.c(12.5);
                        d9_2.b(since, null, Palette.getInkMuted_0d7_KjU(), null, c1, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.q(true);
                        // getLines() must return an ArrayList, or this cast throws. When the list
                        // is empty, the notice is shown instead of bullet lines, so exactly one of
                        // the two appears.
                        if (((ArrayList) off.getLines()).isEmpty()) {
                            composer.b0(-1012922418);
                            String notice = off.getNotice();
                            long d4 = l9.p_2.d(13);
                            d9_2.b(notice, null, Palette.getInkMuted_0d7_KjU(), null, d4, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else {
                            composer.b0(-1012830844);
                            // The loop reads by index over the size taken once. Each entry must be
                            // a String for the cast below.
                            ArrayList<String> lines = (ArrayList) off.getLines();
                            int size = lines.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object o7 = lines.get(i2);
                                i2++;
                                String s = (String) o7;
                                // Each line gets its own row: a bullet 14 wide, then the text with
                                // line-height value 20. Each row is closed by the q(true) at the
                                // end of the loop body.
                                g1.n1_2 layoutNode2 = g1.l1_2.a(g1.k_2.a, t2.c_2.T, composer, 0);
                                int hashCode3 = Long.hashCode(composer.T);
                                h2.q1_2 context3 = composer.m();
                                t2.r modifier6 = t2.a_2.c(composer, modifier);
                                s3.k_2.I.getClass();
                                s3.i_2 factory1 = s3.j.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory1);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, layoutNode2, s3.j.f);
                                h2.b_2.B(composer, context3, s3.j.e);
                                s3.h_2 initG2 = s3.j.g;
                                if (composer.S || !tb.j.a(composer.P(), hashCode3)) {
                                    n0.d_2.p(hashCode3, composer, hashCode3, initG2);
                                }
                                h2.b_2.B(composer, modifier6, s3.j.d);
                                long d4 = l9.p_2.d(14);
                                long ink_0d7_KjU = Palette.getInk_0d7_KjU();
                                d9_2.b("\u2022", androidx.compose.foundation.layout.d_2.r(modifier, 14), ink_0d7_KjU, null,
                                        d4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0,
                                        262120);
                                long d5 = l9.p_2.d(14);
                                long d6 = l9.p_2.d(20);
                                d9_2.b(s, null, Palette.getInk_0d7_KjU(), null, d5, null, null, 0L, null, null, d6, 0,
                                        false, 0, 0, null, null, composer, 24960, 48, 260074);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        // Closes the status column. The button below is drawn outside it.
                        composer.q(true);
                        t2.r modifier7 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 48);
                        a1.d0_2 d0 = b0.d_2.a((float) 1.5, a3.x_2.b(0.3F, Palette.getDanger_0d7_KjU()));
                        g1.g1_2 paddingValues = d2.y_2.a;
                        // The button is disabled while flag is set. Its border uses the danger
                        // colour at 0.3 alpha and width 1.5.
                        ControlsKt.OutlinedButton(onDone, modifier7, !z, null, d2.y_2.d(0L, Palette.getDanger_0d7_KjU(), composer, 13),
                                d0, null, p2.h_2.d(-409374224, new ScreenLambda2(18, off), composer), composer, 806879280, 424);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    GpsPage$Trail trail = (GpsPage$Trail) captured6;
                    sb.a_2 action = (sb.a_2) captured5;
                    sb.c_2 callback = (sb.c_2) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    GpsScreenKt.TrailPaymentsCard(trail, flag, action, callback, cardScope, composer, intValue);
                    return unit;
                }
            case 9:
                {
                    Dashboard$People people = (Dashboard$People) captured6;
                    sb.c_2 callback = (sb.c_2) captured5;
                    List list = (List) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    DashboardScreenKt.PeopleHeadItem(people, callback, list, flag, scope, composer, intValue);
                    return unit;
                }
            case 10:
                {
                    Hero hero = (Hero) captured6;
                    Ways ways = (Ways) captured5;
                    PelneraState state = (PelneraState) captured4;
                    t2.r modifier8 = (t2.r) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(modifier8, "modifier");
                    // Same flag fill as in renderRow. Bits 1–3 become 4 if composer.g(modifier8)
                    // is true, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(modifier8) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        Box box = hero.getBox();
                        tb.j.b(box);
                        // Shifting by 12 and masking with 0xe000 moves flag bits 1–3 to bits
                        // 13–15. For example, 4 << 12 is 0x4000, which survives the mask
                        // unchanged, and bit 0 is dropped.
                        SoftLookKt.SoftBoxCard(box, ways, state.getPath(), flag, modifier8, composer, intValue << 12 & 0xe000, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    Chat$Message message = (Chat$Message) captured6;
                    String s = (String) captured5;
                    Ways ways = (Ways) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    PelneraScreenKt.chatMessageItem(message, flag, s, ways, scope, composer, intValue);
                    return unit;
                }
            case 12:
                {
                    Hero hero = (Hero) captured6;
                    String s = (String) captured5;
                    String s1 = (String) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(cardScope, "$this$SoftCard");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        t2.i_2 columnKey = t2.c_2.U;
                        g1.n1_2 layoutNode = g1.l1_2.a(g1.k_2.a, columnKey, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        h2.q1_2 context = composer.m();
                        t2.r modifier3 = t2.a_2.c(composer, modifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 initA = s3.j.f;
                        h2.b_2.B(composer, layoutNode, initA);
                        s3.h_2 initB = s3.j.e;
                        h2.b_2.B(composer, context, initB);
                        s3.h_2 initC = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, initC);
                        }
                        s3.h_2 initD = s3.j.d;
                        h2.b_2.B(composer, modifier3, initD);
                        // With an icon, a check mark and a spacer of 12 come before the text
                        // column. Without one, an empty group is opened and closed.
                        if (hero.getIcon() != null) {
                            composer.b0(-1331085513);
                            SoftLookKt.SoftCheck_kHDZbjc(0.0F, composer, 0);
                            CollectionHash.z(modifierCompanion, 12, composer, false);
                        } else {
                            composer.b0(-1340932260);
                            composer.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column uses spacing value 4 when flag is set and 2 otherwise. Its
                        // weight of 1.0 makes it take the width left after the check mark.
                        g1.u_2 columnModifier = g1.t_2.a(g1.k_2.g(z ? 4 : 2), t2.c_2.W, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        h2.q1_2 context1 = composer.m();
                        t2.r modifier4 = t2.a_2.c(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnModifier, initA);
                        h2.b_2.B(composer, context1, initB);
                        if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                            n0.d_2.p(hashCode1, composer, hashCode1, initC);
                        }
                        h2.b_2.B(composer, modifier4, initD);
                        // A null title draws nothing but still opens and closes a group, so both
                        // branches leave the count balanced.
                        if (s == null) {
                            composer.b0(-923418079);
                            composer.q(false);
                        } else {
                            composer.b0(-923418078);
                            // Size 24 is used only when there is no icon and flag is set; every
                            // other case gets 20. Line height is 30 with flag set and 26 without.
                            // For example, flag set with no icon gives 24 over 30.
                            d9_2.b(s, null, 0L, null, hero.getIcon() != null || !z ? l9.p_2.d(20) : l9.p_2.d(24),
                                    h4.l_2.O, null, 0L, null, null, l9.p_2.d(z ? 30 : 26), 0, false, 0, 0, null, null,
                                    composer, 1572864, 0, 260014);
                            composer.q(false);
                        }
                        // Both sides of this if share the single q(false) after it. Adding a
                        // q(false) inside either branch would close one group too many.
                        if (s1 == null) {
                            composer.b0(-923188896);
                        } else {
                            composer.b0(-923188895);
                            long l1 = z ? l9.p_2.d(15) : l9.p_2.d(14);
                            d9_2.b(s1, null, Palette.getInkMuted_0d7_KjU(), null, l1, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 384, 0, 262122);
                        }
                        composer.q(false);
                        String hint = hero.getHint();
                        // Same shape as the subtitle: both branches are closed by the one q(false)
                        // that follows.
                        if (hint == null) {
                            composer.b0(-923076180);
                        } else {
                            composer.b0(-923076179);
                            long l1 = z ? l9.p_2.d(15) : l9.p_2.d(14);
                            long d3 = l9.p_2.d(20);
                            d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, l1, null, null, 0L, null, null, d3,
                                    0, false, 0, 0, null, null, composer, 384, 48, 260074);
                        }
                        composer.q(false);
                        // These two q(true) calls close the text column and then the outer row, in
                        // that order.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    Box box = (Box) captured6;
                    Link link = (Link) captured5;
                    Ways ways = (Ways) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    SoftLookKt.drawBoxContent(box, link, ways, flag, cardScope, composer, intValue);
                    return unit;
                }
            case 14:
                {
                    LoanList list = (LoanList) captured6;
                    LoansActions actions = (LoansActions) captured5;
                    h2.b1_2 state = (h2.b1_2) captured4;
                    g1.o1_2 buttonScope = (g1.o1_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(buttonScope, "$this$PlaceScreen");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Nothing is shown while flag is set or when there is no list. That branch
                        // still opens and closes a group.
                        if (!z && list != null) {
                            composer.b0(-2082969043);
                            // The portfolios button appears only when the list allows it. Its
                            // action comes from actions and is not cached here.
                            if (list.getPortfolios()) {
                                composer.b0(-2082937268);
                                v6_2.e(actions.getPortfolios(), null, false, null, null,
                                        p2.h_2.d(1570536547, new LoanIconRenderer(list, 0), composer), composer, 1572864, 62);
                            } else {
                                composer.b0(-2088949997);
                            }
                            composer.q(false);
                            if (list.getDocuments() != null) {
                                composer.b0(-2082759018);
                                Object o7 = composer.P();
                                // Unlike the other cached actions, this one is built only while
                                // the slot holds the empty key. It has no dependency check, so it
                                // stays bound to the state seen on first use.
                                if (o7 == emptyKey) {
                                    o7 = new StateResetAction(state, 12);
                                    composer.l0(o7);
                                }
                                v6_2.e((sb.a_2) o7, null, false, null, null,
                                        p2.h_2.d(1400672666, new LoanIconRenderer(list, 1), composer), composer, 1572870, 62);
                            } else {
                                composer.b0(-2088949997);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(-2088949997);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    MovementForm form = (MovementForm) captured6;
                    h2.b1_2 state = (h2.b1_2) captured5;
                    Words words = (Words) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(cardScope, "$this$Step");
                    if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                        // The box label is read only when flag is set; otherwise null is passed.
                        // The lookup uses the draft's current kind as the key.
                        String s = z ? form.getBoxPick().get(((MovementDraft) state.getValue()).getKind()) : null;
                        Iterable boxes = form.getBoxes();
                        ArrayList<fb.n_2> list = new ArrayList<>(gb.o_2.d(boxes, 10));
                        // Every box becomes a choice with its id and label and a null third value.
                        // Order is kept, so the picker lists boxes in form order.
                        for (Choice choice : (Iterable<Choice>) boxes) {
                            list.add(new fb.n_2(choice.getId(), choice.getLabel(), null));
                        }
                        // The current value is re-read from state on each call. The setter below
                        // writes back through DraftSetter variant 11.
                        String s1 = ((MovementDraft) state.getValue()).originOf(form);
                        boolean g = composer.g(state);
                        Object o7 = composer.P();
                        if (g || o7 == emptyKey) {
                            o7 = new DraftSetter(state, 11);
                            composer.l0(o7);
                        }
                        CashPanelsKt.SlidingPicks(s, list, s1, (sb.c_2) o7, null, false, composer, 0, 48);
                        // The target picker exists only when flag is set. Its options come from
                        // the draft's targets for this form, so they follow the chosen origin.
                        if (z) {
                            composer.b0(-28049917);
                            String s2 = words.get("targetPick");
                            ArrayList list1 = ((MovementDraft) state.getValue()).targets(form);
                            ArrayList<fb.n_2> list2 = new ArrayList<>(gb.o_2.d(list1, 10));
                            int size = list1.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object o8 = list1.get(i2);
                                i2++;
                                Choice choice = (Choice) o8;
                                list2.add(new fb.n_2(choice.getId(), choice.getLabel(), null));
                            }
                            String s4 = ((MovementDraft) state.getValue()).targetOf(form);
                            boolean g2 = composer.g(state);
                            Object o8 = composer.P();
                            // Rebuilt when state changes or the slot holds the empty key. Variant
                            // 12 targets the target field, while variant 11 above targets the
                            // origin.
                            if (g2 || o8 == emptyKey) {
                                o8 = new DraftSetter(state, 12);
                                composer.l0(o8);
                            }
                            CashPanelsKt.SlidingPicks(s2, list2, s4, (sb.c_2) o8, null, false, composer, 0, 48);
                        } else {
                            composer.b0(-42803034);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    ExpensesPage$Breakdown breakdown = (ExpensesPage$Breakdown) captured6;
                    Integer integer = (Integer) captured5;
                    h2.b1_2 state = (h2.b1_2) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    ExpensesScreenKt.showBreakdownRows(flag, breakdown, integer, state, cardScope, composer, intValue);
                    return unit;
                }
            case 17:
                {
                    Words words = (Words) captured6;
                    h2.b1_2 state = (h2.b1_2) captured5;
                    ExpenseForm form = (ExpenseForm) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(cardScope, "$this$Fold");
                    if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                        String s = words.get("howMuch");
                        String amount = ((ExpenseDraft) state.getValue()).getAmount();
                        boolean g = composer.g(state);
                        Object o7 = composer.P();
                        if (g || o7 == emptyKey) {
                            o7 = new DraftSetter(state, 18);
                            composer.l0(o7);
                        }
                        sb.c_2 onAmount = (sb.c_2) o7;
                        String s1 = words.get("missingAmount");
                        // The error text is passed only when flag is set and the "missingAmount"
                        // word is non-empty. With flag clear, or an empty word, the field gets
                        // null and shows no error.
                        MoneySheetsKt.AmountField(s, amount, onAmount, z && s1.length() > 0 ? s1 : null, false,
                                form.getMoney(), true, composer, 1572864, 16);
                        // With no categories, neither the pills nor the full list are drawn. The
                        // outer group still opens and closes.
                        if (!form.getCategories().isEmpty()) {
                            composer.b0(342645220);
                            // Pills are derived from the current category. An empty result skips
                            // the pill picker, but the full list can still appear below.
                            ArrayList list = form.pills(((ExpenseDraft) state.getValue()).getCategory());
                            if (!list.isEmpty()) {
                                composer.b0(342722658);
                                String s2 = words.get("onWhat");
                                ArrayList list1 = new ArrayList<>(gb.o_2.d(list, 10));
                                int size = list.size();
                                int i2 = 0;
                                while (i2 < size) {
                                    Object o8 = list.get(i2);
                                    i2++;
                                    String s4 = (String) o8;
                                    a1.b0_2.w(s4, form.label(s4), list1);
                                }
                                boolean withList = form.getWithList();
                                String s4 = "other";
                                List list2;
                                // The extra "other" entry with the "otherCategory" label is
                                // appended only when the form allows the list. Otherwise an empty
                                // list is appended.
                                if (withList) {
                                    String s5 = words.get("otherCategory");
                                    list2 = gb.o_2.h(new fb.i_2("other", s5));
                                } else {
                                    list2 = gb.u_2.K;
                                }
                                ArrayList list3 = gb.n_2.E(list1, list2);
                                // While the list is open, the pill picker shows "other" as
                                // selected rather than the draft's category.
                                String s5 = !((ExpenseDraft) state.getValue()).getListOpen()
                                        ? ((ExpenseDraft) state.getValue()).getCategory() : s4;
                                boolean g2 = composer.g(state);
                                Object o8 = composer.P();
                                if (g2 || o8 == emptyKey) {
                                    o8 = new DraftSetter(state, 19);
                                    composer.l0(o8);
                                }
                                MoneySheetsKt.Picks(s2, list3, s5, (sb.c_2) o8,
                                        form.getWithList() ? words.get("onWhatHint") : null, true, composer, 196608, 0);
                            } else {
                                composer.b0(324126533);
                            }
                            composer.q(false);
                            if (((ExpenseDraft) state.getValue()).showList(form)) {
                                composer.b0(343500913);
                                // The heading is "allCategories" when pills were shown above and
                                // "onWhat" when they were not, so the same heading is never shown
                                // twice.
                                String s2 = !list.isEmpty() ? words.get("allCategories") : words.get("onWhat");
                                String s4 = form.label(((ExpenseDraft) state.getValue()).getCategory());
                                // An empty label, for example for the empty category id, shows the
                                // "noCategory" word instead.
                                String s5 = s4.length() == 0 ? words.get("noCategory") : s4;
                                // The first option is a choice with id "" labelled "noCategory",
                                // followed by the form's categories in order.
                                ArrayList list1 = gb.n_2.E(gb.o_2.h(new Choice("", words.get("noCategory"))),
                                        form.getCategories());
                                // The callback captures the pill list as well as the state. It is
                                // rebuilt when either changes or the slot holds the empty key.
                                boolean z2 = composer.g(state) | composer.i(list);
                                Object o8 = composer.P();
                                if (z2 || o8 == emptyKey) {
                                    o8 = new ActionCallback(17, list, state);
                                    composer.l0(o8);
                                }
                                MoneySheetsKt.ChoiceField(s2, s5, list1, (sb.c_2) o8, composer, 0);
                            } else {
                                composer.b0(324126533);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(324126533);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                return renderRow(arg1, arg2, arg3);
            case 19:
                {
                    h2.b1_2 state = (h2.b1_2) captured6;
                    ActivityPage page = (ActivityPage) captured5;
                    ActivityViewModel model = (ActivityViewModel) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    OfficeScreensKt.ActivityCardItem(flag, state, page, model, scope, composer, intValue);
                    return unit;
                }
            case 20:
                {
                    List list = (List) captured6;
                    String s = (String) captured5;
                    sb.c_2 callback = (sb.c_2) captured4;
                    g1.v_2 cardScope = (g1.v_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(cardScope, "$this$Card");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        g1.u_2 columnModifier = g1.t_2.a(g1.k_2.g(6), t2.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        h2.q1_2 context = composer.m();
                        t2.r modifier2 = t2.a_2.c(composer, modifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnModifier, s3.j.f);
                        h2.b_2.B(composer, context, s3.j.e);
                        s3.h_2 initC = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, initC);
                        }
                        // One DocumentCard is drawn per entry, in list order. Every entry must be
                        // a Document for the cast. An empty list draws no cards but still shows
                        // the accept box.
                        Iterator iterator = CollectionHash.l(composer, modifier2, s3.j.d, -698420354, list);
                        while (iterator.hasNext()) {
                            PortalSigningKt.DocumentCard((Document) iterator.next(), null, false, false, composer, 0, 14);
                        }
                        // Closes the group opened inside the iteration helper call. The q(true)
                        // after the accept box closes the column.
                        composer.q(false);
                        PortalSigningKt.AcceptBox(0, composer, s, callback, flag);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    Section section = (Section) captured6;
                    sb.c_2 callback = (sb.c_2) captured5;
                    String s = (String) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(scope, "$this$item");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        CardPiecesKt.CardPiece(false, true,
                                flag ? androidx.compose.ui.layout.a_2.b(modifier, new PortalButtonsContent(7)) : modifier, false,
                                p2.h_2.d(867023323, new app.money.screens.ScreenLambda2(21, section, callback, s), composer), composer, 24630, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    RequestList list = (RequestList) captured6;
                    com.pelnera.app.requests.Ways ways = (com.pelnera.app.requests.Ways) captured5;
                    sb.e_2 extra = (sb.e_2) captured4;
                    g1.o1_2 buttonScope = (g1.o1_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int intValue = (Integer) arg3;
                    tb.j.e(buttonScope, "$this$PlaceScreen");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // While flag is set, neither the create button nor the extra content is
                        // shown. That branch still opens and closes a group.
                        if (!z) {
                            composer.b0(1781983771);
                            // The create button needs a non-null list that allows creation. The
                            // navigation action is rebuilt when ways changes or the slot holds the
                            // empty key.
                            if (list != null && list.getCanCreate()) {
                                composer.b0(1782027543);
                                boolean g = composer.g(ways);
                                Object o7 = composer.P();
                                if (g || o7 == emptyKey) {
                                    o7 = new NewRequestNavigation(ways, 0);
                                    composer.l0(o7);
                                }
                                v6_2.e((sb.a_2) o7, null, false, null, null,
                                        DeclineSheetKt.getLambda$_783381529$app_directRelease(), composer, 1572864, 62);
                            } else {
                                composer.b0(1769644655);
                            }
                            composer.q(false);
                            // The extra content is optional. When present, it is invoked with 0 as
                            // its second argument inside its own group.
                            if (extra == null) {
                                composer.b0(1782196678);
                            } else {
                                composer.b0(-358151781);
                                extra.invoke(composer, 0);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(1769644655);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
