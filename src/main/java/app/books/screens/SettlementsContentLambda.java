/*
 * Card content body that forwards twelve captured values, the ColumnScope receiver, the composer
 * and the change flags to SettlementsScreenKt.FormBody. No field selects a case and no skip check
 * runs before the call, so every invoke reaches FormBody.
 */
package app.books.screens;

import com.pelnera.app.books.BookDifference;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.route.Money;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettlementsContentLambda implements Function3 {
    public final BookDraft $draft$inlined;
    public final BookField $field$inlined;
    public final BookForm $form$inlined;
    /**
     * $maxH$inlined and $maxW are boxed Double and so may hold null, unlike the primitive $split
     * and $splits$inlined.
     */
    public final Double $maxH$inlined;
    public final Double $maxW;
    public final Money $pay$inlined;
    public final BookWrite $resize$inlined;
    public final BookHandlers $screenId$inlined;
    public final double $split;
    public final double $splits$inlined;
    public final BookRow $view$inlined;
    public final BookDifference $warns$inlined;

    /**
     * Order matters. d is stored in $maxH$inlined, d2 in $maxW, d3 in $split and d4 in
     * $splits$inlined, so swapping two same-typed arguments still compiles but sends the values to
     * the wrong FormBody slots.
     */
    public SettlementsContentLambda(BookForm form, BookRow bookRow, BookHandlers handlers, BookField field, Double d, BookDraft bookDraft, BookWrite bookWrite, Double d2, Money money, double d3, double d4, BookDifference bookDifference) {
        this.$form$inlined = form;
        this.$view$inlined = bookRow;
        this.$screenId$inlined = handlers;
        this.$field$inlined = field;
        this.$maxH$inlined = d;
        this.$draft$inlined = bookDraft;
        this.$resize$inlined = bookWrite;
        this.$maxW = d2;
        this.$pay$inlined = money;
        this.$split = d3;
        this.$splits$inlined = d4;
        this.$warns$inlined = bookDifference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope CardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // FormBody gets the values in this call's order, with $maxH$inlined fifth and $maxW
        // eighth, whatever the field names.
        SettlementsScreenKt.FormBody(this.$form$inlined, this.$view$inlined, this.$screenId$inlined, this.$field$inlined, this.$maxH$inlined, this.$draft$inlined, this.$resize$inlined, this.$maxW, this.$pay$inlined, this.$split, this.$splits$inlined, this.$warns$inlined, CardScope, composer, changed);
        return Unit.INSTANCE;
    }
}
