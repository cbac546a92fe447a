/*
 * Re-invokes a settlement form composable with the values captured at construction.
 * switching_field 0 calls SettlementsScreenKt.FormDialog and any other value calls FormSheet; both
 * get the flags, form, handlers, row, write object and composer. The Integer passed to invoke is
 * unboxed and not used.
 */
package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettlementsLambda implements Function2 {
    public final BookForm $model;
    public final BookHandlers $onAction;
    public final BookRow $resize;
    public final BookWrite $screenId;
    public final int $updateChangedFlags;
    public final int switching_field;

    /**
     * The fields are named apart from their types: bookRow goes to $resize, bookWrite to $screenId
     * and handlers to $onAction. Both calls pass them in that order after the form.
     */
    public SettlementsLambda(BookForm form, BookRow bookRow, BookWrite bookWrite, BookHandlers handlers, int i, int i2) {
        this.switching_field = i2;
        this.$model = form;
        this.$resize = bookRow;
        this.$screenId = bookWrite;
        this.$onAction = handlers;
        this.$updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                SettlementsScreenKt.FormDialog(this.$updateChangedFlags, this.$model, this.$onAction, this.$resize, this.$screenId, composer);
                break;
            default:
                SettlementsScreenKt.FormSheet(this.$updateChangedFlags, this.$model, this.$onAction, this.$resize, this.$screenId, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
