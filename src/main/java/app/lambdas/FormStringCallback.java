/*
 * Composable callback for the route part of the customer form: mode 0 calls showRouteInput and any
 * other mode calls showRouteField. Both get the same field index, view model, setup, values and
 * string key, plus the composer from invoke.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormStringCallback implements Function2 {
    public final int mode;
    public final FormSetup setup;
    public final FormValues values;
    /**
     * Handed unchanged to whichever route composable the mode selects.
     */
    public final String key;
    public final CustomerFormViewModel model;
    public final int fieldIndex;

    /**
     * The last int is the mode and the one before it is the field index.
     */
    public FormStringCallback(FormSetup formSetup, FormValues formValues, String str, CustomerFormViewModel customerFormViewModel, int i, int i2) {
        this.mode = i2;
        this.setup = formSetup;
        this.values = formValues;
        this.key = str;
        this.model = customerFormViewModel;
        this.fieldIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                unit = Unit.INSTANCE;
                CustomerFormScreenKt.showRouteInput(this.fieldIndex, this.model, this.setup, this.values, this.key, composer, 0);
                return unit;
            default:
                unit = Unit.INSTANCE;
                FormSetup formSetup = this.setup;
                FormValues formValues = this.values;
                CustomerFormScreenKt.showRouteField(this.fieldIndex, this.model, formSetup, formValues, this.key, composer, 0);
                return unit;
        }
    }
}
