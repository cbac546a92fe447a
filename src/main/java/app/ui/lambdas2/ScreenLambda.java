/*
 * Holds one function object that carries a kind number and four captured values, and on each
 * invoke switches on the kind to draw one of about thirty screen fragments: admin and book list
 * items, document and message sheets, conversation tab filters, loan signing and visit cards,
 * empty-list messages, office form cards, user menus and profile cards, and a framed text field.
 * The four values have a different meaning and type for every kind, so whoever builds a
 * ScreenLambda must pass them in the order and types that the chosen branch casts them to. Short
 * bodies are drawn inline in invoke, longer ones move to private helpers in this class, and some
 * are handed straight to functions in other screen files together with the receiver, composer and
 * changed value. Every path returns fb.p_2.a, the value invoke keeps as unit.
 */
package app.ui.lambdas2;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import bridge.SemanticsBridge;
import java.util.ArrayList;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.kit.Section;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.contact.Conversations;
import com.pelnera.app.contact.ConversationsModel;
import com.pelnera.app.contact.ListState;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.home.Session;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.MenuAnchor;
import com.pelnera.app.loans.MenuMessage;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.OfficeScreensKt;
import anchors.AnchorTracker;
import app.bind.EditSection;
import app.bind.ResetAndInvoke;
import app.dispatch.EditPathAction;
import app.loans.ui.PillPickLambda;
import app.loans.ui2.DescriptionSemantics;
import app.loans.ui2.MenuRowAction;
import app.loans.ui2.MenuRowButtonContent;
import app.loans.ui2.RowClickAction;
import app.office.ui.DialPhoneAction;
import app.office.ui.OfficeLinkAction;
import app.office.ui.SheetLambda;
import app.screens.ClickActionLambda;
import app.screens.StateSetter;
import conversations.TabSelect;
import headers.HeaderContent;
import labels.LabelContent;
import text.TextJoin;
import com.pelnera.app.dashboard.DashboardCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.collect.SharedDocument;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.Week;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoansState;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Palette;


import app.bind.DocumentAction;
import app.bind.SetFlagThenRun;

import app.books.screens.DismissActionLambda;

import app.callbacks.HashBuilder;
import app.callbacks.SubmitLambda;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookWrite;


import app.dispatch2.ActionRunner;


import app.loans.ui2.ContactAction;
import app.loans.ui2.LoanContentRenderer;
import app.loans.ui2.PromiseFormPart;

import app.office.ui.ScreenContentRenderer;

import app.screens.DispatchAction;
import app.screens.LambdaDispatcher;




import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.DocumentMenu;
import java.util.Locale;

import androidx.compose.ui.draw.ClipKt;

import com.pelnera.app.hashing.HashCombiner;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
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
import kotlin.text.StringsKt;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs
 * and the four captured values are read according to it.
 */
public final class ScreenLambda implements Function3 {

    /**
     * Set once in the constructor and never changed; invoke switches on it, where 0 to 28 each
     * name a specific body and every other value, including 29, falls to the framed text-field
     * branch at the end of the switch.
     */
    public final int kind;
    /**
     * None of the four captured values has a fixed type: each branch casts them itself, so first
     * is an AdminPage for kind 0, a List of tabs for kind 5 and a focus state for the default
     * branch. A value of the wrong type only fails with a ClassCastException when that kind is
     * actually invoked, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind is the last parameter even though it is stored first, so a call reads as the four
     * values in branch order followed by the kind number that decides how they will be cast.
     */
    public ScreenLambda(final Object first, final Object second, final Object third, final Object fourth, final int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Draws the body of the signing card for kind 13: a badge, then a weighted column with the
     * title row, the body text and an optional count, and, when signing data is missing, one
     * outlined button per menu row. first is the signing view, second the ArrayList of MenuRow,
     * third the key of the row that should be shown disabled, and fourth the callback each button
     * passes its row to.
     */
    private final Object signingCard(Object receiver, Object composerValue, Object changedValue) {
        final LoanPageView.Signing signing = (LoanPageView.Signing) this.first;
        final ArrayList list = (ArrayList) this.second;
        final String rowsLabel = (String) this.third;
        final Function1 dirTail = (Function1) this.fourth;
        final ColumnScope $this$Card = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body runs only when $composer.getInserting() returns true for the low bit of $changed and for the
        // flag that ($changed & 0x11) is not 16. With $changed = 0x11 the mask gives 17, so the
        // flag is true; with $changed = 0x10 it gives 16 and the flag is false. When S returns
        // false the else branch calls $composer.skipToGroupEnd() and nothing is drawn.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The outer row takes its layout policy from the k_2.a arrangement and the c_2.T
            // alignment with flag value 48; the same shape of policy, key hash, local map and
            // modifier is built for every row, column and box that follows.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 48);
            // The key hash is read from $composer.T before the node is opened, so it must stay
            // above e0; moving it below would read the value for a different position.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same order: e0, then l(nodeFactory) when $composer.getInserting() is set or
            // o0 otherwise, then the four h2.b_2.B and setKeyHash steps. Every such opening is
            // matched later in this method by a q(true), so adding or removing a node means adding
            // or removing both ends.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The policy, the local map, the key hash and the materialized modifier are applied in
            // this fixed order through the setters ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ComposeUiNode.Companion.getSetCompositeKeyHash() and ComposeUiNode.Companion.getSetModifier(); the same
            // four setters are reused for every nested node in this method.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set($composer, rowPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when $composer.getInserting() is set or the value from $composer.rememberedValue()
            // is not equal to keyHash; if P() returns 42 and keyHash is also 42 with S false,
            // setKeyHash is skipped.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set($composer, materialized, setModifier);
            Glyphs glyphs = Glyphs.INSTANCE;
            // Icon and tone both follow getMissing: missing data gives the "pencil" glyph with
            // Tone.Warning, otherwise "file-check" with Tone.Positive. The Pill in the title row
            // makes the same choice, so changing one condition without the other makes badge and
            // pill disagree.
            UiKt.IconBadge(Glyphs.of(signing.getMissing() ? "pencil" : "file-check", "blocks"),
                    signing.getMissing() ? Tone.Warning : Tone.Positive, 0, $composer, 0, 4);
            // A gap of 12 is built with d_2.r between the badge and the text column.
            SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), $composer, 0);
            // The weight is the literal 1.0, which passes the positive check and is below
            // Float.MAX_VALUE, so the LayoutWeightElement always receives 1.0 with fill set and
            // the text column takes the width left over after the badge and the gap.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, columnPolicy, setPolicy);
            UpdaterBridge.set($composer, columnLocalMap, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.setKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            UpdaterBridge.set($composer, columnModifier, setModifier);
            // The title row sits inside the weighted column and reuses the outer row arrangement
            // but with the c_2.U alignment, so the title text and the pill line up on a common
            // axis.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), $composer, 48);
            int titleKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, titlePolicy, setPolicy);
            UpdaterBridge.set($composer, titleLocalMap, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                HashCombiner.setKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            UpdaterBridge.set($composer, titleModifier, setModifier);
            String title = signing.getTitle();
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets its own weight of 1.0 inside the title row, so it takes the remaining
            // width and the Pill after it keeps its natural size.
            TextBridge.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262060);
            UiKt.Pill(signing.getPill(), signing.getMissing() ? Tone.Warning : Tone.Positive, $composer, 0);
            // This q(true) matches the e0 of the title row; the body and count texts that follow
            // belong to the weighted column, not to the title row.
            $composer.endNode();
            String body = signing.getBody();
            long bodySize = TextUnitKt.getSp(13);
            long bodyLineHeight = TextUnitKt.getSp(18);
            long ink = Palette.getInk_0d7_KjU();
            // The body text gets a modifier from a_2.p whose only non-zero padding value is the 2
            // in the second position, separating it slightly from the title row.
            TextBridge.text(body, PaddingBridge.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), ink, null, bodySize, null,
                    null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, $composer, 25008, 48, 260072);
            String count = signing.getCount();
            // The count line is optional: both branches open a group with b0 under different keys
            // and share the single q(false) after the if, so each path opens and closes exactly
            // one group.
            if (count == null) {
                $composer.startReplaceGroup(-1287039166);
            } else {
                $composer.startReplaceGroup(-1287039165);
                long countSize = TextUnitKt.getSp(12);
                TextBridge.text(count, null, Palette.getInkMuted_0d7_KjU(), null, countSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 24960, 0, 262122);
            }
            $composer.endReplaceGroup();
            // The buttons appear only when signing data is missing and the row list is non-empty;
            // with getMissing() false, or with an empty list, the else branch opens and closes an
            // empty group instead. For example, missing data with three rows gives three buttons,
            // while missing data with no rows shows no buttons.
            if (signing.getMissing() && !list.isEmpty()) {
                $composer.startReplaceGroup(-1286894643);
                float gap = 8;
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, gap), $composer, 0);
                // The buttons column spaces its children by 8 through k_2.g(gap) and reuses the
                // column alignment of the text column; the same gap of 8 is first placed as a
                // vertical spacer above it.
                MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), columnAlignment, $composer, 6);
                int buttonsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier buttonsModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                UpdaterBridge.set($composer, buttonsPolicy, setPolicy);
                UpdaterBridge.set($composer, buttonsLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonsKeyHash)) {
                    HashCombiner.setKeyHash(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
                }
                UpdaterBridge.set($composer, buttonsModifier, setModifier);
                $composer.startReplaceGroup(1714046995);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    MenuRow row = (MenuRow) item;
                    // A button is disabled only when its row key equals the third captured value:
                    // with rowsLabel "a" and rows keyed "a" and "b", the first button is disabled
                    // and the second is enabled; a null rowsLabel leaves all buttons enabled
                    // unless a row key is also null.
                    boolean enabled = !Intrinsics.areEqual(rowsLabel, row.getKey());
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The click action is rebuilt only when $composer.g reports dirTail changed,
                    // $composer.i reports row changed, or P() returned the value held in Composer.Companion.getEmpty();
                    // otherwise the stored MenuRowAction is reused, so the callback identity stays
                    // stable across passes.
                    boolean changed = $composer.changed(dirTail) | $composer.changedInstance(row);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MenuRowAction(dirTail, row, 1);
                        $composer.updateRememberedValue(onClick);
                    }
                    // Each OutlinedButton fills the width and shows content from
                    // MenuRowButtonContent(row, 0), wrapped by p2.h_2.d under a fixed key; the
                    // click action receives dirTail and the row.
                    ControlsKt.OutlinedButton((Function0) onClick, fillWidth, enabled, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1654764758, true, new MenuRowButtonContent(row, 0), $composer, 54), $composer, 805306416, 504);
                }
                // HashBuilder.endGroups(false, true, false) follows the loop that was opened by
                // b0(1714046995) and by the buttons column e0; the else branch instead opens and
                // closes one group directly, and both paths then reach the two q(true) calls
                // below.
                HashBuilder.endGroups($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(-1292765857);
                $composer.endReplaceGroup();
            }
            // These two q(true) calls match, in order, the e0 of the weighted text column and the
            // e0 of the outer row opened at the start of the body.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the dropdown menu body for kind 14: a single item built from the promise form, or
     * nothing when first is null. second holds the loan actions, and third and fourth are two b1_2
     * states handed to the click action.
     */
    private final Object promiseFormMenu(Object receiver, Object composerValue, Object changedValue) {
        final PromiseForm promiseForm = (PromiseForm) this.first;
        final LoanActions actions = (LoanActions) this.second;
        final MutableState formState = (MutableState) this.third;
        final MutableState promiseOpen = (MutableState) this.fourth;
        final ColumnScope $this$DropdownMenu = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // A null promise form still opens and closes a group, under a key that differs by one
            // from the non-null branch, so the two paths stay distinct.
            if (promiseForm == null) {
                $composer.startReplaceGroup(-1004085435);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1004085434);
                // The item text comes from PromiseFormPart(promiseForm, 0) wrapped by p2.h_2.d
                // under a fixed key.
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(38055735, true, new PromiseFormPart(promiseForm, 0), $composer, 54);
                boolean changed = $composer.changed(actions) | $composer.changed(formState);
                Object onClick = $composer.rememberedValue();
                // The ActionRunner with kind 8 is built from actions, promiseOpen and formState
                // and is rebuilt only when $composer.g reports actions or formState changed, or
                // when P() returned the value held in h2.n_2.a.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionRunner(actions, promiseOpen, formState, 8);
                    $composer.updateRememberedValue(onClick);
                }
                // The text content and the click action are passed to d2.o_2.b; the other
                // arguments keep their defaults as selected by the trailing 6 and 508.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, null, null, null, false, null, null, null, $composer, 6, 508);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds extra phone buttons to a person header for kind 16. first is a loan page view, second a
     * collection used only for an emptiness test, third the loan detail that supplies the phones,
     * and fourth the loan actions used to contact a number.
     */
    private final Object personHeaderPhones(Object receiver, Object composerValue, Object changedValue) {
        final LoanPageView section8 = (LoanPageView) this.first;
        final LoanDetail file = (LoanDetail) this.third;
        final LoanActions modelActions = (LoanActions) this.fourth;
        final ColumnScope $this$PersonHeader = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$PersonHeader, "$this$PersonHeader");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Buttons are drawn only when the page view is null and the second collection has
            // items; for example a null page view with two entries in second and phones "a", "b",
            // "c" draws buttons for "b" and "c". Any other combination opens the empty group under
            // the other key.
            if (section8 == null && !((Collection) this.second).isEmpty()) {
                $composer.startReplaceGroup(301577732);
                // every phone after the first one gets its own button
                for (String phone : (List<String>) CollectionsKt.drop(file.getPhones(), 1)) {
                    // Each phone gets its own ContactAction of kind 3, rebuilt only when
                    // $composer.g reports the actions or the phone string changed, or when P()
                    // returned the value held in h2.n_2.a.
                    boolean changed = $composer.changed(modelActions) | $composer.changed(phone);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ContactAction(modelActions, phone, 3);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    float n2 = 0;
                    // The button has zero padding on all four sides through g1_2(0, 0, 0, 0), and
                    // its label comes from LoanContentRenderer(phone, 1).
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, PaddingBridge.paddingValues(n2, n2, n2, n2), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(966894378, true, new LoanContentRenderer(phone, 1), $composer, 54), $composer, 817889280, 382);
                }
            } else {
                $composer.startReplaceGroup(277513610);
            }
            // This single q(false) closes whichever group the if or else branch opened above, so
            // both branches must keep opening exactly one.
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the empty-state message for the loans list for kind 17. first is the loan list
     * section, second the list state with query and status, third the callback for creating a
     * loan, and fourth the callback that the filter action dispatches to.
     */
    private final Object loansListEmptyState(Object receiver, Object composerValue, Object changedValue) {
        final LoanList section = (LoanList) this.first;
        final LoansState id = (LoansState) this.second;
        final Function0 onAdd = (Function0) this.third;
        final Function1 r2Loaded = (Function1) this.fourth;
        final LazyItemScope $this$item = (LazyItemScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            final LoanList.FilterEmpty filterEmpty = section.getFilterEmpty();
            // The search message wins over every other case: whenever bc.l_2.x returns false for
            // the current query, only the loans_search_nothing text is shown and the filter and
            // creation branches are not considered.
            if (!StringsKt.isBlank(id.getQuery())) {
                $composer.startReplaceGroup(-2029415273);
                UiKt.Message(StringResources_androidKt.stringResource(R.string.loans_search_nothing, $composer, 0), null, null, null, false, $composer, 48, 28);
                $composer.endReplaceGroup();
            } else if (filterEmpty != null
                    && (!Intrinsics.areEqual(id.getStatus(), "all") || filterEmpty.getAction().length() == 0)) {
                $composer.startReplaceGroup(-2029205186);
                Pair pair = null;
                final String title = filterEmpty.getTitle();
                String action = filterEmpty.getAction();
                // An empty action string becomes null, so no action pair is built and the message
                // is shown with only title, hint and glyph.
                if (action.length() <= 0) {
                    action = null;
                }
                if (action == null) {
                    $composer.startReplaceGroup(-2028879470);
                } else {
                    $composer.startReplaceGroup(-2028879469);
                    // The DispatchAction with kind 26 wraps the fourth callback and is rebuilt
                    // only when $composer.g reports that callback changed or P() returned the
                    // value held in h2.n_2.a; it is paired with the action text as the message
                    // button.
                    boolean changed = $composer.changed(r2Loaded);
                    Object onAction = $composer.rememberedValue();
                    if (changed || onAction == Composer.Companion.getEmpty()) {
                        onAction = new DispatchAction(26, r2Loaded);
                        $composer.updateRememberedValue(onAction);
                    }
                    Function0 entityStore10 = (Function0) onAction;
                    pair = new Pair(action, entityStore10);
                }
                $composer.endReplaceGroup();
                // The glyph tracks the action text, not the status: an empty action gives the
                // check glyph, any other action the search glyph.
                UiKt.Message(title, pair, filterEmpty.getHint(),
                        filterEmpty.getAction().length() == 0 ? Glyphs.INSTANCE.getCheck() : Glyphs.INSTANCE.getSearch(),
                        false, $composer, 0, 16);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2028637204);
                // The generic message uses the loans_empty_title and loans_empty_hint strings with
                // the "hand-coins" glyph.
                final String stringResource = StringResources_androidKt.stringResource(R.string.loans_empty_title, $composer, 0);
                Pair pair3;
                // The "new loan" button is offered only when the section allows creation; it pairs
                // the loans_new string with the third captured callback, and otherwise the pair
                // stays null and the message has no button.
                if (section.getCanCreate()) {
                    $composer.startReplaceGroup(-203982990);
                    String newLabel = StringResources_androidKt.stringResource(R.string.loans_new, $composer, 0);
                    pair3 = new Pair(newLabel, onAdd);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-2028457994);
                    $composer.endReplaceGroup();
                    pair3 = null;
                }
                String hint = StringResources_androidKt.stringResource(R.string.loans_empty_hint, $composer, 0);
                Glyphs glyphs = Glyphs.INSTANCE;
                UiKt.Message(stringResource, pair3, hint, Glyphs.of("hand-coins", "blocks"), false, $composer, 0, 16);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the visits card for kind 19: a column of visit rows, each with a photo or placeholder,
     * text lines, optional notes and an optional map row, followed by an optional link to all
     * visits. first holds the visits, second the photo state, third the callback for a map target,
     * and fourth the callback for the all-visits link.
     */
    private final Object loanVisitsCard(Object receiver, Object composerValue, Object changedValue) {
        final LoanVisits visits = (LoanVisits) this.first;
        final MutableState photoState = (MutableState) this.second;
        final Function1 onVisitMap = (Function1) this.third;
        final Function1 notifier0 = (Function1) this.fourth;
        final ColumnScope $this$Card = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The gap of 12 is used twice: as the spacing between visit rows in the outer column
            // and as the horizontal spacer between each thumbnail and its text.
            float gap = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(gap), columnAlignment, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(1383878261);
            Iterator<LoanVisits.Row> iterator = visits.getRows().iterator();
            // empty is assigned Composer.Companion.getEmpty() at the top of every loop pass before the hasNext test
            // breaks out, so it is set even when there are no rows and can be used after the loop
            // for the all-visits link.
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                LoanVisits.Row row2 = iterator.next();
                // Each visit row is its own row node with the k_2.a arrangement and c_2.T
                // alignment; the node factory and setters are read again here and reused for the
                // nested box, column and map row of the same visit.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowNodeFactory);
                } else {
                    $composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set($composer, rowPolicy, setPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set($composer, rowLocalMap, setLocalMap);
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    HashCombiner.setKeyHash(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set($composer, rowModifier, setModifier);
                // A visit with a photo shows it as a clickable 56-by-56 tile clipped to a rounded
                // shape of 10; a visit without one shows a placeholder box of the same size and
                // shape.
                String photo = row2.getPhoto();
                if (photo != null) {
                    $composer.startReplaceGroup(1752814904);
                    final String stringResource = StringResources_androidKt.stringResource(R.string.a11y_visit_photo, $composer, 0);
                    Modifier clipped = ClipKt.clip(SizeBridge.size(modifierCompanion, 56), ModifierBridge.roundedCornerShape(10));
                    Object role = SemanticsBridge.role(0);
                    boolean rowChanged = $composer.changed(row2);
                    Object onClick = $composer.rememberedValue();
                    // The RowClickAction of kind 7 captures the row and the photo state, and is
                    // rebuilt only when $composer.g reports the row changed or P() returned the
                    // value in empty.
                    if (rowChanged || onClick == empty) {
                        onClick = new RowClickAction(7, row2, photoState);
                        $composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = ModifierBridge.clickable(clipped, false, null, role, (Function0) onClick, 11);
                    // The semantics block is keyed on the a11y_visit_photo description, so a
                    // language change rebuilds it; DescriptionSemantics of kind 9 receives that
                    // text.
                    boolean descriptionChanged = $composer.changed(stringResource);
                    Object semantics = $composer.rememberedValue();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new DescriptionSemantics(stringResource, 9);
                        $composer.updateRememberedValue(semantics);
                    }
                    // RemotePhoto gets the photo path, the clickable modifier with the semantics
                    // added through a4.o_2.b, and the value 160.
                    BookFormViewsKt.RemotePhoto(photo, SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 160, false, $composer, 384, 8);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1753262327);
                    // The placeholder uses the muted surface colour as background within the same
                    // rounded clip as the photo tile, and centres its icon with the c_2.O
                    // alignment.
                    Modifier placeholder = ModifierBridge.background(ClipKt.clip(SizeBridge.size(modifierCompanion, 56),
                            ModifierBridge.roundedCornerShape(10)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, placeholder);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    UpdaterBridge.set($composer, boxPolicy, setPolicy);
                    UpdaterBridge.set($composer, boxLocalMap, setLocalMap);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                        HashCombiner.setKeyHash(boxKeyHash, $composer, boxKeyHash, setRowKeyHash);
                    }
                    UpdaterBridge.set($composer, boxModifier, setModifier);
                    // Only a channel equal to "CALL" by tb.j.a shows the call glyph; any other
                    // value, including null, shows the place glyph.
                    ImageVector call = Intrinsics.areEqual(row2.getChannel(), "CALL") ? Glyphs.INSTANCE.getCall()
                            : Glyphs.INSTANCE.getPlace();
                    long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                    MaterialBridge.icon(call, null, SizeBridge.size(modifierCompanion, 20), inkSubtle, $composer, 3504, 0);
                    // The q(true) matches the placeholder box e0 and the q(false) ends the
                    // placeholder group, mirroring the single q(false) of the photo branch.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                SpacerKt.Spacer(SizeBridge.width(modifierCompanion, gap), $composer, 0);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Unlike the signing card, the weight is passed as 1.0 without the Float.MAX_VALUE
                // clamp, which gives the same value because 1.0 is far below the limit.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 0);
                int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier($composer, weight);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowNodeFactory);
                } else {
                    $composer.useNode();
                }
                UpdaterBridge.set($composer, textPolicy, setPolicy);
                UpdaterBridge.set($composer, textLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
                    HashCombiner.setKeyHash(textKeyHash, $composer, textKeyHash, setRowKeyHash);
                }
                UpdaterBridge.set($composer, textModifier, setModifier);
                // Title and subtitle are always drawn, with sizes from TextUnitKt.getSp(14) and
                // TextUnitKt.getSp(12); the title uses the ink colour and the FontWeight.Companion.getMedium() weight, the
                // subtitle the muted ink.
                String title = row2.getTitle();
                long titleSize = TextUnitKt.getSp(14);
                FontWeight titleWeight = FontWeight.Companion.getMedium();
                TextBridge.text(title, null, Palette.getInk_0d7_KjU(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 1597824, 0, 262058);
                String subtitle = row2.getSubtitle();
                long subtitleSize = TextUnitKt.getSp(12);
                TextBridge.text(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 24960, 0, 262122);
                // Notes are optional and get the same top padding of 2 as the signing body text;
                // both branches open one group that the single q(false) after them closes.
                final String notes = row2.getNotes();
                if (notes == null) {
                    $composer.startReplaceGroup(1561641945);
                } else {
                    $composer.startReplaceGroup(1561641946);
                    long notesSize = TextUnitKt.getSp(12);
                    long ink = Palette.getInk_0d7_KjU();
                    TextBridge.text(notes, PaddingBridge.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), ink,
                            null, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 25008, 0, 262120);
                }
                $composer.endReplaceGroup();
                final String navigate = row2.getMap();
                // The map row is drawn only when the visit has a map target; it spaces its
                // children by 8 and holds the map button and, for mock visits, a danger pill.
                if (navigate != null) {
                    $composer.startReplaceGroup(1561840439);
                    MeasurePolicy mapPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getCenterVertically(), $composer, 54);
                    int mapKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap mapLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier mapModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    UpdaterBridge.set($composer, mapPolicy, setPolicy);
                    UpdaterBridge.set($composer, mapLocalMap, setLocalMap);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), mapKeyHash)) {
                        HashCombiner.setKeyHash(mapKeyHash, $composer, mapKeyHash, setRowKeyHash);
                    }
                    UpdaterBridge.set($composer, mapModifier, setModifier);
                    // The ClickActionLambda of kind 21 captures the third callback and this
                    // visit's map value, and is rebuilt only when either changed or P() returned
                    // the value in empty.
                    boolean changed = $composer.changed(onVisitMap) | $composer.changed(navigate);
                    Object onMap = $composer.rememberedValue();
                    if (changed || onMap == empty) {
                        onMap = new ClickActionLambda(onVisitMap, navigate, 21);
                        $composer.updateRememberedValue(onMap);
                    }
                    Function0 function2 = (Function0) onMap;
                    final float n3 = 0;
                    final float n4 = 4;
                    // The map button has vertical padding of 4 and no horizontal padding through
                    // g1_2(0, 4, 0, 4); its label comes from LabelContent(20, visits), which
                    // receives the whole visits object rather than the row.
                    ButtonKt.TextButton(function2, null, false, null, null, null, null, PaddingBridge.paddingValues(n3, n4, n3, n4), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(753350756, true, new LabelContent(20, visits), $composer, 54), $composer, 817889280, 382);
                    // A mock visit gets a Tone.Danger pill whose text is looked up under the
                    // "mock" key in the visits words map.
                    if (row2.getMock()) {
                        $composer.startReplaceGroup(935435534);
                        UiKt.Pill(visits.getWords().get("mock"), Tone.Danger, $composer, 48);
                    } else {
                        $composer.startReplaceGroup(-1075921893);
                    }
                    $composer.endReplaceGroup();
                    // This q(true) matches the map row e0; the following q(false) closes the map
                    // group, and the two q(true) calls after it match the text column and the
                    // visit row, in that order.
                    $composer.endNode();
                } else {
                    $composer.startReplaceGroup(1552805210);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endNode();
            }
            // This q(false) closes the group opened with b0(1383878261) before the loop, after all
            // visit rows are drawn.
            $composer.endReplaceGroup();
            // The all-visits link appears only when getAll() is non-null; its action is a
            // RowClickAction of kind 8 built from the fourth callback and the link, with zero
            // padding and a label from LabelContent(21, all).
            final LoanVisits.Link all = visits.getAll();
            if (all == null) {
                $composer.startReplaceGroup(-47037610);
            } else {
                $composer.startReplaceGroup(-47037609);
                boolean changed = $composer.changed(notifier0) | $composer.changed(all);
                Object onAll = $composer.rememberedValue();
                if (changed || onAll == empty) {
                    onAll = new RowClickAction(8, notifier0, all);
                    $composer.updateRememberedValue(onAll);
                }
                Function0 allAction = (Function0) onAll;
                float zero = 0;
                ButtonKt.TextButton(allAction, null, false, null, null, null, null, PaddingBridge.paddingValues(zero, zero, zero, zero), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1442871271, true, new LabelContent(21, all), $composer, 54), $composer, 817889280, 382);
            }
            $composer.endReplaceGroup();
            // This q(true) matches the e0 of the outer column opened at the start of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 hands the cash files menu to CashScreenKt.filesMenuItems, passing the four values as
     * files, document menu, activity and state, followed by the receiver, composer and changed
     * value.
     */
    private final Object cashFilesMenu(Object receiver, Object composerValue, Object changedValue) {
        CashScreenKt.filesMenuItems((CashPage.Files) this.first, (DocumentMenu) this.second, (NativeActivity) this.third, (MutableState) this.fourth, (ColumnScope) receiver, (Composer) composerValue, (Integer) changedValue);
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 hands a list card to CashScreenKt.listCard with three strings and a list taken from
     * the captured values in order.
     */
    private final Object cashFormSection(Object receiver, Object composerValue, Object changedValue) {
        CashScreenKt.listCard((String) this.first, (String) this.second, (List) this.third, (String) this.fourth, (ColumnScope) receiver, (Composer) composerValue, (Integer) changedValue);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 hands the delete confirmation to ExpensesScreenKt.showDeleteConfirm; third and
     * fourth are the two callbacks it receives.
     */
    private final Object expenseRemovalSheet(Object receiver, Object composerValue, Object changedValue) {
        ExpensesScreenKt.showDeleteConfirm((ExpensesPage.Removal) this.first, (ExpensesPage.Expense) this.second, (Function0) this.third, (Function0) this.fourth, (ColumnScope) receiver, (Composer) composerValue, (Integer) changedValue);
        return Unit.INSTANCE;
    }

    /**
     * Draws a form card for kind 23 from a form block and three content callbacks: an optional
     * hint, then the navigation content, then the field content applied to the block's fields,
     * then the error content.
     */
    private final Object formHintCard(Object receiver, Object composerValue, Object changedValue) {
        final PageBlock.Form block = (PageBlock.Form) this.first;
        final ComposableLambda nav = (ComposableLambda) this.second;
        final ComposableLambda firstReadable = (ComposableLambda) this.third;
        final ComposableLambda error = (ComposableLambda) this.fourth;
        final ColumnScope $this$Card = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        // The boxed 6 is the changed value passed to the navigation and error content; the field
        // content gets 48 instead because it also receives the field list as an argument.
        Integer six = 6;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            String hint = block.getHint();
            // A null hint opens and closes an empty group; a present hint draws muted text sized
            // by l9.p_2.d(13) followed by a spacer of 10 through CollectionHash.spacerHeightEnd.
            if (hint == null) {
                $composer.startReplaceGroup(736892237);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(736892238);
                long hintSize = TextUnitKt.getSp(13);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 24960, 0, 262122);
                CollectionHash.spacerHeightEnd(Modifier.Companion, 10, $composer, false);
            }
            // The three content callbacks are called in a fixed order, so navigation always sits
            // above the fields and the error content below them.
            nav.invoke($composer, six);
            firstReadable.invoke(block.getFields(), $composer, Integer.valueOf(48));
            error.invoke($composer, six);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object formRowsScreen(Object receiver, Object composerValue, Object changedValue) {
        FormPageScreenKt.rowsCard((PageBlock.Rows) this.first, (FormPageState) this.second, (FormPageActions) this.third, (Function2) this.fourth, (ColumnScope) receiver, (Composer) composerValue, (Integer) changedValue);
        return Unit.INSTANCE;
    }

    /**
     * Draws a form block card for kind 25: an optional hint, then a column spaced by 14 that holds
     * the error content, and then the form content only when the block has no sections. first is
     * the block, second the form content, third the error content and fourth the value passed to
     * it.
     */
    private final Object formBlockCard(Object receiver, Object composerValue, Object changedValue) {
        final PageBlock.Form block = (PageBlock.Form) this.first;
        final ComposableLambda form = (ComposableLambda) this.second;
        final ComposableLambda error = (ComposableLambda) this.third;
        final ColumnScope $this$Card = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            String hint = block.getHint();
            // Both hint branches open and close their own group, so no shared q(false) follows
            // this if.
            if (hint == null) {
                $composer.startReplaceGroup(1743034752);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1743034753);
                long hintSize = TextUnitKt.getSp(13);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 24960, 0, 262122);
                $composer.endReplaceGroup();
            }
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            UpdaterBridge.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer fortyEight = 48;
            // The error content receives the fourth captured value with changed value 48, inside
            // the column spaced by 14.
            error.invoke(this.fourth, $composer, fortyEight);
            $composer.endNode();
            // The form content is drawn only for blocks with no sections, after the column is
            // closed by q(true); a block with sections draws nothing here.
            if (block.getSections().isEmpty()) {
                $composer.startReplaceGroup(1718801262);
                form.invoke($composer, Integer.valueOf(6));
            } else {
                $composer.startReplaceGroup(1705207933);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the people filter dropdown for kind 26. first is the activity page that supplies the
     * people, second the callback that receives a chosen key, third a month string passed to each
     * item's content, and fourth the state handed to the click action.
     */
    private final Object activityPeopleMenu(Object receiver, Object composerValue, Object changedValue) {
        final ActivityPage data = (ActivityPage) this.first;
        final Function1 action = (Function1) this.second;
        final String dMonth = (String) this.third;
        final MutableState doneTick = (MutableState) this.fourth;
        final ColumnScope $this$DropdownMenu = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            final String everyone = data.getEveryone();
            // the "everyone" entry has an empty key and comes before the people
            ArrayList entries = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new Pair("", everyone)), data.getPeople());
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object item = entries.get(index);
                index++;
                final Pair pair = (Pair) item;
                final String s = (String) pair.getFirst();
                final String s2 = (String) pair.getSecond();
                ComposableLambda d;
                // Only entries with a non-empty key get leading content through HeaderContent(s2,
                // data, s, 19); the everyone entry, whose key is empty, has none.
                if (s.length() == 0) {
                    $composer.startReplaceGroup(-864867760);
                    $composer.endReplaceGroup();
                    d = null;
                } else {
                    $composer.startReplaceGroup(1080480090);
                    d = ComposableLambdaKt.rememberComposableLambda(1185793148, true, new HeaderContent(s2, data, s, 19), $composer, 54);
                    $composer.endReplaceGroup();
                }
                // Each item's text comes from SheetLambda with the label, the key and the month
                // string.
                final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1679438051, true, new SheetLambda(s2, s, dMonth), $composer, 54);
                // The ResetAndInvoke of kind 1 captures the callback, the key and the fourth
                // state, and is rebuilt only when $composer.g reports the callback or the key
                // changed, or P() returned the value held in Composer.Companion.getEmpty().
                boolean changed = $composer.changed(action) | $composer.changed(s);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ResetAndInvoke(action, s, doneTick, 1);
                    $composer.updateRememberedValue(onClick);
                }
                // The optional leading content is passed in the fourth position of d2.o_2.b; the
                // mask 500 here differs from the 508 used by the other menus in this class, which
                // pass null there.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) content, (Function0) onClick, null, (Function2) d, null, false, null, null, null, $composer, 6, 500);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Draws one dropdown item per user menu entry for kind 27; each item's text comes from
     * ScreenContentRenderer(12, entry) and its click action from LambdaDispatcher of kind 28 built
     * from the entry, the callback, the office actions and the busy state.
     */
    private final Object userMenuEntries(Object receiver, Object composerValue, Object changedValue) {
        final Iterable items = (List) this.first;
        final Function1 action = (Function1) this.second;
        final OfficeActions dActions = (OfficeActions) this.third;
        final MutableState dBusy = (MutableState) this.fourth;
        final ColumnScope $this$DropdownMenu = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            for (UserProfile.MenuEntry entry : (Iterable<UserProfile.MenuEntry>) items) {
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1808396870, true, new ScreenContentRenderer(12, entry), $composer, 54);
                // The dispatcher is rebuilt when $composer.i reports the entry changed or
                // $composer.g reports the callback or the actions changed, or when P() returned
                // the value held in h2.n_2.a; the new object is stored with l0 before it is used.
                boolean changed = $composer.changedInstance(entry) | $composer.changed(action) | $composer.changed(dActions);
                Object value = $composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    LambdaDispatcher dispatcher = new LambdaDispatcher(entry, action, dActions, dBusy, 28);
                    $composer.updateRememberedValue(dispatcher);
                    value = dispatcher;
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) value, null, null, null, false, null, null, null, $composer, 6, 508);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the user profile card for kind 28: avatar, name, username and role and status pills,
     * followed by a row of contact buttons. first is the phone, second a chat number, third the
     * profile and fourth the office actions used by every button.
     */
    private final Object userProfileCard(Object receiver, Object composerValue, Object changedValue) {
        final UserProfile.Phone phone = (UserProfile.Phone) this.first;
        final String dSelfWa = (String) this.second;
        final UserProfile dProfile = (UserProfile) this.third;
        final OfficeActions dActions = (OfficeActions) this.fourth;
        final ColumnScope $this$Card = (ColumnScope) receiver;
        final Composer $composer = (Composer) composerValue;
        final int $changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set($composer, rowPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set($composer, materialized, setModifier);
            // The avatar is drawn at size 56 from the profile name and photo, followed by a spacer
            // of 12 before the text column.
            AvatarKt.Avatar(dProfile.getName(), dProfile.getPhoto(), 56, $composer, 384, 0);
            float gap = 12;
            SpacerKt.Spacer(SizeBridge.width(modifierCompanion, gap), $composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column is weighted by rowScope.weight(modifierCompanion, 1.0F, true), so it takes the width left
            // after the avatar and the spacer.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weighted);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, columnPolicy, setPolicy);
            UpdaterBridge.set($composer, columnLocalMap, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.setKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            UpdaterBridge.set($composer, columnModifier, setModifier);
            String name = dProfile.getName();
            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
            // The name is the largest text on the card, sized by TextUnitKt.getSp(18) with the FontWeight.Companion.getSemiBold()
            // weight; the username below it uses the muted ink with size from TextUnitKt.getSp(13).
            TextBridge.text(name, null, 0L, null, TextUnitKt.getSp(18), null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1597440, 0, 262062);
            String username = dProfile.getUsername();
            long usernameSize = TextUnitKt.getSp(13);
            TextBridge.text(username, null, Palette.getInkMuted_0d7_KjU(), null, usernameSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 24960, 0, 262122);
            SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 4), $composer, 0);
            Arrangement.HorizontalOrVertical pillsArrangement = ModifierBridge.spacedBy(6);
            Alignment.Vertical pillsAlignment = Alignment.Companion.getTop();
            // The pills row spaces its children by 6 and shows the role with Tone.Brand and the
            // status with the tone that Tone.Companion.of maps from the status tone string.
            MeasurePolicy pillsPolicy = RowKt.rowMeasurePolicy(pillsArrangement, pillsAlignment, $composer, 6);
            int pillsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap pillsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier pillsModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.set($composer, pillsPolicy, setPolicy);
            UpdaterBridge.set($composer, pillsLocalMap, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pillsKeyHash)) {
                HashCombiner.setKeyHash(pillsKeyHash, $composer, pillsKeyHash, setKeyHash);
            }
            UpdaterBridge.set($composer, pillsModifier, setModifier);
            UiKt.Pill(dProfile.getRole(), Tone.Brand, $composer, 48);
            String label = dProfile.getStatus().getLabel();
            Tone.Companion companion = Tone.Companion;
            String tone = dProfile.getStatus().getTone();
            companion.getClass();
            UiKt.Pill(label, Tone.Companion.of(tone), $composer, 0);
            // HashBuilder.endGroups(true, true, true) follows the pills; the code then continues
            // with the contact row at the level where the three nodes opened above have been left.
            HashBuilder.endGroups($composer, true, true, true);
            // The contact row is drawn only when at least one of phone, chat number or directions
            // is present; with all three null only an empty group is opened. A profile with only
            // directions therefore shows a row with a single directions button.
            if (phone == null && dSelfWa == null && dProfile.getDirections() == null) {
                $composer.startReplaceGroup(-1985783481);
            } else {
                $composer.startReplaceGroup(-1971485010);
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, gap), $composer, 0);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), pillsAlignment, $composer, 6);
                int buttonsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier buttonsModifier = ComposedModifierKt.materializeModifier($composer, fillWidth);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                UpdaterBridge.set($composer, buttonsPolicy, setPolicy);
                UpdaterBridge.set($composer, buttonsLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonsKeyHash)) {
                    HashCombiner.setKeyHash(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
                }
                UpdaterBridge.set($composer, buttonsModifier, setModifier);
                Object empty = Composer.Companion.getEmpty();
                // The call button uses the profile's call label and a DialPhoneAction of kind 0
                // that is rebuilt only when the actions or the phone changed.
                if (phone == null) {
                    $composer.startReplaceGroup(-713361476);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-713361475);
                    final String call = dProfile.getLabels().getCall();
                    ImageVector callIcon = Glyphs.INSTANCE.getCall();
                    boolean changed = $composer.changed(dActions) | $composer.changed(phone);
                    Object onCall = $composer.rememberedValue();
                    if (changed || onCall == empty) {
                        onCall = new DialPhoneAction(dActions, phone, 0);
                        $composer.updateRememberedValue(onCall);
                    }
                    // Every contact button is weighted by rowScope.weight(modifierCompanion, 1.0F, true), so the present
                    // buttons share the row width equally: one button fills it, three take a third
                    // each.
                    OfficeScreensKt.ContactButton(call, callIcon, (Function0) onCall, rowScope.weight(modifierCompanion, 1.0F, true), $composer, 0);
                    $composer.endReplaceGroup();
                }
                // The chat button uses the send glyph and an OfficeLinkAction of kind 11 with the
                // chat number; its group, opened in either branch, is closed by the q(false) after
                // the if.
                if (dSelfWa == null) {
                    $composer.startReplaceGroup(-713193022);
                } else {
                    $composer.startReplaceGroup(-713193021);
                    final String whatsapp = dProfile.getLabels().getWhatsapp();
                    ImageVector send = Glyphs.INSTANCE.getSend();
                    boolean changed = $composer.changed(dActions) | $composer.changed(dSelfWa);
                    Object onWhatsapp = $composer.rememberedValue();
                    if (changed || onWhatsapp == empty) {
                        onWhatsapp = new OfficeLinkAction(dActions, dSelfWa, 11);
                        $composer.updateRememberedValue(onWhatsapp);
                    }
                    OfficeScreensKt.ContactButton(whatsapp, send, (Function0) onWhatsapp, rowScope.weight(modifierCompanion, 1.0F, true), $composer, 0);
                }
                $composer.endReplaceGroup();
                final String directions = dProfile.getDirections();
                // The directions button uses the location glyph and an OfficeLinkAction of kind 12
                // with the directions value; the q(false) after it closes its group and the
                // q(true) matches the contact row e0.
                if (directions == null) {
                    $composer.startReplaceGroup(-712897096);
                } else {
                    $composer.startReplaceGroup(-712897095);
                    final String directions2 = dProfile.getLabels().getDirections();
                    ImageVector locationOn = Glyphs.INSTANCE.getLocationOn();
                    boolean changed = $composer.changed(dActions) | $composer.changed(directions);
                    Object onDirections = $composer.rememberedValue();
                    if (changed || onDirections == empty) {
                        onDirections = new OfficeLinkAction(dActions, directions, 12);
                        $composer.updateRememberedValue(onDirections);
                    }
                    OfficeScreensKt.ContactButton(directions2, locationOn, (Function0) onDirections, rowScope.weight(modifierCompanion, 1.0F, true), $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the body for this object's kind and runs it with the receiver, the composer and the
     * changed value; some kinds draw inline, some call the private helpers above, and some
     * delegate to screen functions in other files. The result is always fb.p_2.a.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerValue, final Object changedValue) {
        int kindValue = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean noSkip = false;
        Unit unit = Unit.INSTANCE;
        // The captured values are copied into locals once so every inline branch casts from the
        // same names; the private helpers read the fields directly instead.
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0:
                // Kind 0 delegates an admin section item to AdminScreensKt.sectionItem with page,
                // section, actions and forms host.
                AdminScreensKt.sectionItem((AdminPage) firstValue, (AdminPage.Section) secondValue, (AdminActions) thirdValue, (AdminFormsHost) fourthValue,
                        (LazyItemScope) receiver, (Composer) composerValue, (Integer) changedValue);
                return unit;
            // Kind 1 draws the book form sheet: title and hint, the form fields bound to the draft
            // and the edit callback, any error, and a submit button. first is the form, second the
            // write state, third the edit callback and fourth the submit callback.
            case 1:
                {
                    final BookForm formd = (BookForm) firstValue;
                    final BookWrite writed = (BookWrite) secondValue;
                    final Function1 dEdit = (Function1) thirdValue;
                    final Function1 dSubmit = (Function1) fourthValue;
                    final ColumnScope $this$FormSheet = (ColumnScope) receiver;
                    final Composer $composer = (Composer) composerValue;
                    final int $changed = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$FormSheet, "$this$FormSheet");
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        MoneySheetsKt.SheetTitle(0, 0, $composer, formd.getTitle(), formd.getHint());
                        BookFormViewsKt.FormFields(formd, writed.getDraft(), dEdit, $composer, 0);
                        MoneySheetsKt.SheetError(0, $composer, writed.getError());
                        // The submit button gets the busy flag from the write state and a complete
                        // flag computed by asking the draft whether it is complete for this form,
                        // so both are re-read on every pass.
                        boolean busy = writed.getBusy();
                        boolean complete = writed.getDraft().complete(formd);
                        boolean changed = $composer.changed(dSubmit) | $composer.changedInstance(writed);
                        Object onSubmit = $composer.rememberedValue();
                        // SubmitLambda of kind 22 captures the submit callback and the write
                        // state, and is rebuilt only when $composer.g reports the callback
                        // changed, $composer.i reports the write state changed, or P() returned
                        // the value in empty.
                        if (changed || onSubmit == empty) {
                            onSubmit = new SubmitLambda(22, dSubmit, writed);
                            $composer.updateRememberedValue(onSubmit);
                        }
                        BookFormViewsKt.SubmitButton(formd, busy, complete, (Function0) onSubmit, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws a dropdown of book actions: an optional uppercase heading, then one
            // clickable row per action with icon, label and optional hint. first is the heading,
            // second the action list, third the handlers and fourth the state passed to each row's
            // click action.
            case 2:
                {
                    final String dActionsLabel = (String) firstValue;
                    final Iterable dActions = (List) secondValue;
                    final BookHandlers dHandlers = (BookHandlers) thirdValue;
                    final MutableState dShow = (MutableState) fourthValue;
                    final ColumnScope $this$DropdownMenu = (ColumnScope) receiver;
                    final Composer $composer2 = (Composer) composerValue;
                    final int $changed2 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ($composer2.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
                        if (dActionsLabel == null) {
                            $composer2.startReplaceGroup(-36233660);
                        } else {
                            $composer2.startReplaceGroup(-36233659);
                            // Uppercasing with Locale.ROOT gives the same result on every device
                            // locale; for example "files" becomes "FILES" even under a Turkish
                            // locale, where the default locale would map the i differently.
                            final String upperCase = dActionsLabel.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            long labelSize = TextUnitKt.getSp(11);
                            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                            long letterSpacing = TextUnitKt.getSp(0.5);
                            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                            float horizontal = 16;
                            // The heading is padded 16 on both sides, 6 on top and 4 below, and
                            // uses the subtle ink with letter spacing from l9.p_2.c(0.5).
                            TextBridge.text(upperCase, PaddingBridge.padding(modifierCompanion, horizontal, 6, horizontal, 4), inkSubtle,
                                    null, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 102261120, 0,
                                    261800);
                        }
                        $composer2.endReplaceGroup();
                        for (BookAction action : (Iterable<BookAction>) dActions) {
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            boolean changed = $composer2.changed(dHandlers) | $composer2.changedInstance(action);
                            Object onClick = $composer2.rememberedValue();
                            // DismissActionLambda of kind 2 captures handlers, action and the
                            // fourth state, and is rebuilt when $composer.g reports the handlers
                            // changed, $composer.i reports the action changed, or P() returned the
                            // value in empty.
                            if (changed || onClick == empty) {
                                onClick = new DismissActionLambda(dHandlers, action, dShow, 2);
                                $composer2.updateRememberedValue(onClick);
                            }
                            // The row modifier starts from fillWidth, adds the click action
                            // through a_2.f, then d_2.h with 44, then a_2.m with 16 and 8, so the
                            // click area covers the whole padded row.
                            final Modifier h = PaddingBridge.padding(SizeBridge.heightIn(ModifierBridge.clickable(fillWidth,
                                    false, null, null, (Function0) onClick, 15), 44, 0.0F, 2), 16, 8);
                            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer2, 48);
                            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, h);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            $composer2.startReusableNode();
                            if ($composer2.getInserting()) {
                                $composer2.createNode(nodeFactory);
                            } else {
                                $composer2.useNode();
                            }
                            UpdaterBridge.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                                HashCombiner.setKeyHash(keyHash, $composer2, keyHash, setKeyHash);
                            }
                            UpdaterBridge.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                            Glyphs glyphs = Glyphs.INSTANCE;
                            // An action without an icon falls back to the "download" glyph, so
                            // every row shows an icon.
                            String icon = action.getIcon();
                            if (icon == null) {
                                icon = "download";
                            }
                            MaterialBridge.icon(Glyphs.of(icon, "blocks"), null, SizeBridge.size(modifierCompanion, 18),
                                    Palette.getInkSubtle_0d7_KjU(), $composer2, 3504, 0);
                            float gap = 12;
                            SpacerKt.Spacer(SizeBridge.width(modifierCompanion, gap), $composer2, 0);
                            String label = action.getLabel();
                            long labelSize = TextUnitKt.getSp(14);
                            long ink = Palette.getInk_0d7_KjU();
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            TextBridge.text(label, new LayoutWeightElement(1.0F, true), ink, null, labelSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24960, 0, 262120);
                            // A hint is drawn after another gap of 12 through
                            // CollectionHash.groupWidthSpacer, in the subtle ink with size from
                            // l9.p_2.d(11); a missing hint only opens a group. The q(false) then
                            // closes that group and the q(true) matches the row e0.
                            final String hint = action.getHint();
                            if (hint == null) {
                                $composer2.startReplaceGroup(-156118871);
                            } else {
                                CollectionHash.groupWidthSpacer(gap, -156118870, $composer2, $composer2, modifierCompanion);
                                long hintSize = TextUnitKt.getSp(11);
                                FontWeight hintWeight = FontWeight.Companion.getMedium();
                                TextBridge.text(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, hintWeight, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, $composer2, 1597824, 0, 262058);
                            }
                            $composer2.endReplaceGroup();
                            $composer2.endNode();
                        }
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                // Kind 3 delegates a ledger item to SettlementsScreenKt.LedgerItem with card,
                // state, page and handlers.
                SettlementsScreenKt.LedgerItem((BookCard) firstValue, (BookState) secondValue, (BookPage) thirdValue, (BookHandlers) fourthValue,
                        (LazyItemScope) receiver, (Composer) composerValue, (Integer) changedValue);
                return unit;
            // Kind 4 draws a sheet with two document entries, share and download, each a clickable
            // row with an icon and a label. first is the document, second and third the callbacks
            // for sharing and downloading, and fourth the state each row's click action receives.
            case 4:
                {
                    final SharedDocument document = (SharedDocument) firstValue;
                    final Function1 fModelActions = (Function1) secondValue;
                    final Function1 fManual = (Function1) thirdValue;
                    final MutableState fOpen = (MutableState) fourthValue;
                    final ColumnScope $this$FormSheet2 = (ColumnScope) receiver;
                    final Composer $composer3 = (Composer) composerValue;
                    final int $changed3 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$FormSheet2, "$this$FormSheet");
                    if ($composer3.shouldExecute(($changed3 & 0x11) != 16, $changed3 & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                        int keyHash = Long.hashCode($composer3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer3, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(nodeFactory);
                        } else {
                            $composer3.useNode();
                        }
                        UpdaterBridge.set($composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set($composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, $composer3, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set($composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                        $composer3.startReplaceGroup(559814412);
                        ImageVector send = Glyphs.INSTANCE.getSend();
                        String share = document.getShare();
                        boolean shareChanged = $composer3.changed(fModelActions) | $composer3.changed(document);
                        Object onShare = $composer3.rememberedValue();
                        // Share and download each get a DocumentAction, kind 0 for share and kind
                        // 1 for download, built from their own callback and the document and
                        // rebuilt only when one of those changed.
                        if (shareChanged || onShare == empty) {
                            onShare = new DocumentAction(fModelActions, document, 0);
                            $composer3.updateRememberedValue(onShare);
                        }
                        Function0 shareAction = (Function0) onShare;
                        Triple shareEntry = new Triple(send, share, shareAction);
                        ImageVector downloadIcon = Glyphs.of("download", "blocks");
                        String download = document.getDownload();
                        boolean downloadChanged = $composer3.changed(fManual) | $composer3.changed(document);
                        Object onDownload = $composer3.rememberedValue();
                        if (downloadChanged || onDownload == empty) {
                            onDownload = new DocumentAction(fManual, document, 1);
                            $composer3.updateRememberedValue(onDownload);
                        }
                        Triple[] entries = new Triple[2];
                        entries[0] = shareEntry;
                        Function0 downloadAction = (Function0) onDownload;
                        entries[1] = new Triple(downloadIcon, download, downloadAction);
                        final Iterator iterator2 = CollectionsKt.listOf(entries).iterator();
                        int index = 0;
                        while (iterator2.hasNext()) {
                            Object item = iterator2.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so with the two
                            // entries here it is never negative and this branch is not taken.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Triple entry = (Triple) item;
                            ImageVector icon = (ImageVector) entry.getFirst();
                            String label = (String) entry.getSecond();
                            Function0 onEntry = (Function0) entry.getThird();
                            // Only entries after the first get the border-coloured v6_2.d element
                            // before them, so with two entries exactly one is drawn between share
                            // and download.
                            if (index > 0) {
                                $composer3.startReplaceGroup(377518497);
                                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), $composer3, 384, 3);
                            } else {
                                $composer3.startReplaceGroup(-1185738230);
                            }
                            $composer3.endReplaceGroup();
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            boolean entryChanged = $composer3.changed(onEntry);
                            Object onClick = $composer3.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                // Each row's click goes through SetFlagThenRun of kind 1 with the
                                // entry's action and the fourth state, rebuilt only when that
                                // action changed.
                                onClick = new SetFlagThenRun(onEntry, fOpen, 1);
                                $composer3.updateRememberedValue(onClick);
                            }
                            // The row is fillWidth with the click action and then a_2.n with 14 as
                            // the second value, so the whole row is clickable.
                            Modifier rowModifier = PaddingBridge.padding(ModifierBridge.clickable(fillWidth,
                                    false, null, null, (Function0) onClick, 15), 0.0F, 14, 1);
                            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer3, 48);
                            int rowKeyHash = Long.hashCode($composer3.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = $composer3.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer3, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            $composer3.startReusableNode();
                            if ($composer3.getInserting()) {
                                $composer3.createNode(rowNodeFactory);
                            } else {
                                $composer3.useNode();
                            }
                            UpdaterBridge.set($composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set($composer3, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), rowKeyHash)) {
                                HashCombiner.setKeyHash(rowKeyHash, $composer3, rowKeyHash, setRowKeyHash);
                            }
                            UpdaterBridge.set($composer3, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            MaterialBridge.icon(icon, null, SizeBridge.size(modifierCompanion, 20),
                                    Palette.getInkSubtle_0d7_KjU(), $composer3, 3504, 0);
                            // The label size is taken from CollectionHash.textSizeSp with 12, and
                            // the text uses the default colour, unlike the subtle ink of the icon
                            // before it.
                            TextBridge.text(label, null, 0L, null, CollectionHash.textSizeSp(modifierCompanion, 12, $composer3, 15), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, $composer3, 24576, 0, 262126);
                            // This q(true) matches the entry row e0; after the loop, q(false)
                            // closes the b0(559814412) group and q(true) matches the outer column.
                            $composer3.endNode();
                            index = nextIndex;
                        }
                        $composer3.endReplaceGroup();
                        $composer3.endNode();
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 draws the conversation tab filters. first is the list of tabs, second the
            // conversations model, third the action set and fourth the list state whose shown list
            // decides the selected tab.
            case 5:
                {
                    final List tabCounts = (List) firstValue;
                    final ConversationsModel view = (ConversationsModel) secondValue;
                    final Ways action2 = (Ways) thirdValue;
                    final ListState state = (ListState) fourthValue;
                    final LazyItemScope $this$item = (LazyItemScope) receiver;
                    final Composer $composer4 = (Composer) composerValue;
                    final int $changed4 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer4.shouldExecute(($changed4 & 0x11) != 16, $changed4 & 1)) {
                        ArrayList filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabCounts, 10));
                        for (Conversations.Tab tab : (List<Conversations.Tab>) tabCounts) {
                            // Each filter gets the tab key and its label; a positive count adds
                            // the count wrapped by TextJoin.wrap with " (" and ")", while a zero
                            // count adds an empty string, so a tab labelled "Open" with 3 items
                            // and one with 0 items get different labels.
                            HashBuilder.addItem(tab.getKey(),
                                    HashBuilder.concat(tab.getLabel(),
                                    tab.getCount() > 0 ? TextJoin.wrap(tab.getCount(), " (", ")") : ""), filters);
                        }
                        Iterator iterator = tabCounts.iterator();
                        Object match;
                        // The loop stops at the first tab whose getShow equals the state's shown
                        // list; if no tab matches, match ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((Conversations.Tab) match).getShow(), state.getShow()));
                        Conversations.Tab selected = (Conversations.Tab) match;
                        String key;
                        // falls back to the first tab when none matches the shown list
                        if (selected == null || (key = selected.getKey()) == null) {
                            key = ((Conversations.Tab) CollectionsKt.first(tabCounts)).getKey();
                        }
                        // TabSelect of kind 17 captures the tabs, the model and the action set; it
                        // is rebuilt when $composer.i reports the tabs or the model changed,
                        // $composer.g reports the actions changed, or P() returned the value in
                        // empty.
                        boolean changed = $composer4.changedInstance(tabCounts) | $composer4.changedInstance(view) | $composer4.changed(action2);
                        Object onSelect = $composer4.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new TabSelect(tabCounts, view, action2, 17);
                            $composer4.updateRememberedValue(onSelect);
                        }
                        UiKt.Filters(filters, key, (Function1) onSelect, $composer4, 0);
                        // The drawn path returns here directly, so the $composer.skipToGroupEnd() call below
                        // runs only when the changed check fails.
                        return unit;
                    }
                    $composer4.skipToGroupEnd();
                    return unit;
                }
            // Kind 6 draws the top-bar action for a customer place screen: a menu button when the
            // customer file has a menu, otherwise an edit button when it has an edit path, and
            // nothing when first is null. second is the anchor the menu attaches to, third the
            // menu state and fourth the customer actions.
            case 6:
                {
                    final CustomerFile file = (CustomerFile) firstValue;
                    final MenuAnchor anchor = (MenuAnchor) secondValue;
                    final MutableState menu = (MutableState) thirdValue;
                    final CustomerActions actions = (CustomerActions) fourthValue;
                    final RowScope $this$PlaceScreen = (RowScope) receiver;
                    final Composer $composer5 = (Composer) composerValue;
                    final int $changed5 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$PlaceScreen, "$this$PlaceScreen");
                    if ($composer5.shouldExecute(($changed5 & 0x11) != 16, $changed5 & 1)) {
                        LoanMenu menu2;
                        if (file != null) {
                            menu2 = file.getMenu();
                        } else {
                            menu2 = null;
                        }
                        if (menu2 == null) {
                            $composer5.startReplaceGroup(971629193);
                            $composer5.endReplaceGroup();
                        } else {
                            $composer5.startReplaceGroup(971629194);
                            ImageVector moreVert = Glyphs.INSTANCE.getMoreVert();
                            String actionsLabel = menu2.getWords().get("actions");
                            Modifier padded = PaddingBridge.padding(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11);
                            int sheetsFlag = LoanMenuSheetsKt.menuSheetsFlag;
                            Intrinsics.checkNotNullParameter(padded, "<this>");
                            Intrinsics.checkNotNullParameter(anchor, "anchor");
                            // The button modifier has end padding of 4 and an AnchorTracker of
                            // kind 16 that receives the anchor, so the opened menu can be placed
                            // against this button.
                            Modifier anchored = OnGloballyPositionedModifierKt.onGloballyPositioned(padded, new AnchorTracker(16, anchor));
                            boolean changed = $composer5.changed(menu);
                            Object onOpen = $composer5.rememberedValue();
                            // EditSection of kind 23 captures only the menu state and is rebuilt
                            // only when that state changed.
                            if (changed || onOpen == empty) {
                                onOpen = new EditSection(menu, 23);
                                $composer5.updateRememberedValue(onOpen);
                            }
                            ControlsKt.SquareIconButton(moreVert, actionsLabel, (Function0) onOpen, 40, false, anchored, $composer5, 3072, 16);
                            $composer5.endReplaceGroup();
                        }
                        // The edit button is checked with a second null test of file and its menu,
                        // so it appears only when no menu is present; a file with both a menu and
                        // an edit path shows only the menu button.
                        if ((file != null ? file.getMenu() : null) == null) {
                            $composer5.startReplaceGroup(-1215566741);
                            String s2;
                            if (file != null) {
                                s2 = file.getEditPath();
                            } else {
                                s2 = null;
                            }
                            if (s2 == null) {
                                $composer5.startReplaceGroup(972136694);
                            } else {
                                $composer5.startReplaceGroup(972136695);
                                boolean changed = $composer5.changed(actions) | $composer5.changed(s2);
                                Object onEdit = $composer5.rememberedValue();
                                if (changed || onEdit == empty) {
                                    // EditPathAction of kind 4 captures the actions and the edit
                                    // path and is rebuilt only when either changed; v6_2.e draws
                                    // it with the content lambda from Draft$Companion.
                                    onEdit = new EditPathAction(actions, s2, 4);
                                    $composer5.updateRememberedValue(onEdit);
                                }
                                IconButtonKt.IconButton((Function0) onEdit, null, false, null, null, null,
                                        Draft.Companion.getLambda$_1815247873$app_directRelease(), $composer5, 1572864, 62);
                            }
                            $composer5.endReplaceGroup();
                        } else {
                            $composer5.startReplaceGroup(959931778);
                        }
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 draws a dashboard week card with its callback.
                DashboardCalls.WeekCard((Dashboard.Week) firstValue, (Function1) thirdValue, (Composer) composerValue, 0);
                return unit;
            // Kind 8 draws the home "more" page header; first decides whether header actions
            // appear, second and third are the profile and home callbacks, and fourth the session.
            case 8:
                {
                    final Section section = (Section) firstValue;
                    final Function0 onProfile = (Function0) secondValue;
                    final Function0 onHome = (Function0) thirdValue;
                    final Session session = (Session) fourthValue;
                    final LazyItemScope $this$item2 = (LazyItemScope) receiver;
                    final Composer $composer6 = (Composer) composerValue;
                    final int $changed6 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                    if ($composer6.shouldExecute(($changed6 & 0x11) != 16, $changed6 & 1)) {
                        final String stringResource = StringResources_androidKt.stringResource(R.string.home_more, $composer6, 0);
                        ComposableLambda function4;
                        // Header content from HeaderContent(onProfile, onHome, session, 1) is
                        // built only when first is null; with a section present the header has
                        // only its title.
                        if (section == null) {
                            $composer6.startReplaceGroup(-1893247847);
                            function4 = ComposableLambdaKt.rememberComposableLambda(-117992534, true, new HeaderContent(onProfile, onHome, session, 1), $composer6, 54);
                            $composer6.endReplaceGroup();
                        } else {
                            $composer6.startReplaceGroup(-1892312918);
                            $composer6.endReplaceGroup();
                            function4 = null;
                        }
                        ShellKt.PageHeader(stringResource, null, (Function2) function4, null, 0, null, $composer6, 0, 58);
                    } else {
                        $composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Kinds 9 and 10 delegate home list items to HomeScreensKt.ProfileItem and
                // HomeScreensKt.MenuEntryItem with the four values in order.
                HomeScreensKt.ProfileItem((Function1) firstValue, (Session) secondValue, (HomeState) thirdValue, (Function1) fourthValue,
                        (LazyItemScope) receiver, (Composer) composerValue, (Integer) changedValue);
                return unit;
            case 10:
                HomeScreensKt.MenuEntryItem((MenuEntry) firstValue, (Function1) secondValue, (Function1) thirdValue, (Function0) fourthValue,
                        (LazyItemScope) receiver, (Composer) composerValue, (Integer) changedValue);
                return unit;
            // Kind 11 draws a flow of pick pills. first is a list of pairs of value and label,
            // second the currently selected value, third a callback that decides each pill's
            // second flag, and fourth the callback that receives a picked value.
            case 11:
                {
                    final Iterable gempty = (List) firstValue;
                    final Function1 screenUi = (Function1) thirdValue;
                    final Function1 onPick = (Function1) fourthValue;
                    final FlowRowScope $this$FlowRow = (FlowRowScope) receiver;
                    final Composer $composer7 = (Composer) composerValue;
                    final int $changed7 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    if ($composer7.shouldExecute(($changed7 & 0x11) != 16, $changed7 & 1)) {
                        for (Pair option : (Iterable<Pair>) gempty) {
                            final Object element = option.getFirst();
                            final String s3 = (String) option.getSecond();
                            // A pill is selected when its value equals second by tb.j.a; the
                            // second flag comes from calling the third callback with the value and
                            // casting the result to Boolean, so that callback must return a
                            // Boolean.
                            final boolean b3 = Intrinsics.areEqual(element, secondValue);
                            final boolean b4 = (Boolean) screenUi.invoke(element);
                            boolean changed = $composer7.changed(onPick) | $composer7.changedInstance(element);
                            Object onClick = $composer7.rememberedValue();
                            if (changed || onClick == empty) {
                                // PillPickLambda of kind 1 captures the pick callback and the
                                // value and is rebuilt when either reports a change or P()
                                // returned the value in empty.
                                onClick = new PillPickLambda(onPick, element, 1);
                                $composer7.updateRememberedValue(onClick);
                            }
                            FormFieldsKt.PillPick(s3, b3, b4, (Function0) onClick, $composer7, 0, 0);
                        }
                    } else {
                        $composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 draws a message sheet: a title, a number picker when there is more than one
            // number, one clickable row per template, and a plain-message option. first is the
            // title, second the message, third the state holding the chosen number, and fourth the
            // callback that receives the result.
            case 12:
                {
                    final String title = (String) firstValue;
                    final MenuMessage message = (MenuMessage) secondValue;
                    final MutableState content = (MutableState) thirdValue;
                    final Function1 fInput = (Function1) fourthValue;
                    final ColumnScope $this$FormSheet3 = (ColumnScope) receiver;
                    final Composer $composer8 = (Composer) composerValue;
                    final int $changed8 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$FormSheet3, "$this$FormSheet");
                    if ($composer8.shouldExecute(($changed8 & 0x11) != 16, $changed8 & 1)) {
                        MoneySheetsKt.SheetTitle(0, 2, $composer8, title, null);
                        // With a single number, or none, the picker is skipped and the current
                        // number in the state is left as it is; for example two numbers show the
                        // picker, one number shows only the templates.
                        if (((ArrayList) message.getNumbers()).size() > 1) {
                            $composer8.startReplaceGroup(-522005321);
                            final String chooseNumber = message.getChooseNumber();
                            List<Pair> numbers = (List) message.getNumbers();
                            ArrayList<Pair> picks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
                            ArrayList<Pair> numberList = (ArrayList) numbers;
                            int size = numberList.size();
                            int index = 0;
                            while (index < size) {
                                Object item = numberList.get(index);
                                index++;
                                Pair number = (Pair) item;
                                String numberValue = (String) number.getFirst();
                                // Each pick is added with the pair's second element first and its
                                // first element second, in the argument order HashBuilder.addItem
                                // takes.
                                HashBuilder.addItem((String) number.getSecond(), numberValue, picks);
                            }
                            // The picker shows the state's current value as the selection, and
                            // StateSetter of kind 29 writes a picked number back into that same
                            // state.
                            String value = (String) content.getValue();
                            boolean changed = $composer8.changed(content);
                            Object onPickNumber = $composer8.rememberedValue();
                            if (changed || onPickNumber == empty) {
                                onPickNumber = new StateSetter(content, 29);
                                $composer8.updateRememberedValue(onPickNumber);
                            }
                            MoneySheetsKt.Picks(chooseNumber, (List) picks, value, (Function1) onPickNumber, null, false, $composer8, 0, 48);
                        } else {
                            $composer8.startReplaceGroup(-542198473);
                        }
                        $composer8.endReplaceGroup();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer8, 0);
                        int keyHash = Long.hashCode($composer8.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer8.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer8, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        $composer8.startReusableNode();
                        if ($composer8.getInserting()) {
                            $composer8.createNode(nodeFactory);
                        } else {
                            $composer8.useNode();
                        }
                        UpdaterBridge.set($composer8, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set($composer8, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer8.getInserting() || !Intrinsics.areEqual($composer8.rememberedValue(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, $composer8, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set($composer8, materialized, ComposeUiNode.Companion.getSetModifier());
                        $composer8.startReplaceGroup(-2116071159);
                        ArrayList<MenuMessage.Template> templates = (ArrayList) message.getTemplates();
                        int templateCount = templates.size();
                        int templateIndex = 0;
                        while (templateIndex < templateCount) {
                            Object item = templates.get(templateIndex);
                            templateIndex++;
                            MenuMessage.Template template = (MenuMessage.Template) item;
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // LambdaDispatcher of kind 16 captures the callback, the message, the
                            // number state and the template; it is rebuilt when any of the four
                            // checks reports a change or P() returned the value in empty.
                            boolean templateChanged = $composer8.changed(fInput) | $composer8.changedInstance(message) | $composer8.changed(content) | $composer8.changed(template);
                            Object onTemplate = $composer8.rememberedValue();
                            if (templateChanged || onTemplate == empty) {
                                onTemplate = new LambdaDispatcher(fInput, message, template, content, 16);
                                $composer8.updateRememberedValue(onTemplate);
                            }
                            Modifier rowModifier = PaddingBridge.padding(ModifierBridge.clickable(fillWidth,
                                    false, null, null, (Function0) onTemplate, 15), 0.0F, 12, 1);
                            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer8, 48);
                            int rowKeyHash = Long.hashCode($composer8.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = $composer8.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer8, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                            $composer8.startReusableNode();
                            if ($composer8.getInserting()) {
                                $composer8.createNode(rowNodeFactory);
                            } else {
                                $composer8.useNode();
                            }
                            UpdaterBridge.set($composer8, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set($composer8, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer8.getInserting() || !Intrinsics.areEqual($composer8.rememberedValue(), rowKeyHash)) {
                                HashCombiner.setKeyHash(rowKeyHash, $composer8, rowKeyHash, setRowKeyHash);
                            }
                            UpdaterBridge.set($composer8, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            String name = template.getName();
                            long nameSize = TextUnitKt.getSp(15);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The template name takes weight 1.0, so an incomplete marker after it
                            // keeps its natural width at the end of the row.
                            TextBridge.text(name, new LayoutWeightElement(1.0F, true), 0L, null, nameSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, $composer8, 24576, 0, 262124);
                            // Incomplete templates show the message's incomplete text in the
                            // warning text colour with size from TextUnitKt.getSp(11); complete ones only
                            // open an empty group.
                            if (template.getIncomplete()) {
                                $composer8.startReplaceGroup(-1040843067);
                                String incomplete = message.getIncomplete();
                                long incompleteSize = TextUnitKt.getSp(11);
                                TextBridge.text(incomplete, null, Palette.getWarningText_0d7_KjU(), null, incompleteSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, $composer8, 24960, 0, 262122);
                            } else {
                                $composer8.startReplaceGroup(-1061596916);
                            }
                            $composer8.endReplaceGroup();
                            $composer8.endNode();
                            // A border-coloured v6_2.d element follows every template row,
                            // including the last, so the plain option is always preceded by one.
                            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), $composer8, 384, 3);
                        }
                        $composer8.endReplaceGroup();
                        final String plainLabel = message.getPlainLabel();
                        final long textSizeSp = TextUnitKt.getSp(15);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        final Modifier h3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean plainChanged = $composer8.changed(fInput) | $composer8.changedInstance(message) | $composer8.changed(content);
                        Object fo = $composer8.rememberedValue();
                        // The plain option uses ActionRunner of kind 3 with the callback, the
                        // message and the number state, and is rebuilt under the same three checks
                        // as the template rows minus the template.
                        if (plainChanged || fo == empty) {
                            fo = new ActionRunner(fInput, message, content, 3);
                            $composer8.updateRememberedValue(fo);
                        }
                        // The plain option is a full-width clickable text in the muted ink, padded
                        // through a_2.n with 12 as the second value; the q(true) after it matches
                        // the column e0.
                        TextBridge.text(plainLabel,
                                PaddingBridge.padding(ModifierBridge.clickable(h3, false,
                                null, null, (Function0) fo, 15), 0.0F, 12, 1), inkMuted, null, textSizeSp, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer8, 24960, 0, 262120);
                        $composer8.endNode();
                    } else {
                        $composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                // Kinds 13 and 14 go to the signing card and the promise form menu helpers, which
                // read the captured fields themselves.
                return this.signingCard(receiver, composerValue, changedValue);
            case 14:
                return this.promiseFormMenu(receiver, composerValue, changedValue);
            // Kind 15 draws the signing card as a list item by passing the signing view, the rows,
            // the value held in the fourth state as the selected key, and the row callback to
            // LoanPageCardsKt.SigningCard.
            case 15:
                {
                    final LoanPageView.Signing signing = (LoanPageView.Signing) firstValue;
                    final ArrayList rows = (ArrayList) secondValue;
                    final Function1 onRow = (Function1) thirdValue;
                    final State selectedKey = (MutableState) fourthValue;
                    final LazyItemScope $this$item3 = (LazyItemScope) receiver;
                    final Composer $composer9 = (Composer) composerValue;
                    final int $changed9 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                    // The ternary gives the same result as the other branches: when the mask is
                    // not 16 the flag is true, and otherwise it is noSkip, which is always false.
                    if ($composer9.shouldExecute(($changed9 & 0x11) != 16 ? true : noSkip, $changed9 & 1)) {
                        // The fourth state's value is cast to String, so that state must hold a
                        // String or null.
                        LoanPageCardsKt.SigningCard(signing, rows, (String) selectedKey.getValue(), onRow, $composer9, 0);
                    } else {
                        $composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                // Kinds 16 and 17 go to the person header and loans empty-state helpers.
                return this.personHeaderPhones(receiver, composerValue, changedValue);
            case 17:
                return this.loansListEmptyState(receiver, composerValue, changedValue);
            case 18:
                // Kind 18 delegates the new-loan charges item to NewLoanScreenKt.ChargesSection with
                // setup, draft, preview and view model.
                NewLoanScreenKt.ChargesSection((NewLoanSetup) firstValue, (LoanDraft) secondValue, (LoanPreview) thirdValue, (NewLoanViewModel) fourthValue,
                        (Composer) composerValue, (Integer) changedValue);
                return unit;
            case 19:
                // Kinds 19 to 28 each forward to one private helper of this class; the helpers
                // take the receiver, composer and changed value unchanged.
                return this.loanVisitsCard(receiver, composerValue, changedValue);
            case 20:
                return this.cashFilesMenu(receiver, composerValue, changedValue);
            case 21:
                return this.cashFormSection(receiver, composerValue, changedValue);
            case 22:
                return this.expenseRemovalSheet(receiver, composerValue, changedValue);
            case 23:
                return this.formHintCard(receiver, composerValue, changedValue);
            case 24:
                return this.formRowsScreen(receiver, composerValue, changedValue);
            case 25:
                return this.formBlockCard(receiver, composerValue, changedValue);
            case 26:
                return this.activityPeopleMenu(receiver, composerValue, changedValue);
            case 27:
                return this.userMenuEntries(receiver, composerValue, changedValue);
            case 28:
                return this.userProfileCard(receiver, composerValue, changedValue);
            // Every other kind draws the frame of a text field around its inner content: a rounded
            // box whose colours follow the focus state, with a placeholder shown while the field
            // is empty. first is the focus state, second the field value, third the placeholder
            // text and fourth the text style.
            default:
                {
                    final State focused = (MutableState) firstValue;
                    final TextFieldValue fieldValue = (TextFieldValue) secondValue;
                    final String placeholder = (String) thirdValue;
                    final TextStyle textStyle = (TextStyle) fourthValue;
                    final Function2 inner = (Function2) receiver;
                    final Composer $composer10 = (Composer) composerValue;
                    int $changed10 = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // The changed value is completed here before the skip test: if bits 2 and 4
                    // are both clear, 4 is added when $composer.i reports inner changed and 2
                    // otherwise. Starting from 0 this gives 4 or 2, and 4 & 0x13 = 0 or 2 & 0x13 =
                    // 2, neither equal to 18, so the frame is drawn; a value of 0x12 is left
                    // unchanged and gives 18, taking the $composer.V() path.
                    if (($changed10 & 6) == 0) {
                        $changed10 |= $composer10.changedInstance(inner) ? 4 : 2;
                    }
                    if ($composer10.shouldExecute(($changed10 & 0x13) != 18, $changed10 & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float corner = 12;
                        // focused fields get the surface colour and a brand border
                        final Modifier nb = PaddingBridge.padding(ModifierBridge.border(ModifierBridge.background(ClipKt.clip(fillWidth,
                                ModifierBridge.roundedCornerShape(corner)),
                                ((Boolean) focused.getValue()).booleanValue() ? Palette.getSurface_0d7_KjU()
                                : Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1,
                                ((Boolean) focused.getValue()).booleanValue() ? Palette.getBrand_0d7_KjU() : ColorBridge.transparent(),
                                ModifierBridge.roundedCornerShape(corner)), 14, corner);
                        // The box uses the c_2.K alignment, so the placeholder and the inner
                        // content are placed at the same position and overlap.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode($composer10.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = $composer10.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer10, nb);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        $composer10.startReusableNode();
                        if ($composer10.getInserting()) {
                            $composer10.createNode(nodeFactory);
                        } else {
                            $composer10.useNode();
                        }
                        UpdaterBridge.set($composer10, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set($composer10, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer10.getInserting() || !Intrinsics.areEqual($composer10.rememberedValue(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, $composer10, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set($composer10, materialized, ComposeUiNode.Companion.getSetModifier());
                        // placeholder is shown only while the field is empty
                        if (fieldValue.getAnnotatedString().getText().length() == 0) {
                            $composer10.startReplaceGroup(793883919);
                            TextBridge.text(placeholder, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextBridge.copy(textStyle, Palette.getInkSubtle_0d7_KjU(), 0L, null, null, 0L, 0L, null, 16777214),
                                    $composer10, 0, 0, 131070);
                        } else {
                            $composer10.startReplaceGroup(-1176017293);
                        }
                        $composer10.endReplaceGroup();
                        // The inner content is rendered last, on top of the placeholder, with only
                        // the bits of the changed value under 0xe passed on.
                        HashBuilder.renderContent($changed10 & 0xe, inner, $composer10, true);
                    } else {
                        $composer10.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
