/*
 * Submits a book form together with its draft through the form handlers when invoked with no
 * arguments, then returns Unit. Variants 0 and 1 call the submit-page function, while variant 2
 * and any other value call the plain submit function. The handler objects are looked up through
 * getForms at each invocation, not when the action is built.
 */
package app.books.screens;

import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction
implements Function0 {
    public final int variant;
    public final BookHandlers handlers;
    public final BookForm form;
    public final BookDraft draft;

    public SubmitAction(BookHandlers bookHandlers, BookForm bookForm, BookDraft bookDraft, int variant) {
        this.variant = variant;
        this.handlers = bookHandlers;
        this.form = bookForm;
        this.draft = bookDraft;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Variants 0 and 1 run the same call, passing form and draft in that order.
                this.handlers.getForms().getSubmitPage().invoke(this.form, this.draft);
                break;
            }
            case 1: {
                this.handlers.getForms().getSubmitPage().invoke(this.form, this.draft);
                break;
            }
            case 2: {
                // Variant 2 and the default branch run the same call, which differs from the two
                // branches above only in using getSubmit.
                this.handlers.getForms().getSubmit().invoke(this.form, this.draft);
                break;
            }
            default: {
                this.handlers.getForms().getSubmit().invoke(this.form, this.draft);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
