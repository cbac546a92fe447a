package actions;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.FormPart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The taps of the customer screens, one per kind: 9 opens or closes a part of the form, 16 opens one
 * of the customer's loans, any other kind opens a part of the customer's history.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ClickAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                ((CustomerFormViewModel) owner).toggle((FormPart) item);
                break;
            case 16:
                ((CustomerActions) owner).getOpen().invoke("/loans/" + ((CustomerFile.Loan) item).getId());
                break;
            default:
                ((CustomerActions) owner).getOpen().invoke(((CustomerFile.Link) item).getPath());
                break;
        }
        return Unit.INSTANCE;
    }
}
