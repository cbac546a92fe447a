/*
 * Wraps a kind number and four captured objects into one no-argument callback: invoke switches on
 * the kind, casts the four slots to the types that branch expects, runs it and returns Unit. Many
 * branches first close a piece of Compose state, setting a MutableState to null or false, and only
 * then call the handler, so the menu or dialog is already dismissed when the handler runs. Other
 * branches build a value before handing it on, such as a file on disk, a new table row, a
 * signature image, a drag result or a formatted date. The slots must hold exactly the types the
 * chosen kind casts to, or a ClassCastException escapes. Any Throwable raised inside a branch
 * leaves invoke unchanged through sneakyThrow.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Base64;
import androidx.collection.MutableObjectList;
import bridge.UnitBridge;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.route.Reply;
import com.pelnera.app.route.RouteRepository;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;


import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminForm.Option;
import com.pelnera.app.admin.AdminForm.Value;
import com.pelnera.app.admin.AdminForm.Value.Switch;
import com.pelnera.app.admin.AdminModelKt;
import com.pelnera.app.books.Address;
import com.pelnera.app.books.BookBalance;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookSums;
import com.pelnera.app.books.BookSums$Companion;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.Point;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.kit.SortableRows;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.MenuMessage;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.loans.PromiseDraft;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.VisitViewModel;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.MovementDraft;
import com.pelnera.app.money.MovementForm;
import com.pelnera.app.money.Span;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.ProfileViewModel;
import com.pelnera.app.office.Removal;
import com.pelnera.app.office.RowRemover;
import com.pelnera.app.office.Submit;
import com.pelnera.app.office.TemplateViewModel;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.office.UserProfile.MenuEntry;
import com.pelnera.app.portal.Field;
import com.pelnera.app.route.Method;
import com.pelnera.app.route.Money;

import androidx.compose.material3.DatePickerState;


import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Runs one of several small callbacks, chosen by {@code kind}, on the four captured values.
 * (Kinds 2 and 3, a material3 sheet state's own anchor and hide code, and kind 4, WorkManager's own
 * move of a worker to the foreground, are library code that the libraries serve: they are left out.)
 */
public final class LambdaDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same callback.
     */
    public final int kind;
    /**
     * The four slots carry no fixed type; each branch casts them to its own types, so their
     * meaning is set entirely by the kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes the captured values in slot order with the kind last; callers must pass objects
     * matching the casts of that kind's branch.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit for every kind; all work is done through side effects on the captured state and
     * callbacks.
     */
    @Override // sb.Function0
    public final Object invoke() {
        // The whole switch sits in one try, so a checked exception from JSON building or stream
        // closing is passed on without being wrapped.
        try {
            String encoded;
            String shown;
            AdminForm.Value.Switch currentSwitch;
            int i = this.kind;
            // Shared scratch counter: kind 7 reads it as the default "off" value, kind 18 uses it
            // as a found flag, and kind 19 walks the permission array with it.
            int index = 0;
            AdminForm.Value.Switch switchValue = null;
            switch (i) {
                case 0:
                    // Writes the reply body through a temporary file, then stores the etag.
                    RouteRepository repository = (RouteRepository) this.first;
                    File etagFile = (File) this.second;
                    File target = (File) this.third;
                    Ref.ObjectRef replyRef = (Ref.ObjectRef) this.fourth;
                    // Creating the directory first lets the temporary file below be written even
                    // on a first download.
                    repository.getLoansDir().mkdirs();
                    // The old etag is removed before the body is written, so if a write throws no
                    // etag is left describing content that was not stored.
                    etagFile.delete();
                    // Writing to a sibling ".tmp" file and renaming it means the target is
                    // replaced in one step when the rename succeeds.
                    File temp = new File(repository.getLoansDir(), target.getName() + ".tmp");
                    FilesKt.writeText(temp, ((Reply) replyRef.element).getBody(), Charsets.UTF_8);
                    // renameTo returns false instead of throwing, for example on a filesystem that
                    // will not replace an existing file; the fallback then writes the body
                    // straight into the target and discards the temporary copy.
                    if (!temp.renameTo(target)) {
                        FilesKt.writeText(target, ((Reply) replyRef.element).getBody(), Charsets.UTF_8);
                        temp.delete();
                    }
                    String etag = ((Reply) replyRef.element).getEtag();
                    // A reply without an etag leaves no etag file, since the old one was already
                    // deleted above.
                    if (etag != null) {
                        FilesKt.writeText(etagFile, etag, Charsets.UTF_8);
                        break;
                    }
                    break;
                case 1:
                    Function2 onPick = (Function2) this.first;
                    Double amount = (Double) this.second;
                    MutableState pickerShown = (MutableState) this.third;
                    State methodState = (MutableState) this.fourth;
                    // The picker is hidden before the callback runs, so a handler that reopens it
                    // is not undone afterwards.
                    pickerShown.setValue(Boolean.FALSE);
                    // Passes the captured amount together with whichever method the state holds at
                    // the moment of the click, not at capture time.
                    onPick.invoke(amount, (Method) methodState.getValue());
                    break;
                case 5:
                    AdminFormsHost host = (AdminFormsHost) this.first;
                    String formKey = (String) this.second;
                    AdminForm adminForm = (AdminForm) this.third;
                    ((MutableState) this.fourth).setValue(null);
                    host.getSubmit().invoke(formKey, adminForm, adminForm.initial(), (Function0) () -> Unit.INSTANCE);
                    break;
                case 6:
                    ((Function1) this.first).invoke(AdminModelKt.toggle((Map) this.second, (AdminForm.Field) this.third, ((AdminForm.Option) this.fourth).getValue()));
                    break;
                case 7:
                    Function1 onValues = (Function1) this.first;
                    Map values = (Map) this.second;
                    AdminForm.Field adminField = (AdminForm.Field) this.third;
                    AdminForm.Value adminValue = (AdminForm.Value) this.fourth;
                    String name = adminField.getName();
                    // Only a Switch value is read; any other value type, or none, counts as off.
                    if (adminValue instanceof AdminForm.Value.Switch) {
                        switchValue = (AdminForm.Value.Switch) adminValue;
                        currentSwitch = switchValue;
                    } else {
                        currentSwitch = null;
                    }
                    int on = index;
                    if (switchValue != null) {
                        // Example: a switch that is on gives on = 1, and 1 ^ 1 = 0 stores a new
                        // Switch(false); a missing or non-switch value gives 0 ^ 1 = 1 and stores
                        // Switch(true).
                        on = currentSwitch.getOn() ? 1 : 0;
                    }
                    // MapsKt.plus returns a new map with this field's entry replaced, so the old
                    // map stays as it was.
                    onValues.invoke(MapsKt.plus(values, new Pair(name, new AdminForm.Value.Switch((on ^ 1) != 0))));
                    break;
                case 8:
                    BookField bookField = (BookField) this.first;
                    Function1 onRows = (Function1) this.second;
                    List rows = (List) this.third;
                    BookForm bookForm = (BookForm) this.fourth;
                    List<BookField> columns = bookField.getColumns();
                    // Presizes the map from the column count with a floor of 16; for example three
                    // columns still get capacity 16.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(columns, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap columnValues = new LinkedHashMap(mapCapacity);
                    // Each column contributes its name and default value, in column order, so the
                    // new row starts with one entry per column.
                    for (Object column : columns) {
                        columnValues.put(((BookField) column).getName(), ((BookField) column).getValue());
                    }
                    Map newRow = MapsKt.toMutableMap(columnValues);
                    // Only fields with a balance rule fill the balancing side; others append the
                    // default row as is.
                    BookBalance balance = bookField.getBalance();
                    if (balance != null) {
                        Money money = bookForm.getMoney();
                        BookSums sums = BookSums$Companion.of(bookField, rows, money);
                        if (sums != null) {
                            // BookSums compares the existing rows: a positive difference puts the
                            // minus value on the balance side, while zero or a negative difference
                            // puts the plus value there. If the sums cannot be built, the side
                            // keeps its column default.
                            newRow.put(balance.getSide(), (sums.getDifference() > 0.0d ? balance.getMinus() : balance.getPlus()).getValue());
                        }
                    }
                    // The row is appended to a new list passed to the callback; the captured rows
                    // list is not changed.
                    onRows.invoke(CollectionsKt.plus(rows, newRow));
                    break;
                case 9:
                    Function1 onAddress = (Function1) this.first;
                    String address = (String) this.second;
                    State fromState = (MutableState) this.third;
                    State toState = (MutableState) this.fourth;
                    // Applies "from" and then "to" to the address string, each taking the current
                    // value of its state at click time.
                    onAddress.invoke(Address.INSTANCE.with(Address.INSTANCE.with(address, "from", (String) fromState.getValue()), "to", (String) toState.getValue()));
                    break;
                case 10:
                    Point point = (Point) this.first;
                    Function0 onToggled = (Function0) this.second;
                    MutableState editing = (MutableState) this.third;
                    MutableState pointText = (MutableState) this.fourth;
                    // Only when editing is about to start is the text field seeded from the point;
                    // leaving edit mode keeps whatever was typed.
                    if (!((Boolean) editing.getValue()).booleanValue()) {
                        if (point != null) {
                            shown = point.getShown();
                        } else {
                            shown = null;
                        }
                        // A missing point or a point without shown text seeds an empty string, so
                        // the field never holds null.
                        pointText.setValue(shown == null ? "" : shown);
                    }
                    // Flips the flag after seeding, so the seeded text is in place when the editor
                    // appears.
                    editing.setValue(Boolean.valueOf(!((Boolean) editing.getValue()).booleanValue()));
                    onToggled.invoke();
                    break;
                case 11:
                    MenuRow menuRow = (MenuRow) this.first;
                    CustomerActions customerActions = (CustomerActions) this.second;
                    MutableState openMenu = (MutableState) this.third;
                    MutableState selectedKey = (MutableState) this.fourth;
                    // Closes the menu and marks this row selected before acting, so the UI
                    // reflects the choice while the action runs.
                    openMenu.setValue(null);
                    selectedKey.setValue(menuRow.getKey());
                    // Clears the previous customer action before starting the new one.
                    customerActions.getClearAct().invoke();
                    // The action payload is the row's fields with a "run" entry added; an existing
                    // "run" key in the fields is overwritten.
                    customerActions.getAct().invoke(new JSONObject(menuRow.getFields()).put("run", menuRow.getRun()));
                    break;
                case 12:
                    PelneraModel pelneraModel = (PelneraModel) this.first;
                    Field portalField = (Field) this.second;
                    String current = (String) this.third;
                    String picked = (String) this.fourth;
                    // Picking the value already set clears the field to an empty string; any other
                    // pick stores the new value.
                    pelneraModel.set(portalField.getName(), Intrinsics.areEqual(current, picked) ? "" : picked);
                    break;
                case 13:
                    // Renders the drawn strokes into a PNG data URI, or passes null when too little was drawn.
                    MutableObjectList strokes = (MutableObjectList) this.first;
                    MutableObjectList stroke = (MutableObjectList) this.second;
                    Function1 onSignature = (Function1) this.third;
                    List sizes = (List) this.fourth;
                    // The stroke in progress is committed to the finished strokes and the buffer
                    // is cleared, so the next touch starts a new stroke.
                    strokes.add(CollectionsKt.toList(stroke.asList()));
                    stroke.clear();
                    String signature = null;
                    // The canvas size is packed into one long with width in the high 32 bits and
                    // height in the low 32; for example 0x000001F4000000C8 gives width 500 and
                    // height 200.
                    int width = (int) (UnitBridge.intSizeValue(sizes.get(0)) >> 32);
                    int height = (int) (UnitBridge.intSizeValue(sizes.get(0)) & 4294967295L);
                    Iterator strokeIterator = strokes.asList().iterator();
                    boolean drawable = false;
                    int pointCount = 0;
                    while (strokeIterator.hasNext()) {
                        // Points are counted over all strokes together, including the one just
                        // committed.
                        pointCount += ((List) strokeIterator.next()).size();
                    }
                    // Fewer than 8 points in total, or a canvas with no area, produce no image and
                    // the callback receives null.
                    if (pointCount >= 8 && width > 0 && height > 0) {
                        drawable = true;
                    }
                    if (drawable) {
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Fills the canvas opaque white, since -1 is 0xFFFFFFFF, so the PNG has a
                        // solid background rather than transparency.
                        canvas.drawColor(-1);
                        Paint paint = new Paint();
                        paint.setColor(Color.rgb(19, 30, 43));
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5.0f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setAntiAlias(true);
                        Iterator lineIterator = strokes.asList().iterator();
                        while (lineIterator.hasNext()) {
                            List line = (List) lineIterator.next();
                            // An empty stroke has no start point and is skipped.
                            if (!line.isEmpty()) {
                                Path path = new Path();
                                long startPoint = UnitBridge.offsetValue(line.get(0));
                                // Each point is packed as two float bit patterns, x in the high
                                // half and y in the low half; they are unpacked the same way as
                                // the size above.
                                path.moveTo(Float.intBitsToFloat((int) (startPoint >> 32)), Float.intBitsToFloat((int) (startPoint & 4294967295L)));
                                // The first point was used for moveTo, so the rest are joined with
                                // straight segments from there.
                                Iterator pointIterator = CollectionsKt.drop(line, 1).iterator();
                                while (pointIterator.hasNext()) {
                                    long nextPoint = UnitBridge.offsetValue(pointIterator.next());
                                    path.lineTo(Float.intBitsToFloat((int) (nextPoint >> 32)), Float.intBitsToFloat((int) (nextPoint & 4294967295L)));
                                }
                                canvas.drawPath(path, paint);
                            }
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            // Quality 100 is passed, though PNG compression is lossless anyway.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks and can
                            // sit inside a data URI.
                            encoded = Base64.encodeToString(stream.toByteArray(), 2);
                        } catch (Throwable failure) {
                            // On failure the stream is closed with the failure kept as the primary
                            // exception, then it is rethrown.
                            CloseableKt.closeFinally(stream, failure);
                            throw failure;
                        }
                        stream.close();
                        // The bitmap is released only after its bytes have been encoded.
                        bitmap.recycle();
                        signature = "data:image/png;base64," + encoded;
                    }
                    onSignature.invoke(signature);
                    break;
                case 14:
                    // Ends a drag: cancels the pending job and reports where the row was dropped.
                    Ref.ObjectRef jobRef = (Ref.ObjectRef) this.fourth;
                    SortableRows sortableRows = (SortableRows) this.first;
                    String movedId = (String) this.second;
                    Function4 onMove = (Function4) this.third;
                    Job job = (Job) jobRef.element;
                    // Cancelling the pending job stops any work still running for this drag before
                    // the result is reported.
                    if (job != null) {
                        job.cancel(null);
                    }
                    jobRef.element = null;
                    int noIndex = SortableRows.NO_INDEX;
                    List<String> order = sortableRows.getOrder$app_directRelease();
                    List<String> before = sortableRows.getKeys();
                    Pair move = null;
                    // Nothing is reported when the order did not change or fewer than two rows
                    // exist.
                    if (!order.equals(before) && order.size() >= 2) {
                        int indexOf = order.indexOf(movedId);
                        if (indexOf >= 0) {
                            // The drop is described relative to a neighbour: for order [a, b, c],
                            // moving c gives (b, "after") and moving a gives (b, "before").
                            if (indexOf == 0) {
                                move = new Pair(order.get(1), "before");
                            } else {
                                move = new Pair(order.get(indexOf - 1), "after");
                            }
                        } else {
                            // An id that is not in the order also reports nothing.
                            move = null;
                        }
                    }
                    if (move != null) {
                        onMove.invoke(movedId, move.getFirst(), move.getSecond(), sortableRows.getOrder$app_directRelease());
                    }
                    // The drag state is reset whether or not a move was reported, so the row snaps
                    // back to no offset.
                    sortableRows.setDragging$app_directRelease(null);
                    sortableRows.setOffset$app_directRelease(0.0f);
                    break;
                case 15:
                    DatePickerState datePicker = (DatePickerState) this.first;
                    Function1 onDate = (Function1) this.second;
                    Format format = (SimpleDateFormat) this.third;
                    MutableState pickerOpen = (MutableState) this.fourth;
                    Number millis = datePicker.getSelectedDateMillis();
                    // With no date selected nothing is passed on, but the picker still closes
                    // below.
                    if (millis != null) {
                        // The selected epoch milliseconds are formatted with the captured
                        // SimpleDateFormat, so the output pattern and time zone come from that
                        // formatter.
                        String formatted = format.format(Long.valueOf(millis.longValue()));
                        onDate.invoke(formatted);
                    }
                    pickerOpen.setValue(Boolean.FALSE);
                    break;
                case 16:
                    Function1 onMessage = (Function1) this.first;
                    MenuMessage menuMessage = (MenuMessage) this.second;
                    MenuMessage.Template template = (MenuMessage.Template) this.third;
                    // Builds the message link from the current text in the state and the template
                    // text.
                    onMessage.invoke(menuMessage.link((String) ((MutableState) this.fourth).getValue(), template.getText()));
                    break;
                case 17:
                    MenuRow loanRow = (MenuRow) this.first;
                    LoanActions loanActions = (LoanActions) this.second;
                    MutableState loanMenu = (MutableState) this.third;
                    MutableState loanSelected = (MutableState) this.fourth;
                    // Same steps as the customer menu, except that no previous action is cleared
                    // before acting.
                    loanMenu.setValue(null);
                    loanSelected.setValue(loanRow.getKey());
                    loanActions.getAct().invoke(new JSONObject(loanRow.getFields()).put("run", loanRow.getRun()));
                    break;
                case 18:
                    PromiseForm promiseForm = (PromiseForm) this.first;
                    Function1 onPromise = (Function1) this.second;
                    State promiseDraft = (MutableState) this.third;
                    MutableState promiseInvalid = (MutableState) this.fourth;
                    // fields returns null when the draft does not form valid promise fields for
                    // this form.
                    JSONObject promiseFields = ((PromiseDraft) promiseDraft.getValue()).fields(promiseForm);
                    if (promiseFields != null) {
                        index = 1;
                    }
                    // The invalid flag is set on every click, so a valid submit also clears an
                    // earlier error.
                    promiseInvalid.setValue(Boolean.valueOf(index == 0));
                    if (promiseFields != null) {
                        onPromise.invoke(promiseFields);
                        break;
                    }
                    break;
                case 19:
                    VisitViewModel visitViewModel = (VisitViewModel) this.first;
                    PromiseForm visitForm = (PromiseForm) this.second;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.third;
                    Context visitContext = (Context) this.fourth;
                    // The visit form is opened before any location step, whichever permission path
                    // follows.
                    visitViewModel.open(visitForm);
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    // Locates at once when any location permission is granted, else asks for them.
                    while (true) {
                        if (index < 2) {
                            // A result of 0 is PackageManager.PERMISSION_GRANTED; fine location is
                            // checked first, then coarse.
                            if (visitContext.checkSelfPermission(permissions[index]) == 0) {
                                visitViewModel.locate(true);
                            } else {
                                index++;
                                continue;
                            }
                        } else {
                            // Reached only after both checks fail; it requests both permissions
                            // together.
                            launcher.launch(permissions);
                        }
                        break;
                    }
                    break;
                case 20:
                    ((VisitViewModel) this.first).save((String) this.second, (LoanVisits.Form) this.third, (PromiseForm) this.fourth);
                    break;
                case 21:
                    MovementForm movementForm = (MovementForm) this.first;
                    Money movementMoney = (Money) this.second;
                    Function1 onMovement = (Function1) this.third;
                    // A null result means the draft does not yet make a valid movement, and the
                    // click is ignored.
                    JSONObject movementFields = ((MovementDraft) ((MutableState) this.fourth).getValue()).fields(movementForm, movementMoney);
                    if (movementFields != null) {
                        onMovement.invoke(movementFields);
                        break;
                    }
                    break;
                case 22:
                    Function1 onSpan = (Function1) this.first;
                    Function0 onSpanDone = (Function0) this.second;
                    State spanFrom = (MutableState) this.third;
                    State spanTo = (MutableState) this.fourth;
                    // Sends the span built from both states, then signals completion, in that
                    // order.
                    onSpan.invoke(new Span((String) spanFrom.getValue(), (String) spanTo.getValue()));
                    onSpanDone.invoke();
                    break;
                case 23:
                    String choice = (String) this.first;
                    Function0 onReset = (Function0) this.second;
                    Function0 onOther = (Function0) this.third;
                    ((MutableState) this.fourth).setValue(null);
                    // Any choice other than exactly "reset", including null, takes the other path.
                    if (Intrinsics.areEqual(choice, "reset")) {
                        onReset.invoke();
                        break;
                    } else {
                        onOther.invoke();
                        break;
                    }
                case 24:
                    Function0 onClose = (Function0) this.first;
                    Function1 onExpense = (Function1) this.second;
                    ExpensesPage.Expense expense = (ExpensesPage.Expense) this.third;
                    ((MutableState) this.fourth).setValue(null);
                    // The page is closed before the selected expense id is handed on.
                    onClose.invoke();
                    onExpense.invoke(expense.getId());
                    break;
                case 25:
                    ((FormPageViewModel) this.first).submit((PageBlock.Form) this.second, (Submit) this.third, (String) this.fourth);
                    break;
                case 26:
                    TemplateViewModel templateViewModel = (TemplateViewModel) this.first;
                    BookForm templateForm = (BookForm) this.second;
                    String templateText = (String) this.third;
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    // Closes the template dialog, then sends the text with the address derived
                    // from the same form.
                    templateViewModel.send(templateForm, Address.INSTANCE.of(templateForm), templateText);
                    break;
                case 27:
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                    UserProfile.Act act = (UserProfile.Act) this.second;
                    String actInput = (String) this.third;
                    ((MutableState) this.fourth).setValue(null);
                    // Clears the pending action state before running it, so the prompt does not
                    // show again.
                    profileViewModel.run(act, actInput);
                    break;
                case 28:
                    UserProfile.MenuEntry entry = (UserProfile.MenuEntry) this.first;
                    Function1 onEntry = (Function1) this.second;
                    OfficeActions officeActions = (OfficeActions) this.third;
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    // Entries carrying an action go to the callback; entries without one open
                    // their path instead.
                    if (entry.getAct() != null) {
                        onEntry.invoke(entry);
                        break;
                    } else {
                        officeActions.getOpen().invoke(entry.getPath());
                        break;
                    }
                default:
                    // Every kind not matched above reaches this branch, which clears the confirm
                    // state and removes the row.
                    RowRemover rowRemover = (RowRemover) this.first;
                    Removal removal = (Removal) this.second;
                    String removalInput = (String) this.third;
                    ((MutableState) this.fourth).setValue(null);
                    rowRemover.remove(removal, removalInput);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler and
            // the return above it is the only normal exit.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a drag-end callback: the kind is fixed to 14 and the job reference goes to the fourth
     * slot, matching the casts in that branch.
     */
    public LambdaDispatcher(Ref.ObjectRef dragJob, SortableRows rows, String id, Function4 onMove) {
        this.kind = 14;
        // The job is held through a shared reference, so the branch can cancel whatever job is
        // stored there when the drag ends and then clear it.
        this.fourth = dragJob;
        this.first = rows;
        this.second = id;
        this.third = onMove;
    }

    // Rethrows checked exceptions (JSON, stream close) unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is, while the declared type lets callers avoid declaring checked exceptions.
        throw (T) thrown;
    }
}
