/*
 * Handles text edits for one field of a book draft: each new string is combined with the draft
 * under the field's name via draft.with, and the result goes to the forms type handler. Both kinds
 * run the same code.
 */
package app.books.screens;

import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    public final BookHandlers handlers;
    public final BookDraft draft;
    public final BookField field;

    public FieldChangeLambda(BookHandlers handlers2, BookDraft draft2, BookField field2, int i) {
        this.kind = i;
        this.handlers = handlers2;
        this.draft = draft2;
        this.field = field2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The draft and field are the ones captured at construction, so every call starts
                // from that same draft; null text fails checkNotNullParameter first.
                this.handlers.getForms().getType().invoke(this.draft.with(this.field.getName(), it));
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.handlers.getForms().getType().invoke(this.draft.with(this.field.getName(), it2));
                return Unit.INSTANCE;
        }
    }
}
