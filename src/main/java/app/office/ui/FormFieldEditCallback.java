/*
 * Single-argument input handlers for one form field. Each id casts the incoming value to the type
 * its input produces, builds a draft update around the captured field and key, and hands that
 * update to the page model's edit method. Ids 0, 2 and 3 wrap a string in FormDraftUpdate2 with
 * sub-kinds 0, 1 and 2. Id 1 wraps a list in FormDraftUpdate with id 0, its phones branch. Id 4
 * wraps a Choice in a SelectionMenuBuilder. The default id skips edit and asks the model to
 * resolve a typed location instead.
 */
package app.office.ui;

import com.pelnera.app.loans.Choice;
import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPageViewModel;

import app.actions.SelectionMenuBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Edit callbacks for one form field, selected by id; each forwards its input to the page model.
public final class FormFieldEditCallback implements Function1 {
    public final int id;
    public final FormPageViewModel model;
    public final String key;
    public final FormField field;

    public FormFieldEditCallback(FormPageViewModel model, String key, FormField field, int id) {
        this.id = id;
        this.model = model;
        this.key = key;
        this.field = field;
    }

    @Override
    public Object invoke(Object p1) {
        int i = this.id;
        switch (i) {
            case 0:
                String next = (String) p1;
                // The null checks throw before any update is built, so a null input never reaches
                // the model.
                Intrinsics.checkNotNullParameter(next, "next");
                FormDraftUpdate2 nextUpdate = new FormDraftUpdate2(0, field, key, next);
                this.model.edit(nextUpdate);
                return Unit.INSTANCE;
            case 1:
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                // Passing 0 as the id makes FormDraftUpdate call withPhones, so this list is
                // treated as the field's phone list.
                FormDraftUpdate listUpdate = new FormDraftUpdate(this.key, this.field, list, 0);
                this.model.edit(listUpdate);
                return Unit.INSTANCE;
            case 2:
                String choice = (String) p1;
                Intrinsics.checkNotNullParameter(choice, "choice");
                FormDraftUpdate2 choiceUpdate = new FormDraftUpdate2(1, field, key, choice);
                this.model.edit(choiceUpdate);
                return Unit.INSTANCE;
            case 3:
                String choice_1 = (String) p1;
                Intrinsics.checkNotNullParameter(choice_1, "choice");
                FormDraftUpdate2 otherChoiceUpdate = new FormDraftUpdate2(2, field, key, choice_1);
                this.model.edit(otherChoiceUpdate);
                return Unit.INSTANCE;
            case 4:
                Choice choice_2 = (Choice) p1;
                // A null choice sends no edit, and Unit is returned either way, so clearing a
                // selection leaves the draft untouched.
                if (choice_2 != null) {
                    SelectionMenuBuilder selectionUpdate = new SelectionMenuBuilder(this.key, this.field, choice_2, 4);
                    this.model.edit((Function1) selectionUpdate);
                }
                return Unit.INSTANCE;
            default:
                String typed = (String) p1;
                Intrinsics.checkNotNullParameter(typed, "typed");
                String name = this.field.getName();
                // Unlike the other ids, this returns the model's typedLocation result rather than
                // Unit, passing the field's name alongside the key.
                return this.model.typedLocation(this.key, name, typed);
        }
    }
}
