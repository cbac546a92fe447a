package app.loans.ui2;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;

import app.collections.Intrinsics;
import app.money.screens.CashScreenLambda;
import app.support.StringResources;
import composition.ComposableLambda;
import core.Lambda;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function3;
import keys.KeyHashes;
import layout.Arrangement;
import layout.BoxAlignment;
import layout.CardScope;
import layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.NodeCreator;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;
import slots.CardContent;
import ui.Alignment;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * One Function3 serving three card slots, chosen by kind. Kinds 0 and 1 wrap the card content in a
 * column node. Any other kind shows an offline message with a retry action. The content field must
 * match the kind: a ComposableLambda for 0 and 1, a Function0 otherwise, or the cast in invoke
 * fails.
 */
public final class CardSlotRenderer implements Function3 {
    public final int kind;
    public final Lambda content;
    public final boolean startPadded;
    public final boolean endPadded;

    public CardSlotRenderer(boolean z, boolean z2, ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.startPadded = z;
        this.endPadded = z2;
        this.content = composableLambda;
    }

    /**
     * This constructor always builds the offline-message variant, so content is the retry
     * callback.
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
        CardScope scope = CardScope.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean endPadded = this.endPadded;
        Unit unit = Unit.INSTANCE;
        boolean startPadded = this.startPadded;
        Lambda content = this.content;
        switch (kind) {
            case 0:
                {
                    ComposableLambda body = (ComposableLambda) content;
                    Composer c = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear. Otherwise the body runs; when shouldRun declines, the group is
                    // skipped as a whole.
                    if (c.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        float n2 = 16;
                        // Two sides always get 16. Each of the other two gets 16 only when
                        // startPadded or endPadded is set, and 0 otherwise.
                        Modifier padded = androidx.compose.foundation.layout.a_2.o(companion, n2, startPadded ? n2 : 0, n2, endPadded ? n2 : 0);
                        MeasurePolicy policy = BoxAlignment.measurePolicy(Arrangement.top, Alignment.start, c, 0);
                        int hashBits = Long.hashCode(c.keyHash);
                        LocalMap locals = c.currentLocals();
                        Modifier materialized = BoxLayout.materialize(c, padded);
                        // Column layout node holding the card content
                        NodeCreator create = ComposeNodeFactory.create;
                        c.startNode();
                        // On first composition a new node is created. On later passes the existing
                        // node is reused, and the update calls below then write only values that
                        // changed.
                        if (c.inserting) {
                            c.createNode(create);
                        } else {
                            c.useNode();
                        }
                        ComposeUtils.update(c, policy, ComposeNodeFactory.setMeasurePolicy);
                        ComposeUtils.update(c, locals, ComposeNodeFactory.setLocals);
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        // The key hash is rewritten only when inserting or when the stored slot no
                        // longer equals the current hash.
                        if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hashBits)) {
                            KeyHashes.store(hashBits, c, hashBits, setKeyHash);
                        }
                        ComposeUtils.update(c, materialized, ComposeNodeFactory.setModifier);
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
                    if (c.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // This kind uses no padding. Both flags are handed to CashScreenLambda
                        // instead.
                        Modifier fillMaxSize = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                                new CashScreenLambda(startPadded, endPadded));
                        MeasurePolicy policy = BoxAlignment.measurePolicy(Arrangement.top, Alignment.start, c, 0);
                        int hashBits = Long.hashCode(c.keyHash);
                        LocalMap locals = c.currentLocals();
                        Modifier materialized = BoxLayout.materialize(c, fillMaxSize);
                        // Column layout node holding the card content
                        NodeCreator create = ComposeNodeFactory.create;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(create);
                        } else {
                            c.useNode();
                        }
                        ComposeUtils.update(c, policy, ComposeNodeFactory.setMeasurePolicy);
                        ComposeUtils.update(c, locals, ComposeNodeFactory.setLocals);
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), hashBits)) {
                            KeyHashes.store(hashBits, c, hashBits, setKeyHash);
                        }
                        ComposeUtils.update(c, materialized, ComposeNodeFactory.setModifier);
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
                    if (c.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // startPadded and endPadded do not mean padding here. One picks between
                        // the two offline strings and the other is passed on to Message.
                        UiKt.ReadAgainOnSignal(0, c, retry);
                        String message = StringResources.get(startPadded ? R.string.kit_offline : R.string.kit_offline_unkept, c);
                        String retryLabel = StringResources.get(R.string.kit_retry, c);
                        Function0 spread = UiKt.askedRead(retry, c);
                        Pair action = new Pair(retryLabel, spread);
                        UiKt.Message(message, action, null, Glyphs.of("wifi-off", "blocks"), endPadded, c, 0, 4);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
