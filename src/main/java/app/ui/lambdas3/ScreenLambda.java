/*
 * Supplies the bodies of many Compose lambdas (lazy-list items, dropdown menus, bottom sheets,
 * fold and card contents) through one Function3 class, and `invoke` switches on `kind` to pick the
 * body. A creator stores up to three captured values in `primary`, `secondary` and `callback`.
 * Each kind casts those slots to its own types, so the constructor call and the kind must agree on
 * what each slot holds; a mismatch only fails at the cast. `invoke` receives the scope receiver,
 * the Composer and the changed bitmask. Short kinds hand all of these to a screen-level function,
 * while the longer kinds build the UI in place with the same steps: skip when unchanged, remember
 * click callbacks keyed on their inputs, and open and close layout nodes by hand. Kinds 23 to 28
 * are handled by private helper methods.
 */
package app.ui.lambdas3;


import app.bind.SetFlagThenRun;
import app.books.screens.LabelLambda;
import app.lambdas.FlagUpdater;
import app.loans.ui2.RowClickAction;
import app.money.screens.DocumentMenuAction;
import app.money.screens.LabeledActionButton;
import app.ui.lambdas2.ActionLambda;

import com.pelnera.app.R;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.Band;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.Liveness;
import com.pelnera.app.home.AnnouncementsKt;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.loans.Choices;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanState;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.DocumentMenu.Excel;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.ArrayList;


import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch2.ActionRunner;
import app.loans.ui2.DraftFieldHandler;
import app.loans.ui2.DraftSetter;
import app.loans.ui2.MenuRowAction;
import app.money.screens.DocumentMenuAction2;
import app.money.screens.DocumentMenuLambda;
import app.money.screens.ExcelOpenAction;
import app.screens.ActionCall;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.PersonChat;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.kit.WholeSheet;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanState;
import com.pelnera.app.loans.SheetItem;
import com.pelnera.app.money.Choice;
import com.pelnera.app.money.ExpenseDraft;
import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.MoneyModelKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.Words;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.FieldOption;
import com.pelnera.app.portal.SignOut;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Type;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import bridge.ModifierBridge;
import bridge.SizeBridge;

/**
 * Composable lambda bodies (list items, dropdown menus, sheet contents) sharing one class;
 * {@link #kind} selects the body.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Chooses which branch of `invoke` runs. Values 0 to 28 have their own cases, and every other
     * value, including negative ones, falls to the `default` choice-dropdown body.
     */
    public final int kind;
    /**
     * The slot names do not fix the types. Each kind decides what `callback`, `primary` and
     * `secondary` hold. For example, kind 5 keeps its first menu action in `callback` and its
     * second in `primary`, and kind 16 keeps `LoanActions` in `callback`.
     */
    public final Object callback;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the four values under their matching names. The last parameter is typed `Function0`,
     * so with this constructor `callback` holds a no-argument function, as kinds 5, 11 and 15
     * expect.
     */
    public ScreenLambda(int kind, Object primary, Object secondary, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 23 passes all three captured slots and the lazy-item receiver to
     * `NewLoanScreenKt.scheduleItem` unchanged and adds nothing of its own.
     */
    private final Object newLoanScheduleItem(Object receiverArg, Object composerArg, Object changedArg) {
        NewLoanScreenKt.scheduleItem((NewLoanSetup) primary, (LoanPreview) secondary, (NewLoanState) callback,
                (LazyItemScope) receiverArg, (Composer) composerArg, (Integer) changedArg);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 builds the contents of a document `DropdownMenu`: an optional muted heading, two
     * fixed items, and a third Excel item only when the menu has one. `menuState` is handed to
     * every click action, which gives each action access to the menu's open state.
     */
    private final Object documentMenuDropdown(Object receiverArg, Object composerArg, Object changedArg) {
        DocumentMenu menu = (DocumentMenu) primary;
        NativeActivity activity = (NativeActivity) secondary;
        MutableState menuState = (MutableState) callback;
        ColumnScope columnScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The receiver must be the `DropdownMenu` column scope. A null receiver throws here,
        // before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The body runs unless the changed mask shows unchanged inputs. In that case the composer
        // skips the whole group and keeps what it emitted last time.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String heading = menu.getHeading();
            // Both branches open and close a replace group under different keys, even the empty
            // one, so a heading that appears or disappears between recompositions replaces the
            // right slots and does not shift the items that follow.
            if (heading == null) {
                composer.startReplaceGroup(1568469394);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1568469395);
                // The heading is drawn at 12 sp in the muted ink colour with padding of 16 and 8
                // around it. The sheet variant in kind 25 uses 13 sp instead.
                long fontSize = TextUnitKt.getSp(12);
                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                TextBridge.text(heading, PaddingBridge.padding(Modifier.Companion, 16, 8), inkMuted_0d7_KjU, null, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.endReplaceGroup();
            }
            // The item text is wrapped in a remembered composable lambda, so the label content is
            // a stable object across recompositions and can skip on its own when `menu` is
            // unchanged.
            ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(1722675234, true, new DocumentMenuLambda(menu, 0), composer, 54);
            // A non-short-circuit `|` is used here so that both `changed` checks always run. Each
            // check reads its own slot, and skipping one would shift every later remembered value.
            boolean firstChanged = composer.changedInstance(activity) | composer.changed(menu);
            Object onFirst = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click action is rebuilt only on the first composition (when the slot still holds
            // the empty marker) or when `activity` or `menu` changed. Otherwise the same instance
            // is reused, so `DropdownMenuItem` sees a stable callback.
            if (firstChanged || onFirst == empty) {
                onFirst = new DocumentMenuAction2(activity, menuState, menu, 2);
                composer.updateRememberedValue(onFirst);
            }
            // The leading icon comes from a shared lambda in `MoneyModelKt`. All three items take
            // this same shape, differing only in text, action and icon.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText, (Function0) onFirst, null, (Function2) MoneyModelKt.getLambda$_2064537307$app_directRelease(), null,
                    false, null, null, null, composer, 3078, 500);
            ComposableLambda secondText = ComposableLambdaKt.rememberComposableLambda(-889781287, true, new DocumentMenuLambda(menu, 1), composer, 54);
            boolean secondChanged = composer.changedInstance(activity) | composer.changed(menu);
            Object onSecond = composer.rememberedValue();
            if (secondChanged || onSecond == empty) {
                onSecond = new DocumentMenuAction2(activity, menu, menuState, 3);
                composer.updateRememberedValue(onSecond);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) secondText, (Function0) onSecond, null, (Function2) MoneyModelKt.getLambda$1731233820$app_directRelease(), null,
                    false, null, null, null, composer, 3078, 500);
            // The Excel entry exists only when the menu carries an `Excel` value. Its text lambda
            // and click action are keyed on `excel` rather than on `menu`.
            DocumentMenu.Excel excel = menu.getExcel();
            // Both branches start a group, and the single `endReplaceGroup` after the `if` closes
            // whichever one was opened.
            if (excel == null) {
                composer.startReplaceGroup(1569423357);
            } else {
                composer.startReplaceGroup(1569423358);
                ComposableLambda excelText = ComposableLambdaKt.rememberComposableLambda(-1866027349, true, new ScreenContentLambda(16, excel), composer, 54);
                boolean excelChanged = composer.changedInstance(activity) | composer.changed(excel);
                Object onExcel = composer.rememberedValue();
                if (excelChanged || onExcel == empty) {
                    onExcel = new ExcelOpenAction(activity, excel, menuState, 1);
                    composer.updateRememberedValue(onExcel);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) excelText, (Function0) onExcel, null, (Function2) MoneyModelKt.getLambda$_329078930$app_directRelease(),
                        null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
        } else {
            // When skipping, the composer keeps the previously emitted items and none of the
            // remembered actions are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 shows the same document menu as a bottom-sheet column: an optional heading, then
     * share and download buttons, then an Excel button only when the menu has one. Every button
     * comes from one `LabeledActionButton` lambda, and `sheetAction` is handed to that lambda once
     * rather than to each button.
     */
    private final Object documentMenuSheet(Object receiverArg, Object composerArg, Object changedArg) {
        DocumentMenu menu = (DocumentMenu) primary;
        NativeActivity activity = (NativeActivity) secondary;
        Function0 sheetAction = (Function0) callback;
        ColumnScope columnScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The same changed mask is passed to all three button calls.
        Integer buttonChanged = 3072;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float horizontal = 8;
            float bottom = 16;
            Modifier.Companion modifier = Modifier.Companion;
            // The column gets horizontal padding of 8 and bottom padding of 16, and is then padded
            // clear of the navigation bar, so the last button is not hidden behind system
            // navigation.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(modifier, horizontal, 0.0F,
                    horizontal, bottom, 2));
            // What follows is the expanded form of a `Column` layout. The measure policy, the
            // composite key hash, the current composition locals and the materialised modifier are
            // gathered first, because they must be written into the node as soon as it exists.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created with the `ComposeUiNode`
            // constructor. On later passes the existing node is reused, so the setters below only
            // push values that actually changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it differs from the
            // one remembered, which avoids redundant writes on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashCombiner.p(hashCode, composer, hashCode, setHash);
            }
            // The modifier is set last, after the locals it may read have been resolved on the
            // node.
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String heading = menu.getHeading();
            if (heading == null) {
                composer.startReplaceGroup(1950831136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1950831137);
                long fontSize = TextUnitKt.getSp(13);
                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                TextBridge.text(heading, PaddingBridge.padding(modifier, bottom, 6), inkMuted_0d7_KjU, null,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                        262120);
                composer.endReplaceGroup();
            }
            // One button lambda is remembered and then invoked once per entry with label, icon and
            // action. This keeps the share, download and Excel rows identical in layout.
            ComposableLambda button = ComposableLambdaKt.rememberComposableLambda(1878592644, true, new LabeledActionButton(sheetAction), composer, 54);
            String share = menu.getShare();
            ImageVector shareIcon = Glyphs.INSTANCE.getShare();
            // Share and download each remember their own `DocumentMenuAction`, keyed on `activity`
            // and `menu`. The trailing integer selects the action: 0 for share here, 1 for
            // download below.
            boolean shareChanged = composer.changedInstance(activity) | composer.changed(menu);
            Object onShare = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shareChanged || onShare == empty) {
                onShare = new DocumentMenuAction(activity, menu, 0);
                composer.updateRememberedValue(onShare);
            }
            // Invoking the lambda in place emits the button into this column, in call order: share
            // first, then download, then the optional Excel entry.
            button.invoke(share, shareIcon, (Function0) onShare, composer, buttonChanged);
            String download = menu.getDownload();
            // The download and Excel buttons share the same glyph, looked up by name from the
            // "blocks" icon set.
            ImageVector downloadIcon = Glyphs.of("download", "blocks");
            boolean downloadChanged = composer.changedInstance(activity) | composer.changed(menu);
            Object onDownload = composer.rememberedValue();
            if (downloadChanged || onDownload == empty) {
                onDownload = new DocumentMenuAction(activity, menu, 1);
                composer.updateRememberedValue(onDownload);
            }
            button.invoke(download, downloadIcon, (Function0) onDownload, composer, buttonChanged);
            DocumentMenu.Excel excel = menu.getExcel();
            // As in the dropdown, the empty and filled Excel branches share the `endReplaceGroup`
            // that follows the `if`.
            if (excel == null) {
                composer.startReplaceGroup(1951718883);
            } else {
                composer.startReplaceGroup(1951718884);
                String label = excel.getLabel();
                ImageVector excelIcon = Glyphs.of("download", "blocks");
                boolean excelChanged = composer.changedInstance(activity) | composer.changed(excel);
                Object onExcel = composer.rememberedValue();
                if (excelChanged || onExcel == empty) {
                    // The Excel button uses a different action type from the dropdown's Excel item
                    // (`RowClickAction` with selector 10). This action receives no `sheetAction`.
                    onExcel = new RowClickAction(10, activity, excel);
                    composer.updateRememberedValue(onExcel);
                }
                button.invoke(label, excelIcon, (Function0) onExcel, composer, buttonChanged);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above. Every `startReusableNode` in this class is
            // paired with exactly one `endNode` on the same path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 lays out the content of a `WholeSheet`. Without a footer, the whole content scrolls
     * in one padded column. With a footer, an outer column holds a scrolling, weighted body, then
     * a divider, then the footer box, so the footer stays pinned below the scrolling area. The
     * sheet's own `getContent()` modifier is chained after full width in both layouts.
     */
    private final Object wholeSheetContent(Object receiverArg, Object composerArg, Object changedArg) {
        Function2 footer = (Function2) primary;
        WholeSheet sheet = (WholeSheet) secondary;
        ComposableLambda content = (ComposableLambda) callback;
        ColumnScope columnScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The content lambda is called with this fixed mask in both branches.
        Integer contentChanged = 6;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The two layouts use different group keys, so switching between footer and no footer
            // discards the old node tree rather than trying to reuse it.
            if (footer == null) {
                composer.startReplaceGroup(1094877518);
                // Modifiers are applied inside-out: full width, then the sheet's modifier, then
                // vertical scrolling, then horizontal padding of 20, then bottom padding of 16,
                // then the navigation-bar inset.
                Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(
                        PaddingBridge.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier,
                                1.0F).then(sheet.getContent()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 16, 7));
                // Children of the content are spaced 14 apart vertically and aligned to the start.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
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
                UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashCombiner.p(hashCode, composer, hashCode, setHash);
                }
                UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The content runs in the plain `ColumnScopeInstance`, not in the sheet's own
                // scope, so it measures inside this inner column.
                content.invoke(columnScopeInstance, composer, contentChanged);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Footer layout. It emits three nested nodes (outer column, body column, footer
                // box), and their `endNode` calls must stay in reverse order of opening.
                composer.startReplaceGroup(1095232964);
                // The outer column takes full width and the sheet's modifier and clears the
                // navigation bar. It does not scroll itself, so only the body moves.
                Modifier outerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)
                        .then(sheet.getContent()));
                MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The node setters are fetched once and reused for the body and footer nodes,
                // which take the same kind of node.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.set(composer, outerPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.set(composer, outerLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    HashCombiner.p(outerHash, composer, outerHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.set(composer, outerMaterialized, setModifier);
                // A weight of 1 without fill gives the body the height left after the divider and
                // footer. Scrolling is applied inside that weighted space, so a long body scrolls
                // instead of pushing the footer off screen.
                Modifier scrolled = ScrollKt.verticalScroll(columnScopeInstance.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F,
                        false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float horizontal = 20;
                Modifier padded = PaddingBridge.padding(scrolled, horizontal, 0.0F, 2);
                float vertical = 12;
                Modifier bodyModifier = PaddingBridge.padding(padded, 0.0F, 0.0F, 0.0F, vertical, 7);
                // The body uses the same 14 spacing as the footer-less layout, so content looks
                // the same in both.
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), start, composer, 6);
                int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                // The constructor captured for the outer column is reused here, since every node
                // in this method is the same layout-node type.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, bodyPolicy, setMeasurePolicy);
                UpdaterBridge.set(composer, bodyLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                    HashCombiner.p(bodyHash, composer, bodyHash, setHash);
                }
                UpdaterBridge.set(composer, bodyMaterialized, setModifier);
                // Closing the body node right after the content keeps the divider and footer
                // outside the scrolling area.
                content.invoke(columnScopeInstance, composer, contentChanged);
                composer.endNode();
                // The divider uses the border colour and marks where scrolling content ends and
                // the fixed footer begins.
                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                // The footer reuses the body's horizontal 20 and vertical 12 padding values,
                // applied on full width.
                Modifier footerModifier = PaddingBridge.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), horizontal, vertical);
                // A top-start box holds the footer. Using a box rather than a column leaves the
                // footer's own layout to the footer lambda.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, boxPolicy, setMeasurePolicy);
                UpdaterBridge.set(composer, footerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                    HashCombiner.p(footerHash, composer, footerHash, setHash);
                }
                UpdaterBridge.set(composer, footerMaterialized, setModifier);
                // The footer is a plain composable function with no receiver, so it takes only the
                // composer and a zero mask.
                footer.invoke(composer, 0);
                composer.endNode();
                // The first `endNode` closes the footer box and the second closes the outer
                // column, and only then the replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 fills a fold with a cash-box picker. The form's boxes are turned into (id, label)
     * pairs and a final "no box" entry is appended. Picking an entry writes to the draft held in
     * `draftState`.
     */
    private final Object cashBoxFold(Object receiverArg, Object composerArg, Object changedArg) {
        ExpenseForm form = (ExpenseForm) primary;
        Words words = (Words) secondary;
        MutableState draftState = (MutableState) callback;
        ColumnScope columnScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Fold");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Iterable boxes = form.getBoxes();
            // The initial capacity is the collection size when `boxes` is a Collection and 10
            // otherwise.
            ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boxes, 10));
            for (Choice choice : (Iterable<Choice>) boxes) {
                choices.add(new Pair(choice.getId(), choice.getLabel()));
            }
            String noBox = words.get("noBox");
            // The "none" choice uses the empty string as its key and always comes last. For
            // example, boxes A and B give [(idA, labelA), (idB, labelB), ("", noBox)].
            ArrayList withNone = (ArrayList) CollectionsKt.plus(choices, new Pair("", noBox));
            // The selection is read from the current draft on each composition, so changes written
            // through `DraftSetter` show up when the state triggers recomposition.
            String box = ((ExpenseDraft) draftState.getValue()).getBox();
            // The setter is keyed only on the state object, not on its value, so editing the draft
            // does not rebuild the callback.
            boolean stateChanged = composer.changed(draftState);
            Object onPick = composer.rememberedValue();
            if (stateChanged || onPick == Composer.Companion.getEmpty()) {
                onPick = new DraftSetter(draftState, 15);
                composer.updateRememberedValue(onPick);
            }
            // Picks receives the full list with the none entry, the current box, the setter and
            // the "cashBoxHint" text. The `true` flag differs from the day picker, which passes
            // `false` and no hint.
            MoneySheetsKt.Picks(null, withNone, box, (Function1) onPick, words.get("cashBoxHint"), true, composer, 196614,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 shows a three-way day picker (today, yesterday, other day) for the expense draft.
     * `otherState` is passed to the pick handler along with the draft.
     */
    private final Object dayChoiceFold(Object receiverArg, Object composerArg, Object changedArg) {
        Words words = (Words) primary;
        MutableState draftState = (MutableState) secondary;
        MutableState otherState = (MutableState) callback;
        ColumnScope columnScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Fold");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The keys are fixed constants and only the labels come from `Words`.
            Pair[] days = new Pair[3];
            String today = words.get("today");
            days[0] = new Pair("TODAY", today);
            String yesterday = words.get("yesterday");
            days[1] = new Pair("YESTERDAY", yesterday);
            String otherDay = words.get("otherDay");
            days[2] = new Pair("OTHER", otherDay);
            List choices = CollectionsKt.listOf(days);
            // The selected key is the enum constant's `name()`. The pair keys "TODAY", "YESTERDAY"
            // and "OTHER" must therefore match the day-choice constant names exactly, or no entry
            // shows as selected.
            String selected = ((ExpenseDraft) draftState.getValue()).getDayChoice().name();
            boolean stateChanged = composer.changed(draftState);
            Object onPick = composer.rememberedValue();
            // Only `draftState` is checked for changes. The handler captures `otherState` on
            // creation and keeps that instance until `draftState` itself changes.
            if (stateChanged || onPick == Composer.Companion.getEmpty()) {
                onPick = new DraftFieldHandler(2, draftState, otherState);
                composer.updateRememberedValue(onPick);
            }
            MoneySheetsKt.Picks(null, choices, selected, (Function1) onPick, null, false, composer, 6, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the scope receiver, the Composer and the boxed changed mask, and runs the body for
     * `kind`. Every branch returns `Unit`. Short kinds delegate with the slots cast to the
     * callee's parameter types, and the inline kinds repeat the check, remember and emit steps
     * described in the helper methods.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int selectedKind = kind;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // `index` is shared by the `default` branch's loop. Kind 16 also reads it while it is
        // still 0.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 0:
                // Kind 0 ignores the receiver and the incoming mask. It passes a literal 0 as the
                // first argument along with the band, callback and `secondary` function.
                DashboardScreenKt.restartBandCard(0, (Dashboard.Band) primary, (Composer) composerArg, (Function0) callback, (Function1) secondary);
                return unit;
            case 1:
                // Kinds 1, 2, 3, 6, 8, 9, 10, 12 and 19 forward the three slots plus receiver,
                // composer and mask to a screen function. The slot order differs per call, so
                // check each callee's parameter order before changing a creator.
                DashboardScreenKt.actionsItem((Dashboard) primary, (Function1) secondary, (Function0) callback,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 2:
                // Kind 2 reads its two lists from `primary` and `callback` and its function from
                // `secondary`, inside a `BoxWithConstraints` scope.
                DashboardScreenKt.actionsLayout((ArrayList) primary, (ArrayList) callback, (Function1) secondary,
                        (BoxWithConstraintsScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 3:
                // Sign-out list item: sign-out data, screen state and model go to
                // `PelneraScreenKt.signOutItem`.
                PelneraScreenKt.signOutItem((SignOut) primary, (PelneraState) secondary, (PelneraModel) callback,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 4:
                {
                    int i = 0;
                    // Kind 4: a dropdown with one item per option from the person-chat kinds.
                    // Clicking an item goes through the model and carries the `expanded` state
                    // along.
                    PersonChat.Kinds kinds = (PersonChat.Kinds) primary;
                    PersonChatModel model = (PersonChatModel) secondary;
                    MutableState expanded = (MutableState) callback;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The options are cast to `ArrayList`, so a list of any other type fails
                        // here at runtime.
                        ArrayList<FieldOption> options = (ArrayList) kinds.getOptions();
                        int size = options.size();
                        // The loop uses a size read once before it starts, and `i` is the loop's
                        // own counter, separate from the shared `index`.
                        while (i < size) {
                            Object next = options.get(i);
                            i++;
                            FieldOption option = (FieldOption) next;
                            // Each item's text is a remembered lambda built around the option.
                            // Because it is created inside the loop, each iteration gets its own
                            // slot by position.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(915775317, true, new ScreenContentLambda(4, option), composer, 54);
                            boolean itemChanged = composer.changedInstance(model) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                // The click is rebuilt when the model instance or the option
                                // changes. It receives `expanded`, which gives the action access
                                // to the menu's open state.
                                onClick = new ActionCall(model, option, expanded, 26);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: two fixed menu items. The first item's action comes from `callback`
                    // and the second's from `primary`, the reverse of slot order.
                    Function0 firstAction = (Function0) callback;
                    Function0 secondAction = (Function0) primary;
                    MutableState expanded = (MutableState) secondary;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Both item labels are shared lambdas from `Liveness`, so this menu takes
                        // no text from its captured values.
                        ComposableLambda firstText = Liveness.getLambda$1093220213$app_directRelease();
                        boolean firstChanged = composer.changed(firstAction);
                        Object onFirst = composer.rememberedValue();
                        if (firstChanged || onFirst == empty) {
                            // Each action is wrapped together with `expanded`. Selectors 2 and 3
                            // tell the two wrappers apart, and each wrapper is keyed only on its
                            // own action, not on `expanded`.
                            onFirst = new SetFlagThenRun(firstAction, expanded, 2);
                            composer.updateRememberedValue(onFirst);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) firstText, (Function0) onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                        ComposableLambda secondText = Liveness.getLambda$1825107948$app_directRelease();
                        boolean secondChanged = composer.changed(secondAction);
                        Object onSecond = composer.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new SetFlagThenRun(secondAction, expanded, 3);
                            composer.updateRememberedValue(onSecond);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) secondText, (Function0) onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Field list item: field, screen state and field handlers go to
                // `PelneraScreenKt.fieldItem`.
                PelneraScreenKt.fieldItem((Field) primary, (PelneraState) secondary, (FieldWays) callback,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 7:
                {
                    Session.Branches branches = (Session.Branches) primary;
                    Function1 onSelect = (Function1) secondary;
                    MutableState expanded = (MutableState) callback;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kind 7: a branch picker whose first entry is the "all" label with an
                        // empty-string key, followed by the session's branch pairs.
                        String all = branches.getAll();
                        // The "all" pair is placed in front of the branch list, so the first menu
                        // row is always the "all" entry.
                        ArrayList entries = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new Pair("", all)), branches.getList());
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object next = entries.get(i);
                            i++;
                            Pair entry = (Pair) next;
                            String key = (String) entry.getFirst();
                            String label = (String) entry.getSecond();
                            // A null current branch is treated as "", which matches the "all"
                            // entry. For example, with current null and entries [("", All), ("b1",
                            // North)], only All is marked selected.
                            String current = branches.getCurrent();
                            if (current == null) {
                                current = "";
                            }
                            boolean selected = Intrinsics.areEqual(key, current);
                            // Only the selected row gets the trailing lambda from
                            // `AnnouncementsKt`. The other rows pass null and show no trailing
                            // content.
                            ComposableLambda trailing = selected ? AnnouncementsKt.getLambda$2146770059$app_directRelease() : null;
                            boolean selectedChanged = composer.changed(selected);
                            Object semantics = composer.rememberedValue();
                            if (selectedChanged || semantics == empty) {
                                // The semantics block is remembered per row on `selected`, so the
                                // accessibility flag updates when the selection moves.
                                semantics = new FlagUpdater(1, selected);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier itemModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1510241667, true, new LabelLambda(label, selected), composer, 54);
                            // Three `changed` checks, on `selected`, `onSelect` and `key`, run for
                            // every row in the same order. This keeps remembered slots aligned
                            // even when the number of rows stays the same but their contents move.
                            boolean clickChanged = composer.changed(selected) | composer.changed(onSelect) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionLambda(selected, onSelect, key, expanded, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // The row gets the semantics modifier, the label lambda that also
                            // knows `selected`, and the optional trailing content.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, itemModifier, null, (Function2) trailing, false, null, null, null, composer,
                                    6, 488);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // Menu section list item: title, entries and handler go to
                // `HomeScreensKt.MenuSectionItem`.
                HomeScreensKt.MenuSectionItem((String) primary, (ArrayList) callback, (Function1) secondary,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 9:
                // Drop-panel content inside a `BoxWithConstraints`: the anchor, the dismiss
                // callback and the content lambda go to `DropPanelKt.DropPanelContent`.
                DropPanelKt.DropPanelContent((DropAnchor) primary, (Function0) callback, (ComposableLambda) secondary,
                        (BoxWithConstraintsScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 10:
                // Person-header buttons inside a `BoxWithConstraints`: both lists and the reach
                // object go to `PersonHeaderKt.buttonsContent`.
                PersonHeaderKt.buttonsContent((ArrayList) primary, (List) secondary, (MainReach) callback,
                        (BoxWithConstraintsScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 11:
                {
                    // Kind 11 requires primary to be a Load.Kept. Any other Load throws
                    // ClassCastException at the cast below.
                    Load load = (Load) primary;
                    Function0 onReadAgain = (Function0) callback;
                    Function0 onSignIn = (Function0) secondary;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver must be the lazy-list item scope, as in every `$this$item` kind
                    // below.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Load.Kept kept = (Load.Kept) load;
                        // The read-again hook is composed only while the user is not signed out.
                        // Signing out removes it from the composition, and the different group
                        // keys make that swap clean.
                        if (!kept.getSignedOut()) {
                            composer.startReplaceGroup(-523389863);
                            UiKt.ReadAgainOnSignal(onReadAgain, composer, 0);
                        } else {
                            composer.startReplaceGroup(934902947);
                        }
                        composer.endReplaceGroup();
                        // One text is chosen from two string resources depending on the signed-out
                        // flag.
                        String text = StringResources_androidKt.stringResource(kept.getSignedOut() ? R.string.kit_kept_signed_out : R.string.kit_kept,
                                composer, 0);
                        Pair action;
                        // Only the signed-out notice gets an action: a pair of the sign-in label
                        // and `onSignIn`. Otherwise the action is null and the notice shows text
                        // only.
                        if (kept.getSignedOut()) {
                            composer.startReplaceGroup(-523383153);
                            String signIn = StringResources_androidKt.stringResource(R.string.kit_sign_in, composer, 0);
                            action = new Pair(signIn, onSignIn);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(955043646);
                            composer.endReplaceGroup();
                            action = null;
                        }
                        // The notice is drawn with the chosen text and optional action.
                        // `onReadAgain` is not passed here; it only feeds the read-again hook
                        // above.
                        UiKt.Notice(text, null, action, true, null, null, composer, 3072, 50);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Choice-row list item: key, handler and selection state go to
                // `FormFieldsKt.choiceRowItem`.
                FormFieldsKt.choiceRowItem((String) primary, (Function1) secondary, (MutableState) callback,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 13:
                {
                    String emptyText = null;
                    // Kind 13 shows the status row of a choice list, and the checks run in this
                    // order: loading shows a spinner, otherwise null choices show the no-signal
                    // text, otherwise an empty list shows the choices' empty message. A non-empty
                    // list adds nothing here.
                    ArrayList list = (ArrayList) primary;
                    State loading = (MutableState) secondary;
                    State choices = (MutableState) callback;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The loading flag is unboxed from the state, so a null value would throw
                        // here.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-512569734);
                            Modifier boxModifier = PaddingBridge.padding(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 16);
                            // The spinner sits centred in a full-width box with padding of 16.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                HashCombiner.p(hashCode, composer, hashCode, setHash);
                            }
                            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // The progress indicator uses the brand colour. Its node is the only
                            // child of the box, and the box is closed right after it.
                            MaterialBridge.circularProgressIndicator(null, Palette.getBrand_0d7_KjU(), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if ((Choices) choices.getValue() == null) {
                            composer.startReplaceGroup(1290430787);
                            String noSignal = StringResources_androidKt.stringResource(R.string.loans_no_signal, composer, 0);
                            long fontSize = TextUnitKt.getSp(13);
                            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                            TextBridge.text(noSignal, PaddingBridge.padding(modifier, 16), inkMuted_0d7_KjU,
                                    null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 25008, 0, 262120);
                            composer.endReplaceGroup();
                        } else {
                            if (list.isEmpty()) {
                                composer.startReplaceGroup(1290597877);
                                Choices value = (Choices) choices.getValue();
                                // The state is read again here. If it has become null since the
                                // check above, the text falls back to "" rather than throwing.
                                if (value != null) {
                                    emptyText = value.getEmpty();
                                }
                                String text = emptyText == null ? "" : emptyText;
                                long fontSize = TextUnitKt.getSp(13);
                                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                                TextBridge.text(text, PaddingBridge.padding(modifier, 16), inkMuted_0d7_KjU,
                                        null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 25008, 0, 262120);
                            } else {
                                // A non-empty list still opens and closes a group, keeping the
                                // slot layout stable when the list goes from empty to filled.
                                composer.startReplaceGroup(1276349409);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14: the body of a form sheet with an optional title followed by a
                    // column of clickable icon-and-label rows, one per `SheetItem`. Clicking a row
                    // hands `onPick` and that item to the action.
                    String title = (String) primary;
                    List items = (List) secondary;
                    Function0 onPick = (Function0) callback;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FormSheet");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null title opens an empty group, and the shared `endReplaceGroup`
                        // below closes either branch.
                        if (title == null) {
                            composer.startReplaceGroup(377960877);
                        } else {
                            composer.startReplaceGroup(377960878);
                            MoneySheetsKt.SheetTitle(0, 2, composer, title, null);
                        }
                        composer.endReplaceGroup();
                        // The rows' column uses the bare modifier, so its size comes only from its
                        // children and the sheet around it.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer, hashCode, setHash);
                        }
                        // This helper returns the iterator over `items` that drives the row loop,
                        // and it is also handed the modifier setter and a group key. The
                        // `endReplaceGroup` just after the loop must stay before the column's
                        // `endNode`.
                        Iterator iterator = CollectionHash.setModifierAndIterate(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                                1304492195, items);
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // The counter is checked for wrap-around as an indexed loop would,
                            // throwing rather than producing a negative index after
                            // `Integer.MAX_VALUE` items.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SheetItem item = (SheetItem) next;
                            // a divider separates consecutive rows
                            if (i > 0) {
                                composer.startReplaceGroup(1698207474);
                                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                            } else {
                                composer.startReplaceGroup(1102114713);
                            }
                            composer.endReplaceGroup();
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The click action is keyed on both `onPick` and the item, so each row
                            // keeps its own action across recompositions.
                            boolean itemChanged = composer.changed(onPick) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new ActionThunk(23, onPick, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole full-width row is clickable, and vertical padding of 14 is
                            // applied around the clickable area, so the padding is part of the tap
                            // target.
                            Modifier rowModifier = PaddingBridge.padding(
                                    ModifierBridge.clickable(fillWidth, false, null, null, (Function0) onClick,
                                            15), 0.0F, 14, 1);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                HashCombiner.p(rowHash, composer, rowHash, rowSetHash);
                            }
                            UpdaterBridge.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // Each row has an icon of size 20 tinted with the item's own colour, a
                            // 12-wide spacer, then the label at 15 sp in the main ink colour.
                            ImageVector icon = Glyphs.of(item.getIcon(), "blocks");
                            long tint_0d7_KjU = item.getTint_0d7_KjU();
                            MaterialBridge.icon(icon, null, SizeBridge.size(modifier, 20), tint_0d7_KjU,
                                    composer, 432, 0);
                            SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
                            String label = item.getLabel();
                            long fontSize = TextUnitKt.getSp(15);
                            TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            // Closes this row's node before the next item starts, so rows are
                            // siblings in the column.
                            composer.endNode();
                            i = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: a guarantor row made of an avatar, a weighted column with the name
                    // and an info line (document and phone, each optional), and a call button when
                    // there is a phone and an `onCall` handler. A null `onOpen` leaves the row not
                    // clickable.
                    Function0 onOpen = (Function0) callback;
                    LoanPageView.Guarantor guarantor = (LoanPageView.Guarantor) primary;
                    Function1 onCall = (Function1) secondary;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float gap = 12;
                        // The row is clipped to rounded corners of radius 12 (the same `gap` value
                        // used for spacing) before the click is attached, so the press ripple
                        // stays inside the rounded shape.
                        Modifier clipped = ClipKt.clip(fillWidth, ModifierBridge.roundedCornerShape(gap));
                        Modifier rowModifier = onOpen != null
                                ? ModifierBridge.clickable(clipped, false, null, null, onOpen, 15)
                                : clipped;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, rowLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            HashCombiner.p(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, rowMaterialized, setModifier);
                        // The avatar is 40 in size and gets both name and photo, with a 12-wide
                        // spacer after it.
                        AvatarKt.Avatar(guarantor.getName(), guarantor.getPhoto(), 40, composer, 384, 0);
                        SpacerKt.Spacer(SizeBridge.width(modifier, gap), composer, 0);
                        // The weight here is the constant 1, which passes this check, so the throw
                        // is not reached on this path.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill makes the text column take all width left
                        // between the avatar and the optional call button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashCombiner.p(columnHash, composer, columnHash, setHash);
                        }
                        UpdaterBridge.set(composer, columnMaterialized, setModifier);
                        // The name text takes its style from `Type.getName()`, with colour and
                        // size left at their defaults.
                        TextBridge.text(guarantor.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, Type.getName(), composer, 0, 12582912, 131070);
                        // The info line is a nested row inside the text column, aligned on the
                        // vertical centre like the outer row.
                        MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, infoPolicy, setMeasurePolicy);
                        UpdaterBridge.set(composer, infoLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                            HashCombiner.p(infoHash, composer, infoHash, setHash);
                        }
                        UpdaterBridge.set(composer, infoMaterialized, setModifier);
                        // The document entry is a credit-card icon of size 12 followed by the
                        // muted text. This branch ends with `spacerThenEndGroup`, which the phone
                        // branch does not call.
                        String document = guarantor.getDocument();
                        if (document == null) {
                            composer.startReplaceGroup(214598410);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(214598411);
                            ImageVector icon = Glyphs.of("credit-card", "blocks");
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            MaterialBridge.icon(icon, null, SizeBridge.size(modifier, gap),
                                    inkSubtle_0d7_KjU, composer, 3504, 0);
                            long fontSize = CollectionHash.spacerThenFontSize(modifier, 4, composer, 12);
                            TextBridge.text(document, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            CollectionHash.spacerThenEndGroup(modifier, 10, composer, false);
                        }
                        // The phone entry repeats the document entry's icon-and-text layout with a
                        // phone glyph and ends its group directly.
                        String phone = guarantor.getPhone();
                        if (phone == null) {
                            composer.startReplaceGroup(214962598);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(214962599);
                            ImageVector icon = Glyphs.of("phone", "blocks");
                            long inkSubtle_0d7_KjU = Palette.getInkSubtle_0d7_KjU();
                            MaterialBridge.icon(icon, null, SizeBridge.size(modifier, gap),
                                    inkSubtle_0d7_KjU, composer, 3504, 0);
                            long fontSize = CollectionHash.spacerThenFontSize(modifier, 4, composer, 12);
                            TextBridge.text(phone, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        // The first `endNode` closes the info row and the second closes the text
                        // column. After them the call button is added to the outer row.
                        composer.endNode();
                        composer.endNode();
                        // The call button appears only when both a phone number and an `onCall`
                        // handler exist. Its action captures the guarantor, not the phone string.
                        if (guarantor.getPhone() != null && onCall != null) {
                            composer.startReplaceGroup(-1661236717);
                            String callPhone = guarantor.getPhone();
                            boolean callChanged = composer.changed(onCall) | composer.changed(guarantor);
                            Object onClick = composer.rememberedValue();
                            if (callChanged || onClick == empty) {
                                onClick = new ActionThunk(27, onCall, guarantor);
                                composer.updateRememberedValue(onClick);
                            }
                            // The phone string is passed to `RoundButton_cf5BqRc` along with the
                            // "phone" glyph name and the remembered action.
                            ListMenusKt.RoundButton_cf5BqRc("phone", callPhone, 0L, (Function0) onClick, composer, 6, 4);
                        } else {
                            composer.startReplaceGroup(28744304);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer row opened at the start of this kind.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: a `visible` flag arrives as the receiver, so this body checks its
                    // own changed bits instead of calling a scope null check.
                    LoanState state = (LoanState) primary;
                    Money money = (Money) secondary;
                    LoanActions actions = (LoanActions) callback;
                    boolean visible = (Boolean) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the flag's bits are not yet known, it is compared with the composer's
                    // last value and marked changed (4) or same (2).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(visible) ? 4 : 2;
                    }
                    // `index` is still 0 here, so the condition comes down to the mask test alone.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : index != 0, changed & 1)) {
                        // `visible` is the eighth argument of `CollectedHere`. Shifting the mask
                        // left by 21 moves its three change bits from bits 1 to 3 to bits 22 to
                        // 24, which is the position the 0x1c00000 mask keeps.
                        CollectCardKt.CollectedHere(state.getHere(), money, state.getPrinting(),
                                state.getPrinter().getReady(), actions.getPrint(), actions.getChoosePrinter(),
                                actions.getDismiss(), visible, composer, changed << 21 & 0x1c00000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17: a guarantor card in a lazy list. The card is clickable only when
                    // the loan detail allows opening the customer and the guarantor has a
                    // non-empty id.
                    LoanPageView.Guarantor guarantor = (LoanPageView.Guarantor) primary;
                    LoanDetail detail = (LoanDetail) secondary;
                    LoanActions actions = (LoanActions) callback;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Function0 onOpen;
                        // An empty id disables opening even when the detail allows it, so there is
                        // no click that would open a customer without an id.
                        if (detail.getCanOpenCustomer() && guarantor.getId().length() > 0) {
                            composer.startReplaceGroup(1626035095);
                            boolean openChanged = composer.changed(actions) | composer.changed(guarantor);
                            Object onClick = composer.rememberedValue();
                            if (openChanged || onClick == empty) {
                                onClick = new RowClickAction(0, actions, guarantor);
                                composer.updateRememberedValue(onClick);
                            }
                            onOpen = (Function0) onClick;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1626074836);
                            composer.endReplaceGroup();
                            onOpen = null;
                        }
                        // The call handler comes straight from `actions` and is not remembered
                        // here.
                        LoanPageCardsKt.GuarantorCard(guarantor, onOpen, actions.getCall(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18: a portfolio card. Its row is optional, and without a row the card
                    // gets a null click handler.
                    LoanPageView.Portfolio portfolio = (LoanPageView.Portfolio) primary;
                    MenuRow row = (MenuRow) callback;
                    Function1 onRow = (Function1) secondary;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Function0 onClick;
                        // The null and non-null row paths use different group keys so the
                        // remembered action slot exists only while a row exists.
                        if (row == null) {
                            composer.startReplaceGroup(-1393732306);
                            composer.endReplaceGroup();
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(-1393732305);
                            boolean rowChanged = composer.changed(onRow) | composer.changedInstance(row);
                            Object remembered = composer.rememberedValue();
                            if (rowChanged || remembered == empty) {
                                remembered = new MenuRowAction(onRow, row, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        // The card itself decides how a null click handler looks.
                        LoanPageCardsKt.PortfolioCard(portfolio, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                // Loan header list item: detail, page view and actions go to
                // `LoanPageKt.loanHeaderItem`.
                LoanPageKt.loanHeaderItem((LoanDetail) primary, (LoanPageView) secondary, (LoanActions) callback,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 20:
                {
                    // Kind 20: a disbursement card marked selected when the state's key equals the
                    // row's key.
                    MenuRow row = (MenuRow) primary;
                    Function1 onRow = (Function1) secondary;
                    State selectedKey = (MutableState) callback;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The comparison tolerates a null state value or a null row key, giving
                        // `false` unless both are null.
                        boolean selected = Intrinsics.areEqual((String) selectedKey.getValue(), row.getKey());
                        boolean rowChanged = composer.changed(onRow) | composer.changedInstance(row);
                        Object onClick = composer.rememberedValue();
                        if (rowChanged || onClick == empty) {
                            onClick = new MenuRowAction(onRow, row, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click action always exists for this kind, because the row is
                        // required here.
                        LoanPageCardsKt.DisburseCard(row, selected, (Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Kind 21: a summary card whose outstanding amount is formatted by `money`
                    // before it reaches the card.
                    LoanPageView.Summary summary = (LoanPageView.Summary) primary;
                    Money money = (Money) secondary;
                    LoanDetail detail = (LoanDetail) callback;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The formatted string, not the raw amount, is passed, so the card shows
                        // whatever format `Money.format` produces.
                        LoanPageCardsKt.SummaryCard(summary, money.format(detail.getOutstanding()), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22: a details card built from the view's details, clickable only when a
                    // row is given. Otherwise it mirrors kind 18 with its own group keys and
                    // action selector 3.
                    LoanPageView view = (LoanPageView) primary;
                    MenuRow row = (MenuRow) callback;
                    Function1 onRow = (Function1) secondary;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        LoanPageView.Details details = view.getDetails();
                        Function0 onClick;
                        if (row == null) {
                            composer.startReplaceGroup(-1762912663);
                            composer.endReplaceGroup();
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(-1762912662);
                            boolean rowChanged = composer.changed(onRow) | composer.changedInstance(row);
                            Object remembered = composer.rememberedValue();
                            if (rowChanged || remembered == empty) {
                                remembered = new MenuRowAction(onRow, row, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        LoanPageCardsKt.DetailsCard(details, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                // Kinds 23 to 28 pass the same three raw arguments to the private helpers above,
                // and each helper does its own casts and scope checks.
                return newLoanScheduleItem(receiver, composerArg, changedArg);
            case 24:
                return documentMenuDropdown(receiver, composerArg, changedArg);
            case 25:
                return documentMenuSheet(receiver, composerArg, changedArg);
            case 26:
                return wholeSheetContent(receiver, composerArg, changedArg);
            case 27:
                return cashBoxFold(receiver, composerArg, changedArg);
            case 28:
                return dayChoiceFold(receiver, composerArg, changedArg);
            // Every kind not listed above lands here: a dropdown with one item per `Choice`, where
            // picking calls `onPick` with the choice and passes `expanded` to the action.
            default:
                {
                    ArrayList choices = (ArrayList) primary;
                    Function1 onPick = (Function1) secondary;
                    MutableState expanded = (MutableState) callback;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The loop advances the shared `index`. No case reads `index` after this
                        // branch runs within the same call.
                        int size = choices.size();
                        while (index < size) {
                            Object next = choices.get(index);
                            index++;
                            Choice choice = (Choice) next;
                            // Each item's text is a remembered lambda around the choice, built by
                            // `ScreenContentLambda` with selector 20.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1212480112, true, new ScreenContentLambda(20, choice), composer, 54);
                            boolean choiceChanged = composer.changed(onPick) | composer.changed(choice);
                            Object onClick = composer.rememberedValue();
                            if (choiceChanged || onClick == empty) {
                                // The action is keyed on `onPick` and the choice. `expanded` is
                                // captured on creation and is not part of the key.
                                onClick = new ActionRunner(onPick, choice, expanded, 13);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The third parameter is typed `Function`, so a call whose third argument is statically a
     * Kotlin function binds here rather than to the next constructor. Note that here the second
     * argument goes to `callback` and the third to `secondary`.
     */
    public ScreenLambda(Object primary, Object callback, Function secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * Positional constructor: the arguments fill `primary`, `secondary` and `callback` in that
     * order, which is the opposite of the previous constructor for the middle two slots.
     */
    public ScreenLambda(Object primary, Object secondary, Object callback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }
}
