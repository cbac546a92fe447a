package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bind.BindAction;
import app.bind.RouteSheetContent;
import app.callbacks2.ActionLineLambda;
import app.callbacks2.OpenActionLambda;
import app.forms.DraftUpdater;
import app.handlers.StaticHandlers;
import app.loans.ui2.SaveBoxLambda;
import app.loans.ui2.StateResetAction;
import app.menus.MenuItemsContent;
import app.money.screens.FoldContentLambda;
import app.money.screens.MoneyFormFields;
import app.requests.screens.OfferFormButtonContent;
import app.requests.screens.OfferFormInputHandler;
import app.submit.SubmitAction;

import com.pelnera.app.collect.CollectAction;
import com.pelnera.app.collect.CollectViewModelsKt;
import com.pelnera.app.collect.GpsModelKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.Sending;
import com.pelnera.app.collect.Shown;
import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.Liveness;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Steps;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.money.BoxDraft;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.portal.Action;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.ReportFormContent;
import com.pelnera.app.portal.ReportModel;
import com.pelnera.app.portal.ReportPage;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.portal.SignOut;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.OfferDraft;
import com.pelnera.app.requests.OfferForm;
import com.pelnera.app.requests.OfferFrequency;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanView;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteViewModel;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.o1_2;

import h2.q1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.b9_2;

/**
 * One invoke body serves several composable lambdas, chosen by caseIndex. Each constructor stores
 * its arguments in its own order across capturedA to capturedG, and each case reads them back from
 * those same slots. Keep both sides in step when a case or constructor changes.
 */
public final class ComposeScreenLambda implements sb.f_2 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;

    /**
     * Fixed to case 5. Slots are filled A to G in argument order, which is the order
     * DoorCardContent takes them.
     */
    public ComposeScreenLambda(HomeState homeState, sb.c_2 handler, fb.i_2 pair, h2.b1_2 state, sb.a_2 action, h2.b1_2 state2, h2.b1_2 state3) {
        this.caseIndex = 5;
        this.capturedA = homeState;
        this.capturedB = handler;
        this.capturedC = pair;
        this.capturedD = state;
        this.capturedE = action;
        this.capturedF = state2;
        this.capturedG = state3;
    }

    /**
     * Fixed to case 8. text goes into capturedF and the first state holder into capturedG,
     * matching the reads in case 8.
     */
    public ComposeScreenLambda(Words words, SendState sendState, String text, Money money, sb.c_2 handler, h2.b1_2 state, h2.b1_2 state2) {
        this.caseIndex = 8;
        this.capturedA = words;
        this.capturedC = sendState;
        this.capturedF = text;
        this.capturedD = money;
        this.capturedB = handler;
        this.capturedG = state;
        this.capturedE = state2;
    }

    /**
     * Fixed to case 9. context is kept in capturedB and launcher in capturedF.
     */
    public ComposeScreenLambda(ReportPage reportPage, ReportState reportState, ReportModel reportModel, Context context, sb.a_2 action, d.j launcher, sb.a_2 action2) {
        this.caseIndex = 9;
        this.capturedA = reportPage;
        this.capturedC = reportState;
        this.capturedD = reportModel;
        this.capturedB = context;
        this.capturedE = action;
        this.capturedF = launcher;
        this.capturedG = action2;
    }

    /**
     * Fixed to case 1. state goes into capturedA and money into capturedD, because case 1 reads
     * them from those slots.
     */
    public ComposeScreenLambda(Money money, RouteViewModel routeViewModel, h2.b1_2 state, h2.b1_2 state2, sb.c_2 handler, sb.c_2 handler2, sb.c_2 handler3) {
        this.caseIndex = 1;
        this.capturedA = state;
        this.capturedD = money;
        this.capturedB = handler;
        this.capturedF = handler2;
        this.capturedC = routeViewModel;
        this.capturedG = handler3;
        this.capturedE = state2;
    }

    /**
     * The case comes from the caller's index. Arguments map as first→A, second→C, third→D,
     * state→F, fifth→G, handler→B and action→E. The cases built through here must cast the slots
     * to match.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, h2.b1_2 state, Object fifth, sb.c_2 handler, sb.a_2 action, int index) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedF = state;
        this.capturedG = fifth;
        this.capturedB = handler;
        this.capturedE = action;
    }

    /**
     * The case comes from the caller's index. Arguments map as first→A, second→C, third→D,
     * fourth→B, fifth→F, sixth→G and seventh→E, which is not the order they are passed in.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int index) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedB = fourth;
        this.capturedF = fifth;
        this.capturedG = sixth;
        this.capturedE = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any caseIndex outside 0 to 9 falls to the default branch and is cast as the offer form.
        // An index that does not match the constructor used fails with a ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                LoanView view = (LoanView) this.capturedA;
                LoanDetail detail = (LoanDetail) this.capturedC;
                Money money = (Money) this.capturedD;
                sb.c_2 handler = (sb.c_2) this.capturedB;
                sb.c_2 handler2 = (sb.c_2) this.capturedF;
                sb.c_2 handler3 = (sb.c_2) this.capturedG;
                sb.a_2 action = (sb.a_2) this.capturedE;
                g1.e1_2 padding = (g1.e1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(padding, "padding");
                // When bits 2 and 4 are both clear, one of them is set from composer.g(padding): 4
                // if it returns true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(padding) ? 4 : 2;
                }
                // The second argument is false only when (flags & 0x13) equals 18, that is bits 2
                // and 16 set and bit 1 clear. For example, 18 gives false and 20 or 19 give true.
                // On false the else branch calls composer.V() and draws nothing.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    t2.r modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
                    float dimension = 16;
                    g1.g1_2 contentPadding = new g1.g1_2(dimension, dimension, dimension, dimension);
                    g1.i_2 arrangement = g1.k_2.g(10);
                    // The content lambda is rebuilt if any of the seven captured values reports a
                    // change. Drop one from this list and a stale lambda keeps the old value.
                    boolean changed = composer.i(view) | composer.i(detail) | composer.i(money) | composer.g(handler)
                            | composer.g(handler2) | composer.g(handler3) | composer.g(action);
                    Object content = composer.P();
                    // The stored value is reused unless something changed or it equals h2.n_2.a,
                    // so the first pass always builds the lambda.
                    if (changed || content == h2.n_2.a) {
                        RouteContentLambda lambda = new RouteContentLambda(view, detail, money, handler, handler2, handler3, action, 0);
                        composer.l0(lambda);
                        content = lambda;
                    }
                    b9_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, (sb.c_2) content, composer, 24960, 490);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }

            case 1: {
                h2.b1_2 state = (h2.b1_2) this.capturedA;
                Money money = (Money) this.capturedD;
                sb.c_2 handler = (sb.c_2) this.capturedB;
                sb.c_2 handler2 = (sb.c_2) this.capturedF;
                RouteViewModel model = (RouteViewModel) this.capturedC;
                sb.c_2 handler3 = (sb.c_2) this.capturedG;
                h2.b1_2 state2 = (h2.b1_2) this.capturedE;
                g1.e1_2 padding = (g1.e1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(padding, "padding");
                if ((flags & 6) == 0) {
                    flags |= composer.g(padding) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    t2.r modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);
                    float dimension = 16;
                    g1.g1_2 contentPadding = new g1.g1_2(dimension, dimension, dimension, dimension);
                    // Same layout as case 0 but with 8 between items instead of 10. The
                    // RouteContentLambda here uses its other constructor, with a different
                    // argument order.
                    g1.i_2 arrangement = g1.k_2.g(8);
                    boolean changed = composer.g(state) | composer.i(money) | composer.g(handler) | composer.g(handler2)
                            | composer.i(model) | composer.g(handler3) | composer.g(state2);
                    Object content = composer.P();
                    if (changed || content == h2.n_2.a) {
                        RouteContentLambda lambda = new RouteContentLambda(money, model, state, state2, handler, handler2, handler3);
                        composer.l0(lambda);
                        content = lambda;
                    }
                    b9_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, (sb.c_2) content, composer, 24960, 490);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }

            case 2: {
                RouteSheet.Menu menu = (RouteSheet.Menu) this.capturedA;
                Shown shown = (Shown) this.capturedC;
                RouteSheet sheet = (RouteSheet) this.capturedD;
                sb.c_2 handler = (sb.c_2) this.capturedB;
                h2.b1_2 menuState = (h2.b1_2) this.capturedF;
                Sending sending = (Sending) this.capturedG;
                sb.a_2 mainAction = (sb.a_2) this.capturedE;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(itemScope, "$this$item");
                // The same test over mask 0x11: false only for bit 16 set with bit 1 clear. For
                // example, 16 gives false and 17 gives true.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Acting needs both a non-null menu and getCanAct(shown). Every action control
                    // below is hidden when this is false.
                    boolean canAct = menu != null && CollectViewModelsKt.getCanAct(shown);
                    RouteSheet.Actions actions = sheet.getActions();
                    String name = sheet.getName();
                    // Day and collector are joined with " · ". Case 2 hands gb.m_2.p the
                    // two-element array and gb.n_2.z the join.
                    String joined = gb.n_2.z(gb.m_2.p(new String[]{sheet.getDay(), sheet.getCollector()}), " \u00b7 ",
                            null, null, null, 62);
                    // An empty join gives a null subtitle rather than an empty line.
                    String subtitle = joined.length() == 0 ? null : joined;
                    String label = sheet.getState().getLabel();
                    // Only a dot of exactly "positive" gives Tone.Positive. Any other value,
                    // including a different case, is Neutral.
                    Tone tone = tb.j.a(sheet.getState().getDot(), "positive") ? Tone.Positive : Tone.Neutral;
                    fb.i_2 badge = new fb.i_2(label, tone);
                    String place = sheet.getPlace();
                    String change;
                    // The change reach exists only if actions, its change text and canAct are all
                    // present. Otherwise change is forced to null.
                    if (actions == null || (change = actions.getChange()) == null || !canAct) {
                        change = null;
                    }
                    Reach reach;
                    // Both branches call b0 with their own key and then q(false), so the calls
                    // stay paired whichever branch runs.
                    if (change == null) {
                        composer.b0(-1544636443);
                        composer.q(false);
                        reach = null;
                    } else {
                        composer.b0(-1544636442);
                        g3.f_2 person = Glyphs.INSTANCE.getPerson();
                        boolean menuChanged = composer.i(menu);
                        Object onChange = composer.P();
                        // The change handler is rebuilt only when menu changes. menuState is not
                        // in the check.
                        if (menuChanged || onChange == h2.n_2.a) {
                            onChange = new CollectAction(0, menu, menuState);
                            composer.l0(onChange);
                        }
                        reach = new Reach(4, 0L, person, change, (sb.a_2) onChange);
                        composer.q(false);
                    }
                    // At most one reach. When none exists, gb.u_2.K is passed instead of a list
                    // holding null.
                    List reaches = reach != null ? gb.o_2.h(reach) : gb.u_2.K;
                    MainReach mainReach;
                    // The main button appears only when actions is non-null and canAct holds. A
                    // closed sheet shows the refresh glyph, otherwise the lock.
                    if (actions != null) {
                        if (!canAct) {
                            actions = null;
                        }
                        if (actions != null) {
                            String main = actions.getMain();
                            g3.f_2 glyph = sheet.getClosed() ? Glyphs.INSTANCE.getRefresh() : Glyphs.INSTANCE.getLock();
                            // The main button is disabled while sending is busy, which blocks a
                            // second tap during a send.
                            boolean enabled = !sending.getBusy();
                            mainReach = new MainReach(main, glyph, false, false, enabled, null, mainAction, 108);
                        } else {
                            mainReach = null;
                        }
                    } else {
                        mainReach = null;
                    }
                    Steps steps = sheet.getSteps();
                    p2.c_2 leading = GpsModelKt.getLambda$2010686583$app_directRelease();
                    p2.c_2 trailing = null;
                    // The trailing header actions appear only when acting is allowed. The else
                    // branch still pairs b0 with q(false).
                    if (canAct) {
                        composer.b0(-1544120137);
                        trailing = p2.h_2.d(1875143485, new HeaderActionsLambda(menuState, 2), composer);
                        composer.q(false);
                    } else {
                        composer.b0(-1543995859);
                        composer.q(false);
                    }
                    PersonHeaderKt.PersonHeader(name, null, subtitle, badge, place, reaches, mainReach, steps, handler, null,
                            null, leading, trailing, p2.h_2.d(1327233257, new RouteSheetContent(sheet, 4), composer),
                            composer, 48, 3120, 1536);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }

            case 3:
                CustomerPageKt.MoreSheetContent((CustomerFile.MoreRow) this.capturedA, (SendState) this.capturedC,
                        (MenuSheet) this.capturedD, (CustomerActions) this.capturedB, (Words) this.capturedF,
                        (h2.b1_2) this.capturedG, (h2.b1_2) this.capturedE, (g1.v_2) obj, (h2.s_2) obj2, (Integer) obj3);
                break;

            case 4: {
                Page.Step step = (Page.Step) this.capturedA;
                Page page = (Page) this.capturedC;
                SignOut signOut = (SignOut) this.capturedD;
                Ways ways = (Ways) this.capturedB;
                h2.b1_2 menuState = (h2.b1_2) this.capturedF;
                PelneraState state = (PelneraState) this.capturedG;
                PelneraModel model = (PelneraModel) this.capturedE;
                o1_2 rowScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(rowScope, "$this$PlaceScreen");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    t2.o_2 modifier = t2.o_2.a;
                    // A null step draws no hint text.
                    if (step == null) {
                        composer.b0(-1797607230);
                        composer.q(false);
                    } else {
                        composer.b0(-1797607229);
                        String next = step.getNext();
                        long fontSize = l9.p_2.d(13);
                        long color = Palette.getInkMuted_0d7_KjU();
                        d9_2.b(next, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 4, 0.0F, 11),
                                color, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 25008, 24576, 245736);
                        composer.q(false);
                    }
                    Iterable actions;
                    if (page != null) {
                        actions = page.getActions();
                    } else {
                        actions = null;
                    }
                    h2.w0_2 empty = h2.n_2.a;
                    // page being null or having null actions skips the action rows.
                    if (actions == null) {
                        composer.b0(-1797457035);
                        composer.q(false);
                    } else {
                        composer.b0(-1797457034);
                        for (Action action : (Iterable<Action>) actions) {
                            // Each action gets its own handler, rebuilt when ways or that action
                            // changes.
                            boolean changed = composer.g(ways) | composer.g(action);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new OpenActionLambda(ways, action, 0);
                                composer.l0(onClick);
                            }
                            v6_2.e((sb.a_2) onClick, null, false, null, null,
                                    p2.h_2.d(-1420016744, new ActionLineLambda(action, 0), composer), composer, 1572864, 62);
                        }
                        composer.q(false);
                    }
                    // The menu box is drawn only for a non-null page whose menu is non-empty, or
                    // when signOut is present.
                    if (page != null && (!page.getMenu().isEmpty() || signOut != null)) {
                        composer.b0(-1797120746);
                        // Box node holding the menu button and its dropdown
                        q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.K, false);
                        // keyHash is derived from composer.T and passed to the setter only when
                        // inserting or when the stored value differs from it.
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, modifier);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        Object openMenu = composer.P();
                        // Both menu handlers capture only menuState and are built once, with no
                        // change check.
                        if (openMenu == empty) {
                            openMenu = new BindAction(menuState, 28);
                            composer.l0(openMenu);
                        }
                        v6_2.e((sb.a_2) openMenu, null, false, null, null,
                                Liveness.getLambda$_75106968$app_directRelease(), composer, 1572870, 62);
                        // The cast unboxes menuState's value, so a null or non-Boolean value
                        // throws here.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object dismiss = composer.P();
                        if (dismiss == empty) {
                            dismiss = new BindAction(menuState, 29);
                            composer.l0(dismiss);
                        }
                        d2.o_2.a(expanded, (sb.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                p2.h_2.d(-862601023, new MenuItemsContent(page, signOut, ways, menuState, state, model, 2), composer),
                                composer, 48, 48, 2044);
                        // q(true) pairs with the e0() at the start of the box.
                        composer.q(true);
                    } else {
                        // The else branch opens a group with b0 and no q. The q(false) below
                        // closes the group opened by either branch.
                        composer.b0(-1803605605);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }

            case 5:
                HomeScreensKt.DoorCardContent((HomeState) this.capturedA, (sb.c_2) this.capturedB, (fb.i_2) this.capturedC,
                        (h2.b1_2) this.capturedD, (sb.a_2) this.capturedE, (h2.b1_2) this.capturedF,
                        (h2.b1_2) this.capturedG, (g1.v_2) obj, (h2.s_2) obj2, (Integer) obj3);
                break;

            case 6: {
                String title = (String) this.capturedA;
                String subtitle = (String) this.capturedC;
                String fallback = (String) this.capturedD;
                sb.e_2 slot = (sb.e_2) this.capturedB;
                sb.e_2 slot2 = (sb.e_2) this.capturedF;
                String marker = (String) this.capturedG;
                sb.e_2 slot3 = (sb.e_2) this.capturedE;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // A null subtitle falls back to fallback. Any non-null marker passes 2, and
                    // null passes 1.
                    ShellKt.PageHeader(title, subtitle != null ? subtitle : fallback, slot, slot2, marker != null ? 2 : 1,
                            slot3, composer, 0, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }

            case 7:
                CashPanelsKt.BoxEditContent((CashPage.Box) this.capturedA, (Words) this.capturedC, (SendState) this.capturedD,
                        (h2.b1_2) this.capturedF, (String) this.capturedG, (sb.c_2) this.capturedB,
                        (sb.a_2) this.capturedE, (g1.v_2) obj, (h2.s_2) obj2, (Integer) obj3);
                break;

            case 8: {
                Words words = (Words) this.capturedA;
                SendState state = (SendState) this.capturedC;
                String savingLabel = (String) this.capturedF;
                Money money = (Money) this.capturedD;
                sb.c_2 handler = (sb.c_2) this.capturedB;
                h2.b1_2 draft = (h2.b1_2) this.capturedG;
                h2.b1_2 openStep = (h2.b1_2) this.capturedE;
                g1.v_2 columnScope = (g1.v_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(columnScope, "$this$CashPanel");
                boolean firstOpen = true;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String stepName = words.get("stepName");
                    // An empty "stepName" word falls back to "name". For example, "" shows the
                    // "name" text.
                    String nameTitle = stepName.length() == 0 ? words.get("name") : stepName;
                    String draftName = ((BoxDraft) draft.getValue()).getName();
                    // Step 1 is open only when openStep holds exactly 1. Any other number,
                    // including 0, leaves it folded.
                    if (((Number) openStep.getValue()).intValue() != 1) {
                        firstOpen = false;
                    }
                    Object openFirst = composer.P();
                    h2.w0_2 empty = h2.n_2.a;
                    // The open handlers capture only openStep and are built once.
                    if (openFirst == empty) {
                        openFirst = new StateResetAction(openStep, 25);
                        composer.l0(openFirst);
                    }
                    CashPanelsKt.Step(1, nameTitle, draftName, firstOpen, (sb.a_2) openFirst,
                            p2.h_2.d(-784406937, new FoldContentLambda(words, draft, 0), composer), composer, 221190);
                    String stepOpening = words.get("stepOpening");
                    // An empty "stepOpening" word falls back to "openingBalance".
                    String openingTitle = stepOpening.length() == 0 ? words.get("openingBalance") : stepOpening;
                    String openingHint = words.get("stepOpeningHint");
                    boolean secondOpen = ((Number) openStep.getValue()).intValue() == 2;
                    Object openSecond = composer.P();
                    if (openSecond == empty) {
                        openSecond = new StateResetAction(openStep, 26);
                        composer.l0(openSecond);
                    }
                    CashPanelsKt.Step(2, openingTitle, openingHint, secondOpen, (sb.a_2) openSecond,
                            p2.h_2.d(-1210837488, new MoneyFormFields(words, money, draft), composer), composer, 221190);
                    MoneySheetsKt.SheetError(0, composer, state.getError());
                    String saveLabel = words.get("save");
                    boolean busy = state.getBusy();
                    // Save is enabled only when fields(money) on the current draft returns
                    // non-null.
                    boolean valid = ((BoxDraft) draft.getValue()).fields(money) != null;
                    // draft is not in the change check. The save lambda reads it when run, so only
                    // money and handler force a rebuild.
                    boolean changed = composer.i(money) | composer.g(handler);
                    Object save = composer.P();
                    if (changed || save == empty) {
                        save = new SaveBoxLambda(money, handler, draft);
                        composer.l0(save);
                    }
                    MoneySheetsKt.SaveButton(saveLabel, savingLabel, busy, valid, null, (sb.a_2) save, composer, 0, 16);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }

            case 9: {
                ReportPage page = (ReportPage) this.capturedA;
                ReportState state = (ReportState) this.capturedC;
                ReportModel model = (ReportModel) this.capturedD;
                Context context = (Context) this.capturedB;
                sb.a_2 action = (sb.a_2) this.capturedE;
                d.j launcher = (d.j) this.capturedF;
                sb.a_2 action2 = (sb.a_2) this.capturedG;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String locale = page.getLocale();
                    int decimals = page.getDecimals();
                    // MoneyText is rebuilt only when locale or decimals change. Both are read
                    // again from page for the new instance.
                    boolean changed = composer.g(locale) | composer.e(decimals);
                    Object remembered = composer.P();
                    if (changed || remembered == h2.n_2.a) {
                        String currentLocale = page.getLocale();
                        int currentDecimals = page.getDecimals();
                        remembered = new MoneyText(currentDecimals, 13, currentLocale);
                        composer.l0(remembered);
                    }
                    MoneyText moneyText = (MoneyText) remembered;
                    UiKt.Card(null, null,
                            p2.h_2.d(1179165640,
                                    new ReportFormContent(page, state, moneyText, model, context, action, launcher, action2), composer),
                            composer, 384, 3);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }

            default: {
                OfferForm form = (OfferForm) this.capturedA;
                SendState state = (SendState) this.capturedC;
                MoneyText moneyText = (MoneyText) this.capturedD;
                h2.b1_2 draft = (h2.b1_2) this.capturedF;
                OfferFrequency frequency = (OfferFrequency) this.capturedG;
                sb.c_2 handler = (sb.c_2) this.capturedB;
                sb.a_2 cancel = (sb.a_2) this.capturedE;
                g1.v_2 columnScope = (g1.v_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int flags = (Integer) obj3;
                tb.j.e(columnScope, "$this$FormSheet");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    MoneySheetsKt.SheetTitle(0, 2, composer, form.getOpen(), null);
                    MoneySheetsKt.SheetError(0, composer, state.getError());
                    String amountLabel = form.word("amount");
                    String amount = ((OfferDraft) draft.getValue()).getAmount();
                    int decimalPlaces = form.getDecimalPlaces();
                    boolean draftChanged = composer.g(draft);
                    Object onAmount = composer.P();
                    h2.w0_2 empty = h2.n_2.a;
                    if (draftChanged || onAmount == empty) {
                        onAmount = new DraftUpdater(draft, 13);
                        composer.l0(onAmount);
                    }
                    CustomerFormFieldsKt.MoneyInput(amountLabel, amount, moneyText, decimalPlaces, (sb.c_2) onAmount, true, null,
                            null, composer, 196608, 192);
                    String frequencyLabel = form.word("frequency");
                    List<OfferFrequency> frequencies = form.getFrequencies();
                    int capacity = gb.o_2.d(frequencies, 10);
                    ArrayList<Choice> choices = new ArrayList<>(capacity);
                    int size = frequencies.size();
                    int index = 0;
                    // Choices keep the order of getFrequencies(), using each key and label as
                    // given.
                    while (index < size) {
                        OfferFrequency option = frequencies.get(index);
                        index++;
                        String key = option.getKey();
                        String label = option.getLabel();
                        choices.add(new Choice(key, label));
                    }
                    String selectedFrequency = ((OfferDraft) draft.getValue()).getFrequency();
                    boolean changed = composer.g(draft) | composer.i(form);
                    Object onFrequency = composer.P();
                    if (changed || onFrequency == empty) {
                        onFrequency = new OfferFormInputHandler(form, draft, 2);
                        composer.l0(onFrequency);
                    }
                    CustomerFormFieldsKt.Select(frequencyLabel, choices, selectedFrequency, (sb.c_2) onFrequency, null, true,
                            null, null, false, null, null, composer, 196608, 2000);
                    List<Integer> counts;
                    if (frequency != null) {
                        counts = frequency.getCounts();
                    } else {
                        counts = null;
                    }
                    // More than one count gives an editable select whose handler updates the
                    // draft.
                    if (counts != null && counts.size() > 1) {
                        composer.b0(609956325);
                        String termLabel = form.word("termCount");
                        int countCapacity = gb.o_2.d(counts, 10);
                        ArrayList<Choice> countChoices = new ArrayList<>(countCapacity);
                        Iterator<Integer> iterator = counts.iterator();
                        // Each count is used as both key and label. For example, 12 gives the
                        // choice ("12", "12").
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            String key = String.valueOf(count);
                            String label = String.valueOf(count);
                            countChoices.add(new Choice(key, label));
                        }
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        boolean termChanged = composer.g(draft);
                        Object onTerm = composer.P();
                        if (termChanged || onTerm == empty) {
                            onTerm = new DraftUpdater(draft, 14);
                            composer.l0(onTerm);
                        }
                        CustomerFormFieldsKt.Select(termLabel, countChoices, termCount, (sb.c_2) onTerm, null, true, null,
                                null, false, null, null, composer, 196608, 2000);
                        composer.q(false);
                    } else if (counts != null) {
                        composer.b0(610295775);
                        String termLabel = form.word("termCount");
                        int countCapacity = gb.o_2.d(counts, 10);
                        ArrayList<Choice> countChoices = new ArrayList<>(countCapacity);
                        Iterator<Integer> iterator = counts.iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            String key = String.valueOf(count);
                            String label = String.valueOf(count);
                            countChoices.add(new Choice(key, label));
                        }
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        Object onTerm = composer.P();
                        if (onTerm == empty) {
                            onTerm = new StaticHandlers(17);
                            composer.l0(onTerm);
                        }
                        CustomerFormFieldsKt.Select(termLabel, countChoices, termCount, (sb.c_2) onTerm, null, true,
                                frequency.getHint(), null, false, null, null, composer, 100862976, 1680);
                        composer.q(false);
                    } else {
                        composer.b0(610713531);
                        String termLabel = form.word("termCount");
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        boolean termChanged = composer.g(draft) | composer.i(form);
                        Object onTerm = composer.P();
                        if (termChanged || onTerm == empty) {
                            onTerm = new OfferFormInputHandler(form, draft, 0);
                            composer.l0(onTerm);
                        }
                        CustomerFormFieldsKt.TextInput(termLabel, termCount, (sb.c_2) onTerm, null, true, null, null, null,
                                new o1.v0_2(0, 3, 6, 115), null, null, null, composer, 100687872, 3816);
                        composer.q(false);
                    }
                    String noteLabel = form.word("note");
                    String note = ((OfferDraft) draft.getValue()).getNote();
                    boolean noteChanged = composer.g(draft) | composer.i(form);
                    Object onNote = composer.P();
                    if (noteChanged || onNote == empty) {
                        onNote = new OfferFormInputHandler(form, draft, 1);
                        composer.l0(onNote);
                    }
                    CustomerFormFieldsKt.TextInput(noteLabel, note, (sb.c_2) onNote, null, false, null, null, null, null, null,
                            null, null, composer, 0, 4088);
                    // Row node holding the send and cancel buttons
                    n1_2 measurePolicy = l1_2.a(g1.k_2.a, t2.c_2.T, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.o_2 modifier = t2.o_2.a;
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    String sendLabel = form.word("send");
                    String savingLabel = form.word("saving");
                    boolean busy = state.getBusy();
                    // Send is enabled only when the draft reports ready for this form.
                    boolean ready = ((OfferDraft) draft.getValue()).ready(form);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the send button take the row width left after
                    // the spacer and the cancel button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    boolean sendChanged = composer.g(handler) | composer.g(draft) | composer.i(form);
                    Object send = composer.P();
                    // The send action is rebuilt when handler, draft or form changes.
                    if (sendChanged || send == empty) {
                        send = new SubmitAction(handler, form, draft, 28);
                        composer.l0(send);
                    }
                    MoneySheetsKt.SaveButton(sendLabel, savingLabel, busy, ready, element, (sb.a_2) send, composer, 0, 0);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
                    // Cancel is disabled while a send is busy. The cancel action is passed
                    // straight through and not rebuilt.
                    boolean enabled = !state.getBusy();
                    v6_2.k(cancel, androidx.compose.foundation.layout.d_2.f(modifier, 48), enabled, null, null, null,
                            p2.h_2.d(930177637, new OfferFormButtonContent(form, 0), composer), composer, 805306416, 504);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
        // Cases 3, 5 and 7 delegate to their screen function and end here with the same unit
        // value.
        return fb.p_2.a;
    }
}
