package app.ui;

import app.money.screens.FlagSetterAction;
import com.pelnera.app.R;
import com.pelnera.app.dashboard.Dashboard$Cash;
import com.pelnera.app.dashboard.Dashboard$PersonRow;
import com.pelnera.app.dashboard.Dashboard$Week;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.guide.Block;
import com.pelnera.app.guide.DocumentPage;
import com.pelnera.app.guide.DocumentScreenKt;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.invoices.InvoiceRef;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.CollectForm;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView$History;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.money.CashPage$Files;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.ExpensesPage$Pager;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.InstallScreenKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PageBlock$Share;
import com.pelnera.app.office.Paging;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.RowsFold;
import com.pelnera.app.office.SettingsHome$Company;
import com.pelnera.app.office.UserList$RolesRow;
import com.pelnera.app.office.UserList$Row;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import h2.r2_2;

import java.util.ArrayList;
import java.util.List;

import app.support.w7_2;

/** Composable lambdas of several screens; {@link #mode} selects which one runs. */
public final class ScreenContent implements sb.e_2 {
    /**
     * Constructors fix 9, 11, 15 or 23, and the four-argument one takes any value. Anything
     * outside 0 to 28 falls to the profile case.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: a count in 9, the changed bits in 11, the defaults in 15,
     * otherwise a value handed on as is or through E.
     */
    public final int number;
    /**
     * first and second are typed only by the cast in the matching case. A value of the wrong type
     * throws ClassCastException there.
     */
    public final Object first;
    public final Object second;

    /**
     * Mode 9: count and label shape the sign-out message, and uploadFailed decides on the extra
     * failure line.
     */
    public ScreenContent(int count, h2.b1_2 uploadFailed, String label) {
        mode = 9;
        number = count;
        first = label;
        second = uploadFailed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 9 and 24 return from inside the switch; the rest break to the shared return with
        // the same result.
        switch (mode) {
            case 0: {
                d4.g_2 text = (d4.g_2) first;
                List inlineContents = (List) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit of number is forced on before E is applied.
                InlineContentHost.show(text, inlineContents, composer, h2.b_2.E(number | 1));
                break;
            }
            case 1: {
                z1.s0_2 selection = (z1.s0_2) first;
                p2.c_2 content = (p2.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                SelectionLayer.provide(selection, content, composer, h2.b_2.E(number | 1));
                break;
            }
            case 2: {
                Dashboard$PersonRow row = (Dashboard$PersonRow) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.PersonRowCard(number, row, composer, onAction);
                break;
            }
            case 3: {
                ArrayList list = (ArrayList) first;
                p2.c_2 content = (p2.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.ItemsBlock(number, composer, list, content);
                break;
            }
            case 4: {
                Dashboard$Cash cash = (Dashboard$Cash) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.CashCard(number, cash, composer, onAction);
                break;
            }
            case 5: {
                Dashboard$Week week = (Dashboard$Week) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.WeekCard(number, week, composer, onAction);
                break;
            }
            case 6: {
                p2.c_2 content = (p2.c_2) first;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other cases, 1 is ORed after E, so E sees number unchanged.
                int flags = h2.b_2.E(number) | 1;
                // second goes to the content uncast, as its argument.
                content.c(second, composer, flags);
                break;
            }
            case 7: {
                DocumentPage page = (DocumentPage) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                DocumentScreenKt.DocumentPageContent(number, page, composer, onAction);
                break;
            }
            case 8: {
                Block block = (Block) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                DocumentScreenKt.BlockContent(number, block, composer, onAction);
                break;
            }
            case 9: {
                String label = (String) first;
                r2_2 uploadFailed = (h2.b1_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the two low bits of changed are exactly 2; otherwise V() is
                // called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.o_2 modifier = t2.o_2.a;
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    // e0 opens what q(true) closes after the texts, so the two must stay paired.
                    composer.e0();
                    // The S field, not the S method, chooses between building from nodeFactory and
                    // calling o0.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // The hash is written again when S is set or when P() differs from hashCode.
                    if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer, hashCode, setHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    int count = number;
                    String message;
                    // The plural text needs both count > 0 and a non-null label. For example,
                    // count 3 with a label formats with 3 and the label; zero, a negative count or
                    // a null label gives the plain hint.
                    if (count > 0 && label != null) {
                        // This group is closed by the q(false) right after the call.
                        composer.b0(-661041822);
                        message = w7_2.b(R.plurals.home_sign_out_waiting, count, new Object[]{count, label}, composer);
                        composer.q(false);
                    } else {
                        message = j7.b_2.f(composer, -660896339, R.string.home_sign_out_hint, composer, false);
                    }
                    d9_2.b(message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262142);
                    // The failure line needs a true value and count > 0. A null from getValue()
                    // throws on unboxing.
                    if ((Boolean) uploadFailed.getValue() && count > 0) {
                        composer.b0(-660718554);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                        d9_2.b(w7_2.c(R.string.home_sign_out_upload_failed, composer), null, Palette.getDanger_0d7_KjU(),
                                null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24960, 0, 262122);
                    } else {
                        // This empty group keeps the q(false) below balanced when the failure line
                        // is skipped.
                        composer.b0(-679898192);
                    }
                    // Closes whichever of the two groups above was opened.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 10: {
                InvoiceRef ref = (InvoiceRef) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                InvoiceCardsKt.InvoiceRefCard(number, ref, composer, onAction);
                break;
            }
            case 11: {
                // The list sits in second and the reach in first, as the list constructor stores
                // them.
                List list = (List) second;
                MainReach reach = (MainReach) first;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                PersonHeaderKt.MainReachRow(number, reach, composer, list);
                break;
            }
            case 12: {
                String text = (String) first;
                fb.i_2 pair = (fb.i_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                PersonHeaderKt.HeaderTitle(number, pair, composer, text);
                break;
            }
            case 13: {
                Reach reach = (Reach) first;
                t2.r modifier = (t2.r) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                PersonHeaderKt.ReachRow(number, reach, composer, modifier);
                break;
            }
            case 14: {
                Section section = (Section) first;
                sb.e_2 content = (sb.e_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                ShellKt.FixedBottom(section, content, composer, h2.b_2.E(number | 1));
                break;
            }
            case 15: {
                String text = (String) first;
                g3.f_2 icon = (g3.f_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // number here is the defaults value from the constructor and goes last; E gets the
                // constant 1.
                UiKt.Note(text, icon, composer, h2.b_2.E(1), number);
                break;
            }
            case 16: {
                String text = (String) first;
                Tone tone = (Tone) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                UiKt.Pill(text, tone, composer, h2.b_2.E(number | 1));
                break;
            }
            case 17: {
                CollectForm form = (CollectForm) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                CollectCardKt.CollectFormCard(number, form, composer, onAction);
                break;
            }
            case 18: {
                LoanPageView$History history = (LoanPageView$History) first;
                HistoryOpen open = (HistoryOpen) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // This and several later cases pass second before first, following the parameter
                // order of each called function.
                LoanPageCardsKt.HistoryCard(number, open, history, composer);
                break;
            }
            case 19: {
                Renewal renewal = (Renewal) first;
                NewLoanWays ways = (NewLoanWays) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                NewLoanScreenKt.RenewalCard(number, ways, renewal, composer);
                break;
            }
            case 20: {
                DocumentMenu menu = (DocumentMenu) first;
                CashPage$Files files = (CashPage$Files) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                CashScreenKt.FilesSection(number, files, menu, composer);
                break;
            }
            case 21: {
                ExpensesPage$Pager pager = (ExpensesPage$Pager) first;
                sb.c_2 onAction = (sb.c_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                ExpensesScreenKt.ExpensesPager(number, pager, composer, onAction);
                break;
            }
            case 22: {
                PageBlock$Share share = (PageBlock$Share) first;
                FormPageActions actions = (FormPageActions) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                FormPageScreenKt.ShareBlock(number, actions, share, composer);
                break;
            }
            case 23: {
                Paging paging = (Paging) first;
                h2.b1_2 state = (h2.b1_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = (Integer) changedArg;
                // This is the only delegating case that passes changedArg on instead of deriving
                // flags from number.
                FormPageScreenKt.PagingBar(paging, number, state, composer, changed);
                break;
            }
            case 24: {
                h2.b1_2 expanded = (h2.b1_2) first;
                RowsFold fold = (RowsFold) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The same gate as mode 9: skipped only when the two low bits of changed are
                // exactly 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t2.o_2 modifier = t2.o_2.a;
                    t2.r filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    boolean stateChanged = composer.g(expanded);
                    Object toggle = composer.P();
                    // A new FlagSetterAction is stored only when g(expanded) is true or P()
                    // returns the n_2.a sentinel. Otherwise the stored one is reused.
                    if (stateChanged || toggle == h2.n_2.a) {
                        toggle = new FlagSetterAction(expanded, 24);
                        composer.l0(toggle);
                    }
                    t2.r clickable = androidx.compose.foundation.a_2.f(filled, false, null, null, (sb.a_2) toggle, 15);
                    // 16 is both the first padding argument and the icon size below, so they
                    // change together.
                    float iconSize = 16;
                    t2.r padded = androidx.compose.foundation.layout.a_2.m(clickable, iconSize, 12);
                    t2.i_2 alignment = t2.c_2.U;
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.r materialized = t2.a_2.c(composer, padded);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer, hashCode, setHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    // Arrow up while expanded, down otherwise; the text below reads the same
                    // value.
                    g3.f_2 icon = ((Boolean) expanded.getValue()).booleanValue() ? Glyphs.INSTANCE.getKeyboardArrowUp()
                            : Glyphs.INSTANCE.getKeyboardArrowDown();
                    long brandStrong_0d7_KjU = Palette.getBrandStrong_0d7_KjU();
                    q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), brandStrong_0d7_KjU, composer, 3504,
                            0);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                    // Expanded shows getLess(). Folded passes getMore() to l with "{count}" and
                    // number as decimal text.
                    String text = ((Boolean) expanded.getValue()).booleanValue() ? fold.getLess()
                            : bc.s_2.l(fold.getMore(), "{count}", String.valueOf(number));
                    long fontSize = l9.p_2.d(13);
                    h4.l_2 weight = h4.l_2.O;
                    d9_2.b(text, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // Closes the row opened by e0; no b0 group is open in this case.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 25: {
                InstallPage page = (InstallPage) first;
                sb.a_2 onAction = (sb.a_2) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                InstallScreenKt.InstallPageContent(number, page, composer, onAction);
                break;
            }
            case 26: {
                UserList$Row row = (UserList$Row) first;
                OfficeActions actions = (OfficeActions) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                OfficeScreensKt.UserRow(number, actions, row, composer);
                break;
            }
            case 27: {
                SettingsHome$Company company = (SettingsHome$Company) first;
                OfficeActions actions = (OfficeActions) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                OfficeScreensKt.CompanyCard(number, actions, company, composer);
                break;
            }
            case 28: {
                UserList$RolesRow row = (UserList$RolesRow) first;
                OfficeActions actions = (OfficeActions) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                OfficeScreensKt.RolesRow(number, actions, row, composer);
                break;
            }
            // Every mode not listed, including negatives and values above 28, lands here and
            // expects a UserProfile.
            default: {
                UserProfile profile = (UserProfile) first;
                OfficeActions actions = (OfficeActions) second;
                h2.s_2 composer = (h2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                ProfileScreensKt.UserProfileCard(number, actions, profile, composer);
                break;
            }
        }
        return fb.p_2.a;
    }

    /**
     * Mode 23: number and state go to the paging bar as given.
     */
    public ScreenContent(Paging paging, int number, h2.b1_2 state) {
        mode = 23;
        first = paging;
        this.number = number;
        second = state;
    }

    /**
     * The caller's mode must match the types that case casts first and second to.
     */
    public ScreenContent(Object first, Object second, int number, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Mode 15: number takes defaults, and changed is not stored.
     */
    public ScreenContent(String text, g3.f_2 icon, int changed, int defaults) {
        mode = 15;
        first = text;
        second = icon;
        number = defaults;
    }

    /**
     * Mode 11 stores list in second and reach in first, the reverse of the parameter order; number
     * takes changed.
     */
    public ScreenContent(List list, MainReach reach, int changed) {
        mode = 11;
        second = list;
        first = reach;
        number = changed;
    }
}
