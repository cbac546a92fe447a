package app.screens;

import android.content.Context;

import app.loans.ui2.DraftFieldHandler;
import app.loans.ui2.DraftSetter;
import app.loans.ui2.StateResetAction;
import app.money.screens.ScreenLambda2;
import app.portal.callbacks.FlagAction;
import app.requests.screens.RequestActionCallback;
import app.ui.lambdas2.MenuItemIconLambda;

import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.customers.CheckSheet;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.DocumentCheck;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.PromiseDraft;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.PromiseSheetKt;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.PageState;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.DialogsKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestModel;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.route.Collected;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.e8_2;

import h2.r2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A three-argument composable holding five captured values. kind picks the body and how each slot
 * is cast. Constructors must store each value in the slot its branch reads, which is not always
 * argument order, or the casts in invoke throw.
 */
public final class SwitchedScreenContent implements sb.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * state goes to fifth although it is the second argument. Kinds 0, 1, 7, 12 and the default
     * read fifth as a state holder, so they must be built here or with the holder passed as fifth.
     */
    public SwitchedScreenContent(int kind, h2.b1_2 state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = state;
        this.fourth = fourth;
    }

    @Override // sb.f_2
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind picks which composable body this lambda runs
        switch (this.kind) {
            case 0:
                RouteScreenKt.lastCollectedItem((Collected) this.first, (Money) this.second, (sb.c_2) this.third,
                        (sb.c_2) this.fourth, (h2.b1_2) this.fifth, (androidx.compose.foundation.lazy.a_2) receiver,
                        (h2.s_2) composerArg, (Integer) changedArg);
                break;
            case 1:
                AdminFormViewsKt.FormSheet((WholeSheet) this.first, (AdminForm) this.second, (String) this.third,
                        (AdminFormsHost) this.fourth, (h2.b1_2) this.fifth, (g1.v_2) receiver, (h2.s_2) composerArg,
                        (Integer) changedArg);
                break;
            case 2:
                {
                    Iterable items = (List) this.first;
                    Context context = (Context) this.second;
                    String text = (String) this.fourth;
                    sb.c_2 onPick = (sb.c_2) this.third;
                    h2.b1_2 expanded = (h2.b1_2) this.fifth;
                    g1.v_2 menuScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(menuScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // items must hold only AdminPage.MenuItem, or the cast fails on the first
                        // other element. An empty list draws no entries.
                        for (AdminPage.MenuItem menuItem : (Iterable<AdminPage.MenuItem>) items) {
                            p2.c_2 label = p2.h_2.d(-2089093541, new MenuItemIconLambda(menuItem, 0), composer);
                            // The | operator is not short-circuit, so all four checks run on every
                            // pass. The handler is rebuilt when the item, context, text or onPick
                            // changes, or when the slot still holds h2.n_2.a. expanded is captured
                            // but not compared.
                            boolean inputsChanged = composer.g(menuItem) | composer.i(context) | composer.g(text)
                                    | composer.g(onPick);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == h2.n_2.a) {
                                ActionRunner runner = new ActionRunner(menuItem, onPick, expanded, context, text);
                                composer.l0(runner);
                                onClick = runner;
                            }
                            d2.o_2.b(label, (sb.a_2) onClick, null,
                                    p2.h_2.d(1480781816, new MenuItemIconLambda(menuItem, 1), composer), null, false,
                                    null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 3:
                CustomerFormScreenKt.CheckSheetContent((WholeSheet) this.first, (CheckSheet) this.second,
                        (DocumentCheck) this.third, (CustomerFormViewModel) this.fourth, (Map) this.fifth,
                        (g1.v_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                break;
            case 4:
                {
                    Reminders reminders = (Reminders) this.first;
                    CustomerFile customerFile = (CustomerFile) this.second;
                    CustomerActions customerActions = (CustomerActions) this.third;
                    e8_2 hostState = (e8_2) this.fourth;
                    tb.a_2 onAction = (tb.a_2) this.fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    int index = 0;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // dial is null whenever this lookup yields no phone, so CustomerReminders
                        // must accept a null dial.
                        CustomerFile.Phone phone = (CustomerFile.Phone) gb.n_2.v(customerFile.getPhones());
                        String dial = phone != null ? phone.getDial() : null;
                        // getPhones must return an ArrayList here, or this cast throws before the
                        // scan.
                        ArrayList<CustomerFile.Phone> phones = (ArrayList) customerFile.getPhones();
                        int size = phones.size();
                        // first phone that has a WhatsApp number
                        Object found;
                        // Stops with found null once index reaches size. For phones [no WhatsApp,
                        // WhatsApp], index ends at 2 and found is the second phone. An empty list
                        // gives null at once.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = phones.get(index);
                            index++;
                        } while (((CustomerFile.Phone) found).getWhatsapp() == null);
                        CustomerFile.Phone whatsappPhone = (CustomerFile.Phone) found;
                        CustomerPageKt.CustomerReminders(reminders, dial,
                                whatsappPhone != null ? whatsappPhone.getWhatsapp() : null, customerActions, hostState,
                                (sb.a_2) onAction, customerActions.getSignIn(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 5:
                DashboardScreenKt.TodoRowContent((Dashboard.TodoRow) this.first, (Dashboard) this.second,
                        (sb.c_2) this.third, (sb.c_2) this.fourth, (TodoDone) this.fifth, (g1.v_2) receiver,
                        (h2.s_2) composerArg, (Integer) changedArg);
                break;
            case 6:
                NewLoanScreenKt.termsItem((NewLoanSetup) this.first, (LoanDraft) this.second,
                        (LoanPreview) this.third, (NewLoanViewModel) this.fourth, (NewLoanWays) this.fifth,
                        (androidx.compose.foundation.lazy.a_2) receiver, (h2.s_2) composerArg, (Integer) changedArg);
                break;
            case 7:
                {
                    g3.f_2 icon = (g3.f_2) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    h2.b1_2 openState = (h2.b1_2) this.fifth;
                    p2.c_2 body = (p2.c_2) this.fourth;
                    g1.v_2 cardScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(cardScope, "$this$Card");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // isOpen is read fresh on each pass. toggle is rebuilt only when the
                        // openState holder itself changes.
                        boolean isOpen = (Boolean) openState.getValue();
                        boolean stateChanged = composer.g(openState);
                        Object toggle = composer.P();
                        if (stateChanged || toggle == h2.n_2.a) {
                            toggle = new StateResetAction(openState, 15);
                            composer.l0(toggle);
                        }
                        CustomerFormFieldsKt.FoldedPart(icon, title, subtitle, false, isOpen, (sb.a_2) toggle, body,
                                composer, 3072);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 8:
                {
                    Words words = (Words) this.first;
                    PromiseForm promiseForm = (PromiseForm) this.second;
                    h2.b1_2 draftState = (h2.b1_2) this.fifth;
                    h2.b1_2 pickDayState = (h2.b1_2) this.third;
                    SendState sendState = (SendState) this.fourth;
                    g1.v_2 sheetScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(sheetScope, "$this$PanelSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        MoneySheetsKt.SheetTitle(0, 2, composer, words.get("title"), null);
                        PromiseForm.Who who = promiseForm.getWho();
                        // Each branch opens its own b0 key. The shared q(false) below closes
                        // whichever group ran, so a null who draws nothing but stays balanced.
                        if (who == null) {
                            composer.b0(260952333);
                        } else {
                            composer.b0(260952334);
                            PromiseSheetKt.PromiseWho(who, composer, 0);
                        }
                        composer.q(false);
                        PromiseDraft draft = (PromiseDraft) draftState.getValue();
                        boolean statesChanged = composer.g(draftState) | composer.g(pickDayState);
                        Object onFieldChange = composer.P();
                        h2.w0_2 empty = h2.n_2.a;
                        // The field handler is rebuilt when either the draft or the pick-day
                        // holder changes.
                        if (statesChanged || onFieldChange == empty) {
                            onFieldChange = new DraftFieldHandler(0, draftState, pickDayState);
                            composer.l0(onFieldChange);
                        }
                        PromiseSheetKt.PromiseFields(promiseForm, draft, (sb.c_2) onFieldChange, composer, 0);
                        String string = words.get("note");
                        String note = ((PromiseDraft) draftState.getValue()).getNote();
                        boolean draftChanged = composer.g(draftState);
                        Object onNoteChange = composer.P();
                        if (draftChanged || onNoteChange == empty) {
                            onNoteChange = new DraftSetter(draftState, 0);
                            composer.l0(onNoteChange);
                        }
                        MoneySheetsKt.TextInput(string, note, (sb.c_2) onNoteChange, words.get("notePlaceholder"), 2,
                                composer, 24576, 0);
                        // While pickDayState is true, the "pickDay" text replaces the send error.
                        MoneySheetsKt.SheetError(0, composer,
                                ((Boolean) pickDayState.getValue()).booleanValue() ? words.get("pickDay")
                                        : sendState.getError());
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 9:
                {
                    List rows = (List) this.first;
                    sb.f_2 content = (sb.f_2) this.second;
                    String title = (String) this.third;
                    String empty = (String) this.fourth;
                    p2.c_2 defaultString = (p2.c_2) this.fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The second argument is true only when rows is empty and content is null.
                        // A single row or a non-null content makes it false.
                        CardPiecesKt.CardPiece(true, rows.isEmpty() && content == null, null, false,
                                p2.h_2.d(-1415554760, new ScreenLambda2(title, empty, defaultString, 0), composer),
                                composer, 27654, 4);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 10:
                PortalScreensKt.pageItem((Page) this.first, (PageState) this.second, (Ways) this.third,
                        (t1.i_2) this.fourth, (p2.c_2) this.fifth, (androidx.compose.foundation.lazy.a_2) receiver,
                        (h2.s_2) composerArg, (Integer) changedArg);
                break;
            case 11:
                {
                    Section section = (Section) this.first;
                    Ways ways = (Ways) this.second;
                    sb.c_2 goWay = (sb.c_2) this.third;
                    sb.f_2 unusedCallback = (sb.f_2) this.fourth;
                    String string2 = (String) this.fifth;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        PortalScreensKt.SectionView(section, ways, goWay, unusedCallback, string2, composer, 0);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 12:
                // fifth is passed before fourth. Swapping the slots would give the sheet the wrong
                // holder.
                RequestsScreensKt.RequestSheetContent((RequestDetail) this.first,
                        (com.pelnera.app.requests.Ways) this.second, (RequestModel) this.third,
                        (h2.b1_2) this.fifth, (h2.b1_2) this.fourth, (g1.v_2) receiver, (h2.s_2) composerArg,
                        (Integer) changedArg);
                break;
            default:
                {
                    RequestDetail.Closing closing = (RequestDetail.Closing) this.first;
                    RequestDetail requestDetail = (RequestDetail) this.second;
                    RequestModel requestModel = (RequestModel) this.third;
                    // In this branch fifth holds the send state and fourth the open flag, the
                    // reverse of case 12's naming order.
                    r2_2 sendStateHolder = (h2.b1_2) this.fifth;
                    h2.b1_2 openState = (h2.b1_2) this.fourth;
                    g1.v_2 sheetScope = (g1.v_2) receiver;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(sheetScope, "$this$FormSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        MoneySheetsKt.SheetTitle(0, 2, composer, closing.getLabel(), null);
                        String name = requestDetail.getCustomer().getName();
                        String photo = requestDetail.getCustomer().getPhoto();
                        RequestDetail.Declining declining = requestDetail.getDeclining();
                        String line;
                        // The line falls back to the request code when there is no declining, or
                        // when its line is null.
                        if (declining == null || (line = declining.getLine()) == null) {
                            line = requestDetail.getCode();
                        }
                        DialogsKt.SheetWho(name, photo, line, composer, 0);
                        String hint = closing.getHint();
                        long fontSize = l9.p_2.d(13);
                        d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        MoneySheetsKt.SheetError(0, composer, ((SendState) sendStateHolder.getValue()).getError());
                        String back = requestDetail.getActions().getBack();
                        String confirm = closing.getConfirm();
                        boolean danger = closing.getDanger();
                        boolean busy = ((SendState) sendStateHolder.getValue()).getBusy();
                        Object onBack = composer.P();
                        h2.w0_2 empty = h2.n_2.a;
                        // onBack is built only while the slot holds h2.n_2.a and is then reused.
                        // It keys on nothing, so it keeps the first openState it captured.
                        if (onBack == empty) {
                            onBack = new FlagAction(openState, 12);
                            composer.l0(onBack);
                        }
                        sb.a_2 callback = (sb.a_2) onBack;
                        // onConfirm is rebuilt when the model, the detail or the closing changes,
                        // so the confirm action always sees the current request.
                        boolean inputsChanged = composer.i(requestModel) | composer.i(requestDetail)
                                | composer.g(closing);
                        Object onConfirm = composer.P();
                        if (inputsChanged || onConfirm == empty) {
                            onConfirm = new RequestActionCallback(requestModel, requestDetail, closing, 4);
                            composer.l0(onConfirm);
                        }
                        DialogsKt.SheetButtons(back, confirm, danger, true, busy, callback, (sb.a_2) onConfirm,
                                closing.getDanger() ? Glyphs.INSTANCE.getDelete() : null, composer, 199680);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
        // Reached only by the forwarding kinds after their break.
        return fb.p_2.a;
    }

    /**
     * Builds kind 4. onAction must also be a tb.a_2, or this cast throws; case 4 hands it on as
     * sb.a_2.
     */
    public SwitchedScreenContent(Reminders reminders, CustomerFile customerFile, CustomerActions customerActions,
            e8_2 hostState, sb.a_2 onAction) {
        this.kind = 4;
        this.first = reminders;
        this.second = customerFile;
        this.third = customerActions;
        this.fourth = hostState;
        this.fifth = (tb.a_2) onAction;
    }

    /**
     * Builds kind 8 with pickDayState in third, sendState in fourth and draftState in fifth, which
     * are the slots case 8 reads.
     */
    public SwitchedScreenContent(Words words, PromiseForm promiseForm, h2.b1_2 draftState, h2.b1_2 pickDayState,
            SendState sendState) {
        this.kind = 8;
        this.first = words;
        this.second = promiseForm;
        this.fifth = draftState;
        this.third = pickDayState;
        this.fourth = sendState;
    }

    /**
     * Stores slots in argument order and does not check kind; any kind above 12 runs the default
     * body.
     */
    public SwitchedScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 2 with onPick in third and text in fourth, matching the reads in case 2.
     */
    public SwitchedScreenContent(List items, Context context, String text, sb.c_2 onPick, h2.b1_2 expanded) {
        this.kind = 2;
        this.first = items;
        this.second = context;
        this.fourth = text;
        this.third = onPick;
        this.fifth = expanded;
    }
}
