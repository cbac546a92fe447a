package pages;

import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.Submit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A form page's save button (ScreenContentWrapper kind 11 builds kind 16): hands the form and its submit on. */
public final class FormSubmitAction implements Function0 {
    public final Function2 onSubmit;
    public final PageBlock.Form form;
    public final Submit submit;
    public final int kind;

    public FormSubmitAction(Function2 onSubmit, PageBlock.Form form, Submit submit, int kind) {
        this.onSubmit = onSubmit;
        this.form = form;
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(form, submit);
        return Unit.INSTANCE;
    }
}
