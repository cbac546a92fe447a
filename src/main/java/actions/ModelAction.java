package actions;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.office.TemplateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap that hands a form to its page's model: kind 29 opens the template's own form in the
 * template page's sheet (ContentLambda kind 15).
 */
public final class ModelAction implements Function0 {
    public final int kind;
    public final Object model;
    public final Object form;

    public ModelAction(int kind, Object model, Object form) {
        this.kind = kind;
        this.model = model;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        ((TemplateViewModel) this.model).edit((BookForm) this.form);
        return Unit.INSTANCE;
    }
}
