package app.books.screens;

import com.pelnera.app.books.Address;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.screens.ScreenLambda;

import app.ui.lambdas.r8_2;

/**
 * The three constructors differ only in parameter order, and that order picks the kind. (form,
 * state, write, handlers) gives 1, (state, form, handlers, write) gives 2, and (state, form,
 * write, handlers) gives 0, so swapping two arguments changes the variant.
 */
public final class BookFormItemInvoker implements sb.f_2 {

    public final int kind;

    public final BookForm form;

    public final BookState state;

    public final BookWrite write;

    public final BookHandlers handlers;

    public BookFormItemInvoker(BookForm form, BookState state, BookWrite write, BookHandlers handlers) {
        this.kind = 1;
        this.form = form;
        this.state = state;
        this.write = write;
        this.handlers = handlers;
    }

    @Override

    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    tb.j.e(itemScope, "$this$item");
                    boolean busy = false;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BookDraft pageDraft = state.getPageDraft();
                        BookForm form = this.form;
                        // Without a page draft, a draft is built from the form.
                        BookDraft draft = pageDraft == null ? Address.of(form) : pageDraft;
                        BookWrite write = this.write;
                        // Busy only when a write is running and it came from the page.
                        if (write.getBusy() && write.getFromPage()) {
                            busy = true;
                        }
                        // Only errors of a page write without an open dialog are shown here
                        String error = write.getError();
                        if (!write.getFromPage() || write.getOpen() != null) {
                            error = null;
                        }
                        BookHandlers handlers = this.handlers;
                        sb.c_2 typePage = handlers.getForms().getTypePage();
                        // handlers is checked with g and form and draft with i. The action is
                        // rebuilt when any of them reports changed or nothing has been stored yet.
                        boolean invalid = composer.g(handlers) | composer.i(form) | composer.i(draft);
                        Object onAction = composer.P();
                        if (invalid || onAction == h2.n_2.a) {
                            onAction = new InlineFormAction(handlers, form, draft, 0);
                            composer.l0(onAction);
                        }
                        BookFormViewsKt.InlineForm(form, draft, busy, error, typePage, (sb.a_2) onAction, composer, 0);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    CreditScreensKt.formItem(form, state, write, handlers, itemScope, composer, changed);
                    return fb.p_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        BookDraft pageDraft = state.getPageDraft();
                        BookForm form = this.form;
                        // Same draft fallback as kind 0, so both variants edit the same draft.
                        BookDraft draft = pageDraft == null ? Address.of(form) : pageDraft;
                        n1.e_2 card = UiKt.getCARD();
                        long surfaceColor = Palette.getSurface_0d7_KjU();
                        // The card content receives form, draft, handlers and write, in that
                        // order.
                        r8_2.a(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F), card, surfaceColor, 0L,
                                0.0F, 0.0F, null, p2.h_2.d(-973189594, new ScreenLambda(form, draft, handlers, write, 7), composer), composer,
                                12583350, 120);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
    }

    public BookFormItemInvoker(BookState state, BookForm form, BookHandlers handlers, BookWrite write) {
        this.kind = 2;
        this.state = state;
        this.form = form;
        this.handlers = handlers;
        this.write = write;
    }

    public BookFormItemInvoker(BookState state, BookForm form, BookWrite write, BookHandlers handlers) {
        this.kind = 0;
        this.state = state;
        this.form = form;
        this.write = write;
        this.handlers = handlers;
    }
}
