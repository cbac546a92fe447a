/*
 * Draws the person and money cards of an application detail in a lazy list, using one class that
 * holds the ApplicationDetail and a selector. Selector 0 is the list item: it emits a card titled
 * from the requests_section_person string, and its body is selector 2. Selector 2 wraps a
 * BoxWithConstraints whose content falls to the default branch, which hands the box scope and
 * changed flags to RequestsScreensKt.PersonColumns. Selector 1 draws the amount, the terms and
 * each asked label and value; PideSection uses it for the money card. Selector 3 builds a row with
 * initials, name, received text and a state pill.
 */
package app.requests.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.Labeled;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PersonSection implements Function3 {
    /**
     * Picks the branch of invoke. Here instances are created with 2 and 4, and PideSection creates
     * one with 1.
     */
    public final int classId;
    public final ApplicationDetail $detail;

    public PersonSection(ApplicationDetail applicationDetail, int i) {
        this.classId = i;
        this.$detail = applicationDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        ApplicationDetail applicationDetail = this.$detail;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Flags masked with 17 equal 16 only when bit 4 is set and bit 0 is clear. In that
                // case the composer may skip; otherwise the card is emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The title is resolved from resources on each composition. The body lambda is
                    // remembered under a fixed key and wraps selector 2 over the same detail.
                    UiKt.Card(StringResources_androidKt.stringResource(R.string.requests_section_person, composer, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-363077393, true, new PersonSection(applicationDetail, 2), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope CardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Draws the amount bold at size 24, then the terms in muted size 14 beneath
                    // it, in the card's column.
                    TextBridge.text(applicationDetail.getAmount(), null, 0L, null, TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                    TextBridge.text(applicationDetail.getTerms(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    // Emits one Line per asked entry, in list order. An empty list leaves only the
                    // amount and the terms.
                    for (Labeled labeled : applicationDetail.getAsks()) {
                        UiKt.Line(labeled.getLabel(), labeled.getValue(), false, null, composer2, 0, 12);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope CardScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope2, "$this$Card");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // BoxWithConstraints gives its content a scope that carries the incoming size
                    // constraints. The content is selector 4, which falls to the default branch.
                    BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(2146607813, true, new PersonSection(applicationDetail, 4), composer3, 54), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope CardScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope3, "$this$Card");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Uses a row measure policy with start arrangement and vertically centred
                    // children. This step and the ones after it create or reuse a layout node by
                    // hand before any children are emitted.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer4, 48);
                    // Reads the compound key hash and the current composition locals before the
                    // node starts, so both describe this position in the composition.
                    int compoundKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext = composer4.getCurrentCompositionLocalMap();
                    Modifier.Companion mod = Modifier.Companion;
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, mod);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    // On first composition a new node is built from the constructor factory. On
                    // recomposition the existing node is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Writes the measure policy and the resolved locals into the node, each
                    // through UpdaterBridge.set with its matching setter.
                    UpdaterBridge.set(composer4, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer4, currentContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs only when S is set or when P() holds a value other than this
                    // hash. An unchanged hash skips it.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.p(compoundKeyHash, composer4, compoundKeyHash, composeNodeInit);
                    }
                    // The modifier is set last. The row's children follow: initials at size 52, a
                    // spacer 12 wide, the weighted column and the pill.
                    UpdaterBridge.set(composer4, materialize, ComposeUiNode.Companion.getSetModifier());
                    UiKt.Initials(applicationDetail.getName(), 52, composer4, 48, 0);
                    SpacerKt.Spacer(SizeBridge.width(mod, 12), composer4, 0);
                    // The weight must be positive. The constant 1.0 passes this check.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the column take the row width left over
                    // after the initials, the spacer and the pill.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Repeats the create-or-reuse sequence for a column with top arrangement and
                    // start alignment, applying the weight modifier. It shares nodeFactory and
                    // composeNodeInit with the row.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int compoundKeyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer4, weight);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    UpdaterBridge.set(composer4, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer4, currentContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        HashCombiner.p(compoundKeyHash2, composer4, compoundKeyHash2, composeNodeInit);
                    }
                    UpdaterBridge.set(composer4, materialize2, ComposeUiNode.Companion.getSetModifier());
                    // Shows the name in semibold size 18 with the received text in muted size 12
                    // below it, both inside the weighted column.
                    TextBridge.text(applicationDetail.getName(), null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                    TextBridge.text(applicationDetail.getReceived(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                    // This endNode closes the column, so the pill that follows becomes the row's
                    // last child rather than a child of the column.
                    composer4.endNode();
                    // Both the pill's label and its tone come from the state; Tone.Companion.of
                    // converts the state's tone value.
                    UiKt.Pill(applicationDetail.getState().getLabel(), Tone.Companion.of(applicationDetail.getState().getTone()), composer4, 0);
                    // Closes the row node. Each startReusableNode in this branch is paired with
                    // one endNode.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch does no null check and no skip test. The changed flags go unchanged
                // to PersonColumns along with the detail and the box scope.
                BoxWithConstraintsScope columnScope = (BoxWithConstraintsScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                RequestsScreensKt.PersonColumns(applicationDetail, columnScope, composer5, intValue5);
                return Unit.INSTANCE;
        }
    }
}
