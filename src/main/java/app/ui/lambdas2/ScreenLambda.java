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
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Palette;


import app.bind.DocumentAction;
import app.bind.SetFlagThenRun;

import app.books.screens.DismissActionLambda;

import app.callbacks.HashBuilder;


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
 * and the four captured values are read according to it. (The kinds that called compiled members
 * of screens now in Kotlin, or classes that are in no file, are left out; they fall to the default.)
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
            case 7:
                // Kind 7 draws a dashboard week card with its callback.
                DashboardCalls.WeekCard((Dashboard.Week) firstValue, (Function1) thirdValue, (Composer) composerValue, 0);
                return unit;
            case 14:
                return this.promiseFormMenu(receiver, composerValue, changedValue);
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
            case 23:
                return this.formHintCard(receiver, composerValue, changedValue);
            case 25:
                return this.formBlockCard(receiver, composerValue, changedValue);
            case 27:
                return this.userMenuEntries(receiver, composerValue, changedValue);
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
