/*
 * Holds the arguments of one form block and, when invoked with a Composer and an int, renders that
 * block through one of three FormPageScreenKt functions picked by $kind. 0 calls FormBlockContent,
 * 1 calls FormBlockSection and any other value calls FormBlockPanel. All three receive the same
 * id, page, actions, state, view model, form, composer and callback, in the same order. The
 * constructor sets the fields once and invoke only reads them.
 */
package app.office.ui;

import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.PageBlock;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormPageContent2 implements Function2 {
    public final int $kind;

    public final FormPageActions actions;

    public final Function1 callback;

    public final PageBlock.Form form;

    public final int id;

    public final FormPageViewModel model;

    public final FormPage page;

    public final FormPageState state;

    public FormPageContent2(FormPage formPage, PageBlock.Form form, FormPageState formPageState, FormPageViewModel formPageViewModel, FormPageActions formPageActions, Function1 onChange, int id, int kind) {
        this.$kind = kind;
        this.page = formPage;
        this.form = form;
        this.state = formPageState;
        this.model = formPageViewModel;
        this.actions = formPageActions;
        this.callback = onChange;
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts the first argument to Composer and unboxes the second as a Number
        // without using its value. A caller passing other types gets a ClassCastException before
        // any composable runs.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FormPageScreenKt.FormBlockContent(this.id, this.page, this.actions, this.state, this.model, this.form, composer, this.callback);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                FormPageScreenKt.FormBlockSection(this.id, this.page, this.actions, this.state, this.model, this.form, composer2, this.callback);
                return Unit.INSTANCE;
            // Any $kind other than 0 and 1 lands here, for example 2 or -1, so the panel variant
            // is also the fallback.
            default:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                FormPageScreenKt.FormBlockPanel(this.id, this.page, this.actions, this.state, this.model, this.form, composer3, this.callback);
                return Unit.INSTANCE;
        }
    }
}
