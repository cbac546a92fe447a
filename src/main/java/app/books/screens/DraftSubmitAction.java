/*
 * Forwards a finished BookDraft, together with the form captured at construction, to a form submit
 * handler. Variant 2 uses the page submit handler. Variants 0, 1, 3 and any other value use the
 * plain submit handler, so those branches behave the same. The argument check throws on a null
 * draft before any handler runs.
 */
package app.books.screens;

import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraftSubmitAction implements Function1 {

    // Selects which submit handler is called.
    public final int variant;
    public final BookHandlers handlers;
    public final BookForm form;

    public DraftSubmitAction(BookHandlers handlers, BookForm form, int variant) {
        this.variant = variant;
        this.handlers = handlers;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj) {
        BookDraft bookDraft;
        switch (variant) {
            case 0:
                bookDraft = (BookDraft) obj;
                Intrinsics.checkNotNullParameter(bookDraft, "draft");
                handlers.getForms().getSubmit().invoke(form, bookDraft);
                break;
            case 1:
                bookDraft = (BookDraft) obj;
                Intrinsics.checkNotNullParameter(bookDraft, "draft");
                handlers.getForms().getSubmit().invoke(form, bookDraft);
                break;
            case 2:
                bookDraft = (BookDraft) obj;
                Intrinsics.checkNotNullParameter(bookDraft, "draft");
                // Only this branch calls getSubmitPage. A new variant that needs page submission
                // must get its own case, because the default goes to the plain submit handler.
                handlers.getForms().getSubmitPage().invoke(form, bookDraft);
                break;
            case 3:
                bookDraft = (BookDraft) obj;
                Intrinsics.checkNotNullParameter(bookDraft, "draft");
                handlers.getForms().getSubmit().invoke(form, bookDraft);
                break;
            default:
                bookDraft = (BookDraft) obj;
                Intrinsics.checkNotNullParameter(bookDraft, "draft");
                handlers.getForms().getSubmit().invoke(form, bookDraft);
                break;
        }
        // Unit is returned whichever branch ran, so the caller cannot tell which handler was used.
        return Unit.INSTANCE;
    }
}
