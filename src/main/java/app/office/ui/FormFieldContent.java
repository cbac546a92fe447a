/*
 * Adapts form-page field renderers to a three-argument callback, capturing the page, form block,
 * state, view model and actions. The kind field decides how the three arguments are read. Kind 1
 * takes the whole field list and changed flags, while every other kind takes one field and an
 * index.
 */
package app.office.ui;

import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.PageBlock;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FormFieldContent implements Function3 {

    /**
     * 0 uses showField, 1 uses FormFields and any other value uses FieldViewEntry.
     */
    public final int kind;
    public final FormPage page;
    public final PageBlock.Form block;
    public final FormPageState state;
    public final FormPageViewModel model;
    public final FormPageActions actions;

    public FormFieldContent(FormPage page, PageBlock.Form block, FormPageState state, FormPageViewModel model, FormPageActions actions, int id) {
        this.kind = id;
        this.page = page;
        this.block = block;
        this.state = state;
        this.model = model;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                FormField field = (FormField) first;
                Composer composer = (Composer) second;
                // The third argument is unboxed from Integer and passed first, so a null there
                // throws NullPointerException before the renderer runs.
                FormPageScreenKt.showField((Integer) third, field, this.page, this.actions, this.state, this.model, this.block, composer);
                break;
            }
            case 1: {
                // This cast is unchecked: the list elements are taken to be FormField without a
                // check here.
                List<FormField> fields = (List) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Unlike the single-field kinds, this passes the changed flags last.
                FormPageScreenKt.FormFields(this.page, this.block, this.state, this.model, this.actions, fields, composer, changed);
                break;
            }
            default: {
                FormField f = (FormField) first;
                Composer composer = (Composer) second;
                FormPageScreenKt.FieldViewEntry((Integer) third, f, this.page, this.actions, this.state, this.model, this.block, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
