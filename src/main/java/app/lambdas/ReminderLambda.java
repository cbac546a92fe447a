/*
 * Builds one three-argument composable body whose behavior is picked by kind, with up to ten
 * captured values held in untyped slots. Kind 1 draws a card's list of reminders, one block per
 * item: a notifications glyph, text lines, a flow row of actions and an optional status line. Its
 * action row nests another instance of kind 0, which forwards to CustomerPageKt.ReminderActions.
 * Kind 2 lays out a padded LazyColumn of home content, kind 3 fills a modal bottom sheet with a
 * title, a search field and a filtered choice list, and kind 4 or any other value forwards to
 * LoanMenuSheetsKt.MenuSheetContent. Each case that emits UI itself first asks the composer
 * whether to run its body, and otherwise skips to its group end.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.Choices;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.ReminderItem;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.loans.RemindersViewModel;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.ScreenContent;
import app.screens.StateSetter;
import app.home.compose.HomeSectionContent2;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;

/**
 * The constructor used fixes what each slot holds, and invoke casts the slots back for its kind. A
 * slot holding the wrong type therefore fails with ClassCastException on the first invoke, not at
 * construction.
 */
public final class ReminderLambda implements Function3 {
    /**
     * Selects the branch in invoke. The typed constructors set 1, 3 and 4, so kinds 0 and 2 can
     * only come from the generic constructor. Any value outside 0 to 3 reaches the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, fifth holds the Reminders for kind 1,
     * the ReminderItem for kind 0 and the onSelect callback for kind 3.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    public final Object eighth;
    public final Object sixth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 1 stores the card's captured state where case 1 later unpacks it. Reminders goes to
     * fifth and words to third, not in parameter order.
     */
    public ReminderLambda(Reminders reminders, Words words, String text, String otherText, Function2 onRun,
            RemindersViewModel model, MutableState selectedId, MutableState otherValue, MutableState sendState,
            CustomerActions actions) {
        this.kind = 1;
        this.fifth = reminders;
        this.third = words;
        this.first = text;
        this.second = otherText;
        this.fourth = onRun;
        this.sixth = model;
        this.seventh = selectedId;
        this.eighth = otherValue;
        this.ninth = sendState;
        this.tenth = actions;
    }

    /**
     * Stores arguments in slot order with an explicit kind. Case 1 uses it to build the kind 0
     * action row, passing text, otherText, words, onRun, item, model, three states and actions in
     * exactly the order case 0 casts them.
     */
    public ReminderLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Kind 3 puts the sheet in third, excludedId in sixth, and query and choices in seventh and
     * eighth, matching the reads at the top of case 3.
     */
    public ReminderLambda(WholeSheet sheet, String title, String hint, String selectedId, Function1 onSelect,
            MutableState query, MutableState choices, String excludedId, MutableState firstState, MutableState secondState) {
        this.kind = 3;
        this.third = sheet;
        this.first = title;
        this.second = hint;
        this.fourth = selectedId;
        this.fifth = onSelect;
        this.seventh = query;
        this.eighth = choices;
        this.sixth = excludedId;
        this.ninth = firstState;
        this.tenth = secondState;
    }

    /**
     * Kind 4 scatters its values across the slots: context in fourth, onClose in sixth, firstState
     * in seventh. The default branch reads them back in MenuSheetContent's parameter order.
     */
    public ReminderLambda(MenuSheet sheet, SendState state, MutableState firstState, Context context, Money money,
            MutableState secondState, Function0 onClose, Words words, MutableState thirdState, Function1 onResult) {
        this.kind = 4;
        this.first = sheet;
        this.second = state;
        this.seventh = firstState;
        this.fourth = context;
        this.fifth = money;
        this.eighth = secondState;
        this.sixth = onClose;
        this.third = words;
        this.ninth = thirdState;
        this.tenth = onResult;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                // Forwards one reminder's actions, with the FlowRowScope receiver, to
                // ReminderActions. Case 1 builds one such instance per item inside its FlowRow.
                CustomerPageKt.ReminderActions((String) this.first, (String) this.second, (Words) this.third,
                        (Function2) this.fourth, (ReminderItem) this.fifth, (RemindersViewModel) this.sixth,
                        (MutableState) this.seventh, (MutableState) this.eighth, (MutableState) this.ninth,
                        (CustomerActions) this.tenth, (FlowRowScope) o1, (Composer) o2, (Integer) o3);
                break;
            case 1:
                {
                    Reminders reminders = (Reminders) this.fifth;
                    Words words = (Words) this.third;
                    String text = (String) this.first;
                    String otherText = (String) this.second;
                    Function2 onRun = (Function2) this.fourth;
                    RemindersViewModel model = (RemindersViewModel) this.sixth;
                    MutableState selectedId = (MutableState) this.seventh;
                    MutableState otherValue = (MutableState) this.eighth;
                    MutableState sendState = (MutableState) this.ninth;
                    CustomerActions actions = (CustomerActions) this.tenth;
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // Card passes its ColumnScope as the receiver, and a null here fails at once,
                    // naming that receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // shouldExecute uses the change flags and the composer to decide whether the
                    // body must run. When it returns false, the skipToGroupEnd call below keeps
                    // the composer's groups aligned instead.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Items are walked by position, so getItems must return an ArrayList or
                        // the cast fails. An empty list draws nothing inside the card.
                        ArrayList<ReminderItem> items = (ArrayList) reminders.getItems();
                        int size = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // Stops if index wraps negative past Integer.MAX_VALUE items. index
                            // only decides whether a divider comes before the item.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ReminderItem item = (ReminderItem) element;
                            Modifier.Companion modifier = Modifier.Companion;
                            // a divider separates each reminder from the previous one
                            if (index > 0) {
                                // The divider branch and the no-divider branch open groups with
                                // different keys, so the composer can tell the first item from
                                // later ones when the list changes. Both branches close at the
                                // shared endReplaceGroup.
                                composer.startReplaceGroup(219206247);
                                long borderColor = Palette.getBorder_0d7_KjU();
                                MaterialBridge.horizontalDivider(PaddingBridge.padding(modifier, 0.0F, 10, 1), 0.0F,
                                        borderColor, composer, 390, 2);
                            } else {
                                composer.startReplaceGroup(198315967);
                            }
                            composer.endReplaceGroup();
                            // Each reminder becomes one full-width column node holding the
                            // icon-and-text row, the action row and the status line. The last
                            // endNode of the loop body closes it.
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                            // Node setup keeps a fixed order. It reads the key hash and the
                            // locals, materializes the modifier, then starts the node, creating it
                            // when inserting and reusing it otherwise. Measure policy, locals,
                            // hash and modifier are all set before any child is emitted.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UpdaterBridge.set(composer, columnPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UpdaterBridge.set(composer, locals, setLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is written only on first insertion or when it
                            // differs from the remembered one, which avoids a node update on every
                            // recomposition.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                HashCombiner.p(keyHash, composer, keyHash, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            UpdaterBridge.set(composer, materialized, setModifier);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                            // The row holds the icon, a spacer and the text column, all
                            // top-aligned, so a text column that runs to several lines leaves the
                            // icon at the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, rowPolicy, setPolicy);
                            UpdaterBridge.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashCombiner.p(rowKeyHash, composer, rowKeyHash, setHash);
                            }
                            UpdaterBridge.set(composer, rowModifier, setModifier);
                            // The icon is 16 in size and pushed down by 2. Its tint is the danger
                            // color for a late item and the brand color otherwise.
                            ImageVector notifications = Glyphs.INSTANCE.getNotifications();
                            float topGap = 2;
                            MaterialBridge.icon(notifications, null,
                                    SizeBridge.size(PaddingBridge.padding(modifier,
                                    0.0F, topGap, 0.0F, 0.0F, 13), 16),
                                    item.getLate() ? Palette.getDanger_0d7_KjU() : Palette.getBrand_0d7_KjU(), composer,
                                    432, 0);
                            SpacerKt.Spacer(SizeBridge.width(modifier, 10), composer, 0);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill gives the text column all the width left after
                            // the 16 icon and the 10 spacer, so long text wraps within the row.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, textColumnPolicy, setPolicy);
                            UpdaterBridge.set(composer, textLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                HashCombiner.p(textKeyHash, composer, textKeyHash, setHash);
                            }
                            UpdaterBridge.set(composer, textModifier, setModifier);
                            // The title uses 14sp, medium weight and the ink color.
                            String title = item.getTitle();
                            long titleSize = TextUnitKt.getSp(14);
                            FontWeight fontWeight = FontWeight.Companion.getMedium();
                            TextBridge.text(title, null, Palette.getInk_0d7_KjU(), null, titleSize, null, fontWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                            String line = item.getLine();
                            long lineSize = TextUnitKt.getSp(12);
                            // fontWeight still holds Medium from the title, so a late item keeps
                            // medium weight on its line and any other item switches to normal. The
                            // line's color is InkMuted when late and InkSubtle when not.
                            if (!item.getLate()) {
                                fontWeight = FontWeight.Companion.getNormal();
                            }
                            TextBridge.text(line, null,
                                    item.getLate() ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(),
                                    null, lineSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262058);
                            // Repeats and note lines are optional. A null value emits only an
                            // empty group under its own key, so items with and without the line
                            // keep separate group structure.
                            String repeats = item.getRepeats();
                            if (repeats == null) {
                                composer.startReplaceGroup(-228137455);
                            } else {
                                composer.startReplaceGroup(-228137454);
                                long repeatsSize = TextUnitKt.getSp(12);
                                TextBridge.text(repeats, null, Palette.getInkSubtle_0d7_KjU(), null, repeatsSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            }
                            composer.endReplaceGroup();
                            // The note uses 14sp in InkMuted, with the same top gap of 2 as the
                            // icon. Unlike the repeats line, each branch here closes its own
                            // group.
                            String note = item.getNote();
                            if (note == null) {
                                composer.startReplaceGroup(-228034411);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-228034410);
                                long noteSize = TextUnitKt.getSp(14);
                                long noteColor = Palette.getInkMuted_0d7_KjU();
                                TextBridge.text(note, PaddingBridge.padding(modifier, 0.0F, topGap, 0.0F,
                                        0.0F, 13), noteColor, null, noteSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 25008, 0, 262120);
                                composer.endReplaceGroup();
                            }
                            // Closes the text column and then the row, in reverse of the order
                            // they were opened. The item's outer column stays open for the actions
                            // and the status line.
                            composer.endNode();
                            composer.endNode();
                            // The indent of 26 equals the 16 icon plus the 10 spacer, so the
                            // action row and the status line start under the text column rather
                            // than under the icon.
                            float indent = 26;
                            Modifier actionsModifier = PaddingBridge.padding(modifier, indent, 8, 0.0F,
                                    0.0F, 12);
                            float spacing = 6;
                            // Actions wrap onto more lines when they do not fit, with 6 between
                            // chips both across and down. The content is a kind 0 ReminderLambda
                            // capturing this item and the card's shared states.
                            // rememberComposableLambda keeps one composable lambda holder per call
                            // site and updates its body each pass.
                            FlowLayoutKt.FlowRow(actionsModifier, ModifierBridge.spacedBy(spacing), ModifierBridge.spacedBy(spacing), null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-537902232, true,
                                    new ReminderLambda(text, otherText, words, onRun, item, model, selectedId,
                                    otherValue, sendState, actions, 0), composer, 54), composer, 1573302, 56);
                            // status line under the reminder whose action is being sent
                            if (Intrinsics.areEqual((String) selectedId.getValue(), item.getId())
                                    && (String) otherValue.getValue() == null) {
                                // Status shows only under the item whose id is in selectedId, and
                                // only while otherValue is null. For example, selectedId "r2" with
                                // otherValue null and a busy send state shows the words entry for
                                // "working" under item r2 alone.
                                composer.startReplaceGroup(340412361);
                                String status;
                                if (((SendState) sendState.getValue()).getBusy()) {
                                    status = words.get("working");
                                } else {
                                    // When the send is not busy, the error string is shown. A null
                                    // error with busy false emits nothing but an empty group.
                                    status = ((SendState) sendState.getValue()).getError();
                                }
                                if (status == null) {
                                    composer.startReplaceGroup(340514629);
                                } else {
                                    composer.startReplaceGroup(340514630);
                                    long statusSize = TextUnitKt.getSp(12);
                                    // Busy text uses the subtle ink color and an error uses the
                                    // danger color. Both are indented 26 and placed 6 below the
                                    // actions.
                                    long statusColor = ((SendState) sendState.getValue()).getBusy()
                                            ? Palette.getInkSubtle_0d7_KjU() : Palette.getDanger_0d7_KjU();
                                    TextBridge.text(status, PaddingBridge.padding(modifier, indent, spacing,
                                            0.0F, 0.0F, 12), statusColor, null, statusSize, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(316449237);
                            }
                            composer.endReplaceGroup();
                            // Closes the item's outer column, which was opened after its divider
                            // group at the start of the loop body.
                            composer.endNode();
                            index = nextIndex;
                        }
                    } else {
                        // A skipped pass leaves the reminders emitted earlier as they were.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unpacks the ten captured values for the home content: a section, a session,
                    // a home state, four no-argument actions and three one-argument callbacks.
                    Section section = (Section) this.first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Session session = (Session) this.fourth;
                    Function0 thirdAction = (Function0) this.fifth;
                    HomeState state = (HomeState) this.sixth;
                    Function1 firstCallback = (Function1) this.seventh;
                    Function1 secondCallback = (Function1) this.eighth;
                    Function1 thirdCallback = (Function1) this.ninth;
                    Function0 fourthAction = (Function0) this.tenth;
                    PaddingValues padding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // padding arrives as the lambda argument and is applied around the list, so
                    // the list's content stays inside it.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller's flags do not yet say whether padding changed, the composer
                    // is asked and the answer is recorded. This lets shouldExecute skip the body
                    // when nothing it reads has changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The list fills the available size inside the given padding. Its content
                        // has 16 on each side, 20 at the top and 24 at the bottom, with 18 between
                        // items.
                        Modifier listModifier = PaddingKt.padding(
                                SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null), padding);
                        float side = 16;
                        PaddingValues contentPadding = PaddingBridge.paddingValues(side, 20, side, 24);
                        Arrangement.HorizontalOrVertical arrangement = ModifierBridge.spacedBy(18);
                        // The non-short-circuit | makes every changed call run on each pass, which
                        // Compose needs so that each check reads its own stored slot. A
                        // short-circuit || would skip checks and leave the stored values
                        // misaligned.
                        boolean invalid = composer.changedInstance(section) | composer.changed(firstAction) | composer.changed(secondAction)
                                | composer.changedInstance(session) | composer.changed(thirdAction) | composer.changedInstance(state)
                                | composer.changed(firstCallback) | composer.changed(secondCallback) | composer.changed(thirdCallback)
                                | composer.changed(fourthAction);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt only when a captured value changed or
                        // nothing is stored yet. On an unchanged pass, LazyColumn receives the
                        // same HomeSectionContent2 instance.
                        if (invalid || content == Composer.Companion.getEmpty()) {
                            HomeSectionContent2 sectionContent = new HomeSectionContent2(session, state, thirdCallback,
                                    section, firstAction, secondAction, thirdAction, firstCallback, secondCallback,
                                    fourthAction);
                            composer.updateRememberedValue(sectionContent);
                            content = sectionContent;
                        }
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null,
                                (Function1) content, composer, 24576, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WholeSheet sheet = (WholeSheet) this.third;
                    String title = (String) this.first;
                    String hint = (String) this.second;
                    String selectedId = (String) this.fourth;
                    Function1 onSelect = (Function1) this.fifth;
                    MutableState query = (MutableState) this.seventh;
                    MutableState choices = (MutableState) this.eighth;
                    String excludedId = (String) this.sixth;
                    MutableState firstState = (MutableState) this.ninth;
                    MutableState secondState = (MutableState) this.tenth;
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // ModalBottomSheet passes its ColumnScope as the receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The sheet column spans the full width, combines with sheet.getContent()
                        // and the padding, and adds navigation bar insets so the last rows stay
                        // clear of the system navigation area.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F).g(sheet.getContent()), 16,
                                0.0F, 2));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The title uses 18sp semibold and is followed by a gap of 8 before the
                        // search field.
                        TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597440, 0, 262062);
                        float gap = 8;
                        SpacerKt.Spacer(SizeBridge.height(modifier, gap), composer, 0);
                        String value = (String) query.getValue();
                        // The query setter is created only while the slot still holds the empty
                        // marker. After that, the stored instance is reused, so SearchField gets
                        // the same callback on every pass.
                        Object onQueryChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateSetter(query, 28);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        UiKt.SearchField(value, hint, (Function1) onQueryChange, composer, 384);
                        SpacerKt.Spacer(SizeBridge.height(modifier, gap), composer, 0);
                        // A null Choices or null rows both give an empty list, so the sheet then
                        // shows only the title and the search field above an empty list.
                        Choices current = (Choices) choices.getValue();
                        Iterable rows;
                        if (current != null) {
                            rows = current.getRows();
                        } else {
                            rows = null;
                        }
                        Iterable iterable = rows == null ? EmptyList.INSTANCE : rows;
                        // every choice except the excluded one
                        ArrayList list = new ArrayList<>();
                        // Uses null-safe equality. With rows a, b and c and excludedId "b", the
                        // list becomes a and c; a null excludedId drops only rows whose id is
                        // null.
                        for (Object row : iterable) {
                            if (!Intrinsics.areEqual(((Choice) row).getId(), excludedId)) {
                                list.add(row);
                            }
                        }
                        // heightIn with 480 bounds the list's height, so a long list scrolls
                        // inside the sheet.
                        Modifier listModifier = SizeBridge.heightIn(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 480, 1);
                        // ScreenContent is rebuilt when the selected id, the select callback or
                        // the filtered list changed, or on the first pass. All three checks run
                        // because | does not short-circuit.
                        boolean invalid = composer.changed(selectedId) | composer.changed(onSelect) | composer.changedInstance(list);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ScreenContent(selectedId, list, onSelect, firstState, secondState, choices);
                            composer.updateRememberedValue(content);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer,
                                6, 510);
                        CollectionHash.A(modifier, 12, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Kind 4 and any other unmatched kind draw the loan menu sheet. Slots are read in
                // MenuSheetContent's order, such as context from fourth and onClose from sixth,
                // matching the kind 4 constructor.
                LoanMenuSheetsKt.MenuSheetContent((MenuSheet) this.first, (SendState) this.second,
                        (MutableState) this.seventh, (Context) this.fourth, (Money) this.fifth, (MutableState) this.eighth,
                        (Function0) this.sixth, (Words) this.third, (MutableState) this.ninth, (Function1) this.tenth,
                        (ColumnScope) o1, (Composer) o2, (Integer) o3);
                break;
        }
        // Only case 0 and the default branch reach this line, since they break instead of
        // returning.
        return Unit.INSTANCE;
    }
}
