/*
 * Routes one two-argument call to one of thirty bodies picked by an int fixed at construction, so
 * a single class serves as many small composable callbacks plus one reminder-save callback. Most
 * bodies cast arg1 to a Composer and arg2 to a boxed int of changed flags, then either forward the
 * three captured values to a screen function or emit layout nodes themselves. Case 8 instead
 * treats its two arguments as a ReminderItem and a JSONObject. The constructors differ only in
 * which argument lands in label, first and second, so each kind must be built with the constructor
 * whose mapping its case expects, or the casts in invoke throw ClassCastException.
 */
package screens;

import androidx.compose.ui.graphics.Shape;

import app.books.screens.TextButtonLambda;

import com.pelnera.app.R;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.BellCount;
import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.LoansState;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanState;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.PromiseDraft;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.PromiseSheetKt;
import com.pelnera.app.loans.ReminderItem;
import com.pelnera.app.loans.RemindersViewModel;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.money.ReceiptWays;
import com.pelnera.app.money.Span;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.ActivityViewModel;
import com.pelnera.app.office.FormPagePartsKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PhoneActions;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.SettingsViewModel;
import com.pelnera.app.office.TemplateEditorScreenKt;
import com.pelnera.app.portal.PageState;
import com.pelnera.app.portal.PhoneModel;
import com.pelnera.app.portal.PhoneState;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.PortalPageModel;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.ReportModel;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.portal.Tile;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;


import droppanel.PanelLambda;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import app.bind.AssignValue;
import app.bind.SetFlagThenRun;

import app.loans.ui2.NewLoanEditor;

import org.json.JSONObject;

import app.money.screens.ReceiptWaysAction;
import app.money.screens.RemoveButtonContent;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SemanticsBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument lambda shared by several screens; {@code kind} picks the body and
 * {@code label}, {@code first} and {@code second} hold the captured values.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Holds a String in kinds 0, 2, 13, 19, 24 and the default branch; in the other kinds it holds
     * a state, view model, callback, list, anchor or composable.
     */
    public final Object label;
    /**
     * Second captured value; its type depends on kind and is only checked by the cast inside the
     * matching case.
     */
    public final Object first;
    /**
     * Third captured value, cast per kind like first; in kind 16 it is the boxed page index and in
     * kind 13 it may be null.
     */
    public final Object second;

    /**
     * Cases 0 through 28 have their own body, and every other value falls to the default branch,
     * including the 29 set by the portal Section constructor.
     */
    public final int kind;

    /**
     * Takes kind first and label last, which is the reverse of the constructors further down that
     * take label first.
     */
    public ScreenLambda(int kind, Object first, Object second, String label) { this.kind = kind; this.first = first; this.label = label; this.second = second; }

    /**
     * For the composable kinds, arg1 is the Composer and arg2 the changed-flags Integer; kind 8
     * receives a ReminderItem and a JSONObject instead. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // Passes arg2 through unchanged as MenuSection's flags, with label cast to String and
            // first to ArrayList.
            case 0: { HomeScreensKt.MenuSection((String) label, (ArrayList) first, (Function1) second, (Composer) arg1, (Integer) arg2); return Unit.INSTANCE; }
            // Emits a Row inline: node setup starts with startReusableNode, creates the node only
            // while inserting and reuses it otherwise, sets measure policy, locals and modifier,
            // and rewrites the key hash only when inserting or when the remembered hash differs;
            // endNode closes it. shouldExecute decides skipping: with flags i = 2, (i & 3) != 2 is
            // false and i & 1 is 0, so the else branch can call skipToGroupEnd. The search button
            // appears only when onSearch is non-null, and each branch opens a replace group with
            // its own key. The bell badge is computed from the session's notifications and read
            // time together with the collected BellCount state, so the badge updates when that
            // state flow emits.
            case 1: { Function0 onSearch = (Function0) label, onNotifications = (Function0) first; Session m = (Session) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { Alignment.Vertical ac = Alignment.Companion.getCenterVertically(); MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), ac, composer, 48); int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap(); Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion); Function0 constructor = ComposeUiNode.Companion.getConstructor(); composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(constructor); } else { composer.useNode(); } UpdaterBridge.set(composer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy()); UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); Function2 updateCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } UpdaterBridge.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier()); if (onSearch == null) { composer.startReplaceGroup(1640191391); composer.endReplaceGroup(); } else { composer.startReplaceGroup(1640191392); UiKt.BarButton_V_9fs2A(Glyphs.INSTANCE.getSearch(), StringResources_androidKt.stringResource(R.string.search_open, composer, 0), onSearch, 0, false, 0L, composer, 0, 56); composer.endReplaceGroup(); } SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 8), composer, 0); int count = BellCount.initialCount; State stateFlowCollectAsState = SnapshotStateKt.collectAsState(BellCount.getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0); UiKt.BarButton_V_9fs2A(Glyphs.INSTANCE.getNotifications(), StringResources_androidKt.stringResource(R.string.search_notifications_open, composer, 0), onNotifications, BellCount.badge(m.getNotifications(), m.getReadAt(), (BellCount.State) stateFlowCollectAsState.getValue()), false, Palette.getDanger_0d7_KjU(), composer, 196608, 16); composer.endNode(); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Draws a full-size box tinted black at 0.92 alpha, and a click anywhere on it calls
            // onShow. Reading preview.getValue() ties recomposition to that state. While it holds
            // null a white spinner shows. Once it holds a bitmap, the bitmap is drawn full width
            // with 16 padding and 16 rounded corners, and any non-bitmap value fails the cast. alt
            // serves as the image description and is also drawn as semibold 16sp text pinned
            // bottom-center, 40 above the bottom edge.
            case 2: { Function0 onShow = (Function0) first; String alt = (String) label; State preview = (MutableState) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { Modifier nodeModifier = ModifierBridge.clickable(ModifierBridge.background(SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null), ColorBridge.copy(ColorBridge.black(), 0.92F, 0f, 0f, 0f, 14), RectangleShapeKt.getRectangleShape()), false, null, null, onShow, 15); MeasurePolicy maxIntrinsicHeight = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false); int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap(); Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer, nodeModifier); Function0 constructor = ComposeUiNode.Companion.getConstructor(); composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(constructor); } else { composer.useNode(); } UpdaterBridge.set(composer, maxIntrinsicHeight, ComposeUiNode.Companion.getSetMeasurePolicy()); UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); Function2 updateCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } UpdaterBridge.set(composer, nodeModifier2, ComposeUiNode.Companion.getSetModifier()); AndroidImageBitmap bitmap = (AndroidImageBitmap) preview.getValue(); if (bitmap == null) { composer.startReplaceGroup(502020719); long j = ColorBridge.white(); MaterialBridge.circularProgressIndicator(null, j, 0.0F, 0L, 0, 0.0F, composer, 48, 61); composer.endReplaceGroup(); } else { composer.startReplaceGroup(502109689); Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F); float f = 16; Modifier e = ClipKt.clip(PaddingBridge.padding(modifier2, f), ModifierBridge.roundedCornerShape(f)); MaterialBridge.image(bitmap, alt, e, null, ContentScale.Companion.getFillHeight(), 1f, null, 0, composer, 24576, 232); composer.endReplaceGroup(); } long color3 = ColorBridge.white(); long textSize = TextUnitKt.getSp(16); FontWeight weight = FontWeight.Companion.getSemiBold(); Alignment alignment = Alignment.Companion.getBottomCenter(); TextBridge.text(alt, PaddingBridge.padding(BoxScopeInstance.INSTANCE.a(Modifier.Companion, alignment), 0.0F, 0.0F, 0.0F, 40, 7), color3, null, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056); composer.endNode(); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Wraps a full-size BoxWithConstraints whose content is a PanelLambda built from
            // anchor, onOpen and content with kind 9. That lambda is remembered under a fixed key,
            // so the same instance is reused across recompositions.
            case 3: { DropAnchor anchor = (DropAnchor) label; Function0 onOpen = (Function0) first; ComposableLambda content = (ComposableLambda) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize$default(Modifier.Companion, 0f, 1, null), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(17634529, true, new PanelLambda(anchor, onOpen, content, 9), composer, 54), composer, 3078, 6); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // arg2 is not read here; a fixed flag value goes through updateChangedFlags, and label
            // is handed to SwipeAway without a cast.
            case 4: { Function0 onDismiss = (Function0) first; ComposableLambda content = (ComposableLambda) second; Composer composer = (Composer) arg1; DropPanelKt.SwipeAway(label, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(385)); return Unit.INSTANCE; }
            // label is passed uncast as the selected tag; the ArrayList constructor with kind 5
            // fills these fields.
            case 5: { ArrayList selected = (ArrayList) first; Function1 onSelect = (Function1) second; Composer composer = (Composer) arg1; UiKt.ListFilters(selected, label, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // Forwards the history, its ways and the open-actor callback with fixed flags,
            // ignoring arg2.
            case 6: { LoanPageView.History history = (LoanPageView.History) label; HistoryWays ways = (HistoryWays) first; HistoryOpen openActor = (HistoryOpen) second; Composer composer = (Composer) arg1; LoanPageCardsKt.HistoryDialogs(history, ways, openActor, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // Forwards guarantor, change and remove callbacks to GuarantorCard with fixed flags.
            case 7: { LoanPageView.Guarantor guarantor = (LoanPageView.Guarantor) label; Function0 onChange = (Function0) first; Function1 onRemove = (Function1) second; Composer composer = (Composer) arg1; LoanPageCardsKt.GuarantorCard(guarantor, onChange, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // Not a composable body: working is set to the reminder's id before send is called, so
            // readers of working already see that id while the send runs. onSaved goes to send and
            // is not called here.
            case 8: { RemindersViewModel viewModel = (RemindersViewModel) label; Function0 onSaved = (Function0) first; MutableState working = (MutableState) second; ReminderItem reminder = (ReminderItem) arg1; JSONObject fields = (JSONObject) arg2; working.setValue(reminder.getId()); viewModel.send(reminder.getId(), fields, onSaved); return Unit.INSTANCE; }
            // Passes arg2 straight through as the flags instead of recomputing them.
            case 9: LoansScreenKt.PagerForState((LoanList) label, (LoansState) first, (Function1) second, (Composer) arg1, (Integer) arg2); return Unit.INSTANCE;
            // Forwards state, view model and ways with fixed flags, ignoring arg2.
            case 10: { NewLoanState state = (NewLoanState) label; NewLoanViewModel viewModel = (NewLoanViewModel) first; NewLoanWays ways = (NewLoanWays) second; Composer composer = (Composer) arg1; NewLoanScreenKt.NewLoanScreen(state, viewModel, ways, composer, RecomposeScopeImplKt.updateChangedFlags(385)); return Unit.INSTANCE; }
            // Renders the term-count field, labelled by setup.word("termCount") and filled from
            // the draft. Its change callback, a NewLoanEditor over the view model, is remembered
            // and rebuilt only when the view model instance changes or nothing is remembered yet
            // (the Empty sentinel). Its identity therefore stays stable across recompositions.
            case 11: { NewLoanSetup setup = (NewLoanSetup) label; LoanDraft draft = (LoanDraft) first; NewLoanViewModel viewModel = (NewLoanViewModel) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { String count = setup.word("termCount"); String value = draft.getTermCount(); boolean changed = composer.changedInstance(viewModel); Object updatedSaveable = composer.rememberedValue(); if (changed || updatedSaveable == Composer.Companion.getEmpty()) { updatedSaveable = new NewLoanEditor(viewModel, 0); composer.updateRememberedValue(updatedSaveable); } FormFieldsKt.TextInput_D_cRA1s(count, value, (Function1) updatedSaveable, null, true, 3, null, null, false, null, null, composer, 221184, 1992); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Forwards the required-field form, the draft and the check callback to PromiseFields
            // with fixed flags.
            case 12: { PromiseForm required = (PromiseForm) label; PromiseDraft fields = (PromiseDraft) first; Function1 onCheck = (Function1) second; Composer composer = (Composer) arg1; PromiseSheetKt.PromiseFields(required, fields, onCheck, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // text is the icon's content description; the tint is Ink when line is non-null and
            // InkSubtle when line is null.
            case 13: { ImageVector icon = (ImageVector) first; String text = (String) label; Span line = (Span) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { MaterialBridge.icon(icon, text, null, line != null ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), composer, 0, 4); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // The click action is a remembered ReceiptWaysAction, rebuilt when removing or ways
            // changes. The non-short-circuit | makes both changed calls run on every pass. The
            // button's label is a remembered RemoveButtonContent over remove.
            case 14: { MutableState removing = (MutableState) label; ReceiptWays ways = (ReceiptWays) first; ReceiptActions.Remove remove = (ReceiptActions.Remove) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { boolean changed = composer.changed(removing) | composer.changed(ways); Object intState = composer.rememberedValue(); if (changed || intState == Composer.Companion.getEmpty()) { intState = new ReceiptWaysAction(ways, removing, 0); composer.updateRememberedValue(intState); } ButtonKt.TextButton((Function0) intState, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1848624369, true, new RemoveButtonContent(remove, 1), composer, 54), composer, 805306368, 510); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Forwards the day list, their labels and the two-argument toggle callback to
            // DayPicks.
            case 15: { List days = (List) label; List labels = (List) first; Function2 onToggle = (Function2) second; Composer composer = (Composer) arg1; FormPagePartsKt.DayPicks(days, labels, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // Hands content the rows left after dropping the first pageIndex entries: 10 rows with
            // pageIndex 3 yields the 7 rows from index 3 on, and a pageIndex beyond the size
            // yields an empty list. A negative index makes drop throw, and a null one fails on
            // unboxing.
            case 16: { ComposableLambda content = (ComposableLambda) label; ArrayList rows = (ArrayList) first; Integer pageIndex = (Integer) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { content.invoke(CollectionsKt.drop(rows, pageIndex.intValue()), composer, Integer.valueOf(48)); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Passes arg2 through as the flags.
            case 17: OfficeScreensKt.ActivityPaging((ActivityPage) label, (ActivityViewModel) first, (MutableState) second, (Composer) arg1, (Integer) arg2); return Unit.INSTANCE;
            // Forwards view model, actions and company section to SettingsScreen with fixed flags.
            case 18: { SettingsViewModel viewModel = (SettingsViewModel) label; OfficeActions actions = (OfficeActions) first; Section company = (Section) second; Composer composer = (Composer) arg1; OfficeScreensKt.SettingsScreen(viewModel, actions, company, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // The local label shadows the field of the same name and holds its value. The photo is
            // looked up in activity.getPhotos() with the key second and drawn at size 28.
            case 19: { String label = (String) this.label; ActivityPage activity = (ActivityPage) first; String it = (String) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { AvatarKt.Avatar(label, (String) activity.getPhotos().get(it), 28, composer, 384, 0); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Forwards phone view model and both action sets to PhoneScreen with fixed flags.
            case 20: { PhoneViewModel viewModel = (PhoneViewModel) label; PhoneActions actions = (PhoneActions) first; OfficeActions officeActions = (OfficeActions) second; Composer composer = (Composer) arg1; ProfileScreensKt.PhoneScreen(viewModel, actions, officeActions, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // label is read as onToggle here; the ArrayList constructor with kind 21 stores its
            // third argument there.
            case 21: { ArrayList contents = (ArrayList) first; Function1 onPick = (Function1) second; Function1 onToggle = (Function1) label; Composer composer = (Composer) arg1; TemplateEditorScreenKt.PickRow(contents, onPick, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // The submit action is a remembered SetFlagThenRun over onSubmit and invalid, rebuilt
            // only when onSubmit changes. The button content is a remembered TextButtonLambda over
            // form.
            case 22: { Function0 onSubmit = (Function0) label; MutableState invalid = (MutableState) first; BookForm form = (BookForm) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { boolean changed = composer.changed(onSubmit); Object stringState = composer.rememberedValue(); if (changed || stringState == Composer.Companion.getEmpty()) { stringState = new SetFlagThenRun(onSubmit, invalid, 10); composer.updateRememberedValue(stringState); } ButtonKt.TextButton((Function0) stringState, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-71590024, true, new TextButtonLambda(form, 2), composer, 54), composer, 805306368, 510); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Lays out up to three slots in a Row spaced 8 apart and centred vertically, using the
            // same node setup as case 1. Each slot opens a replace group whose key depends on
            // whether the slot is null; the single endReplaceGroup after each if closes whichever
            // group was opened. A non-null slot is invoked with flags 0.
            case 23: { Function2 header = (Function2) label; Function2 body = (Function2) first; Function2 footer = (Function2) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { Alignment.Vertical ac = Alignment.Companion.getCenterVertically(); MeasurePolicy boxMeasure = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), ac, composer, 54); int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap(); Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion); Function0 factory = ComposeUiNode.Companion.getConstructor(); composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); } UpdaterBridge.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy()); UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); Function2 updateCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } UpdaterBridge.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier()); if (header == null) { composer.startReplaceGroup(1496126284); } else { composer.startReplaceGroup(-1198663851); Integer num = Integer.valueOf(0); header.invoke(composer, num); }; composer.endReplaceGroup(); if (body == null) { composer.startReplaceGroup(1496161004); } else { composer.startReplaceGroup(-1198662731); Integer num = Integer.valueOf(0); body.invoke(composer, num); }; composer.endReplaceGroup(); if (footer == null) { composer.startReplaceGroup(1496201676); } else { composer.startReplaceGroup(-1198661419); Integer num = Integer.valueOf(0); footer.invoke(composer, num); }; composer.endReplaceGroup(); composer.endNode(); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Emits one pill Box per Pair in items, where the pair's first value is the option and
            // its second the shown text. A pill counts as selected when its option equals text:
            // with items ("a","A"), ("b","B") and text "b", only the B pill gets the card shadow,
            // the Surface background, semibold weight and Ink colour. The others get medium weight
            // and InkMuted. Clicking stores the option into selected through a remembered
            // AssignValue keyed on selected and option. The highlight follows the captured text
            // rather than reading selected.
            case 24: { ArrayList items = (ArrayList) first; String text = (String) label; MutableState selected = (MutableState) second; Composer composer = (Composer) arg1; int i = (Integer) arg2; if (composer.shouldExecute((i & 3) != 2, i & 1)) { for (Object item : items) { Pair pair = (Pair) item; String option = (String) pair.getFirst(); String label = (String) pair.getSecond(); boolean isSelected = Intrinsics.areEqual(option, text); Modifier pillSize = SizeBridge.height(Modifier.Companion, 34); float f = 10; Modifier pillClip = ClipKt.clip(pillSize, ModifierBridge.roundedCornerShape(f)); if (isSelected) { Shape shape = RectangleShapeKt.getRectangleShape(); long color = Palette.getSurface_0d7_KjU(); pillClip = ModifierBridge.background(UiKt.cardShadow(pillClip, ModifierBridge.roundedCornerShape(f)), color, shape); } Role role = SemanticsBridge.role(4); boolean changed = composer.changed(selected) | composer.changed(option); Object stringState = composer.rememberedValue(); if (changed || stringState == Composer.Companion.getEmpty()) { stringState = new AssignValue(2, selected, option); composer.updateRememberedValue(stringState); } Modifier clickable = ModifierBridge.clickable(pillClip, false, null, role, (Function0) stringState, 11); Modifier padded = PaddingBridge.padding(clickable, 8, 0.0F, 2); MeasurePolicy maxIntrinsicHeight = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false); int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode()); CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap(); Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded); Function0 constructor = ComposeUiNode.Companion.getConstructor(); composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(constructor); } else { composer.useNode(); } UpdaterBridge.set(composer, maxIntrinsicHeight, ComposeUiNode.Companion.getSetMeasurePolicy()); UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); Function2 updateCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash(); if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash); } UpdaterBridge.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier()); long textSize = TextUnitKt.getSp(13); FontWeight weight = isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(); TextBridge.text(label, null, isSelected ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674); composer.endNode(); } } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Forwards report state, model and ways to ReportScreen with fixed flags.
            case 25: { ReportState state = (ReportState) label; ReportModel viewModel = (ReportModel) first; Ways ways = (Ways) second; Composer composer = (Composer) arg1; PortalFormScreensKt.ReportScreen(state, viewModel, ways, composer, RecomposeScopeImplKt.updateChangedFlags(385)); return Unit.INSTANCE; }
            // Forwards phone state, model and ways to the portal PhoneScreen with fixed flags.
            case 26: { PhoneState state = (PhoneState) label; PhoneModel viewModel = (PhoneModel) first; Ways ways = (Ways) second; Composer composer = (Composer) arg1; PortalFormScreensKt.PhoneScreen(state, viewModel, ways, composer, RecomposeScopeImplKt.updateChangedFlags(385)); return Unit.INSTANCE; }
            // Passes arg2 through as the flags for TileCard2.
            case 27: PortalScreensKt.TileCard2((Tile) label, (Ways) first, (Tone) second, (Composer) arg1, (Integer) arg2); return Unit.INSTANCE;
            // Forwards page state, model and ways to PortalPageScreen with fixed flags.
            case 28: { PageState state = (PageState) label; PortalPageModel viewModel = (PortalPageModel) first; Ways ways = (Ways) second; Composer composer = (Composer) arg1; PortalScreensKt.PortalPageScreen(state, viewModel, ways, composer, RecomposeScopeImplKt.updateChangedFlags(385)); return Unit.INSTANCE; }
            // Reached by kind 29 and by any other value without a case. The flags go first in this
            // call, ahead of the section, composer, key and callback.
            default: { com.pelnera.app.portal.Section section = (com.pelnera.app.portal.Section) first; Function1 openSection = (Function1) second; String key = (String) label; Composer composer = (Composer) arg1; PortalScreensKt.sectionFootDefault((Integer) arg2, section, composer, key, openSection); return Unit.INSTANCE; }
        }
    }

    /**
     * Sets kind 29, which has no case of its own and so runs the default branch.
     */
    public ScreenLambda(com.pelnera.app.portal.Section section, Function1 openSection, String key) { this.kind = 29; first = section; second = openSection; label = key; }
    /**
     * label takes the first argument, first the second and second the third, with kind given last.
     */
    public ScreenLambda(Object a, Object b, Object c, int kind) { this.kind = kind; label = a; first = b; second = c; }
    /**
     * Uses the same field mapping as the four-argument form, and kind is the last argument.
     */
    public ScreenLambda(Object a, Object b, Object c, int unused, int kind) { this.kind = kind; label = a; first = b; second = c; }
    /**
     * Fixes kind 5, so these values feed ListFilters, with selectedTag stored in label.
     */
    public ScreenLambda(ArrayList selected, Object selectedTag, Function1 onSelect, int unused) { this.kind = 5; first = selected; label = selectedTag; second = onSelect; }
    /**
     * Fixes kind 21; addContents lands in label, which case 21 passes to PickRow as its third
     * argument.
     */
    public ScreenLambda(ArrayList items, Function1 select, Function1 addContents, int unused) { this.kind = 21; first = items; second = select; label = addContents; }
}
