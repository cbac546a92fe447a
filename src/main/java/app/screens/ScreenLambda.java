package screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import bookviews.SubmitCallback;
import app.books.screens.TextButtonLambda;

import callbacks.StateCallback;
import callbacks.ValueCallback;

import cardviews.RowContent;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage$CopyWords;
import com.pelnera.app.admin.AdminPage$Section;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsAsk;
import com.pelnera.app.collect.GpsPage$Trail;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.ThreadModel;
import com.pelnera.app.contact.ThreadState;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.home.Announcement;
import com.pelnera.app.home.Announcements;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Step;
import com.pelnera.app.kit.Step$Kept;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.CollectForm;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView$History;
import com.pelnera.app.loans.LoanPageView$History$Row;
import com.pelnera.app.loans.LoanPageView$Signing;
import com.pelnera.app.loans.LoansActions;
import com.pelnera.app.loans.MenuMessage;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ChargesPage;
import com.pelnera.app.office.ChargesState;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.PageBlock$Form;
import com.pelnera.app.office.Submit;
import com.pelnera.app.office.TemplateViewModel;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanDetail$Installment;
import com.pelnera.app.route.LoanView;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.route.RouteScreenKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.o3_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;
import h2.r2_2;

import historyviews.RowCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.support.i7_2;
import app.support.w7_2;

import app.ui.u1_2;

import org.json.JSONObject;

/**
 * Runs one of several screen bodies, chosen by kind, with four untyped slots as its inputs. What
 * each slot holds depends on kind. Every constructor must put its arguments where the matching
 * case casts them, and a mismatch fails only at runtime with a ClassCastException.
 */
public final class ScreenLambda implements sb.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * flags is ignored, and the slots are stored in argument order.
     */
    public ScreenLambda(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Draws the less button, the current count with its unit label, and the more button in one
     * row. first is the step callback, second the form, and third and fourth the two button
     * labels.
     */
    private final Object renderCountStepper(Object obj, Object obj2) {
        sb.c_2 onStep = (sb.c_2) first;
        CollectForm form = (CollectForm) second;
        String lessLabel = (String) third;
        String moreLabel = (String) fourth;
        h2.s_2 composer = (h2.s_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            t2.i_2 vertical = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(g1.k_2.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            t2.o_2 companion = t2.o_2.a;
            t2.r modifier = t2.a_2.c(composer, companion);
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, rowPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, modifier, setModifier);
            // Both step callbacks are cached per onStep: a new onStep rebuilds them, otherwise
            // recomposition reuses the stored ones. ActionLambda kinds 20 and 21 give the less and
            // more variants.
            boolean changedLess = composer.g(onStep);
            Object rememberedLess = composer.P();
            h2.w0_2 empty = h2.n_2.a;
            if (changedLess || rememberedLess == empty) {
                rememberedLess = new ActionLambda(20, onStep);
                composer.l0(rememberedLess);
            }
            sb.a_2 onLess = (sb.a_2) rememberedLess;
            boolean canLess = form.getCanLess();
            float zero = 0;
            v6_2.k(onLess, null, canLess, null, null, new g1.g1_2(zero, zero, zero, zero),
                    p2.h_2.d(-1913423013, new ComposeLambda(lessLabel, 28), composer), composer, 817889280, 378);
            t2.r widthModifier = androidx.compose.foundation.layout.d_2.r(companion, 52);
            t2.r semanticsModifier = a4.o_2.b(widthModifier, true, new u1_2(16));
            t2.h_2 horizontal = t2.c_2.X;
            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, horizontal, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            q1_2 locals1 = composer.m();
            t2.r modifier1 = t2.a_2.c(composer, semanticsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, setPolicy);
            h2.b_2.B(composer, locals1, setLocals);
            if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                n0.d_2.p(hashCode1, composer, hashCode1, setHash);
            }
            h2.b_2.B(composer, modifier1, setModifier);
            // A null count shows an em dash instead of a number.
            Integer count = form.getCount();
            String countText;
            if (count == null || (countText = String.valueOf(count.intValue())) == null) {
                countText = "\u2014";
            }
            d9_2.b(countText, null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262062);
            Integer count1 = form.getCount();
            // A null count uses the custom-amount string, exactly 1 the singular string, and any
            // other value, including 0 and negatives, the plural.
            String countLabel = w7_2.c(count1 == null ? R.string.loans_custom_amount
                    : count1.intValue() == 1 ? R.string.loans_count_one : R.string.loans_count_many, composer);
            long labelSize = l9.p_2.d(10);
            d9_2.b(countLabel, null, Palette.getInkSubtle_0d7_KjU(), null, labelSize, null, null, 0L, null, new o4.k_2(3),
                    0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 244714);
            composer.q(true);
            boolean changedMore = composer.g(onStep);
            Object rememberedMore = composer.P();
            if (changedMore || rememberedMore == empty) {
                rememberedMore = new ActionLambda(21, onStep);
                composer.l0(rememberedMore);
            }
            sb.a_2 onMore = (sb.a_2) rememberedMore;
            double ceiling = form.getCeiling();
            double noAmount = 0.0;
            // A positive ceiling disables the increment once the amount reaches it.
            boolean canMore;
            // Example: with a ceiling of 500, an amount of 500 or more disables the button. A null
            // amount counts as 0, so the button stays enabled. A ceiling of 0 or below never
            // disables it.
            if (ceiling > 0.0) {
                Double amount = form.getAmount();
                if ((amount != null ? amount.doubleValue() : noAmount) >= form.getCeiling()) {
                    canMore = false;
                } else {
                    canMore = true;
                }
            } else {
                canMore = true;
            }
            float padding;
            v6_2.k(onMore, null, canMore, null, null, new g1.g1_2(padding = zero, padding, padding, padding),
                    p2.h_2.d(1218995332, new ComposeLambda(moreLabel, 29), composer), composer, 817889280, 378);
            composer.q(true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Row of optional list actions: a portfolios button, a create button and an actions menu. Each
     * is shown only when list allows it.
     */
    private final Object renderLoanActions(Object obj, Object obj2) {
        LoanList list = (LoanList) first;
        LoansActions actions = (LoansActions) third;
        sb.a_2 onCreate = (sb.a_2) second;
        h2.b1_2 menuState = (h2.b1_2) fourth;
        h2.s_2 composer = (h2.s_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            n1_2 rowPolicy = l1_2.a(g1.k_2.g(4), t2.c_2.U, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, modifier, s3.j.d);
            if (list.getPortfolios()) {
                composer.b0(-402916989);
                ListMenusKt.SquareButton(0, 6, 8, composer, "wallet", list.word("portfolios"), actions.getPortfolios());
            } else {
                composer.b0(388929858);
            }
            composer.q(false);
            if (list.getCanCreate()) {
                composer.b0(-402913516);
                composer.b0(-402912308);
                String label = list.word("newShort");
                // An empty newShort word falls back to the bundled kit_new string.
                String text = label.length() == 0 ? w7_2.c(R.string.kit_new, composer) : label;
                composer.q(false);
                ShellKt.NewButton(onCreate, text, composer, 0, 0);
            } else {
                composer.b0(388929858);
            }
            composer.q(false);
            // The menu appears whenever getDocuments() is non-null, whatever it holds.
            if (list.getDocuments() != null) {
                composer.b0(-402909295);
                String label = list.word("actions");
                // This callback is built once and never rebuilt, because no change check is made.
                // It keeps the first menuState it saw, so the same state holder must be passed on
                // every recomposition.
                Object remembered = composer.P();
                if (remembered == h2.n_2.a) {
                    remembered = new StateCallback(menuState, 11);
                    composer.l0(remembered);
                }
                ListMenusKt.DotsButton(0, 48, 4, composer, label, (sb.a_2) remembered);
            } else {
                composer.b0(388929858);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Save button for a money sheet. A null object disables it.
     */
    private final Object renderSaveButton(Object obj, Object obj2) {
        Words words = (Words) first;
        SendState state = (SendState) second;
        JSONObject object = (JSONObject) third;
        sb.c_2 onSave = (sb.c_2) fourth;
        h2.s_2 composer = (h2.s_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String save = words.get("save");
            String saving = words.get("saving");
            boolean busy = state.getBusy();
            boolean enabled = object != null;
            // Rebuilt when object or onSave changes, so the callback always carries the object
            // currently shown.
            boolean changed = composer.i(object) | composer.g(onSave);
            Object remembered = composer.P();
            if (changed || remembered == h2.n_2.a) {
                remembered = new ValueCallback(12, object, onSave);
                composer.l0(remembered);
            }
            MoneySheetsKt.SaveButton(save, saving, busy, enabled, null, (sb.a_2) remembered, composer, 0, 16);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Save button for the charges page. Each flag reads the current value of chargesState.
     */
    private final Object renderChargesSave(Object obj, Object obj2) {
        String label = (String) first;
        ChargesPage page = (ChargesPage) third;
        sb.a_2 onSave = (sb.a_2) second;
        r2_2 chargesState = (h2.b1_2) fourth;
        h2.s_2 composer = (h2.s_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            boolean sending = ((ChargesState) chargesState.getValue()).getSending();
            String saving;
            if (page != null) {
                // A null page and a missing saving word both give an empty busy label.
                saving = page.word("saving");
            } else {
                saving = null;
            }
            // The last two flags come from the same state: the first is true while not sending,
            // the second while the state is not dirty.
            FormPageScreenKt.SaveButton(label, sending, saving == null ? "" : saving,
                    !((ChargesState) chargesState.getValue()).getSending(),
                    !((ChargesState) chargesState.getValue()).getDirty(), onSave, composer, 0);
        } else {
            composer.V();
        }
        return fb.p_2.a;
    }

    /**
     * Looks up the form block for key on page, then hands the confirmation text and a deferred
     * action to confirm. This method submits nothing itself. The CapturedAction built below
     * carries model, form, submit and pageKey, and confirm decides whether it runs.
     */
    private final Object dispatchSubmit(Object obj, Object obj2) {
        FormPage page = (FormPage) first;
        sb.e_2 confirm = (sb.e_2) second;
        FormPageViewModel model = (FormPageViewModel) third;
        String pageKey = (String) fourth;
        String key = (String) obj;
        Submit submit = (Submit) obj2;
        PageBlock$Form form;
        found: {
            // A null page skips the search and goes straight to the fallback form below.
            if (page != null) {
                ArrayList forms = page.getForms();
                int size = forms.size();
                int index = 0;
                Object candidate;
                // Linear scan that stops at the first form whose key matches, so with duplicate
                // keys the earliest block wins. An exhausted scan leaves candidate null.
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = forms.get(index);
                    index++;
                } while (!tb.j.a(((PageBlock$Form) candidate).getKey(), key));
                form = (PageBlock$Form) candidate;
                if (form != null) {
                    break found;
                }
            }
            // No matching block on the page: submit an empty form under the key.
            gb.u_2 none;
            form = new PageBlock$Form(key, null, null, none = gb.u_2.K, none, none, none, null);
        }
        confirm.invoke(submit.getConfirm(), new CapturedAction(model, form, submit, pageKey, 25));
        return fb.p_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = kind;
        t2.o_2 companion = t2.o_2.a;
        h2.w0_2 empty = h2.n_2.a;
        boolean fallback = false;
        fb.p_2 unit = fb.p_2.a;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Each kind is a separate composable or callback body sharing this class.
        switch (which) {
            case 0:
                {
                    // detail may be null. In that case the title falls back to the loan_title
                    // string and no code is passed to the top bar.
                    LoanDetail detail = (LoanDetail) firstValue;
                    sb.a_2 onBack = (sb.a_2) secondValue;
                    sb.a_2 onAction = (sb.a_2) thirdValue;
                    LoanView view = (LoanView) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        String customerName;
                        if (detail != null) {
                            customerName = detail.getCustomerName();
                        } else {
                            customerName = null;
                        }
                        if (customerName == null) {
                            customerName = j7.b_2.f(composer, 102031203, R.string.loan_title, composer, false);
                        } else {
                            composer.b0(102030521);
                            composer.q(false);
                        }
                        UiKt.TopBar(customerName, onBack, detail != null ? detail.getCode() : null,
                                p2.h_2.d(19052246, new ComposeScreenLambda2(0, onAction, view), composer), null, null,
                                composer, 3072, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    LoanDetail detail = (LoanDetail) firstValue;
                    List list = (List) secondValue;
                    h2.b1_2 expanded = (h2.b1_2) thirdValue;
                    Money money = (Money) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // detail is dereferenced without a null check, so this kind needs a
                        // non-null LoanDetail.
                        if (detail.getInstallments().isEmpty()) {
                            composer.b0(2011565487);
                            String text = w7_2.c(R.string.loan_no_installments, composer);
                            long fontSize = l9.p_2.d(13);
                            d9_2.b(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        } else {
                            composer.b0(1997285678);
                        }
                        composer.q(false);
                        composer.b0(2004556900);
                        // Rows come from list, which may hold fewer entries than detail's
                        // installments. The empty message above checks detail's full list instead.
                        for (LoanDetail$Installment installment : (List<LoanDetail$Installment>) list) {
                            String status = installment.getStatus();
                            Tone tone;
                            // A null status throws NullPointerException from the string switch.
                            // WAIVED and PAID share the positive tone. Any unlisted status,
                            // including a differently cased one, is neutral.
                            switch (status) {
                                case "WAIVED":
                                    tone = Tone.Positive;
                                    break;
                                case "OVERDUE":
                                    tone = Tone.Danger;
                                    break;
                                case "PARTIALLY_PAID":
                                    tone = Tone.Warning;
                                    break;
                                case "PAID":
                                    tone = Tone.Positive;
                                    break;
                                default:
                                    tone = Tone.Neutral;
                                    break;
                            }
                            t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 6, 1);
                            t2.i_2 vertical = t2.c_2.U;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, vertical, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            q1_2 locals = composer.m();
                            t2.r modifier = t2.a_2.c(composer, rowModifier);
                            s3.i_2 constructor = s3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            s3.h_2 setPolicy = s3.j.f;
                            h2.b_2.B(composer, rowPolicy, setPolicy);
                            s3.h_2 setLocals = s3.j.e;
                            h2.b_2.B(composer, locals, setLocals);
                            s3.h_2 setHash = s3.j.g;
                            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                                n0.d_2.p(hashCode, composer, hashCode, setHash);
                            }
                            s3.h_2 setModifier = s3.j.d;
                            h2.b_2.B(composer, modifier, setModifier);
                            String number = j7.b_2.g("#", installment.getNumber());
                            long numberSize = l9.p_2.d(13);
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            d9_2.b(number, androidx.compose.foundation.layout.d_2.r(companion, 36), inkSubtle_0d7_KjU,
                                    null, numberSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    25008, 0, 262120);
                            if (!(1.0F > 0.0)) {
                                h1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            q1_2 locals1 = composer.m();
                            t2.r modifier1 = t2.a_2.c(composer, element);
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, columnPolicy, setPolicy);
                            h2.b_2.B(composer, locals1, setLocals);
                            if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                                n0.d_2.p(hashCode1, composer, hashCode1, setHash);
                            }
                            h2.b_2.B(composer, modifier1, setModifier);
                            d9_2.b(installment.getDueDate(), null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            // The paid line appears only for a partial payment. With a total of
                            // 100, paid 40 shows it, while paid 0 or paid 100 does not.
                            if (installment.getPaid() > 0.0 && installment.getPaid() < installment.getTotal()) {
                                composer.b0(-1372709365);
                                String paidText = w7_2.d(R.string.loan_installment_paid,
                                        new Object[]{money.format(installment.getPaid())}, composer);
                                long paidSize = l9.p_2.d(12);
                                d9_2.b(paidText, null, Palette.getInkMuted_0d7_KjU(), null, paidSize, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            } else {
                                composer.b0(-1387782030);
                            }
                            composer.q(false);
                            composer.q(true);
                            d9_2.b(money.format(installment.getTotal()), null, 0L, null, l9.p_2.d(14), h4.l_2.N, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
                            t2.r boxModifier = androidx.compose.foundation.layout.d_2.r(companion, 96);
                            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.P, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            q1_2 locals2 = composer.m();
                            t2.r modifier2 = t2.a_2.c(composer, boxModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, boxPolicy, setPolicy);
                            h2.b_2.B(composer, locals2, setLocals);
                            if (composer.S || !tb.j.a(composer.P(), hashCode2)) {
                                n0.d_2.p(hashCode2, composer, hashCode2, setHash);
                            }
                            h2.b_2.B(composer, modifier2, setModifier);
                            UiKt.Pill(installment.getStatusLabel(), tone, composer, 0);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The toggle is hidden only when every installment is already listed and
                        // the view is collapsed. For example, with 12 installments and 5 listed it
                        // shows. Once expanded it stays visible so the list can be collapsed
                        // again.
                        if (detail.getInstallments().size() <= list.size() && !(Boolean) expanded.getValue()) {
                            composer.b0(1997285678);
                        } else {
                            composer.b0(2013036747);
                            boolean changed = composer.g(expanded);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new StateActions(expanded, 0);
                                composer.l0(remembered);
                            }
                            sb.a_2 onToggle = (sb.a_2) remembered;
                            float zero = 0;
                            v6_2.k(onToggle, null, false, null, null, new g1.g1_2(zero, zero, zero, zero),
                                    p2.h_2.d(1535337283, new ComposeScreenLambda2(1, detail, expanded), composer),
                                    composer, 817889280, 382);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    RouteLoan loan = (RouteLoan) firstValue;
                    Money money = (Money) thirdValue;
                    sb.c_2 onOpen = (sb.c_2) fourthValue;
                    sb.a_2 onClick = (sb.a_2) secondValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    RouteScreenKt.LoanRow(loan, money, onOpen, onClick, composer, h2.b_2.E(1));
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) firstValue;
                    String text = (String) secondValue;
                    h2.b1_2 buttonState = (h2.b1_2) thirdValue;
                    AdminPage$CopyWords words = (AdminPage$CopyWords) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Rebuilt when context or text changes. buttonState is left out of the
                        // check, so the stored callback keeps the first buttonState.
                        boolean changed = composer.i(context) | composer.g(text);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new ContextAction(context, text, buttonState, 9);
                            composer.l0(remembered);
                        }
                        ControlsKt.OutlinedButton((sb.a_2) remembered, null, false, null, null, null, null,
                                p2.h_2.d(1026972108, new ComposeScreenLambda2(5, words, buttonState), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    AdminPage$Section section = (AdminPage$Section) firstValue;
                    AdminActions actions = (AdminActions) secondValue;
                    AdminFormsHost host = (AdminFormsHost) thirdValue;
                    AdminPage$CopyWords words = (AdminPage$CopyWords) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    AdminOptionAKt.OptionASection(section, actions, host, words, composer, h2.b_2.E(1));
                    return unit;
                }
            case 5:
                {
                    sb.a_2 action = (sb.a_2) secondValue;
                    t2.r modifier = (t2.r) firstValue;
                    k1.f0_2 f0Value = (k1.f0_2) thirdValue;
                    k1.u_2 uValue = (k1.u_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    k1.x_2.a(action, modifier, f0Value, uValue, composer, h2.b_2.E(1));
                    return unit;
                }
            case 6:
                CreditScreensKt.CreditCardList((List) firstValue, (BookCard) secondValue, (h2.b1_2) thirdValue,
                        (BookHandlers) fourthValue, (h2.s_2) obj, (Integer) obj2);
                return unit;
            case 7:
                {
                    BookForm form = (BookForm) firstValue;
                    BookDraft draft = (BookDraft) secondValue;
                    BookHandlers handlers = (BookHandlers) thirdValue;
                    BookWrite write = (BookWrite) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        float padding = 16;
                        t2.o_2 modifierBase = t2.o_2.a;
                        t2.r paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierBase, padding);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(14), t2.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, paddedModifier);
                        s3.i_2 constructor = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, locals, setLocals);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, setHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, modifier, setModifier);
                        BookFormViewsKt.FormFields(form, draft, handlers.getForms().getTypePage(), composer, 0);
                        String error = write.getError();
                        // The sheet error is shown only when the write started from this page and
                        // nothing is open. Otherwise null hides it.
                        MoneySheetsKt.SheetError(0, composer, write.getFromPage() && write.getOpen() == null ? error : null);
                        String note = form.getNote();
                        // The note row is drawn only when getNote() is non-null. An empty string
                        // still draws the row with its icon.
                        if (note == null) {
                            composer.b0(-481899097);
                            composer.q(false);
                        } else {
                            composer.b0(-481899096);
                            t2.i_2 vertical = t2.c_2.T;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, vertical, composer, 48);
                            int hashCode1 = Long.hashCode(composer.T);
                            q1_2 locals1 = composer.m();
                            t2.r modifier1 = t2.a_2.c(composer, modifierBase);
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, rowPolicy, setPolicy);
                            h2.b_2.B(composer, locals1, setLocals);
                            if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                                n0.d_2.p(hashCode1, composer, hashCode1, setHash);
                            }
                            h2.b_2.B(composer, modifier1, setModifier);
                            Glyphs glyphs = Glyphs.INSTANCE;
                            g3.f_2 icon = Glyphs.of("eye", "blocks");
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            q4_2.b(icon, null,
                                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(
                                    modifierBase, 0.0F, 1, 0.0F, 0.0F, 13), padding), inkSubtle_0d7_KjU, composer, 3504, 0);
                            long noteSize = j7.b_2.d(modifierBase, 8, composer, 13);
                            d9_2.b(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Busy is shown only for writes started from this page, so a write started
                        // elsewhere leaves this button idle.
                        boolean busy = write.getBusy() && write.getFromPage();
                        boolean complete = draft.complete(form);
                        // Rebuilt when handlers, form or draft change, so submit always uses the
                        // current draft.
                        boolean changed = composer.g(handlers) | composer.i(form) | composer.i(draft);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new SubmitCallback(handlers, form, draft, 1);
                            composer.l0(remembered);
                        }
                        BookFormViewsKt.SubmitButton(form, busy, complete, (sb.a_2) remembered, composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                ReportsScreenKt.ReportCard((BookCard) firstValue, (List) secondValue, (BookPage) thirdValue,
                        (BookHandlers) fourthValue, (h2.s_2) obj, (Integer) obj2);
                return unit;
            case 9:
                {
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    p2.c_2 topContent = (p2.c_2) thirdValue;
                    p2.c_2 content = (p2.c_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, companion);
                        s3.i_2 constructor = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, setHash);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        CollectScreensKt.HeadCardTop(0, composer, title, subtitle, topContent);
                        a1.b0_2.o(6, content, g1.v_2.a, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    sb.e_2 topContent = (sb.e_2) thirdValue;
                    p2.c_2 content = (p2.c_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    CollectScreensKt.HeadCard(title, subtitle, topContent, content, composer, h2.b_2.E(3073));
                    return unit;
                }
            case 11:
                GpsScreenKt.TrailSection((GpsPage$Trail) firstValue, (sb.c_2) secondValue, (GpsAsk) thirdValue,
                        (h2.b1_2) fourthValue, (h2.s_2) obj, (Integer) obj2);
                return unit;
            case 12:
                {
                    com.pelnera.app.contact.Thread thread = (com.pelnera.app.contact.Thread) firstValue;
                    ThreadState state = (ThreadState) secondValue;
                    ThreadModel model = (ThreadModel) thirdValue;
                    Attach attach = (Attach) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    // ThreadContent takes obj2 first and attach before thread, unlike the slot
                    // order. Keep the arguments in this order.
                    ContactScreensKt.ThreadContent((Integer) obj2, attach, thread, model, state, composer);
                    return unit;
                }
            case 13:
                {
                    ThreadState state = (ThreadState) firstValue;
                    ThreadModel model = (ThreadModel) secondValue;
                    Ways ways = (Ways) thirdValue;
                    Attach attach = (Attach) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    ContactScreensKt.ConversationScreen(state, model, ways, attach, composer, h2.b_2.E(3457));
                    return unit;
                }
            case 14:
                {
                    // Announcement row: an icon tinted by the announcement's tone, the title, an
                    // optional body, and a close icon that runs the stored callback.
                    Announcement announcement = (Announcement) firstValue;
                    Announcements announcements = (Announcements) secondValue;
                    Context context = (Context) thirdValue;
                    h2.b1_2 announcementState = (h2.b1_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        float gap = 10;
                        t2.o_2 modifierBase = t2.o_2.a;
                        t2.r paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierBase, 12, gap, 4, gap);
                        n1_2 rowPolicy = l1_2.a(g1.k_2.a, t2.c_2.T, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, paddedModifier);
                        s3.i_2 constructor = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, rowPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, locals, setLocals);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, setHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, modifier, setModifier);
                        Glyphs glyphs = Glyphs.INSTANCE;
                        g3.f_2 notifications = glyphs.getNotifications();
                        Tone$Companion toneCompanion = Tone.Companion;
                        String tone = announcement.getTone();
                        long ink_0d7_KjU = Tone$Companion.of(tone).getInk_0d7_KjU();
                        float topOffset = 2;
                        q4_2.b(notifications, null,
                                androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(
                                modifierBase, 0.0F, topOffset, 0.0F, 0.0F, 13), 16), ink_0d7_KjU, composer, 432, 0);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierBase, gap));
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        q1_2 locals1 = composer.m();
                        t2.r modifier1 = t2.a_2.c(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        h2.b_2.B(composer, locals1, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                            n0.d_2.p(hashCode1, composer, hashCode1, setHash);
                        }
                        h2.b_2.B(composer, modifier1, setModifier);
                        String title = announcement.getTitle();
                        long titleSize = l9.p_2.d(14);
                        long titleLineHeight = l9.p_2.d(20);
                        h4.l_2 titleWeight = h4.l_2.O;
                        d9_2.b(title, null, Palette.getInk_0d7_KjU(), null, titleSize, titleWeight, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                        if (!bc.l_2.x(announcement.getBody())) {
                            composer.b0(1649326820);
                            String body = announcement.getBody();
                            long bodySize = l9.p_2.d(14);
                            long bodyLineHeight = l9.p_2.d(20);
                            long bodyInk_0d7_KjU = Palette.getInk_0d7_KjU();
                            d9_2.b(body, androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, topOffset, 0.0F,
                                    0.0F, 13), bodyInk_0d7_KjU, null, bodySize, null, null, 0L, null, null,
                                    bodyLineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                        } else {
                            composer.b0(1644346391);
                        }
                        composer.q(false);
                        composer.q(true);
                        g3.f_2 close = glyphs.getClose();
                        String closeLabel = announcements.getClose();
                        // An empty close label gives the close icon no content description rather
                        // than an empty one.
                        String description = closeLabel.length() == 0 ? null : closeLabel;
                        long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                        float corner = 8;
                        t2.r clipped = i7_2.a(modifierBase, n1.f_2.b(corner));
                        a4.i_2 role = new a4.i_2(0);
                        // Rebuilt when context or announcement changes. announcementState is not
                        // checked, so the callback keeps the first one it was built with.
                        boolean changed = composer.i(context) | composer.g(announcement);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new ContextAction(context, announcement, announcementState, 28);
                            composer.l0(remembered);
                        }
                        q4_2.b(close, description,
                                androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.f(clipped, false, null, role, (sb.a_2) remembered, 11),
                                corner), 14).g(new VerticalAlignElement()),
                                inkMuted_0d7_KjU, composer, 3072, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                HomeScreensKt.MenuEntryRow((MenuEntry) firstValue, (sb.c_2) thirdValue, (sb.c_2) fourthValue,
                        (sb.a_2) secondValue, (h2.s_2) obj, (Integer) obj2);
                return unit;
            case 16:
                HomeScreensKt.HomeContent((sb.c_2) firstValue, (Session) secondValue, (HomeState) thirdValue,
                        (sb.c_2) fourthValue, (h2.s_2) obj, (Integer) obj2);
                return unit;
            case 17:
                {
                    Step step = (Step) firstValue;
                    sb.a_2 onOpen = (sb.a_2) secondValue;
                    sb.a_2 onContinue = (sb.a_2) thirdValue;
                    sb.a_2 onSecondary = (sb.a_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // step must be a Step$Kept, and any other Step fails this cast. getOpens()
                        // picks between the open and the continue button. The outlined secondary
                        // button is always shown.
                        if (((Step$Kept) step).getOpens()) {
                            composer.b0(621877306);
                            g1.g1_2 contentPadding = d2.y_2.a;
                            d2.x_2 colors = d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14);
                            ControlsKt.Button(onOpen, androidx.compose.foundation.layout.d_2.h(companion, 46, 0.0F, 2),
                                    false, null, colors, null, null, Maps.getLambda$1030457515$app_directRelease(),
                                    composer, 805306416, 492);
                            composer.q(false);
                        } else {
                            composer.b0(622303866);
                            g1.g1_2 contentPadding = d2.y_2.a;
                            d2.x_2 colors = d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14);
                            ControlsKt.Button(onContinue, androidx.compose.foundation.layout.d_2.h(companion, 46, 0.0F, 2),
                                    false, null, colors, null, null, Maps.getLambda$_485968396$app_directRelease(),
                                    composer, 805306416, 492);
                            composer.q(false);
                        }
                        ControlsKt.OutlinedButton(onSecondary, androidx.compose.foundation.layout.d_2.h(companion, 46,
                                0.0F, 2), false, null, null, null, null,
                                Maps.getLambda$_2065416238$app_directRelease(), composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                return renderCountStepper(obj, obj2);
            case 19:
                {
                    o3_2 pickerState = (o3_2) firstValue;
                    sb.c_2 onPick = (sb.c_2) secondValue;
                    SimpleDateFormat format = (SimpleDateFormat) thirdValue;
                    h2.b1_2 dialogState = (h2.b1_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The confirm button is enabled only when pickerState.b() returns
                        // non-null.
                        boolean hasSelection = pickerState.b() != null;
                        // Rebuilt when pickerState, onPick or format changes. dialogState is not
                        // checked, so the callback keeps the first one.
                        boolean changed = composer.g(pickerState) | composer.g(onPick) | composer.i(format);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            CapturedAction action = new CapturedAction(pickerState, onPick, format, dialogState, 15);
                            composer.l0(action);
                            remembered = action;
                        }
                        v6_2.k((sb.a_2) remembered, null, hasSelection, null, null, null,
                                NewLoanScreenKt.getLambda$_964632572$app_directRelease(), composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    String title = (String) firstValue;
                    MenuMessage message = (MenuMessage) thirdValue;
                    sb.c_2 onSend = (sb.c_2) fourthValue;
                    sb.a_2 onClose = (sb.a_2) secondValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    LoanMenuSheetsKt.MessageSheet(title, message, onSend, onClose, composer, h2.b_2.E(1));
                    return unit;
                }
            case 21:
                LoanMenuSheetsKt.MenuSheet((LoanMenu) firstValue, (String) secondValue, (h2.b1_2) thirdValue,
                        (sb.c_2) fourthValue, (h2.s_2) obj, (Integer) obj2);
                return unit;
            case 22:
                {
                    HistoryOpen open = (HistoryOpen) firstValue;
                    LoanPageView$History$Row row = (LoanPageView$History$Row) secondValue;
                    HistoryWays ways = (HistoryWays) thirdValue;
                    LoanPageView$History history = (LoanPageView$History) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Rebuilt when open, row or ways change. history feeds only the button
                        // content, not the callback.
                        boolean changed = composer.g(open) | composer.g(row) | composer.g(ways);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new RowCallback(open, row, ways, 7);
                            composer.l0(remembered);
                        }
                        v6_2.k((sb.a_2) remembered, null, false, null, null, null,
                                p2.h_2.d(277507093, new RowContent(19, history, row), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    LoanPageView$Signing signing = (LoanPageView$Signing) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    String label = (String) thirdValue;
                    sb.c_2 onSign = (sb.c_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    LoanPageCardsKt.SigningCard(signing, list, label, onSign, composer, h2.b_2.E(1));
                    return unit;
                }
            case 24:
                return renderLoanActions(obj, obj2);
            case 25:
                return renderSaveButton(obj, obj2);
            case 26:
                {
                    String label = (String) firstValue;
                    String value = (String) secondValue;
                    ArrayList list = (ArrayList) thirdValue;
                    sb.c_2 onChoose = (sb.c_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    MoneySheetsKt.ChoiceField(label, value, list, onChoose, composer, h2.b_2.E(1));
                    return unit;
                }
            case 27:
                return renderChargesSave(obj, obj2);
            case 28:
                return dispatchSubmit(obj, obj2);
            // Every kind without its own case lands here. An unexpected kind therefore runs this
            // body instead of failing fast, and it breaks only if its slots do not cast.
            default:
                {
                    TemplateViewModel model = (TemplateViewModel) firstValue;
                    BookForm form = (BookForm) secondValue;
                    String key = (String) thirdValue;
                    h2.b1_2 formState = (h2.b1_2) fourthValue;
                    h2.s_2 composer = (h2.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The callback is rebuilt when model, form or key change. formState is not
                        // part of the check, so the stored callback keeps the formState it was
                        // built with.
                        boolean changed = composer.i(model) | composer.i(form) | composer.g(key);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new CapturedAction(model, form, key, formState, 26);
                            composer.l0(remembered);
                        }
                        v6_2.k((sb.a_2) remembered, null, false, null, null, null,
                                p2.h_2.d(-663887232, new TextButtonLambda(form, 1), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixed to kind 15. onClick goes to second and the two handlers to third and fourth, matching
     * the casts in case 15.
     */
    public ScreenLambda(MenuEntry entry, sb.c_2 handler, sb.c_2 otherHandler, sb.a_2 onClick) {
        kind = 15;
        first = entry;
        third = handler;
        fourth = otherHandler;
        second = onClick;
    }

    /**
     * Stores the slots in argument order, for any kind.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts action in second and state in fourth. This is the layout of kinds such as 24 and 27,
     * where second is a callback and fourth a state holder.
     */
    public ScreenLambda(Object first, Object third, sb.a_2 action, h2.b1_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        second = action;
        fourth = state;
    }

    /**
     * flags is ignored. handler goes to fourth and action to second, the layout that kinds 2 and
     * 20 read.
     */
    public ScreenLambda(Object first, Object third, sb.c_2 handler, sb.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        fourth = handler;
        second = action;
    }

    /**
     * Fixed to kind 5. modifier sits in first and action in second, as case 5 reads them.
     */
    public ScreenLambda(sb.a_2 action, t2.r modifier, k1.f0_2 f0Value, k1.u_2 uValue, int flags) {
        kind = 5;
        second = action;
        first = modifier;
        third = f0Value;
        fourth = uValue;
    }
}
