/*
 * Renders one card slot for Compose as a three-argument function whose second and third arguments
 * are the Composer and the changed-flags int; the first argument is not read. The kind fixed at
 * construction chooses one of three outputs: a padded column around a composable body, a
 * full-width column drawn through a draw-with-content lambda, or an offline message with a retry
 * action. Both column kinds build their layout node in the same order: create or reuse the node,
 * then set the measure policy, composition locals, key hash and modifier, then render the body
 * into it. Each kind skips to the group end when the composer allows skipping.
 */
package app.loans.ui2;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;

import kotlin.jvm.internal.Intrinsics;
import app.money.screens.CashScreenLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import slots.CardContent;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import bridge.PaddingBridge;
import bridge.UpdaterBridge;
public final class CardSlotRenderer implements Function3 {
    /**
     * Branch selector: 0 and 1 draw a column around a ComposableLambda body, and any other value
     * draws the offline message and reads content as a Function0.
     */
    public final int kind;
    /**
     * Holds the ComposableLambda body for kinds 0 and 1 and the retry callback for the offline
     * kind; invoke casts it according to kind, so the stored type must match the kind.
     */
    public final Function content;
    /**
     * In kind 0 this adds 16 of padding on the second padding side, in kind 1 it goes to the draw
     * lambda, and in the offline kind it picks which offline string is shown.
     */
    public final boolean startPadded;
    /**
     * In kind 0 this adds 16 of padding on the fourth padding side, in kind 1 it goes to the draw
     * lambda, and in the offline kind it is forwarded to Message.
     */
    public final boolean endPadded;

    /**
     * The kind comes from the caller; only 0 and 1 match the ComposableLambda this constructor
     * stores.
     */
    public CardSlotRenderer(boolean z, boolean z2, ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.startPadded = z;
        this.endPadded = z2;
        this.content = composableLambda;
    }

    /**
     * Fixes kind at 2, the offline branch, which is the only branch that reads content as a
     * Function0.
     */
    public CardSlotRenderer(Function0 function0, boolean z, boolean z2) {
        this.kind = 2;
        this.content = function0;
        this.startPadded = z;
        this.endPadded = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The body receives this shared ColumnScope instance as its receiver in both column kinds.
        ColumnScope scope = ColumnScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        boolean endPadded = this.endPadded;
        Unit unit = Unit.INSTANCE;
        boolean startPadded = this.startPadded;
        Function content = this.content;
        switch (kind) {
            case 0:
                {
                    ComposableLambda body = (ComposableLambda) content;
                    Composer c = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The first argument is false only when the bits under 0x11 equal 16, that is
                    // bit 4 set and bit 0 clear. In that case the group may skip and reuse its
                    // earlier output. A value of 17 makes the first argument true, so the body
                    // runs.
                    if (c.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        float n2 = 16;
                        // The first and third sides always get 16, and the other two get 16 only
                        // when their flag is set. For example, startPadded true and endPadded
                        // false gives 16, 16, 16, 0.
                        Modifier padded = PaddingBridge.padding(companion, n2, startPadded ? n2 : 0, n2, endPadded ? n2 : 0);
                        // Top arrangement with start alignment stacks the children from the top,
                        // each aligned to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                        // Long.hashCode folds the 64-bit key by XORing its two halves, so
                        // 0x0000000100000002 becomes 3.
                        int hashBits = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                        // Composed modifier elements are resolved against this composer before the
                        // modifier is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(c, padded);
                        // Column layout node holding the card content
                        Function0 create = ComposeUiNode.Companion.getConstructor();
                        // The reusable node is started first; on the first composition, when the
                        // composer is inserting, a new node is built from the constructor, and
                        // otherwise the existing node is reused.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(create);
                        } else {
                            c.useNode();
                        }
                        // These setters act on the node that was just created or reused, so they
                        // must stay after the createNode/useNode step.
                        UpdaterBridge.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered value
                        // differs from the new hash, which avoids a write on every recomposition.
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashBits)) {
                            HashCombiner.store(hashBits, c, hashBits, setKeyHash);
                        }
                        UpdaterBridge.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The body is rendered inside the node configured above, with the column
                        // scope as its receiver.
                        CardContent.render(6, body, scope, c, true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableLambda body = (ComposableLambda) content;
                    Composer c = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (c.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Kind 1 adds no padding: the width fills the parent, and both flags go to
                        // the draw block instead of affecting layout.
                        Modifier fillMaxSize = DrawModifierKt.drawWithContent(SizeKt.fillMaxWidth(companion, 1.0F),
                                (Function1) new CashScreenLambda(startPadded, endPadded));
                        // From here the node sequence matches kind 0; only the modifier differs.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                        int hashBits = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(c, fillMaxSize);
                        // Column layout node holding the card content
                        Function0 create = ComposeUiNode.Companion.getConstructor();
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(create);
                        } else {
                            c.useNode();
                        }
                        UpdaterBridge.set(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashBits)) {
                            HashCombiner.store(hashBits, c, hashBits, setKeyHash);
                        }
                        UpdaterBridge.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                        CardContent.render(6, body, scope, c, true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 retry = (Function0) content;
                    Composer c = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (c.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The retry callback is registered with ReadAgainOnSignal before the
                        // message is built.
                        UiKt.ReadAgainOnSignal(retry, c, 0);
                        // startPadded picks the text: true shows kit_offline, and false shows
                        // kit_offline_unkept.
                        String message = StringResources_androidKt.stringResource(startPadded ? R.string.kit_offline : R.string.kit_offline_unkept, c, 0);
                        String retryLabel = StringResources_androidKt.stringResource(R.string.kit_retry, c, 0);
                        // The action paired with the label is the callback that askedRead returns
                        // for retry, not retry itself.
                        Function0 spread = UiKt.askedRead(retry, c, 0);
                        Pair action = new Pair(retryLabel, spread);
                        // endPadded is forwarded to Message, and the default mask 4 marks the
                        // third parameter, passed as null, as defaulted.
                        UiKt.Message(message, action, null, Glyphs.of("wifi-off", "blocks"), endPadded, c, 0, 4);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
