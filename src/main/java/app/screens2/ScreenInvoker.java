/*
 * Re-invokes a screen-level composable with the Composer and Integer the caller supplies, using
 * arguments captured when the object was built. Each constructor records a switchId, up to five
 * values in captured0 to captured4 and an int in changedFlags, and invoke casts those slots back
 * to the parameter types of the branch that switchId selects. Constructors fill the slots in
 * differing orders, so the slot a value lands in depends on which constructor built the instance,
 * and the branch must read the same layout. All fields are final and set only in constructors.
 */
package app.screens2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.CollectorActivity;
import com.pelnera.app.books.CreditActivity;
import com.pelnera.app.books.CreditReportActivity;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.InstallmentsActivity;
import com.pelnera.app.books.ReportsActivity;
import com.pelnera.app.books.SettlementsActivity;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.TodoRow;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.doors.DoorScreensKt;
import com.pelnera.app.doors.DoorState;
import com.pelnera.app.doors.DoorViewModel;
import com.pelnera.app.doors.Field;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.PersonChat;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.pelnera.PersonChatState;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.MenuAnchor;
import com.pelnera.app.loans.MenuCharges;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.money.ExpenseCategoriesActivity;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.GroupedChecksKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.ProfileViewModel;
import com.pelnera.app.route.Money;
import com.pelnera.app.search.Notifications;
import com.pelnera.app.search.SearchScreensKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that call a screen function again with their captured arguments, chosen by switchId.
 * Kind 2 stays out: it is material3's own restart lambda of MaterialTheme (colour scheme, motion
 * scheme, shapes, typography and content, under stand-ins design.Theme, EditSection, AppContextOwner
 * and ColorScheme, its Typography written out as app.ui.lambdas.TypographyStyles), which the library
 * serves; it falls to the default.
 */
public final class ScreenInvoker implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1, 3, 17, 19, 21, 24 or 29,
     * and the three generic ones take it from their last parameter without checking it against the
     * cases.
     */
    public final int switchId;
    /**
     * Slots captured0 to captured4 have no fixed meaning: each branch decides the type of each
     * slot, and the constructor used decides which argument went where.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Stored as given by every constructor. Branches use it in four ways: ORed with 1 and passed
     * through updateChangedFlags, passed raw as a leading argument, passed as an ordinary middle
     * argument (cases 3 and 19), or passed as the trailing int after updateChangedFlags(1) (case
     * 17 and default).
     */
    public final int changedFlags;

    /**
     * Layout for case 3: field goes to captured0 and map to captured1, the reverse of the
     * parameter order, while onChange, list and form fill slots 2 to 4. changed is later handed to
     * rowEditor as its third argument, not as a flags mask.
     */
    public ScreenInvoker(Map map, BookField field, int changed, Function1 onChange, List list, BookForm form) {
        switchId = 3;
        captured1 = map;
        captured0 = field;
        changedFlags = changed;
        captured2 = onChange;
        captured3 = list;
        captured4 = form;
    }

    /**
     * Layout for case 17: state goes to captured0, field to captured1, modifier to captured2,
     * model to captured3 and ways to captured4. changed becomes the trailing int that case 17
     * passes to SoftPhoto.
     */
    public ScreenInvoker(com.pelnera.app.portal.Field field, PelneraState state, PelneraModel model, FieldWays ways, Modifier modifier, int extraFlags, int changed) {
        switchId = 17;
        captured1 = field;
        captured0 = state;
        captured3 = model;
        captured4 = ways;
        captured2 = modifier;
        changedFlags = changed;
    }

    /**
     * The only typed constructor that fills slots in parameter order, matching case 21, which
     * reads captured0 to captured4 as menu, text, anchor, onDismiss and onConfirm.
     */
    public ScreenInvoker(LoanMenu menu, String text, MenuAnchor anchor, Function1 onDismiss, Function0 onConfirm, int changed) {
        switchId = 21;
        captured0 = menu;
        captured1 = text;
        captured2 = anchor;
        captured3 = onDismiss;
        captured4 = onConfirm;
        changedFlags = changed;
    }

    /**
     * Layout read by the default branch: actions goes to captured0 and model to captured1, swapped
     * from the parameter order, and then model1, actions1 and onDone fill slots 2 to 4.
     */
    public ScreenInvoker(ProfileViewModel model, OfficeActions actions, PhoneViewModel model1, PhoneActions actions1, Function0 onDone, int extraFlags, int changed) {
        switchId = 29;
        captured1 = model;
        captured0 = actions;
        captured2 = model1;
        captured3 = actions1;
        captured4 = onDone;
        changedFlags = changed;
    }

    /**
     * Layout for case 24: first lands in captured4, which case 24 passes as the third argument of
     * SentEffects, while second and third go to captured2 and captured3, the fourth and fifth
     * arguments.
     */
    public ScreenInvoker(SendState sendState, SnackbarHostState client, Function0 first, Function0 second, Function0 third, int changed) {
        this.switchId = 24;
        this.captured1 = sendState;
        this.captured0 = client;
        this.captured4 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.changedFlags = changed;
    }

    /**
     * Layout for case 1: onOpen goes to captured4 and onDismiss to captured3, so the two callbacks
     * sit in the opposite order to the parameters.
     */
    public ScreenInvoker(Notifications.Item item, String first, String second, Function0 onOpen, Function0 onDismiss, int changed) {
        this.switchId = 1;
        this.captured0 = item;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = onOpen;
        this.captured3 = onDismiss;
        this.changedFlags = changed;
    }

    /**
     * Layout for case 19: action goes into captured1 and question into captured0, and case 19
     * passes captured1 first, so action becomes Shell's first argument. changed becomes Shell's
     * fourth argument.
     */
    public ScreenInvoker(String action, String question, Function2 onConfirm, int changed, Function2 onDismiss, Function2 iconTint) {
        this.switchId = 19;
        this.captured1 = action;
        this.captured0 = question;
        this.captured2 = onConfirm;
        this.changedFlags = changed;
        this.captured3 = onDismiss;
        this.captured4 = iconTint;
    }

    /**
     * Generic layout that swaps the first two arguments (first goes to captured1, second to
     * captured0) and keeps the rest in order. The chosen case must cast slots in exactly this
     * arrangement.
     */
    public ScreenInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int id) {
        this.switchId = id;
        this.captured1 = first;
        this.captured0 = second;
        this.captured2 = third;
        this.captured3 = fourth;
        this.captured4 = fifth;
        this.changedFlags = changed;
    }

    /**
     * A call whose fourth argument has static type Function0 resolves to this overload rather than
     * the all-Object one, so that argument lands in captured4 and fifth in captured3. Changing a
     * declared argument type at a call site can therefore silently move values between slots.
     */
    public ScreenInvoker(Object first, Object second, Object third, Function0 fourth, Object fifth, int changed, int id) {
        this.switchId = id;
        this.captured1 = first;
        this.captured0 = second;
        this.captured2 = third;
        this.captured4 = fourth;
        this.captured3 = fifth;
        this.changedFlags = changed;
    }

    /**
     * Here first goes to captured0, text to captured1 and second to captured2, so, unlike the
     * all-Object overload, the first argument is not swapped into captured1.
     */
    public ScreenInvoker(Object first, Object second, String text, Object fourth, Object fifth, int changed, int id) {
        this.switchId = id;
        this.captured0 = first;
        this.captured2 = second;
        this.captured1 = text;
        this.captured3 = fourth;
        this.captured4 = fifth;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Snapshot of the fields. The local names are only slot aliases: fn2 holds a Modifier in
        // case 0 and a BookState in case 5, so each branch's casts, not these names, give the
        // types.
        int $changed = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object valueObj4 = this.captured4;
        Object fn3 = this.captured3;
        Object fn2 = this.captured2;
        Object first = this.captured0;
        Object second = this.captured1;
        // Every branch ends in return unit, so none falls through. Most branches unbox arg2 only
        // to check its type: a non-Integer throws ClassCastException and null throws
        // NullPointerException before any screen is called.
        switch (this.switchId) {
            // Card reads title from captured1, style from captured0, the modifier from captured2,
            // the content lambda from captured3 and the click callback from captured4.
            case 0: {
                ((Integer) arg2).intValue();
                String title = (String) second;
                CardStyle style = (CardStyle) first;
                Modifier modifier = (Modifier) fn2;
                Function3 content = (Function3) fn3;
                Function0 onClick = (Function0) valueObj4;
                // Bit 0 is forced on before updateChangedFlags. For example, changedFlags 6
                // becomes 6 | 1 = 7, and that result goes to Card as its last argument. Cases 4 to
                // 7, 9 to 11, 20, 21, 23 to 25 and 28 do the same.
                int changedBits = $changed | 1;
                Cards.Card(title, style, modifier, content, onClick, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedBits));
                return unit;
            }
            case 1: {
                ((Integer) arg2).intValue();
                Notifications.Item item = (Notifications.Item) this.captured0;
                String title = (String) second;
                String sub = (String) fn2;
                Function0 onOpen = (Function0) valueObj4;
                Function0 onDismiss2 = (Function0) fn3;
                // Here $changed is passed raw as the leading argument, with no bit forced and no
                // updateChangedFlags. Cases 8, 12 to 16, 18, 22, 26 and 27 follow this pattern.
                // NotificationRow is private: its public restart forces bit 0 itself.
                SearchScreensKt.restartNotificationRow($changed, item, (Composer) arg1, title, sub, onOpen, onDismiss2);
                return unit;
            }
            // One of two branches (with 19) that keeps the runtime's Integer instead of discarding
            // it, passing it through as rowEditor's final int.
            case 3: {
                int $dirty = (Integer) arg2;
                Map row = (Map) second;
                BookField column = (BookField) first;
                Function1 onUpdate = (Function1) fn2;
                List addrs = (List) fn3;
                BookForm env = (BookForm) valueObj4;
                // The stored changedFlags goes in as the third argument, between column and
                // onUpdate, and is not ORed or run through updateChangedFlags. The unboxed arg2
                // value is the trailing int.
                BookFormViewsKt.rowEditor(row, column, $changed, onUpdate, addrs, env, (Composer) arg1, $dirty);
                return unit;
            }
            // Here captured1 is the BookForm and captured0 the BookWrite. The order of onFname and
            // onUname in slots 2 and 3 sets which callback FormSheetView treats as which.
            case 4: {
                BookForm book = (BookForm) second;
                BookWrite bookWrite = (BookWrite) first;
                Function1 onFname = (Function1) fn2;
                Function1 onUname = (Function1) fn3;
                Function0 onSave = (Function0) valueObj4;
                ((Integer) arg2).intValue();
                int dirty2 = $changed | 1;
                BookFormViewsKt.FormSheetView(book, bookWrite, onFname, onUname, onSave, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(dirty2));
                return unit;
            }
            // Cases 5, 6, 7, 9, 10, 11 and 23 share one shape: captured0 is the screen object
            // itself, and Screen is called on it with the state from captured2, a string from
            // captured1, handlers from captured3 and a BookWrite from captured4.
            case 5: {
                ((Integer) arg2).intValue();
                CollectorActivity fragment = (CollectorActivity) first;
                BookState state = (BookState) fn2;
                String section2 = (String) second;
                BookHandlers activity = (BookHandlers) fn3;
                BookWrite sheet = (BookWrite) valueObj4;
                int stable = CollectorActivity.STABILITY;
                int changedBits2 = $changed | 1;
                // The captured object is the receiver, so a null in captured0 throws
                // NullPointerException here instead of reaching Screen.
                fragment.Screen(state, section2, activity, sheet, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedBits2));
                return unit;
            }
            case 6: {
                ((Integer) arg2).intValue();
                CreditActivity brief = (CreditActivity) first;
                BookState state2 = (BookState) fn2;
                String pos = (String) second;
                BookHandlers snack = (BookHandlers) fn3;
                BookWrite sheet2 = (BookWrite) valueObj4;
                int stable = CreditActivity.DEFAULT_INDEX;
                int changedBits3 = $changed | 1;
                brief.Screen(state2, pos, snack, sheet2, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedBits3));
                return unit;
            }
            case 7: {
                ((Integer) arg2).intValue();
                CreditReportActivity brief2 = (CreditReportActivity) first;
                BookState state3 = (BookState) fn2;
                String pos2 = (String) second;
                BookHandlers hand = (BookHandlers) fn3;
                BookWrite piles = (BookWrite) valueObj4;
                int stable = CreditReportActivity.DEFAULT_INDEX;
                int changedBits4 = $changed | 1;
                brief2.Screen(state3, pos2, hand, piles, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedBits4));
                return unit;
            }
            // The string in captured1 is passed before the one in captured0, and the callback from
            // captured4 before the Function1 from captured2. The layout weight element comes from
            // captured3.
            case 8: {
                ((Integer) arg2).intValue();
                String compatShift = (String) second;
                String u = (String) first;
                Function1 onU = (Function1) fn2;
                Function0 onEdit = (Function0) valueObj4;
                LayoutWeightElement onArt = (LayoutWeightElement) fn3;
                // Argument order is fixed by WeightedInput: $changed, the weight element and the
                // Composer come first, then both strings and both callbacks.
                CreditScreensKt.WeightedInput($changed, onArt, (Composer) arg1, compatShift, u, onEdit, onU);
                return unit;
            }
            case 9: {
                ((Integer) arg2).intValue();
                InstallmentsActivity room = (InstallmentsActivity) first;
                BookState state4 = (BookState) fn2;
                String pos3 = (String) second;
                BookHandlers menu = (BookHandlers) fn3;
                BookWrite store2 = (BookWrite) valueObj4;
                int stable = InstallmentsActivity.NO_FLAGS;
                int changedBits5 = $changed | 1;
                room.Screen(state4, pos3, menu, store2, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedBits5));
                return unit;
            }
            case 10: {
                ((Integer) arg2).intValue();
                ReportsActivity room2 = (ReportsActivity) first;
                BookState state5 = (BookState) fn2;
                String pos4 = (String) second;
                BookHandlers menu2 = (BookHandlers) fn3;
                BookWrite store3 = (BookWrite) valueObj4;
                int stable = ReportsActivity.NO_FLAGS;
                int dirty3 = $changed | 1;
                room2.Screen(state5, pos4, menu2, store3, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(dirty3));
                return unit;
            }
            case 11: {
                ((Integer) arg2).intValue();
                SettlementsActivity room3 = (SettlementsActivity) first;
                BookState state6 = (BookState) fn2;
                String pos5 = (String) second;
                BookHandlers menu3 = (BookHandlers) fn3;
                BookWrite store4 = (BookWrite) valueObj4;
                int stable = SettlementsActivity.NO_FLAGS;
                int dirty4 = $changed | 1;
                room3.Screen(state6, pos5, menu3, store4, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(dirty4));
                return unit;
            }
            // The list in captured0 is passed after both strings, and the Function0 in captured4
            // comes before the Function1 in captured3.
            case 12: {
                ((Integer) arg2).intValue();
                List byCustomer = (List) first;
                String mine = (String) second;
                String c2id = (String) fn2;
                Function0 onAgain = (Function0) valueObj4;
                Function1 onReset = (Function1) fn3;
                CustomerFormFieldsKt.PickerField($changed, (Composer) arg1, mine, c2id, byCustomer, onAgain, onReset);
                return unit;
            }
            // captured4 holds a ComposableLambda that MoreSection receives last, after the phone
            // string and the list.
            case 13: {
                ((Integer) arg2).intValue();
                String cleanPhone = (String) second;
                List list = (List) first;
                CustomerFile.More past = (CustomerFile.More) fn2;
                CustomerActions onClose = (CustomerActions) fn3;
                ComposableLambda content2 = (ComposableLambda) valueObj4;
                CustomersScreensKt.MoreSection($changed, onClose, past, (Composer) arg1, cleanPhone, list, content2);
                return unit;
            }
            // The final argument to restartTodoPiece is the constant false on every invocation;
            // nothing captured can change it.
            case 14: {
                ((Integer) arg2).intValue();
                Dashboard.TodoRow row = (Dashboard.TodoRow) second;
                Dashboard dashboard = (Dashboard) first;
                Function1 onOpen = (Function1) fn2;
                Function1 onToggle = (Function1) fn3;
                TodoDone done = (TodoDone) valueObj4;
                DashboardScreenKt.restartTodoPiece($changed, row, dashboard, done, (Composer) arg1, onOpen, onToggle, false);
                return unit;
            }
            // DoorInput gets the state from captured2 and the view model from captured3 ahead of
            // the Field from captured0. The text and onChange arrive after the Composer.
            case 15: {
                ((Integer) arg2).intValue();
                Field field = (Field) first;
                DoorState state = (DoorState) fn2;
                String text = (String) second;
                DoorViewModel model = (DoorViewModel) fn3;
                Function1 onChange = (Function1) valueObj4;
                DoorScreensKt.DoorInput($changed, state, model, field, (Composer) arg1, text, onChange);
                return unit;
            }
            // OptionsField takes the field, then the Composer, then label, value, the options list
            // from captured2 and the result callback from captured4.
            case 16: {
                ((Integer) arg2).intValue();
                com.pelnera.app.portal.Field field2 = (com.pelnera.app.portal.Field) first;
                List options = (List) fn2;
                String label = (String) second;
                String value = (String) fn3;
                Function1 onResult = (Function1) valueObj4;
                PelneraFieldsKt.OptionsField($changed, field2, (Composer) arg1, label, value, options, onResult);
                return unit;
            }
            // Here the field is captured1 and the state captured0, the reverse of the door case
            // above. This matches the slot layout of the case 17 constructor.
            case 17: {
                ((Integer) arg2).intValue();
                com.pelnera.app.portal.Field field3 = (com.pelnera.app.portal.Field) second;
                PelneraState state9 = (PelneraState) first;
                PelneraModel app = (PelneraModel) fn3;
                FieldWays ui3 = (FieldWays) valueObj4;
                Modifier mod = (Modifier) fn2;
                int dirty9 = this.changedFlags;
                // The changed argument is always updateChangedFlags(1), and the stored
                // changedFlags goes after it as the trailing int. For example, changedFlags 4
                // reaches SoftPhoto as the pair updateChangedFlags(1) and 4.
                int highBits = 1;
                PelneraFieldsKt.SoftPhoto(field3, state9, app, ui3, mod, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(highBits), dirty9);
                return unit;
            }
            // ReplyCard receives the reply from captured1, the model from captured2 and the state
            // from captured0, in that order. onPick (captured4) is passed before onSend
            // (captured3).
            case 18: {
                ((Integer) arg2).intValue();
                PersonChat.Reply personChat = (PersonChat.Reply) second;
                PersonChatState memory = (PersonChatState) first;
                PersonChatModel transcript = (PersonChatModel) fn2;
                Function0 onPick = (Function0) valueObj4;
                Function0 onSend = (Function0) fn3;
                PelneraScreenKt.ReplyCard($changed, personChat, transcript, memory, (Composer) arg1, onPick, onSend);
                return unit;
            }
            // The runtime's Integer is passed through as Shell's trailing int, while the stored
            // changedFlags sits fourth among Shell's arguments.
            case 19: {
                int $dirty = (Integer) arg2;
                String customLoanMsg = (String) second;
                String loanId = (String) first;
                Function2 onConfirm = (Function2) fn2;
                Function2 cancelLabel = (Function2) fn3;
                Function2 tr = (Function2) valueObj4;
                // Shell's first two string arguments come from captured1 and captured0 in that
                // order, so swapping slots at construction swaps them on screen.
                ShellKt.Shell(customLoanMsg, loanId, onConfirm, $changed, cancelLabel, tr, (Composer) arg1, $dirty);
                return unit;
            }
            // ChargesSheet reads the charges from captured1 and the money value from captured0,
            // then sendState, the update callback and the done callback in slot order 2, 3, 4.
            case 20: {
                ((Integer) arg2).intValue();
                MenuCharges charges = (MenuCharges) second;
                Money money2 = (Money) first;
                SendState sendState = (SendState) fn2;
                Function1 onUpdate2 = (Function1) fn3;
                Function0 onDone2 = (Function0) valueObj4;
                int dirty11 = $changed | 1;
                LoanMenuSheetsKt.ChargesSheet(charges, money2, sendState, onUpdate2, onDone2, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(dirty11));
                return unit;
            }
            // MenuList's arguments follow slots 0 to 4 directly, matching the in-order constructor
            // for id 21.
            case 21: {
                ((Integer) arg2).intValue();
                LoanMenu up = (LoanMenu) first;
                String walletId = (String) second;
                MenuAnchor menuKey = (MenuAnchor) fn2;
                Function1 prev = (Function1) fn3;
                Function0 next = (Function0) valueObj4;
                int dirty12 = $changed | 1;
                LoanMenuSheetsKt.MenuList(up, walletId, menuKey, prev, next, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(dirty12));
                return unit;
            }
            // NewLoanForm takes $changed first, then the draft from captured0, the preview from
            // captured2 and the setup from captured1. The view model and ways objects come after,
            // followed by the Composer last.
            case 22: {
                ((Integer) arg2).intValue();
                NewLoanSetup setup2 = (NewLoanSetup) second;
                LoanDraft draft = (LoanDraft) first;
                LoanPreview totals = (LoanPreview) fn2;
                NewLoanViewModel alreadyOwed = (NewLoanViewModel) fn3;
                NewLoanWays back = (NewLoanWays) valueObj4;
                NewLoanScreenKt.NewLoanForm($changed, draft, totals, setup2, alreadyOwed, back, (Composer) arg1);
                return unit;
            }
            // Same shape as the other Screen cases, with ExpenseCategoriesActivity as the receiver
            // from captured0.
            case 23: {
                ((Integer) arg2).intValue();
                ExpenseCategoriesActivity room4 = (ExpenseCategoriesActivity) first;
                BookState state10 = (BookState) fn2;
                String pos6 = (String) second;
                BookHandlers menu4 = (BookHandlers) fn3;
                BookWrite store5 = (BookWrite) valueObj4;
                int stable = ExpenseCategoriesActivity.$stable;
                int changedBits7 = $changed | 1;
                room4.Screen(state10, pos6, menu4, store5, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(changedBits7));
                return unit;
            }
            // SentEffects takes captured1, captured0, captured4, captured2 and captured3 in that
            // order, matching how the case 24 constructor spread its parameters.
            case 24: {
                ((Integer) arg2).intValue();
                SendState sendState2 = (SendState) second;
                SnackbarHostState pixels3 = (SnackbarHostState) first;
                Function0 onSentDone = (Function0) valueObj4;
                Function0 pulse = (Function0) fn2;
                Function0 onClose2 = (Function0) fn3;
                int dirty14 = $changed | 1;
                MoneySheetsKt.SentEffects(sendState2, pixels3, onSentDone, pulse, onClose2, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(dirty14));
                return unit;
            }
            // Unlike every other branch, this one never touches arg2, so a missing or non-Integer
            // second argument does not throw here. The slots are cast inline as three strings, a
            // Function1 and a Function0.
            case 25: {
                int unionF = 1;
                int value = $changed | unionF;
                MoneySheetsKt.DayDialog((String) second, (String) first, (String) fn2, (Function1) fn3, (Function0) valueObj4, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(value));
                return unit;
            }
            // EditReceipt gets the start string from captured1 after the Composer, and the close
            // callback (captured4) before the done callback (captured3).
            case 26: {
                ((Integer) arg2).intValue();
                String startIso = (String) second;
                ReceiptActions.Edit actions2 = (ReceiptActions.Edit) first;
                SendState extras2 = (SendState) fn2;
                Function1 onDone3 = (Function1) fn3;
                Function0 onClose3 = (Function0) valueObj4;
                ReceiptScreenKt.EditReceipt($changed, actions2, extras2, (Composer) arg1, startIso, onClose3, onDone3);
                return unit;
            }
            // FormPageBody takes the page group from captured1, then the actions from captured2,
            // then the state from captured0. The two Function2 callbacks come from captured3 and
            // captured4.
            case 27: {
                ((Integer) arg2).intValue();
                FormPage group = (FormPage) second;
                FormPageState page = (FormPageState) first;
                FormPageActions actions3 = (FormPageActions) fn2;
                Function2 onPage = (Function2) fn3;
                Function2 back2 = (Function2) valueObj4;
                FormPageScreenKt.FormPageBody($changed, group, actions3, page, (Composer) arg1, onPage, back2);
                return unit;
            }
            // GroupedChecks takes the field from captured1 and the list from captured0, then the
            // two Function2 callbacks and the clear-all Function0 from slots 2 to 4.
            case 28: {
                ((Integer) arg2).intValue();
                FormField f = (FormField) second;
                List action2 = (List) first;
                Function2 onTapGroup = (Function2) fn2;
                Function2 onClear = (Function2) fn3;
                Function0 onClearAll = (Function0) valueObj4;
                int dirty17 = $changed | 1;
                GroupedChecksKt.GroupedChecks(f, action2, onTapGroup, onClear, onClearAll, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(dirty17));
                return unit;
            }
            // Catches id 29 and every id that has no case of its own. A generic constructor given
            // an id with no case ends up here, and the casts only succeed if the slots happen
            // to hold these types.
            default: {
                ((Integer) arg2).intValue();
                // These casts match the layout written by the case 29 constructor: captured1 is
                // the profile model and captured0 the office actions.
                ProfileViewModel contact = (ProfileViewModel) second;
                OfficeActions myAgent = (OfficeActions) first;
                PhoneViewModel android = (PhoneViewModel) fn2;
                PhoneActions phone = (PhoneActions) fn3;
                Function0 onDone4 = (Function0) valueObj4;
                // As in case 17, the changed argument is always updateChangedFlags(1), and the
                // stored changedFlags travels as the trailing int after the Composer.
                int dirty18 = this.changedFlags;
                int superBits = 1;
                ProfileScreensKt.ProfileScreen(contact, myAgent, android, phone, onDone4, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(superBits), dirty18);
                return unit;
            }
        }
    }
}
