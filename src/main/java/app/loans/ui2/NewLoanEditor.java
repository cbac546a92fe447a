/*
 * Turns one input value from the new-loan form into an edit on the view model. Each kind wraps the
 * value in a small edit function tagged with a fixed code and passes it to model.edit. The view
 * model holds all shared state, and this class keeps nothing between calls.
 */
package app.loans.ui2;

import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.NewLoanViewModel;

import app.lambdas.ChoiceAction;
import app.lambdas.FlagUpdater;
import app.lambdas.TextAction;
import app.ui.lambdas.DraftTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewLoanEditor implements Function1 {
    public final int kind;
    public final NewLoanViewModel model;

    public NewLoanEditor(NewLoanViewModel newLoanViewModel, int i) {
        this.kind = i;
        this.model = newLoanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // DraftEditor codes 3, 4, 0, 8, 7, 1, 6 and 5 serve kinds 0, 6, 7, 11, 12, 13, 14 and 15,
        // and code 2 serves any other kind. TextAction codes 28, 29, 26 and 27 serve kinds 1 to 4.
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                DraftEditor draftEditor = new DraftEditor(text, 3);
                model.edit((Function1) draftEditor);
                break;
            }
            case 1: {
                String key = (String) obj;
                TextAction textAction = new TextAction(key, 28);
                model.edit((Function1) textAction);
                break;
            }
            case 2: {
                String text = (String) obj;
                TextAction textAction = new TextAction(text, 29);
                model.edit((Function1) textAction);
                break;
            }
            case 3: {
                String key = (String) obj;
                TextAction textAction = new TextAction(key, 26);
                model.edit((Function1) textAction);
                break;
            }
            case 4: {
                String key = (String) obj;
                TextAction textAction = new TextAction(key, 27);
                model.edit((Function1) textAction);
                break;
            }
            case 5: {
                // The value is cast to Boolean, so kind 5 expects a flag rather than text.
                FlagUpdater flagUpdater = new FlagUpdater(2, (Boolean) obj);
                model.edit((Function1) flagUpdater);
                break;
            }
            case 6: {
                String day = (String) obj;
                DraftEditor draftEditor = new DraftEditor(day, 4);
                model.edit((Function1) draftEditor);
                break;
            }
            case 7: {
                String picked = (String) obj;
                DraftEditor draftEditor = new DraftEditor(picked, 0);
                model.edit((Function1) draftEditor);
                break;
            }
            case 8: {
                // Unboxing the Integer throws on null, so kind 8 needs a number.
                int intValue = (Integer) obj;
                DraftTransform draftTransform = new DraftTransform(intValue, 4);
                model.edit((Function1) draftTransform);
                break;
            }
            case 9: {
                Choice choice = (Choice) obj;
                // A null choice is dropped for kind 9 and no edit is sent, whereas kind 10 below
                // passes null on to its ChoiceAction.
                if (choice != null) {
                    ChoiceAction choiceAction = new ChoiceAction(choice, 1);
                    model.edit((Function1) choiceAction);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChoiceAction choiceAction = new ChoiceAction((Choice) obj, 2);
                model.edit((Function1) choiceAction);
                break;
            }
            case 11: {
                String text = (String) obj;
                DraftEditor draftEditor = new DraftEditor(text, 8);
                model.edit((Function1) draftEditor);
                break;
            }
            case 12: {
                String text = (String) obj;
                DraftEditor draftEditor = new DraftEditor(text, 7);
                model.edit((Function1) draftEditor);
                break;
            }
            case 13: {
                String key = (String) obj;
                DraftEditor draftEditor = new DraftEditor(key, 1);
                model.edit((Function1) draftEditor);
                break;
            }
            case 14: {
                String key = (String) obj;
                DraftEditor draftEditor = new DraftEditor(key, 6);
                model.edit((Function1) draftEditor);
                break;
            }
            case 15: {
                String key = (String) obj;
                DraftEditor draftEditor = new DraftEditor(key, 5);
                model.edit((Function1) draftEditor);
                break;
            }
            // Kind 16 and above land here, along with any negative kind.
            default: {
                String text = (String) obj;
                DraftEditor draftEditor = new DraftEditor(text, 2);
                model.edit((Function1) draftEditor);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
