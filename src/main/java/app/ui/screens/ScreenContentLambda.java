/*
 * Draws one of eleven Compose content blocks when Compose calls invoke with a Composer and a
 * changed-flags value, choosing the block by the integer kind fixed at construction. Each
 * constructor fills the six untyped slots arg0 to arg5 in its own order, and invoke casts them
 * back for that kind, so a slot must be read as the same type it was written as. Most kinds hand
 * their slots to one screen-level composable. Kinds 2, 5 and 7 build their layouts inline by
 * emitting layout nodes directly through the composer. Kinds 1, 3, 5, 7 and 8 can only be built
 * through the general constructor that takes an explicit kind.
 */
package app.ui.screens;

import app.callbacks.HashBuilder;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.DownloadActivityKt;
import com.pelnera.app.kit.DownloadState;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Step;
import com.pelnera.app.kit.Step.Failed;
import com.pelnera.app.kit.Step.Fetching;
import com.pelnera.app.kit.Step.Kept;
import com.pelnera.app.kit.Step.Missing;
import com.pelnera.app.kit.Step.Photo;
import com.pelnera.app.kit.Step.Shared;
import com.pelnera.app.kit.Step.SignedOut;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.RowsFold;
import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportState;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.DeclineState;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.route.Palette;
import com.pelnera.app.search.SearchScreensKt;
import com.pelnera.app.search.SearchState;

import app.lambdas.MultiActionLambda;
import app.screens.ClickActionLambda;
import app.screens.ScreenLambda;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas of several screens, chosen by {@code kind}.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke by the function it calls: 0 SearchScreen, 1 FoldSection, 2
     * inline search field with chips, 3 CustomerFormContent, 4 SignInScreen, 5 inline Step panel,
     * 6 FileCard, 7 inline card with rows, 8 FoldableRows, 9 SupportCard. Any other value,
     * including 10, falls to the DeclineSheet default.
     */
    public final int kind;
    /**
     * The slots have no fixed meaning and depend on kind. For example, kind 2 keeps the chip list
     * in arg0 and the selected key in arg3, while kind 5 keeps the Step in arg0 and five callbacks
     * in arg1 to arg5.
     */
    public final Object arg0;
    public final Object arg3;
    public final Object arg1;
    public final Object arg4;
    public final Object arg5;
    public final Object arg2;

    /**
     * Builds kind 2. The Pair list goes to arg0, value goes to arg3 and is compared with each chip
     * key, query goes to arg4 for the search field, and onQuery goes to arg5, which each chip's
     * click wraps.
     */
    public ScreenContentLambda(List items, String placeholder, String searching, Function1 query, String value,
            Function1 onQuery) {
        kind = 2;
        arg0 = items;
        arg1 = placeholder;
        arg2 = searching;
        arg4 = query;
        arg3 = value;
        arg5 = onQuery;
    }

    /**
     * Builds kind 4. signIn goes into arg3 and onHelp into arg2, the same slots case 4 reads them
     * from, so any reordering here must also be made there.
     */
    public ScreenContentLambda(HomeState state, Function3 signIn, Function0 onBack, Function1 onChange, Pair credentials,
            Function0 onHelp, int tag) {
        kind = 4;
        arg0 = state;
        arg3 = signIn;
        arg1 = onBack;
        arg4 = onChange;
        arg5 = credentials;
        arg2 = onHelp;
    }

    /**
     * Casts the slots for the stored kind and emits that kind's UI. It returns Unit in every case
     * except case 5 meeting an unhandled Step, which throws instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        // This is Compose's empty sentinel. A remembered value equal to it means nothing is stored
        // in that slot yet, which makes the chip click lambdas and the progress provider get
        // created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object value3 = arg3;
        Object value1 = arg1;
        Object value5 = arg5;
        Object value4 = arg4;
        Object value2 = arg2;
        Object value0 = arg0;
        switch (currentKind) {
            case 0:
                {
                    SearchState state = (SearchState) value0;
                    Function0 onBack = (Function0) value1;
                    Function1 onQueryChange = (Function1) value4;
                    Function0 onClear = (Function0) value2;
                    Function0 onSubmit = (Function0) value3;
                    Function1 onFilter = (Function1) value5;
                    Composer composer = (Composer) composerArg;
                    // This forwards updateChangedFlags(1), so only the force bit is set and the
                    // received changedArg is ignored. Cases 4, 6, 9 and the default case do the
                    // same. Cases 1, 3 and 8 instead pass changedArg through as given.
                    SearchScreensKt.SearchScreen(state, onBack, onQueryChange, onClear, onSubmit, onFilter, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                // The received flags are passed on unboxed from changedArg. The slot types must
                // match what the general constructor was given for kind 1, or the casts fail.
                AdminOptionAKt.FoldSection((AdminPage.Fold) value0, (String) value1, (AdminPage.Section) value2,
                        (AdminActions) value3, (AdminFormsHost) value4, (AdminPage.CopyWords) value5,
                        (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 2:
                {
                    String placeholder = (String) value1;
                    String searching = (String) value2;
                    Function1 query = (Function1) value4;
                    String value = (String) value3;
                    Function1 onQuery = (Function1) value5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the usual skip test. When the low two bits of changed equal 2, the
                    // caller reports its parameters unchanged, and the composer may skip to the
                    // group end instead of emitting. When bit 0 is set, execution is forced.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column holds the padded search box and, when there are items,
                        // the chip row, with children spaced 10 apart.
                        Modifier columnModifier = PaddingBridge.padding(modifier, 0.0F, 12, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                        // This is the composite key hash of the current position in the
                        // composition, later stored on the node being emitted.
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Node emission follows a fixed order: start a reusable node, then create
                        // it when inserting or reuse the existing one. Next set the measure
                        // policy, composition locals, key hash and modifier, emit the children,
                        // and call endNode. Every later block in this method repeats this
                        // sequence, and each startReusableNode needs its matching endNode or the
                        // composer's node stack goes out of step.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs only for a new node or when the remembered hash
                        // differs from columnHash, so recomposing at the same position does not
                        // rewrite it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashCombiner.p(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, columnMaterialized, setModifier);
                        // The same 14 inset is used for the search box and the chip row, so their
                        // left edges line up.
                        float horizontalPadding = 14;
                        Modifier boxModifier = PaddingBridge.padding(modifier, horizontalPadding, 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, boxPolicy, setPolicy);
                        UpdaterBridge.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            HashCombiner.p(boxHash, composer, boxHash, setHash);
                        }
                        UpdaterBridge.set(composer, boxMaterialized, setModifier);
                        // The search field is the only child of the box, and the endNode just
                        // below closes the box, leaving the column open for the chip row.
                        UiKt.SearchField(384, composer, placeholder, searching, query, true);
                        composer.endNode();
                        // The chip row exists only when the item list has entries. An empty list
                        // takes the else branch, which opens and closes an empty group with its
                        // own key, so the composer can tell the two branches apart and replace
                        // content when the list empties or fills.
                        if (!((Collection) value0).isEmpty()) {
                            composer.startReplaceGroup(-1404335945);
                            // This is a full-width row with a remembered horizontal scroll state,
                            // so chips wider than the screen scroll sideways rather than being
                            // cut. Chips are spaced 8 apart.
                            Modifier rowModifier = PaddingBridge.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifier,
                                    1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding, 0.0F, 2);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, rowPolicy, setPolicy);
                            UpdaterBridge.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                HashCombiner.p(rowHash, composer, rowHash, setHash);
                            }
                            UpdaterBridge.set(composer, rowMaterialized, setModifier);
                            composer.startReplaceGroup(-1495712468);
                            // Each element must be a Pair of two Strings, with the key first and
                            // the label second; any other element type fails the casts below.
                            for (Iterator iterator = ((Iterable) value0).iterator(); iterator.hasNext();) {
                                Pair pair = (Pair) iterator.next();
                                String key = (String) pair.getFirst();
                                String label = (String) pair.getSecond();
                                // Selection is plain equality with the stored value. With items
                                // (all, All) and (open, Open) and value open, only the Open chip
                                // is drawn selected. A null value selects no chip unless some key
                                // is also null.
                                boolean isSelected = Intrinsics.areEqual(key, value);
                                // The non-short-circuit | makes both changed calls always run,
                                // which keeps the composer's slot reads in the same order on every
                                // pass. The click lambda is rebuilt only on first composition or
                                // when onQuery or this chip's key changed; otherwise the cached
                                // instance is reused.
                                boolean invalid = composer.changed(onQuery) | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new ClickActionLambda(onQuery, key, 11);
                                    composer.updateRememberedValue(onClick);
                                }
                                UiKt.Chip_07aZr4s(label, isSelected, true, 0, (Function0) onClick, composer, 384, 8);
                            }
                            HashBuilder.t(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-1446002828);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // When skipping, nothing is emitted and the nodes from the previous
                        // composition stay as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                // The Map in arg2 and the MutableState in arg5 come only from the general
                // constructor. Their types must match these casts.
                CustomerFormScreenKt.CustomerFormContent((FormSetup) value0, (FormValues) value1, (Map) value2,
                        (CustomerFormViewModel) value3, (CustomerFormActions) value4, (MutableState) value5,
                        (Composer) composerArg, (Integer) changedArg);
                return unit;
            case 4:
                {
                    HomeState state = (HomeState) value0;
                    Function3 signIn = (Function3) value3;
                    Function0 onBack = (Function0) value1;
                    Function1 onChange = (Function1) value4;
                    Pair credentials = (Pair) value5;
                    Function0 onHelp = (Function0) value2;
                    Composer composer = (Composer) composerArg;
                    // This forwards the sign-in slots in the order the kind 4 constructor stored
                    // them, again with only the force bit as changed flags.
                    HomeScreensKt.SignInScreen(state, signIn, onBack, onChange, credentials, onHelp, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // For kind 5, arg0 is the Step to show and arg1 to arg5 are callbacks. detach
                    // is used only in the Failed branch, and open and reveal only through the
                    // ScreenLambda in the Kept branch. retry and key are used in several branches.
                    Step step = (Step) value0;
                    Function0 key = (Function0) value1;
                    Function0 retry = (Function0) value2;
                    Function0 open = (Function0) value3;
                    Function0 reveal = (Function0) value4;
                    Function0 detach = (Function0) value5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The column is padded by 20, plus bottom padding from the navigation bar
                        // insets, so its buttons do not sit under the system bar.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(modifier, 20));
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                        UpdaterBridge.set(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashCombiner.p(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer, columnMaterialized, setModifier);
                        // The branches run in this order. Fetching, Shared, Photo and SignedOut
                        // share the progress layout in the final else. Kept gets the saved-file
                        // layout. Missing and Failed get the warning layout. Any other Step type
                        // throws.
                        boolean isFetching = step instanceof Step.Fetching;
                        if (!isFetching && !(step instanceof Step.Shared) && !(step instanceof Step.Photo)
                                && !Intrinsics.areEqual(step, Step.SignedOut.INSTANCE)) {
                            if (step instanceof Step.Kept) {
                                composer.startReplaceGroup(2108230655);
                                // For Kept, a row holds the check icon, the name column and the
                                // retry icon button, all centred vertically.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                                UpdaterBridge.set(composer, rowLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    HashCombiner.p(rowHash, composer, rowHash, setHash);
                                }
                                UpdaterBridge.set(composer, rowMaterialized, setModifier);
                                Glyphs glyphs = Glyphs.INSTANCE;
                                MaterialBridge.icon(Glyphs.of("circle-check", "blocks"), null, null, Palette.getPositive_0d7_KjU(),
                                        composer, 3120, 4);
                                SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
                                // This guard comes from the weight modifier and rejects weights of
                                // zero or less. With the constant 1.0 it never throws.
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // The name column takes the row width left after the icon, the 12
                                // spacer and the icon button. Because fill is true, it is
                                // stretched to that width even for a short name.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, textPolicy, setPolicy);
                                UpdaterBridge.set(composer, textLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                                    HashCombiner.p(textHash, composer, textHash, setHash);
                                }
                                UpdaterBridge.set(composer, textMaterialized, setModifier);
                                Step.Kept kept = (Step.Kept) step;
                                TextBridge.text(kept.getFile().getName(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L,
                                        2, false, 2, 0, null, null, composer, 1572864, 24960, 241598);
                                // When getOpens is false, a muted 13sp note from the
                                // downloads_no_app string goes under the file name. Otherwise an
                                // empty group with a different key takes its place, so the
                                // composer can swap the two.
                                if (!kept.getOpens()) {
                                    composer.startReplaceGroup(-1337282916);
                                    TextBridge.text(StringResources_androidKt.stringResource(R.string.downloads_no_app, composer, 0), null,
                                            Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                } else {
                                    composer.startReplaceGroup(-1367200737);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                // This icon button sits inside the row and is wired to retry. The
                                // endNode before it closes the name column, and the one after it
                                // closes the row.
                                IconButtonKt.IconButton(retry, null, false, null, null, null, (Function2) Maps.getLambda$1664755163$app_directRelease(),
                                        composer, 1572864, 62);
                                composer.endNode();
                                SpacerKt.Spacer(SizeBridge.height(modifier, 14), composer, 0);
                                float gap = 10;
                                // A remembered composable built by ScreenLambda kind 17 from step,
                                // open, key and reveal is handed to BesideOrStacked with a gap of
                                // 10. The same gap is reused below as the spacer above the
                                // optional full-width button.
                                FittingKt.BesideOrStacked_uFdPcIQ(null, gap,
                                        ComposableLambdaKt.rememberComposableLambda(1959578976, true, new ScreenLambda(step, open, key, reveal, 17), composer, 54),
                                        composer, 432);
                                // Only when getOpens is true does a full-width outlined button, at
                                // least 46 high and wired to key, follow below the actions.
                                if (kept.getOpens()) {
                                    composer.startReplaceGroup(2110892904);
                                    SpacerKt.Spacer(SizeBridge.height(modifier, gap), composer, 0);
                                    ControlsKt.OutlinedButton(key,
                                            SizeBridge.heightIn(SizeKt.fillMaxWidth(modifier,
                                            1.0F), 46, 0.0F, 2), false, null, null, null, null,
                                            (Function3) Maps.getLambda$_595611088$app_directRelease(), composer, 805306416, 508);
                                } else {
                                    composer.startReplaceGroup(2078767108);
                                }
                                composer.endReplaceGroup();
                                // This closes the Kept replace group. The outer column node is
                                // closed once after the whole if chain.
                                composer.endReplaceGroup();
                            } else {
                                boolean isMissing = step instanceof Step.Missing;
                                // This is reached only by a Step that is none of the handled
                                // types. It opens and closes an empty group, then throws
                                // KotlinNothingValueException, so invoke returns nothing for that
                                // step.
                                if (!isMissing && !Intrinsics.areEqual(step, Step.Failed.INSTANCE)) {
                                    composer.startReplaceGroup(-1456054203);
                                    composer.endReplaceGroup();
                                    throw new KotlinNothingValueException();
                                }
                                composer.startReplaceGroup(2111507820);
                                Step.Missing missing;
                                // missing stays null for Failed, and the styling below keys off
                                // it: the icon tint, the message fallback and whether the second
                                // button appears.
                                if (isMissing) {
                                    missing = (Step.Missing) step;
                                } else {
                                    missing = null;
                                }
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, rowPolicy, setPolicy);
                                UpdaterBridge.set(composer, rowLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    HashCombiner.p(rowHash, composer, rowHash, setHash);
                                }
                                UpdaterBridge.set(composer, rowMaterialized, setModifier);
                                // The warning icon is tinted muted for Missing and danger-coloured
                                // for Failed.
                                MaterialBridge.icon(Glyphs.INSTANCE.getWarning(), null, null,
                                        missing != null ? Palette.getInkMuted_0d7_KjU() : Palette.getDanger_0d7_KjU(),
                                        composer, 48, 4);
                                SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
                                String message;
                                // A Missing step whose getMessage is non-null shows that text as
                                // given. A Missing step without one falls back to kit_missing, and
                                // Failed always uses downloads_failed. Each fallback has its own
                                // group key, so switching between them replaces the group.
                                if (missing == null || (message = missing.getMessage()) == null) {
                                    int groupKey;
                                    int textId;
                                    if (missing != null) {
                                        groupKey = -135941348;
                                        textId = R.string.kit_missing;
                                    } else {
                                        groupKey = -135828105;
                                        textId = R.string.downloads_failed;
                                    }
                                    message = CollectionHash.f(composer, groupKey, textId, composer, false);
                                }
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // The message text takes the rest of the row through a weight of 1
                                // with fill set.
                                TextBridge.text(message, rowScope.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, weight, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 1572864, 0, 262076);
                                composer.endNode();
                                SpacerKt.Spacer(SizeBridge.height(modifier, 14), composer, 0);
                                // The button row is spaced 10 apart. Both buttons carry a weight
                                // of 1, so for Failed they split the width evenly, and for Missing
                                // the single retry button takes the whole row.
                                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                                int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, buttonsPolicy, setPolicy);
                                UpdaterBridge.set(composer, buttonsLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                                    HashCombiner.p(buttonsHash, composer, buttonsHash, setHash);
                                }
                                UpdaterBridge.set(composer, buttonsMaterialized, setModifier);
                                Modifier buttonWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                                float buttonHeight = 46;
                                // The retry button is drawn for both Missing and Failed, at a
                                // fixed height of 46 within its weighted share.
                                ControlsKt.OutlinedButton(retry,
                                        SizeBridge.height(buttonWeight, buttonHeight), false,
                                        null, null, null, null, (Function3) Maps.getLambda$2062961649$app_directRelease(),
                                        composer, 805306368, 508);
                                // Only Failed gets the second button. It is wired to detach, drawn
                                // with brand-coloured button colours, and matches the retry
                                // button's height of 46.
                                if (missing == null) {
                                    composer.startReplaceGroup(-741374378);
                                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                                    ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0);
                                    ControlsKt.Button(detach,
                                            SizeBridge.height(rowScope.weight(Modifier.Companion, 1.0F, true),
                                            buttonHeight), false, null, colors, null, null,
                                            (Function3) Maps.getLambda$1885733880$app_directRelease(), composer, 805306368, 492);
                                } else {
                                    composer.startReplaceGroup(-775343713);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            // This progress layout is shared by Fetching, Shared, Photo and
                            // SignedOut. Only Fetching can carry a percent, so the other three
                            // always show the indeterminate label and bar.
                            composer.startReplaceGroup(2106899019);
                            Step.Fetching fetching;
                            if (isFetching) {
                                fetching = (Step.Fetching) step;
                            } else {
                                fetching = null;
                            }
                            Integer percent;
                            if (fetching != null) {
                                // getPercent may itself return null, which also gives the
                                // indeterminate label and bar.
                                percent = fetching.getPercent();
                            } else {
                                percent = null;
                            }
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, rowPolicy, setPolicy);
                            UpdaterBridge.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                HashCombiner.p(rowHash, composer, rowHash, setHash);
                            }
                            UpdaterBridge.set(composer, rowMaterialized, setModifier);
                            long brand = Palette.getBrand_0d7_KjU();
                            // A brand-coloured spinner of size 22 with a 2.5 stroke is shown in
                            // every form of this branch, next to the label.
                            MaterialBridge.circularProgressIndicator(SizeBridge.size(modifier, 22), brand, (float) 2.5, 0L, 0,
                                    0.0F, composer, 438, 56);
                            SpacerKt.Spacer(SizeBridge.width(modifier, 12), composer, 0);
                            String label;
                            // With a percent of 40, the label is downloads_fetching_percent
                            // formatted with 40. With no percent, the label is the plain
                            // downloads_fetching text.
                            if (percent != null) {
                                composer.startReplaceGroup(1735643612);
                                label = StringResources_androidKt.stringResource(R.string.downloads_fetching_percent, new Object[]{percent}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                label = CollectionHash.f(composer, 1735779981, R.string.downloads_fetching, composer, false);
                            }
                            TextBridge.text(label, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1572864, 0, 262078);
                            composer.endNode();
                            SpacerKt.Spacer(SizeBridge.height(modifier, 14), composer, 0);
                            if (percent != null) {
                                composer.startReplaceGroup(2107792563);
                                long barColor = Palette.getBrand_0d7_KjU();
                                Modifier barModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                // The progress provider is remembered and rebuilt only when
                                // percent changes. Each new value from a Fetching step gets a
                                // fresh provider, while recompositions with the same value reuse
                                // the old one.
                                boolean percentChanged = composer.changed(percent);
                                Object progress = composer.rememberedValue();
                                if (percentChanged || progress == empty) {
                                    progress = new MultiActionLambda(20, percent);
                                    composer.updateRememberedValue(progress);
                                }
                                // This draws a determinate full-width bar driven by that provider.
                                // The else branch draws an indeterminate full-width bar in the
                                // same brand colour.
                                MaterialBridge.linearProgressIndicator((Function0) progress, barModifier, barColor, 0L, 0, 0.0F, null, composer, 432, 120);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2107965202);
                                long barColor = Palette.getBrand_0d7_KjU();
                                MaterialBridge.linearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0F), barColor, 0L, 0, 0.0F,
                                        composer, 54, 28);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // This closes the outer padded column that every Step branch draws into.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // For kind 6, the slots are forwarded to FileCard in the same order the kind 6
                    // constructor stored them, with only the force bit as changed flags.
                    DownloadState item = (DownloadState) value0;
                    Function0 key = (Function0) value1;
                    Function0 retry = (Function0) value2;
                    Function0 open = (Function0) value3;
                    Function0 reveal = (Function0) value4;
                    Function0 detach = (Function0) value5;
                    Composer composer = (Composer) composerArg;
                    DownloadActivityKt.FileCard(item, key, retry, open, reveal, detach, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // For kind 7, the slots are: an optional header composable, a title and
                    // subtitle for a default head, the rows, an optional head composable drawn
                    // after the rows, and the content lambda called once per row.
                    Function2 header = (Function2) value0;
                    String title = (String) value1;
                    String subtitle = (String) value2;
                    Iterable rows = (List) value3;
                    Function2 head = (Function2) value4;
                    ComposableLambda rowContent = (ComposableLambda) value5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A boxed 0 is passed as the changed flags to the header, head and row
                    // lambdas, which tells them nothing is known about whether their inputs
                    // changed.
                    Integer zero = 0;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashCombiner.p(columnHash, composer, columnHash, setHash);
                        }
                        UpdaterBridge.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                        int hasHead;
                        // hasHead is 1 when anything will be drawn above the rows: a header
                        // lambda, or a title or subtitle for CardHead. It decides whether the
                        // first row gets a divider.
                        if (header == null && title == null && subtitle == null) {
                            hasHead = 0;
                        } else {
                            hasHead = 1;
                        }
                        // A non-null header lambda takes precedence, and title and subtitle are
                        // then not drawn at all, although they still count toward hasHead.
                        if (header != null) {
                            composer.startReplaceGroup(-944977498);
                            header.invoke(composer, zero);
                            composer.endReplaceGroup();
                        } else {
                            if (hasHead != 0) {
                                composer.startReplaceGroup(-944976523);
                                UiKt.CardHead(title, subtitle, null, composer, 0, 4);
                            } else {
                                composer.startReplaceGroup(740039842);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-944974665);
                        int index = 0;
                        for (Object row : rows) {
                            int nextIndex = index + 1;
                            // index turns negative only after more than Int.MAX_VALUE rows wrap
                            // it. In that case the standard index overflow error is thrown and the
                            // row is not drawn.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // A divider goes before every row except a first row with nothing above it.
                            if (index <= 0 && hasHead == 0) {
                                composer.startReplaceGroup(457517039);
                            } else {
                                composer.startReplaceGroup(985576476);
                                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                            }
                            composer.endReplaceGroup();
                            // For example, a title with two rows and no head gives CardHead,
                            // divider, row 1, divider, row 2. With no header, title or subtitle,
                            // it gives row 1, divider, row 2.
                            rowContent.invoke(row, composer, zero);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // A non-null head is drawn below all rows, always preceded by a divider,
                        // even when there are no rows. A null head leaves only an empty group.
                        if (head == null) {
                            composer.startReplaceGroup(770723455);
                        } else {
                            composer.startReplaceGroup(770723456);
                            MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                            head.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // For kind 8, the slots are forwarded with changedArg unchanged. The MutableState,
                // PageBlock.Rows and RowsFold slots come only from the general constructor.
                FormPageScreenKt.FoldableRows((MutableState) value0, (PageBlock.Rows) value1, (RowsFold) value2,
                        (FormPageState) value3, (FormPageActions) value4, (Function2) value5, (Composer) composerArg,
                        (Integer) changedArg);
                return unit;
            case 9:
                {
                    // For kind 9, the slots are read back from where the kind 9 constructor put
                    // them: onSend in arg1, state in arg2 and listState in arg3.
                    SupportThread thread = (SupportThread) value0;
                    SupportState state = (SupportState) value2;
                    LazyListState listState = (LazyListState) value3;
                    Function1 onChange = (Function1) value4;
                    Function0 onSend = (Function0) value1;
                    Function1 onPick = (Function1) value5;
                    Composer composer = (Composer) composerArg;
                    SupportOptionAKt.SupportCard(thread, state, listState, onChange, onSend, onPick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // The default case also catches any kind outside 0 to 9. A general-constructor
                    // call with such a kind casts arg0 to RequestDetail.Declining and throws
                    // ClassCastException if it holds another non-null type.
                    RequestDetail.Declining declining = (RequestDetail.Declining) value0;
                    DeclineState state = (DeclineState) value2;
                    Function1 onReasonChange = (Function1) value4;
                    Function1 onNoteChange = (Function1) value5;
                    Function0 onDismiss = (Function0) value1;
                    Pair actions = (Pair) value3;
                    Composer composer = (Composer) composerArg;
                    DeclineSheetKt.DeclineSheet(declining, state, onReasonChange, onNoteChange, onDismiss, actions,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Builds kind 6. The five callbacks go into arg1 to arg5 in the order case 6 reads them, which
     * is the same slot layout case 5 uses for its callbacks.
     */
    public ScreenContentLambda(DownloadState item, Function0 key, Function0 retry, Function0 open, Function0 reveal,
            Function0 detach, int tag) {
        kind = 6;
        arg0 = item;
        arg1 = key;
        arg2 = retry;
        arg3 = open;
        arg4 = reveal;
        arg5 = detach;
    }

    /**
     * Builds kind 9, writing onSend into arg1 and state into arg2 to match the reads in case 9.
     */
    public ScreenContentLambda(SupportThread thread, SupportState state, LazyListState listState, Function1 onChange,
            Function0 onSend, Function1 onPick, int tag) {
        kind = 9;
        arg0 = thread;
        arg2 = state;
        arg3 = listState;
        arg4 = onChange;
        arg1 = onSend;
        arg5 = onPick;
    }

    /**
     * Builds kind 10, which invoke handles in its default case, with onDismiss in arg1 and the
     * actions Pair in arg3.
     */
    public ScreenContentLambda(RequestDetail.Declining declining, DeclineState state, Function1 onReasonChange,
            Function1 onNoteChange, Function0 onDismiss, Pair actions, int tag) {
        kind = 10;
        arg0 = declining;
        arg2 = state;
        arg4 = onReasonChange;
        arg5 = onNoteChange;
        arg1 = onDismiss;
        arg3 = actions;
    }

    /**
     * Builds kind 0. onQueryChange goes into arg4 and onClear into arg2, matching the slots case 0
     * reads before calling SearchScreen.
     */
    public ScreenContentLambda(SearchState state, Function0 onBack, Function1 onQueryChange, Function0 onClear,
            Function0 onSubmit, Function1 onFilter, int tag) {
        kind = 0;
        arg0 = state;
        arg1 = onBack;
        arg4 = onQueryChange;
        arg2 = onClear;
        arg3 = onSubmit;
        arg5 = onFilter;
    }

    /**
     * This general constructor works for every kind and is the only way to build kinds 1, 3, 5, 7
     * and 8. Callers must pass slot values whose types match the casts in that kind's case, or
     * invoke throws ClassCastException on its first call.
     */
    public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,
            int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
