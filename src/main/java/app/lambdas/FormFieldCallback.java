/*
 * Composable callback that draws a location section of the customer form: mode 0 calls
 * showPlaceFields and any other mode calls showPlaceInputs. Both get the same captured field
 * index, view model, setup, values and field map, plus the composer passed to invoke.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldCallback implements Function2 {
    public final int mode;
    public final FormSetup setup;
    public final FormValues values;
    public final Map fieldMap;
    public final CustomerFormViewModel model;
    /**
     * Passed first to both composables. The constructor takes it before the mode, so the last int
     * argument is the mode.
     */
    public final int fieldIndex;

    public FormFieldCallback(FormSetup formSetup, FormValues formValues, Map map, CustomerFormViewModel customerFormViewModel, int i, int i2) {
        this.mode = i2;
        this.setup = formSetup;
        this.values = formValues;
        this.fieldMap = map;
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
                FormSetup formSetup = this.setup;
                FormValues formValues = this.values;
                Map map = this.fieldMap;
                CustomerFormScreenKt.showPlaceFields(this.fieldIndex, this.model, formSetup, formValues, map, composer, 0);
                return unit;
            default:
                unit = Unit.INSTANCE;
                FormSetup formSetup2 = this.setup;
                FormValues formValues2 = this.values;
                Map map2 = this.fieldMap;
                CustomerFormScreenKt.showPlaceInputs(this.fieldIndex, this.model, formSetup2, formValues2, map2, composer, 0);
                return unit;
        }
    }
}
