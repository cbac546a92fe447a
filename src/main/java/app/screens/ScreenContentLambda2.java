/*
 * Holds a kind number and three captured values, and on invoke draws one piece of composable
 * screen content inside the receiver scope the caller passes. The constructors only store the four
 * fields. invoke reads kind once and switches to a branch that casts the values and the scope to
 * the types that branch expects. Sixteen of the thirty branches, the default included, hand
 * everything to a composable function elsewhere. The other fourteen build their UI inline with the
 * Composer: they test the change flags to run or skip, remember click handlers keyed on their
 * inputs, and open and close replace groups and layout nodes in strict pairs.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminViewModel;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookConnection;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookSearch;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.ConnectionView;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.CollectShareKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsPage.Trail;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.collect.PromisesState;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.collect.Sending;
import com.pelnera.app.collect.SharedDocument;
import com.pelnera.app.contact.HistoryCard;
import com.pelnera.app.contact.HistorySheetKt;
import com.pelnera.app.contact.ThreadLinked;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFile.MoreRow;
import com.pelnera.app.customers.CustomerFile.Tabs;
import com.pelnera.app.customers.CustomerList;
import com.pelnera.app.customers.CustomerList;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.route.RouteViewModel;
import com.pelnera.app.search.Notifications;
import com.pelnera.app.search.NotificationsState;
import com.pelnera.app.search.SearchPage;
import com.pelnera.app.search.SearchScreensKt;
import com.pelnera.app.search.SearchState;

import app.bind.BindLambda;
import app.bind.MixedAction;
import app.books.screens.DismissActionLambda;
import app.books.screens.ScreenLambda;
import app.contact.ui.LinkedLabelIcon;
import app.editor.ActionHandler;
import app.lambdas.ContactActionLambda;
import app.lambdas.OpenNewCustomerAction;
import app.ui.screens.ClearAllLabel;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument composable content lambda; {@code kind} selects which screen content is rendered
 * with the three captured values.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Chooses the branch invoke runs. Values 0 through 28 each have their own case; any other
     * value, negative ones included, falls to the default branch, which draws the dashboard
     * actions section. A kind passed in the wrong constructor slot would quietly pick a different
     * piece of content.
     */
    public final int kind;
    /**
     * The runtime type depends on kind, and each branch casts it without a check. A value of the
     * wrong type throws ClassCastException only when invoke reaches that branch.
     */
    public final Object valueA;
    /**
     * Cast per branch like valueA. Some branches accept null here and treat it as absent; kind 9,
     * for instance, then skips the fallback text.
     */
    public final Object valueB;
    /**
     * The Function1-typed constructor accepts only a function or null for this slot. Branches that
     * expect a String, a list, a view model or a state holder here can therefore be built only
     * through the Object-typed constructor.
     */
    public final Object valueC;

    /**
     * Stores the values in the order kind, A, B, C. This is the only constructor whose third value
     * must be a Function1.
     */
    public ScreenContentLambda2(int kind, Object valueA, Object valueB, Function1 valueC) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Draws the content for kind. scope is the receiver supplied by the caller: a lazy item, row,
     * column, flow-row or box-with-constraints scope, depending on the branch. composerObject is
     * the active Composer, and changedObject is the boxed Int of change flags. Each branch casts
     * these arguments, so the caller must pass the types its kind expects; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet.
        // Branches compare against it to build a callback on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once so every branch reads the same values. The
        // delegating branches do not agree on order: some pass capturedC before capturedB, so each
        // call must match its callee's parameters.
        Object capturedB = this.valueB;
        Object capturedC = this.valueC;
        Object capturedA = this.valueA;
        switch (this.kind) {
            case 0:
                // Delegating branches like this one pass the three values, the scope and the
                // change flags straight through; the callee does its own skip checks and grouping.
                // Here valueC comes before valueB.
                LoanScreenKt.CustomerItem((LoanDetail) capturedA, (Function1) capturedC, (Function1) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 1:
                // valueC carries the view model and valueB a mutable state, so this kind needs the
                // Object-typed constructor.
                RouteScreenKt.rejectedItem((Money) capturedA, (RouteViewModel) capturedC, (MutableState) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 2:
                // Unlike kinds 0 and 1, the search box takes valueB before valueC.
                SearchScreensKt.LazySearchBox((SearchState) capturedA, (SearchPage) capturedB, (Function1) capturedC, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 3:
                Notifications notifications = (Notifications) capturedA;
                Function0 function0 = (Function0) capturedC;
                NotificationsState notificationsState = (NotificationsState) capturedB;
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Throws at once if the caller passes no row scope, before any composition work
                // starts.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PlaceScreen");
                // The body runs unless the flags show that nothing it depends on changed and
                // skipping is allowed. On a skip, skipToGroupEnd keeps what the previous
                // composition drew.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // With no notifications object, or an empty item list, nothing is drawn. A
                    // group is still opened under its own key so that both paths consume one
                    // group.
                    if (notifications == null || notifications.getItems().isEmpty()) {
                        composer.startReplaceGroup(-2021750086);
                    } else {
                        composer.startReplaceGroup(-2014748860);
                        // The clear-all button is enabled only while the state reports it can
                        // clear, and function0 runs on click. Its label is a remembered composable
                        // lambda built from the notifications and their state.
                        ButtonKt.TextButton(function0, null, notificationsState.getCanClear(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1451108624, true, new ClearAllLabel(notifications, notificationsState, 1), composer, 54), composer, 805306368, 506);
                    }
                    // Closes whichever replace group either branch opened; without it the group
                    // stack would be unbalanced.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                // valueA must be an ArrayList, not just any List, and the scope here is a flow-row
                // scope.
                AdminFormViewsKt.FormButtonRow((ArrayList) capturedA, (String) capturedC, (AdminFormsHost) capturedB, (FlowRowScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 5:
                // Both valueC and valueB must be ComposableLambda instances, and the scope is a
                // box-with-constraints scope.
                AdminOptionAKt.FitRowOrColumn((String) capturedA, (ComposableLambda) capturedC, (ComposableLambda) capturedB, (BoxWithConstraintsScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 6:
                AdminPage.Filter adminPage$Filter = (AdminPage.Filter) capturedA;
                AdminActions adminActions = (AdminActions) capturedC;
                AdminViewModel adminViewModel = (AdminViewModel) capturedB;
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The filter labels and the selection handler are rebuilt only when this test lets
                // the body run.
                if (composer2.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    // Builds one (option, label) pair per filter option, in option order, into a
                    // list sized to the option count.
                    List<AdminPage.Filter.Option> options = adminPage$Filter.getOptions();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    Iterator<AdminPage.Filter.Option> it = options.iterator();
                    while (it.hasNext()) {
                        AdminPage.Filter.Option adminPage$Filter$Option = it.next();
                        Number count = adminPage$Filter$Option.getCount();
                        // The count is appended after a space only when one is present: label
                        // "Open" with count 3 gives "Open 3", and a null count leaves the plain
                        // label. intValue truncates, so a count of 2.7 would show as 2.
                        String label = count == null ? null : adminPage$Filter$Option.getLabel() + " " + count.intValue();
                        if (label == null) {
                            label = adminPage$Filter$Option.getLabel();
                        }
                        arrayList.add(new Pair(adminPage$Filter$Option, label));
                    }
                    // Finds the first option whose value equals the filter's selected value.
                    // areEqual treats null as equal to null, and with duplicate values the
                    // earliest option wins. If nothing matches, selectedOption ends as null and
                    // Filters gets no selection.
                    Iterator it2 = adminPage$Filter.getOptions().iterator();
                    Object selectedOption;
                    while (true) {
                        if (!it2.hasNext()) {
                            selectedOption = null;
                            break;
                        }
                        selectedOption = it2.next();
                        if (Intrinsics.areEqual(((AdminPage.Filter.Option) selectedOption).getValue(), adminPage$Filter.getSelected())) {
                            break;
                        }
                    }
                    AdminPage.Filter.Option adminPage$Filter$Option2 = (AdminPage.Filter.Option) selectedOption;
                    // The non-short-circuit | makes every changed call run each time, so each
                    // reads its own slot in order. With ||, a true first result would skip the
                    // later reads and shift the slots.
                    boolean filterChanged = composer2.changed(adminActions) | composer2.changedInstance(adminViewModel) | composer2.changedInstance(adminPage$Filter);
                    Object onSelect = composer2.rememberedValue();
                    // The handler is rebuilt when the actions, view model or filter changed, or on
                    // first composition when the slot holds only the empty marker. Otherwise the
                    // stored instance is reused, so Filters keeps a stable callback.
                    if (filterChanged || onSelect == emptyMarker) {
                        onSelect = new ActionHandler(adminActions, adminViewModel, adminPage$Filter, 15);
                        composer2.updateRememberedValue(onSelect);
                    }
                    // Filters receives the labelled pairs, the matched option or null, and the
                    // remembered handler.
                    UiKt.Filters(arrayList, adminPage$Filter$Option2, (Function1) onSelect, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                BookConnection bookConnection = (BookConnection) capturedA;
                State mutableState = (MutableState) capturedC;
                State mutableState2 = (MutableState) capturedB;
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // While the connecting flag in valueC is true, the "connecting" word shows.
                    // Otherwise a status of exactly "LOGGED_OUT" picks "reconnect", and any other
                    // status, null included, picks "connect". Both states are read here, so a
                    // change to either one recomposes the text.
                    TextBridge.text(((Boolean) mutableState.getValue()).booleanValue() ? bookConnection.word("connecting") : Intrinsics.areEqual(((ConnectionView) mutableState2.getValue()).getStatus(), "LOGGED_OUT") ? bookConnection.word("reconnect") : bookConnection.word("connect"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                String date = (String) capturedA;
                BookForm bookForm = (BookForm) capturedC;
                BookField bookField = (BookField) capturedB;
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                // When the caller gave no change information for the row scope, the composer
                // compares it now and records 4 for changed or 2 for unchanged. The next test's
                // mask then takes that into account.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(buttonScope3) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // A leading calendar icon at size 18 and an 8-wide spacer come before the date
                    // text.
                    MaterialBridge.icon(Glyphs.INSTANCE.getDateRange(), null, SizeBridge.size(modifierCompanion, 18), Palette.getInkMuted_0d7_KjU(), composer4, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 8), composer4, 0);
                    String locale = bookForm.getLocale();
                    // The form's locale is required to build the date format below; a null locale
                    // throws here.
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    // dayMillis turns the date string into a millisecond value, or null when it
                    // yields none; null skips formatting.
                    Long millis = MoneySheetsKt.dayMillis(date);
                    String format;
                    if (millis != null) {
                        // Style 2 is DateFormat.MEDIUM, localized by the form's language tag.
                        // Formatting in UTC means the device's own time zone cannot shift the
                        // shown day.
                        DateFormat dateInstance = DateFormat.getDateInstance(2, Locale.forLanguageTag(locale));
                        dateInstance.setTimeZone(TimeZone.getTimeZone("UTC"));
                        format = dateInstance.format(millis);
                    } else {
                        format = null;
                    }
                    // Fallback chain: the formatted date, else the field placeholder, else the
                    // field label. An unparsable date on a field with no placeholder therefore
                    // shows the label.
                    String placeholder = format == null ? bookField.getPlaceholder() : format;
                    if (placeholder == null) {
                        placeholder = bookField.getLabel();
                    }
                    long fontSize = TextUnitKt.getSp(15);
                    // Weight 1 with fill makes the text take the row width left over after the
                    // icon and spacer.
                    TextBridge.text(placeholder, buttonScope3.weight(Modifier.Companion, 1.0f, true), Palette.getInk_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262120);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 9:
                String title = (String) capturedA;
                String value = (String) capturedC;
                String fallback = (String) capturedB;
                RowScope buttonScope4 = (RowScope) scope;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(buttonScope4) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // Builds a column node by hand that takes the leftover button width; it is
                    // top-arranged and start-aligned, and the title and value below are its
                    // children.
                    Modifier weightModifier = buttonScope4.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, weightModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node calls follow a set order: start a reusable node, create it on
                    // insertion or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier, and call endNode after the children. Reordering or
                    // dropping any of these calls breaks the node tree.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    UpdaterBridge.set(composer5, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs whenever S is true or the value from P differs from keyHash,
                    // for example a stored 7 against a keyHash of 9. An equal stored value skips
                    // it.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.p(keyHash, composer5, keyHash, composeNodeInit);
                    }
                    UpdaterBridge.set(composer5, materialized, ComposeUiNode.Companion.getSetModifier());
                    long titleSize = TextUnitKt.getSp(12);
                    TextBridge.text(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24960, 0, 262122);
                    // The shown text is value, else fallback, else the result of CollectionHash.f
                    // with the books_pick string resource. Only a present value is drawn in the
                    // dark ink; a fallback or the resource text gets the subtle color.
                    String shown = value != null ? value : fallback;
                    if (shown == null) {
                        shown = CollectionHash.f(composer5, 743203780, R.string.books_pick, composer5, false);
                    } else {
                        // On this path an empty group with its own key is recorded.
                        composer5.startReplaceGroup(743203036);
                        composer5.endReplaceGroup();
                    }
                    TextBridge.text(shown, null, value != null ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer5, 24576, 24576, 245738);
                    // The column closes before the chevron, so the chevron icon sits beside the
                    // column in the button row rather than under the text.
                    composer5.endNode();
                    Glyphs glyphs = Glyphs.INSTANCE;
                    MaterialBridge.icon(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer5, 3120, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 10:
                BookState bookState = (BookState) capturedA;
                BookSearch bookSearch = (BookSearch) capturedC;
                BookHandlers bookHandlers = (BookHandlers) capturedB;
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer6.shouldExecute((intValue6 & 17) != 16, 1 & intValue6)) {
                    // The search field is bound to the current query, the page placeholder and the
                    // search handler from the book handlers.
                    UiKt.SearchField(bookState.getQuery(), bookSearch.getPlaceholder(), bookHandlers.getSearch(), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                CreditScreensKt.ownCardItem((BookCard) capturedA, (BookPage) capturedC, (BookHandlers) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 12:
                ReportsScreenKt.ReportCardRow((BookCard) capturedA, (BookCard) capturedC, (BookHandlers) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 13:
                // valueA must be an ArrayList, while valueC may be any List.
                ReportsScreenKt.ReportCardsItem((ArrayList) capturedA, (List) capturedC, (BookHandlers) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 14:
                BookHandlers bookHandlers2 = (BookHandlers) capturedA;
                BookAction bookAction = (BookAction) capturedC;
                MutableState mutableState3 = (MutableState) capturedB;
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The handler is keyed on the handlers and the action only; the state holder
                    // from valueB is captured when the handler is built.
                    boolean actionChanged = composer7.changed(bookHandlers2) | composer7.changedInstance(bookAction);
                    Object onClick = composer7.rememberedValue();
                    if (actionChanged || onClick == emptyMarker) {
                        onClick = new DismissActionLambda(bookHandlers2, bookAction, mutableState3, 3);
                        composer7.updateRememberedValue(onClick);
                    }
                    Function0 function02 = (Function0) onClick;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The whole row is clickable and runs the remembered handler. It is
                    // height-constrained through heightIn with 44 and padded by 16 and 8.
                    Modifier rowModifier = PaddingBridge.padding(SizeBridge.heightIn(ModifierBridge.clickable(modifier, false, null, null, function02, 15), 44, 0.0f, 2), 16, 8);
                    Alignment.Vertical columnKey = Alignment.Companion.getCenterVertically();
                    // Children are centered vertically and packed from the start of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), columnKey, composer7, 48);
                    int keyHash2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    UpdaterBridge.set(composer7, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer7, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashCombiner.p(keyHash2, composer7, keyHash2, composeNodeInit2);
                    }
                    UpdaterBridge.set(composer7, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // Refresh icon, a 12-wide spacer, then the action label in ink at size 14.
                    MaterialBridge.icon(Glyphs.INSTANCE.getRefresh(), null, SizeBridge.size(modifier, 18), Palette.getInkSubtle_0d7_KjU(), composer7, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer7, 0);
                    TextBridge.text(bookAction.getLabel(), null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 24960, 0, 262122);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 15:
                PromiseList promiseList = (PromiseList) capturedA;
                Function1 function1 = (Function1) capturedC;
                Function1 function12 = (Function1) capturedB;
                RowScope buttonScope5 = (RowScope) scope;
                Composer composer8 = (Composer) composerObject;
                int intValue8 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$PlaceScreen");
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The share menu appears only when there is a promise list and it carries a
                    // document. Otherwise an empty group with its own key is opened and closed by
                    // the shared endReplaceGroup.
                    SharedDocument document = promiseList != null ? promiseList.getDocument() : null;
                    if (document == null) {
                        composer8.startReplaceGroup(727131618);
                    } else {
                        composer8.startReplaceGroup(727131619);
                        CollectShareKt.DocumentMenu(document, function1, function12, composer8, 0);
                    }
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 16:
                CollectScreensKt.PromiseFilterItem((PromisesState) capturedA, (Function1) capturedC, (Function1) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 17:
                // Here valueB is the route list and valueC the callback; kinds 18 and 19 use the
                // same B-before-C order.
                CollectScreensKt.RouteTabsItem((String) capturedA, (RouteList) capturedB, (Function1) capturedC, (ColumnScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 18:
                GpsScreenKt.OffItem((GpsPage.Off) capturedA, (Sending) capturedB, (Function1) capturedC, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 19:
                GpsScreenKt.TrailPaymentsItem((GpsPage.Trail) capturedA, (MutableState) capturedB, (Function1) capturedC, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 20:
                com.pelnera.app.contact.Thread thread = (com.pelnera.app.contact.Thread) capturedA;
                MutableState mutableState4 = (MutableState) capturedC;
                Ways ways = (Ways) capturedB;
                RowScope buttonScope6 = (RowScope) scope;
                Composer composer9 = (Composer) composerObject;
                int intValue9 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$PlaceScreen");
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // The history button is drawn only when the thread exists and has a history
                    // link. Its handler is remembered with no keys, so the first instance is kept
                    // for as long as this group lives.
                    ThreadLinked history = thread != null ? thread.getHistory() : null;
                    if (history == null) {
                        composer9.startReplaceGroup(631800812);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(631800813);
                        Object onHistoryClick = composer9.rememberedValue();
                        if (onHistoryClick == emptyMarker) {
                            onHistoryClick = new BindLambda(mutableState4, 3);
                            composer9.updateRememberedValue(onHistoryClick);
                        }
                        // The button content is a remembered composable lambda that shows the
                        // history link's label icon.
                        IconButtonKt.IconButton((Function0) onHistoryClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-208839675, true, new LinkedLabelIcon(history, 0), composer9, 54), composer9, 1572870, 62);
                        composer9.endReplaceGroup();
                    }
                    ThreadLinked customer = thread != null ? thread.getCustomer() : null;
                    if (customer == null) {
                        composer9.startReplaceGroup(632017626);
                    } else {
                        composer9.startReplaceGroup(632017627);
                        // The customer button's handler is rebuilt when ways or the linked
                        // customer changes.
                        boolean customerChanged = composer9.changed(ways) | composer9.changed(customer);
                        Object onCustomerClick = composer9.rememberedValue();
                        if (customerChanged || onCustomerClick == emptyMarker) {
                            onCustomerClick = new MixedAction(4, ways, customer);
                            composer9.updateRememberedValue(onCustomerClick);
                        }
                        IconButtonKt.IconButton((Function0) onCustomerClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1759914940, true, new LinkedLabelIcon(customer, 1), composer9, 54), composer9, 1572864, 62);
                    }
                    // Closes the customer group opened by either branch; the history group was
                    // already closed inside its own branches.
                    composer9.endReplaceGroup();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 21:
                HistoryCard historyCard = (HistoryCard) capturedA;
                Ways ways2 = (Ways) capturedC;
                MutableState mutableState5 = (MutableState) capturedB;
                ColumnScope cardScope2 = (ColumnScope) scope;
                Composer composer10 = (Composer) composerObject;
                int intValue10 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$DropdownMenu");
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // A header text from the card, then one menu item per phone, in list order.
                    TextBridge.text(historyCard.getChooseNumber(), PaddingBridge.padding(modifierCompanion, 16, 6), Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 25008, 0, 262120);
                    Iterator it3 = historyCard.getPhones().iterator();
                    while (it3.hasNext()) {
                        HistoryCard.Phone historyCard$Phone = (HistoryCard.Phone) it3.next();
                        // Each phone gets its own remembered text lambda and its own click handler
                        // keyed on ways and that phone. The slots follow the loop order, so items
                        // match stored handlers by position.
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1605915581, true, new ScreenLambda(18, historyCard$Phone), composer10, 54);
                        boolean phoneChanged = composer10.changed(ways2) | composer10.changed(historyCard$Phone);
                        Object onPhoneClick = composer10.rememberedValue();
                        if (phoneChanged || onPhoneClick == emptyMarker) {
                            onPhoneClick = new ActionCall(ways2, historyCard$Phone, mutableState5, 19);
                            composer10.updateRememberedValue(onPhoneClick);
                        }
                        // Picking a phone runs that phone's handler, which was also given the
                        // state holder from valueB.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onPhoneClick, null, null, null, false, null, null, null, composer10, 6, 508);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 22:
                // valueA is read as a no-argument callback and valueB as a read-only State.
                HistorySheetKt.HistoryCardBody((Function0) capturedA, (Ways) capturedC, (State) capturedB, (ColumnScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 23:
                CustomerPageKt.FilesDropdownItems((CustomerList.Files) capturedA, (CustomerActions) capturedC, (MutableState) capturedB, (ColumnScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 24:
                List list = (List) capturedA;
                String selected = (String) capturedC;
                MutableState mutableState6 = (MutableState) capturedB;
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer12 = (Composer) composerObject;
                int intValue12 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // The setter is rebuilt only when the state holder changes. CustomerTabs takes
                    // 0 and the composer first, then the selected key, the tab list and the
                    // setter.
                    boolean tabsChanged = composer12.changed(mutableState6);
                    Object onTabSelected = composer12.rememberedValue();
                    if (tabsChanged || onTabSelected == emptyMarker) {
                        onTabSelected = new StateSetter(mutableState6, 16);
                        composer12.updateRememberedValue(onTabSelected);
                    }
                    CustomerPageKt.CustomerTabs(0, composer12, selected, list, (Function1) onTabSelected);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 25:
                CustomerFile.Tabs customerFile$Tabs = (CustomerFile.Tabs) capturedA;
                CustomerFile customerFile = (CustomerFile) capturedC;
                MutableState mutableState7 = (MutableState) capturedB;
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                Composer composer13 = (Composer) composerObject;
                int intValue13 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // The tab's more title and the file's more rows feed the card. As in kind 24,
                    // the setter is rebuilt only when the state holder changes.
                    String more = customerFile$Tabs.getMore();
                    List<CustomerFile.MoreRow> more2 = customerFile.getMore();
                    boolean moreChanged = composer13.changed(mutableState7);
                    Object onMoreSelected = composer13.rememberedValue();
                    if (moreChanged || onMoreSelected == emptyMarker) {
                        onMoreSelected = new StateSetter(mutableState7, 17);
                        composer13.updateRememberedValue(onMoreSelected);
                    }
                    CustomerPageKt.MoreCard(0, composer13, more, more2, (Function1) onMoreSelected);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 26:
                CustomerList.Empty customerList$Empty = (CustomerList.Empty) capturedA;
                CustomerList customerList = (CustomerList) capturedC;
                CustomerActions customerActions = (CustomerActions) capturedB;
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                Composer composer14 = (Composer) composerObject;
                int intValue14 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    String emptyTitle = customerList$Empty.getTitle();
                    String emptyNew = customerList.getEmptyNew();
                    // The action pair stays null when the list has no new-customer label, so
                    // Message draws without an action. Otherwise the label is paired with a
                    // remembered handler keyed on the customer actions.
                    Pair pair = null;
                    if (emptyNew == null) {
                        composer14.startReplaceGroup(-466916054);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(-466916053);
                        boolean actionsChanged = composer14.changed(customerActions);
                        Object onNew = composer14.rememberedValue();
                        if (actionsChanged || onNew == emptyMarker) {
                            onNew = new OpenNewCustomerAction(customerActions, 2);
                            composer14.updateRememberedValue(onNew);
                        }
                        Function0 function04 = (Function0) onNew;
                        pair = new Pair(emptyNew, function04);
                        composer14.endReplaceGroup();
                    }
                    // The title and hint come from the empty-state object; the optional action
                    // comes from the list.
                    UiKt.Message(emptyTitle, pair, customerList$Empty.getHint(), null, false, composer14, 0, 24);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 27:
                // valueC is a String here, so this kind is built with the Object-typed
                // constructor.
                CustomersScreensKt.addressItem((CustomerFile) capturedA, (String) capturedC, (CustomerActions) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
            case 28:
                String text = (String) capturedA;
                String contact = (String) capturedC;
                CustomerActions customerActions2 = (CustomerActions) capturedB;
                ColumnScope cardScope4 = (ColumnScope) scope;
                Composer composer15 = (Composer) composerObject;
                int intValue15 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // A row whose text takes all free width and, when a contact exists, ends with
                    // an icon button.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer15, 48);
                    int keyHash3 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer15, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory3);
                    } else {
                        composer15.useNode();
                    }
                    UpdaterBridge.set(composer15, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer15, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(keyHash3))) {
                        HashCombiner.p(keyHash3, composer15, keyHash3, composeNodeInit3);
                    }
                    UpdaterBridge.set(composer15, materialized3, ComposeUiNode.Companion.getSetModifier());
                    long textSize = TextUnitKt.getSp(14);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight element with weight 1 and fill makes the text take the space left
                    // beside the optional icon.
                    TextBridge.text(text, new LayoutWeightElement(1.0f, true), 0L, null, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 24576, 0, 262124);
                    // With no contact there is no button, but a group with its own key is still
                    // opened, and the shared endReplaceGroup closes it.
                    if (contact == null) {
                        composer15.startReplaceGroup(-2095184696);
                    } else {
                        composer15.startReplaceGroup(-2095184695);
                        // The handler is rebuilt when the customer actions or the contact string
                        // changes. The button icon is Draft's shared composable lambda.
                        boolean contactChanged = composer15.changed(customerActions2) | composer15.changed(contact);
                        Object onContact = composer15.rememberedValue();
                        if (contactChanged || onContact == emptyMarker) {
                            onContact = new ContactActionLambda(customerActions2, contact, 3);
                            composer15.updateRememberedValue(onContact);
                        }
                        IconButtonKt.IconButton((Function0) onContact, null, false, null, null, null, Draft.Companion.getLambda$_1191207007$app_directRelease(), composer15, 1572864, 62);
                    }
                    composer15.endReplaceGroup();
                    // The row node closes after the replace group, so the icon button stays inside
                    // the row.
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind without its own case, for example 29 or -1, lands here.
                DashboardScreenKt.ActionsSection((ArrayList) capturedA, (Function1) capturedC, (Function0) capturedB, (LazyItemScope) scope, (Composer) composerObject, ((Integer) changedObject).intValue());
                return unit;
        }
    }

    /**
     * Takes kind last and valueC before valueB, the reverse of the other constructor's B, C order.
     * Passing arguments in the other constructor's order would swap B and C. Any Object is
     * accepted for valueC.
     */
    public ScreenContentLambda2(Object valueA, Object valueC, Object valueB, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueC = valueC;
        this.valueB = valueB;
    }
}
