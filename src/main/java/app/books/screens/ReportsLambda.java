/*
 * Re-invokes one of two report composables with the six values captured when it was built.
 * switching_field 0 calls ReportsScreenKt.PageCard and any other value calls PageView, each with
 * the same arguments in the same order. The Integer passed to invoke is unboxed and ignored.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.ReportsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportsLambda implements Function2 {
    public final boolean $onOpen;
    public final BookPage $screen;
    public final Function0 $onStatus;
    public final BookHandlers $screenId;
    /**
     * These flags come from the original call and are passed on instead of the Integer that invoke
     * receives.
     */
    public final int $updateChangedFlags;
    public final int switching_field;

    public ReportsLambda(BookPage bookPage, boolean z, BookHandlers handlers, Function0 function0, int i, int i2) {
        this.switching_field = i2;
        this.$screen = bookPage;
        this.$onOpen = z;
        this.$screenId = handlers;
        this.$onStatus = function0;
        this.$updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                ReportsScreenKt.PageCard(this.$updateChangedFlags, this.$screenId, this.$screen, composer, this.$onStatus, this.$onOpen);
                break;
            default:
                ReportsScreenKt.PageView(this.$updateChangedFlags, this.$screenId, this.$screen, composer, this.$onStatus, this.$onOpen);
                break;
        }
        return Unit.INSTANCE;
    }
}
