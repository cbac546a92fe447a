/*
 * Packs a kind number with two captured objects so that one no-argument callback class can stand
 * for many different UI actions. invoke switches on kind and casts target and arg to the types
 * that branch expects. Most branches either read one property of arg and hand it to a callback
 * held in target, or call a method on target. Every branch returns Unit except kind 24, which
 * builds and returns a new Compose state holding a SheetDraft. All three fields are final and set
 * once in a constructor, so an instance performs the same action each time it is invoked.
 */
package app.ui.lambdas3;

import android.content.Context;

import com.pelnera.app.AppInstaller;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.Shortcut;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.doors.Action;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.guide.LinkRow;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.home.UpdateStep;
import com.pelnera.app.invoices.InvoiceRef;
import com.pelnera.app.kit.AskedRead;
import com.pelnera.app.kit.Downloads;
import com.pelnera.app.kit.MainChoice;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.TypedText;
import com.pelnera.app.loans.ContactNumber;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPageView.History.Row;
import com.pelnera.app.loans.MenuField;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.SheetDraft;
import com.pelnera.app.loans.SheetItem;
import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.SignOut;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;


import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.lambdas2.CollectionHash;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import bridge.UnitBridge;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.kit.Step;
import kotlin.text.StringsKt;

/**
 * Dispatches on kind to one fixed action. target and arg must have the types that the matching
 * case casts them to, or the cast throws ClassCastException. The default branch catches every kind
 * outside 0 to 28, so such a kind needs LoanActions and LoanDetail. Kinds 9, 12, 13, 14 and 19 are
 * left out: they are library code (the composer's slot table search, layout coordinates, a pointer
 * handler, the text toolbar's classification and a dp-to-pixel check of a layout scope) on members
 * private to Compose.
 */
public final class ActionThunk implements Function0 {
    /**
     * Selects the switch branch. Kinds 9, 12, 13, 14 and 19 have no case of their own in this
     * switch, so, like values above 28 or below 0, they reach the default branch.
     */
    public final int kind;
    /**
     * Usually the receiver or the callback the action runs on. Its required type depends on kind,
     * and only kind 21 checks it for null.
     */
    public final Object target;
    /**
     * Usually the value whose property is passed on, or the state written by the action. Its
     * required type also depends on kind.
     */
    public final Object arg;

    /**
     * General constructor: the caller chooses kind and must supply target and arg as that branch
     * casts them.
     */
    public ActionThunk(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2, 8, 27 and 28 share one shape: read one property of arg and pass only
            // that value, not the whole object, to the Function1 in target.
            case 0: {
                Dashboard.PersonRow personRow = (Dashboard.PersonRow) this.arg;
                Function1 function1 = (Function1) this.target;
                function1.invoke(personRow.getHref());
                return Unit.INSTANCE;
            }
            case 1: {
                HomeFolds homeFolds = (HomeFolds) this.target;
                Object object2 = this.arg;
                String str = (String) object2;
                homeFolds.toggle(str);
                return Unit.INSTANCE;
            }
            case 2: {
                Dashboard.Shortcut dashboard$Shortcut = (Dashboard.Shortcut) this.arg;
                Function1 function12 = (Function1) this.target;
                function12.invoke(dashboard$Shortcut.getHref());
                return Unit.INSTANCE;
            }
            case 3: {
                Action action = (Action) this.arg;
                Function1 function13 = (Function1) this.target;
                function13.invoke(action);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.arg;
                Function1 function14 = (Function1) this.target;
                // Kotlin's plus returns a new list, so the list in arg is left untouched and the
                // callback receives a copy with "+" appended. An empty list yields a one-element
                // list holding "+".
                function14.invoke(CollectionsKt.plus(list, "+"));
                return Unit.INSTANCE;
            }
            case 5: {
                PelneraModel pelneraModel = (PelneraModel) this.target;
                Object object6 = this.arg;
                SignOut signOut = (SignOut) object6;
                // Passes the getFrom value of the SignOut to the model's signOut, not the SignOut
                // object itself.
                pelneraModel.signOut(signOut.getFrom());
                return Unit.INSTANCE;
            }
            case 6: {
                PelneraModel pelneraModel2 = (PelneraModel) this.target;
                Object object7 = this.arg;
                Link link = (Link) object7;
                pelneraModel2.leave(link.getPath());
                return Unit.INSTANCE;
            }
            case 7: {
                Ways ways = (Ways) this.target;
                Object object8 = this.arg;
                String rawPath = (String) object8;
                // The open callback is read from Ways each time this branch runs, so whichever
                // callback Ways holds at that moment is used.
                Function1 function15 = ways.getOpen();
                int i = Downloads.ZERO;
                String path = rawPath;
                // The prefix check is case-sensitive. "/api/files/a.pdf#p2" loses only "/api" and
                // becomes "/files/a.pdf#p2", keeping its '#' part. Any other path is cut at its
                // first '#', so "/help#top" becomes "/help". A path with no '#' is passed on
                // unchanged.
                if (StringsKt.startsWith(path, "/api/files/", false)) {
                    path = StringsKt.removePrefix(path, "/api");
                } else {
                    path = StringsKt.substringBefore(path, '#', path);
                }
                function15.invoke(path);
                return Unit.INSTANCE;
            }
            case 8: {
                LinkRow linkRow = (LinkRow) this.arg;
                Function1 function16 = (Function1) this.target;
                function16.invoke(linkRow.getPath());
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.target;
                Object object13 = this.arg;
                MutableState state = (MutableState) object13;
                // The state is set back to Idle only after openInstallSettings returns. If that
                // call throws, the state keeps its old value.
                AppInstaller.openInstallSettings(context);
                state.setValue(UpdateStep.Idle.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                Ref.ObjectRef ref = (Ref.ObjectRef) this.target;
                Object object14 = this.arg;
                Function0 producer = (Function0) object14;
                // Runs the producer at once and stores its result, even a null one, in the shared
                // ObjectRef. Code holding the same Ref sees the value after this thunk has run.
                Object produced = producer.invoke();
                ref.element = produced;
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 open = (Function1) this.target;
                InvoiceRef invoiceRef = (InvoiceRef) this.arg;
                String prefix = "/invoices/";
                CollectionHash.u(prefix, invoiceRef.getId(), open);
                return Unit.INSTANCE;
            }
            case 16: {
                Object activity = this.target;
                Step.Photo photo = (Step.Photo) this.arg;
                // target is cast to DownloadActivity only inside this call, so a wrong type fails
                // here with ClassCastException.
                DownloadActivity.sharePhoto((DownloadActivity) activity, photo);
                return Unit.INSTANCE;
            }
            case 17: {
                MainChoice mainChoice = (MainChoice) this.target;
                Object object16 = this.arg;
                MutableState state2 = (MutableState) object16;
                // The state is set to false before onClick runs, so anything onClick reads from
                // that state already sees false.
                state2.setValue(Boolean.FALSE);
                mainChoice.getOnClick().invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Section section = (Section) this.target;
                Object object17 = this.arg;
                MenuEntry menuEntry = (MenuEntry) object17;
                section.tap(menuEntry.getRoute());
                return Unit.INSTANCE;
            }
            case 20: {
                TypedText typedText = (TypedText) this.arg;
                Function1 onText = (Function1) this.target;
                // Hands TypedText a freshly built empty text value together with the onText
                // callback.
                typedText.type(UnitBridge.textFieldValue("", 0L, 6), onText);
                return Unit.INSTANCE;
            }
            case 21: {
                AskedRead read = (AskedRead) this.target;
                Object object18 = this.arg;
                Function0 action = (Function0) object18;
                // A null AskedRead makes the action run directly here. Otherwise the action is
                // passed to read.run and is not called by this branch.
                if (read != null) {
                    read.run(action);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 onNumber = (Function1) this.target;
                ContactNumber contactNumber = (ContactNumber) this.arg;
                onNumber.invoke(contactNumber);
                return Unit.INSTANCE;
            }
            case 23: {
                Function0 dismiss = (Function0) this.target;
                Object arg2 = this.arg;
                SheetItem sheetItem = (SheetItem) arg2;
                // dismiss is always called before the item's own onClick. If dismiss throws, the
                // item action never runs.
                dismiss.invoke();
                sheetItem.getOnClick().invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                // Builds the starting draft for a menu sheet. One map holds each field's value
                // keyed by name, with positive money amounts reformatted. A second map holds the
                // value lists of the "days" fields.
                MenuSheet menuSheet = (MenuSheet) this.target;
                Money money = (Money) this.arg;
                List<MenuField> fields = menuSheet.getFields();
                // Sizes the map from the field count with Kotlin's mapCapacity, never going below
                // 16. For 20 fields, mapCapacity gives 20 / 0.75 + 1 = 27, so 27 is used. For 5
                // fields it gives 7, so the floor of 16 applies.
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
                int fallbackCapacity = 16;
                int capacity = expected < 16 ? 16 : expected;
                Map<String, String> values = new LinkedHashMap<>(capacity);
                // The cast requires getFields to return an ArrayList; any other List type throws
                // ClassCastException here.
                ArrayList<MenuField> fieldList = (ArrayList) fields;
                int size = fieldList.size();
                int index = 0;
                while (index < size) {
                    Object next = fieldList.get(index);
                    index++;
                    MenuField field = (MenuField) next;
                    String name = field.getName();
                    String value;
                    // Only money fields whose plainWhen is null are reformatted. A value parsing
                    // to a number above 0 goes through money.plain, so "1500" becomes
                    // money.plain(1500.0). Zero, negatives, NaN and unparsable text such as "abc"
                    // keep the raw string.
                    if (Intrinsics.areEqual(field.getKind(), "money") && field.getPlainWhen() == null) {
                        Number number = StringsKt.toDoubleOrNull(field.getValue());
                        if (number != null) {
                            if (!(number.doubleValue() > 0.0)) {
                                number = null;
                            }
                            if (number != null) {
                                value = money.plain(number.doubleValue());
                            } else {
                                value = field.getValue();
                            }
                        } else {
                            value = field.getValue();
                        }
                    } else {
                        value = field.getValue();
                    }
                    // A repeated name overwrites the earlier value but keeps the key where it was
                    // first inserted, because LinkedHashMap keeps the original order when a key is
                    // put again.
                    values.put(name, value);
                }
                List<MenuField> fields2 = menuSheet.getFields();
                ArrayList dayFields = new ArrayList<>();
                ArrayList<MenuField> fieldList2 = (ArrayList) fields2;
                int size2 = fieldList2.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object next2 = fieldList2.get(index2);
                    index2++;
                    // The kind comparison is exact and case-sensitive. Matching fields are
                    // collected in their original order.
                    if (Intrinsics.areEqual(((MenuField) next2).getKind(), "days")) {
                        dayFields.add(next2);
                    }
                }
                int expectedDays = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dayFields, 10));
                // Same capacity rule as above, applied to the number of days fields.
                int daysCapacity = expectedDays >= 16 ? expectedDays : fallbackCapacity;
                Map dayValues = new LinkedHashMap<>(daysCapacity);
                int size3 = dayFields.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object next3 = dayFields.get(index3);
                    index3++;
                    MenuField field = (MenuField) next3;
                    // Stores the field's list of values rather than its single value. A repeated
                    // name overwrites the earlier entry here as well.
                    dayValues.put(field.getName(), field.getValues());
                }
                // The state uses structural equality, so a later write of a draft that equals this
                // one by equals is not recorded as a change.
                return SnapshotStateKt.mutableStateOf(new SheetDraft(values, dayValues), SnapshotStateKt.structuralEqualityPolicy());
            }
            case 25: {
                MenuField field = (MenuField) this.target;
                Object object19 = this.arg;
                MutableState state3 = (MutableState) object19;
                // Writes the MenuField itself into the state, replacing whatever the state held.
                state3.setValue(field);
                return Unit.INSTANCE;
            }
            case 26: {
                HistoryOpen historyOpen = (HistoryOpen) this.target;
                Object object20 = this.arg;
                LoanPageView.History.Row historyRow = (LoanPageView.History.Row) object20;
                // Records the tapped history row on HistoryOpen through setAsking.
                historyOpen.setAsking(historyRow);
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 onPhone = (Function1) this.target;
                LoanPageView.Guarantor guarantor = (LoanPageView.Guarantor) this.arg;
                String phone = guarantor.getPhone();
                onPhone.invoke(phone);
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 onPath = (Function1) this.target;
                LoanPageView.Signed.Row signed$Row = (LoanPageView.Signed.Row) this.arg;
                onPath.invoke(signed$Row.getPath());
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind that has no case above. It passes the loan's customer id
                // to the customer callback held in LoanActions.
                LoanActions actions = (LoanActions) this.target;
                Object object21 = this.arg;
                LoanDetail loanDetail = (LoanDetail) object21;
                actions.getCustomer().invoke(loanDetail.getCustomerId());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for kind 20 that takes the text first. Note that arg receives text and target
     * receives onText, matching the casts in that branch.
     */
    public ActionThunk(TypedText text, Function1 onText) {
        this.kind = 20;
        this.arg = text;
        this.target = onText;
    }
}
