/*
 * Click action that asks the form page view model to edit the draft of one field. It builds a
 * FormDraftUpdate from the captured page key, field and list. Variant 0 gives that update a last
 * argument of 2, and every other value gives 1.
 */
package app.office.ui;

import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class FormPageEditAction implements Function0 {
    public final int variant;
    public final FormPageViewModel model;
    public final String pageKey;
    public final FormField field;
    public final List list;

    public FormPageEditAction(FormPageViewModel formPageViewModel, String str, FormField formField, List list, int i) {
        this.variant = i;
        this.model = formPageViewModel;
        this.pageKey = str;
        this.field = formField;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new FormDraftUpdate is created on every call, so clicks never share an update
                // object.
                this.model.edit(new FormDraftUpdate(this.pageKey, this.field, this.list, 2));
                return Unit.INSTANCE;
            default:
                this.model.edit(new FormDraftUpdate(this.pageKey, this.field, this.list, 1));
                return Unit.INSTANCE;
        }
    }
}
