/*
 * Builds the conversations card for a lazy list through two nested composable lambdas that share
 * the same Conversations. Kind 0 runs as a list item and calls CardPiece, passing a remembered
 * kind 1 instance of this class as its content. Kind 1 runs inside the card's column scope and
 * draws the list title as semibold 14sp text on a full-width muted surface background, padded 14
 * by 10. Each kind skips its work when the composer reports that nothing changed.
 */
package app.contact.ui;


import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.contact.Conversations;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;


import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;

/** The conversations card: kind 0 is the list item holding the card, any other kind the card's title text. */
public final class ConversationCardContent implements Function3 {
    public final Conversations conversations;
    public final int kind;

    public ConversationCardContent(Conversations conversations, int i) {
        this.kind = i;
        this.conversations = conversations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The changed flags are masked with 0x11, for example 16 & 0x11 = 16, which gives
                // false; that result goes with the low bit to shouldExecute, and when it returns
                // false the group is skipped instead of emitted.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A fresh kind 1 instance is wrapped by rememberComposableLambda under a fixed
                    // key, so the card's content lambda is kept across recompositions; the literal
                    // arguments are passed to CardPiece as they stand.
                    CardPiecesKt.CardPiece(true, false, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1133823544, true, new ConversationCardContent(this.conversations, 1), composer, 54), composer, 27702, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardPiece");
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    TextBridge.text(this.conversations.getListTitle(), PaddingBridge.padding(ModifierBridge.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 14, 10), 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262060);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
