/*
 * Packs many small UI actions into one zero-argument Kotlin function object, so a Compose click or
 * remember block can run them without a separate class each. The integer kind picks which branch
 * invoke runs, and the five generic slots hold that branch's inputs, typed by casts inside the
 * branch. The typed constructors fix the kind and put arguments into slots in a set order, and
 * invoke reads them back in that same order. Most branches return Unit after changing Compose
 * state or calling handlers, while kinds 0, 1 and 2 return a value the caller uses.
 */
package app.screens;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import app.books.screens.BookFormItemInvoker;
import app.loans.ui2.TimeDraftListener;

import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookOption;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.kit.TypedText;
import com.pelnera.app.loans.LoanPageKt;
import com.pelnera.app.loans.LoanState;
import com.pelnera.app.loans.MenuField;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.SheetDraft;
import com.pelnera.app.office.PasswordViewModel;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Server;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.DateInputFormat;
import bridge.DateInputs;
import bridge.JvmCalls;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import bridge.UnitBridge;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is immutable, and one instance runs the same branch with the same captured inputs
 * every time it is invoked.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke: kinds 0 to 12 have their own cases, and any other value falls
     * to the password change branch.
     */
    public final int kind;
    /**
     * The five slots have no fixed meaning; each branch casts them to its own types, so a wrong
     * slot order at construction fails with a ClassCastException only when invoked.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 3. The host goes to the third slot and the scope to the second, matching the
     * casts in that branch rather than the parameter order.
     */
    public ActionRunner(AdminForm form, AdminFormsHost host, String scope, MutableState panel, MutableState blank) {
        this.kind = 3;
        this.first = form;
        this.third = host;
        this.second = scope;
        this.fourth = panel;
        this.fifth = blank;
    }

    /**
     * General constructor for the kinds without a typed one. The caller must supply slot values in
     * the exact types and order that the chosen kind casts them to.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Server server = (Server) this.first;
                // Returns the server call's own result instead of Unit, passing null as the call's
                // third argument.
                return server.once$app_directRelease((String) this.second, (String) this.third, null, (String) this.fourth, (String) this.fifth);
            case 1:
                String result;
                DateInputValidator text = (DateInputValidator) this.first;
                CalendarModel composer = (CalendarModel) this.second;
                DateInputFormat rule = (DateInputFormat) this.third;
                Locale loc = (Locale) this.fourth;
                State value = (MutableState) this.fifth;
                // An empty field yields an empty message without parsing. Otherwise the text is
                // parsed with the delimiter-free pattern and validated, and the message is wrapped
                // in a new structural-equality MutableState.
                if (((TextFieldValue) value.getValue()).getAnnotatedString().getText().length() > 0) {
                    result = DateInputs.validate(text, composer.parse(((TextFieldValue) value.getValue()).getAnnotatedString().getText(), rule.getPatternWithoutDelimiters(), loc), loc);
                } else {
                    result = "";
                }
                return SnapshotStateKt.mutableStateOf(result, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                Long pinned = (Long) this.first;
                Long limit = (Long) this.second;
                IntRange margin = (IntRange) this.third;
                SelectableDates bar = (SelectableDates) this.fourth;
                Locale resourceToDensity = (Locale) this.fifth;
                // Returns the picker state built from the captured selection, bound, year range,
                // selectable-dates rule and locale, so the caller can keep it.
                return DateInputs.datePickerState(pinned, limit, margin, 0, bar, resourceToDensity);
            case 3:
                AdminForm desc = (AdminForm) this.first;
                AdminFormsHost box = (AdminFormsHost) this.third;
                String scope = (String) this.second;
                MutableState panel = (MutableState) this.fourth;
                MutableState blank = (MutableState) this.fifth;
                // A form with fields opens its panel and stops there; only forms without fields
                // are submitted directly.
                if (desc.getHasFields()) {
                    panel.setValue(Boolean.TRUE);
                    return unit;
                }
                // A non-null answer from the check on the initial values is stored for display and
                // blocks submission. A null answer submits those initial values with a completion
                // callback that does nothing.
                String obj = desc.question(desc.initial());
                if (obj != null) {
                    blank.setValue(obj);
                } else {
                    box.getSubmit().invoke(scope, desc, desc.initial(), (Function0) () -> unit);
                }
                return unit;
            case 4:
                TextFieldValue text2 = (TextFieldValue) this.first;
                String token = (String) this.second;
                TypedText book = (TypedText) this.third;
                Function1 picking = (Function1) this.fourth;
                AdminForm.Field self = (AdminForm.Field) this.fifth;
                // Replace the current selection with the token and put the cursor after it.
                int x = UnitBridge.textRangeStart(UnitBridge.selection(text2));
                int bar2 = UnitBridge.textRangeEnd(UnitBridge.selection(text2));
                String text22 = text2.getAnnotatedString().getText();
                String text3 = text22.substring(0, x);
                String after = text22.substring(bar2);
                String result2 = text3 + token + after;
                // For example, text "abcdef" with selection 2 to 4 and token "XY" gives "abXYef"
                // with the cursor at 4. With a max of 3 the text is cut to "abX".
                Number number = self.getMax();
                if (number != null) {
                    result2 = StringsKt.take(result2, number.intValue());
                }
                int start = token.length() + x;
                // Clamps the cursor when the max length cut the text: in the max-3 example the
                // cursor moves from 4 to 3.
                if (start > result2.length()) {
                    start = result2.length();
                }
                book.type(UnitBridge.textFieldValue(result2, TextRangeKt.TextRange(start, start), 4), picking);
                return unit;
            case 5:
                AdminPage.MenuItem menu = (AdminPage.MenuItem) this.first;
                Function1 carrier = (Function1) this.third;
                MutableState state2 = (MutableState) this.fourth;
                Context path = (Context) this.fifth;
                String data = (String) this.second;
                // The menu is hidden first, so it closes even when the item has neither a copy
                // value nor a path.
                state2.setValue(Boolean.FALSE);
                String box2 = menu.getCopy();
                if (box2 != null) {
                    int viewport = Build.VERSION.SDK_INT;
                    Context context = path;
                    String payload = data;
                    AdminOptionAKt.copyToClipboard(context, box2);
                    // The toast appears only below API level 33 and only when the message is
                    // non-empty; the copy itself happens at every level.
                    if (viewport < 33 && payload.length() > 0) {
                        Toast.makeText(context, payload, 0).show();
                    }
                }
                String token2 = menu.getPath();
                // An item can both copy and navigate. When the path is null, the carrier is not
                // called.
                if (token2 != null) {
                    carrier.invoke(token2);
                }
                return unit;
            case 6:
                BookPage scope1 = (BookPage) this.first;
                LazyListScope container = (LazyListScope) this.second;
                BookState draft = (BookState) this.third;
                BookWrite update = (BookWrite) this.fourth;
                BookHandlers handlers = (BookHandlers) this.fifth;
                BookForm form = scope1.getForm();
                // Without a form the list gets no "form" item. With one, a single item keyed
                // "form" renders it through the composable callback built from the state, form,
                // writer and handlers.
                if (form != null) {
                    BookFormItemInvoker bookFormItemInvoker = new BookFormItemInvoker(draft, form, update, handlers);
                    BookFormItemInvoker callback = bookFormItemInvoker;
                    JvmCalls.itemDefault(container, "form", null, (Function3) ComposableLambdaKt.composableLambdaInstance(165842444, true, callback), 2, null);
                }
                return unit;
            case 7:
                BookHandlers handlers2 = (BookHandlers) this.first;
                BookDraft state3 = (BookDraft) this.second;
                BookField field = (BookField) this.third;
                BookOption opt = (BookOption) this.fourth;
                MutableState result3 = (MutableState) this.fifth;
                // Closes the option list before passing the draft with this option picked for the
                // field to the forms type handler.
                result3.setValue(Boolean.FALSE);
                handlers2.getForms().getType().invoke(state3.picking(field.getName(), opt));
                return unit;
            case 8:
                DatePickerState data2 = (DatePickerState) this.first;
                Function1 on = (Function1) this.fourth;
                String render = (String) this.second;
                String draft2 = (String) this.third;
                MutableState digits = (MutableState) this.fifth;
                // When no date is selected, the callback is not called, but the dialog is still
                // hidden below.
                Number payload2 = data2.getSelectedDateMillis();
                if (payload2 != null) {
                    long item = payload2.longValue();
                    String beta = "%04d-%02d-%02d";
                    Object[] args = new Object[3];
                    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    String rule2 = draft2;
                    cal.setTimeInMillis(item);
                    Locale locale = Locale.US;
                    String beta2 = beta;
                    // Calendar field 1 is the year, 2 the zero-based month (hence the plus one)
                    // and 5 the day of month, all read in UTC so the day matches the picker's UTC
                    // millis.
                    args[0] = cal.get(1);
                    args[1] = cal.get(2) + 1;
                    args[2] = cal.get(5);
                    String render2 = String.format(locale, beta2, Arrays.copyOf(args, 3));
                    // Keep the picked date within the optional upper and lower bounds.
                    String cap = rule2;
                    // Zero-padded year-month-day strings with four-digit years sort the same way
                    // as the dates, so plain string comparison clamps them. The upper bound is
                    // checked first, and the lower bound is checked only when the date is not
                    // above it.
                    if (cap != null && render2.compareTo(cap) > 0) {
                        render2 = cap;
                    } else {
                        String text4 = render;
                        if (text4 != null && render2.compareTo(text4) < 0) {
                            render2 = text4;
                        }
                    }
                    on.invoke(render2);
                }
                digits.setValue(Boolean.FALSE);
                return unit;
            case 9:
                MenuField info = (MenuField) this.first;
                Money money = (Money) this.second;
                Double max = (Double) this.third;
                MenuSheet earn = (MenuSheet) this.fourth;
                MutableState draft3 = (MutableState) this.fifth;
                // Replaces the whole draft state with a new draft that stores the plainly
                // formatted maximum under this field's name, which lets Compose see the change.
                draft3.setValue(((SheetDraft) draft3.getValue()).with(info.getName(), money.plain(max), earn.getFields()));
                return unit;
            case 10:
                String raw = (String) this.second;
                Context face = (Context) this.first;
                MenuField info2 = (MenuField) this.third;
                MenuSheet earn2 = (MenuSheet) this.fourth;
                MutableState draft4 = (MutableState) this.fifth;
                // Read "hours:minutes", falling back to 09:00.
                Iterable parts = StringsKt.split(raw, new char[]{':'}, false, 0);
                ArrayList data3 = new ArrayList<>();
                // Non-numeric pieces are dropped, so later numbers move forward. "14:30" gives 14
                // and 30, "7" gives 7 and 0, "x:15" gives 15 and 0, and "abc" gives the 9:00
                // default.
                for (String it : (Iterable<String>) parts) {
                    String obj2 = it;
                    Integer destination = StringsKt.toIntOrNull(obj2);
                    if (destination != null) {
                        data3.add(destination);
                    }
                }
                // The listener writes the chosen time into the draft for this field and sheet. The
                // dialog opens in 24-hour mode at the parsed or default time.
                TimeDraftListener payload3 = new TimeDraftListener(info2, earn2, draft4);
                int hours = data3.size() > 0 ? ((Number) data3.get(0)).intValue() : 9;
                int minutes = 1 < data3.size() ? ((Number) data3.get(1)).intValue() : 0;
                new TimePickerDialog(face, payload3, hours, minutes, true).show();
                return unit;
            case 11:
                LoanState loans = (LoanState) this.first;
                PromiseForm pick = (PromiseForm) this.second;
                Function0 lock = (Function0) this.third;
                MutableState password = (MutableState) this.fourth;
                MutableState seal = (MutableState) this.fifth;
                // Delegates to the loan page, which decides with these captured states whether to
                // open a menu or a form for the promise.
                LoanPageKt.openMenuOrForm(loans, pick, lock, password, seal);
                return unit;
            case 12:
                MutableState flag = (MutableState) this.first;
                MutableState remove = (MutableState) this.second;
                MutableState pin = (MutableState) this.third;
                MutableState blank2 = (MutableState) this.fourth;
                MutableState epoch = (MutableState) this.fifth;
                // Passes all five sheet states to the loan page's reset in one call, so they are
                // reset together.
                LoanPageKt.resetSheetState(flag, remove, pin, blank2, epoch);
                return unit;
            default:
                PasswordViewModel user = (PasswordViewModel) this.first;
                String cid = (String) this.second;
                State old = (MutableState) this.third;
                State value2 = (MutableState) this.fourth;
                State seed = (MutableState) this.fifth;
                // Reads the three text states only when invoked, so the current field contents are
                // sent together with the captured id.
                user.change((String) old.getValue(), (String) value2.getValue(), (String) seed.getValue(), cid);
                return unit;
        }
    }

    /**
     * Builds kind 5. The message to show goes to the second slot, which the branch uses only as
     * toast text after a copy.
     */
    public ActionRunner(AdminPage.MenuItem menu, Function1 carrier, MutableState state, Context context, String said) {
        this.kind = 5;
        this.first = menu;
        this.third = carrier;
        this.fourth = state;
        this.fifth = context;
        this.second = said;
    }

    /**
     * Builds kind 8. The lowest date goes to the second slot and the highest to the third, and the
     * branch uses them as the lower and upper clamp.
     */
    public ActionRunner(DatePickerState picker, Function1 onPick, String lowest, String highest, MutableState shown) {
        this.kind = 8;
        this.first = picker;
        this.fourth = onPick;
        this.second = lowest;
        this.third = highest;
        this.fifth = shown;
    }

    /**
     * Builds kind 10. The time text must be "hours:minutes" to preset the dialog; any other text
     * falls back as the branch describes.
     */
    public ActionRunner(String time, Context context, MenuField field, MenuSheet sheet, MutableState draft) {
        this.kind = 10;
        this.second = time;
        this.first = context;
        this.third = field;
        this.fourth = sheet;
        this.fifth = draft;
    }
}
