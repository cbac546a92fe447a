/*
 * Holds one function object that carries a kind number and four captured values, and on each
 * invoke switches on the kind to draw one of about thirty screen fragments: admin and book list
 * items, document and message sheets, conversation tab filters, loan signing and visit cards,
 * empty-list messages, office form cards, user menus and profile cards, and a framed text field.
 * The four values have a different meaning and type for every kind, so whoever builds a
 * ScreenLambda must pass them in the order and types that the chosen branch casts them to. Short
 * bodies are drawn inline in invoke, longer ones move to private helpers in this class, and some
 * are handed straight to functions in other screen files together with the receiver, composer and
 * changed value. Every path returns fb.p_2.a, the value invoke keeps as unit.
 */
package app.ui.lambdas2;

import a3.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminPage$Section;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.SharedDocument;
import com.pelnera.app.contact.Conversations$Tab;
import com.pelnera.app.contact.ConversationsModel;
import com.pelnera.app.contact.ListState;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.Draft$Companion;
import com.pelnera.app.dashboard.Dashboard$Day;
import com.pelnera.app.dashboard.Dashboard$Week;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanList$FilterEmpty;
import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPageView$Signing;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.LoanVisits$Link;
import com.pelnera.app.loans.LoanVisits$Row;
import com.pelnera.app.loans.LoansState;
import com.pelnera.app.loans.MenuAnchor;
import com.pelnera.app.loans.MenuMessage;
import com.pelnera.app.loans.MenuMessage$Template;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.money.CashPage$Files;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.ExpensesPage$Expense;
import com.pelnera.app.money.ExpensesPage$Removal;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PageBlock$Form;
import com.pelnera.app.office.PageBlock$Rows;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.office.UserProfile$MenuEntry;
import com.pelnera.app.office.UserProfile$Phone;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Palette;

import anchors.AnchorTracker;

import app.bind.DocumentAction;
import app.bind.EditSection;
import app.bind.ResetAndInvoke;
import app.bind.SetFlagThenRun;

import app.books.screens.DismissActionLambda;

import app.callbacks.HashBuilder;
import app.callbacks.SubmitLambda;

import app.dispatch.EditPathAction;

import app.dispatch2.ActionRunner;

import app.loans.ui.PillPickLambda;

import app.loans.ui2.ContactAction;
import app.loans.ui2.DescriptionSemantics;
import app.loans.ui2.LoanContentRenderer;
import app.loans.ui2.MenuRowAction;
import app.loans.ui2.MenuRowButtonContent;
import app.loans.ui2.PromiseFormPart;
import app.loans.ui2.RowClickAction;

import app.office.ui.DialPhoneAction;
import app.office.ui.OfficeLinkAction;
import app.office.ui.ScreenContentRenderer;
import app.office.ui.SheetLambda;

import app.screens.ClickActionLambda;
import app.screens.DispatchAction;
import app.screens.LambdaDispatcher;
import app.screens.StateSetter;

import conversations.TabSelect;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import app.decode.p0_2;

import g1.g1_2;
import g1.l1_2;
import g1.n1_2;
import g1.o1_2;
import g1.p1_2;

import h2.b1_2;
import h2.h1_2;
import h2.q1_2;
import h2.r2_2;

import headers.HeaderContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.support.i7_2;
import app.support.w7_2;

import keys.HashCombiner;

import labels.LabelContent;

import text.TextJoin;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs
 * and the four captured values are read according to it.
 */
public final class ScreenLambda implements sb.f_2 {

    /**
     * Set once in the constructor and never changed; invoke switches on it, where 0 to 28 each
     * name a specific body and every other value, including 29, falls to the framed text-field
     * branch at the end of the switch.
     */
    public final int kind;
    /**
     * None of the four captured values has a fixed type: each branch casts them itself, so first
     * is an AdminPage for kind 0, a List of tabs for kind 5 and a focus state for the default
     * branch. A value of the wrong type only fails with a ClassCastException when that kind is
     * actually invoked, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind is the last parameter even though it is stored first, so a call reads as the four
     * values in branch order followed by the kind number that decides how they will be cast.
     */
    public ScreenLambda(final Object first, final Object second, final Object third, final Object fourth, final int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Draws the body of the signing card for kind 13: a badge, then a weighted column with the
     * title row, the body text and an optional count, and, when signing data is missing, one
     * outlined button per menu row. first is the signing view, second the ArrayList of MenuRow,
     * third the key of the row that should be shown disabled, and fourth the callback each button
     * passes its row to.
     */
    private final Object signingCard(Object receiver, Object composerValue, Object changedValue) {
        final LoanPageView$Signing signing = (LoanPageView$Signing) this.first;
        final ArrayList list = (ArrayList) this.second;
        final String rowsLabel = (String) this.third;
        final sb.c_2 dirTail = (sb.c_2) this.fourth;
        final g1.v_2 $this$Card = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$Card, "$this$Card");
        // The body runs only when $composer.S returns true for the low bit of $changed and for the
        // flag that ($changed & 0x11) is not 16. With $changed = 0x11 the mask gives 17, so the
        // flag is true; with $changed = 0x10 it gives 16 and the flag is false. When S returns
        // false the else branch calls $composer.V() and nothing is drawn.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            t2.i_2 rowAlignment = t2.c_2.T;
            g1.d_2 rowArrangement = g1.k_2.a;
            // The outer row takes its layout policy from the k_2.a arrangement and the c_2.T
            // alignment with flag value 48; the same shape of policy, key hash, local map and
            // modifier is built for every row, column and box that follows.
            n1_2 rowPolicy = l1_2.a(rowArrangement, rowAlignment, $composer, 48);
            // The key hash is read from $composer.T before the node is opened, so it must stay
            // above e0; moving it below would read the value for a different position.
            int keyHash = Long.hashCode($composer.T);
            q1_2 localMap = $composer.m();
            t2.o_2 modifierCompanion = t2.o_2.a;
            t2.r materialized = t2.a_2.c($composer, modifierCompanion);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            // Each node follows the same order: e0, then l(nodeFactory) when $composer.S is set or
            // o0 otherwise, then the four h2.b_2.B and setKeyHash steps. Every such opening is
            // matched later in this method by a q(true), so adding or removing a node means adding
            // or removing both ends.
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            // The policy, the local map, the key hash and the materialized modifier are applied in
            // this fixed order through the setters s3.j.f, s3.j.e, s3.j.g and s3.j.d; the same
            // four setters are reused for every nested node in this method.
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B($composer, rowPolicy, setPolicy);
            s3.h_2 setLocalMap = s3.j.e;
            h2.b_2.B($composer, localMap, setLocalMap);
            s3.h_2 setKeyHash = s3.j.g;
            // The key hash is written only when $composer.S is set or the value from $composer.P()
            // is not equal to keyHash; if P() returns 42 and keyHash is also 42 with S false,
            // setKeyHash is skipped.
            if ($composer.S || !tb.j.a($composer.P(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B($composer, materialized, setModifier);
            Glyphs glyphs = Glyphs.INSTANCE;
            // Icon and tone both follow getMissing: missing data gives the "pencil" glyph with
            // Tone.Warning, otherwise "file-check" with Tone.Positive. The Pill in the title row
            // makes the same choice, so changing one condition without the other makes badge and
            // pill disagree.
            UiKt.IconBadge(Glyphs.of(signing.getMissing() ? "pencil" : "file-check", "blocks"),
                    signing.getMissing() ? Tone.Warning : Tone.Positive, 0, $composer, 0, 4);
            // A gap of 12 is built with d_2.r between the badge and the text column.
            g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
            // The weight is the literal 1.0, which passes the positive check and is below
            // Float.MAX_VALUE, so the LayoutWeightElement always receives 1.0 with fill set and
            // the text column takes the width left over after the badge and the gap.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            g1.f_2 columnArrangement = g1.k_2.c;
            t2.h_2 columnAlignment = t2.c_2.W;
            g1.u_2 columnPolicy = g1.t_2.a(columnArrangement, columnAlignment, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            q1_2 columnLocalMap = $composer.m();
            t2.r columnModifier = t2.a_2.c($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, columnPolicy, setPolicy);
            h2.b_2.B($composer, columnLocalMap, setLocalMap);
            if ($composer.S || !tb.j.a($composer.P(), columnKeyHash)) {
                HashCombiner.setKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h2.b_2.B($composer, columnModifier, setModifier);
            // The title row sits inside the weighted column and reuses the outer row arrangement
            // but with the c_2.U alignment, so the title text and the pill line up on a common
            // axis.
            n1_2 titlePolicy = l1_2.a(rowArrangement, t2.c_2.U, $composer, 48);
            int titleKeyHash = Long.hashCode($composer.T);
            q1_2 titleLocalMap = $composer.m();
            t2.r titleModifier = t2.a_2.c($composer, modifierCompanion);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, titlePolicy, setPolicy);
            h2.b_2.B($composer, titleLocalMap, setLocalMap);
            if ($composer.S || !tb.j.a($composer.P(), titleKeyHash)) {
                HashCombiner.setKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            h2.b_2.B($composer, titleModifier, setModifier);
            String title = signing.getTitle();
            long titleSize = l9.p_2.d(14);
            h4.l_2 titleWeight = h4.l_2.O;
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets its own weight of 1.0 inside the title row, so it takes the remaining
            // width and the Pill after it keeps its natural size.
            d9_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262060);
            UiKt.Pill(signing.getPill(), signing.getMissing() ? Tone.Warning : Tone.Positive, $composer, 0);
            // This q(true) matches the e0 of the title row; the body and count texts that follow
            // belong to the weighted column, not to the title row.
            $composer.q(true);
            String body = signing.getBody();
            long bodySize = l9.p_2.d(13);
            long bodyLineHeight = l9.p_2.d(18);
            long ink = Palette.getInk_0d7_KjU();
            // The body text gets a modifier from a_2.p whose only non-zero padding value is the 2
            // in the second position, separating it slightly from the title row.
            d9_2.b(body, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), ink, null, bodySize,
                    null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, $composer, 25008, 48, 260072);
            String count = signing.getCount();
            // The count line is optional: both branches open a group with b0 under different keys
            // and share the single q(false) after the if, so each path opens and closes exactly
            // one group.
            if (count == null) {
                $composer.b0(-1287039166);
            } else {
                $composer.b0(-1287039165);
                long countSize = l9.p_2.d(12);
                d9_2.b(count, null, Palette.getInkMuted_0d7_KjU(), null, countSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 24960, 0, 262122);
            }
            $composer.q(false);
            // The buttons appear only when signing data is missing and the row list is non-empty;
            // with getMissing() false, or with an empty list, the else branch opens and closes an
            // empty group instead. For example, missing data with three rows gives three buttons,
            // while missing data with no rows shows no buttons.
            if (signing.getMissing() && !list.isEmpty()) {
                $composer.b0(-1286894643);
                float gap = 8;
                g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                // The buttons column spaces its children by 8 through k_2.g(gap) and reuses the
                // column alignment of the text column; the same gap of 8 is first placed as a
                // vertical spacer above it.
                g1.u_2 buttonsPolicy = g1.t_2.a(g1.k_2.g(gap), columnAlignment, $composer, 6);
                int buttonsKeyHash = Long.hashCode($composer.T);
                q1_2 buttonsLocalMap = $composer.m();
                t2.r buttonsModifier = t2.a_2.c($composer, modifierCompanion);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.o0();
                }
                h2.b_2.B($composer, buttonsPolicy, setPolicy);
                h2.b_2.B($composer, buttonsLocalMap, setLocalMap);
                if ($composer.S || !tb.j.a($composer.P(), buttonsKeyHash)) {
                    HashCombiner.setKeyHash(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
                }
                h2.b_2.B($composer, buttonsModifier, setModifier);
                $composer.b0(1714046995);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    MenuRow row = (MenuRow) item;
                    // A button is disabled only when its row key equals the third captured value:
                    // with rowsLabel "a" and rows keyed "a" and "b", the first button is disabled
                    // and the second is enabled; a null rowsLabel leaves all buttons enabled
                    // unless a row key is also null.
                    boolean enabled = !tb.j.a(rowsLabel, row.getKey());
                    t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // The click action is rebuilt only when $composer.g reports dirTail changed,
                    // $composer.i reports row changed, or P() returned the value held in h2.n_2.a;
                    // otherwise the stored MenuRowAction is reused, so the callback identity stays
                    // stable across passes.
                    boolean changed = $composer.g(dirTail) | $composer.i(row);
                    Object onClick = $composer.P();
                    if (changed || onClick == h2.n_2.a) {
                        onClick = new MenuRowAction(dirTail, row, 1);
                        $composer.l0(onClick);
                    }
                    // Each OutlinedButton fills the width and shows content from
                    // MenuRowButtonContent(row, 0), wrapped by p2.h_2.d under a fixed key; the
                    // click action receives dirTail and the row.
                    ControlsKt.OutlinedButton((sb.a_2) onClick, fillWidth, enabled, null, null, null, null,
                            p2.h_2.d(-1654764758, new MenuRowButtonContent(row, 0), $composer), $composer, 805306416, 504);
                }
                // HashBuilder.endGroups(false, true, false) follows the loop that was opened by
                // b0(1714046995) and by the buttons column e0; the else branch instead opens and
                // closes one group directly, and both paths then reach the two q(true) calls
                // below.
                HashBuilder.endGroups($composer, false, true, false);
            } else {
                $composer.b0(-1292765857);
                $composer.q(false);
            }
            // These two q(true) calls match, in order, the e0 of the weighted text column and the
            // e0 of the outer row opened at the start of the body.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Draws the dropdown menu body for kind 14: a single item built from the promise form, or
     * nothing when first is null. second holds the loan actions, and third and fourth are two b1_2
     * states handed to the click action.
     */
    private final Object promiseFormMenu(Object receiver, Object composerValue, Object changedValue) {
        final PromiseForm promiseForm = (PromiseForm) this.first;
        final LoanActions actions = (LoanActions) this.second;
        final b1_2 formState = (b1_2) this.third;
        final b1_2 promiseOpen = (b1_2) this.fourth;
        final g1.v_2 $this$DropdownMenu = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$DropdownMenu, "$this$DropdownMenu");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            // A null promise form still opens and closes a group, under a key that differs by one
            // from the non-null branch, so the two paths stay distinct.
            if (promiseForm == null) {
                $composer.b0(-1004085435);
                $composer.q(false);
            } else {
                $composer.b0(-1004085434);
                // The item text comes from PromiseFormPart(promiseForm, 0) wrapped by p2.h_2.d
                // under a fixed key.
                p2.c_2 text = p2.h_2.d(38055735, new PromiseFormPart(promiseForm, 0), $composer);
                boolean changed = $composer.g(actions) | $composer.g(formState);
                Object onClick = $composer.P();
                // The ActionRunner with kind 8 is built from actions, promiseOpen and formState
                // and is rebuilt only when $composer.g reports actions or formState changed, or
                // when P() returned the value held in h2.n_2.a.
                if (changed || onClick == h2.n_2.a) {
                    onClick = new ActionRunner(actions, promiseOpen, formState, 8);
                    $composer.l0(onClick);
                }
                // The text content and the click action are passed to d2.o_2.b; the other
                // arguments keep their defaults as selected by the trailing 6 and 508.
                d2.o_2.b(text, (sb.a_2) onClick, null, null, null, false, null, null, $composer, 6, 508);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Adds extra phone buttons to a person header for kind 16. first is a loan page view, second a
     * collection used only for an emptiness test, third the loan detail that supplies the phones,
     * and fourth the loan actions used to contact a number.
     */
    private final Object personHeaderPhones(Object receiver, Object composerValue, Object changedValue) {
        final LoanPageView section8 = (LoanPageView) this.first;
        final LoanDetail file = (LoanDetail) this.third;
        final LoanActions modelActions = (LoanActions) this.fourth;
        final g1.v_2 $this$PersonHeader = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$PersonHeader, "$this$PersonHeader");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            // Buttons are drawn only when the page view is null and the second collection has
            // items; for example a null page view with two entries in second and phones "a", "b",
            // "c" draws buttons for "b" and "c". Any other combination opens the empty group under
            // the other key.
            if (section8 == null && !((Collection) this.second).isEmpty()) {
                $composer.b0(301577732);
                // every phone after the first one gets its own button
                for (String phone : (List<String>) gb.n_2.t(file.getPhones(), 1)) {
                    // Each phone gets its own ContactAction of kind 3, rebuilt only when
                    // $composer.g reports the actions or the phone string changed, or when P()
                    // returned the value held in h2.n_2.a.
                    boolean changed = $composer.g(modelActions) | $composer.g(phone);
                    Object onClick = $composer.P();
                    if (changed || onClick == h2.n_2.a) {
                        onClick = new ContactAction(modelActions, phone, 3);
                        $composer.l0(onClick);
                    }
                    sb.a_2 function0 = (sb.a_2) onClick;
                    float n2 = 0;
                    // The button has zero padding on all four sides through g1_2(0, 0, 0, 0), and
                    // its label comes from LoanContentRenderer(phone, 1).
                    v6_2.k(function0, null, false, null, null, new g1_2(n2, n2, n2, n2),
                            p2.h_2.d(966894378, new LoanContentRenderer(phone, 1), $composer), $composer, 817889280, 382);
                }
            } else {
                $composer.b0(277513610);
            }
            // This single q(false) closes whichever group the if or else branch opened above, so
            // both branches must keep opening exactly one.
            $composer.q(false);
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Chooses the empty-state message for the loans list for kind 17. first is the loan list
     * section, second the list state with query and status, third the callback for creating a
     * loan, and fourth the callback that the filter action dispatches to.
     */
    private final Object loansListEmptyState(Object receiver, Object composerValue, Object changedValue) {
        final LoanList section = (LoanList) this.first;
        final LoansState id = (LoansState) this.second;
        final sb.a_2 onAdd = (sb.a_2) this.third;
        final sb.c_2 r2Loaded = (sb.c_2) this.fourth;
        final androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$item, "$this$item");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            final LoanList$FilterEmpty filterEmpty = section.getFilterEmpty();
            // The search message wins over every other case: whenever bc.l_2.x returns false for
            // the current query, only the loans_search_nothing text is shown and the filter and
            // creation branches are not considered.
            if (!bc.l_2.x(id.getQuery())) {
                $composer.b0(-2029415273);
                UiKt.Message(w7_2.c(R.string.loans_search_nothing, $composer), null, null, null, false, $composer, 48, 28);
                $composer.q(false);
            } else if (filterEmpty != null
                    && (!tb.j.a(id.getStatus(), "all") || filterEmpty.getAction().length() == 0)) {
                $composer.b0(-2029205186);
                fb.i_2 pair = null;
                final String title = filterEmpty.getTitle();
                String action = filterEmpty.getAction();
                // An empty action string becomes null, so no action pair is built and the message
                // is shown with only title, hint and glyph.
                if (action.length() <= 0) {
                    action = null;
                }
                if (action == null) {
                    $composer.b0(-2028879470);
                } else {
                    $composer.b0(-2028879469);
                    // The DispatchAction with kind 26 wraps the fourth callback and is rebuilt
                    // only when $composer.g reports that callback changed or P() returned the
                    // value held in h2.n_2.a; it is paired with the action text as the message
                    // button.
                    boolean changed = $composer.g(r2Loaded);
                    Object onAction = $composer.P();
                    if (changed || onAction == h2.n_2.a) {
                        onAction = new DispatchAction(26, r2Loaded);
                        $composer.l0(onAction);
                    }
                    sb.a_2 entityStore10 = (sb.a_2) onAction;
                    pair = new fb.i_2(action, entityStore10);
                }
                $composer.q(false);
                // The glyph tracks the action text, not the status: an empty action gives the
                // check glyph, any other action the search glyph.
                UiKt.Message(title, pair, filterEmpty.getHint(),
                        filterEmpty.getAction().length() == 0 ? Glyphs.INSTANCE.getCheck() : Glyphs.INSTANCE.getSearch(),
                        false, $composer, 0, 16);
                $composer.q(false);
            } else {
                $composer.b0(-2028637204);
                // The generic message uses the loans_empty_title and loans_empty_hint strings with
                // the "hand-coins" glyph.
                final String stringResource = w7_2.c(R.string.loans_empty_title, $composer);
                fb.i_2 pair3;
                // The "new loan" button is offered only when the section allows creation; it pairs
                // the loans_new string with the third captured callback, and otherwise the pair
                // stays null and the message has no button.
                if (section.getCanCreate()) {
                    $composer.b0(-203982990);
                    String newLabel = w7_2.c(R.string.loans_new, $composer);
                    pair3 = new fb.i_2(newLabel, onAdd);
                    $composer.q(false);
                } else {
                    $composer.b0(-2028457994);
                    $composer.q(false);
                    pair3 = null;
                }
                String hint = w7_2.c(R.string.loans_empty_hint, $composer);
                Glyphs glyphs = Glyphs.INSTANCE;
                UiKt.Message(stringResource, pair3, hint, Glyphs.of("hand-coins", "blocks"), false, $composer, 0, 16);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Draws the visits card for kind 19: a column of visit rows, each with a photo or placeholder,
     * text lines, optional notes and an optional map row, followed by an optional link to all
     * visits. first holds the visits, second the photo state, third the callback for a map target,
     * and fourth the callback for the all-visits link.
     */
    private final Object loanVisitsCard(Object receiver, Object composerValue, Object changedValue) {
        final LoanVisits visits = (LoanVisits) this.first;
        final b1_2 photoState = (b1_2) this.second;
        final sb.c_2 onVisitMap = (sb.c_2) this.third;
        final sb.c_2 notifier0 = (sb.c_2) this.fourth;
        final g1.v_2 $this$Card = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        t2.h_2 columnAlignment = t2.c_2.W;
        tb.j.e($this$Card, "$this$Card");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            // The gap of 12 is used twice: as the spacing between visit rows in the outer column
            // and as the horizontal spacer between each thumbnail and its text.
            float gap = 12;
            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(gap), columnAlignment, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            q1_2 localMap = $composer.m();
            t2.o_2 modifierCompanion = t2.o_2.a;
            t2.r materialized = t2.a_2.c($composer, modifierCompanion);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, columnPolicy, s3.j.f);
            h2.b_2.B($composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if ($composer.S || !tb.j.a($composer.P(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            h2.b_2.B($composer, materialized, s3.j.d);
            $composer.b0(1383878261);
            Iterator<LoanVisits$Row> iterator = visits.getRows().iterator();
            // empty is assigned h2.n_2.a at the top of every loop pass before the hasNext test
            // breaks out, so it is set even when there are no rows and can be used after the loop
            // for the all-visits link.
            h2.w0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = h2.n_2.a;
                if (!hasNext) {
                    break;
                }
                LoanVisits$Row row2 = iterator.next();
                // Each visit row is its own row node with the k_2.a arrangement and c_2.T
                // alignment; the node factory and setters are read again here and reused for the
                // nested box, column and map row of the same visit.
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, t2.c_2.T, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.T);
                q1_2 rowLocalMap = $composer.m();
                t2.r rowModifier = t2.a_2.c($composer, modifierCompanion);
                s3.k_2.I.getClass();
                s3.i_2 rowNodeFactory = s3.j.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.l(rowNodeFactory);
                } else {
                    $composer.o0();
                }
                s3.h_2 setPolicy = s3.j.f;
                h2.b_2.B($composer, rowPolicy, setPolicy);
                s3.h_2 setLocalMap = s3.j.e;
                h2.b_2.B($composer, rowLocalMap, setLocalMap);
                s3.h_2 setRowKeyHash = s3.j.g;
                if ($composer.S || !tb.j.a($composer.P(), rowKeyHash)) {
                    HashCombiner.setKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                }
                s3.h_2 setModifier = s3.j.d;
                h2.b_2.B($composer, rowModifier, setModifier);
                // A visit with a photo shows it as a clickable 56-by-56 tile clipped to a rounded
                // shape of 10; a visit without one shows a placeholder box of the same size and
                // shape.
                String photo = row2.getPhoto();
                if (photo != null) {
                    $composer.b0(1752814904);
                    final String stringResource = w7_2.c(R.string.a11y_visit_photo, $composer);
                    t2.r clipped = i7_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 56), n1.f_2.b(10));
                    a4.i_2 role = new a4.i_2(0);
                    boolean rowChanged = $composer.g(row2);
                    Object onClick = $composer.P();
                    // The RowClickAction of kind 7 captures the row and the photo state, and is
                    // rebuilt only when $composer.g reports the row changed or P() returned the
                    // value in empty.
                    if (rowChanged || onClick == empty) {
                        onClick = new RowClickAction(7, row2, photoState);
                        $composer.l0(onClick);
                    }
                    t2.r clickable = androidx.compose.foundation.a_2.f(clipped, false, null, role, (sb.a_2) onClick, 11);
                    // The semantics block is keyed on the a11y_visit_photo description, so a
                    // language change rebuilds it; DescriptionSemantics of kind 9 receives that
                    // text.
                    boolean descriptionChanged = $composer.g(stringResource);
                    Object semantics = $composer.P();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new DescriptionSemantics(stringResource, 9);
                        $composer.l0(semantics);
                    }
                    // RemotePhoto gets the photo path, the clickable modifier with the semantics
                    // added through a4.o_2.b, and the value 160.
                    BookFormViewsKt.RemotePhoto(photo, a4.o_2.b(clickable, false, (sb.c_2) semantics), 160, false, $composer, 384, 8);
                    $composer.q(false);
                } else {
                    $composer.b0(1753262327);
                    // The placeholder uses the muted surface colour as background within the same
                    // rounded clip as the photo tile, and centres its icon with the c_2.O
                    // alignment.
                    t2.r placeholder = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 56),
                            n1.f_2.b(10)), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a);
                    q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    q1_2 boxLocalMap = $composer.m();
                    t2.r boxModifier = t2.a_2.c($composer, placeholder);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(rowNodeFactory);
                    } else {
                        $composer.o0();
                    }
                    h2.b_2.B($composer, boxPolicy, setPolicy);
                    h2.b_2.B($composer, boxLocalMap, setLocalMap);
                    if ($composer.S || !tb.j.a($composer.P(), boxKeyHash)) {
                        HashCombiner.setKeyHash(boxKeyHash, $composer, boxKeyHash, setRowKeyHash);
                    }
                    h2.b_2.B($composer, boxModifier, setModifier);
                    // Only a channel equal to "CALL" by tb.j.a shows the call glyph; any other
                    // value, including null, shows the place glyph.
                    g3.f_2 call = tb.j.a(row2.getChannel(), "CALL") ? Glyphs.INSTANCE.getCall()
                            : Glyphs.INSTANCE.getPlace();
                    long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                    q4_2.b(call, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), inkSubtle, $composer, 3504, 0);
                    // The q(true) matches the placeholder box e0 and the q(false) ends the
                    // placeholder group, mirroring the single q(false) of the photo branch.
                    $composer.q(true);
                    $composer.q(false);
                }
                g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, gap));
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Unlike the signing card, the weight is passed as 1.0 without the Float.MAX_VALUE
                // clamp, which gives the same value because 1.0 is far below the limit.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                g1.u_2 textPolicy = g1.t_2.a(g1.k_2.c, columnAlignment, $composer, 0);
                int textKeyHash = Long.hashCode($composer.T);
                q1_2 textLocalMap = $composer.m();
                t2.r textModifier = t2.a_2.c($composer, weight);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(rowNodeFactory);
                } else {
                    $composer.o0();
                }
                h2.b_2.B($composer, textPolicy, setPolicy);
                h2.b_2.B($composer, textLocalMap, setLocalMap);
                if ($composer.S || !tb.j.a($composer.P(), textKeyHash)) {
                    HashCombiner.setKeyHash(textKeyHash, $composer, textKeyHash, setRowKeyHash);
                }
                h2.b_2.B($composer, textModifier, setModifier);
                // Title and subtitle are always drawn, with sizes from l9.p_2.d(14) and
                // l9.p_2.d(12); the title uses the ink colour and the h4.l_2.N weight, the
                // subtitle the muted ink.
                String title = row2.getTitle();
                long titleSize = l9.p_2.d(14);
                h4.l_2 titleWeight = h4.l_2.N;
                d9_2.b(title, null, Palette.getInk_0d7_KjU(), null, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 1597824, 0, 262058);
                String subtitle = row2.getSubtitle();
                long subtitleSize = l9.p_2.d(12);
                d9_2.b(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, subtitleSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24960, 0, 262122);
                // Notes are optional and get the same top padding of 2 as the signing body text;
                // both branches open one group that the single q(false) after them closes.
                final String notes = row2.getNotes();
                if (notes == null) {
                    $composer.b0(1561641945);
                } else {
                    $composer.b0(1561641946);
                    long notesSize = l9.p_2.d(12);
                    long ink = Palette.getInk_0d7_KjU();
                    d9_2.b(notes, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), ink,
                            null, notesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 25008, 0, 262120);
                }
                $composer.q(false);
                final String navigate = row2.getMap();
                // The map row is drawn only when the visit has a map target; it spaces its
                // children by 8 and holds the map button and, for mock visits, a danger pill.
                if (navigate != null) {
                    $composer.b0(1561840439);
                    n1_2 mapPolicy = l1_2.a(g1.k_2.g(8), t2.c_2.U, $composer, 54);
                    int mapKeyHash = Long.hashCode($composer.T);
                    q1_2 mapLocalMap = $composer.m();
                    t2.r mapModifier = t2.a_2.c($composer, modifierCompanion);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(rowNodeFactory);
                    } else {
                        $composer.o0();
                    }
                    h2.b_2.B($composer, mapPolicy, setPolicy);
                    h2.b_2.B($composer, mapLocalMap, setLocalMap);
                    if ($composer.S || !tb.j.a($composer.P(), mapKeyHash)) {
                        HashCombiner.setKeyHash(mapKeyHash, $composer, mapKeyHash, setRowKeyHash);
                    }
                    h2.b_2.B($composer, mapModifier, setModifier);
                    // The ClickActionLambda of kind 21 captures the third callback and this
                    // visit's map value, and is rebuilt only when either changed or P() returned
                    // the value in empty.
                    boolean changed = $composer.g(onVisitMap) | $composer.g(navigate);
                    Object onMap = $composer.P();
                    if (changed || onMap == empty) {
                        onMap = new ClickActionLambda(onVisitMap, navigate, 21);
                        $composer.l0(onMap);
                    }
                    sb.a_2 function2 = (sb.a_2) onMap;
                    final float n3 = 0;
                    final float n4 = 4;
                    // The map button has vertical padding of 4 and no horizontal padding through
                    // g1_2(0, 4, 0, 4); its label comes from LabelContent(20, visits), which
                    // receives the whole visits object rather than the row.
                    v6_2.k(function2, null, false, null, null, new g1_2(n3, n4, n3, n4),
                            p2.h_2.d(753350756, new LabelContent(20, visits), $composer), $composer, 817889280, 382);
                    // A mock visit gets a Tone.Danger pill whose text is looked up under the
                    // "mock" key in the visits words map.
                    if (row2.getMock()) {
                        $composer.b0(935435534);
                        UiKt.Pill(visits.getWords().get("mock"), Tone.Danger, $composer, 48);
                    } else {
                        $composer.b0(-1075921893);
                    }
                    $composer.q(false);
                    // This q(true) matches the map row e0; the following q(false) closes the map
                    // group, and the two q(true) calls after it match the text column and the
                    // visit row, in that order.
                    $composer.q(true);
                } else {
                    $composer.b0(1552805210);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(true);
            }
            // This q(false) closes the group opened with b0(1383878261) before the loop, after all
            // visit rows are drawn.
            $composer.q(false);
            // The all-visits link appears only when getAll() is non-null; its action is a
            // RowClickAction of kind 8 built from the fourth callback and the link, with zero
            // padding and a label from LabelContent(21, all).
            final LoanVisits$Link all = visits.getAll();
            if (all == null) {
                $composer.b0(-47037610);
            } else {
                $composer.b0(-47037609);
                boolean changed = $composer.g(notifier0) | $composer.g(all);
                Object onAll = $composer.P();
                if (changed || onAll == empty) {
                    onAll = new RowClickAction(8, notifier0, all);
                    $composer.l0(onAll);
                }
                sb.a_2 allAction = (sb.a_2) onAll;
                float zero = 0;
                v6_2.k(allAction, null, false, null, null, new g1_2(zero, zero, zero, zero),
                        p2.h_2.d(-1442871271, new LabelContent(21, all), $composer), $composer, 817889280, 382);
            }
            $composer.q(false);
            // This q(true) matches the e0 of the outer column opened at the start of the body.
            $composer.q(true);
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Kind 20 hands the cash files menu to CashScreenKt.filesMenuItems, passing the four values as
     * files, document menu, activity and state, followed by the receiver, composer and changed
     * value.
     */
    private final Object cashFilesMenu(Object receiver, Object composerValue, Object changedValue) {
        CashScreenKt.filesMenuItems((CashPage$Files) this.first, (DocumentMenu) this.second, (NativeActivity) this.third, (b1_2) this.fourth, (g1.v_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
        return fb.p_2.a;
    }

    /**
     * Kind 21 hands a list card to CashScreenKt.listCard with three strings and a list taken from
     * the captured values in order.
     */
    private final Object cashFormSection(Object receiver, Object composerValue, Object changedValue) {
        CashScreenKt.listCard((String) this.first, (String) this.second, (List) this.third, (String) this.fourth, (g1.v_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
        return fb.p_2.a;
    }

    /**
     * Kind 22 hands the delete confirmation to ExpensesScreenKt.showDeleteConfirm; third and
     * fourth are the two callbacks it receives.
     */
    private final Object expenseRemovalSheet(Object receiver, Object composerValue, Object changedValue) {
        ExpensesScreenKt.showDeleteConfirm((ExpensesPage$Removal) this.first, (ExpensesPage$Expense) this.second, (sb.a_2) this.third, (sb.a_2) this.fourth, (g1.v_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
        return fb.p_2.a;
    }

    /**
     * Draws a form card for kind 23 from a form block and three content callbacks: an optional
     * hint, then the navigation content, then the field content applied to the block's fields,
     * then the error content.
     */
    private final Object formHintCard(Object receiver, Object composerValue, Object changedValue) {
        final PageBlock$Form block = (PageBlock$Form) this.first;
        final p2.c_2 nav = (p2.c_2) this.second;
        final p2.c_2 firstReadable = (p2.c_2) this.third;
        final p2.c_2 error = (p2.c_2) this.fourth;
        final g1.v_2 $this$Card = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        // The boxed 6 is the changed value passed to the navigation and error content; the field
        // content gets 48 instead because it also receives the field list as an argument.
        Integer six = 6;
        tb.j.e($this$Card, "$this$Card");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            String hint = block.getHint();
            // A null hint opens and closes an empty group; a present hint draws muted text sized
            // by l9.p_2.d(13) followed by a spacer of 10 through CollectionHash.spacerHeightEnd.
            if (hint == null) {
                $composer.b0(736892237);
                $composer.q(false);
            } else {
                $composer.b0(736892238);
                long hintSize = l9.p_2.d(13);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 24960, 0, 262122);
                CollectionHash.spacerHeightEnd(t2.o_2.a, 10, $composer, false);
            }
            // The three content callbacks are called in a fixed order, so navigation always sits
            // above the fields and the error content below them.
            nav.invoke($composer, six);
            firstReadable.invoke(block.getFields(), $composer, Integer.valueOf(48));
            error.invoke($composer, six);
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    private final Object formRowsScreen(Object receiver, Object composerValue, Object changedValue) {
        FormPageScreenKt.rowsCard((PageBlock$Rows) this.first, (FormPageState) this.second, (FormPageActions) this.third, (sb.e_2) this.fourth, (g1.v_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
        return fb.p_2.a;
    }

    /**
     * Draws a form block card for kind 25: an optional hint, then a column spaced by 14 that holds
     * the error content, and then the form content only when the block has no sections. first is
     * the block, second the form content, third the error content and fourth the value passed to
     * it.
     */
    private final Object formBlockCard(Object receiver, Object composerValue, Object changedValue) {
        final PageBlock$Form block = (PageBlock$Form) this.first;
        final p2.c_2 form = (p2.c_2) this.second;
        final p2.c_2 error = (p2.c_2) this.third;
        final g1.v_2 $this$Card = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$Card, "$this$Card");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            String hint = block.getHint();
            // Both hint branches open and close their own group, so no shared q(false) follows
            // this if.
            if (hint == null) {
                $composer.b0(1743034752);
                $composer.q(false);
            } else {
                $composer.b0(1743034753);
                long hintSize = l9.p_2.d(13);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 24960, 0, 262122);
                $composer.q(false);
            }
            g1.u_2 column = g1.t_2.a(g1.k_2.g(14), t2.c_2.W, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            q1_2 localMap = $composer.m();
            t2.r materialized = t2.a_2.c($composer, t2.o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, column, s3.j.f);
            h2.b_2.B($composer, localMap, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if ($composer.S || !tb.j.a($composer.P(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            h2.b_2.B($composer, materialized, s3.j.d);
            Integer fortyEight = 48;
            // The error content receives the fourth captured value with changed value 48, inside
            // the column spaced by 14.
            error.invoke(this.fourth, $composer, fortyEight);
            $composer.q(true);
            // The form content is drawn only for blocks with no sections, after the column is
            // closed by q(true); a block with sections draws nothing here.
            if (block.getSections().isEmpty()) {
                $composer.b0(1718801262);
                form.invoke($composer, Integer.valueOf(6));
            } else {
                $composer.b0(1705207933);
            }
            $composer.q(false);
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Builds the people filter dropdown for kind 26. first is the activity page that supplies the
     * people, second the callback that receives a chosen key, third a month string passed to each
     * item's content, and fourth the state handed to the click action.
     */
    private final Object activityPeopleMenu(Object receiver, Object composerValue, Object changedValue) {
        final ActivityPage data = (ActivityPage) this.first;
        final sb.c_2 action = (sb.c_2) this.second;
        final String dMonth = (String) this.third;
        final b1_2 doneTick = (b1_2) this.fourth;
        final g1.v_2 $this$DropdownMenu = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$DropdownMenu, "$this$DropdownMenu");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            final String everyone = data.getEveryone();
            // the "everyone" entry has an empty key and comes before the people
            ArrayList entries = gb.n_2.E(gb.o_2.h(new fb.i_2("", everyone)), data.getPeople());
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object item = entries.get(index);
                index++;
                final fb.i_2 pair = (fb.i_2) item;
                final String s = (String) pair.K;
                final String s2 = (String) pair.L;
                p2.c_2 d;
                // Only entries with a non-empty key get leading content through HeaderContent(s2,
                // data, s, 19); the everyone entry, whose key is empty, has none.
                if (s.length() == 0) {
                    $composer.b0(-864867760);
                    $composer.q(false);
                    d = null;
                } else {
                    $composer.b0(1080480090);
                    d = p2.h_2.d(1185793148, new HeaderContent(s2, data, s, 19), $composer);
                    $composer.q(false);
                }
                // Each item's text comes from SheetLambda with the label, the key and the month
                // string.
                final p2.c_2 content = p2.h_2.d(-1679438051, new SheetLambda(s2, s, dMonth), $composer);
                // The ResetAndInvoke of kind 1 captures the callback, the key and the fourth
                // state, and is rebuilt only when $composer.g reports the callback or the key
                // changed, or P() returned the value held in h2.n_2.a.
                boolean changed = $composer.g(action) | $composer.g(s);
                Object onClick = $composer.P();
                if (changed || onClick == h2.n_2.a) {
                    onClick = new ResetAndInvoke(action, s, doneTick, 1);
                    $composer.l0(onClick);
                }
                // The optional leading content is passed in the fourth position of d2.o_2.b; the
                // mask 500 here differs from the 508 used by the other menus in this class, which
                // pass null there.
                d2.o_2.b(content, (sb.a_2) onClick, null, d, null, false, null, null, $composer, 6, 500);
            }
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Draws one dropdown item per user menu entry for kind 27; each item's text comes from
     * ScreenContentRenderer(12, entry) and its click action from LambdaDispatcher of kind 28 built
     * from the entry, the callback, the office actions and the busy state.
     */
    private final Object userMenuEntries(Object receiver, Object composerValue, Object changedValue) {
        final Iterable items = (List) this.first;
        final sb.c_2 action = (sb.c_2) this.second;
        final OfficeActions dActions = (OfficeActions) this.third;
        final b1_2 dBusy = (b1_2) this.fourth;
        final g1.v_2 $this$DropdownMenu = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$DropdownMenu, "$this$DropdownMenu");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            for (UserProfile$MenuEntry entry : (Iterable<UserProfile$MenuEntry>) items) {
                p2.c_2 text = p2.h_2.d(1808396870, new ScreenContentRenderer(12, entry), $composer);
                // The dispatcher is rebuilt when $composer.i reports the entry changed or
                // $composer.g reports the callback or the actions changed, or when P() returned
                // the value held in h2.n_2.a; the new object is stored with l0 before it is used.
                boolean changed = $composer.i(entry) | $composer.g(action) | $composer.g(dActions);
                Object value = $composer.P();
                if (changed || value == h2.n_2.a) {
                    LambdaDispatcher dispatcher = new LambdaDispatcher(entry, action, dActions, dBusy, 28);
                    $composer.l0(dispatcher);
                    value = dispatcher;
                }
                d2.o_2.b(text, (sb.a_2) value, null, null, null, false, null, null, $composer, 6, 508);
            }
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Draws the user profile card for kind 28: avatar, name, username and role and status pills,
     * followed by a row of contact buttons. first is the phone, second a chat number, third the
     * profile and fourth the office actions used by every button.
     */
    private final Object userProfileCard(Object receiver, Object composerValue, Object changedValue) {
        final UserProfile$Phone phone = (UserProfile$Phone) this.first;
        final String dSelfWa = (String) this.second;
        final UserProfile dProfile = (UserProfile) this.third;
        final OfficeActions dActions = (OfficeActions) this.fourth;
        final g1.v_2 $this$Card = (g1.v_2) receiver;
        final h2.s_2 $composer = (h2.s_2) composerValue;
        final int $changed = (Integer) changedValue;
        tb.j.e($this$Card, "$this$Card");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            t2.i_2 rowAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(g1.k_2.a, rowAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            q1_2 localMap = $composer.m();
            t2.o_2 modifierCompanion = t2.o_2.a;
            t2.r materialized = t2.a_2.c($composer, modifierCompanion);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B($composer, rowPolicy, setPolicy);
            s3.h_2 setLocalMap = s3.j.e;
            h2.b_2.B($composer, localMap, setLocalMap);
            s3.h_2 setKeyHash = s3.j.g;
            if ($composer.S || !tb.j.a($composer.P(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B($composer, materialized, setModifier);
            // The avatar is drawn at size 56 from the profile name and photo, followed by a spacer
            // of 12 before the text column.
            AvatarKt.Avatar(dProfile.getName(), dProfile.getPhoto(), 56, $composer, 384, 0);
            float gap = 12;
            g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, gap));
            p1_2 rowScope = p1_2.a;
            // The text column is weighted by rowScope.a(1.0F, true), so it takes the width left
            // after the avatar and the spacer.
            t2.r weighted = rowScope.a(1.0F, true);
            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            q1_2 columnLocalMap = $composer.m();
            t2.r columnModifier = t2.a_2.c($composer, weighted);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, columnPolicy, setPolicy);
            h2.b_2.B($composer, columnLocalMap, setLocalMap);
            if ($composer.S || !tb.j.a($composer.P(), columnKeyHash)) {
                HashCombiner.setKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            h2.b_2.B($composer, columnModifier, setModifier);
            String name = dProfile.getName();
            h4.l_2 nameWeight = h4.l_2.O;
            // The name is the largest text on the card, sized by l9.p_2.d(18) with the h4.l_2.O
            // weight; the username below it uses the muted ink with size from l9.p_2.d(13).
            d9_2.b(name, null, 0L, null, l9.p_2.d(18), nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1597440, 0, 262062);
            String username = dProfile.getUsername();
            long usernameSize = l9.p_2.d(13);
            d9_2.b(username, null, Palette.getInkMuted_0d7_KjU(), null, usernameSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 24960, 0, 262122);
            g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4));
            g1.i_2 pillsArrangement = g1.k_2.g(6);
            t2.i_2 pillsAlignment = t2.c_2.T;
            // The pills row spaces its children by 6 and shows the role with Tone.Brand and the
            // status with the tone that Tone$Companion.of maps from the status tone string.
            n1_2 pillsPolicy = l1_2.a(pillsArrangement, pillsAlignment, $composer, 6);
            int pillsKeyHash = Long.hashCode($composer.T);
            q1_2 pillsLocalMap = $composer.m();
            t2.r pillsModifier = t2.a_2.c($composer, modifierCompanion);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            h2.b_2.B($composer, pillsPolicy, setPolicy);
            h2.b_2.B($composer, pillsLocalMap, setLocalMap);
            if ($composer.S || !tb.j.a($composer.P(), pillsKeyHash)) {
                HashCombiner.setKeyHash(pillsKeyHash, $composer, pillsKeyHash, setKeyHash);
            }
            h2.b_2.B($composer, pillsModifier, setModifier);
            UiKt.Pill(dProfile.getRole(), Tone.Brand, $composer, 48);
            String label = dProfile.getStatus().getLabel();
            Tone$Companion companion = Tone.Companion;
            String tone = dProfile.getStatus().getTone();
            companion.getClass();
            UiKt.Pill(label, Tone$Companion.of(tone), $composer, 0);
            // HashBuilder.endGroups(true, true, true) follows the pills; the code then continues
            // with the contact row at the level where the three nodes opened above have been left.
            HashBuilder.endGroups($composer, true, true, true);
            // The contact row is drawn only when at least one of phone, chat number or directions
            // is present; with all three null only an empty group is opened. A profile with only
            // directions therefore shows a row with a single directions button.
            if (phone == null && dSelfWa == null && dProfile.getDirections() == null) {
                $composer.b0(-1985783481);
            } else {
                $composer.b0(-1971485010);
                g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                n1_2 buttonsPolicy = l1_2.a(g1.k_2.g(8), pillsAlignment, $composer, 6);
                int buttonsKeyHash = Long.hashCode($composer.T);
                q1_2 buttonsLocalMap = $composer.m();
                t2.r buttonsModifier = t2.a_2.c($composer, fillWidth);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.o0();
                }
                h2.b_2.B($composer, buttonsPolicy, setPolicy);
                h2.b_2.B($composer, buttonsLocalMap, setLocalMap);
                if ($composer.S || !tb.j.a($composer.P(), buttonsKeyHash)) {
                    HashCombiner.setKeyHash(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
                }
                h2.b_2.B($composer, buttonsModifier, setModifier);
                h2.w0_2 empty = h2.n_2.a;
                // The call button uses the profile's call label and a DialPhoneAction of kind 0
                // that is rebuilt only when the actions or the phone changed.
                if (phone == null) {
                    $composer.b0(-713361476);
                    $composer.q(false);
                } else {
                    $composer.b0(-713361475);
                    final String call = dProfile.getLabels().getCall();
                    g3.f_2 callIcon = Glyphs.INSTANCE.getCall();
                    boolean changed = $composer.g(dActions) | $composer.g(phone);
                    Object onCall = $composer.P();
                    if (changed || onCall == empty) {
                        onCall = new DialPhoneAction(dActions, phone, 0);
                        $composer.l0(onCall);
                    }
                    // Every contact button is weighted by rowScope.a(1.0F, true), so the present
                    // buttons share the row width equally: one button fills it, three take a third
                    // each.
                    OfficeScreensKt.ContactButton(call, callIcon, (sb.a_2) onCall, rowScope.a(1.0F, true), $composer, 0);
                    $composer.q(false);
                }
                // The chat button uses the send glyph and an OfficeLinkAction of kind 11 with the
                // chat number; its group, opened in either branch, is closed by the q(false) after
                // the if.
                if (dSelfWa == null) {
                    $composer.b0(-713193022);
                } else {
                    $composer.b0(-713193021);
                    final String whatsapp = dProfile.getLabels().getWhatsapp();
                    g3.f_2 send = Glyphs.INSTANCE.getSend();
                    boolean changed = $composer.g(dActions) | $composer.g(dSelfWa);
                    Object onWhatsapp = $composer.P();
                    if (changed || onWhatsapp == empty) {
                        onWhatsapp = new OfficeLinkAction(dActions, dSelfWa, 11);
                        $composer.l0(onWhatsapp);
                    }
                    OfficeScreensKt.ContactButton(whatsapp, send, (sb.a_2) onWhatsapp, rowScope.a(1.0F, true), $composer, 0);
                }
                $composer.q(false);
                final String directions = dProfile.getDirections();
                // The directions button uses the location glyph and an OfficeLinkAction of kind 12
                // with the directions value; the q(false) after it closes its group and the
                // q(true) matches the contact row e0.
                if (directions == null) {
                    $composer.b0(-712897096);
                } else {
                    $composer.b0(-712897095);
                    final String directions2 = dProfile.getLabels().getDirections();
                    g3.f_2 locationOn = Glyphs.INSTANCE.getLocationOn();
                    boolean changed = $composer.g(dActions) | $composer.g(directions);
                    Object onDirections = $composer.P();
                    if (changed || onDirections == empty) {
                        onDirections = new OfficeLinkAction(dActions, directions, 12);
                        $composer.l0(onDirections);
                    }
                    OfficeScreensKt.ContactButton(directions2, locationOn, (sb.a_2) onDirections, rowScope.a(1.0F, true), $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
        } else {
            $composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Picks the body for this object's kind and runs it with the receiver, the composer and the
     * changed value; some kinds draw inline, some call the private helpers above, and some
     * delegate to screen functions in other files. The result is always fb.p_2.a.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerValue, final Object changedValue) {
        int kindValue = this.kind;
        t2.o_2 modifierCompanion = t2.o_2.a;
        h2.w0_2 empty = h2.n_2.a;
        boolean noSkip = false;
        fb.p_2 unit = fb.p_2.a;
        // The captured values are copied into locals once so every inline branch casts from the
        // same names; the private helpers read the fields directly instead.
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0:
                // Kind 0 delegates an admin section item to AdminScreensKt.sectionItem with page,
                // section, actions and forms host.
                AdminScreensKt.sectionItem((AdminPage) firstValue, (AdminPage$Section) secondValue, (AdminActions) thirdValue, (AdminFormsHost) fourthValue,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
                return unit;
            // Kind 1 draws the book form sheet: title and hint, the form fields bound to the draft
            // and the edit callback, any error, and a submit button. first is the form, second the
            // write state, third the edit callback and fourth the submit callback.
            case 1:
                {
                    final BookForm formd = (BookForm) firstValue;
                    final BookWrite writed = (BookWrite) secondValue;
                    final sb.c_2 dEdit = (sb.c_2) thirdValue;
                    final sb.c_2 dSubmit = (sb.c_2) fourthValue;
                    final g1.v_2 $this$FormSheet = (g1.v_2) receiver;
                    final h2.s_2 $composer = (h2.s_2) composerValue;
                    final int $changed = (Integer) changedValue;
                    tb.j.e($this$FormSheet, "$this$FormSheet");
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        MoneySheetsKt.SheetTitle(0, 0, $composer, formd.getTitle(), formd.getHint());
                        BookFormViewsKt.FormFields(formd, writed.getDraft(), dEdit, $composer, 0);
                        MoneySheetsKt.SheetError(0, $composer, writed.getError());
                        // The submit button gets the busy flag from the write state and a complete
                        // flag computed by asking the draft whether it is complete for this form,
                        // so both are re-read on every pass.
                        boolean busy = writed.getBusy();
                        boolean complete = writed.getDraft().complete(formd);
                        boolean changed = $composer.g(dSubmit) | $composer.i(writed);
                        Object onSubmit = $composer.P();
                        // SubmitLambda of kind 22 captures the submit callback and the write
                        // state, and is rebuilt only when $composer.g reports the callback
                        // changed, $composer.i reports the write state changed, or P() returned
                        // the value in empty.
                        if (changed || onSubmit == empty) {
                            onSubmit = new SubmitLambda(22, dSubmit, writed);
                            $composer.l0(onSubmit);
                        }
                        BookFormViewsKt.SubmitButton(formd, busy, complete, (sb.a_2) onSubmit, $composer, 0);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            // Kind 2 draws a dropdown of book actions: an optional uppercase heading, then one
            // clickable row per action with icon, label and optional hint. first is the heading,
            // second the action list, third the handlers and fourth the state passed to each row's
            // click action.
            case 2:
                {
                    final String dActionsLabel = (String) firstValue;
                    final Iterable dActions = (List) secondValue;
                    final BookHandlers dHandlers = (BookHandlers) thirdValue;
                    final b1_2 dShow = (b1_2) fourthValue;
                    final g1.v_2 $this$DropdownMenu = (g1.v_2) receiver;
                    final h2.s_2 $composer2 = (h2.s_2) composerValue;
                    final int $changed2 = (Integer) changedValue;
                    tb.j.e($this$DropdownMenu, "$this$DropdownMenu");
                    if ($composer2.S($changed2 & 1, ($changed2 & 0x11) != 16)) {
                        if (dActionsLabel == null) {
                            $composer2.b0(-36233660);
                        } else {
                            $composer2.b0(-36233659);
                            // Uppercasing with Locale.ROOT gives the same result on every device
                            // locale; for example "files" becomes "FILES" even under a Turkish
                            // locale, where the default locale would map the i differently.
                            final String upperCase = dActionsLabel.toUpperCase(Locale.ROOT);
                            tb.j.d(upperCase, "toUpperCase(...)");
                            long labelSize = l9.p_2.d(11);
                            h4.l_2 labelWeight = h4.l_2.O;
                            long letterSpacing = l9.p_2.c(0.5);
                            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                            float horizontal = 16;
                            // The heading is padded 16 on both sides, 6 on top and 4 below, and
                            // uses the subtle ink with letter spacing from l9.p_2.c(0.5).
                            d9_2.b(upperCase, androidx.compose.foundation.layout.a_2.o(modifierCompanion, horizontal, 6, horizontal, 4), inkSubtle,
                                    null, labelSize, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 102261120, 0,
                                    261800);
                        }
                        $composer2.q(false);
                        for (BookAction action : (Iterable<BookAction>) dActions) {
                            t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            boolean changed = $composer2.g(dHandlers) | $composer2.i(action);
                            Object onClick = $composer2.P();
                            // DismissActionLambda of kind 2 captures handlers, action and the
                            // fourth state, and is rebuilt when $composer.g reports the handlers
                            // changed, $composer.i reports the action changed, or P() returned the
                            // value in empty.
                            if (changed || onClick == empty) {
                                onClick = new DismissActionLambda(dHandlers, action, dShow, 2);
                                $composer2.l0(onClick);
                            }
                            // The row modifier starts from fillWidth, adds the click action
                            // through a_2.f, then d_2.h with 44, then a_2.m with 16 and 8, so the
                            // click area covers the whole padded row.
                            final t2.r h = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, null, (sb.a_2) onClick, 15), 44, 0.0F, 2), 16, 8);
                            t2.i_2 rowAlignment = t2.c_2.U;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, rowAlignment, $composer2, 48);
                            int keyHash = Long.hashCode($composer2.T);
                            q1_2 localMap = $composer2.m();
                            t2.r materialized = t2.a_2.c($composer2, h);
                            s3.k_2.I.getClass();
                            s3.i_2 nodeFactory = s3.j.b;
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.o0();
                            }
                            h2.b_2.B($composer2, rowPolicy, s3.j.f);
                            h2.b_2.B($composer2, localMap, s3.j.e);
                            s3.h_2 setKeyHash = s3.j.g;
                            if ($composer2.S || !tb.j.a($composer2.P(), keyHash)) {
                                HashCombiner.setKeyHash(keyHash, $composer2, keyHash, setKeyHash);
                            }
                            h2.b_2.B($composer2, materialized, s3.j.d);
                            Glyphs glyphs = Glyphs.INSTANCE;
                            // An action without an icon falls back to the "download" glyph, so
                            // every row shows an icon.
                            String icon = action.getIcon();
                            if (icon == null) {
                                icon = "download";
                            }
                            q4_2.b(Glyphs.of(icon, "blocks"), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                                    Palette.getInkSubtle_0d7_KjU(), $composer2, 3504, 0);
                            float gap = 12;
                            g1.e_2.d($composer2, androidx.compose.foundation.layout.d_2.r(modifierCompanion, gap));
                            String label = action.getLabel();
                            long labelSize = l9.p_2.d(14);
                            long ink = Palette.getInk_0d7_KjU();
                            if (!(1.0F > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            d9_2.b(label, new LayoutWeightElement(1.0F, true), ink, null, labelSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24960, 0, 262120);
                            // A hint is drawn after another gap of 12 through
                            // CollectionHash.groupWidthSpacer, in the subtle ink with size from
                            // l9.p_2.d(11); a missing hint only opens a group. The q(false) then
                            // closes that group and the q(true) matches the row e0.
                            final String hint = action.getHint();
                            if (hint == null) {
                                $composer2.b0(-156118871);
                            } else {
                                CollectionHash.groupWidthSpacer(gap, -156118870, $composer2, $composer2, modifierCompanion);
                                long hintSize = l9.p_2.d(11);
                                h4.l_2 hintWeight = h4.l_2.N;
                                d9_2.b(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, hintWeight, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, $composer2, 1597824, 0, 262058);
                            }
                            $composer2.q(false);
                            $composer2.q(true);
                        }
                    } else {
                        $composer2.V();
                    }
                    return unit;
                }
            case 3:
                // Kind 3 delegates a ledger item to SettlementsScreenKt.LedgerItem with card,
                // state, page and handlers.
                SettlementsScreenKt.LedgerItem((BookCard) firstValue, (BookState) secondValue, (BookPage) thirdValue, (BookHandlers) fourthValue,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
                return unit;
            // Kind 4 draws a sheet with two document entries, share and download, each a clickable
            // row with an icon and a label. first is the document, second and third the callbacks
            // for sharing and downloading, and fourth the state each row's click action receives.
            case 4:
                {
                    final SharedDocument document = (SharedDocument) firstValue;
                    final sb.c_2 fModelActions = (sb.c_2) secondValue;
                    final sb.c_2 fManual = (sb.c_2) thirdValue;
                    final b1_2 fOpen = (b1_2) fourthValue;
                    final g1.v_2 $this$FormSheet2 = (g1.v_2) receiver;
                    final h2.s_2 $composer3 = (h2.s_2) composerValue;
                    final int $changed3 = (Integer) changedValue;
                    tb.j.e($this$FormSheet2, "$this$FormSheet");
                    if ($composer3.S($changed3 & 1, ($changed3 & 0x11) != 16)) {
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, $composer3, 0);
                        int keyHash = Long.hashCode($composer3.T);
                        q1_2 localMap = $composer3.m();
                        t2.r materialized = t2.a_2.c($composer3, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory = s3.j.b;
                        $composer3.e0();
                        if ($composer3.S) {
                            $composer3.l(nodeFactory);
                        } else {
                            $composer3.o0();
                        }
                        h2.b_2.B($composer3, columnPolicy, s3.j.f);
                        h2.b_2.B($composer3, localMap, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if ($composer3.S || !tb.j.a($composer3.P(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, $composer3, keyHash, setKeyHash);
                        }
                        h2.b_2.B($composer3, materialized, s3.j.d);
                        $composer3.b0(559814412);
                        g3.f_2 send = Glyphs.INSTANCE.getSend();
                        String share = document.getShare();
                        boolean shareChanged = $composer3.g(fModelActions) | $composer3.g(document);
                        Object onShare = $composer3.P();
                        // Share and download each get a DocumentAction, kind 0 for share and kind
                        // 1 for download, built from their own callback and the document and
                        // rebuilt only when one of those changed.
                        if (shareChanged || onShare == empty) {
                            onShare = new DocumentAction(fModelActions, document, 0);
                            $composer3.l0(onShare);
                        }
                        sb.a_2 shareAction = (sb.a_2) onShare;
                        fb.n_2 shareEntry = new fb.n_2(send, share, shareAction);
                        g3.f_2 downloadIcon = Glyphs.of("download", "blocks");
                        String download = document.getDownload();
                        boolean downloadChanged = $composer3.g(fManual) | $composer3.g(document);
                        Object onDownload = $composer3.P();
                        if (downloadChanged || onDownload == empty) {
                            onDownload = new DocumentAction(fManual, document, 1);
                            $composer3.l0(onDownload);
                        }
                        fb.n_2[] entries = new fb.n_2[2];
                        entries[0] = shareEntry;
                        sb.a_2 downloadAction = (sb.a_2) onDownload;
                        entries[1] = new fb.n_2(downloadIcon, download, downloadAction);
                        final Iterator iterator2 = gb.o_2.i(entries).iterator();
                        int index = 0;
                        while (iterator2.hasNext()) {
                            Object item = iterator2.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so with the two
                            // entries here it is never negative and this branch is not taken.
                            if (index < 0) {
                                gb.o_2.m();
                                throw null;
                            }
                            fb.n_2 entry = (fb.n_2) item;
                            g3.f_2 icon = (g3.f_2) entry.K;
                            String label = (String) entry.L;
                            sb.a_2 onEntry = (sb.a_2) entry.M;
                            // Only entries after the first get the border-coloured v6_2.d element
                            // before them, so with two entries exactly one is drawn between share
                            // and download.
                            if (index > 0) {
                                $composer3.b0(377518497);
                                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), $composer3, 384, 3);
                            } else {
                                $composer3.b0(-1185738230);
                            }
                            $composer3.q(false);
                            t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            boolean entryChanged = $composer3.g(onEntry);
                            Object onClick = $composer3.P();
                            if (entryChanged || onClick == empty) {
                                // Each row's click goes through SetFlagThenRun of kind 1 with the
                                // entry's action and the fourth state, rebuilt only when that
                                // action changed.
                                onClick = new SetFlagThenRun(onEntry, fOpen, 1);
                                $composer3.l0(onClick);
                            }
                            // The row is fillWidth with the click action and then a_2.n with 14 as
                            // the second value, so the whole row is clickable.
                            t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, null, (sb.a_2) onClick, 15), 0.0F, 14, 1);
                            t2.i_2 rowAlignment = t2.c_2.U;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, rowAlignment, $composer3, 48);
                            int rowKeyHash = Long.hashCode($composer3.T);
                            q1_2 rowLocalMap = $composer3.m();
                            t2.r rowMaterialized = t2.a_2.c($composer3, rowModifier);
                            s3.k_2.I.getClass();
                            s3.i_2 rowNodeFactory = s3.j.b;
                            $composer3.e0();
                            if ($composer3.S) {
                                $composer3.l(rowNodeFactory);
                            } else {
                                $composer3.o0();
                            }
                            h2.b_2.B($composer3, rowPolicy, s3.j.f);
                            h2.b_2.B($composer3, rowLocalMap, s3.j.e);
                            s3.h_2 setRowKeyHash = s3.j.g;
                            if ($composer3.S || !tb.j.a($composer3.P(), rowKeyHash)) {
                                HashCombiner.setKeyHash(rowKeyHash, $composer3, rowKeyHash, setRowKeyHash);
                            }
                            h2.b_2.B($composer3, rowMaterialized, s3.j.d);
                            q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20),
                                    Palette.getInkSubtle_0d7_KjU(), $composer3, 3504, 0);
                            // The label size is taken from CollectionHash.textSizeSp with 12, and
                            // the text uses the default colour, unlike the subtle ink of the icon
                            // before it.
                            d9_2.b(label, null, 0L, null, CollectionHash.textSizeSp(modifierCompanion, 12, $composer3, 15), null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, $composer3, 24576, 0, 262126);
                            // This q(true) matches the entry row e0; after the loop, q(false)
                            // closes the b0(559814412) group and q(true) matches the outer column.
                            $composer3.q(true);
                            index = nextIndex;
                        }
                        $composer3.q(false);
                        $composer3.q(true);
                    } else {
                        $composer3.V();
                    }
                    return unit;
                }
            // Kind 5 draws the conversation tab filters. first is the list of tabs, second the
            // conversations model, third the action set and fourth the list state whose shown list
            // decides the selected tab.
            case 5:
                {
                    final List tabCounts = (List) firstValue;
                    final ConversationsModel view = (ConversationsModel) secondValue;
                    final Ways action2 = (Ways) thirdValue;
                    final ListState state = (ListState) fourthValue;
                    final androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                    final h2.s_2 $composer4 = (h2.s_2) composerValue;
                    final int $changed4 = (Integer) changedValue;
                    tb.j.e($this$item, "$this$item");
                    if ($composer4.S($changed4 & 1, ($changed4 & 0x11) != 16)) {
                        ArrayList filters = new ArrayList<>(gb.o_2.d(tabCounts, 10));
                        for (Conversations$Tab tab : (List<Conversations$Tab>) tabCounts) {
                            // Each filter gets the tab key and its label; a positive count adds
                            // the count wrapped by TextJoin.wrap with " (" and ")", while a zero
                            // count adds an empty string, so a tab labelled "Open" with 3 items
                            // and one with 0 items get different labels.
                            HashBuilder.addItem(tab.getKey(),
                                    HashBuilder.concat(tab.getLabel(),
                                    tab.getCount() > 0 ? TextJoin.wrap(tab.getCount(), " (", ")") : ""), filters);
                        }
                        Iterator iterator = tabCounts.iterator();
                        Object match;
                        // The loop stops at the first tab whose getShow equals the state's shown
                        // list; if no tab matches, match ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!tb.j.a(((Conversations$Tab) match).getShow(), state.getShow()));
                        Conversations$Tab selected = (Conversations$Tab) match;
                        String key;
                        // falls back to the first tab when none matches the shown list
                        if (selected == null || (key = selected.getKey()) == null) {
                            key = ((Conversations$Tab) gb.n_2.u(tabCounts)).getKey();
                        }
                        // TabSelect of kind 17 captures the tabs, the model and the action set; it
                        // is rebuilt when $composer.i reports the tabs or the model changed,
                        // $composer.g reports the actions changed, or P() returned the value in
                        // empty.
                        boolean changed = $composer4.i(tabCounts) | $composer4.i(view) | $composer4.g(action2);
                        Object onSelect = $composer4.P();
                        if (changed || onSelect == empty) {
                            onSelect = new TabSelect(tabCounts, view, action2, 17);
                            $composer4.l0(onSelect);
                        }
                        UiKt.Filters(filters, key, (sb.c_2) onSelect, $composer4, 0);
                        // The drawn path returns here directly, so the $composer.V() call below
                        // runs only when the changed check fails.
                        return unit;
                    }
                    $composer4.V();
                    return unit;
                }
            // Kind 6 draws the top-bar action for a customer place screen: a menu button when the
            // customer file has a menu, otherwise an edit button when it has an edit path, and
            // nothing when first is null. second is the anchor the menu attaches to, third the
            // menu state and fourth the customer actions.
            case 6:
                {
                    final CustomerFile file = (CustomerFile) firstValue;
                    final MenuAnchor anchor = (MenuAnchor) secondValue;
                    final b1_2 menu = (b1_2) thirdValue;
                    final CustomerActions actions = (CustomerActions) fourthValue;
                    final o1_2 $this$PlaceScreen = (o1_2) receiver;
                    final h2.s_2 $composer5 = (h2.s_2) composerValue;
                    final int $changed5 = (Integer) changedValue;
                    tb.j.e($this$PlaceScreen, "$this$PlaceScreen");
                    if ($composer5.S($changed5 & 1, ($changed5 & 0x11) != 16)) {
                        LoanMenu menu2;
                        if (file != null) {
                            menu2 = file.getMenu();
                        } else {
                            menu2 = null;
                        }
                        if (menu2 == null) {
                            $composer5.b0(971629193);
                            $composer5.q(false);
                        } else {
                            $composer5.b0(971629194);
                            g3.f_2 moreVert = Glyphs.INSTANCE.getMoreVert();
                            String actionsLabel = menu2.getWords().get("actions");
                            t2.r padded = androidx.compose.foundation.layout.a_2.p(t2.o_2.a, 0.0F, 0.0F, 4, 0.0F, 11);
                            int sheetsFlag = LoanMenuSheetsKt.menuSheetsFlag;
                            tb.j.e(padded, "<this>");
                            tb.j.e(anchor, "anchor");
                            // The button modifier has end padding of 4 and an AnchorTracker of
                            // kind 16 that receives the anchor, so the opened menu can be placed
                            // against this button.
                            t2.r anchored = androidx.compose.ui.layout.a_2.d(padded, new AnchorTracker(16, anchor));
                            boolean changed = $composer5.g(menu);
                            Object onOpen = $composer5.P();
                            // EditSection of kind 23 captures only the menu state and is rebuilt
                            // only when that state changed.
                            if (changed || onOpen == empty) {
                                onOpen = new EditSection(menu, 23);
                                $composer5.l0(onOpen);
                            }
                            ControlsKt.SquareIconButton(moreVert, actionsLabel, (sb.a_2) onOpen, 40, false, anchored, $composer5, 3072, 16);
                            $composer5.q(false);
                        }
                        // The edit button is checked with a second null test of file and its menu,
                        // so it appears only when no menu is present; a file with both a menu and
                        // an edit path shows only the menu button.
                        if ((file != null ? file.getMenu() : null) == null) {
                            $composer5.b0(-1215566741);
                            String s2;
                            if (file != null) {
                                s2 = file.getEditPath();
                            } else {
                                s2 = null;
                            }
                            if (s2 == null) {
                                $composer5.b0(972136694);
                            } else {
                                $composer5.b0(972136695);
                                boolean changed = $composer5.g(actions) | $composer5.g(s2);
                                Object onEdit = $composer5.P();
                                if (changed || onEdit == empty) {
                                    // EditPathAction of kind 4 captures the actions and the edit
                                    // path and is rebuilt only when either changed; v6_2.e draws
                                    // it with the content lambda from Draft$Companion.
                                    onEdit = new EditPathAction(actions, s2, 4);
                                    $composer5.l0(onEdit);
                                }
                                v6_2.e((sb.a_2) onEdit, null, false, null, null,
                                        Draft$Companion.getLambda$_1815247873$app_directRelease(), $composer5, 1572864, 62);
                            }
                            $composer5.q(false);
                        } else {
                            $composer5.b0(959931778);
                        }
                        $composer5.q(false);
                    } else {
                        $composer5.V();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 delegates a dashboard week card to DashboardScreenKt.WeekCard2 with week,
                // day, callback and an h1_2 value.
                DashboardScreenKt.WeekCard2((Dashboard$Week) firstValue, (Dashboard$Day) secondValue, (sb.c_2) thirdValue, (h1_2) fourthValue, (g1.v_2) receiver,
                        (h2.s_2) composerValue, (Integer) changedValue);
                return unit;
            // Kind 8 draws the home "more" page header; first decides whether header actions
            // appear, second and third are the profile and home callbacks, and fourth the session.
            case 8:
                {
                    final Section section = (Section) firstValue;
                    final sb.a_2 onProfile = (sb.a_2) secondValue;
                    final sb.a_2 onHome = (sb.a_2) thirdValue;
                    final Session session = (Session) fourthValue;
                    final androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) receiver;
                    final h2.s_2 $composer6 = (h2.s_2) composerValue;
                    final int $changed6 = (Integer) changedValue;
                    tb.j.e($this$item2, "$this$item");
                    if ($composer6.S($changed6 & 1, ($changed6 & 0x11) != 16)) {
                        final String stringResource = w7_2.c(R.string.home_more, $composer6);
                        p2.c_2 function4;
                        // Header content from HeaderContent(onProfile, onHome, session, 1) is
                        // built only when first is null; with a section present the header has
                        // only its title.
                        if (section == null) {
                            $composer6.b0(-1893247847);
                            function4 = p2.h_2.d(-117992534, new HeaderContent(onProfile, onHome, session, 1), $composer6);
                            $composer6.q(false);
                        } else {
                            $composer6.b0(-1892312918);
                            $composer6.q(false);
                            function4 = null;
                        }
                        ShellKt.PageHeader(stringResource, null, function4, null, 0, null, $composer6, 0, 58);
                    } else {
                        $composer6.V();
                    }
                    return unit;
                }
            case 9:
                // Kinds 9 and 10 delegate home list items to HomeScreensKt.ProfileItem and
                // HomeScreensKt.MenuEntryItem with the four values in order.
                HomeScreensKt.ProfileItem((sb.c_2) firstValue, (Session) secondValue, (HomeState) thirdValue, (sb.c_2) fourthValue,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
                return unit;
            case 10:
                HomeScreensKt.MenuEntryItem((MenuEntry) firstValue, (sb.c_2) secondValue, (sb.c_2) thirdValue, (sb.a_2) fourthValue,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
                return unit;
            // Kind 11 draws a flow of pick pills. first is a list of pairs of value and label,
            // second the currently selected value, third a callback that decides each pill's
            // second flag, and fourth the callback that receives a picked value.
            case 11:
                {
                    final Iterable gempty = (List) firstValue;
                    final sb.c_2 screenUi = (sb.c_2) thirdValue;
                    final sb.c_2 onPick = (sb.c_2) fourthValue;
                    final g1.o0_2 $this$FlowRow = (g1.o0_2) receiver;
                    final h2.s_2 $composer7 = (h2.s_2) composerValue;
                    final int $changed7 = (Integer) changedValue;
                    tb.j.e($this$FlowRow, "$this$FlowRow");
                    if ($composer7.S($changed7 & 1, ($changed7 & 0x11) != 16)) {
                        for (fb.i_2 option : (Iterable<fb.i_2>) gempty) {
                            final Object element = option.K;
                            final String s3 = (String) option.L;
                            // A pill is selected when its value equals second by tb.j.a; the
                            // second flag comes from calling the third callback with the value and
                            // casting the result to Boolean, so that callback must return a
                            // Boolean.
                            final boolean b3 = tb.j.a(element, secondValue);
                            final boolean b4 = (Boolean) screenUi.invoke(element);
                            boolean changed = $composer7.g(onPick) | $composer7.i(element);
                            Object onClick = $composer7.P();
                            if (changed || onClick == empty) {
                                // PillPickLambda of kind 1 captures the pick callback and the
                                // value and is rebuilt when either reports a change or P()
                                // returned the value in empty.
                                onClick = new PillPickLambda(onPick, element, 1);
                                $composer7.l0(onClick);
                            }
                            FormFieldsKt.PillPick(s3, b3, b4, (sb.a_2) onClick, $composer7, 0, 0);
                        }
                    } else {
                        $composer7.V();
                    }
                    return unit;
                }
            // Kind 12 draws a message sheet: a title, a number picker when there is more than one
            // number, one clickable row per template, and a plain-message option. first is the
            // title, second the message, third the state holding the chosen number, and fourth the
            // callback that receives the result.
            case 12:
                {
                    final String title = (String) firstValue;
                    final MenuMessage message = (MenuMessage) secondValue;
                    final b1_2 content = (b1_2) thirdValue;
                    final sb.c_2 fInput = (sb.c_2) fourthValue;
                    final g1.v_2 $this$FormSheet3 = (g1.v_2) receiver;
                    final h2.s_2 $composer8 = (h2.s_2) composerValue;
                    final int $changed8 = (Integer) changedValue;
                    tb.j.e($this$FormSheet3, "$this$FormSheet");
                    if ($composer8.S($changed8 & 1, ($changed8 & 0x11) != 16)) {
                        MoneySheetsKt.SheetTitle(0, 2, $composer8, title, null);
                        // With a single number, or none, the picker is skipped and the current
                        // number in the state is left as it is; for example two numbers show the
                        // picker, one number shows only the templates.
                        if (((ArrayList) message.getNumbers()).size() > 1) {
                            $composer8.b0(-522005321);
                            final String chooseNumber = message.getChooseNumber();
                            List<fb.i_2> numbers = message.getNumbers();
                            ArrayList<fb.i_2> picks = new ArrayList<>(gb.o_2.d(numbers, 10));
                            ArrayList<fb.i_2> numberList = (ArrayList) numbers;
                            int size = numberList.size();
                            int index = 0;
                            while (index < size) {
                                Object item = numberList.get(index);
                                index++;
                                fb.i_2 number = (fb.i_2) item;
                                String numberValue = (String) number.K;
                                // Each pick is added with the pair's second element first and its
                                // first element second, in the argument order HashBuilder.addItem
                                // takes.
                                HashBuilder.addItem((String) number.L, numberValue, picks);
                            }
                            // The picker shows the state's current value as the selection, and
                            // StateSetter of kind 29 writes a picked number back into that same
                            // state.
                            String value = (String) content.getValue();
                            boolean changed = $composer8.g(content);
                            Object onPickNumber = $composer8.P();
                            if (changed || onPickNumber == empty) {
                                onPickNumber = new StateSetter(content, 29);
                                $composer8.l0(onPickNumber);
                            }
                            MoneySheetsKt.Picks(chooseNumber, picks, value, (sb.c_2) onPickNumber, null, false, $composer8, 0, 48);
                        } else {
                            $composer8.b0(-542198473);
                        }
                        $composer8.q(false);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, $composer8, 0);
                        int keyHash = Long.hashCode($composer8.T);
                        q1_2 localMap = $composer8.m();
                        t2.r materialized = t2.a_2.c($composer8, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory = s3.j.b;
                        $composer8.e0();
                        if ($composer8.S) {
                            $composer8.l(nodeFactory);
                        } else {
                            $composer8.o0();
                        }
                        h2.b_2.B($composer8, columnPolicy, s3.j.f);
                        h2.b_2.B($composer8, localMap, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if ($composer8.S || !tb.j.a($composer8.P(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, $composer8, keyHash, setKeyHash);
                        }
                        h2.b_2.B($composer8, materialized, s3.j.d);
                        $composer8.b0(-2116071159);
                        ArrayList<MenuMessage$Template> templates = (ArrayList) message.getTemplates();
                        int templateCount = templates.size();
                        int templateIndex = 0;
                        while (templateIndex < templateCount) {
                            Object item = templates.get(templateIndex);
                            templateIndex++;
                            MenuMessage$Template template = (MenuMessage$Template) item;
                            t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            // LambdaDispatcher of kind 16 captures the callback, the message, the
                            // number state and the template; it is rebuilt when any of the four
                            // checks reports a change or P() returned the value in empty.
                            boolean templateChanged = $composer8.g(fInput) | $composer8.i(message) | $composer8.g(content) | $composer8.g(template);
                            Object onTemplate = $composer8.P();
                            if (templateChanged || onTemplate == empty) {
                                onTemplate = new LambdaDispatcher(fInput, message, template, content, 16);
                                $composer8.l0(onTemplate);
                            }
                            t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, null, (sb.a_2) onTemplate, 15), 0.0F, 12, 1);
                            t2.i_2 rowAlignment = t2.c_2.U;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, rowAlignment, $composer8, 48);
                            int rowKeyHash = Long.hashCode($composer8.T);
                            q1_2 rowLocalMap = $composer8.m();
                            t2.r rowMaterialized = t2.a_2.c($composer8, rowModifier);
                            s3.k_2.I.getClass();
                            s3.i_2 rowNodeFactory = s3.j.b;
                            $composer8.e0();
                            if ($composer8.S) {
                                $composer8.l(rowNodeFactory);
                            } else {
                                $composer8.o0();
                            }
                            h2.b_2.B($composer8, rowPolicy, s3.j.f);
                            h2.b_2.B($composer8, rowLocalMap, s3.j.e);
                            s3.h_2 setRowKeyHash = s3.j.g;
                            if ($composer8.S || !tb.j.a($composer8.P(), rowKeyHash)) {
                                HashCombiner.setKeyHash(rowKeyHash, $composer8, rowKeyHash, setRowKeyHash);
                            }
                            h2.b_2.B($composer8, rowMaterialized, s3.j.d);
                            String name = template.getName();
                            long nameSize = l9.p_2.d(15);
                            if (!(1.0F > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The template name takes weight 1.0, so an incomplete marker after it
                            // keeps its natural width at the end of the row.
                            d9_2.b(name, new LayoutWeightElement(1.0F, true), 0L, null, nameSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, $composer8, 24576, 0, 262124);
                            // Incomplete templates show the message's incomplete text in the
                            // warning text colour with size from l9.p_2.d(11); complete ones only
                            // open an empty group.
                            if (template.getIncomplete()) {
                                $composer8.b0(-1040843067);
                                String incomplete = message.getIncomplete();
                                long incompleteSize = l9.p_2.d(11);
                                d9_2.b(incomplete, null, Palette.getWarningText_0d7_KjU(), null, incompleteSize, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, $composer8, 24960, 0, 262122);
                            } else {
                                $composer8.b0(-1061596916);
                            }
                            $composer8.q(false);
                            $composer8.q(true);
                            // A border-coloured v6_2.d element follows every template row,
                            // including the last, so the plain option is always preceded by one.
                            v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), $composer8, 384, 3);
                        }
                        $composer8.q(false);
                        final String plainLabel = message.getPlainLabel();
                        final long textSizeSp = l9.p_2.d(15);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        final t2.r h3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        boolean plainChanged = $composer8.g(fInput) | $composer8.i(message) | $composer8.g(content);
                        Object fo = $composer8.P();
                        // The plain option uses ActionRunner of kind 3 with the callback, the
                        // message and the number state, and is rebuilt under the same three checks
                        // as the template rows minus the template.
                        if (plainChanged || fo == empty) {
                            fo = new ActionRunner(fInput, message, content, 3);
                            $composer8.l0(fo);
                        }
                        // The plain option is a full-width clickable text in the muted ink, padded
                        // through a_2.n with 12 as the second value; the q(true) after it matches
                        // the column e0.
                        d9_2.b(plainLabel,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(h3, false,
                                null, null, (sb.a_2) fo, 15), 0.0F, 12, 1), inkMuted, null, textSizeSp, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer8, 24960, 0, 262120);
                        $composer8.q(true);
                    } else {
                        $composer8.V();
                    }
                    return unit;
                }
            case 13:
                // Kinds 13 and 14 go to the signing card and the promise form menu helpers, which
                // read the captured fields themselves.
                return this.signingCard(receiver, composerValue, changedValue);
            case 14:
                return this.promiseFormMenu(receiver, composerValue, changedValue);
            // Kind 15 draws the signing card as a list item by passing the signing view, the rows,
            // the value held in the fourth state as the selected key, and the row callback to
            // LoanPageCardsKt.SigningCard.
            case 15:
                {
                    final LoanPageView$Signing signing = (LoanPageView$Signing) firstValue;
                    final ArrayList rows = (ArrayList) secondValue;
                    final sb.c_2 onRow = (sb.c_2) thirdValue;
                    final r2_2 selectedKey = (b1_2) fourthValue;
                    final androidx.compose.foundation.lazy.a_2 $this$item3 = (androidx.compose.foundation.lazy.a_2) receiver;
                    final h2.s_2 $composer9 = (h2.s_2) composerValue;
                    final int $changed9 = (Integer) changedValue;
                    tb.j.e($this$item3, "$this$item");
                    // The ternary gives the same result as the other branches: when the mask is
                    // not 16 the flag is true, and otherwise it is noSkip, which is always false.
                    if ($composer9.S($changed9 & 1, ($changed9 & 0x11) != 16 ? true : noSkip)) {
                        // The fourth state's value is cast to String, so that state must hold a
                        // String or null.
                        LoanPageCardsKt.SigningCard(signing, rows, (String) selectedKey.getValue(), onRow, $composer9, 0);
                    } else {
                        $composer9.V();
                    }
                    return unit;
                }
            case 16:
                // Kinds 16 and 17 go to the person header and loans empty-state helpers.
                return this.personHeaderPhones(receiver, composerValue, changedValue);
            case 17:
                return this.loansListEmptyState(receiver, composerValue, changedValue);
            case 18:
                // Kind 18 delegates the new-loan charges item to NewLoanScreenKt.chargesItem with
                // setup, draft, preview and view model.
                NewLoanScreenKt.chargesItem((NewLoanSetup) firstValue, (LoanDraft) secondValue, (LoanPreview) thirdValue, (NewLoanViewModel) fourthValue,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerValue, (Integer) changedValue);
                return unit;
            case 19:
                // Kinds 19 to 28 each forward to one private helper of this class; the helpers
                // take the receiver, composer and changed value unchanged.
                return this.loanVisitsCard(receiver, composerValue, changedValue);
            case 20:
                return this.cashFilesMenu(receiver, composerValue, changedValue);
            case 21:
                return this.cashFormSection(receiver, composerValue, changedValue);
            case 22:
                return this.expenseRemovalSheet(receiver, composerValue, changedValue);
            case 23:
                return this.formHintCard(receiver, composerValue, changedValue);
            case 24:
                return this.formRowsScreen(receiver, composerValue, changedValue);
            case 25:
                return this.formBlockCard(receiver, composerValue, changedValue);
            case 26:
                return this.activityPeopleMenu(receiver, composerValue, changedValue);
            case 27:
                return this.userMenuEntries(receiver, composerValue, changedValue);
            case 28:
                return this.userProfileCard(receiver, composerValue, changedValue);
            // Every other kind draws the frame of a text field around its inner content: a rounded
            // box whose colours follow the focus state, with a placeholder shown while the field
            // is empty. first is the focus state, second the field value, third the placeholder
            // text and fourth the text style.
            default:
                {
                    final r2_2 focused = (b1_2) firstValue;
                    final i4.y_2 fieldValue = (i4.y_2) secondValue;
                    final String placeholder = (String) thirdValue;
                    final p0_2 textStyle = (p0_2) fourthValue;
                    final sb.e_2 inner = (sb.e_2) receiver;
                    final h2.s_2 $composer10 = (h2.s_2) composerValue;
                    int $changed10 = (Integer) changedValue;
                    tb.j.e(inner, "inner");
                    // The changed value is completed here before the skip test: if bits 2 and 4
                    // are both clear, 4 is added when $composer.i reports inner changed and 2
                    // otherwise. Starting from 0 this gives 4 or 2, and 4 & 0x13 = 0 or 2 & 0x13 =
                    // 2, neither equal to 18, so the frame is drawn; a value of 0x12 is left
                    // unchanged and gives 18, taking the $composer.V() path.
                    if (($changed10 & 6) == 0) {
                        $changed10 |= $composer10.i(inner) ? 4 : 2;
                    }
                    if ($composer10.S($changed10 & 1, ($changed10 & 0x13) != 18)) {
                        t2.r fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        float corner = 12;
                        // focused fields get the surface colour and a brand border
                        final t2.r nb = androidx.compose.foundation.layout.a_2.m(a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(fillWidth,
                                n1.f_2.b(corner)),
                                ((Boolean) focused.getValue()).booleanValue() ? Palette.getSurface_0d7_KjU()
                                : Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), 1,
                                ((Boolean) focused.getValue()).booleanValue() ? Palette.getBrand_0d7_KjU() : a3.x_2.f,
                                n1.f_2.b(corner)), 14, corner);
                        // The box uses the c_2.K alignment, so the placeholder and the inner
                        // content are placed at the same position and overlap.
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                        int keyHash = Long.hashCode($composer10.T);
                        q1_2 localMap = $composer10.m();
                        t2.r materialized = t2.a_2.c($composer10, nb);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory = s3.j.b;
                        $composer10.e0();
                        if ($composer10.S) {
                            $composer10.l(nodeFactory);
                        } else {
                            $composer10.o0();
                        }
                        h2.b_2.B($composer10, boxPolicy, s3.j.f);
                        h2.b_2.B($composer10, localMap, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if ($composer10.S || !tb.j.a($composer10.P(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, $composer10, keyHash, setKeyHash);
                        }
                        h2.b_2.B($composer10, materialized, s3.j.d);
                        // placeholder is shown only while the field is empty
                        if (fieldValue.a.L.length() == 0) {
                            $composer10.b0(793883919);
                            d9_2.b(placeholder, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    p0_2.a(textStyle, Palette.getInkSubtle_0d7_KjU(), 0L, null, null, 0L, 0L, null, 16777214),
                                    $composer10, 0, 0, 131070);
                        } else {
                            $composer10.b0(-1176017293);
                        }
                        $composer10.q(false);
                        // The inner content is rendered last, on top of the placeholder, with only
                        // the bits of the changed value under 0xe passed on.
                        HashBuilder.renderContent($changed10 & 0xe, inner, $composer10, true);
                    } else {
                        $composer10.V();
                    }
                    return unit;
                }
        }
    }
}
