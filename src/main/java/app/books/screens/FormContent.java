package app.books.screens;

import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.money.MoneySheetsKt;

/**
 * Variant 0 delegates to InlineForm. Variant 1 lays out the title, fields, error and submit button
 * itself in a column.
 */
public final class FormContent
implements sb.e_2 {
    public final int variant;
    public final BookForm form;
    public final BookDraft draft;
    public final sb.c_2 callback;
    public final String error;
    public final boolean flag;
    public final sb.a_2 onSubmit;

    /**
     * Always variant 1, the column layout.
     */
    public FormContent(BookForm bookForm, BookDraft bookDraft, sb.c_2 callback, String string, boolean flag, sb.a_2 onSubmit) {
        this.variant = 1;
        this.form = bookForm;
        this.draft = bookDraft;
        this.callback = callback;
        this.error = string;
        this.flag = flag;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                h2.s_2 composer = (h2.s_2) composerObject;
                ((Integer) changedObject).intValue();
                // Variant 0 ignores the value of changedObject and always passes E(1), since this
                // class keeps no changed field.
                int flags = h2.b_2.E(1);
                BookFormViewsKt.InlineForm(this.form, this.draft, this.flag, this.error, this.callback, this.onSubmit, composer, flags);
                return fb.p_2.a;
            }
            default: {
                h2.s_2 composer = (h2.s_2) composerObject;
                int changedValue = (Integer) changedObject;
                // Same gate as the wrapper in ReportSection: content is emitted only when
                // composer.S accepts the low bits of changed, otherwise V is called.
                if (composer.S(changedValue & 1, (changedValue & 3) != 2)) {
                    t2.r modifier = androidx.compose.foundation.layout.a_2.l(t2.o_2.a, 16);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(14), t2.c_2.W, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 locals = composer.m();
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.k_2.I.getClass();
                    s3.i_2 factory = s3.j.b;
                    // opens the column node: creates it when inserting, reuses it otherwise
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, columnPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // The hash is written when inserting or when the stored one differs from
                    // hashCode, so an unchanged hash is not written again.
                    if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer, hashCode, setHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    BookForm form = this.form;
                    // The title row appears only for a non-empty title; an empty title leaves no
                    // header.
                    if (form.getTitle().length() > 0) {
                        // Both branches call b0 with their own key, so the q(false) after them has
                        // a matching call on either path.
                        composer.b0(-478985344);
                        MoneySheetsKt.SheetTitle(0, 0, composer, form.getTitle(), form.getHint());
                    } else {
                        composer.b0(-1985911229);
                    }
                    composer.q(false);
                    BookDraft draft = this.draft;
                    BookFormViewsKt.FormFields(form, draft, this.callback, composer, 0);
                    MoneySheetsKt.SheetError(0, composer, this.error);
                    // Computed on each pass from draft and form, so the button state follows the
                    // current draft.
                    boolean complete = draft.complete(form);
                    BookFormViewsKt.SubmitButton(form, this.flag, complete, this.onSubmit, composer, 0);
                    // Pairs with the e0 above and closes the column.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }

    /**
     * Always variant 0; the trailing int n is not stored.
     */
    public FormContent(BookForm bookForm, BookDraft bookDraft, boolean flag, String string, sb.c_2 callback, sb.a_2 onSubmit, int n) {
        this.variant = 0;
        this.form = bookForm;
        this.draft = bookDraft;
        this.flag = flag;
        this.error = string;
        this.callback = callback;
        this.onSubmit = onSubmit;
    }
}
