package app.books.screens;

import androidx.compose.material3.MinimumInteractiveModifier;

import app.loans.fields.WaitDaysAction;
import app.loans.ui2.NewLoanEditor;
import app.loans.ui2.RowClickAction;
import app.money.screens.ActionLambda;
import app.money.screens.ShareReceiptAction;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainChoice;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanRemindersKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.Option;
import com.pelnera.app.loans.ReminderItem;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.loans.WaitDays;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptDetail;
import com.pelnera.app.money.ReceiptWays;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.t4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.i7_2;
import app.support.w7_2;

/**
 * One three-argument callback for several unrelated screens. kind picks the body in invoke, and
 * the six Object fields are cast to that body's types, so a field filled for one kind and read
 * under another throws ClassCastException.
 */
public final class ScreenContent4 implements sb.f_2 {
    public final int kind;
    public final Object fifth;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fourth;

    /**
     * Kind 1, the settlement card column. handlers goes in fifth and page in fourth, matching the
     * casts in case 1.
     */
    public ScreenContent4(BookHandlers handlers, boolean flag, p2.c_2 content, String label, BookCard card,
            BookPeriod period, BookPage page) {
        this.kind = 1;
        this.fifth = handlers;
        this.flag = flag;
        this.first = content;
        this.second = label;
        this.third = card;
        this.sixth = period;
        this.fourth = page;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel compared by identity in every remember step below; a slot holding it is treated
        // as never filled and gets a new instance.
        h2.w0_2 empty = h2.n_2.a;
        boolean flag = this.flag;
        fb.p_2 unit = fb.p_2.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 4 have their own cases; kind 5, and any other value, fall to default.
        switch (kind) {
            case 0:
                {
                    p2.c_2 content = (p2.c_2) first;
                    BookAction action = (BookAction) second;
                    ArrayList list = (ArrayList) third;
                    BookPage page = (BookPage) fourth;
                    BookHandlers handlers = (BookHandlers) fifth;
                    BookPeriod period = (BookPeriod) sixth;
                    g1.v_2 scope = (g1.v_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    SettlementsScreenKt.SettlementActionColumn(this.flag, content, action, list, page, handlers, period,
                            scope, composer, changed);
                    return unit;
                }
            case 1:
                {
                    BookHandlers handlers = (BookHandlers) fifth;
                    p2.c_2 content = (p2.c_2) first;
                    String label = (String) second;
                    BookCard card = (BookCard) third;
                    BookPeriod period = (BookPeriod) sixth;
                    BookPage page = (BookPage) fourth;
                    g1.v_2 scope = (g1.v_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    SettlementsScreenKt.SettlementCardColumn(handlers, this.flag, content, label, card, period, page,
                            scope, composer, changed);
                    return unit;
                }
            case 2:
                {
                    sb.a_2 firstAction = (sb.a_2) first;
                    sb.a_2 secondAction = (sb.a_2) second;
                    Words words = (Words) third;
                    sb.c_2 onChange = (sb.c_2) fourth;
                    ReminderItem item = (ReminderItem) fifth;
                    sb.a_2 thirdAction = (sb.a_2) sixth;
                    g1.o0_2 rowScope = (g1.o0_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    LoanRemindersKt.ReminderRowContent(firstAction, secondAction, words, this.flag, onChange, item,
                            thirdAction, rowScope, composer, changed);
                    return unit;
                }
            case 3:
                {
                    Renewal renewal = (Renewal) first;
                    NewLoanSetup setup = (NewLoanSetup) second;
                    LoanDraft draft = (LoanDraft) third;
                    NewLoanViewModel model = (NewLoanViewModel) fourth;
                    List portfolioOptions = (List) fifth;
                    List cashBoxOptions = (List) sixth;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the 0x11 bits of changed equal 16,
                    // e.g. changed = 0x10 or 0x30; bit 0 is the first. When S returns false the
                    // whole form is left out and only V() runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Column node: measure policy, composition locals, key hash and modifier
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(14), t2.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        h2.q1_2 locals = composer.m();
                        t2.o_2 modifier = t2.o_2.a;
                        t2.r materialized = t2.a_2.c(composer, modifier);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        // The hash is written only when S is set or the stored value fails tb.j.a
                        // against keyHash, so an unchanged hash is not written again.
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        // The late-fee mode select exists only for a new loan. With a renewal the
                        // else branch still makes one b0 call, so the q(false) after it always
                        // pairs with exactly one call.
                        if (renewal == null) {
                            composer.b0(1820230167);
                            String title = setup.word("lateFeeMode");
                            List<Option> lateFeeModes = setup.getLateFeeModes();
                            String lateFeeMode = draft.getLateFeeMode();
                            // The editor is rebuilt only when i(model) is true or the slot holds
                            // the sentinel; otherwise the stored instance is reused.
                            boolean modelChanged = composer.i(model);
                            Object remembered = composer.P();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 1);
                                composer.l0(remembered);
                            }
                            sb.c_2 onSelect = (sb.c_2) remembered;
                            // Linear search for the option whose key matches the draft's mode by
                            // tb.j.a. The first match wins, and an empty list or no match leaves
                            // found null, so no hint is passed.
                            Iterator<Option> iterator = setup.getLateFeeModes().iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!tb.j.a(((Option) found).getKey(), draft.getLateFeeMode()));
                            Option option = (Option) found;
                            FormFieldsKt.SelectInput(title, lateFeeModes, lateFeeMode, onSelect,
                                    option != null ? option.getHint() : null, composer, 0, 0);
                        } else {
                            composer.b0(570571938);
                        }
                        composer.q(false);
                        // The value field is hidden for renewals and whenever the mode matches
                        // "NONE".
                        if (renewal == null && !tb.j.a(draft.getLateFeeMode(), "NONE")) {
                            composer.b0(592972910);
                            // flag picks both the label key and the formatting argument near the
                            // end of the TextInput call, so the percent label never pairs with the
                            // money grouping.
                            String title = setup.word(flag ? "lateFeePercent" : "lateFeeAmount");
                            String lateFeeValue = draft.getLateFeeValue();
                            boolean modelChanged = composer.i(model);
                            Object remembered = composer.P();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 2);
                                composer.l0(remembered);
                            }
                            FormFieldsKt.TextInput_D_cRA1s(title, lateFeeValue, (sb.c_2) remembered, null, false, 9, null,
                                    null, false, null, flag ? i4.f0_2.K : MoneySheetsKt.grouping(setup.getMoney()),
                                    composer, 196608, 984);
                        } else {
                            composer.b0(570571938);
                        }
                        composer.q(false);
                        // The gate reads setup.getPortfolios(), but the options shown are the
                        // captured portfolioOptions. An empty portfolios list hides the select
                        // even if portfolioOptions has entries.
                        if (!setup.getPortfolios().isEmpty()) {
                            composer.b0(593604256);
                            String title = setup.word("portfolio");
                            String portfolioId = draft.getPortfolioId();
                            boolean modelChanged = composer.i(model);
                            Object remembered = composer.P();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 3);
                                composer.l0(remembered);
                            }
                            FormFieldsKt.SelectInput(title, portfolioOptions, portfolioId, (sb.c_2) remembered,
                                    setup.word("portfolioHint"), composer, 0, 0);
                        } else {
                            composer.b0(570571938);
                        }
                        composer.q(false);
                        WaitDays wait = setup.getWait();
                        // With no wait config there is no field; the two branches use distinct b0
                        // keys.
                        if (wait == null) {
                            composer.b0(594133735);
                        } else {
                            composer.b0(594133736);
                            String waitText = draft.shownWaitDays(wait);
                            String label = wait.getLabel();
                            // Uses | rather than || so both i() calls always run; with ||, a true
                            // result for model would skip the check on wait.
                            boolean inputsChanged = composer.i(model) | composer.i(wait);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new WaitDaysAction(12, model, wait);
                                composer.l0(remembered);
                            }
                            // Hint and error are both computed from the same shown text, so they
                            // describe what the field displays.
                            FormFieldsKt.TextInput_D_cRA1s(label, waitText, (sb.c_2) remembered, wait.hint(waitText),
                                    false, 3, null, null, false, wait.error(waitText), null, composer, 196608, 1488);
                        }
                        composer.q(false);
                        // The cash-box select needs a non-empty list. The disburse toggle is
                        // nested inside, so without cash boxes it never appears, even for a new
                        // loan.
                        if (!setup.getCashBoxes().isEmpty()) {
                            composer.b0(594649948);
                            String title = setup.word("cashBox");
                            String box = draft.box(setup.getCashBoxes());
                            boolean modelChanged = composer.i(model);
                            Object remembered = composer.P();
                            if (modelChanged || remembered == empty) {
                                remembered = new NewLoanEditor(model, 4);
                                composer.l0(remembered);
                            }
                            FormFieldsKt.SelectInput(title, cashBoxOptions, box, (sb.c_2) remembered, null, composer, 0,
                                    16);
                            // The disburse toggle is shown only for a new loan; renewals take the
                            // empty b0 branch.
                            if (renewal == null) {
                                composer.b0(1820316315);
                                t2.r background = androidx.compose.foundation.a_2.b(i7_2.a(
                                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), n1.f_2.b(12)),
                                        Palette.getSurfaceMuted_0d7_KjU(), a3.o0_2.a);
                                boolean disburseNow = draft.getDisburseNow();
                                a4.i_2 role = new a4.i_2(1);
                                boolean toggleModelChanged = composer.i(model);
                                Object onToggle = composer.P();
                                if (toggleModelChanged || onToggle == empty) {
                                    onToggle = new NewLoanEditor(model, 5);
                                    composer.l0(onToggle);
                                }
                                // The whole row is the toggle target through onToggle (editor kind
                                // 5), and disburseNow from the draft sets its selected state.
                                t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(
                                        androidx.compose.foundation.selection.b_2.d(background, disburseNow, false, role,
                                                (sb.c_2) onToggle, 10),
                                        8, 0.0F, 2);
                                t2.i_2 centerVertically = t2.c_2.U;
                                g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                h2.q1_2 rowLocals = composer.m();
                                t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                                s3.i_2 rowFactory = s3.j.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, rowPolicy, s3.j.f);
                                h2.b_2.B(composer, rowLocals, s3.j.e);
                                s3.h_2 rowSetHash = s3.j.g;
                                if (composer.S || !tb.j.a(composer.P(), rowKeyHash)) {
                                    n0.d_2.p(rowKeyHash, composer, rowKeyHash, rowSetHash);
                                }
                                h2.b_2.B(composer, rowMaterialized, s3.j.d);
                                boolean checked = draft.getDisburseNow();
                                float checkboxDefault = d2.l0_2.a;
                                d2.k0_2 checkboxColors = d2.l0_2.a(Palette.getBrand_0d7_KjU(), composer);
                                q3.m_2 style = t4_2.a;
                                d2.r0_2.a(checked, null, MinimumInteractiveModifier.a, false, checkboxColors, composer,
                                        432, 40);
                                d9_2.b(setup.word("disburse"), null, 0L, null, l9.p_2.d(14), h4.l_2.N, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                // q(true) ends the row node begun at the e0 call above. The
                                // following q(false) pairs with this branch's b0.
                                composer.q(true);
                            } else {
                                composer.b0(570571938);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(570571938);
                        }
                        // This q(false) pairs with the cash-box b0, and the q(true) after it ends
                        // the column node opened at the top of the branch.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ReceiptActions actions = (ReceiptActions) first;
                    ReceiptDetail detail = (ReceiptDetail) second;
                    sb.c_2 onStep = (sb.c_2) third;
                    NativeActivity activity = (NativeActivity) fourth;
                    SendState state = (SendState) fifth;
                    ReceiptWays ways = (ReceiptWays) sixth;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ReceiptActions.Share share;
                        // actions may be null; then share is null and no main reach is built.
                        // detail has no such check and must be present.
                        if (actions != null) {
                            share = actions.getShare();
                        } else {
                            share = null;
                        }
                        String phone = detail.getPhone();
                        String customer = detail.getCustomer();
                        String photo = detail.getPhoto();
                        String text = detail.getStatus().getText();
                        Tone.Companion companion = Tone.Companion;
                        String toneKey = detail.getStatus().getTone();
                        Tone statusTone = companion.of(toneKey);
                        fb.i_2 status = new fb.i_2(text, statusTone);
                        String position = detail.getPosition();
                        Reach reach;
                        // Without a phone there is no call reach, and reaches becomes gb.u_2.K.
                        if (phone == null) {
                            composer.b0(573380905);
                            composer.q(false);
                            reach = null;
                        } else {
                            composer.b0(573380906);
                            g3.f_2 call = Glyphs.INSTANCE.getCall();
                            String callLabel = w7_2.c(com.pelnera.app.R.string.customers_call, composer);
                            // Uses | so both checks always run; the call action is rebuilt when
                            // either reports true.
                            boolean inputsChanged = composer.i(activity) | composer.g(phone);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new RowClickAction(17, activity, phone);
                                composer.l0(remembered);
                            }
                            sb.a_2 onCall = (sb.a_2) remembered;
                            reach = new Reach(12, 0L, call, callLabel, onCall);
                            composer.q(false);
                        }
                        List reaches = reach != null ? gb.o_2.h(reach) : gb.u_2.K;
                        MainReach mainReach;
                        if (share == null) {
                            composer.b0(573688921);
                            composer.q(false);
                            mainReach = null;
                        } else {
                            composer.b0(573688922);
                            // from is kept only when actions has a resend. With no resend, choices
                            // stays null and the share button gets no choice list.
                            fb.i_2 from = actions.getFrom();
                            if (actions.getResend() == null) {
                                from = null;
                            }
                            String label = share.getLabel();
                            Glyphs glyphs = Glyphs.INSTANCE;
                            g3.f_2 messageIcon = Glyphs.of("message-circle", "blocks");
                            // Share is enabled only while flag is true and state is not busy.
                            boolean enabled = flag && !state.getBusy();
                            List choices;
                            if (from == null) {
                                composer.b0(-591601345);
                                composer.q(false);
                                choices = null;
                            } else {
                                composer.b0(-591601344);
                                // K and L of from are cast to String; any other type there throws
                                // ClassCastException.
                                String firstLabel = (String) from.K;
                                String secondLabel = (String) from.L;
                                g3.f_2 phoneIcon = Glyphs.of("smartphone", "blocks");
                                boolean inputsChanged = composer.g(ways) | composer.g(share);
                                Object remembered = composer.P();
                                if (inputsChanged || remembered == empty) {
                                    // ShareReceiptAction kind 0 is used here and kind 1 for the
                                    // main share action below. Both have the same inputs, but they
                                    // are stored in separate slots and run different actions.
                                    remembered = new ShareReceiptAction(ways, share, 0);
                                    composer.l0(remembered);
                                }
                                sb.a_2 onFirst = (sb.a_2) remembered;
                                MainChoice choice = new MainChoice(firstLabel, phoneIcon, onFirst);
                                g3.f_2 send = glyphs.getSend();
                                boolean waysChanged = composer.g(ways);
                                Object rememberedSend = composer.P();
                                if (waysChanged || rememberedSend == empty) {
                                    rememberedSend = new ActionLambda(1, ways);
                                    composer.l0(rememberedSend);
                                }
                                // The order is fixed: the phone choice comes first and the send
                                // choice second.
                                MainChoice[] choiceArray = new MainChoice[2];
                                choiceArray[0] = choice;
                                sb.a_2 onSend = (sb.a_2) rememberedSend;
                                choiceArray[1] = new MainChoice(secondLabel, send, onSend);
                                choices = gb.o_2.i(choiceArray);
                                composer.q(false);
                            }
                            boolean inputsChanged = composer.g(ways) | composer.g(share);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ShareReceiptAction(ways, share, 1);
                                composer.l0(remembered);
                            }
                            sb.a_2 onShare = (sb.a_2) remembered;
                            mainReach = new MainReach(label, messageIcon, false, false, enabled, choices, onShare, 44);
                            composer.q(false);
                        }
                        PersonHeaderKt.PersonHeader(customer, photo, null, status, position, reaches, mainReach,
                                detail.getSteps(), onStep, null, null, null, null, null, composer, 384, 0, 15872);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    sb.e_2 onSelect = (sb.e_2) second;
                    String title = (String) third;
                    Integer number = (Integer) fourth;
                    String detailText = (String) fifth;
                    String extraText = (String) sixth;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The second flag to CardPiece is true only for an empty list with flag
                        // set. The body is ScreenContentLambda2 kind 8 under a fixed key.
                        CardPiecesKt.CardPiece(true, list.isEmpty() && flag, null, false,
                                p2.h_2.d(593568778,
                                        new ScreenContentLambda2(onSelect, list, title, number, detailText, extraText, 8),
                                        composer),
                                composer, 27654, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes kind directly; kinds 3 and 4 have no typed constructor here. flag is the fifth
     * argument, placed between the fourth and fifth fields.
     */
    public ScreenContent4(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth,
            Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 5, handled by the default branch in invoke.
     */
    public ScreenContent4(List list, boolean flag, sb.e_2 onSelect, String title, Integer number, String detailText,
            String extraText) {
        this.kind = 5;
        this.first = list;
        this.flag = flag;
        this.second = onSelect;
        this.third = title;
        this.fourth = number;
        this.fifth = detailText;
        this.sixth = extraText;
    }

    /**
     * Kind 2, the reminder row. flag is passed to ReminderRowContent between words and onChange.
     */
    public ScreenContent4(sb.a_2 firstAction, sb.a_2 secondAction, Words words, boolean flag, sb.c_2 onChange,
            ReminderItem item, sb.a_2 thirdAction) {
        this.kind = 2;
        this.first = firstAction;
        this.second = secondAction;
        this.third = words;
        this.flag = flag;
        this.fourth = onChange;
        this.fifth = item;
        this.sixth = thirdAction;
    }

    /**
     * Kind 0, the settlement action column. flag comes first here, unlike the kind 1 constructor.
     */
    public ScreenContent4(boolean flag, p2.c_2 content, BookAction action, ArrayList list, BookPage page,
            BookHandlers handlers, BookPeriod period) {
        this.kind = 0;
        this.flag = flag;
        this.first = content;
        this.second = action;
        this.third = list;
        this.fourth = page;
        this.fifth = handlers;
        this.sixth = period;
    }
}
