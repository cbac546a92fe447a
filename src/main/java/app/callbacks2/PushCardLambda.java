/*
 * Three-argument composable callback for a push card with two variants. Variant 0 forwards a
 * lazy-list item straight to PushCardItem with the caller's flags. Any other variant draws the
 * card body inside a SoftCard column. That body is a row holding a notification icon, a spacer 12
 * wide, a weighted column with the title and a status line, and a trailing check icon only when
 * the card's state is ON. The nested row and column nodes are opened and closed in strict order
 * and share one node factory and set of setters.
 */
package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.PersonPush$State;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PushCard;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PushCardLambda implements Function3 {
    // selects which of the merged lambdas runs
    public final int variant;
    /**
     * The card's title, state and messages are read each time the body composes.
     */
    public final PushCard card;

    public PushCardLambda(PushCard pushCard, int variant) {
        this.variant = variant;
        this.card = pushCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This branch does no receiver check and no skip test. PushCardItem gets the
                // caller's flags unchanged.
                PelneraScreenKt.PushCardItem(this.card, itemScope, composer, intValue);
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // A null SoftCard receiver throws before the row is built.
                Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                // Same skip test as other three-argument lambdas: intValue 16 gives 16 and may
                // skip, while 17 gives 17 and composes.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Row children run from the start and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int longHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the setter functions fetched below are reused for the
                    // nested column node, so they are read only once.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer row node. It is closed by the final endNode after the
                    // optional check icon.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer2, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer2, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only while inserting or when the remembered value
                    // differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), longHashCode)) {
                        HashCombiner.p(longHashCode, composer2, longHashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer2, modifier, setModifier);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // The row starts with a muted notification icon of size 20.
                    MaterialBridge.icon(glyphs.getNotifications(), null, SizeBridge.size(companion, 20), Palette.getInkMuted_0d7_KjU(), composer2, 3504, 0);
                    // A spacer 12 wide sits between the icon and the text column.
                    SpacerKt.Spacer(SizeBridge.width(companion, 12), composer2, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all width left after the
                    // icon, the spacer and any trailing check.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // Title and status line are stacked 2 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(2), Alignment.Companion.getStart(), composer2, 6);
                    int longHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    // The weight element is materialized as the column's modifier, the same way
                    // the row's plain modifier was.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, weightElement);
                    // Opens the inner column node under the row, reusing the same factory and
                    // setters.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.set(composer2, columnPolicy, setPolicy);
                    UpdaterBridge.set(composer2, locals2, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), longHashCode2)) {
                        HashCombiner.p(longHashCode2, composer2, longHashCode2, setHash);
                    }
                    UpdaterBridge.set(composer2, modifier2, setModifier);
                    // Card title at 15 sp in medium weight.
                    TextBridge.text(this.card.getTitle(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                    // Shows the card's on message when its state is ON and the denied message
                    // otherwise, as muted 13 sp text.
                    TextBridge.text(this.card.getState() == PersonPush$State.ON ? this.card.getOn() : this.card.getDenied(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer2, 24960, 48, 260074);
                    // Closes the weighted column, so the check icon after it belongs to the outer
                    // row.
                    composer2.endNode();
                    // In the ON case a spacer 10 wide and a positive-colored check of size 18
                    // follow. Otherwise an empty group with another key keeps the structure
                    // matched.
                    if (this.card.getState() == PersonPush$State.ON) {
                        composer2.startReplaceGroup(465177258);
                        SpacerKt.Spacer(SizeBridge.width(companion, 10), composer2, 0);
                        MaterialBridge.icon(glyphs.getCheck(), null, SizeBridge.size(companion, 18), Palette.getPositive_0d7_KjU(), composer2, 3504, 0);
                    } else {
                        composer2.startReplaceGroup(439731466);
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer row node opened above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
