/*
 * Builds one CardPiecesKt.CardPiece call whose body is a CardPieceBodyContent, remembered with
 * rememberComposableLambda under a fixed key so the same lambda is reused across recompositions.
 * The two kinds differ in which of the first two boolean arguments is fixed at true, and in the
 * body they wrap. Kind 0 wraps body kind 1, content alone; kind 1 wraps body kind 0, divider then
 * content. Both compute a flag that is true only when $items is empty and $onClick is null, and
 * pass $showHeader through.
 */
package app.loans.ui;

import com.pelnera.app.kit.CardPiecesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardPieceItem implements Function3 {
    public final /* synthetic */ int $kind;
    public final /* synthetic */ Function2 $onClick;
    public final /* synthetic */ ArrayList $items;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ boolean $showHeader;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        Composer composer = (Composer) obj2;
        // Kind 0 comes only from the first constructor and kind 1 only from the second. Any other
        // stored value would also take the path after the switch.
        switch ($kind) {
            case 0: {
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The second argument is computed and the first is fixed at true. Example: an
                    // empty list with a null onClick gives true; one item, or any onClick, gives
                    // false.
                    CardPiecesKt.CardPiece(true, this.$items.isEmpty() && this.$onClick == null, null, this.$showHeader, (Function3) ComposableLambdaKt.rememberComposableLambda(631387569, true, new CardPieceBodyContent(1, this.$content), composer, 54), composer, 24582, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The same empty-list-and-null-onClick test now sets the first argument, and the
            // second is fixed at true. This is the reverse of kind 0.
            CardPiecesKt.CardPiece(this.$onClick == null && this.$items.isEmpty(), true, null, this.$showHeader, (Function3) ComposableLambdaKt.rememberComposableLambda(-1096254054, true, new CardPieceBodyContent(0, this.$content), composer, 54), composer, 24624, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0. The list is only checked for emptiness, never iterated.
     */
    public CardPieceItem(ArrayList items, Function2 onClick, boolean showHeader, Function2 content) {
        this.$kind = 0;
        this.$items = items;
        this.$onClick = onClick;
        this.$showHeader = showHeader;
        this.$content = content;
    }

    /**
     * Sets kind 1. onClick arrives as a ComposableLambda, is stored as a Function2 and is only
     * compared with null.
     */
    public CardPieceItem(ComposableLambda onClick, ArrayList items, boolean showHeader, Function2 content) {
        this.$kind = 1;
        this.$onClick = onClick;
        this.$items = items;
        this.$showHeader = showHeader;
        this.$content = content;
    }
}
