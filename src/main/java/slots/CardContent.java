package slots;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The shrunk build's shared tail of a card column: draws the card's body in the column, then closes the node. */
public final class CardContent {
    private CardContent() {
    }

    /** Draws body in scope with the changed flags given; endNode closes the column node opened before the call. */
    public static void render(int changed, ComposableLambda body, ColumnScope scope, Composer composer, boolean endNode) {
        body.invoke(scope, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
