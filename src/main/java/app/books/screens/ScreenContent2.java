/*
 * Supplies one three-argument composable body (a scope or modifier, the Composer, and an int of
 * change flags) whose behavior is picked by the int kind given at construction, so a single class
 * fills card, list-item and toolbar slots across the book, GPS, dashboard, portal, loan, money,
 * office and request screens. Each instance captures three objects and a boolean, and invoke casts
 * them to the types its kind expects. Most kinds forward everything to a screen-level composable,
 * and the rest build their layout inline. The inline bodies share one Compose routine: read the
 * change bits, let the composer skip when nothing changed, remember click handlers keyed on their
 * inputs, and wrap conditional content in replace groups so the slot table keeps the same shape on
 * every recomposition. Kind 18 is handed to renderRow, and any kind not matched by a case runs the
 * request toolbar body in the default branch.
 */
package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.GpsMapKt;
import com.pelnera.app.collect.GpsModelKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsPage.TurnOff;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoansActions;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.Choice;
import com.pelnera.app.money.ExpenseDraft;
import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MovementDraft;
import com.pelnera.app.money.MovementForm;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.ActivityViewModel;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.Removal;
import com.pelnera.app.office.RemoveAsker;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.RoleList.Row;
import com.pelnera.app.office.RowToolsKt;
import com.pelnera.app.portal.Box;
import com.pelnera.app.portal.Chat;
import com.pelnera.app.portal.Document;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.RequestList;
import com.pelnera.app.route.Palette;

import app.ui.lambdas2.CollectionHash;
import app.callbacks2.ActionCallback;
import app.loans.ui2.LoanIconRenderer;
import app.loans.ui2.StateResetAction;
import app.loans.ui2.DraftSetter;
import app.loans.ui2.RowClickAction;
import app.portal.callbacks.PortalButtonsContent;
import app.screens.ScreenContentLambda2;
import app.screens.ScreenLambda2;
import app.office.ui.RoleRowAction;
import app.office.ui.ScreenContentRenderer;
import app.requests.screens.NewRequestNavigation;
import androidx.compose.foundation.lazy.LazyItemScope;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.draw.ClipKt;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 21 each have a case, 18 is routed to
     * renderRow, and every other value, negative ones included, falls into the default request
     * toolbar branch. It is final, so one instance always renders the same body.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind, so a mismatch only surfaces as a
     * ClassCastException when invoke runs. For example, kind 0 reads it as a BookCard, kind 7 as a
     * Function0, kind 19 as a MutableState and the default branch as a RequestList.
     */
    public final Object first;
    /**
     * Second captured object, cast per kind in the same way as first. In kind 1 it is the action
     * Function0, in kind 4 a String, in kind 14 the LoansActions, and in kind 17 the MutableState
     * holding the ExpenseDraft.
     */
    public final Object second;
    /**
     * Third captured object, cast per kind. In kind 7 it is the remove callback, in kind 20 the
     * accept callback, and in the default branch an optional Function2 that is invoked only when
     * it is non-null.
     */
    public final Object third;
    /**
     * Boolean passed through to every body, with a different effect per kind. In kind 7 true
     * disables the outlined button, in kinds 14 and default true hides the toolbar icons, in kind
     * 15 true adds the target picker, and in kind 12 it switches spacing and text sizes.
     */
    public final boolean flag;

    /**
     * Stores the arguments in the order given; kind must match the types of arg1 to arg3, because
     * invoke casts them without checks.
     */
    public ScreenContent2(Object arg1, Object arg2, Object arg3, boolean z, int i1) {
        kind = i1;
        first = arg1;
        second = arg2;
        third = arg3;
        flag = z;
    }

    /**
     * Same assignments as the first overload, with the boolean in third position; arg3 still ends
     * up in third, not second.
     */
    public ScreenContent2(Object arg1, Object arg2, boolean z, Object arg3, int i1) {
        kind = i1;
        first = arg1;
        second = arg2;
        flag = z;
        third = arg3;
    }

    /**
     * The BookHandlers argument lands in third and arg2 in second, which matches the book kinds
     * (0, 2 to 5) that read their handlers from third.
     */
    public ScreenContent2(Object arg1, boolean z, BookHandlers handlers, Object arg2, int i1) {
        kind = i1;
        first = arg1;
        flag = z;
        third = handlers;
        second = arg2;
    }

    /**
     * Boolean in second position; arg2 goes to second and arg3 to third, so the field order
     * matches the order of the Object parameters.
     */
    public ScreenContent2(Object arg1, boolean z, Object arg2, Object arg3, int i1) {
        kind = i1;
        first = arg1;
        flag = z;
        second = arg2;
        third = arg3;
    }

    /**
     * Fixes kind at 1 and places period, action and handlers so that case 1 finds the period in
     * first, the action in second and the handlers in third.
     */
    public ScreenContent2(boolean z, BookPeriod period, BookHandlers handlers, Function0 action) {
        kind = 1;
        flag = z;
        first = period;
        third = handlers;
        second = action;
    }

    /**
     * Boolean-first overload; the Object arguments go to first, second and third in order, and i1
     * picks the body.
     */
    public ScreenContent2(boolean z, Object arg1, Object arg2, Object arg3, int i1) {
        kind = i1;
        flag = z;
        first = arg1;
        second = arg2;
        third = arg3;
    }

    /**
     * Draws one role row for kind 18, with first as the RoleList, second as the OfficeActions and
     * third as the RemoveAsker. The list's count acts only as a switch: a non-null count gives a
     * plain ListRow with a single tap action, and a null count gives a ToolRow that can also carry
     * edit and delete entries. Click handlers are remembered and rebuilt only when actions, the
     * row or the removal change.
     */
    private final Object renderRow(Object arg1, Object arg2, Object arg3) {
        RoleList list = (RoleList) first;
        OfficeActions actions = (OfficeActions) second;
        RemoveAsker asker = (RemoveAsker) third;
        RoleList.Row row = (RoleList.Row) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        // Throws at once if the row is null, before any composer call, so the group structure is
        // never left half-open.
        Intrinsics.checkNotNullParameter(row, "role");
        // When the caller has not said whether the row changed (bits 1 and 2 clear), the composer
        // decides. A changed row sets 4 and an unchanged row sets 2, so the bits at 0xe later read
        // 4 exactly when the row is new.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(row) ? 4 : 2;
        }
        // Masking with 0x13 keeps the force bit, the row bits and bit 16. The value equals 18 only
        // when the row is unchanged and bit 16 is set, for example flags 16 becoming 18 after an
        // unchanged check, and shouldExecute may then skip. A changed row (flags 4, masked 4)
        // always passes true.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            String count = list.getCount();
            Object emptyKey = Composer.Companion.getEmpty();
            // The count's value is never shown; only whether it is null picks the layout, and the
            // two branches use distinct group keys so their slots are never mixed.
            if (count != null) {
                composer.startReplaceGroup(-814943584);
                String name = row.getName();
                String line = row.getLine();
                String description = row.getDescription();
                String tag = row.getTag();
                Pair pair;
                // The tag is shown only for rows whose owner flag is set. Tag "x" with owner false
                // becomes null and no chip is drawn, while the same tag with owner true becomes
                // the pair ("x", Neutral).
                if (tag != null) {
                    if (!row.getOwner()) {
                        tag = null;
                    }
                    if (tag != null) {
                        Tone tone = Tone.Neutral;
                        pair = new Pair(tag, tone);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                // The handler is rebuilt when the actions object changed or the row is new ((flags
                // & 0xe) == 4). Otherwise the stored handler is reused, so the ListRow receives
                // the same lambda instance on every recomposition.
                boolean z = composer.changed(actions) | (intValue & 0xe) == 4;
                Object o4 = composer.rememberedValue();
                if (z || o4 == emptyKey) {
                    // Mode 0 of RoleRowAction is the plain row's tap action; the ToolRow branch
                    // uses modes 1 and 2 for its own tap and edit actions.
                    o4 = new RoleRowAction(actions, row, 0);
                    composer.updateRememberedValue(o4);
                }
                // The constant bit flags tell ListRow how its arguments changed; the trailing true
                // and the tag pair are the only row-specific options passed here.
                UiKt.ListRow(name, (Function0) o4, line, description,
                        OfficeModelKt.getLambda$496338291$app_directRelease(), null, null, null, true, pair, 0, composer,
                        100687872, 0, 1248);
                composer.endReplaceGroup();
            } else {
                // ToolRow branch: the main tap handler uses mode 1 and is keyed on the same inputs
                // as the plain row's handler.
                composer.startReplaceGroup(-814425357);
                String name = row.getName();
                boolean g = composer.changed(actions);
                int i1 = intValue & 0xe;
                boolean z = g | i1 == 4;
                Object o4 = composer.rememberedValue();
                if (z || o4 == emptyKey) {
                    o4 = new RoleRowAction(actions, row, 1);
                    composer.updateRememberedValue(o4);
                }
                Function0 removeAction = (Function0) o4;
                String description = row.getDescription();
                String line = row.getLine();
                // The content slot is remembered with key 1939814018 and keeps its identity across
                // recompositions while still reading the current row.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1939814018, true, new ScreenContentRenderer(5, row), composer, 54);
                String tag = row.getTag();
                Pair pair;
                // Unlike the plain row, the tag is shown here whether or not the row has its owner
                // flag set.
                if (tag != null) {
                    Tone tone = Tone.Neutral;
                    pair = new Pair(tag, tone);
                } else {
                    pair = null;
                }
                Pair editPair;
                // The edit entry exists only when the row has a removal; a row without one shows
                // neither edit nor delete. The empty group in the null branch keeps the group
                // count the same as in the other branch.
                if (row.getRemove() == null) {
                    composer.startReplaceGroup(-814051839);
                    composer.endReplaceGroup();
                    editPair = null;
                } else {
                    composer.startReplaceGroup(-814051838);
                    String editLabel = list.getEditLabel();
                    // The edit handler is rebuilt when the row is new or the actions changed, the
                    // same keys as the main tap handler.
                    boolean z1 = i1 == 4 | composer.changed(actions);
                    Object o5 = composer.rememberedValue();
                    if (z1 || o5 == emptyKey) {
                        o5 = new RoleRowAction(actions, row, 2);
                        composer.updateRememberedValue(o5);
                    }
                    Function0 editAction = (Function0) o5;
                    editPair = new Pair(editLabel, editAction);
                    composer.endReplaceGroup();
                }
                Removal remove = row.getRemove();
                Pair deletePair;
                if (remove == null) {
                    composer.startReplaceGroup(-813959335);
                    composer.endReplaceGroup();
                    deletePair = null;
                } else {
                    composer.startReplaceGroup(-813959334);
                    String deleteLabel = list.getDeleteLabel();
                    // The delete handler is keyed on the asker and the removal object, not on the
                    // row, so a row whose removal is unchanged keeps its handler.
                    boolean z1 = composer.changed(asker) | composer.changed(remove);
                    Object o5 = composer.rememberedValue();
                    if (z1 || o5 == emptyKey) {
                        o5 = new RowClickAction(28, asker, remove);
                        composer.updateRememberedValue(o5);
                    }
                    Function0 deleteAction = (Function0) o5;
                    deletePair = new Pair(deleteLabel, deleteAction);
                    composer.endReplaceGroup();
                }
                // The flag field is passed through as ToolRow's boolean argument; the label and
                // action pairs may be null, and a null pair means that entry is not shown.
                RowToolsKt.ToolRow(name, removeAction, description, line, content, pair, editPair, deletePair, flag, composer, 24576, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the row exactly as it was last composed, so the handlers stay as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts arg1 to the scope or modifier the slot provides, arg2 to the Composer and arg3 to the
     * change flags, then runs the body for kind. Every branch returns Unit. Bodies that build
     * nodes inline must open and close groups and nodes in matching pairs on every path, or the
     * composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The captured fields are copied into locals once, and each case casts them to its own
        // types.
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = modifierCompanion;
        Object emptyKey = Composer.Companion.getEmpty();
        boolean z = flag;
        // Always false, so the expression "cond ? true : fallback" used in kinds 6 and 21 reduces
        // to cond.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured4 = third;
        Object captured5 = second;
        Object captured6 = first;
        switch (kind) {
            case 0:
                {
                    // Book card item: all four captures and the lazy-item scope go straight to
                    // cardItem, which does its own change checks.
                    BookCard card = (BookCard) captured6;
                    Set set = (Set) captured5;
                    BookHandlers handlers = (BookHandlers) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    CreditScreensKt.cardItem(card, set, handlers, flag, scope, composer, intValue);
                    return unit;
                }
            case 1:
                {
                    BookPeriod period = (BookPeriod) captured6;
                    BookHandlers handlers = (BookHandlers) captured4;
                    Function0 action = (Function0) captured5;
                    Modifier modifier2 = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    // Period selector: the change flags are unboxed and passed first, and the flag
                    // field is passed last.
                    ReportsScreenKt.PeriodSelector((Integer) arg3, handlers, period, composer, action, modifier2, flag);
                    return unit;
                }
            case 2:
                {
                    BookPage page = (BookPage) captured6;
                    BookHandlers handlers = (BookHandlers) captured4;
                    MutableState state = (MutableState) captured5;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Report page item; the MutableState in second is passed through, so the
                    // selector logic lives in reportPageItem.
                    ReportsScreenKt.reportPageItem(page, flag, handlers, state, scope, composer, intValue);
                    return unit;
                }
            case 3:
                {
                    BookCard card = (BookCard) captured6;
                    BookHandlers handlers = (BookHandlers) captured4;
                    Function1 callback = (Function1) captured5;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Settlement card content inside a column scope, with the Function1 from
                    // second as its callback.
                    SettlementsScreenKt.settlementCardContent(card, flag, handlers, callback, cardScope, composer, intValue);
                    return unit;
                }
            case 4:
                {
                    BookPage page = (BookPage) captured6;
                    String s = (String) captured5;
                    BookHandlers handlers = (BookHandlers) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Collector list item; the String in second is passed next to the page.
                    SettlementsScreenKt.CollectorItem(page, s, flag, handlers, scope, composer, intValue);
                    return unit;
                }
            case 5:
                {
                    BookPage page = (BookPage) captured6;
                    BookState state = (BookState) captured5;
                    BookHandlers handlers = (BookHandlers) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Header item for a settlement page, combining the page with the current
                    // BookState.
                    SettlementsScreenKt.pageHeaderItem(page, state, flag, handlers, scope, composer, intValue);
                    return unit;
                }
            case 6:
                {
                    String s = (String) captured6;
                    RouteList list = (RouteList) captured5;
                    Function1 callback = (Function1) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Route card item: throws if the item scope is null, then builds a CardPiece
                    // whose content is a remembered lambda over the title, the RouteList and the
                    // callback.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // 0x11 keeps the force bit and bit 16. Flags 16 give 16, so false is passed
                    // and the composer may skip. Flags 17 or 0 give true and the body runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1964234645, true, new ScreenContentLambda2(17, s, list, callback), composer, 54);
                        // The flag field goes into CardPiece's second argument, and the content
                        // lambda with key 1964234645 keeps its identity between passes.
                        CardPiecesKt.CardPiece(true, flag, null, false, (Function3) content, composer, 27654, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Turn-off sheet body: a header row with the title and a close button, a
                    // column with a live dot and a "since" line, then either a notice or a bullet
                    // list, and last a full-width outlined button. Each node is created when
                    // inserting and reused otherwise, and its measure policy, locals, key hash and
                    // modifier are applied in that order.
                    Function0 onDone = (Function0) captured6;
                    GpsPage.TurnOff off = (GpsPage.TurnOff) captured5;
                    Function0 onRemove = (Function0) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$FormSheet");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Center-aligned, start-arranged row policy; the same arrangement and
                        // alignment are reused below for the dot row.
                        Alignment.Vertical columnKey = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy layoutNode = RowKt.rowMeasurePolicy(arrangement, columnKey, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The node constructor is fetched once and shared by the header, the
                        // column and the dot row of this body.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a new layout node is created; later passes call
                        // useNode to attach to the existing one, so the start and end calls must
                        // stay paired.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 initA = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, layoutNode, initA);
                        Function2 initB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, context, initB);
                        Function2 initC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash step runs only when inserting or when the remembered value
                        // differs from hashCode, so an unchanged node is not touched.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, initC);
                        }
                        Function2 initD = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, modifier3, initD);
                        String title = off.getTitle();
                        long d3 = TextUnitKt.getSp(15);
                        FontWeight buttonDefaults = FontWeight.Companion.getSemiBold();
                        // With a constant weight of 1.0 this check always passes; the weight with
                        // fill=true gives the title all leftover width and pushes the close icon
                        // to the right edge.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Title at 15 sp, semi-bold, filling the remaining row width.
                        TextBridge.text(title, new LayoutWeightElement(1.0F, true), 0L, null, d3, null, buttonDefaults, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                        // Close icon that calls onRemove, from the third capture; its icon content
                        // is a shared lambda from GpsModelKt.
                        IconButtonKt.IconButton(onRemove, null, false, null, null, null, (Function2) GpsModelKt.getLambda$23992960$app_directRelease(), composer,
                                1572864, 62);
                        // Closes the header row; everything after this belongs to the column
                        // opened next.
                        composer.endNode();
                        // Column with 10 units between children, holding the status row and then
                        // the notice or the bullets.
                        MeasurePolicy columnModifier = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnModifier, initA);
                        UpdaterBridge.set(composer, context1, initB);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            HashCombiner.p(hashCode1, composer, hashCode1, initC);
                        }
                        UpdaterBridge.set(composer, modifier4, initD);
                        // Status row: an 8-unit circle in the "live" pin colour, a 6-unit gap,
                        // then the since text at 12.5 sp in muted ink.
                        MeasurePolicy layoutNode1 = RowKt.rowMeasurePolicy(arrangement, columnKey, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, layoutNode1, initA);
                        UpdaterBridge.set(composer, context2, initB);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            HashCombiner.p(hashCode2, composer, hashCode2, initC);
                        }
                        UpdaterBridge.set(composer, modifier5, initD);
                        BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(modifier,
                                8), RoundedCornerShapeKt.getCircleShape()), GpsMapKt.pinColor("live"), RectangleShapeKt.getRectangleShape()), composer, 0);
                        SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
                        String since = off.getSince();
                        long c1 = TextUnitKt.getSp(12.5);
                        TextBridge.text(since, null, Palette.getInkMuted_0d7_KjU(), null, c1, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endNode();
                        // getLines is cast to ArrayList, so any other List type from TurnOff
                        // throws here. An empty list shows the notice at 13 sp instead of bullets.
                        if (((ArrayList) off.getLines()).isEmpty()) {
                            composer.startReplaceGroup(-1012922418);
                            String notice = off.getNotice();
                            long d4 = TextUnitKt.getSp(13);
                            TextBridge.text(notice, null, Palette.getInkMuted_0d7_KjU(), null, d4, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1012830844);
                            ArrayList<String> lines = (ArrayList) off.getLines();
                            int size = lines.size();
                            int i2 = 0;
                            // Each line becomes its own top-aligned row: a 14-unit-wide bullet,
                            // then the text at 14 sp with 20 sp line height. Three lines give
                            // three rows in list order.
                            while (i2 < size) {
                                Object o7 = lines.get(i2);
                                i2++;
                                String s = (String) o7;
                                MeasurePolicy layoutNode2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
                                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory1);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, layoutNode2, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterBridge.set(composer, context3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 initG2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                                    HashCombiner.p(hashCode3, composer, hashCode3, initG2);
                                }
                                UpdaterBridge.set(composer, modifier6, ComposeUiNode.Companion.getSetModifier());
                                long d4 = TextUnitKt.getSp(14);
                                long ink_0d7_KjU = Palette.getInk_0d7_KjU();
                                TextBridge.text("\u2022", SizeBridge.width(modifier, 14), ink_0d7_KjU, null,
                                        d4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0,
                                        262120);
                                long d5 = TextUnitKt.getSp(14);
                                long d6 = TextUnitKt.getSp(20);
                                TextBridge.text(s, null, Palette.getInk_0d7_KjU(), null, d5, null, null, null, 0L, null, null, d6, 0,
                                        false, 0, 0, null, null, composer, 24960, 48, 260074);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the column; the button below is a sibling of the header and the
                        // column in the sheet's own scope.
                        composer.endNode();
                        // The button spans the full width at 48 units high, with a 1.5-unit border
                        // in the danger colour at 0.3 alpha and danger-coloured content.
                        Modifier modifier7 = SizeBridge.height(SizeKt.fillMaxWidth(modifier,
                                1.0F), 48);
                        BorderStroke d0 = ModifierBridge.borderStroke((float) 1.5, ColorBridge.copy(Palette.getDanger_0d7_KjU(), 0.3F, 0f, 0f, 0f, 14));
                        PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                        // The enabled argument is the inverse of the flag field, so flag true
                        // greys the button out and onDone cannot fire. The label is a remembered
                        // lambda over the TurnOff.
                        ControlsKt.OutlinedButton(onDone, modifier7, !z, null, MaterialBridge.outlinedButtonColors(0L, Palette.getDanger_0d7_KjU(), 0L, 0L, composer, 13, 0),
                                d0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-409374224, true, new ScreenLambda2(18, off), composer, 54), composer, 806879280, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    GpsPage.Trail trail = (GpsPage.Trail) captured6;
                    Function0 action = (Function0) captured5;
                    Function1 callback = (Function1) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Trail payments card: the trail, the action and the callback go through with
                    // the flag, and the column scope is passed last before the composer.
                    GpsScreenKt.TrailPaymentsCard(trail, flag, action, callback, cardScope, composer, intValue);
                    return unit;
                }
            case 9:
                {
                    Dashboard.People people = (Dashboard.People) captured6;
                    Function1 callback = (Function1) captured5;
                    List list = (List) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Dashboard people header item; the captured list is passed as a plain List
                    // without any copy.
                    DashboardScreenKt.PeopleHeadItem(people, callback, list, flag, scope, composer, intValue);
                    return unit;
                }
            case 10:
                {
                    Hero hero = (Hero) captured6;
                    Ways ways = (Ways) captured5;
                    PelneraState state = (PelneraState) captured4;
                    Modifier modifier8 = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Hero box card: throws if the modifier is null, and works out the modifier's
                    // change bits the same way renderRow does for its row.
                    Intrinsics.checkNotNullParameter(modifier8, "modifier");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifier8) ? 4 : 2;
                    }
                    // Runs when the modifier changed or when the composer cannot skip; bits 18
                    // under 0x13 mean it was unchanged.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Box box = hero.getBox();
                        // Throws if the hero has no box, so this kind must only be built for
                        // heroes that carry one.
                        Intrinsics.checkNotNull(box);
                        // Shifting by 12 moves the modifier's three change bits from positions 1
                        // to 3 up to 13 to 15, the slot of SoftBoxCard's fifth argument. Flags 4
                        // become 0x4000 after the mask, and flags 2 become 0x2000.
                        SoftLookKt.SoftBoxCard(box, ways, state.getPath(), flag, modifier8, composer, intValue << 12 & 0xe000, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Chat.Message message = (Chat.Message) captured6;
                    String s = (String) captured5;
                    Ways ways = (Ways) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Chat message item: the String and the Ways are passed through next to the
                    // flag.
                    PelneraScreenKt.chatMessageItem(message, flag, s, ways, scope, composer, intValue);
                    return unit;
                }
            case 12:
                {
                    Hero hero = (Hero) captured6;
                    String s = (String) captured5;
                    String s1 = (String) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Hero text card: a row with an optional check mark, then a weighted column
                    // holding an optional title, subtitle and hint. The flag field switches
                    // between a roomier layout and a compact one.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Alignment.Vertical columnKey = Alignment.Companion.getCenterVertically();
                        MeasurePolicy layoutNode = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), columnKey, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 initA = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, layoutNode, initA);
                        Function2 initB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, context, initB);
                        Function2 initC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, initC);
                        }
                        Function2 initD = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, modifier3, initD);
                        // A check mark and a 12-unit gap appear only when the hero has an icon;
                        // the empty group in the other branch keeps the structure balanced.
                        if (hero.getIcon() != null) {
                            composer.startReplaceGroup(-1331085513);
                            SoftLookKt.SoftCheck_kHDZbjc(0.0F, composer, 0);
                            CollectionHash.z(modifierCompanion, 12, composer, false);
                        } else {
                            composer.startReplaceGroup(-1340932260);
                            composer.endReplaceGroup();
                        }
                        // Weight 1.0 with fill passes the check and makes the text column take all
                        // the width the check mark leaves.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Spacing is 4 when the flag is set and 2 otherwise, and the same flag
                        // sets the title line height (30 or 26) and the subtitle and hint sizes
                        // (15 or 14 sp).
                        MeasurePolicy columnModifier = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(z ? 4 : 2), Alignment.Companion.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap context1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnModifier, initA);
                        UpdaterBridge.set(composer, context1, initB);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            HashCombiner.p(hashCode1, composer, hashCode1, initC);
                        }
                        UpdaterBridge.set(composer, modifier4, initD);
                        // A null title adds nothing. Otherwise it is semi-bold at 24 sp only when
                        // there is no icon and the flag is set, and 20 sp in every other case: no
                        // icon with flag true gives 24, and an icon gives 20.
                        if (s == null) {
                            composer.startReplaceGroup(-923418079);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-923418078);
                            TextBridge.text(s, null, 0L, null, hero.getIcon() != null || !z ? TextUnitKt.getSp(20) : TextUnitKt.getSp(24), null,
                                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(z ? 30 : 26), 0, false, 0, 0, null, null,
                                    composer, 1572864, 0, 260014);
                            composer.endReplaceGroup();
                        }
                        // Both branches open a group here and the single endReplaceGroup after the
                        // if closes whichever one was opened; a null subtitle leaves that group
                        // empty.
                        if (s1 == null) {
                            composer.startReplaceGroup(-923188896);
                        } else {
                            composer.startReplaceGroup(-923188895);
                            long l1 = z ? TextUnitKt.getSp(15) : TextUnitKt.getSp(14);
                            TextBridge.text(s1, null, Palette.getInkMuted_0d7_KjU(), null, l1, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 384, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        String hint = hero.getHint();
                        // Same shared-end pattern for the hint, which uses muted ink with a fixed
                        // line height of 20 sp.
                        if (hint == null) {
                            composer.startReplaceGroup(-923076180);
                        } else {
                            composer.startReplaceGroup(-923076179);
                            long l1 = z ? TextUnitKt.getSp(15) : TextUnitKt.getSp(14);
                            long d3 = TextUnitKt.getSp(20);
                            TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, l1, null, null, null, 0L, null, null, d3,
                                    0, false, 0, 0, null, null, composer, 384, 48, 260074);
                        }
                        composer.endReplaceGroup();
                        // The two endNode calls close the text column first and then the outer
                        // row, the reverse of the order they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Box box = (Box) captured6;
                    Link link = (Link) captured5;
                    Ways ways = (Ways) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    SoftLookKt.drawBoxContent(box, link, ways, flag, cardScope, composer, intValue);
                    return unit;
                }
            case 14:
                {
                    LoanList list = (LoanList) captured6;
                    LoansActions actions = (LoansActions) captured5;
                    MutableState state = (MutableState) captured4;
                    RowScope buttonScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Loans toolbar actions: throws if the row scope is null. Icons are drawn only
                    // when the flag is false and a LoanList is present; otherwise an empty group
                    // is emitted.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$PlaceScreen");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (!z && list != null) {
                            composer.startReplaceGroup(-2082969043);
                            // The portfolios icon appears only when the list reports portfolios,
                            // and taps call the actions' portfolios handler.
                            if (list.getPortfolios()) {
                                composer.startReplaceGroup(-2082937268);
                                IconButtonKt.IconButton(actions.getPortfolios(), null, false, null, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(1570536547, true, new LoanIconRenderer(list, 0), composer, 54), composer, 1572864, 62);
                            } else {
                                composer.startReplaceGroup(-2088949997);
                            }
                            composer.endReplaceGroup();
                            // The documents icon appears when the list has documents. Its handler
                            // is remembered only while the slot is empty, with no key, so it stays
                            // bound to the MutableState captured on first composition.
                            if (list.getDocuments() != null) {
                                composer.startReplaceGroup(-2082759018);
                                Object o7 = composer.rememberedValue();
                                if (o7 == emptyKey) {
                                    // StateResetAction mode 12 acts on the captured MutableState;
                                    // which value it writes is defined in that class.
                                    o7 = new StateResetAction(state, 12);
                                    composer.updateRememberedValue(o7);
                                }
                                IconButtonKt.IconButton((Function0) o7, null, false, null, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(1400672666, true, new LoanIconRenderer(list, 1), composer, 54), composer, 1572870, 62);
                            } else {
                                composer.startReplaceGroup(-2088949997);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2088949997);
                        }
                        // Ends the outer group that every path above opened, including the branch
                        // where the flag was set.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    MovementForm form = (MovementForm) captured6;
                    MutableState state = (MutableState) captured5;
                    Words words = (Words) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Movement step: an origin picker, plus a target picker when the flag is set,
                    // both built from the draft held in the MutableState and the form's choices.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Step");
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // The picker label comes from the form's box-pick map, keyed by the
                        // draft's kind, and only when the flag is set; otherwise the label is
                        // null.
                        String s = z ? form.getBoxPick().get(((MovementDraft) state.getValue()).getKind()) : null;
                        Iterable boxes = form.getBoxes();
                        // Each box Choice becomes a Triple of id, label and null, sized in advance
                        // from the collection's size with 10 as the default.
                        ArrayList<Triple> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boxes, 10));
                        for (Choice choice : (Iterable<Choice>) boxes) {
                            list.add(new Triple(choice.getId(), choice.getLabel(), null));
                        }
                        // The selected origin is taken from the current draft value on every
                        // recomposition, so an update to the state moves the selection.
                        String s1 = ((MovementDraft) state.getValue()).originOf(form);
                        boolean g = composer.changed(state);
                        Object o7 = composer.rememberedValue();
                        // The setter (DraftSetter mode 11) is rebuilt only when the state object
                        // itself changes, not when its value does.
                        if (g || o7 == emptyKey) {
                            o7 = new DraftSetter(state, 11);
                            composer.updateRememberedValue(o7);
                        }
                        CashPanelsKt.SlidingPicks(s, list, s1, (Function1) o7, null, false, composer, 0, 48);
                        if (z) {
                            composer.startReplaceGroup(-28049917);
                            String s2 = words.get("targetPick");
                            // Target choices come from the draft's targets for this form; the
                            // picker writes them back through DraftSetter mode 12.
                            ArrayList list1 = ((MovementDraft) state.getValue()).targets(form);
                            ArrayList<Triple> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
                            int size = list1.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object o8 = list1.get(i2);
                                i2++;
                                Choice choice = (Choice) o8;
                                list2.add(new Triple(choice.getId(), choice.getLabel(), null));
                            }
                            String s4 = ((MovementDraft) state.getValue()).targetOf(form);
                            boolean g2 = composer.changed(state);
                            Object o8 = composer.rememberedValue();
                            if (g2 || o8 == emptyKey) {
                                o8 = new DraftSetter(state, 12);
                                composer.updateRememberedValue(o8);
                            }
                            CashPanelsKt.SlidingPicks(s2, list2, s4, (Function1) o8, null, false, composer, 0, 48);
                        } else {
                            // A different group key from the target branch keeps the slot table
                            // apart when the flag toggles.
                            composer.startReplaceGroup(-42803034);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ExpensesPage.Breakdown breakdown = (ExpensesPage.Breakdown) captured6;
                    Integer integer = (Integer) captured5;
                    MutableState state = (MutableState) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Breakdown rows: the flag comes first and the Integer capture may be null,
                    // since it is passed unchecked.
                    ExpensesScreenKt.showBreakdownRows(flag, breakdown, integer, state, cardScope, composer, intValue);
                    return unit;
                }
            case 17:
                {
                    Words words = (Words) captured6;
                    MutableState state = (MutableState) captured5;
                    ExpenseForm form = (ExpenseForm) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Expense amount fold: an amount field, then optional category pills, then an
                    // optional full category chooser, all read from the ExpenseDraft in the
                    // MutableState.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Fold");
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        String s = words.get("howMuch");
                        String amount = ((ExpenseDraft) state.getValue()).getAmount();
                        boolean g = composer.changed(state);
                        Object o7 = composer.rememberedValue();
                        if (g || o7 == emptyKey) {
                            o7 = new DraftSetter(state, 18);
                            composer.updateRememberedValue(o7);
                        }
                        Function1 onAmount = (Function1) o7;
                        String s1 = words.get("missingAmount");
                        // The error text shows only when the flag is set and the "missingAmount"
                        // word is non-empty; otherwise null is passed and no error appears.
                        MoneySheetsKt.AmountField(s, amount, onAmount, z && s1.length() > 0 ? s1 : null, false,
                                form.getMoney(), true, composer, 1572864, 16);
                        // With no categories on the form, neither the pills nor the chooser are
                        // built and only an empty group is emitted.
                        if (!form.getCategories().isEmpty()) {
                            composer.startReplaceGroup(342645220);
                            // The pills are worked out from the currently chosen category; an
                            // empty result skips the picks row but can still show the full chooser
                            // below.
                            ArrayList list = form.pills(((ExpenseDraft) state.getValue()).getCategory());
                            if (!list.isEmpty()) {
                                composer.startReplaceGroup(342722658);
                                String s2 = words.get("onWhat");
                                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                                int size = list.size();
                                int i2 = 0;
                                while (i2 < size) {
                                    Object o8 = list.get(i2);
                                    i2++;
                                    String s4 = (String) o8;
                                    // Each pill id is paired with its label in list1; the pairs
                                    // keep the order of the pills.
                                    HashBuilder.w(s4, form.label(s4), list1);
                                }
                                boolean withList = form.getWithList();
                                String s4 = "other";
                                List list2;
                                // When the form uses the list, an "other" entry labelled with the
                                // "otherCategory" word goes at the end. Two pills with withList
                                // true give three options.
                                if (withList) {
                                    String s5 = words.get("otherCategory");
                                    list2 = CollectionsKt.listOf(new Pair("other", s5));
                                } else {
                                    list2 = CollectionsKt.emptyList();
                                }
                                ArrayList list3 = (ArrayList) CollectionsKt.plus(list1, list2);
                                // While the draft's list is open the "other" pill shows as
                                // selected; otherwise the draft's own category does.
                                String s5 = !((ExpenseDraft) state.getValue()).getListOpen()
                                        ? ((ExpenseDraft) state.getValue()).getCategory() : s4;
                                boolean g2 = composer.changed(state);
                                Object o8 = composer.rememberedValue();
                                if (g2 || o8 == emptyKey) {
                                    o8 = new DraftSetter(state, 19);
                                    composer.updateRememberedValue(o8);
                                }
                                MoneySheetsKt.Picks(s2, list3, s5, (Function1) o8,
                                        form.getWithList() ? words.get("onWhatHint") : null, true, composer, 196608, 0);
                            } else {
                                composer.startReplaceGroup(324126533);
                            }
                            composer.endReplaceGroup();
                            // The full chooser is shown when the draft says so for this form, and
                            // its title is "allCategories" when pills exist and "onWhat" when they
                            // don't.
                            if (((ExpenseDraft) state.getValue()).showList(form)) {
                                composer.startReplaceGroup(343500913);
                                String s2 = !list.isEmpty() ? words.get("allCategories") : words.get("onWhat");
                                String s4 = form.label(((ExpenseDraft) state.getValue()).getCategory());
                                // An empty label for the current category shows the "noCategory"
                                // word instead.
                                String s5 = s4.length() == 0 ? words.get("noCategory") : s4;
                                // A choice with an empty id, labelled with the "noCategory" word,
                                // is put first so the category can be cleared.
                                ArrayList list1 = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new Choice("", words.get("noCategory"))),
                                        form.getCategories());
                                // The callback also keys on the pills list by identity, because
                                // the list is rebuilt on each recomposition and the handler
                                // captures it.
                                boolean z2 = composer.changed(state) | composer.changedInstance(list);
                                Object o8 = composer.rememberedValue();
                                if (z2 || o8 == emptyKey) {
                                    o8 = new ActionCallback(17, list, state);
                                    composer.updateRememberedValue(o8);
                                }
                                MoneySheetsKt.ChoiceField(s2, s5, list1, (Function1) o8, composer, 0);
                            } else {
                                composer.startReplaceGroup(324126533);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(324126533);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // Role rows keep their own method because their body is the longest of all the
                // kinds.
                return renderRow(arg1, arg2, arg3);
            case 19:
                {
                    MutableState state = (MutableState) captured6;
                    ActivityPage page = (ActivityPage) captured5;
                    ActivityViewModel model = (ActivityViewModel) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Activity card item: the flag comes first, then the state, the page and the
                    // view model.
                    OfficeScreensKt.ActivityCardItem(flag, state, page, model, scope, composer, intValue);
                    return unit;
                }
            case 20:
                {
                    List list = (List) captured6;
                    String s = (String) captured5;
                    Function1 callback = (Function1) captured4;
                    ColumnScope cardScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Document signing card: a column with 6 units of spacing, holding one
                    // DocumentCard per document and then the accept box.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        MeasurePolicy columnModifier = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 initC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, initC);
                        }
                        Iterator iterator = CollectionHash.l(composer, modifier2, ComposeUiNode.Companion.getSetModifier(), -698420354, list);
                        // Each element is cast to Document, so the captured list must hold only
                        // Document values.
                        while (iterator.hasNext()) {
                            PortalSigningKt.DocumentCard((Document) iterator.next(), null, false, false, composer, 0, 14);
                        }
                        // Closes a replace group that this body does not open itself, so it must
                        // stay paired with the call above.
                        composer.endReplaceGroup();
                        // The accept box gets the String and callback captures, with the flag as
                        // its last argument.
                        PortalSigningKt.AcceptBox(0, composer, s, callback, flag);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Section section = (Section) captured6;
                    Function1 callback = (Function1) captured5;
                    String s = (String) captured4;
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Portal section card: throws if the item scope is null, then builds a
                    // CardPiece over a remembered lambda of the section, callback and String.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                        // With the flag set, a layout modifier from PortalButtonsContent mode 7
                        // wraps the card; without it the bare Modifier is used.
                        CardPiecesKt.CardPiece(false, true,
                                flag ? LayoutModifierKt.layout(modifier, new PortalButtonsContent(7)) : modifier, false,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(867023323, true, new app.money.screens.ScreenLambda2(21, section, callback, s), composer, 54), composer, 24630, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RequestList list = (RequestList) captured6;
                    com.pelnera.app.requests.Ways ways = (com.pelnera.app.requests.Ways) captured5;
                    Function2 extra = (Function2) captured4;
                    RowScope buttonScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Requests toolbar: throws if the row scope is null, and adds nothing when the
                    // flag is set.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$PlaceScreen");
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (!z) {
                            composer.startReplaceGroup(1781983771);
                            // The create button needs both a list and its permission flag; a null
                            // list counts as no permission.
                            if (list != null && list.getCanCreate()) {
                                composer.startReplaceGroup(1782027543);
                                boolean g = composer.changed(ways);
                                Object o7 = composer.rememberedValue();
                                // The navigation handler is rebuilt only when the Ways object
                                // changes.
                                if (g || o7 == emptyKey) {
                                    o7 = new NewRequestNavigation(ways, 0);
                                    composer.updateRememberedValue(o7);
                                }
                                IconButtonKt.IconButton((Function0) o7, null, false, null, null, null,
                                        (Function2) DeclineSheetKt.getLambda$_783381529$app_directRelease(), composer, 1572864, 62);
                            } else {
                                composer.startReplaceGroup(1769644655);
                            }
                            composer.endReplaceGroup();
                            // The optional extra slot is called with the composer and zero change
                            // flags, so it always runs in full; a null extra leaves an empty
                            // group.
                            if (extra == null) {
                                composer.startReplaceGroup(1782196678);
                            } else {
                                composer.startReplaceGroup(-358151781);
                                extra.invoke(composer, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1769644655);
                        }
                        // Closes the outer group opened in either branch of the flag check.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
