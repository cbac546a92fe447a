/*
 * Hosts eight numbered composable bodies plus a default one, each taking a layout scope receiver,
 * a composer and changed flags, and selected by kind. Six untyped slots carry each body's captured
 * values and are cast back per branch, so the slot a constructor fills must match what that branch
 * reads. Some branches simply forward to screen functions for books, doors, loans, money and
 * office pages. Others build UI inline: a link dropdown with an optional sign-out, a receipt edit
 * sheet, and a card header with a title, count pill, optional body and empty hint. Inline branches
 * cache click handlers in the slot table and rebuild them only when their inputs change.
 */
package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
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
import androidx.compose.material3.SnackbarHostState;

public final class ScreenContentLambda2 implements Function3 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Six untyped slots whose names do not follow the constructor argument order; each branch
     * casts them back to the types it expects, so a value in the wrong slot fails with a
     * ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores x3 in fourth and the MutableState x4 in third; x1, x2, x5 and x6 go to first, second,
     * fifth and sixth.
     */
    public ScreenContentLambda2(Object x1, Object x2, Object x3, MutableState x4, Object x5, Object x6, int k) {
        this.kind = k;
        this.first = x1; this.second = x2; this.fourth = x3; this.third = x4; this.fifth = x5; this.sixth = x6;
    }

    /**
     * Unlike the first constructor, this one puts x4 in fifth, x5 in sixth and x6 in third, so
     * each caller must place its values where the chosen branch reads them.
     */
    public ScreenContentLambda2(Object x1, Object x2, Object x3, Object x4, Object x5, Object x6, int k) {
        this.kind = k;
        this.first = x1; this.second = x2; this.fourth = x3; this.fifth = x4; this.sixth = x5; this.third = x6;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (kind) {
            // Casts the six slots back and forwards them to FieldSheet; the call passes onSet and
            // field ahead of edit, so the slot order and the parameter order differ.
            case 0: {
                com.pelnera.app.books.BookForm form = (com.pelnera.app.books.BookForm) first;
                com.pelnera.app.books.BookHandlers handlers = (com.pelnera.app.books.BookHandlers) second;
                com.pelnera.app.books.BookDraft draft = (com.pelnera.app.books.BookDraft) fourth;
                MutableState edit = (MutableState) third;
                com.pelnera.app.books.BookWrite onSet = (com.pelnera.app.books.BookWrite) fifth;
                com.pelnera.app.books.BookField field = (com.pelnera.app.books.BookField) sixth;
                ColumnScope FieldSheet = (ColumnScope) receiver;
                Composer ui = (Composer) composer;
                com.pelnera.app.books.SettlementsScreenKt.FieldSheet(form, handlers, draft, onSet, field, edit, FieldSheet, ui, (Integer) flags);
                break;
            }
            case 1: {
                // Forwards the door entry card; the Function1 read from third is passed last, as
                // show.
                List entries = (List) first;
                com.pelnera.app.doors.DoorPage page = (com.pelnera.app.doors.DoorPage) second;
                com.pelnera.app.doors.DoorViewModel model = (com.pelnera.app.doors.DoorViewModel) fourth;
                com.pelnera.app.doors.DoorState state = (com.pelnera.app.doors.DoorState) fifth;
                com.pelnera.app.doors.DoorWays ways = (com.pelnera.app.doors.DoorWays) sixth;
                Function1 show = (Function1) third;
                ColumnScope EntryCard = (ColumnScope) receiver;
                Composer ui = (Composer) composer;
                com.pelnera.app.doors.DoorScreensKt.showEntryCardContent(entries, page, model, state, ways, show, EntryCard, ui, (Integer) flags);
                break;
            }
            case 2: {
                com.pelnera.app.portal.Page page = (com.pelnera.app.portal.Page) first;
                com.pelnera.app.portal.SignOut signOut = (com.pelnera.app.portal.SignOut) second;
                com.pelnera.app.portal.Ways ways = (com.pelnera.app.portal.Ways) fourth;
                MutableState menuOpen = (MutableState) third;
                com.pelnera.app.pelnera.PelneraState state = (com.pelnera.app.pelnera.PelneraState) fifth;
                com.pelnera.app.pelnera.PelneraModel model = (com.pelnera.app.pelnera.PelneraModel) sixth;
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer ui = (Composer) composer;
                int $changed = (Integer) flags;
                // Fails fast if the dropdown scope receiver is null, before any composition work
                // is done.
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // With a receiver, the mask 0x11 is tested; a result of 16 reports no change, so
                // the composer may skip, and skipToGroupEnd keeps the existing items.
                if (ui.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ui.startReplaceGroup(-30893565);
                    Object empty = Composer.Companion.getEmpty();
                    // Each link on the page menu becomes one DropdownMenuItem, in menu order; an
                    // empty menu emits no items but still opens and closes the group.
                    for (com.pelnera.app.portal.Link link : page.getMenu()) {
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(370096042, true, new app.callbacks2.LinkLabelContent(link, 0), ui, 54);
                        boolean changed = ui.changed(ways) | ui.changed(link);
                        Object onClick = ui.rememberedValue();
                        // The click handler is rebuilt when ways or link changed, or on first
                        // composition, which the empty sentinel marks; otherwise the cached
                        // OpenLinkAction, which also carries menuOpen, is reused.
                        if (changed || onClick == empty) {
                            onClick = new app.callbacks2.OpenLinkAction(ways, link, menuOpen, 0);
                            ui.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda, (Function0) onClick, null, null, null,
                                false, null, null, null, ui, 6, 508);
                    }
                    ui.endReplaceGroup();
                    // A missing sign-out still opens an empty group with the neighbouring key, so
                    // the shared endReplaceGroup below always has a group to close.
                    if (signOut == null) {
                        ui.startReplaceGroup(-957401271);
                    } else {
                        ui.startReplaceGroup(-957401270);
                        // True while no sign-out is running; it fills the item's enabled slot, so
                        // the entry turns inactive during sign-out.
                        boolean pending = !state.getSigningOut();
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(257347645, true, new app.callbacks2.SignOutLabel(signOut, 0), ui, 54);
                        // The non-short-circuit | runs both change checks every time, keeping the
                        // slot reads in a fixed order; the handler is rebuilt when the model
                        // instance or signOut changes, or on first composition.
                        boolean changed = ui.changedInstance(model) | ui.changed(signOut);
                        Object onClick = ui.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new app.screens.ActionCall(model, signOut, menuOpen, 25);
                            ui.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda, (Function0) onClick, null,
                                (Function2) com.pelnera.app.pelnera.Liveness.getLambda$_1179265024$app_directRelease(), null,
                                pending, null, null, null, ui, 3078, 468);
                    }
                    ui.endReplaceGroup();
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                com.pelnera.app.loans.LoanVisits visits = (com.pelnera.app.loans.LoanVisits) first;
                com.pelnera.app.route.LoanDetail loan = (com.pelnera.app.route.LoanDetail) second;
                com.pelnera.app.loans.LoanState state = (com.pelnera.app.loans.LoanState) fourth;
                Function0 onServices = (Function0) fifth;
                Function0 onSettle = (Function0) sixth;
                com.pelnera.app.loans.LoanActions actions = (com.pelnera.app.loans.LoanActions) third;
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer ui = (Composer) composer;
                int $changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip rule as the menu; when it runs, the section gets the loan id,
                // the current promise from state, and the open and link callbacks from actions,
                // with changed flags 0 so it compares each argument itself.
                if (ui.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    com.pelnera.app.loans.VisitSectionKt.LoanVisitsSection(visits, loan.getId(), state.getPromise(),
                            onServices, onSettle, actions.getOpen(), actions.getLink(), ui, 0);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pure forwarding; the final Function0 comes from third, which the second constructor
            // fills from its sixth argument.
            case 4:
                com.pelnera.app.loans.LoanRemindersKt.RemindersCardItem(
                        (com.pelnera.app.loans.Reminders) first,
                        (com.pelnera.app.route.LoanDetail) second,
                        (com.pelnera.app.loans.LoanActions) fourth,
                        (SnackbarHostState) fifth,
                        (Function0) sixth,
                        (Function0) third,
                        (androidx.compose.foundation.lazy.LazyItemScope) receiver, (Composer) composer, (Integer) flags);
                break;
            case 5:
                // Pure forwarding to DatesContent; third, fifth and sixth must all hold
                // MutableState values here.
                com.pelnera.app.money.CashPanelsKt.DatesContent(
                        (com.pelnera.app.money.Words) first,
                        (Function1) second,
                        (Function0) fourth,
                        (MutableState) third,
                        (MutableState) fifth,
                        (MutableState) sixth,
                        (ColumnScope) receiver, (Composer) composer, (Integer) flags);
                break;
            case 6: {
                // Receipt edit sheet: fix holds the ReceiptFix draft that every field edits, flag
                // is a separate state captured by the outlined button's action, and onSave is
                // handed to the save action.
                com.pelnera.app.money.ReceiptActions.Edit sheet = (com.pelnera.app.money.ReceiptActions.Edit) first;
                com.pelnera.app.money.Words words = (com.pelnera.app.money.Words) second;
                MutableState fix = (MutableState) third;
                com.pelnera.app.money.SendState state = (com.pelnera.app.money.SendState) fourth;
                Function1 onSave = (Function1) fifth;
                MutableState flag = (MutableState) sixth;
                ColumnScope FormSheet = (ColumnScope) receiver;
                Composer ui = (Composer) composer;
                int $changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(FormSheet, "$this$FormSheet");
                if (ui.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    com.pelnera.app.money.MoneySheetsKt.SheetTitle(0, 0, ui, sheet.getTitle(), sheet.getHint());
                    String chargesNote = sheet.getChargesNote();
                    // A null charges note still opens and closes an empty group with its own key,
                    // so later slots line up the same way in both cases.
                    if (chargesNote == null) {
                        ui.startReplaceGroup(-2097435228);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-2097435227);
                        TextBridge.text(chargesNote, null, com.pelnera.app.route.Palette.getInkSubtle_0d7_KjU(),
                                null, TextUnitKt.getSp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, ui, 24960, 0, 262122);
                        ui.endReplaceGroup();
                    }
                    String amountLabel = words.get("amount");
                    // Reading fix.getValue() during composition subscribes this body to the draft,
                    // so any edit recomposes the sheet and every field shows the new values.
                    String amount = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getAmount();
                    boolean editableState = ui.changed(fix);
                    Object editableAccess = ui.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The amount setter is cached and rebuilt only when the fix state object
                    // itself changes, or on first composition; the other fields repeat this
                    // pattern, each with its own DraftSetter number from 20 to 23.
                    if (editableState || editableAccess == empty) {
                        editableAccess = new app.loans.ui2.DraftSetter(fix, 20);
                        ui.updateRememberedValue(editableAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.AmountField(amountLabel, amount, (Function1) editableAccess, null, false, sheet.getMoney(), false, ui, 0,
                            88);
                    Object withFlag = ui.rememberedValue();
                    // Created once, on first composition, with no changed() check; it captures
                    // only flag.
                    if (withFlag == empty) {
                        withFlag = new app.money.screens.FlagSetterAction(flag, 15);
                        ui.updateRememberedValue(withFlag);
                    }
                    // Full-width button with corners rounded at 14 percent; its label is a
                    // remembered lambda that reads words, sheet and fix.
                    com.pelnera.app.kit.ControlsKt.OutlinedButton((Function0) withFlag,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false,
                            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14), null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(227715570, true,
                                    new app.money.screens.ScreenLambda2(words, sheet, fix, 1), ui, 54),
                            ui, 805306422, 500);
                    String methodLabel = words.get("method");
                    List<com.pelnera.app.money.Choice> methods = sheet.getMethods();
                    // Capacity is the size of methods when it is a collection, else 10; three
                    // methods give a list of capacity 3 holding three id-label pairs in the same
                    // order.
                    ArrayList<Pair<String, String>> choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                    for (com.pelnera.app.money.Choice choice : methods) {
                        choices.add(new Pair<>(choice.getId(), choice.getLabel()));
                    }
                    String methodId = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getMethod();
                    boolean methodState = ui.changed(fix);
                    Object methodAccess = ui.rememberedValue();
                    if (methodState || methodAccess == empty) {
                        methodAccess = new app.loans.ui2.DraftSetter(fix, 21);
                        ui.updateRememberedValue(methodAccess);
                    }
                    // The current method id from the draft is passed along with the pairs, and
                    // choices is rebuilt from methods on every recomposition.
                    com.pelnera.app.money.MoneySheetsKt.Picks(methodLabel, choices, methodId, (Function1) methodAccess, null, false, ui, 0,
                            48);
                    String refLabel = words.get("reference");
                    String refValue = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getReference();
                    boolean refState = ui.changed(fix);
                    Object refAccess = ui.rememberedValue();
                    if (refState || refAccess == empty) {
                        refAccess = new app.loans.ui2.DraftSetter(fix, 22);
                        ui.updateRememberedValue(refAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.TextInput(refLabel, refValue, (Function1) refAccess, null, 0, ui, 0,
                            24);
                    String notesLabel = words.get("notes");
                    String notesValue = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).getNotes();
                    boolean notesState = ui.changed(fix);
                    Object notesAccess = ui.rememberedValue();
                    if (notesState || notesAccess == empty) {
                        notesAccess = new app.loans.ui2.DraftSetter(fix, 23);
                        ui.updateRememberedValue(notesAccess);
                    }
                    com.pelnera.app.money.MoneySheetsKt.TextInput(notesLabel, notesValue, (Function1) notesAccess, null, 0, ui, 0,
                            24);
                    // The error from SendState is shown between the inputs and the save button.
                    com.pelnera.app.money.MoneySheetsKt.SheetError(0, ui, state.getError());
                    String saveLabel = words.get("save");
                    String savingLabel = words.get("saving");
                    boolean sending = state.getBusy();
                    // canSave is false exactly when fields(sheet) returns null for the current
                    // draft, and it is recomputed on every recomposition.
                    boolean canSave = ((com.pelnera.app.money.ReceiptFix) fix.getValue()).fields(sheet) != null;
                    // The non-short-circuit | evaluates all three checks on every pass, so each
                    // records its value; the save action is rebuilt when fix, the sheet instance
                    // or onSave changes.
                    boolean saveBusy = ui.changed(fix) | ui.changedInstance(sheet) | ui.changed(onSave);
                    Object saveAccess = ui.rememberedValue();
                    if (saveBusy || saveAccess == empty) {
                        saveAccess = new app.dispatch2.ActionRunner(sheet, onSave, fix, 14);
                        ui.updateRememberedValue(saveAccess);
                    }
                    // The button receives both labels and both flags: busy comes from SendState,
                    // and completeness comes from the draft.
                    com.pelnera.app.money.MoneySheetsKt.SaveButton(saveLabel, savingLabel, sending, canSave, null,
                            (Function0) saveAccess, ui, 0, 16);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                com.pelnera.app.office.FormDraft draft = (com.pelnera.app.office.FormDraft) first;
                com.pelnera.app.office.PageBlock.Form block = (com.pelnera.app.office.PageBlock.Form) second;
                com.pelnera.app.office.FormPage page = (com.pelnera.app.office.FormPage) fourth;
                com.pelnera.app.office.FormPageState state = (com.pelnera.app.office.FormPageState) fifth;
                com.pelnera.app.office.FormPageViewModel model = (com.pelnera.app.office.FormPageViewModel) sixth;
                com.pelnera.app.office.FormPageActions actions = (com.pelnera.app.office.FormPageActions) third;
                List DrawerContent = (List) receiver;
                Composer ui = (Composer) composer;
                ((Integer) flags).getClass();
                com.pelnera.app.office.FormPageScreenKt.DraftFields(draft, block, page, state, model, actions, DrawerContent, ui);
                break;
            }
            // Card header body: a row holding a weighted column for the title and subtitle plus an
            // optional count pill, then an optional content box, then an empty-list hint.
            default: {
            Function2 content = (Function2) first;
            List rows = (List) second;
            String emptyText = (String) fourth;
            Integer count = (Integer) fifth;
            String title = (String) sixth;
            String subtitle = (String) third;
            ColumnScope cardScope = (ColumnScope) receiver;
            Composer ui = (Composer) composer;
            int $changed = (Integer) flags;
            Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
            if (ui.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                Modifier.Companion cardMod = Modifier.Companion;
                // The row spans the full card width.
                Modifier weightMod = SizeKt.fillMaxWidth(cardMod, 1.0f);
                Modifier rowPadding = PaddingBridge.padding(weightMod, 16, 14, 16, 10);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), ui, 0);
                // Hash of the current composition position, folded to an int, which the node
                // receives as its composite key.
                int rowKey = Long.hashCode(ui.getCompositeKeyHashCode());
                CompositionLocalMap rowCtx = ui.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(ui, rowPadding);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                // Emits the row node: it reuses the existing node when recomposing and creates one
                // from the UI node constructor only while inserting, then pushes the measure
                // policy, composition locals, key hash and modifier into it.
                ui.startReusableNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                UpdaterBridge.set(ui, rowPolicy, setPolicy);
                UpdaterBridge.set(ui, rowCtx, setLocals);
                // The key hash is written only on insert or when the remembered value differs from
                // rowKey, so stable recompositions skip that update.
                if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), rowKey)) {
                    HashCombiner.p(rowKey, ui, rowKey, setKeyHash);
                }
                UpdaterBridge.set(ui, rowMod, setModifier);
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the title column take all the row width that the
                // pill does not use.
                LayoutWeightElement modifierNode = new LayoutWeightElement(1.0f, true);
                MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ui, 0);
                int weightKey = Long.hashCode(ui.getCompositeKeyHashCode());
                CompositionLocalMap weightCtx = ui.getCurrentCompositionLocalMap();
                Modifier weightBox = ComposedModifierKt.materializeModifier(ui, modifierNode);
                // Opens the column node inside the row with the same emission steps; it stays open
                // until the subtitle is done.
                ui.startReusableNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                UpdaterBridge.set(ui, labelPolicy, setPolicy);
                UpdaterBridge.set(ui, weightCtx, setLocals);
                if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), weightKey)) {
                    HashCombiner.p(weightKey, ui, weightKey, setKeyHash);
                }
                UpdaterBridge.set(ui, weightBox, setModifier);
                TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262062);
                // The subtitle shows in muted 12sp text only when non-null; a null still opens a
                // group with the adjacent key, and the shared endReplaceGroup closes either one.
                if (subtitle == null) {
                    ui.startReplaceGroup(892643925);
                } else {
                    ui.startReplaceGroup(892643926);
                    TextBridge.text(subtitle, null, com.pelnera.app.route.Palette.getInkMuted_0d7_KjU(),
                            null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ui, 24960, 0, 262122);
                }
                ui.endReplaceGroup();
                // Closes the column; the row stays open so the pill is laid out beside it.
                ui.endNode();
                Integer countPill = null;
                // Only positive counts show a pill: null, 0 or -2 give none, while 3 renders a
                // neutral pill reading 3.
                if (count != null && count.intValue() > 0) {
                    countPill = count;
                }
                if (countPill == null) {
                    ui.startReplaceGroup(687024690);
                } else {
                    ui.startReplaceGroup(687024691);
                    com.pelnera.app.kit.UiKt.Pill(String.valueOf(countPill.intValue()),
                            com.pelnera.app.kit.Tone.Neutral, ui, 0x30);
                }
                ui.endReplaceGroup();
                // Closes the row; everything after this is stacked below it in the receiver
                // column.
                ui.endNode();
                // With no content lambda, an empty group keeps the slots aligned; otherwise the
                // content is composed inside a top-start box below the row.
                if (content == null) {
                    ui.startReplaceGroup(627568613);
                    ui.endReplaceGroup();
                } else {
                    ui.startReplaceGroup(627568614);
                    Modifier labelTopPadding = PaddingBridge.padding(cardMod, 16, 0.0f,
                            16, 12, 2);
                    MeasurePolicy boxPolicy =
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int bodyKey = Long.hashCode(ui.getCompositeKeyHashCode());
                    CompositionLocalMap bodyCtx = ui.getCurrentCompositionLocalMap();
                    Modifier bodyMod = ComposedModifierKt.materializeModifier(ui, labelTopPadding);
                    ui.startReusableNode();
                    if (ui.getInserting()) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    UpdaterBridge.set(ui, boxPolicy, setPolicy);
                    UpdaterBridge.set(ui, bodyCtx, setLocals);
                    if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), bodyKey)) {
                        HashCombiner.p(bodyKey, ui, bodyKey, setKeyHash);
                    }
                    UpdaterBridge.set(ui, bodyMod, setModifier);
                    // Called with changed flags 0, so the content decides its own skipping, and
                    // whatever it emits becomes the box's children.
                    content.invoke(ui, 0);
                    ui.endNode();
                    ui.endReplaceGroup();
                }
                // The hint appears only when rows is empty and emptyText is set, as a divider
                // followed by muted 14sp text; rows themselves are never drawn here, only tested
                // for emptiness.
                if (rows.isEmpty() && emptyText != null) {
                    ui.startReplaceGroup(627703619);
                    MaterialBridge.horizontalDivider(null, 0.0f, com.pelnera.app.route.Palette.getBorder_0d7_KjU(), ui, 0x180, 3);
                    Modifier testMod =
                            PaddingBridge.padding(cardMod, 16);
                    long hintColor = com.pelnera.app.route.Palette.getInkMuted_0d7_KjU();
                    long hintSize = TextUnitKt.getSp(14);
                    TextBridge.text(emptyText, testMod, hintColor, null, hintSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, ui, 25008, 0, 262120);
                } else {
                    // Non-empty rows or a null emptyText open an empty group instead, which the
                    // shared endReplaceGroup closes.
                    ui.startReplaceGroup(619386040);
                }
                ui.endReplaceGroup();
            } else {
                ui.skipToGroupEnd();
            }
            break;
            }
        }
        return Unit.INSTANCE;
    }
}
