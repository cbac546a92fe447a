/*
 * Holds many small Compose UI bodies behind one three-argument function object: invoke switches on
 * kind and casts first and second to whatever inputs the chosen body expects. Each body receives a
 * receiver scope, the Composer and a changed bit mask. It then either emits UI or calls
 * skipToGroupEnd so the composition keeps its earlier output. Many bodies emit layout nodes by
 * hand in a fixed order: start node, create or reuse, set measure policy, locals, key hash and
 * modifier, emit children, end node. They cache click callbacks in the composer's remembered
 * slots. Callers must pair each kind with the argument types its case casts to, or a
 * ClassCastException is thrown when invoke runs.
 */
package app.lambdas;

import app.callbacks2.ActionDispatcher;
import app.callbacks2.FlagSetter;
import app.screens.HomeSectionLambda;
import app.shellparts.ChoiceLambda;
import com.pelnera.app.R;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerRow;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.kit.BellCount;
import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.MainChoice;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageKt;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.search.BellPanelKt;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.TextBridge;
import bridge.PaddingBridge;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.pelnera.app.dashboard.DashboardCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.lambdas3.ActionThunk;
import app.ui.lambdas3.LambdaDispatcher;
import app.ui.lambdas2.ActionLambda;
import app.formparts.Gaps;
import app.loans.ui.SectionTapAction;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.doors.DoorState;
import com.pelnera.app.doors.Form;
import com.pelnera.app.guide.Section;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.Editing;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoansState;
import com.pelnera.app.loans.MenuField;
import com.pelnera.app.loans.MenuOption;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanState;
import com.pelnera.app.loans.SheetDraft;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import androidx.compose.ui.draw.ClipKt;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MovementForm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies for several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the body invoke runs. The values 0 to 29 each match a case, and any other value,
     * negative or larger, falls to the default case, which draws movement kind picks.
     */
    public final int kind;
    /**
     * First captured input, typed only by the case that reads it: a String for kinds 0, 9, 18 and
     * 26, a Dashboard.Band for 3, a list of MainChoice for 11, and so on. No check happens at
     * construction, so a wrong type fails only on the first invoke.
     */
    public final Object first;
    /**
     * Second captured input, cast per kind like first. For several kinds it is a click callback
     * (Function0 or Function1). For others it is a MutableState that the body reads or hands to a
     * remembered click handler.
     */
    public final Object second;

    /**
     * Stores the three values unchanged. Nothing is validated here, so pairing kind with matching
     * first and second types is the caller's duty.
     */
    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws the loan summary card's content inside a Card column. It shows an optional headline
     * row with a note, an optional frozen row, an optional promise row, a progress track, and a
     * footer row with progress, outstanding label and title. Each optional part is wrapped in its
     * own replace group, so the slot table stays aligned whether or not that part is present.
     */
    private final Object loanSummaryCard(Object scope, Object composer, Object changed) {
        LoanPageView.Summary summary = (LoanPageView.Summary) second;
        String title = (String) first;
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) changed;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Fails fast when the column scope is null. The body never reads the scope afterwards, but
        // the check keeps the cast contract explicit.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The first argument is true when the changed bits forbid skipping, and the second is the
        // force bit. For example, changed 16 gives 16 & 0x11 = 16, so the composer may skip.
        // Changed 17 gives 17, which is not 16, so the body must run.
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            LoanPageView.Headline headline = summary.getHeadline();
            Modifier.Companion companion = Modifier.Companion;
            // With no headline, an empty replace group under its own key is opened and closed. The
            // next recomposition can then tell "no headline" apart from "headline" when the data
            // changes.
            if (headline == null) {
                composerValue.startReplaceGroup(1320286068);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceGroup(1320286069);
                // Row with start arrangement and vertical centring. The same policy is rebuilt for
                // each row in this card because each call site needs one at its own slot position.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerValue, 48);
                // The composite key hash identifies this node's position in the composition. It is
                // stored on the node below, so saved state and locals resolve per position.
                int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerValue.startReusableNode();
                // The node is created only while the composer is inserting new content. During
                // recomposition the existing node is reused, so the setters that follow update it
                // in place.
                if (composerValue.getInserting()) {
                    composerValue.createNode(constructor);
                } else {
                    composerValue.useNode();
                }
                UpdaterBridge.set(composerValue, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composerValue, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion, or when the value remembered at this slot
                // no longer equals the current key. Otherwise that write is skipped.
                if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                    HashCombiner.p(key, composerValue, key, setKey);
                }
                UpdaterBridge.set(composerValue, materialized, ComposeUiNode.Companion.getSetModifier());
                String label = headline.getLabel();
                long titleSize = TextUnitKt.getSp(14);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The headline label takes weight 1, so it fills the row's free width and pushes
                // the amount to the right edge. It uses 14 sp text in the muted ink colour.
                TextBridge.text(label, new LayoutWeightElement(1.0F, true), inkMuted, null, titleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262120);
                // The amount keeps its natural width and uses the figure text style. Because the
                // label before it is weighted, the amount ends up at the row's trailing edge.
                TextBridge.text(headline.getAmount(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Type.getFigure(), composerValue, 0, 12582912, 131070);
                // Closes the headline row node. The optional note that follows sits below it in
                // the card column, not inside the row.
                composerValue.endNode();
                String note = headline.getNote();
                // Both branches open a group under a different key, and the shared endReplaceGroup
                // below closes whichever was opened. This keeps group starts and ends balanced.
                if (note == null) {
                    composerValue.startReplaceGroup(-226495444);
                } else {
                    composerValue.startReplaceGroup(-226495443);
                    long noteSize = TextUnitKt.getSp(12);
                    TextBridge.text(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                }
                // The first end closes the note group and the second closes the headline group
                // opened earlier. Removing either would leave the composer's group stack
                // unbalanced.
                composerValue.endReplaceGroup();
                composerValue.endReplaceGroup();
            }
            // A non-null frozen text adds a row with a snowflake icon. A null value leaves only an
            // empty group in that position.
            String frozen = summary.getFrozen();
            if (frozen == null) {
                composerValue.startReplaceGroup(1320674653);
            } else {
                composerValue.startReplaceGroup(1320674654);
                // Pads only the row's top, by 2, separating it from the headline above. The
                // trailing argument marks the other sides as left at their defaults.
                Modifier padded = PaddingBridge.padding(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerValue, 48);
                int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(constructor);
                } else {
                    composerValue.useNode();
                }
                UpdaterBridge.set(composerValue, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composerValue, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                    HashCombiner.p(key, composerValue, key, setKey);
                }
                UpdaterBridge.set(composerValue, materialized, ComposeUiNode.Companion.getSetModifier());
                Glyphs glyphs = Glyphs.INSTANCE;
                ImageVector snowflake = Glyphs.of("snowflake", "blocks");
                long info = Palette.getInfo_0d7_KjU();
                // The 13-size snowflake glyph is tinted with the info colour. Its null content
                // description makes it decorative.
                MaterialBridge.icon(snowflake, null, SizeBridge.size(companion, 13), info, composerValue,
                        3504, 0);
                long frozenSize = Gaps.gapThenSp(companion, 6, composerValue, 12);
                TextBridge.text(frozen, null, Palette.getInkMuted_0d7_KjU(), null, frozenSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                composerValue.endNode();
            }
            // Closes whichever frozen group was opened above: the empty one or the one holding the
            // row.
            composerValue.endReplaceGroup();
            String promise = summary.getPromise();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // A promise note, when present, gets a row with a small warning-coloured dot before
            // the text. Like the other optional parts, it is skipped to an empty group when null.
            if (promise == null) {
                composerValue.startReplaceGroup(1321055426);
                composerValue.endReplaceGroup();
            } else {
                composerValue.startReplaceGroup(1321055427);
                Modifier padded = PaddingBridge.padding(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerValue, 48);
                int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, padded);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerValue.startReusableNode();
                if (composerValue.getInserting()) {
                    composerValue.createNode(constructor);
                } else {
                    composerValue.useNode();
                }
                UpdaterBridge.set(composerValue, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composerValue, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                    HashCombiner.p(key, composerValue, key, setKey);
                }
                UpdaterBridge.set(composerValue, materialized, ComposeUiNode.Companion.getSetModifier());
                float dotSize = 6;
                // A 6-wide box clipped to a circle and filled with the warning colour makes the
                // dot. The rectangle shape passed to background is the fill shape, but the clip
                // already rounds it.
                BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.size(companion,
                        dotSize), RoundedCornerShapeKt.getCircleShape()), Palette.getWarning_0d7_KjU(), rectangle), composerValue, 0);
                long promiseSize = Gaps.gapThenSp(companion, dotSize, composerValue, 12);
                TextBridge.text(promise, null, Palette.getInkMuted_0d7_KjU(), null, promiseSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                composerValue.endNode();
                composerValue.endReplaceGroup();
            }
            // The progress track fills the card's width. It gets 12 of top spacing only when a
            // headline is shown, so a headline-free card starts directly with the track.
            Modifier trackModifier = SizeKt.fillMaxWidth(PaddingBridge.padding(
                    companion, 0.0F, summary.getHeadline() != null ? (float) 12 : 0, 0.0F, 0.0F, 13), 1.0F);
            float barHeight = 6;
            // The grey track is 6 tall with fully rounded ends. It is built as a Box so the
            // brand-coloured fill can be laid over its top-start corner.
            Modifier track = ModifierBridge.background(ClipKt.clip(SizeBridge.height(
                    trackModifier, barHeight), RoundedCornerShapeKt.getCircleShape()), Palette.getSurfaceMuted_0d7_KjU(), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, track);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composerValue, boxPolicy, setMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composerValue, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                HashCombiner.p(key, composerValue, key, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composerValue, materialized, setModifier);
            // The fill width is the summary's percent over 100. For example, a percent of 40 gives
            // fillMaxWidth(0.4), so the brand bar covers 40 percent of the track, starting from
            // the left.
            BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeBridge.height(
                    SizeKt.fillMaxWidth(companion, summary.getPercent() / 100.0F), barHeight),
                    RoundedCornerShapeKt.getCircleShape()), Palette.getBrand_0d7_KjU(), rectangle), composerValue, 0);
            composerValue.endNode();
            // The footer row reuses barHeight (6) as its top spacing below the track.
            Modifier footerModifier = PaddingBridge.padding(companion, 0.0F, barHeight, 0.0F, 0.0F, 13);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerValue, 48);
            int footerKey = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composerValue.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerValue, footerModifier);
            // The node constructor and setter functions fetched for the track box are reused here,
            // since they come from the same ComposeUiNode companion.
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            UpdaterBridge.set(composerValue, footerPolicy, setMeasure);
            UpdaterBridge.set(composerValue, footerLocals, setLocals);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), footerKey)) {
                HashCombiner.p(footerKey, composerValue, footerKey, setKey);
            }
            UpdaterBridge.set(composerValue, footerMaterialized, setModifier);
            String progress = summary.getProgress();
            long progressSize = TextUnitKt.getSp(12);
            long inkMuted = Palette.getInkMuted_0d7_KjU();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The progress text takes weight 1, so the outstanding label and the title that follow
            // sit at the footer's trailing end.
            TextBridge.text(progress, new LayoutWeightElement(1.0F, true), inkMuted, null, progressSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262120);
            String outstanding = HashBuilder.f(summary.getOutstandingLabel(), " ");
            long outstandingSize = TextUnitKt.getSp(12);
            TextBridge.text(outstanding, null, Palette.getInkMuted_0d7_KjU(), null, outstandingSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
            // The title from first is drawn last in the footer at 12 sp semibold. That places it
            // at the right edge after the outstanding label.
            TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerValue, 1597440, 0, 262062);
            // Closes the footer row, the last node this card emits. The card's column itself
            // belongs to the caller.
            composerValue.endNode();
        } else {
            // Taken when shouldExecute says nothing changed. The composer jumps over this body's
            // groups and keeps the earlier output.
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a portfolio card row: a weighted column with the portfolio title and name, followed by
     * an outlined button only when a callback was supplied in first. The inner column node is
     * ended before the button is emitted, so the button sits beside the column within the outer
     * row.
     */
    private final Object portfolioCard(Object scope, Object composer, Object changed) {
        Function0 action = (Function0) first;
        LoanPageView.Portfolio portfolio = (LoanPageView.Portfolio) second;
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerValue, 48);
            int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composerValue, rowPolicy, setMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composerValue, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                HashCombiner.p(key, composerValue, key, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composerValue, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the title column take all width the button leaves. Without it the
            // button would not be pushed to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerValue, 0);
            int columnKey = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerValue.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerValue, element);
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            UpdaterBridge.set(composerValue, columnPolicy, setMeasure);
            UpdaterBridge.set(composerValue, columnLocals, setLocals);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), columnKey)) {
                HashCombiner.p(columnKey, composerValue, columnKey, setKey);
            }
            UpdaterBridge.set(composerValue, columnMaterialized, setModifier);
            // The title uses the heading style, and the name below it is muted at 14 sp.
            TextBridge.text(portfolio.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Type.getHeading(), composerValue, 0, 12582912, 131070);
            String name = portfolio.getName();
            long nameSize = TextUnitKt.getSp(14);
            TextBridge.text(name, null, Palette.getInkMuted_0d7_KjU(), null, nameSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerValue, 24960, 0, 262122);
            composerValue.endNode();
            // A null action means no button is drawn. The empty replace group still opens under
            // its own key, so switching between the two states recomposes cleanly.
            if (action != null) {
                composerValue.startReplaceGroup(214610516);
                // The button's content is a remembered composable lambda that captures the
                // portfolio. The true flag marks it as tracked, so it recomposes when its captured
                // value changes.
                ControlsKt.OutlinedButton(action, null, false, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1603205588, true, new LambdaDispatcher(14, portfolio), composerValue, 54), composerValue,
                        805306368, 510);
            } else {
                composerValue.startReplaceGroup(201527555);
            }
            composerValue.endReplaceGroup();
            // Closes the outer row that holds the column and the optional button.
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy list item showing the signed card. It passes the actions' open callback, so tapping an
     * entry is routed through the same LoanActions the screen uses.
     */
    private final Object signedItem(Object scope, Object composer, Object changed) {
        LoanPageView.Signed signed = (LoanPageView.Signed) first;
        LoanActions actions = (LoanActions) second;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            LoanPageCardsKt.SignedCard(signed, actions.getOpen(), composerValue, 0);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy list item for the load-more button. Its busy state comes from the loans state's
     * loadingMore flag, and a tap runs the callback held in second.
     */
    private final Object moreItem(Object scope, Object composer, Object changed) {
        LoansState state = (LoansState) first;
        Function0 action = (Function0) second;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            UiKt.MoreButton(state.getLoadingMore(), action, composerValue, 0);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards straight to the clickable loan row composable. The scope here is the row data
     * itself, and the changed mask is passed unboxed with no local skip check.
     */
    private final Object loanRow(Object scope, Object composer, Object changed) {
        LoansScreenKt.ClickableLoanRow((Map) first, (Function1) second, (LoanList.Row) scope, (Composer) composer,
                (Integer) changed);
        return Unit.INSTANCE;
    }

    /**
     * Lazy list item showing a notice. The title is drawn with the tone that Tone.Companion.of
     * maps from the editing state's notice tone string.
     */
    private final Object noticeItem(Object scope, Object composer, Object changed) {
        String title = (String) first;
        Editing editing = (Editing) second;
        LazyItemScope item = (LazyItemScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Tone.Companion companion = Tone.Companion;
            String noticeTone = editing.getNoticeTone();
            companion.getClass();
            UiKt.Notice(title, Tone.Companion.of(noticeTone), null, true, null, null, composerValue, 3072, 52);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the new-loan submit button. While saving, it shows an 18-size spinner in the
     * surface colour and a gap of 8 before the label.
     */
    private final Object submitButton(Object scope, Object composer, Object changed) {
        NewLoanState state = (NewLoanState) first;
        NewLoanSetup setup = (NewLoanSetup) second;
        RowScope buttonScope = (RowScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (state.getSaving()) {
                composerValue.startReplaceGroup(-1114411119);
                Modifier.Companion companion = Modifier.Companion;
                MaterialBridge.circularProgressIndicator(SizeBridge.size(companion, 18), Palette.getSurface_0d7_KjU(), 2, 0L, 0,
                        0.0F, composerValue, 438, 56);
                Gaps.rowGapEnd(companion, 8, composerValue, false);
            } else {
                composerValue.startReplaceGroup(-1120337730);
                composerValue.endReplaceGroup();
            }
            // The label word depends on two states. Saving always gives "saving". Otherwise a
            // setup with a renewal gives "confirm", and one without gives "save". The word is then
            // looked up through setup.word.
            String idleWord = setup.getRenewal() != null ? "confirm" : "save";
            TextBridge.text(setup.word(state.getSaving() ? "saving" : idleWord), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerValue, 1572864, 0, 262078);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of a form sheet. A full-width box holds a column of the sheet's content, spaced 14
     * apart, and also a close icon button. The button is emitted after the column inside the same
     * box, so it is drawn over the column's corner.
     */
    private final Object formSheetBody(Object scope, Object composer, Object changed) {
        ComposableLambda content = (ComposableLambda) first;
        Function0 action = (Function0) second;
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composerValue = (Composer) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$FormSheet");
        if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composerValue, boxPolicy, setMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composerValue, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                HashCombiner.p(key, composerValue, key, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composerValue, materialized, setModifier);
            // Adjacent children of the content column are separated by 14.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(14), Alignment.Companion.getStart(), composerValue, 6);
            int columnKey = Long.hashCode(composerValue.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerValue.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerValue, companion);
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(constructor);
            } else {
                composerValue.useNode();
            }
            UpdaterBridge.set(composerValue, columnPolicy, setMeasure);
            UpdaterBridge.set(composerValue, columnLocals, setLocals);
            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), columnKey)) {
                HashCombiner.p(columnKey, composerValue, columnKey, setKey);
            }
            UpdaterBridge.set(composerValue, columnMaterialized, setModifier);
            HashBuilder.o(6, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerValue, true);
            // Aligns the icon button to the box's top-end corner. The offset of 12 horizontally
            // and -8 vertically shifts it right and up, partly outside the content area.
            Alignment bottomStart = Alignment.Companion.getTopEnd();
            IconButtonKt.IconButton(action,
                    PaddingBridge.offset(BoxScopeInstance.INSTANCE.align(companion,
                    bottomStart), 12, -8),
                    false, null, null, null, (Function2) NewLoanScreenKt.getLambda$_1937637043$app_directRelease(), composerValue,
                    1572864, 60);
            // Closes the box. The column node was already ended inside the content call path
            // above, so only the outer node remains open here.
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Routes to one body per kind. A few common values are computed once for all cases: the empty
     * sentinel tells whether a remembered slot has never been written. Each case returns Unit, and
     * an unmatched kind reaches the default case rather than throwing.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kindValue = kind;
        Modifier.Companion companion = Modifier.Companion;
        // The value OR-ed into the changed mask when the receiver scope differs from the last
        // composition. Cases 12 and 14 pick between it and 2, which means "same".
        int differentFlag = 4;
        // The composer returns this sentinel from rememberedValue for a slot that has never been
        // written. Comparing against it decides whether a cached callback or state must be created
        // for the first time.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            // Customer list row: the string, the actions and the row data are handed to
            // customerRowItem unchanged.
            case 0:
                CustomersScreensKt.customerRowItem((String) firstValue, (CustomerActions) secondValue,
                        (CustomerRow) scope, (Composer) composer, (Integer) changed);
                return unit;
            case 1:
                DashboardScreenKt.peopleCardContent((Dashboard.People) firstValue, (Function1) secondValue,
                        (ColumnScope) scope, (Composer) composer, (Integer) changed);
                return unit;
            case 2:
                DashboardScreenKt.PersonCardContent((Dashboard.PersonRow) firstValue, (Function1) secondValue,
                        (ColumnScope) scope, (Composer) composer, (Integer) changed);
                return unit;
            // Shows a band's goal card when the band has a goal, and its strip card otherwise. The
            // goalShown marker records which branch ran, so exactly one of the two cards appears.
            case 3:
                {
                    Dashboard.Band band = (Dashboard.Band) firstValue;
                    Function1 open = (Function1) secondValue;
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Dashboard.Goal goal = band.getGoal();
                        Unit goalShown;
                        if (goal == null) {
                            composerValue.startReplaceGroup(1054334488);
                            composerValue.endReplaceGroup();
                            goalShown = null;
                        } else {
                            composerValue.startReplaceGroup(1054334489);
                            DashboardScreenKt.GoalCard(goal, open, composerValue, 0);
                            composerValue.endReplaceGroup();
                            goalShown = unit;
                        }
                        // goalShown is null only when no goal was drawn above, so the strip card
                        // is the fallback. When a goal exists, this group stays empty.
                        if (goalShown == null) {
                            composerValue.startReplaceGroup(-935819586);
                            DashboardScreenKt.StripCard(band, composerValue, 0);
                        } else {
                            composerValue.startReplaceGroup(-935820857);
                        }
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                DashboardScreenKt.ShortcutsItem((Dashboard) firstValue, (Function1) secondValue,
                        (LazyItemScope) scope, (Composer) composer, (Integer) changed);
                return unit;
            // The scope argument is ignored here, and the changed mask is replaced by 0. The week
            // card therefore gets no stability hints from this caller.
            case 5:
                DashboardCalls.WeekCard((Dashboard.Week) firstValue, (Function1) secondValue,
                        (Composer) composer, 0);
                return unit;
            case 6:
                DashboardScreenKt.GoalCard2((Dashboard.Goal) firstValue, (Function1) secondValue,
                        (BoxWithConstraintsScope) scope, (Composer) composer, (Integer) changed);
                return unit;
            case 7:
                // Like case 5: the scope is unused, 0 is passed as changed, and the list and bar
                // come from first and second.
                DashboardCalls.StripCardBody((List) firstValue, (Dashboard.Bar) secondValue,
                        (Composer) composer, 0);
                return unit;
            // Content of a form submit button. While the form is sending, it shows a 20-size white
            // spinner, a 10-wide spacer and the busy text. Otherwise it shows only the submit
            // text, both at 16 sp semibold.
            case 8:
                {
                    DoorState state = (DoorState) firstValue;
                    Form form = (Form) secondValue;
                    RowScope buttonScope = (RowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (state.getSending()) {
                            composerValue.startReplaceGroup(833263106);
                            MaterialBridge.circularProgressIndicator(SizeBridge.size(companion, 20), ColorBridge.white(), 2, 0L, 0, 0.0F,
                                    composerValue, 438, 56);
                            SpacerKt.Spacer(SizeBridge.width(companion, 10), composerValue, 0);
                            TextBridge.text(form.getBusy(), null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composerValue, 1597440, 0, 262062);
                            composerValue.endReplaceGroup();
                        } else {
                            composerValue.startReplaceGroup(833496815);
                            TextBridge.text(form.getSubmit(), null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composerValue, 1597440, 0, 262062);
                            composerValue.endReplaceGroup();
                        }
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy list header: a column with a heading in the heading style and ink colour, plus
            // the section's heading hint below it when the hint is not null.
            case 9:
                {
                    String heading = (String) firstValue;
                    Section section = (Section) secondValue;
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        float inset = 4;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Insets the column by 4 at start and end and 8 at the top, leaving the
                        // bottom at its default.
                        Modifier padded = PaddingBridge.padding(modifierCompanion, inset, 8, inset, 0.0F,
                                8);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerValue, 0);
                        int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(constructor);
                        } else {
                            composerValue.useNode();
                        }
                        UpdaterBridge.set(composerValue, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composerValue, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                            HashCombiner.p(key, composerValue, key, setKey);
                        }
                        UpdaterBridge.set(composerValue, materialized, ComposeUiNode.Companion.getSetModifier());
                        TextStyle headingStyle = Type.getHeading();
                        TextBridge.text(heading, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headingStyle, composerValue, 384, 12582912, 131066);
                        // The hint uses 14 sp with a 20 sp line height and 4 of top spacing. When
                        // it is null, only an empty group takes its place.
                        String headingHint = section.getHeadingHint();
                        if (headingHint == null) {
                            composerValue.startReplaceGroup(676335348);
                        } else {
                            composerValue.startReplaceGroup(676335349);
                            long hintSize = TextUnitKt.getSp(14);
                            long lineHeight = TextUnitKt.getSp(20);
                            long inkMuted = Palette.getInkMuted_0d7_KjU();
                            TextBridge.text(headingHint,
                                    PaddingBridge.padding(modifierCompanion, 0.0F, inset, 0.0F, 0.0F,
                                    13),
                                    inkMuted, null, hintSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composerValue, 25008, 48, 260072);
                        }
                        composerValue.endReplaceGroup();
                        composerValue.endNode();
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy list item that draws the section's rows as a card list with its title and hint.
            // Each row is rendered by a remembered lambda that captures the open callback.
            case 10:
                {
                    Section section = (Section) firstValue;
                    Function1 open = (Function1) secondValue;
                    LazyItemScope item = (LazyItemScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        UiKt.CardList(section.getRows(), section.getTitle(), section.getHint(), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-941183683, true, new HomeSectionLambda(3, open), composerValue, 54), composerValue,
                                196608, 24);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dropdown menu content with one item per choice. The click handler of each item
            // captures both the choice and the expanded state, so selecting an item can act on the
            // choice and on the menu's open flag.
            case 11:
                {
                    List<MainChoice> choices = (List<MainChoice>) firstValue;
                    MutableState expanded = (MutableState) secondValue;
                    ColumnScope menuScope = (ColumnScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        for (MainChoice choice : choices) {
                            // Each item's text and trailing content are separate remembered
                            // lambdas built from the choice, with selector 0 and 1 respectively.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1640968601, true, new ChoiceLambda(choice, 0), composerValue, 54);
                            boolean choiceChanged = composerValue.changed(choice);
                            Object onClick = composerValue.rememberedValue();
                            // The handler is rebuilt only when the choice differs from the last
                            // composition or the slot is still empty. Otherwise the same instance
                            // is reused, which keeps DropdownMenuItem from seeing a new callback
                            // on every pass.
                            if (choiceChanged || onClick == empty) {
                                onClick = new ActionThunk(17, choice, expanded);
                                composerValue.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1461346980, true, new ChoiceLambda(choice, 1), composerValue, 54), null, false,
                                    null, null, null, composerValue, 3078, 500);
                        }
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Bottom bar content. There is one bar item per menu entry in the section, followed by
            // a fixed "more" item. The section's current route decides which item is selected.
            case 12:
                {
                    com.pelnera.app.kit.Section section = (com.pelnera.app.kit.Section) secondValue;
                    String moreLabel = (String) firstValue;
                    RowScope barScope = (RowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(barScope, "$this$BottomBar");
                    // When the caller gave no stability bits for the scope (bits 1 to 2 clear),
                    // the scope is compared here. The mask gets 4 if the scope changed and 2 if it
                    // did not.
                    if ((intValue & 6) == 0) {
                        intValue |= !composerValue.changed(barScope) ? 2 : differentFlag;
                    }
                    // Skipping is allowed only when the masked bits equal 18, meaning the scope is
                    // unchanged (2) and the skip bit (16) is set. For example, changed 16 with an
                    // unchanged scope becomes 18 and may skip, while 20 (scope changed) runs.
                    if (composerValue.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        composerValue.startReplaceGroup(-864959250);
                        for (MenuEntry entry : section.getItems()) {
                            String mobileLabel = entry.getMobileLabel();
                            // An empty mobile label falls back to the entry's full label, so no
                            // bar item is left without text.
                            if (mobileLabel.length() == 0) {
                                mobileLabel = entry.getLabel();
                            }
                            Glyphs glyphs = Glyphs.INSTANCE;
                            ImageVector icon = Glyphs.of(entry.getIcon(), "blocks");
                            boolean selected = Intrinsics.areEqual(entry.getRoute(), section.getCurrent());
                            Integer badge = entry.getBadge();
                            // A null badge counts as 0, so the dot shows only for a positive
                            // count. For example, a badge of 3 shows the dot, while null or 0 does
                            // not.
                            boolean hasBadge = (badge != null ? badge.intValue() : 0) > 0;
                            // Non-short-circuit OR, so both changed calls always run. Each call
                            // consumes a slot in order, and skipping one would misalign later
                            // reads.
                            boolean inputsChanged = composerValue.changedInstance(section) | composerValue.changed(entry);
                            Object onClick = composerValue.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ActionThunk(18, section, entry);
                                composerValue.updateRememberedValue(onClick);
                            }
                            // intValue & 0xe passes on only the scope's three stability bits,
                            // since BarItem receives barScope as its first argument.
                            ShellKt.BarItem(barScope, mobileLabel, icon, selected, hasBadge, 0, (Function0) onClick,
                                    composerValue, intValue & 0xe, 16);
                        }
                        composerValue.endReplaceGroup();
                        Glyphs glyphs = Glyphs.INSTANCE;
                        ImageVector menuIcon = Glyphs.of("menu", "blocks");
                        boolean moreSelected = Intrinsics.areEqual(section.getCurrent(), "more");
                        // The "more" item shows a badge only if something waits in the more area
                        // and the user is not already on "more". Opening it therefore clears the
                        // dot.
                        boolean moreBadge = section.getWaitingInMore() && !Intrinsics.areEqual(section.getCurrent(), "more");
                        boolean sectionChanged = composerValue.changedInstance(section);
                        Object onMore = composerValue.rememberedValue();
                        if (sectionChanged || onMore == empty) {
                            onMore = new SectionTapAction(section, 0);
                            composerValue.updateRememberedValue(onMore);
                        }
                        ShellKt.BarItem(barScope, moreLabel, menuIcon, moreSelected, moreBadge, 0, (Function0) onMore,
                                composerValue, intValue & 0xe, 16);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards a label list and a composable lambda to the auto-sizing bar label. The
            // scope here is a BoxWithConstraintsScope, which supplies the available size.
            case 13:
                ShellKt.BarLabelAutoSize((List) firstValue, (ComposableLambda) secondValue,
                        (BoxWithConstraintsScope) scope, (Composer) composer, (Integer) changed);
                return unit;
            // Top bar actions. It runs the caller's leading content, an optional search button,
            // and then a notifications bell inside an anchored box. A panel opens below the bell
            // while the remembered open flag is true.
            case 14:
                {
                    Function3 leading = (Function3) firstValue;
                    com.pelnera.app.kit.Section section = (com.pelnera.app.kit.Section) secondValue;
                    RowScope barScope = (RowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(barScope, "$this$TopBar");
                    if ((intValue & 6) == 0) {
                        intValue |= !composerValue.changed(barScope) ? 2 : differentFlag;
                    }
                    if (composerValue.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The leading content receives the same row scope and its stability bits,
                        // so it lays out inline before the bar's own buttons.
                        leading.invoke(barScope, composerValue, intValue & 0xe);
                        // Search appears only for sections that enable it. Its tap handler is
                        // remembered and rebuilt only when the section instance changes.
                        if (section.getSearch()) {
                            composerValue.startReplaceGroup(-38377895);
                            ImageVector search = Glyphs.INSTANCE.getSearch();
                            String searchLabel = StringResources_androidKt.stringResource(R.string.kit_search, composerValue, 0);
                            boolean sectionChanged = composerValue.changedInstance(section);
                            Object onSearch = composerValue.rememberedValue();
                            if (sectionChanged || onSearch == empty) {
                                onSearch = new SectionTapAction(section, 1);
                                composerValue.updateRememberedValue(onSearch);
                            }
                            UiKt.BarButton_V_9fs2A(search, searchLabel, (Function0) onSearch, 0, false, 0L,
                                    composerValue, 0, 56);
                        } else {
                            composerValue.startReplaceGroup(-57353987);
                        }
                        composerValue.endReplaceGroup();
                        // The anchor and the open flag are remembered without keys. They survive
                        // recompositions for as long as this bar stays in the composition. Their
                        // slot order must stay fixed, because each read takes the next slot.
                        Object anchorValue = composerValue.rememberedValue();
                        if (anchorValue == empty) {
                            anchorValue = new DropAnchor();
                            composerValue.updateRememberedValue(anchorValue);
                        }
                        DropAnchor anchor = (DropAnchor) anchorValue;
                        Object openValue = composerValue.rememberedValue();
                        if (openValue == empty) {
                            // The panel starts closed. Structural equality means setting the same
                            // Boolean again does not trigger a recomposition.
                            openValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composerValue.updateRememberedValue(openValue);
                        }
                        MutableState panelOpen = (MutableState) openValue;
                        int bellInit = BellCount.initialCount;
                        // Collects the bell count flow as Compose state, so a new emission
                        // recomposes this bar and the badge is recomputed.
                        State bellState = SnapshotStateKt.collectAsState(BellCount.getState(), EmptyCoroutineContext.INSTANCE, composerValue, 0, 0);
                        int dropOffset = DropPanelKt.DEFAULT_OFFSET;
                        Intrinsics.checkNotNullParameter(anchor, "anchor");
                        // The bell's box reports its layout position to a callback that captures
                        // the anchor. The panel below uses that anchor to place itself.
                        Modifier anchored = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) new ActionDispatcher(11, anchor));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, anchored);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(constructor);
                        } else {
                            composerValue.useNode();
                        }
                        UpdaterBridge.set(composerValue, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composerValue, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                            HashCombiner.p(key, composerValue, key, setKey);
                        }
                        UpdaterBridge.set(composerValue, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector notifications = Glyphs.INSTANCE.getNotifications();
                        String notificationsLabel = StringResources_androidKt.stringResource(R.string.kit_notifications, composerValue, 0);
                        Object onBell = composerValue.rememberedValue();
                        if (onBell == empty) {
                            onBell = new FlagSetter(panelOpen, 16);
                            composerValue.updateRememberedValue(onBell);
                        }
                        // The badge comes from the section's notifications, their timestamp and
                        // the collected bell state together. The icon is tinted with the danger
                        // colour.
                        UiKt.BarButton_V_9fs2A(notifications, notificationsLabel, (Function0) onBell,
                                BellCount.badge(section.getNotifications(), section.getNotificationsAt(),
                                (BellCount.State) bellState.getValue()), false, Palette.getDanger_0d7_KjU(),
                                composerValue, 196992, 16);
                        composerValue.endNode();
                        // The panel is composed only while the flag is true. Its dismiss handler
                        // is a second remembered setter on the same flag, and it is created once.
                        if ((Boolean) panelOpen.getValue()) {
                            composerValue.startReplaceGroup(-37343425);
                            Function1 open = section.getOpen();
                            Object onDismiss = composerValue.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new FlagSetter(panelOpen, 17);
                                composerValue.updateRememberedValue(onDismiss);
                            }
                            BellPanelKt.BellPanel(anchor, open, (Function0) onDismiss, composerValue, 390);
                        } else {
                            composerValue.startReplaceGroup(-57353987);
                        }
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Pill picks for a multi-choice menu field in a flow row. Each option shows as
            // selected when its key is in the draft's list for that field.
            case 15:
                {
                    MenuField field = (MenuField) firstValue;
                    MutableState draft = (MutableState) secondValue;
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Reads the draft state inside composition, so any new draft value
                        // recomposes all the pills. For example, a list of [a, c] marks options a
                        // and c as picked.
                        List<String> picked = ((SheetDraft) draft.getValue()).list(field.getName());
                        for (MenuOption option : field.getOptions()) {
                            boolean contains = picked.contains(option.getKey());
                            String label = option.getLabel();
                            // All four checks run, with no short-circuit, so the slot reads stay
                            // in order. A pick handler is rebuilt whenever the draft state, field,
                            // option or current picked status changes.
                            boolean inputsChanged = composerValue.changed(draft) | composerValue.changedInstance(field)
                                    | composerValue.changedInstance(option) | composerValue.changed(contains);
                            Object onPick = composerValue.rememberedValue();
                            if (inputsChanged || onPick == empty) {
                                onPick = new ActionLambda(field, option, contains, draft, 4);
                                composerValue.updateRememberedValue(onPick);
                            }
                            FormFieldsKt.PillPick(label, contains, false, (Function0) onPick, composerValue, 0, 4);
                        }
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text button label for removing a money movement. It reads "saving" while the send
            // state is busy and "remove" otherwise, in the danger colour.
            case 16:
                {
                    SendState state = (SendState) firstValue;
                    Words words = (Words) secondValue;
                    RowScope buttonScope = (RowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        TextBridge.text(words.get(state.getBusy() ? "saving" : "remove"), null, Palette.getDanger_0d7_KjU(),
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue,
                                384, 0, 262138);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Body of the signed-documents card. It draws one row per signed entry, with a divider
            // between entries. Each row shows the title and line text on the left and a download
            // link on the right that opens that row.
            case 17:
                {
                    LoanPageView.Signed signed = (LoanPageView.Signed) firstValue;
                    Function1 open = (Function1) secondValue;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        int index = 0;
                        for (LoanPageView.Signed.Row row : signed.getRows()) {
                            int nextIndex = index + 1;
                            // index can be negative only if the count wrapped past
                            // Integer.MAX_VALUE. The loop then stops with an index overflow rather
                            // than drawing misnumbered rows.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // A divider goes before every row except the first. For example, three
                            // rows get two dividers, placed before the second and third rows.
                            if (index > 0) {
                                composerValue.startReplaceGroup(-143219054);
                                MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composerValue, 384, 3);
                            } else {
                                composerValue.startReplaceGroup(-158296999);
                            }
                            composerValue.endReplaceGroup();
                            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            float spacing = 8;
                            // The row fills the card width with 8 of vertical padding. The same 8
                            // is reused below as the link's corner radius and padding.
                            Modifier rowModifier = PaddingBridge.padding(fullWidth, 0.0F, spacing, 1);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerValue, 48);
                            int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composerValue.startReusableNode();
                            if (composerValue.getInserting()) {
                                composerValue.createNode(constructor);
                            } else {
                                composerValue.useNode();
                            }
                            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                            UpdaterBridge.set(composerValue, rowPolicy, setMeasure);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            UpdaterBridge.set(composerValue, locals, setLocals);
                            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                                HashCombiner.p(key, composerValue, key, setKey);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            UpdaterBridge.set(composerValue, materialized, setModifier);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerValue, 0);
                            int columnKey = Long.hashCode(composerValue.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composerValue.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerValue, element);
                            composerValue.startReusableNode();
                            if (composerValue.getInserting()) {
                                composerValue.createNode(constructor);
                            } else {
                                composerValue.useNode();
                            }
                            UpdaterBridge.set(composerValue, columnPolicy, setMeasure);
                            UpdaterBridge.set(composerValue, columnLocals, setLocals);
                            if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), columnKey)) {
                                HashCombiner.p(columnKey, composerValue, columnKey, setKey);
                            }
                            UpdaterBridge.set(composerValue, columnMaterialized, setModifier);
                            String title = row.getTitle();
                            long titleSize = TextUnitKt.getSp(14);
                            FontWeight medium = FontWeight.Companion.getMedium();
                            TextBridge.text(title, null, 0L, null, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composerValue, 1597440, 0, 262062);
                            String line = row.getLine();
                            long lineSize = TextUnitKt.getSp(12);
                            TextBridge.text(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                            composerValue.endNode();
                            String download = signed.getDownload();
                            long downloadSize = TextUnitKt.getSp(12);
                            long brandStrong = Palette.getBrandStrong_0d7_KjU();
                            Modifier clipped = ClipKt.clip(companion, ModifierBridge.roundedCornerShape(spacing));
                            // The download handler is rebuilt when the open callback or the row
                            // changes. Remembering it per loop pass ties each cached handler to
                            // its row's slot position.
                            boolean inputsChanged = composerValue.changed(open) | composerValue.changed(row);
                            Object onDownload = composerValue.rememberedValue();
                            if (inputsChanged || onDownload == empty) {
                                onDownload = new ActionThunk(28, open, row);
                                composerValue.updateRememberedValue(onDownload);
                            }
                            // The link is clipped to rounded corners before the clickable
                            // modifier, so the press ripple follows the rounding. Padding comes
                            // after the clickable modifier, so the padded area is also tappable.
                            TextBridge.text(download,
                                    PaddingBridge.padding(ModifierBridge.clickable(clipped,
                                    false, null, null, (Function0) onDownload, 15), spacing), brandStrong, null,
                                    downloadSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composerValue, 1597824, 0, 262056);
                            // Closes the row for this entry. The column inside it was ended before
                            // the link was emitted, so the link sits beside the column.
                            composerValue.endNode();
                            index = nextIndex;
                        }
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return loanSummaryCard(scope, composer, changed);
            case 19:
                {
                    // Text button label for removing a history row. It says "voidCharge" for
                    // charge rows and "remove" for others, looked up through the history's word
                    // table in the danger colour.
                    LoanPageView.History history = (LoanPageView.History) firstValue;
                    LoanPageView.History.Row row = (LoanPageView.History.Row) secondValue;
                    RowScope buttonScope = (RowScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        TextBridge.text(history.word(row.getCharge() ? "voidCharge" : "remove"), null,
                                Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerValue, 384, 0, 262138);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            // Body of the loan details card. An optional hint comes first, then groups of lines
            // separated by dividers. Lines with a weight are emphasised, and lines that open
            // charges become tappable with an arrow.
            case 20:
                {
                    LoanPageView.Details details = (LoanPageView.Details) firstValue;
                    Function0 openCharges = (Function0) secondValue;
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (composerValue.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String hint = details.getHint();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        if (hint == null) {
                            composerValue.startReplaceGroup(-1856674120);
                            composerValue.endReplaceGroup();
                        } else {
                            composerValue.startReplaceGroup(-1856674119);
                            long hintSize = TextUnitKt.getSp(13);
                            TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composerValue, 24960, 0, 262122);
                            // Adds a gap of 4 after the hint, before the first group of lines.
                            Gaps.columnGapEnd(modifierCompanion, 4, composerValue, false);
                        }
                        int index = 0;
                        // Each section is a list of lines. Sections after the first get a divider
                        // with 6 of vertical padding, so two sections produce exactly one divider.
                        for (List<LoanPageView.Line> lines : details.getSections()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (index > 0) {
                                composerValue.startReplaceGroup(-124202109);
                                long border = Palette.getBorder_0d7_KjU();
                                MaterialBridge.horizontalDivider(PaddingBridge.padding(modifierCompanion, 0.0F, 6, 1), 0.0F,
                                        border, composerValue, 390, 2);
                            } else {
                                composerValue.startReplaceGroup(-133602022);
                            }
                            composerValue.endReplaceGroup();
                            // Wraps the inner loop in one group, so a different number of lines in
                            // a section stays contained within that section's group.
                            composerValue.startReplaceGroup(-1583901780);
                            for (LoanPageView.Line line : lines) {
                                Function0 lineAction;
                                // Only lines whose opens value is "charges" get the card's charges
                                // callback. Every other value leaves the line non-clickable.
                                if (Intrinsics.areEqual(line.getOpens(), "charges")) {
                                    lineAction = openCharges;
                                } else {
                                    lineAction = null;
                                }
                                // A weighted line, such as a total or a balance, gets a divider 2
                                // below the previous line. That separates summary lines from the
                                // detail above them.
                                if (line.getWeight() != null) {
                                    composerValue.startReplaceGroup(1433114293);
                                    long border = Palette.getBorder_0d7_KjU();
                                    MaterialBridge.horizontalDivider(PaddingBridge.padding(modifierCompanion, 0.0F, 2, 0.0F,
                                            0.0F, 13), 0.0F, border, composerValue, 390, 2);
                                } else {
                                    composerValue.startReplaceGroup(1423472487);
                                }
                                composerValue.endReplaceGroup();
                                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                // Clickable is applied before padding, so the whole padded row,
                                // not just its text, responds to taps.
                                if (lineAction != null) {
                                    rowModifier = ModifierBridge.clickable(rowModifier, false, null, null,
                                            lineAction, 15);
                                }
                                Modifier padded = PaddingBridge.padding(rowModifier, 0.0F, 5, 1);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerValue, 48);
                                int key = Long.hashCode(composerValue.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composerValue.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, padded);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                composerValue.startReusableNode();
                                if (composerValue.getInserting()) {
                                    composerValue.createNode(constructor);
                                } else {
                                    composerValue.useNode();
                                }
                                UpdaterBridge.set(composerValue, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterBridge.set(composerValue, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), key)) {
                                    HashCombiner.p(key, composerValue, key, setKey);
                                }
                                UpdaterBridge.set(composerValue, materialized, ComposeUiNode.Companion.getSetModifier());
                                String label = line.getLabel();
                                long labelSize = TextUnitKt.getSp(14);
                                // A weighted line's label uses the full ink colour and semibold
                                // text, while an unweighted line's label is muted at normal
                                // weight. The label takes weight 1, which pushes the value to the
                                // row's end.
                                long labelColor = line.getWeight() != null ? Palette.getInk_0d7_KjU()
                                        : Palette.getInkMuted_0d7_KjU();
                                FontWeight labelWeight = line.getWeight() != null ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                TextBridge.text(label, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize, null,
                                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composerValue, 24576, 0, 262056);
                                SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), composerValue, 0);
                                String value = line.getValue();
                                // Value styling depends on the line's weight. "balance" gives 15
                                // sp semibold, "total" gives 14 sp bold, and any other weight or
                                // null gives 14 sp medium.
                                long valueSize = Intrinsics.areEqual(line.getWeight(), "balance") ? TextUnitKt.getSp(15) : TextUnitKt.getSp(14);
                                String weight = line.getWeight();
                                TextBridge.text(value, null, 0L, null, valueSize, null,
                                        Intrinsics.areEqual(weight, "total") ? FontWeight.Companion.getBold()
                                        : Intrinsics.areEqual(weight, "balance") ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null,
                                        TextBridge.textAlign(6), 0L, 0, false, 0, 0, null, null, composerValue, 0, 0, 261038);
                                // Only tappable lines get a 14-size trailing arrow in the subtle
                                // ink colour. This mirrors the clickable modifier chosen above.
                                if (lineAction != null) {
                                    composerValue.startReplaceGroup(-454177077);
                                    ImageVector keyboardArrowRight = Glyphs.INSTANCE.getKeyboardArrowRight();
                                    long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                                    MaterialBridge.icon(keyboardArrowRight, null,
                                            SizeBridge.size(modifierCompanion, 14), inkSubtle,
                                            composerValue, 3504, 0);
                                } else {
                                    composerValue.startReplaceGroup(-465078165);
                                }
                                composerValue.endReplaceGroup();
                                composerValue.endNode();
                            }
                            // Closes the group that holds this section's lines. The index then
                            // advances, so the next section gets its divider.
                            composerValue.endReplaceGroup();
                            index = nextIndex;
                        }
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return portfolioCard(scope, composer, changed);
            case 22:
                return signedItem(scope, composer, changed);
            case 23:
                // Forwards the whole loan page view and its actions to the origin strips
                // composable inside a column scope.
                LoanPageKt.showOriginStrips((LoanPageView) firstValue, (LoanActions) secondValue, (ColumnScope) scope,
                        (Composer) composer, (Integer) changed);
                return unit;
            case 24:
                return moreItem(scope, composer, changed);
            case 25:
                return loanRow(scope, composer, changed);
            case 26:
                return noticeItem(scope, composer, changed);
            case 27:
                return submitButton(scope, composer, changed);
            case 28:
                return formSheetBody(scope, composer, changed);
            case 29:
                // Like cases 5 and 7: the scope is ignored and 0 is passed as the changed mask.
                CashPanelsKt.MovementKinds((MovementForm) firstValue, (MutableState) secondValue, (Composer) composer, 0);
                return unit;
            // Catches every kind not listed above, not just 30. A wrong kind therefore ends here
            // and fails only if first and second do not cast to a movement form and a state.
            default:
                CashPanelsKt.MovementKindPicks((MovementForm) firstValue, (MutableState) secondValue, (ColumnScope) scope,
                        (Composer) composer, (Integer) changed);
                return unit;
        }
    }

    /**
     * Assigns the same fields as the first constructor but takes its arguments in reverse order,
     * with first typed as String. It suits kinds whose first value is a string, such as 18 for the
     * summary title.
     */
    public ScreenLambda(Object second, String first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
