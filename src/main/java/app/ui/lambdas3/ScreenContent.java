package app.ui.lambdas3;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lambdas.ScreenLambda;
import app.lambdas.WordButtons;
import app.loans.ui.ModelMapper;
import app.loans.ui2.ContactNumberAction;
import app.loans.ui2.HistoryToggle;
import app.loans.ui2.RowClickAction;
import app.loans.ui2.StateResetAction;
import app.money.screens.FlagSetterAction;
import app.money.screens.RemoveButtonContent;
import app.screens.StateSetter;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.dashboard.Dashboard$Bar;
import com.pelnera.app.dashboard.Dashboard$People;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.PersonChatState;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.CollectCardState;
import com.pelnera.app.loans.CollectForm;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView$Details;
import com.pelnera.app.loans.LoanPageView$History;
import com.pelnera.app.loans.LoanPageView$History$Row;
import com.pelnera.app.loans.LoanPageView$Portfolio;
import com.pelnera.app.loans.LoanPageView$Signed;
import com.pelnera.app.loans.LoanPageView$Summary;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoansActions;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.Option;
import com.pelnera.app.money.CashPage$BoxMenu;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PaymentsPage$Pending;
import com.pelnera.app.money.ReceiptActions$Remove;
import com.pelnera.app.money.ReceiptDetail;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ChargesScreenKt;
import com.pelnera.app.office.ChargesViewModel;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.l4_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.b1_2;
import h2.q1_2;

import java.util.List;

import q3.o0_2;

/** Two-argument lambda bodies shared by several screens; {@link #variant} picks the body. */
public final class ScreenContent implements sb.e_2 {
    /**
     * Selects the body that invoke runs. The values 0 to 28 each have their own case, and any
     * other value runs the default body, which casts first to b1_2 and second to FormPage.
     */
    public final int variant;
    /**
     * Each variant casts first and second to its own types. A ScreenContent built with a variant
     * that doesn't match its objects throws ClassCastException only when invoke runs, not when it
     * is constructed.
     */
    public final Object first;
    public final Object second;

    public ScreenContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The third parameter is ignored. Only variant and the two objects are stored.
     */
    public ScreenContent(Object first, Object second, int unused, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * This stores pending in first and onSelect in second, the reverse of the parameter order.
     * Case 25 reads them back the same way, so both sides must change together.
     */
    public ScreenContent(sb.c_2 onSelect, PaymentsPage$Pending pending) {
        this.variant = 25;
        this.second = onSelect;
        this.first = pending;
    }

    /**
     * In every variant except 19, arg1 is cast to h2.s_2 and arg2 is unboxed from Integer, so a
     * null arg2 throws NullPointerException. Variant 19 reads them as a String and a List instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                DashboardScreenKt.PeopleSection((Dashboard$People) this.first, (sb.c_2) this.second, (h2.s_2) arg1, (Integer) arg2);
                break;
            case 1:
                List list = (List) this.first;
                Dashboard$Bar dashboard$Bar = (Dashboard$Bar) this.second;
                h2.s_2 composer = (h2.s_2) arg1;
                int intValue = (Integer) arg2;
                // S receives bit 0 of arg2 and whether bits 0 and 1 differ from 2. For arg2 = 2,
                // (2 & 3) != 2 is false; for arg2 = 3 it is true. When S returns false, V() is
                // called and nothing is emitted. Most cases below repeat this guard.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    g1.e_2.a(null, null, p2.h_2.d(952991657, new ScreenLambda(7, list, dashboard$Bar), composer), composer, 3072, 7);
                    break;
                }
            case 2:
                PersonChatState personChatState = (PersonChatState) this.first;
                String contentDescription = (String) this.second;
                h2.s_2 composer1 = (h2.s_2) arg1;
                int intValue1 = (Integer) arg2;
                if (!composer1.S(intValue1 & 1, (intValue1 & 3) != 2)) {
                    composer1.V();
                    break;
                } else {
                    // While the chat is preparing, a 20-unit t6_2 in the brand colour is shown.
                    // Otherwise the add glyph is shown with contentDescription. Each branch sits
                    // in its own b0 and q(false) pair.
                    if (personChatState.getPreparing()) {
                        composer1.b0(1004693180);
                        t6_2.a(androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 20), Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0F, composer1, 438, 56);
                        composer1.q(false);
                    } else {
                        composer1.b0(1004850598);
                        q4_2.b(Glyphs.INSTANCE.getAdd(), contentDescription, null, Palette.getInkMuted_0d7_KjU(), composer1, 3072, 4);
                        composer1.q(false);
                    }
                    break;
                }
            case 3:
                t1.k_2.a((r1.g_2) this.first, (r1.c_2) this.second, (h2.s_2) arg1, h2.b_2.E(1));
                break;
            case 4:
                ((t1.q_2) this.first).b((Drawable) this.second, (h2.s_2) arg1, h2.b_2.E(49));
                break;
            case 5:
                String str = (String) this.first;
                fb.i_2 pair2 = (fb.i_2) this.second;
                h2.s_2 composer2 = (h2.s_2) arg1;
                int intValue2 = (Integer) arg2;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    break;
                } else {
                    // The separator is emitted only when both str and pair2 are non-null. If
                    // either is null, an empty b0 and q(false) pair is emitted with a different
                    // key.
                    if (str != null && pair2 != null) {
                        composer2.b0(-2014808920);
                        d9_2.b("  ·  ", null, Palette.getInkSubtle_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 24966, 27648, 237546);
                        composer2.q(false);
                        break;
                    } else {
                        composer2.b0(-2021138686);
                        composer2.q(false);
                        break;
                    }
                }
            case 6:
                ShellKt.BottomBar(h2.b_2.E(49), (h2.s_2) arg1, (List) this.first, (p2.c_2) this.second);
                break;
            case 7:
                ShellKt.SectionTopBar((Section) this.first, (sb.f_2) this.second, (h2.s_2) arg1, h2.b_2.E(1));
                break;
            case 8:
                Section section = (Section) this.first;
                sb.e_2 function2 = (sb.e_2) this.second;
                h2.s_2 composer3 = (h2.s_2) arg1;
                int intValue3 = (Integer) arg2;
                if (!composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.V();
                    break;
                } else {
                    ShellKt.FixedBottom(section, function2, composer3, 0);
                    break;
                }
            case 9:
                b1_2 mutableState = (b1_2) this.first;
                sb.e_2 function22 = (sb.e_2) this.second;
                h2.s_2 composer4 = (h2.s_2) arg1;
                int intValue4 = (Integer) arg2;
                if (!composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.V();
                    break;
                } else {
                    Object remembered = composer4.P();
                    // The StateSetter is built and stored with l0 only when P() returns h2.n_2.a.
                    // There is no g(...) check, so a different mutableState does not cause a
                    // rebuild here.
                    if (remembered == h2.n_2.a) {
                        remembered = new StateSetter(mutableState, 26);
                        composer4.l0(remembered);
                    }
                    t2.r boxModifier = androidx.compose.ui.layout.a_2.e(t2.o_2.a, (sb.c_2) remembered);
                    o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                    // The next steps create a node. e0 comes first, then l(nodeFactory) if the S
                    // field is true, or o0() if not. Then B sets the policy, then the locals, then
                    // the hash step, then the materialized modifier. Cases 18, 25 and 27 repeat
                    // the same order and should stay in step with this one.
                    int boxHash = Long.hashCode(composer4.T);
                    q1_2 boxLocals = composer4.m();
                    t2.r boxMaterialized = t2.a_2.c(composer4, boxModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    h2.b_2.B(composer4, boxPolicy, s3.j.f);
                    h2.b_2.B(composer4, boxLocals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // The hash step runs when the S field is true, or when the value from P() is
                    // not equal to the current hash.
                    if (composer4.S || !tb.j.a(composer4.P(), Integer.valueOf(boxHash))) {
                        n0.d_2.p(boxHash, composer4, boxHash, setHash);
                    }
                    h2.b_2.B(composer4, boxMaterialized, s3.j.d);
                    a1.b0_2.q(0, function22, composer4, true);
                    break;
                }
            case 10:
                CollectCardKt.showCounterPanel((CollectForm) this.first, (CollectCardState) this.second, (h2.s_2) arg1, (Integer) arg2);
                break;
            case 11:
                Option option = (Option) this.first;
                String str2 = (String) this.second;
                h2.s_2 composer5 = (h2.s_2) arg1;
                int intValue5 = (Integer) arg2;
                if (!composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.V();
                    break;
                } else {
                    // h4.l_2.O is passed only for the option whose key matches str2 under tb.j.a.
                    // Every other option gets null in that argument.
                    d9_2.b(option.getLabel(), null, 0L, null, 0L, tb.j.a(option.getKey(), str2) ? h4.l_2.O : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262078);
                    break;
                }
            case 12:
                HistoryOpen historyOpen = (HistoryOpen) this.first;
                LoanPageView$History loanPageView$History = (LoanPageView$History) this.second;
                h2.s_2 composer6 = (h2.s_2) arg1;
                int intValue6 = (Integer) arg2;
                if (!composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.V();
                    break;
                } else {
                    // The HistoryToggle is rebuilt when g(historyOpen) reports true, as well as on
                    // the h2.n_2.a path. A new historyOpen therefore gets a new toggle.
                    boolean openChanged = composer6.g(historyOpen);
                    Object remembered2 = composer6.P();
                    if (openChanged || remembered2 == h2.n_2.a) {
                        remembered2 = new HistoryToggle(historyOpen, 3);
                        composer6.l0(remembered2);
                    }
                    v6_2.k((sb.a_2) remembered2, null, false, null, null, null, p2.h_2.d(804901143, new LambdaDispatcher(16, loanPageView$History), composer6), composer6, 805306368, 510);
                    break;
                }
            case 13:
                LoanPageView$History loanPageView$History2 = (LoanPageView$History) this.first;
                LoanPageView$History$Row loanPageView$History$Row = (LoanPageView$History$Row) this.second;
                h2.s_2 composer7 = (h2.s_2) arg1;
                int intValue7 = (Integer) arg2;
                if (!composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.V();
                    break;
                } else {
                    // A charge row asks for the "voidChargeConfirm" word and any other row asks
                    // for "removeConfirm". Both keys must exist in the words used by
                    // LoanPageView$History.
                    d9_2.b(loanPageView$History2.word(loanPageView$History$Row.getCharge() ? "voidChargeConfirm" : "removeConfirm"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    break;
                }
            case 14:
                LoanPageCardsKt.SignedCard((LoanPageView$Signed) this.first, (sb.c_2) this.second, (h2.s_2) arg1, h2.b_2.E(1));
                break;
            case 15:
                LoanPageCardsKt.SummaryCard((LoanPageView$Summary) this.first, (String) this.second, (h2.s_2) arg1, h2.b_2.E(1));
                break;
            case 16:
                LoanPageCardsKt.DetailsCard((LoanPageView$Details) this.first, (sb.a_2) this.second, (h2.s_2) arg1, h2.b_2.E(1));
                break;
            case 17:
                LoanPageCardsKt.PortfolioCard((LoanPageView$Portfolio) this.first, (sb.a_2) this.second, (h2.s_2) arg1, h2.b_2.E(1));
                break;
            case 18:
                LoanList loanList = (LoanList) this.first;
                String str3 = (String) this.second;
                h2.s_2 composer8 = (h2.s_2) arg1;
                int intValue8 = (Integer) arg2;
                if (!composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.V();
                    break;
                } else {
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer8, 0);
                    int columnHash = Long.hashCode(composer8.T);
                    q1_2 columnLocals = composer8.m();
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    t2.r columnMaterialized = t2.a_2.c(composer8, modifierCompanion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory2 = s3.j.b;
                    composer8.e0();
                    if (composer8.S) {
                        composer8.l(nodeFactory2);
                    } else {
                        composer8.o0();
                    }
                    h2.b_2.B(composer8, columnPolicy, s3.j.f);
                    h2.b_2.B(composer8, columnLocals, s3.j.e);
                    s3.h_2 setHash2 = s3.j.g;
                    if (composer8.S || !tb.j.a(composer8.P(), Integer.valueOf(columnHash))) {
                        n0.d_2.p(columnHash, composer8, columnHash, setHash2);
                    }
                    h2.b_2.B(composer8, columnMaterialized, s3.j.d);
                    String band = loanList.getBand();
                    // A null band emits no ListBand. Both branches open a b0 with adjacent keys,
                    // and the single q(false) after the if closes whichever one was opened.
                    if (band == null) {
                        composer8.b0(-985293104);
                    } else {
                        composer8.b0(-985293103);
                        LoansScreenKt.ListBand(0, composer8, band);
                    }
                    composer8.q(false);
                    // A null str3 leaves only an empty b0 and q(false) pair. Otherwise the text is
                    // shown with 16 and 10 padding, at size 12, capped at 2 lines.
                    if (str3 == null) {
                        composer8.b0(-985229740);
                        composer8.q(false);
                    } else {
                        composer8.b0(-985229739);
                        d9_2.b(str3, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 10), Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer8, 25008, 24960, 241640);
                        composer8.q(false);
                    }
                    // q(true) closes the column node opened above, after both optional children.
                    composer8.q(true);
                    break;
                }
            case 19:
                LoansActions loansActions = (LoansActions) this.first;
                b1_2 mutableState2 = (b1_2) this.second;
                String str4 = (String) arg1;
                List list2 = (List) arg2;
                // kind and numbers are checked non-null with tb.j.e before use.
                tb.j.e(str4, "kind");
                tb.j.e(list2, "numbers");
                sb.c_2 contactNumberAction = new ContactNumberAction(str4, loansActions, 0);
                // Exactly one number is passed straight to ContactNumberAction. With two or more,
                // the (kind, numbers) pair goes into mutableState2, presumably so another place
                // can offer a choice. With an empty list nothing happens.
                if (list2.size() == 1) {
                    contactNumberAction.invoke(list2.get(0));
                } else if (list2.size() > 1) {
                    mutableState2.setValue(new fb.i_2(str4, list2));
                }
                // This variant returns here and does not use the shared return at the end of the
                // method.
                return fb.p_2.a;
            case 20:
                LoanList loanList2 = (LoanList) this.first;
                sb.a_2 function0 = (sb.a_2) this.second;
                h2.s_2 composer9 = (h2.s_2) arg1;
                int intValue9 = (Integer) arg2;
                if (!composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.V();
                    break;
                } else {
                    boolean showButton = false;
                    // The button shows only when loanList2 is non-null, getCanCreate() is true,
                    // and composer9.k(ShellKt.getLocalSection()) returns null. A null loanList2
                    // takes the else branch and is not dereferenced.
                    if (loanList2 != null && loanList2.getCanCreate()) {
                        composer9.b0(1979596370);
                        if (composer9.k(ShellKt.getLocalSection()) == null) {
                            showButton = true;
                        }
                        composer9.q(false);
                    } else {
                        composer9.b0(1237946563);
                        composer9.q(false);
                    }
                    if (showButton) {
                        composer9.b0(1237981226);
                        l4_2.a(function0, null, null, Palette.getBrand_0d7_KjU(), Palette.getSurface_0d7_KjU(), null, NewLoanScreenKt.getLambda$1112608281$app_directRelease(), composer9, 12610560);
                        composer9.q(false);
                        break;
                    } else {
                        composer9.b0(1231544076);
                        composer9.q(false);
                        break;
                    }
                }
            case 21:
                NewLoanSetup newLoanSetup = (NewLoanSetup) this.first;
                LoanPreview loanPreview = (LoanPreview) this.second;
                h2.s_2 composer10 = (h2.s_2) arg1;
                int intValue10 = (Integer) arg2;
                if (!composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.V();
                    break;
                } else {
                    // A missing preview or a null installment is shown as "—". The field is built
                    // with true in the ninth argument position.
                    String word = newLoanSetup.word("installmentValue");
                    String installment = loanPreview != null ? loanPreview.getInstallment() : null;
                    if (installment == null) {
                        installment = "—";
                    }
                    Object remembered3 = composer10.P();
                    // ModelMapper(16) is built only on the h2.n_2.a path and is not tied to any
                    // input.
                    if (remembered3 == h2.n_2.a) {
                        remembered3 = new ModelMapper(16);
                        composer10.l0(remembered3);
                    }
                    FormFieldsKt.TextInput_D_cRA1s(word, installment, (sb.c_2) remembered3, null, false, 0, null, null, true, null, null, composer10, 100663680, 1784);
                    break;
                }
            case 22:
                b1_2 mutableState3 = (b1_2) this.first;
                Words words = (Words) this.second;
                h2.s_2 composer11 = (h2.s_2) arg1;
                int intValue11 = (Integer) arg2;
                if (!composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.V();
                    break;
                } else {
                    Object remembered4 = composer11.P();
                    // As in case 9, there is no g(...) check. The StateResetAction is built only
                    // when P() returns h2.n_2.a.
                    if (remembered4 == h2.n_2.a) {
                        remembered4 = new StateResetAction(mutableState3, 27);
                        composer11.l0(remembered4);
                    }
                    v6_2.k((sb.a_2) remembered4, null, false, null, null, null, p2.h_2.d(-427226593, new WordButtons(words, 11), composer11), composer11, 805306374, 510);
                    break;
                }
            case 23:
                String str5 = (String) this.first;
                CashPage$BoxMenu cashPage$BoxMenu = (CashPage$BoxMenu) this.second;
                h2.s_2 composer12 = (h2.s_2) arg1;
                int intValue12 = (Integer) arg2;
                if (!composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.V();
                    break;
                } else {
                    // Only the exact string "reset" picks the reset confirm, and every other value
                    // picks the deactivate confirm. str5 must be non-null, or equals throws
                    // NullPointerException. A null confirm is shown as an empty string.
                    String confirm = str5.equals("reset") ? cashPage$BoxMenu.getResetConfirm() : cashPage$BoxMenu.getDeactivateConfirm();
                    d9_2.b(confirm == null ? "" : confirm, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                    break;
                }
            case 24:
                g3.f_2 icon = (g3.f_2) this.first;
                BookAction bookAction = (BookAction) this.second;
                h2.s_2 composer13 = (h2.s_2) arg1;
                int intValue13 = (Integer) arg2;
                if (!composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.V();
                    break;
                } else {
                    // The icon is 19 units and uses the action label as its content description.
                    q4_2.b(icon, bookAction.getLabel(), androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 19), Palette.getInkMuted_0d7_KjU(), composer13, 3456, 0);
                    break;
                }
            case 25:
                sb.c_2 function1 = (sb.c_2) this.second;
                PaymentsPage$Pending paymentsPage$Pending = (PaymentsPage$Pending) this.first;
                h2.s_2 composer14 = (h2.s_2) arg1;
                int intValue14 = (Integer) arg2;
                if (!composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.V();
                    break;
                } else {
                    // The row click action is rebuilt when either function1 or
                    // paymentsPage$Pending reports a change through g. Both g calls must run,
                    // which is why | is used and not ||.
                    boolean inputsChanged = composer14.g(function1) | composer14.g(paymentsPage$Pending);
                    Object remembered5 = composer14.P();
                    if (inputsChanged || remembered5 == h2.n_2.a) {
                        remembered5 = new RowClickAction(14, function1, paymentsPage$Pending);
                        composer14.l0(remembered5);
                    }
                    sb.a_2 onRowClick = (sb.a_2) remembered5;
                    t2.o_2 modifierCompanion2 = t2.o_2.a;
                    // The click modifier is applied before the 14 and 12 padding, so the padded
                    // area is part of the clickable region.
                    t2.r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion2, false, null, null, onRowClick, 15), 14, 12);
                    t2.i_2 rowAlignment = t2.c_2.U;
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, rowAlignment, composer14, 48);
                    int rowHash = Long.hashCode(composer14.T);
                    q1_2 rowLocals = composer14.m();
                    t2.r rowMaterialized = t2.a_2.c(composer14, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory3 = s3.j.b;
                    composer14.e0();
                    if (composer14.S) {
                        composer14.l(nodeFactory3);
                    } else {
                        composer14.o0();
                    }
                    s3.h_2 setPolicy = s3.j.f;
                    h2.b_2.B(composer14, rowPolicy, setPolicy);
                    s3.h_2 setLocals = s3.j.e;
                    h2.b_2.B(composer14, rowLocals, setLocals);
                    s3.h_2 setHash3 = s3.j.g;
                    if (composer14.S || !tb.j.a(composer14.P(), Integer.valueOf(rowHash))) {
                        n0.d_2.p(rowHash, composer14, rowHash, setHash3);
                    }
                    s3.h_2 setModifier = s3.j.d;
                    h2.b_2.B(composer14, rowMaterialized, setModifier);
                    // Row layout: a 36-unit receipt badge, a 10-unit spacer, a weighted column
                    // holding the label and an optional line, then an optional review text, then a
                    // 16-unit arrow.
                    UiKt.IconBadge(MoneyUiKt.iconOf("receipt"), Tone.Neutral, 36, composer14, 432, 0);
                    g1.e_2.d(composer14, androidx.compose.foundation.layout.d_2.r(modifierCompanion2, 10));
                    // The weight is the constant 1.0f, so h1.a_2.a is reached only if this value
                    // is changed to zero or below.
                    if (!(1.0f > 0.0d)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // fill is true, so the column takes all the space left over by the badge,
                    // spacer, review and arrow.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    g1.u_2 columnPolicy2 = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer14, 0);
                    int columnHash2 = Long.hashCode(composer14.T);
                    q1_2 columnLocals2 = composer14.m();
                    t2.r columnMaterialized2 = t2.a_2.c(composer14, weightElement);
                    composer14.e0();
                    if (composer14.S) {
                        // nodeFactory3 from the row is reused for the nested column.
                        composer14.l(nodeFactory3);
                    } else {
                        composer14.o0();
                    }
                    h2.b_2.B(composer14, columnPolicy2, setPolicy);
                    h2.b_2.B(composer14, columnLocals2, setLocals);
                    if (composer14.S || !tb.j.a(composer14.P(), Integer.valueOf(columnHash2))) {
                        n0.d_2.p(columnHash2, composer14, columnHash2, setHash3);
                    }
                    h2.b_2.B(composer14, columnMaterialized2, setModifier);
                    h4.l_2 labelWeight = h4.l_2.N;
                    d9_2.b(paymentsPage$Pending.getLabel(), null, 0L, null, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1572864, 0, 262078);
                    String line = paymentsPage$Pending.getLine();
                    // A null line emits nothing. Otherwise it is shown at size 12 in muted ink,
                    // capped at 1 line. The q(false) after the if closes the b0 from either
                    // branch.
                    if (line == null) {
                        composer14.b0(-562599453);
                    } else {
                        composer14.b0(-562599452);
                        d9_2.b(line, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer14, 24960, 24960, 241642);
                    }
                    composer14.q(false);
                    // This q(true) closes the weighted column. The q(true) after the arrow closes
                    // the row.
                    composer14.q(true);
                    String review = paymentsPage$Pending.getReview();
                    // A null review emits only an empty b0 and q(false) pair. A non-null review
                    // uses the label's weight and the strong brand colour.
                    if (review == null) {
                        composer14.b0(599547653);
                        composer14.q(false);
                    } else {
                        composer14.b0(599547654);
                        long reviewSize = j7.b_2.d(modifierCompanion2, 8, composer14, 13);
                        d9_2.b(review, null, Palette.getBrandStrong_0d7_KjU(), null, reviewSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 1597824, 0, 262058);
                        composer14.q(false);
                    }
                    q4_2.b(Glyphs.INSTANCE.getKeyboardArrowRight(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion2, 16), Palette.getInkSubtle_0d7_KjU(), composer14, 3504, 0);
                    composer14.q(true);
                    break;
                }
            case 26:
                b1_2 mutableState4 = (b1_2) this.first;
                ReceiptActions$Remove removeAction = (ReceiptActions$Remove) this.second;
                h2.s_2 composer15 = (h2.s_2) arg1;
                int intValue15 = (Integer) arg2;
                if (!composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.V();
                    break;
                } else {
                    // The FlagSetterAction is rebuilt when g(mutableState4) reports true, unlike
                    // the default case, which builds its action only on the h2.n_2.a path.
                    boolean stateChanged = composer15.g(mutableState4);
                    Object remembered6 = composer15.P();
                    if (stateChanged || remembered6 == h2.n_2.a) {
                        remembered6 = new FlagSetterAction(mutableState4, 13);
                        composer15.l0(remembered6);
                    }
                    v6_2.k((sb.a_2) remembered6, null, false, null, null, null, p2.h_2.d(-249475311, new RemoveButtonContent(removeAction, 0), composer15), composer15, 805306368, 510);
                    break;
                }
            case 27:
                ReceiptActions$Remove receiptActions$Remove = (ReceiptActions$Remove) this.first;
                ReceiptDetail receiptDetail = (ReceiptDetail) this.second;
                h2.s_2 composer16 = (h2.s_2) arg1;
                int intValue16 = (Integer) arg2;
                if (!composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.V();
                    break;
                } else {
                    // Without a detail, only the confirm text is shown. With a detail, a column is
                    // shown containing an avatar row, a spacer, and one bullet row per point.
                    if (receiptActions$Remove.getDetail() == null) {
                        composer16.b0(1453654703);
                        d9_2.b(receiptActions$Remove.getConfirm(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                        composer16.q(false);
                    } else {
                        composer16.b0(1453745688);
                        g1.u_2 columnPolicy3 = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer16, 0);
                        int columnHash3 = Long.hashCode(composer16.T);
                        q1_2 columnLocals3 = composer16.m();
                        t2.o_2 modifierCompanion3 = t2.o_2.a;
                        t2.r columnMaterialized3 = t2.a_2.c(composer16, modifierCompanion3);
                        s3.k_2.I.getClass();
                        s3.i_2 nodeFactory4 = s3.j.b;
                        composer16.e0();
                        if (composer16.S) {
                            composer16.l(nodeFactory4);
                        } else {
                            composer16.o0();
                        }
                        s3.h_2 setPolicy2 = s3.j.f;
                        h2.b_2.B(composer16, columnPolicy3, setPolicy2);
                        s3.h_2 setLocals2 = s3.j.e;
                        h2.b_2.B(composer16, columnLocals3, setLocals2);
                        s3.h_2 setHash4 = s3.j.g;
                        if (composer16.S || !tb.j.a(composer16.P(), Integer.valueOf(columnHash3))) {
                            n0.d_2.p(columnHash3, composer16, columnHash3, setHash4);
                        }
                        s3.h_2 setModifier2 = s3.j.d;
                        h2.b_2.B(composer16, columnMaterialized3, setModifier2);
                        t2.i_2 rowAlignment2 = t2.c_2.U;
                        n1_2 rowPolicy2 = l1_2.a(g1.k_2.a, rowAlignment2, composer16, 48);
                        int rowHash2 = Long.hashCode(composer16.T);
                        q1_2 rowLocals2 = composer16.m();
                        t2.r rowMaterialized2 = t2.a_2.c(composer16, modifierCompanion3);
                        composer16.e0();
                        if (composer16.S) {
                            composer16.l(nodeFactory4);
                        } else {
                            composer16.o0();
                        }
                        h2.b_2.B(composer16, rowPolicy2, setPolicy2);
                        h2.b_2.B(composer16, rowLocals2, setLocals2);
                        if (composer16.S || !tb.j.a(composer16.P(), Integer.valueOf(rowHash2))) {
                            n0.d_2.p(rowHash2, composer16, rowHash2, setHash4);
                        }
                        h2.b_2.B(composer16, rowMaterialized2, setModifier2);
                        // A null receiptDetail or a null customer gives the avatar an empty name.
                        // The photo is null whenever receiptDetail is null.
                        String customer = receiptDetail != null ? receiptDetail.getCustomer() : null;
                        AvatarKt.Avatar(customer == null ? "" : customer, receiptDetail != null ? receiptDetail.getPhoto() : null, 36, composer16, 384, 0);
                        // gap is used as the width between the avatar and the detail, and again as
                        // the height below the row.
                        float gap = 10;
                        g1.e_2.d(composer16, androidx.compose.foundation.layout.d_2.r(modifierCompanion3, gap));
                        d9_2.b(receiptActions$Remove.getDetail(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 24960, 0, 262122);
                        // This q(true) closes the avatar row before the vertical spacer.
                        composer16.q(true);
                        g1.e_2.d(composer16, androidx.compose.foundation.layout.d_2.f(modifierCompanion3, gap));
                        composer16.b0(-2108742809);
                        // An empty points list emits no bullet rows. Each point opens its own row
                        // node and closes it with q(true).
                        for (String point : receiptActions$Remove.getPoints()) {
                            // Each bullet row has 2 units of vertical padding and uses the
                            // t2.c_2.T alignment, not the U alignment of the avatar row.
                            t2.r pointModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion3, 0.0f, 2, 1);
                            n1_2 pointPolicy = l1_2.a(g1.k_2.a, t2.c_2.T, composer16, 0);
                            int pointHash = Long.hashCode(composer16.T);
                            q1_2 pointLocals = composer16.m();
                            t2.r pointMaterialized = t2.a_2.c(composer16, pointModifier);
                            s3.k_2.I.getClass();
                            s3.i_2 nodeFactory5 = s3.j.b;
                            composer16.e0();
                            if (composer16.S) {
                                composer16.l(nodeFactory5);
                            } else {
                                composer16.o0();
                            }
                            h2.b_2.B(composer16, pointPolicy, s3.j.f);
                            h2.b_2.B(composer16, pointLocals, s3.j.e);
                            s3.h_2 setHash5 = s3.j.g;
                            if (composer16.S || !tb.j.a(composer16.P(), Integer.valueOf(pointHash))) {
                                n0.d_2.p(pointHash, composer16, pointHash, setHash5);
                            }
                            h2.b_2.B(composer16, pointMaterialized, s3.j.d);
                            d9_2.b("•", null, Palette.getInkSubtle_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 24966, 0, 262122);
                            long pointSize = j7.b_2.d(modifierCompanion3, 8, composer16, 14);
                            d9_2.b(point, null, Palette.getInk_0d7_KjU(), null, pointSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 24960, 0, 262122);
                            composer16.q(true);
                        }
                        // Called with (false, true, false) after the loop, in this order.
                        a1.b0_2.t(composer16, false, true, false);
                    }
                    break;
                }
            case 28:
                ChargesViewModel chargesViewModel = (ChargesViewModel) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                ChargesScreenKt.ChargesScreen(chargesViewModel, officeActions, (h2.s_2) arg1, h2.b_2.E(1));
                break;
            // Any variant not listed above lands here.
            default:
                b1_2 mutableState5 = (b1_2) this.first;
                FormPage formPage = (FormPage) this.second;
                h2.s_2 composer17 = (h2.s_2) arg1;
                int intValue17 = (Integer) arg2;
                if (!composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.V();
                    break;
                } else {
                    Object remembered7 = composer17.P();
                    // The FlagSetterAction is built only when P() returns h2.n_2.a, with no g(...)
                    // check on mutableState5.
                    if (remembered7 == h2.n_2.a) {
                        remembered7 = new FlagSetterAction(mutableState5, 20);
                        composer17.l0(remembered7);
                    }
                    v6_2.k((sb.a_2) remembered7, null, false, null, null, null, p2.h_2.d(-1969176390, new LambdaDispatcher(27, formPage), composer17), composer17, 805306374, 510);
                    break;
                }
        }
        // Every variant returns fb.p_2.a. Case 19 returns the same value earlier.
        return fb.p_2.a;
    }
}
