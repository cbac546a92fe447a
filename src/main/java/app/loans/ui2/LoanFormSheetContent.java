/*
 * Draws one of two composable bodies selected by the constructor used: a charges sheet, where each
 * charge row appears as a summary line, as an inline removal prompt or as an edit form, or a
 * reminders list passed on to ReminderList. The charges body reads the rows from one MutableState
 * and keeps two more: the index of the row being edited and the index of the row awaiting removal
 * confirmation. Both are null when unused, and which one is set decides how each row and the add
 * button are drawn. Click handlers are remembered per composition and rebuilt only when one of
 * their inputs changes. Edits to a single field go back into the rows state through fieldUpdater,
 * while removing, cancelling, saving and adding go to the action objects passed in.
 */
package app.loans.ui2;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.loans.ChargeRow;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanRemindersKt;
import com.pelnera.app.loans.MenuCharges;
import com.pelnera.app.loans.MenuOption;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.loans.RemindersViewModel;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;


import app.dispatch2.ActionRunner;
import com.pelnera.app.loans.LoanMenuKt;
import app.lambdas.WordButtons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoanFormSheetContent implements Function3 {
    /**
     * Selects the body in invoke: 1 for the reminders constructor, 0 for the charges constructor,
     * and any value other than 0 takes the reminders path.
     */
    public final int variant;
    /**
     * The untyped fields below hold different things depending on variant, so each one is cast
     * back to the type that its constructor stored.
     */
    public final Object source;
    public final Object subject;
    public final Object status;
    /**
     * Holds the Function2 handler in variant 1 and the Money formatter in variant 0.
     */
    public final Object handler;
    /**
     * Holds the RemindersViewModel in variant 1 and the charges list passed to the edit form's
     * cancel action in variant 0.
     */
    public final Object model;
    public final MutableState listState;
    /**
     * In variant 0 this is the editing state, holding the Integer index of the open edit form or
     * null.
     */
    public final MutableState selectedState;
    /**
     * In variant 0 this is the removing state, holding the Integer index of the row showing the
     * removal prompt or null.
     */
    public final MutableState pendingState;
    /**
     * Holds LoanActions in variant 1 and the Function1 rows setter in variant 0.
     */
    public final Object actions;

    public LoanFormSheetContent(Reminders reminders, String text, LoanDetail detail, Function2 handler,
            RemindersViewModel model, MutableState listState, MutableState selectedState, MutableState pendingState,
            LoanActions actions) {
        // Reminders variant: every argument is stored unchanged and handed to ReminderList on each
        // invoke.
        this.variant = 1;
        this.source = reminders;
        this.subject = text;
        this.status = detail;
        this.handler = handler;
        this.model = model;
        this.listState = listState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.actions = actions;
    }

    public LoanFormSheetContent(Words words, MenuCharges charges, SendState state, MutableState rowsState,
            MutableState editing, Money money, List rows, Function1 setRows, MutableState removing) {
        // Charges variant: rowsState goes into listState, which serves as the live, editable copy
        // of the rows that the loop renders.
        this.variant = 0;
        this.source = words;
        this.subject = charges;
        this.status = state;
        this.listState = rowsState;
        this.selectedState = editing;
        this.handler = money;
        this.model = rows;
        this.actions = setRows;
        this.pendingState = removing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Words t = (Words) this.source;
                MenuCharges charges = (MenuCharges) this.subject;
                SendState sendState = (SendState) this.status;
                Money money = (Money) this.handler;
                List rows = (List) this.model;
                Function1 setRows = (Function1) this.actions;
                ColumnScope formSheet = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int integer = (Integer) obj3;
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                // Throws if the receiver scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(formSheet, "$this$FormSheet");
                // If the composer reports that this body can be skipped, nothing below runs and
                // skipToGroupEnd keeps the output from the previous composition.
                if (c.shouldExecute((integer & 0x11) != 16, integer & 1)) {
                    MoneySheetsKt.SheetTitle(t.get("title"), charges.getSummary(), c, 0, 0);
                    MoneySheetsKt.SheetError(sendState.getError(), c, 0);
                    MutableState rowsState = this.listState;
                    // An empty rows list shows only the muted empty text. The loop below then runs
                    // zero times, and the add button can still appear.
                    if (((List) rowsState.getValue()).isEmpty()) {
                        c.startReplaceGroup(707641827);
                        String emptyText = t.get("empty");
                        long emptySize = TextUnitKt.getSp(14);
                        TextBridge.text(emptyText, null, Palette.getInkMuted_0d7_KjU(), null, emptySize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                    } else {
                        // The else branch opens an empty group so that every start has a matching
                        // end and the group structure stays the same size in both cases.
                        c.startReplaceGroup(685303971);
                    }
                    c.endReplaceGroup();
                    // A single group wraps the whole per-row loop and is closed after the last
                    // divider.
                    c.startReplaceGroup(-669902775);
                    MutableState editing = this.selectedState;
                    MutableState removing = this.pendingState;
                    // This sentinel marks a remembered slot that has not been filled yet. Each
                    // remembered handler is built the first time and again only when its change
                    // checks fire.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    Iterator iterator = ((List) rowsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only becomes negative after wrapping past Integer.MAX_VALUE
                        // rows, and in that case an index overflow is raised instead of reading
                        // with a bad position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChargeRow row = (ChargeRow) next;
                        // The charge is matched to the row by position and is null when there are
                        // more rows than charges, for example for a newly added row, which then
                        // shows no details line.
                        MenuCharges.Charge charge = (MenuCharges.Charge) CollectionsKt.getOrNull(charges.getCharges(), index);
                        Integer editingIndex = (Integer) editing.getValue();
                        Modifier.Companion modifier = Modifier.Companion;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The summary is drawn unless this exact row is the one being edited. A
                        // null editing index or an index pointing at another row both lead here.
                        if (editingIndex == null || editingIndex.intValue() != index) {
                            // Summary row: charge details on the left, amount and actions on the right
                            c.startReplaceGroup(-24247550);
                            Alignment.Vertical infoAlignment = Alignment.Companion.getCenterVertically();
                            // The outer row centres its children vertically. It holds the name and
                            // details column, the amount and the action icons.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), infoAlignment, c, 48);
                            int hash = Long.hashCode(c.getCompositeKeyHashCode());
                            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(c, modifier);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Node emission follows this order: start a reusable node, create it
                            // while inserting or reuse the existing one otherwise, then set the
                            // measure policy, the composition locals, the key hash and the
                            // modifier. endNode closes it. The same pattern repeats below for each
                            // nested layout.
                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(nodeFactory);
                            } else {
                                c.useNode();
                            }
                            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UpdaterBridge.set(c, rowPolicy, setMeasure);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UpdaterBridge.set(c, locals, setLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash step runs only on first insertion or when the
                            // remembered value differs from the current hash, so unchanged rows
                            // skip it.
                            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                                HashCombiner.p(hash, c, hash, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            UpdaterBridge.set(c, rowModifier, setModifier);
                            // A weight of 1 with fill lets the text column take all the width the
                            // amount and icons leave free.
                            Modifier weight = rowScope.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, c, 0);
                            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(c, weight);
                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(nodeFactory);
                            } else {
                                c.useNode();
                            }
                            UpdaterBridge.set(c, columnPolicy, setMeasure);
                            UpdaterBridge.set(c, columnLocals, setLocals);
                            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                                HashCombiner.p(columnHash, c, columnHash, setHash);
                            }
                            UpdaterBridge.set(c, columnModifier, setModifier);
                            TextBridge.text(row.getName(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, c, 1597440, 0, 262062);
                            String modeLabel = charge != null ? charge.getModeLabel() : null;
                            String line = charge != null ? charge.getLine() : null;
                            // Joins whichever of mode label and line are non-null with a middle
                            // dot. For example, "Cash" plus null gives "Cash", both present gives
                            // "Cash · line", and both null gives an empty string. A limit of -1
                            // means no truncation.
                            String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{modeLabel, line}), " \u00b7 ", "", "", -1, "...",
                                    null);
                            long detailsSize = TextUnitKt.getSp(12);
                            TextBridge.text(details, null, Palette.getInkMuted_0d7_KjU(), null, detailsSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                            // Closes the text column, so the amount and the icons that follow go
                            // into the outer row.
                            c.endNode();
                            // An amount that cannot be parsed, where parse returns null, is shown
                            // as money.format(0.0) instead of failing.
                            Double parse = money.parse(row.getAmount());
                            TextBridge.text(money.format(parse != null ? parse.doubleValue() : 0.0), null, 0L, null, 0L, null,
                                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1572864, 0,
                                    262078);
                            // The icons appear only when editing is allowed and no row at all is
                            // open for editing, so starting an edit hides the icons on every other
                            // row as well.
                            if (charges.getCanEdit() && (Integer) editing.getValue() == null) {
                                c.startReplaceGroup(-837710783);
                                // The handler depends on both states and on the index, so a change
                                // in any of them replaces the remembered lambda.
                                boolean changed = c.changed(editing) | c.changed(index) | c.changed(removing);
                                Object rememberedValue = c.rememberedValue();
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = openEditor(index, editing, removing);
                                    c.updateRememberedValue(rememberedValue);
                                }
                                // Both icon buttons are disabled while a send is busy. The second
                                // EditDeleteIcon argument chooses which icon content is drawn.
                                IconButtonKt.IconButton((Function0) rememberedValue, null, !sendState.getBusy(), null, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2145970433, true, new EditDeleteIcon(t, 0), c, 54), c, 1572864, 58);
                                boolean changed2 = c.changed(removing) | c.changed(index);
                                Object rememberedValue2 = c.rememberedValue();
                                if (changed2 || rememberedValue2 == emptyMarker) {
                                    rememberedValue2 = askRemoval(index, removing);
                                    c.updateRememberedValue(rememberedValue2);
                                }
                                IconButtonKt.IconButton((Function0) rememberedValue2, null, !sendState.getBusy(), null, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(1679241334, true, new EditDeleteIcon(t, 1), c, 54), c, 1572864, 58);
                            } else {
                                c.startReplaceGroup(-862985796);
                            }
                            c.endReplaceGroup();
                            // Closes the outer summary row. The removal prompt below is then laid
                            // out under it, not beside it.
                            c.endNode();
                            Integer removingIndex = (Integer) removing.getValue();
                            // No prompt unless the removing index equals this row's index. The
                            // empty group keeps both branches balanced.
                            if (removingIndex == null || removingIndex.intValue() != index) {
                                c.startReplaceGroup(-48921628);
                                c.endReplaceGroup();
                            } else {
                                // Inline confirmation before a charge is removed
                                c.startReplaceGroup(-23107277);
                                // A column with 6 spacing holds the confirm text and the button
                                // row.
                                MeasurePolicy confirmPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(6), columnAlignment, c, 6);
                                int confirmHash = Long.hashCode(c.getCompositeKeyHashCode());
                                CompositionLocalMap confirmLocals = c.getCurrentCompositionLocalMap();
                                Modifier confirmModifier = ComposedModifierKt.materializeModifier(c, modifier);
                                c.startReusableNode();
                                if (c.getInserting()) {
                                    c.createNode(nodeFactory);
                                } else {
                                    c.useNode();
                                }
                                UpdaterBridge.set(c, confirmPolicy, setMeasure);
                                UpdaterBridge.set(c, confirmLocals, setLocals);
                                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), confirmHash)) {
                                    HashCombiner.p(confirmHash, c, confirmHash, setHash);
                                }
                                UpdaterBridge.set(c, confirmModifier, setModifier);
                                TextBridge.text(t.get("removeConfirm"), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 262126);
                                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), rowAlignment, c, 6);
                                int buttonsHash = Long.hashCode(c.getCompositeKeyHashCode());
                                CompositionLocalMap buttonsLocals = c.getCurrentCompositionLocalMap();
                                Modifier buttonsModifier = ComposedModifierKt.materializeModifier(c, modifier);
                                c.startReusableNode();
                                if (c.getInserting()) {
                                    c.createNode(nodeFactory);
                                } else {
                                    c.useNode();
                                }
                                UpdaterBridge.set(c, buttonsPolicy, setMeasure);
                                UpdaterBridge.set(c, buttonsLocals, setLocals);
                                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), buttonsHash)) {
                                    HashCombiner.p(buttonsHash, c, buttonsHash, setHash);
                                }
                                UpdaterBridge.set(c, buttonsModifier, setModifier);
                                boolean cancelEnabled = !sendState.getBusy();
                                // Cancel and remove each take weight 1, so they split the row
                                // width equally.
                                Modifier cancelWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                                boolean changed3 = c.changed(removing);
                                Object rememberedValue3 = c.rememberedValue();
                                if (changed3 || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = cancelRemoval(removing);
                                    c.updateRememberedValue(rememberedValue3);
                                }
                                ControlsKt.OutlinedButton((Function0) rememberedValue3, cancelWeight, cancelEnabled, null,
                                        null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(414843657, true, new WordButtons(t, 2), c, 54), c, 805306368,
                                        504);
                                boolean removeEnabled = !sendState.getBusy();
                                Modifier removeWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                                // The confirm action captures setRows, money, the index and
                                // rowsState and is rebuilt when any of them changes.
                                // changedInstance compares money by identity.
                                boolean changed4 = c.changed(setRows) | c.changed(rowsState) | c.changedInstance(money) | c.changed(index);
                                Object rememberedValue4 = c.rememberedValue();
                                if (changed4 || rememberedValue4 == emptyMarker) {
                                    rememberedValue4 = new ChargeAction(setRows, money, index, rowsState);
                                    c.updateRememberedValue(rememberedValue4);
                                }
                                // The remove button uses removeLabel for its text, so the label
                                // follows the busy flag at the time it is composed.
                                ButtonKt.TextButton((Function0) rememberedValue4, removeWeight, removeEnabled, null, null, null, null, null, null,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(734268948, true, removeLabel(sendState, t), c, 54), c, 805306368,
                                        504);
                                HashBuilder.t(c, true, true, false);
                            }
                            c.endReplaceGroup();
                        } else {
                            // Edit form for the selected charge
                            c.startReplaceGroup(-26319745);
                            MeasurePolicy editPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), columnAlignment, c, 6);
                            int editHash = Long.hashCode(c.getCompositeKeyHashCode());
                            CompositionLocalMap editLocals = c.getCurrentCompositionLocalMap();
                            Modifier editModifier = ComposedModifierKt.materializeModifier(c, modifier);
                            // The factory is fetched again because the one from the summary branch
                            // is out of scope here.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(nodeFactory);
                            } else {
                                c.useNode();
                            }
                            UpdaterBridge.set(c, editPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(c, editLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), editHash)) {
                                HashCombiner.p(editHash, c, editHash, setHash);
                            }
                            UpdaterBridge.set(c, editModifier, ComposeUiNode.Companion.getSetModifier());
                            String str = t.get("name");
                            String name = row.getName();
                            // Each field updater captures the row instance, so a new row object
                            // from an earlier edit also triggers a rebuild. Otherwise the updater
                            // would copy a stale row and lose the other fields' changes.
                            boolean changed3 = c.changed(rowsState) | c.changed(index) | c.changed(row);
                            Object rememberedValue3 = c.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = fieldUpdater(rowsState, index, row, 0);
                                c.updateRememberedValue(rememberedValue3);
                            }
                            MoneySheetsKt.TextInput(str, name, (Function1) rememberedValue3, t.get("namePlaceholder"), 0,
                                    c, 0, 16);
                            String str2 = t.get("amount");
                            String amount = row.getAmount();
                            boolean changed4 = c.changed(rowsState) | c.changed(index) | c.changed(row);
                            Object rememberedValue4 = c.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyMarker) {
                                rememberedValue4 = fieldUpdater(rowsState, index, row, 1);
                                c.updateRememberedValue(rememberedValue4);
                            }
                            MoneySheetsKt.AmountField(str2, amount, (Function1) rememberedValue4, null, false, money,
                                    false, c, 24576, 72);
                            // A disbursed charge shows its mode as read-only text instead of a
                            // picker.
                            if (charges.getDisbursed()) {
                                // Once disbursed the mode can no longer be changed
                                c.startReplaceGroup(-423037358);
                                List<MenuOption> modes = charges.getModes();
                                int size = modes.size();
                                MenuOption selected = null;
                                // Finds the first mode option whose key equals the row's mode.
                                // When nothing matches, selected stays null.
                                for (int position = 0; position < size; position++) {
                                    MenuOption candidate = modes.get(position);
                                    if (Intrinsics.areEqual(candidate.getKey(), row.getMode())) {
                                        selected = candidate;
                                        break;
                                    }
                                }
                                String modeName = selected != null ? selected.getLabel() : null;
                                // An unknown mode key leaves an empty label rather than null.
                                if (modeName == null) {
                                    modeName = "";
                                }
                                String modeText = HashBuilder.g(modeName, " \u00b7 ", t.get("modeFixed"));
                                long modeSize = TextUnitKt.getSp(12);
                                TextBridge.text(modeText, null, Palette.getInkMuted_0d7_KjU(), null, modeSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                                c.endReplaceGroup();
                            } else {
                                c.startReplaceGroup(-422749151);
                                String modeTitle = t.get("mode");
                                List<MenuOption> modes = charges.getModes();
                                // The list is presized to the number of modes, and the picker
                                // receives the choices in the same order as charges.getModes().
                                ArrayList<Pair> choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
                                int size = modes.size();
                                for (int position = 0; position < size; position++) {
                                    MenuOption item = modes.get(position);
                                    HashBuilder.w(item.getKey(), item.getLabel(), choices);
                                }
                                String mode = row.getMode();
                                boolean changed5 = c.changed(rowsState) | c.changed(index) | c.changed(row);
                                Object rememberedValue5 = c.rememberedValue();
                                if (changed5 || rememberedValue5 == emptyMarker) {
                                    rememberedValue5 = fieldUpdater(rowsState, index, row, 2);
                                    c.updateRememberedValue(rememberedValue5);
                                }
                                Function1 onModeChange = (Function1) rememberedValue5;
                                List<MenuOption> allModes = charges.getModes();
                                int modeCount = allModes.size();
                                MenuOption selected = null;
                                // The same key lookup as the disbursed branch, used here only to
                                // get the hint of the selected mode. It is null when no option
                                // matches.
                                for (int position = 0; position < modeCount; position++) {
                                    MenuOption candidate = allModes.get(position);
                                    if (Intrinsics.areEqual(candidate.getKey(), row.getMode())) {
                                        selected = candidate;
                                        break;
                                    }
                                }
                                String hint = selected != null ? selected.getHint() : null;
                                MoneySheetsKt.Picks(modeTitle, (List) choices, mode, onModeChange, hint, false, c, 0, 32);
                                c.endReplaceGroup();
                            }
                            String editHint = t.get("editHint");
                            long hintSize = TextUnitKt.getSp(12);
                            TextBridge.text(editHint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
                            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), rowAlignment, c, 6);
                            int buttonsHash = Long.hashCode(c.getCompositeKeyHashCode());
                            CompositionLocalMap buttonsLocals = c.getCurrentCompositionLocalMap();
                            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(c, modifier);
                            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(buttonsFactory);
                            } else {
                                c.useNode();
                            }
                            UpdaterBridge.set(c, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(c, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), buttonsHash)) {
                                HashCombiner.p(buttonsHash, c, buttonsHash, buttonsSetHash);
                            }
                            UpdaterBridge.set(c, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
                            boolean z = !sendState.getBusy();
                            Modifier weight3 = rowScope.weight(Modifier.Companion, 1.0F, true);
                            // The cancel handler depends on the rows state, the rows list and the
                            // editing state.
                            boolean changed6 = c.changed(rowsState) | c.changedInstance(rows) | c.changed(editing);
                            Object rememberedValue6 = c.rememberedValue();
                            if (changed6 || rememberedValue6 == emptyMarker) {
                                rememberedValue6 = new ActionRunner(rows, rowsState, editing, 5);
                                c.updateRememberedValue(rememberedValue6);
                            }
                            ControlsKt.OutlinedButton((Function0) rememberedValue6, weight3, z, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1045653605, true, new WordButtons(t, 4), c, 54), c, 805306368, 504);
                            String str3 = t.get("save");
                            String str4 = t.get("saving");
                            boolean busy = sendState.getBusy();
                            // Saving is possible only when the edited row's name has
                            // non-whitespace text. For example, "  " disables it and "Fee" enables
                            // it.
                            boolean z2 = !StringsKt.isBlank(row.getName());
                            Modifier weight4 = rowScope.weight(Modifier.Companion, 1.0F, true);
                            // The save handler captures setRows, money and rowsState, so it reads
                            // the whole edited rows list when clicked rather than one row.
                            boolean changed7 = c.changed(setRows) | c.changed(rowsState) | c.changedInstance(money);
                            Object rememberedValue7 = c.rememberedValue();
                            if (changed7 || rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new ChargeExport(setRows, money, rowsState);
                                c.updateRememberedValue(rememberedValue7);
                            }
                            MoneySheetsKt.SaveButton(str3, str4, busy, z2, weight4, (Function0) rememberedValue7, c, 0, 0);
                            HashBuilder.t(c, true, true, false);
                        }
                        // Every row, whether summary or edit form, ends with a divider in the
                        // border colour.
                        MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), c, 384, 3);
                        // The index advances only after the row has been drawn, which keeps it
                        // equal to the position of row in the list.
                        index = nextIndex;
                    }
                    c.endReplaceGroup();
                    // Add button, shown only while no charge is being edited or removed
                    if (charges.getCanEdit() && (Integer) editing.getValue() == null
                            && (Integer) removing.getValue() == null) {
                        c.startReplaceGroup(712062489);
                        boolean changed8 = c.changed(rowsState) | c.changedInstance(charges) | c.changed(editing);
                        Object rememberedValue8 = c.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyMarker) {
                            // The add handler depends on the charges, the rows state and the
                            // editing state, and it is rebuilt when any of them changes.
                            rememberedValue8 = new ActionRunner(charges, rowsState, editing, 4);
                            c.updateRememberedValue(rememberedValue8);
                        }
                        // Unlike the row buttons, this one passes false for enabled and a wider
                        // default mask (510), which leaves the modifier at its default.
                        ControlsKt.OutlinedButton((Function0) rememberedValue8, null, false, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(857420955, true, new WordButtons(t, 3), c, 54), c, 805306368, 510);
                    } else {
                        c.startReplaceGroup(685303971);
                    }
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 hands the whole body, including the scope and flags, to
            // ReminderList, together with the three shared states.
            default: {
                Reminders reminders = (Reminders) this.source;
                String text = (String) this.subject;
                LoanDetail detail = (LoanDetail) this.status;
                Function2 handler = (Function2) this.handler;
                RemindersViewModel model = (RemindersViewModel) this.model;
                LoanActions actions = (LoanActions) this.actions;
                ColumnScope scope = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int integer = (Integer) obj3;
                LoanRemindersKt.ReminderList(reminders, text, detail, handler, model, this.listState,
                        this.selectedState, this.pendingState, actions, scope, c, integer);
                return Unit.INSTANCE;
            }
        }
    }

    /** Opens the edit form of the row at [index], closing any removal question. */
    private static Function0 openEditor(int index, MutableState editing, MutableState removing) {
        // Setting editing switches this row to the edit form on the next composition. Clearing
        // removing keeps a removal prompt from staying open during editing.
        return () -> {
            editing.setValue(index);
            removing.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /** Asks to confirm the removal of the row at [index]. */
    private static Function0 askRemoval(int index, MutableState removing) {
        // Only sets removing, so an open prompt on another row moves to this one because only one
        // index is stored.
        return () -> {
            removing.setValue(index);
            return Unit.INSTANCE;
        };
    }

    /** Drops the removal question. */
    private static Function0 cancelRemoval(MutableState removing) {
        // Resetting to null hides the prompt. The add button reappears if no edit is open.
        return () -> {
            removing.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /** The confirm-removal button text: the saving word while a send is busy, else delete. */
    private static Function3 removeLabel(SendState state, Words words) {
        // The label reads state.getBusy() each time it is composed and falls back to
        // skipToGroupEnd when the composer allows skipping.
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                TextBridge.text(words.get(state.getBusy() ? "saving" : "delete"), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** Writes one field (0 name, 1 amount, 2 mode) of the row at [index] into the rows being edited. */
    private static Function1 fieldUpdater(MutableState rowsState, int index, ChargeRow row, int field) {
        // Example: field 1 with "12.50" keeps the name, mode and id of the captured row and
        // replaces its amount. Any field other than 0 or 1 replaces the mode.
        return value -> {
            String text = (String) value;
            ChargeRow next = field == 0 ? row.copy(text, row.getAmount(), row.getMode(), row.getId())
                    : field == 1 ? row.copy(row.getName(), text, row.getMode(), row.getId())
                    : row.copy(row.getName(), row.getAmount(), text, row.getId());
            // Builds a new list rather than changing the one in the state, so setting the state
            // replaces its value with a different list.
            ArrayList<ChargeRow> rows = new ArrayList<>((List<ChargeRow>) rowsState.getValue());
            // If the list has shrunk so that index is past the end, no row is replaced, and the
            // same rows are still written back as a new list.
            if (index < rows.size()) rows.set(index, next);
            rowsState.setValue(rows);
            return Unit.INSTANCE;
        };
    }
}
