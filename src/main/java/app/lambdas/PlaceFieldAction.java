/*
 * Click action for one location entry of the customer form: mode 0 asks the view model to remove
 * the entry, and any other mode clears that entry's error.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.PlaceField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceFieldAction implements Function0 {
    public final int mode;
    public final CustomerFormViewModel model;
    /**
     * The same entry object is handed to the view model in both branches.
     */
    public final PlaceField field;

    public PlaceFieldAction(CustomerFormViewModel customerFormViewModel, PlaceField placeField, int i) {
        this.mode = i;
        this.model = customerFormViewModel;
        this.field = placeField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlaceField placeField = this.field;
        CustomerFormViewModel customerFormViewModel = this.model;
        // Always returns Unit; the view model call is the only effect.
        switch (this.mode) {
            case 0:
                customerFormViewModel.removeLocation(placeField);
                return unit;
            default:
                customerFormViewModel.clearLocationError(placeField);
                return unit;
        }
    }
}
