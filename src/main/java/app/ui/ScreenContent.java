/*
 * Packs the arguments of one of many composable calls into a single Function2, so the Compose
 * runtime can run or re-run it with just a composer and a changed mask. Each constructor fixes
 * mode and fills first, second and number. invoke switches on mode, casts the two objects back to
 * the types that branch expects and forwards them. Most branches delegate to a screen function.
 * Modes 9 and 24 build layout nodes inline: a column of sign-out text and a clickable
 * expand/collapse row. Because the objects are stored untyped, mode and object types must agree or
 * the casts throw ClassCastException.
 */
package app.ui;

import app.money.screens.FlagSetterAction;
import com.pelnera.app.R;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.PersonRow;
import com.pelnera.app.dashboard.Dashboard.Week;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.guide.Block;
import com.pelnera.app.guide.DocumentPage;
import com.pelnera.app.guide.DocumentScreenKt;
import com.pelnera.app.invoices.InvoiceCardsKt;
import com.pelnera.app.invoices.InvoiceRef;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.PersonHeaderKt;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.CollectForm;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanWays;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.DocumentMenu;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.InstallScreenKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.Paging;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.RowsFold;
import com.pelnera.app.office.SettingsHomeCompany;
import com.pelnera.app.office.UserList;
import com.pelnera.app.office.UserList.Row;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Composable lambdas of several screens; {@link #mode} selects which one runs. */
public final class ScreenContent implements Function2 {
    /**
     * Values 0 to 28 each have their own case in invoke; any other value falls to the default
     * branch.
     */
    public final int mode;
    /**
     * The meaning of number depends on mode. It is a count in modes 9 and 24, a changed mask in
     * modes 0, 1, 6, 14 and 16, and the defaults mask in mode 15. Elsewhere it is a plain argument
     * of the screen call.
     */
    public final int number;
    /**
     * first and second are cast back in invoke, so their runtime types must be what the chosen
     * mode's branch casts to.
     */
    public final Object first;
    public final Object second;

    /**
     * Mode 9: count and label feed the sign-out message, and uploadFailed decides whether the
     * failure line appears.
     */
    public ScreenContent(int count, MutableState uploadFailed, String label) {
        mode = 9;
        number = count;
        first = label;
        second = uploadFailed;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Integer, so a null or
     * non-Integer mask throws. Only modes 9, 23 and 24 use the incoming mask; the rest discard it
     * and forward number.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                AnnotatedString text = (AnnotatedString) first;
                List inlineContents = (List) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // number | 1 sets the low bit, which the callee's shouldExecute test reads as a
                // forced run. The result then passes through updateChangedFlags before
                // InlineChildren receives it.
                AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                break;
            }
            case 1: {
                TextFieldSelectionManager selection = (TextFieldSelectionManager) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the same restart-mask handling as mode 0, with the content lambda cast to
                // Function2 for ContextMenuArea.
                ContextMenu_androidKt.ContextMenuArea(selection, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                break;
            }
            // Modes 2, 4, 5, 7, 8, 10, 17, 21 and 25 share one shape. first is the data and second
            // the callback; number leads the call and the callback comes last.
            case 2: {
                Dashboard.PersonRow row = (Dashboard.PersonRow) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.PersonRowCard(number, row, composer, onAction);
                break;
            }
            case 3: {
                ArrayList list = (ArrayList) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // first must be an ArrayList, not just any List. Here the list and content follow
                // the composer in the call.
                DashboardScreenKt.ItemsBlock(number, composer, list, content);
                break;
            }
            case 4: {
                Dashboard.Cash cash = (Dashboard.Cash) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.CashCard(number, cash, composer, onAction);
                break;
            }
            case 5: {
                Dashboard.Week week = (Dashboard.Week) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.WeekCard(number, week, composer, onAction);
                break;
            }
            case 6: {
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // updateChangedFlags is applied before the low bit is ORed in, unlike modes 0, 1,
                // 14 and 16. second is passed uncast as the lambda's first argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(number) | 1;
                content.invoke(second, composer, flags);
                break;
            }
            case 7: {
                DocumentPage page = (DocumentPage) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DocumentScreenKt.DocumentPageContent(number, page, composer, onAction);
                break;
            }
            case 8: {
                Block block = (Block) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DocumentScreenKt.BlockContent(number, block, composer, onAction);
                break;
            }
            case 9: {
                String label = (String) first;
                State uploadFailed = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The column is emitted only when the incoming mask shows something may have
                // changed; otherwise the previous output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Top arrangement with start alignment stacks the children from the top-left.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // This hash identifies the node's position in the composition and is written
                    // onto the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must pair with the endNode at the end of this branch.
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are each written
                    // to the node through UpdaterBridge with the matching ComposeUiNode setter.
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    int count = number;
                    String message;
                    // The plural message needs both a positive count and a non-null label. For
                    // example, count 3 with a label picks the plural entry for 3, with count and
                    // label as format arguments. Count 0 or a null label falls back to the single
                    // hint string.
                    if (count > 0 && label != null) {
                        // The plural lookup sits in its own replace group, so switching between
                        // the two message sources does not reuse the other branch's slots.
                        composer.startReplaceGroup(-661041822);
                        message = StringResources_androidKt.pluralStringResource(R.plurals.home_sign_out_waiting, count, new Object[]{count, label}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        message = CollectionHash.f(composer, -660896339, R.string.home_sign_out_hint, composer, false);
                    }
                    TextBridge.text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262142);
                    // The failure line needs both the flag and a positive count, so with count 0
                    // nothing extra shows even after a failed upload. It adds an 8 high spacer and
                    // a danger-colored 13 sp text.
                    if ((Boolean) uploadFailed.getValue() && count > 0) {
                        composer.startReplaceGroup(-660718554);
                        SpacerKt.Spacer(SizeBridge.height(modifier, 8), composer, 0);
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_sign_out_upload_failed, composer, 0), null, Palette.getDanger_0d7_KjU(),
                                null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                24960, 0, 262122);
                    } else {
                        // The else path opens an empty group with its own key, so the single
                        // endReplaceGroup below closes a group on either path.
                        composer.startReplaceGroup(-679898192);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns directly rather than breaking to the shared return; the result is the
                // same Unit.
                return Unit.INSTANCE;
            }
            case 10: {
                InvoiceRef ref = (InvoiceRef) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InvoiceCardsKt.InvoiceRefCard(number, ref, composer, onAction);
                break;
            }
            case 11: {
                List list = (List) second;
                MainReach reach = (MainReach) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 11's constructor stores reach in first and the list in second, which
                // matches these casts.
                PersonHeaderKt.MainReachRow(number, reach, composer, list);
                break;
            }
            case 12: {
                String text = (String) first;
                Pair pair = (Pair) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The string goes last in the call even though it is stored in first.
                PersonHeaderKt.HeaderTitle(number, pair, composer, text);
                break;
            }
            case 13: {
                Reach reach = (Reach) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PersonHeaderKt.ReachRow(number, reach, composer, modifier);
                break;
            }
            case 14: {
                Section section = (Section) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the same restart-mask handling as mode 0.
                ShellKt.FixedBottom(section, content, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                break;
            }
            case 15: {
                String text = (String) first;
                ImageVector icon = (ImageVector) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask sent is always updateChangedFlags(1), because the four-argument
                // constructor does not keep its changed argument. number here is that
                // constructor's defaults mask, passed last.
                UiKt.Note(text, icon, composer, RecomposeScopeImplKt.updateChangedFlags(1), number);
                break;
            }
            case 16: {
                String text = (String) first;
                Tone tone = (Tone) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the same restart-mask handling as mode 0.
                UiKt.Pill(text, tone, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                break;
            }
            case 17: {
                CollectForm form = (CollectForm) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CollectCardKt.CollectFormCard(number, form, composer, onAction);
                break;
            }
            // Modes 18, 19, 20, 22, 26, 27, 28 and the default branch pass second ahead of first
            // to the callee.
            case 18: {
                LoanPageView.History history = (LoanPageView.History) first;
                HistoryOpen open = (HistoryOpen) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LoanPageCardsKt.HistoryCard(number, open, history, composer);
                break;
            }
            case 19: {
                Renewal renewal = (Renewal) first;
                NewLoanWays ways = (NewLoanWays) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NewLoanScreenKt.RenewalCard(number, ways, renewal, composer);
                break;
            }
            case 20: {
                DocumentMenu menu = (DocumentMenu) first;
                CashPage.Files files = (CashPage.Files) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CashScreenKt.FilesSection(number, files, menu, composer);
                break;
            }
            case 21: {
                ExpensesPage.Pager pager = (ExpensesPage.Pager) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExpensesScreenKt.ExpensesPager(number, pager, composer, onAction);
                break;
            }
            case 22: {
                PageBlock.Share share = (PageBlock.Share) first;
                FormPageActions actions = (FormPageActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FormPageScreenKt.ShareBlock(number, actions, share, composer);
                break;
            }
            case 23: {
                Paging paging = (Paging) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Unlike most branches, this one forwards the incoming mask, and number sits
                // between paging and state.
                FormPageScreenKt.PagingBar(paging, number, state, composer, changed);
                break;
            }
            case 24: {
                MutableState expanded = (MutableState) first;
                RowsFold fold = (RowsFold) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Builds a full-width clickable row with an arrow and a label that flips the fold.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // composer.changed compares the state object, not its current value. The
                    // toggle is rebuilt only when a different state is passed, not each time it
                    // flips.
                    boolean stateChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                        toggle = new FlagSetterAction(expanded, 24);
                        composer.updateRememberedValue(toggle);
                    }
                    // The remembered FlagSetterAction over expanded is the click handler, and the
                    // row fills the width before padding is applied.
                    Modifier clickable = ModifierBridge.clickable(filled, false, null, null, (Function0) toggle, 15);
                    float iconSize = 16;
                    // The local 16 serves both as the first padding value here and as the icon
                    // size below.
                    Modifier padded = PaddingBridge.padding(clickable, iconSize, 12);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The arrow points up while expanded and down while collapsed. Reading
                    // expanded.getValue() in composition makes this row recompose when the fold
                    // flips.
                    ImageVector icon = ((Boolean) expanded.getValue()).booleanValue() ? Glyphs.INSTANCE.getKeyboardArrowUp()
                            : Glyphs.INSTANCE.getKeyboardArrowDown();
                    long brandStrong_0d7_KjU = Palette.getBrandStrong_0d7_KjU();
                    MaterialBridge.icon(icon, null, SizeBridge.size(modifier, iconSize), brandStrong_0d7_KjU, composer, 3504,
                            0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
                    // Collapsed text replaces every {count} in the more template with number. For
                    // example, "Show {count} more" with number 5 becomes "Show 5 more". Expanded
                    // text shows less unchanged.
                    String text = ((Boolean) expanded.getValue()).booleanValue() ? fold.getLess()
                            : StringsKt.replace(fold.getMore(), "{count}", String.valueOf(number), false);
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(text, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    // Closes the row node; unlike mode 9, no replace group is open here.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                InstallPage page = (InstallPage) first;
                Function0 onAction = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InstallScreenKt.InstallPageContent(number, page, composer, onAction);
                break;
            }
            case 26: {
                UserList.Row row = (UserList.Row) first;
                OfficeActions actions = (OfficeActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OfficeScreensKt.UserRow(number, actions, row, composer);
                break;
            }
            case 27: {
                SettingsHomeCompany company = (SettingsHomeCompany) first;
                OfficeActions actions = (OfficeActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OfficeScreensKt.CompanyCard(number, actions, company, composer);
                break;
            }
            case 28: {
                UserList.RolesRow row = (UserList.RolesRow) first;
                OfficeActions actions = (OfficeActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OfficeScreensKt.RolesRow(number, actions, row, composer);
                break;
            }
            // Any mode without its own case, 29 or any other value, lands here. first must then be
            // a UserProfile and second an OfficeActions.
            default: {
                UserProfile profile = (UserProfile) first;
                OfficeActions actions = (OfficeActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProfileScreensKt.UserProfileCard(number, actions, profile, composer);
                break;
            }
        }
        // Shared return for every branch that breaks out of the switch.
        return Unit.INSTANCE;
    }

    /**
     * Mode 23: paging and state become first and second, and number is forwarded to PagingBar.
     */
    public ScreenContent(Paging paging, int number, MutableState state) {
        mode = 23;
        first = paging;
        this.number = number;
        second = state;
    }

    /**
     * General form for any mode. The caller must pass objects whose types match that mode's casts
     * in invoke.
     */
    public ScreenContent(Object first, Object second, int number, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Mode 15: number takes defaults, and changed is not stored.
     */
    public ScreenContent(String text, ImageVector icon, int changed, int defaults) {
        mode = 15;
        first = text;
        second = icon;
        number = defaults;
    }

    /**
     * Mode 11: changed is kept in number and becomes the first argument of MainReachRow.
     */
    public ScreenContent(List list, MainReach reach, int changed) {
        mode = 11;
        second = list;
        first = reach;
        number = changed;
    }
}
