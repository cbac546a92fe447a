/*
 * Holds two captured objects and a boolean, and when invoked with a Composer and a change mask it
 * draws or re-calls one of fourteen screen pieces, chosen by kind. Some cases only forward the
 * fields to a composable in another screen file. The others emit Compose UI in place: a column for
 * an admin section, a row of choice chips, a route button, a submit label with a spinner, and New
 * buttons for office lists. These inline cases check the change mask first and skip to the group
 * end when Compose allows it, and they keep click lambdas in remembered slots so a new one is
 * built only when its inputs change. In most cases the boolean changes layout, padding or text.
 */
package app.ui.lambdas2;


import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.portal.PortalSigningKt;
import bridge.FabBridge;
import app.books.screens.ActionClickLambda;
import app.books.screens.ChoiceClickLambda;

import com.pelnera.app.admin.AdminPairing;
import com.pelnera.app.admin.AdminPairingViewKt;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookChoice;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.office.BranchList;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.office.Submit;
import com.pelnera.app.office.TemplateList;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import app.office.ui.OfficeLinkAction;

import app.ui.screens.LabelLambda;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenBodyLambda implements Function2 {
    /**
     * Chosen by the caller in three of the four constructors; 0 through 12 have cases, and any
     * other value, negative ones included, runs the default AcceptBox branch.
     */
    public final int kind;
    /**
     * first and second are untyped, and each case casts them to the types it needs, so building a
     * kind with objects of other types fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Its effect depends on kind: it shows the section content and divider in case 1, narrows chip
     * padding in case 2, hides the route and New buttons in cases 3 and 10 to 12, and switches to
     * the pending spinner and label in case 9.
     */
    public final boolean flag;
    public final Object second;

    /**
     * This constructor always sets kind 4, so its arguments must be a GpsPage.Off and an Function0
     * callback.
     */
    public ScreenBodyLambda(GpsPage.Off off, boolean flag, Function0 callback) {
        this.kind = 4;
        this.first = off;
        this.flag = flag;
        this.second = callback;
    }

    /**
     * This constructor and the next two fill the same three fields from the given kind; they
     * differ only in parameter order.
     */
    public ScreenBodyLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ScreenBodyLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ScreenBodyLambda(Object first, boolean flag, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Inline cases read the low two bits of changed, while forwarding cases mostly drop it and
        // pass updateChangedFlags(1) to their callee.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                AdminPairing adminPairing = (AdminPairing) this.first;
                Function0 callback = (Function0) this.second;
                ((Number) changed).intValue();
                // Passes updateChangedFlags(1) rather than anything derived from the incoming
                // mask.
                AdminPairingViewKt.PairingDialog(adminPairing, this.flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) this.first;
                AdminPage.Section section = (AdminPage.Section) this.second;
                int dirty = ((Number) changed).intValue();
                // shouldExecute decides whether to redraw: when the low bits are 2 and the
                // composer is allowed to skip, the else branch calls skipToGroupEnd and the
                // content emitted earlier stays as it was.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Emit the column node: measure policy, composition locals, modifier
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is read before the node starts so it can be compared
                    // with the remembered value further down.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is built only while inserting; on recomposition useNode
                    // takes the existing node, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash write path runs only on first insertion or when the remembered
                    // value differs from hash, so an unchanged node skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.p(hash, composer, hash, setHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Each branch opens a replace group with its own key, so when flag flips the
                    // group's contents are replaced instead of being matched against slots
                    // recorded for the other branch.
                    if (this.flag) {
                        composer.startReplaceGroup(-1242035542);
                        content.invoke(composer, Integer.valueOf(6));
                    } else {
                        composer.startReplaceGroup(135839713);
                    }
                    composer.endReplaceGroup();
                    // A null empty text emits only an empty group. A non-null one draws the
                    // message after the content, with a divider in front of it when flag is true.
                    String empty = section.getEmpty();
                    if (empty == null) {
                        composer.startReplaceGroup(151659260);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(151659261);
                        if (this.flag) {
                            composer.startReplaceGroup(1754592460);
                            // The divider takes the palette border colour and leaves the other
                            // arguments at the callee's defaults.
                            MaterialBridge.horizontalDivider(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        } else {
                            composer.startReplaceGroup(-1458065985);
                        }
                        composer.endReplaceGroup();
                        // The empty-section message uses padding 14, the muted ink colour and a 14
                        // sp size.
                        TextBridge.text(empty, PaddingBridge.padding(modifier, 14), Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode; every path that passed
                    // shouldExecute reaches it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List<BookChoice> choices = (List<BookChoice>) this.first;
                Function1 callback = (Function1) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // One chip per BookChoice in list order; an empty list emits nothing at all
                    // inside this lambda.
                    for (BookChoice choice : choices) {
                        // Chip shape: height 32, clipped to a rounded shape of 9, with the surface
                        // colour behind a choice whose on flag is set and a transparent background
                        // behind the rest.
                        Modifier shaped = ModifierBridge.background(ClipKt.clip(SizeBridge.height(Modifier.Companion, 32), ModifierBridge.roundedCornerShape(9)), choice.getOn() ? Palette.getSurface_0d7_KjU() : ColorBridge.transparent(), RectangleShapeKt.getRectangleShape());
                        // The click lambda is rebuilt when the callback or this choice reports a
                        // change, or when the slot is still empty on first composition; otherwise
                        // the remembered instance is reused.
                        boolean invalid = composer.changed(callback) | composer.changed(choice);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new ChoiceClickLambda(callback, choice, 1);
                            composer.updateRememberedValue(cached);
                        }
                        // The padding value is 8 when flag is true and 14 when it is false,
                        // applied after the clickable area.
                        Modifier clickable = PaddingBridge.padding(ModifierBridge.clickable(shaped, false, null, null, (Function0) cached, 15), this.flag ? 8 : 14, 0.0f, 2);
                        // Emit the box node around the choice label
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashCombiner.p(hash, composer, hash, setHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A choice that is on gets ink and semi-bold text; the others get muted
                        // ink and medium weight, both at 13 sp.
                        TextBridge.text(choice.getLabel(), null, choice.getOn() ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, choice.getOn() ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 27648, 237482);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RouteList routeList = (RouteList) this.first;
                Function0 callback = (Function0) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // With flag true only an empty group is emitted, so no button shows.
                    if (this.flag) {
                        composer.startReplaceGroup(1751951152);
                    } else {
                        composer.startReplaceGroup(887992726);
                        // A null route list and a null build value both lead to the empty inner
                        // group, so the button needs both to be present.
                        String label = routeList != null ? routeList.getBuild() : null;
                        if (label == null) {
                            composer.startReplaceGroup(1757970731);
                        } else {
                            composer.startReplaceGroup(1757970732);
                            // The button gets the callback as its click action and brand and
                            // surface colours. Its label comes from a composable lambda remembered
                            // under a fixed key around a LabelLambda that holds the build text.
                            FabBridge.floatingActionButton(callback, null, null, Palette.getBrand_0d7_KjU(), Palette.getSurface_0d7_KjU(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2004262675, true, new LabelLambda(label, 5), composer, 54), composer, 12610560);
                        }
                        // Closes the inner group from either null branch; the outer group from
                        // either flag branch is closed next.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GpsPage.Off off = (GpsPage.Off) this.first;
                Function0 callback = (Function0) this.second;
                // Passes the incoming mask through as an Integer cast rather than reading it as a
                // Number, and without updateChangedFlags.
                GpsScreenKt.GpsOffCard((Integer) changed, off, composer, callback, this.flag);
                return Unit.INSTANCE;
            }
            case 5: {
                CustomerFormViewModel customerFormViewModel = (CustomerFormViewModel) this.first;
                CustomerFormActions customerFormActions = (CustomerFormActions) this.second;
                ((Number) changed).intValue();
                // Cases 5 to 7 only forward both fields and flag, each with updateChangedFlags(1).
                CustomerFormScreenKt.CustomerFormScreen(customerFormViewModel, this.flag, customerFormActions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CustomerFile.Run run = (CustomerFile.Run) this.first;
                Function0 callback = (Function0) this.second;
                ((Number) changed).intValue();
                CustomerPageKt.NoticeButton(run, this.flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MenuRow menuRow = (MenuRow) this.first;
                Function0 callback = (Function0) this.second;
                ((Number) changed).intValue();
                LoanPageCardsKt.DisburseCard(menuRow, this.flag, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                BookHandlers bookHandlers = (BookHandlers) this.first;
                BookAction bookAction = (BookAction) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The handlers are compared with changed and the action with changedInstance,
                    // so either a changed handlers value or a different action instance rebuilds
                    // the click lambda.
                    boolean invalid = composer.changed(bookHandlers) | composer.changedInstance(bookAction);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionClickLambda(bookHandlers, bookAction, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The short label is only used when the flag is off
                    String shortLabel = this.flag ? null : bookAction.getShortLabel();
                    // Falls back to the full label whenever shortLabel is null, so with flag false
                    // and an action that has no short label the full label is still shown.
                    ShellKt.NewButton(onClick, shortLabel == null ? bookAction.getLabel() : shortLabel, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Submit submit = (Submit) this.first;
                String pendingLabel = (String) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (this.flag) {
                        composer.startReplaceGroup(1683796724);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The spinner is size 18. It uses the surface colour when the submit tone
                        // equals "primary" and brand for any other tone, including null, since
                        // areEqual with null is false.
                        MaterialBridge.circularProgressIndicator(SizeBridge.size(modifier, 18), Intrinsics.areEqual(submit.getTone(), "primary") ? Palette.getSurface_0d7_KjU() : Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0f, composer, 390, 56);
                        CollectionHash.spacerAndEnd(modifier, 8, composer, false);
                    } else {
                        composer.startReplaceGroup(1638274402);
                        composer.endReplaceGroup();
                    }
                    // flag true shows pendingLabel next to the spinner, and flag false shows the
                    // submit's own label with no spinner.
                    String text = !this.flag ? submit.getLabel() : pendingLabel;
                    TextBridge.text(text, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TemplateList templateList = (TemplateList) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // flag true emits only an empty group; otherwise a New button appears only
                    // when both the template list and its new path are non-null.
                    if (this.flag) {
                        composer.startReplaceGroup(-528418969);
                    } else {
                        composer.startReplaceGroup(260856282);
                        String newPath = templateList != null ? templateList.getNewPath() : null;
                        if (newPath == null) {
                            composer.startReplaceGroup(-503389849);
                        } else {
                            composer.startReplaceGroup(-503389848);
                            // templateList is non-null here, because newPath is non-null only when
                            // it was read from a non-null list.
                            String newLabel = templateList.getNewLabel();
                            // The link action is rebuilt only when the actions or the path change,
                            // otherwise the remembered one is reused; cases 11 and 12 repeat this
                            // with their own lists.
                            boolean invalid = composer.changed(officeActions) | composer.changed(newPath);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                cached = new OfficeLinkAction(officeActions, newPath, 10);
                                composer.updateRememberedValue(cached);
                            }
                            // The button shows the list's new label and runs the remembered
                            // action, which holds the actions, the path and a fixed number.
                            OfficeScreensKt.NewButton(0, composer, newLabel, (Function0) cached);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RoleList roleList = (RoleList) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (this.flag) {
                        composer.startReplaceGroup(-1485804673);
                    } else {
                        composer.startReplaceGroup(-2125524126);
                        // Same steps as case 10, reading the path and label from the role list.
                        String newPath = roleList != null ? roleList.getNewPath() : null;
                        if (newPath == null) {
                            composer.startReplaceGroup(-1466738465);
                        } else {
                            composer.startReplaceGroup(-1466738464);
                            // roleList is non-null here for the same reason as templateList in
                            // case 10.
                            String newLabel = roleList.getNewLabel();
                            boolean invalid = composer.changed(officeActions) | composer.changed(newPath);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                cached = new OfficeLinkAction(officeActions, newPath, 6);
                                composer.updateRememberedValue(cached);
                            }
                            OfficeScreensKt.NewButton(0, composer, newLabel, (Function0) cached);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BranchList branchList = (BranchList) this.first;
                OfficeActions officeActions = (OfficeActions) this.second;
                int dirty = ((Number) changed).intValue();
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (this.flag) {
                        composer.startReplaceGroup(-1750974335);
                    } else {
                        composer.startReplaceGroup(82733120);
                        // Same steps as case 10, reading the path and label from the branch list.
                        String newPath = branchList != null ? branchList.getNewPath() : null;
                        if (newPath == null) {
                            composer.startReplaceGroup(-1730240575);
                        } else {
                            composer.startReplaceGroup(-1730240574);
                            // branchList is non-null here for the same reason as templateList in
                            // case 10.
                            String newLabel = branchList.getNewLabel();
                            boolean invalid = composer.changed(officeActions) | composer.changed(newPath);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                cached = new OfficeLinkAction(officeActions, newPath, 5);
                                composer.updateRememberedValue(cached);
                            }
                            OfficeScreensKt.NewButton(0, composer, newLabel, (Function0) cached);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                Function1 callback = (Function1) this.second;
                ((Number) changed).intValue();
                // Any kind outside 0 to 12 ends here, passing text, callback and flag to AcceptBox
                // with updateChangedFlags(1).
                PortalSigningKt.AcceptBox(RecomposeScopeImplKt.updateChangedFlags(1), composer, text, callback, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
