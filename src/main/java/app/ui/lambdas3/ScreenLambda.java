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

/**
 * Composable lambda bodies (list items, dropdown menus, sheet contents) sharing one class;
 * {@link #kind} selects the body; kind 25 and any unlisted kind draw the document menu sheet. (The
 * kinds that called compiled members of screens now in Kotlin, or classes that are in no file, are
 * left out.)
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the body that invoke draws. Values 0 to 28 have their own cases. Any other value,
     * including a negative one, falls into the default choice dropdown.
     */
    public final int kind;
    /**
     * The three Object fields carry per-kind arguments with no fixed type. Each case casts them
     * itself, so an object built with the wrong kind for its arguments fails with
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object callback;
    public final Object primary;
    public final Object secondary;

    /**
     * This constructor takes kind first, then primary, secondary and callback. The other two put
     * kind last and differ from each other in where callback sits, so a caller must match the
     * overload it uses.
     */
    public ScreenLambda(int kind, Object primary, Object secondary, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 25 is a bottom sheet column with share, download and, when present, Excel rows.
     * sheetAction feeds the shared button template, and each row then supplies its own label, icon
     * and click handler.
     */
    private final Object documentMenuSheet(Object receiverArg, Object composerArg, Object changedArg) {
        DocumentMenu menu = (DocumentMenu) primary;
        NativeActivity activity = (NativeActivity) secondary;
        Function0 sheetAction = (Function0) callback;
        ColumnScope columnScope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer buttonChanged = 3072;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float horizontal = 8;
            float bottom = 16;
            Modifier.Companion modifier = Modifier.Companion;
            // The column is padded 8 on both sides, 16 at the bottom and 0 at the top.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(modifier, horizontal, 0.0F,
                    horizontal, bottom, 2));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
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
            ComposableLambda button = ComposableLambdaKt.rememberComposableLambda(1878592644, true, new LabeledActionButton(sheetAction), composer, 54);
            String share = menu.getShare();
            ImageVector shareIcon = Glyphs.INSTANCE.getShare();
            boolean shareChanged = composer.changedInstance(activity) | composer.changed(menu);
            Object onShare = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shareChanged || onShare == empty) {
                onShare = new DocumentMenuAction(activity, menu, 0);
                composer.updateRememberedValue(onShare);
            }
            button.invoke(share, shareIcon, (Function0) onShare, composer, buttonChanged);
            String download = menu.getDownload();
            // The download and Excel rows use the same "download" glyph, so only the label tells
            // them apart.
            ImageVector downloadIcon = Glyphs.of("download", "blocks");
            boolean downloadChanged = composer.changedInstance(activity) | composer.changed(menu);
            Object onDownload = composer.rememberedValue();
            if (downloadChanged || onDownload == empty) {
                onDownload = new DocumentMenuAction(activity, menu, 1);
                composer.updateRememberedValue(onDownload);
            }
            button.invoke(download, downloadIcon, (Function0) onDownload, composer, buttonChanged);
            DocumentMenu.Excel excel = menu.getExcel();
            if (excel == null) {
                composer.startReplaceGroup(1951718883);
            } else {
                composer.startReplaceGroup(1951718884);
                String label = excel.getLabel();
                ImageVector excelIcon = Glyphs.of("download", "blocks");
                // The Excel handler is keyed on activity and excel, not on menu.
                boolean excelChanged = composer.changedInstance(activity) | composer.changed(excel);
                Object onExcel = composer.rememberedValue();
                if (excelChanged || onExcel == empty) {
                    onExcel = new RowClickAction(10, activity, excel);
                    composer.updateRememberedValue(onExcel);
                }
                button.invoke(label, excelIcon, (Function0) onExcel, composer, buttonChanged);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the scope for most kinds and a Boolean for kind 16. Every kind returns unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int selectedKind = kind;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Only the default case advances index. Kind 16 reads it while it is still 0.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 0:
                // Kinds 0 to 3, 6, 8 to 10, 12, 19 and 23 only cast the fields and delegate. The
                // order of those casts matches each target's parameter list, not the field order.
                DashboardScreenKt.restartBandCard(0, (Dashboard.Band) primary, (Composer) composerArg, (Function0) callback, (Function1) secondary);
                return unit;
            case 1:
                DashboardScreenKt.actionsItem((Dashboard) primary, (Function1) secondary, (Function0) callback,
                        (LazyItemScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 2:
                DashboardScreenKt.actionsLayout((ArrayList) primary, (ArrayList) callback, (Function1) secondary,
                        (BoxWithConstraintsScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 5:
                {
                    // In kind 5, callback holds the first item's action and primary holds the
                    // second, which is the reverse of field order. Both actions are wrapped in
                    // SetFlagThenRun together with expanded.
                    Function0 firstAction = (Function0) callback;
                    Function0 secondAction = (Function0) primary;
                    MutableState expanded = (MutableState) secondary;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposableLambda firstText = Liveness.getLambda$1093220213$app_directRelease();
                        boolean firstChanged = composer.changed(firstAction);
                        Object onFirst = composer.rememberedValue();
                        if (firstChanged || onFirst == empty) {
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
                        String all = branches.getAll();
                        // The "all" entry has key "" and is placed ahead of the entries from
                        // getList().
                        ArrayList entries = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new Pair("", all)), branches.getList());
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object next = entries.get(i);
                            i++;
                            Pair entry = (Pair) next;
                            String key = (String) entry.getFirst();
                            String label = (String) entry.getSecond();
                            String current = branches.getCurrent();
                            // When there is no current branch it counts as "", so the "all" entry
                            // is the selected one. For example, with current null and keys "" and
                            // "b1", selected comes out true and then false.
                            if (current == null) {
                                current = "";
                            }
                            boolean selected = Intrinsics.areEqual(key, current);
                            ComposableLambda trailing = selected ? AnnouncementsKt.getLambda$2146770059$app_directRelease() : null;
                            boolean selectedChanged = composer.changed(selected);
                            Object semantics = composer.rememberedValue();
                            // The semantics handler is rebuilt whenever selected flips for this
                            // row.
                            if (selectedChanged || semantics == empty) {
                                semantics = new FlagUpdater(1, selected);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier itemModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1510241667, true, new LabelLambda(label, selected), composer, 54);
                            // The click handler depends on selected, onSelect and key, so changing
                            // any one of them rebuilds it.
                            boolean clickChanged = composer.changed(selected) | composer.changed(onSelect) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionLambda(selected, onSelect, key, expanded, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, itemModifier, null, (Function2) trailing, false, null, null, null, composer,
                                    6, 488);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                DropPanelKt.DropPanelContent((DropAnchor) primary, (Function0) callback, (ComposableLambda) secondary,
                        (BoxWithConstraintsScope) receiver, (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 13:
                {
                    // Kind 13 checks its states in a fixed order. Loading wins over everything.
                    // Next, a null choices value shows the no-signal text. Only after that does
                    // the list matter: an empty list shows the choices' empty text, and a
                    // non-empty list draws nothing here.
                    String emptyText = null;
                    ArrayList list = (ArrayList) primary;
                    State loading = (MutableState) secondary;
                    State choices = (MutableState) callback;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-512569734);
                            Modifier boxModifier = PaddingBridge.padding(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 16);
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
                                if (value != null) {
                                    emptyText = value.getEmpty();
                                }
                                // A null empty text falls back to "", so the text call always
                                // receives a string.
                                String text = emptyText == null ? "" : emptyText;
                                long fontSize = TextUnitKt.getSp(13);
                                long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                                TextBridge.text(text, PaddingBridge.padding(modifier, 16), inkMuted_0d7_KjU,
                                        null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 25008, 0, 262120);
                            } else {
                                composer.startReplaceGroup(1276349409);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // In kind 16 the receiver is a Boolean visibility flag, not a scope, so there
                    // is no scope check here.
                    LoanState state = (LoanState) primary;
                    Money money = (Money) secondary;
                    LoanActions actions = (LoanActions) callback;
                    boolean visible = (Boolean) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the caller left bits 1 and 2 of changed clear, they are filled from
                    // composer.h(visible): 4 when it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(visible) ? 4 : 2;
                    }
                    // index is 0 here, so the second argument reduces to (changed & 0x13) != 18.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : index != 0, changed & 1)) {
                        // Shifting changed left by 21 and masking with 0x1c00000 moves bits 1 to 3
                        // into bits 22 to 24. For example, changed 4 becomes 0x800000.
                        CollectCardKt.CollectedHere(state.getHere(), money, state.getPrinting(),
                                state.getPrinter().getReady(), actions.getPrint(), actions.getChoosePrinter(),
                                actions.getDismiss(), visible, composer, changed << 21 & 0x1c00000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
            default:
                return documentMenuSheet(receiver, composerArg, changedArg);
        }
    }

    /**
     * Here callback comes second and secondary third, the reverse of the other kind-last
     * constructor.
     */
    public ScreenLambda(Object primary, Object callback, Function secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
    }

    /**
     * This is plain positional order: primary, secondary, callback, then kind.
     */
    public ScreenLambda(Object primary, Object secondary, Object callback, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }
}
