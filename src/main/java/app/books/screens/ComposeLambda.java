package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookConnection;
import com.pelnera.app.books.DisconnectAction;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.NativeApi;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.loans.VisitSectionKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.PaymentsScreenKt;
import com.pelnera.app.money.PeriodState;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.money.ReceiptState;
import com.pelnera.app.money.ReceiptWays;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;

import app.labels.WordLabels;
import app.screens.LambdaDispatcher;

import app.ui.lambdas.e8_2;
import app.ui.lambdas.v6_2;

import java.util.Map;

/** Composable lambda bodies for the book, customer, loan and money screens, chosen by {@link #kind}. */
public final class ComposeLambda implements sb.e_2 {
    /**
     * Selects the branch of invoke. The fixed constructors set 0 to 4, and the nine-argument one
     * takes the value from its caller. Any value above 4 that is not 5, 6 or 7 falls to the
     * default branch, which casts the slots to receipt types and throws ClassCastException if they
     * hold anything else.
     */
    public final int kind;
    /**
     * The slot names do not follow constructor argument order. Each constructor and its branch in
     * invoke share a private mapping, so a change to one must be matched in the other.
     */
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object seventh;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda(BookConnection connection, NativeApi api, dc.u_2 scope, h2.b1_2 firstState, h2.b1_2 secondState, h2.b1_2 thirdState, h2.b1_2 fourthState) {
        this.kind = 0;
        this.first = scope;
        this.second = firstState;
        this.sixth = api;
        this.seventh = connection;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                dc.u_2 scope = (dc.u_2) this.first;
                h2.b1_2 firstState = (h2.b1_2) this.second;
                NativeApi api = (NativeApi) this.sixth;
                BookConnection connection = (BookConnection) this.seventh;
                h2.b1_2 secondState = (h2.b1_2) this.third;
                h2.b1_2 thirdState = (h2.b1_2) this.fourth;
                h2.b1_2 fourthState = (h2.b1_2) this.fifth;
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.S returns true. Its second argument is false
                // only when the low two bits of changed equal 2, for example changed = 2 or 6.
                // Otherwise V skips the group.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses | rather than || so every comparison runs on each pass, even after an
                    // earlier one has already reported a change.
                    boolean invalid = composer.i(scope) | composer.g(firstState) | composer.i(api) | composer.i(connection) | composer.g(secondState);
                    Object action = composer.P();
                    // Remember the click action until one of its inputs changes
                    if (invalid || action == h2.n_2.a) {
                        // DisconnectAction takes its arguments in a different order from this
                        // class's constructor, so the states are passed as third, fourth, first,
                        // second.
                        DisconnectAction disconnect = new DisconnectAction(connection, api, scope, thirdState, fourthState, firstState, secondState);
                        composer.l0(disconnect);
                        action = disconnect;
                    }
                    v6_2.k((sb.a_2) action, null, false, null, null, null, p2.h_2.d(1837896825, new ConnectionButtonContent(connection, 0), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                // Kinds 0 and 4 return from inside the switch. The other kinds break to the shared
                // return at the end.
                return fb.p_2.a;
            }
            case 1:
                // The mutable state kept in second goes last, after the action object, matching
                // WorkSection's parameter order rather than slot order.
                CustomerFormScreenKt.WorkSection((FormSetup) this.first, (FormValues) this.third, (CustomerFormViewModel) this.fourth, (Map) this.fifth, (MoneyText) this.sixth, (CustomerFormActions) this.seventh, (h2.b1_2) this.second, (h2.s_2) obj, (Integer) obj2);
                break;
            case 2:
                CustomerFormScreenKt.IdPhotos((FormValues) this.first, (CustomerFormActions) this.third, (CustomerFormViewModel) this.fourth, (Map) this.fifth, (h2.b1_2) this.second, (Draft) this.sixth, (h2.r2_2) this.seventh, (h2.s_2) obj, (Integer) obj2);
                break;
            case 3: {
                Reminders reminders = (Reminders) this.first;
                String text = (String) this.second;
                String text2 = (String) this.third;
                CustomerActions actions = (CustomerActions) this.fourth;
                e8_2 uiState = (e8_2) this.fifth;
                // The constructor stores this value as tb.a_2 and it is passed on as sb.a_2, so
                // the object must implement both types.
                tb.a_2 firstAction = (tb.a_2) this.sixth;
                sb.a_2 secondAction = (sb.a_2) this.seventh;
                h2.s_2 composer = (h2.s_2) obj;
                // Kinds 3, 5, 6, 7 and the default ignore the incoming changed flags and pass
                // h2.b_2.E(1) instead.
                CustomerPageKt.CustomerReminders(reminders, text, text2, actions, uiState, (sb.a_2) firstAction, secondAction, composer, h2.b_2.E(1));
                break;
            }
            case 4: {
                sb.a_2 onCancel = (sb.a_2) this.first;
                Words words = (Words) this.fourth;
                SendState state = (SendState) this.fifth;
                h2.b1_2 firstState = (h2.b1_2) this.second;
                PromiseForm form = (PromiseForm) this.sixth;
                h2.b1_2 secondState = (h2.b1_2) this.third;
                sb.c_2 onSave = (sb.c_2) this.seventh;
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Row node holding the cancel and save buttons
                    g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.g(8), t2.c_2.T, composer, 6);
                    // The composer's hash is written into the node only when it is being inserted
                    // or the stored value differs.
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
                    s3.k_2.I.getClass();
                    s3.i_2 factory = s3.j.b;
                    // Opens the row node; composer.q(true) closes it after both buttons. When
                    // composer.S is true a new node is built from factory, otherwise the existing
                    // one is reused.
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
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
                    float weight = 1.0F;
                    // Layout weights must be greater than zero. Values above Float.MAX_VALUE are
                    // clamped before the weight element is built.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Cancel takes weight 1 and save takes 1.4, so save gets 1.4 / 2.4, about 58%,
                    // of the width shared by weighted children.
                    ControlsKt.OutlinedButton(onCancel, androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48), false, null, null, null, null, p2.h_2.d(-734431485, new WordLabels(words, 5), composer), composer, 805306368, 508);
                    String saveText = words.get("save");
                    // Both labels are handed over and SaveButton picks one from busy.
                    String savingText = words.get("saving");
                    boolean busy = state.getBusy();
                    float saveWeight = 1.4F;
                    if (!(1.4F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight, true);
                    boolean invalid = composer.g(firstState) | composer.i(form) | composer.g(secondState) | composer.g(onSave);
                    Object saveAction = composer.P();
                    if (invalid || saveAction == h2.n_2.a) {
                        // The save action is rebuilt whenever either state, the form or onSave
                        // changes, so it never holds a stale form.
                        LambdaDispatcher dispatcher = new LambdaDispatcher(form, onSave, firstState, secondState, 18);
                        composer.l0(dispatcher);
                        saveAction = dispatcher;
                    }
                    // The weight element is passed as the button's modifier, so the button keeps
                    // its share of the row.
                    MoneySheetsKt.SaveButton(saveText, savingText, busy, true, layoutWeightElement, (sb.a_2) saveAction, composer, 3072, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 5: {
                LoanVisits visits = (LoanVisits) this.first;
                String text = (String) this.second;
                PromiseForm form = (PromiseForm) this.third;
                sb.a_2 firstAction = (sb.a_2) this.fourth;
                sb.a_2 secondAction = (sb.a_2) this.fifth;
                sb.c_2 firstHandler = (sb.c_2) this.sixth;
                sb.c_2 secondHandler = (sb.c_2) this.seventh;
                h2.s_2 composer = (h2.s_2) obj;
                VisitSectionKt.LoanVisitsSection(visits, text, form, firstAction, secondAction, firstHandler, secondHandler, composer, h2.b_2.E(1));
                break;
            }
            case 6: {
                CashPage.Box box = (CashPage.Box) this.first;
                CashPage.BoxMenu menu = (CashPage.BoxMenu) this.second;
                Words words = (Words) this.third;
                SendState state = (SendState) this.fourth;
                sb.a_2 firstAction = (sb.a_2) this.fifth;
                sb.a_2 secondAction = (sb.a_2) this.sixth;
                sb.a_2 thirdAction = (sb.a_2) this.seventh;
                h2.s_2 composer = (h2.s_2) obj;
                CashPanelsKt.BoxActions(box, menu, words, state, firstAction, secondAction, thirdAction, composer, h2.b_2.E(1));
                break;
            }
            case 7: {
                PeriodState state = (PeriodState) this.first;
                sb.a_2 firstAction = (sb.a_2) this.second;
                sb.a_2 secondAction = (sb.a_2) this.third;
                sb.c_2 firstHandler = (sb.c_2) this.fourth;
                sb.a_2 thirdAction = (sb.a_2) this.fifth;
                sb.a_2 fourthAction = (sb.a_2) this.sixth;
                sb.c_2 secondHandler = (sb.c_2) this.seventh;
                h2.s_2 composer = (h2.s_2) obj;
                PaymentsScreenKt.PaymentsScreen(state, firstAction, secondAction, firstHandler, thirdAction, fourthAction, secondHandler, composer, h2.b_2.E(1));
                break;
            }
            default: {
                ReceiptState state = (ReceiptState) this.first;
                SendState sendState = (SendState) this.second;
                sb.a_2 firstAction = (sb.a_2) this.third;
                sb.a_2 secondAction = (sb.a_2) this.fourth;
                sb.a_2 thirdAction = (sb.a_2) this.fifth;
                sb.c_2 handler = (sb.c_2) this.sixth;
                ReceiptWays ways = (ReceiptWays) this.seventh;
                h2.s_2 composer = (h2.s_2) obj;
                ReceiptScreenKt.ReceiptScreen(state, sendState, firstAction, secondAction, thirdAction, handler, ways, composer, h2.b_2.E(1));
                break;
            }
        }
        return fb.p_2.a;
    }

    public ComposeLambda(FormSetup formSetup, FormValues formValues, CustomerFormViewModel customerFormViewModel, Map map, MoneyText moneyText, CustomerFormActions customerFormActions, h2.b1_2 mutableState) {
        this.kind = 1;
        this.first = formSetup;
        this.third = formValues;
        this.fourth = customerFormViewModel;
        this.fifth = map;
        this.sixth = moneyText;
        this.seventh = customerFormActions;
        this.second = mutableState;
    }

    public ComposeLambda(FormValues formValues, CustomerFormActions customerFormActions, CustomerFormViewModel customerFormViewModel, Map map, h2.b1_2 mutableState, Draft draft, h2.r2_2 mutableState2) {
        this.kind = 2;
        this.first = formValues;
        this.third = customerFormActions;
        this.fourth = customerFormViewModel;
        this.fifth = map;
        this.second = mutableState;
        this.sixth = draft;
        this.seventh = mutableState2;
    }

    /**
     * The trailing int is not stored.
     */
    public ComposeLambda(Reminders reminders, String str, String str2, CustomerActions customerActions, e8_2 uiState, sb.a_2 firstAction, sb.a_2 secondAction, int unused) {
        this.kind = 3;
        this.first = reminders;
        this.second = str;
        this.third = str2;
        this.fourth = customerActions;
        this.fifth = uiState;
        this.sixth = (tb.a_2) firstAction;
        this.seventh = secondAction;
    }

    /**
     * Used for kinds 5, 6, 7 and the default. The trailing int is ignored. Branches recast the
     * action and callback slots to the types their screen needs, for example sixth becomes sb.c_2
     * for kind 5 and sb.a_2 for kind 6.
     */
    public ComposeLambda(Object value1, Object value2, Object value3, Object value4, sb.a_2 action, fb.c_2 callback, Object value5, int unused, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.fifth = action;
        this.sixth = callback;
        this.seventh = value5;
    }

    public ComposeLambda(sb.a_2 onCancel, Words words, SendState sendState, h2.b1_2 mutableState, PromiseForm promiseForm, h2.b1_2 mutableState2, sb.c_2 onSave) {
        this.kind = 4;
        this.first = onCancel;
        this.fourth = words;
        this.fifth = sendState;
        this.second = mutableState;
        this.sixth = promiseForm;
        this.third = mutableState2;
        this.seventh = onSave;
    }
}
