/*
 * A composable body with a receiver scope that renders one of fourteen screen pieces, chosen by
 * kind from five untyped captured slots. Cases 0, 1, 3, 5, 6, 10 and 12 pass those slots, cast,
 * straight to composables in the screen packages. The other cases build their UI inline: a
 * dropdown menu, customer reminders, a foldable card part, a promise sheet, an optional card
 * piece, a section view and a closing sheet. The inline cases remember their click and change
 * callbacks keyed on the values they capture. Each constructor decides which slot holds which
 * value, and each case casts those slots back, so the two must agree for every kind.
 */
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

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function3 as a composable lambda with a receiver: the receiver scope (ColumnScope or
 * LazyItemScope, depending on kind), the Composer and the changed flags.
 */
public final class SwitchedScreenContent implements Function3 {
    public final int kind;
    /**
     * The meaning of these five slots depends on kind. A constructor that stores a value in a
     * different slot than the case reads makes the cast in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The MutableState argument goes into fifth, not into the slot its position suggests; first to
     * fourth follow their parameters.
     */
    public SwitchedScreenContent(int kind, MutableState state, Object first, Object second, Object third, Object fourth) {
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
                // Passes the receiver as a LazyItemScope, so this kind must be invoked from a lazy
                // list item.
                RouteScreenKt.lastCollectedItem((Collected) this.first, (Money) this.second, (Function1) this.third,
                        (Function1) this.fourth, (MutableState) this.fifth, (LazyItemScope) receiver,
                        (Composer) composerArg, (Integer) changedArg);
                break;
            case 1:
                AdminFormViewsKt.FormSheet((WholeSheet) this.first, (AdminForm) this.second, (String) this.third,
                        (AdminFormsHost) this.fourth, (MutableState) this.fifth, (ColumnScope) receiver, (Composer) composerArg,
                        (Integer) changedArg);
                break;
            case 2:
                {
                    Iterable items = (List) this.first;
                    Context context = (Context) this.second;
                    String text = (String) this.fourth;
                    Function1 onPick = (Function1) this.third;
                    MutableState expanded = (MutableState) this.fifth;
                    ColumnScope menuScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver name shows that this kind runs as the content of a
                    // DropdownMenu.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // With a receiver, changed carries an extra flag bit. The body is skipped only
                    // when the masked bits equal 16, which means the inputs are unchanged and the
                    // force bit 0 is clear.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Emits one DropdownMenuItem per element, in list order, so every element
                        // of first must be an AdminPage.MenuItem. An empty list leaves the menu
                        // with no items.
                        for (AdminPage.MenuItem menuItem : (Iterable<AdminPage.MenuItem>) items) {
                            // The label and the icon lambda at the call below are both remembered
                            // MenuItemIconLambda instances for the same item, told apart by the
                            // trailing 0 or 1.
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-2089093541, true, new MenuItemIconLambda(menuItem, 0), composer, 54);
                            // Uses the non-short-circuit | so every changed call runs. Each call
                            // consumes a slot in the composer, and || would skip later calls and
                            // misalign the slots.
                            boolean inputsChanged = composer.changed(menuItem) | composer.changedInstance(context) | composer.changed(text)
                                    | composer.changed(onPick);
                            Object onClick = composer.rememberedValue();
                            // A new ActionRunner is built on first composition (the Empty
                            // sentinel) or when the item, context, text or onPick changes.
                            // Otherwise the remembered instance is reused, so the menu item
                            // receives the same click lambda object.
                            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                                ActionRunner runner = new ActionRunner(menuItem, onPick, expanded, context, text);
                                composer.updateRememberedValue(runner);
                                onClick = runner;
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1480781816, true, new MenuItemIconLambda(menuItem, 1), composer, 54), null, false,
                                    null, null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // In this kind the fifth slot holds a Map rather than a state holder.
                CustomerFormScreenKt.CheckSheetContent((WholeSheet) this.first, (CheckSheet) this.second,
                        (DocumentCheck) this.third, (CustomerFormViewModel) this.fourth, (Map) this.fifth,
                        (ColumnScope) receiver, (Composer) composerArg, (Integer) changedArg);
                break;
            case 4:
                {
                    Reminders reminders = (Reminders) this.first;
                    CustomerFile customerFile = (CustomerFile) this.second;
                    CustomerActions customerActions = (CustomerActions) this.third;
                    SnackbarHostState hostState = (SnackbarHostState) this.fourth;
                    Lambda onAction = (Lambda) this.fifth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver name shows that this kind is the content of a lazy-list item.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    int index = 0;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The dial number comes from the first phone, or is null when the customer
                        // has no phones.
                        CustomerFile.Phone phone = (CustomerFile.Phone) CollectionsKt.firstOrNull(customerFile.getPhones());
                        String dial = phone != null ? phone.getDial() : null;
                        // Relies on getPhones returning an ArrayList; any other List type makes
                        // this cast throw.
                        ArrayList<CustomerFile.Phone> phones = (ArrayList) customerFile.getPhones();
                        int size = phones.size();
                        // first phone that has a WhatsApp number
                        Object found;
                        // A linear scan for the first phone whose getWhatsapp() is non-null. For
                        // example, phones [A without, B with] checks A at index 0, moves on, and
                        // stops at B. An empty list or one with no match leaves found null.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = phones.get(index);
                            index++;
                        } while (((CustomerFile.Phone) found).getWhatsapp() == null);
                        CustomerFile.Phone whatsappPhone = (CustomerFile.Phone) found;
                        // The reminders receive the dial and the matched number separately; either
                        // may be null. The sign-in value comes from customerActions.
                        CustomerPageKt.CustomerReminders(reminders, dial,
                                whatsappPhone != null ? whatsappPhone.getWhatsapp() : null, customerActions, hostState,
                                (Function0) onAction, customerActions.getSignIn(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                DashboardScreenKt.TodoRowContent((Dashboard.TodoRow) this.first, (Dashboard) this.second,
                        (Function1) this.third, (Function1) this.fourth, (TodoDone) this.fifth, (ColumnScope) receiver,
                        (Composer) composerArg, (Integer) changedArg);
                break;
            case 6:
                NewLoanScreenKt.termsItem((NewLoanSetup) this.first, (LoanDraft) this.second,
                        (LoanPreview) this.third, (NewLoanViewModel) this.fourth, (NewLoanWays) this.fifth,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                break;
            case 7:
                {
                    ImageVector icon = (ImageVector) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    MutableState openState = (MutableState) this.fifth;
                    ComposableLambda body = (ComposableLambda) this.fourth;
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver name shows that this kind runs as the content of a Card.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Reading the state value here makes this body recompose whenever the open
                        // flag changes.
                        boolean isOpen = (Boolean) openState.getValue();
                        boolean stateChanged = composer.changed(openState);
                        Object toggle = composer.rememberedValue();
                        // The toggle callback is rebuilt only when the state object itself changes
                        // or on first composition; flipping its value reuses the same callback.
                        if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                            toggle = new StateResetAction(openState, 15);
                            composer.updateRememberedValue(toggle);
                        }
                        // The fourth argument is fixed at false; only the open flag and the toggle
                        // vary between calls.
                        CustomerFormFieldsKt.FoldedPart(icon, title, subtitle, false, isOpen, (Function0) toggle, body,
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Words words = (Words) this.first;
                    PromiseForm promiseForm = (PromiseForm) this.second;
                    MutableState draftState = (MutableState) this.fifth;
                    MutableState pickDayState = (MutableState) this.third;
                    SendState sendState = (SendState) this.fourth;
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$PanelSheet");
                    // Same receiver-aware skip check as the other inline cases.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The sheet title is looked up under the "title" key of the words map.
                        MoneySheetsKt.SheetTitle(0, 2, composer, words.get("title"), null);
                        PromiseForm.Who who = promiseForm.getWho();
                        // The two branches open replace groups with different keys and share the
                        // endReplaceGroup below. A null who leaves an empty group, so the slot
                        // structure matches whether or not a who is present.
                        if (who == null) {
                            composer.startReplaceGroup(260952333);
                        } else {
                            composer.startReplaceGroup(260952334);
                            PromiseSheetKt.PromiseWho(who, composer, 0);
                        }
                        composer.endReplaceGroup();
                        PromiseDraft draft = (PromiseDraft) draftState.getValue();
                        // Both changed calls always run because of the non-short-circuit |; the
                        // field handler captures both states.
                        boolean statesChanged = composer.changed(draftState) | composer.changed(pickDayState);
                        Object onFieldChange = composer.rememberedValue();
                        // The Empty sentinel is fetched once and compared by both remembered
                        // callbacks in this case.
                        Object empty = Composer.Companion.getEmpty();
                        if (statesChanged || onFieldChange == empty) {
                            onFieldChange = new DraftFieldHandler(0, draftState, pickDayState);
                            composer.updateRememberedValue(onFieldChange);
                        }
                        PromiseSheetKt.PromiseFields(promiseForm, draft, (Function1) onFieldChange, composer, 0);
                        String string = words.get("note");
                        // The note is read from the draft state again rather than reused from
                        // draft, so the input shows the state's current value.
                        String note = ((PromiseDraft) draftState.getValue()).getNote();
                        boolean draftChanged = composer.changed(draftState);
                        Object onNoteChange = composer.rememberedValue();
                        // The note setter depends only on draftState, so a change to pickDayState
                        // does not rebuild it.
                        if (draftChanged || onNoteChange == empty) {
                            onNoteChange = new DraftSetter(draftState, 0);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        MoneySheetsKt.TextInput(string, note, (Function1) onNoteChange, words.get("notePlaceholder"), 2,
                                composer, 24576, 0);
                        // The "pickDay" message takes priority. When pickDayState is true that
                        // text is shown and the send error is ignored; otherwise the error from
                        // sendState is shown, which may be null.
                        MoneySheetsKt.SheetError(0, composer,
                                ((Boolean) pickDayState.getValue()).booleanValue() ? words.get("pickDay")
                                        : sendState.getError());
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List rows = (List) this.first;
                    Function3 content = (Function3) this.second;
                    String title = (String) this.third;
                    String empty = (String) this.fourth;
                    ComposableLambda defaultString = (ComposableLambda) this.fifth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The second flag is true only when rows is empty and content is null. For
                        // example, rows [] with content null gives true, while rows [] with a
                        // content lambda, or any non-empty rows, gives false.
                        CardPiecesKt.CardPiece(true, rows.isEmpty() && content == null, null, false,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1415554760, true, new ScreenLambda2(title, empty, defaultString, 0), composer, 54),
                                composer, 27654, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                PortalScreensKt.pageItem((Page) this.first, (PageState) this.second, (Ways) this.third,
                        (Function1) this.fourth, (ComposableLambda) this.fifth, (LazyItemScope) receiver,
                        (Composer) composerArg, (Integer) changedArg);
                break;
            case 11:
                {
                    Section section = (Section) this.first;
                    Ways ways = (Ways) this.second;
                    Function1 goWay = (Function1) this.third;
                    Function3 unusedCallback = (Function3) this.fourth;
                    String string2 = (String) this.fifth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Forwards the five slots unchanged; this kind adds only the null check
                        // and the skip logic.
                        PortalScreensKt.SectionView(section, ways, goWay, unusedCallback, string2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                // The fifth slot is passed before the fourth, so the two state holders reach
                // RequestSheetContent in the swapped order.
                RequestsScreensKt.RequestSheetContent((RequestDetail) this.first,
                        (com.pelnera.app.requests.Ways) this.second, (RequestModel) this.third,
                        (MutableState) this.fifth, (MutableState) this.fourth, (ColumnScope) receiver, (Composer) composerArg,
                        (Integer) changedArg);
                break;
            default:
                {
                    RequestDetail.Closing closing = (RequestDetail.Closing) this.first;
                    RequestDetail requestDetail = (RequestDetail) this.second;
                    RequestModel requestModel = (RequestModel) this.third;
                    // The fifth slot's state holds a SendState, which supplies the error text and
                    // the busy flag below.
                    State sendStateHolder = (MutableState) this.fifth;
                    MutableState openState = (MutableState) this.fourth;
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver name shows that this kind runs as the content of a FormSheet.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$FormSheet");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MoneySheetsKt.SheetTitle(0, 2, composer, closing.getLabel(), null);
                        String name = requestDetail.getCustomer().getName();
                        String photo = requestDetail.getCustomer().getPhoto();
                        RequestDetail.Declining declining = requestDetail.getDeclining();
                        String line;
                        // The subtitle line uses the declining line when one exists. When there is
                        // no declining or its line is null, it falls back to the request code.
                        if (declining == null || (line = declining.getLine()) == null) {
                            line = requestDetail.getCode();
                        }
                        DialogsKt.SheetWho(name, photo, line, composer, 0);
                        String hint = closing.getHint();
                        long fontSize = TextUnitKt.getSp(13);
                        // The hint is shown at 13 sp in the palette's muted ink color, between the
                        // customer row and the error.
                        TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        MoneySheetsKt.SheetError(0, composer, ((SendState) sendStateHolder.getValue()).getError());
                        String back = requestDetail.getActions().getBack();
                        String confirm = closing.getConfirm();
                        boolean danger = closing.getDanger();
                        boolean busy = ((SendState) sendStateHolder.getValue()).getBusy();
                        Object onBack = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The back callback is remembered without any keys, so it is built once,
                        // on first composition, around the openState captured then.
                        if (onBack == empty) {
                            onBack = new FlagAction(openState, 12);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 callback = (Function0) onBack;
                        // The confirm callback is rebuilt when the model, the detail or the
                        // closing changes; all three changed calls run because of the
                        // non-short-circuit |.
                        boolean inputsChanged = composer.changedInstance(requestModel) | composer.changedInstance(requestDetail)
                                | composer.changed(closing);
                        Object onConfirm = composer.rememberedValue();
                        if (inputsChanged || onConfirm == empty) {
                            onConfirm = new RequestActionCallback(requestModel, requestDetail, closing, 4);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The delete glyph is attached only when closing is marked danger;
                        // otherwise the icon argument is null.
                        DialogsKt.SheetButtons(back, confirm, danger, true, busy, callback, (Function0) onConfirm,
                                closing.getDanger() ? Glyphs.INSTANCE.getDelete() : null, composer, 199680);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only by the cases that forward and break; the inline cases return on their own.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 4 and stores the slots in the order case 4 reads them. onAction must be a
     * kotlin Lambda, or the cast here throws.
     */
    public SwitchedScreenContent(Reminders reminders, CustomerFile customerFile, CustomerActions customerActions,
            SnackbarHostState hostState, Function0 onAction) {
        this.kind = 4;
        this.first = reminders;
        this.second = customerFile;
        this.third = customerActions;
        this.fourth = hostState;
        this.fifth = (Lambda) onAction;
    }

    /**
     * Fixes kind to 8. The draft state goes into fifth, the pick-day state into third and the send
     * state into fourth, matching the casts in case 8.
     */
    public SwitchedScreenContent(Words words, PromiseForm promiseForm, MutableState draftState, MutableState pickDayState,
            SendState sendState) {
        this.kind = 8;
        this.first = words;
        this.second = promiseForm;
        this.fifth = draftState;
        this.third = pickDayState;
        this.fourth = sendState;
    }

    /**
     * The general form: each argument lands in the slot of the same position, and kind comes last.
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
     * Fixes kind to 2. The text goes into fourth and onPick into third, matching how case 2 reads
     * them.
     */
    public SwitchedScreenContent(List items, Context context, String text, Function1 onPick, MutableState expanded) {
        this.kind = 2;
        this.first = items;
        this.second = context;
        this.fourth = text;
        this.third = onPick;
        this.fifth = expanded;
    }
}
