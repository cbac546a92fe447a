/*
 * Draws a loan's reminders card with Jetpack Compose. RemindersCard gets a RemindersViewModel and
 * keeps two saved ids: the reminder last acted on and the reminder whose edit sheet is open. It
 * shows the card's content and, while an item is being edited, a menu sheet. ReminderList walks
 * the reminders and builds each row's callbacks, ReminderRow lays out one reminder's icon, texts,
 * action buttons and send status, and ReminderActions picks which ReminderButton entries a row
 * gets. The send state comes from the view model's FormSender and is shared by all rows. Each
 * composable reads and writes the Composer's slot table in a fixed order, so groups, remembered
 * values and change checks must keep the same sequence on every recomposition.
 */
package com.pelnera.app.loans;

import app.lambdas.PageSectionLambda;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lambdas.OutlinedButtonContent;
import app.lambdas.ReminderJsonCallback;
import app.lambdas.ReminderResetAction;
import app.lambdas.ReminderSelectAction;
import app.lambdas.ResetAction;
import app.loans.ui2.ContactAction;
import app.loans.ui2.DefaultValueSupplier;
import app.loans.ui2.LoanFormSheetContent;
import app.screens.DispatchAction;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import org.json.JSONObject;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Reflection;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and their restart entry points; state lives in the Composer, the
 * view model and the MutableState holders passed between them.
 */
public abstract class LoanRemindersKt {
    /**
     * Draws one outlined action button with a rounded shape of radius 10, padding of 10 by 4 and a
     * minimum height of 34; OutlinedButtonContent draws the glyph, tint and label. The tint has no
     * change check of its own, so its slot bits come only from the caller's changed flags.
     */
    private static final void ReminderButton(int changed, Color tint, ImageVector glyph, Composer composer, String label,
            Function0 onClick, boolean enabled) {
        composer.startRestartGroup(-654017457);
        // Change flags for the parameters, as the Compose compiler lays them out
        int dirty = (composer.changed(glyph) ? 4 : 2) | changed | (composer.changed(label) ? 256 : 128);
        // Enabled is only compared when the caller left its slot (0xc00) empty. For example 3120 &
        // 0xc00 = 0xc00, so the call and WhatsApp buttons skip the check, while 48 & 0xc00 = 0, so
        // the other buttons compare enabled.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(enabled) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 picks the force bit and the low bit of each of the five argument slots; the body
        // is skipped only when that gives 9362 (0x2492), meaning every argument compared equal and
        // no recomposition was forced.
        if (composer.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            float horizontal = 10;
            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(horizontal);
            float vertical = 4;
            PaddingValues contentPadding = PaddingBridge.paddingValues(horizontal, vertical, horizontal, vertical);
            // The flags move this button's slots into OutlinedButton's order: onClick's bits
            // (0xe000) shift down by 12 to the first slot, 0xe, and enabled's bits (0x1c00) shift
            // down by 3 to the third slot, 0x380.
            ControlsKt.OutlinedButton(onClick, SizeBridge.heightIn(Modifier.Companion, 34, 0.0F, 2), enabled,
                    shape, null, null, contentPadding,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(719767873, true, new OutlinedButtonContent(glyph, tint, label, 1), composer, 54), composer,
                    dirty1 >> 12 & 0xe | 0x30c00030 | dirty1 >> 3 & 0x380, 368);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state, so a restart holding the same arguments
        // and changed flags is registered to redraw the button later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageSectionLambda(glyph, tint, label, enabled, onClick, changed, 1));
        }
    }

    /**
     * Lays out one reminder as nested layout nodes: a full-width outer column holding a header row
     * (icon, spacer, weighted text column), then a FlowRow of action buttons and an optional
     * status line. onCall and onWhatsApp are null when the loan has no phone or WhatsApp contact,
     * and state is null unless ReminderList picked this row.
     */
    private static final void ReminderRow(int changed, ReminderItem item, SendState state, Words words,
            Composer composer, Function0 onCall, Function0 onWhatsApp, Function0 onEdit, Function1 onAction, boolean busy) {
        composer.startRestartGroup(571959875);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(words) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024)
                | (composer.changedInstance(onCall) ? 16384 : 8192) | (composer.changedInstance(onWhatsApp) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changedInstance(onEdit) ? 8388608 : 4194304);
        // 0x492493 covers the force bit and the low bit of all eight argument slots; 4793490
        // (0x492492) means every argument compared equal, so the previous output is reused.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column: header row, then the action buttons and the send status
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Each node reads the current composite key hash, locals and materialized modifier at
            // its own position, so these reads must stay just before its startReusableNode.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier; the node stays open until its matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The p call runs only on insertion or when the remembered value differs from this
            // group's hash, so an unchanged node skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, columnModifier, setModifier);
            // Header row: icon and the texts
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            UpdaterBridge.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.p(rowHash, composer, rowHash, setHash);
            }
            UpdaterBridge.set(composer, rowModifier, setModifier);
            ImageVector notifications = Glyphs.INSTANCE.getNotifications();
            float topGap = 2;
            // The icon sits 2 below the row top and is 16 square; a late reminder tints it with
            // the danger colour, any other with the brand colour.
            MaterialBridge.icon(notifications, null,
                    SizeBridge.size(PaddingBridge.padding(modifier, 0.0F,
                    topGap, 0.0F, 0.0F, 13), 16),
                    item.getLate() ? Palette.getDanger_0d7_KjU() : Palette.getBrand_0d7_KjU(), composer, 432, 0);
            SpacerKt.Spacer(SizeBridge.width(modifier, 10), composer, 0);
            // The weight is checked to be positive before the element is built; the fixed 1.0
            // passes, and with fill set the text column takes all width left after the 16 icon and
            // the 10 spacer.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, textPolicy, setPolicy);
            UpdaterBridge.set(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                HashCombiner.p(textHash, composer, textHash, setHash);
            }
            UpdaterBridge.set(composer, textModifier, setModifier);
            String title = item.getTitle();
            // The title is 14 sp medium in the ink colour; the lines under it are 12 sp except the
            // note, which is 14 sp.
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            TextBridge.text(title, null, Palette.getInk_0d7_KjU(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            String line = item.getLine();
            long lineSize = TextUnitKt.getSp(12);
            // A late reminder draws its second line in the title's medium weight and the muted
            // colour; otherwise it uses normal weight and the subtler colour.
            FontWeight lineWeight = !item.getLate() ? FontWeight.Companion.getNormal() : titleWeight;
            TextBridge.text(line, null, item.getLate() ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), null,
                    lineSize, null, lineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    262058);
            String repeats = item.getRepeats();
            // Each optional text sits in a replace group whose key differs by branch, so switching
            // between null and a value swaps that group instead of misaligning the slots after it.
            if (repeats == null) {
                composer.startReplaceGroup(526152049);
            } else {
                composer.startReplaceGroup(526152050);
                long repeatsSize = TextUnitKt.getSp(12);
                TextBridge.text(repeats, null, Palette.getInkSubtle_0d7_KjU(), null, repeatsSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            String note = item.getNote();
            if (note == null) {
                composer.startReplaceGroup(526246661);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(526246662);
                long noteSize = TextUnitKt.getSp(14);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                // The note gets the same top gap of 2 as the icon, separating it from the lines
                // above.
                TextBridge.text(note, PaddingBridge.padding(modifier, 0.0F, topGap, 0.0F, 0.0F, 13),
                        inkMuted, null, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        25008, 0, 262120);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the text column and then the header row, in reverse of
            // their opening order; the outer column stays open for the actions and status.
            composer.endNode();
            composer.endNode();
            float indent = 26;
            // The 26 left indent equals the 16 icon plus the 10 spacer, so buttons and the status
            // line start under the texts rather than under the icon.
            Modifier actionsModifier = PaddingBridge.padding(modifier, indent, 8, 0.0F, 0.0F, 12);
            float spacing = 6;
            // A spacing of 6 applies both between buttons and between wrapped lines; the
            // remembered lambda forwards this row's callbacks, words, busy flag and item to
            // ReminderActions.
            FlowLayoutKt.FlowRow(actionsModifier, ModifierBridge.spacedBy(spacing), ModifierBridge.spacedBy(spacing), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1293115336, true,
                    (Function3) (row, c, i) -> {
                        ReminderActions(onCall, onWhatsApp, words, busy, onAction, item, onEdit, (FlowRowScope) row, (Composer) c, (Integer) i);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 1573302, 56);
            // Status shows only for a non-null state: while busy it is the localized working word
            // in the subtle colour, otherwise the error in the danger colour. For example busy
            // false with a null error gives a null status and just an empty group.
            if (state == null) {
                composer.startReplaceGroup(92910066);
            } else {
                composer.startReplaceGroup(92910067);
                String status = state.getBusy() ? words.get("working") : state.getError();
                if (status == null) {
                    composer.startReplaceGroup(164954560);
                } else {
                    composer.startReplaceGroup(164954561);
                    long statusSize = TextUnitKt.getSp(12);
                    long statusColor = state.getBusy() ? Palette.getInkSubtle_0d7_KjU() : Palette.getDanger_0d7_KjU();
                    TextBridge.text(status, PaddingBridge.padding(modifier, indent, spacing, 0.0F, 0.0F, 12),
                            statusColor, null, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24624, 0, 262120);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of this row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart ORs bit 1 into the original flags so the re-run is treated as forced and
            // uses the same captured arguments.
            scope.updateScope((c, i) -> {
                ReminderRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), item, state, words, c, onCall, onWhatsApp, onEdit, onAction, busy);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top composable of the card: it owns selectedId and editId, wires SentEffects to the sender's
     * state and the SnackbarHostState, and builds the callbacks handed to the card content and the
     * edit sheet.
     */
    private static final void RemindersCard(int changed, LoanActions actions, Reminders data, LoanDetail detail,
            SnackbarHostState api, Composer composer, Function0 onNeedLoans, Function0 onBookLoan) {
        composer.startRestartGroup(505609035);
        int dirty = changed | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(detail) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changed(api) ? 2048 : 1024)
                | (composer.changedInstance(onNeedLoans) ? 16384 : 8192) | (composer.changedInstance(onBookLoan) ? 131072 : 65536);
        // 0x12493 holds the force bit and the low bit of the six argument slots; 74898 (0x12492)
        // means all six compared equal.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The view model is looked up through the current ViewModelStoreOwner, which keeps
            // handing back the same instance while it holds it; with no owner the card cannot be
            // drawn and an IllegalStateException is thrown.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them to the view model factory;
            // others get the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RemindersViewModel viewModel = (RemindersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RemindersViewModel.class), owner, null,
                    null, extras, composer, 0, 0);
            // Turns the sender's state flow into Compose state that is only collected while the
            // lifecycle is active.
            MutableState sendState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(viewModel.getSender().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // Id of the reminder the last action was sent for
            Object[] noInputs = new Object[0];
            // The initializer is remembered before rememberSaveable so the same Function0 instance
            // is passed on every pass; with no inputs the saved value is kept across
            // recompositions and saved-state restoration.
            Object selectedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedInit == empty) {
                selectedInit = new DefaultValueSupplier(6);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedId = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) selectedInit, composer, 48);
            // Id of the reminder whose edit sheet is open
            Object[] noInputs1 = new Object[0];
            Object editInit = composer.rememberedValue();
            if (editInit == empty) {
                editInit = new DefaultValueSupplier(7);
                composer.updateRememberedValue(editInit);
            }
            MutableState editId = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) editInit, composer, 48);
            SendState sent = (SendState) sendState.getValue();
            // Both changed calls use | rather than || so each always consumes its slot;
            // short-circuiting would skip a slot and shift every remembered value after it.
            boolean statesChanged = composer.changed(selectedId) | composer.changed(editId);
            Object reset = composer.rememberedValue();
            if (statesChanged || reset == empty) {
                // ResetAction over both ids becomes SentEffects' onSent and is rebuilt only when
                // either state holder changes.
                reset = new ResetAction(3, selectedId, editId);
                composer.updateRememberedValue(reset);
            }
            Function0 onSent = (Function0) reset;
            FormSender sender = viewModel.getSender();
            boolean senderChanged = composer.changedInstance(sender);
            Object resetSender = composer.rememberedValue();
            // A new bound reference is made only when the view model hands out a different sender,
            // so SentEffects gets a stable reset callback.
            if (senderChanged || resetSender == empty) {
                resetSender = new FormSenderReset(0, sender, FormSender.class, "reset", "reset()V", 0, 0);
                composer.updateRememberedValue(resetSender);
            }
            // The flags move this card's slots into SentEffects' order: api's bits (0x1c00) shift
            // down by 6 to the second slot, 0x70, and onBookLoan's bits (0x70000) shift down by 3
            // to the fifth slot, 0xe000.
            MoneySheetsKt.SentEffects(sent, api, onSent, (Function0) resetSender, onBookLoan, composer,
                    dirty >> 6 & 0x70 | dirty >> 3 & 0xe000);
            // onNeedLoans is captured by the lambda, so it counts as changed when its slot in
            // dirty equals 16384, the value set when changedInstance reported a new instance.
            boolean askChanged = composer.changed(selectedId) | composer.changedInstance(viewModel) | (dirty & 0xe000) == 16384;
            Object ask = composer.rememberedValue();
            if (askChanged || ask == empty) {
                // Sends the reminder's action, remembering which reminder it was for; a sent action reads
                // the loans again.
                ask = (Function2) (item, fields) -> {
                    // The id is stored before sending so that ReminderList attaches the coming
                    // send status to this reminder's row.
                    selectedId.setValue(((ReminderItem) item).getId());
                    viewModel.send(((ReminderItem) item).getId(), (JSONObject) fields, onNeedLoans);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(ask);
            }
            Function2 onAskLoans = (Function2) ask;
            // Only the first listed phone is used; an empty list gives null, which leaves every
            // row without a call button.
            String phone = (String) CollectionsKt.firstOrNull(detail.getPhones());
            // The card's content lambda is remembered under a fixed key and receives the data,
            // phone, detail, onAskLoans, view model, both ids, the send state and actions.
            UiKt.Card(data.getTitle(), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1566457412, true, new LoanFormSheetContent(data, phone, detail, onAskLoans, viewModel, selectedId,
                    editId, sendState, actions), composer, 54), composer, 384, 2);
            // Linear search for the reminder whose id equals editId; the loop stops at the first
            // match, and when none matches, as with a null editId and non-null ids, found ends as
            // null.
            ArrayList<ReminderItem> items = (ArrayList) data.getItems();
            int size = items.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = items.get(index);
                index++;
            } while (!Intrinsics.areEqual(((ReminderItem) found).getId(), (String) editId.getValue()));
            ReminderItem item = (ReminderItem) found;
            MenuSheet edit;
            if (item != null) {
                edit = item.getEdit();
            } else {
                edit = null;
            }
            // The edit sheet shows only when editId points at a listed reminder that has an edit
            // menu; otherwise an empty replace group keeps the slot layout stable.
            if (item != null && edit != null) {
                composer.startReplaceGroup(150517293);
                String locale = detail.getLocale();
                int decimalPlaces = detail.getDecimalPlaces();
                String moneyShape = detail.getMoneyShape();
                // Money formatting is built from the loan's decimal places, locale and money shape
                // each time this branch runs.
                Money money = new Money(decimalPlaces, locale, moneyShape);
                Words words = data.getWords();
                SendState current = (SendState) sendState.getValue();
                boolean actionChanged = composer.changed(onAskLoans) | composer.changedInstance(item);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    // The sheet's action binds onAskLoans to this item and is rebuilt when
                    // onAskLoans or the item instance changes.
                    action = new ReminderJsonCallback(onAskLoans, item, 1);
                    composer.updateRememberedValue(action);
                }
                Function1 onAction = (Function1) action;
                boolean closeChanged = composer.changed(editId) | composer.changed(selectedId) | composer.changedInstance(viewModel);
                Object close = composer.rememberedValue();
                if (closeChanged || close == empty) {
                    // ReminderResetAction over the view model and both ids is the sheet's close
                    // callback, remembered against all three.
                    close = new ReminderResetAction(viewModel, editId, selectedId, 1);
                    composer.updateRememberedValue(close);
                }
                // The sheet gets the current send state, and the 0 flags make it compare all of
                // its arguments itself.
                LoanMenuSheetsKt.MenuSheetView(edit, money, words, current, onAction, (Function0) close, composer, 0);
            } else {
                composer.startReplaceGroup(145081815);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the card with the force bit added and the same captured arguments.
            scope.updateScope((c, i) -> {
                RemindersCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), actions, data, detail, api, c, onNeedLoans, onBookLoan);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills a FlowRow with the row's buttons in a fixed order: call, WhatsApp, done, stop, edit,
     * then two snooze buttons. Call and WhatsApp appear only for non-null callbacks and stay
     * enabled while busy; done always shows; stop, edit and snooze depend on the item; done, stop,
     * edit and snooze are disabled while busy.
     */
    public static void ReminderActions(Function0 onCall, Function0 onWhatsApp, Words words, boolean busy, Function1 onAction,
            ReminderItem item, Function0 onEdit, FlowRowScope $this$FlowRow, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (onCall == null) {
                composer.startReplaceGroup(1637319459);
            } else {
                composer.startReplaceGroup(1637319460);
                // Enabled is the literal true here, so a send in flight never disables calling.
                ReminderButton(3120, null, Glyphs.INSTANCE.getCall(), composer, words.get("call"), onCall, true);
            }
            composer.endReplaceGroup();
            if (onWhatsApp == null) {
                composer.startReplaceGroup(1637428951);
            } else {
                composer.startReplaceGroup(1637428952);
                ImageVector send = Glyphs.INSTANCE.getSend();
                long positive = Palette.getPositive_0d7_KjU();
                // WhatsApp is tinted with the positive colour; the call button keeps the default
                // null tint.
                ReminderButton(3120, MenuSheetPartsKt.colorOf(positive), send, composer, words.get("whatsapp"), onWhatsApp, true);
            }
            composer.endReplaceGroup();
            Glyphs glyphs = Glyphs.INSTANCE;
            ImageVector check = glyphs.getCheck();
            long positive = Palette.getPositive_0d7_KjU();
            Color doneTint = MenuSheetPartsKt.colorOf(positive);
            String doneLabel = words.get("done");
            boolean enabled = !busy;
            // The done handler is a DispatchAction over onAction, rebuilt only when onAction
            // changes, so ReminderButton sees the same instance and can skip.
            boolean doneChanged = composer.changed(onAction);
            Object done = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (doneChanged || done == empty) {
                done = new DispatchAction(22, onAction);
                composer.updateRememberedValue(done);
            }
            ReminderButton(48, doneTint, check, composer, doneLabel, (Function0) done, enabled);
            // Stop appears only for reminders that allow stopping.
            if (item.getCanStop()) {
                composer.startReplaceGroup(1637827550);
                ImageVector close = glyphs.getClose();
                String stopLabel = words.get("stop");
                boolean stopChanged = composer.changed(onAction);
                Object stop = composer.rememberedValue();
                if (stopChanged || stop == empty) {
                    stop = new DispatchAction(23, onAction);
                    composer.updateRememberedValue(stop);
                }
                ReminderButton(48, null, close, composer, stopLabel, (Function0) stop, enabled);
            } else {
                // An empty branch still opens and closes a group, so slot positions after it do
                // not depend on which branch ran.
                composer.startReplaceGroup(1629940282);
            }
            composer.endReplaceGroup();
            // Edit appears only for reminders with an edit menu and uses onEdit directly rather
            // than a remembered wrapper.
            if (item.getEdit() != null) {
                composer.startReplaceGroup(1438311665);
                ReminderButton(48, null, glyphs.getEdit(), composer, words.get("edit"), onEdit, enabled);
            } else {
                composer.startReplaceGroup(1629940282);
            }
            composer.endReplaceGroup();
            // Snooze adds two buttons, each with its own remembered DispatchAction, so both follow
            // onAction changes separately.
            if (item.getCanSnooze()) {
                composer.startReplaceGroup(1638234549);
                ImageVector notifications = glyphs.getNotifications();
                String hourLabel = words.get("snoozeHour");
                boolean hourChanged = composer.changed(onAction);
                Object snoozeHour = composer.rememberedValue();
                if (hourChanged || snoozeHour == empty) {
                    snoozeHour = new DispatchAction(24, onAction);
                    composer.updateRememberedValue(snoozeHour);
                }
                ReminderButton(48, null, notifications, composer, hourLabel, (Function0) snoozeHour, enabled);
                ImageVector dateRange = glyphs.getDateRange();
                String tomorrowLabel = words.get("snoozeTomorrow");
                boolean tomorrowChanged = composer.changed(onAction);
                Object snoozeTomorrow = composer.rememberedValue();
                if (tomorrowChanged || snoozeTomorrow == empty) {
                    snoozeTomorrow = new DispatchAction(25, onAction);
                    composer.updateRememberedValue(snoozeTomorrow);
                }
                ReminderButton(48, null, dateRange, composer, tomorrowLabel, (Function0) snoozeTomorrow, enabled);
            } else {
                composer.startReplaceGroup(1629940282);
            }
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Draws each reminder of data in list order with a divider between rows. For every row it
     * derives busy and the shown status from the shared state, builds call and WhatsApp callbacks
     * from phone and the loan's WhatsApp value, and remembers the action and edit callbacks per
     * item.
     */
    public static void ReminderList(Reminders data, String phone, LoanDetail detail, Function2 onAskLoans,
            RemindersViewModel viewModel, MutableState selectedId, MutableState editId, MutableState sendState, LoanActions actions,
            ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ArrayList<ReminderItem> items = (ArrayList) data.getItems();
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                Function0 onWhatsApp = null;
                // index counts rows separately from position; a negative value means it overflowed
                // past Integer.MAX_VALUE, which ends in an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReminderItem item = (ReminderItem) element;
                // Divider between consecutive reminders
                if (index > 0) {
                    // The divider has a vertical padding of 10 and the border colour; the first
                    // row (index 0) gets an empty group instead, so three rows get two dividers.
                    composer.startReplaceGroup(1090920000);
                    long border = Palette.getBorder_0d7_KjU();
                    MaterialBridge.horizontalDivider(PaddingBridge.padding(Modifier.Companion, 0.0F, 10, 1), 0.0F, border, composer, 390,
                            2);
                } else {
                    composer.startReplaceGroup(1086404664);
                }
                composer.endReplaceGroup();
                Words words = data.getWords();
                // busy is read for every row, so a send in flight for one reminder disables the
                // done, stop, edit and snooze buttons on all rows.
                boolean busy = ((SendState) sendState.getValue()).getBusy();
                SendState current = (SendState) sendState.getValue();
                // The send status is only shown on the reminder it was sent for, while no edit sheet is open
                SendState state = Intrinsics.areEqual((String) selectedId.getValue(), item.getId())
                        && (String) editId.getValue() == null ? current : null;
                Object empty = Composer.Companion.getEmpty();
                Function0 onCall;
                // No phone leaves onCall null and the row without a call button; otherwise the
                // call action is remembered against actions and the phone number.
                if (phone == null) {
                    composer.startReplaceGroup(1091339739);
                    composer.endReplaceGroup();
                    onCall = null;
                } else {
                    composer.startReplaceGroup(1091339740);
                    boolean callChanged = composer.changed(actions) | composer.changed(phone);
                    Object call = composer.rememberedValue();
                    if (callChanged || call == empty) {
                        call = new ContactAction(actions, phone, 4);
                        composer.updateRememberedValue(call);
                    }
                    onCall = (Function0) call;
                    composer.endReplaceGroup();
                }
                String whatsApp = detail.getWhatsApp();
                // No WhatsApp value leaves onWhatsApp null; otherwise its action is remembered
                // against actions and that value.
                if (whatsApp == null) {
                    composer.startReplaceGroup(1091411287);
                } else {
                    composer.startReplaceGroup(1091411288);
                    boolean chatChanged = composer.changed(actions) | composer.changed(whatsApp);
                    Object chat = composer.rememberedValue();
                    if (chatChanged || chat == empty) {
                        chat = new ContactAction(actions, whatsApp, 5);
                        composer.updateRememberedValue(chat);
                    }
                    onWhatsApp = (Function0) chat;
                }
                composer.endReplaceGroup();
                // Each row's action binds onAskLoans to that row's item, so its buttons ask for
                // that reminder.
                boolean actionChanged = composer.changed(onAskLoans) | composer.changedInstance(item);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ReminderJsonCallback(onAskLoans, item, 2);
                    composer.updateRememberedValue(action);
                }
                Function1 onAction = (Function1) action;
                boolean editChanged = composer.changedInstance(viewModel) | composer.changed(selectedId) | composer.changedInstance(item)
                        | composer.changed(editId);
                Object edit = composer.rememberedValue();
                if (editChanged || edit == empty) {
                    // The edit callback is built from the view model, the item and both ids and is
                    // rebuilt when any of them changes.
                    edit = new ReminderSelectAction(viewModel, item, selectedId, editId, 1);
                    composer.updateRememberedValue(edit);
                }
                // The 0 flags make ReminderRow compare all of its arguments itself.
                ReminderRow(0, item, state, words, composer, onCall, onWhatsApp, (Function0) edit, onAction, busy);
                index = nextIndex;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void restartReminderRow(int changed, ReminderItem item, SendState state, Words words,
            Composer composer, Function0 onCall, Function0 onWhatsApp, Function0 onEdit, Function1 onAction, boolean busy) {
        // Runs the row with only the force bit; the given changed is not passed on, so ReminderRow
        // compares every argument afresh.
        ReminderRow(RecomposeScopeImplKt.updateChangedFlags(1), item, state, words, composer, onCall, onWhatsApp, onEdit, onAction, busy);
    }

    public static void restartReminderButton(int changed, Color tint, ImageVector glyph, Composer composer, String label,
            Function0 onClick, boolean enabled) {
        // Adds the force bit to the caller's flags before re-running the button.
        ReminderButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), tint, glyph, composer, label, onClick, enabled);
    }

    public static void restartRemindersCard(int changed, LoanActions actions, Reminders data, LoanDetail detail,
            SnackbarHostState api, Composer composer, Function0 onNeedLoans, Function0 onBookLoan) {
        // Runs the card with only the force bit; the given changed is not passed on, so
        // RemindersCard compares every argument afresh.
        RemindersCard(RecomposeScopeImplKt.updateChangedFlags(1), actions, data, detail, api, composer, onNeedLoans, onBookLoan);
    }

    /**
     * Hosts the card as a lazy list item; the item scope is only null-checked, and the 0 flags
     * leave every argument check to RemindersCard.
     */
    public static void RemindersCardItem(Reminders data, LoanDetail detail, LoanActions actions, SnackbarHostState api,
            Function0 onNeedLoans, Function0 onBookLoan, LazyItemScope $this$item, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            RemindersCard(0, actions, data, detail, api, composer, onNeedLoans, onBookLoan);
            return;
        }
        composer.skipToGroupEnd();
    }

    // The first commit's name for the button's restart, which PageSectionLambda (its kind 1) calls.
    public static void ActionButton(int changed, Color tint, ImageVector glyph, Composer composer, String label,
            Function0 onClick, boolean enabled) {
        // Passes changed through unchanged; restartReminderButton adds the force bit.
        restartReminderButton(changed, tint, glyph, composer, label, onClick, enabled);
    }

    // The first commit's app.screens.ComposeScreenInvoker (its kind 6) restarts the card under this name.
    public static void RemindersCardEntry(int changed, LoanActions actions, Reminders data, LoanDetail detail,
            SnackbarHostState api, Composer composer, Function0 onNeedLoans, Function0 onBookLoan) {
        // changed is handed to restartRemindersCard, which re-runs the card with only the force
        // bit.
        restartRemindersCard(changed, actions, data, detail, api, composer, onNeedLoans, onBookLoan);
    }
}
