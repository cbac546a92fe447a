/*
 * Turns form input callbacks into edits on the new-request view model. Each instance carries a
 * kind fixed by its creator. invoke casts its single argument to the type that kind expects and
 * passes a draft-changing function to model.edit. Kinds 1 to 3 and the default kind take non-null
 * text, kind 0 takes a nullable choice, and kind 4 takes an integer.
 */
package app.requests.screens;

import com.pelnera.app.loans.Choice;
import com.pelnera.app.requests.NewRequestViewModel;

import app.lambdas.ChoiceAction;
import app.loans.ui2.DraftEditor;

import app.ui.lambdas.DraftTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewRequestEditors implements Function1 {
    public final int kind;
    public final NewRequestViewModel model;

    public NewRequestEditors(NewRequestViewModel newRequestViewModel, int i) {
        this.kind = i;
        this.model = newRequestViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NewRequestViewModel newRequestViewModel = this.model;
        switch (i) {
            case 0:
                Choice choice = (Choice) obj;
                // A null choice is ignored, so clearing the selection leaves the draft unchanged.
                if (choice != null) {
                    newRequestViewModel.edit((Function1) new ChoiceAction(choice, 3));
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                newRequestViewModel.edit((Function1) new DraftEditor(str, 23));
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "text");
                newRequestViewModel.edit((Function1) new DraftEditor(str2, 21));
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "text");
                newRequestViewModel.edit((Function1) new DraftEditor(str3, 22));
                return unit;
            case 4:
                // The argument is unboxed directly, so a null value here would throw.
                newRequestViewModel.edit((Function1) new DraftTransform(((Integer) obj).intValue(), 7));
                return unit;
            default:
                // Every kind above 4 lands here and treats the argument as a non-null day string.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "day");
                newRequestViewModel.edit((Function1) new DraftEditor(str4, 24));
                return unit;
        }
    }
}
