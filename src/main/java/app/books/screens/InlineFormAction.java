package app.books.screens;

import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The send of the page's own form (BookFormItemInvoker remembers it): its draft goes to submitPage. */
public final class InlineFormAction implements Function0 {
    public final BookHandlers handlers;
    public final BookForm form;
    public final BookDraft draft;
    public final int kind;

    public InlineFormAction(BookHandlers handlers, BookForm form, BookDraft draft, int kind) {
        this.handlers = handlers;
        this.form = form;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handlers.getForms().getSubmitPage().invoke(form, draft);
        return Unit.INSTANCE;
    }
}
