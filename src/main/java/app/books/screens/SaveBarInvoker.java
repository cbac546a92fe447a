package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.TemplateEditor$Save;

public final class SaveBarInvoker implements sb.e_2 {

    public final int kind;

    public final Object source;

    public final boolean busy;

    public final boolean edited;

    public final fb.c_2 action;

    /**
     * Always kind 0, the form submit button; mask is not stored.
     */
    public SaveBarInvoker(BookForm form, boolean busy, boolean edited, sb.a_2 onSubmit, int mask) {
        this.kind = 0;
        this.source = form;
        this.busy = busy;
        this.edited = edited;
        this.action = onSubmit;
    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    BookForm form = (BookForm) source;
                    sb.a_2 onSubmit = (sb.a_2) action;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // SubmitButton always receives E(1), not the incoming changed bits.
                    int changed = h2.b_2.E(1);
                    BookFormViewsKt.SubmitButton(form, busy, edited, onSubmit, composer, changed);
                    return fb.p_2.a;
                }
            default:
                {
                    TemplateEditor$Save save = (TemplateEditor$Save) source;
                    sb.e_2 content = (sb.e_2) action;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The bar is shown only when not busy and a save is present.
                        if (!busy && save != null) {
                            composer.b0(-1029721559);
                            FormPageScreenKt.FormSaveBar(48, composer,
                                    !edited && !tb.j.a(save.getMethod(), "POST") ? save.getSaved() : save.getUnsaved(),
                                    p2.h_2.d(-1744694380, new q2.a_2(4, content), composer));
                        } else {
                            composer.b0(-1038853105);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
    }

    /**
     * Always kind 1; content is kept in action and wrapped for the bar.
     */
    public SaveBarInvoker(boolean busy, TemplateEditor$Save save, boolean edited, p2.c_2 content) {
        this.kind = 1;
        this.busy = busy;
        this.source = save;
        this.edited = edited;
        this.action = content;
    }
}
