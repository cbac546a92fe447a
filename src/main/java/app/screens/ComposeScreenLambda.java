/*
 * Draws several Compose content blocks from one Function3 whose invoke switches on caseIndex: a
 * route sheet header, a page's top-bar actions and menu, a page header, a two-step cash box form,
 * a report card and an offer form. Three further cases hand their slots straight to other
 * composables. Each constructor fixes caseIndex and spreads its arguments over seven Object slots,
 * and the matching case casts them back. The case then receives its receiver scope, the Composer
 * and the changed flags as invoke's three arguments. Event handlers are cached in the composer's
 * remembered slots and rebuilt only when their keyed inputs change, so the order of remembered
 * reads within a case must not be reshuffled.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bind.RouteSheetContent;
import app.bind.BindAction;
import app.callbacks2.ActionLineLambda;
import app.callbacks2.OpenActionLambda;
import app.menus.MenuItemsContent;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.Liveness;
import com.pelnera.app.portal.Action;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.SignOut;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import app.forms.DraftUpdater;
import app.handlers.StaticHandlers;
import app.loans.ui2.SaveBoxLambda;
import app.loans.ui2.StateResetAction;
import app.money.screens.FoldContentKt;
import app.money.screens.MoneyFormFields;
import app.requests.screens.OfferFormButtonContent;
import app.requests.screens.OfferFormInputHandler;
import app.submit.SubmitAction;

import com.pelnera.app.collect.CollectAction;
import com.pelnera.app.collect.CollectViewModelsKt;
import com.pelnera.app.collect.GpsModelKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.Sending;
import com.pelnera.app.collect.Shown;
import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.money.BoxDraft;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Steps;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.portal.ReportFormContent;
import com.pelnera.app.portal.ReportModel;
import com.pelnera.app.portal.ReportPage;
import com.pelnera.app.portal.ReportState;
import com.pelnera.app.requests.OfferDraft;
import com.pelnera.app.requests.OfferForm;
import com.pelnera.app.requests.OfferFrequency;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteViewModel;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import bridge.UnitBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One invoke body serves several composable lambdas, chosen by caseIndex. Each constructor stores
 * its arguments in its own order across capturedA to capturedG, and each case reads them back from
 * those same slots. Keep both sides in step when a case or constructor changes. Cases still out:
 * 0 and 1 build RouteContentLambda as a list's content from the loan's view, detail and handlers, a
 * form that no file holds (the first commit's RouteContentLambda is only (changed, kind, content)).
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke and is set by every constructor. Values 2 through 9 each select
     * their own case, and every other value falls to the default offer form branch.
     */
    public final int caseIndex;
    /**
     * These seven untyped slots hold whatever the chosen constructor stored. Each case casts them
     * back to its own types, so a value of the wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;

    /**
     * Stores the seven arguments in parameter order A to G with caseIndex 5. Case 5 passes them on
     * to DoorCardContent in that same order.
     */
    public ComposeScreenLambda(HomeState homeState, Function1 handler, Pair pair, MutableState state, Function0 action, MutableState state2, MutableState state3) {
        this.caseIndex = 5;
        this.capturedA = homeState;
        this.capturedB = handler;
        this.capturedC = pair;
        this.capturedD = state;
        this.capturedE = action;
        this.capturedF = state2;
        this.capturedG = state3;
    }

    /**
     * For case 8 the slots do not follow parameter order. Words goes to A, handler to B, sendState
     * to C, money to D, state2 to E, text to F and state to G, which is where case 8 reads the
     * open step, the saving label and the draft.
     */
    public ComposeScreenLambda(Words words, SendState sendState, String text, Money money, Function1 handler, MutableState state, MutableState state2) {
        this.caseIndex = 8;
        this.capturedA = words;
        this.capturedC = sendState;
        this.capturedF = text;
        this.capturedD = money;
        this.capturedB = handler;
        this.capturedG = state;
        this.capturedE = state2;
    }

    /**
     * For case 9 reportPage goes to A, context to B, reportState to C, reportModel to D, action to
     * E, launcher to F and action2 to G, matching the reads in case 9.
     */
    public ComposeScreenLambda(ReportPage reportPage, ReportState reportState, ReportModel reportModel, Context context, Function0 action, ActivityResultLauncher launcher, Function0 action2) {
        this.caseIndex = 9;
        this.capturedA = reportPage;
        this.capturedC = reportState;
        this.capturedD = reportModel;
        this.capturedB = context;
        this.capturedE = action;
        this.capturedF = launcher;
        this.capturedG = action2;
    }

    /**
     * Sets caseIndex 1 and scatters its arguments: state to A, handler to B, routeViewModel to C,
     * money to D, state2 to E, handler2 to F and handler3 to G.
     */
    public ComposeScreenLambda(Money money, RouteViewModel routeViewModel, MutableState state, MutableState state2, Function1 handler, Function1 handler2, Function1 handler3) {
        this.caseIndex = 1;
        this.capturedA = state;
        this.capturedD = money;
        this.capturedB = handler;
        this.capturedF = handler2;
        this.capturedC = routeViewModel;
        this.capturedG = handler3;
        this.capturedE = state2;
    }

    /**
     * The caller supplies the index, and the parameters land in A, C, D, F, G, B, E in that order.
     * This layout, with the MutableState in F, the Function1 in B and the Function0 in E, is the
     * one case 7 and the default offer form read back.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, MutableState state, Object fifth, Function1 handler, Function0 action, int index) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedF = state;
        this.capturedG = fifth;
        this.capturedB = handler;
        this.capturedE = action;
    }

    /**
     * The caller supplies the index, and the parameters land in A, C, D, B, F, G, E in that order.
     * Cases 3, 4 and 6 read their slots back in this order; for example, case 4's fourth argument,
     * the Ways, comes back from B.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int index) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedD = third;
        this.capturedB = fourth;
        this.capturedF = fifth;
        this.capturedG = sixth;
        this.capturedE = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 2: {
                RouteSheet.Menu menu = (RouteSheet.Menu) this.capturedA;
                Shown shown = (Shown) this.capturedC;
                RouteSheet sheet = (RouteSheet) this.capturedD;
                Function1 handler = (Function1) this.capturedB;
                MutableState menuState = (MutableState) this.capturedF;
                Sending sending = (Sending) this.capturedG;
                Function0 mainAction = (Function0) this.capturedE;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // shouldExecute decides from the changed flags whether this body must run. When it
                // says no, the else branch calls skipToGroupEnd so the previously emitted header
                // stays as it was.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Actions are allowed only when a menu exists and the shown state permits
                    // acting. For example, a null menu gives canAct false even if getCanAct(shown)
                    // would be true.
                    boolean canAct = menu != null && CollectViewModelsKt.getCanAct(shown);
                    RouteSheet.Actions actions = sheet.getActions();
                    String name = sheet.getName();
                    // Day and collector are joined with " · ". Case 2 hands filterNotNull the
                    // two-element array and joinToString the join.
                    String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{sheet.getDay(), sheet.getCollector()}), " \u00b7 ",
                            "", "", -1, "...", null);
                    // An empty join becomes a null subtitle, so the header shows none. For
                    // example, day "Mon" with a null collector gives "Mon" with no separator,
                    // while both null give "" and then null.
                    String subtitle = joined.length() == 0 ? null : joined;
                    String label = sheet.getState().getLabel();
                    // areEqual tolerates null, so any dot other than "positive", including null,
                    // yields a Neutral badge.
                    Tone tone = Intrinsics.areEqual(sheet.getState().getDot(), "positive") ? Tone.Positive : Tone.Neutral;
                    Pair badge = new Pair(label, tone);
                    String place = sheet.getPlace();
                    String change;
                    // The change label survives only when actions exist, carry a change text and
                    // canAct holds. For example, with canAct false the label is dropped even when
                    // actions has one.
                    if (actions == null || (change = actions.getChange()) == null || !canAct) {
                        change = null;
                    }
                    Reach reach;
                    // Both branches open and close a replace group so the composer keeps a
                    // distinct group for each branch and its remembered slots do not mix.
                    if (change == null) {
                        composer.startReplaceGroup(-1544636443);
                        composer.endReplaceGroup();
                        reach = null;
                    } else {
                        composer.startReplaceGroup(-1544636442);
                        ImageVector person = Glyphs.INSTANCE.getPerson();
                        boolean menuChanged = composer.changedInstance(menu);
                        Object onChange = composer.rememberedValue();
                        // The change action is rebuilt only on first composition or when the menu
                        // instance changes. menuState is not a key, so a rebuilt action is needed
                        // to pick up a different state object.
                        if (menuChanged || onChange == Composer.Companion.getEmpty()) {
                            onChange = new CollectAction(0, menu, menuState);
                            composer.updateRememberedValue(onChange);
                        }
                        // The reach pairs the person glyph with the change text as its label and
                        // the remembered action as its click handler.
                        reach = new Reach(4, 0L, person, change, (Function0) onChange);
                        composer.endReplaceGroup();
                    }
                    // At most one reach. When none exists, emptyList() is passed instead of a list
                    // holding null.
                    List reaches = reach != null ? CollectionsKt.listOf(reach) : CollectionsKt.emptyList();
                    MainReach mainReach;
                    // A main reach exists only when actions exist and canAct holds. Clearing
                    // actions when canAct is false makes both failure paths end in null.
                    if (actions != null) {
                        if (!canAct) {
                            actions = null;
                        }
                        if (actions != null) {
                            String main = actions.getMain();
                            // A closed sheet shows the refresh glyph, and an open one shows the
                            // lock glyph.
                            ImageVector glyph = sheet.getClosed() ? Glyphs.INSTANCE.getRefresh() : Glyphs.INSTANCE.getLock();
                            // The main button is disabled while sending reports busy, which blocks
                            // a second press during a send.
                            boolean enabled = !sending.getBusy();
                            mainReach = new MainReach(main, glyph, false, false, enabled, null, mainAction, 108);
                        } else {
                            mainReach = null;
                        }
                    } else {
                        mainReach = null;
                    }
                    Steps steps = sheet.getSteps();
                    // The leading slot is always the same shared lambda, while the trailing slot
                    // below is filled only when canAct holds.
                    ComposableLambda leading = GpsModelKt.getLambda$2010686583$app_directRelease();
                    ComposableLambda trailing = null;
                    if (canAct) {
                        composer.startReplaceGroup(-1544120137);
                        // The trailing header actions receive menuState, so they drive the same
                        // menu state as the change reach's action.
                        trailing = ComposableLambdaKt.rememberComposableLambda(1875143485, true, new HeaderActionsLambda(menuState, 2), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1543995859);
                        composer.endReplaceGroup();
                    }
                    // The header gets the name, subtitle, badge, place, reach list, main reach,
                    // steps and handler, and its content slot renders the sheet body through
                    // RouteSheetContent. rememberComposableLambda keeps one lambda per fixed key
                    // and refreshes its captured block on each recomposition.
                    PersonHeaderKt.PersonHeader(name, null, subtitle, badge, place, reaches, mainReach, steps, handler, null,
                            null, leading, trailing, (Function3) ComposableLambdaKt.rememberComposableLambda(1327233257, true, new RouteSheetContent(sheet, 4), composer, 54),
                            composer, 48, 3120, 1536);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3:
                // This case does no skip check of its own. It passes the slots in A, C, D, B, F,
                // G, E order, then the scope, composer and flags, to MoreSheetContent.
                CustomerPageKt.MoreSheetContent((CustomerFile.MoreRow) this.capturedA, (SendState) this.capturedC,
                        (MenuSheet) this.capturedD, (CustomerActions) this.capturedB, (Words) this.capturedF,
                        (MutableState) this.capturedG, (MutableState) this.capturedE, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
                // Leaving the switch here lands on the shared return of Unit at the end.
                break;

            case 4: {
                Page.Step step = (Page.Step) this.capturedA;
                Page page = (Page) this.capturedC;
                SignOut signOut = (SignOut) this.capturedD;
                Ways ways = (Ways) this.capturedB;
                MutableState menuState = (MutableState) this.capturedF;
                PelneraState state = (PelneraState) this.capturedG;
                PelneraModel model = (PelneraModel) this.capturedE;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaceScreen");
                // The same skip logic as case 2 applies here: when shouldExecute says no, the
                // whole top bar is skipped.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // A null step emits an empty group and no text. Otherwise the next step's name
                    // is shown in 13 sp muted ink before the action buttons.
                    if (step == null) {
                        composer.startReplaceGroup(-1797607230);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1797607229);
                        String next = step.getNext();
                        long fontSize = TextUnitKt.getSp(13);
                        long color = Palette.getInkMuted_0d7_KjU();
                        TextBridge.text(next, PaddingBridge.padding(modifier, 0.0F, 0.0F, 4, 0.0F, 11),
                                color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 25008, 24576, 245736);
                        composer.endReplaceGroup();
                    }
                    Iterable actions;
                    // A null page gives no action buttons here and, in the check below, no menu
                    // either.
                    if (page != null) {
                        actions = page.getActions();
                    } else {
                        actions = null;
                    }
                    Object empty = Composer.Companion.getEmpty();
                    if (actions == null) {
                        composer.startReplaceGroup(-1797457035);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1797457034);
                        // Each action gets one IconButton, in the page's order. Each iteration
                        // reads its own remembered slot, so cached handlers are matched to actions
                        // by their position in the loop.
                        for (Action action : (Iterable<Action>) actions) {
                            // The handler is rebuilt when ways or this action compares unequal to
                            // last time. changed uses equality, unlike the changedInstance checks
                            // elsewhere.
                            boolean changed = composer.changed(ways) | composer.changed(action);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OpenActionLambda(ways, action, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1420016744, true, new ActionLineLambda(action, 0), composer, 54), composer, 1572864, 62);
                        }
                        composer.endReplaceGroup();
                    }
                    // The menu box appears only for a non-null page that has menu rows or a
                    // sign-out. For example, an empty menu with signOut null shows nothing, while
                    // an empty menu with a signOut still shows the box.
                    if (page != null && (!page.getMenu().isEmpty() || signOut != null)) {
                        composer.startReplaceGroup(-1797120746);
                        // Box node holding the menu button and its dropdown
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key hash is folded to an int for the node's key-hash
                        // setter.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // The node is created on first insertion and reused on later
                        // recompositions.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a redundant update on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Object openMenu = composer.rememberedValue();
                        // The open and dismiss actions are created once with no keys, so they stay
                        // bound to the menuState seen on first composition.
                        if (openMenu == empty) {
                            openMenu = new BindAction(menuState, 28);
                            composer.updateRememberedValue(openMenu);
                        }
                        IconButtonKt.IconButton((Function0) openMenu, null, false, null, null, null,
                                (Function2) Liveness.getLambda$_75106968$app_directRelease(), composer, 1572870, 62);
                        // Reading the state's value here subscribes this scope, so toggling
                        // menuState recomposes and opens or closes the dropdown. A null value
                        // would fail on unboxing.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new BindAction(menuState, 29);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The dropdown's items come from MenuItemsContent, built from the page,
                        // sign-out, ways, menu state, app state and model.
                        MaterialBridge.dropdownMenu(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-862601023, true, new MenuItemsContent(page, signOut, ways, menuState, state, model, 2), composer, 54),
                                composer, 48, 48, 2044);
                        // This closes the Box node opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        // A group is opened in this branch as well, so the single endReplaceGroup
                        // below always closes whichever group was opened.
                        composer.startReplaceGroup(-1803605605);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5:
                HomeScreensKt.DoorCardContent((HomeState) this.capturedA, (Function1) this.capturedB, (Pair) this.capturedC,
                        (MutableState) this.capturedD, (Function0) this.capturedE, (MutableState) this.capturedF,
                        (MutableState) this.capturedG, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
                break;
            case 6: {
                String title = (String) this.capturedA;
                String subtitle = (String) this.capturedC;
                String fallback = (String) this.capturedD;
                Function2 slot = (Function2) this.capturedB;
                Function2 slot2 = (Function2) this.capturedF;
                String marker = (String) this.capturedG;
                Function2 slot3 = (Function2) this.capturedE;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The subtitle falls back only when it is null, not when it is empty. For
                    // example, null with fallback "All" shows "All", while "" stays "". A non-null
                    // marker passes 2 to PageHeader, and a null one passes 1.
                    ShellKt.PageHeader(title, subtitle != null ? subtitle : fallback, slot, slot2, marker != null ? 2 : 1,
                            slot3, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7:
                // This case does no skip check itself. It passes the slots in A, C, D, F, G, B, E
                // order to BoxEditContent, matching the general constructor that takes a
                // MutableState.
                CashPanelsKt.BoxEditContent((CashPage.Box) this.capturedA, (Words) this.capturedC, (SendState) this.capturedD,
                        (MutableState) this.capturedF, (String) this.capturedG, (Function1) this.capturedB,
                        (Function0) this.capturedE, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
                break;

            case 8: {
                Words words = (Words) this.capturedA;
                SendState state = (SendState) this.capturedC;
                String savingLabel = (String) this.capturedF;
                Money money = (Money) this.capturedD;
                Function1 handler = (Function1) this.capturedB;
                MutableState draft = (MutableState) this.capturedG;
                MutableState openStep = (MutableState) this.capturedE;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$CashPanel");
                // firstOpen starts true and is cleared below unless the open step is exactly 1.
                boolean firstOpen = true;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String stepName = words.get("stepName");
                    // An empty stepName falls back to the "name" word. For example,
                    // words.get("stepName") returning "" makes the title words.get("name").
                    String nameTitle = stepName.length() == 0 ? words.get("name") : stepName;
                    String draftName = ((BoxDraft) draft.getValue()).getName();
                    // The open step is read through Number, so it must hold a non-null numeric
                    // value. Reading it also subscribes this scope to changes.
                    if (((Number) openStep.getValue()).intValue() != 1) {
                        firstOpen = false;
                    }
                    Object openFirst = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each step's open action is a StateResetAction built once with no keys:
                    // variant 25 for the first step and 26 for the second. Each stays bound to the
                    // openStep captured first.
                    if (openFirst == empty) {
                        openFirst = new StateResetAction(openStep, 25);
                        composer.updateRememberedValue(openFirst);
                    }
                    // Step 1 shows the draft's current name as its summary, and its body comes
                    // from foldContent over words and the draft.
                    CashPanelsKt.Step(1, nameTitle, draftName, firstOpen, (Function0) openFirst,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-784406937, true, FoldContentKt.foldContent(words, draft, 0), composer, 54), composer, 221190);
                    String stepOpening = words.get("stepOpening");
                    String openingTitle = stepOpening.length() == 0 ? words.get("openingBalance") : stepOpening;
                    String openingHint = words.get("stepOpeningHint");
                    // For example, an open step of 2 closes step 1 and opens step 2, while 0
                    // leaves both closed.
                    boolean secondOpen = ((Number) openStep.getValue()).intValue() == 2;
                    Object openSecond = composer.rememberedValue();
                    if (openSecond == empty) {
                        openSecond = new StateResetAction(openStep, 26);
                        composer.updateRememberedValue(openSecond);
                    }
                    CashPanelsKt.Step(2, openingTitle, openingHint, secondOpen, (Function0) openSecond,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1210837488, true, new MoneyFormFields(words, money, draft), composer, 54), composer, 221190);
                    // Any send error from the state appears between the steps and the save button.
                    MoneySheetsKt.SheetError(state.getError(), composer, 0);
                    String saveLabel = words.get("save");
                    boolean busy = state.getBusy();
                    // The draft counts as valid when fields(money) returns non-null. This value
                    // and busy go to SaveButton together.
                    boolean valid = ((BoxDraft) draft.getValue()).fields(money) != null;
                    // The save action is rebuilt when the money instance or the handler changes.
                    // The draft state object is not a key.
                    boolean changed = composer.changedInstance(money) | composer.changed(handler);
                    Object save = composer.rememberedValue();
                    if (changed || save == empty) {
                        save = new SaveBoxLambda(money, handler, draft);
                        composer.updateRememberedValue(save);
                    }
                    MoneySheetsKt.SaveButton(saveLabel, savingLabel, busy, valid, null, (Function0) save, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ReportPage page = (ReportPage) this.capturedA;
                ReportState state = (ReportState) this.capturedC;
                ReportModel model = (ReportModel) this.capturedD;
                Context context = (Context) this.capturedB;
                Function0 action = (Function0) this.capturedE;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.capturedF;
                Function0 action2 = (Function0) this.capturedG;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String locale = page.getLocale();
                    int decimals = page.getDecimals();
                    boolean changed = composer.changed(locale) | composer.changed(decimals);
                    Object remembered = composer.rememberedValue();
                    // The formatter is rebuilt only when the locale or decimals change or on first
                    // composition, so a stable page reuses one MoneyText across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        String currentLocale = page.getLocale();
                        int currentDecimals = page.getDecimals();
                        // The page's locale and decimals are read again here, together with a
                        // fixed 13, to build the cached formatter.
                        remembered = new MoneyText(currentDecimals, 13, currentLocale);
                        composer.updateRememberedValue(remembered);
                    }
                    MoneyText moneyText = (MoneyText) remembered;
                    // The card's content is the report form, which receives the cached formatter
                    // along with the page, state, model, context, both actions and the launcher.
                    UiKt.Card(null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1179165640, true,
                                    new ReportFormContent(page, state, moneyText, model, context, action, launcher, action2), composer, 54),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                OfferForm form = (OfferForm) this.capturedA;
                SendState state = (SendState) this.capturedC;
                MoneyText moneyText = (MoneyText) this.capturedD;
                MutableState draft = (MutableState) this.capturedF;
                OfferFrequency frequency = (OfferFrequency) this.capturedG;
                Function1 handler = (Function1) this.capturedB;
                Function0 cancel = (Function0) this.capturedE;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSheet");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The sheet opens with the form's title and then any send error, ahead of the
                    // fields.
                    MoneySheetsKt.SheetTitle(form.getOpen(), null, composer, 0, 2);
                    MoneySheetsKt.SheetError(state.getError(), composer, 0);
                    String amountLabel = form.word("amount");
                    String amount = ((OfferDraft) draft.getValue()).getAmount();
                    int decimalPlaces = form.getDecimalPlaces();
                    boolean draftChanged = composer.changed(draft);
                    Object onAmount = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The amount handler is rebuilt when the draft state changes and otherwise
                    // reused.
                    if (draftChanged || onAmount == empty) {
                        onAmount = new DraftUpdater(draft, 13);
                        composer.updateRememberedValue(onAmount);
                    }
                    CustomerFormFieldsKt.MoneyInput(amountLabel, amount, moneyText, decimalPlaces, (Function1) onAmount, true, null,
                            null, composer, 196608, 192);
                    String frequencyLabel = form.word("frequency");
                    List<OfferFrequency> frequencies = form.getFrequencies();
                    // collectionSizeOrDefault presizes the list to the collection's size, using 10
                    // only for iterables that are not collections.
                    int capacity = CollectionsKt.collectionSizeOrDefault(frequencies, 10);
                    ArrayList<Choice> choices = new ArrayList<>(capacity);
                    int size = frequencies.size();
                    int index = 0;
                    // Frequencies become choices in list order, one Choice of key and label each.
                    // An empty list gives an empty select.
                    while (index < size) {
                        OfferFrequency option = frequencies.get(index);
                        index++;
                        String key = option.getKey();
                        String label = option.getLabel();
                        choices.add(new Choice(key, label));
                    }
                    String selectedFrequency = ((OfferDraft) draft.getValue()).getFrequency();
                    boolean changed = composer.changed(draft) | composer.changedInstance(form);
                    Object onFrequency = composer.rememberedValue();
                    // The frequency handler is rebuilt when the draft state or the form instance
                    // changes.
                    if (changed || onFrequency == empty) {
                        onFrequency = new OfferFormInputHandler(form, draft, 2);
                        composer.updateRememberedValue(onFrequency);
                    }
                    CustomerFormFieldsKt.Select(frequencyLabel, choices, selectedFrequency, (Function1) onFrequency, null, true,
                            null, null, false, null, null, composer, 196608, 0, 2000);
                    // Term counts come from the captured frequency, not from the key selected in
                    // the draft. A null frequency or null counts leads to the free-text term field
                    // below.
                    List<Integer> counts;
                    if (frequency != null) {
                        counts = frequency.getCounts();
                    } else {
                        counts = null;
                    }
                    // Three term controls are possible. With more than one count the user picks
                    // from a select; for example, counts 3, 6 and 12 give choices "3", "6" and
                    // "12", updated through DraftUpdater variant 14.
                    if (counts != null && counts.size() > 1) {
                        composer.startReplaceGroup(609956325);
                        String termLabel = form.word("termCount");
                        int countCapacity = CollectionsKt.collectionSizeOrDefault(counts, 10);
                        ArrayList<Choice> countChoices = new ArrayList<>(countCapacity);
                        Iterator<Integer> iterator = counts.iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            // The key and the label are the same decimal text, so 12 becomes
                            // Choice("12", "12").
                            String key = String.valueOf(count);
                            String label = String.valueOf(count);
                            countChoices.add(new Choice(key, label));
                        }
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        boolean termChanged = composer.changed(draft);
                        Object onTerm = composer.rememberedValue();
                        if (termChanged || onTerm == empty) {
                            onTerm = new DraftUpdater(draft, 14);
                            composer.updateRememberedValue(onTerm);
                        }
                        CustomerFormFieldsKt.Select(termLabel, countChoices, termCount, (Function1) onTerm, null, true, null,
                                null, false, null, null, composer, 196608, 0, 2000);
                        composer.endReplaceGroup();
                    } else if (counts != null) {
                        composer.startReplaceGroup(610295775);
                        String termLabel = form.word("termCount");
                        int countCapacity = CollectionsKt.collectionSizeOrDefault(counts, 10);
                        ArrayList<Choice> countChoices = new ArrayList<>(countCapacity);
                        Iterator<Integer> iterator = counts.iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            String key = String.valueOf(count);
                            String label = String.valueOf(count);
                            countChoices.add(new Choice(key, label));
                        }
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        Object onTerm = composer.rememberedValue();
                        // This handler is a StaticHandlers variant 17 built once with no keys.
                        // Unlike the other branches, it does not capture the draft.
                        if (onTerm == empty) {
                            onTerm = new StaticHandlers(17);
                            composer.updateRememberedValue(onTerm);
                        }
                        CustomerFormFieldsKt.Select(termLabel, countChoices, termCount, (Function1) onTerm, null, true,
                                frequency.getHint(), null, false, null, null, composer, 100862976, 0, 1680);
                        composer.endReplaceGroup();
                    } else {
                        // Without counts the term is typed in a text field, updated through
                        // OfferFormInputHandler variant 0 and shown with keyboard options from
                        // UnitBridge.
                        composer.startReplaceGroup(610713531);
                        String termLabel = form.word("termCount");
                        String termCount = ((OfferDraft) draft.getValue()).getTermCount();
                        boolean termChanged = composer.changed(draft) | composer.changedInstance(form);
                        Object onTerm = composer.rememberedValue();
                        if (termChanged || onTerm == empty) {
                            onTerm = new OfferFormInputHandler(form, draft, 0);
                            composer.updateRememberedValue(onTerm);
                        }
                        CustomerFormFieldsKt.TextInput(termLabel, termCount, (Function1) onTerm, null, true, null, null, null,
                                UnitBridge.keyboardOptions(0, 3, 6, 115), null, null, null, composer, 100687872, 0, 3816);
                        composer.endReplaceGroup();
                    }
                    String noteLabel = form.word("note");
                    String note = ((OfferDraft) draft.getValue()).getNote();
                    boolean noteChanged = composer.changed(draft) | composer.changedInstance(form);
                    Object onNote = composer.rememberedValue();
                    // The note handler, OfferFormInputHandler variant 1, is rebuilt when the draft
                    // or the form changes. The note field passes false where the other fields pass
                    // true.
                    if (noteChanged || onNote == empty) {
                        onNote = new OfferFormInputHandler(form, draft, 1);
                        composer.updateRememberedValue(onNote);
                    }
                    CustomerFormFieldsKt.TextInput(noteLabel, note, (Function1) onNote, null, false, null, null, null, null, null,
                            null, null, composer, 0, 0, 4088);
                    // Row node holding the send and cancel buttons
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String sendLabel = form.word("send");
                    String savingLabel = form.word("saving");
                    boolean busy = state.getBusy();
                    // Send readiness comes from the draft checked against the form, and it goes to
                    // SaveButton alongside busy.
                    boolean ready = ((OfferDraft) draft.getValue()).ready(form);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the send button take the row width left after
                    // the spacer and the cancel button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The send action is rebuilt when the handler, the draft state or the form
                    // instance changes.
                    boolean sendChanged = composer.changed(handler) | composer.changed(draft) | composer.changedInstance(form);
                    Object send = composer.rememberedValue();
                    if (sendChanged || send == empty) {
                        send = new SubmitAction(handler, form, draft, 28);
                        composer.updateRememberedValue(send);
                    }
                    MoneySheetsKt.SaveButton(sendLabel, savingLabel, busy, ready, element, (Function0) send, composer, 0, 0);
                    // A fixed gap of width 8 separates the send and cancel buttons.
                    SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
                    // Cancel is disabled while sending is busy. The cancel action is passed as is,
                    // without being remembered.
                    boolean enabled = !state.getBusy();
                    ButtonKt.TextButton(cancel, SizeBridge.height(modifier, 48), enabled, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(930177637, true, new OfferFormButtonContent(form, 0), composer, 54), composer, 805306416, 504);
                    // This closes the Row node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Cases 3, 5 and 7 reach this return through their break statements.
        return Unit.INSTANCE;
    }
}
