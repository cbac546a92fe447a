package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BooksScreenKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import bridge.TextBridge;

/**
 * Draws one book action in a composable slot: kind 0 shows the action's label as text, and any
 * other kind draws its glyph through BooksScreenKt.ActionGlyph.
 */
public final class ActionLambda implements Function2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final BookAction action;

    public ActionLambda(BookAction bookAction, int i) {
        this.kind = i;
        this.action = bookAction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                // The text is drawn only when shouldExecute agrees; for example changed 2 gives (2
                // & 3) == 2 with force bit 0, so Compose may keep the earlier output, whereas
                // changed 1 forces the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextBridge.text(this.action.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) $composer;
                int changed2 = (Integer) $changed;
                // This branch passes the raw changed flags straight on and makes no skip check of
                // its own.
                BooksScreenKt.ActionGlyph(this.action, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
