/*
 * Draws one book action for a Compose caller that passes a composer and an int of flags. Selector
 * 0 shows the action's label as text, coloured with the danger colour when $danger is set and the
 * ink colour otherwise. Any other selector hands the action, the flag, the composer and the flags
 * to BooksScreenKt.ActionIcon.
 */
package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.route.Palette;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;

public final class BookActionLambda implements Function2 {
    public final BookAction $action;
    public final boolean $danger;
    public final int $switching_field;

    public BookActionLambda(BookAction bookAction, boolean z, int i) {
        this.$switching_field = i;
        this.$action = bookAction;
        this.$danger = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The label is drawn only when the composer allows it. Flags whose low two bits
                // are 2, such as 2 or 6, pass false here and let the composer skip to the group's
                // end, which keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextBridge.text(this.$action.getLabel(), null, this.$danger ? Palette.getDanger_0d7_KjU() : Palette.getInk_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BooksScreenKt.ActionIcon(this.$action, this.$danger, (Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
